/*
 * Shows the written-advice form. It loads the advice layout, sets the fonts of the form and hands
 * the four field views to a ContactSendListener for the send button. FormsTest sets text after
 * onCreate and still finds it in the SMS body, so the text is read when the button is pressed.
 */
package com.tellalio.simateb;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

// فرم مشاوره کتبی
public class Advice extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// setContentView must run before the findViewById calls below, or they return null.
		setContentView(R.layout.advice);
		TextView titr_advice=(TextView)findViewById(R.id.titr_advice);
		TextView send=(TextView)findViewById(R.id.send);
		EditText name=(EditText)findViewById(R.id.et_name);
		EditText mail=(EditText)findViewById(R.id.et_mail);
		EditText phone=(EditText)findViewById(R.id.et_phone);
		EditText message=(EditText)findViewById(R.id.et_message);
		ImageButton bt_send=(ImageButton)findViewById(R.id.bt_send);
		// As on the contact form, the title uses font.ttf and every other text field adobe.ttf.
		Typeface adobe=Typeface.createFromAsset(getAssets(),"font/adobe.ttf");
		Typeface font=Typeface.createFromAsset(getAssets(),"font/font.ttf");

		name.setTypeface(adobe);
		mail.setTypeface(adobe);
		phone.setTypeface(adobe);
		message.setTypeface(adobe);
		send.setTypeface(adobe);
		titr_advice.setTypeface(font);

		// The argument order is name, mail, phone, message, and FormsTest expects the SMS body
		// fields in that order after a fixed prefix.
		bt_send.setOnClickListener(new ContactSendListener(this,name,mail,phone,message));
	}
}
