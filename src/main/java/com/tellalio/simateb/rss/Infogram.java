/*
 * Screen that shows a titled feed list supplied by InfogramRssFragment, with the title set in a
 * bundled font. The fragment is added only on a fresh start. After recreation the fragment manager
 * restores the one already in the container, and adding again would stack a second copy.
 */
package com.tellalio.simateb.rss;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;
import android.widget.TextView;

import com.tellalio.simateb.R;

public class Infogram extends FragmentActivity {

    private void addFragment() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.fragment_container, new InfogramRssFragment());
        transaction.commit();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rss_main);

        TextView textView = (TextView) findViewById(R.id.titr_list);
        Typeface typeFace = Typeface.createFromAsset(getAssets(),
                "font/font.ttf");
        textView.setText(R.string.info);
        textView.setTypeface(typeFace);
        // If activity is created from fresh
        if (savedInstanceState == null) {
            addFragment();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // The superclass call saves fragment state, which is what makes the bundle non-null in
        // onCreate.
        super.onSaveInstanceState(outState);
        outState.putBoolean("fragment_added", true);
    }
}
