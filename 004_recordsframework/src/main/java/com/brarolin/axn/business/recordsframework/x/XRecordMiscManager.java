/*
 * Gives access to values spread over the records held by an XRecordManager; the manager holds all
 * state and this class keeps only a reference to it. Getters read X5 first and fall back to X1
 * when X5 is absent or its field is null. Rate setters always write X5 and copy the value into X1
 * only when it fits X1's 5-wide rate field at the configured currency decimal places. Address
 * accessors delegate to holders kept by the manager, and the obtain methods create and register a
 * holder on first use. The active paint system is derived from which id block code is present.
 */
package com.brarolin.axn.business.recordsframework.x;

import com.brarolin.axn.business.model.metadata.constants.PaintSystemEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.model.metadata.valueobjects.CountryCode;
import com.brarolin.axn.business.model.metadata.valueobjects.LanguageCode;
import com.brarolin.axn.business.model.metadata.valueobjects.MakeModelCode;
import com.brarolin.axn.business.recordsframework.x.records.XRecordX1;
import com.brarolin.axn.business.recordsframework.x.records.XRecordX5;

import java.util.Date;
import java.util.Set;

public class XRecordMiscManager {

    /**
     * Id block codes probed by getActivePaintSystem; the AZT one is checked first.
     */
    private static final int AZT_BLOCK_CODE = 51;
    private static final int CESVI_BLOCK_CODE = 6;

    private XRecordManager xRecordManager;

    /**
     * Width of the rate fields in X1, passed to XRecordUtil.isAmountFitFieldLength to decide
     * whether a rate is mirrored there.
     */
    private static final int XRECORD_X1_RATE_FIELD_LENGTH = 5;

    /**
     * Package-private, so instances are created only from within this package.
     */
    XRecordMiscManager(XRecordManager inXRecordManager) {
        this.xRecordManager = inXRecordManager;
    }

    /**
     * Returns null when no X1 record exists.
     */
    public MakeModelCode getMakeModelCode() {
        MakeModelCode outCode = null;
        XRecordX1 x1 = this.xRecordManager.getX1();
        if (x1 != null) {
            outCode = x1.getMakeModelCode();
        }
        return outCode;
    }

    /**
     * Writes X1 only; unlike the rate setters it does not touch X5.
     */
    public void setMakeModelCode(MakeModelCode inCode) {
        this.xRecordManager.obtainX1().setMakeModelCode(inCode);
    }

    /**
     * X5 takes precedence: if X5 holds a country code it is returned even when X1 has a different
     * one; X1 is consulted only when X5 is missing or its field is null.
     */
    public CountryCode getCountryCode() {
        CountryCode countryCode = null;
        XRecordX5 x5 = this.xRecordManager.getX5();
        if (x5 != null) {
            countryCode = x5.getCountryCode();
        }
        if (countryCode == null) {
            XRecordX1 x1 = this.xRecordManager.getX1();
            if (x1 != null) {
                countryCode = x1.getCountryCode();
            }
        }
        return countryCode;
    }

    public LanguageCode getLanguageCode() {
        LanguageCode languageCode = null;
        XRecordX5 x5 = this.xRecordManager.getX5();
        if (x5 != null) {
            languageCode = x5.getLanguageCode();
        }
        if (languageCode == null) {
            XRecordX1 x1 = this.xRecordManager.getX1();
            if (x1 != null) {
                languageCode = x1.getLanguageCode();
            }
        }
        return languageCode;
    }

    public Date getCalculationDate() {
        Date outDate = null;
        XRecordX5 x5 = this.xRecordManager.getX5();
        if (x5 != null) {
            outDate = x5.getCalculationDate();
        }
        if (outDate == null) {
            XRecordX1 x1 = this.xRecordManager.getX1();
            if (x1 != null) {
                outDate = x1.getCalculationDate();
            }
        }
        return outDate;
    }

    public Date getSparePartPriceDate() {
        Date outDate = null;
        XRecordX5 x5 = this.xRecordManager.getX5();
        if (x5 != null) {
            outDate = x5.getSparePartPriceDate();
        }
        if (outDate == null) {
            XRecordX1 x1 = this.xRecordManager.getX1();
            if (x1 != null) {
                outDate = x1.getSparePartPriceDate();
            }
        }
        return outDate;
    }

