/*
 * Maps vehicle type codes from VehicleTypes to drawable resource ids for photo capture: a schema
 * placeholder image per type, a minimum photo count, and, per body style, a mask overlay for each
 * photo slot index. Each mask getter is a switch on the slot index with no shared state, and any
 * index outside its list yields null, so callers must null-check. Eight getters also take a
 * schemaVariant: the value 20 picks a five-slot reduced set and any other value picks the full
 * set. The list sizes line up with the count constants: 15 full car slots, 5 reduced, 11 boat, 6
 * motorcycle and ATV.
 */
package app.jalvorio.android.data.constants;

import app.jalvorio.android.R;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
/**
 * Holds no mutable state; every result depends only on the arguments, plus the default locale for
 * the sticker slot.
 */
public final class VehicleMasks {

    /**
     * The only instance, since the constructor is private; the getters are instance methods, so
     * calls go through VehicleMasks.INSTANCE while the count constants are read statically.
     */
    public static final VehicleMasks INSTANCE = new VehicleMasks();

    private VehicleMasks() {
    }

    /**
     * Equals the number of slots, indices 0 to 14, in each full (non-20) car-body mask list; the
     * only one of these counts that is public.
     */
    public static final int MIN_REQUIRE_AUTO_PHOTOS = 15;
    /**
     * Equals the size of the five-slot reduced lists chosen by schemaVariant 20.
     */
    private static final int MIN_REQUIRE_AUTO_PHOTOS_EASY = 5;

    /**
     * Equals the eleven entries of the full boat list in getBoatMaskRes.
     */
    private static final int MIN_REQUIRE_BOAT_PHOTOS = 11;
    private static final int MIN_REQUIRE_MOTORCYCLE_PHOTOS = 6;
    /**
     * The motorcycle and ATV mask lists both hold six slots; getRequiredMinPhotosCount returns
     * this constant for both types.
     */
    private static final int MIN_REQUIRE_ATV_PHOTOS = 6;

    /**
     * Decides by type code first and by category only for the remaining types. Example:
     * typeaTypePk 7 (V_MOTORCYCLE) gives 6 whatever the category, 2 (V_BOAT) gives 11, and 12
     * (V_SUV) gives 15 with category 10 and 5 with any other category. A null type skips both type
     * checks and is decided by category alone.
     */
    public final int getRequiredMinPhotosCount(Integer typeaTypePk, int typeaCategory) {
        // Each null test must come before the == because comparing an Integer with an int unboxes
        // it, and unboxing null throws NullPointerException.
        if ((typeaTypePk != null && typeaTypePk == VehicleTypes.V_MOTORCYCLE) ||
                (typeaTypePk != null && typeaTypePk == VehicleTypes.V_ATV)) {
            return MIN_REQUIRE_ATV_PHOTOS;
        }

        if (typeaTypePk != null && typeaTypePk == VehicleTypes.V_BOAT) {
            return MIN_REQUIRE_BOAT_PHOTOS;
        }

        // Every type not matched above, including unknown codes and null, lands here, so the
        // category alone chooses between the full car count and the reduced one.
        return typeaCategory == 10 ?
                MIN_REQUIRE_AUTO_PHOTOS :
                MIN_REQUIRE_AUTO_PHOTOS_EASY;
    }

    /**
     * Chooses the sticker mask from the default locale's language code: "ru" gives
     * mask_sticker_rus and any other language gives mask_sticker_eng. The locale is read on every
     * call, so a locale change affects later lookups. Intrinsics.areEqual is Kotlin's null-safe
     * equality.
     */
    private final int getStickerRes() {
        return Intrinsics.areEqual(Locale.getDefault().getLanguage(), "ru") ?
                R.drawable.mask_sticker_rus :
                R.drawable.mask_sticker_eng;
    }

