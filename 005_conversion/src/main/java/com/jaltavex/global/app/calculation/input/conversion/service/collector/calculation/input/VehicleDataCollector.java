/*
 * Converts vehicle data in both directions between the VehicleData value object and the records
 * held by an XRecordManager. collect reads each record kind from the manager and fills one
 * VehicleData builder through per-record extract and append helpers, trimming text to null and
 * returning null when nothing was filled. reverse walks the same groups back, writing values into
 * records fetched through the manager's obtain methods or into its vehicle manager. Several groups
 * are skipped on the way back when all their values are null, so empty input leaves those records
 * untouched. Each append or extract helper has an inject counterpart, so a field read from one
 * record goes back to the same record.
 */
package com.jaltavex.global.app.calculation.input.conversion.service.collector.calculation.input;

import com.brarolin.axn.business.model.metadata.valueobjects.KBACode;
import com.brarolin.axn.business.model.metadata.valueobjects.MakeCode;
import com.brarolin.axn.business.model.metadata.valueobjects.ModelCode;
import com.brarolin.axn.business.model.metadata.valueobjects.ModelOptionCode;
import com.brarolin.axn.business.model.metadata.valueobjects.SubmodelCode;
import com.brarolin.axn.business.model.metadata.valueobjects.VIN;
import com.brarolin.axn.business.model.metadata.valueobjects.WorkUnits;
import com.brarolin.axn.business.recordsframework.RecordException;
import com.brarolin.axn.business.recordsframework.x.XRecordIdEnum;
import com.brarolin.axn.business.recordsframework.x.XRecordManager;
import com.brarolin.axn.business.recordsframework.x.XRecordVehicleManager;
import com.brarolin.axn.business.recordsframework.x.records.XRecordX1;
import com.brarolin.axn.business.recordsframework.x.records.XRecordX3;
import com.brarolin.axn.business.recordsframework.x.records.XRecordX3_AdditionalModelOption;
import com.brarolin.axn.business.recordsframework.x.records.XRecordX5;
import com.brarolin.axn.business.recordsframework.x.records.XRecordX7_ModifiedModelOption;
import com.brarolin.axn.business.recordsframework.x.records.XRecordXT02;
import com.brarolin.axn.business.recordsframework.x.records.XRecordXT03;
import com.brarolin.axn.business.recordsframework.x.records.XRecordXT03New2;
import com.brarolin.axn.business.recordsframework.x.records.XRecordXT04;
import com.brarolin.axn.business.recordsframework.x.records.XRecordXT10;
import com.brarolin.axn.business.recordsframework.x.records.XRecordXT11;
import com.brarolin.axn.business.recordsframework.x.records.XRecordXT12;
import com.jaltavex.global.app.calculation.input.conversion.service.collector.TwoDirectionalConverter;
import com.jaltavex.global.app.calculation.input.conversion.utils.ConversionBase;
import com.jaltavex.global.domain.calculation.valueobject.AudaclickIdentificationEnum;
import com.jaltavex.global.domain.calculation.valueobject.CorrectionSignEnum;
import com.jaltavex.global.domain.calculation.valueobject.InputOriginEnum;
import com.jaltavex.global.domain.calculation.valueobject.Mileage2DerivationEnum;
import com.jaltavex.global.domain.calculation.valueobject.MileageDerivationEnum;
import com.jaltavex.global.domain.calculation.valueobject.MileageUnitEnum;
import com.jaltavex.global.domain.calculation.valueobject.ModelOption;
import com.jaltavex.global.domain.calculation.valueobject.SpecialEquipmentEnum;
import com.jaltavex.global.domain.calculation.valueobject.TireData;
import com.jaltavex.global.domain.calculation.valueobject.TireManufacturers;
import com.jaltavex.global.domain.calculation.valueobject.VatReplacementCodeEnum;
import com.jaltavex.global.domain.calculation.valueobject.VatTotalLossCodeEnum;
import com.jaltavex.global.domain.calculation.valueobject.VatValueDepreciationCodeEnum;
import com.jaltavex.global.domain.calculation.valueobject.VehicleAdditionalData;
import com.jaltavex.global.domain.calculation.valueobject.VehicleData;
import com.jaltavex.global.domain.calculation.valueobject.VehicleDataFormatEnum;
import com.jaltavex.global.domain.calculation.valueobject.VehicleValuationCodeEnum;
import com.jaltavex.global.domain.calculation.valueobject.VehicleValuationData;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.BooleanUtils;
import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.StringUtils;

/**
 * The enum, char, amount and collapse helpers called below come from ConversionBase. The class
 * declares no fields of its own, so each call works only on the manager and the value object
 * passed in.
 */
public class VehicleDataCollector extends ConversionBase implements TwoDirectionalConverter<VehicleData, XRecordManager, Object> {

