/*
 * Test helpers that drive the app through Robolectric the way the system and a user would. start
 * builds and sets up an activity from an intent, follow starts the intent a screen last started,
 * and idle and runTimers advance the paused main looper so posted and delayed work runs. The
 * higher helpers chain these: choose a language, then open MainActivity, then one of its screens.
 * nextIntent consumes the started intent, so a second call on the same screen gives the next
 * intent or null.
 */
package com.tellalio.simateb;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Arrays;

/**
 * Starts screens the way the host does: from the launcher entry of the manifest, or from the
 * intent that the previous screen started.
 */
public final class AppHost {

	private AppHost() {
	}

	public static Intent launchIntent() {
		return RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.tellalio.simateb");
	}

	public static Activity start(Intent intent) throws Exception {
		// The activity class is loaded from the intent's component name. An implicit intent, such
		// as an ACTION_VIEW without a component, fails here with a NullPointerException.
		Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName())
				.asSubclass(Activity.class);
		// setup runs create, start, postCreate, resume and visible, so the screen is fully shown
		// before idle runs its queued work.
		Activity activity = Robolectric.buildActivity(type, intent).setup().get();
		idle();
		return activity;
	}

	/** Starts the screen that the given one started last, the way the host would. */
	public static Activity follow(Activity from) throws Exception {
		Intent next = shadowOf(from).getNextStartedActivity();
		assertNotNull("no screen was started", next);
		return start(next);
	}

	public static Intent nextIntent(Activity from) {
		return shadowOf(from).getNextStartedActivity();
	}

	public static void idle() {
		// Runs only the tasks already due on the paused main looper, not the delayed ones.
		shadowOf(Looper.getMainLooper()).idle();
	}

	public static void runTimers(long millis) {
		// Moves the looper clock forward by millis and runs every task that falls due along the
		// way.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	/** Chooses a language on the Language screen by its button, as a user does. */
	public static Activity chooseLanguage(String code) throws Exception {
		Activity language = start(new Intent(RuntimeEnvironment.getApplication(), Language.class));
		ViewGroup buttons = (ViewGroup) ((ViewGroup) language.findViewById(android.R.id.content))
				.getChildAt(0);
		// Buttons are picked by position. The first child of the content view holds them in fa,
		// en, ar order, so "en" clicks the second one. An unknown code gives index -1, getChildAt
		// returns null, and the click fails.
		buttons.getChildAt(Arrays.asList("fa", "en", "ar").indexOf(code)).performClick();
		return language;
	}

	/** Chooses the language, then opens MainActivity as Language does and runs its timers. */
	public static MainActivity mainScreen(String code) throws Exception {
		MainActivity main = (MainActivity) follow(chooseLanguage(code));
		// The 3000 ms let MainActivity's delayed steps run; MainActivityTest expects the buttons
		// to be visible after this.
		runTimers(3000);
		return main;
	}

	/** Clicks a view of the given screen and starts the screen it opens. */
	public static Activity open(Activity from, int view) throws Exception {
		from.findViewById(view).performClick();
		return follow(from);
	}

	/** Opens the screen behind one of MainActivity's buttons, in the given language. */
	public static Activity openFromMain(String code, int button) throws Exception {
		return open(mainScreen(code), button);
	}
}
