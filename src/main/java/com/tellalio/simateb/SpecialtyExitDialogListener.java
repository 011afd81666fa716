/*
 * Dialog button handler that closes the held MainActivity and shows a long toast; the dialog and
 * the button index are ignored.
 */
package com.tellalio.simateb;

import android.content.DialogInterface;
import android.widget.Toast;

class SpecialtyExitDialogListener implements DialogInterface.OnClickListener{
	
	final MainActivity activity;
	
	SpecialtyExitDialogListener(MainActivity activity){
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		
		// finish() only schedules the close, so the toast call below still runs.
		activity.finish();
		Toast.makeText(activity.getApplicationContext(), "\u06a9\u0644\u06cc\u0646\u06cc\u06a9 \u062a\u062e\u0635\u0635\u06cc \u0632\u06cc\u0628\u0627\u06cc\u06cc \u0646\u0648\u0627", Toast.LENGTH_LONG).show();
	}

}
