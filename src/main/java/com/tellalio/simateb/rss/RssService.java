/*
 * Works on the IntentService worker thread. For each intent it fetches feedLink, parses it with
 * RssParser and replies once to the intent's ResultReceiver. Success and failure both end in a
 * send with code 0, and only the presence of "items" in the Bundle tells them apart.
 */
package com.tellalio.simateb.rss;

import android.app.IntentService;
import android.content.Intent;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.util.Log;

import java.io.InputStream;
import java.io.Serializable;
import java.net.URL;
import java.util.List;

/**
 * Downloads the clinic's news feed, parses it and sends the items to the caller's "receiver" under
 * "items". On any failure the Bundle it sends has no "items".
 */
public class RssService extends IntentService {

	private final String feedLink;

	/**
	 * The system needs this public no-argument constructor to create the service. Subclasses pass
	 * their own feed through the protected constructor.
	 */
	public RssService() {
		this("http://www.clinic.example/rss/news.xml");
	}

	protected RssService(String feedLink) {
		super("RssService");
		this.feedLink = feedLink;
	}

	@Override
	protected void onHandleIntent(Intent intent) {
		Bundle bundle = new Bundle();
		try {
			InputStream in = new URL(feedLink).openConnection().getInputStream();
			List<FeedItem> items = new RssParser().parse(in);
			bundle.putSerializable("items", (Serializable) items);
		} catch (Exception e) {
			Log.w("RssService", "Feed download failed: " + feedLink, e);
		}
		// Callers must put a ResultReceiver under "receiver". The send runs whether or not the
		// download worked.
		ResultReceiver receiver = intent.getParcelableExtra("receiver");
		receiver.send(0, bundle);
	}
}
