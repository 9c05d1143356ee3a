/*
 * One class with a mode code set at construction answers several callback interfaces, and most of
 * its callbacks branch on that code. b labels the device type from package-manager features and
 * ignores the mode. a reads a JSON object from a JsonReader: in mode 12 it hands the whole object
 * to a Crashlytics transform, and otherwise it builds a thread record from the object's name,
 * importance and frames. apply does per-mode database work: two single forwarding calls, a query
 * for transport contexts that have events, the conversion of such a cursor into contexts, or the
 * joining of blob rows into one byte array. The mode is the only state.
 */
package w;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.util.Base64;
import android.util.JsonReader;
import java.io.IOException;

/**
 * The library callbacks that the shrinker merged into SerialModeAdapter: Crashlytics report JSON
 * parsing, datatransport's event-store queries, Room statement calls and Firebase's device-type
 * lambda (their classes exist in no public library). The app's modes stay in SerialModeAdapter;
 * this file stays out of the build (build-excludes.txt).
 */
public final class SerialModeAdapterMergedLibraryBranches implements androidx.arch.core.util.Function, com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore.b_2,
        com.google.firebase.platforminfo.LibraryVersionComponent.a_2, com.google.firebase.crashlytics.internal.model.serialization.CrashlyticsReportJsonTransform.a_3 {
  /**
   * Chooses the branch in a and apply; b never reads it.
   */
  public final int mode;

  public SerialModeAdapterMergedLibraryBranches(int mode) {
    this.mode = mode;
  }

  // Device type label for the current device, or empty when none applies.
  @Override
  public String b(Object thisPage) {
    // The checks run in a fixed order and the first matching feature wins, so a device reporting
    // both television and watch features is labelled "tv". The embedded feature is checked only
    // from API 26 (O) up.
    Context context = (Context) thisPage;
    int sdkInt = Build.VERSION.SDK_INT;
    return context.getPackageManager().hasSystemFeature("android.hardware.type.television")
        ? "tv"
        : context.getPackageManager().hasSystemFeature("android.hardware.type.watch")
        ? "watch"
        : context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")
        ? "auto"
        : sdkInt >= Build.VERSION_CODES.O
            && context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")
        ? "embedded"
        : "";
  }

  @Override
  public Object a(JsonReader objectState) throws IOException {
    // Mode 12 hands the whole object to com.google.firebase.crashlytics.internal.model.serialization.CrashlyticsReportJsonTransform.b; every other mode parses a named record with
    // frames, name and importance.
    switch (mode) {
      case 12:
        return com.google.firebase.crashlytics.internal.model.serialization.CrashlyticsReportJsonTransform.b(objectState);
      default:
        break;
    }
    // All three values start as null, so the checks after the loop can tell which keys never
    // appeared; importance is boxed for the same reason.
    String name = null;
    Integer importance = null;
    com.google.firebase.crashlytics.internal.model.ImmutableList type = null;
    objectState.beginObject();
    while (objectState.hasNext()) {
      switch (objectState.nextName()) {
        case "frames":
          type = com.google.firebase.crashlytics.internal.model.serialization.CrashlyticsReportJsonTransform.c(objectState, ModeConverter.modeThirteen);
          break;
        case "name":
          name = objectState.nextString();
          Objects.requireNonNull(name, "Null name");
          break;
        case "importance":
          importance = objectState.nextInt();
          break;
        default:
          // The value of an unknown key is skipped, so the reader stays positioned at the next
          // name.
          objectState.skipValue();
          break;
      }
    }
    objectState.endObject();
    // Every missing field is gathered before failing, so one error names them all: an object with
    // only "importance" fails with "Missing required properties: name frames".
    String missingFields = "";
    if (name == null) {
      missingFields += " name";
    }
    if (importance == null) {
      missingFields += " importance";
    }
    if (type == null) {
      missingFields += " frames";
    }
    if (!missingFields.isEmpty()) {
      throw new IllegalStateException("Missing required properties:" + missingFields);
    }
    return new com.google.firebase.crashlytics.internal.model.AutoValue_CrashlyticsReport_Session_Event_Application_Execution_Thread(name, importance, type, null);
  }

  @Override
  public Object apply(Object object) {
    // Modes 2 and 3 forward to a single call on the database or the statement; mode 8, mode 9 and
    // the default work with cursors.
    switch (mode) {
      case 2:
        return ((androidx.sqlite.db.SupportSQLiteDatabase) object).W();
      case 3:
        return ((androidx.sqlite.db.SupportSQLiteStatement) object).x0();
      case 8: {
        SQLiteDatabase database = (SQLiteDatabase) object;
        // The join keeps only contexts that at least one event refers to, and distinct collapses a
        // context with several events into one row; the cursor is then passed to b0 together with
        // modeNine.
        return (List) com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore.b0(database.rawQuery(
            "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
            new String[0]), modeNine);
      }
      case 9: {
        // Builds one transport context per cursor row.
        Cursor cursor = (Cursor) object;
        // Columns are read by position in the order the mode 8 query selects them: 1 is the
        // backend name, 2 the priority and 3 the extras. Column 0, the id, is not read here.
        ArrayList<Object> contexts = new ArrayList<>();
        while (cursor.moveToNext()) {
          com.google.android.datatransport.runtime.TransportContext.a_2 builder = com.google.android.datatransport.runtime.TransportContext.a();
          builder.b(cursor.getString(1));
          builder.c(com.google.android.datatransport.runtime.util.PriorityMapping.b(cursor.getInt(2)));
          String extras = cursor.getString(3);
          // Extras are stored as Base64 text, and a null column stays null rather than becoming an
          // empty array.
          byte[] bytes = extras == null ? null : Base64.decode(extras, Base64.DEFAULT);
          com.google.android.datatransport.runtime.AutoValue_TransportContext.b_2 contextBuilder = (com.google.android.datatransport.runtime.AutoValue_TransportContext.b_2) builder;
          contextBuilder.b = bytes;
          contexts.add(contextBuilder.a());
        }
        return contexts;
      }
      default: {
        // Joins the blobs of all rows into one byte array.
        Cursor cursor = (Cursor) object;
        // The first pass collects every blob and sums the lengths, so the result can be allocated
        // once at the exact size.
        ArrayList<byte[]> byteArrayLengths = new ArrayList<>();
        int total = 0;
        while (cursor.moveToNext()) {
          byte[] blob = cursor.getBlob(0);
          byteArrayLengths.add(blob);
          total += blob.length;
        }
        byte[] result = new byte[total];
        int offset = 0;
        // Blobs are copied in row order, each starting where the previous one ended: blobs of 3
        // and 5 bytes give an 8-byte array with the second starting at offset 3. A cursor with no
        // rows gives an empty array.
        for (int i = 0; i < byteArrayLengths.size(); i++) {
          byte[] array = byteArrayLengths.get(i);
          System.arraycopy(array, 0, result, offset, array.length);
          offset += array.length;
        }
        return result;
      }
    }
  }
}
