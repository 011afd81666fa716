/*
 * Checks the start of the app: the splash screen's timed steps and its hand-over to Language, that
 * leaving the splash early cancels the hand-over, and that each language button stores its code,
 * marks the first run as done and opens MainActivity. AppHost.runTimers drives the timing on
 * Robolectric's paused looper, so each check falls at an exact point of the splash schedule.
 */
package com.tellalio.simateb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.tellalio.simateb.locale.LocaleManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

	@Test
	public void splashShowsLogoThenTitleThenOpensLanguage() throws Exception {
		Activity splash = AppHost.start(AppHost.launchIntent());
		assertEquals(Splash.class, splash.getClass());
		View logo = splash.findViewById(R.id.logo);
		View title = splash.findViewById(R.id.sima);
		assertEquals(View.INVISIBLE, logo.getVisibility());

		// At 1000 ms the logo is shown and the title is still hidden.
		AppHost.runTimers(1000);
		assertEquals(View.VISIBLE, logo.getVisibility());
		assertEquals(View.INVISIBLE, title.getVisibility());

		// By 2500 ms the title is shown, but the splash has not moved on yet.
		AppHost.runTimers(1500);
		assertEquals(View.VISIBLE, title.getVisibility());
		assertFalse(splash.isFinishing());

		// By 4000 ms the splash has started Language and finished itself.
		AppHost.runTimers(1500);
		Intent next = AppHost.nextIntent(splash);
		assertEquals(Language.class.getName(), next.getComponent().getClassName());
		assertTrue(splash.isFinishing());
	}

	@Test
	public void backOnSplashOpensNoScreenLater() throws Exception {
		// Built by hand rather than with AppHost.start so the test keeps the controller and can
		// run pause, stop and destroy.
		ActivityController<Splash> splash =
				Robolectric.buildActivity(Splash.class, AppHost.launchIntent()).setup();
		splash.get().onBackPressed();
		assertTrue(splash.get().isFinishing());
		splash.pause().stop().destroy();
		// 4000 ms covers the whole splash schedule, so a timer left running after destroy would
		// have started Language by now.
		AppHost.runTimers(4000);
		assertNull(AppHost.nextIntent(splash.get()));
	}

	@Test
	public void eachLanguageButtonStoresItsCodeAndOpensMain() throws Exception {
		// Each round starts a fresh Language screen, so the order only decides which code ends up
		// stored; here it is fa.
		for (String code : new String[] {"en", "ar", "fa"}) {
			Activity language = AppHost.chooseLanguage(code);
			assertEquals(code, LocaleManager.getInstance(language).getLocale());
			assertTrue(language.isFinishing());
			assertEquals(MainActivity.class.getName(),
					AppHost.nextIntent(language).getComponent().getClassName());
			// The default of true makes a missing firstRun key fail the check, just as an
			// unchanged flag would.
			assertFalse(language.getSharedPreferences("com.tellalio.simateb.prefs", 0)
					.getBoolean("firstRun", true));
		}
	}
}