    /**
     * Builds the result in one pass. The valuation, tire, tire-manufacturer and vehicle-type
     * values are set on the builder directly, and the remaining groups go through the append
     * helpers. Each helper sets its own builder fields and no field is set twice, so the order of
     * the append calls does not change the result.
     */
    @Override
    public VehicleData collect(final XRecordManager xRecordManager) {
        final XRecordX1 xRecordX1 = xRecordManager.getX1();
        final XRecordXT02 xRecordXT02 = xRecordManager.getXT02();
        // The vehicle manager is passed to appendX8 and appendX7, which read its option sets
        // without a null check, so the manager must return a vehicle manager here.
        final XRecordVehicleManager xRecordVehicleManager = xRecordManager.getXRecordVehicleManager();
        // appendX3 iterates this list directly, so it must be a list, possibly empty, and not
        // null.
        final List<XRecordX3> xRecordX3 = xRecordManager.getX3List();
        final XRecordXT03 xRecordXT03 = xRecordManager.getXT03();
        final XRecordXT03New2 xRecordXT03New2 = xRecordManager.getXT03New2();
        final XRecordX5 xRecordX5 = xRecordManager.getX5();
        final XRecordXT04 xRecordXT04 = xRecordManager.getXT04();
        final XRecordXT11 xRecordXT11 = xRecordManager.getXT11();
        final XRecordXT10 xRecordXT10 = xRecordManager.getXT10();
        final XRecordXT12 xRecordXT12 = xRecordManager.getXT12();

        // residualValue is set to null explicitly. No record here supplies a residual value, so it
        // never takes part in the round trip.
        final VehicleData.VehicleDataBuilder builder = VehicleData.builder()
                .residualValue(null)
                .vehicleValuationData(extractVehicleValuationData(xRecordXT03, xRecordXT03New2, xRecordX5))
                .tireData(extractTireData(xRecordXT04))
                .tireManufacturers(extractTireManufacturers(xRecordXT10))
                .vehicleType(xRecordXT12 != null ? StringUtils.trimToNull(xRecordXT12.getVehicleType()) : null);
        appendXT11(xRecordXT11, builder);
        appendX1(builder, xRecordX1);
        appendXT02(builder, xRecordXT02);
        appendX8(builder, xRecordVehicleManager);
        appendX7(builder, xRecordVehicleManager);
        appendX3(builder, xRecordX3);

        final VehicleData result = builder.build();
        // A builder with nothing set equals an empty build, so when every record is absent or
        // blank the caller gets null rather than an empty VehicleData. For example, a manager with
        // no XT12, XT04, XT10 or XT03 records and empty option sets yields null.
        return VehicleData.builder().build().equals(result) ? null : result;
    }

    /**
     * optionalData is ignored; this overload only satisfies the interface and delegates to the
     * one-argument collect.
     */
    @Override
    public VehicleData collect(final XRecordManager data, final Object optionalData) {
        return collect(data);
    }

    /**
     * Writes each VehicleData group back into the manager. The valuation, tire and
     * tire-manufacturer groups are written only when their value objects are non-null. XT11 and X1
     * are written whenever vehicleData is non-null. XT02, the option records and X3 each check
     * their own content first.
     */
    @Override
    public void reverse(final XRecordManager xRecordManager, final VehicleData vehicleData) {
        // A null VehicleData writes nothing, so the manager keeps whatever records it already had.
        if (vehicleData == null) return;
        injectVehicleValuationData(vehicleData.getVehicleValuationData(), xRecordManager);
        injectTireData(vehicleData.getTireData(), xRecordManager);
        injectTireManufacturers(vehicleData.getTireManufacturers(), xRecordManager);
        // Trimming first means a vehicle type of only spaces counts as absent. For example, "  "
        // becomes null, the XT12 record is not touched, and any value it already held stays.
        final String vehicleType = StringUtils.trimToNull(vehicleData.getVehicleType());
        if (!StringUtils.isBlank(vehicleType)) {
            xRecordManager.obtainXT12().setVehicleType(vehicleType);
        }
        injectToXT11(vehicleData, xRecordManager);
        injectToX1(vehicleData, xRecordManager);
        injectToXT02(vehicleData, xRecordManager);
        // The VIN option codes and the confirmed options go into the vehicle manager's own
        // collections rather than records fetched with an obtain method, matching where appendX8
        // and appendX7 read them.
        injectToX8(vehicleData, xRecordManager.getXRecordVehicleManager());
        injectToX7(vehicleData, xRecordManager.getXRecordVehicleManager());
        injectToX3(vehicleData.getVehicleAdditionalData(), xRecordManager);
    }

    @Override
    public void reverse(final XRecordManager target, final VehicleData data, final Object optionalData) {
        reverse(target, data);
    }

    /**
     * When XT11 is absent, none of its eight builder fields is set, so they stay null in the
     * collected VehicleData.
     */
    private void appendXT11(final XRecordXT11 xRecordXT11, final VehicleData.VehicleDataBuilder builder) {
        if (xRecordXT11 != null) {
            // Text fields are trimmed to null, so a blank weight or paint entry in the record
            // becomes null in the domain object. mileage2code is mapped from the record's enum to
            // the domain enum of the same simple name.
            builder.damageType(StringUtils.trimToNull(xRecordXT11.getDamageType()))
                    .baseWeight(StringUtils.trimToNull(xRecordXT11.getBaseWeight()))
                    .grossWeight(StringUtils.trimToNull(xRecordXT11.getGrossWeight()))
                    .lastRegistration(xRecordXT11.getLastRegistration())
                    .paintInformation(StringUtils.trimToNull(xRecordXT11.getPaintInformation()))
                    .totalMileage2(StringUtils.trimToNull(xRecordXT11.getTotalMileage2()))
                    .mileage2KmMls(StringUtils.trimToNull(xRecordXT11.getMileage2KmMls()))
                    .mileage2code(adaptEnumToEnum(Mileage2DerivationEnum.class, xRecordXT11.getMileage2code()));
        }
    }


    /**
     * Unlike injectToXT02, there is no all-null guard here. Every XT11 field is written on each
     * reverse, nulls included, so a VehicleData without these values leaves them null in XT11.
     */
    private void injectToXT11(final VehicleData vehicleData, final XRecordManager xRecordManager) {
        xRecordManager.obtainXT11().setDamageType(StringUtils.trimToNull(vehicleData.getDamageType()));
        xRecordManager.obtainXT11().setBaseWeight(StringUtils.trimToNull(vehicleData.getBaseWeight()));
        xRecordManager.obtainXT11().setGrossWeight(StringUtils.trimToNull(vehicleData.getGrossWeight()));
        xRecordManager.obtainXT11().setLastRegistration(vehicleData.getLastRegistration());
        xRecordManager.obtainXT11().setPaintInformation(StringUtils.trimToNull(vehicleData.getPaintInformation()));
        xRecordManager.obtainXT11().setTotalMileage2(StringUtils.trimToNull(vehicleData.getTotalMileage2()));
        xRecordManager.obtainXT11().setMileage2KmMls(StringUtils.trimToNull(vehicleData.getMileage2KmMls()));
        // The domain enum is mapped back to the records' constants enum of the same simple name.
        // This mirrors the mapping done in appendXT11.
        xRecordManager.obtainXT11().setMileage2code(adaptEnumToEnum(com.brarolin.axn.business.model.metadata.constants.Mileage2DerivationEnum.class, vehicleData.getMileage2code()));
    }

