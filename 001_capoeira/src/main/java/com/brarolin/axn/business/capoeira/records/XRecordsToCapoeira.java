/*
 * Copies the parsed input records held by an XRecordManager into a Capoeira structure. The records
 * fill the claim, vehicle, repair, damage, paint-system, output-formatting and
 * calculation-settings sections. toCapoeira is the only entry point: it calls one append method
 * per record family in a fixed order, and each method reads from the manager and writes through
 * the structure's obtain accessors. Standard (X4) and non-standard (X6) positions become repair
 * infos with validated mutations on repair parts. resolvePartsComments then folds comment-only
 * non-standard positions into SP and part comments. Several steps overwrite values set earlier, so
 * the call order decides which record wins.
 */
package com.brarolin.axn.business.capoeira.records;

import com.brarolin.axn.business.capoeira.data.Capoeira;
import com.brarolin.axn.business.capoeira.data.additionalinfo.InputCustomerHeader;
import com.brarolin.axn.business.capoeira.data.additionalinfo.classic.ClassicCalculationSettings;
import com.brarolin.axn.business.capoeira.data.additionalinfo.classic.IdentPartsSupplier;
import com.brarolin.axn.business.capoeira.data.additionalinfo.classic.PartPriceGroupChanges;
import com.brarolin.axn.business.capoeira.data.additionalinfo.classic.Remarks;
import com.brarolin.axn.business.capoeira.data.additionalinfo.classic.SystemInfo;
import com.brarolin.axn.business.capoeira.data.additionalinfo.classic.TireManufacturers;
import com.brarolin.axn.business.capoeira.data.claim.AlternativeRates;
import com.brarolin.axn.business.capoeira.data.claim.AlternativeVatGroup;
import com.brarolin.axn.business.capoeira.data.claim.ClaimMembers;
import com.brarolin.axn.business.capoeira.data.claim.PersonInfo;
import com.brarolin.axn.business.capoeira.data.claim.Taxes;
import com.brarolin.axn.business.capoeira.data.claim.TaxesCanada;
import com.brarolin.axn.business.capoeira.data.claim.TaxesUS;
import com.brarolin.axn.business.capoeira.data.claim.TireData;
import com.brarolin.axn.business.capoeira.data.claim.VehicleData;
import com.brarolin.axn.business.capoeira.data.damage.ImpactArea;
import com.brarolin.axn.business.capoeira.data.damage.PreviousDamage;
import com.brarolin.axn.business.capoeira.data.damage.VehicleCondition;
import com.brarolin.axn.business.capoeira.data.outputformatting.FollowingText;
import com.brarolin.axn.business.capoeira.data.paintsystem.PaintSystemCesvimap;
import com.brarolin.axn.business.capoeira.data.paintsystem.grouping.ColorMixing;
import com.brarolin.axn.business.capoeira.data.paintsystem.grouping.PaintGroup;
import com.brarolin.axn.business.capoeira.data.repair.AdditionalModelOption;
import com.brarolin.axn.business.capoeira.data.repair.ConfirmedModelOption;
import com.brarolin.axn.business.capoeira.data.repair.ElementUnderWarranty;
import com.brarolin.axn.business.capoeira.data.repair.IdBlockCode;
import com.brarolin.axn.business.capoeira.data.repair.RepairPart;
import com.brarolin.axn.business.capoeira.data.repair.VehicleAdditionalData;
import com.brarolin.axn.business.capoeira.data.repair.VinModelOption;
import com.brarolin.axn.business.capoeira.data.repair.classic.AbstractClassicRepairInfoNSP;
import com.brarolin.axn.business.capoeira.data.repair.classic.ClassicRepairInfoNSP;
import com.brarolin.axn.business.capoeira.data.repair.classic.ClassicRepairInfoSP;
import com.brarolin.axn.business.capoeira.data.repair.classic.ClassicRepairInfoSPCaravan;
import com.brarolin.axn.business.capoeira.data.repair.classic.ClassicRepairInfoSPVehicle;
import com.brarolin.axn.business.capoeira.data.repair.classic.ClassicRepairPart;
import com.brarolin.axn.business.capoeira.data.repair.classic.ClassicRepairPartBasic;
import com.brarolin.axn.business.capoeira.data.repair.classic.ClassicRepairUtil;
import com.brarolin.axn.business.capoeira.data.repair.classic.mutations.CapoeiraMutation;
import com.brarolin.axn.business.capoeira.data.repair.classic.mutations.Classic_MU_Factory;
import com.brarolin.axn.business.model.metadata.constants.CompressionOptionEnum;
import com.brarolin.axn.business.model.metadata.constants.ImpactAreaEnum;
import com.brarolin.axn.business.model.metadata.constants.MutationEnum;
import com.brarolin.axn.business.model.metadata.constants.RecordTypeEnum;
import com.brarolin.axn.business.model.metadata.constants.RegistrantFlagEnum;
import com.brarolin.axn.business.model.metadata.constants.RepairMethodEnum;
import com.brarolin.axn.business.model.metadata.constants.VehicleConditionEnum;
import com.brarolin.axn.business.model.metadata.constants.VehicleDataFormatEnum;
import com.brarolin.axn.business.model.metadata.constants.XDollarInputProjectCodeEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.model.metadata.valueobjects.CountryCode;
import com.brarolin.axn.business.model.metadata.valueobjects.Currency;
import com.brarolin.axn.business.model.metadata.valueobjects.LanguageCode;
import com.brarolin.axn.business.model.metadata.valueobjects.MakeCode;
import com.brarolin.axn.business.model.metadata.valueobjects.ModelCode;
import com.brarolin.axn.business.model.metadata.valueobjects.ModelOptionCode;
import com.brarolin.axn.business.model.metadata.valueobjects.Percent;
import com.brarolin.axn.business.model.metadata.valueobjects.SubmodelCode;
import com.brarolin.axn.business.model.metadata.valueobjects.VIN;
import com.brarolin.axn.business.model.metadata.valueobjects.WorkUnits;
import com.brarolin.axn.business.model.metadata.valueobjects.guidenumber.NSPGuideNumber;
import com.brarolin.axn.business.model.metadata.valueobjects.guidenumber.SPGuideNumber;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.CaravanMutation;
import com.brarolin.axn.business.recordsframework.x.XRecordIdentPartsSupplier;
import com.brarolin.axn.business.recordsframework.x.XRecordManager;
import com.brarolin.axn.business.recordsframework.x.XRecordNonStandardPositionManager;
import com.brarolin.axn.business.recordsframework.x.XRecordX4_CaravanRU;
import com.brarolin.axn.business.recordsframework.x.XRecordX4_CaravanSP;
import com.brarolin.axn.business.recordsframework.x.XRecordX4_SP;
import com.brarolin.axn.business.recordsframework.x.XRecordX4_VehicleRU;
import com.brarolin.axn.business.recordsframework.x.XRecordX4_VehicleSP;
import com.brarolin.axn.business.recordsframework.x.XRecordX6RepairUnitIfl;
import com.brarolin.axn.business.recordsframework.x.XRecordX6_NSP;
import com.brarolin.axn.business.recordsframework.x.XRecordX6_RepairUnit;
import com.brarolin.axn.business.recordsframework.x.mutations.XRecordX4_Mutation;
import com.brarolin.axn.business.recordsframework.x.mutations.XRecordX6_NspMutation;
import com.brarolin.axn.business.recordsframework.x.records.XRecordX1;
import com.brarolin.axn.business.recordsframework.x.records.XRecordX2;
import com.brarolin.axn.business.recordsframework.x.records.XRecordX2N;
import com.brarolin.axn.business.recordsframework.x.records.XRecordX2_IdBlockCode;
import com.brarolin.axn.business.recordsframework.x.records.XRecordX3;
import com.brarolin.axn.business.recordsframework.x.records.XRecordX3_AdditionalModelOption;
import com.brarolin.axn.business.recordsframework.x.records.XRecordX5;
import com.brarolin.axn.business.recordsframework.x.records.XRecordX7_ModifiedModelOption;
import com.brarolin.axn.business.recordsframework.x.records.XRecordX9_FollowingText;
import com.brarolin.axn.business.recordsframework.x.records.XRecordXFF7;
import com.brarolin.axn.business.recordsframework.x.records.XRecordXFF7Part;
import com.brarolin.axn.business.recordsframework.x.records.XRecordXT02;
import com.brarolin.axn.business.recordsframework.x.records.XRecordXT03;
import com.brarolin.axn.business.recordsframework.x.records.XRecordXT03New2;
import com.brarolin.axn.business.recordsframework.x.records.XRecordXT04;
import com.brarolin.axn.business.recordsframework.x.records.XRecordXT05;
import com.brarolin.axn.business.recordsframework.x.records.XRecordXT06;
import com.brarolin.axn.business.recordsframework.x.records.XRecordXT09;
import com.brarolin.axn.business.recordsframework.x.records.XRecordXT10;
import com.brarolin.axn.business.recordsframework.x.records.XRecordXT11;
import com.brarolin.axn.business.recordsframework.x.records.XRecordXT12;
import com.brarolin.axn.business.recordsframework.x.records.XRecordXT15;
import com.brarolin.axn.business.recordsframework.x.records.XRecordXT16;
import com.brarolin.axn.business.recordsframework.x.records.XRecordXT19;
import com.brarolin.axn.business.recordsframework.x.records.XRecordXT21_Line;
import com.brarolin.axn.business.recordsframework.x.records.XRecordXT22;
import com.brarolin.axn.business.recordsframework.x.records.XRecordXT24_Vat;
import com.brarolin.axn.business.recordsframework.x.records.XRecordXT26;
import com.brarolin.axn.business.recordsframework.x.records.XRecordXT_Address;
import com.brarolin.axn.business.recordsframework.x.records.XRecordXX01;
import com.brarolin.axn.business.recordsframework.x.records.XRecordXX10;
import com.brarolin.axn.business.recordsframework.x.records.XRecordXX11;

import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The Class XRecordsToCapoeira.
 */
public class XRecordsToCapoeira {

    /**
     * Used for two warnings that do not stop the conversion: an X5-derived rate replacing a
     * different X1 rate, and alternative labour classes being requested without any XX01 rates.
     */
    private static final Logger LOGGER = LoggerFactory.getLogger(XRecordsToCapoeira.class);

    /**
     * The value the X5 currency conversion flag is compared against. An exact match stores the
     * percentage factor together with the flag. Any other value, including null, stores the plain
     * conversion factor and reuses the flag as the decimal positions.
     */
    private static final String USE_CURRENCY_CONVERSION_PERCENTAGE_FACTOR = "%";

    /**
     * Xrecords to capoeira.
     * 
     * @param inManager is the X-Records manager.
     * @param inStructure is the Capoeira structure.
     */
    void toCapoeira(XRecordManager inManager, Capoeira inStructure) {
        // A null target is rejected before anything is written. A null manager only skips every
        // append and returns, leaving the structure as it was.
        if (inStructure == null) {
            throw new IllegalArgumentException("inStructure cannot be null");
        }
        // outStructure is just a second name for inStructure. Append methods that receive either
        // name write into the same object.
        Capoeira outStructure = inStructure;

        if (inManager != null) {

            // The header settings go first. Later steps depend on order in a few places. XX10/XX11
            // install a new Taxes object on the claim before XT24 puts its alternative VAT group
            // into the taxes. XT03New2 runs after XT03, so its valuation values replace XT03's.
            // XT19's water-based paint flag is applied after XT16's, so XT19 wins.
            appendX1X5XDollar(inManager, outStructure);
            appendX2X2N(inManager, outStructure);
            appendX3(inManager, inStructure);

            // An IllegalArgumentException from mutation validation in X4 or X6, or from an X6
            // record that lacks its repair unit, propagates out of toCapoeira. The sections
            // appended before it stay filled and the later ones stay empty.
            appendX4(inManager, outStructure);
            appendX6(inManager, outStructure);
            appendX7(inManager, inStructure);
            appendX8(inManager, inStructure);
            appendX9X9N(inManager, inStructure);

            // XX01 is read only here. A missing XX01 was already reported as a warning while the
            // X5 records were processed.
            appendXX01(inManager, outStructure);
            appendXX10XX11(inManager, outStructure);

            appendXT02(inManager, inStructure);
            appendXT03(inManager, inStructure);
            appendXT03New2(inManager, inStructure);
            appendXT04(inManager, inStructure);
            appendXT05(inManager, inStructure);
            appendXT06XT10XT26(inManager, inStructure);
            appendXT09(inManager, inStructure);
            appendXT11(inManager, inStructure);
            appendXT12(inManager, inStructure);
            appendXTAddresses(inManager, outStructure);
            appendXT15(inManager, inStructure);
            appendXT16XT19(inManager, outStructure);
            appendXT17XT20(inManager, outStructure);
            appendXT22(inManager, inStructure);
            appendXT21XT23XT24(inManager, inStructure);
            appendXFF7(inManager, inStructure);

            // Comment resolution runs last because it walks the repair parts created by appendX4
            // and appendX6. It also removes the non-standard positions it turns into comment text,
            // so nothing that reads repair infos should run after it.
            resolvePartsComments(outStructure);
        }
    }

