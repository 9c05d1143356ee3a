/*
 * Bundles several unrelated conversions behind one androidx Function, and the int mode fixed at
 * construction picks which branch apply runs. Mode 4 looks for a signature record that is ready to
 * send, mode 5 tests a list for emptiness, mode 6 sorts an inspection's photos with
 * PhotoNumberComparator, and mode 7 tests a pair's second value. Every other mode returns null.
 */
package w;

import app.jalvorio.android.data.source.local.pojo.InspectionDb;
import app.jalvorio.android.data.source.local.pojo.SignaturesAndInspectionsDb;

import app.inspection.photos.PhotoNumberComparator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Several small callbacks in one class; the mode picks which one runs.
 * The library callbacks merged into it stand in ModeConverterMergedLibraryBranches.
 */
public final class ModeConverter
        implements androidx.arch.core.util.Function {
  /**
   * Shared instances, one for each mode from 0 to 13, so callers can pick a behavior by field
   * instead of constructing one.
   */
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
  public Object apply(Object theObject) {
    // Modes 0 to 3 and 8 to 13 do no work and all end at the final null return, either directly or
    // through break.
    switch (mode) {
      case 0:
        break;
      case 1:
        break;
      case 2:
        return null;
      case 4: {
        // True when some signature is ready to send and none of its inspections failed to send.
        List<SignaturesAndInspectionsDb> iterable = (List<SignaturesAndInspectionsDb>) theObject;
        // An empty list gives false, since anyMatch needs at least one matching element.
        return iterable.stream()
                .anyMatch(signaturesAndInspectionsDb -> {
                  boolean isSignatureOk = signaturesAndInspectionsDb.getSignature().isPrepared() &&
                          !signaturesAndInspectionsDb.getSignature().isSend() &&
                          !signaturesAndInspectionsDb.getSignature().isSendFail();

                  // A signature with no inspections passes this check, because allMatch over an
                  // empty stream is true.
                  boolean areInspectionsOk = signaturesAndInspectionsDb.getInspections().stream()
                          .allMatch(inspectionDb -> !inspectionDb.isSendFail());

                  return isSignatureOk && areInspectionsOk;
                });
      }
      case 5: {
        // A null argument passes the cast and gives true, the same as an empty list.
        Collection<?> cluster = (ArrayList<?>) theObject;
        return cluster == null || cluster.isEmpty();
      }
      case 6: {
        InspectionDb parent = (InspectionDb) theObject;
        // Kotlin's sortedWith returns a new list and leaves the entity's own photo list in its
        // order; a null inspection or null photo list gives null.
        return parent == null ? null : parent.getPhotos() == null ? null :
                kotlin.collections.CollectionsKt.sortedWith(parent.getPhotos(), new PhotoNumberComparator<>());
      }
      case 7:
        // A null argument throws NullPointerException here instead of returning a value.
        return ((kotlin.Pair) theObject).getSecond() == null;
    }
    return null;
  }

}
