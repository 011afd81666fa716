/*
 * Shows one item as an image, a title and a body of text. The item is chosen by an integer passed
 * in the launching intent, and the body comes from a raw text resource picked by the saved
 * language code. onCreate inflates the layout, applies the language held by LocaleManager to this
 * activity's resources, sets asset fonts on the two text views, and switches on the code. Every
 * case sets the image, then tests the language against "fa", "en" and "ar" to choose the text file
 * and the title. A failure while reading replaces the body with a fixed error message, and the
 * options menu either opens the Language screen or hands a web address to another app.
 */
package com.tellalio.simateb;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.TextView;

import com.tellalio.simateb.locale.LocaleManager;

import java.io.IOException;
import java.io.InputStream;
import java.util.Locale;

/**
 * Declares no fields, so each launch rebuilds the whole screen from the intent extra and the saved
 * language, with all state held in onCreate locals.
 */
public class Description extends Activity {

    /**
     * Makes the language code stored by LocaleManager both the JVM default locale and the locale
     * of this activity's resource configuration, so resources resolved after the call follow that
     * language instead of the device setting.
     */
    private void applySavedLanguage() {
        LocaleManager localeManager = LocaleManager.getInstance(this);
        String language = localeManager.getLocale();
        // The stored string is used as a bare language code with no country; for example "fa"
        // gives a locale whose language is fa and whose country is empty.
        Locale locale = new Locale(language);
        Locale.setDefault(locale);

        // A new Configuration is built only to carry the locale into the update below.
        Configuration config = new Configuration();
        config.locale = locale;
        // The current display metrics are passed back unchanged, so the locale is the only part of
        // the configuration this call is meant to change.
        getResources().updateConfiguration(config,
                getResources().getDisplayMetrics());
    }

