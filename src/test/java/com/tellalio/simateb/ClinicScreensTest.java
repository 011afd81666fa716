/*
 * Checks the clinic branch reached from MainActivity's first button: the three-row clinic list,
 * the equipment list under its second row, the Description screen that rows open, and the image
 * gallery under the third row. Every screen is reached by clicks through AppHost, so each check
 * also covers the language chosen on the Language screen.
 */
package com.tellalio.simateb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.Gallery;
import android.widget.ImageSwitcher;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.tellalio.simateb.locale.items.ItemAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ClinicScreensTest {

	private static Activity clinicList(String code) throws Exception {
		return AppHost.openFromMain(code, R.id.btn1);
	}

	private static Activity openRow(Activity list, int position) throws Exception {
		((ListView) list.findViewById(R.id.list)).performItemClick(null, position, position);
		return AppHost.follow(list);
	}

	private static String text(Activity screen, int id) {
		return ((TextView) screen.findViewById(id)).getText().toString();
	}

	@Test
	public void clinicListHasThreeRowsInStoredLanguageAndOpensEach() throws Exception {
		Activity clinics = clinicList("en");
		ItemAdapter rows = (ItemAdapter) ((ListView) clinics.findViewById(R.id.list)).getAdapter();
		assertEquals(3, rows.getCount());
		assertEquals("Clinic Gallery", rows.getItemAt(2).text);
		assertEquals("Clinic", text(clinics, R.id.titr));

		Activity services = openRow(clinics, 0);
		// btn is the only extra checked. It is 200 for the services row, 100 plus the position for
		// equipment rows, and 300 from MainActivity's about button.
		assertEquals(200, services.getIntent().getIntExtra("btn", 0));
		assertEquals("Services", text(services, R.id.titr_des));
		// Each openRow consumes the intent it follows, so rows can be opened one after another
		// from the same list.
		assertEquals(EquipListActivity.class, openRow(clinics, 1).getClass());
		assertEquals(FullScreenImageAdapter.class, openRow(clinics, 2).getClass());

		// A fresh run with fa must show the same list translated; only the third row is checked.
		rows = (ItemAdapter) ((ListView) clinicList("fa").findViewById(R.id.list)).getAdapter();
		assertEquals("گالری کلینیک", rows.getItemAt(2).text);
	}

	@Test
	public void equipmentRowsOpenDescriptionWithTheirCode() throws Exception {
		Activity equipment = openRow(clinicList("en"), 1);
		// There are eleven equipment rows, and only the first and last codes are checked: position
		// 0 gives 100 and position 10 gives 110.
		assertEquals(11, ((ListView) equipment.findViewById(R.id.list)).getAdapter().getCount());
		for (int position : new int[] {0, 10}) {
			((ListView) equipment.findViewById(R.id.list)).performItemClick(null, position, position);
			assertEquals(100 + position, AppHost.nextIntent(equipment).getIntExtra("btn", 0));
		}
	}

	@Test
	public void descriptionShowsTitleAndRawTextOfStoredLanguage() throws Exception {
		// Row 9 of the equipment list carries code 109.
		Activity room = openRow(openRow(clinicList("en"), 1), 9);
		assertEquals("Operation Rooms", text(room, R.id.titr_des));
		// The text must match exactly, trailing newline included, so any trimming in Description
		// would break this check.
		assertEquals("Operation Rooms: one of the clinic's equipment.\n", text(room, R.id.description));

		room = openRow(openRow(clinicList("ar"), 1), 9);
		assertEquals("غرفة العمليات الجراحية", text(room, R.id.titr_des));
		assertEquals("غرفة العمليات الجراحية: من معدات العيادة.\n", text(room, R.id.description));

		Activity about = AppHost.openFromMain("fa", R.id.btn4);
		assertEquals("درباره کلینیک.\n", text(about, R.id.description));

		about = AppHost.openFromMain("en", R.id.btn4);
		// Only the start of the English about title is checked, in lower case.
		assertTrue(text(about, R.id.titr_des).startsWith("about"));
		assertEquals("About the clinic.\n", text(about, R.id.description));
	}

	@Test
	public void galleryShowsTwelveThumbnailsAndTheSelectedImage() throws Exception {
		Activity gallery = openRow(clinicList("en"), 2);
		Gallery thumbnails = (Gallery) gallery.findViewById(R.id.gallery);
		assertEquals(12, thumbnails.getAdapter().getCount());

		// After idle, the switcher must show the image for gallery position 5.
		thumbnails.setSelection(5);
		AppHost.idle();
		ImageView shown = (ImageView) ((ImageSwitcher) gallery.findViewById(R.id.switcher))
				.getCurrentView();
		// getCreatedFromResId ties the drawable to the resource it was loaded from, so the check
		// does not depend on pixel data.
		assertEquals(R.raw.qray, shadowOf(shown.getDrawable()).getCreatedFromResId());
	}
}
