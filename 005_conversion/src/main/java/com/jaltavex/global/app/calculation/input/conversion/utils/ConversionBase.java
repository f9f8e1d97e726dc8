/*
 * Null-tolerant converters between record-framework value objects (NWBigDecimal, Percent, Amount,
 * AbstractWorkUnits, single-character flags, ClassValue enums, id block codes) and the plain
 * values and domain objects of the calculation model (Double, String, WorkUnit, LabourRate). Most
 * helpers turn null or empty input into null rather than throwing. Enums cross between the two
 * models by constant name, and map to or from text through a ClassValue enum's class value.
 * Several helpers build on each other: extractDouble feeds the LabourRate and WorkUnit builders,
 * and adaptEnumToEnum underlies the list, set, char and string enum adapters.
 */
package com.jaltavex.global.app.calculation.input.conversion.utils;

import com.brarolin.axn.business.model.metadata.ClassValue;
import com.brarolin.axn.business.model.metadata.constants.NspTypeEnum;
import com.brarolin.axn.business.model.metadata.constants.RepairMethodEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.AbstractWorkUnits;
import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.model.metadata.valueobjects.ModelOptionCode;
import com.brarolin.axn.business.model.metadata.valueobjects.NWBigDecimal;
import com.brarolin.axn.business.model.metadata.valueobjects.Percent;
import com.brarolin.axn.business.model.metadata.valueobjects.RelativeWorkUnits;
import com.brarolin.axn.business.model.metadata.valueobjects.WorkUnits;
import com.brarolin.axn.business.model.metadata.valueobjects.guidenumber.GuideNumber;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record25001AlignmentLabourClassification;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90RecordKey;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90RecordLabourRateBase;
import com.brarolin.axn.business.recordsframework.interfaces.LabourRateExtractable;
import com.brarolin.axn.business.recordsframework.x.XRecordIdBlockCodeManager;
import com.brarolin.axn.business.recordsframework.x.records.XRecordX2_IdBlockCode;
import com.jaltavex.global.domain.calculation.valueobject.AlternativeRate;
import com.jaltavex.global.domain.calculation.valueobject.LaborClassificationEnum;
import com.jaltavex.global.domain.calculation.valueobject.LabourClassificationAlternativeEnum;
import com.jaltavex.global.domain.calculation.valueobject.LabourClassificationStandardEnum;
import com.jaltavex.global.domain.calculation.valueobject.Rate;
import com.jaltavex.global.domain.calculation.valueobject.RepairInfoNonStandardPosition;
import com.jaltavex.global.domain.calculation.valueobject.WorkUnit;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.LabourRate;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.BooleanUtils;
import org.apache.commons.lang3.StringUtils;

public class ConversionBase {

    protected Double extractDouble(NWBigDecimal amount) {
        return amount != null ? amount.doubleValue() : null;
    }

    /**
     * Goes through Double.toString, so a whole number such as 1 comes out as "1.0", not "1".
     */
    protected String extractDoubleToString(NWBigDecimal amount) {
        return amount != null ? extractDouble(amount).toString() : null;
    }

    protected Integer extractInt(NWBigDecimal amount) {
        return amount != null ? amount.intValue() : null;
    }

    protected String extractIntToString(NWBigDecimal amount) {
        return amount != null ? extractInt(amount).toString() : null;
    }

    /**
     * The value is formatted with toShorthand and then parsed back into a Double, so 0.15 comes
     * back as 15.
     */
    protected Double extractPercentage(NWBigDecimal amount) {
        return amount != null ? new Double(amount.multiply(100).toShorthand()) : null; //multiply with 100 is needed because here is passed decimal amount value
    }

    /**
     * Returns the shorthand text directly, so no Double parsing or rounding happens here.
     */
    protected String extractPercentageToString(NWBigDecimal amount) {
        return amount != null ? amount.multiply(100).toShorthand() : null; //multiply with 100 is needed because here is passed decimal amount value
    }

    protected Percent toPercent(Double value) {
        return value != null ? new Percent(value) : null;
    }

    /**
     * isNotEmpty only rejects null and "", so whitespace-only text still reaches the Percent
     * constructor.
     */
    protected Percent stringToPercent(String value) {
        return StringUtils.isNotEmpty(value) ? new Percent(value) : null;
    }

    /**
     * Built from Double.toString, so 2.0 is passed as "2.0".
     */
    protected Amount toAmount(Double value) {
        return value != null ? new Amount(value.toString()) : null;
    }

    /**
     * BigDecimal(String) throws NumberFormatException for non-numeric text; only null and "" are
     * turned into null.
     */
    protected Amount stringToAmount(String value) {
        return StringUtils.isNotEmpty(value) ? new Amount(new BigDecimal(value)) : null;
    }

