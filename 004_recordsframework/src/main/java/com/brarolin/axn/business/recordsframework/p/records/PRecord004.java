package com.brarolin.axn.business.recordsframework.p.records;

import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.model.metadata.valueobjects.MakeCode;
import com.brarolin.axn.business.model.metadata.valueobjects.ModelCode;
import com.brarolin.axn.business.model.metadata.valueobjects.ModelOptionCode;
import com.brarolin.axn.business.model.metadata.valueobjects.SubmodelCode;
import com.brarolin.axn.business.model.metadata.valueobjects.guidenumber.GuideNumber;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldDataPartList;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldEnum;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldGuideNumber;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldInteger;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldString;
import com.brarolin.axn.business.recordsframework.p.PRecordManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * P records. (contains a part list)<br>
 * Part record<br><br>
 * Field:  Manufacturer code<br>
 * Length: 2<br><br>
 * Field:  Model code<br>
 * Length: 2<br><br>
 * Field:  Submodel code<br>
 * Length: 2<br><br>
 * Field:  Guide number<br>
 * Length: 4<br><br>
 * Field:  Model options<br>
 * Value:  Model options of 2 characters each<br>
 * Length: 16<br><br>
 * Field:  Part number<br>
 * Length: 18<br><br>
 * Field:  Part description<br>
 * Length: 20<br><br>
 * Field:  Part price<br>
 * Length: 9<br><br>
 * Field:  Currency decimal positions<br>
 * Value:  Specification of decimal places for part price<br>
 * Length: 1<br><br>
 * Field:  Source code<br>
 * Values: 0 = Brarolin, 1 = external<br>
 * Length: 1<br><br>
 * Field:  Filler<br>
 * Length: 48<br><br>
 */
public class PRecord004 extends PRecord
{
    /**
     * The class values "0" and "1" are the one-character codes read from and written to offset 74.
     */
    public enum SourceCodeEnum implements com.brarolin.axn.business.model.metadata.ClassValue
    {
        BRAROLIN("0"),
        EXTERNAL("1");

        private String classValue;

        SourceCodeEnum(String inClassValue)
        {
            classValue = inClassValue;
        }

        @Override
        public String getClassValue()
        {
            return classValue;
        }
    }

    /**
     * The constructor is private, so only this record builds the manager, wrapping its own
     * modelOptionList. Parts parsed by the list field therefore land in that list.
     */
    public static class PRecord004_ModelOptionManager extends PRecordPartListManager<PRecord004_ModelOption>
    {
        private PRecord004_ModelOptionManager(List<PRecord004_ModelOption> inPartList)
        {
            super(inPartList);
        }

        /**
         * The record data and offset are ignored; the blank part fills itself in its own parseImpl
         * at the slot offset it is given.
         */
        @Override
        public PRecord004_ModelOption createPart(PRecordData inRecordData, int inOffset)
        {
            return new PRecord004_ModelOption();
        }
    }

    //Data parts
    /** Part model option list */
    private final List<PRecord004_ModelOption> modelOptionList = new ArrayList<>();

    //Data fields
    /** Manufacturer code */
    private final RecordFieldString MANUFACTURER_CODE = new RecordFieldString(this, 0, 2);
    /** Model code */
    private final RecordFieldString MODEL_CODE = new RecordFieldString(this, 2, 2);
    /** Submodel code */
    private final RecordFieldString SUBMODEL_CODE = new RecordFieldString(this, 4, 2);
    /** Guide number */
    private final RecordFieldGuideNumber GUIDE_NUMBER = new RecordFieldGuideNumber(this, 6);
    /** Model option list */
    private final RecordFieldDataPartList<PRecord004_ModelOption> MODEL_OPTION_LIST = new RecordFieldDataPartList<>(this, 10, 16, new PRecord004_ModelOptionManager(modelOptionList));
    /** Part number */
    private final RecordFieldString PART_NUMBER = new RecordFieldString(this, 26, 18);
    /** Part description */
    private final RecordFieldString PART_DESCRIPTION = new RecordFieldString(this, 44, 20);
    /** Part price */
    private final RecordFieldInteger PART_PRICE = new RecordFieldInteger(this, 64, 9);
    /** Currency decimal positions */
    private final RecordFieldInteger CURRENCY_DECIMAL_POSITIONS = new RecordFieldInteger(this, 73, 1);
    /** Source code */
    private final RecordFieldEnum<SourceCodeEnum> SOURCE_CODE = new RecordFieldEnum<>(this, 74, 1, SourceCodeEnum.class);
    /** Unused field */
    private final RecordFieldFiller FILLER = new RecordFieldFiller(this, 75, 48);

