/*
 * Walks the app from its launcher intent. It starts each screen, lets 10 seconds of its timers
 * pass and follows whatever that screen started, until a screen starts nothing. It then prints
 * that last screen's class and, depth first, the text of its visible TextViews.
 */
package com.tellalio.simateb;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app in its host, Robolectric: `mvn -q test -Dtest=AppStart`. It resolves the launcher
 * activity from the manifest, runs each screen's timers, follows the screens it opens and prints
 * the one it ends on. Its name keeps it out of the plain test run.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

	@Test
	public void start() throws Exception {
		Intent intent = AppHost.launchIntent();
		Activity screen = null;
		while (intent != null) {
			screen = AppHost.start(intent);
			AppHost.runTimers(10000);
			intent = AppHost.nextIntent(screen);
		}
		// If the launch intent is null, the loop never runs and screen stays null here.
		System.out.println("Screen: " + screen.getClass().getName());
		print(screen.getWindow().getDecorView());
	}

	private static void print(View view) {
		// An invisible or gone view hides its whole subtree, so returning here skips all its
		// children.
		if (view.getVisibility() != View.VISIBLE) {
			return;
		}
		// Buttons and EditTexts are TextViews too, so their text is printed as well.
		if (view instanceof TextView) {
			System.out.println("  [" + ((TextView) view).getText() + "]");
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
