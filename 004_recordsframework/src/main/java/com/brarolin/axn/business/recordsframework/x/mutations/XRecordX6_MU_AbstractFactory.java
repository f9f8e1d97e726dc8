/*
 * Builds NSP-level mutation parts from a mutation kind and a guide number. The three-argument
 * createMutation switches on the kind. Eleven kinds get their own concrete part, created with the
 * guide number and then handed, with the caller's values, to the matching abstract populate
 * overload. Twelve more kinds get an EmptyMutationNSP, which is never populated, and any other
 * kind throws IllegalArgumentException. Subclasses decide how the values fill each part by
 * implementing every populate overload. The two-argument form passes null values, so each populate
 * must accept null.
 */
package com.brarolin.axn.business.recordsframework.x.mutations;

import com.brarolin.axn.business.model.metadata.constants.MutationEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.guidenumber.NSPGuideNumber;

/**
 * Abstract factory class for creating X-Record mutation parts on NSP level.
 * <p>
 * This factory class instantiates the correct {@link XRecordX6_NspMutation} instance with the given parameters. The minimum required parameter, the
 * mutation kind {@link MutationEnum}, must be set.
 * <p>
 * Normally this abstract class will be implemented by specific mutation factories.
 */
public abstract class XRecordX6_MU_AbstractFactory {

    /**
     * Standard creation method with no outside default values. Internal {@link #populate(XRecordX6_MU_DM_Dent, Object)} method calls will be used.
     */
    public XRecordX6_NspMutation<?> createMutation(MutationEnum inKind, NSPGuideNumber inGuideNumber) {
        // With no outside values, every populate call receives null as inValues.
        return createMutation(inKind, inGuideNumber, null);
    }