    /**
     * Each X1 code value object is reduced to its code string. A missing make, model or submodel
     * code object gives null for that field alone.
     */
    private void appendX1(final VehicleData.VehicleDataBuilder builder, final XRecordX1 xRecordX1) {
        if (xRecordX1 != null) {
            builder.makeCode(xRecordX1.getMakeCode() != null ? xRecordX1.getMakeCode().getCode() : null)
                    .modelCode(xRecordX1.getModelCode() != null ? xRecordX1.getModelCode().getCode() : null)
                    .submodelCode(xRecordX1.getSubmodelCode() != null ? xRecordX1.getSubmodelCode().getCode() : null);
        }
    }

    /**
     * Each code string is turned back into its code value object through validOrNull before it is
     * set on X1.
     */
    private void injectToX1(final VehicleData vehicleData, final XRecordManager xRecordManager) {
        if (vehicleData != null) {
            xRecordManager.obtainX1().setMakeCode(MakeCode.validOrNull(vehicleData.getMakeCode()));
            xRecordManager.obtainX1().setModelCode(ModelCode.validOrNull(vehicleData.getModelCode()));
            xRecordManager.obtainX1().setSubmodelCode(SubmodelCode.validOrNull(vehicleData.getSubmodelCode()));
        }
    }

    /**
     * Mileage derivation and mileage unit are mapped from record enums to domain enums. The KBA
     * code object is reduced to its trimmed code string, or null when the object is absent.
     */
    private void appendXT02(final VehicleData.VehicleDataBuilder builder, final XRecordXT02 xRecordXT02) {
        if (xRecordXT02 != null) {
            builder.fileNumber(StringUtils.trimToNull(xRecordXT02.getFileNumber()))
                    .previousOwnersCount(xRecordXT02.getPreviousOwnersCount())
                    .inspectionDate(xRecordXT02.getInspectionDate())
                    .firstRegistrationDate(xRecordXT02.getFirstRegistrationDate())
                    .nextMainInspection(xRecordXT02.getNextMainInspection())
                    .nextExhaustGasInspection(xRecordXT02.getNextExhaustGasInspection())
                    .mileageCode(adaptEnumToEnum(MileageDerivationEnum.class, xRecordXT02.getMileageDerivation()))
                    .totalMileage(StringUtils.trimToNull(xRecordXT02.getTotalMileage()))
                    .mileageUnit(adaptEnumToEnum(MileageUnitEnum.class, xRecordXT02.getMileageUnit()))
                    .motorType(StringUtils.trimToNull(xRecordXT02.getMotorType()))
                    .kbaCode(xRecordXT02.getKbaCode() != null ? StringUtils.trimToNull(xRecordXT02.getKbaCode().getCode()) : null);
        }
    }

    /**
     * XT02 is touched only when at least one of its eleven fields is non-null. For example, a
     * VehicleData that carries only a make code writes X1 but leaves XT02 as it was. The check
     * uses the raw values, so a fileNumber of "  " still passes the guard and is then written as
     * null after trimming.
     */
    private void injectToXT02(final VehicleData vehicleData, final XRecordManager xRecordManager) {
        if (vehicleData != null && ObjectUtils.anyNotNull(
                vehicleData.getFileNumber()
                , vehicleData.getPreviousOwnersCount()
                , vehicleData.getInspectionDate()
                , vehicleData.getFirstRegistrationDate()
                , vehicleData.getNextMainInspection()
                , vehicleData.getNextExhaustGasInspection()
                , vehicleData.getMileageCode()
                , vehicleData.getTotalMileage()
                , vehicleData.getMileageUnit()
                , vehicleData.getMotorType()
                , vehicleData.getKbaCode())) {
            xRecordManager.obtainXT02().setFileNumber(StringUtils.trimToNull(vehicleData.getFileNumber()));
            xRecordManager.obtainXT02().setPreviousOwnersCount(vehicleData.getPreviousOwnersCount());
            xRecordManager.obtainXT02().setInspectionDate(vehicleData.getInspectionDate());
            xRecordManager.obtainXT02().setFirstRegistrationDate(vehicleData.getFirstRegistrationDate());
            xRecordManager.obtainXT02().setNextMainInspection(vehicleData.getNextMainInspection());
            xRecordManager.obtainXT02().setNextExhaustGasInspection(vehicleData.getNextExhaustGasInspection());
            xRecordManager.obtainXT02().setMileageDerivation(adaptEnumToEnum(com.brarolin.axn.business.model.metadata.constants.MileageDerivationEnum.class, vehicleData.getMileageCode()));
            xRecordManager.obtainXT02().setTotalMileage(StringUtils.trimToNull(vehicleData.getTotalMileage()));
            xRecordManager.obtainXT02().setMileageUnit(adaptEnumToEnum(com.brarolin.axn.business.model.metadata.constants.MileageUnitEnum.class, vehicleData.getMileageUnit()));
            xRecordManager.obtainXT02().setMotorType(StringUtils.trimToNull(vehicleData.getMotorType()));
            // A null or blank KBA code is passed to legalOrNull as an empty string rather than as
            // null.
            xRecordManager.obtainXT02().setKbaCode(KBACode.legalOrNull(StringUtils.defaultIfBlank(vehicleData.getKbaCode(), "")));
        }
    }

