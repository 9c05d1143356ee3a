/*
 * Callback interface with a single method that receives a LanguageItem.
 */
package language;

import app.jalvorio.android.data.source.generalPojo.LanguageItem;

public interface LanguageSelectListener {
    void onLanguageSelected(LanguageItem item);
}
