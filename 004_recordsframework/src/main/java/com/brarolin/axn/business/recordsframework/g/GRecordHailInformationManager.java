package com.brarolin.axn.business.recordsframework.g;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Manager class for GD hail information data.
 */
public class GRecordHailInformationManager {

    /**
     * Holds no list of its own. Every read and write goes to this GRecordManager's hail
     * information list.
     */
    private GRecordManager gRecordManager;

    /**
     * Stays -1 until setHailValueSetId is called. The value lives here, not in the GRecordManager.
     */
    private int hailValueSetId = -1;

    GRecordHailInformationManager(GRecordManager inGRecordManager) {
        super();
        gRecordManager = inGRecordManager;
    }

    List<GRecordGD_HailInformation> getInternalHailInformationList() {
        return gRecordManager.getInternalHailInformationList();
    }

    /**
     * Get the hail value set id.
     *
     * @return the hail value set id
     */
    public int getHailValueSetId() {
        return hailValueSetId;
    }

    /**
     * Set the hail value set id.
     *
     * @param inHailValueSetId hail value set id
     */
    public void setHailValueSetId(int inHailValueSetId) {
        hailValueSetId = inHailValueSetId;
    }

    /**
     * Add a new hail information to the end of the hail information list.
     *
     * @param inHailInformation hail information to add
     */
    public void addHailInformation(GRecordGD_HailInformation inHailInformation) {
        // No null or duplicate check is made.
        getInternalHailInformationList().add(inHailInformation);
    }

    /**
     * The hail information objects in the builder.
     *
     * @return the unmodifiable list of hail information objects
     */
    public List<GRecordGD_HailInformation> getHailInformationList() {
        // Read-only view that reflects later additions and clears.
        return Collections.unmodifiableList(getInternalHailInformationList());
    }

    /**
     * Get the subset of the hail information list that are of type hail2.
     *
     * @return a list of hail2 objects (may be empty)
     */
    public List<GRecordGD_Hail2Information> getHail2InformationList() {
        // A new list in the original order. Changing it leaves the manager's list alone, but the
        // elements are shared.
        List<GRecordGD_Hail2Information> outList = new ArrayList<GRecordGD_Hail2Information>();
        for (GRecordGD_HailInformation info : getInternalHailInformationList()) {
            if (info instanceof GRecordGD_Hail2Information) {
                outList.add((GRecordGD_Hail2Information) info);
            }
        }
        return outList;
    }

    /**
     * Remove all hail information objects.
     */
    public void removeAllHailInformations() {
        getInternalHailInformationList().clear();
    }
}
