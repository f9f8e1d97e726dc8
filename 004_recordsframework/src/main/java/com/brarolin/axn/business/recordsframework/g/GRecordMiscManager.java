package com.brarolin.axn.business.recordsframework.g;

import com.brarolin.axn.business.model.metadata.valueobjects.ModelOptionCode;
import com.brarolin.axn.business.model.metadata.valueobjects.SubmodelCode;
import com.brarolin.axn.business.recordsframework.g.records.GRecordG0;
import com.brarolin.axn.business.recordsframework.g.records.GRecordG0_IdBlockCode;

import java.util.Collections;
import java.util.List;

/**
 * Manager class for G0 model related data.
 */
public class GRecordMiscManager {

    /**
     * All state lives in the GRecordManager, and this class only delegates to it.
     */
    private GRecordManager gRecordManager;

    /**
     * Package-private, so it is created only from within this package.
     */
    GRecordMiscManager(GRecordManager inGRecordManager) {
        super();
        gRecordManager = inGRecordManager;
    }

    /**
     * Returns the manager's modifiable list. The public getters wrap it read-only.
     */
    List<ModelOptionCode> getManagerModelOptionList() {
        return gRecordManager.getManagerModelOptionList();
    }

    List<GRecordG0_IdBlockCode> getManagerIdBlockList() {
        return gRecordManager.getManagerIdBlockList();
    }

    List<ModelOptionCode> getManagerInternalModelOptionList() {
        return gRecordManager.getManagerInternalModelOptionList();
    }

    /**
     * The model on the entity level (may be null).
     *
     * @return the submodel code
     */
    public SubmodelCode getSubmodelCode() {
        // Returns the value held by the GRecordManager, so a change made there shows up here.
        return gRecordManager.getManagerG0SubmodelCode();
    }

    /**
     * Set model code on the entity level.
     *
     * @param inSubmodel input submodel code
     */
    public void setSubmodelCode(SubmodelCode inSubmodel) {
        gRecordManager.setManagerG0SubmodelCode(inSubmodel);
    }

    /**
     * Add a model option to the end of the model option list.
     *
     * @param inModelOption model option item to add
     */
    public void addModelOption(ModelOptionCode inModelOption) {
        getManagerModelOptionList().add(inModelOption);
    }

    /**
     * The model option items in the builder.
     *
     * @return the unmodifiable list of model option items
     */
    public List<ModelOptionCode> getModelOptionList() {
        // Read-only view that reflects later changes. Adding to it directly throws
        // UnsupportedOperationException.
        return Collections.unmodifiableList(getManagerModelOptionList());
    }

    /**
     * Remove all model option items.
     */
    public void removeAllModelOptions() {
        getManagerModelOptionList().clear();
    }

    /**
     * Add an ID block to the builder, to the end of the ID block list.
     *
     * @param inIdBlockCode id block item to add
     */
    public void addModelOption(GRecordG0_IdBlockCode inIdBlockCode) {
        // This overload appends to the ID block list, not the model option list. The compiler
        // picks it by argument type.
        getManagerIdBlockList().add(inIdBlockCode);
    }

    /**
     * The ID block items in the builder.
     *
     * @return the unmodifiable list of id block items
     */
    public List<GRecordG0_IdBlockCode> getIdBlockList() {
        return Collections.unmodifiableList(getManagerIdBlockList());
    }

    /**
     * Remove all ID block items.
     */
    public void removeAllIdBlockCodes() {
        getManagerIdBlockList().clear();
    }

    /**
     * Add an internal model option to the builder.
     *
     * @param inModelOption model option item to add
     */
    public void addInternalModelOption(ModelOptionCode inModelOption) {
        // Internal model options are kept in their own list, apart from the ones added by
        // addModelOption.
        getManagerInternalModelOptionList().add(inModelOption);
    }

    /**
     * The internal model options.
     *
     * @return the unmodifiable list of model option items
     */
    public List<ModelOptionCode> getInternalModelOptionList() {
        return Collections.unmodifiableList(getManagerInternalModelOptionList());
    }

    /**
     * Remove all internal model options.
     */
    public void removeAllInternalModelOptions() {
        // Clears only the internal list. The other model options stay.
        getManagerInternalModelOptionList().clear();
    }

    /**
     * Get the <b>format</b> of data with regard to the graphic software used.
     *
     * @return graphical data format, may be null
     */
    GRecordG0.GraphicalDataFormatEnum getManagerGraphicalDataFormat() {
        // Package-private, unlike the public submodel code accessors.
        return gRecordManager.getManagerG0GraphicalDataFormat();
    }

    /**
     * Set the <b>format</b> of data with regard to the graphic software used.
     *
     * @param inGraphicalDataFormat graphical data format
     */
    void setGraphicalDataFormat(GRecordG0.GraphicalDataFormatEnum inGraphicalDataFormat) {
        gRecordManager.setManagerG0GraphicalDataFormat(inGraphicalDataFormat);
    }

    /**
     * Get the capturing software version.
     *
     * @return the capturing software version, may be null.
     */
    Integer getCapturingSoftwareVersion() {
        // May be null when no version has been set.
        return gRecordManager.getManagerG0CapturingSoftwareVersion();
    }

    /**
     * Set the capturing software version.
     *
     * @param inCapturingSoftwareVersion the capturing software version
     */
    void setCapturingSoftwareVersion(Integer inCapturingSoftwareVersion) {
        gRecordManager.setManagerG0CapturingSoftwareVersion(inCapturingSoftwareVersion);
    }

}