    protected NWBigDecimal toNWBigDecimal(Double value) {
        return value != null ? new NWBigDecimal(value) : null;
    }

    public static NWBigDecimal stringToNWBigDecimal(String value) {
        return StringUtils.isNotEmpty(value) ? new NWBigDecimal(value) : null;
    }


    /**
     * Returns null both when no manager is given and when the manager holds no block for the
     * requested code.
     */
    protected NWBigDecimal extractX2IDBCValue(XRecordIdBlockCodeManager xRecordIdBlockCodeManager, int code) {
        if (xRecordIdBlockCodeManager != null) {
            XRecordX2_IdBlockCode idbc = xRecordIdBlockCodeManager.getIdBlockCode(code);
            return idbc != null ? idbc.getValue() : null;
        } else {
            return null;
        }
    }

    /**
     * Compares the character, as a one-character string, with each accepted value. For example,
     * 'J' with ("J", "Y") gives true. A null character or no accepted values gives false, not
     * null.
     */
    protected Boolean charFlagToBoolean(Character character, String... trueValue) {
        if (character == null || trueValue == null || trueValue.length == 0) return false;

        for (String val : trueValue) {
            if (val != null && val.equals(Character.toString(character))) {
                return true;
            }
        }

        return false;
    }

    /**
     * Only '1' is true; any other character, or null, is false.
     */
    protected Boolean charFlagToBoolean(Character val) {
        return val != null && val.equals('1');
    }

    /**
     * Null stays null, so an absent value is not confused with false.
     */
    protected Character booleanToCharFlag(Boolean value, Character trueValue, Character falseValue) {
        if (value == null) return null;
        return value ? trueValue : falseValue;
    }

    /**
     * False is written as a space character.
     */
    protected Character booleanToCharFlag(Boolean value, Character trueValue) {
        return booleanToCharFlag(value, trueValue, ' ');
    }

    /**
     * Uses '1' for true and ' ' for false, which charFlagToBoolean(Character) reads back to the
     * same boolean.
     */
    protected Character booleanToCharFlag(Boolean value) {
        return booleanToCharFlag(value, '1');
    }

    /**
     * Matches by the source constant's toString, normally its name. Enum.valueOf throws
     * IllegalArgumentException when the target enum has no constant of that name.
     */
    public <T extends Enum<T>> T adaptEnumToEnum(Class<T> clazz, Enum value){
        if(value != null) {
            return Enum.valueOf(clazz, value.toString());
        }
        return null;
    }

    /**
     * The cast holds because the collection passed in is an ArrayList; the result is null, not
     * empty, when no non-null value was converted.
     */
    public <T extends Enum<T>, D extends Enum<D>> List<T> adaptEnumsToEnumsList(Class<T> clazz, Iterable<D> values){
        return (List<T>) adaptEnumsToEnums(clazz, new ArrayList<T>(), values);
    }

    /**
     * The LinkedHashSet drops duplicate targets and keeps the order in which they were first seen.
     */
    public <T extends Enum<T>, D extends Enum<D>> Set<T> adaptEnumsToEnumsSet(Class<T> clazz, Iterable<D> values){
        return (Set<T>) adaptEnumsToEnums(clazz, new LinkedHashSet<T>(), values);
    }

    /**
     * Adds into the given collection, so it is changed in place. Null elements are skipped. A null
     * iterable, or one that yields nothing to add, returns null instead of an empty collection.
     */
    public <T extends Enum<T>, D extends Enum<D>> Collection<T> adaptEnumsToEnums(Class<T> clazz, Collection<T> collection, Iterable<D> values){
        if(values == null){
            return null;
        }
        for (D value : values) {
            if(value != null) {
                collection.add(adaptEnumToEnum(clazz, value));
            }
        }
        return collection.isEmpty() ? null : collection;
    }

    /**
     * The character is trimmed and upper-cased first, so 'a' is looked up as "A". A space becomes
     * "", which the string lookup treats as blank and answers with null.
     */
    public <T extends Enum<T>, D extends Enum<D> & ClassValue> T adaptCharToEnum(Class<T> returningType, Class<D> readingType, Character character) {
        String classValue = adaptCharacterToUppercaseString(character);
        return adaptStringToEnum(returningType, readingType, classValue);
    }

    /**
     * Scans readingType's constants in declaration order and takes the first whose class value
     * equals the text exactly. That constant is then mapped by name into returningType. Blank text
     * gives null.
     */
    public <T extends Enum<T>, D extends Enum<D> & ClassValue> T adaptStringToEnum(Class<T> returningType, Class<D> readingType, String classValue) {
        if (!StringUtils.isBlank(classValue)) {
            for (D item : readingType.getEnumConstants()) {
                if (item.getClassValue().equals(classValue)) {
                    return adaptEnumToEnum(returningType, item);
                }
            }
        }
        return null;
    }

