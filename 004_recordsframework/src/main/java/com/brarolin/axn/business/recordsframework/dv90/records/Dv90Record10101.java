/*
 * Maps one fixed-position text record onto typed Java properties and back again. Each RecordField
 * instance describes one slot by its start position in the record content, plus a width or date
 * pattern where the type needs one. parseImpl copies every slot into its matching property, and
 * generateImpl writes every property back in the same order, so the field declarations and both
 * methods must be changed together. A few accessors add rules on top: one boolean is stored
 * inverted against its slot, the repair-system setter merges two values into a combined one, and
 * several getters turn stored codes into enum constants. currencyDecimalPlaces can be changed only
 * by parsing or through RestrictedAccess, which gainRestrictedAccess hands out for any non-null
 * RecordManager Friend.
 */
package com.brarolin.axn.business.recordsframework.dv90.records;

import com.brarolin.axn.business.model.metadata.constants.GlassCalculationRequestEnum;
import com.brarolin.axn.business.model.metadata.constants.LabourClassificationCodeEnum;
import com.brarolin.axn.business.model.metadata.constants.ManufacturerTimeBaseEnum;
import com.brarolin.axn.business.model.metadata.constants.PreparationOldNewEnum;
import com.brarolin.axn.business.model.metadata.constants.RunEnum;
import com.brarolin.axn.business.model.metadata.constants.TimeBaseEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.NWBigDecimal;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.RecordManager;
import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldBoolean;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldChar;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldDate;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldEnum;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldInteger;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldString;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldUnsignedDecimal;

import java.util.Date;

/**
 * Data transfer object to access related data from a dv90 record (10101). This class provides (de)serialization to
 * {@link RecordManager}.
 */
