/*
 * Feeds a Gallery one image view per entry of the imageResIds array held by the given
 * FullScreenImageAdapter. Both adapters therefore show the same images in the same order.
 */
package com.tellalio.simateb;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.ImageView;

public class GalleryImageAdapter extends BaseAdapter {
	
	final FullScreenImageAdapter adapter;

    private Context context;

    public GalleryImageAdapter(FullScreenImageAdapter adapter, Context context) {
    	this.adapter = adapter;
        this.context = context;
    }

    public int getCount() {
    	// Reads the shared array on each call, so the count follows whatever array that adapter
    	// holds.
    	return adapter.imageResIds.length;
    }

    
    /**
     * The item and the id are both the position itself; here it is boxed as an Integer.
     */
    public Object getItem(int location) {
        return location;
    }

    public long getItemId(int location) {
        return location;
    }

    /**
     * Builds a new ImageView on each call and does not reuse convertView.
     */
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView v = new ImageView(context);
        // position runs from 0 to getCount() minus one, which keeps this index inside the array.
        v.setImageResource(adapter.imageResIds[position]);
        v.setAdjustViewBounds(true);
        v.setLayoutParams(new Gallery.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        v.setBackgroundResource(R.drawable.box);
        return v;
    }

}
