/*
 * Manages three collections of model option codes for a vehicle record: plain option codes,
 * modified options and VIN option codes. It holds no sets of its own: every call fetches the set
 * from the XRecordManager given at construction and changes it in place, so edits land in that
 * manager's state. The public getters return read-only views, while the package-private getters
 * hand out the mutable sets for code in this package.
 */
package com.brarolin.axn.business.recordsframework.x;

import com.brarolin.axn.business.model.metadata.valueobjects.ModelOptionCode;
import com.brarolin.axn.business.recordsframework.x.records.XRecordX7_ModifiedModelOption;

import java.util.Collection;
import java.util.Collections;
import java.util.Set;

public class XRecordVehicleManager {

    private XRecordManager xRecordManager;

    XRecordVehicleManager(XRecordManager inXRecordManager) {
        xRecordManager = inXRecordManager;
    }

    Set<ModelOptionCode> getInternalModelOptionCodeSet() {
        return xRecordManager.getInternalModelOptionCodeSet();
    }

    Set<XRecordX7_ModifiedModelOption> getInternalModifiedModelOptionCodeSet() {
        return xRecordManager.getInternalModifiedModelOptionCodeSet();
    }

    Set<ModelOptionCode> getInternalVinModelOptionCodeSet() {
        return xRecordManager.getInternalVinModelOptionCodeSet();
    }

    public void addModelOptionCode(ModelOptionCode inModelOptionCode) {
        getInternalModelOptionCodeSet().add(inModelOptionCode);
    }

    /**
     * A comma in the input switches to comma splitting, so "AB,CD" yields codes AB and CD, with
     * tokens left untrimmed. Otherwise the string is cut into two-character codes, so "A1B2"
     * yields A1 and B2, while an odd length such as "A1B" throws StringIndexOutOfBoundsException
     * at the last cut. Null or empty input adds nothing.
     */
    public void addAllModelOptionCodes(String inModelOptions) {
        if (inModelOptions != null) {
            if (inModelOptions.contains(",")){
                for (String token : inModelOptions.split(",")) {
                    getInternalModelOptionCodeSet().add(new ModelOptionCode(token));
                }
            } else {
                for (int i = 0; i < inModelOptions.length(); i += 2) {
                    String mo = inModelOptions.substring(i, i +2);
                    getInternalModelOptionCodeSet().add(new ModelOptionCode(mo));
                }
            }
        }
    }

    public void addAllModelOptionCodes(Collection<ModelOptionCode> inModelOptionCode) {
        getInternalModelOptionCodeSet().addAll(inModelOptionCode);
    }

    /**
     * The view is live, so later adds or removes through this class show up in a set that was
     * already returned.
     */
    public Set<ModelOptionCode> getModelOptionCodeSet() {
        return Collections.unmodifiableSet(getInternalModelOptionCodeSet());
    }

    public boolean removeModelOptionCode(ModelOptionCode inModelOptionCode) {
        return getInternalModelOptionCodeSet().remove(inModelOptionCode);
    }

    public void removeAllModelOptionCodes() {
        getInternalModelOptionCodeSet().clear();
    }

    public void addModifiedModelOption(XRecordX7_ModifiedModelOption inModelOptionCode) {
        getInternalModifiedModelOptionCodeSet().add(inModelOptionCode);
    }

    public Set<XRecordX7_ModifiedModelOption> getModifiedModelOptionCodeSet() {
        return Collections.unmodifiableSet(getInternalModifiedModelOptionCodeSet());
    }

    /**
     * Matching goes by model option code only, through the overload below, so the first held
     * option with that code is removed even if its other data differs.
     */
    public XRecordX7_ModifiedModelOption removeModifiedModelOptionCode(XRecordX7_ModifiedModelOption inModelOptionCode) {
        return removeModifiedModelOptionCode(inModelOptionCode.getModelOptionCode());
    }

    public XRecordX7_ModifiedModelOption removeModifiedModelOptionCode(ModelOptionCode inModelOptionCode) {
        XRecordX7_ModifiedModelOption outOption = null;

        for (XRecordX7_ModifiedModelOption option : getInternalModifiedModelOptionCodeSet()) {
            if (option.getModelOptionCode().equals(inModelOptionCode)) {
                outOption = option;
                // Breaking right after the removal ends the loop before its iterator is used
                // again, which avoids a ConcurrentModificationException; only the first option
                // with a matching code is removed and returned, and null is returned if none
                // matches.
                getInternalModifiedModelOptionCodeSet().remove(option);
                break;
            }
        }

        return outOption;
    }

    public void removeAllModifiedModelOptionCode() {
        getInternalModifiedModelOptionCodeSet().clear();
    }

    public void addVinModelOptionCode(ModelOptionCode inModelOptionCode) {
        getInternalVinModelOptionCodeSet().add(inModelOptionCode);
    }

    public Set<ModelOptionCode> getVinModelOptionCodeSet() {
        return Collections.unmodifiableSet(getInternalVinModelOptionCodeSet());
    }

    public boolean removeVinModelOptionCode(ModelOptionCode inModelOptionCode) {
        return getInternalVinModelOptionCodeSet().remove(inModelOptionCode);
    }

    public void removeAllVinModelOptionCodes() {
        getInternalVinModelOptionCodeSet().clear();
    }


}