    /**
     * Each VIN model option code becomes a ModelOption carrying only its code, with no description
     * and no correction flag. The list then goes through collapseToNull before being set on the
     * builder.
     */
    private void appendX8(final VehicleData.VehicleDataBuilder builder, final XRecordVehicleManager xRecordVehicleManager) {
        final List<ModelOption> modelOptions = new ArrayList<>();
        // The option code set is iterated directly, and its elements are dereferenced without the
        // null check appendX7 uses.
        for (final ModelOptionCode option : xRecordVehicleManager.getVinModelOptionCodeSet()) {
            modelOptions.add(ModelOption.builder().code(option.getCode()).build());
        }
        builder.vinModelOptions(collapseToNull(modelOptions));
    }

    /**
     * Null entries in the option list are skipped. Each remaining code is converted through
     * validOrNull and added to the vehicle manager's VIN option codes.
     */
    private void injectToX8(final VehicleData vehicleData, final XRecordVehicleManager xRecordVehicleManager) {
        if (vehicleData != null && vehicleData.getVinModelOptions() != null) {
            for (final ModelOption option : vehicleData.getVinModelOptions()) {
                if (option != null) {
                    xRecordVehicleManager.addVinModelOptionCode(ModelOptionCode.validOrNull(option.getCode()));
                }
            }
        }
    }

    /**
     * Merges plain option codes with modified options. Plain codes are listed first; any plain
     * code that a modified option also names is removed; then every modified option is appended
     * with its text and correctionEntry true. For example, plain codes A and B and a modified
     * option B with text "x" give A, then B with description "x" and correctionEntry true.
     */
    private void appendX7(final VehicleData.VehicleDataBuilder builder, final XRecordVehicleManager xRecordVehicleManager) {
        final List<ModelOption> confirmedModelOptions = new ArrayList<>();
        for (final ModelOptionCode code : xRecordVehicleManager.getModelOptionCodeSet()) {
            if (code != null) {
                confirmedModelOptions.add(ModelOption.builder().code(code.getCode()).build());
            }
        }
        // This first pass only removes plain entries that a modified option replaces. A modified
        // option with a blank or missing code removes nothing, because getOptionByCode returns
        // null for a blank code.
        for (final XRecordX7_ModifiedModelOption option : xRecordVehicleManager.getModifiedModelOptionCodeSet()) {
            final ModelOption duplicate = getOptionByCode(confirmedModelOptions, option.getModelOptionCode() != null ? option.getModelOptionCode().getCode() : null);
            if (duplicate != null) {
                confirmedModelOptions.remove(duplicate);
            }
        }
        // This second pass appends every non-null modified option, including ones whose code is
        // missing. Those get a null code but keep their text and the correction flag.
        for (final XRecordX7_ModifiedModelOption option : xRecordVehicleManager.getModifiedModelOptionCodeSet()) {
            if (option != null) {
                confirmedModelOptions.add(ModelOption.builder()
                        .code(option.getModelOptionCode() != null ? option.getModelOptionCode().getCode() : null)
                        .description(option.getText())
                        .correctionEntry(true)
                        .build());
            }
        }
        builder.confirmedModelOptions(collapseToNull(confirmedModelOptions));
    }

    /**
     * Scans the whole list and returns the last option whose code equals the given one, or null.
     * It returns null without scanning when the list is empty or null, or the code is blank.
     * StringUtils.equals compares nulls safely, so options with a null code never match a
     * non-blank code.
     */
    private ModelOption getOptionByCode(final List<ModelOption> options, final String code) {
        ModelOption result = null;
        if (CollectionUtils.isNotEmpty(options) && StringUtils.isNotBlank(code)) {
            for (final ModelOption option : options) {
                if (StringUtils.equals(option.getCode(), code)) {
                    result = option;
                }
            }
        }
        return result;
    }

    /**
     * Splits confirmed options by their correction flag, which reverses appendX7. Options flagged
     * true become modified-option records holding the code and description. Options flagged false
     * or null become plain option codes, and their descriptions are not written anywhere.
     */
    private void injectToX7(final VehicleData vehicleData, final XRecordVehicleManager xRecordVehicleManager) {
        if (vehicleData != null && vehicleData.getConfirmedModelOptions() != null) {
            for (final ModelOption option : vehicleData.getConfirmedModelOptions()) {
                if (option == null) {
                    continue;
                }
                // BooleanUtils.isTrue treats a null correctionEntry as false, so an option built
                // without the flag is written as a plain code.
                if (BooleanUtils.isTrue(option.getCorrectionEntry())) {
                    final XRecordX7_ModifiedModelOption modified = new XRecordX7_ModifiedModelOption();
                    modified.setModelOptionCode(ModelOptionCode.validOrNull(option.getCode()));
                    modified.setText(option.getDescription());
                    xRecordVehicleManager.addModifiedModelOption(modified);
                } else {
                    xRecordVehicleManager.addModelOptionCode(ModelOptionCode.validOrNull(option.getCode()));
                }
            }
        }
    }

    /**
     * Gathers free-text model options from every X3 record and description data from the X3
     * records whose first-record marker is not "2". Null records in the list are skipped.
     */
    private void appendX3(final VehicleData.VehicleDataBuilder builder, final List<XRecordX3> xRecordX3List) {
        final List<ModelOption> modelOptions = new ArrayList<>();
        final VehicleAdditionalData.VehicleAdditionalDataBuilder additionalDataBuilder =
                VehicleAdditionalData.builder();
        for (final XRecordX3 xRecordX3 : xRecordX3List) {
            if (xRecordX3 == null) {
                continue;
            }
            // Options from every record are added in list order, and each becomes a ModelOption
            // with only a description. Null entries inside a record are skipped.
            for (final XRecordX3_AdditionalModelOption option : xRecordX3.getAdditionalModelOptionList()) {
                if (option != null) {
                    modelOptions.add(
                            ModelOption.builder().description(option.getAdditionalModelOption()).build());
                }
            }
            // Records marked "2" contribute only their options. When several records are not
            // marked "2", each one sets the descriptions and work units again, so the last such
            // record in the list supplies the values. A blank time unit code gives null work units
            // instead of a WorkUnits value.
            if (!"2".equals(xRecordX3.getFirstRecord())) {
                additionalDataBuilder
                        .manufacturerDescription(StringUtils.trimToNull(xRecordX3.getManufacturerDescription()))
                        .modelDescription(StringUtils.trimToNull(xRecordX3.getModelDescription()))
                        .submodelDescription(StringUtils.trimToNull(xRecordX3.getSubmodelDescription()))
                        .workUnits(StringUtils.isBlank(xRecordX3.getTimeUnitCode()) ? null :
                                adapt(new WorkUnits(xRecordX3.getTimeUnitCode())));
            }
        }

        // An empty option list is stored as null, so that an X3 set with no options and blank
        // descriptions builds an empty object.
        final VehicleAdditionalData result = additionalDataBuilder
                .modelOptions(modelOptions.isEmpty() ? null : modelOptions)
                .build();
        // If nothing was found, the additional data equals an empty build and null is set instead,
        // matching the null-when-empty rule used in collect.
        builder.vehicleAdditionalData(VehicleAdditionalData.builder().build().equals(result) ? null : result);
    }

