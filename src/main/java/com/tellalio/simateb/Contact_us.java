/*
 * Shows the contact screen. It applies two asset fonts to the labels and input fields, and wires
 * the send button to a ContactSendListener that receives the name, mail, subject and message
 * fields. It also offers a dial action and the same options menu as the clinic list.
 */
package com.tellalio.simateb;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

public class Contact_us extends Activity {

	// Public Methods
	public void call(View V)
	{
		// ACTION_DIAL only opens the dialer with the number filled in. The user must press call,
		// so no call permission is needed.
		Intent call = new Intent(Intent.ACTION_DIAL);
    	call.setData(Uri.parse("tel:+15555550100"));
    	startActivity(call);
	}
	
	// Protected Methods
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.contact_us);
		TextView titr_contact=(TextView)findViewById(R.id.titr_contact);
		TextView addres=(TextView)findViewById(R.id.addres);
		TextView call=(TextView)findViewById(R.id.call);
		TextView send=(TextView)findViewById(R.id.send);
		EditText name=(EditText)findViewById(R.id.et_name);
		EditText mail=(EditText)findViewById(R.id.et_mail);
		EditText subject=(EditText)findViewById(R.id.et_subject);
		EditText message=(EditText)findViewById(R.id.et_message);
		ImageButton bt_send=(ImageButton)findViewById(R.id.bt_send);
		// createFromAsset throws if the file is missing from assets, which would stop onCreate
		// before any listener is attached.
		Typeface adobe=Typeface.createFromAsset(getAssets(),"font/adobe.ttf");
		Typeface font=Typeface.createFromAsset(getAssets(),"font/font.ttf");
		
		name.setTypeface(adobe);
		mail.setTypeface(adobe);
		subject.setTypeface(adobe);
		call.setTypeface(adobe);
		send.setTypeface(adobe);
		message.setTypeface(adobe);
		titr_contact.setTypeface(font);
		addres.setTypeface(adobe);
		
		// The EditText views themselves are passed, not their text, so nothing the user types is
		// captured at this point.
		bt_send.setOnClickListener(new ContactSendListener(this,name,mail,subject,message));
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.layout.menu, menu);
		return true;
	}
   @Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean result = true;
		switch (item.getItemId()) {
		// As in the clinic list, this screen closes first and then Language opens, so Back does
		// not return here.
		case R.id.menu_bookmark:
			finish();
			Intent intent = new Intent(this, Language.class);
			startActivity(intent);
			break;

		case R.id.menu_save:
			Uri uri = Uri.parse("http://www.company.example/");
			Intent i = new Intent(Intent.ACTION_VIEW, uri);
			startActivity(i);
			overridePendingTransition(R.anim.left_rotate_in, R.anim.left_rotate_out);
			break;

		default:
			result = super.onOptionsItemSelected(item);
		}
		return result;
	}
}
