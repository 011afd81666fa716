/*
 * Moves from the Splash screen to Language with a rotating transition, then closes Splash so Back
 * does not return to it.
 */
package com.tellalio.simateb;

import android.content.Intent;

class SplashNavigationRunnable implements Runnable {

	final Splash splash;

	SplashNavigationRunnable(Splash splash) {
		this.splash = splash;
	}

	@Override
	public void run() {

		splash.startActivity(new Intent(splash, Language.class));
		// This must come directly after startActivity for the system to apply these animations to
		// this switch.
		splash.overridePendingTransition(R.anim.rotate_in, R.anim.rotate_out);
		splash.finish();

	}

}