    /**
     * When nullForNull is set, null gives null. Otherwise an unmatched value, or a null or blank
     * class value, gives ' '. Any other value gives the first character of the class value.
     */
    public <T extends Enum<T>, D extends Enum<D> & ClassValue> Character adaptEnumToChar(Class<D> textContainingType, T value, boolean nullForNull) {
        if (nullForNull && value == null) return null;

        String classValue = adaptEnumToString(textContainingType, value);
        return StringUtils.isBlank(classValue) ? ' ':classValue.charAt(0);
    }

    /**
     * Here null input yields ' ' rather than null.
     */
    public <T extends Enum<T>, D extends Enum<D> & ClassValue> Character adaptEnumToChar(Class<D> textContainingType, T value) {
        return adaptEnumToChar(textContainingType, value, false);
    }

    /**
     * The value is mapped by name into textContainingType; a missing constant or a blank class
     * value gives "".
     */
    public <T extends Enum<T>, D extends Enum<D> & ClassValue> String adaptEnumToString(Class<D> textContainingType, T value) {
        D textType = adaptEnumToEnum(textContainingType, value);
        String classValue = textType != null ? textType.getClassValue() : null;
        return StringUtils.isBlank(classValue) ? "" : classValue;
    }


    /**
     * Copies the numeric value and keeps whether the units are relative.
     */
    public WorkUnit adapt(AbstractWorkUnits workUnits) {
        if(workUnits != null) {
            return WorkUnit.builder()
                .value(workUnits.doubleValue())
                .relative(workUnits.isRelative())
                .build();
        }
        return null;
    }

    /**
     * Only the value is set; the relative flag is left to the builder's default.
     */
    public WorkUnit extractWU(NWBigDecimal value) {
        if (value != null) {
            return WorkUnit.builder()
                    .value(extractDouble(value))
                    .build();
        }
        return null;
    }

    /**
     * A null or false relative flag gives absolute WorkUnits; only an explicit true gives
     * RelativeWorkUnits. A missing value gives null.
     */
    public AbstractWorkUnits adapt(WorkUnit workUnit) {
        if(workUnit != null && workUnit.getValue() != null) {
            if(BooleanUtils.isNotTrue(workUnit.getRelative())) {
                return new WorkUnits(workUnit.getValue());
            } else {
                return new RelativeWorkUnits(workUnit.getValue());
            }
        }
        return null;
    }

    /**
     * Gives null when the converted units are not of the requested type. For example, asking for
     * RelativeWorkUnits from a non-relative WorkUnit gives null.
     */
    public <T extends AbstractWorkUnits> T adapt(Class<T> clazz, WorkUnit workUnit) {
        AbstractWorkUnits wu = adapt(workUnit);
        if(clazz.isInstance(wu)) {
            return clazz.cast(wu);
        }
        return null;
    }


    /**
     * Trims the text, so a space character becomes null.
     */
    public String adaptCharacterToString(Character value){
        return StringUtils.trimToNull(value != null ? value.toString() : null);
    }

    /**
     * Keeps only the first character, so "AB" gives 'A'; whitespace is not trimmed.
     */
    public Character adaptStringToCharacter(String value){
        return StringUtils.isNotEmpty(value) ? value.charAt(0) : null;
    }

    /**
     * Unlike adaptCharacterToString, a space becomes "" here, not null.
     */
    public String adaptCharacterToUppercaseString(Character value){
        return value != null ? value.toString().trim().toUpperCase() : null;
    }

    protected String extractGuideNumber(GuideNumber guideNumber) {
        return guideNumber != null ? guideNumber.getNumber() : null;
    }

    protected String extractRepairMethod(RepairMethodEnum repairMethod) {
        return repairMethod != null ? repairMethod.getClassValue() : null;
    }

    /**
     * The record must not be null. Slots 1, 2 and 3 are added in that order, each only when
     * present and non-empty. If slot 1 is empty, slot 2's rate ends up at index 0, so use the
     * classification, not the index. The list is empty when no slot qualifies.
     */
    public List<LabourRate> getLabourRates123(LabourRateExtractable record) {
        List<LabourRate> labourRates = new ArrayList<>();
        if (record.getLabourRate1() != null && !record.getLabourRate1().isEmpty()) {
            labourRates.add(convertFromLabourRatePart(record.getLabourRate1(), LaborClassificationEnum.RATE_1));
        }
        if (record.getLabourRate2() != null && !record.getLabourRate2().isEmpty()) {
            labourRates.add(convertFromLabourRatePart(record.getLabourRate2(), LaborClassificationEnum.RATE_2));
        }
        if (record.getLabourRate3() != null && !record.getLabourRate3().isEmpty()) {
            labourRates.add(convertFromLabourRatePart(record.getLabourRate3(), LaborClassificationEnum.RATE_3));
        }

        return labourRates;
    }

