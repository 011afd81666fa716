/*
 * Holds one TextView reference for a feed row's title.
 */
package com.tellalio.simateb.rss;

import android.widget.TextView;

class ViewHolder {
	TextView titleView;
}
