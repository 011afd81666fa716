/*
 * Fills and sends the contact and advice forms through their real buttons and checks the intents
 * they start. send types each value into its field, presses bt_send and returns the intent that
 * started. Both forms send an SMS to the same number, with a body made of a fixed prefix and the
 * fields joined by vertical bars.
 */
package com.tellalio.simateb;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FormsTest {

	private static Intent send(Activity form, int[] fields, String[] values) {
		// fields and values are paired by index, so values must be at least as long as fields.
		for (int i = 0; i < fields.length; i++) {
			((EditText) form.findViewById(fields[i])).setText(values[i]);
		}
		form.findViewById(R.id.bt_send).performClick();
		return AppHost.nextIntent(form);
	}

	@Test
	public void contactCallsTheClinicAndSendsTheFormBySms() throws Exception {
		Activity contact = AppHost.openFromMain("en", R.id.btn3);
		// The call view starts a dial intent rather than a call, so no phone permission is needed.
		contact.findViewById(R.id.call).performClick();
		Intent dial = AppHost.nextIntent(contact);
		assertEquals(Intent.ACTION_DIAL, dial.getAction());
		assertEquals("tel:+15555550100", dial.getDataString());

		Intent sms = send(contact, new int[] {R.id.et_name, R.id.et_mail, R.id.et_subject, R.id.et_message},
				new String[] {"Sara", "sara@mail.example", "Visit", "Hello"});
		assertEquals(Intent.ACTION_SENDTO, sms.getAction());
		assertEquals("smsto:+10000000000", sms.getDataString());
		// The body order is name, mail, subject, message, the same order as the fields.
		assertEquals("نظرات|Sara|sara@mail.example|Visit|Hello", sms.getStringExtra("sms_body"));
	}

	@Test
	public void adviceSendsTheQuestionBySms() throws Exception {
		Intent sms = send(AppHost.openFromMain("en", R.id.btn2), new int[] {R.id.et_name, R.id.et_mail, R.id.et_phone, R.id.et_message},
				new String[] {"Ali", "ali@mail.example", "0912", "Which laser?"});
		assertEquals("smsto:+10000000000", sms.getDataString());
		// Advice puts the phone number in the slot where Contact puts the subject.
		assertEquals("نظرات|Ali|ali@mail.example|0912|Which laser?", sms.getStringExtra("sms_body"));
	}
}