    /**
     * Collects identification block codes from the X2 and X2N records into the single list in
     * repair data: all X2 entries first, then all X2N entries, each in record order. Entries
     * already in the list stay, and nothing here drops a repeated code.
     */
    private void appendX2X2N(XRecordManager inManager, Capoeira inStructure) {

        for (XRecordX2 xRecordX2 : inManager.getX2List()) {
            fillIdBlockCodeList(xRecordX2.getIdBlockList(), inStructure);
        }

        for (XRecordX2N xRecordX2N : inManager.getX2NList()) {
            fillIdBlockCodeList(xRecordX2N.getIdBlockList(), inStructure);
        }

    }

    private void fillIdBlockCodeList(List<XRecordX2_IdBlockCode> xRecordX2IdBlockCodeList,
            Capoeira inStructure) {
        // Each code goes through Integer.valueOf and is paired with the record's value string. The
        // structure therefore holds the code as an Integer, whatever form the record keeps it in.
        for (XRecordX2_IdBlockCode xRecordX2IdBlockCode : xRecordX2IdBlockCodeList) {
            inStructure.obtainRepairData().obtainIdBlockCodeList()
                    .add(new IdBlockCode(Integer.valueOf(xRecordX2IdBlockCode.getCode()),
                            xRecordX2IdBlockCode.getValue()));
        }
    }

    /**
     * Builds one VehicleAdditionalData from all X3 records and installs it as the vehicle's
     * additional data, replacing any earlier object. When there are no X3 records the vehicle data
     * is not touched at all.
     */
    private void appendX3(XRecordManager inManager, Capoeira inStructure) {
        List<XRecordX3> x3List = inManager.getX3List();

        if (CollectionUtils.isNotEmpty(x3List)) {
            VehicleAdditionalData vehicleAdditionalData = new VehicleAdditionalData();

            for (XRecordX3 x : x3List) {
                // Records whose first-record marker equals "2" only contribute model options.
                // Every other record overwrites the manufacturer, model and submodel descriptions
                // and the work units, so the last such record wins. Example: with markers "1" then
                // "2", the descriptions come from the first record and the options from both.
                if (!"2".equals(x.getFirstRecord())) {
                    vehicleAdditionalData.setManufacturerDescription(x.getManufacturerDescription());
                    vehicleAdditionalData.setModelDescription(x.getModelDescription());
                    vehicleAdditionalData.setSubmodelDescription(x.getSubmodelDescription());
                    // An empty or null time unit code stores null rather than a WorkUnits built
                    // from an empty string. This happens on every record that passes the marker
                    // check, so a later record with no code clears an earlier one.
                    vehicleAdditionalData.setWorkUnits(StringUtils.isNotEmpty(x.getTimeUnitCode())
                            ? new WorkUnits(x.getTimeUnitCode()) : null);
                }
                // Additional model options are gathered from every record, whatever its marker, in
                // list order.
                for (XRecordX3_AdditionalModelOption opt : x.getAdditionalModelOptionList()) {
                    AdditionalModelOption additionalModelOption = new AdditionalModelOption();
                    additionalModelOption.setModelOption(opt.getAdditionalModelOption());
                    vehicleAdditionalData.addAdditionalModelOption(additionalModelOption);
                }
            }
            inStructure.obtainVehicleData().setVehicleAdditionalData(vehicleAdditionalData);
        }

    }

    /**
     * Turns each standard-position record into a repair info on the part that ClassicRepairUtil
     * finds or creates for its guide number. The three local variables are overwritten on each
     * pass and only carry the current position. With an empty list the method does nothing.
     */
    private void appendX4(XRecordManager inManager, Capoeira inStructure) {
        ClassicRepairPartBasic part = null;
        ClassicRepairInfoSPVehicle partInfoVehicle = null;
        ClassicRepairInfoSPCaravan partInfoCaravan = null;

        if (!inManager.getXRecordStandardPositionManager().getList().isEmpty()) {
            // One mutation factory is shared by all positions handled in this call.
            Classic_MU_Factory vehicleMUFactory = new Classic_MU_Factory();

            for (XRecordX4_SP<?, ?> sp : inManager.getXRecordStandardPositionManager().getList()) {

                SPGuideNumber guideNumber = sp.getRepairUnit().getGuideNumber();
                RepairMethodEnum repairMethod = sp.getRepairUnit().getRepairMethod();
                // The manager-wide caravan switch decides how every SP is read. Each position is
                // cast to the caravan or the vehicle record type, so an element of the other type
                // throws ClassCastException. Caravan parts are looked up by guide number and
                // repair method, vehicle parts by guide number alone.
                if (inManager.isCaravan()) {// Caravan SP
                    part = (ClassicRepairPartBasic) ClassicRepairUtil.obtainClassicRepairPart(inStructure,
                            guideNumber, repairMethod);
                    partInfoCaravan = appendX4Caravan((XRecordX4_CaravanSP) sp, vehicleMUFactory);
                    // The new info is added to the part's list and does not replace it, so several
                    // positions that resolve to the same part all stay on it.
                    part.obtainRepairInfoList().add(partInfoCaravan);
                } else {// Vehicle SP
                    part = (ClassicRepairPartBasic) ClassicRepairUtil.obtainClassicRepairPart(inStructure,
                            guideNumber);
                    partInfoVehicle = appendX4Vehicle((XRecordX4_VehicleSP) sp, vehicleMUFactory);
                    part.obtainRepairInfoList().add(partInfoVehicle);
                }
            }
        }
    }

    /**
     * Copies repair method, work units, labour classification and new-for-old from the repair
     * unit, then converts each mutation in list order. The first mutation not marked as valid for
     * vehicles throws IllegalArgumentException. Infos already attached to other parts stay in the
     * structure.
     */
    private ClassicRepairInfoSPVehicle appendX4Vehicle(XRecordX4_VehicleSP sp,
            Classic_MU_Factory inMUFactory) {
        ClassicRepairInfoSPVehicle outInfoSP = new ClassicRepairInfoSPVehicle();
        XRecordX4_VehicleRU ru = sp.getRepairUnit();
        outInfoSP.setRepairMethod(ru.getRepairMethod());
        outInfoSP.setWorkUnits(ru.getWorkUnits());
        outInfoSP.setLaborClassification(ru.getLaborClassification());
        outInfoSP.setNewForOld(ru.getNewForOld());

        for (XRecordX4_Mutation<?> mu : sp.getMutationList()) {
            MutationEnum mutation = mu.getMutation();
            // isVehicle() on the enum constant is the only check. A mutation that passes is handed
            // to the factory together with its source record.
            if (!mutation.isVehicle()) {
                throw new IllegalArgumentException(mutation + " is not allowed for vehicle SP.");
            }
            // The factory gets both the mutation type and the source record, so the created
            // mutation is built from the record's own data. It then goes into the info's mutation
            // set.
            outInfoSP.obtainMutationSet().add(inMUFactory.createMutation(mu.getMutation(), mu));
        }

        return outInfoSP;
    }

    /**
     * The caravan counterpart of appendX4Vehicle. Besides method, work units and new-for-old it
     * copies length, width and part count, but it sets no labour classification.
     */
    private ClassicRepairInfoSPCaravan appendX4Caravan(XRecordX4_CaravanSP sp,
            Classic_MU_Factory inMUFactory) {
        ClassicRepairInfoSPCaravan outInfoSP = new ClassicRepairInfoSPCaravan();
        XRecordX4_CaravanRU ru = sp.getRepairUnit();
        outInfoSP.setRepairMethod(ru.getRepairMethod());
        outInfoSP.setWorkUnits(ru.getWorkUnits());
        outInfoSP.setNewForOld(ru.getNewForOld());
        outInfoSP.setLength(ru.getLength());
        outInfoSP.setWidth(ru.getWidth());
        outInfoSP.setPartCount(ru.getPartCount());

        for (XRecordX4_Mutation<?> mu : sp.getMutationList()) {
            MutationEnum mutation = mu.getMutation();
            // Caravan positions accept only mutations marked as valid for caravans. The first one
            // that is not throws IllegalArgumentException and stops the rest of the conversion.
            if (!mutation.isCaravan()) {
                throw new IllegalArgumentException(mutation + " is not allowed for caravan SP.");
            }
            // Caravan mutations are created without a source record and receive their value
            // afterwards. Both the created mutation and the input record must implement
            // CaravanMutation, otherwise one of the two casts throws ClassCastException.
            CapoeiraMutation<?> cmu = inMUFactory.createMutation(mutation, null);
            ((CaravanMutation) cmu)
                    .setMutationValue(((CaravanMutation) mu).getMutationValue());
            outInfoSP.obtainMutationSet().add(cmu);
        }

        return outInfoSP;
    }

