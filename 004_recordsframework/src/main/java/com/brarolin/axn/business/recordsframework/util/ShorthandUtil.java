package com.brarolin.axn.business.recordsframework.util;

import com.brarolin.axn.business.model.interfaces.ToShorthand;
import com.brarolin.axn.business.model.metadata.constants.MutationEnum;
import com.brarolin.axn.business.model.metadata.constants.RepairMethodEnum;
import com.brarolin.axn.business.model.metadata.constants.classic.LaborClassificationEnum;
import com.brarolin.axn.business.model.metadata.constants.classic.mutation.MutationInfoEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.NWBigDecimal;
import com.brarolin.axn.business.model.metadata.valueobjects.Percent;
import com.brarolin.axn.business.model.metadata.valueobjects.guidenumber.SPGuideNumber;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_TI_AztTechnicalInformation;
import com.brarolin.axn.business.recordsframework.x.ToShorthandVehicleRUSettable;
import com.brarolin.axn.business.recordsframework.x.mutations.caravan.ToShorthandCaravanSettable;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicInteger;

import org.apache.commons.lang3.ArrayUtils;
import org.apache.commons.lang3.StringUtils;

/**
 * This class uses the shorthand in the business logic to get the shorthand Strings and set the values from the shorthand in the instance.
 */
public class ShorthandUtil {
    
    private ShorthandUtil() {
        // hide the constructor
    }
    
    
    /**
     * Checks the mutation class token of the shorthand string and returns the remaining tokens.
     * 
     * @param inShorthand   the shorthand complex string to parse
     * @param unitFiledCount    the count of tokens expected.
     * @param mutation      the expected mutation to check the class token
     * @return  an array of the components of the shorthand string following the class token.
     * @throws IllegalArgumentException if the inShorthand have the wrong mutation class. 
     *                                  If the inShorthand does not have the expected number of tokens.
     */
    public static String[] fromShorthand(String inShorthand, int unitFiledCount, MutationEnum mutation) {
        if (inShorthand == null || inShorthand.isEmpty()) {
            return ArrayUtils.EMPTY_STRING_ARRAY;
        }

        // A limit of -1 keeps trailing empty tokens, so "C:5::" yields four tokens and the count
        // check still sees the empty fields.
        String[] muTokens = inShorthand.split(":", -1);
        if (muTokens.length <= 0) {
            return ArrayUtils.EMPTY_STRING_ARRAY;
        }
        // The count includes the class token. With a count of 4, "C:12::7" returns ["12", "",
        // "7"].
        if(muTokens.length != unitFiledCount) {
            String msg = String.format("%s contains an unexpected number of tokens for the repair unit. Expeted is %d; found %d", inShorthand, unitFiledCount, muTokens.length);
            throw new IllegalArgumentException(msg);
        }

        if (MutationEnum.fromClassValue(muTokens[0]) != mutation) {
            throw new IllegalArgumentException("The mutation type cannot be changed: " + inShorthand);
        }
        
        // Drops the class token so callers index value fields from zero.
        muTokens = Arrays.copyOfRange(muTokens, 1, muTokens.length);
        return muTokens;
    }

    
    /**
     * Composes the shorthand string from its four components.
     * @param mutation          the {@link MutationEnum} for this mutation.
     * @param mutationValueA    the value for the first code position.
     * @param mutationInfo      the hint field.
     * @param mutationValueB    the value for the second code position.
     * @return  the shorthand string.
     */
    public static String toShorthand(MutationEnum mutation,
            Integer mutationValueA, MutationInfoEnum mutationInfo, Integer mutationValueB) {
        if (mutation == null) {
            return "";
        }
        
        // Always writes exactly three separators, so null values become empty tokens and
        // fromShorthand with a count of 4 can read the result back. For example, A=5 with no info
        // and no B gives "C:5::".
        final StringBuilder builder = new StringBuilder(mutation.getClassValue());
        builder.append(':');
        if (mutationValueA != null) {
            builder.append(mutationValueA);
        }
        builder.append(':');
        if(mutationInfo != null) {
            builder.append(mutationInfo.getClassValue());
        }
        builder.append(':');
        if(mutationValueB != null) {
            builder.append(mutationValueB);
        }
        return builder.toString();
    }


    /**
     * Converts the inValueTokens to the shorthand values. 
     * @param instance  the instance whose fields are set with the parsed values of the parameter inValueTokens.
     * @param inValueTokens the token values in the right order to parse them into the fields of the instance.
     */
    public static void setShorthandValues(Mutation_TI_AztTechnicalInformation instance, String[] inValueTokens) {
        // Expects at least three tokens in the order A, info, B, as returned by fromShorthand.
        // Blank tokens leave the matching field unchanged.
        int index = 0;
        if (!inValueTokens[index].trim().isEmpty()) {
            instance.setMutationValueA(new Integer(inValueTokens[index]));
        }
        index++;

        if (!inValueTokens[index].trim().isEmpty()) {
            instance.setMutationInfo(MutationInfoEnum.fromClassValue(inValueTokens[index]));
        }
        index++;

        if (!inValueTokens[index].trim().isEmpty()) {
            instance.setMutationValueB(new Integer(inValueTokens[index]));
        }
    }


