package com.brarolin.axn.business.model.metadata.constants;

import com.brarolin.axn.business.model.metadata.ClassValue;
import com.brarolin.axn.business.model.metadata.util.ModelUtil;

/**
 * 4334 4337 4339 4341 WU Mutation Type
 * 
 * Row 59 81 59 81 59 Position 112-172 --- 112 - 172 112-117
 * 
 * [callBack][treatment][callback][treatment][callback]
 * 
 * Summary of the packets of positions 112 - 172: <br>
 * Position field 1-5 Param: 0000400101 Description: OP = 0, Work units = 4001, Factor = 01 <br>
 * Value 1 Param: 0000000000 Description: WU = 0000, Price = 000000 <br>
 * Value 2 Param: 0000000000 Description: WU = 0000, Price = 000000 <br>
 * MutationWorkUnit Param: 0000 Description: WU = 0000 Pos 3 Param: W Description: WU mutation type
 */
public enum WUMutationTypeEnum implements ClassValue {

    /**
     * Original work units, no mutations in the work units are calculated.
     */
    ORIGINAL_WORK_UNITS(" "),
    /**
     * [WPZahl] + [wpxw], so only the value in the UT [wpxw] is added to the work unit.
     */
    INCREASE_OF_WORK_UNITS("I"),
    /**
     * [WPZahl] - [wpxw], so only the value in the UT [wpxw] is deducted from the work unit quantity.
     */
    DEDUCTION_OF_WORK_UNITS("D"),
    /**
     * The total working units are overwritten by the value specified in the UT [wpxwwu]. The work units price is taken as the fixed
     * labor time. It is not broken down.
     */
    OVERRIDE_OF_TOTAL_WORK_UNITS("O"),
    /**
     * The price of the work units is updated with the value from the UT [wpxwpr]. The detailed work units list is not changed.
     */
    OVERRIDE_OF_TOTAL_WORK_UNITS_WITH_FIXED_PRICE("P"),
    /**
     * As with "P", but the work units price is subtracted from the work units price.
     */
    OVERRIDE_OF_TOTAL_WORK_UNITS_WITH_FIXED_PRICE_AND_WU_DEDUCTION("Q"),
    /**
     * As with "P", but the work units price is added to the work units price.
     */
    OVERRIDE_OF_TOTAL_WORK_UNITS_WITH_FIXED_PRICE_AND_WU_INCREASE("R"),
    /**
     * The total working units are overwritten by the value specified in the UT [wpxwwu]. Only a fixed working hours price is thereby
     * generated. This can only be added correctly by the associated mutation from the price.
     */
    OVERRIDE_OF_TOTAL_WORK_UNITS_WITH_FIXED_WU("W");

    /**
     * One-character code per mutation type. ORIGINAL_WORK_UNITS is a single space, not an empty
     * string, so the unmutated case still has a one-character code.
     */
    private String classValue;

    private WUMutationTypeEnum(String inValue) {
        this.classValue = inValue;
    }

    /**
     * Returns the stored code unchanged, including the blank for ORIGINAL_WORK_UNITS, so the
     * result always has length one.
     */
    public String getClassValue() {
        return classValue;
    }

    /**
     * Matching is delegated to ModelUtil over all eight constants. The letters are upper case, and
     * how blank or lower-case input resolves is decided by ModelUtil.
     */
    public static WUMutationTypeEnum fromClassValue(String inClassValue) {
        return ModelUtil.fromClassValue(inClassValue, WUMutationTypeEnum.values());
    }

}