    /**
     * Rebuilds the X3 records from scratch when the additional data holds anything. Null
     * additional data, or data whose five fields are all null, returns early and leaves the
     * existing X3 records in place.
     */
    private void injectToX3(final VehicleAdditionalData vehicleAdditionalData, final XRecordManager xRecordManager) {
        if (vehicleAdditionalData == null || !ObjectUtils.anyNotNull(
                vehicleAdditionalData.getManufacturerDescription()
                , vehicleAdditionalData.getModelDescription()
                , vehicleAdditionalData.getSubmodelDescription()
                , vehicleAdditionalData.getWorkUnits()
                , vehicleAdditionalData.getModelOptions())) {
            return;
        }

        // Any existing X3 records are removed first, so the new single record does not sit beside
        // stale ones. This must happen before obtainX3 is called.
        xRecordManager.removeAllRecords(XRecordIdEnum.ID_X3);

        XRecordX3 xRecordX3 = xRecordManager.obtainX3();
        // The new record is marked "1". Unlike "2", that marker makes appendX3 read its
        // descriptions and work units back on the next collect.
        xRecordX3.setFirstRecord("1");
        xRecordX3.setManufacturerDescription(vehicleAdditionalData.getManufacturerDescription());
        xRecordX3.setModelDescription(vehicleAdditionalData.getModelDescription());
        xRecordX3.setSubmodelDescription(vehicleAdditionalData.getSubmodelDescription());
        // Work units are written as a plain string with zero passed to toPlainString, and an empty
        // string when absent. appendX3 reads a blank code back as null work units.
        xRecordX3.setTimeUnitCode(vehicleAdditionalData.getWorkUnits() != null
                ? adapt(vehicleAdditionalData.getWorkUnits()).toPlainString(0)
                : "");
        XRecordX3_AdditionalModelOption modelOption = null;
        // With no option list there is nothing more to write, after the description fields above
        // have been set.
        if (vehicleAdditionalData.getModelOptions() == null) {
            return;
        }
        // Only options with a non-blank description are written; code and correction flag are not
        // stored in X3. This matches appendX3, which reads options back with a description only.
        for (final ModelOption opt : vehicleAdditionalData.getModelOptions()) {

            if (StringUtils.isNotBlank(opt.getDescription())) {
                modelOption = new XRecordX3_AdditionalModelOption();
                modelOption.setAdditionalModelOption(opt.getDescription());
                // The record returned by addAdditionalModelOption replaces xRecordX3, so the next
                // option is added to whichever record that call handed back. When a
                // RecordException is thrown, the loop ends, and the remaining options, including
                // the rejected one, are not written.
                try {
                    xRecordX3 = xRecordX3.addAdditionalModelOption(modelOption);
                } catch (final RecordException e) {
                    // stop adding options once the record rejects one
                    break;
                }
            }
        }

    }

