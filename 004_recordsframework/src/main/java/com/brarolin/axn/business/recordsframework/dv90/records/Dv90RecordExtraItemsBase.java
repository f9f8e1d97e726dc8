/*
 * Reads and writes four values that extra-items records add after the inherited repair-info
 * fields: part description, repair text, labour price and amount flag. It also derives a combined
 * description from the first two. Parsing pushes a non-empty part description into the inherited
 * guideNumber. Subclasses supply getRecordName, which toString uses as the label.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldAmount;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldChar;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldString;

/**
 * This is Extra items base record. These records have all fields common with RepairInfo record type. But they also have
 * an additional bunch of fields.
 *
 */
public abstract class Dv90RecordExtraItemsBase extends Dv90RecordRepairInfoBase {

    /**
     * The four descriptors are contiguous. They start at 6 + 1 (width 20), 6 + 21 (width 18) and 6
     * + 39 (width 10), followed by a single character at 6 + 49, and subclass fields continue from
     * 56.
     */
    private final RecordFieldString partDescriptionField = new RecordFieldString(this, 6 + 1, 20);

    /**
     * Trimming is off so that the padded text can go into fullDescription; parseImpl trims
     * repairText itself afterwards.
     */
    private final RecordFieldString repairTextField = new RecordFieldString(this, 6 + 21, 18).setTrim(false);

    private final RecordFieldAmount labourPriceField = new RecordFieldAmount(this, 6 + 39, 10);

    private final RecordFieldChar amountFlagField = new RecordFieldChar(this, 6 + 49);

    private String partDescription;

    private String repairText;

    /**
     * Derived only in parseImpl and never written by generateImpl, so a value given to
     * setFullDescription does not reach the record content.
     */
    private String fullDescription;

    private Amount labourPrice;

    private Character amountFlag;

    Dv90RecordExtraItemsBase(Dv90RecordManager inManager, Dv90RecordKey inKey) {
        super(inManager, inKey);
    }

    @Override
    protected void parseImpl(RecordContent inRecordContent, int inOffset) {
        // The base class parses first, so a description it leaves on guideNumber is replaced here
        // by a non-empty part description.
        super.parseImpl(inRecordContent, inOffset);
        partDescription = partDescriptionField.get(inRecordContent);
        // isEmpty needs the descriptor to return a non-null string here.
        if(!partDescription.isEmpty())
        {
            guideNumber.setDescription(partDescription);
        }
        repairText = repairTextField.get(inRecordContent);
        // Uses the untrimmed repair text. With "DOOR" and "REPL" padded by 14 spaces, the result
        // is "DOOR REPL" plus 14 spaces, while repairText is then trimmed to "REPL". An empty part
        // description makes the result start with a space.
        fullDescription = partDescription + " " + repairText;
        repairText = repairText.trim();
        labourPrice = labourPriceField.get(inRecordContent);
        amountFlag = amountFlagField.get(inRecordContent);
    }

    @Override
    protected void generateImpl(RecordContent inRecordContent, int inOffset) {
        super.generateImpl(inRecordContent, inOffset);
        partDescriptionField.set(partDescription, inRecordContent);
        repairTextField.set(repairText, inRecordContent);
        labourPriceField.set(labourPrice, inRecordContent);
        amountFlagField.set(amountFlag, inRecordContent);
    }

    /**
     * Supplies the label that toString puts before the bracketed values; subclasses build on that
     * text.
     */
    abstract String getRecordName();

    public String getPartDescription()
    {
        return partDescription;
    }

    public void setPartDescription(String partDescription)
    {
        this.partDescription = partDescription;
    }

    public String getRepairText()
    {
        return repairText;
    }

    public void setRepairText(String repairText)
    {
        this.repairText = repairText;
    }

    public String getFullDescription()
    {
        return fullDescription;
    }

    public void setFullDescription(String fullDescription)
    {
        this.fullDescription = fullDescription;
    }

    public Amount getLabourPrice()
    {
        return labourPrice;
    }

    public void setLabourPrice(Amount labourPrice)
    {
        this.labourPrice = labourPrice;
    }

    public Character getAmountFlag()
    {
        return amountFlag;
    }

    public void setAmountFlag(Character amountFlag)
    {
        this.amountFlag = amountFlag;
    }

    /**
     * Includes the inherited repairMethod and guideNumber alongside this class's values, with each
     * shown through its own toString.
     */
    @Override
    public String toString() {
        return getRecordName() + '[' +
                "repairMethod=" + repairMethod +
                ", guideNumber=" + guideNumber +
                ", partDescription=" + partDescription +
                ", repairText=" + repairText +
                ", fullDescription=" + fullDescription +
                ", labourPrice=" + labourPrice +
                ", amountFlag=" + amountFlag +
                ']';
    }
}
