package w;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.os.Build;
import android.util.Base64;
import android.util.JsonReader;

import app.jalvorio.android.data.source.local.pojo.InspectionDb;
import app.jalvorio.android.data.source.local.pojo.SignaturesAndInspectionsDb;

import app.inspection.photos.PhotoNumberComparator;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

/**
 * Several small callbacks in one class; the mode picks which one runs.
 */
public final class ModeConverter
        implements androidx.arch.core.util.Function, com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore.b_2, com.google.firebase.platforminfo.LibraryVersionComponent.a_2,
        com.google.firebase.inject.Deferred.a_3, com.google.firebase.crashlytics.internal.model.serialization.CrashlyticsReportJsonTransform.a_3 {
  public static final ModeConverter modeZero = new ModeConverter(0);
  public static final ModeConverter modeOne = new ModeConverter(1);
  public static final ModeConverter modeTwo = new ModeConverter(2);
  public static final ModeConverter modeThree = new ModeConverter(3);
  public static final ModeConverter modeFour = new ModeConverter(4);
  public static final ModeConverter modeFive = new ModeConverter(5);
  public static final ModeConverter modeSix = new ModeConverter(6);
  public static final ModeConverter modeSeven = new ModeConverter(7);
  public static final ModeConverter modeEight = new ModeConverter(8);
  public static final ModeConverter modeNine = new ModeConverter(9);
  public static final ModeConverter modeTen = new ModeConverter(10);
  public static final ModeConverter modeEleven = new ModeConverter(11);
  public static final ModeConverter modeTwelve = new ModeConverter(12);
  public static final ModeConverter modeThirteen = new ModeConverter(13);

  public final int mode;

  /**
   * The mode you want
   */
  public ModeConverter(int mode) {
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
          String key = reader.nextName();
          Objects.requireNonNull(key);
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
          filename = reader.nextString();
          Objects.requireNonNull(filename, "Null filename");
        }
        reader.endObject();
        // With both missing the message ends " filename contents", filename first.
        String missingFields;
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
      case 0:
        // Modes 0 and 1 leave the switch and return null at the end.
        break;
      case 1:
        break;
      case 2:
        return null;
      case 3:
        return ((androidx.sqlite.db.SupportSQLiteDatabase) theObject).g0();
      case 4: {
        // True when some signature is ready to send and none of its inspections failed to send.
        List<SignaturesAndInspectionsDb> iterable = (List<SignaturesAndInspectionsDb>) theObject;
        // An empty list gives false, since anyMatch needs at least one passing entry.
        return iterable.stream()
                .anyMatch(signaturesAndInspectionsDb -> {
                  boolean isSignatureOk = signaturesAndInspectionsDb.getSignature().isPrepared() &&
                          !signaturesAndInspectionsDb.getSignature().isSend() &&
                          !signaturesAndInspectionsDb.getSignature().isSendFail();

                  // A signature with no inspections passes this check, as allMatch on an empty
                  // stream is true.
                  boolean areInspectionsOk = signaturesAndInspectionsDb.getInspections().stream()
                          .allMatch(inspectionDb -> !inspectionDb.isSendFail());

                  return isSignatureOk && areInspectionsOk;
                });
      }
      case 5: {
        Collection<?> cluster = (ArrayList<?>) theObject;
        return cluster == null || cluster.isEmpty();
      }
      case 6: {
        InspectionDb parent = (InspectionDb) theObject;
        return parent == null ? null : parent.getPhotos() == null ? null :
                kotlin.collections.CollectionsKt.M(parent.getPhotos(), new PhotoNumberComparator<>());
      }
      case 7:
        return ((kotlin.Pair) theObject).n == null;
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
    return null;
  }

  @Override
  public void e(com.google.firebase.inject.Provider value) {
    // No-op.
  }

  // Minimum SDK version of the app, or empty when it can't be read.
  @Override
  public String b(Object obj) {
    ApplicationInfo applicationInfo = ((Context) obj).getApplicationInfo();
    // minSdkVersion is only read on API 24 (N) and later; earlier devices or missing info give
    // empty.
    return applicationInfo != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
        ? String.valueOf(applicationInfo.minSdkVersion)
        : "";
  }

}
