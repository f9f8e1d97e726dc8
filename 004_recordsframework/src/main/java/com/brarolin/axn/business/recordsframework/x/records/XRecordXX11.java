/*
 * Maps one fixed-width record, read from and written to a RecordContent, onto typed Java values
 * and back. Each RecordField member fixes a span of the layout. parseImpl pulls every value span
 * into a value, and generateImpl writes those values back into the same spans. Thirteen values
 * live in this class. The other ten live in XRecordXXTaxesBase and are reached through its getters
 * and setters. Setters only change the held values, and nothing reaches the content until
 * generateImpl runs.
 */
package com.brarolin.axn.business.recordsframework.x.records;

import com.brarolin.axn.business.model.metadata.valueobjects.Percent;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldBoolean;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldChar;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldPercent;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldString;
import com.brarolin.axn.business.recordsframework.x.XRecordManager;

/**
 * Применяется для записей *X11.
 */
public class XRecordXX11 extends XRecordXXTaxesBase {
    /**
     * In each span the second argument is the start position and the third is the width. Each span
     * begins where the one before it ends, so the seven 5-wide percent spans cover positions 0 to
     * 34.
     */
    private final RecordFieldPercent taxHstField = new RecordFieldPercent(this, 0, 5, 3);
    private final RecordFieldPercent taxGstField = new RecordFieldPercent(this, 5, 5, 3);
    private final RecordFieldPercent taxPstpField = new RecordFieldPercent(this, 10, 5, 3);
    private final RecordFieldPercent taxPstlField = new RecordFieldPercent(this, 15, 5, 3);
    private final RecordFieldPercent taxPstsField = new RecordFieldPercent(this, 20, 5, 3);
    private final RecordFieldPercent taxPsttField = new RecordFieldPercent(this, 25, 5, 3);
    private final RecordFieldPercent taxPstoField = new RecordFieldPercent(this, 30, 5, 3);
    /**
     * This span is one wider than the seven above it, so it runs from 35 to 40 and every later
     * start moves up by one: 35 + 6 = 41.
     */
    private final RecordFieldPercent taxRateRegField = new RecordFieldPercent(this, 35, 6, 3);
    /**
     * Two 20-wide text spans follow, one at 41 to 60 and one at 61 to 80.
     */
    private final RecordFieldString taxGstRateRegNumberField = new RecordFieldString(this, 41, 20);
    private final RecordFieldString taxPstRateRegNumberField = new RecordFieldString(this, 61, 20);

    /**
     * The single-position values take the two-argument constructor with no width. They sit one per
     * position at 81 to 86 and again at 88 to 91.
     */
    private final RecordFieldChar registFlagField = new RecordFieldChar(this, 81);
    private final RecordFieldChar pstGstFlagField = new RecordFieldChar(this, 82);
    private final RecordFieldChar betFPaintAndMatField = new RecordFieldChar(this, 83);
    private final RecordFieldChar betFPartField = new RecordFieldChar(this, 84);
    private final RecordFieldChar betFNonrefAndLabField = new RecordFieldChar(this, 85);
    private final RecordFieldChar betFRefAndLabField = new RecordFieldChar(this, 86);
    /**
     * Position 87 is held by a one-wide filler. Neither parseImpl nor generateImpl touches it, so
     * no value of this record is read from or written to that position.
     */
    private final RecordFieldFiller filler1 = new RecordFieldFiller(this, 87, 1);
    private final RecordFieldChar taxStdFMatField = new RecordFieldChar(this, 88);
    private final RecordFieldChar taxStdFBetField = new RecordFieldChar(this, 89);
    private final RecordFieldBoolean correctionField = new RecordFieldBoolean(this, 90);
    private final RecordFieldChar revisionTypeField = new RecordFieldChar(this, 91);
    /**
     * The revision number spans 92 to 93 and the claim sub-status spans 94 to 97, since 92 + 2 =
     * 94 and 94 + 4 = 98.
     */
    private final RecordFieldString revisionNumberField = new RecordFieldString(this, 92, 2);
    private final RecordFieldString claimSubStatusField = new RecordFieldString(this, 94, 4);
    /**
     * A 20-wide filler covers 98 to 117, which puts the last flag at position 118.
     */
    private final RecordFieldFiller filler2 = new RecordFieldFiller(this, 98, 20);

    private final RecordFieldBoolean supplementCorrectionFlagField = new RecordFieldBoolean(this, 118);

