/*
 * Shows the clinic's equipment and rooms as a list whose entries and title depend on the language
 * code stored by LocaleManager, and routes taps to EquipListItemClickListener. onCreate inflates
 * the layout, builds the list, then applies the locale to the resources and sets the title with a
 * font loaded from assets. The options menu either returns to language selection or opens a web
 * page.
 */
package com.tellalio.simateb;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.ListView;
import android.widget.TextView;

import com.tellalio.simateb.locale.LocaleManager;
import com.tellalio.simateb.locale.items.ItemAdapter;
import com.tellalio.simateb.locale.items.ListItem;

import java.util.Locale;
import java.util.Vector;

// لیست تجهیزات
public class EquipListActivity extends Activity
{
	private ListView listView;
	private ItemAdapter adapter;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_lists);

		listView = (ListView) findViewById(R.id.list);

		loadEquipment();
		// Runs after the layout is inflated and the list is built, so it only changes the default
		// Locale and the resources for later lookups; the title text below is chosen by explicit
		// comparisons instead.
		applyLocale();
		Typeface font = Typeface.createFromAsset(getAssets(), "font/font.ttf");

		TextView txt = (TextView) findViewById(R.id.titr);

		// Only the codes fa, en and ar are matched; any other stored code leaves the title as the
		// layout set it.
		if(LocaleManager.getInstance(this).getLocale().equals("fa"))
		{
			txt.setText("تجهیزات کلینیک");

		}
		if(LocaleManager.getInstance(this).getLocale().equals("en"))
		{
			txt.setText("Clinic Equipment");

		}
		if(LocaleManager.getInstance(this).getLocale().equals("ar"))
		{
			txt.setText("\u0645\u0639\u062f\u0627\u062a \u06a9\u0644\u06cc\u0646\u06cc\u06a9");

		}
		txt.setTypeface(font);
	}

	/**
	 * Adds items in a fixed order, so the positions passed to the click listener depend on the
	 * locale: with fa, en or ar there are eleven items, while any other code keeps only the four
	 * unconditional ones (Q-Switched, QRay, StarLux, Microdermabrasion), moving them from
	 * positions 2, 3, 4, 6 to 0, 1, 2, 3.
	 */
	private void loadEquipment()
	{
		Vector<ListItem> items = new Vector<ListItem>();

		if(LocaleManager.getInstance(this).getLocale().equals("fa"))
		{
			// The three locale branches add identical entries, so Alexandrite and Co2 Fractional
			// appear for every matched code but not for other codes.
			items.add(new ListItem("Alexandrite", R.raw.alexadrite));

		}
		if(LocaleManager.getInstance(this).getLocale().equals("en"))
		{
			items.add(new ListItem("Alexandrite", R.raw.alexadrite));

		}
		if(LocaleManager.getInstance(this).getLocale().equals("ar"))
		{
			items.add(new ListItem("Alexandrite", R.raw.alexadrite));
		}


		if(LocaleManager.getInstance(this).getLocale().equals("fa"))
		{
			items.add(new ListItem("Co2 Fractional", R.raw.cofractional));

		}
		if(LocaleManager.getInstance(this).getLocale().equals("en"))
		{
			items.add(new ListItem("Co2 Fractional", R.raw.cofractional));

		}
		if(LocaleManager.getInstance(this).getLocale().equals("ar"))
		{
			items.add(new ListItem("Co2 Fractional", R.raw.cofractional));

		}
		

		items.add(new ListItem("Q-Switched Nd:YAG", R.raw.qswiched));




		items.add(new ListItem("QRay", R.raw.qray));

		items.add(new ListItem("StarLux", R.raw.starlux));


		if(LocaleManager.getInstance(this).getLocale().equals("fa"))
		{
			items.add(new ListItem("دستگاه فرکشنال رادیو فرکونسی (FRF) ", R.raw.frffractional));

		}
		if(LocaleManager.getInstance(this).getLocale().equals("en"))
		{
			items.add(new ListItem("Fractional Radio Ferquency (FRF) ", R.raw.frffractional));

		}
		if(LocaleManager.getInstance(this).getLocale().equals("ar"))
		{
			items.add(new ListItem("\u062c\u0647\u0627\u0632 \u0641\u0631\u06a9\u0634\u0646\u0627\u0644 \u0631\u0627\u062f\u06cc\u0648 \u0627\u0644\u0641\u0631\u06a9\u0648\u0646\u0633\u06cc (FRF) ", R.raw.frffractional));

		}

		items.add(new ListItem("Microdermabrasion ", R.raw.micro));



		if(LocaleManager.getInstance(this).getLocale().equals("fa"))
		{
			items.add(new ListItem("IONTOPHORESIS(یونتوفورزیس)", R.raw.ion));

		}
		if(LocaleManager.getInstance(this).getLocale().equals("en"))
		{
			items.add(new ListItem("IONTOPHORESIS", R.raw.ion));

		}
		if(LocaleManager.getInstance(this).getLocale().equals("ar"))
		{
			items.add(new ListItem("IONTOPHORESIS", R.raw.ion));

		}

		if(LocaleManager.getInstance(this).getLocale().equals("fa"))
		{
			// This entry uses a drawable rather than a raw resource as its image.
			items.add(new ListItem("الکتروکوتر(RF)", R.drawable.logo));

		}
		if(LocaleManager.getInstance(this).getLocale().equals("en"))
		{
			items.add(new ListItem("Electrocutery(RF)", R.drawable.logo));

		}
		if(LocaleManager.getInstance(this).getLocale().equals("ar"))
		{
			items.add(new ListItem("\u0627\u0644\u06a9\u062a\u0631\u0648\u06a9\u0648\u062a\u0631(RF)", R.drawable.logo));

		}

		if(LocaleManager.getInstance(this).getLocale().equals("fa"))
		{
			items.add(new ListItem("اتاق های عمل", R.raw.room));

		}
		if(LocaleManager.getInstance(this).getLocale().equals("en"))
		{
			items.add(new ListItem("Operation Rooms", R.raw.room));

		}
		if(LocaleManager.getInstance(this).getLocale().equals("ar"))
		{
			items.add(new ListItem("غرفة العمليات الجراحية", R.raw.room));

		}
		if(LocaleManager.getInstance(this).getLocale().equals("fa"))
		{
			items.add(new ListItem("سالن کنفرانس", R.raw.conferance));

		}
		if(LocaleManager.getInstance(this).getLocale().equals("en"))
		{
			items.add(new ListItem("Conference Room", R.raw.conferance));

		}
		if(LocaleManager.getInstance(this).getLocale().equals("ar"))
		{
			items.add(new ListItem("غرفة الاجتماعات", R.raw.conferance));

		}
	
		

		// The adapter and listener are attached here, so this method needs listView to have been
		// found first in onCreate.
		adapter = new ItemAdapter(this, items);
		listView.setAdapter(adapter);

		listView.setOnItemClickListener(new EquipListItemClickListener(this));
	}
	private void applyLocale()
	{
		// Builds a Locale from the stored code and pushes it both as the JVM default and into this
		// Activity's Resources configuration.
		Locale locale = new Locale(LocaleManager.getInstance(this).getLocale());
		Locale.setDefault(locale);
		Configuration config = new Configuration();
		config.locale = locale;
		getResources().updateConfiguration(config, getResources().getDisplayMetrics());

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.layout.menu, menu);
		return true;
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{

		boolean result = true;

		// menu_bookmark finishes this screen before opening Language, so back from Language does
		// not return here; menu_save opens a URL in whatever app handles ACTION_VIEW; other items
		// fall through to the superclass.
		switch (item.getItemId()) {
		case R.id.menu_bookmark:

			this.finish();

			startActivity(new Intent(this, Language.class));

			break;

		case R.id.menu_save:

			Uri uri = Uri.parse("http://www.developer.example/");
			Intent intent = new Intent(Intent.ACTION_VIEW, uri);
			startActivity(intent);
			overridePendingTransition(R.anim.left_rotate_in, R.anim.left_rotate_out);

			break;

		default:
			result = super.onOptionsItemSelected(item);

			break;
		}

		return result;

	}


}