    /**
     * Walks a chain of type comparisons and returns the first matching schema image. Null, and any
     * code without its own branch (V_SEDAN, V_FREIGHT, V_HEAVY_MACHINE, V_LIVESTOCK, the three
     * trailer types, V_OTHER or an unknown number), falls through to schema_sedan. Example: 9
     * (V_PICKUP_2_DOORS) returns schema_pickup2, while 15 (V_TRAILER_5_TH_WHEEL) returns
     * schema_sedan. As in getRequiredMinPhotosCount, each null check guards the unboxing.
     */
    public final int getSchemaPlaceholder(Integer vehicleTypePk) {
        return vehicleTypePk != null && vehicleTypePk == VehicleTypes.V_MOTORCYCLE ?
                R.drawable.schema_moto :
                vehicleTypePk != null && vehicleTypePk == VehicleTypes.V_BOAT ?
                        R.drawable.schema_boat :
                        vehicleTypePk != null && vehicleTypePk == VehicleTypes.V_PICKUP_4_DOORS ?
                                R.drawable.schema_pickup4 :
                                vehicleTypePk != null && vehicleTypePk == VehicleTypes.V_PICKUP_2_DOORS ?
                                        R.drawable.schema_pickup2 :
                                        vehicleTypePk != null && vehicleTypePk == VehicleTypes.V_COUPE_2_DOORS ?
                                                R.drawable.schema_coupe_2_doors :
                                                vehicleTypePk != null && vehicleTypePk == VehicleTypes.V_SUV ?
                                                        R.drawable.schema_suv :
                                                        vehicleTypePk != null && vehicleTypePk == VehicleTypes.V_RV ?
                                                                R.drawable.schema_rv :
                                                                vehicleTypePk != null && vehicleTypePk == VehicleTypes.V_VAN ?
                                                                        R.drawable.schema_van :
                                                                        vehicleTypePk != null && vehicleTypePk == VehicleTypes.V_ATV ?
                                                                                R.drawable.schema_atv :
                                                                                vehicleTypePk != null && vehicleTypePk == VehicleTypes.V_TRUCK_DAYCAB ?
                                                                                        R.drawable.schema_truck_daycab :
                                                                                        vehicleTypePk != null && vehicleTypePk == VehicleTypes.V_TRUCK_WITH_SLEEPER ?
                                                                                                R.drawable.schema_truck_sleeper :
                                                                                                R.drawable.schema_sedan;
    }

    /**
     * Returns the sedan-style mask for a photo slot index, or null when the index is outside the
     * chosen list (negatives included), which is why the return type is the boxed Integer.
     */
    public final Integer getAutoMaskRes(int index, int schemaVariant) {

        // Only exactly 20 selects the reduced set; every other value, including 0, gets the full
        // set.
        if (schemaVariant == 20) {
            switch (index) {
                case 0:
                    return R.drawable.mask_sedan_low_1;
                case 1:
                    return R.drawable.mask_sedan_low_2;
                case 2:
                    return R.drawable.mask_sedan_low_3;
                case 3:
                    return R.drawable.mask_sedan_low_4;
                case 4:
                    return R.drawable.mask_sedan_low_5;
            }

            // Reached for any index outside 0 to 4 in the reduced set, for example index 5.
            return null;

        } else {

            // Slot order is not numeric: slots 0 to 12 take drawable suffixes 1, 4, 6, 7, 10, 13,
            // 2, 3, 14, 11, 8, 9, 5, slot 13 is the sticker and slot 14 takes suffix 12, so all
            // fourteen numbered masks plus the sticker fill 15 slots.
            switch (index) {
                case 0:
                    return R.drawable.mask_sedan_1;
                case 1:
                    return R.drawable.mask_sedan_4;
                case 2:
                    return R.drawable.mask_sedan_6;
                case 3:
                    return R.drawable.mask_sedan_7;
                case 4:
                    return R.drawable.mask_sedan_10;
                case 5:
                    return R.drawable.mask_sedan_13;
                case 6:
                    return R.drawable.mask_sedan_2;
                case 7:
                    return R.drawable.mask_sedan_3;
                case 8:
                    return R.drawable.mask_sedan_14;
                case 9:
                    return R.drawable.mask_sedan_11;
                case 10:
                    return R.drawable.mask_sedan_8;
                case 11:
                    return R.drawable.mask_sedan_9;
                case 12:
                    return R.drawable.mask_sedan_5;
                case 13:
                    // Unlike the other slots, this one depends on the default locale at call time.
                    return getStickerRes();
                case 14:
                    return R.drawable.mask_sedan_12;
            }

            return null;
        }
    }