public class Dv90Record10101
    extends Dv90Record
{

    /**
     * Slot layout starts here. Each field gets this record and a start position, and some also get
     * a width or a format. The calculation date fills positions 0 to 5 as a six-character ddMMyy
     * value, which is why the next slot starts at 6. Slots follow one another with no gaps or
     * overlaps up to the last one at 109, so widening or moving a slot shifts the start position
     * of every slot after it.
     */
    private final RecordFieldDate calculationDateField = new RecordFieldDate(this, 0, "ddMMyy");

    /**
     * Single-position flag at 6, read into calculationDateProvidedInInput. It is the only boolean
     * slot given an explicit character argument, '*'; every other boolean slot takes just a
     * position.
     */
    private final RecordFieldBoolean calculationDateFlagField = new RecordFieldBoolean(this, 6, '*');

    /**
     * Second ddMMyy date, at positions 7 to 12. It ends exactly where the two-character update
     * number at 13 begins.
     */
    private final RecordFieldDate sparePartPriceDateField = new RecordFieldDate(this, 7, "ddMMyy");

    /**
     * Two characters at 13 and 14, kept as a String; this class does not turn the value into a
     * number.
     */
    private final RecordFieldString sparePartPriceUpdateNumberField = new RecordFieldString(this, 13, 2);

    /**
     * Character slots take no width. Each covers one position, as the string slot starting at 16,
     * right after this one at 15, shows.
     */
    private final RecordFieldChar sparePartCodeField = new RecordFieldChar(this, 15);

    private final RecordFieldString printOptionCodeField = new RecordFieldString(this, 16, 2);

    /**
     * Positions 18 through 24 hold seven single-character codes in a row, each read into its own
     * Character property.
     */
    private final RecordFieldChar wuPriceCodeField = new RecordFieldChar(this, 18);

    private final RecordFieldChar moPrintCodeField = new RecordFieldChar(this, 19);

    private final RecordFieldChar identifierWuPrintField = new RecordFieldChar(this, 20);

    private final RecordFieldChar manufacturerTimePrintCodeField = new RecordFieldChar(this, 21);

    private final RecordFieldChar blockIdentificationCodeField = new RecordFieldChar(this, 22);

    private final RecordFieldChar summaryPageCodeField = new RecordFieldChar(this, 23);

    private final RecordFieldChar controlPageCodeField = new RecordFieldChar(this, 24);

    /**
     * The only unsigned-decimal slot. It spans 25 and 26, and the trailing 0 is passed through to
     * the field type. The value is held as an NWBigDecimal, and the next slot starts at 27.
     */
    private final RecordFieldUnsignedDecimal pageNumberSpecificationField = new RecordFieldUnsignedDecimal(this, 25, 2,
                                                                                                           0);

    /**
     * Two-character slot at 27 and 28, kept as text rather than as a number.
     */
    private final RecordFieldString numberLinesPageField = new RecordFieldString(this, 27, 2);

    private final RecordFieldChar compressionOptionField = new RecordFieldChar(this, 29);

    private final RecordFieldChar textSelectionCodeField = new RecordFieldChar(this, 30);

    /**
     * The one-character country and language codes at 31 and 32 are separate from the ISO country
     * and language strings at 55 and 58. Both sets are parsed and generated on their own.
     */
    private final RecordFieldChar countryCodeOldField = new RecordFieldChar(this, 31);

    private final RecordFieldChar languageCodeOldField = new RecordFieldChar(this, 32);

    /**
     * Five characters, 33 to 37. Two more currency slots come later: a three-character ISO output
     * code at 61 and a one-character identifier at 64.
     */
    private final RecordFieldString currencyField = new RecordFieldString(this, 33, 5);

    private final RecordFieldChar paintControlCodeField = new RecordFieldChar(this, 38);

    /**
     * Two-character paint code at 39 and 40, between the single-character paint control code at 38
     * and the glass calculation code at 41.
     */
    private final RecordFieldString paintCodeField = new RecordFieldString(this, 39, 2);

    private final RecordFieldChar glassCalculationCodeField = new RecordFieldChar(this, 41);

    private final RecordFieldChar printAdField = new RecordFieldChar(this, 42);

    private final RecordFieldChar paintRateCodeField = new RecordFieldChar(this, 43);

    private final RecordFieldChar laborRateCodeField = new RecordFieldChar(this, 44);

    /**
     * One-digit integer at 45, held in a nullable Integer. getLaborClassificationCodeEnumValue
     * turns it into a LabourClassificationCodeEnum.
     */
    private final RecordFieldInteger laborClassificationCodeField = new RecordFieldInteger(this, 45, 1);

    /**
     * Positions 46 through 54 are nine single-character codes, ending with identifierField.
     */
    private final RecordFieldChar reportFormField = new RecordFieldChar(this, 46);

    private final RecordFieldChar reportTypeField = new RecordFieldChar(this, 47);

    private final RecordFieldChar headerOptionField = new RecordFieldChar(this, 48);

    private final RecordFieldChar calculationTypeField = new RecordFieldChar(this, 49);

    private final RecordFieldChar roundOffCodeField = new RecordFieldChar(this, 50);

    private final RecordFieldChar terminalCountryCodeField = new RecordFieldChar(this, 51);

    private final RecordFieldChar calculationCodeField = new RecordFieldChar(this, 52);

    private final RecordFieldChar calculationTextCodeField = new RecordFieldChar(this, 53);

    private final RecordFieldChar identifierField = new RecordFieldChar(this, 54);

    /**
     * The ISO country code takes three positions, 55 to 57, and the ISO language code takes two,
     * 58 and 59.
     */
    private final RecordFieldString countryCodeIsoField = new RecordFieldString(this, 55, 3);

    private final RecordFieldString languageCodeIsoField = new RecordFieldString(this, 58, 2);

    /**
     * One-digit integer at 60. Its property has no public getter or setter on the record and is
     * reached only through RestrictedAccess.
     */
    private final RecordFieldInteger currencyDecimalPlacesField = new RecordFieldInteger(this, 60, 1);

    private final RecordFieldString currencyCodeIsoOutputField = new RecordFieldString(this, 61, 3);

    /**
     * One-position enum slot at 64. Both CurrencyIdentifierEnum class values, "0" and "1", are
     * single characters, which matches this width.
     */
    private final RecordFieldEnum<CurrencyIdentifierEnum> currencyIdentifierField = new RecordFieldEnum<CurrencyIdentifierEnum>(this, 64, 1,
                                                                                                                                CurrencyIdentifierEnum.class);

    /**
     * run and optimizationRun are one-digit slots at 65 and 66. Both are held in primitive ints,
     * so a record never parsed holds 0 for each.
     */
    private final RecordFieldInteger runField = new RecordFieldInteger(this, 65, 1);

    private final RecordFieldInteger optimizationRunField = new RecordFieldInteger(this, 66, 1);

    /**
     * Read as a Character. getGlassCalculationRequestEnumValue converts it into a
     * GlassCalculationRequestEnum only on demand.
     */
    private final RecordFieldChar glassCalculationRequestField = new RecordFieldChar(this, 67);

    /**
     * One-digit slot at 68, held in a primitive int, unlike the nullable four-digit time base that
     * follows it.
     */
    private final RecordFieldInteger manufacturerTimeBaseField = new RecordFieldInteger(this, 68, 1);

    /**
     * The widest integer slot: four digits at 69 to 72, held in a nullable Integer. The next slot
     * starts at 73.
     */
    private final RecordFieldInteger timeBaseBrarolinField = new RecordFieldInteger(this, 69, 4);

    /**
     * Positions 73 to 76 alternate boolean, character, boolean, character. The boolean at 75 fills
     * the property underbodyHollowCavityWithoutMaterial, whose name differs from this slot's name.
     */
    private final RecordFieldBoolean paintFlatRateWithIndividualListingField = new RecordFieldBoolean(this, 73);

    private final RecordFieldChar vehicleTypeCodeField = new RecordFieldChar(this, 74);

    private final RecordFieldBoolean underbodyHollowCavityCodeField = new RecordFieldBoolean(this, 75);

    private final RecordFieldChar vehicleValuationCodeField = new RecordFieldChar(this, 76);

    /**
     * The vehicle valuation block runs from 76 to 98: a code at 76, this eight-character key at 77
     * to 84, three-character values at 85 and 88, a two-character text code at 91, and a
     * six-character date at 93. That date is a plain String slot, so unlike the ddMMyy slots at 0
     * and 7 it gets no date pattern.
     */
    private final RecordFieldString vehicleValuationKeyField = new RecordFieldString(this, 77, 8);

    private final RecordFieldString vehicleValuationFirstValueField = new RecordFieldString(this, 85, 3);

    private final RecordFieldString vehicleValuationSecondValueField = new RecordFieldString(this, 88, 3);

    private final RecordFieldString vehicleValuationTextCodeField = new RecordFieldString(this, 91, 2);

    private final RecordFieldString vehicleValuationValuationDateField = new RecordFieldString(this, 93, 6);

    /**
     * The flags at 99 and 100 fill universalTypeCalculation and standardSpecialMoCoding. Their
     * property names differ from the slot names, so parseImpl and generateImpl are where the
     * pairing is defined.
     */
    private final RecordFieldBoolean universalTypeCodeField = new RecordFieldBoolean(this, 99);

    private final RecordFieldBoolean standardSpecialMoField = new RecordFieldBoolean(this, 100);

    /**
     * One-digit slot at 101. Unlike the decimal-place slot at 60, its property has a public getter
     * and setter.
     */
    private final RecordFieldInteger currencyDecimalPositionsInputField = new RecordFieldInteger(this, 101, 1);

    private final RecordFieldChar offlineDatasetInformationField = new RecordFieldChar(this, 102);

    /**
     * One-digit slot at 103, held as a primitive int. getAztPreparationOldNewEnumValue turns it
     * into a PreparationOldNewEnum.
     */
    private final RecordFieldInteger aztPreparationOldNewField = new RecordFieldInteger(this, 103, 1);

    /**
     * Three characters, 104 to 106, held as text.
     */
    private final RecordFieldString totalAmountDentsField = new RecordFieldString(this, 104, 3);

    /**
     * One-position enum slot at 107. setEmptyFieldValue(NONE) is called on the new field and its
     * result is what gets stored, so NONE is registered as this slot's empty value. The class
     * values "0" to "4" are all single characters.
     */
    private final RecordFieldEnum<RepairSystemIdentificationEnum> repairSystemIdentificationField = new RecordFieldEnum<RepairSystemIdentificationEnum>(this,
                                                                                                                                                       107, 1,
                                                                                                                                                       RepairSystemIdentificationEnum.class).setEmptyFieldValue(RepairSystemIdentificationEnum.NONE);

    /**
     * Slot 108 is copied straight into printAztPaintMaterialOnAllPositions with no negation,
     * despite the differing names.
     */
    private final RecordFieldBoolean aztPaintMatSinglePosField = new RecordFieldBoolean(this, 108);

    /**
     * Last slot, at 109. Its value is stored negated as optimiziationEnabled, so a set flag here
     * means optimization is off.
     */
    private final RecordFieldBoolean noOptimiziationCodeField = new RecordFieldBoolean(this, 109);

    /**
     * The properties below hold decoded values between parse and generate. Until parseImpl runs or
     * a setter is called, they keep Java defaults: null for objects, and 0 or false for
     * primitives. generateImpl writes whatever they hold at that moment.
     */
    private Date calculationDate;

    /**
     * Filled from the flag slot at 6. toString prints it under the label calculationDateNotToday,
     * so search log output by that label.
     */
    private boolean calculationDateProvidedInInput;

    private Date sparePartPriceDate;

    private String sparePartPriceUpdateNumber;

    private Character sparePartCode;

    private String printOptionCode;

    private Character wuPriceCode;

    private Character moPrintCode;

    private Character identifierWuPrint;

    private Character manufacturerTimePrintCode;

    private Character blockIdentificationCode;

    private Character summaryPageCode;

    private Character controlPageCode;

    /**
     * Value of the two-position unsigned-decimal slot at 25 and 26.
     */
    private NWBigDecimal pageNumberSpecification;

    private String numberLinesPage;

    private Character compressionOption;

    private Character textSelectionCode;

    private Character countryCodeOld;

    private Character languageCodeOld;

    private String currency;

    private Character paintControlCode;

    private String paintCode;

    private Character glassCalculationCode;

    private Character printAd;

    private Character paintRateCode;

    private Character laborRateCode;

    private Integer laborClassificationCode;

    private Character reportForm;

    private Character reportType;

    private Character headerOption;

    private Character calculationType;

    private Character roundOffCode;

    private Character terminalCountryCode;

    private Character calculationCode;

    private Character calculationTextCode;

    private Character identifier;

    private String countryCodeIso;

    private String languageCodeIso;

    /**
     * Filled from the one-digit slot at 60. With no public accessor on the record, callers can see
     * it in toString output but can change it only through RestrictedAccess or by parsing.
     */
    private int currencyDecimalPlaces;

    private String currencyCodeIsoOutput;

    /**
     * Filled from the one-position enum slot at 64 and written back unchanged. It may be null on a
     * record that was never parsed or set.
     */
    private CurrencyIdentifierEnum currencyIdentifier;

    /**
     * run, optimizationRun, manufacturerTimeBase, currencyDecimalPositionsInput and
     * aztPreparationOldNew are primitive ints. They default to 0 and their getters never return
     * null, unlike laborClassificationCode and timeBaseBrarolin.
     */
    private int run;

    private int optimizationRun;

    private Character glassCalculationRequest;

    private int manufacturerTimeBase;

    /**
     * Nullable, unlike the primitive manufacturerTimeBase. getTimeBaseBrarolinEnumValue returns
     * null while this is unset.
     */
    private Integer timeBaseBrarolin;

    private boolean paintFlatRateWithIndividualListing;

    private Character vehicleTypeCode;

    /**
     * Paired with underbodyHollowCavityCodeField at position 75.
     */
    private boolean underbodyHollowCavityWithoutMaterial;

    private Character vehicleValuationCode;

    private String vehicleValuationKey;

    private String vehicleValuationFirstValue;

    private String vehicleValuationSecondValue;

    private String vehicleValuationTextCode;

    private String vehicleValuationValuationDate;

    private boolean universalTypeCalculation;

    private boolean standardSpecialMoCoding;

    private int currencyDecimalPositionsInput;

    private Character offlineDatasetInformation;

    private int aztPreparationOldNew;

    private String totalAmountDents;

    /**
     * parseImpl assigns this directly, bypassing the merge in setRepairSystemIdentification. Only
     * calls through the setter combine values.
     */
    private RepairSystemIdentificationEnum repairSystemIdentification;

    /**
     * Paired with aztPaintMatSinglePosField at 108 and copied without inversion.
     */
    private boolean printAztPaintMaterialOnAllPositions;

    /**
     * Holds the negation of slot 109 and defaults to false. A record generated without parseImpl
     * or setOptimiziationEnabled(true) therefore writes the no-optimization flag as true.
     */
    private boolean optimiziationEnabled;

    /**
     * Package-private, so only classes in this package can create the record. The manager and key
     * go to the Dv90Record superclass.
     */
    Dv90Record10101(Dv90RecordManager inManager, Dv90RecordKey inKey)
        {
            super(inManager, inKey);
        }

    /**
     * Provides access to restricted properties, e.g. to set currencyDecimalPlaces.
     */
    public RestrictedAccess gainRestrictedAccess(RecordManager<?, ?, ?, ?>.Friend inFriend)
        {
            // Only null is refused; any non-null Friend is accepted, whichever manager it came
            // from. Each call returns a new RestrictedAccess, but as an inner class every one of
            // them reads and writes this same record's currencyDecimalPlaces. Its constructor is
            // private, so this method is the only way other classes can get one.
            if ( null != inFriend )
                {
                    return new RestrictedAccess();
                }
            else
                {
                    // Refusing null throws instead of returning null, so a caller can never hold a
                    // null handle that fails later.
                    throw new IllegalArgumentException("Supplying null will not give you access to methods you should not have access to.");
                }
        }

    /**
     * Reads each slot from inRecordContent into its property, in the same order as the
     * declarations and as generateImpl. A new slot needs a line both here and in generateImpl, or
     * it is never read or never written.
     */
    @Override
    protected void parseImpl(RecordContent inRecordContent, int inOffset)
        {

            // The date comes from the ddMMyy slot at 0 and is stored as the Date object the field
            // returns.
            calculationDate = calculationDateField.get(inRecordContent);
            calculationDateProvidedInInput = calculationDateFlagField.get(inRecordContent);
            sparePartPriceDate = sparePartPriceDateField.get(inRecordContent);
            sparePartPriceUpdateNumber = sparePartPriceUpdateNumberField.get(inRecordContent);
            sparePartCode = sparePartCodeField.get(inRecordContent);
            printOptionCode = printOptionCodeField.get(inRecordContent);
            wuPriceCode = wuPriceCodeField.get(inRecordContent);
            moPrintCode = moPrintCodeField.get(inRecordContent);
            identifierWuPrint = identifierWuPrintField.get(inRecordContent);
            manufacturerTimePrintCode = manufacturerTimePrintCodeField.get(inRecordContent);
            blockIdentificationCode = blockIdentificationCodeField.get(inRecordContent);
            summaryPageCode = summaryPageCodeField.get(inRecordContent);
            controlPageCode = controlPageCodeField.get(inRecordContent);
            pageNumberSpecification = pageNumberSpecificationField.get(inRecordContent);
            numberLinesPage = numberLinesPageField.get(inRecordContent);
            compressionOption = compressionOptionField.get(inRecordContent);
            textSelectionCode = textSelectionCodeField.get(inRecordContent);
            countryCodeOld = countryCodeOldField.get(inRecordContent);
            languageCodeOld = languageCodeOldField.get(inRecordContent);
            currency = currencyField.get(inRecordContent);
            paintControlCode = paintControlCodeField.get(inRecordContent);
            paintCode = paintCodeField.get(inRecordContent);
            glassCalculationCode = glassCalculationCodeField.get(inRecordContent);
            printAd = printAdField.get(inRecordContent);
            paintRateCode = paintRateCodeField.get(inRecordContent);
            laborRateCode = laborRateCodeField.get(inRecordContent);
            laborClassificationCode = laborClassificationCodeField.get(inRecordContent);
            reportForm = reportFormField.get(inRecordContent);
            reportType = reportTypeField.get(inRecordContent);
            headerOption = headerOptionField.get(inRecordContent);
            calculationType = calculationTypeField.get(inRecordContent);
            roundOffCode = roundOffCodeField.get(inRecordContent);
            terminalCountryCode = terminalCountryCodeField.get(inRecordContent);
            calculationCode = calculationCodeField.get(inRecordContent);
            calculationTextCode = calculationTextCodeField.get(inRecordContent);
            identifier = identifierField.get(inRecordContent);
            countryCodeIso = countryCodeIsoField.get(inRecordContent);
            languageCodeIso = languageCodeIsoField.get(inRecordContent);
            // One of only two ways currencyDecimalPlaces changes; the other is
            // RestrictedAccess.setCurrencyDecimalPlaces.
            currencyDecimalPlaces = currencyDecimalPlacesField.get(inRecordContent);
            currencyCodeIsoOutput = currencyCodeIsoOutputField.get(inRecordContent);
            currencyIdentifier = currencyIdentifierField.get(inRecordContent);
            run = runField.get(inRecordContent);
            optimizationRun = optimizationRunField.get(inRecordContent);
            glassCalculationRequest = glassCalculationRequestField.get(inRecordContent);
            manufacturerTimeBase = manufacturerTimeBaseField.get(inRecordContent);
            timeBaseBrarolin = timeBaseBrarolinField.get(inRecordContent);
            paintFlatRateWithIndividualListing = paintFlatRateWithIndividualListingField.get(inRecordContent);
            vehicleTypeCode = vehicleTypeCodeField.get(inRecordContent);
            // The slot is named for a code, but the property is named for "without material". The
            // value is copied as is.
            underbodyHollowCavityWithoutMaterial = underbodyHollowCavityCodeField.get(inRecordContent);
            vehicleValuationCode = vehicleValuationCodeField.get(inRecordContent);
            vehicleValuationKey = vehicleValuationKeyField.get(inRecordContent);
            vehicleValuationFirstValue = vehicleValuationFirstValueField.get(inRecordContent);
            vehicleValuationSecondValue = vehicleValuationSecondValueField.get(inRecordContent);
            vehicleValuationTextCode = vehicleValuationTextCodeField.get(inRecordContent);
            vehicleValuationValuationDate = vehicleValuationValuationDateField.get(inRecordContent);
            universalTypeCalculation = universalTypeCodeField.get(inRecordContent);
            standardSpecialMoCoding = standardSpecialMoField.get(inRecordContent);
            currencyDecimalPositionsInput = currencyDecimalPositionsInputField.get(inRecordContent);
            offlineDatasetInformation = offlineDatasetInformationField.get(inRecordContent);
            aztPreparationOldNew = aztPreparationOldNewField.get(inRecordContent);
            totalAmountDents = totalAmountDentsField.get(inRecordContent);
            // Direct assignment, so a parsed combined value arrives as is, and no merge happens
            // here even if a setter call came first.
            repairSystemIdentification = repairSystemIdentificationField.get(inRecordContent);
            printAztPaintMaterialOnAllPositions = aztPaintMatSinglePosField.get(inRecordContent);
            // Inverted on read. Example: a set flag at 109 yields optimiziationEnabled false, and
            // a cleared flag yields true.
            optimiziationEnabled = !noOptimiziationCodeField.get(inRecordContent);

        }

    /**
     * Writes each property back into its slot, mirroring parseImpl line for line. Parsing and then
     * generating with no setter calls in between rewrites every slot from the values just read.
     */
    @Override
    protected void generateImpl(RecordContent inRecordContent, int inOffset)
        {

            // A null calculationDate is passed to the field as is; this method checks nothing
            // before writing.
            calculationDateField.set(calculationDate, inRecordContent);
            calculationDateFlagField.set(calculationDateProvidedInInput, inRecordContent);
            sparePartPriceDateField.set(sparePartPriceDate, inRecordContent);
            sparePartPriceUpdateNumberField.set(sparePartPriceUpdateNumber, inRecordContent);
            sparePartCodeField.set(sparePartCode, inRecordContent);
            printOptionCodeField.set(printOptionCode, inRecordContent);
            wuPriceCodeField.set(wuPriceCode, inRecordContent);
            moPrintCodeField.set(moPrintCode, inRecordContent);
            identifierWuPrintField.set(identifierWuPrint, inRecordContent);
            manufacturerTimePrintCodeField.set(manufacturerTimePrintCode, inRecordContent);
            blockIdentificationCodeField.set(blockIdentificationCode, inRecordContent);
            summaryPageCodeField.set(summaryPageCode, inRecordContent);
            controlPageCodeField.set(controlPageCode, inRecordContent);
            pageNumberSpecificationField.set(pageNumberSpecification, inRecordContent);
            numberLinesPageField.set(numberLinesPage, inRecordContent);
            compressionOptionField.set(compressionOption, inRecordContent);
            textSelectionCodeField.set(textSelectionCode, inRecordContent);
            countryCodeOldField.set(countryCodeOld, inRecordContent);
            languageCodeOldField.set(languageCodeOld, inRecordContent);
            currencyField.set(currency, inRecordContent);
            paintControlCodeField.set(paintControlCode, inRecordContent);
            paintCodeField.set(paintCode, inRecordContent);
            glassCalculationCodeField.set(glassCalculationCode, inRecordContent);
            printAdField.set(printAd, inRecordContent);
            paintRateCodeField.set(paintRateCode, inRecordContent);
            laborRateCodeField.set(laborRateCode, inRecordContent);
            laborClassificationCodeField.set(laborClassificationCode, inRecordContent);
            reportFormField.set(reportForm, inRecordContent);
            reportTypeField.set(reportType, inRecordContent);
            headerOptionField.set(headerOption, inRecordContent);
            calculationTypeField.set(calculationType, inRecordContent);
            roundOffCodeField.set(roundOffCode, inRecordContent);
            terminalCountryCodeField.set(terminalCountryCode, inRecordContent);
            calculationCodeField.set(calculationCode, inRecordContent);
            calculationTextCodeField.set(calculationTextCode, inRecordContent);
            identifierField.set(identifier, inRecordContent);
            countryCodeIsoField.set(countryCodeIso, inRecordContent);
            languageCodeIsoField.set(languageCodeIso, inRecordContent);
            // Writes whatever parseImpl or RestrictedAccess last stored, or 0 on a record where
            // neither has happened.
            currencyDecimalPlacesField.set(currencyDecimalPlaces, inRecordContent);
            currencyCodeIsoOutputField.set(currencyCodeIsoOutput, inRecordContent);
            currencyIdentifierField.set(currencyIdentifier, inRecordContent);
            runField.set(run, inRecordContent);
            optimizationRunField.set(optimizationRun, inRecordContent);
            glassCalculationRequestField.set(glassCalculationRequest, inRecordContent);
            manufacturerTimeBaseField.set(manufacturerTimeBase, inRecordContent);
            timeBaseBrarolinField.set(timeBaseBrarolin, inRecordContent);
            paintFlatRateWithIndividualListingField.set(paintFlatRateWithIndividualListing, inRecordContent);
            vehicleTypeCodeField.set(vehicleTypeCode, inRecordContent);
            // Writes underbodyHollowCavityWithoutMaterial back to the slot at 75, matching the
            // pairing used when parsing.
            underbodyHollowCavityCodeField.set(underbodyHollowCavityWithoutMaterial, inRecordContent);
            vehicleValuationCodeField.set(vehicleValuationCode, inRecordContent);
            vehicleValuationKeyField.set(vehicleValuationKey, inRecordContent);
            vehicleValuationFirstValueField.set(vehicleValuationFirstValue, inRecordContent);
            vehicleValuationSecondValueField.set(vehicleValuationSecondValue, inRecordContent);
            vehicleValuationTextCodeField.set(vehicleValuationTextCode, inRecordContent);
            vehicleValuationValuationDateField.set(vehicleValuationValuationDate, inRecordContent);
            universalTypeCodeField.set(universalTypeCalculation, inRecordContent);
            standardSpecialMoField.set(standardSpecialMoCoding, inRecordContent);
            currencyDecimalPositionsInputField.set(currencyDecimalPositionsInput, inRecordContent);
            offlineDatasetInformationField.set(offlineDatasetInformation, inRecordContent);
            aztPreparationOldNewField.set(aztPreparationOldNew, inRecordContent);
            totalAmountDentsField.set(totalAmountDents, inRecordContent);
            // Writes the value as the setter left it. After both CESVIMAP_1 and IRE_CESVIMAP were
            // set, that is the combined constant.
            repairSystemIdentificationField.set(repairSystemIdentification, inRecordContent);
            aztPaintMatSinglePosField.set(printAztPaintMaterialOnAllPositions, inRecordContent);
            // Negated again on write. With optimiziationEnabled true the slot at 109 is written
            // false, so parse and generate agree in both directions.
            noOptimiziationCodeField.set(!optimiziationEnabled, inRecordContent);

        }

    public Date getCalculationDate()
        {
            return calculationDate;
        }

    /**
     * Setters only change the property. The record content changes when generateImpl next runs and
     * writes it through calculationDateField.
     */
    public void setCalculationDate(Date calculationDate)
        {
            this.calculationDate = calculationDate;
        }

    public boolean isCalculationDateProvidedInInput()
        {
            return calculationDateProvidedInInput;
        }

    /**
     * Changes only the property; the flag at position 6 follows at the next generateImpl.
     */
    public void setCalculationDateProvidedInInput(boolean calculationDateProvidedInInput)
        {
            this.calculationDateProvidedInInput = calculationDateProvidedInInput;
        }

    public Date getSparePartPriceDate()
        {
            return sparePartPriceDate;
        }

    public void setSparePartPriceDate(Date sparePartPriceDate)
        {
            this.sparePartPriceDate = sparePartPriceDate;
        }

    public String getSparePartPriceUpdateNumber()
        {
            return sparePartPriceUpdateNumber;
        }

    public void setSparePartPriceUpdateNumber(String sparePartPriceUpdateNumber)
        {
            this.sparePartPriceUpdateNumber = sparePartPriceUpdateNumber;
        }

    public Character getSparePartCode()
        {
            return sparePartCode;
        }

    public void setSparePartCode(Character sparePartCode)
        {
            this.sparePartCode = sparePartCode;
        }

    public String getPrintOptionCode()
        {
            return printOptionCode;
        }

    public void setPrintOptionCode(String printOptionCode)
        {
            this.printOptionCode = printOptionCode;
        }

    public Character getWuPriceCode()
        {
            return wuPriceCode;
        }

    public void setWuPriceCode(Character wuPriceCode)
        {
            this.wuPriceCode = wuPriceCode;
        }

    public Character getMoPrintCode()
        {
            return moPrintCode;
        }

    public void setMoPrintCode(Character moPrintCode)
        {
            this.moPrintCode = moPrintCode;
        }

    public Character getIdentifierWuPrint()
        {
            return identifierWuPrint;
        }

    public void setIdentifierWuPrint(Character identifierWuPrint)
        {
            this.identifierWuPrint = identifierWuPrint;
        }

    public Character getManufacturerTimePrintCode()
        {
            return manufacturerTimePrintCode;
        }

    public void setManufacturerTimePrintCode(Character manufacturerTimePrintCode)
        {
            this.manufacturerTimePrintCode = manufacturerTimePrintCode;
        }

    public Character getBlockIdentificationCode()
        {
            return blockIdentificationCode;
        }

    public void setBlockIdentificationCode(Character blockIdentificationCode)
        {
            this.blockIdentificationCode = blockIdentificationCode;
        }

    public Character getSummaryPageCode()
        {
            return summaryPageCode;
        }

    public void setSummaryPageCode(Character summaryPageCode)
        {
            this.summaryPageCode = summaryPageCode;
        }

    public Character getControlPageCode()
        {
            return controlPageCode;
        }

    public void setControlPageCode(Character controlPageCode)
        {
            this.controlPageCode = controlPageCode;
        }

    /**
     * Returns the NWBigDecimal held for the two-position slot at 25. It is null before parsing or
     * setting.
     */
    public NWBigDecimal getPageNumberSpecification()
        {
            return pageNumberSpecification;
        }

    public void setPageNumberSpecification(NWBigDecimal pageNumberSpecification)
        {
            this.pageNumberSpecification = pageNumberSpecification;
        }

    public String getNumberLinesPage()
        {
            return numberLinesPage;
        }

    public void setNumberLinesPage(String numberLinesPage)
        {
            this.numberLinesPage = numberLinesPage;
        }

    public Character getCompressionOption()
        {
            return compressionOption;
        }

    public void setCompressionOption(Character compressionOption)
        {
            this.compressionOption = compressionOption;
        }

    public Character getTextSelectionCode()
        {
            return textSelectionCode;
        }

    public void setTextSelectionCode(Character textSelectionCode)
        {
            this.textSelectionCode = textSelectionCode;
        }

    public Character getCountryCodeOld()
        {
            return countryCodeOld;
        }

    public void setCountryCodeOld(Character countryCodeOld)
        {
            this.countryCodeOld = countryCodeOld;
        }

    public Character getLanguageCodeOld()
        {
            return languageCodeOld;
        }

    public void setLanguageCodeOld(Character languageCodeOld)
        {
            this.languageCodeOld = languageCodeOld;
        }

    public String getCurrency()
        {
            return currency;
        }

    public void setCurrency(String currency)
        {
            this.currency = currency;
        }

    public Character getPaintControlCode()
        {
            return paintControlCode;
        }

    public void setPaintControlCode(Character paintControlCode)
        {
            this.paintControlCode = paintControlCode;
        }

    public String getPaintCode()
        {
            return paintCode;
        }

    public void setPaintCode(String paintCode)
        {
            this.paintCode = paintCode;
        }

    public Character getGlassCalculationCode()
        {
            return glassCalculationCode;
        }

    public void setGlassCalculationCode(Character glassCalculationCode)
        {
            this.glassCalculationCode = glassCalculationCode;
        }

    public Character getPrintAd()
        {
            return printAd;
        }

    public void setPrintAd(Character printAd)
        {
            this.printAd = printAd;
        }

    public Character getPaintRateCode()
        {
            return paintRateCode;
        }

    public void setPaintRateCode(Character paintRateCode)
        {
            this.paintRateCode = paintRateCode;
        }

    public Character getLaborRateCode()
        {
            return laborRateCode;
        }

    public void setLaborRateCode(Character laborRateCode)
        {
            this.laborRateCode = laborRateCode;
        }

    /**
     * Nullable. It returns null on a record that was neither parsed nor given a value.
     */
    public Integer getLaborClassificationCode()
        {
            return laborClassificationCode;
        }

    /**
     * Looks up by text. A stored 2 becomes "2" for fromClassValue, and a null code returns null
     * without calling the lookup.
     */
    public LabourClassificationCodeEnum getLaborClassificationCodeEnumValue()
        {
            return ( null != laborClassificationCode ) ? LabourClassificationCodeEnum.fromClassValue(laborClassificationCode.toString()) : null;
        }

    public void setLaborClassificationCode(Integer laborClassificationCode)
        {
            this.laborClassificationCode = laborClassificationCode;
        }

    public Character getReportForm()
        {
            return reportForm;
        }

    public void setReportForm(Character reportForm)
        {
            this.reportForm = reportForm;
        }

    public Character getReportType()
        {
            return reportType;
        }

    public void setReportType(Character reportType)
        {
            this.reportType = reportType;
        }

    public Character getHeaderOption()
        {
            return headerOption;
        }

    public void setHeaderOption(Character headerOption)
        {
            this.headerOption = headerOption;
        }

    public Character getCalculationType()
        {
            return calculationType;
        }

    public void setCalculationType(Character calculationType)
        {
            this.calculationType = calculationType;
        }

    public Character getRoundOffCode()
        {
            return roundOffCode;
        }

    public void setRoundOffCode(Character roundOffCode)
        {
            this.roundOffCode = roundOffCode;
        }

    public Character getTerminalCountryCode()
        {
            return terminalCountryCode;
        }

    public void setTerminalCountryCode(Character terminalCountryCode)
        {
            this.terminalCountryCode = terminalCountryCode;
        }

    public Character getCalculationCode()
        {
            return calculationCode;
        }

    public void setCalculationCode(Character calculationCode)
        {
            this.calculationCode = calculationCode;
        }

    public Character getIdentifier()
        {
            return identifier;
        }

    public void setIdentifier(Character identifier)
        {
            this.identifier = identifier;
        }

    public Character getCalculationTextCode()
        {
            return calculationTextCode;
        }

    public void setCalculationTextCode(Character calculationTextCode)
        {
            this.calculationTextCode = calculationTextCode;
        }

    public String getCountryCodeIso()
        {
            return countryCodeIso;
        }

    public void setCountryCodeIso(String countryCodeIso)
        {
            this.countryCodeIso = countryCodeIso;
        }

    public String getLanguageCodeIso()
        {
            return languageCodeIso;
        }

    public void setLanguageCodeIso(String languageCodeIso)
        {
            this.languageCodeIso = languageCodeIso;
        }

    public String getCurrencyCodeIsoOutput()
        {
            return currencyCodeIsoOutput;
        }

    public void setCurrencyCodeIsoOutput(String currencyCodeIsoOutput)
        {
            this.currencyCodeIsoOutput = currencyCodeIsoOutput;
        }

    public CurrencyIdentifierEnum getCurrencyIdentifier()
        {
            return currencyIdentifier;
        }

    public void setCurrencyIdentifier(CurrencyIdentifierEnum currencyIdentifier)
        {
            this.currencyIdentifier = currencyIdentifier;
        }

    /**
     * Primitive, so this returns 0 on a record that was never parsed or set.
     */
    public int getRun()
        {
            return run;
        }

    /**
     * No null guard is needed because run is an int. The default 0 is looked up as "0", and 3 as
     * "3".
     */
    public RunEnum getRunEnumValue()
        {
            return RunEnum.fromClassValue(String.valueOf(run));
        }

    public void setRun(int run)
        {
            this.run = run;
        }

    public int getOptimizationRun()
        {
            return optimizationRun;
        }

    public void setOptimizationRun(int optimizationRun)
        {
            this.optimizationRun = optimizationRun;
        }

    public Character getGlassCalculationRequest()
        {
            return glassCalculationRequest;
        }

    /**
     * A stored '1' is looked up as "1". A null request returns null without calling
     * fromClassValue.
     */
    public GlassCalculationRequestEnum getGlassCalculationRequestEnumValue()
        {
            return (null != glassCalculationRequest ) ? GlassCalculationRequestEnum.fromClassValue(glassCalculationRequest.toString()) : null;
        }

    public void setGlassCalculationRequest(Character glassCalculationRequest)
        {
            this.glassCalculationRequest = glassCalculationRequest;
        }

    public int getManufacturerTimeBase()
        {
            return manufacturerTimeBase;
        }

    /**
     * Always calls the lookup, since the int cannot be null. A fresh record is looked up as "0".
     */
    public ManufacturerTimeBaseEnum getManufacturerTimeBaseEnumValue()
        {
            return ManufacturerTimeBaseEnum.fromClassValue(String.valueOf(manufacturerTimeBase));
        }

    public void setManufacturerTimeBase(int manufacturerTimeBase)
        {
            this.manufacturerTimeBase = manufacturerTimeBase;
        }

    public Integer getTimeBaseBrarolin()
        {
            return timeBaseBrarolin;
        }

    /**
     * Converts the whole four-digit number to text before the lookup; for example 120 is looked up
     * as "120". A null value returns null.
     */
    public TimeBaseEnum getTimeBaseBrarolinEnumValue()
        {
            return (null != timeBaseBrarolin ) ? TimeBaseEnum.fromClassValue(timeBaseBrarolin.toString()) : null;
        }

    public void setTimeBaseBrarolin(Integer timeBaseBrarolin)
        {
            this.timeBaseBrarolin = timeBaseBrarolin;
        }

    /**
     * Uses a has- prefix, unlike the is- prefix of the other boolean getters.
     */
    public boolean hasPaintFlatRateWithIndividualListing()
        {
            return paintFlatRateWithIndividualListing;
        }

    public void setPaintFlatRateWithIndividualListing(boolean paintFlatRateWithIndividualListing)
        {
            this.paintFlatRateWithIndividualListing = paintFlatRateWithIndividualListing;
        }

    public Character getVehicleTypeCode()
        {
            return vehicleTypeCode;
        }

    public void setVehicleTypeCode(Character vehicleTypeCode)
        {
            this.vehicleTypeCode = vehicleTypeCode;
        }

    /**
     * The property is named for "without material", while its slot, at 75, is named
     * underbodyHollowCavityCodeField.
     */
    public boolean isUnderbodyHollowCavityWithoutMaterial()
        {
            return underbodyHollowCavityWithoutMaterial;
        }

    public void setUnderbodyHollowCavityWithoutMaterial(boolean underbodyHollowCavityWithoutMaterial)
        {
            this.underbodyHollowCavityWithoutMaterial = underbodyHollowCavityWithoutMaterial;
        }

    public Character getVehicleValuationCode()
        {
            return vehicleValuationCode;
        }

    public void setVehicleValuationCode(Character vehicleValuationCode)
        {
            this.vehicleValuationCode = vehicleValuationCode;
        }

    public String getVehicleValuationKey()
        {
            return vehicleValuationKey;
        }

    public void setVehicleValuationKey(String vehicleValuationKey)
        {
            this.vehicleValuationKey = vehicleValuationKey;
        }

    public String getVehicleValuationFirstValue()
        {
            return vehicleValuationFirstValue;
        }

    public void setVehicleValuationFirstValue(String vehicleValuationFirstValue)
        {
            this.vehicleValuationFirstValue = vehicleValuationFirstValue;
        }

    public String getVehicleValuationSecondValue()
        {
            return vehicleValuationSecondValue;
        }

    public void setVehicleValuationSecondValue(String vehicleValuationSecondValue)
        {
            this.vehicleValuationSecondValue = vehicleValuationSecondValue;
        }

    public String getVehicleValuationTextCode()
        {
            return vehicleValuationTextCode;
        }

    public void setVehicleValuationTextCode(String vehicleValuationTextCode)
        {
            this.vehicleValuationTextCode = vehicleValuationTextCode;
        }

    public String getVehicleValuationValuationDate()
        {
            return vehicleValuationValuationDate;
        }

    public void setVehicleValuationValuationDate(String vehicleValuationValuationDate)
        {
            this.vehicleValuationValuationDate = vehicleValuationValuationDate;
        }

    /**
     * Reads the property filled from the flag at 99.
     */
    public boolean isUniversalTypeCalculation()
        {
            return universalTypeCalculation;
        }

    public void setUniversalTypeCalculation(boolean universalTypeCalculation)
        {
            this.universalTypeCalculation = universalTypeCalculation;
        }

    public boolean isStandardSpecialMoCoding()
        {
            return standardSpecialMoCoding;
        }

    public void setStandardSpecialMoCoding(boolean standardSpecialMoCoding)
        {
            this.standardSpecialMoCoding = standardSpecialMoCoding;
        }

    public int getCurrencyDecimalPositionsInput()
        {
            return currencyDecimalPositionsInput;
        }

    /**
     * Public, unlike the decimal places at 60, which only RestrictedAccess can set.
     */
    public void setCurrencyDecimalPositionsInput(int inCurrencyDecimalPositionsInput)
        {
            currencyDecimalPositionsInput = inCurrencyDecimalPositionsInput;
        }

    public Character getOfflineDatasetInformation()
        {
            return offlineDatasetInformation;
        }

    public void setOfflineDatasetInformation(Character offlineDatasetInformation)
        {
            this.offlineDatasetInformation = offlineDatasetInformation;
        }

    public int getAztPreparationOldNew()
        {
            return aztPreparationOldNew;
        }

    /**
     * Always looks up String.valueOf of the int, so a fresh record is looked up as "0".
     */
    public PreparationOldNewEnum getAztPreparationOldNewEnumValue()
        {
            return PreparationOldNewEnum.fromClassValue(String.valueOf(aztPreparationOldNew));
        }

    public void setAztPreparationOldNew(int aztPreparationOldNew)
        {
            this.aztPreparationOldNew = aztPreparationOldNew;
        }

    public String getTotalAmountDents()
        {
            return totalAmountDents;
        }

    public void setTotalAmountDents(String totalAmountDents)
        {
            this.totalAmountDents = totalAmountDents;
        }

    public RepairSystemIdentificationEnum getRepairSystemIdentification()
        {
            return repairSystemIdentification;
        }

    /**
     * Apart from the pair handled below, the incoming value replaces the current one. From the
     * combined value, passing CESVIMAP_1 or IRE_CESVIMAP again leaves just that single value.
     * NONE, IRE_AZT and null always overwrite.
     */
    public void setRepairSystemIdentification(RepairSystemIdentificationEnum inRepairSystemIdentification)
        {
            /*
             * setting CESVIMAP_1 and IRE_CESVIMAP one after the other combines them to IRE_CESVIMAP_AND_CESVIMAP_1
             */
            if (
                   ((repairSystemIdentification == RepairSystemIdentificationEnum.CESVIMAP_1) && (inRepairSystemIdentification == RepairSystemIdentificationEnum.IRE_CESVIMAP))
                  || ((repairSystemIdentification == RepairSystemIdentificationEnum.IRE_CESVIMAP) && (inRepairSystemIdentification == RepairSystemIdentificationEnum.CESVIMAP_1))
            )
                {
                    // Either order of the two calls leads here. Example: CESVIMAP_1 then
                    // IRE_CESVIMAP, or IRE_CESVIMAP then CESVIMAP_1, both end with the combined
                    // constant.
                    repairSystemIdentification = RepairSystemIdentificationEnum.IRE_CESVIMAP_AND_CESVIMAP_1;
                }
            else
                    repairSystemIdentification = inRepairSystemIdentification;
        }

    public boolean isPrintAztPaintMaterialOnAllPositions()
        {
            return printAztPaintMaterialOnAllPositions;
        }

    public void setPrintAztPaintMaterialOnAllPositions(boolean printAztPaintMaterialOnAllPositions)
        {
            this.printAztPaintMaterialOnAllPositions = printAztPaintMaterialOnAllPositions;
        }

    /**
     * The spelling optimiziation is part of the public method names, so callers must use it as
     * written.
     */
    public boolean isOptimiziationEnabled()
        {
            return optimiziationEnabled;
        }

    /**
     * Stored as given. generateImpl writes the negation to the no-optimization slot.
     */
    public void setOptimiziationEnabled(boolean optimiziationEnabled)
        {
            this.optimiziationEnabled = optimiziationEnabled;
        }

    @Override
    public String toString()
        {
            // Multi-line dump of every property, including currencyDecimalPlaces, which has no
            // public getter. The superclass's toString is appended inside the closing bracket. The
            // flag at 6 is printed under the label calculationDateNotToday.
            return "Dv90Record10101 [\n" + "   calculationDate=" + calculationDate + ",\n" + "   calculationDateNotToday=" + calculationDateProvidedInInput +
                   ",\n" + "   sparePartPriceDate=" + sparePartPriceDate + ",\n" + "   sparePartPriceUpdateNumber=" + sparePartPriceUpdateNumber + ",\n" +
                   "   sparePartCode=" + sparePartCode + ",\n" + "   printOptionCode=" + printOptionCode + ",\n" + "   wuPriceCode=" + wuPriceCode + ",\n" +
                   "   moPrintCode=" + moPrintCode + ",\n" + "   identifierWuPrint=" + identifierWuPrint + ",\n" + "   manufacturerTimePrintCode=" +
                   manufacturerTimePrintCode + ",\n" + "   blockIdentificationCode=" + blockIdentificationCode + ",\n" + "   summaryPageCode=" +
                   summaryPageCode + ",\n" + "   controlPageCode=" + controlPageCode + ",\n" + "   pageNumberSpecification=" + pageNumberSpecification +
                   ",\n" + "   numberLinesPage=" + numberLinesPage + ",\n" + "   compressionOption=" + compressionOption + ",\n" + "   textSelectionCode=" +
                   textSelectionCode + ",\n" + "   countryCodeOld=" + countryCodeOld + ",\n" + "   languageCodeOld=" + languageCodeOld + ",\n" +
                   "   currency=" + currency + ",\n" + "   paintControlCode=" + paintControlCode + ",\n" + "   paintCode=" + paintCode + ",\n" +
                   "   glassCalculationCode=" + glassCalculationCode + ",\n" + "   printAd=" + printAd + ",\n" + "   paintRateCode=" + paintRateCode + ",\n" +
                   "   laborRateCode=" + laborRateCode + ",\n" + "   laborClassificationCode=" + laborClassificationCode + ",\n" + "   reportForm=" +
                   reportForm + ",\n" + "   reportType=" + reportType + ",\n" + "   headerOption=" + headerOption + ",\n" + "   calculationType=" +
                   calculationType + ",\n" + "   roundOffCode=" + roundOffCode + ",\n" + "   terminalCountryCode=" + terminalCountryCode + ",\n" +
                   "   calculationCode=" + calculationCode + ",\n" + "   calculationTextCode=" + calculationTextCode + ",\n" + "   identifier=" +
                   identifier + ",\n" + "   countryCodeIso=" + countryCodeIso + ",\n" + "   languageCodeIso=" + languageCodeIso + ",\n" +
                   "   currencyDecimalPlaces=" + currencyDecimalPlaces + ",\n" + "   currencyCodeIsoOutput=" + currencyCodeIsoOutput + ",\n" +
                   "   currencyIdentifier=" + currencyIdentifier + ",\n" + "   run=" + run + ",\n" + "   optimizationRun=" + optimizationRun + ",\n" +
                   "   glassCalculationRequest=" + glassCalculationRequest + ",\n" + "   manufacturerTimeBase=" + manufacturerTimeBase + ",\n" +
                   "   timeBaseBrarolin=" + timeBaseBrarolin + ",\n" + "   paintFlatRateWithIndividualListing=" + paintFlatRateWithIndividualListing + ",\n" +
                   "   vehicleTypeCode=" + vehicleTypeCode + ",\n" + "   underbodyHollowCavityWithoutMaterial=" + underbodyHollowCavityWithoutMaterial +
                   ",\n" + "   vehicleValuationCode=" + vehicleValuationCode + ",\n" + "   vehicleValuationKey=" + vehicleValuationKey + ",\n" +
                   "   vehicleValuationFirstValue=" + vehicleValuationFirstValue + ",\n" + "   vehicleValuationSecondValue=" + vehicleValuationSecondValue +
                   ",\n" + "   vehicleValuationTextCode=" + vehicleValuationTextCode + ",\n" + "   vehicleValuationValuationDate=" +
                   vehicleValuationValuationDate + ",\n" + "   universalTypeCalculation=" + universalTypeCalculation + ",\n" +
                   "   standardSpecialMoCoding=" + standardSpecialMoCoding + ",\n" + "   currencyDecimalPositionsInput=" + currencyDecimalPositionsInput +
                   ",\n" + "   offlineDatasetInformation=" + offlineDatasetInformation + ",\n" + "   aztPreparationOldNew=" + aztPreparationOldNew +
                   ",\n" + "   totalAmountDents=" + totalAmountDents + ",\n" + "   repairSystemIdentification=" + repairSystemIdentification + ",\n" +
                   "   printAztPaintMaterialOnAllPositions=" + printAztPaintMaterialOnAllPositions + ",\n" + "   optimiziationEnabled=" +
                   optimiziationEnabled + ",\n" + super.toString() + "]";
        }

    /**
     * One-character codes for the slot at 64. Each constant keeps its code, and getClassValue
     * returns it through the ClassValue interface.
     */
    public static enum CurrencyIdentifierEnum
        implements com.brarolin.axn.business.model.metadata.ClassValue
    {

        /**
         * LOCAL carries class value "0" and EURO carries "1"; both fit the one-position slot.
         */
        LOCAL("0"),
        EURO("1");

        /**
         * Assigned only in the constructor.
         */
        private String classValue;

        CurrencyIdentifierEnum(String inClassValue)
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
     * Codes for the one-position slot at 107. NONE is also registered as that slot's empty value.
     */
    public static enum RepairSystemIdentificationEnum
        implements com.brarolin.axn.business.model.metadata.ClassValue
    {

        /**
         * NONE, class value "0", is the empty value registered on repairSystemIdentificationField.
         */
        NONE("0"),
        CESVIMAP_1("1"),
        IRE_CESVIMAP("2"),
        /**
         * The combined value, "3", is reached through the setter by setting CESVIMAP_1 and
         * IRE_CESVIMAP one after the other.
         */
        IRE_CESVIMAP_AND_CESVIMAP_1("3"),
        IRE_AZT("4");

        /**
         * Set once by the constructor and returned by getClassValue.
         */
        private String classValue;

        RepairSystemIdentificationEnum(String inClassValue)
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
     * Handle for the otherwise unreachable currencyDecimalPlaces. Being an inner class, it reads
     * and writes the record that created it.
     */
    public class RestrictedAccess
    {

        /**
         * Private, so only code in Dv90Record10101, namely gainRestrictedAccess, can create a
         * handle.
         */
        private RestrictedAccess()
            {
            }

        /**
         * Returns the live value. After a parse, that is the one-digit value from position 60.
         */
        public int getCurrencyDecimalPlaces()
            {
                return currencyDecimalPlaces;
            }

        /**
         * The change shows in the record content only at the next generateImpl, which writes it to
         * the one-digit slot at 60.
         */
        public void setCurrencyDecimalPlaces(int inCurrencyDecimalPlaces)
            {
                currencyDecimalPlaces = inCurrencyDecimalPlaces;
            }

    }

}