    /**
     * Reading X5 first matters because setLabourRate1 may skip X1 for a value that is too wide,
     * leaving X1 holding an older rate.
     */
    public Amount getLabourRate1() {
        Amount result = null;
        XRecordX5 x5 = this.xRecordManager.getX5();
        if (x5 != null) {
            result = x5.getLabourRate1();
        }
        if (result == null) {
            XRecordX1 x1 = this.xRecordManager.getX1();
            if (x1 != null) {
                result = x1.getLabourRate1();
            }
        }
        return result;
    }

    public Amount getLabourRate2() {
        Amount result = null;
        XRecordX5 x5 = this.xRecordManager.getX5();
        if (x5 != null) {
            result = x5.getLabourRate2();
        }
        if (result == null) {
            XRecordX1 x1 = this.xRecordManager.getX1();
            if (x1 != null) {
                result = x1.getLabourRate2();
            }
        }
        return result;
    }

    public Amount getLabourRate3() {
        Amount result = null;
        XRecordX5 x5 = this.xRecordManager.getX5();
        if (x5 != null) {
            result = x5.getLabourRate3();
        }
        if (result == null) {
            XRecordX1 x1 = this.xRecordManager.getX1();
            if (x1 != null) {
                result = x1.getLabourRate3();
            }
        }
        return result;
    }

    public Amount getPaintRate1() {
        Amount result = null;
        XRecordX5 x5 = this.xRecordManager.getX5();
        if (x5 != null) {
            result = x5.getPaintRate1();
        }
        if (result == null) {
            XRecordX1 x1 = this.xRecordManager.getX1();
            if (x1 != null) {
                result = x1.getPaintRate1();
            }
        }
        return result;
    }

    public Amount getPaintRate2() {
        Amount result = null;
        XRecordX5 x5 = this.xRecordManager.getX5();
        if (x5 != null) {
            result = x5.getPaintRate2();
        }
        if (result == null) {
            XRecordX1 x1 = this.xRecordManager.getX1();
            if (x1 != null) {
                result = x1.getPaintRate2();
            }
        }
        return result;
    }

    /**
     * X5 is written unconditionally; a value too wide for X1's field is kept in X5 only and X1's
     * previous rate stays unchanged.
     */
    public void setLabourRate1(Amount value) {
        this.xRecordManager.obtainX5().setLabourRate1(value);
        // Decimal places are read from the record config on every call, so the fit check follows
        // the current configuration.
        Integer currencyDecimalPlaces = this.xRecordManager.getRecordConfig().getCurrencyDecimalPlaces();
        if (XRecordUtil.isAmountFitFieldLength(value, XRECORD_X1_RATE_FIELD_LENGTH, currencyDecimalPlaces)) {
            this.xRecordManager.obtainX1().setLabourRate1(value);
        }
    }

    public void setLabourRate2(Amount value) {
        this.xRecordManager.obtainX5().setLabourRate2(value);
        Integer currencyDecimalPlaces = this.xRecordManager.getRecordConfig().getCurrencyDecimalPlaces();
        if (XRecordUtil.isAmountFitFieldLength(value, XRECORD_X1_RATE_FIELD_LENGTH, currencyDecimalPlaces)) {
            this.xRecordManager.obtainX1().setLabourRate2(value);
        }
    }

    public void setLabourRate3(Amount value) {
        this.xRecordManager.obtainX5().setLabourRate3(value);
        Integer currencyDecimalPlaces = this.xRecordManager.getRecordConfig().getCurrencyDecimalPlaces();
        if (XRecordUtil.isAmountFitFieldLength(value, XRECORD_X1_RATE_FIELD_LENGTH, currencyDecimalPlaces)) {
            this.xRecordManager.obtainX1().setLabourRate3(value);
        }
    }

    public void setPaintRate1(Amount value) {
        this.xRecordManager.obtainX5().setPaintRate1(value);
        Integer currencyDecimalPlaces = this.xRecordManager.getRecordConfig().getCurrencyDecimalPlaces();
        if (XRecordUtil.isAmountFitFieldLength(value, XRECORD_X1_RATE_FIELD_LENGTH, currencyDecimalPlaces)) {
            this.xRecordManager.obtainX1().setPaintRate1(value);
        }
    }

