/*
 * Turns a MutationEnum kind into a fresh, unfilled mutation part, using the no-arg constructors so
 * no guide number is set. Kinds with their own fields get their dedicated class, while kinds that
 * carry only the generic fields all get a new EmptyMutationNSP. Any kind not listed ends in
 * IllegalArgumentException, so a new enum constant needs its own case here before it can be
 * created.
 */
package com.brarolin.axn.business.recordsframework.x.mutations;

import com.brarolin.axn.business.model.metadata.constants.MutationEnum;

public class XRecordX6_MU_InternalFactory
{
   /**
    * Creates instance of XRecordX6_NspMutation for specified MutationEnum.
    * 
    * @param inKind
    */
   public XRecordX6_NspMutation<?> createMutation(MutationEnum inKind)
   {
      // Stays null only until a case assigns it; every path either reaches the return with an
      // instance or throws.
      XRecordX6_NspMutation<?> outMutation = null;
      
      // A null inKind throws NullPointerException here, as any switch on a null enum does.
      switch(inKind)
      {
      case DM_DENT:
         outMutation = new XRecordX6_MU_DM_Dent();
         break;
      case FO_PART_PRICE_EXCLUDED:
         outMutation = new XRecordX6_MU_FO_PartPriceExcluded();
         break;
      case HM_WORK_UNIT_MARK:
         outMutation = new XRecordX6_MU_HM_WorkUnitMark();
         break;
      case PD_NFO_PERCENTAGE_DISCOUNT:
         outMutation = new XRecordX6MUPDNfoPercentageDiscount();
         break;
      case PN_PART_NUMBER:
         outMutation = new XRecordX6_MU_PN_PartNumber();
         break;
      case PV_ALTERNATIVE_VAT:
         outMutation = new XRecordX6_MU_PV_AlternativeVat();
         break;
      case PZ_IDBC_OVERRIDE:
         outMutation = new XRecordX6_MU_PZ_IdbcOverride();
         break;
      case RM_CESVIMAP_REPAIR:
         outMutation = new XRecordX6_MU_RM_CesvimapRepair();
         break;
      case RT_REMARK_TEXT:
         outMutation = new XRecordX6MURTRemarkText();
         break;
      case TI_AZT_TECHNICAL_INFORMATION:
         outMutation = new XRecordX6_MU_TI_AztTechnicalInformation();
         break;
         
         
      //Empty mutations (consist generic fields only):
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
         // The kind is not passed to this constructor, so all these kinds come out of this method
         // as alike instances.
         outMutation = new EmptyMutationNSP();
         break;
         
      case ID_POSITION_GROUP:
         outMutation = new XRecordX6_MU_ID_Group();
         break;
         
      default:
         throw new IllegalArgumentException(inKind + " is not supported.");   
      }
      
      return outMutation;
   }
}
