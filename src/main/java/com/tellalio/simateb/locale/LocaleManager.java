/*
 * Keeps the app's language code in memory and in a private preferences file, reading it once when
 * constructed and writing it back on each change. getInstance hands out one shared object built
 * from the first activity it is given; later calls ignore their argument.
 */
package com.tellalio.simateb.locale;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

public class LocaleManager {
    private static LocaleManager instance = null;

    private Activity activity;
    private String locale = "fa";


    public LocaleManager(Activity activity) {
        this.activity = activity;

        SharedPreferences preferences = this.activity.getSharedPreferences(
                "com.tellalio.simateb.prefs", Context.MODE_PRIVATE);

        if (preferences != null) {
            // Falls back to "fa" when nothing has been stored yet.
            locale = preferences.getString("locale", "fa");
        }
    }

    public static LocaleManager getInstance(Activity activity) {
        if (instance != null) {
            return instance;
        } else {
            instance = new LocaleManager(activity);
            return instance;
        }
    }

    private void saveLocale() {
        SharedPreferences preferences = activity
                .getSharedPreferences("com.tellalio.simateb.prefs",
                        Context.MODE_PRIVATE);

        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("locale", locale);

        // commit writes the value synchronously before returning.
        editor.commit();
    }

    public  String getLocale() {
        return locale;
    }

    public void setLocale(String locale) {
        this.locale = locale;

        saveLocale();
    }


}
