/*
 * Feeds a list view from a raw Vector of ListItem rows, each shown as text in a bundled font with
 * an optional image. Positions double as row ids, and a row layout is inflated only when the list
 * offers no view to reuse.
 */
package com.tellalio.simateb.locale.items;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.tellalio.simateb.R;

import java.util.Vector;

public class ItemAdapter extends BaseAdapter {

    private Activity activity;
    private Vector items;

    public ItemAdapter(Activity activity, Vector items) {
        this.activity = activity;
        this.items = items;

    }

    public ListItem getItemAt(int position) {
        // Throws ClassCastException if the vector holds anything but ListItem, and
        // ArrayIndexOutOfBoundsException for a position outside 0 to size minus 1.
        return (ListItem) items.elementAt(position);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return getItemAt(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ListItem item = getItemAt(position);

        // A recycled row keeps whatever it showed last, so every view set below must be set on
        // both paths.
        if (convertView == null) {
            convertView = activity.getLayoutInflater().inflate(
                    R.layout.list_sample_row, null, false);
        }
        // The font is loaded from assets again for every row bound.
        Typeface typeFace = Typeface.createFromAsset(activity.getAssets(),
                "font/adobe.ttf");

        TextView textView = (TextView) convertView.findViewById(R.id.text);
        textView.setText(item.text);
        textView.setTypeface(typeFace);


        // an image resource id of 1 means the item has no image
        if (item.imageResId != 1) {
            ImageView imageView = (ImageView) convertView
                    .findViewById(R.id.img);
            imageView.setImageResource(item.imageResId);
        } else {
            // a reused row may still hold the image of the item it showed before
            ((ImageView) convertView.findViewById(R.id.img)).setImageDrawable(null);
        }
        return convertView;
    }
}