    /** Make code */
    private MakeCode makeCode;
    /** Model code */
    private ModelCode modelCode;
    /** Submodel code */
    private SubmodelCode submodelCode;
    /** Guide number */
    private GuideNumber guideNumber;
    /** Part number */
    private String partNumber;
    /** Part description */
    private String partDescription;
    /** Part price */
    private Amount partPrice;
    /** Source code */
    private SourceCodeEnum sourceCode;

    /**
     * Creates a new <code>PRecord004</code> instance.
     * 
     * @param inManager Instance of the {@link PRecordManager}
     * @param inKey {@link PRecordKey}
     */
    PRecord004(PRecordManager inManager, PRecordKey inKey)
    {
        super(inManager, inKey);
    }

    /**
     * Layout: make 0-1, model 2-3, submodel 4-5, guide number 6-9, options 10-25, part number
     * 26-43, description 44-63, price 64-72, decimals 73, source 74, filler 75-122. Empty codes
     * become null.
     */
    @Override
    protected void parseImpl(RecordContent inRecordContent, int inOffset)
    {
        String code = MANUFACTURER_CODE.get(inRecordContent);
        makeCode = !code.isEmpty() ? new MakeCode(code) : null;
        code = MODEL_CODE.get(inRecordContent);
        modelCode = !code.isEmpty() ? new ModelCode(code) : null;
        code = SUBMODEL_CODE.get(inRecordContent);
        submodelCode = !code.isEmpty() ? new SubmodelCode(code) : null;
        guideNumber = GUIDE_NUMBER.get(inRecordContent);
        // The return value is discarded; parsing fills modelOptionList through the manager. Its 16
        // characters hold up to eight 2-character options.
        MODEL_OPTION_LIST.get(inRecordContent);
        partNumber = PART_NUMBER.get(inRecordContent);
        partDescription = PART_DESCRIPTION.get(inRecordContent);
        // The price is stored as an unscaled integer plus a decimal count. For example, 000012345
        // with 2 gives 123.45.
        partPrice = new Amount(PART_PRICE.get(inRecordContent).intValue(), CURRENCY_DECIMAL_POSITIONS.get(inRecordContent).intValue());
        sourceCode = SOURCE_CODE.get(inRecordContent);
    }

    @Override
    protected void generateImpl(RecordContent inRecordContent, int inOffset)
    {
        MANUFACTURER_CODE.set(makeCode != null ? makeCode.getCode() : null, inRecordContent);
        MODEL_CODE.set(modelCode != null ? modelCode.getCode() : null, inRecordContent);
        SUBMODEL_CODE.set(submodelCode != null ? submodelCode.getCode() : null, inRecordContent);
        GUIDE_NUMBER.set(guideNumber, inRecordContent);
        // No value is passed; the option codes come from modelOptionList, which the field's
        // manager wraps.
        MODEL_OPTION_LIST.set(null, inRecordContent);
        PART_NUMBER.set(partNumber, inRecordContent);
        PART_DESCRIPTION.set(partDescription, inRecordContent);
        // Price and decimal count are written as a pair. For example, 123.45 becomes 12345 and 2.
        // The unscaled value has to fit into 9 digits and the scale into one digit.
        PART_PRICE.set(partPrice != null ? Integer.valueOf(partPrice.unscaledValue().intValue()) : null, inRecordContent);
        CURRENCY_DECIMAL_POSITIONS.set(partPrice != null ? Integer.valueOf(partPrice.scale()) : null, inRecordContent);
        SOURCE_CODE.set(sourceCode, inRecordContent);
    }

    /**
     * These four codes are required; part number, description, price, source code and options may
     * be empty.
     */
    @Override
    protected void validateDataImpl(RecordContent inRecordData)
    {
        if (makeCode == null)
            throw new IllegalStateException("Make code must be specified.");
        if (modelCode == null)
            throw new IllegalStateException("Model code must be specified.");
        if (submodelCode == null)
            throw new IllegalStateException("Submodel code must be specified.");
        if (guideNumber == null)
            throw new IllegalStateException("Guide number must be specified.");
    }

    /**
     * Adds a new {@link PRecord004_ModelOption} with the given code.
     * 
     * @param inModelOptionCode
     *            the model option code
     * @return the record that holds the new model option
     */
    public PRecord004 addModelOption(ModelOptionCode inModelOptionCode)
    {
        // The returned record may differ from this one when this record's option slots are full.
        PRecord004_ModelOption part = new PRecord004_ModelOption();
        part.setModelOptionCode(inModelOptionCode);
        return addModelOption(part);
    }

