/*
 * Integer codes for vehicle types, 1 to 19, each distinct; VehicleMasks compares boxed type keys
 * against them to pick schema images, masks and photo counts.
 */
package app.jalvorio.android.data.constants;

/**
 * Stateless holder with a private constructor and one INSTANCE; the codes are static compile-time
 * constants, so they work as switch labels and are inlined where read.
 */
public final class VehicleTypes {

    public static final VehicleTypes INSTANCE = new VehicleTypes();

    private VehicleTypes() {
    }

    public static final int V_ATV = 1;
    public static final int V_BOAT = 2;
    public static final int V_COUPE_2_DOORS = 3;
    public static final int V_FREIGHT = 4;
    public static final int V_HEAVY_MACHINE = 5;
    public static final int V_LIVESTOCK = 6;
    public static final int V_MOTORCYCLE = 7;
    public static final int V_PICKUP_4_DOORS = 8;
    public static final int V_PICKUP_2_DOORS = 9;
    public static final int V_RV = 10;
    public static final int V_SEDAN = 11;
    public static final int V_SUV = 12;
    public static final int V_TRAILER_BUMPER_PULL = 13;
    public static final int V_TRAILER_GOOSENECK = 14;
    public static final int V_TRAILER_5_TH_WHEEL = 15;
    public static final int V_TRUCK_DAYCAB = 16;
    public static final int V_TRUCK_WITH_SLEEPER = 17;
    public static final int V_VAN = 18;
    public static final int V_OTHER = 19;
}