    /**
     * These fields start as null and stay null until parseImpl or a setter fills them.
     */
    private Percent taxHst;
    private Percent taxGst;
    private Percent taxPstp;
    private Percent taxPstl;
    private Percent taxPsts;
    private Percent taxPstt;
    private Percent taxPsto;
    private Percent taxRateReg;
    private String taxGstRateRegNumber;
    private String taxPstRateRegNumber;

    private Character registFlag;
    private Character pstGstFlag;
    private Character betFPaintAndMat;

    /**
     * The constructor is package-private, so only code in this package can create the record. The
     * manager and key pass unchanged up the superclass chain.
     */
    XRecordXX11(XRecordManager inManager, XRecordKey inKey) {
        super(inManager, inKey);
    }

    /**
     * Reads every span that is not a filler out of the content. Values declared in this class are
     * assigned directly. Values held by XRecordXXTaxesBase go through its setters, because its
     * fields are private.
     */
    @Override
    protected void parseImpl(RecordContent inRecordContent, int inOffset) {
        taxHst = taxHstField.get(inRecordContent);
        taxGst = taxGstField.get(inRecordContent);
        taxPstp = taxPstpField.get(inRecordContent);
        taxPstl = taxPstlField.get(inRecordContent);
        taxPsts = taxPstsField.get(inRecordContent);
        taxPstt = taxPsttField.get(inRecordContent);
        taxPsto = taxPstoField.get(inRecordContent);
        taxRateReg = taxRateRegField.get(inRecordContent);
        taxGstRateRegNumber = taxGstRateRegNumberField.get(inRecordContent);
        taxPstRateRegNumber = taxPstRateRegNumberField.get(inRecordContent);

        // The first three flags are stored here. From betFPart onward each value is handed to the
        // base class.
        registFlag = registFlagField.get(inRecordContent);
        pstGstFlag = pstGstFlagField.get(inRecordContent);
        betFPaintAndMat = betFPaintAndMatField.get(inRecordContent);
        setBetFPart(betFPartField.get(inRecordContent));
        setBetFNonrefAndLab(betFNonrefAndLabField.get(inRecordContent));
        setBetFRefAndLab(betFRefAndLabField.get(inRecordContent));
        setTaxStdFMat(taxStdFMatField.get(inRecordContent));
        setTaxStdFBet(taxStdFBetField.get(inRecordContent));
        setCorrection(correctionField.get(inRecordContent));
        setRevisionType(revisionTypeField.get(inRecordContent));
        setRevisionNumber(revisionNumberField.get(inRecordContent));
        setClaimSubStatus(claimSubStatusField.get(inRecordContent));

        setSupplementCorrectionFlag(supplementCorrectionFlagField.get(inRecordContent));
    }

    /**
     * Mirrors parseImpl: each value span is written from the current value, and base-class values
     * are fetched through their getters. Whatever a setter stored since the last parse is what
     * ends up in the content. The filler spans are not written here.
     */
    @Override
    protected void generateImpl(RecordContent inRecordContent, int inOffset) {
        taxHstField.set(taxHst, inRecordContent);
        taxGstField.set(taxGst, inRecordContent);
        taxPstpField.set(taxPstp, inRecordContent);
        taxPstlField.set(taxPstl, inRecordContent);
        taxPstsField.set(taxPsts, inRecordContent);
        taxPsttField.set(taxPstt,inRecordContent);
        taxPstoField.set(taxPsto,inRecordContent);
        taxRateRegField.set(taxRateReg,inRecordContent);
        taxGstRateRegNumberField.set(taxGstRateRegNumber,inRecordContent);
        taxPstRateRegNumberField.set(taxPstRateRegNumber,inRecordContent);

        registFlagField.set(registFlag,inRecordContent);
        pstGstFlagField.set(pstGstFlag,inRecordContent);
        betFPaintAndMatField.set(betFPaintAndMat,inRecordContent);
        betFPartField.set(getBetFPart(),inRecordContent);
        betFNonrefAndLabField.set(getBetFNonrefAndLab(),inRecordContent);
        betFRefAndLabField.set(getBetFRefAndLab(),inRecordContent);
        taxStdFMatField.set(getTaxStdFMat(),inRecordContent);
        taxStdFBetField.set(getTaxStdFBet(),inRecordContent);
        // correction and supplementCorrectionFlag come from primitive booleans in the base class.
        // They are therefore false unless parsed or set, and never null.
        correctionField.set(isCorrection(),inRecordContent);
        revisionTypeField.set(getRevisionType(),inRecordContent);
        revisionNumberField.set(getRevisionNumber(),inRecordContent);
        claimSubStatusField.set(getClaimSubStatus(),inRecordContent);
        supplementCorrectionFlagField.set(isSupplementCorrectionFlag(),inRecordContent);
    }

