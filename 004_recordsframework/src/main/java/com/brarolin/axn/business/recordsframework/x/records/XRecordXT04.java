/*
 * Maps one fixed-width record of tire data onto eight string properties, spanning positions 0 to
 * 118. The final RecordField objects fix each field's position and width. parseImpl copies every
 * field out of a RecordContent into its property, and generateImpl writes the properties back into
 * the same positions. Setters change only the properties, so their values reach the content only
 * when generateImpl runs, and values from content appear only after parseImpl. The fillers take up
 * space in the layout, and neither parseImpl nor generateImpl reads or writes them.
 */
package com.brarolin.axn.business.recordsframework.x.records;

import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.RecordField;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldString;
import com.brarolin.axn.business.recordsframework.x.XRecordManager;

public class XRecordXT04 extends XRecord {

    // ----------------------------------------------------------------------------------------------------------------
    // Record Fields
    // ----------------------------------------------------------------------------------------------------------------

    private final RecordFieldFiller FILLER1 = new RecordFieldFiller(this, 0, 1);
    /**
     * The arguments after this read as start position and width, since each field begins where the
     * previous one ends: the one-character filler covers position 0, so the 30-character dimension
     * spans 1 to 30 and the first depth starts at 31. Resizing any field means moving every later
     * offset to keep this chain unbroken.
     */
    private final RecordFieldString TIRE_DIMENSION = new RecordFieldString(this, 1, 30);
    /**
     * The five depths are three-character fields starting at 31, 34, 37, 40 and 43, all configured
     * with right justification, so a shorter value sits at the right end of its three positions.
     */
    private final RecordFieldString PROFILE_DEPTH_FRONT_LEFT = new RecordFieldString(this, 31, 3).setJustification(RecordField.JustificationEnum.RIGHT);
    private final RecordFieldString PROFILE_DEPTH_FRONT_RIGHT = new RecordFieldString(this, 34, 3).setJustification(RecordField.JustificationEnum.RIGHT);
    private final RecordFieldString PROFILE_DEPTH_REAR_LEFT = new RecordFieldString(this, 37, 3).setJustification(RecordField.JustificationEnum.RIGHT);
    private final RecordFieldString PROFILE_DEPTH_REAR_RIGHT = new RecordFieldString(this, 40, 3).setJustification(RecordField.JustificationEnum.RIGHT);
    private final RecordFieldString PROFILE_DEPTH_SPARE_WHEEL = new RecordFieldString(this, 43, 3).setJustification(RecordField.JustificationEnum.RIGHT);
    /**
     * A fifteen-character gap, 46 to 60, between the spare-wheel depth and the condition text.
     */
    private final RecordFieldFiller FILLER2 = new RecordFieldFiller(this, 46, 15);
    /**
     * The only string field in this record configured with setToUpperCase(false); it spans 61 to
     * 90.
     */
    private final RecordFieldString TIRE_CONDITION = new RecordFieldString(this, 61, 30)
        .setToUpperCase(false);
    /**
     * Mileage is kept as a six-character string at 91 to 96 rather than a number, so this class
     * does no numeric formatting or checking on it.
     */
    private final RecordFieldString AVERAGE_MILEAGE = new RecordFieldString(this, 91, 6);
    /**
     * The closing 22-character filler covers 97 to 118, bringing the record to 119 positions (97 +
     * 22).
     */
    private final RecordFieldFiller FILLER3 = new RecordFieldFiller(this, 97, 22);

    // ----------------------------------------------------------------------------------------------------------------
    // Record property fields
    // ----------------------------------------------------------------------------------------------------------------

    private String tireDimension;
    private String profileDepthFrontLeft;
    private String profileDepthFrontRight;
    private String profileDepthRearLeft;
    private String profileDepthRearRight;
    private String profileDepthSpareWheel;
    private String tireCondition;
    private String averageMileage;

    // ----------------------------------------------------------------------------------------------------------------
    // Constructors
    // ----------------------------------------------------------------------------------------------------------------

    public XRecordXT04(XRecordManager inManager, XRecordKey inKey) {
        super(inManager, inKey);
    }


    // ----------------------------------------------------------------------------------------------------------------
    // Record process
    // ----------------------------------------------------------------------------------------------------------------

