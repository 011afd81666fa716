/*
 * Dialog button handler that closes the held MainActivity and then shows a long toast with a fixed
 * text. The dialog and the button index are ignored.
 */
package com.tellalio.simateb;

import android.content.DialogInterface;
import android.widget.Toast;

class ClinicExitDialogListener implements DialogInterface.OnClickListener{

	final MainActivity activity;

	ClinicExitDialogListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {

		activity.finish();
		Toast.makeText(activity.getApplicationContext(),
				"Nava Clinic", Toast.LENGTH_LONG).show();

	}

	
}
