package com.brarolin.axn.business.recordsframework.x;

import com.brarolin.axn.business.model.copy.DeepCopy;
import com.brarolin.axn.business.model.copy.DeepCopyUtil;
import com.brarolin.axn.business.model.interfaces.Shorthand;
import com.brarolin.axn.business.model.metadata.FormattedString;
import com.brarolin.axn.business.model.metadata.constants.MutationEnum;
import com.brarolin.axn.business.model.metadata.constants.NspTypeEnum;
import com.brarolin.axn.business.model.metadata.constants.RepairMethodEnum;
import com.brarolin.axn.business.model.metadata.constants.classic.mutation.CesvimapDamageSeverityEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.Percent;
import com.brarolin.axn.business.model.metadata.valueobjects.RepairNSP;
import com.brarolin.axn.business.model.metadata.valueobjects.guidenumber.NSPGuideNumber;
import com.brarolin.axn.business.recordsframework.x.mutations.XRecordX6MUPDNfoPercentageDiscount;
import com.brarolin.axn.business.recordsframework.x.mutations.XRecordX6MURTRemarkText;
import com.brarolin.axn.business.recordsframework.x.mutations.XRecordX6_MU_AbstractFactory;
import com.brarolin.axn.business.recordsframework.x.mutations.XRecordX6_MU_DM_Dent;
import com.brarolin.axn.business.recordsframework.x.mutations.XRecordX6_MU_FO_PartPriceExcluded;
import com.brarolin.axn.business.recordsframework.x.mutations.XRecordX6_MU_HM_WorkUnitMark;
import com.brarolin.axn.business.recordsframework.x.mutations.XRecordX6_MU_ID_Group;
import com.brarolin.axn.business.recordsframework.x.mutations.XRecordX6_MU_PN_PartNumber;
import com.brarolin.axn.business.recordsframework.x.mutations.XRecordX6_MU_PV_AlternativeVat;
import com.brarolin.axn.business.recordsframework.x.mutations.XRecordX6_MU_PZ_IdbcOverride;
import com.brarolin.axn.business.recordsframework.x.mutations.XRecordX6_MU_RM_CesvimapRepair;
import com.brarolin.axn.business.recordsframework.x.mutations.XRecordX6_MU_TI_AztTechnicalInformation;
import com.brarolin.axn.business.recordsframework.x.mutations.XRecordX6_NspMutation;
import com.brarolin.axn.business.recordsframework.x.mutations.XRecordX6_NspMutationUnit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * <p>
 * This class is the X6_RU record NSP adaptation that represents a repair
 * unit and its mutations in classic mutation model.
 * </p>
 */
