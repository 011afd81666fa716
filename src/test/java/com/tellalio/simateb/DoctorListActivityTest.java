/*
 * Checks the doctors screen opened by MainActivity's sixth button: thirty rows, a title in the
 * chosen language, and row taps that start a view of the doctor's profile page. The second test
 * builds its own ItemAdapter to check that a row recycled from an item with an image loses that
 * image when it shows a doctor, who has none.
 */
package com.tellalio.simateb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.tellalio.simateb.locale.items.ItemAdapter;
import com.tellalio.simateb.locale.items.ListItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Vector;

@RunWith(RobolectricTestRunner.class)
public class DoctorListActivityTest {

	@Test
	public void thirtyRowsOpenTheirProfilesUnderTitleInStoredLanguage() throws Exception {
		Activity doctors = AppHost.openFromMain("en", R.id.btn6);
		ListView list = (ListView) doctors.findViewById(R.id.list);
		assertEquals(30, list.getAdapter().getCount());
		assertEquals("Doctors", ((TextView) doctors.findViewById(R.id.titr)).getText().toString());

		// The profile number in the link is not the position: row 0 maps to 639 and row 18 to 637.
		list.performItemClick(null, 0, 0);
		assertEquals("http://www.clinic.example/doctors/639-/profile.html",
				AppHost.nextIntent(doctors).getDataString());
		list.performItemClick(null, 18, 18);
		assertEquals("http://www.clinic.example/doctors/637-/profile.html",
				AppHost.nextIntent(doctors).getDataString());

		doctors = AppHost.openFromMain("fa", R.id.btn6);
		assertEquals("پزشکان", ((TextView) doctors.findViewById(R.id.titr)).getText().toString());
	}

	@Test
	public void reusedRowOfAnItemWithoutImageShowsNone() throws Exception {
		Activity doctors = AppHost.openFromMain("en", R.id.btn6);
		ListView list = (ListView) doctors.findViewById(R.id.list);
		ListItem doctor = ((ItemAdapter) list.getAdapter()).getItemAt(0);
		ItemAdapter rows = new ItemAdapter(doctors,
				new Vector<>(Arrays.asList(new ListItem("Clinic", R.drawable.logo), doctor)));
		// Row 0 is inflated fresh with the logo image, then passed back as convertView for row 1,
		// as a ListView does when it recycles rows.
		View row = rows.getView(0, null, list);
		rows.getView(1, row, list);
		// The check reads the original row object, so the test passes only if getView reused that
		// view and cleared its image.
		assertNull(((ImageView) row.findViewById(R.id.img)).getDrawable());
	}
}