    /**
     * Combines XT03, XT03New2 and X5 into one valuation object. It returns null right away when
     * all three are absent, and also returns null when the present records leave every field null.
     */
    private VehicleValuationData extractVehicleValuationData(final XRecordXT03 xRecordXT03, final XRecordXT03New2 xRecordXT03New2, final XRecordX5 xRecordX5) {

        if (xRecordXT03 == null && xRecordXT03New2 == null && xRecordX5 == null) {
            return null;
        }

        final VehicleValuationData.VehicleValuationDataBuilder vehicleValuationDataBuilder = VehicleValuationData.builder();

        // XT03 fills every valuation field, including the four amounts, and marks the format as
        // OLD_VEHICLE_DATA. Char codes are mapped through the records' constants enums into the
        // domain enums. The VAT depreciation code goes from char to string, then through
        // fromClassValue, then to the domain enum.
        if (xRecordXT03 != null) {
            vehicleValuationDataBuilder
                    .specialEquipment(adaptCharToEnum(SpecialEquipmentEnum.class, com.brarolin.axn.business.model.metadata.constants.SpecialEquipmentEnum.class, xRecordXT03.getSpecialEquipment()))
                    .licensePlate(StringUtils.trimToNull(xRecordXT03.getLicensePlate()))
                    .statisticCode(StringUtils.trimToNull(xRecordXT03.getStatisticCode()))
                    .audaclickIdentification(adaptCharToEnum(AudaclickIdentificationEnum.class, com.brarolin.axn.business.model.metadata.constants.AudaclickIdentificationEnum.class, xRecordXT03.getAudaclickIdentification()))
                    .inputOrigin(adaptEnumToEnum(InputOriginEnum.class, xRecordXT03.getInputOrigin()))
                    .dmCorrectionAmount(StringUtils.trimToNull(xRecordXT03.getDmCorrectionAmount()))
                    .performance(StringUtils.trimToNull(xRecordXT03.getPerformance()))
                    .engineCapacity(StringUtils.trimToNull(xRecordXT03.getEngineCapacity()))
                    .vehicleValuationCode(adaptCharToEnum(VehicleValuationCodeEnum.class, com.brarolin.axn.business.model.metadata.constants.VehicleValuationCodeEnum.class, xRecordXT03.getVehicleValuationCode()))
                    .vehicleValuationKey(StringUtils.trimToNull(xRecordXT03.getVehicleValuationKey()))
                    .vehicleValuation(charFlagToBoolean(xRecordXT03.getVehicleValuationYesNo(), "J", "1"))
                    .correctionSign(adaptCharToEnum(CorrectionSignEnum.class, com.brarolin.axn.business.model.metadata.constants.CorrectionSignEnum.class, xRecordXT03.getCorrectionSign()))
                    .vehicleValuationFirstValue(StringUtils.trimToNull(xRecordXT03.getVehicleValuationFirstValue()))
                    .marketSituation(StringUtils.trimToNull(xRecordXT03.getMarketSituation()))
                    .vehicleValuationTextCode(StringUtils.trimToNull(xRecordXT03.getVehicleValuationTextCode()))
                    .vehicleValuationDate(xRecordXT03.getVehicleValuationDate())
                    .timeValue(extractDouble(xRecordXT03.getTimeValue()))
                    .replacementValue(extractDouble(xRecordXT03.getReplacementValue()))
                    .valueDepreciation(extractDouble(xRecordXT03.getValueDepreciation()))
                    .totalLoss(extractDouble(xRecordXT03.getTotalLoss()))
                    .vatTotalLossCode(adaptCharToEnum(VatTotalLossCodeEnum.class, com.brarolin.axn.business.model.metadata.constants.VatTotalLossCodeEnum.class, xRecordXT03.getVatTotalLossCode()))
                    .vatReplacementCode(adaptCharToEnum(VatReplacementCodeEnum.class, com.brarolin.axn.business.model.metadata.constants.VatReplacementCodeEnum.class, xRecordXT03.getVatReplacementCode()))
                    .vatValueDepreciationCode(adaptEnumToEnum(VatValueDepreciationCodeEnum.class, com.brarolin.axn.business.model.metadata.constants.VatValueDepreciationCodeEnum.fromClassValue(adaptCharacterToString(xRecordXT03.getVatValueDepreciationCode()))))
                    .vehicleDataFormat(VehicleDataFormatEnum.OLD_VEHICLE_DATA);
        }

        // This runs after the XT03 block on purpose. When XT03New2 is present, its four amounts
        // and BIG_AMOUNTS_FORMAT overwrite the values XT03 just set. For example, with both
        // records present, timeValue comes from XT03New2's current market value.
        extractVehicleValuationDataBigAmounts(vehicleValuationDataBuilder, xRecordXT03New2);

        // The VIN from XT03 wins, and X5 is consulted only when XT03's VIN is missing or blank.
        // For example, XT03 "W" and X5 "V" give "W", while a blank XT03 VIN and X5 "V" give "V".
        String vin = null;
        if (xRecordXT03 != null && xRecordXT03.getVin() != null) {
            vin = StringUtils.defaultIfBlank(xRecordXT03.getVin().getVIN(), null);
        }
        if (xRecordX5 != null && xRecordX5.getVin() != null) {
            vin = StringUtils.defaultIfBlank(vin, xRecordX5.getVin().getVIN());
        }

        // defaultIfBlank maps a blank VIN from X5 to null, so a blank VIN never reaches the
        // result.
        final VehicleValuationData result = vehicleValuationDataBuilder
                .vin(StringUtils.defaultIfBlank(vin, null))
                .build();
        // When only blank fields were found, the result equals an empty build and null is returned
        // instead.
        return VehicleValuationData.builder().build().equals(result) ? null : result;
    }

    /**
     * Maps the four amounts of the newer record onto the same builder fields XT03 uses: current
     * market value to timeValue, deprecation value to valueDepreciation, and salvage value to
     * totalLoss. It also sets the format to BIG_AMOUNTS_FORMAT. Absent XT03New2 leaves the builder
     * unchanged.
     */
    private void extractVehicleValuationDataBigAmounts(final VehicleValuationData.VehicleValuationDataBuilder vehicleValuationDataBuilder, final XRecordXT03New2 xRecordXT03New2) {
        if (xRecordXT03New2 != null) {
            vehicleValuationDataBuilder
                    .timeValue(extractDouble(xRecordXT03New2.getCurrentMarketValue()))
                    .replacementValue(extractDouble(xRecordXT03New2.getReplacementValue()))
                    .valueDepreciation(extractDouble(xRecordXT03New2.getDeprecationValue()))
                    .totalLoss(extractDouble(xRecordXT03New2.getSalvageValue()))
                    .vehicleDataFormat(VehicleDataFormatEnum.BIG_AMOUNTS_FORMAT);
        }
    }


    /**
     * Chooses the records to write from the format flag. With BIG_AMOUNTS_FORMAT, the amounts go
     * to XT03New2, and XT03 is written only if some non-amount field or the VIN is set. Any other
     * format, null included, writes everything to XT03 when any field at all is set. For example,
     * an old-format object holding only timeValue still writes XT03, with that amount in it.
     */
    private void injectVehicleValuationData(final VehicleValuationData vehicleValuationData, final XRecordManager xRecordManager) {
        if (vehicleValuationData != null) {
            if (VehicleDataFormatEnum.BIG_AMOUNTS_FORMAT == vehicleValuationData.getVehicleDataFormat()) {
                appendXT03New2(vehicleValuationData, xRecordManager);
                // The flag passed on is always true here, because it is the same check that guards
                // the call. So appendXT03 writes both the VIN and the other XT03 fields.
                if (isOldVehicleDataExcludingAmountsExists(vehicleValuationData)) {
                    appendXT03(vehicleValuationData, xRecordManager, isOldVehicleDataExcludingAmountsExists(vehicleValuationData));
                }
            } else {
                if (isOldVehicleDataExists(vehicleValuationData)) {
                    appendXT03(vehicleValuationData, xRecordManager, isOldVehicleDataExists(vehicleValuationData));
                }
            }
        }
    }

