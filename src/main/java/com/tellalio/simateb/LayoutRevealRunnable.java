/*
 * Task run on MainActivity that reveals one of its LinearLayouts with the bounce animation and a
 * 45 ms vibration. The loaded animation is stored on the activity.
 */
package com.tellalio.simateb;

import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

/**
 * Runnable that shows the given layout with a bounce animation and a short vibration.
 */
class LayoutRevealRunnable implements Runnable {
	
	final MainActivity activity;
	private final int layoutId;
	
	LayoutRevealRunnable(MainActivity activity, int layoutId){
		this.activity = activity;
		this.layoutId = layoutId;
	}

	@Override
	public void run() {

    // The id must name a LinearLayout in the activity's current content view; otherwise the cast
    // or the next line throws.
    LinearLayout layout = (LinearLayout)activity.findViewById(layoutId);
    
	layout.setVisibility(View.VISIBLE);
	activity.buttonAnimation = AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.bounce);
	layout.startAnimation(activity.buttonAnimation);
	
    activity.vibrator.vibrate(45L);
    }

};
