/*
 * Models a G9 record whose body is a list of parts packed into a fixed-width area, plus one filler
 * position after it. When parsing, the list field reads the area through a nested part manager.
 * For each part, the manager reads a three-character code, translates it through the record
 * config, and creates the matching repair-unit or mutation part object. When generating, the same
 * field writes out the shared partList. Adding a part can spill over into a new G9 record supplied
 * by the record manager, so callers must keep using the record that addPart returns.
 */
package com.brarolin.axn.business.recordsframework.g.records;

import com.brarolin.axn.business.model.metadata.constants.MutationEnum;
import com.brarolin.axn.business.model.metadata.constants.RepairMethodEnum;
import com.brarolin.axn.business.recordsframework.RecordContent;
import com.brarolin.axn.business.recordsframework.RecordFieldTranslator;
import com.brarolin.axn.business.recordsframework.RecordFieldTranslators;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldDataPartList;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldFiller;
import com.brarolin.axn.business.recordsframework.fields.RecordFieldString;
import com.brarolin.axn.business.recordsframework.g.GRecordManager;
import com.brarolin.axn.business.recordsframework.g.mutations.GRecordG9MUPQPartQuality;
import com.brarolin.axn.business.recordsframework.g.mutations.GRecordG9_MU_AM_PartPrice;
import com.brarolin.axn.business.recordsframework.g.mutations.GRecordG9_MU_BM_PartPrice;
import com.brarolin.axn.business.recordsframework.g.mutations.GRecordG9_MU_CM_PartPrice;
import com.brarolin.axn.business.recordsframework.g.mutations.GRecordG9_MU_DM_Dent;
import com.brarolin.axn.business.recordsframework.g.mutations.GRecordG9_MU_EM_PartPrice;
import com.brarolin.axn.business.recordsframework.g.mutations.GRecordG9_MU_FM_AztPreparation;
import com.brarolin.axn.business.recordsframework.g.mutations.GRecordG9_MU_FO_PartPriceExcluded;
import com.brarolin.axn.business.recordsframework.g.mutations.GRecordG9_MU_GM_PaintMaterialPrice;
import com.brarolin.axn.business.recordsframework.g.mutations.GRecordG9_MU_GN_InputGuideNumber;
import com.brarolin.axn.business.recordsframework.g.mutations.GRecordG9_MU_HC_Dent;
import com.brarolin.axn.business.recordsframework.g.mutations.GRecordG9_MU_HM_WorkUnitMark;
import com.brarolin.axn.business.recordsframework.g.mutations.GRecordG9_MU_ID_Group;
import com.brarolin.axn.business.recordsframework.g.mutations.GRecordG9_MU_IM_PartLaborAmount;
import com.brarolin.axn.business.recordsframework.g.mutations.GRecordG9_MU_IR_IreAdditionalInformation;
import com.brarolin.axn.business.recordsframework.g.mutations.GRecordG9_MU_KM_WorkUnits;
import com.brarolin.axn.business.recordsframework.g.mutations.GRecordG9_MU_KR_PlasticRepair;
import com.brarolin.axn.business.recordsframework.g.mutations.GRecordG9_MU_LM_PaintLaborAmount;
import com.brarolin.axn.business.recordsframework.g.mutations.GRecordG9_MU_MA_IreAdditionalOperation;
import com.brarolin.axn.business.recordsframework.g.mutations.GRecordG9_MU_MI_Ire;
import com.brarolin.axn.business.recordsframework.g.mutations.GRecordG9_MU_MM_PartPriceIncrease;
import com.brarolin.axn.business.recordsframework.g.mutations.GRecordG9_MU_NL_WorkUnits;
import com.brarolin.axn.business.recordsframework.g.mutations.GRecordG9_MU_NM_NfoDeduction;
import com.brarolin.axn.business.recordsframework.g.mutations.GRecordG9_MU_NP_PartPrice;
import com.brarolin.axn.business.recordsframework.g.mutations.GRecordG9_MU_NR_Units;
import com.brarolin.axn.business.recordsframework.g.mutations.GRecordG9_MU_OM_CesvimapSurface;
import com.brarolin.axn.business.recordsframework.g.mutations.GRecordG9_MU_PERCENT_NewForOld;
import com.brarolin.axn.business.recordsframework.g.mutations.GRecordG9_MU_PF_PartPrice;
import com.brarolin.axn.business.recordsframework.g.mutations.GRecordG9_MU_PM_PartPriceDecrease;
import com.brarolin.axn.business.recordsframework.g.mutations.GRecordG9_MU_PN_PartNumber;
import com.brarolin.axn.business.recordsframework.g.mutations.GRecordG9_MU_PV_AlternativeVat;
import com.brarolin.axn.business.recordsframework.g.mutations.GRecordG9_MU_PZ_IdbcOverride;
import com.brarolin.axn.business.recordsframework.g.mutations.GRecordG9_MU_QM_AztPaintArea;
import com.brarolin.axn.business.recordsframework.g.mutations.GRecordG9_MU_RM_CesvimapRepair;
import com.brarolin.axn.business.recordsframework.g.mutations.GRecordG9_MU_SM_PartSupplier;
import com.brarolin.axn.business.recordsframework.g.mutations.GRecordG9_MU_TI_AztTechnicalInformation;
import com.brarolin.axn.business.recordsframework.g.mutations.GRecordG9_MU_TM_Type;
import com.brarolin.axn.business.recordsframework.g.mutations.GRecordG9_MU_UM_PartPriceIncrease;
import com.brarolin.axn.business.recordsframework.g.mutations.GRecordG9_MU_VM_AztPreparation;
import com.brarolin.axn.business.recordsframework.g.mutations.GRecordG9_MU_WM_PartPriceDecrease;
import com.brarolin.axn.business.recordsframework.g.mutations.GRecordG9_MU_XM_VatAmount;
import com.brarolin.axn.business.recordsframework.g.mutations.GRecordG9_MU_ZM_Time;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A record whose state is only the part list; the inherited key and manager are passed straight
 * through to GRecord.
 */
