/*
 * Lets the user pick Arabic, English or Persian: each handler stores the code in LocaleManager,
 * closes this screen and starts MainActivity, which reads the code in its own onCreate.
 */
package com.tellalio.simateb;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import com.tellalio.simateb.locale.LocaleManager;

// انتخاب زبان
public class Language extends Activity
{
	/**
	 * These public methods taking a View have the signature that an android:onClick layout
	 * attribute needs.
	 */
	public void ar(View v)
	{
		LocaleManager.getInstance(this).setLocale("ar");
		
		this.finish();
		
		Intent intent = new Intent(this, MainActivity.class);
		startActivity(intent);
	}
	
	public void en(View v)
	{
		LocaleManager.getInstance(this).setLocale("en");

		this.finish();
		
		Intent intent = new Intent(this, MainActivity.class);
		startActivity(intent);
	}
	
	public void fa(View v)
	{
		LocaleManager.getInstance(this).setLocale("fa");

		finish();
		
		Intent intent = new Intent(this, MainActivity.class);
		startActivity(intent);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		setContentView(R.layout.settings);

		SharedPreferences prefs = getSharedPreferences("com.tellalio.simateb.prefs", MODE_PRIVATE);
		SharedPreferences.Editor editor = prefs.edit();
		// Opening this screen clears the firstRun flag in the shared preferences, even if no
		// language is then picked.
		editor.putBoolean("firstRun", false);
		editor.commit();
	}
}
