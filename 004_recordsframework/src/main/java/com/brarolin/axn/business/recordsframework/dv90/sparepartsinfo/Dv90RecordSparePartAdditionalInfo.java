/*
 * Carries the extra descriptive values of one spare-part entry as a mutable holder with no logic
 * of its own. Each field is set and read through a matching setter and getter, and toString prints
 * them all. Nothing is checked or derived, so any consistency between fields, for example between
 * the standard-guide group, family and variant strings, is up to the code that fills the holder.
 */
package com.brarolin.axn.business.recordsframework.dv90.sparepartsinfo;

import com.brarolin.axn.business.model.metadata.constants.MutationInfoTypeEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.model.metadata.valueobjects.WorkUnits;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record42004;

    /**
     * Every field except smallPartsCd uses a wrapper or object type, so an unset value is null
     * rather than a default; smallPartsCd is a primitive and defaults to false.
     */
    public class Dv90RecordSparePartAdditionalInfo {
        private String repairMethod2;
        private Character info;
        private Integer info1Num;
        private Integer info2Num;
        private Character infoLocal;
        private MutationInfoTypeEnum infoType;
        private Character wuFlag;
        private WorkUnits eiWuComparision;
        private Amount partsPriceDifference;
        private Character partsPosition;
        private Character partsPosition2;
        private Amount eiCost;
        /**
         * These strings are kept exactly as set, with no trimming, padding or length check.
         */
        private String standardGuideNumberGroup;
        private String standardGuideNumberFamily;
        private String standardGuideNumberVariant;
        private String textNumber;
        private String positionIdSgn;
        /**
         * Typed with the nested enum from Dv90Record42004, which ties this holder to that record
         * class.
         */
        private Dv90Record42004.PartPositionEnum maintZugehPos;
        private String scUs;
        private String pageUs;
        private String reasonCodes;
        private Amount ireFormerCosts;
        private Character alternativeVatId;
        private Character idbcOverrideId;
        private Amount amountToPrice;
        /**
         * Unlike the other fields it can't be null, so an untouched instance reports false rather
         * than unset.
         */
        private boolean smallPartsCd;
        private String partQuality;
        private Integer wuMultiplier;
        private Integer jobId;

        /**
         * Returns the boxed Integer as stored. A caller that assigns it to an int unboxes it and
         * gets a NullPointerException while it is unset.
         */
        public Integer getJobId() {
            return jobId;
        }

        /**
         * Stores the reference as given, null included. Every setter in this class does the same
         * plain assignment with no check.
         */
        public void setJobId(Integer jobId) {
            this.jobId = jobId;
        }

        public String getRepairMethod2() {
            return repairMethod2;
        }

        public void setRepairMethod2(String repairMethod2) {
            this.repairMethod2 = repairMethod2;
        }

        /**
         * Returns null until setInfo is called; the same holds for every object-typed getter here.
         */
        public Character getInfo() {
            return info;
        }

        public void setInfo(Character info) {
            this.info = info;
        }

        public Character getWuFlag() {
            return wuFlag;
        }

        public void setWuFlag(Character wuFlag) {
            this.wuFlag = wuFlag;
        }

        public MutationInfoTypeEnum getInfoType() {
            return infoType;
        }

        /**
         * Takes a MutationInfoTypeEnum constant or null; nothing links it to info or infoLocal.
         */
        public void setInfoType(MutationInfoTypeEnum infoType) {
            this.infoType = infoType;
        }

        public Character getInfoLocal() {
            return infoLocal;
        }

        public void setInfoLocal(Character infoLocal) {
            this.infoLocal = infoLocal;
        }

        /**
         * Returns the stored WorkUnits reference itself, not a copy.
         */
        public WorkUnits getEiWuComparision() {
            return eiWuComparision;
        }

        /**
         * The comparison value is kept as a WorkUnits object rather than a number and is stored
         * without conversion.
         */
        public void setEiWuComparision(WorkUnits eiWuComparision) {
            this.eiWuComparision = eiWuComparision;
        }

        /**
         * Like getJobId, unboxing this to int before it is set throws NullPointerException;
         * info2Num and wuMultiplier behave the same way.
         */
        public Integer getInfo1Num() {
            return info1Num;
        }

        public void setInfo1Num(Integer info1Num) {
            this.info1Num = info1Num;
        }

        public Integer getInfo2Num() {
            return info2Num;
        }

        public void setInfo2Num(Integer info2Num) {
            this.info2Num = info2Num;
        }

        public Amount getEiCost() {
            return eiCost;
        }

        /**
         * eiCost, partsPriceDifference, ireFormerCosts and amountToPrice are separate Amount
         * fields; the holder never computes one from another.
         */
        public void setEiCost(Amount eiCost) {
            this.eiCost = eiCost;
        }

        public Character getPartsPosition() {
            return partsPosition;
        }

        public void setPartsPosition(Character partsPosition) {
            this.partsPosition = partsPosition;
        }

        public Amount getPartsPriceDifference() {
            return partsPriceDifference;
        }

        public void setPartsPriceDifference(Amount partsPriceDifference) {
            this.partsPriceDifference = partsPriceDifference;
        }

        public Character getPartsPosition2() {
            return partsPosition2;
        }

        public void setPartsPosition2(Character partsPosition2) {
            this.partsPosition2 = partsPosition2;
        }

        public String getStandardGuideNumberFamily() {
            return standardGuideNumberFamily;
        }

        public void setStandardGuideNumberFamily(String standardGuideNumberFamily) {
            this.standardGuideNumberFamily = standardGuideNumberFamily;
        }

        public String getStandardGuideNumberGroup() {
            return standardGuideNumberGroup;
        }

        public void setStandardGuideNumberGroup(String standardGuideNumberGroup) {
            this.standardGuideNumberGroup = standardGuideNumberGroup;
        }

        public String getScUs() {
            return scUs;
        }

        public void setScUs(String scUs) {
            this.scUs = scUs;
        }

        public String getPositionIdSgn() {
            return positionIdSgn;
        }

        public void setPositionIdSgn(String positionIdSgn) {
            this.positionIdSgn = positionIdSgn;
        }

        public Dv90Record42004.PartPositionEnum getMaintZugehPos() {
            return maintZugehPos;
        }

        /**
         * Accepts any value of Dv90Record42004.PartPositionEnum, or null.
         */
        public void setMaintZugehPos(Dv90Record42004.PartPositionEnum maintZugehPos) {
            this.maintZugehPos = maintZugehPos;
        }

        public String getTextNumber() {
            return textNumber;
        }

        public void setTextNumber(String textNumber) {
            this.textNumber = textNumber;
        }

        public String getReasonCodes() {
            return reasonCodes;
        }

        public void setReasonCodes(String reasonCodes) {
            this.reasonCodes = reasonCodes;
        }

        public String getStandardGuideNumberVariant() {
            return standardGuideNumberVariant;
        }

        public void setStandardGuideNumberVariant(String standardGuideNumberVariant) {
            this.standardGuideNumberVariant = standardGuideNumberVariant;
        }

        public Character getAlternativeVatId() {
            return alternativeVatId;
        }

        public void setAlternativeVatId(Character alternativeVatId) {
            this.alternativeVatId = alternativeVatId;
        }

        public String getPageUs() {
            return pageUs;
        }

        public void setPageUs(String pageUs) {
            this.pageUs = pageUs;
        }

        public Character getIdbcOverrideId() {
            return idbcOverrideId;
        }

        public void setIdbcOverrideId(Character idbcOverrideId) {
            this.idbcOverrideId = idbcOverrideId;
        }

        public Amount getAmountToPrice() {
            return amountToPrice;
        }

        public void setAmountToPrice(Amount amountToPrice) {
            this.amountToPrice = amountToPrice;
        }

        public Amount getIreFormerCosts() {
            return ireFormerCosts;
        }

        public void setIreFormerCosts(Amount ireFormerCosts) {
            this.ireFormerCosts = ireFormerCosts;
        }

        /**
         * Uses the is- prefix because the field is a primitive boolean, following JavaBeans
         * naming.
         */
        public boolean isSmallPartsCd() {
            return smallPartsCd;
        }

        /**
         * Overwrites the primitive flag. There is no way back to an unset state, unlike the
         * wrapper fields, which can be reset with null.
         */
        public void setSmallPartsCd(boolean smallPartsCd) {
            this.smallPartsCd = smallPartsCd;
        }

        public Integer getWuMultiplier() {
            return wuMultiplier;
        }

        public void setWuMultiplier(Integer wuMultiplier) {
            this.wuMultiplier = wuMultiplier;
        }

        public String getPartQuality() {
            return partQuality;
        }

        public void setPartQuality(String partQuality) {
            this.partQuality = partQuality;
        }

        @Override
        public String toString() {
            // Prints fields in its own order rather than declaration order: wuFlag comes before
            // info, and eiCost comes before partsPriceDifference. String fields are wrapped in
            // single quotes, so an unset one prints as 'null' and can't be told from the text
            // null. Character, number, enum and Amount fields print bare, through their own
            // toString, or as null.
            return "Dv90RecordSparePartAdditionalInfo [" +
                    "repairMethod2='" + repairMethod2 + '\'' +
                    ", wuFlag=" + wuFlag +
                    ", info=" + info +
                    ", infoLocal=" + infoLocal +
                    ", infoType=" + infoType +
                    ", info1Num=" + info1Num +
                    ", info2Num=" + info2Num +
                    ", eiWuComparision=" + eiWuComparision +
                    ", eiCost=" + eiCost +
                    ", partsPriceDifference=" + partsPriceDifference +
                    ", partsPosition=" + partsPosition +
                    ", partsPosition2=" + partsPosition2 +
                    ", standardGuideNumberGroup=" + "'" + standardGuideNumberGroup + '\'' +
                    ", standardGuideNumberFamily=" + "'" + standardGuideNumberFamily + '\'' +
                    ", standardGuideNumberVariant=" + "'" + standardGuideNumberVariant + '\'' +
                    ", scUs=" + "'" + scUs + '\'' +
                    ", pageUs=" + "'" + pageUs + '\'' +
                    ", textNumber=" + "'" + textNumber + '\'' +
                    ", positionIdSgn=" + "'" + positionIdSgn + '\'' +
                    ", maintZugehPos=" + maintZugehPos +
                    ", reasonCodes=" + "'" + reasonCodes + '\'' +
                    ", ireFormerCosts=" + ireFormerCosts +
                    ", alternativeVatId=" + alternativeVatId +
                    ", idbcOverrideId=" + idbcOverrideId +
                    ", amountToPrice=" + amountToPrice +
                    ", smallPartsCd=" + smallPartsCd +
                    ", wuMultiplier=" + wuMultiplier +
                    ", jobId=" + jobId +
                ']';
        }
    }
