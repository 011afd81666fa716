/*
 * Opens the Description screen when a row of the equipment list in EquipListActivity is tapped. It
 * passes an int extra named "btn" equal to 100 plus the row position for positions 0 to 10; other
 * positions do nothing.
 */
package com.tellalio.simateb;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class EquipListItemClickListener implements AdapterView.OnItemClickListener{
	
	final EquipListActivity activity;
	
	EquipListItemClickListener(EquipListActivity activity){
		this.activity = activity;
    }

	@Override
	public void onItemClick(AdapterView parent, View view, int pos, long id) {
		
		// For example, the fifth row gives pos 4, which starts Description with btn = 104.
		switch (pos) {

		case 0:

			// An explicit intent that names the Description class, so it goes only to that screen.
			Intent i1 = new Intent(activity,
					Description.class);
			// The key "btn" and the 100-based value are the only data sent, so the receiver must
			// read this exact key to tell the rows apart.
			i1.putExtra("btn", 100);
			activity.startActivity(i1);
			break;

		case 1:

			Intent i2 = new Intent(activity,
					Description.class);
			i2.putExtra("btn", 101);
			activity.startActivity(i2);
			break;

		case 2:

			Intent i3 = new Intent(activity,
					Description.class);
			i3.putExtra("btn", 102);
			activity.startActivity(i3);
			break;

		case 3:

			Intent i4 = new Intent(activity,
					Description.class);
			i4.putExtra("btn", 103);
			activity.startActivity(i4);
			break;

		case 4:

			Intent i5 = new Intent(activity,
					Description.class);
			i5.putExtra("btn", 104);
			activity.startActivity(i5);
			break;

		case 5:

			Intent i6 = new Intent(activity,
					Description.class);
			i6.putExtra("btn", 105);
			activity.startActivity(i6);
			break;

		case 6:

			Intent i7 = new Intent(activity,
					Description.class);
			i7.putExtra("btn", 106);
			activity.startActivity(i7);
			break;

		case 7:

			Intent i8 = new Intent(activity,
					Description.class);
			i8.putExtra("btn", 107);
			activity.startActivity(i8);
			break;

		case 8:

			Intent i9 = new Intent(activity,
					Description.class);
			i9.putExtra("btn", 108);
			activity.startActivity(i9);
			break;

		case 9:

			Intent i10 = new Intent(activity,
					Description.class);
			i10.putExtra("btn", 109);
			activity.startActivity(i10);
			break;

		// Last handled row (btn 110); a twelfth row would need its own case.
		case 10:

			Intent i11 = new Intent(activity,
					Description.class);
			i11.putExtra("btn", 110);
			activity.startActivity(i11);
			break;

		}

	}

}