    /**
     * Works in three phases. First come the values the misc manager has already merged from X1 and
     * X5. Next come the X1-only fields and the X$ system information. Last, each X5 record is
     * applied by its record type. Most fields are written only when non-null, so an absent value
     * keeps whatever the structure already held.
     */
    private void appendX1X5XDollar(XRecordManager inManager, Capoeira inStructure) {
        /**
         * First check for X1 and X5 - type 1 and 2 record. Set the values if present.
         */

        /* COUNTRY_CODE */
        CountryCode countryCode = inManager.getXRecordMiscManager().getCountryCode();
        // Country code, language code and spare-part price date come from the misc manager, not
        // from X1 directly, and are written only when present.
        if (countryCode != null) {
            inStructure.obtainClaimData().setCountryCode(countryCode);
        }
        /* LANGUAGE_CODE */
        LanguageCode languageCode = inManager.getXRecordMiscManager().getLanguageCode();
        if (languageCode != null) {
            inStructure.obtainClaimData().setLanguageCode(languageCode);
        }

        /* SPARE_PART_PRICE_DATE */
        Date sparePartPriceDate = inManager.getXRecordMiscManager().getSparePartPriceDate();
        if (sparePartPriceDate != null) {
            inStructure.obtainAdditionalData(ClassicCalculationSettings.class)
                    .setSparePartPriceDate(sparePartPriceDate);
        }

        /* START Labour rates */
        XRecordX1 x1 = inManager.getX1();
        // The stored rate is the misc manager's value. When X1 also has a rate for the same slot
        // and the two differ, the manager's value is kept and a warning is logged. Example: X1
        // labour rate 1 of 50 and a manager value of 55 store 55 and log; equal values log
        // nothing. The same pattern repeats for the other four rates.
        Amount labourRate1 = inManager.getXRecordMiscManager().getLabourRate1();
        if (labourRate1 != null) {
            inStructure.obtainAdditionalData(ClassicCalculationSettings.class)
                    .setLabourRate1(labourRate1);
            if (x1 != null && x1.getLabourRate1() != null
                    && !labourRate1.equals(x1.getLabourRate1())) {
                LOGGER.warn("X1.LABOUR_RATE_1 value is overridden by X5.LABOUR_RATE_1");
            }
        }

        Amount labourRate2 = inManager.getXRecordMiscManager().getLabourRate2();
        if (labourRate2 != null) {
            inStructure.obtainAdditionalData(ClassicCalculationSettings.class)
                    .setLabourRate2(labourRate2);
            if (x1 != null && x1.getLabourRate2() != null
                    && !labourRate2.equals(x1.getLabourRate2())) {
                LOGGER.warn("X1.LABOUR_RATE_2 value is overridden by X5.LABOUR_RATE_2");
            }
        }

        Amount labourRate3 = inManager.getXRecordMiscManager().getLabourRate3();
        if (labourRate3 != null) {
            inStructure.obtainAdditionalData(ClassicCalculationSettings.class)
                    .setLabourRate3(labourRate3);
            if (x1 != null && x1.getLabourRate3() != null
                    && !labourRate3.equals(x1.getLabourRate3())) {
                LOGGER.warn("X1.LABOUR_RATE_3 value is overridden by X5.LABOUR_RATE_3");
            }
        }

        Amount paintRate1 = inManager.getXRecordMiscManager().getPaintRate1();
        if (paintRate1 != null) {
            inStructure.obtainAdditionalData(ClassicCalculationSettings.class)
                    .setPaintRate1(paintRate1);
            if (x1 != null && x1.getPaintRate1() != null
                    && !paintRate1.equals(x1.getPaintRate1())) {
                LOGGER.warn("X1.PAINT_RATE_1 value is overridden by X5.PAINT_RATE_1");
            }
            // The system calculation number from X1's record key is copied only inside the paint
            // rate 1 branch. Without a paint rate 1 it is never stored, even when X1 has it. A
            // blank number is ignored. A missing X1 or record key gives null instead of an
            // exception.
            String systemCalcNumber = x1 != null && x1.getRecordKey() != null
                    ? x1.getRecordKey().getSystemCalculationNumber() : null;
            if (StringUtils.isNotBlank(systemCalcNumber)) {
                inStructure.obtainAdditionalData(ClassicCalculationSettings.class)
                        .obtainSystemInfo().setSystemCalculationNumber(systemCalcNumber);
            }
        }

        Amount paintRate2 = inManager.getXRecordMiscManager().getPaintRate2();
        if (paintRate2 != null) {
            inStructure.obtainAdditionalData(ClassicCalculationSettings.class)
                    .setPaintRate2(paintRate2);
            if (x1 != null && x1.getPaintRate2() != null
                    && !paintRate2.equals(x1.getPaintRate2())) {
                LOGGER.warn("X1.PAINT_RATE_2 value is overridden by X5.PAINT_RATE_2");
            }
        }
        /* END Labour rates */

        /**
         * Now will check for X1 set the values.
         */
        if (x1 != null) {

            /* CALCULATION_DATE */
            Date calculationDate = x1.getCalculationDate();
            // Everything in this block reads from X1. When X1 is absent the X$ system information
            // below is skipped as well, even if X$ data exists.
            if (calculationDate != null) {
                inStructure.obtainAdditionalData(ClassicCalculationSettings.class)
                        .setCalculationDate(calculationDate);
            }

            /* CUSTOMER_NUMBER */
            String customerNumber = x1.getCustomerNumber();
            if (customerNumber != null) {
                inStructure.obtainAdditionalData(ClassicCalculationSettings.class)
                        .setCustomerNumber(customerNumber);
            }

            /* CALCULATION_NUMBER */
            String claimNumber = x1.getCalculationNumber();
            if (claimNumber != null) {
                // The X1 calculation number becomes the claim number on the claim data, not a
                // calculation setting.
                inStructure.obtainClaimData().setClaimNumber(claimNumber);
            }

            /* MAKE_CODE */
            MakeCode makeCode = x1.getMakeCode();
            if (makeCode != null) {
                inStructure.obtainVehicleData().setMakeCode(makeCode);
            }
            /* MODEL_CODE */
            ModelCode modelCode = x1.getModelCode();
            if (modelCode != null) {
                inStructure.obtainVehicleData().setModelCode(modelCode);
            }
            /* SUBMODEL_CODE */
            SubmodelCode submodelCode = x1.getSubmodelCode();
            if (submodelCode != null) {
                inStructure.obtainVehicleData().setSubmodelCode(submodelCode);
            }
            /* LABOUR_RATE_UNIT->OUTPUT_LABOR_UNIT */
            if (x1.getLabourRateUnit() != null) {
                // X1's labour and paint rate units are stored as the output labour units, not as
                // input units.
                inStructure.obtainAdditionalData(ClassicCalculationSettings.class)
                        .setOutputLaborUnit(x1.getLabourRateUnit());
            }

            /* PAINT_RATE_UNIT-->OUTPUT_PAINT_LABOR_UNIT */
            if (x1.getPaintRateUnit() != null) {
                inStructure.obtainAdditionalData(ClassicCalculationSettings.class)
                        .setOutputPaintLaborUnit(x1.getPaintRateUnit());
            }

            /* CURRENCY_CODE_ISO_OUTPUT */
            if (x1.getCurrencyIdentifierOutput() != null) {
                inStructure.obtainAdditionalData(ClassicCalculationSettings.class)
                        .setOutputInOriginalCurrencyFlag(x1.getCurrencyIdentifierOutput());
            }

            /* CURRENCY_CODE_ISO_INPUT->CURRENCY_ISO_INPUT */
            if (StringUtils.isNotBlank(x1.getCurrencyCodeIsoInput())) {
                // A blank ISO input currency code is skipped, so no Currency is ever built from
                // whitespace.
                inStructure.obtainAdditionalData(ClassicCalculationSettings.class)
                        .setCurrencyInput(new Currency(x1.getCurrencyCodeIsoInput()));
            }

            /* TEXT_SELECTION_CODE-->LONG_TEXTS_IN_COMPOSITION_BLOCK_FLAG */
            if (x1.getTextSelectionCode() != null) {
                inStructure.obtainAdditionalData(ClassicCalculationSettings.class)
                        .setLongTextsInCompositionBlockFlag(x1.getTextSelectionCode());
            }
            /* CALCULATION_TITLE_CODE */
            if (x1.getCalculationTitleCode() != null) {
                inStructure.obtainAdditionalData(ClassicCalculationSettings.class)
                        .setCalculationTitleCode(x1.getCalculationTitleCode());
            }
            /* CALCULATION_TYPE */
            if (x1.getCalculationType() != null) {
                inStructure.obtainAdditionalData(ClassicCalculationSettings.class)
                        .setCalculationType(x1.getCalculationType());
            }
            /* ROUND_OFF_CODE */
            if (x1.getRoundOffCode() != null) {
                // The round-off code becomes a boolean that is true only when its string form is
                // exactly "1". The fields that follow, from the allocation number up to the
                // calculation text code, are copied without a null check. A null in X1 therefore
                // clears a setting written before.
                inStructure
                        .obtainAdditionalData(ClassicCalculationSettings.class).setRoundOffCode(
                                StringUtils.equals(x1.getRoundOffCode().toString(), "1"));
            }
            /* ALLOCATION_NUMBER */
            inStructure.obtainAdditionalData(ClassicCalculationSettings.class)
                    .setAllocationNumber(x1.getAllocationNumber());
            /* INVOICE_STATISTIC_OLD_NEW */
            inStructure.obtainAdditionalData(ClassicCalculationSettings.class)
                    .setInvoiceStatisticOldNew(x1.getInvoiceStatisticOldNew());
            /* TERMINAL_COUNTRY_CODE */
            inStructure.obtainAdditionalData(ClassicCalculationSettings.class)
                    .setTerminalCountryCode(x1.getTerminalCountryCode());
            /* OFFLINE_DATASET_INFORMATION */
            inStructure.obtainAdditionalData(ClassicCalculationSettings.class)
                    .setOfflineDatasetInformation(x1.getOfflineDatasetInformation());
            /* SPARE_PART_CODE */
            inStructure.obtainAdditionalData(ClassicCalculationSettings.class)
                    .setSparePartCode(x1.getSparePartCode());
            /* MANUFACTURER_TIME_PRINT_CODE */
            inStructure.obtainAdditionalData(ClassicCalculationSettings.class)
                    .setManufacturerTimePrintCode(x1.getManufacturerTimePrintCode());
            /* PAINT_CONTROL_CODE */
            inStructure.obtainAdditionalData(ClassicCalculationSettings.class)
                    .setPaintControlCode(x1.getPaintControlCode());
            /* MAINTENANCE_CODE */
            inStructure.obtainAdditionalData(ClassicCalculationSettings.class)
                    .setMaintenanceCode(x1.getMaintenanceCode());
            /* CALCULATION_CODE */
            inStructure.obtainAdditionalData(ClassicCalculationSettings.class)
                    .setCalculationCode(x1.getCalculationCode());
            /* CALCULATION_TEXT_CODE */
            inStructure.obtainAdditionalData(ClassicCalculationSettings.class)
                    .setCalculationTextCode(x1.getCalculationTextCode());
            /* XML_VARIANT */
            if (x1.getXmlVariant() != null) {
                // The XML variant and detail go to output formatting rather than to the
                // calculation settings, and only when set.
                inStructure.obtainOutputFormatting().setXmlVariant(x1.getXmlVariant());
            }

            /* XML_DETAIL */
            if (x1.getXmlDetail() != null) {
                inStructure.obtainOutputFormatting().setXmlDetail(x1.getXmlDetail());
            }
            /* GLASS_CALCULATION_CODE */
            if (x1.getGlassCalculationCode() != null) {
                // Glass calculation code, currency run and universal type code are stored as the
                // string form of the record value.
                inStructure.obtainAdditionalData(ClassicCalculationSettings.class)
                        .setGlassCalculationCode(x1.getGlassCalculationCode().toString());
            }
            /* CURRENCY_RUN */
            if (x1.getCurrencyRun() != null) {
                inStructure.obtainAdditionalData(ClassicCalculationSettings.class)
                        .setCurrencyRun(x1.getCurrencyRun().toString());
            }
            /* UNIVERSAL_TYPE_CODE */
            if (x1.getUniversalTypeCode() != null) {
                inStructure.obtainAdditionalData(ClassicCalculationSettings.class)
                        .setUniversalTypeCode(x1.getUniversalTypeCode().toString());
            }

            /* REPAIR_SYSTEM_IDENTIFICATION */
            if (x1.getRepairSystemIdentification() != null) {
                // The setting receives the class value of the repair system identification, not
                // the object itself.
                inStructure.obtainAdditionalData(ClassicCalculationSettings.class)
                        .setRepairSystemIdentification(
                                x1.getRepairSystemIdentification().getClassValue());
            }

            /* REPORT_TYPE_POINT */
            if (x1.getReportType1() != null) {
                // X1's first report type is stored as the report type point and the second as the
                // report type.
                inStructure.obtainAdditionalData(ClassicCalculationSettings.class)
                        .setReportTypePoint(x1.getReportType1().toString());
            }
            /* REPORT_TYPE */
            if (x1.getReportType2() != null) {
                inStructure.obtainAdditionalData(ClassicCalculationSettings.class)
                        .setReportType(x1.getReportType2().toString());
            }

            /* PRINT_OPTION_CODE */
            if (x1.getPrintOptionCode() != null) {
                inStructure.obtainOutputFormatting().setPrintOptionCode(x1.getPrintOptionCode());
            }

            /* WORK_UNIT_PRICE_CODE */
            if (x1.getWorkUnitPriceCode() != null) {
                inStructure.obtainOutputFormatting()
                        .setWorkUnitsPriceCode(x1.getWorkUnitPriceCode().toString());
            }

            /* MODEL_OPTION_PRINT_CODE */
            if (x1.getModelOptionPrintCode() != null) {
                inStructure.obtainOutputFormatting()
                        .setModelOptionPrintCode(x1.getModelOptionPrintCode().toString());
            }

            /* COMPRESSION_OPTION */
            if (x1.getCompressionOption() != null) {
                // The compression option is re-read through CompressionOptionEnum.fromClassValue
                // from the string form of the record value. What happens with a value the enum
                // does not know is decided by fromClassValue.
                inStructure.obtainOutputFormatting().setCompressionOption(
                        CompressionOptionEnum.fromClassValue(x1.getCompressionOption().toString()));
            }

            /* SECOND_PRINT_OPTION_CODE */
            if (x1.getSecondPrintOptionCode() != null) {
                inStructure.obtainOutputFormatting()
                        .setSecondPrintOptionCode(x1.getSecondPrintOptionCode());
            }

            /* BLOCK_IDENTIFICATION_CODE */
            if (x1.getBlockIdentificationCode() != null) {
                inStructure.obtainOutputFormatting()
                        .setBlockIdentificationCode(x1.getBlockIdentificationCode().toString());
            }

            /* SUMMARY_PAGE_CODE */
            if (x1.getSummaryPageCode() != null) {
                inStructure.obtainOutputFormatting()
                        .setSummaryPageCode(x1.getSummaryPageCode().toString());
            }

            /* CONTROL_PAGE_CODE */
            if (x1.getControlPageCode() != null) {
                inStructure.obtainOutputFormatting()
                        .setControlPageCode(x1.getControlPageCode().toString());
            }

            /* PAGE_NUMBER_SPEC */
            if (StringUtils.isNotEmpty(x1.getPageNumberSpec())) {
                // Page number spec and lines-per-page are strings, so they are skipped when empty
                // as well as when null, unlike the character fields around them.
                inStructure.obtainOutputFormatting().setPageNumberSpec(x1.getPageNumberSpec());
            }

            /* LINES_PER_PAGE */
            if (StringUtils.isNotEmpty(x1.getLinesPerPage())) {
                inStructure.obtainOutputFormatting().setLinesPerPage(x1.getLinesPerPage());
            }

            /* HEADER_OPTION */
            if (x1.getHeaderOption() != null) {
                inStructure.obtainOutputFormatting().setHeaderOption(x1.getHeaderOption().toString());
            }

            /* ARCAUTO_NUMBER_CODE */
            if (x1.getArcautoNumberCode() != null) {
                inStructure.obtainOutputFormatting()
                        .setArcautoNumberCode(x1.getArcautoNumberCode().toString());
            }

            /* IO_MERGE_CODE */
            if (x1.getIoMergeCode() != null) {
                inStructure.obtainOutputFormatting().setIoMergeCode(x1.getIoMergeCode().toString());
            }

            /* OPTIMIZATION_IE->OPTIMIZATION_IE */
            if (x1.getOptimizationIE() != null) {
                // toBool yields true only for the character '1'. Any other non-null value stores
                // false.
                inStructure.obtainAdditionalData(ClassicCalculationSettings.class)
                        .setOptimizationIE(toBool(x1.getOptimizationIE()));
            }

            /**
             * START block of fields coming from X* and are put in
             * ClassicCalculationSettings.SystemInfo
             */

            /* TERMINAL_ID_HEXA, AIDA_PAD_REFERENCE, LTERM, IAD_REFERENCE_NUMBER */
            if (inManager.getXDollar() != null) {
                // The four X$ system-info fields are written together as soon as any one of them
                // is non-empty. The others are then stored as they come, empty or null included.
                if (StringUtils.isNotEmpty(inManager.getXDollar().getTerminalIdHexa())
                        || StringUtils.isNotEmpty(inManager.getXDollar().getAidaPadReference())
                        || StringUtils.isNotEmpty(inManager.getXDollar().getLterm())
                        || StringUtils.isNotEmpty(inManager.getXDollar().getIadReferenceNumber())) {
                    SystemInfo info = inStructure
                            .obtainAdditionalData(ClassicCalculationSettings.class)
                            .obtainSystemInfo();
                    info.setTerminalIdHexa(inManager.getXDollar().getTerminalIdHexa());
                    info.setAidaPadReference(inManager.getXDollar().getAidaPadReference());
                    info.setLterm(inManager.getXDollar().getLterm());
                    info.setIadReferenceNumber(inManager.getXDollar().getIadReferenceNumber());
                }

                /* PROJECT_CODE */
                if (inManager.getXDollar().getProjectCode() != null) {
                    // The X$ project code is converted to XDollarInputProjectCodeEnum through its
                    // class value, so both enums must share that class value.
                    inStructure.obtainAdditionalData(ClassicCalculationSettings.class)
                            .obtainSystemInfo()
                            .setProjectCode(XDollarInputProjectCodeEnum.fromClassValue(inManager
                                    .getXDollar().getProjectCode().getClassValue()));
                }
            }

            /**
             * END
             */
        }

        /**
         * Check for other values of X5 - record type 1 and record type 2 .
         */
        for (XRecordX5 x5 : inManager.getX5List()) {
            /* Start record type 1 check for values to set */

            if ((x5 != null) && (x5.getRecordType() == RecordTypeEnum.TYPE_ONE)) {
                // Every X5 record is applied in list order, so a later record of the same type
                // overwrites an earlier one. The raw record text with the VIN removed tells a bare
                // record from a full one. If only whitespace remains, the settings block below is
                // skipped. Example: a raw string of padding plus the VIN trims to empty once the
                // VIN is removed.
                String raw = x5.toRawString();
                /* VIN */
                VIN vin = x5.getVin();
                if (vin != null) {
                    inStructure.obtainVehicleData().setVin(vin);
                    // String.replace removes every occurrence of the VIN text, not only the VIN
                    // field itself.
                    raw = raw.replace(vin.getVIN(), "");
                }
                // Check if X5 - record type 1 is the default one (only with record type and vin)
                if (!raw.trim().isEmpty()) {
                    // These settings come from full type-one records only, and they are copied
                    // without null checks. A full record with empty fields therefore overwrites
                    // values from an earlier X5 record.
                    ClassicCalculationSettings settings = inStructure
                            .obtainAdditionalData(ClassicCalculationSettings.class);
                    /* MAIN_SUPPLIER_CODE */
                    settings.setMainSupplierCode(x5.getMainSupplierCode());
                    /* DISABLE_OPTIMIZATION */
                    settings.setDisableOptimization(x5.disableOptimization());
                    /* PRICE_COMPARE_CODE */
                    settings.setPriceCompareCode(x5.getPriceCompareCode());
                    /* PRICE_COMPARE_PERCENTAGE */
                    settings.setPriceComparePercentage(x5.getPriceComparePercentage());
                    /* INCLUDE_SECOND_CURRENCY */
                    settings.setIncludeSecondCurrency(x5.includeSecondCurrency());
                    /* CURRENCY_CONVERSION_FLAG -> CURRENCY_CONVERSION_PERCENTAGE_FACTOR */
                    if (x5.getCurrencyConversionFlag() != null && StringUtils.equals(x5.getCurrencyConversionFlag(),
                            USE_CURRENCY_CONVERSION_PERCENTAGE_FACTOR)) {
                        // This is the percentage branch: the percentage factor is stored together
                        // with the flag, and the plain conversion factor and decimal positions are
                        // not written.
                        settings.setCurrencyConversionPercentageFactor(x5.getCurrencyConversionPercentageFactor());
                        settings.setCurrencyConversionFlag(x5.getCurrencyConversionFlag());
                    } else {
                        // Any flag other than the marker, null included, is stored as the
                        // decimal-positions value next to the plain conversion factor.
                        settings.setCurrencyConversionFactor(x5.getCurrencyConversionFactor());
                        settings.setCurrencyConversionDecimalPositions(x5.getCurrencyConversionFlag());
                    }
                    /* CURRENCY_CONVERSION_DATE */
                    settings.setCurrencyConversionDate(x5.getCurrencyConversionDate());
                    /* PAINT_SUPPLIER_CODE */
                    settings.setPaintSupplierCode(x5.getPaintSupplierCode());
                    /* USE_COMPOSITE_DETAIL_SUPPLIER_CODE -> USE_COMPOSITE_DETAIL_PAINT_SUPPLIER_CODE */
                    settings.setUseCompositeDetailPaintSupplierCode(x5.useCompositeDetailPaintSupplierCode());
                    /* STANDARD_GUIDE_NUMBER_SWITCH */
                    settings.setStandardGuideNumberSwitch(x5.getStandardGuideNumberSwitch());
                    /* PART_PRICE_FACTOR */
                    settings.setPartPriceFactor(x5.getPartPriceFactor());
                    /* PAINT_AUTOMATION_SWITCH */
                    settings.setPaintAutomationSwitch(x5.getPaintAutomationSwitch());
                    /* ADDITIONAL_POSITION_SWITCH */
                    settings.setAdditionalPositionSwitch(x5.getAdditionalPositionSwitch());
                }
                /* USE_COMPOSITE_DETAIL_SUPPLIER_CODE */
                if (x5.useCompositeDetailPaintSupplierCode()) {
                    // Output formatting receives the composite-detail paint supplier switch only
                    // when it is true. Unlike the settings block above, this also happens for bare
                    // records.
                    inStructure.obtainOutputFormatting()
                            .setUseCompositeDetailPaintSupplierCode(x5.useCompositeDetailPaintSupplierCode());
                }
                /* LABOUR_RATE_4 */
                if (x5.getLabourRate4() != null) {
                    // Labour rate 4 and the dent rate, which is stored as labour rate 5, come from
                    // every type-one record, bare or not, whenever present.
                    inStructure.obtainAdditionalData(ClassicCalculationSettings.class)
                            .setLabourRate4(x5.getLabourRate4());
                }
                /* LABOUR_RATE_DENT -> LABOUR_RATE_5 */
                if (x5.getLabourRateDent() != null) {
                    inStructure.obtainAdditionalData(ClassicCalculationSettings.class)
                            .setLabourRate5(x5.getLabourRateDent());
                }
                /* ALTERN_LABOR_CLASS_CD -> ALTERNATIVE_LABOUR_CLASSES */
                inStructure.obtainAdditionalData(ClassicCalculationSettings.class)
                        .setAlternativeLabourClasses(x5.isAlternLabourClassCd());
                //Logging if X5.ALTERN_LABOR_CLASS_CD is TRUE and there is no X*X01 representing alternative labour rates
                if (x5.isAlternLabourClassCd() && inManager.getXX01() == null) {
                    // This is only a warning and the calculation proceeds. Alternative rates are
                    // filled later only when an XX01 record exists.
                    LOGGER.warn(
                            "Alternative rates aren't defined in the input. Results are calculated with standard rates.");
                }
                /* SUNDRY_PARTS_PERCENTAGE_CHANGE */
                inStructure.obtainAdditionalData(ClassicCalculationSettings.class)
                        .setSundryPartsPercentageChange(x5.isSundryPartsPercentageChange());
                /* LABOUR_REPORT_CD -> LABOUR_REPORT */
                inStructure.obtainAdditionalData(ClassicCalculationSettings.class)
                        .setLabourReport(x5.getLabourReportCd());
                /* END of record type 1 sequence */
            } else if ((x5 != null) && (x5.getRecordType() == RecordTypeEnum.TYPE_TWO)) {
                /* APPLY_MULTI_JOB */
                inStructure.obtainAdditionalData(ClassicCalculationSettings.class)
                        .setApplyMultiJob(x5.isMultiJob());
                /* RETRIEVE_NEO_P8008_TEXT -> RETRIEVE_P8008_TEXT_FLAG */
                inStructure.obtainAdditionalData(ClassicCalculationSettings.class)
                        .setRetrieveP8008TextFlag(x5.getRetrieveNeoP8008Text());
                /* SPLIT_JOB_0 */
                inStructure.obtainAdditionalData(ClassicCalculationSettings.class)
                        .setSplitJob0(x5.isSplitJob0());
                /* SPLIT_JOB_0_SWITCH */
                inStructure.obtainAdditionalData(ClassicCalculationSettings.class)
                        .setSplitJob0Switch(x5.getSplitJob0());
                /* DEFAULT_JOB -> COMMON_COSTS_DEFAULT_JOB */
                inStructure.obtainAdditionalData(ClassicCalculationSettings.class)
                        .setCommonCostsDefaultJob(x5.getDefaultJob());
            }
            /* END of type 2 */
        } // End of for

    }

