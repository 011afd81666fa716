/*
 * Runs RssService unchanged, but against the info feed address instead of the news one.
 */
package com.tellalio.simateb.rss;

/**
 * RssService for the clinic's info feed.
 */
public class InfogramRssService extends RssService {

	public InfogramRssService() {
		super("http://www.clinic.example/rss/info.xml");
	}
}
