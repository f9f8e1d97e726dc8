/*
 * Maps a 119-position address-line record: a line position, counts of lines before and after, the
 * address text and a location. parseImpl and generateImpl move these between the RecordContent and
 * the properties. Address lines are added as further XT09 records: addAddressLine asks the record
 * manager for one and numbers it from the size of the manager's XT09 list. The text fields keep
 * their padding, and the getters trim on read. Two properties carry PIIField annotations.
 */
package com.brarolin.axn.business.recordsframework.x.records;

import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldInteger;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldString;
import com.brarolin.axn.business.recordsframework.x.XRecordManager;
import com.jaltavex.global.domain.pii.PIIContainingStructureClassification;
import com.jaltavex.global.domain.pii.PIIField;

import org.apache.commons.lang3.StringUtils;

public class XRecordXT09 extends XRecord {

    // *****************************************************************************************************************
    // Constants
    // *****************************************************************************************************************

    public static final int MAX_LINES_COUNT = 20;

    // ----------------------------------------------------------------------------------------------------------------
    // Record Fields
    // ----------------------------------------------------------------------------------------------------------------

    private final RecordFieldFiller FILLER1 = new RecordFieldFiller(this, 0, 1);
    /**
     * Position and the two counts are two-character integer fields at 1, 3 and 5, so each value
     * has only two digits of room in the layout.
     */
    private final RecordFieldInteger ADDRESS_LINE_POSITION = new RecordFieldInteger(this, 1, 2);
    private final RecordFieldInteger ADDRESS_LINES_BEFORE_COUNT = new RecordFieldInteger(this, 3, 2);
    private final RecordFieldInteger ADDRESS_LINES_AFTER_COUNT = new RecordFieldInteger(this, 5, 2);
    /**
     * The address text spans 7 to 82 and the location 83 to 107. Both are configured with
     * setToUpperCase(false) and setTrim(false), and their getters trim instead.
     */
    private final RecordFieldString ADDRESS_LINE = new RecordFieldString(this, 7, 76)
        .setToUpperCase(false)
        .setTrim(false);
    private final RecordFieldString ADDRESS_LOCATION = new RecordFieldString(this, 83, 25)
        .setToUpperCase(false)
        .setTrim(false);
    /**
     * An eleven-character filler at 108 to 118 closes the record at 119 positions (108 + 11).
     */
    private final RecordFieldFiller FILLER2 = new RecordFieldFiller(this, 108, 11);

    // ----------------------------------------------------------------------------------------------------------------
    // Record property fields
    // ----------------------------------------------------------------------------------------------------------------

    @PIIField(value = "XT-09 POSITION-ADDRESS-LINES", structureClassification = PIIContainingStructureClassification.X_RECORDS)
    private int addressLinePosition;
    /**
     * The position and both counts are ints starting at 0, so generateImpl writes 0 for any of
     * them that was never parsed or set.
     */
    private int addressLineBeforeCount;
    private int addressLineAfterCount;
    /**
     * Tagged with PIIField under its own label, as is addressLinePosition; addressLocation carries
     * no such tag.
     */
    @PIIField(value = "XT-09 ADDRESS-LINE", structureClassification = PIIContainingStructureClassification.X_RECORDS)
    private String addressLine;
    private String addressLocation;


    // ----------------------------------------------------------------------------------------------------------------
    // Constructors
    // ----------------------------------------------------------------------------------------------------------------

    public XRecordXT09(XRecordManager inManager, XRecordKey inKey) {
        super(inManager, inKey);
    }


    // ----------------------------------------------------------------------------------------------------------------
    // Record process
    // ----------------------------------------------------------------------------------------------------------------

    @Override
    protected void parseImpl(RecordContent inRecordContent, int inOffset) {
        // Every property is replaced from the content, which overwrites values given earlier
        // through setters.
        addressLinePosition = ADDRESS_LINE_POSITION.get(inRecordContent);
        addressLineBeforeCount = ADDRESS_LINES_BEFORE_COUNT.get(inRecordContent);
        addressLineAfterCount = ADDRESS_LINES_AFTER_COUNT.get(inRecordContent);
        addressLine = ADDRESS_LINE.get(inRecordContent);
        addressLocation = ADDRESS_LOCATION.get(inRecordContent);
    }

    @Override
    protected void generateImpl(RecordContent inRecordContent, int inOffset) {
        // Writes the three ints first, then the two text fields, each into its own positions.
        ADDRESS_LINE_POSITION.set(addressLinePosition, inRecordContent);
        ADDRESS_LINES_BEFORE_COUNT.set(addressLineBeforeCount, inRecordContent);
        ADDRESS_LINES_AFTER_COUNT.set(addressLineAfterCount, inRecordContent);
        ADDRESS_LINE.set(addressLine, inRecordContent);
        ADDRESS_LOCATION.set(addressLocation, inRecordContent);
    }

    /**
     * Создает и возвращает запись XT09 для добавления новой строки адреса.<br>
     * Метод автоматически проставляет номер строки для новой записи.<br>
     *
     * @return запись XT09 для заполнения данных новой строки.
     */
    public XRecordXT09 addAddressLine() {
        // The new record comes from the manager, not from this one, and this record is left
        // unchanged.
        XRecordXT09 outRecord = getRecordManager().addXT09();
        // The size is read after addXT09 returns. If addXT09 appends the new record to that list,
        // the position includes the new record itself: with two XT09 records already there, the
        // list holds three and the new record gets position 3.
        outRecord.setAddressLinePosition(getRecordManager().getXT09List().size());
        return outRecord;
    }


    // ----------------------------------------------------------------------------------------------------------------
    // Getters & Setters
    // ----------------------------------------------------------------------------------------------------------------

    public int getAddressLinePosition() {
        return addressLinePosition;
    }

    public void setAddressLinePosition(int addressLinePosition) {
        this.addressLinePosition = addressLinePosition;
    }

    public int getAddressLineBeforeCount() {
        return addressLineBeforeCount;
    }

    public void setAddressLineBeforeCount(int addressLineBeforeCount) {
        this.addressLineBeforeCount = addressLineBeforeCount;
    }

    public int getAddressLineAfterCount() {
        return addressLineAfterCount;
    }

    public void setAddressLineAfterCount(int addressLineAfterCount) {
        this.addressLineAfterCount = addressLineAfterCount;
    }

    public String getAddressLine() {
        // StringUtils.trim strips surrounding whitespace and returns null for null. The stored
        // value stays untrimmed for generateImpl and toString.
        return StringUtils.trim(addressLine);
    }

    public void setAddressLine(String addressLine) {
        this.addressLine = addressLine;
    }

    public String getAddressLocation() {
        return StringUtils.trim(addressLocation);
    }

    public void setAddressLocation(String addressLocation) {
        this.addressLocation = addressLocation;
    }

    @Override
    public String toString() {
        // Prints the untrimmed stored text, then super.toString() on its own line.
        return "XRecordXT09 ["
                + "addressLinePosition=" + addressLinePosition
                + ",\n  addressLineBeforeCount=" + addressLineBeforeCount
                + ",\n  addressLineAfterCount=" + addressLineAfterCount
                + ",\n  addressLine=" + addressLine
                + ",\n  addressLocation=" + addressLocation
                + "\n  " + super.toString()
                + "]";
    }
}
