/*
 * Task run on the Splash screen that shows its logo and starts the fade animation. The view and
 * the animation are both kept in Splash fields.
 */
package com.tellalio.simateb;

import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

class SplashLogoRunnable implements Runnable {

	final Splash splash;

	SplashLogoRunnable(Splash splash) {
		this.splash = splash;
	}

	@Override
	public void run() {

		splash.logoView = (ImageView) splash.findViewById(R.id.logo);
		splash.logoView.setVisibility(View.VISIBLE);
		splash.fadeInAnimation = AnimationUtils.loadAnimation(
				splash.getApplicationContext(), R.anim.fade);
		splash.logoView.startAnimation(splash.fadeInAnimation);

	}

}