    /**
     * Builds the whole screen in one pass: layout, language, fonts, then a switch on the "btn"
     * extra that fills the image, the body and the title, and finally closes the text stream that
     * was opened.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before the findViewById calls below, since they search the
        // view tree it creates.
        setContentView(R.layout.description);
        // Runs after setContentView; the text files and titles below are still chosen explicitly
        // by comparing language codes, not through resource qualifiers.
        applySavedLanguage();
        // The casts assume that, in the description layout, these ids name a TextView, a TextView
        // and an ImageView.
        TextView title = (TextView) findViewById(R.id.titr_des);
        TextView des = (TextView) findViewById(R.id.description);
        ImageView img = (ImageView) findViewById(R.id.box);

        Typeface adobe, font;
        // Both typefaces are loaded from the assets folder on every creation;
        // Typeface.createFromAsset throws if a path does not exist in assets.
        adobe = Typeface.createFromAsset(getAssets(), "font/adobe.ttf");
        font = Typeface.createFromAsset(getAssets(), "font/font.ttf");
        // The body gets one font and the title the other, and neither changes with the language.
        des.setTypeface(adobe);
        title.setTypeface(font);

        // getExtras returns the extra values the launching screen put on the intent.
        Intent intent = getIntent();
        Bundle extras = intent.getExtras();

        // The "btn" extra selects which item is described; the text comes from a raw resource per language.
        int code = extras.getInt("btn");
        // Used only to hold the fixed error message that each catch block shows.
        String content;
        // Holds the stream opened by whichever language branch ran, so the single close after the
        // switch can release it; it stays null when no case or branch opens one.
        InputStream in_s = null;
        // Codes 100 to 110, 200 and 300 are handled. Any other value, including the 0 that getInt
        // returns when "btn" is absent, matches no case and leaves the image, title and body as
        // the layout defines them.
        switch (code) {

            // Each case follows one pattern: look up an image by name and resource type, show it,
            // then read the text for the current language. Here the image is looked up as a raw
            // resource named alexadrite.
            case 100:
                // getIdentifier resolves a resource by name, type and package at run time and
                // returns 0 when nothing has that name and type.
                int imageId = getResources()
                        .getIdentifier("alexadrite", "raw",
                                this.getPackageName());
                img.setImageResource(imageId);
                // The three language tests are separate ifs, not else-ifs; since "fa", "en" and
                // "ar" differ, one language string matches at most one of them. A code such as
                // "de" matches none, which leaves the body and title as they were.
                try {
                    if (LocaleManager.getInstance(this).getLocale()
                            .equals("fa")) {
                        in_s = this.getResources().openRawResource(
                                R.raw.alexadrite_txt);
                        // The buffer is sized from available() and filled by a single read call;
                        // for example, a stream reporting 2048 available bytes gives a 2048-byte
                        // array.
                        byte[] b1 = new byte[in_s.available()];
                        in_s.read(b1);
                        // new String(byte[]) decodes with the platform default charset, which is
                        // UTF-8 on Android, so the raw files are read as UTF-8 text.
                        des.setText(new String(b1));
                        // The title is set only after the body text has been read, and in this
                        // case all three languages use the same Latin title.
                        title.setText("Alexandrite");
                    }
                    // The English branch reads the file with the _en suffix, and the Arabic branch
                    // below reads the one with the _ar suffix; the Persian branch uses the name
                    // without a suffix.
                    if (LocaleManager.getInstance(this).getLocale()
                            .equals("en")) {

                        in_s = this.getResources().openRawResource(
                                R.raw.alexadrite_txt_en);
                        byte[] b1 = new byte[in_s.available()];
                        in_s.read(b1);
                        des.setText(new String(b1));
                        title.setText("Alexandrite");
                    }
                    if (LocaleManager.getInstance(this).getLocale()
                            .equals("ar")) {

                        in_s = this.getResources().openRawResource(
                                R.raw.alexadrite_txt_ar);
                        byte[] b1 = new byte[in_s.available()];
                        in_s.read(b1);
                        des.setText(new String(b1));

                        title.setText("Alexandrite");
                    }

                } catch (Exception e) {
                    // Any exception thrown while opening or reading lands here. Only the body is
                    // replaced, so a title set earlier in the same branch stays on screen.
                    content = "Error: can't show this.";
                    des.setText(content);
                }
                break;

            // Code 101 follows the same pattern with an image named cofractional; its title keeps
            // a trailing space in all three languages.
            case 101:
                int imageId1 = getResources()
                        .getIdentifier("cofractional", "raw",
                                this.getPackageName());
                img.setImageResource(imageId1);
                try {
                    if
                            (LocaleManager.getInstance(
                                    this).getLocale()
                            .equals("fa")) {
                        in_s = this.getResources().openRawResource(
                                R.raw.cofractional_txt);
                        byte[] b1 = new byte[in_s.available()];
                        in_s.read(b1);
                        des.setText(new String(b1));
                        title.setText("Co2 Fractional ");
                    }
                    if
                            (LocaleManager.getInstance(
                                    this).getLocale()
                            .equals("en")) {
                        in_s = this.getResources().openRawResource(
                                R.raw.cofractional_txt_en);
                        byte[] b1 = new byte[in_s.available()];
                        in_s.read(b1);
                        des.setText(new String(b1));
                        title.setText("Co2 Fractional ");
                    }
                    if
                            (LocaleManager.getInstance(
                                    this).getLocale()
                            .equals("ar")) {
                        in_s = this.getResources().openRawResource(
                                R.raw.cofractional_txt_ar);
                        byte[] b1 = new byte[in_s.available()];
                        in_s.read(b1);
                        des.setText(new String(b1));
                        title.setText("Co2 Fractional ");
                    }
                } catch (Exception e) {
                    content = "Error: can't show this.";
                    des.setText(content);
                }
                break;

            // Code 102 shows the image named qswiched and uses one Latin title for every language.
            case 102:
                int imageId2 = getResources()
                        .getIdentifier("qswiched", "raw",
                                this.getPackageName());
                img.setImageResource(imageId2);
                try {
                    if (LocaleManager.getInstance(this).getLocale()
                            .equals("fa")) {
                        in_s = this.getResources().openRawResource(
                                R.raw.qswitched_txt);
                        byte[] b1 = new byte[in_s.available()];
                        in_s.read(b1);
                        des.setText(new String(b1));
                        title.setText("Q-Switched Nd:YAG");
                    }
                    if (LocaleManager.getInstance(this).getLocale()
                            .equals("en")) {
                        in_s = this.getResources().openRawResource(
                                R.raw.qswitched_txt_en);
                        byte[] b1 = new byte[in_s.available()];
                        in_s.read(b1);
                        des.setText(new String(b1));
                        title.setText("Q-Switched Nd:YAG");
                    }
                    if (LocaleManager.getInstance(this).getLocale()
                            .equals("ar")) {
                        in_s = this.getResources().openRawResource(
                                R.raw.qswitched_txt_ar);
                        byte[] b1 = new byte[in_s.available()];
                        in_s.read(b1);
                        des.setText(new String(b1));
                        title.setText("Q-Switched Nd:YAG");
                    }
                } catch (Exception e) {
                    content = "Error: can't show this.";
                    des.setText(content);
                }
                break;

            // Code 103 shows the image named qray, with one Latin title for all three languages.
            case 103:
                int imageId3 = getResources()
                        .getIdentifier("qray", "raw",
                                this.getPackageName());
                img.setImageResource(imageId3);
                try {
                    if (LocaleManager.getInstance(this).getLocale()
                            .equals("fa")) {

                        in_s = this.getResources().openRawResource(
                                R.raw.qray_txt);

                        byte[] b1 = new byte[in_s.available()];
                        in_s.read(b1);
                        des.setText(new String(b1));
                        title.setText("QRay");
                    }
                    if (LocaleManager.getInstance(this).getLocale()
                            .equals("en")) {
                        in_s = this.getResources().openRawResource(
                                R.raw.qray_txt_en);
                        byte[] b1 = new byte[in_s.available()];
                        in_s.read(b1);
                        des.setText(new String(b1));
                        title.setText("QRay");
                    }
                    if (LocaleManager.getInstance(this).getLocale()
                            .equals("ar")) {
                        in_s = this.getResources().openRawResource(
                                R.raw.qray_txt_ar);
                        byte[] b1 = new byte[in_s.available()];
                        in_s.read(b1);
                        des.setText(new String(b1));
                        title.setText("QRay");
                    }
                } catch (Exception e) {
                    content = "Error: can't show this.";
                    des.setText(content);
                }
                break;

            // Code 104 shows the image named starlux; each language branch opens its own raw file
            // and all of them set the same title.
            case 104:
                int imageId4 = getResources()
                        .getIdentifier("starlux", "raw",
                                this.getPackageName());
                img.setImageResource(imageId4);
                try {
                    if (LocaleManager.getInstance(this).getLocale()
                            .equals("fa")) {
                        in_s = this.getResources().openRawResource(
                                R.raw.starlux_);
                        byte[] b1 = new byte[in_s.available()];
                        in_s.read(b1);
                        des.setText(new String(b1));
                        title.setText("StarLux");
                    }
                    if (LocaleManager.getInstance(this).getLocale()
                            .equals("en")) {
                        in_s = this.getResources().openRawResource(
                                R.raw.starlux_en);
                        byte[] b1 = new byte[in_s.available()];
                        in_s.read(b1);
                        des.setText(new String(b1));
                        title.setText("StarLux");
                    }
                    if (LocaleManager.getInstance(this).getLocale()
                            .equals("ar")) {
                        in_s = this.getResources().openRawResource(
                                R.raw.starlux_ar);
                        byte[] b1 = new byte[in_s.available()];
                        in_s.read(b1);
                        des.setText(new String(b1));
                        title.setText("StarLux");
                    }
                } catch (Exception e) {
                    content = "Error: can't show this.";
                    des.setText(content);
                }
                break;

            // Code 105 is the first case whose title depends on the language: the fa and ar
            // branches set two different titles written as Unicode escapes, and the en branch sets
            // a Latin one.
            case 105:
                int imageId5 = getResources()
                        .getIdentifier("frffractional", "raw",
                                this.getPackageName());
                img.setImageResource(imageId5);
                try {
                    if (LocaleManager.getInstance(this).getLocale()
                            .equals("fa")) {
                        in_s = this.getResources().openRawResource(
                                R.raw.frffractional_txt);
                        byte[] b1 = new byte[in_s.available()];
                        in_s.read(b1);
                        des.setText(new String(b1));
                        title.setText("\u062f\u0633\u062a\u06af\u0627\u0647 \u0641\u0631\u06a9\u0634\u0646\u0627\u0644 \u0631\u0627\u062f\u06cc\u0648 \u0641\u0631\u06a9\u0648\u0646\u0633\u06cc (FRF)");
                    }
                    if (LocaleManager.getInstance(this).getLocale()
                            .equals("en")) {
                        in_s = this.getResources().openRawResource(
                                R.raw.frffractional_txt_en);
                        byte[] b1 = new byte[in_s.available()];
                        in_s.read(b1);
                        des.setText(new String(b1));
                        title.setText("Fractional Radio Ferquency (FRF)");
                    }
                    if (LocaleManager.getInstance(this).getLocale()
                            .equals("ar")) {

                        in_s = this.getResources().openRawResource(
                                R.raw.frffractional_txt_ar);
                        byte[] b1 = new byte[in_s.available()];
                        in_s.read(b1);
                        des.setText(new String(b1));

                        // The Arabic title differs from the Persian one set in the fa branch,
                        // although both end with the same Latin abbreviation in parentheses.
                        title.setText("\u062c\u0647\u0627\u0632 \u0641\u0631\u06a9\u0634\u0646\u0627\u0644 \u0631\u0627\u062f\u06cc\u0648 \u0641\u0631\u06a9\u0648\u0646\u0633\u06cc (FRF)");
                    }
                } catch (Exception e) {
                    content = "Error: can't show this.";
                    des.setText(content);
                }
                break;

            // Code 106 shows the image named micro and uses one Latin title for all three
            // languages.
            case 106:
                int imageId6 = getResources()
                        .getIdentifier("micro", "raw",
                                this.getPackageName());
                img.setImageResource(imageId6);
                try {
                    if (LocaleManager.getInstance(this).getLocale()
                            .equals("fa")) {
                        in_s = this.getResources().openRawResource(
                                R.raw.micro_txt);
                        byte[] b1 = new byte[in_s.available()];
                        in_s.read(b1);
                        des.setText(new String(b1));
                        title.setText("Microdermabrasion");
                    }
                    if (LocaleManager.getInstance(this).getLocale()
                            .equals("en")) {
                        in_s = this.getResources().openRawResource(
                                R.raw.micro_txt_en);
                        byte[] b1 = new byte[in_s.available()];
                        in_s.read(b1);
                        des.setText(new String(b1));
                        title.setText("Microdermabrasion");
                    }
                    if (LocaleManager.getInstance(this).getLocale()
                            .equals("ar")) {
                        in_s = this.getResources().openRawResource(
                                R.raw.micro_txt_ar);
                        byte[] b1 = new byte[in_s.available()];
                        in_s.read(b1);
                        des.setText(new String(b1));
                        title.setText("Microdermabrasion");
                    }
                } catch (Exception e) {
                    content = "Error: can't show this.";
                    des.setText(content);
                }
                break;

            // For code 107, the fa and ar branches share one title that adds escaped text in
            // parentheses after the Latin name, while en uses the Latin name alone.
            case 107:
                int imageId7 = getResources()
                        .getIdentifier("ion", "raw",
                                this.getPackageName());
                img.setImageResource(imageId7);
                try {

                    if (LocaleManager.getInstance(this).getLocale()
                            .equals("fa")) {
                        in_s = this.getResources().openRawResource(
                                R.raw.ion_txt);
                        byte[] b1 = new byte[in_s.available()];
                        in_s.read(b1);
                        des.setText(new String(b1));
                        title.setText("IONTOPHORESIS(\u06cc\u0648\u0646\u062a\u0648\u0641\u0648\u0631\u0632\u06cc\u0633)");
                    }
                    if (LocaleManager.getInstance(this).getLocale()
                            .equals("en")) {
                        in_s = this.getResources().openRawResource(
                                R.raw.ion_txt_en);
                        byte[] b1 = new byte[in_s.available()];
                        in_s.read(b1);
                        des.setText(new String(b1));
                        title.setText("IONTOPHORESIS");
                    }
                    if (LocaleManager.getInstance(this).getLocale()
                            .equals("ar")) {
                        in_s = this.getResources().openRawResource(
                                R.raw.ion_txt_ar);
                        byte[] b1 = new byte[in_s.available()];
                        in_s.read(b1);
                        des.setText(new String(b1));
                        title.setText("IONTOPHORESIS(\u06cc\u0648\u0646\u062a\u0648\u0641\u0648\u0631\u0632\u06cc\u0633)");
                    }
                } catch (Exception e) {
                    content = "Error: can't show this.";
                    des.setText(content);
                }
                break;

            // Unlike every other case, code 108 resolves its image as a drawable named logo rather
            // than as a raw resource.
            case 108:
                int imageId8 = getResources()
                        .getIdentifier("logo", "drawable",
                                this.getPackageName());
                img.setImageResource(imageId8);
                try {
                    if (LocaleManager.getInstance(this).getLocale()
                            .equals("fa")) {
                        in_s = this.getResources().openRawResource(
                                R.raw.elctro);
                        byte[] b1 = new byte[in_s.available()];
                        in_s.read(b1);
                        des.setText(new String(b1));
                        // The fa and ar branches of this case set the identical escaped title
                        // followed by (RF), and the en branch sets a Latin one.
                        title.setText("\u0627\u0644\u06a9\u062a\u0631\u0648\u06a9\u0648\u062a\u0631(RF)");
                    }
                    if (LocaleManager.getInstance(this).getLocale()
                            .equals("en")) {
                        in_s = this.getResources().openRawResource(
                                R.raw.elctro_en);
                        byte[] b1 = new byte[in_s.available()];
                        in_s.read(b1);
                        des.setText(new String(b1));
                        title.setText("Electrocutery(RF)");
                    }
                    if (LocaleManager.getInstance(this).getLocale()
                            .equals("ar")) {
                        in_s = this.getResources().openRawResource(
                                R.raw.elctro_ar);
                        byte[] b1 = new byte[in_s.available()];
                        in_s.read(b1);
                        des.setText(new String(b1));
                        title.setText("\u0627\u0644\u06a9\u062a\u0631\u0648\u06a9\u0648\u062a\u0631(RF)");
                    }
                } catch (Exception e) {
                    content = "Error: can't show this.";
                    des.setText(content);
                }
                break;

            // Code 109 gives each of the three languages its own title: two escaped strings and
            // one Latin.
            case 109:
                int imageId9 = getResources()
                        .getIdentifier("room", "raw",
                                this.getPackageName());
                img.setImageResource(imageId9);
                try {
                    if (LocaleManager.getInstance(this).getLocale()
                            .equals("fa")) {
                        in_s = this.getResources().openRawResource(
                                R.raw.room_txt);
                        byte[] b1 = new byte[in_s.available()];
                        in_s.read(b1);
                        des.setText(new String(b1));
                        title.setText("\u0627\u062a\u0627\u0642 \u0647\u0627\u06cc \u0639\u0645\u0644");
                    }
                    if (LocaleManager.getInstance(this).getLocale()
                            .equals("en")) {
                        in_s = this.getResources().openRawResource(
                                R.raw.room_txt_en);
                        byte[] b1 = new byte[in_s.available()];
                        in_s.read(b1);
                        des.setText(new String(b1));
                        title.setText("Operation Rooms");
                    }
                    if (LocaleManager.getInstance(this).getLocale()
                            .equals("ar")) {
                        in_s = this.getResources().openRawResource(
                                R.raw.room_txt_ar);
                        byte[] b1 = new byte[in_s.available()];
                        in_s.read(b1);
                        des.setText(new String(b1));
                        title.setText("\u063a\u0631\u0641\u0629 \u0627\u0644\u0639\u0645\u0644\u064a\u0627\u062a \u0627\u0644\u062c\u0631\u0627\u062d\u064a\u0629");
                    }
                } catch (Exception e) {
                    content = "Error: can't show this.";
                    des.setText(content);
                }
                break;

            // Code 110 also gives each language its own title.
            case 110:
                int imageId10 = getResources()
                        .getIdentifier("conferance", "raw",
                                this.getPackageName());
                // setBackgroundResource puts the resource behind the view's content instead of
                // setting the image itself; code 300 does the same, while the other cases call
                // setImageResource.
                img.setBackgroundResource(imageId10);
                try {
                    if (LocaleManager.getInstance(this).getLocale()
                            .equals("fa")) {
                        in_s = this.getResources().openRawResource(
                                R.raw.conferance_txt);
                        byte[] b1 = new byte[in_s.available()];
                        in_s.read(b1);
                        des.setText(new String(b1));
                        title.setText("\u0633\u0627\u0644\u0646 \u06a9\u0646\u0641\u0631\u0627\u0646\u0633");
                    }
                    if (LocaleManager.getInstance(this).getLocale()
                            .equals("en")) {
                        in_s = this.getResources().openRawResource(
                                R.raw.conferance_txt_en);
                        byte[] b1 = new byte[in_s.available()];
                        in_s.read(b1);
                        des.setText(new String(b1));
                        title.setText("Conference Room");

                    }
                    if (LocaleManager.getInstance(this).getLocale()
                            .equals("ar")) {
                        in_s = this.getResources().openRawResource(
                                R.raw.conferance_txt_ar);
                        byte[] b1 = new byte[in_s.available()];
                        in_s.read(b1);
                        des.setText(new String(b1));
                        title.setText("\u0642\u0627\u0639\u0629 \u0627\u062c\u062a\u0645\u0627\u0639\u0627\u062a");
                    }
                } catch (Exception e) {
                    content = "Error: can't show this.";
                    des.setText(content);
                }
                break;
            // Codes 200 and 300 both look up the image named abouts; 200 shows it as the image
            // content and 300 as the background.
            case 200:
                int imageId11 = getResources()
                        .getIdentifier("abouts", "raw",
                                this.getPackageName());
                img.setImageResource(imageId11);
                try {
                    if (LocaleManager.getInstance(this).getLocale()
                            .equals("fa")) {
                        // The Persian text for this case comes from the khadamat file, and the
                        // English and Arabic texts come from its _en and _ar variants.
                        in_s = this.getResources().openRawResource(
                                R.raw.khadamat);
                        byte[] b1 = new byte[in_s.available()];
                        in_s.read(b1);
                        des.setText(new String(b1));
                        title.setText("\u062e\u062f\u0645\u0627\u062a");
                    }
                    if (LocaleManager.getInstance(this).getLocale()
                            .equals("en")) {
                        in_s = this.getResources().openRawResource(
                                R.raw.khadamat_en);
                        byte[] b1 = new byte[in_s.available()];
                        in_s.read(b1);
                        des.setText(new String(b1));
                        title.setText("Services");

                    }
                    if (LocaleManager.getInstance(this).getLocale()
                            .equals("ar")) {
                        in_s = this.getResources().openRawResource(
                                R.raw.khadamat_ar);
                        byte[] b1 = new byte[in_s.available()];
                        in_s.read(b1);
                        des.setText(new String(b1));
                        title.setText("\u0627\u0644\u062e\u062f\u0645\u0627\u062a");
                    }
                } catch (Exception e) {
                    content = "Error: can't show this.";
                    des.setText(content);
                }

                break;
            // Code 300 reads the about files and sets a different title for each language.
            case 300:
                int imageId12 = getResources()
                        .getIdentifier("abouts", "raw",
                                this.getPackageName());
                img.setBackgroundResource(imageId12);
                try {
                    if (LocaleManager.getInstance(this).getLocale()
                            .equals("fa")) {
                        in_s = this.getResources().openRawResource(
                                R.raw.about);
                        byte[] b1 = new byte[in_s.available()];
                        in_s.read(b1);
                        des.setText(new String(b1));
                        title.setText("\u062f\u0631\u0628\u0627\u0631\u0647 \u06a9\u0644\u06cc\u0646\u06cc\u06a9 \u0646\u0648\u0627");
                    }
                    if (LocaleManager.getInstance(this).getLocale()
                            .equals("en")) {
                        in_s = this.getResources().openRawResource(
                                R.raw.about_en);
                        byte[] b1 = new byte[in_s.available()];
                        in_s.read(b1);
                        des.setText(new String(b1));
                        title.setText("about nova clinic");

                    }
                    if (LocaleManager.getInstance(this).getLocale()
                            .equals("ar")) {
                        in_s = this.getResources().openRawResource(
                                R.raw.about_ar);
                        byte[] b1 = new byte[in_s.available()];
                        in_s.read(b1);
                        des.setText(new String(b1));
                        title.setText("\u0645\u0646 \u0646\u062d\u0646");
                    }
                } catch (Exception e) {
                    content = "Error: can't show this.";
                    des.setText(content);
                }
                break;
        }
        // Sits outside the switch, so it runs whether or not a case caught an exception. It closes
        // the one stream left in in_s and ignores an IOException from close, because the text has
        // already been read and shown by then.
        if (in_s != null) {
            try {
                in_s.close();
            } catch (IOException e) {
            }
        }
    }

    /**
     * Inflates the menu definition kept at R.layout.menu into the given menu; returning true makes
     * the options menu appear.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.layout.menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Starts true so the two items handled here count as consumed; any other item id is passed
        // to the superclass, and its answer is returned instead.
        boolean result = true;
        Intent in;
        switch (item.getItemId()) {
            case R.id.menu_bookmark:
                // finish() only marks this activity to close once the current callback returns, so
                // the startActivity below still runs. The Language screen then takes this one's
                // place, and Back does not return here.
                finish();
                in = new Intent(this, Language.class);
                startActivity(in);
                break;
            case R.id.menu_save:
                // ACTION_VIEW with an http URI lets another installed app that handles web
                // addresses show the page, while this activity stays open underneath.
                Uri uri = Uri.parse("http://www.clinic-vendor.example/");
                in = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(in);
                // Called right after startActivity, so it replaces the default transition for that
                // launch: the first animation is for the incoming screen, the second for this one.
                overridePendingTransition(R.anim.left_rotate_in,
                        R.anim.left_rotate_out);
                break;

            default:
                // Item ids not handled above get the framework's default handling, and its boolean
                // tells the framework whether the selection was consumed.
                result = super.onOptionsItemSelected(item);
                break;
        }
        return result;
    }


}
