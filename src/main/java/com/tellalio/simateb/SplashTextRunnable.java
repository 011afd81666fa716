/*
 * Task run on the Splash screen that shows the title text view and slides it down. The view and
 * the animation are stored in Splash fields.
 */
package com.tellalio.simateb;

import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

class SplashTextRunnable implements Runnable {

	final Splash splash;

	SplashTextRunnable(Splash splash) {
		this.splash = splash;
	}

	@Override
	public void run() {

		// The title becomes visible when the slide_down animation starts.
		splash.titleView = (TextView) splash.findViewById(R.id.sima);
		splash.titleView.setVisibility(View.VISIBLE);
		// Loaded fresh on each run, replacing any earlier slideDownAnimation value.
		splash.slideDownAnimation = AnimationUtils.loadAnimation(
				splash.getApplicationContext(), R.anim.slide_down);
		splash.titleView.startAnimation(splash.slideDownAnimation);

	}

}