    /**
     * Copies all nine alternative labour rates from XX01 into the claim's alternative rates
     * exactly as they are, nulls included. Without XX01 the alternative rates are not even
     * obtained.
     */
    private void appendXX01(XRecordManager inManager, Capoeira inStructure) {
        if (inManager.getXX01() != null) {
            AlternativeRates alternativeRates =
                    inStructure.obtainClaimData().obtainAlternativeRates();
            XRecordXX01 xx01 = inManager.getXX01();
            alternativeRates.setLabourRate1(xx01.getLabourRate1());
            alternativeRates.setLabourRate2(xx01.getLabourRate2());
            alternativeRates.setLabourRate3(xx01.getLabourRate3());
            alternativeRates.setLabourRate4(xx01.getLabourRate4());
            alternativeRates.setLabourRate5(xx01.getLabourRate5());
            alternativeRates.setLabourRate6(xx01.getLabourRate6());
            alternativeRates.setLabourRate7(xx01.getLabourRate7());
            alternativeRates.setLabourRate8(xx01.getLabourRate8());
            alternativeRates.setLabourRate9(xx01.getLabourRate9());
        }
    }

    private void appendXX10XX11(XRecordManager inManager, Capoeira inStructure) {
        // A new Taxes object is built when either record exists, and it replaces the claim's
        // taxes. The side whose record is missing is set to null. Example: only XX11 present gives
        // a null US part and a filled Canada part.
        if (inManager.getXX10() != null || inManager.getXX11() != null) {
            Taxes taxes = new Taxes();
            taxes.setTaxesUS(appendXX10(inManager));
            taxes.setTaxesCanada(appendXX11(inManager));
            inStructure.obtainClaimData().setTaxes(taxes);
        }
    }

    /**
     * Returns null when XX10 is absent. Otherwise it copies nine category rates, three tier rates
     * and the limits of the first two tiers. The third tier has a rate but no limit here. The flag
     * characters are converted by toBool.
     */
    private TaxesUS appendXX10(XRecordManager inManager) {
        TaxesUS taxesUS = null;
        XRecordXX10 xx10 = inManager.getXX10();
        if (xx10 != null) {
            taxesUS = new TaxesUS();
            taxesUS.setTaxRateParts(xx10.getTaxRatePar());
            taxesUS.setTaxRateLabor(xx10.getTaxRateLab());
            taxesUS.setTaxRateRefinish(xx10.getTaxRateRef());
            taxesUS.setTaxRateSublet(xx10.getTaxRateSub());
            taxesUS.setTaxRateDent(xx10.getTaxRateDent());
            taxesUS.setTaxRateMaterial(xx10.getTaxRateMat());
            taxesUS.setTaxRateBetterment(xx10.getTaxRateBet());
            taxesUS.setTaxRateTowing(xx10.getTaxRateTow());
            taxesUS.setTaxRateStorage(xx10.getTaxRateSto());
            taxesUS.setTaxRateTier1(xx10.getTaxTier1Rate());
            taxesUS.setTaxLimitTier1(xx10.getTaxTier1Limit());
            taxesUS.setTaxRateTier2(xx10.getTaxTier2Rate());
            taxesUS.setTaxLimitTier2(xx10.getTaxTier2Limit());
            taxesUS.setTaxRateTier3(xx10.getTaxTier3Rate());

            // Each flag is a single character where only '1' means true. toBool unboxes it, so a
            // null from any of these getters throws NullPointerException.
            taxesUS.setFlagBettermentPaintMaterial(toBool(xx10.getBetFPaintAndMat()));
            taxesUS.setFlagBettermentParts(toBool(xx10.getBetFPart()));
            taxesUS.setFlagBettermentNonRefinishLabor(toBool(xx10.getBetFNonrefAndLab()));
            taxesUS.setFlagBettermentRefinishLabor(toBool(xx10.getBetFRefAndLab()));

            taxesUS.setFlagStandardTaxRefinishLaborOnly(toBool(xx10.getTaxStdFRefOnly()));
            taxesUS.setFlagStandardTaxMaterial(toBool(xx10.getTaxStdFMat()));
            taxesUS.setFlagStandardTaxBetterment(toBool(xx10.getTaxStdFBet()));

            taxesUS.setFlagTierParts(toBool(xx10.getTaxTierFPar()));
            taxesUS.setFlagTierLabor(toBool(xx10.getTaxTierFLab()));
            taxesUS.setFlagTierRefinish(toBool(xx10.getTaxTierFRef()));
            taxesUS.setFlagTierSublets(toBool(xx10.getTaxTierFSub()));
            taxesUS.setFlagTierDent(toBool(xx10.getTaxTierFDent()));
            taxesUS.setFlagTierMaterial(toBool(xx10.getTaxTierFMat()));
            taxesUS.setFlagTierBetterment(toBool(xx10.getTaxTierFBet()));
            taxesUS.setFlagTierTowing(toBool(xx10.getTaxTierFTow()));
            taxesUS.setFlagTierStorage(toBool(xx10.getTaxTierFSto()));
        }
        return taxesUS;
    }

