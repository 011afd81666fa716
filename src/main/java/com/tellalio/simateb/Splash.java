package com.tellalio.simateb;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;

import com.tellalio.simateb.locale.LocaleManager;

import java.util.Locale;

public class Splash extends Activity
{

	ImageView logoView;
	TextView titleView;

	Animation fadeInAnimation;
	Animation slideDownAnimation;

	private final Handler handler = new Handler();

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		// Must run before setContentView so the layout uses the stored language.
		applyLocale();

		setContentView(R.layout.splash);

		Typeface font = Typeface.createFromAsset(getAssets(), "font/font.ttf");

		TextView title = (TextView) findViewById(R.id.sima);
		title.setTypeface(font);

		// All three delays count from now and are not chained. The logo shows at 1 s, the text at
		// 2.5 s, and navigation happens at 4 s, unless the screen is destroyed before.
		handler.postDelayed( new SplashLogoRunnable(this), 1000);
		handler.postDelayed( new SplashTextRunnable(this), 2500);
		handler.postDelayed( new SplashNavigationRunnable(this), 4000);
	}

	@Override
	protected void onDestroy()
	{
		handler.removeCallbacksAndMessages(null);
		super.onDestroy();
	}

	private void applyLocale()
	{
		Locale locale = new Locale(LocaleManager.getInstance(this).getLocale());
		Locale.setDefault(locale);
		Configuration config = new Configuration();
		config.locale = locale;
		getResources().updateConfiguration(config, getResources().getDisplayMetrics());

	}
}
