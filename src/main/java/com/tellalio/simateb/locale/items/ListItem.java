/*
 * Mutable pair of row text and drawable id that ItemAdapter draws.
 */
package com.tellalio.simateb.locale.items;

public class ListItem {
    public String text;
    public int imageResId;

    public ListItem(String text, int imageResId) {
        this.text = text;
        this.imageResId = imageResId;
    }
}