    /**
     * Writes a non-blank VIN to both XT03 and X5 without checking the flag, mirroring how
     * extraction reads it from either record. The remaining XT03 fields are written only when
     * isOldVehicleDataExists is true. Domain enums are mapped back to single chars, and the
     * vehicle valuation boolean becomes '1' or '0'.
     */
    private void appendXT03(final VehicleValuationData vehicleValuationData, final XRecordManager xRecordManager, final boolean isOldVehicleDataExists) {
        if (!StringUtils.isBlank(vehicleValuationData.getVin())) {
            final VIN vin = new VIN(vehicleValuationData.getVin());
            xRecordManager.obtainXT03().setVin(vin);
            xRecordManager.obtainX5().setVin(vin);
        }
        if (isOldVehicleDataExists) {
            final XRecordXT03 xRecordXT03 = xRecordManager.obtainXT03();
            xRecordXT03.setSpecialEquipment(adaptEnumToChar(com.brarolin.axn.business.model.metadata.constants.SpecialEquipmentEnum.class, vehicleValuationData.getSpecialEquipment(), true));
            xRecordXT03.setLicensePlate(vehicleValuationData.getLicensePlate());
            xRecordXT03.setStatisticCode(vehicleValuationData.getStatisticCode());
            xRecordXT03.setAudaclickIdentification(adaptEnumToChar(com.brarolin.axn.business.model.metadata.constants.AudaclickIdentificationEnum.class, vehicleValuationData.getAudaclickIdentification(), true));
            xRecordXT03.setInputOrigin(adaptEnumToEnum(XRecordXT03.InputOriginEnum.class, vehicleValuationData.getInputOrigin()));
            xRecordXT03.setDmCorrectionAmount(vehicleValuationData.getDmCorrectionAmount());
            xRecordXT03.setPerformance(vehicleValuationData.getPerformance());
            xRecordXT03.setEngineCapacity(vehicleValuationData.getEngineCapacity());
            xRecordXT03.setVehicleValuationCode(adaptEnumToChar(com.brarolin.axn.business.model.metadata.constants.VehicleValuationCodeEnum.class, vehicleValuationData.getVehicleValuationCode(), true));
            xRecordXT03.setVehicleValuationKey(vehicleValuationData.getVehicleValuationKey());
            xRecordXT03.setVehicleValuationYesNo(booleanToCharFlag(vehicleValuationData.getVehicleValuation(), '1', '0'));
            xRecordXT03.setCorrectionSign(adaptEnumToChar(com.brarolin.axn.business.model.metadata.constants.CorrectionSignEnum.class, vehicleValuationData.getCorrectionSign(), true));
            xRecordXT03.setVehicleValuationFirstValue(vehicleValuationData.getVehicleValuationFirstValue());
            xRecordXT03.setMarketSituation(vehicleValuationData.getMarketSituation());
            xRecordXT03.setVehicleValuationTextCode(vehicleValuationData.getVehicleValuationTextCode());
            xRecordXT03.setVehicleValuationDate(vehicleValuationData.getVehicleValuationDate());
            // timeValue goes through toNWBigDecimal, while the other three amounts go through
            // toAmount.
            xRecordXT03.setTimeValue(toNWBigDecimal(vehicleValuationData.getTimeValue()));
            xRecordXT03.setReplacementValue(toAmount(vehicleValuationData.getReplacementValue()));
            xRecordXT03.setValueDepreciation(toAmount(vehicleValuationData.getValueDepreciation()));
            xRecordXT03.setTotalLoss(toAmount(vehicleValuationData.getTotalLoss()));
            xRecordXT03.setVatTotalLossCode(adaptEnumToChar(com.brarolin.axn.business.model.metadata.constants.VatTotalLossCodeEnum.class, vehicleValuationData.getVatTotalLossCode(), true));
            xRecordXT03.setVatReplacementCode(adaptEnumToChar(com.brarolin.axn.business.model.metadata.constants.VatReplacementCodeEnum.class, vehicleValuationData.getVatReplacementCode(), true));
            xRecordXT03.setVatValueDepreciationCode(adaptEnumToChar(com.brarolin.axn.business.model.metadata.constants.VatValueDepreciationCodeEnum.class, vehicleValuationData.getVatValueDepreciationCode(), true));
        }
    }

    /**
     * Writes the four amounts to XT03New2 only when at least one of them is non-null. Null amounts
     * among them are still written through toAmount.
     */
    private void appendXT03New2(final VehicleValuationData vehicleValuationData, final XRecordManager xRecordManager) {
        if (isBigAmountsFormatDataExists(vehicleValuationData)) {
            XRecordXT03New2 xRecordXT03New2 = xRecordManager.obtainXT03New2();
            xRecordXT03New2.setCurrentMarketValue(toAmount(vehicleValuationData.getTimeValue()));
            xRecordXT03New2.setReplacementValue(toAmount(vehicleValuationData.getReplacementValue()));
            xRecordXT03New2.setDeprecationValue(toAmount(vehicleValuationData.getValueDepreciation()));
            xRecordXT03New2.setSalvageValue(toAmount(vehicleValuationData.getTotalLoss()));
        }
    }

    /**
     * True when any field that XT03 can hold is set, whether it is an amount or not.
     */
    private boolean isOldVehicleDataExists(final VehicleValuationData vehicleValuationData) {
        return isOldVehicleDataExcludingAmountsExists(vehicleValuationData)
                || isBigAmountsFormatDataExists(vehicleValuationData);
    }