    /**
     * Adds a model option to this <code>PRecord</code>; if it is full, to another
     * 004 record with capacity or to a newly added one.
     *
     * @param inPart
     *            model option
     * @return the record that holds the model option
     */
    private PRecord004 addModelOption(PRecord004_ModelOption inPart)
    {
        // The option goes into the first record with room: this one, an existing 004 record from
        // the manager, or a new record the manager adds.
        PRecord004 outRecord = this;
        if (!MODEL_OPTION_LIST.addPart(modelOptionList, inPart))
        {
            outRecord = null;

            // This record cannot match here, since addPart has just reported it full.
            for (PRecord004 p004 : getRecordManager().get004List())
            {
                if (p004.hasCapacity(inPart))
                {
                    // hasCapacity was true, so this call stores the part directly and does not
                    // recurse further.
                    p004.addModelOption(inPart);

                    outRecord = p004;
                    break;
                }
            }

            if (outRecord == null)
            {
                // A fresh record is expected to have room, so the recursive call ends there.
                outRecord = getRecordManager().add004();
                outRecord.addModelOption(inPart);
            }
        }

        return outRecord;
    }

    /**
     * Check, if this record has capacity for a new model option
     * 
     * @param inPart model option
     * @return <code>true</code>, if there is capacity, <code>false</code> otherwise
     */
    private boolean hasCapacity(PRecord004_ModelOption inPart)
    {
        // The part is passed in so the capacity check can take its length into account.
        return MODEL_OPTION_LIST.hasCapacity(modelOptionList, inPart);
    }

    public MakeCode getMakeCode()
    {
        return makeCode;
    }

    public void setMakeCode(MakeCode makeCode)
    {
        this.makeCode = makeCode;
    }

    public ModelCode getModelCode()
    {
        return modelCode;
    }

    public void setModelCode(ModelCode modelCode)
    {
        this.modelCode = modelCode;
    }

    public SubmodelCode getSubmodelCode()
    {
        return submodelCode;
    }

    public void setSubmodelCode(SubmodelCode submodelCode)
    {
        this.submodelCode = submodelCode;
    }

    public GuideNumber getGuideNumber()
    {
        return guideNumber;
    }

    public void setGuideNumber(GuideNumber guideNumber)
    {
        this.guideNumber = guideNumber;
    }

    /**
     * Builds a new list on each call; changes to it do not reach the record.
     */
    public List<ModelOptionCode> getModelOptionCodeList()
    {
        List<ModelOptionCode> outList = new ArrayList<>();
        for (PRecord004_ModelOption part : modelOptionList)
        {
            outList.add(part.getModelOptionCode());
        }
        return outList;
    }

    public List<PRecord004_ModelOption> getModelOptionPartList()
    {
        // A read-only view that still shows later additions. Use addModelOption to add, so that
        // overflow into other records is handled.
        return Collections.unmodifiableList(modelOptionList);
    }

    public String getPartNumber()
    {
        return partNumber;
    }

    public void setPartNumber(String partNumber)
    {
        this.partNumber = partNumber;
    }

    public String getPartDescription()
    {
        return partDescription;
    }

    public void setPartDescription(String partDescription)
    {
        this.partDescription = partDescription;
    }

    public Amount getPartPrice()
    {
        return partPrice;
    }

    public void setPartPrice(Amount partPrice)
    {
        this.partPrice = partPrice;
    }

    public SourceCodeEnum getSourceCode()
    {
        return sourceCode;
    }

    public void setSourceCode(SourceCodeEnum sourceCode)
    {
        this.sourceCode = sourceCode;
    }

    @Override
    public String toString()
    {
        return "PRecord004 [" + "\n" +
                   "   makeCode=" + makeCode + "," + "\n" +
                   "   modelCode=" + modelCode + "," + "\n" +
                   "   submodelCode=" + submodelCode + "," + "\n" +
                   "   guideNumber=" + guideNumber + "," + "\n" +
                   "   modelOptionList=" + modelOptionList + "," + "\n" +
                   "   partNumber=" + partNumber + "," + "\n" +
                   "   partDescription=" + partDescription + "," + "\n" +
                   "   partPrice=" + partPrice + "," + "\n" +
                   "   sourceCode=" + sourceCode + "," + "\n" +
               super.toString() + "]";
    }
}