    /**
     * These accessors neither read nor write the content. A changed value reaches the content only
     * on the next generateImpl call.
     */
    public Percent getTaxHst() {
        return taxHst;
    }

    public void setTaxHst(Percent taxHst) {
        this.taxHst = taxHst;
    }

    public Percent getTaxGst() {
        return taxGst;
    }

    public void setTaxGst(Percent taxGst) {
        this.taxGst = taxGst;
    }

    public Percent getTaxPstp() {
        return taxPstp;
    }

    public void setTaxPstp(Percent taxPstp) {
        this.taxPstp = taxPstp;
    }

    public Percent getTaxPstl() {
        return taxPstl;
    }

    public void setTaxPstl(Percent taxPstl) {
        this.taxPstl = taxPstl;
    }

    public Percent getTaxPsts() {
        return taxPsts;
    }

    public void setTaxPsts(Percent taxPsts) {
        this.taxPsts = taxPsts;
    }

    public Percent getTaxPstt() {
        return taxPstt;
    }

    public void setTaxPstt(Percent taxPstt) {
        this.taxPstt = taxPstt;
    }

    public Percent getTaxPsto() {
        return taxPsto;
    }

    public void setTaxPsto(Percent taxPsto) {
        this.taxPsto = taxPsto;
    }

    public Percent getTaxRateReg() {
        return taxRateReg;
    }

    public void setTaxRateReg(Percent taxRateReg) {
        this.taxRateReg = taxRateReg;
    }

    public String getTaxGstRateRegNumber() {
        return taxGstRateRegNumber;
    }

    public void setTaxGstRateRegNumber(String taxGstRateRegNumber) {
        this.taxGstRateRegNumber = taxGstRateRegNumber;
    }

    public String getTaxPstRateRegNumber() {
        return taxPstRateRegNumber;
    }

    public void setTaxPstRateRegNumber(String taxPstRateRegNumber) {
        this.taxPstRateRegNumber = taxPstRateRegNumber;
    }

    /**
     * The Character flags return null when the record was created but never parsed or set.
     */
    public Character getRegistFlag() {
        return registFlag;
    }

    public void setRegistFlag(Character registFlag) {
        this.registFlag = registFlag;
    }

    public Character getPstGstFlag() {
        return pstGstFlag;
    }

    public void setPstGstFlag(Character pstGstFlag) {
        this.pstGstFlag = pstGstFlag;
    }

    public Character getBetFPaintAndMat() {
        return betFPaintAndMat;
    }

    public void setBetFPaintAndMat(Character betFPaintAndMat) {
        this.betFPaintAndMat = betFPaintAndMat;
    }

    /**
     * Lists all twenty-three values, reading the base-class ones through their getters. The four
     * String values are wrapped in single quotes.
     */
    @Override
    public String toString() {
        return "XRecordXX11{" +
                "taxHst=" + taxHst +
                ", taxGst=" + taxGst +
                ", taxPstp=" + taxPstp +
                ", taxPstl=" + taxPstl +
                ", taxPsts=" + taxPsts +
                ", taxPstt=" + taxPstt +
                ", taxPsto=" + taxPsto +
                ", taxRateReg=" + taxRateReg +
                ", taxGstRateRegNumber='" + taxGstRateRegNumber + '\'' +
                ", taxPstRateRegNumber='" + taxPstRateRegNumber + '\'' +
                ", registFlag=" + registFlag +
                ", pstGstFlag=" + pstGstFlag +
                ", betFPaintAndMat=" + betFPaintAndMat +
                ", betFPart=" + getBetFPart() +
                ", betFNonrefAndLab=" + getBetFNonrefAndLab() +
                ", betFRefAndLab=" + getBetFRefAndLab() +
                ", taxStdFMat=" + getTaxStdFMat() +
                ", taxStdFBet=" + getTaxStdFBet() +
                ", correction=" + isCorrection() +
                ", revisionType=" + getRevisionType() +
                ", revisionNumber='" + getRevisionNumber() + '\'' +
                ", claimSubStatus='" + getClaimSubStatus() + '\'' +
                ", supplementCorrectionFlag=" + isSupplementCorrectionFlag() + '}';
    }
}
