/*
 * Checks MainActivity after the Language screen opens it. It covers the six buttons shown after
 * the timers with a 45 ms vibration, their labels in the chosen language, the screen each button
 * opens, the no-network alert of the fifth button, the exit prompt on back, and the options menu
 * shared by several screens. Each test starts from AppHost.mainScreen, so a language is stored and
 * 3 seconds of timers have run before the checks.
 */
package com.tellalio.simateb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Vibrator;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * These are in layout order, btn1 to btn6; eachButtonOpensItsScreen lines them up with its
	 * screens array by index.
	 */
	private static final int[] BUTTONS = {R.id.btn1, R.id.btn2, R.id.btn3, R.id.btn4, R.id.btn5, R.id.btn6};

	@Test
	public void buttonsAppearWithVibrationAndLabelsInStoredLanguage() throws Exception {
		MainActivity main = AppHost.mainScreen("en");
		for (int id : BUTTONS) {
			assertEquals(View.VISIBLE, main.findViewById(id).getVisibility());
		}
		Vibrator vibrator = (Vibrator) main.getSystemService(Context.VIBRATOR_SERVICE);
		// The shadow reports the length of the last vibrate call.
		assertEquals(45L, shadowOf(vibrator).getMilliseconds());
		assertEquals("Clinic", ((TextView) main.findViewById(R.id.tx1)).getText().toString());

		main = AppHost.mainScreen("fa");
		assertEquals("تماس با ما", ((TextView) main.findViewById(R.id.tx3)).getText().toString());
	}

	@Test
	public void eachButtonOpensItsScreen() throws Exception {
		MainActivity main = AppHost.mainScreen("en");
		Class<?>[] screens = {ClinicListActivity.class, Advice.class, Contact_us.class,
				Description.class, null, DoctorListActivity.class};
		for (int i = 0; i < BUTTONS.length; i++) {
			main.findViewById(BUTTONS[i]).performClick();
			Intent next = AppHost.nextIntent(main);
			if (screens[i] == null) {
				assertEquals(Intent.ACTION_VIEW, next.getAction());
				assertTrue(next.getDataString().startsWith("http://www.clinic.example/"));
			} else {
				assertEquals(screens[i].getName(), next.getComponent().getClassName());
			}
		}
		// btn4 is clicked again after the loop only to read its btn extra, because the loop's
		// nextIntent already consumed the first intent.
		main.findViewById(R.id.btn4).performClick();
		assertEquals(300, AppHost.nextIntent(main).getIntExtra("btn", 0));
	}

	@Test
	public void infogramWithoutNetworkShowsAlertInStoredLanguage() throws Exception {
		MainActivity main = AppHost.mainScreen("en");
		ConnectivityManager manager = (ConnectivityManager) main
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// With no active network, the fifth button must start nothing and show an alert instead.
		shadowOf(manager).setActiveNetworkInfo(null);

		main.findViewById(R.id.btn5).performClick();
		assertNull(AppHost.nextIntent(main));
		assertEquals("Internet Erorr",
				shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
	}

	@Test
	public void backAsksInStoredLanguageAndYesExitsWithToast() throws Exception {
		MainActivity main = AppHost.mainScreen("ar");
		main.onBackPressed();
		AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("هل تريد الخروج من البرنامج.؟", shadowOf(prompt).getMessage().toString());

		// idle runs whatever the click posted to the main looper before the finish and toast
		// checks.
		prompt.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		AppHost.idle();
		assertTrue(main.isFinishing());
		assertNotNull(ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void optionsMenuOpensLanguageAndWebsiteOnEveryScreenWithIt() throws Exception {
		MainActivity main = AppHost.mainScreen("en");
		Activity clinics = AppHost.open(main, R.id.btn1);
		Activity contact = AppHost.open(main, R.id.btn3);
		Activity about = AppHost.open(main, R.id.btn4);
		((ListView) clinics.findViewById(R.id.list)).performItemClick(null, 1, 1);
		Activity equipment = AppHost.follow(clinics);

		for (Activity screen : new Activity[] {main, clinics, contact, about, equipment}) {
			// On every screen, menu_save must start a web view intent, and menu_bookmark must
			// start Language and finish the current screen.
			shadowOf(screen).clickMenuItem(R.id.menu_save);
			Intent site = AppHost.nextIntent(screen);
			assertEquals(Intent.ACTION_VIEW, site.getAction());
			assertTrue(site.getDataString().startsWith("http://"));

			shadowOf(screen).clickMenuItem(R.id.menu_bookmark);
			assertEquals(Language.class.getName(),
					AppHost.nextIntent(screen).getComponent().getClassName());
			assertTrue(screen.isFinishing());
		}
	}
}