    /**
     * Composes the shorthand string from values that provide their own shorthand representation.
     *
     * @param mutation the mutation to use the class token.
     * @param ts       the values to convert to their shorthand representation; null entries yield empty tokens.
     * @return the full code shorthand
     */
    public static String toShorthand(MutationEnum mutation, ToShorthand... ts) {
        if (mutation == null) {
            return "";
        }
        if (ts != null) {
            String[] valueObj = new String[ts.length];
            for (int i = 0; i < ts.length; i++) {
                valueObj[i] = ts[i] != null ? ts[i].toShorthand() : null;
            }
            // The cast passes the array itself as the varargs array instead of as one element. In
            // the null case, it yields the class value alone with no separator.
            return toShorthand(mutation, (Object[]) valueObj);
        } else {
            return toShorthand(mutation, (Object[]) null);
        }
    }

    public static String toShorthand(MutationEnum mutation, Object... valueObjs) {
        if (mutation == null) {
            return "";
        }
        // Each value is preceded by ':' and null becomes an empty token. For example, (3, null,
        // "x") gives "C:3::x". A null or empty array yields the bare class value.
        final StringBuilder completeCode = new StringBuilder(mutation.getClassValue());
        if (valueObjs != null) {
            for (Object value : valueObjs) {
                completeCode.append(':');
                if (value != null) {
                    completeCode.append(value);
                }
            }
        }
        return completeCode.toString();
    }

    public static void fromShorthandCaravan(ToShorthandCaravanSettable instance, String inShorthand, int unitFieldCount, int workUnitsFieldCount, int repairPositionFieldCount, RepairMethodEnum repairMethod, SPGuideNumber guideNumber) {
        if (StringUtils.isEmpty(inShorthand)) {
            return;
        }

        // Only the first ';'-separated unit is parsed; any further units are ignored.
        String[] units = inShorthand.split(";");
        String[] ruTokens = units[0].split(":", -1);
        if (ruTokens.length <= 0) {
            return;
        }

        fromShorthandValidation(ruTokens, inShorthand, unitFieldCount, workUnitsFieldCount, repairPositionFieldCount);

        // A shared cursor lets each helper advance past its own token. The call order below must
        // match the token order: method, guide number, work units, length, width, part count,
        // new-for-old.
        AtomicInteger index = new AtomicInteger(0);

        // A blank repair method or guide number token is accepted without comparison. Only a
        // differing value is rejected.
        if (!ruTokens[index.get()].trim().isEmpty() && RepairMethodEnum.fromClassValue(ruTokens[index.get()]) != repairMethod) {
            throw new IllegalArgumentException("The repair method cannot be changed: " + inShorthand);
        }
        index.incrementAndGet();

        if (!ruTokens[index.get()].trim().isEmpty() && !new SPGuideNumber(ruTokens[index.get()]).equals(guideNumber)) {
            throw new IllegalArgumentException("The guide number cannot be changed: " + inShorthand);
        }

        setWorkUnitsFromShorthand(instance, ruTokens, index, repairPositionFieldCount);

        // When the token count equals workUnitsFieldCount, the unit ends after work units.
        // Reading new-for-old moves the cursor to 6, so a full unit needs seven tokens.
        if (ruTokens.length <= workUnitsFieldCount) {
            return;
        }

        setLengthFromShorthand(instance, ruTokens, index);

        setWidthFromShorthand(instance, ruTokens, index);

        setPartCountFromShorthand(instance, ruTokens, index);

        setNewForOldFromShorthand(instance, ruTokens, index);
    }

    /**
     * The work units token is read only when the unit is longer than the repair-position form.
     * Otherwise the cursor stays on the guide number.
     */
    private static void setWorkUnitsFromShorthand(ToShorthandCaravanSettable instance, String[] ruTokens, AtomicInteger index, int repairPositionFieldCount) {
        if (ruTokens.length > repairPositionFieldCount) {
            index.incrementAndGet();
            if (!ruTokens[index.get()].trim().isEmpty()) {
                instance.setWorkUnits(instance.parseWorkUnits(ruTokens[index.get()].trim()));
            }
        }
    }

    private static void setLengthFromShorthand(ToShorthandCaravanSettable instance, String[] ruTokens, AtomicInteger index) {
        index.incrementAndGet();
        if (!ruTokens[index.get()].trim().isEmpty()) {
            instance.setLength(new NWBigDecimal(ruTokens[index.get()]));
        }
    }

    private static void setWidthFromShorthand(ToShorthandCaravanSettable instance, String[] ruTokens, AtomicInteger index) {
        index.incrementAndGet();
        if (!ruTokens[index.get()].trim().isEmpty()) {
            instance.setWidth(new NWBigDecimal(ruTokens[index.get()]));
        }
    }

    private static void setPartCountFromShorthand(ToShorthandCaravanSettable instance, String[] ruTokens, AtomicInteger index) {
        index.incrementAndGet();
        if (!ruTokens[index.get()].trim().isEmpty()) {
            instance.setPartCount(new Integer(ruTokens[index.get()].trim()));
        }
    }

