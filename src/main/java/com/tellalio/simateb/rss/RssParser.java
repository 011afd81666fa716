/*
 * Turns an RSS stream into a list of FeedItem objects by walking every start tag and pairing title
 * and link texts. The stream is closed whether parsing returns or throws.
 */
package com.tellalio.simateb.rss;

import android.util.Xml;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class RssParser {
	private final String namespace = null;

	public List parse(InputStream in) throws IOException,
			XmlPullParserException {
		try {
			XmlPullParser parser = Xml.newPullParser();
			parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false);
			parser.setInput(in, null);
			// Moves to the root element so parseFeed can require it to be rss.
			parser.nextTag();
			return parseFeed(parser);
		} finally {
			in.close();
		}
	}

	private List parseFeed(XmlPullParser parser) throws IOException,
			XmlPullParserException {
		parser.require(XmlPullParser.START_TAG, null, "rss");

		List items = new ArrayList();

		String title = null;
		String link = null;

		while (parser.next() != XmlPullParser.END_DOCUMENT) {
			if (parser.getEventType() != XmlPullParser.START_TAG) {
				continue;
			}

			String name = parser.getName();
			// Tags match at any depth, so the channel's own title and link also form an item. A
			// pair is emitted as soon as both are set, whichever arrived first.
			if (name.equals("title")) {
				title = readTitle(parser);
			} else if (name.equals("link")) {
				link = readLink(parser);
			}

			if (title != null && link != null) {
				FeedItem item = new FeedItem(title, link);
				items.add(item);
				title = null;
				link = null;
			}
		}
		return items;
	}

	private String readLink(XmlPullParser parser) throws IOException,
			XmlPullParserException {
		parser.require(XmlPullParser.START_TAG, namespace, "link");
		String link = readText(parser);
		parser.require(XmlPullParser.END_TAG, namespace, "link");

		return link;
	}

	private String readTitle(XmlPullParser parser) throws IOException,
			XmlPullParserException {
		parser.require(XmlPullParser.START_TAG, namespace, "title");
		String title = readText(parser);
		parser.require(XmlPullParser.END_TAG, namespace, "title");

		return title;
	}

	private String readText(XmlPullParser parser) throws IOException,
			XmlPullParserException {
		String text = "";

		// When the element has no text, next lands on its end tag, which satisfies the caller's
		// require. Any other event there makes that require throw.
		if (parser.next() == XmlPullParser.TEXT) {
			text = parser.getText();
			parser.nextTag();
		}

		return text;
	}
}
