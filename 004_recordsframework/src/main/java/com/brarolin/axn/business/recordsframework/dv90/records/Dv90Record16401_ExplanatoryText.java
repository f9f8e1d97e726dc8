/*
 * Holds one 40-character explanatory text slice, which a Dv90Record16401 stores as an entry of its
 * text list. parseImpl and generateImpl read and write only the text, at the offset they are
 * given, so the same field definition serves every slot in the list. The price, percentage and
 * unwrapped values are plain properties carried alongside the text and never enter the record
 * content.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.valueobjects.Percent;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldString;

import org.apache.commons.lang3.StringUtils;

@SuppressWarnings({"FieldCanBeLocal", "FieldMayBeFinal", "unused"})
public class Dv90Record16401_ExplanatoryText extends Dv90RecordPart {

    // Offset 0 is relative to the part, and inOffset supplies the part's start within the record.
    // Its length must stay equal to PART_LENGTH, or the slots would overlap or leave gaps.
    private final RecordFieldString EXPLANATORY_TEXT = new RecordFieldString(this, 0, 40);
    private static final int PART_LENGTH = 40;

    private String explanatoryText;
    private String manufacturerRecommendedRetailPrice;
    private Percent manufacturerRetailPricePercentage;
    private String percentage;
    private boolean unwrapped;

    @Override
    public int getPartLength() {
        return PART_LENGTH;
    }

    @Override
    protected void parseImpl(RecordContent inRecordContent, int inOffset) {
        explanatoryText = EXPLANATORY_TEXT.get(inRecordContent, inOffset);
    }

    @Override
    protected void generateImpl(RecordContent inRecordContent, int inOffset) {
        EXPLANATORY_TEXT.set(explanatoryText, inRecordContent, inOffset);
    }

    @Override
    public boolean isEmpty() {
        // StringUtils.isEmpty treats null and "" as empty but not blanks, so a text made only of
        // spaces counts as content.
        return StringUtils.isEmpty(explanatoryText);
    }

    public String getExplanatoryText() {
        return explanatoryText;
    }

    /**
     * Set the explanatory text of this PART.
     *
     * @return returns itself
     */
    public Dv90Record16401_ExplanatoryText setExplanatoryText(String explanatoryText) {
        this.explanatoryText = explanatoryText;
        return this;
    }

    public boolean isUnwrapped() {
        return unwrapped;
    }

    public String getManufacturerRecommendedRetailPrice() {
        return manufacturerRecommendedRetailPrice;
    }

    public Percent getManufacturerRetailPricePercentage() {
        return manufacturerRetailPricePercentage;
    }

    public String getPercentage() {
        return percentage;
    }

    public void setManufacturerRecommendedRetailPrice(String manufacturerRecommendedRetailPrice) {
        this.manufacturerRecommendedRetailPrice = manufacturerRecommendedRetailPrice;
    }

    public void setManufacturerRetailPricePercentage(Percent manufacturerRetailPricePercentage) {
        this.manufacturerRetailPricePercentage = manufacturerRetailPricePercentage;
    }

    public void setPercentage(String percentage) {
        this.percentage = percentage;
    }

    public void setUnwrapped(boolean unwrapped) {
        this.unwrapped = unwrapped;
    }

    @Override
    public String toString() {
        return "Dv90Record16401_ExplanatoryText [explanatoryText=" + explanatoryText + ",manufacturerRecommendedRetailPrice=" + manufacturerRecommendedRetailPrice
                + ",manufacturerRetailPricePercentage=" + manufacturerRetailPricePercentage + ",percentage=" + percentage + ",unwrapped="
                + unwrapped + "]";
    }

}
