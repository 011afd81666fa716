/*
 * Maps taps on the clinic list to screens by row position, launching each through the owning
 * ClinicListActivity, which also supplies the context for every Intent.
 */
package com.tellalio.simateb;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class ClinicItemClickListener implements AdapterView.OnItemClickListener
{

	final ClinicListActivity clinicActivity;

	ClinicItemClickListener(ClinicListActivity activity)
	{
		clinicActivity = activity;
	}

	@Override
	public void onItemClick(AdapterView parent, View view, int position, long id)
	{


		Intent intent = null;

		// Positions other than 0, 1 and 2 match no case, so intent stays null and nothing is
		// started.
		switch (position) {

		case 0:

			intent = new Intent(clinicActivity,Description.class);
			intent.putExtra("btn", 200);
			clinicActivity.startActivity(intent);
			break;

		case 1:

			intent = new Intent(clinicActivity,EquipListActivity.class);
			clinicActivity.startActivity(intent);
			break;

		case 2:
			
			intent = new Intent(clinicActivity,FullScreenImageAdapter.class);
			clinicActivity.startActivity(intent);
			break;
			

		}

	}

}
