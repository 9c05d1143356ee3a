package w;

import app.jalvorio.android.data.source.generalPojo.OrderItem;
import app.jalvorio.android.data.source.generalPojo.Payment;
import app.jalvorio.android.data.source.local.pojo.InspectionDb;

import app.inspection.photos.PhotoNumberComparator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

/**
 * Several small callbacks in one class; the mode picks which one runs.
 * The library callbacks merged into it stand in SerialModeAdapterMergedLibraryBranches.
 */
public final class SerialModeAdapter implements androidx.arch.core.util.Function {
  /**
   * Mode 1 has no shared instance; any mode without its own case in apply falls through to the
   * null return at the end of apply.
   */
  public static final SerialModeAdapter modeZero = new SerialModeAdapter(0);
  public static final SerialModeAdapter modeTwo = new SerialModeAdapter(2);

  public static final SerialModeAdapter modeThree = new SerialModeAdapter(3);

  public static final SerialModeAdapter modeFour = new SerialModeAdapter(4);

  public static final SerialModeAdapter modeFive = new SerialModeAdapter(5);

  public static final SerialModeAdapter modeSix = new SerialModeAdapter(6);

  public static final SerialModeAdapter modeSeven = new SerialModeAdapter(7);

  public static final SerialModeAdapter modeEight = new SerialModeAdapter(8);

  public static final SerialModeAdapter modeNine = new SerialModeAdapter(9);

  public static final SerialModeAdapter modeTen = new SerialModeAdapter(10);

  public static final SerialModeAdapter modeEleven = new SerialModeAdapter(11);

  public static final SerialModeAdapter modeTwelve = new SerialModeAdapter(12);

  public static final SerialModeAdapter modeThirteen = new SerialModeAdapter(13);

  public final int mode;

  public SerialModeAdapter(int mode) {
    this.mode = mode;
  }

  @Override
  public Object apply(Object object) {
    switch (mode) {
      case 0:
        return null;
      case 4: {
        // A null list counts as empty, so this returns true rather than throwing.
        Collection<?> collection = (ArrayList<?>) object;
        return collection == null || collection.isEmpty();
      }
      case 5:
        // True once the list holds 100 or more entries; 99 gives false.
        return ((ArrayList<?>) object).size() >= 100;
      case 6: {
        InspectionDb inspection = (InspectionDb) object;
        List sortedPhotos = null;
        // Null inspection or null photo list yields null, not an empty list.
        if (inspection != null) {
          List photos = inspection.getPhotos();
          if (photos != null) {
            sortedPhotos = kotlin.collections.CollectionsKt.sortedWith(photos, new PhotoNumberComparator<>());
          }
        }
        return sortedPhotos;
      }
      case 7: {
        OrderItem item = (OrderItem) object;
        // Only items in the "in_work" category can report a payment in progress; all others give
        // false.
        if (item != null && Objects.equals(item.getCategory(), "in_work")) {
          Payment payment = item.getPayment();
          return payment != null && payment.isPaymentSendingNow();
        }
        return Boolean.FALSE;
      }
    }
    // The other modes are the library callbacks held in SerialModeAdapterMergedLibraryBranches.
    return null;
  }
}
