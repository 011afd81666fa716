/*
 * Reports whether the device's active network is connected. It asks ConnectivityManager on every
 * call to isConnected, so the answer is never cached.
 */
package com.tellalio.simateb;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Tells whether the system's active network is connected.
 */
public class NetworkChecker {

	private final Context context;

	public NetworkChecker(Context context) {
		this.context = context;
	}

	public boolean isConnected() {
		ConnectivityManager manager = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = manager.getActiveNetworkInfo();
		// With no active network the info is null, and that reads as not connected instead of
		// throwing.
		return info != null && info.isConnected();
	}
}