    /**
     * Returns null when XX11 is absent. Otherwise it copies HST, GST, the five PST rates, the
     * registrant rate and both registrant numbers, plus flags converted by toBool.
     */
    private TaxesCanada appendXX11(XRecordManager inManager) {
        TaxesCanada taxesCanada = null;
        XRecordXX11 xx11 = inManager.getXX11();
        if (xx11 != null) {
            taxesCanada = new TaxesCanada();
            taxesCanada.setTaxRateHST(xx11.getTaxHst());
            taxesCanada.setTaxRateGST(xx11.getTaxGst());
            taxesCanada.setTaxRatePSTParts(xx11.getTaxPstp());
            taxesCanada.setTaxRatePSTLabor(xx11.getTaxPstl());
            taxesCanada.setTaxRatePSTSublet(xx11.getTaxPsts());
            taxesCanada.setTaxRatePSTTowing(xx11.getTaxPstt());
            taxesCanada.setTaxRatePSTStorage(xx11.getTaxPsto());
            taxesCanada.setTaxRateRegistrant(xx11.getTaxRateReg());
            taxesCanada.setTaxGSTRegistrantNumber(xx11.getTaxGstRateRegNumber());
            taxesCanada.setTaxPSTRegistrantNumber(xx11.getTaxPstRateRegNumber());
            taxesCanada.setFlagRegistrant(toBool(xx11.getRegistFlag()));
            // The same registrant flag character feeds both a boolean, true only for '1', and
            // RegistrantFlagEnum, looked up by the character as a one-letter string.
            taxesCanada.setFlagRegistrantNew(
                    RegistrantFlagEnum.fromClassValue(Character.toString(xx11.getRegistFlag())));
            taxesCanada.setFlagPstGst(toBool(xx11.getPstGstFlag()));

            taxesCanada.setFlagBettermentPaintMaterial(toBool(xx11.getBetFPaintAndMat()));
            taxesCanada.setFlagBettermentParts(toBool(xx11.getBetFPart()));
            taxesCanada.setFlagBettermentNonRefinishLabor(toBool(xx11.getBetFNonrefAndLab()));
            taxesCanada.setFlagBettermentRefinishLabor(toBool(xx11.getBetFRefAndLab()));

            taxesCanada.setFlagStandardTaxMaterial(toBool(xx11.getTaxStdFMat()));
            taxesCanada.setFlagStandardTaxBetterment(toBool(xx11.getTaxStdFBet()));
        }

        return taxesCanada;
    }

    /**
     * Claim members are obtained only when at least one of the four addresses exists. Each present
     * address replaces its member entry with a new PersonInfo. An absent address leaves any
     * existing entry alone.
     */
    private void appendXTAddresses(XRecordManager inManager, Capoeira inStructure) {

        /* Basic checks */
        if (inManager.getXRecordMiscManager().getVehicleOwnerAddress() != null
                || inManager.getXRecordMiscManager().getRepairCompanyAddress() != null
                || inManager.getXRecordMiscManager().getInsuredPersonAddress() != null
                || inManager.getXRecordMiscManager().getTendereeAddress() != null) {

            /* Start appending */
            ClaimMembers claimMembers =
                    inStructure.obtainClaimData().obtainClaimMembers();

            if (inManager.getXRecordMiscManager().getVehicleOwnerAddress() != null) {
                claimMembers.setVehicleOwnerInfo(fillPersonInfo(
                        inManager.getXRecordMiscManager().getVehicleOwnerAddress()));
            }
            if (inManager.getXRecordMiscManager().getRepairCompanyAddress() != null) {
                claimMembers.setRepairCompanyInfo(fillPersonInfo(
                        inManager.getXRecordMiscManager().getRepairCompanyAddress()));
            }
            if (inManager.getXRecordMiscManager().getInsuredPersonAddress() != null) {
                claimMembers.setInsuredPersonInfo(fillPersonInfo(
                        inManager.getXRecordMiscManager().getInsuredPersonAddress()));
            }
            if (inManager.getXRecordMiscManager().getTendereeAddress() != null) {
                claimMembers.setTendereeInfo(
                        fillPersonInfo(inManager.getXRecordMiscManager().getTendereeAddress()));
            }
        }
    }

    private PersonInfo fillPersonInfo(XRecordXT_Address address) {
        PersonInfo personInfo = new PersonInfo();

        personInfo.setCompany(address.getLine1());
        personInfo.setTitle(address.getLine2());
        personInfo.setName(address.getLine3());
        personInfo.setStreet(address.getLine4());
        personInfo.setCity(address.getLine5());

        return personInfo;
    }

    /**
     * Turns each non-standard position into a repair info on a part found or created by guide
     * number, then validates and converts its mutations. The first mutation not marked as valid
     * for NSP throws IllegalArgumentException. An empty list does nothing.
     */
    private void appendX6(XRecordManager inManager, Capoeira inStructure) {

        if (!inManager.getXRecordNonStandardPositionManager().getList().isEmpty()) {
            Classic_MU_Factory vehicleMUFactory = new Classic_MU_Factory();

            for (XRecordX6_NSP nsp : inManager.getXRecordNonStandardPositionManager().getList()) {
                AbstractClassicRepairInfoNSP outInfoNSP;
                // Customary NSP types are read from the regular repair unit, all other types from
                // the IFL repair unit. Each path throws IllegalArgumentException when the record
                // lacks the unit it needs.
                if (ClassicRepairUtil.isCustomaryNsp(nsp.getNspType())) {
                    outInfoNSP = appendRepairUnit(nsp, inStructure);
                } else {
                    outInfoNSP = appendIFLRepairUnit(nsp, inStructure);
                }

                for (XRecordX6_NspMutation<?> mu : nsp.getMutationList()) {
                    MutationEnum mutation = mu.getMutation();
                    if (!mutation.isNSP()) {
                        throw new IllegalArgumentException(mutation + " is not allowed for NSP.");
                    }
                    // NSP mutations, like vehicle SP mutations, are built by the factory from
                    // their source record.
                    outInfoNSP.obtainMutationSet().add(vehicleMUFactory.createMutation(mutation, mu));
                }
            }
        }
    }

    /**
     * Finds or creates the part by guide number, repair method and comment flag. It then creates
     * the info class that ClassicRepairUtil picks for the guide number and adds it to the part
     * before filling it. The part holds that same object, so the setters below show up through the
     * part. The raw List cast is what makes this add compile against the part's wildcard type.
     */
    private AbstractClassicRepairInfoNSP appendRepairUnit(XRecordX6_NSP nsp, Capoeira inStructure) {
        if (nsp.getRepairUnit() == null) {
            throw new IllegalArgumentException(nsp + " should contain repairUnit.");
        }

        NSPGuideNumber guideNumber = nsp.getRepairUnit().getGuideNumber();
        RepairMethodEnum repairMethod = nsp.getRepairUnit().getRepairMethod();
        boolean isComment = nsp.getRepairUnit().isComment();

        ClassicRepairPart<?, ?> part =
                ClassicRepairUtil.obtainClassicRepairPart(inStructure, guideNumber, repairMethod, isComment);

        AbstractClassicRepairInfoNSP outInfoNSP =
                (AbstractClassicRepairInfoNSP) ClassicRepairUtil.createClassicRepairInfoNSP(guideNumber);
        ((List) part.obtainRepairInfoList()).add(outInfoNSP);

        XRecordX6_RepairUnit ru = nsp.getRepairUnit();
        outInfoNSP.setNspType(nsp.getNspType());
        outInfoNSP.setAggregateCode(ru.getAggregateCode());
        outInfoNSP.setGlassPartCode(ru.getGlassPartCode());
        outInfoNSP.setLaborClassification(ru.getLaborClassification());
        outInfoNSP.setNewForOld(ru.getNewForOld());
        outInfoNSP.setPartDescription(ru.getPartDescription());
        outInfoNSP.setRepairMethod(ru.getRepairMethod());
        // Replacement positions carry spare-part number and price. Any other method carries repair
        // text and a fixed labour amount instead, so the other pair stays unset on the info.
        if (ru.getRepairMethod() == RepairMethodEnum.E_REPLACE) {
            outInfoNSP.setSparePartNumber(ru.getSparePartNumber());
            outInfoNSP.setSparePartPrice(ru.getSparePartPrice());
        } else {
            outInfoNSP.setRepairText(ru.getRepairText());
            outInfoNSP.setFixedLaborAmount(ru.getFixedLaborAmount());
        }
        outInfoNSP.setWorkUnits(ru.getWorkUnits());
        return outInfoNSP;

    }

    /**
     * Always asks for a non-comment part by passing false. IFL positions therefore never become
     * comment parts, and resolveNSPCommentIntoSingleString skips them because their type is not
     * customary.
     */
    private AbstractClassicRepairInfoNSP appendIFLRepairUnit(XRecordX6_NSP nsp,
            Capoeira inStructure) {
        if (nsp.getRepairUnitIfl() == null) {
            throw new IllegalArgumentException(nsp + " should contain repairUnitIfl.");
        }
        NSPGuideNumber guideNumber = nsp.getRepairUnitIfl().getGuideNumber();
        RepairMethodEnum repairMethod = nsp.getRepairUnitIfl().getRepairMethod();
        ClassicRepairPart<?, ?> part = ClassicRepairUtil.obtainClassicRepairPart(inStructure, guideNumber,
                repairMethod, false);

        AbstractClassicRepairInfoNSP outInfoNSP =
                (AbstractClassicRepairInfoNSP) ClassicRepairUtil.createClassicRepairInfoNSP(guideNumber);
        ((List) part.obtainRepairInfoList()).add(outInfoNSP);

        XRecordX6RepairUnitIfl iflRu = nsp.getRepairUnitIfl();
        // The IFL unit carries quantities and costs (base and additional work units, needed and
        // supplied quantity, base and additional cost, job id) instead of spare-part data.
        outInfoNSP.setRepairMethod(iflRu.getRepairMethod());
        outInfoNSP.setRepairText(iflRu.getRepairText());
        outInfoNSP.setLaborClassification(iflRu.getLaborClassification());
        outInfoNSP.setAmount(iflRu.getAmount());
        outInfoNSP.setBaseWu(iflRu.getBaseWorkUnits());
        outInfoNSP.setAdditionalWu(iflRu.getAdditionalWorkUnits());
        outInfoNSP.setUnit(iflRu.getUnit());
        outInfoNSP.setQuantity(iflRu.getNeededQuantity());
        outInfoNSP.setSuppliedQuantity(iflRu.getSuppliedQuantity());
        outInfoNSP.setBaseCost(iflRu.getBaseCost());
        outInfoNSP.setAdditionalCost(iflRu.getAdditionalCost());
        outInfoNSP.setJobId(iflRu.getJobId());
        outInfoNSP.setNspType(nsp.getNspType());

        return outInfoNSP;
    }

    /**
     * Adds confirmed model options: the plain codes first, then the modified codes together with
     * their text. Both are appended to what the vehicle already has.
     */
    private void appendX7(XRecordManager inManager, Capoeira inStructure) {
        for (ModelOptionCode modelOptionCode : inManager.getXRecordVehicleManager().getModelOptionCodeSet()) {
            inStructure.obtainVehicleData().addConfirmedModelOption(
                    new ConfirmedModelOption(modelOptionCode.getCode()));
        }
        for (XRecordX7_ModifiedModelOption modifiedModelOption : inManager.getXRecordVehicleManager()
                .getModifiedModelOptionCodeSet()) {
            inStructure.obtainVehicleData().addConfirmedModelOption(new ConfirmedModelOption(
                    modifiedModelOption.getModelOptionCode().getCode(), modifiedModelOption.getText()));
        }
    }

    /**
     * Each VIN-derived model option code becomes a VinModelOption appended to the vehicle data.
     */
    private void appendX8(XRecordManager inManager, Capoeira inStructure) {
        for (ModelOptionCode modelOptionCode : inManager.getXRecordVehicleManager()
                .getVinModelOptionCodeSet()) {
            inStructure.obtainVehicleData()
                    .addVinModelOption(new VinModelOption(modelOptionCode.getCode()));
        }
    }

    /**
     * The page number specification and ISO output currency are copied only when following texts
     * exist. Without any following text they are left alone even if the manager holds them.
     */
    private void appendX9X9N(XRecordManager inManager, Capoeira inStructure) {
        if (CollectionUtils
                .isNotEmpty(inManager.getXRecordFollowingTextManager().getFollowingTextList())) {
            inStructure.obtainOutputFormatting().setPageNumberSpecification(
                    inManager.getXRecordFollowingTextManager().getPageNumberSpecification());
            inStructure.obtainOutputFormatting().setCurrencyCodeISOOutput(
                    inManager.getXRecordFollowingTextManager().getCurrencyCodeISOOutput());
            for (XRecordX9_FollowingText x9FollowingText : inManager.getXRecordFollowingTextManager()
                    .getFollowingTextList()) {
                // Each following text keeps its number, amount and signed amount format. Entries
                // are appended in list order.
                inStructure.obtainOutputFormatting().obtainFollowingTextList()
                        .add(new FollowingText(x9FollowingText.getNumber(),
                                x9FollowingText.getAmount(), x9FollowingText.getAmountSignedFormat()));
            }
        }
    }