public class GRecordG9 extends GRecord {
    //attributes

    private final List<GRecordG9_Part<?>> partList = new ArrayList<GRecordG9_Part<?>>();
    /**
     * The part area starts at offset 0 with length 120, and the filler takes the next position. If
     * parts are laid back to back, 120 positions fit 8 vehicle parts of 15 or 3 caravan parts of
     * 40, as set by getPartLengthImpl.
     */
    private final RecordFieldDataPartList<GRecordG9_Part<?>> PART_LIST = new RecordFieldDataPartList<GRecordG9_Part<?>>(this, 0, 120, new GRecordG9PartManager(partList));
    /**
     * Occupies the single position at 120, directly after the part area, so the record's fields
     * cover 121 positions in total.
     */
    private final RecordFieldFiller FILLER = new RecordFieldFiller(this, 120, 1);

    //constructors
    GRecordG9(GRecordManager inManager, GRecordKey inKey) {
        super(inManager, inKey);
    }

    //implementations

    @Override
    protected void parseImpl(RecordContent inRecordContent, int inOffset) {
        // inOffset is not passed on; the list field uses its own fixed offset of 0 within the
        // record content.
        PART_LIST.get(inRecordContent);
    }

    @Override
    protected void generateImpl(RecordContent inRecordContent, int inOffset) {
        // A null value is passed, so the written content comes from the part list this field was
        // built on rather than from an argument.
        PART_LIST.set(null, inRecordContent);
    }

    //public

    public GRecordG9 addPart(GRecordG9_Part<?> inPart) {
        // Returns the record that actually received the part, which is this record unless the list
        // field refused it.
        GRecordG9 outRecord = this;
        // When the field's addPart reports false, the part is not kept here. Instead, a new G9
        // record is obtained from the owning record manager, and the part is added to that record.
        // That call can chain again in the same way, and the last record in the chain is returned.
        if (!PART_LIST.addPart(partList, inPart)) {
            outRecord = getRecordManager().addG9();
            outRecord.addPart(inPart);
        }
        // Callers should chain on this result. If they keep adding to the old record after a
        // spill, each later part is offered to that record again and may spill into yet another
        // new G9.
        return outRecord;
    }

    public List<GRecordG9_Part<?>> getPartList() {
        // Gives callers a read-only view, so parts can only enter through addPart, where the
        // spill-over check is applied.
        return Collections.unmodifiableList(partList);
    }

    @Override
    public boolean isEmpty() {
        // Emptiness depends only on parts; the filler and inherited fields are not considered, so
        // a record with no parts counts as empty.
        return partList.isEmpty();
    }

    @Override
    public String toString() {
        return "GRecordG9 [\n   partList=" + partList + ",\n" + super.toString() + "]";
    }
    
