/*
 * Shows the clinic menu screen: a three-entry list whose labels are picked by comparing the
 * language code held by LocaleManager against "fa", "en" and "ar", plus a localized title in a
 * custom font. onCreate inflates the layout, fills the list and attaches a
 * ClinicItemClickListener, then pushes the same code into the default Locale and the resource
 * configuration. The options menu either closes this screen and opens Language, or opens a web
 * page in the browser with a custom transition.
 */
package com.tellalio.simateb;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ListView;
import android.widget.TextView;

import com.tellalio.simateb.locale.LocaleManager;
import com.tellalio.simateb.locale.items.ItemAdapter;
import com.tellalio.simateb.locale.items.ListItem;

import java.util.Locale;
import java.util.Vector;

public class ClinicListActivity extends Activity {
	private ListView listView;
	private ItemAdapter adapter;
	private void populateServiceList() {
		Vector<ListItem> data = new Vector<ListItem>();
		// Each entry is added only when the code matches exactly, so any other code leaves the
		// vector empty and the list shows nothing. Each entry keeps one resource id across the
		// three languages, so the entry order is the same in every language.
		if(LocaleManager.getInstance(this).getLocale().equals("fa")){
			    data.add(new ListItem("خدمات",R.raw.abouts));
		 }
		 if(LocaleManager.getInstance(this).getLocale().equals("en")){
			    data.add(new ListItem("Services",R.raw.abouts));
		    }
		 if(LocaleManager.getInstance(this).getLocale().equals("ar")){
			    data.add(new ListItem("الخدمات",R.raw.abouts));
		    } 
		
	     if(LocaleManager.getInstance(this).getLocale().equals("fa")){
			    data.add(new ListItem("تجهیزات کلینیک",R.raw.starlux));
		 }
		 if(LocaleManager.getInstance(this).getLocale().equals("en")){
			    data.add(new ListItem("Clinic Equipment",R.raw.starlux));
		    }
		 if(LocaleManager.getInstance(this).getLocale().equals("ar")){
			    data.add(new ListItem("معدات کلینیک",R.raw.starlux));
		    } 
		 
		if(LocaleManager.getInstance(this).getLocale().equals("fa")){
	      data.add(new ListItem("گالری کلینیک",R.drawable.logo));
	  }
	  if(LocaleManager.getInstance(this).getLocale().equals("en")){
	    data.add(new ListItem("Clinic Gallery",R.drawable.logo));
	      }
	  if(LocaleManager.getInstance(this).getLocale().equals("ar")){
	   data.add(new ListItem("رواق کلینیک",R.drawable.logo));
	      } 
	  
		adapter = new ItemAdapter(this, data);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new ClinicItemClickListener(this));
	}
	
       
	/**
	 * Builds a Locale from the stored code, makes it the JVM default and rewrites this activity's
	 * resource configuration. Later resource lookups then resolve to that language, such as the
	 * menu inflated after onCreate.
	 */
	private void applyLocale() {
		Locale locale = new Locale(LocaleManager.getInstance(this).getLocale());
		Locale.setDefault(locale);
		Configuration config = new Configuration();
		config.locale = locale;
		getResources().updateConfiguration(config, getResources()
				.getDisplayMetrics());
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_lists);
		listView = (ListView) findViewById(R.id.list);
		// The list is filled before applyLocale runs. This order works because its labels are
		// hard-coded strings, not resources.
		populateServiceList();
		applyLocale();
		Typeface font=Typeface.createFromAsset(getAssets(),"font/font.ttf");
		
		TextView text=(TextView)findViewById(R.id.titr);
	    // Unlike the list, the title has no fallback: with an unmatched code it keeps the layout's
	    // own text.
	    if(LocaleManager.getInstance(this).getLocale().equals("fa")){
	    	text.setText("کلینیک");
	 }
	 if(LocaleManager.getInstance(this).getLocale().equals("en")){
		    text.setText("Clinic");
	    }
	 if(LocaleManager.getInstance(this).getLocale().equals("ar")){
		 text.setText("کلینیک");
	    } 
	 
	 text.setTypeface(font);
	 
	 
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.layout.menu, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean result = true;
		switch (item.getItemId()) {
		// Calling finish() before startActivity removes this screen from the back stack, so Back
		// from Language does not return here. The new activity still starts.
		case R.id.menu_bookmark:
			finish();
			Intent intent = new Intent(this, Language.class);
			startActivity(intent);
			break;

		case R.id.menu_save:
			Uri uri = Uri.parse("http://www.company.example/");
			Intent i = new Intent(Intent.ACTION_VIEW, uri);
			startActivity(i);
			overridePendingTransition(R.anim.left_rotate_in, R.anim.left_rotate_out);
			break;

		default:
			result = super.onOptionsItemSelected(item);
		}
		return result;
	}
}
