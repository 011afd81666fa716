/*
 * Holds one feed entry's title and link, both fixed at construction. It is Serializable so that
 * RssService can put a list of them in a Bundle.
 */
package com.tellalio.simateb.rss;

import java.io.Serializable;

/**
 * One feed entry: the title the list shows and the link a tap opens.
 */
public class FeedItem implements Serializable {

	private final String title;
	private final String link;

	public FeedItem(String title, String link) {
		this.title = title;
		this.link = link;
	}

	public String getTitle() {
		return title;
	}

	public String getLink() {
		return link;
	}
}