    /**
     * XT04 tyre data goes into the vehicle's tyre data object. Each field is copied as it is, so a
     * null in XT04 clears an earlier value.
     */
    private void appendXT04(XRecordManager inManager, Capoeira inStructure) {
        XRecordXT04 xt04 = inManager.getXT04();
        if (xt04 != null) {
            TireData tireData = inStructure.obtainVehicleData().obtainTireData();
            tireData.setTireDimension(xt04.getTireDimension());
            tireData.setProfileDepthFrontLeft(xt04.getProfileDepthFrontLeft());
            tireData.setProfileDepthFrontRight(xt04.getProfileDepthFrontRight());
            tireData.setProfileDepthRearLeft(xt04.getProfileDepthRearLeft());
            tireData.setProfileDepthRearRight(xt04.getProfileDepthRearRight());
            tireData.setProfileDepthSpareWheel(xt04.getProfileDepthSpareWheel());
            tireData.setTireCondition(xt04.getTireCondition());
            tireData.setAverageMileage(xt04.getAverageMileage());

        }
    }

    private void appendXT03(XRecordManager inManager, Capoeira inStructure) {
        XRecordXT03 recordXT03 = inManager.getXT03();
        // An XT03 record whose isEmpty() is true is ignored completely, so it cannot clear
        // valuation data.
        if (recordXT03 != null && !recordXT03.isEmpty()) {

            VehicleData data = inStructure.obtainVehicleData();
            data.obtainVehicleValuationData()
                    .setSpecialEquipment(charToString(recordXT03.getSpecialEquipment()));
            data.obtainVehicleValuationData().setVin(recordXT03.getVin());
            data.obtainVehicleValuationData().setLicensePlate(recordXT03.getLicensePlate());
            data.obtainVehicleValuationData().setStatisticCode(recordXT03.getStatisticCode());
            data.obtainVehicleValuationData().setAudaclickIdentification(
                    charToString(recordXT03.getAudaclickIdentification()));
            data.obtainVehicleValuationData()
                    .setInputOrigin(recordXT03.getInputOrigin() != null
                            ? recordXT03.getInputOrigin().getClassValue() : null);
            data.obtainVehicleValuationData()
                    .setDmCorrectionAmount(recordXT03.getDmCorrectionAmount());
            data.obtainVehicleValuationData().setPerformance(recordXT03.getPerformance());
            data.obtainVehicleValuationData().setEngineCapacity(recordXT03.getEngineCapacity());
            data.obtainVehicleValuationData()
                    .setVehicleValuationCode(charToString(recordXT03.getVehicleValuationCode()));
            data.obtainVehicleValuationData()
                    .setVehicleValuationKey(recordXT03.getVehicleValuationKey());
            // The yes/no field is read from its string form. "1" or "J", compared without case so
            // "j" counts too, sets valuation to true. Any other non-blank value sets false. A
            // blank value leaves the flag as it was.
            if (recordXT03.getVehicleValuationYesNo() != null) {
                if (recordXT03.getVehicleValuationYesNo().toString().equalsIgnoreCase("1")
                        || recordXT03.getVehicleValuationYesNo().toString().equalsIgnoreCase("J")) {
                    data.obtainVehicleValuationData().setVehicleValuation(true);
                } else if (StringUtils.isNotBlank(recordXT03.getVehicleValuationYesNo().toString())) {
                    data.obtainVehicleValuationData().setVehicleValuation(false);
                }
            }

            data.obtainVehicleValuationData()
                    .setCorrectionSign(charToString(recordXT03.getCorrectionSign()));
            data.obtainVehicleValuationData()
                    .setVehicleValuationFirstValue(recordXT03.getVehicleValuationFirstValue());
            data.obtainVehicleValuationData().setMarketSituation(recordXT03.getMarketSituation());
            data.obtainVehicleValuationData()
                    .setVehicleValuationTextCode(recordXT03.getVehicleValuationTextCode());
            data.obtainVehicleValuationData()
                    .setVehicleValuationDate(recordXT03.getVehicleValuationDate());

            data.obtainVehicleValuationData().setTimeValue(recordXT03.getTimeValue());
            data.obtainVehicleValuationData().setReplacementValue(recordXT03.getReplacementValue());
            data.obtainVehicleValuationData()
                    .setValueDepreciation(recordXT03.getValueDepreciation());
            data.obtainVehicleValuationData().setTotalLoss(recordXT03.getTotalLoss());
            data.obtainVehicleValuationData()
                    .setVatTotalLossCode(charToString(recordXT03.getVatTotalLossCode()));
            data.obtainVehicleValuationData()
                    .setVatReplacementCode(charToString(recordXT03.getVatReplacementCode()));
            data.obtainVehicleValuationData().setVatValueDepreciationCode(
                    charToString(recordXT03.getVatValueDepreciationCode()));
            // The vehicle data format comes from the XT03 "new" marker through
            // VehicleDataFormatEnum.fromClassValue. XT03New2 later writes this field again when it
            // is present.
            data.obtainVehicleValuationData().setVehicleDataFormat(
                    VehicleDataFormatEnum.fromClassValue(recordXT03.getXt03New()));
        }
    }

    /**
     * Runs after XT03 and overwrites the same valuation fields. Current market value becomes the
     * time value, deprecation value the value depreciation, and salvage value the total loss.
     */
    private void appendXT03New2(XRecordManager inManager, Capoeira inStructure) {
        XRecordXT03New2 recordXT03N2 = inManager.getXT03New2();
        if (recordXT03N2 != null && !recordXT03N2.isEmpty()) {
            VehicleData data = inStructure.obtainVehicleData();

            data.obtainVehicleValuationData()
                    .setTimeValue(recordXT03N2.getCurrentMarketValue());
            data.obtainVehicleValuationData()
                    .setReplacementValue(recordXT03N2.getReplacementValue());
            data.obtainVehicleValuationData()
                    .setValueDepreciation(recordXT03N2.getDeprecationValue());
            data.obtainVehicleValuationData().setTotalLoss(recordXT03N2.getSalvageValue());
            data.obtainVehicleValuationData().setVehicleDataFormat(
                    VehicleDataFormatEnum.fromClassValue(recordXT03N2.getXt03New2()));
        }
    }

    /**
     * A present XT05 always replaces the previous-damage object. The replacement percentage is
     * wrapped in a new Percent without a null check.
     */
    private void appendXT05(XRecordManager inManager, Capoeira inStructure) {
        XRecordXT05 recordXT05 = inManager.getXT05();
        if (recordXT05 != null) {
            PreviousDamage previousDamage = new PreviousDamage();
            previousDamage.setGeneralCondition(recordXT05.getGeneralCondition());
            previousDamage.setParticipationVatCode(recordXT05.getParticipationVatCode());
            previousDamage.setPreviousDamage(recordXT05.getPreviousDamage());
            previousDamage.setReplacementPercentage(
                    new Percent(recordXT05.getReplacementPercentage()));
            previousDamage.setVehicleValue(recordXT05.getVehicleValue());
            inStructure.obtainDamageData().setPreviousDamage(previousDamage);
        }
    }

    /**
     * XT06 and XT26 write into the same Remarks object: XT06 fills remarks 1 and 2, XT26 fills
     * remarks 3 and 4. XT10 fills two tyre manufacturers.
     */
    private void appendXT06XT10XT26(XRecordManager inManager, Capoeira inStructure) {
        XRecordXT06 xt06 = inManager.getXT06();
        if (xt06 != null) {
            Remarks remarks = inStructure.obtainAdditionalData(ClassicCalculationSettings.class).obtainRemarks();
            remarks.setRemark1(xt06.getRemark1());
            remarks.setRemark2(xt06.getRemark2());
        }
        XRecordXT10 xt10 = inManager.getXT10();
        if (xt10 != null) {
            TireManufacturers manufacturer = inStructure.obtainAdditionalData(ClassicCalculationSettings.class)
                    .obtainTireManufacturers();
            manufacturer.setManufacturer1(xt10.getManufacturer1());
            manufacturer.setManufacturer2(xt10.getManufacturer2());
        }
        XRecordXT26 xt26 = inManager.getXT26();
        if (xt26 != null) {
            Remarks remarks = inStructure.obtainAdditionalData(ClassicCalculationSettings.class).obtainRemarks();
            remarks.setRemark3(xt26.getRemark1());
            remarks.setRemark4(xt26.getRemark2());
        }
    }

    private void appendXT02(XRecordManager inManager, Capoeira inStructure) {
        XRecordXT02 recordXT02 = inManager.getXT02();
        if (recordXT02 != null) {
            // The repair release flag is set whenever XT02 exists. Every other XT02 field is
            // written only when present and non-empty.
            inStructure.obtainRepairData()
                    .setRepairReleaseCode(recordXT02.isRepairAuthorized());
            if (StringUtils.isNotEmpty(recordXT02.getRepairTime())) {
                inStructure.obtainRepairData().setRepairTime(recordXT02.getRepairTime());
            }
            if (StringUtils.isNotEmpty(recordXT02.getFileNumber())) {
                inStructure.obtainVehicleData().setFileNumber(recordXT02.getFileNumber());
            }
            if (recordXT02.getInspectionDate() != null) {
                inStructure.obtainVehicleData().setInspectionDate(recordXT02.getInspectionDate());
            }
            if (recordXT02.getPreviousOwnersCount() != null) {
                inStructure.obtainVehicleData()
                        .setPreviousOwnersCount(recordXT02.getPreviousOwnersCount());
            }
            if (recordXT02.getFirstRegistrationDate() != null) {
                inStructure.obtainVehicleData()
                        .setFirstRegistrationDate(recordXT02.getFirstRegistrationDate());
            }
            if (recordXT02.getNextMainInspection() != null) {
                inStructure.obtainVehicleData()
                        .setNextMainInspection(recordXT02.getNextMainInspection());
            }
            if (recordXT02.getNextExhaustGasInspection() != null) {
                inStructure.obtainVehicleData()
                        .setNextExhaustGasInspection(recordXT02.getNextExhaustGasInspection());
            }
            if (recordXT02.getMileageDerivation() != null) {
                inStructure.obtainVehicleData().setMileageCode(recordXT02.getMileageDerivation());
            }
            if (StringUtils.isNotEmpty(recordXT02.getTotalMileage())) {
                inStructure.obtainVehicleData().setTotalMileage(recordXT02.getTotalMileage());
            }
            if (recordXT02.getMileageUnit() != null) {
                inStructure.obtainVehicleData().setMileageUnit(recordXT02.getMileageUnit());
            }
            if (StringUtils.isNotEmpty(recordXT02.getMotorType())) {
                inStructure.obtainVehicleData().setMotorType(recordXT02.getMotorType());
            }
            if (recordXT02.getKbaCode() != null) {
                inStructure.obtainVehicleData().setKbaCode(recordXT02.getKbaCode());
            }
            if (recordXT02.getAccidentDate() != null) {
                // The accident date goes to damage data, while the other dates stay on vehicle
                // data.
                inStructure.obtainDamageData().setAccidentDate(recordXT02.getAccidentDate());
            }
            // Each vehicle condition and impact area is wrapped in its own object and added to the
            // damage data's sets. Existing entries are kept, not replaced.
            if (CollectionUtils.isNotEmpty(recordXT02.getVehicleConditionSet())) {
                Iterator<VehicleConditionEnum> iterator =
                        recordXT02.getVehicleConditionSet().iterator();
                while (iterator.hasNext()) {
                    VehicleCondition condition = new VehicleCondition();
                    condition.setVehicleCondition(iterator.next());
                    inStructure.obtainDamageData().obtainVehicleConditionSet().add(condition);
                }
            }
            if (CollectionUtils.isNotEmpty(recordXT02.getImpactAreaSet())) {
                Iterator<ImpactAreaEnum> iterator = recordXT02.getImpactAreaSet().iterator();
                while (iterator.hasNext()) {
                    ImpactArea area = new ImpactArea();
                    area.setImpactArea(iterator.next());
                    inStructure.obtainDamageData().obtainImpactAreaSet().add(area);
                }
            }
        }
    }

    /**
     * Each XT09 record becomes its own InputCustomerHeader appended to the structure's additional
     * info list, so the header count matches the record count.
     */
    private void appendXT09(XRecordManager inManager, Capoeira inStructure) {
        List<XRecordXT09> list = inManager.getXT09List();

        if (CollectionUtils.isNotEmpty(list)) {
            InputCustomerHeader header = null;
            for (XRecordXT09 record : list) {
                header = new InputCustomerHeader();
                header.setAddressLinePosition(record.getAddressLinePosition());
                header.setAddressLineBeforeCount(record.getAddressLineBeforeCount());
                header.setAddressLineAfterCount(record.getAddressLineAfterCount());
                header.setAddressLine(record.getAddressLine());
                header.setAddressLocation(record.getAddressLocation());
                inStructure.obtainAdditionalInfoList().add(header);
            }
        }
    }

