/*
 * Packs the four form fields into one pipe-separated text and hands it to the device's messaging
 * app as a prefilled SMS to a fixed number; the user still has to send it.
 */
package com.tellalio.simateb;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

class ContactSendListener implements View.OnClickListener
{

	final Activity contactActivity;
	private final EditText nameField;
	private final EditText emailField;
	private final EditText phoneField;
	private final EditText messageField;
	
	ContactSendListener(Activity activity, EditText name, EditText email, EditText phone, EditText message)
	{
		this.contactActivity = activity;
		nameField		= name;
		emailField		= email;
		phoneField		= phone;
		messageField	= message;
	}

	@Override
	public void onClick(View v)
	{
		
			// SMS متن رو بساز
			String message = "";
			// Fields are joined as label|name|email|phone|message with no escaping, so a | inside
			// a field adds an extra split point, and all-empty fields give label||||.
			message += "نظرات|";
			message += nameField.getText();				message += "|";
			message += emailField.getText();			message += "|";
			message += phoneField.getText();			message += "|";
			message += messageField.getText();


			Uri uri = Uri.parse("smsto:" + "+10000000000");

			Intent intent = new Intent(Intent.ACTION_SENDTO, uri);
			intent.putExtra("sms_body", message);

			contactActivity.startActivity(intent);

		
	}
	
}
