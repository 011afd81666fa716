/*
 * Home screen: applies the stored language, reveals six buttons on staggered timers, and sends
 * each button's tap to another screen, a web page or a connectivity alert. Strings for dialogs and
 * alerts are picked by comparing the LocaleManager code with fa, en and ar. NetworkChecker is
 * created once in onCreate and queried by infogram on each tap. Back asks for confirmation before
 * leaving.
 */
package com.tellalio.simateb;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.view.ContextThemeWrapper;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;

import com.tellalio.simateb.locale.LocaleManager;

import java.util.Locale;

public class MainActivity extends Activity
{
	Vibrator vibrator;
	Animation buttonAnimation;
	Boolean connected = false;
	NetworkChecker connectivity;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);


		// The locale is applied before setContentView so the layout inflates with resources for
		// the chosen language.
		applyLocale();

		connectivity = new NetworkChecker(getApplicationContext());

		setContentView(R.layout.activity_main);
		
		// Every reveal is posted to one Handler created on the UI thread, with delays counted from
		// now rather than chained, so btn4 at 1500 ms appears before btn3 at 1900 ms.
		Handler handler = new Handler();

		startButtonAnimation(handler, R.id.btn1, 700);
		startButtonAnimation(handler, R.id.btn2, 1100);
		startButtonAnimation(handler, R.id.btn3, 1900);
		startButtonAnimation(handler, R.id.btn4, 1500);
		startButtonAnimation(handler, R.id.btn5, 2400);
		startButtonAnimation(handler, R.id.btn6, 2900);


		TextView txt1  = (TextView) findViewById(R.id.tx1);
		TextView txt2  = (TextView) findViewById(R.id.tx2);
		TextView txt3  = (TextView) findViewById(R.id.tx3);
		TextView txt4  = (TextView) findViewById(R.id.tx4);
		TextView txt5  = (TextView) findViewById(R.id.tx5);
		TextView txt6  = (TextView) findViewById(R.id.tx6);

		Typeface font = Typeface.createFromAsset(getAssets(), "font/font.ttf");

		txt1.setTypeface(font);
		txt2.setTypeface(font);
		txt3.setTypeface(font);
		txt4.setTypeface(font);
		txt5.setTypeface(font);
		txt6.setTypeface(font);

	}

	/**
	 * Each call posts a LayoutRevealRunnable for one button id after the given number of
	 * milliseconds, and also looks up the vibrator service into the shared field.
	 */
	private void startButtonAnimation(Handler handler, int buttonId, int millis)
	{
		vibrator = (Vibrator) this.getSystemService(VIBRATOR_SERVICE);
		handler.postDelayed(new LayoutRevealRunnable(this, buttonId), millis);
	}

	private void applyLocale()
	{
		Locale locale = new Locale(LocaleManager.getInstance(this).getLocale());
		Locale.setDefault(locale);
		Configuration config = new Configuration();
		config.locale = locale;
		getResources().updateConfiguration(config, getResources().getDisplayMetrics());

	}

	/**
	 * Builds a plain dialog with only a title and a message, so it has no buttons; it stays
	 * cancelable, so back closes it.
	 */
	public void showAlert(Context c, String title, String message, Boolean succeed)
	{
		AlertDialog alert = new AlertDialog.Builder(c).create();
		alert.setTitle(title);
		alert.setMessage(message);
		alert.show();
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

		// Same handling as the equipment list's menu: finish and open Language, open a URL, or
		// defer to the superclass.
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

	// متود الرت باکس
	@Override
	public void onBackPressed()
	{
		// The superclass is never called, so back alone never closes this screen; because the
		// dialog is not cancelable it only goes away through a button, and the negative buttons
		// have no listener, which just dismisses it. Any code other than fa, en or ar shows no
		// dialog at all.
		if(LocaleManager.getInstance(this).getLocale().equals("fa"))
		{
			new AlertDialog.Builder(new ContextThemeWrapper(this, R.style.exitDialog))
			.setMessage("آیا میخواهید از نرم افزار خارج شوید؟")
			.setCancelable(false)
			.setPositiveButton("بله", new SpecialtyExitDialogListener(this))
			.setNegativeButton("خیر", null)
			.show();
		}
		if(LocaleManager.getInstance(this).getLocale().equals("en"))
		{
			new AlertDialog.Builder(new ContextThemeWrapper(this, R.style.exitDialog))
			.setMessage("Do you like exit?")
			.setCancelable(false)
			.setPositiveButton("Yes", new ClinicExitDialogListener(this))
			.setNegativeButton("No", null)
			.show();
		}
		if(LocaleManager.getInstance(this).getLocale().equals("ar"))
		{
			new AlertDialog.Builder(new ContextThemeWrapper(this, R.style.exitDialog))
			.setMessage("هل تريد الخروج من البرنامج.؟")
			.setCancelable(false)
			.setPositiveButton("نعم", new CosmeticExitDialogListener(this))
			.setNegativeButton("لا", null)
			.show();
		}

	}

	//  متود رفتن به لیست کلینیک
	public void clinic(View view)
	{

		startActivity(new Intent(this, ClinicListActivity.class));

	}

	//  متود رفتن به فرم مشاوره کتبی
	public void advice(View view)
	{
		startActivity(new Intent(this, Advice.class));

	}

	//  متود رفتن به فرم تماس با ما
	public void contact(View view)
	{
		startActivity(new Intent(this, Contact_us.class));


	}

	//  متود مربوط به تذکر و اطلاعات
	public void about(View view)
	{
		Intent intent = new Intent(this, Description.class);
		// The btn extra is 300 here and 200 from ClinicItemClickListener, giving the shared
		// Description screen a different value for each entry point.
		intent.putExtra("btn", 300);
		startActivity(intent);
	}

	//  متود رفتن به سایت مقالات
	public void infogram(View view)
	{
		// Connectivity is checked at tap time, not cached from onCreate, so the result follows the
		// current network.
		connected = connectivity.isConnected();

		// بررسی اتصال به اینترنت
		if(connected)
		{
			Uri uri = Uri.parse("http://www.clinic.example/%D9%85%D9%82%D8%A7%D9%84%D8%A7%D8%AA.html");
			Intent intent = new Intent(Intent.ACTION_VIEW, uri);
			startActivity(intent);

		}
		else
		{
			// With an unmatched code no alert is shown, so the tap has no visible effect.
			if(LocaleManager.getInstance(this).getLocale().equals("fa"))
			{
				showAlert(this, "خطای اینترنت", "لطفاً دسترسی به اینترنت خود را بررسی کنید", false);

			}
			if(LocaleManager.getInstance(this).getLocale().equals("en"))
			{
				showAlert(this, "Internet Erorr", "please check your internet connection", false);

			}
			if(LocaleManager.getInstance(this).getLocale().equals("ar"))
			{
				showAlert(this, "الخطأ الإنترنت", "يرجى التحقق من اتصالك بالإنترنت", false);

			}
		}

	}
	
	//  متود رفتن به لیست پزشکان
	public void rss(View view)
	{
		startActivity(new Intent(this, DoctorListActivity.class));

	}
}