    private void appendXT11(XRecordManager inManager, Capoeira inStructure) {
        XRecordXT11 xt11 = inManager.getXT11();

        if (xt11 != null && !xt11.isEmpty()) {
            // The six descriptive XT11 fields are written as a group once any one of them is
            // non-empty. The empty ones are then stored too, possibly clearing earlier values.
            if (StringUtils.isNotEmpty(xt11.getDamageType())
                    || StringUtils.isNotEmpty(xt11.getBaseWeight())
                    || StringUtils.isNotEmpty(xt11.getGrossWeight())
                    || StringUtils.isNotEmpty(xt11.getPaintInformation())
                    || StringUtils.isNotEmpty(xt11.getTotalMileage2())
                    || StringUtils.isNotEmpty(xt11.getMileage2KmMls())) {
                inStructure.obtainVehicleData().setDamageType(xt11.getDamageType());
                inStructure.obtainVehicleData().setBaseWeight(xt11.getBaseWeight());
                inStructure.obtainVehicleData().setGrossWeight(xt11.getGrossWeight());
                inStructure.obtainVehicleData().setPaintInformation(xt11.getPaintInformation());
                inStructure.obtainVehicleData().setTotalMileage2(xt11.getTotalMileage2());
                inStructure.obtainVehicleData().setMileage2KmMls(xt11.getMileage2KmMls());
            }
            // The last registration and the second mileage code are also written as a pair when
            // either is present. The order date stands alone.
            if (xt11.getLastRegistration() != null || xt11.getMileage2code() != null) {
                inStructure.obtainVehicleData().setLastRegistration(xt11.getLastRegistration());
                inStructure.obtainVehicleData().setMileage2code(xt11.getMileage2code());
            }
            if (xt11.getOrderDate() != null) {
                inStructure.obtainAdditionalData(ClassicCalculationSettings.class)
                        .setOrderDate(xt11.getOrderDate());
            }
        }
    }

    /**
     * Each XT12 field is copied only when non-empty, so an empty field keeps the existing setting.
     */
    private void appendXT12(XRecordManager inManager, Capoeira inStructure) {
        XRecordXT12 xt12 = inManager.getXT12();
        if (xt12 != null) {
            ClassicCalculationSettings settings = inStructure.obtainAdditionalData(ClassicCalculationSettings.class);
            if (StringUtils.isNotEmpty(xt12.getPreviousDamage2Row())) {
                settings.setPreviousDamage2Row(xt12.getPreviousDamage2Row());
            }
            if (StringUtils.isNotEmpty(xt12.getFileNumberNew())) {
                settings.setFileNumberNew(xt12.getFileNumberNew());
            }
            if (StringUtils.isNotEmpty(xt12.getVehicleType())) {
                inStructure.obtainAdditionalData(ClassicCalculationSettings.class)
                        .setVehicleType(xt12.getVehicleType());
            }
        }
    }

    /**
     * The hail formula is copied when non-null and its name when non-empty. Both go to the
     * calculation settings.
     */
    private void appendXT15(XRecordManager inManager, Capoeira inStructure) {
        XRecordXT15 xt15 = inManager.getXT15();
        if (xt15 != null) {
            ClassicCalculationSettings calculationSettings =
                    inStructure.obtainAdditionalData(ClassicCalculationSettings.class);
            if (xt15.getHailFormula() != null) {
                calculationSettings.setHailFormula(xt15.getHailFormula());
            }
            if (StringUtils.isNotEmpty(xt15.getHailFormulaName())) {
                calculationSettings.setHailFormulaName(xt15.getHailFormulaName());
            }
        }
    }

    private void appendXT17XT20(XRecordManager inManager, Capoeira inStructure) {
        // The XT17 case id becomes the claim's assessment id and the XT20 correlation number its
        // correlation number. Each is written only when non-empty.
        if (inManager.getXT17() != null && StringUtils.isNotEmpty(inManager.getXT17().getCaseId())) {
            inStructure.obtainClaimData().setAssessmentId(inManager.getXT17().getCaseId());
        }
        if (inManager.getXT20() != null && StringUtils.isNotEmpty(
                inManager.getXT20().getCorrelationNumber())) {
            inStructure.obtainClaimData()
                    .setCorrelationNumber(inManager.getXT20().getCorrelationNumber());
        }
    }

    /**
     * XT16 fills seven paint preparation groups and two flags in the AZT paint system. XT19 fills
     * two more groups.
     */
    private void appendXT16XT19(XRecordManager inManager, Capoeira inStructure) {
        if (inManager.getXT16() != null) {
            XRecordXT16 xt16 = inManager.getXT16();

            // Each fill method creates or obtains its group only when at least one of its four
            // values is present, so groups without data are never created.
            fillTwoColors(inStructure, xt16);

            fillColorMixing(inStructure, xt16);

            fillColorSample(inStructure, xt16);

            fillMaskingWorkPlastic(inStructure, xt16);

            fillDegrease(inStructure, xt16);

            fillMaskingWorkGlass(inStructure, xt16);

            fillManufacturerSearch(inStructure, xt16);

            if (xt16.getAztThreeCoatAddition() != null) {
                inStructure.obtainPaintSystemAZT()
                        .setAztThreeCoatAddition(xt16.getAztThreeCoatAddition());
            }
            if (xt16.getWaterBasedPaintSystem() != null) {
                inStructure.obtainPaintSystemAZT()
                        .setWaterBasedPaintSystem(xt16.getWaterBasedPaintSystem());
            }
        }

        if (inManager.getXT19() != null) {
            XRecordXT19 xt19 = inManager.getXT19();

            fillAdditionalParts(inStructure, xt19);

            fillMaskingWorkGlassTwo(inStructure, xt19);

            // This runs after XT16, so XT19's water-based paint flag replaces XT16's when both are
            // set.
            if (xt19.getWaterBasedPaintSystem() != null) {
                inStructure.obtainPaintSystemAZT()
                        .setWaterBasedPaintSystem(xt19.getWaterBasedPaintSystem());
            }
        }
    }

    /**
     * The group is touched when any of the four values is non-null, and then all four are copied,
     * nulls included. Example: only a two-colours cost present stores that cost and sets the work
     * units, work-units flag and cost flag to null. The same pattern is used by every fill method
     * below.
     */
    private void fillTwoColors(Capoeira inStructure, XRecordXT16 xt16) {
        if (ObjectUtils.anyNotNull(xt16.getTwoColorsWorkUnitsFlag(), xt16.getTwoColorsWorkUnits(),
                xt16.getTwoColorsCostFlag(), xt16.getTwoColorsCost())) {
            PaintGroup twoColors = inStructure.obtainPaintSystemAZT().obtainTwoColors();
            twoColors.setPreparationTimeFlag(xt16.getTwoColorsWorkUnitsFlag());
            twoColors.setPreparationTime(xt16.getTwoColorsWorkUnits());
            twoColors.setMaterialConstFlag(xt16.getTwoColorsCostFlag());
            twoColors.setMaterialConst(xt16.getTwoColorsCost());
        }
    }

    /**
     * Same pattern for colour mixing, which uses its own ColorMixing type instead of PaintGroup.
     */
    private void fillColorMixing(Capoeira inStructure, XRecordXT16 xt16) {
        if (ObjectUtils.anyNotNull(xt16.getColorMixingWorkUnitsFlag(),
                xt16.getColorMixingWorkUnits(), xt16.getColorMixingCostFlag(),
                xt16.getColorMixingCost())) {
            ColorMixing colorMixing = inStructure.obtainPaintSystemAZT().obtainColorMixing();
            colorMixing.setPreparationTimeFlag(xt16.getColorMixingWorkUnitsFlag());
            colorMixing.setPreparationTime(xt16.getColorMixingWorkUnits());
            colorMixing.setMaterialConstFlag(xt16.getColorMixingCostFlag());
            colorMixing.setMaterialConst(xt16.getColorMixingCost());
        }
    }

    /**
     * Same four-value pattern for the colour sample group.
     */
    private void fillColorSample(Capoeira inStructure, XRecordXT16 xt16) {
        if (ObjectUtils.anyNotNull(xt16.getColorSampleWorkUnitsFlag(),
                xt16.getColorSampleWorkUnits(), xt16.getColorSampleCostFlag(),
                xt16.getColorSampleCost())) {
            PaintGroup colorSample = inStructure.obtainPaintSystemAZT().obtainColorSample();
            colorSample.setPreparationTimeFlag(xt16.getColorSampleWorkUnitsFlag());
            colorSample.setPreparationTime(xt16.getColorSampleWorkUnits());
            colorSample.setMaterialConstFlag(xt16.getColorSampleCostFlag());
            colorSample.setMaterialConst(xt16.getColorSampleCost());
        }
    }

    /**
     * Same four-value pattern for the plastic masking group.
     */
    private void fillMaskingWorkPlastic(Capoeira inStructure, XRecordXT16 xt16) {
        if (ObjectUtils.anyNotNull(xt16.getMaskingWorkPlasticWorkUnitsFlag(),
                xt16.getMaskingWorkPlasticWorkUnits(), xt16.getMaskingWorkPlasticCostFlag(),
                xt16.getMaskingWorkPlasticCost())) {
            PaintGroup maskingWorkPlastic =
                    inStructure.obtainPaintSystemAZT().obtainMaskingWorkPlastic();
            maskingWorkPlastic.setPreparationTimeFlag(xt16.getMaskingWorkPlasticWorkUnitsFlag());
            maskingWorkPlastic.setPreparationTime(xt16.getMaskingWorkPlasticWorkUnits());
            maskingWorkPlastic.setMaterialConstFlag(xt16.getMaskingWorkPlasticCostFlag());
            maskingWorkPlastic.setMaterialConst(xt16.getMaskingWorkPlasticCost());
        }
    }

    /**
     * Same four-value pattern for the degrease group.
     */
    private void fillDegrease(Capoeira inStructure, XRecordXT16 xt16) {
        if (ObjectUtils.anyNotNull(xt16.getDegreaseWorkUnitsFlag(), xt16.getDegreaseWorkUnits(),
                xt16.getDegreaseCostFlag(), xt16.getDegreaseCost())) {
            PaintGroup degrease = inStructure.obtainPaintSystemAZT().obtainDegrease();
            degrease.setPreparationTimeFlag(xt16.getDegreaseWorkUnitsFlag());
            degrease.setPreparationTime(xt16.getDegreaseWorkUnits());
            degrease.setMaterialConstFlag(xt16.getDegreaseCostFlag());
            degrease.setMaterialConst(xt16.getDegreaseCost());
        }
    }

    /**
     * Same four-value pattern for the first glass masking group, taken from XT16.
     */
    private void fillMaskingWorkGlass(Capoeira inStructure, XRecordXT16 xt16) {
        if (ObjectUtils.anyNotNull(xt16.getMaskingWorkGlassWorkUnitsFlag(),
                xt16.getMaskingWorkGlassWorkUnits(), xt16.getMaskingWorkGlassCostFlag(),
                xt16.getMaskingWorkGlassCost())) {
            PaintGroup maskingWorkGlass = inStructure.obtainPaintSystemAZT().obtainMaskingWorkGlass();
            maskingWorkGlass.setPreparationTimeFlag(xt16.getMaskingWorkGlassWorkUnitsFlag());
            maskingWorkGlass.setPreparationTime(xt16.getMaskingWorkGlassWorkUnits());
            maskingWorkGlass.setMaterialConstFlag(xt16.getMaskingWorkGlassCostFlag());
            maskingWorkGlass.setMaterialConst(xt16.getMaskingWorkGlassCost());
        }
    }

    /**
     * Same four-value pattern for the manufacturer search group.
     */
    private void fillManufacturerSearch(Capoeira inStructure, XRecordXT16 xt16) {
        if (ObjectUtils.anyNotNull(xt16.getManufacturerSearchWorkUnitsFlag(),
                xt16.getManufacturerSearchWorkUnits(), xt16.getManufacturerSearchCostFlag(),
                xt16.getManufacturerSearchCost())) {
            PaintGroup manufacturerSearch =
                    inStructure.obtainPaintSystemAZT().obtainManufacturerSearch();
            manufacturerSearch
                    .setPreparationTimeFlag(xt16.getManufacturerSearchWorkUnitsFlag());
            manufacturerSearch.setPreparationTime(xt16.getManufacturerSearchWorkUnits());
            manufacturerSearch.setMaterialConstFlag(xt16.getManufacturerSearchCostFlag());
            manufacturerSearch.setMaterialConst(xt16.getManufacturerSearchCost());
        }
    }

    /**
     * Additional parts come from XT19, using the same four-value pattern.
     */
    private void fillAdditionalParts(Capoeira inStructure, XRecordXT19 xt19) {
        if (ObjectUtils.anyNotNull(xt19.getAdditionalPartsWorkUnitsFlag(),
                xt19.getAdditionalPartsWorkUnits(), xt19.getAdditionalPartsCostFlag(),
                xt19.getAdditionalPartsCost())) {
            PaintGroup additionalParts = inStructure.obtainPaintSystemAZT().obtainAdditionalParts();
            additionalParts.setPreparationTimeFlag(xt19.getAdditionalPartsWorkUnitsFlag());
            additionalParts.setPreparationTime(xt19.getAdditionalPartsWorkUnits());
            additionalParts.setMaterialConstFlag(xt19.getAdditionalPartsCostFlag());
            additionalParts.setMaterialConst(xt19.getAdditionalPartsCost());
        }
    }

    /**
     * The second glass masking group comes from XT19 and is stored apart from the XT16 glass
     * masking group.
     */
    private void fillMaskingWorkGlassTwo(Capoeira inStructure, XRecordXT19 xt19) {
        if (ObjectUtils.anyNotNull(xt19.getMaskingGlass2WorkUnitsFlag(),
                xt19.getMaskingGlass2WorkUnits(), xt19.getMaskingGlass2CostFlag(),
                xt19.getMaskingGlass2Cost())) {
            PaintGroup maskingWorkGlassTwo =
                    inStructure.obtainPaintSystemAZT().obtainMaskingWorkGlassTwo();
            maskingWorkGlassTwo.setPreparationTimeFlag(xt19.getMaskingGlass2WorkUnitsFlag());
            maskingWorkGlassTwo.setPreparationTime(xt19.getMaskingGlass2WorkUnits());
            maskingWorkGlassTwo.setMaterialConstFlag(xt19.getMaskingGlass2CostFlag());
            maskingWorkGlassTwo.setMaterialConst(xt19.getMaskingGlass2Cost());
        }
    }