    /**
     * Each numeric field is passed through extractDouble, so a missing field becomes null rather
     * than zero.
     */
    public LabourRate convertFromLabourRatePart(Dv90RecordLabourRateBase rate, LaborClassificationEnum laborClassification) {
        return LabourRate.builder()
                .amount(extractDouble(rate.getAmount()))
                .hourNumber(extractDouble(rate.getHourNumber()))
                .workUnitNumber(adapt(rate.getWuNumber()))
                .value(extractDouble(rate.getLabourRate()))
                .labourClassification(laborClassification)
                .build();
    }

    /**
     * Alignment records carry no rate value, so value is left unset.
     */
    public LabourRate convertFromLabourRatePart(Dv90Record25001AlignmentLabourClassification rate, LaborClassificationEnum laborClassification) {
        return LabourRate.builder()
                .amount(extractDouble(rate.getAlignmentTotal()))
                .hourNumber(extractDouble(rate.getAlignmentHours()))
                .workUnitNumber(adapt(rate.getAlignmentWU()))
                .labourClassification(laborClassification)
                .build();
    }

    /**
     * Adds the value at most once, on the first true condition. A null value is never added, and
     * with no conditions nothing happens.
     */
    public <T> void addToCollectionIfAnyOfConditionsIsTrue(Collection<T> collection, T value, boolean... conditions) {
        for (boolean condition : conditions) {
            if (condition) {
                CollectionUtils.addIgnoreNull(collection, value);
                return;
            }
        }
    }

    /**
     * Returns an immutable empty list for null or empty input, but a new mutable list otherwise.
     */
    public List<String> extractModelOptionCodes(List<ModelOptionCode> modelOptionCodes) {
        if (CollectionUtils.isNotEmpty(modelOptionCodes)) {
            List<String> modelOptionCodesResult = new ArrayList<>();
            for (ModelOptionCode code : modelOptionCodes) {
                modelOptionCodesResult.add(code.getCode());
            }
            return modelOptionCodesResult;
        }
        return Collections.emptyList();
    }

    public Integer extractDecimalCount(Amount value) {
        return value != null ? value.getDecimalCount() : null;
    }

    /**
     * Enum constants are compared by identity; a null rate or a null index gives false.
     */
    public boolean isRate(Rate rate, LabourClassificationStandardEnum index) {
        return rate != null && rate.getRateIndex() != null && rate.getRateIndex() == index;
    }

    public boolean isRate(AlternativeRate rate, LabourClassificationAlternativeEnum index) {
        return rate != null && rate.getRateIndex() != null && rate.getRateIndex() == index;
    }

    /**
     * True only when the record and its key are present and the key's calculation type is GLASS.
     */
    public boolean isGlassCalculation(Dv90Record record) {
        boolean result = false;
        if(record != null && record.getRecordKey() != null && Dv90RecordKey.Dv90CalculationTypeEnum.GLASS.equals(record.getRecordKey().getCalculationType())) {
            result = true;
        }
        return result;
    }

    /**
     * Turns an empty list into null, in line with the enum adapters above.
     */
    public <T> List<T> collapseToNull(List<T> collection) {
        return CollectionUtils.isEmpty(collection) ? null : collection;
    }

    /**
     * Zero counts as empty; the check goes through doubleValue.
     */
    public boolean isNumberEmpty(NWBigDecimal number) {
        return number == null || number.doubleValue() == 0;
    }


    /**
     * Runs only for a non-null type other than OLD_NON_STANDARD_POSITION, and only when cost and
     * quantity are both non-zero, which also prevents division by zero. The unit price is cost
     * divided by quantity, rounded half-up to two places: 10 / 3 gives 3.33. In every other case
     * the builder is left unchanged.
     */
    protected void calculateUnitPriceForIfl(RepairInfoNonStandardPosition.RepairInfoNonStandardPositionBuilder builder,
                                            NWBigDecimal additionalCost, NWBigDecimal suppliedQuantity,
                                            NspTypeEnum nspType) {
        if (nspType != null && nspType != NspTypeEnum.OLD_NON_STANDARD_POSITION
                && !isNumberEmpty(additionalCost) && !isNumberEmpty(suppliedQuantity)) {
            builder.unitPrice(extractDouble(additionalCost.divide(suppliedQuantity, 2, RoundingMode.HALF_UP)));
        }
    }

    /**
     * Both parts must be present; either one missing gives null.
     */
    protected NWBigDecimal calculateCurrencyConversionFactor(Integer conversionFactor, Integer decimalPositionsConversionFactor) {
        if (conversionFactor != null && decimalPositionsConversionFactor != null) {
            return new NWBigDecimal(conversionFactor.intValue(), decimalPositionsConversionFactor.intValue());
        } else {
            return null;
        }
    }

}
