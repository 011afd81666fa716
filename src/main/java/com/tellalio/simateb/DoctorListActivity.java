/*
 * Lists the clinic's doctors from the doctors string array, under a title in the stored language,
 * and sends row taps to DoctorListItemClickListener. onCreate applies the stored locale to the
 * resources before loadDoctors reads the array, so the names come in that language. The title is
 * then set by hand from the same stored code.
 */
package com.tellalio.simateb;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;

import com.tellalio.simateb.locale.LocaleManager;
import com.tellalio.simateb.locale.items.ItemAdapter;
import com.tellalio.simateb.locale.items.ListItem;

import java.util.Locale;
import java.util.Vector;

// لیست پزشکان
public class DoctorListActivity extends Activity
{
	private ListView listView;
	private ItemAdapter adapter;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_lists);

		listView = (ListView) findViewById(R.id.list);

		// Must come before loadDoctors, because updateConfiguration changes which localized array
		// getStringArray returns.
		applyLocale();
		loadDoctors();
		Typeface font = Typeface.createFromAsset(getAssets(), "font/font.ttf");

		TextView txt = (TextView) findViewById(R.id.titr);

		// These are three separate checks on the stored code. A code other than fa, en or ar
		// leaves the layout's own title text in place.
		if(LocaleManager.getInstance(this).getLocale().equals("fa"))
		{
			txt.setText("پزشکان");
		}
		if(LocaleManager.getInstance(this).getLocale().equals("en"))
		{
			txt.setText("Doctors");
		}
		if(LocaleManager.getInstance(this).getLocale().equals("ar"))
		{
			txt.setText("الأطباء");
		}
		txt.setTypeface(font);
	}

	/**
	 * One row per case of DoctorListItemClickListener, in its order. The rows have no image.
	 */
	private void loadDoctors()
	{
		Vector<ListItem> items = new Vector<ListItem>();
		for (String name : getResources().getStringArray(R.array.doctors))
		{
			items.add(new ListItem(name, 1));
		}
		adapter = new ItemAdapter(this, items);
		listView.setAdapter(adapter);
		// Rows follow the array order, so position 0 is the first name in R.array.doctors and is
		// mapped by the listener's first case.
		listView.setOnItemClickListener(new DoctorListItemClickListener(this));
	}

	private void applyLocale()
	{
		// The Locale is built from the bare code that LocaleManager stores, so "en" gives a
		// language-only Locale with no country.
		Locale locale = new Locale(LocaleManager.getInstance(this).getLocale());
		// This also changes the process-wide default, which later locale-dependent formatting
		// anywhere in the app will use.
		Locale.setDefault(locale);
		Configuration config = new Configuration();
		config.locale = locale;
		getResources().updateConfiguration(config, getResources().getDisplayMetrics());
	}
}
