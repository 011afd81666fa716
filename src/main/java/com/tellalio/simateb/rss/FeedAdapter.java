/*
 * Fills a list with one rss_item row per FeedItem, showing only its title; the link stays on the
 * item for whoever handles the tap. getView reuses recycled rows and keeps the title view in the
 * row's tag, so findViewById runs only once per inflated row.
 */
package com.tellalio.simateb.rss;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.tellalio.simateb.R;

import java.util.List;

/**
 * Lists feed items by title; getItem gives the FeedItem itself.
 */
public class FeedAdapter extends ArrayAdapter<FeedItem> {

	public FeedAdapter(Context context, List<FeedItem> items) {
		super(context, R.layout.rss_item, items);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		if (convertView == null) {
			// Passing parent with attachToRoot false gives the row the list's layout params
			// without adding it to the list here.
			convertView = LayoutInflater.from(getContext()).inflate(R.layout.rss_item, parent, false);
			holder = new ViewHolder();
			holder.titleView = (TextView) convertView.findViewById(R.id.itemTitle);
			convertView.setTag(holder);
		} else {
			// A recycled row always carries a holder as its tag, because every row this adapter
			// inflates gets one in the branch above.
			holder = (ViewHolder) convertView.getTag();
		}
		holder.titleView.setText(getItem(position).getTitle());
		return convertView;
	}
}