    /**
     * Same slot layout and null rule as getAutoMaskRes, with the suv drawables; the seven car-body
     * getters share one suffix order and sticker slot, so editing one list without the others
     * makes them diverge.
     */
    public final Integer getSuvMaskRes(int index, int schemaVariant) {
        if (schemaVariant == 20) {

            switch (index) {
                case 0:
                    return R.drawable.mask_suv_low_1;
                case 1:
                    return R.drawable.mask_suv_low_2;
                case 2:
                    return R.drawable.mask_suv_low_3;
                case 3:
                    return R.drawable.mask_suv_low_4;
                case 4:
                    return R.drawable.mask_suv_low_5;
            }

            return null;

        } else {

            switch (index) {
                case 0:
                    return R.drawable.mask_suv_1;
                case 1:
                    return R.drawable.mask_suv_4;
                case 2:
                    return R.drawable.mask_suv_6;
                case 3:
                    return R.drawable.mask_suv_7;
                case 4:
                    return R.drawable.mask_suv_10;
                case 5:
                    return R.drawable.mask_suv_13;
                case 6:
                    return R.drawable.mask_suv_2;
                case 7:
                    return R.drawable.mask_suv_3;
                case 8:
                    return R.drawable.mask_suv_14;
                case 9:
                    return R.drawable.mask_suv_11;
                case 10:
                    return R.drawable.mask_suv_8;
                case 11:
                    return R.drawable.mask_suv_9;
                case 12:
                    return R.drawable.mask_suv_5;
                case 13:
                    return getStickerRes();
                case 14:
                    return R.drawable.mask_suv_12;
            }

            return null;
        }
    }

    /**
     * Truck drawables in the getAutoMaskRes layout: five low masks for schemaVariant 20, otherwise
     * fifteen slots with the sticker at 13 and null beyond.
     */
    public final Integer getTruckMaskRes(int index, int schemaVariant) {

        if (schemaVariant == 20) {

            switch (index) {
                case 0:
                    return R.drawable.mask_truck_low_1;
                case 1:
                    return R.drawable.mask_truck_low_2;
                case 2:
                    return R.drawable.mask_truck_low_3;
                case 3:
                    return R.drawable.mask_truck_low_4;
                case 4:
                    return R.drawable.mask_truck_low_5;
            }

            return null;

        } else {

            switch (index) {
                case 0:
                    return R.drawable.mask_truck_1;
                case 1:
                    return R.drawable.mask_truck_4;
                case 2:
                    return R.drawable.mask_truck_6;
                case 3:
                    return R.drawable.mask_truck_7;
                case 4:
                    return R.drawable.mask_truck_10;
                case 5:
                    return R.drawable.mask_truck_13;
                case 6:
                    return R.drawable.mask_truck_2;
                case 7:
                    return R.drawable.mask_truck_3;
                case 8:
                    return R.drawable.mask_truck_14;
                case 9:
                    return R.drawable.mask_truck_11;
                case 10:
                    return R.drawable.mask_truck_8;
                case 11:
                    return R.drawable.mask_truck_9;
                case 12:
                    return R.drawable.mask_truck_5;
                case 13:
                    return getStickerRes();
                case 14:
                    return R.drawable.mask_truck_12;
            }

            return null;
        }
    }

    /**
     * RV drawables in the same layout: reduced set for 20, shuffled fifteen-slot set with the
     * sticker at slot 13 for any other variant.
     */
    public final Integer getRvMaskRes(int index, int schemaVariant) {
        if (schemaVariant == 20) {

            switch (index) {
                case 0:
                    return R.drawable.mask_rv_low_1;
                case 1:
                    return R.drawable.mask_rv_low_2;
                case 2:
                    return R.drawable.mask_rv_low_3;
                case 3:
                    return R.drawable.mask_rv_low_4;
                case 4:
                    return R.drawable.mask_rv_low_5;
            }

            return null;

        } else {

            switch (index) {
                case 0:
                    return R.drawable.mask_rv_1;
                case 1:
                    return R.drawable.mask_rv_4;
                case 2:
                    return R.drawable.mask_rv_6;
                case 3:
                    return R.drawable.mask_rv_7;
                case 4:
                    return R.drawable.mask_rv_10;
                case 5:
                    return R.drawable.mask_rv_13;
                case 6:
                    return R.drawable.mask_rv_2;
                case 7:
                    return R.drawable.mask_rv_3;
                case 8:
                    return R.drawable.mask_rv_14;
                case 9:
                    return R.drawable.mask_rv_11;
                case 10:
                    return R.drawable.mask_rv_8;
                case 11:
                    return R.drawable.mask_rv_9;
                case 12:
                    return R.drawable.mask_rv_5;
                case 13:
                    return getStickerRes();
                case 14:
                    return R.drawable.mask_rv_12;
            }

            return null;
        }
    }

