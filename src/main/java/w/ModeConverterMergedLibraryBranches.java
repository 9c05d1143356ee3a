/*
 * Dispatches several single-method callbacks on a mode fixed at construction. The JSON reader
 * builds a file entry from a name and base64 contents in mode 12 and hands every other mode to
 * CrashlyticsReportJsonTransform.a. apply casts its argument by mode, throwing a lock-timeout
 * exception in mode 8 and advancing a cursor by default. b returns the minimum SDK version of the
 * Context's app as text, and e does nothing. Because casts follow mode, an argument of the wrong
 * type for its mode throws ClassCastException.
 */
package w;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.os.Build;
import android.util.Base64;
import android.util.JsonReader;
import java.io.IOException;
import java.util.Objects;

/**
 * The library callbacks that the shrinker merged into ModeConverter: Crashlytics report JSON
 * parsing, datatransport's event-store and lock callbacks, a Room database call and Firebase's
 * platform-info lambda (their classes exist in no public library). The app's modes stay in
 * ModeConverter; this file stays out of the build (build-excludes.txt).
 */
public final class ModeConverterMergedLibraryBranches
        implements androidx.arch.core.util.Function, com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore.b_2, com.google.firebase.platforminfo.LibraryVersionComponent.a_2,
        com.google.firebase.inject.Deferred.a_3, com.google.firebase.crashlytics.internal.model.serialization.CrashlyticsReportJsonTransform.a_3 {
  /**
   * a and apply read this field, while b and e ignore it.
   */
  public final int mode;

  /**
   * Any int is accepted; values without a case of their own take the default branch of a and
   * apply.
   */
  public ModeConverterMergedLibraryBranches(int mode) {
    this.mode = mode;
  }

  @Override
  public Object a(JsonReader reader) throws IOException {
    switch (mode) {
      // Both filename and contents are required; either missing throws after the whole object is
      // read.
      case 12: {
        // Reads a file entry with a name and base64 contents.
        reader.beginObject();
        String filename = null;
        byte[] contents = null;
        while (reader.hasNext()) {
          // Keys other than filename and contents are skipped, and a repeated key overwrites the
          // earlier value.
          String key = reader.nextName();
          Objects.requireNonNull(key);
          // Because the negations are nested, filename is handled after the if, contents inside
          // it, and everything else is skipped.
          if (!key.equals("filename")) {
            if (!key.equals("contents")) {
              reader.skipValue();
              continue;
            }
            // Contents use NO_WRAP base64, so the string carries no line breaks.
            contents = Base64.decode(reader.nextString(), Base64.NO_WRAP);
            Objects.requireNonNull(contents, "Null contents");
            continue;
          }
          // A JSON null value makes nextString throw before the null check is reached.
          filename = reader.nextString();
          Objects.requireNonNull(filename, "Null filename");
        }
        reader.endObject();
        // With both missing the message ends " filename contents", filename first.
        String missingFields;
        // With contents but no filename, the message is "Missing required properties: filename".
        if (filename == null) {
          missingFields = " filename";
        } else {
          missingFields = "";
        }
        if (contents == null) {
          missingFields = missingFields + " contents";
        }
        if (!missingFields.isEmpty()) {
          throw new IllegalStateException("Missing required properties:" + missingFields);
        }
        return new com.google.firebase.crashlytics.internal.model.AutoValue_CrashlyticsReport_FilesPayload_File(filename, contents, null);
      }
      default:
        return com.google.firebase.crashlytics.internal.model.serialization.CrashlyticsReportJsonTransform.a(reader);
    }
  }

  @Override
  public Object apply(Object theObject) {
    switch (mode) {
      case 3:
        return ((androidx.sqlite.db.SupportSQLiteDatabase) theObject).g0();
      case 8: {
        Throwable throwable = (Throwable) theObject;
        // Always throws, wrapping the given cause; this mode never returns.
        throw new com.google.android.datatransport.runtime.synchronization.SynchronizationException(
                "Timed out while trying to acquire the lock.", throwable
        );
      }
      default:
        // Advances the cursor and reports whether a row was reached.
        return ((Cursor) theObject).moveToNext();
    }
  }

  @Override
  public void e(com.google.firebase.inject.Provider value) {
    // No-op.
  }

  // Minimum SDK version of the app, or empty when it can't be read.
  @Override
  public String b(Object obj) {
    // On API 30 with a minSdkVersion of 21 the result is "21".
    ApplicationInfo applicationInfo = ((Context) obj).getApplicationInfo();
    // minSdkVersion is only read on API 24 (N) and later; earlier devices or missing info give
    // empty.
    return applicationInfo != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
        ? String.valueOf(applicationInfo.minSdkVersion)
        : "";
  }

}
