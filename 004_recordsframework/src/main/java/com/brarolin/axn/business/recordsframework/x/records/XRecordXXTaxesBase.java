/*
 * Holds ten values shared by tax records such as XRecordXX11, which parses them and writes them
 * out through the accessors here. The class only stores values and reads or writes no content
 * itself. Where each value sits in the layout is decided by the subclass.
 */
package com.brarolin.axn.business.recordsframework.x.records;

import com.brarolin.axn.business.recordsframework.x.XRecordManager;

/**
 * Общие налоговые поля записей, например *X11.
 */
public abstract class XRecordXXTaxesBase extends XRecord {
    /**
     * The Character and String values start as null. A subclass fills them while parsing, or a
     * caller fills them through the setters.
     */
    private Character betFPart;
    private Character betFRefAndLab;
    private Character betFNonrefAndLab;
    private Character taxStdFMat;
    private Character taxStdFBet;
    /**
     * This field is primitive, so a record that was never parsed or set reports false rather than
     * null.
     */
    private boolean correction;
    private Character revisionType;
    private String revisionNumber;
    private String claimSubStatus;
    private boolean supplementCorrectionFlag;

    /**
     * The class is abstract, so this constructor runs only from a subclass constructor. Both
     * arguments pass unchanged to XRecord.
     */
    public XRecordXXTaxesBase(XRecordManager inManager, XRecordKey inKey) {
        super(inManager, inKey);
    }

    /**
     * The accessors do no checks, so null, any character and a String of any length are stored
     * exactly as given.
     */
    public Character getBetFPart() {
        return betFPart;
    }

    public void setBetFPart(Character betFPart) {
        this.betFPart = betFPart;
    }

    public Character getBetFNonrefAndLab() {
        return betFNonrefAndLab;
    }

    public void setBetFNonrefAndLab(Character betFNonrefAndLab) {
        this.betFNonrefAndLab = betFNonrefAndLab;
    }

    public Character getBetFRefAndLab() {
        return betFRefAndLab;
    }

    public void setBetFRefAndLab(Character betFRefAndLab) {
        this.betFRefAndLab = betFRefAndLab;
    }

    public Character getTaxStdFMat() {
        return taxStdFMat;
    }

    public void setTaxStdFMat(Character taxStdFMat) {
        this.taxStdFMat = taxStdFMat;
    }

    public Character getTaxStdFBet() {
        return taxStdFBet;
    }

    public void setTaxStdFBet(Character taxStdFBet) {
        this.taxStdFBet = taxStdFBet;
    }

    public boolean isCorrection() {
        return correction;
    }

    public void setCorrection(boolean correction) {
        this.correction = correction;
    }

    public Character getRevisionType() {
        return revisionType;
    }

    public void setRevisionType(Character revisionType) {
        this.revisionType = revisionType;
    }

    public String getRevisionNumber() {
        return revisionNumber;
    }

    public void setRevisionNumber(String revisionNumber) {
        this.revisionNumber = revisionNumber;
    }

    public String getClaimSubStatus() {
        return claimSubStatus;
    }

    public void setClaimSubStatus(String claimSubStatus) {
        this.claimSubStatus = claimSubStatus;
    }

    public boolean isSupplementCorrectionFlag() {
        return supplementCorrectionFlag;
    }

    public void setSupplementCorrectionFlag(boolean supplementCorrectionFlag) {
        this.supplementCorrectionFlag = supplementCorrectionFlag;
    }

}