    /**
     * Van drawables in the same layout; indices outside 0 to 4 or 0 to 14, depending on the
     * variant, return null.
     */
    public final Integer getVanMaskRes(int index, int schemaVariant) {
        if (schemaVariant == 20) {

            switch (index) {
                case 0:
                    return R.drawable.mask_van_low_1;
                case 1:
                    return R.drawable.mask_van_low_2;
                case 2:
                    return R.drawable.mask_van_low_3;
                case 3:
                    return R.drawable.mask_van_low_4;
                case 4:
                    return R.drawable.mask_van_low_5;
            }

            return null;

        } else {

            switch (index) {
                case 0:
                    return R.drawable.mask_van_1;
                case 1:
                    return R.drawable.mask_van_4;
                case 2:
                    return R.drawable.mask_van_6;
                case 3:
                    return R.drawable.mask_van_7;
                case 4:
                    return R.drawable.mask_van_10;
                case 5:
                    return R.drawable.mask_van_13;
                case 6:
                    return R.drawable.mask_van_2;
                case 7:
                    return R.drawable.mask_van_3;
                case 8:
                    return R.drawable.mask_van_14;
                case 9:
                    return R.drawable.mask_van_11;
                case 10:
                    return R.drawable.mask_van_8;
                case 11:
                    return R.drawable.mask_van_9;
                case 12:
                    return R.drawable.mask_van_5;
                case 13:
                    return getStickerRes();
                case 14:
                    return R.drawable.mask_van_12;
            }

            return null;
        }
    }

    /**
     * Coupe drawables in the same layout; schemaVariant 20 gives the five low masks, any other
     * value the fifteen slots.
     */
    public final Integer getCoupeMaskRes(int index, int schemaVariant) {

        if (schemaVariant == 20) {

            switch (index) {
                case 0:
                    return R.drawable.mask_coupe_low_1;
                case 1:
                    return R.drawable.mask_coupe_low_2;
                case 2:
                    return R.drawable.mask_coupe_low_3;
                case 3:
                    return R.drawable.mask_coupe_low_4;
                case 4:
                    return R.drawable.mask_coupe_low_5;
            }

            return null;

        } else {

            switch (index) {
                case 0:
                    return R.drawable.mask_coupe_1;
                case 1:
                    return R.drawable.mask_coupe_4;
                case 2:
                    return R.drawable.mask_coupe_6;
                case 3:
                    return R.drawable.mask_coupe_7;
                case 4:
                    return R.drawable.mask_coupe_10;
                case 5:
                    return R.drawable.mask_coupe_13;
                case 6:
                    return R.drawable.mask_coupe_2;
                case 7:
                    return R.drawable.mask_coupe_3;
                case 8:
                    return R.drawable.mask_coupe_14;
                case 9:
                    return R.drawable.mask_coupe_11;
                case 10:
                    return R.drawable.mask_coupe_8;
                case 11:
                    return R.drawable.mask_coupe_9;
                case 12:
                    return R.drawable.mask_coupe_5;
                case 13:
                    return getStickerRes();
                case 14:
                    return R.drawable.mask_coupe_12;
            }

            return null;
        }
    }

    /**
     * Two-door pickup drawables in the same layout, including the locale-dependent sticker at slot
     * 13 of the full set.
     */
    public final Integer getPickup2DoorsMaskRes(int index, int schemaVariant) {
        if (schemaVariant == 20) {
            switch (index) {
                case 0:
                    return R.drawable.mask_pickup_2_doors_low_1;
                case 1:
                    return R.drawable.mask_pickup_2_doors_low_2;
                case 2:
                    return R.drawable.mask_pickup_2_doors_low_3;
                case 3:
                    return R.drawable.mask_pickup_2_doors_low_4;
                case 4:
                    return R.drawable.mask_pickup_2_doors_low_5;
            }

            return null;

        } else {

            switch (index) {
                case 0:
                    return R.drawable.mask_pickup_2_doors_1;
                case 1:
                    return R.drawable.mask_pickup_2_doors_4;
                case 2:
                    return R.drawable.mask_pickup_2_doors_6;
                case 3:
                    return R.drawable.mask_pickup_2_doors_7;
                case 4:
                    return R.drawable.mask_pickup_2_doors_10;
                case 5:
                    return R.drawable.mask_pickup_2_doors_13;
                case 6:
                    return R.drawable.mask_pickup_2_doors_2;
                case 7:
                    return R.drawable.mask_pickup_2_doors_3;
                case 8:
                    return R.drawable.mask_pickup_2_doors_14;
                case 9:
                    return R.drawable.mask_pickup_2_doors_11;
                case 10:
                    return R.drawable.mask_pickup_2_doors_8;
                case 11:
                    return R.drawable.mask_pickup_2_doors_9;
                case 12:
                    return R.drawable.mask_pickup_2_doors_5;
                case 13:
                    return getStickerRes();
                case 14:
                    return R.drawable.mask_pickup_2_doors_12;
            }

            return null;
        }
    }