    /**
     * The creation method uses externally provided default values or default values defined with the {@link #populate(XRecordX6_MU_DM_Dent, Object)}
     * method.
     */
    public XRecordX6_NspMutation<?> createMutation(MutationEnum inKind, NSPGuideNumber inGuideNumber, Object inValues) {
        XRecordX6_NspMutation<?> outMutation;
        // A null kind makes the enum switch throw NullPointerException before any case runs.
        switch (inKind) {
            case DM_DENT:
                // Each part is created first and populated afterwards, so populate always receives
                // a part that already carries the guide number and mutation kind.
                XRecordX6_MU_DM_Dent muDm = new XRecordX6_MU_DM_Dent(inGuideNumber);
                // The overload is chosen at compile time from the local variable's declared type.
                // Renaming or retyping a variable changes which populate runs.
                populate(muDm, inValues);
                outMutation = muDm;
                break;
            // FO_PART_PRICE_EXCLUDED gets a concrete part, while FO_PARTS_SUPPLY further down gets
            // only an empty placeholder.
            case FO_PART_PRICE_EXCLUDED:
                XRecordX6_MU_FO_PartPriceExcluded muFo = new XRecordX6_MU_FO_PartPriceExcluded(inGuideNumber);
                populate(muFo, inValues);
                outMutation = muFo;
                break;
            case HM_WORK_UNIT_MARK:
                XRecordX6_MU_HM_WorkUnitMark muHm = new XRecordX6_MU_HM_WorkUnitMark(inGuideNumber);
                populate(muHm, inValues);
                outMutation = muHm;
                break;
            case ID_POSITION_GROUP:
                XRecordX6_MU_ID_Group muId = new XRecordX6_MU_ID_Group(inGuideNumber);
                populate(muId, inValues);
                outMutation = muId;
                break;
            // For example, PD creates an XRecordX6MUPDNfoPercentageDiscount, and the subclass's
            // populate for that type fills its percentage from inValues.
            case PD_NFO_PERCENTAGE_DISCOUNT:
                XRecordX6MUPDNfoPercentageDiscount muPd = new XRecordX6MUPDNfoPercentageDiscount(inGuideNumber);
                populate(muPd, inValues);
                outMutation = muPd;
                break;
            case PN_PART_NUMBER:
                XRecordX6_MU_PN_PartNumber muPn = new XRecordX6_MU_PN_PartNumber(inGuideNumber);
                populate(muPn, inValues);
                outMutation = muPn;
                break;
            case PV_ALTERNATIVE_VAT:
                XRecordX6_MU_PV_AlternativeVat muPv = new XRecordX6_MU_PV_AlternativeVat(inGuideNumber);
                populate(muPv, inValues);
                outMutation = muPv;
                break;
            case PZ_IDBC_OVERRIDE:
                XRecordX6_MU_PZ_IdbcOverride muPz = new XRecordX6_MU_PZ_IdbcOverride(inGuideNumber);
                populate(muPz, inValues);
                outMutation = muPz;
                break;
            case RM_CESVIMAP_REPAIR:
                XRecordX6_MU_RM_CesvimapRepair muRm = new XRecordX6_MU_RM_CesvimapRepair(inGuideNumber);
                populate(muRm, inValues);
                outMutation = muRm;
                break;
            case RT_REMARK_TEXT:
                XRecordX6MURTRemarkText muRt = new XRecordX6MURTRemarkText(inGuideNumber);
                populate(muRt, inValues);
                outMutation = muRt;
                break;
            case TI_AZT_TECHNICAL_INFORMATION:
                XRecordX6_MU_TI_AztTechnicalInformation muTi = new XRecordX6_MU_TI_AztTechnicalInformation(inGuideNumber);
                populate(muTi, inValues);
                outMutation = muTi;
                break;
            // All twelve kinds from here down share the same branch. They get a placeholder with
            // no populate call, so inValues is ignored for them.
            case FO_PARTS_SUPPLY:
            case AL_ALTERNATIVE_SPARE_PARTS:
            case OT_OTHER_REPAIRER_WORK:
            case RE_REPAIR:
            case MO_LABOR:
            case ES_ESTIMATE:
            case NC_NOT_COVERED_BY_INSURANCE:
            case PS_SUNDRY_PART_PERCENTAGE:
            case AW_INCREASE:
            case AW_DEDUCTION:
            case WU_INCREASE:
            case WU_DEDUCTION:
                // The placeholder receives the actual kind, so each of the twelve keeps its own
                // identifier.
                outMutation = new EmptyMutationNSP(inKind, inGuideNumber);
                break;
            default:
                // Kinds not listed in any case reach this point, so adding a new kind needs a case
                // here.
                throw new IllegalArgumentException(inKind + " is not supported.");
        }
        // Every branch either assigns outMutation or throws, so the result is never null.
        return outMutation;
    }


    /**
     * Each concrete kind in the switch has one abstract overload, eleven in all, and a subclass
     * must implement each of them.
     */
    public abstract void populate(XRecordX6_MU_DM_Dent inMutation, Object inValues);
    public abstract void populate(XRecordX6_MU_FO_PartPriceExcluded inMutation, Object inValues);
    public abstract void populate(XRecordX6_MU_HM_WorkUnitMark inMutation, Object inValues);
    public abstract void populate(XRecordX6_MU_ID_Group inMutation, Object inValues);
    public abstract void populate(XRecordX6MUPDNfoPercentageDiscount inMutation, Object inValues);
    public abstract void populate(XRecordX6_MU_PN_PartNumber inMutation, Object inValues);
    public abstract void populate(XRecordX6_MU_PV_AlternativeVat inMutation, Object inValues);
    public abstract void populate(XRecordX6_MU_PZ_IdbcOverride inMutation, Object inValues);
    public abstract void populate(XRecordX6_MU_RM_CesvimapRepair inMutation, Object inValues);
    /**
     * Called for RT_REMARK_TEXT parts. The remark text itself is 4 characters long in the record.
     */
    public abstract void populate(XRecordX6MURTRemarkText inMutation, Object inValues);
    public abstract void populate(XRecordX6_MU_TI_AztTechnicalInformation inMutation, Object inValues);
}
