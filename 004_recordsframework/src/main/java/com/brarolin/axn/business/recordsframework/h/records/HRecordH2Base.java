/*
 * Holds the header values of an H2 record apart from any field layout. Subclasses supply the part
 * list and the record name, and toString joins both with the three header values.
 */
package com.brarolin.axn.business.recordsframework.h.records;

import com.brarolin.axn.business.model.metadata.constants.RepairPartSourceEnumCapoeira;
import com.brarolin.axn.business.model.metadata.valueobjects.guidenumber.GuideNumber;
import com.brarolin.axn.business.recordsframework.h.HRecordManager;

import java.util.List;

public abstract class HRecordH2Base extends HRecord {

    private GuideNumber guideNumber;
    private RepairPartSourceEnumCapoeira partSource;
    /**
     * False until set; subclasses map it to and from a one-character code in the record.
     */
    private boolean standardPositionFlag;

    HRecordH2Base(HRecordManager inManager, HRecordKey inKey) {
        super(inManager, inKey);
    }

    public GuideNumber getGuideNumber() {
        return guideNumber;
    }

    public void setGuideNumber(GuideNumber guideNumber) {
        this.guideNumber = guideNumber;
    }

    public RepairPartSourceEnumCapoeira getPartSource() {
        return partSource;
    }

    public void setPartSource(RepairPartSourceEnumCapoeira partSource) {
        this.partSource = partSource;
    }

    public boolean isStandardPositionFlag() {
        return standardPositionFlag;
    }

    public void setStandardPositionFlag(boolean standardPositionFlag) {
        this.standardPositionFlag = standardPositionFlag;
    }

    /**
     * The element type is chosen at the call site, so callers must ask for the part type the
     * subclass actually stores.
     */
    public abstract <X extends HRecordH2PartBase> List<X> getPartList();

    public abstract String getRecordName();

    @Override
    public String toString() {
        return getRecordName() + " " +
                "[" +
                "guideNumber=" + guideNumber +
                ", partSource=" + partSource +
                ", standardPositionFlag=" + standardPositionFlag +
                ", partList=" + getPartList() +
                ']';
    }
}