    /**
    * Internal class to control component listing in {@link GRecordG9}
    */
    private class GRecordG9PartManager extends GRecordPartListManager<GRecordG9_Part<?>> {
        //attributes
        private final RecordFieldString CODE = new RecordFieldString(null, 0, 3);

        //constructors
        private GRecordG9PartManager(List<GRecordG9_Part<?>> inPartList) {
            // The list given here is the outer record's partList, which is how parsed parts become
            // visible through getPartList.
            super(inPartList);
        }

        //public
        @Override
        public GRecordG9_Part<?> createPart(GRecordData inRecordData, int inOffset) {
            
            // The code is the first three characters of each part, read relative to inOffset; the
            // field has a null owner because it is only used for reading here.
            String code = CODE.get(inRecordData, inOffset);
            // Interpretation is tried first as a repair method, using the config's REPAIR_METHOD
            // translator to map the raw code to its standard value.
            RecordFieldTranslator t = inRecordData.getRecordConfig().getTranslator(RecordFieldTranslators.TranslatorEnum.REPAIR_METHOD);
            // The standard value is resolved in the INT system. A non-null result means the code
            // is a repair operation, whatever its specific method.
            RepairMethodEnum rme = RepairMethodEnum.fromClassValue(t.getStandardValue(code), RepairMethodEnum.System.INT);

            // Stays null unless one of the branches below recognises the code.
            GRecordG9_Part<?> outPart = null;
            // Every recognised repair method gives a repair-unit part; the concrete class depends
            // only on whether the config is for caravans.
            if (rme != null) {
                if (!inRecordData.getRecordConfig().getCaravan()) {
                    outPart = new GRecordG9_VehicleRU();
                } else {
                    outPart = new GRecordG9_CaravanRU();
                }
            } else {
                // Mutation codes are only resolved for non-caravan configs. In a caravan config, a
                // code that is not a repair method leaves outPart null.
                if (!inRecordData.getRecordConfig().getCaravan()) {
                    // The translator variable is reused, now for the MUTATION table, so the same
                    // raw code is looked up a second time under a different mapping.
                    t = inRecordData.getRecordConfig().getTranslator(RecordFieldTranslators.TranslatorEnum.MUTATION);
                    // This lookup takes no system argument, unlike the repair-method lookup above.
                    // A code with no matching mutation yields null and skips the switch.
                    MutationEnum me = MutationEnum.fromClassValue(t.getStandardValue(code));
                    if (me != null) {
                        // Each listed mutation constant maps to exactly one part class, for
                        // example a code that resolves to ZM_TIME produces a GRecordG9_MU_ZM_Time.
                        // Adding a new mutation type means adding both a case here and the part
                        // class.
                        switch (me) {
                            case MA_IRE_ADDITIONAL_OPERATION:
                                outPart = new GRecordG9_MU_MA_IreAdditionalOperation();
                                break;
                            case MI_IRE:
                                outPart = new GRecordG9_MU_MI_Ire();
                                break;
                            case TM_TYPE:
                                outPart = new GRecordG9_MU_TM_Type();
                                break;
                            case TI_AZT_TECHNICAL_INFORMATION:
                                outPart = new GRecordG9_MU_TI_AztTechnicalInformation();
                                break;
                            case AM_PART_PRICE:
                                outPart = new GRecordG9_MU_AM_PartPrice();
                                break;
                            case BM_PART_PRICE:
                                outPart = new GRecordG9_MU_BM_PartPrice();
                                break;
                            case CM_PART_PRICE:
                                outPart = new GRecordG9_MU_CM_PartPrice();
                                break;
                            case DM_DENT:
                                outPart = new GRecordG9_MU_DM_Dent();
                                break;
                            case EM_PART_PRICE:
                                outPart = new GRecordG9_MU_EM_PartPrice();
                                break;
                            case FM_AZT_PREPARATION:
                                outPart = new GRecordG9_MU_FM_AztPreparation();
                                break;
                            case FO_PART_PRICE_EXCLUDED:
                                outPart = new GRecordG9_MU_FO_PartPriceExcluded();
                                break;
                            case GM_PAINT_MATERIAL_PRICE:
                                outPart = new GRecordG9_MU_GM_PaintMaterialPrice();
                                break;
                            case GN_INPUT_GUIDE_NUMBER:
                                outPart = new GRecordG9_MU_GN_InputGuideNumber();
                                break;
                            case HC_DENT:
                                outPart = new GRecordG9_MU_HC_Dent();
                                break;
                            case HM_WORK_UNIT_MARK:
                                outPart = new GRecordG9_MU_HM_WorkUnitMark();
                                break;
                            case ID_POSITION_GROUP:
                                outPart = new GRecordG9_MU_ID_Group();
                                break;
                            case IM_PART_LABOR_AMOUNT:
                                outPart = new GRecordG9_MU_IM_PartLaborAmount();
                                break;
                            case IR_IRE_ADDITIONAL_INFORMATION:
                                outPart = new GRecordG9_MU_IR_IreAdditionalInformation();
                                break;
                            case KM_WORK_UNITS:
                                outPart = new GRecordG9_MU_KM_WorkUnits();
                                break;
                            case KR_PLASTIC_REPAIR:
                                outPart = new GRecordG9_MU_KR_PlasticRepair();
                                break;
                            case LM_PAINT_LABOR_AMOUNT:
                                outPart = new GRecordG9_MU_LM_PaintLaborAmount();
                                break;
                            case MM_PART_PRICE_INCREASE:
                                outPart = new GRecordG9_MU_MM_PartPriceIncrease();
                                break;
                            case NL_WORK_UNITS:
                                outPart = new GRecordG9_MU_NL_WorkUnits();
                                break;
                            case NM_NFO_DEDUCTION:
                                outPart = new GRecordG9_MU_NM_NfoDeduction();
                                break;
                            case NP_PART_PRICE:
                                outPart = new GRecordG9_MU_NP_PartPrice();
                                break;
                            case NR_UNITS: 
                                outPart = new GRecordG9_MU_NR_Units();
                                break;
                            case OM_CESVIMAP_SURFACE:
                                outPart = new GRecordG9_MU_OM_CesvimapSurface();
                                break;
                            case PERCENT_NEW_FOR_OLD:
                                outPart = new GRecordG9_MU_PERCENT_NewForOld();
                                break;
                            case PF_PART_PRICE:
                                outPart = new GRecordG9_MU_PF_PartPrice();
                                break;
                            case PM_PART_PRICE_DECREASE: 
                                outPart = new GRecordG9_MU_PM_PartPriceDecrease();
                                break;
                            case PN_PART_NUMBER:
                                outPart = new GRecordG9_MU_PN_PartNumber();
                                break;
                            case PV_ALTERNATIVE_VAT:
                                outPart = new GRecordG9_MU_PV_AlternativeVat();
                                break;
                            // This constant maps to a class named without underscores, unlike its
                            // neighbours; it is used as named.
                            case PQ_PART_QUALITY:
                                outPart = new GRecordG9MUPQPartQuality();
                                break;
                            case PZ_IDBC_OVERRIDE:
                                outPart = new GRecordG9_MU_PZ_IdbcOverride();
                                break;
                            case QM_AZT_PAINT_AREA:
                                outPart = new GRecordG9_MU_QM_AztPaintArea();
                                break;
                            case RM_CESVIMAP_REPAIR:
                                outPart = new GRecordG9_MU_RM_CesvimapRepair();
                                break;
                            case SM_PART_SUPPLIER:
                                outPart = new GRecordG9_MU_SM_PartSupplier();
                                break;
                            case UM_PART_PRICE_INCREASE:
                                outPart = new GRecordG9_MU_UM_PartPriceIncrease();
                                break;
                            case VM_AZT_PREPARATION:
                                outPart = new GRecordG9_MU_VM_AztPreparation();
                                break;
                            case WM_PART_PRICE_DECREASE:
                                outPart = new GRecordG9_MU_WM_PartPriceDecrease();
                                break;
                            case XM_VAT_AMOUNT:
                                outPart = new GRecordG9_MU_XM_VatAmount();
                                break;
                            case ZM_TIME:
                                outPart = new GRecordG9_MU_ZM_Time();
                                break;
                            // Any mutation constant not listed above leaves outPart null, the same
                            // as an unknown code.
                            default:
                                break;
                        }
                    }
                }
            }

            // The result is null for any code that matches neither a repair method nor a handled
            // mutation, and for any non-repair code in a caravan config.
            return outPart;
        }
        
        /**
         * Part length depends only on the config's caravan flag; inOffset does not affect it.
         */
        @Override
        public int getPartLengthImpl(RecordContent inRecordContent, int inOffset) {
            // Caravan parts take 40 positions and vehicle parts take 15. This value and the
            // 120-position area determine how many parts fit in one record before addPart spills
            // into a new one.
            if (inRecordContent.getRecordConfig().getCaravan()) {
                return 40;
            } else {
                return 15;
            }
        }
    }
}