public class XRecordX6_NSP implements FormattedString, Shorthand, DeepCopy<XRecordX6_NSP>,
    Comparable<XRecordX6_NSP> {
    /**
     * Set by every public constructor except the Ifl one, which leaves it null.
     */
    private XRecordX6_RepairUnit repairUnit;    
    
    /**
     * Set only by the Ifl constructor or setRepairUnitIfl.
     */
    private XRecordX6RepairUnitIfl repairUnitIfl;
    
    /**
     * The list of {@link XRecordX6_NspMutation}s of this NSP.
     */
    private List<XRecordX6_NspMutation<?>> mutationList = new ArrayList<XRecordX6_NspMutation<?>>();
    
    
    /**
     * It is the type of the NSP.
     */
    private NspTypeEnum nspType;

    /**
     * Private constructor used for deep copies.
     */
    private XRecordX6_NSP () {
        // Do Nothing
    }
    
    /**
     * Constructor to instatiate the repair unit mandatory field.
     * @param inRepairUnit
     *           the repair unit integrated in the X record.   
     * @exception IllegalArgumentException
     *               if inRepairUnit is null.   
     *                     
     */
    public XRecordX6_NSP(XRecordX6_RepairUnit inRepairUnit) {
        // Rejecting null here also covers the constructors that delegate to this one.
        if (inRepairUnit == null) {
            throw new IllegalArgumentException("inRepairUnit cannot be null");
        }

        this.repairUnit = inRepairUnit; 
    }

    /**
     * Constructor for NSP Ifl
     * 
     * @param repairUnitIfl
     *           repair unit NSP Ifl integrated in the X record.   
     * @exception IllegalArgumentException
     *               if repairUnitIfl is null.   
     *                     
     */
    public XRecordX6_NSP(XRecordX6RepairUnitIfl repairUnitIfl) {
        if (repairUnitIfl == null) {
            throw new IllegalArgumentException("repairUnitIfl cannot be null");
        }
        
        this.repairUnitIfl = repairUnitIfl;
    }

    
    /**
     * Constructor to instatiate the repair unit mandatory field.
     * @param inRepairPosition
     *           the repair position integrated in the X record.   
     *                     
     */
    public XRecordX6_NSP(RepairNSP inRepairPosition) {
        this(new XRecordX6_RepairUnit(inRepairPosition));    
    }

    /**
     * Constructor to instatiate the repairMethod and guideNumber mandatory field.
     * @param inRepairMethod
     *           method of repair integrated in the X record.   
     * @param inGuideNumber
     *           guide number integrated in the X record.               
     */
    public XRecordX6_NSP(RepairMethodEnum inRepairMethod, NSPGuideNumber inGuideNumber) {
        this(new XRecordX6_RepairUnit(inRepairMethod, inGuideNumber));     
    }

    /**
     * Constructor to instatiate the repair unit mandatory field.
     * 
     * @param inShorthand
     *           the repair unit integrated in the X record.   
     *                     
     */
    public XRecordX6_NSP(String inShorthand) {
        this(new RepairNSP(inShorthand));
        // The repair unit is first built from the whole shorthand, then fromShorthand reads the
        // same text again and appends any mutations after the first ';'.
        fromShorthand(inShorthand);     
    }

    /**
     * Constructor to instatiate the repairMethod and guideNumber mandatory field.
     * 
     * @param inRepairMethod
     *           method of repair integrated in the X record.   
     * @param inGuideNumber
     *           guide number integrated in the X record.               
     */
    public XRecordX6_NSP(RepairMethodEnum inRepairMethod, String inGuideNumber) {
        this(new RepairNSP(inRepairMethod, inGuideNumber));     
    }
    
    /**
     * Constructor to instatiate the repairMethod and guideNumber mandatory field.
     * @param inRepairMethod
     *           method of repair integrated in the X record.   
     * @param inGuideNumber
     *           guide number integrated in the X record.               
     */
    public XRecordX6_NSP(String inRepairMethod, NSPGuideNumber inGuideNumber) {
        this(new RepairNSP(inRepairMethod, inGuideNumber));     
    }

    /**
     * Constructor to instatiate the repairMethod and guideNumber mandatory field.
     * @param inRepairMethod
     *           method of repair integrated in the X record.   
     * @param inGuideNumber
     *           guide number integrated in the X record.               
     */
    public XRecordX6_NSP(String inRepairMethod, String inGuideNumber) {
        this(new RepairNSP(inRepairMethod, inGuideNumber));     
    }

    /**
     * Get the complete repair unit object.   
     * @return repair unit object.  
     */
    public XRecordX6_RepairUnit getRepairUnit() {
        return repairUnit;
    }

    /**
     * Adds the specified mutation at the end of list.
     * <br>If the specified mutation is not the specialized class for some mutation, but it is
     * the generic {@link XRecordX6_NspMutationUnit}, it will be converted to
     * the specialized class.
     *  
     * @param inMutation   
     *             the mutation to be added to the list.
     */
    public void addMutation(XRecordX6_NspMutation<?> inMutation) {
        // A generic unit is replaced by the specialized mutation the factory builds from it, so
        // the list never holds the generic unit it was given.
        if (inMutation instanceof XRecordX6_NspMutationUnit) {
            XRecordX6_NspMutation<?> mu = new MUFactory().createMutation(inMutation.getMutation(), 
                inMutation.getGuideNumber(), inMutation); 
            
            mutationList.add(mu);
        } else {
            mutationList.add(inMutation);
        }
    }

    /**
     * Get the integrated list of NSP mutations.
     * @return <code>List&lt;XRecordX6_NspMutation&lt;?&gt;&gt;</code> 
     */
    public List<XRecordX6_NspMutation<?>> getMutationList() {
        // Returns a copy, so changes to the returned list do not reach this NSP; use addMutation
        // to add entries.
        return new ArrayList<XRecordX6_NspMutation<?>>(mutationList);
    }
    
    /**
     * Get the integrated list of NSP mutations with a specific mutationValue enumeration.
     * @param inMutations the mutations to filter the list
     * @return <code>List&lt;XRecordX6_NspMutation&lt;?&gt;&gt;</code> 
     */
    public List<XRecordX6_NspMutation<?>> getMutationList(MutationEnum... inMutations) {
         // Called with no arguments, this returns an empty list, not the full list.
         return getMutationList(Arrays.asList(inMutations));
    }

    /**
     * Get the integrated list of NSP mutations with a specific mutationValue enumeration.
     * @param inMutationCollection the collection of mutations to filter the list
     * @return <code>List&lt;XRecordX6_NspMutation&lt;?&gt;&gt;</code> 
     */
    public List<XRecordX6_NspMutation<?>> getMutationList( Collection<MutationEnum> inMutationCollection) {
        List<XRecordX6_NspMutation<?>> outList = new ArrayList<XRecordX6_NspMutation<?>>();
        
        // Filter the complete list
        for (XRecordX6_NspMutation<?> mutation : mutationList) {
            // Matches on the mutation enum only and keeps insertion order; repeating an enum in
            // the filter does not repeat results.
            if (inMutationCollection.contains(mutation.getMutation())) {
                outList.add(mutation);
            }
        }
        return outList;
    }
    
    
//######################################## Implementation of DeepCopy ###############################
//####################################################################################################

    @Override
    public XRecordX6_NSP deepCopy() {
        // The private constructor leaves every field at its default, so the copy holds only what
        // deepCopy(XRecordX6_NSP) sets.
        return deepCopy(new XRecordX6_NSP()); 
    }
    @SuppressWarnings("unchecked")
    @Override
    public XRecordX6_NSP deepCopy(XRecordX6_NSP inInstance) {
        inInstance.repairUnit = DeepCopyUtil.deepCopy(repairUnit); 
        inInstance.repairUnitIfl = DeepCopyUtil.deepCopy(repairUnitIfl);
        inInstance.nspType = nspType;
        DeepCopyUtil.deepCopy(inInstance.mutationList, mutationList); 
        return inInstance;
    }
    
    
//######################################## Implementation of Shorthand ##############################
//####################################################################################################
    
    @Override
    public String toShorthand() {
        StringBuilder builder = new StringBuilder();
        
        builder.append(getRepairUnit().toShorthand());
                
        for (XRecordX6_NspMutation<?> mutation : getMutationList()) {
            // Mutations follow the repair unit in list order, each after a ';', which is the
            // layout fromShorthand reads back.
            builder.append(";").append(mutation.getFormattedString());
        }
        
        return builder.toString();
    }

    public void fromShorthand(String inShorthand) {        
        // Null or empty input leaves the NSP unchanged.
        if ((inShorthand != null) && !inShorthand.isEmpty()) {
            
            // after splitting by ';':
            // {repair unit shorthand};{mutation1 shorthand};...;{mutationX shorthand}...
            
            String shorthand = inShorthand;
            // Strips the optional "NSP:" prefix (4 characters), e.g. "NSP:A;B" becomes "A;B".
            // toShorthand never writes this prefix.
            if (shorthand.startsWith("NSP:")) {
                shorthand = shorthand.substring(4, shorthand.length());
            }
            
            // Trailing separators are dropped, e.g. "A;B;" yields two units.
            String[] units = shorthand.split(";");
                    
            // String.split drops trailing empty strings, so this check fails only when the first
            // unit is made of ':' characters alone, e.g. "::"; the repair unit is then left as it
            // was.
            String[] ruTokens = units[0].split(":");
            // TODO: check if number of elements of ruTokens
            if (ruTokens.length > 0) {
               getRepairUnit().fromShorthand(units[0]);
            }

            if (units.length > 1) {
                // Drops the repair unit entry so that only mutation shorthands remain.
                units = Arrays.copyOfRange(units, 1, units.length);
                
                for (String unit: units) {
                    XRecordX6_NspMutation<?> mu = XRecordX6_NspMutation.fromShorthandStatic(unit);
                    
                    // Only NSP mutations are allowed
                    if(!mu.getMutation().isNSP()) {
                        // Mutations parsed before the rejected one have already been added and
                        // stay in the list.
                        throw new IllegalArgumentException(unit + " mutation is illegal for NSPs");
                    }

                    // Goes through addMutation so generic units are converted to their specialized
                    // class.
                    addMutation(mu);                    
                }
            }
        }
        
    }

    /**
     * Return the associated Ifl part to the repair unit letter.
     * 
     * @return XRecordX6RepairUnitIfl for this NSP record. 
     */
    public XRecordX6RepairUnitIfl getRepairUnitIfl() {
        return repairUnitIfl;
    }

    /**
     * Associate a Ifl part inthe X6NSP  to the repair unit letter.
     * @param repairUnitIfl the repairUnitIfl to set
     */
    public void setRepairUnitIfl(XRecordX6RepairUnitIfl repairUnitIfl) {
        // Unlike the Ifl constructor, this setter does not reject null.
        this.repairUnitIfl = repairUnitIfl;
    }

    /**
     * Get the type of NSP
     * @return the NSP Type
     */
    public NspTypeEnum getNspType() {
        return nspType;
    }


    /**
     * Set the NSP Type
     * @param nspType the value to set
     */
    public void setNspType(NspTypeEnum nspType) {
        this.nspType = nspType;
    }
    
//######################################## Implementation of FormattedString ########################
//####################################################################################################
    
    public String getFormattedString() {
        // Same text as toShorthand.
        return toShorthand(); 
    }



//######################################## Overrides ################################################
//####################################################################################################
    

    @Override
    public int compareTo(XRecordX6_NSP inOther) {
        // Orders by repair unit alone; NSPs that differ only in their mutations compare as equal.
        return getRepairUnit().compareTo(inOther.getRepairUnit());
    }
    
    
    /** {@inheritDoc}*/
    @Override
    public String toString() {
        return "XRecordX6_NSP [repairUnit=" + repairUnit + ",\n   repairUnitIfl=" + repairUnitIfl + ",\n   mutationList=" + mutationList + "]";
    }
    
//  #######################################Mutations Factory implementation ###################################
//  #############################################################################################################
    
   /**
    * This inner class implements the abstract factory for mutations creation.
    */
    private class MUFactory extends XRecordX6_MU_AbstractFactory {

        @Override
        public void populate(XRecordX6_MU_DM_Dent inMutation, Object inValues) {
            // On the addMutation path inValues is the generic unit itself, so this cast holds
            // there.
            XRecordX6_NspMutationUnit values = (XRecordX6_NspMutationUnit) inValues;
            inMutation.setDentCount(values.getMutationValueNum());
        }

        /**
         * This mutation carries no value, so there is nothing to copy.
         */
        @Override
        public void populate(XRecordX6_MU_FO_PartPriceExcluded inMutation, Object inValues) {
        }

        @Override
        public void populate(XRecordX6_MU_HM_WorkUnitMark inMutation, Object inValues) {
            XRecordX6_NspMutationUnit values = (XRecordX6_NspMutationUnit) inValues;
            inMutation.setMark(values.getMutationValueChar());
        }

        @Override
        public void populate(XRecordX6_MU_ID_Group inMutation, Object inValues) {
            XRecordX6_NspMutationUnit values = (XRecordX6_NspMutationUnit) inValues;
            inMutation.setPositionGroup(values.getMutationValueNum());
        }

        @Override
        public void populate(XRecordX6MUPDNfoPercentageDiscount inMutation, Object inValues) {
            XRecordX6_NspMutationUnit values = (XRecordX6_NspMutationUnit) inValues;
            // A null value gives a null discount; otherwise the char value becomes the Percent.
            inMutation.setPercentageDiscount(values.getMutationValueChar() != null ? new Percent(values.getMutationValueChar().charValue()) : null);
        }

        @Override
        public void populate(XRecordX6_MU_PV_AlternativeVat inMutation, Object inValues) {
            XRecordX6_NspMutationUnit values = (XRecordX6_NspMutationUnit) inValues;
            inMutation.setVatId(values.getMutationValueChar());
        }

        @Override
        public void populate(XRecordX6_MU_PZ_IdbcOverride inMutation, Object inValues) {
            XRecordX6_NspMutationUnit values = (XRecordX6_NspMutationUnit) inValues;
            inMutation.setIdbcId(values.getMutationValueChar());
        }

        @Override
        public void populate(XRecordX6_MU_PN_PartNumber inMutation, Object inValues) {
            // A part number mutation cannot be populated from a generic unit here.
            throw new UnsupportedOperationException();
        }

        @Override
        public void populate(XRecordX6_MU_RM_CesvimapRepair inMutation, Object inValues) {
            XRecordX6_NspMutationUnit values = (XRecordX6_NspMutationUnit) inValues;
            
            if (values.getMutationValueChar() != null) {
                // With no value, the damage severity is left unset.
                inMutation.setDamageSeverity(CesvimapDamageSeverityEnum.fromClassValue(values.getMutationValueChar().toString()));
            }
        }

        @Override
        public void populate(XRecordX6MURTRemarkText inMutation, Object inValues) {
            XRecordX6_NspMutationUnit values = (XRecordX6_NspMutationUnit) inValues;
            
            if (values.getMutationValueChar() != null) {
                // With no value, the remark text is left unset.
                inMutation.setRemarkText(values.getMutationValueChar().toString());
            }
        }

        @Override
        public void populate(XRecordX6_MU_TI_AztTechnicalInformation inMutation, Object inValues) {
            // Technical information cannot be populated from a generic unit here.
            throw new UnsupportedOperationException();
        }
    }

}