    /**
     * Four-door pickup drawables in the same layout; mirrors getPickup2DoorsMaskRes slot for slot
     * with the four-door resources.
     */
    public final Integer getPickup4DoorsMaskRes(int index, int schemaVariant) {
        if (schemaVariant == 20) {

            switch (index) {
                case 0:
                    return R.drawable.mask_pickup_4_doors_low_1;
                case 1:
                    return R.drawable.mask_pickup_4_doors_low_2;
                case 2:
                    return R.drawable.mask_pickup_4_doors_low_3;
                case 3:
                    return R.drawable.mask_pickup_4_doors_low_4;
                case 4:
                    return R.drawable.mask_pickup_4_doors_low_5;
            }

            return null;

        } else {

            switch (index) {
                case 0:
                    return R.drawable.mask_pickup_4_doors_1;
                case 1:
                    return R.drawable.mask_pickup_4_doors_4;
                case 2:
                    return R.drawable.mask_pickup_4_doors_6;
                case 3:
                    return R.drawable.mask_pickup_4_doors_7;
                case 4:
                    return R.drawable.mask_pickup_4_doors_10;
                case 5:
                    return R.drawable.mask_pickup_4_doors_13;
                case 6:
                    return R.drawable.mask_pickup_4_doors_2;
                case 7:
                    return R.drawable.mask_pickup_4_doors_3;
                case 8:
                    return R.drawable.mask_pickup_4_doors_14;
                case 9:
                    return R.drawable.mask_pickup_4_doors_11;
                case 10:
                    return R.drawable.mask_pickup_4_doors_8;
                case 11:
                    return R.drawable.mask_pickup_4_doors_9;
                case 12:
                    return R.drawable.mask_pickup_4_doors_5;
                case 13:
                    return getStickerRes();
                case 14:
                    return R.drawable.mask_pickup_4_doors_12;
            }

            return null;
        }
    }

    /**
     * Motorcycle masks have no variant and no sticker: six slots whose drawable suffixes run 2, 4,
     * 5, 1, 3, 6; index 6 and above, or any negative index, returns null.
     */
    public final Integer getMotorcycleMaskRes(int index) {
        switch (index) {
            case 0:
                return R.drawable.mask_moto_2;
            case 1:
                return R.drawable.mask_moto_4;
            case 2:
                return R.drawable.mask_moto_5;
            case 3:
                return R.drawable.mask_moto_1;
            case 4:
                return R.drawable.mask_moto_3;
            case 5:
                return R.drawable.mask_moto_6;
        }

        return null;
    }

    /**
     * ATV masks: six slots in plain order 1 to 6, with no variant and no sticker; other indices
     * give null.
     */
    public final Integer getAtvMaskRes(int index) {
        switch (index) {
            case 0:
                return R.drawable.mask_atv_1;
            case 1:
                return R.drawable.mask_atv_2;
            case 2:
                return R.drawable.mask_atv_3;
            case 3:
                return R.drawable.mask_atv_4;
            case 4:
                return R.drawable.mask_atv_5;
            case 5:
                return R.drawable.mask_atv_6;
        }
        return null;
    }

    /**
     * Boat masks: schemaVariant 20 gives five low masks, any other value gives eleven masks in
     * plain order 1 to 11 with no sticker slot.
     */
    public final Integer getBoatMaskRes(int index, int schemaVariant) {
        if (schemaVariant == 20) {

            switch (index) {
                case 0:
                    return R.drawable.mask_boat_low_1;
                case 1:
                    return R.drawable.mask_boat_low_2;
                case 2:
                    return R.drawable.mask_boat_low_3;
                case 3:
                    return R.drawable.mask_boat_low_4;
                case 4:
                    return R.drawable.mask_boat_low_5;
            }

            return null;

        } else {
            switch (index) {
                case 0:
                    return R.drawable.mask_boat_1;
                case 1:
                    return R.drawable.mask_boat_2;
                case 2:
                    return R.drawable.mask_boat_3;
                case 3:
                    return R.drawable.mask_boat_4;
                case 4:
                    return R.drawable.mask_boat_5;
                case 5:
                    return R.drawable.mask_boat_6;
                case 6:
                    return R.drawable.mask_boat_7;
                case 7:
                    return R.drawable.mask_boat_8;
                case 8:
                    return R.drawable.mask_boat_9;
                case 9:
                    return R.drawable.mask_boat_10;
                case 10:
                    return R.drawable.mask_boat_11;
            }
            // Reached for index 11 or above in the full set, or any negative index.
            return null;
        }
    }


}
