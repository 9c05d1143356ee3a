/*
 * A Gson type token for a list of inspection photos that keeps the element type, which a plain
 * List class would lose.
 */
package app.jalvorio.android.data.source.local.prefs;

import app.jalvorio.android.data.source.local.pojo.InspectionPhoto;

import java.util.List;

import com.google.gson.reflect.TypeToken;
public final class SettingsSharedPreferenceImpl$getInspectionTempPhotos$1 extends TypeToken<List<? extends InspectionPhoto>> {
}
