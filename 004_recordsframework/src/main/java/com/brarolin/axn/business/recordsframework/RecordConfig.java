package com.brarolin.axn.business.recordsframework;

import com.brarolin.axn.business.model.copy.DeepCopy;

/**
 * Configuration for all record types. It controls the behaviour of parsing and maybe other things.
 */
public abstract class RecordConfig<C extends RecordConfig<C>> implements DeepCopy<C> {

    public enum ParseValidationEnum {
        LENIENT,
        STRICT,
        NONE
    }

    /**
     * LENIENT unless a caller sets another mode.
     */
    private ParseValidationEnum parseValidation = ParseValidationEnum.LENIENT;

    /**
     * The amount of decimal places currencies should have by default. Must not be negative.
     */
    private Integer currencyDecimalPlaces;

    private Boolean caravan;

    private String originalRecords;

    private RecordFieldTranslators translators = new RecordFieldTranslators();

    /**
     * If set, the data of the records is validated after parsing and before generation.
     */
    private boolean dataValidation = false;

    public ParseValidationEnum getParseValidation() {
        return parseValidation;
    }

    public C setParseValidation(ParseValidationEnum inParseValidation) {
        parseValidation = inParseValidation;
        // This unchecked cast is valid only when C is the concrete subclass itself, as the type
        // bound intends.
        return (C) this;
    }

    public Integer getCurrencyDecimalPlaces() {
        return currencyDecimalPlaces;
    }

    public C setCurrencyDecimalPlaces(Integer currencyDecimalPlaces) {
        // A null value clears the setting. Zero is accepted, and only negative values throw.
        if (currencyDecimalPlaces != null && currencyDecimalPlaces < 0) {
            throw new IllegalArgumentException("currencyDecimalPlaces must be positive.");
        }
        this.currencyDecimalPlaces = currencyDecimalPlaces;
        return (C) this;
    }

    public Boolean getCaravan() {
        return caravan;
    }

    public C setCaravan(Boolean isCaravan) {
        this.caravan = isCaravan;
        return (C) this;
    }

    /**
     * Returns true if the data fields in the record should be validated.
     *
     * @return true if the data fields in the record should be validated.
     */
    public boolean getDataValidation() {
        return dataValidation;
    }

    public C setDataValidation(boolean dataValidation) {
        this.dataValidation = dataValidation;
        return (C) this;
    }

    public String getOriginalRecords() {
        return originalRecords;
    }

    public void setOriginalRecords(String originalRecords) {
        this.originalRecords = originalRecords;
    }

    public RecordFieldTranslator getTranslator(RecordFieldTranslators.TranslatorEnum inRequestedTranslator) {
        RecordFieldTranslator outTranslator = null;
        if (translators != null) {
            outTranslator = translators.getTranslator(inRequestedTranslator);
        }
        return outTranslator;
    }

    public RecordFieldTranslators getTranslators() {
        return translators;
    }

    /**
     * A null argument is replaced by an empty holder, so getTranslator always finds translators to
     * ask.
     */
    public C setTranslators(RecordFieldTranslators translators) {
        if (translators != null) {
            this.translators = translators;
        } else {
            this.translators = new RecordFieldTranslators();
        }
        return (C) this;
    }

    @Override
    public C deepCopy(C inInstance) {
        // The source value was already checked on set, so setCurrencyDecimalPlaces cannot throw
        // here.
        inInstance.setParseValidation(parseValidation);
        inInstance.setCurrencyDecimalPlaces(currencyDecimalPlaces);
        inInstance.setCaravan(caravan);
        inInstance.setDataValidation(dataValidation);

        // originalRecords and translators are not copied. The target keeps its own values.
        return inInstance;
    }

}
