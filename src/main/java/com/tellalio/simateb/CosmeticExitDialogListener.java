/*
 * Dialog button handler that closes the held MainActivity and shows a long toast; the dialog and
 * the button index are ignored.
 */
package com.tellalio.simateb;

import android.content.DialogInterface;
import android.widget.Toast;

class CosmeticExitDialogListener implements DialogInterface.OnClickListener{

	final MainActivity activity;

	CosmeticExitDialogListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {

		activity.finish();
		// The application context keeps the toast valid after finish() above closes the activity.
		Toast.makeText(activity.getApplicationContext(),
				"\u0639\u064a\u0627\u062f\u0629 \u062a\u062c\u0645\u064a\u0644 \u0646\u0648\u0627" , Toast.LENGTH_LONG).show();

	}

	
}