    /**
     * Counts text fields only when they are non-blank after trimming. For example, a license plate
     * of "  " alone does not make this true, while any non-null enum, date or boolean does. The
     * VIN is included, so a VIN alone is enough.
     */
    private boolean isOldVehicleDataExcludingAmountsExists(final VehicleValuationData vehicleValuationData) {
        return ObjectUtils.anyNotNull(vehicleValuationData.getSpecialEquipment()
                , StringUtils.trimToNull(vehicleValuationData.getLicensePlate())
                , StringUtils.trimToNull(vehicleValuationData.getStatisticCode())
                , vehicleValuationData.getAudaclickIdentification()
                , vehicleValuationData.getInputOrigin()
                , StringUtils.trimToNull(vehicleValuationData.getDmCorrectionAmount())
                , StringUtils.trimToNull(vehicleValuationData.getPerformance())
                , StringUtils.trimToNull(vehicleValuationData.getEngineCapacity())
                , vehicleValuationData.getVehicleValuationCode()
                , StringUtils.trimToNull(vehicleValuationData.getVehicleValuationKey())
                , vehicleValuationData.getVehicleValuation()
                , vehicleValuationData.getCorrectionSign()
                , StringUtils.trimToNull(vehicleValuationData.getVehicleValuationFirstValue())
                , StringUtils.trimToNull(vehicleValuationData.getMarketSituation())
                , StringUtils.trimToNull(vehicleValuationData.getVehicleValuationTextCode())
                , vehicleValuationData.getVehicleValuationDate()
                // amounts are checked separately in isBigAmountsFormatDataExists
                , vehicleValuationData.getVatTotalLossCode()
                , vehicleValuationData.getVatReplacementCode()
                , vehicleValuationData.getVatValueDepreciationCode()
                , StringUtils.trimToNull(vehicleValuationData.getVin()));
    }

    /**
     * True when any of the four amount fields is non-null. Zero counts as present, because only
     * null is tested.
     */
    private boolean isBigAmountsFormatDataExists(final VehicleValuationData vehicleValuationData) {
        return ObjectUtils.anyNotNull(vehicleValuationData.getTimeValue()
                , vehicleValuationData.getReplacementValue()
                , vehicleValuationData.getValueDepreciation()
                , vehicleValuationData.getTotalLoss());
    }

    /**
     * Absent XT04 gives null, and so does an XT04 whose eight fields are all blank, because the
     * result then equals an empty build.
     */
    private TireData extractTireData(final XRecordXT04 xRecordXT04) {
        if (xRecordXT04 != null) {
            final TireData result = TireData.builder()
                    .tireDimension(StringUtils.trimToNull(xRecordXT04.getTireDimension()))
                    .profileDepthFrontLeft(StringUtils.trimToNull(xRecordXT04.getProfileDepthFrontLeft()))
                    .profileDepthFrontRight(StringUtils.trimToNull(xRecordXT04.getProfileDepthFrontRight()))
                    .profileDepthRearLeft(StringUtils.trimToNull(xRecordXT04.getProfileDepthRearLeft()))
                    .profileDepthRearRight(StringUtils.trimToNull(xRecordXT04.getProfileDepthRearRight()))
                    .profileDepthSpareWheel(StringUtils.trimToNull(xRecordXT04.getProfileDepthSpareWheel()))
                    .tireCondition(StringUtils.trimToNull(xRecordXT04.getTireCondition()))
                    .averageMileage(StringUtils.trimToNull(xRecordXT04.getAverageMileage()))
                    .build();
            return TireData.builder().build().equals(result) ? null : result;
        }
        return null;
    }

    /**
     * Writes all eight tire fields, trimmed to null, whenever tireData is non-null. An all-null
     * TireData therefore still writes XT04, with null fields.
     */
    private void injectTireData(final TireData tireData, final XRecordManager xRecordManager) {
        if (tireData != null) {
            xRecordManager.obtainXT04().setTireDimension(StringUtils.trimToNull(tireData.getTireDimension()));
            xRecordManager.obtainXT04().setProfileDepthFrontLeft(StringUtils.trimToNull(tireData.getProfileDepthFrontLeft()));
            xRecordManager.obtainXT04().setProfileDepthFrontRight(StringUtils.trimToNull(tireData.getProfileDepthFrontRight()));
            xRecordManager.obtainXT04().setProfileDepthRearLeft(StringUtils.trimToNull(tireData.getProfileDepthRearLeft()));
            xRecordManager.obtainXT04().setProfileDepthRearRight(StringUtils.trimToNull(tireData.getProfileDepthRearRight()));
            xRecordManager.obtainXT04().setProfileDepthSpareWheel(StringUtils.trimToNull(tireData.getProfileDepthSpareWheel()));
            xRecordManager.obtainXT04().setTireCondition(StringUtils.trimToNull(tireData.getTireCondition()));
            xRecordManager.obtainXT04().setAverageMileage(StringUtils.trimToNull(tireData.getAverageMileage()));
        }
    }

    /**
     * Both manufacturer names are trimmed to null, and the result collapses to null when both are
     * blank or when XT10 is absent.
     */
    private TireManufacturers extractTireManufacturers(final XRecordXT10 xRecordXT10) {
        if (xRecordXT10 != null) {
            final TireManufacturers result = TireManufacturers.builder()
                    .manufacturer1(StringUtils.trimToNull(xRecordXT10.getManufacturer1()))
                    .manufacturer2(StringUtils.trimToNull(xRecordXT10.getManufacturer2()))
                    .build();
            return TireManufacturers.builder().build().equals(result) ? null : result;
        }
        return null;
    }

    /**
     * The manufacturer names are written exactly as held, without the trimming applied to the
     * other groups.
     */
    private void injectTireManufacturers(final TireManufacturers tireManufacturers, final XRecordManager xRecordManager) {
        if (tireManufacturers != null) {
            xRecordManager.obtainXT10().setManufacturer1(tireManufacturers.getManufacturer1());
            xRecordManager.obtainXT10().setManufacturer2(tireManufacturers.getManufacturer2());
        }
    }
}