    private static void setNewForOldFromShorthand(ToShorthandCaravanSettable instance, String[] ruTokens, AtomicInteger index) {
        index.incrementAndGet();
        if (!ruTokens[index.get()].trim().isEmpty()) {
            instance.setNewForOld(new Percent(ruTokens[index.get()]));
        }
    }

    public static void fromShorthandVehicleRU(ToShorthandVehicleRUSettable instance, String inShorthand, int unitFieldCount, int workUnitsFieldCount, int repairPositionFieldCount, RepairMethodEnum repairMethod, SPGuideNumber guideNumber) {
        if (StringUtils.isEmpty(inShorthand)) {
            return;
        }

        String[] ruTokens = inShorthand.split(":", -1);
        if (ruTokens.length <= 0) {
            return;
        }

        fromShorthandValidation(ruTokens, inShorthand, unitFieldCount, workUnitsFieldCount, repairPositionFieldCount);

        AtomicInteger index = new AtomicInteger(0);

        if (!ruTokens[index.get()].trim().isEmpty() && RepairMethodEnum.fromClassValue(ruTokens[index.get()]) != repairMethod) {
            throw new IllegalArgumentException("The repair method cannot be changed: " + inShorthand);
        }
        index.incrementAndGet();

        if (!ruTokens[index.get()].trim().isEmpty() && !new SPGuideNumber(ruTokens[index.get()]).equals(guideNumber)) {
            throw new IllegalArgumentException("The guide number cannot be changed: " + inShorthand);
        }


        setWorkUnitsFromShorthand(instance, ruTokens, index, repairPositionFieldCount);

        // When the token count equals workUnitsFieldCount, the unit ends after work units. Reading
        // new-for-old moves the cursor to 4, so a full unit needs five tokens.
        if (ruTokens.length <= workUnitsFieldCount) {
            return;
        }

        setLaborClassificationFromShorthand(instance, ruTokens, index);

        setNewForOldFromShorthand(instance, ruTokens, index);
    }

    private static void setWorkUnitsFromShorthand(ToShorthandVehicleRUSettable instance, String[] ruTokens, AtomicInteger index, int repairPositionFieldCount) {
        if (ruTokens.length > repairPositionFieldCount) {
            index.incrementAndGet();
            if (!ruTokens[index.get()].trim().isEmpty()) {
                instance.setWorkUnits(instance.parseWorkUnits(ruTokens[index.get()].trim()));
            }
        }
    }

    private static void setLaborClassificationFromShorthand(ToShorthandVehicleRUSettable instance, String[] ruTokens, AtomicInteger index) {
        index.incrementAndGet();
        if (!ruTokens[index.get()].trim().isEmpty()) {
            // The class value is tried first, then the trimmed, upper-cased constant name.
            // Enum.valueOf throws IllegalArgumentException when neither matches.
            LaborClassificationEnum value = LaborClassificationEnum.fromClassValue(ruTokens[index.get()]);
            if(value == null) {
                value = Enum.valueOf(LaborClassificationEnum.class, ruTokens[index.get()].trim().toUpperCase());
            }
            instance.setLaborClassification(value);
        }
    }

    private static void setNewForOldFromShorthand(ToShorthandVehicleRUSettable instance, String[] ruTokens, AtomicInteger index) {
        index.incrementAndGet();
        if (!ruTokens[index.get()].trim().isEmpty()) {
            instance.setNewForOld(new Percent(ruTokens[index.get()]));
        }
    }

    private static void fromShorthandValidation(String[] ruTokens, String inShorthand, int unitFieldCount, int workUnitsFieldCount, int repairPositionFieldCount) {
        // Only the three listed unit lengths are valid; any other token count is rejected.
        if(ruTokens.length != unitFieldCount && ruTokens.length != workUnitsFieldCount && ruTokens.length != repairPositionFieldCount) {
            String msg = String.format("%s contains an unexpected number of tokens for the repair unit. Expeted is %d, %d or %s; found %d", inShorthand, repairPositionFieldCount, workUnitsFieldCount, unitFieldCount, ruTokens.length);
            throw new IllegalArgumentException(msg);
        }
    }

    /**
     * Mutates and returns the given builder.
     */
    public static String toShorthand(StringBuilder contentsAsString, LaborClassificationEnum laborClassification, Percent newForOld) {

        if (laborClassification == null && newForOld == null) {
            // The builder must not be empty here, or charAt throws. Only one trailing ':' is
            // removed, so the shorthand does not end with an empty field.
            if (contentsAsString.charAt(contentsAsString.length() - 1) == ':') {
                contentsAsString.setLength(contentsAsString.length() - 1);
            }
        } else {
            contentsAsString.append(':');
            if (laborClassification != null) {
                // Appended through its toString. When that is the constant name, the parser's name
                // fallback reads it back.
                contentsAsString.append(laborClassification);
            }
            contentsAsString.append(':');
            if (newForOld != null) {
                contentsAsString.append(newForOld);
            }
        }

        return contentsAsString.toString();
    }
}
