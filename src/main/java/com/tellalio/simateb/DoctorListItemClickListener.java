/*
 * Opens a doctor profile web page in whatever app handles the link when a row of the list in
 * DoctorListActivity is tapped. The tapped position alone picks a fixed address from a switch of
 * thirty cases, 0 to 29. Each case builds an ACTION_VIEW intent and starts it through the held
 * activity. Positions past 29 match no case and do nothing.
 */
package com.tellalio.simateb;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;

class DoctorListItemClickListener implements AdapterView.OnItemClickListener {
	
	/**
	 * Activity used to start each viewing intent; set once in the constructor.
	 */
	final DoctorListActivity activity;
	
	/**
	 * Stores the activity that owns the list; a null argument is not checked here and only fails
	 * on the first tap.
	 */
	DoctorListItemClickListener(DoctorListActivity activity){
		this.activity = activity;
	}

	/**
	 * The parent, view and row id are not read; only pos selects the address.
	 */
	@Override
	public void onItemClick(AdapterView parent, View view, int pos, long id) {
		
		// Rows map by zero-based index: a tap on the third row gives pos 2 and runs case 2.
		// Inserting or reordering rows in the list shifts every later mapping, so this switch must
		// change with the list.
		switch (pos) {

		case 0:
		
			// Uri.parse does not validate the string, so a typo in an address is only seen when
			// the viewing app loads it.
			Uri di1 = Uri.parse("http://www.clinic.example/doctors/639-/profile.html");
		    // An implicit ACTION_VIEW intent lets the system choose a browser or other app that
		    // handles http links.
		    Intent intent1 = new Intent(Intent.ACTION_VIEW, di1);
		    // If no installed app handles the link, startActivity throws
		    // ActivityNotFoundException, and nothing in this method catches it.
		    activity.startActivity(intent1);
		    break;

		case 1:
		
			Uri di2 = Uri.parse("http://www.clinic.example/doctors/641-/profile.html");
		    Intent intent2 = new Intent(Intent.ACTION_VIEW, di2);
		    activity.startActivity(intent2);
		    break;
		
		case 2:
			
			Uri di3 = Uri.parse("http://www.clinic.example/doctors/640-/profile.html");
		    Intent intent3 = new Intent(Intent.ACTION_VIEW, di3);
		    activity.startActivity(intent3);
			break;
		
		case 3:
			
			Uri di4 = Uri.parse("http://www.clinic.example/doctors/642-/profile.html");
		    Intent intent4 = new Intent(Intent.ACTION_VIEW, di4);
		    activity.startActivity(intent4);
			break;
		
		case 4:
			
			Uri di5 = Uri.parse("http://www.clinic.example/doctors/643-/profile.html");
		    Intent intent5 = new Intent(Intent.ACTION_VIEW, di5);
		    activity.startActivity(intent5);
		    break;
		
		case 5:
			
			Uri di6 = Uri.parse("http://www.clinic.example/doctors/644-/profile.html");
		    Intent intent6 = new Intent(Intent.ACTION_VIEW, di6);
		    activity.startActivity(intent6);
		    break;
		
		case 6:
			
			Uri di7 = Uri.parse("http://www.clinic.example/doctors/645-/profile.html");
		    Intent intent7 = new Intent(Intent.ACTION_VIEW, di7);
		    activity.startActivity(intent7);
			break;
		
		// The number in the path does not rise in step with pos: case 7 skips one value after case
		// 6. Each address must be checked against its row rather than derived from the position.
		case 7:
			
			Uri di8 = Uri.parse("http://www.clinic.example/doctors/647-/profile.html");
		    Intent intent8 = new Intent(Intent.ACTION_VIEW, di8);
		    activity.startActivity(intent8);
			break;
		
		case 8:
			
			Uri di9 = Uri.parse("http://www.clinic.example/doctors/648-/profile.html");
		    Intent intent9 = new Intent(Intent.ACTION_VIEW, di9);
		    activity.startActivity(intent9);
			break;
		
		case 9:
			
			Uri di10 = Uri.parse("http://www.clinic.example/doctors/649-/profile.html");
		    Intent intent10 = new Intent(Intent.ACTION_VIEW, di10);
		    activity.startActivity(intent10);
			break;
		
		case 10:
			
			Uri di11 = Uri.parse("http://www.clinic.example/doctors/650-/profile.html");
		    Intent intent11 = new Intent(Intent.ACTION_VIEW, di11);
		    activity.startActivity(intent11);
			break;
		
		case 11:
			
			Uri di12 = Uri.parse("http://www.clinic.example/doctors/651-/profile.html");
		    Intent intent12 = new Intent(Intent.ACTION_VIEW, di12);
		    activity.startActivity(intent12);
			break;
		
		case 12:
			
			Uri di13 = Uri.parse("http://www.clinic.example/doctors/652-/profile.html");
		    Intent intent13 = new Intent(Intent.ACTION_VIEW, di13);
		    activity.startActivity(intent13);
			break;
		
		case 13:
			
			Uri di14 = Uri.parse("http://www.clinic.example/doctors/660-/profile.html");
		    Intent intent14 = new Intent(Intent.ACTION_VIEW, di14);
		    activity.startActivity(intent14);
			break;
		
		case 14:
			
			Uri di15 = Uri.parse("http://www.clinic.example/doctors/661-/profile.html");
		    Intent intent15 = new Intent(Intent.ACTION_VIEW, di15);
		    activity.startActivity(intent15);
			break;
		
		case 15:
			
			Uri di16 = Uri.parse("http://www.clinic.example/doctors/662-/profile.html");
		    Intent intent16 = new Intent(Intent.ACTION_VIEW, di16);
		    activity.startActivity(intent16);
			break;
		
		case 16:
			
			Uri di17 = Uri.parse("http://www.clinic.example/doctors/664-/profile.html");
		    Intent intent17 = new Intent(Intent.ACTION_VIEW, di17);
		    activity.startActivity(intent17);
			break;
		
		case 17:
			
			Uri di18 = Uri.parse("http://www.clinic.example/doctors/665-/profile.html");
		    Intent intent18 = new Intent(Intent.ACTION_VIEW, di18);
		    activity.startActivity(intent18);
			break;
		
		// Case 18 uses a lower number than its neighbours, so no formula links pos to the address.
		case 18:
			
			Uri di19 = Uri.parse("http://www.clinic.example/doctors/637-/profile.html");
		    Intent intent19 = new Intent(Intent.ACTION_VIEW, di19);
		    activity.startActivity(intent19);
			break;
		
		case 19:
			
			Uri di20 = Uri.parse("http://www.clinic.example/doctors/666-/profile.html");
		    Intent intent20 = new Intent(Intent.ACTION_VIEW, di20);
		    activity.startActivity(intent20);
			break;
			
		case 20:
			
			Uri di21 = Uri.parse("http://www.clinic.example/doctors/667-/profile.html");
		    Intent intent21 = new Intent(Intent.ACTION_VIEW, di21);
		    activity.startActivity(intent21);
			break;
			
		case 21:
			
			Uri di22 = Uri.parse("http://www.clinic.example/doctors/668-/profile.html");
		    Intent intent22 = new Intent(Intent.ACTION_VIEW, di22);
		    activity.startActivity(intent22);
			break;
			
		case 22:
			
			Uri di23 = Uri.parse("http://www.clinic.example/doctors/671-/profile.html");
		    Intent intent23 = new Intent(Intent.ACTION_VIEW, di23);
		    activity.startActivity(intent23);
			break;
			
		case 23:
			
			Uri di24 = Uri.parse("http://www.clinic.example/doctors/672-/profile.html");
		    Intent intent24 = new Intent(Intent.ACTION_VIEW, di24);
		    activity.startActivity(intent24);
			break;
			
		case 24:
			
			Uri di25 = Uri.parse("http://www.clinic.example/doctors/673-/profile.html");
		    Intent intent25 = new Intent(Intent.ACTION_VIEW, di25);
		    activity.startActivity(intent25);
			break;
			
		case 25:
			
			Uri di26 = Uri.parse("http://www.clinic.example/doctors/674-/profile.html");
		    Intent intent26 = new Intent(Intent.ACTION_VIEW, di26);
		    activity.startActivity(intent26);
			break;
			
		case 26:
			
			Uri di27 = Uri.parse("http://www.clinic.example/doctors/675-/profile.html");
		    Intent intent27 = new Intent(Intent.ACTION_VIEW, di27);
		    activity.startActivity(intent27);
			break;
			
		case 27:
			
			Uri di28 = Uri.parse("http://www.clinic.example/doctors/677-/profile.html");
		    Intent intent28 = new Intent(Intent.ACTION_VIEW, di28);
		    activity.startActivity(intent28);
			break;
			
		case 28:
			
			Uri di29 = Uri.parse("http://www.clinic.example/doctors/678-/profile.html");
		    Intent intent29 = new Intent(Intent.ACTION_VIEW, di29);
		    activity.startActivity(intent29);
			break;
			
		// Last handled row; a list with more than thirty rows needs a new case, or taps on the
		// extra rows are ignored.
		case 29:
			
			Uri di30 = Uri.parse("http://www.clinic.example/doctors/679-/profile.html");
		    Intent intent30 = new Intent(Intent.ACTION_VIEW, di30);
		    activity.startActivity(intent30);
			break;
			
			}

	}

}
