/*
 * Rebuilds an InspectionData model from an interior inspection row. Every condition flag,
 * odometer, notes, count and equipment flag is read from the row and passed unchanged, and fields
 * the row does not hold are given as null.
 */
package app.jalvorio.android.data.source.local.pojo;

import app.jalvorio.android.data.source.generalPojo.InspectionData;

import kotlin.jvm.internal.Intrinsics;
/**
 * Converters.
 */

/**
 * DB Entity to Model.
 */
public final class InspectionDbKt {


    /**
     * The receiver must be non-null. Each nullable getter value, null included, reaches the model
     * untouched, so a missing answer in the row stays missing in the model.
     */
    public static final InspectionData toInteriorData(InteriorInspectionDb util) {
        Intrinsics.checkNotNullParameter(util, "<this>");
        // Values are read into locals first and then passed positionally, so each local must line
        // up with its constructor parameter. The rain flag is passed before the snow flag even
        // though snow is read first.
        Boolean conditionDark = util.getConditionDark();
        Boolean conditionSnow = util.getConditionSnow();
        Boolean conditionRain = util.getConditionRain();
        Boolean conditionDirtyVehicle = util.getConditionDirtyVehicle();
        String odometer = util.getOdometer();
        String notes = util.getNotes();
        Integer numKeys = util.getNumKeys();
        Integer numRemotes = util.getNumRemotes();
        Integer numHeadrests = util.getNumHeadrests();
        Boolean drivable = util.getDrivable();
        Boolean windscreen = util.getWindscreen();
        Boolean glassAllIntact = util.getGlassAllIntact();
        Boolean title = util.getTitle();
        Boolean cargoCover = util.getCargoCover();
        Boolean spareTire = util.getSpareTire();
        Boolean radio = util.getRadio();
        Boolean manuals = util.getManuals();
        Boolean navigationDesk = util.getNavigationDesk();
        Boolean pluginChargerCable = util.getPluginChargerCable();
        Boolean headphones = util.getHeadphones();
        // the mask marks the leading and trailing arguments that take their default values
        InspectionData interiorData = new InspectionData(null, null, null, conditionDark, conditionRain, conditionSnow,
                conditionDirtyVehicle, odometer, notes, numKeys, numRemotes, numHeadrests, drivable, windscreen,
                glassAllIntact, title, cargoCover, spareTire, radio, manuals, navigationDesk, pluginChargerCable,
                headphones, null, null, null, null);

        return interiorData;
    }
}
