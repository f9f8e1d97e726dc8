/*
 * Maps one 110-character fixed-width record to typed fields: parseImpl reads each field from a
 * RecordContent into the Java fields, and generateImpl writes them back in the same layout. The
 * first 80 characters hold a list of explanatory text parts. That list, explanatoryTextList, is
 * shared with the part list manager that the list field is built around, so parsing, generating
 * and addExplanatoryText all work on the same list. When a part does not fit, addExplanatoryText
 * gets another record of this type from the record manager, so callers must keep working with the
 * record it returns. The record counts as empty whenever its text list is empty.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.constants.FraudFileCodeEnum;
import com.brarolin.axn.business.model.metadata.constants.MessageCodePriorDamageEnum;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldBoolean;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldChar;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldDataPartList;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldEnum;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldString;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"FieldCanBeLocal", "FieldMayBeFinal", "unused"})
public class Dv90Record16401 extends Dv90Record {

    // Backing list for the text parts; it is handed to the manager below at construction and is
    // the list every other member reads.
    private final List<Dv90Record16401_ExplanatoryText> explanatoryTextList = new ArrayList<>();
    // Covers positions 0 to 79; since each part reports a length of 40, two parts fill it.
    private final RecordFieldDataPartList<Dv90Record16401_ExplanatoryText> EXPLANATORY_TEXT_LIST =
            new RecordFieldDataPartList<>(this, 0, 80,
                                          new Dv90Record16401_ExplanatoryTextManager(explanatoryTextList));

    private final RecordFieldEnum<FraudFileCodeEnum> FRAUD_FILE_CODE =
            new RecordFieldEnum<>(this, 80, 1, FraudFileCodeEnum.class);
    private final RecordFieldFiller FILLER = new RecordFieldFiller(this, 81, 1);
    private final RecordFieldChar DATA_SET_IDENTIFICATION = new RecordFieldChar(this, 82);
    private final RecordFieldString MESSAGE_CODE = new RecordFieldString(this, 83, 2);
    // An empty character at position 85 is tied to NORMAL_DAMAGE_POSITION through
    // setEmptyFieldValue rather than left without a value.
    private final RecordFieldEnum<MessageCodePriorDamageEnum> MESSAGE_CODE_PRIOR_DAMAGE =
            new RecordFieldEnum<>(this, 85, 1, MessageCodePriorDamageEnum.class).setEmptyFieldValue(
                    MessageCodePriorDamageEnum.NORMAL_DAMAGE_POSITION);
    private final RecordFieldBoolean MESSAGE_CODE_AZT_DISCLAIMER = new RecordFieldBoolean(this, 86, '1');
    // Positions 87 to 109 are blank padding that brings the record to 110 characters; neither
    // parseImpl nor generateImpl touches them.
    private final RecordFieldFiller FILLER1 = new RecordFieldFiller(this, 87, 23);

    private FraudFileCodeEnum fraudFileCode;
    private Character dataSetIdentification;
    private String messageCode;
    private MessageCodePriorDamageEnum messageCodePriorDamage;
    private Boolean messageCodeAztDisclaimer;

    public Dv90Record16401(Dv90RecordManager inManager, Dv90RecordKey inKey) {
        super(inManager, inKey);
    }

    @Override
    protected void parseImpl(RecordContent inRecordContent, int inOffset) {
        // The return value is dropped: the parsed parts are reached through explanatoryTextList,
        // the list held by this field's manager.
        EXPLANATORY_TEXT_LIST.get(inRecordContent);
        fraudFileCode = FRAUD_FILE_CODE.get(inRecordContent);
        dataSetIdentification = DATA_SET_IDENTIFICATION.get(inRecordContent);
        messageCode = MESSAGE_CODE.get(inRecordContent);
        messageCodePriorDamage = MESSAGE_CODE_PRIOR_DAMAGE.get(inRecordContent);
        messageCodeAztDisclaimer = MESSAGE_CODE_AZT_DISCLAIMER.get(inRecordContent);
    }

    @Override
    protected void generateImpl(RecordContent inRecordContent, int inOffset) {
        // sub records are managed directly in the record, so don't pass any to the generate method
        EXPLANATORY_TEXT_LIST.set(null, inRecordContent);
        FRAUD_FILE_CODE.set(fraudFileCode, inRecordContent);
        DATA_SET_IDENTIFICATION.set(dataSetIdentification, inRecordContent);
        MESSAGE_CODE.set(messageCode, inRecordContent);
        MESSAGE_CODE_PRIOR_DAMAGE.set(messageCodePriorDamage, inRecordContent);
        MESSAGE_CODE_AZT_DISCLAIMER.set(messageCodeAztDisclaimer, inRecordContent);
    }

    /**
     * Add explanatory text for the record.
     * <p>
     * <b>NOTE:</b>This text might not fit into this record, so if a new {@link
     * Dv90Record16401} is created in this case, then it is returned as result  (<b>Record Duplication</b>)
     *
     * @param inPart
     *         The text to be added
     *
     * @return the new created record, or this in case no duplication was needed.
     */
    public Dv90Record16401 addExplanatoryText(Dv90Record16401_ExplanatoryText inPart) {
        Dv90Record16401 outRecord = this;
        // addPart returns false when the part does not fit. In that case the part goes into a
        // fresh record from add16401 through a recursive call, and that record is returned so the
        // caller adds later parts there. Example: if two parts already fill the list, a third call
        // returns a new record holding the third part, and this record keeps the first two.
        if (!EXPLANATORY_TEXT_LIST.addPart(explanatoryTextList, inPart)) {
            outRecord =
                    getRecordManager()
                            .getDv90RecordManufacturerRecommendedRetailPriceManager().add16401();
            outRecord.addExplanatoryText(inPart);
        }
        return outRecord;
    }

    public List<Dv90Record16401_ExplanatoryText> getExplanatoryTextList() {
        // Read-only view over the live list, so parts added later through addExplanatoryText
        // appear in it; changes must go through addExplanatoryText.
        return Collections.unmodifiableList(explanatoryTextList);
    }

    public FraudFileCodeEnum getFraudFileCode() {
        return fraudFileCode;
    }

    public void setFraudFileCode(FraudFileCodeEnum fraudFileCode) {
        this.fraudFileCode = fraudFileCode;
    }

    public Character getDataSetIdentification() {
        return dataSetIdentification;
    }

    public void setDataSetIdentification(Character dataSetIdentification) {
        this.dataSetIdentification = dataSetIdentification;
    }

    public String getMessageCode() {
        return messageCode;
    }

    public void setMessageCode(String messageCode) {
        this.messageCode = messageCode;
    }

    public MessageCodePriorDamageEnum getMessageCodePriorDamage() {
        return messageCodePriorDamage;
    }

    public void setMessageCodePriorDamage(MessageCodePriorDamageEnum messageCodePriorDamage) {
        this.messageCodePriorDamage = messageCodePriorDamage;
    }

    public Boolean getMessageCodeAztDisclaimer() {
        return messageCodeAztDisclaimer;
    }

    public void setMessageCodeAztDisclaimer(Boolean messageCodeAztDisclaimer) {
        this.messageCodeAztDisclaimer = messageCodeAztDisclaimer;
    }

    @Override
    public boolean isEmpty() {
        // Only the text list decides this: a record with a fraud file code or message code but no
        // text parts still counts as empty.
        return explanatoryTextList.isEmpty();
    }

    /** List manager for explanatory text sub parts. */
    public static class Dv90Record16401_ExplanatoryTextManager
            extends Dv90RecordPartListManager<Dv90Record16401_ExplanatoryText> {

        /**
         * Private, so only Dv90Record16401 can build it, and here it is always built around the
         * record's own explanatoryTextList.
         */
        private Dv90Record16401_ExplanatoryTextManager(List<Dv90Record16401_ExplanatoryText> inPartList) {
            super(inPartList);
        }

        @Override
        public Dv90Record16401_ExplanatoryText createPart(Dv90RecordData inRecordData, int inOffset) {
            // Ignores both arguments and returns a new blank part each time.
            return new Dv90Record16401_ExplanatoryText();
        }
    }

    @Override
    public String toString() {
        // Prints only the text list; the fraud file code, message code and the other single fields
        // are left out.
        return "Dv90Record16401 [explanatoryTextList=" + explanatoryTextList + "]";
    }
}
