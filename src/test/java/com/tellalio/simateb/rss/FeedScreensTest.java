/*
 * Runs the news and info feed screens against a local HTTP server. The app's feed addresses are
 * plain http, so pointing the JVM's http.proxyHost and http.proxyPort at FeedServer makes
 * URLConnection fetch them from there. feedScreen starts a screen, runs by hand the RssService
 * that screen asked for, and can recreate the screen to check that the list survives a rotation.
 * The last two tests cover a failed download and RssParser on its own.
 */
package com.tellalio.simateb.rss;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;
import com.tellalio.simateb.AppHost;
import com.tellalio.simateb.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.List;

import stubs.FeedServer;

@RunWith(RobolectricTestRunner.class)
public class FeedScreensTest {

	private HttpServer server;

	@After
	public void stopServer() {
		// A test that never started a server leaves the field null.
		if (server != null) {
			server.stop(0);
		}
		// The proxy properties are JVM-wide, so they are cleared after every test to keep them
		// from reaching other tests.
		System.clearProperty("http.proxyHost");
		System.clearProperty("http.proxyPort");
	}

	private static void proxyTo(int port) {
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", String.valueOf(port));
	}

	/**
	 * Starts the screen, then runs the service its fragment started, as the host would. With
	 * rotate, the screen is then turned, and the list comes from the new screen.
	 */
	private static ListView feedScreen(Class<? extends Activity> screen, boolean rotate)
			throws Exception {
		ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen).setup();
		Activity activity = controller.get();
		AppHost.idle();
		// The service does not run by itself here. The screen's started-service intent is taken
		// and passed straight to onHandleIntent on the test thread.
		Intent started = shadowOf(activity).getNextStartedService();
		// The class comes from the intent, so whichever RssService subclass the screen named is
		// the one that runs.
		RssService service = (RssService) Robolectric.buildService(
				Class.forName(started.getComponent().getClassName()).asSubclass(RssService.class),
				started).create().get();
		service.onHandleIntent(started);
		// idle runs whatever the reply queued on the main looper before the list is read.
		AppHost.idle();
		if (rotate) {
			// recreate destroys and rebuilds the activity as a configuration change does. The
			// service is not run again, so the new screen must keep the list without a second
			// download.
			activity = controller.recreate().get();
		}
		return (ListView) activity.findViewById(R.id.listView);
	}

	private static void assertFeed(ListView list, String first, String second) {
		ListAdapter rows = list.getAdapter();
		// There are three rows because row 0 is the channel itself, as the parser test shows, so
		// the two feed entries are rows 1 and 2.
		assertEquals(3, rows.getCount());
		// The result is cast straight to TextView, so the root of rss_item must be the title
		// TextView itself.
		assertEquals(first, ((TextView) rows.getView(1, null, list)).getText().toString());
		assertEquals(second, ((TextView) rows.getView(2, null, list)).getText().toString());
	}

	@Test
	public void rssKeepsTheNewsFeedWhenTurnedAndOpensATappedItem() throws Exception {
		server = FeedServer.start();
		proxyTo(server.getAddress().getPort());
		ListView list = feedScreen(Rss.class, true);
		assertFeed(list, "New opening hours", "Laser room renovated");

		// Tapping row 2 must open that entry's link through a view intent.
		list.performItemClick(list.getAdapter().getView(2, null, list), 2, 2);
		Intent open = AppHost.nextIntent((Activity) list.getContext());
		assertEquals(Intent.ACTION_VIEW, open.getAction());
		assertEquals("http://www.clinic.example/news/2.html", open.getDataString());
	}

	@Test
	public void infogramKeepsTheInfoFeedWhenTurned() throws Exception {
		server = FeedServer.start();
		proxyTo(server.getAddress().getPort());
		assertFeed(feedScreen(Infogram.class, true), "Skin care after laser", "Before your first visit");
	}

	@Test
	public void failedDownloadShowsToastAndNoList() throws Exception {
		// Binding port 0 and then closing the socket leaves a port that was free and now has no
		// listener, so the proxy connection is refused.
		int closed;
		try (ServerSocket socket = new ServerSocket(0)) {
			closed = socket.getLocalPort();
		}
		proxyTo(closed);
		// On failure no adapter is set, and the error shows as a toast.
		assertNull(feedScreen(Rss.class, false).getAdapter());
		assertEquals("An error occured while downloading the rss feed.",
				ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void parserPairsTitlesAndLinksAnywhere() throws Exception {
		// The channel's own title and link form the first item. A second title inside one item
		// replaces the first, and an empty title is kept as an empty string.
		String feed = "<rss><channel><title>Channel</title><link>http://c/</link>"
				+ "<item><title>Old</title><title>New</title><link>http://a/</link></item>"
				+ "<item><title></title><link>http://b/</link></item></channel></rss>";
		List<FeedItem> items = new RssParser().parse(
				new ByteArrayInputStream(feed.getBytes(StandardCharsets.UTF_8)));
		assertEquals(3, items.size());
		assertEquals("Channel", items.get(0).getTitle());
		assertEquals("http://c/", items.get(0).getLink());
		assertEquals("New", items.get(1).getTitle());
		assertEquals("", items.get(2).getTitle());
		assertEquals("http://b/", items.get(2).getLink());
	}
}
