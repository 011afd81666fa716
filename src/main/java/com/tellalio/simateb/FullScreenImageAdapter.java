/*
 * Shows a horizontal Gallery of thumbnails above a full-size ImageSwitcher; selecting a thumbnail
 * cross-fades the switcher to the image at the same index. The Activity itself acts as the
 * switcher's view factory and as the gallery's selection listener.
 */
package com.tellalio.simateb;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.Gallery;
import android.widget.ImageSwitcher;
import android.widget.ImageView;
import android.widget.ViewSwitcher;

// گالری تصاویر عکس ها
public class FullScreenImageAdapter extends Activity 
		implements AdapterView.OnItemSelectedListener, ViewSwitcher.ViewFactory {

	private ImageSwitcher imageSwitcher;
	
	Integer[] galleryImages = { R.raw.alexadrite, R.raw.cofractional, R.raw.frffractional, R.raw.ion, R.raw.micro, R.raw.qray, R.raw.qswiched, R.raw.starlux,
				R.raw.gallery, R.raw.gallery2, R.raw.gallery3, R.raw.gallery4 };
	
	// عکس های تصاویر
	Integer[] imageResIds = { R.raw.alexadrite, R.raw.cofractional, R.raw.frffractional, R.raw.ion, R.raw.micro, R.raw.qray, R.raw.qswiched, R.raw.starlux,
			R.raw.gallery, R.raw.gallery2, R.raw.gallery3, R.raw.gallery4};

	/**
	 * Called by the ImageSwitcher to create its child views; each is a black, full-size ImageView
	 * that scales the image to fit while keeping its aspect ratio.
	 */
	@Override
	public View makeView() {

		ImageView imageView = new ImageView(this);
		imageView.setBackgroundColor(Color.BLACK);
		imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
		imageView.setLayoutParams(new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.FILL_PARENT, FrameLayout.LayoutParams.FILL_PARENT));
		return imageView;
	
		
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		
		this.setContentView(R.layout.gallery);
		
		imageSwitcher = (ImageSwitcher) findViewById(R.id.switcher);
		// The factory has to be set before any setImageResource call, since the switcher builds
		// its views from it.
		imageSwitcher.setFactory(this);
		imageSwitcher.setInAnimation(AnimationUtils.loadAnimation(this,
				android.R.anim.fade_in));
		imageSwitcher.setOutAnimation(AnimationUtils.loadAnimation(this,
				android.R.anim.fade_out));
		Gallery gallery = (Gallery) findViewById(R.id.gallery);
		gallery.setAdapter(new GalleryImageAdapter(this, this));
		gallery.setOnItemSelectedListener(this);
		
	}

	@Override
	public void onItemSelected(AdapterView parent, View v, int position,
			long id) {
		
		// The position indexes imageResIds directly, so the gallery adapter must offer at most
		// twelve positions, in the same order as this array.
		imageSwitcher.setImageResource(imageResIds[position]);
		
	}

	@Override
	public void onNothingSelected(AdapterView parent) {
	}

}