    @Override
    protected void parseImpl(RecordContent inRecordContent, int inOffset) {
        // Each get reads one field from its own fixed positions, and no two fields overlap, so
        // these assignments don't depend on each other's order.
        tireDimension = TIRE_DIMENSION.get(inRecordContent);
        profileDepthFrontLeft = PROFILE_DEPTH_FRONT_LEFT.get(inRecordContent);
        profileDepthFrontRight = PROFILE_DEPTH_FRONT_RIGHT.get(inRecordContent);
        profileDepthRearLeft = PROFILE_DEPTH_REAR_LEFT.get(inRecordContent);
        profileDepthRearRight = PROFILE_DEPTH_REAR_RIGHT.get(inRecordContent);
        profileDepthSpareWheel = PROFILE_DEPTH_SPARE_WHEEL.get(inRecordContent);
        tireCondition = TIRE_CONDITION.get(inRecordContent);
        averageMileage = AVERAGE_MILEAGE.get(inRecordContent);
    }

    @Override
    protected void generateImpl(RecordContent inRecordContent, int inOffset) {
        // A property that was never parsed or set is still null here and is passed to set as null;
        // how that appears in the content is left to the field class.
        TIRE_DIMENSION.set(tireDimension, inRecordContent);
        PROFILE_DEPTH_FRONT_LEFT.set(profileDepthFrontLeft, inRecordContent);
        PROFILE_DEPTH_FRONT_RIGHT.set(profileDepthFrontRight, inRecordContent);
        PROFILE_DEPTH_REAR_LEFT.set(profileDepthRearLeft, inRecordContent);
        PROFILE_DEPTH_REAR_RIGHT.set(profileDepthRearRight, inRecordContent);
        PROFILE_DEPTH_SPARE_WHEEL.set(profileDepthSpareWheel, inRecordContent);
        TIRE_CONDITION.set(tireCondition, inRecordContent);
        AVERAGE_MILEAGE.set(averageMileage, inRecordContent);
    }


    // ----------------------------------------------------------------------------------------------------------------
    // Getters & Setters
    // ----------------------------------------------------------------------------------------------------------------

    public String getTireDimension() {
        // The getters return the stored values as they are, without the trimming that XRecordXT05
        // and XRecordXT09 apply on read.
        return tireDimension;
    }

    public void setTireDimension(String tireDimension) {
        this.tireDimension = tireDimension;
    }

    public String getProfileDepthFrontLeft() {
        return profileDepthFrontLeft;
    }

    public void setProfileDepthFrontLeft(String profileDepthFrontLeft) {
        this.profileDepthFrontLeft = profileDepthFrontLeft;
    }

    public String getProfileDepthFrontRight() {
        return profileDepthFrontRight;
    }

    public void setProfileDepthFrontRight(String profileDepthFrontRight) {
        this.profileDepthFrontRight = profileDepthFrontRight;
    }

    public String getProfileDepthRearLeft() {
        return profileDepthRearLeft;
    }

    public void setProfileDepthRearLeft(String profileDepthRearLeft) {
        this.profileDepthRearLeft = profileDepthRearLeft;
    }

    public String getProfileDepthRearRight() {
        return profileDepthRearRight;
    }

    public void setProfileDepthRearRight(String profileDepthRearRight) {
        this.profileDepthRearRight = profileDepthRearRight;
    }

    public String getProfileDepthSpareWheel() {
        return profileDepthSpareWheel;
    }

    public void setProfileDepthSpareWheel(String profileDepthSpareWheel) {
        this.profileDepthSpareWheel = profileDepthSpareWheel;
    }

    public String getTireCondition() {
        return tireCondition;
    }

    public void setTireCondition(String tireCondition) {
        this.tireCondition = tireCondition;
    }

    public String getAverageMileage() {
        return averageMileage;
    }

    public void setAverageMileage(String averageMileage) {
        this.averageMileage = averageMileage;
    }

    @Override
    public String toString() {
        // Lists only this record's properties and leaves out super.toString(), so no base-record
        // details appear in the output.
        return "XRecordXT04 ["
            + "tireDimension=" + tireDimension
            + ", profileDepthFrontLeft=" + profileDepthFrontLeft
            + ", profileDepthFrontRight=" + profileDepthFrontRight
            + ", profileDepthRearLeft=" + profileDepthRearLeft
            + ", profileDepthRearRight=" + profileDepthRearRight
            + ", profileDepthSpareWheel=" + profileDepthSpareWheel
            + ", tireCondition=" + tireCondition
            + ", averageMileage=" + averageMileage + ']';
    }
}