    public void setPaintRate2(Amount value) {
        this.xRecordManager.obtainX5().setPaintRate2(value);
        Integer currencyDecimalPlaces = this.xRecordManager.getRecordConfig().getCurrencyDecimalPlaces();
        if (XRecordUtil.isAmountFitFieldLength(value, XRECORD_X1_RATE_FIELD_LENGTH, currencyDecimalPlaces)) {
            this.xRecordManager.obtainX1().setPaintRate2(value);
        }
    }

    /**
     * Defaults to MANUFACTURER when neither block code is present; if both are present, AZT wins
     * because it is tested first.
     */
    public PaintSystemEnum getActivePaintSystem() {
        PaintSystemEnum outSystem = PaintSystemEnum.MANUFACTURER;
        if (this.xRecordManager.getXRecordIdBlockCodeManager().getIdBlockCode(AZT_BLOCK_CODE) != null) {
            outSystem = PaintSystemEnum.AZT;
        } else if (this.xRecordManager.getXRecordIdBlockCodeManager().getIdBlockCode((CESVI_BLOCK_CODE)) != null) {
            outSystem = PaintSystemEnum.CESVI;
        }
        return outSystem;
    }

    /**
     * Returns the manager's holder as it is, possibly null; nothing is created here.
     */
    public XRecord_VehicleOwnerAddress getVehicleOwnerAddress() {
        return xRecordManager.getInternalVehicleOwnerAddress();
    }

    public XRecord_RepairCompanyAddress getRepairCompanyAddress() {
        return xRecordManager.getInternalRepairCompanyAddress();
    }

    /**
     * Creates and stores the holder on first call, so later calls to getRepairCompanyAddress see
     * the same instance.
     */
    public XRecord_RepairCompanyAddress obtainRepairCompanyAddress() {
        XRecord_RepairCompanyAddress repairCompanyAddress = xRecordManager.getInternalRepairCompanyAddress();
        if (repairCompanyAddress == null) {
            repairCompanyAddress = new XRecord_RepairCompanyAddress();
            xRecordManager.setInternalRepairCompanyAddress(repairCompanyAddress);
        }
        return repairCompanyAddress;
    }

    /**
     * Same create-on-first-use pattern as obtainRepairCompanyAddress, for the vehicle owner
     * address.
     */
    public XRecord_VehicleOwnerAddress obtainVehicleOwnerAddress() {
        XRecord_VehicleOwnerAddress vehicleOwnerAddress = xRecordManager.getInternalVehicleOwnerAddress();
        if (vehicleOwnerAddress == null) {
            vehicleOwnerAddress = new XRecord_VehicleOwnerAddress();
            xRecordManager.setInternalVehicleOwnerAddress(vehicleOwnerAddress);
        }
        return vehicleOwnerAddress;
    }

    /**
     * Same create-on-first-use pattern, for the insured person address.
     */
    public XRecord_InsuredPersonAddress obtainInsuredPersonAddress() {
        XRecord_InsuredPersonAddress insuredPersonAddress = xRecordManager.getInternalInsuredPersonAddress();
        if (insuredPersonAddress == null) {
            insuredPersonAddress = new XRecord_InsuredPersonAddress();
            xRecordManager.setInternalInsuredPersonAddress(insuredPersonAddress);
        }
        return insuredPersonAddress;
    }

    /**
     * Same create-on-first-use pattern, for the tenderee address.
     */
    public XRecord_TendereeAddress obtainTendereeAddress() {
        XRecord_TendereeAddress tendereeAddress = xRecordManager.getInternalTendereeAddress();
        if (tendereeAddress == null) {
            tendereeAddress = new XRecord_TendereeAddress();
            xRecordManager.setInternalTendereeAddress(tendereeAddress);
        }
        return tendereeAddress;
    }

    public XRecord_InsuredPersonAddress getInsuredPersonAddress() {
        return xRecordManager.getInternalInsuredPersonAddress();
    }

    public XRecord_TendereeAddress getTendereeAddress() {
        return xRecordManager.getInternalTendereeAddress();
    }

    public Set<XRecordIdentPartsSupplier> getIdentPartsSupplierSet() {
        return xRecordManager.getInternalIdentPartsSupplierSet();
    }

    /**
     * By the Set contract, a supplier whose code equals one already present is not added, because
     * XRecordIdentPartsSupplier equality uses only supplierCode.
     */
    public void addIdentPartsSupplier(XRecordIdentPartsSupplier supplier) {
        xRecordManager.getInternalIdentPartsSupplierSet().add(supplier);
    }
}
