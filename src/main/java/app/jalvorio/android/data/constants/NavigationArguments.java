/*
 * String keys for arguments passed between screens, covering order, inspection, position,
 * registration and vehicle details; only INSTANCE can exist.
 */
package app.jalvorio.android.data.constants;

public final class NavigationArguments
{
    public static final String ARG_INSPECTION_NUMBER = "arg_inspection_number";
    public static final String ARG_INSPECTION_TYPE = "arg_inspection_type";
    public static final NavigationArguments INSTANCE;
    public static final String ARG_IS_FIRST_REG = "arg_is_first_reg";
    /**
     * The value contains bol_ while the constant name does not, so always read and write this key
     * through the constant rather than a literal built from its name.
     */
    public static final String ARG_IS_WORKER_UPLOAD_MODE = "arg_is_bol_worker_upload_mode";
    public static final String ARG_ORDER_ID = "arg_order_id";
    /**
     * Unlike every other key here, this value has no arg_ prefix.
     */
    public static final String ARG_POSITION = "position";
    public static final String ARG_VEHICLE_BRAND = "arg_vehicle_brand";
    public static final String ARG_VEHICLE_MODEL = "arg_vehicle_model";
    public static final String ARG_VEHICLE_ID = "arg_vehicle_id";
    public static final String ARG_VEHICLE_TYPE_ID = "arg_vehicle_type_id";
    public static final String ARG_VEHICLE_YEAR = "arg_vehicle_year";
    
    static {
        INSTANCE = new NavigationArguments();
    }
    
    private NavigationArguments()
    {
    }
}