    private void appendXT21XT23XT24(XRecordManager inManager, Capoeira inStructure) {
        // Each XT21 price-change line is appended as a group and percentage to the settings' part
        // price group changes. Existing entries are kept.
        if (inManager.getXT21() != null
                && CollectionUtils.isNotEmpty(inManager.getXT21().getPriceChangeList())) {
            List<PartPriceGroupChanges> changes = inStructure
                    .obtainAdditionalData(ClassicCalculationSettings.class)
                    .obtainPartPriceGroupChanges();
            for (XRecordXT21_Line line : inManager.getXT21().getPriceChangeList()) {
                PartPriceGroupChanges change = new PartPriceGroupChanges();
                change.setPriceChangeGroup(line.getPriceChangeGroup());
                change.setPriceChangePercentage(line.getPriceChangePercentage());
                changes.add(change);
            }
        }

        // Identification parts suppliers come from the misc manager's set. Each supplier's code
        // and two texts are appended to the settings list in the set's iteration order.
        if (CollectionUtils
                .isNotEmpty(inManager.getXRecordMiscManager().getIdentPartsSupplierSet())) {
            List<IdentPartsSupplier> suppliers = inStructure
                    .obtainAdditionalData(ClassicCalculationSettings.class)
                    .obtainIdentPartsSuppliers();
            for (XRecordIdentPartsSupplier line : inManager.getXRecordMiscManager()
                    .getIdentPartsSupplierSet()) {
                IdentPartsSupplier supplier = new IdentPartsSupplier();
                supplier.setSupplierCode(line.getSupplierCode());
                supplier.setSupplierText1(line.getSupplierText1());
                supplier.setSupplierText2(line.getSupplierText2());
                suppliers.add(supplier);
            }
        }

        if (inManager.getXT24() != null
                && CollectionUtils.isNotEmpty(inManager.getXT24().getVatList())) {
            // Only the first VAT entry of XT24 is used, and later entries are ignored. Its id and
            // percent go to the alternative VAT group inside the claim's taxes.
            XRecordXT24_Vat xt24Vat = inManager.getXT24().getVatList().get(0);
            AlternativeVatGroup vat = inStructure.obtainClaimData().obtainTaxes()
                    .obtainAlternativeVatGroup();
            vat.setVatId(xt24Vat.getVatId());
            vat.setVatPercent(xt24Vat.getVatPercent());
        }
    }

    /**
     * Every warranty element of every XFF7 record is appended to the repair data's list, in record
     * order and then element order.
     */
    private void appendXFF7(XRecordManager inManager, Capoeira inStructure) {
        if (CollectionUtils.isNotEmpty(inManager.getXFF7List())) {
            for (XRecordXFF7 xff7 : inManager.getXFF7List()) {
                if (CollectionUtils.isNotEmpty(xff7.getElementsUnderWarrantyList())) {
                    for (XRecordXFF7Part f7Part : xff7.getElementsUnderWarrantyList()) {
                        ElementUnderWarranty part = new ElementUnderWarranty();
                        part.setPartDescription(f7Part.getPartDescription());
                        part.setPartPrice(f7Part.getPartPrice());
                        part.setWuAmount(f7Part.getWuAmount());
                        part.setWarrantyType(f7Part.getWarrantyType());
                        part.setVatCode(f7Part.getVatCode());
                        inStructure.obtainRepairData().obtainElementsUnderWarrantyList()
                                .add(part);
                    }
                }
            }
        }
    }

    /**
     * Goes through the repair parts of the provided Capoeira structure and resolves NSP placed as comments.
     * The resolved comments are appended to the comment of the matching SP or of the part,
     * and the NSP they came from are removed.
     * 
     * @param inStructure - the structure which needs to be processed
     * 
     */
    public void resolvePartsComments(Capoeira inStructure) {
        // A null structure is simply skipped, since this public method can also be called on its
        // own.
        if (inStructure == null) {
            return;
        }
        // Only ClassicRepairPartBasic parts are processed; other repair parts keep their infos and
        // comments unchanged.
        for (RepairPart p : inStructure.gimmeRepairData().gimmeRepairPartList()) {
            if (p instanceof ClassicRepairPartBasic) {
                ClassicRepairPartBasic part = (ClassicRepairPartBasic) p;
                // Each SP gets the comment text whose prefix matches its own repair method. The
                // NSPs used are removed inside resolveComment, so later steps do not append them
                // again.
                for (ClassicRepairInfoSP sp : ClassicRepairUtil.getRepairInfoSPList(part)) {
                    String resolved = resolveComment(part, sp.getRepairMethod());
                    if (StringUtils.isNotEmpty(resolved)) {
                        String spComment = StringUtils.defaultIfEmpty(sp.getComment(), "") +
                                StringUtils.defaultIfEmpty(resolved, "");
                        spComment = StringUtils.defaultIfEmpty(spComment, null);
                        sp.setComment(spComment);
                    }
                }
                // Next, text prefixed for S_SUPPLEMENTARY, plus its unprefixed follow-on entries,
                // is added to the part's own comment.
                String resolved = StringUtils.defaultIfEmpty(
                        resolveComment(part, RepairMethodEnum.S_SUPPLEMENTARY), "");
                updatePartComment(part, resolved);

                // Last, every remaining customary NSP without an aggregate code is merged into the
                // part comment and removed. The three steps run in this order so that each NSP
                // ends up in at most one comment.
                String nspComment = StringUtils.defaultIfEmpty(
                        resolveNSPCommentIntoSingleString(part), "");

                updatePartComment(part, nspComment);
            }
        }
    }

    //representation of NSP with RepairMethod = comment can be here and will be resolved into one single part comment
    private String resolveComment(ClassicRepairPartBasic part, RepairMethodEnum repairMethodEnum) {
        // Builds one comment from the part's NSP entries for the given repair method. The first
        // entry with text decides the mode. If it has no prefix, nothing is collected and only
        // textless entries are removed. In prefixed mode, the entry whose prefix matches the
        // method starts collecting, following unprefixed entries are appended, and the next
        // prefixed entry stops. Example: entries A:"x", "y", B:"z", "w" give "zw" for B and "xy"
        // for A.
        StringBuilder builder = new StringBuilder();
        boolean firstRecordProcessed = false;
        boolean processPrefixedComment = false;
        boolean appropriateCommentFound = false;

        for (ClassicRepairInfoNSP nsp : ClassicRepairUtil.getRepairInfoNSPList(part,
                RepairMethodEnum.S_SUPPLEMENTARY)) {
            String nspComment = nsp.getComment();
            // An NSP without a comment falls back to part description plus repair text, joined
            // without a separator.
            if (StringUtils.isEmpty(nspComment)) {
                nspComment = StringUtils.defaultIfEmpty(nsp.getPartDescription(), "") +
                        StringUtils.defaultIfEmpty(nsp.getRepairText(), "");
            }
            // Entries with no text at all are removed and skipped, so they never decide the mode
            // below.
            if (StringUtils.isEmpty(nspComment)) {
                ClassicRepairUtil.removeNSP(part, nsp);
                continue;
            }
            // Only the first entry with text decides whether prefix handling applies for the whole
            // loop.
            if (!firstRecordProcessed) {
                processPrefixedComment = XRecordNonStandardPositionManager.isCommentPrefixed(
                        nspComment);
                firstRecordProcessed = true;
            }
            String comment = "";
            if (processPrefixedComment) {
                // After a matching block has been collected, any further prefixed entry ends the
                // loop, even one with the same prefix.
                if (appropriateCommentFound &&
                        XRecordNonStandardPositionManager.isCommentPrefixed(nspComment)) {
                    break;
                }

                // A prefixed entry counts only when its prefix resolves to the requested method.
                // Its text is kept without the prefix and the entry is removed from the part.
                if (XRecordNonStandardPositionManager.isCommentPrefixed(nspComment) &&
                        repairMethodEnum == XRecordNonStandardPositionManager.resolveCommentPrefixValue(
                                nspComment)) {
                    comment = XRecordNonStandardPositionManager.removeCommentPrefix(nspComment);
                    appropriateCommentFound = true;
                    ClassicRepairUtil.removeNSP(part, nsp);
                }

                // Unprefixed entries are taken only as continuations after a match. Before a match
                // they stay on the part for the later steps.
                if (!XRecordNonStandardPositionManager.isCommentPrefixed(nspComment) &&
                        appropriateCommentFound) {
                    comment = nspComment;
                    ClassicRepairUtil.removeNSP(part, nsp);
                }
            }
            if (StringUtils.isNotEmpty(comment)) {
                builder.append(comment);
            }
        }
        // The parts are joined with no separator and only the outer whitespace is trimmed. With no
        // match the result is empty.
        return builder.toString().trim();
    }

    /**
     * Appends extra text to the part comment. An empty total becomes null, so the part never keeps
     * an empty-string comment. Example: no comment plus "" leaves null; "a" plus "b" gives "ab".
     */
    private void updatePartComment(ClassicRepairPartBasic part, String extraComment) {
        String partComment = StringUtils.defaultIfEmpty(part.getComment(), "");
        String aggregatedComment = StringUtils.defaultIfEmpty(
                partComment + StringUtils.defaultIfEmpty(extraComment, ""), null);
        part.setComment(aggregatedComment);
    }

    /**
     * Merges the remaining comment text of the part's NSPs into one string. Each entry that gets
     * through the filters is removed from the part, whether or not it has text.
     */
    private String resolveNSPCommentIntoSingleString(ClassicRepairPartBasic part) {
        StringBuilder builder = new StringBuilder();

        for (ClassicRepairInfoNSP nsp : ClassicRepairUtil.getRepairInfoNSPList(part,
                RepairMethodEnum.S_SUPPLEMENTARY)) {
            // An entry with a non-whitespace aggregate code is kept as a real position. A null or
            // whitespace code lets the entry be merged.
            if (nsp.getAggregateCode() != null
                    && !Character.isWhitespace(nsp.getAggregateCode())) {
                continue;
            }
            // Non-customary types, such as those built from IFL repair units, are never merged.
            if (!ClassicRepairUtil.isCustomaryNsp(nsp.getNspType())) {
                continue;
            }

            String nspComment = nsp.getComment();

            if (StringUtils.isEmpty(nspComment)) {
                nspComment = StringUtils.defaultIfEmpty(nsp.getPartDescription(), "") +
                        StringUtils.defaultIfEmpty(nsp.getRepairText(), "");
            }

            // Any comment prefix is removed, so prefixed text no step above collected still ends
            // up in the part comment.
            nspComment =
                    XRecordNonStandardPositionManager.removeCommentPrefix(nspComment);
            ClassicRepairUtil.removeNSP(part, nsp);
            if (StringUtils.isNotEmpty(nspComment)) {
                builder.append(nspComment);
            }
        }
        return builder.toString().trim();
    }

    /**
     * A present XT22 replaces the structure's Cesvimap paint system with a new one. It holds the
     * scratch-resistance flag and eight colour counts copied without checks.
     */
    private void appendXT22(XRecordManager inManager, Capoeira inStructure) {
        if (inManager.getXT22() != null) {
            PaintSystemCesvimap paintSystemCesvimap = new PaintSystemCesvimap();
            XRecordXT22 xt22 = inManager.getXT22();
            paintSystemCesvimap.setScratchResistantFlag(xt22.isScratchResistant());
            paintSystemCesvimap
                    .setAmountOfColorsForSingleCoat(xt22.getSingleCoatColorCount());
            paintSystemCesvimap
                    .setAmountOfColorsForTwinCoat(xt22.getTwinCoatColorCount());
            paintSystemCesvimap.setAmountOfColorsForTwinCoatPearlized(
                    xt22.getTwinCoatPearlizedColorCount());
            paintSystemCesvimap
                    .setAmountOfColorsForThreeCoat(xt22.getThreeCoatColorCount());
            paintSystemCesvimap.setAmountOfColorsForTwinCoatScratchResists(
                    xt22.getTwinCoatScratchResistsColorCount());
            paintSystemCesvimap.setAmountOfColorsForTwinCoatPearlizedScratchResists(
                    xt22.getTwinCoatPearlizedScratchResistsColorCount());
            paintSystemCesvimap.setAmountOfColorsForThreeCoatScratchResists(
                    xt22.getThreeCoatScratchResistsColorCount());
            paintSystemCesvimap
                    .setAmountOfColorsForCentroZaragoza(xt22.getCentroZaragozaColorCount());
            inStructure.setPaintSystemCesvimap(paintSystemCesvimap);
        }
    }

    /* Utility methods */

    private Boolean toBool(Character val) {
        // Only the character '1' gives true. A null argument throws NullPointerException on
        // unboxing, so callers must pass a present value.
        return '1' == val.charValue();
    }

    /**
     * Null-preserving conversion of a single character to a one-letter string, used where the
     * structure stores text.
     */
    private String charToString(Character val) {
        return val != null ? val.toString() : null;
    }
}
