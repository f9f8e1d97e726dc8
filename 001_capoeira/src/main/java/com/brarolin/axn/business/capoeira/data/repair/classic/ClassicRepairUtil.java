/*
 * Static helpers that find, create and inspect classic repair parts and their repair infos inside
 * a Capoeira's repair data. Lookups walk the repair part list, keep only ClassicRepairPart entries
 * and match them by guide number value and kind (SP, NSP, smart repairer); one overload also
 * weighs the repair method and a comment flag. The obtain methods build on these lookups: when
 * nothing matches, they create a part of the class chosen by createClassicRepairPart and append it
 * to the list. The info helpers then filter a part's info list by concrete info type or by repair
 * method.
 */
package com.brarolin.axn.business.capoeira.data.repair.classic;

import com.brarolin.axn.business.capoeira.data.Capoeira;
import com.brarolin.axn.business.capoeira.data.repair.RepairData;
import com.brarolin.axn.business.capoeira.data.repair.RepairPart;
import com.brarolin.axn.business.capoeira.node.NodeList;
import com.brarolin.axn.business.model.metadata.constants.NspTypeEnum;
import com.brarolin.axn.business.model.metadata.constants.RepairMethodEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.RepairNSP;
import com.brarolin.axn.business.model.metadata.valueobjects.RepairPosition;
import com.brarolin.axn.business.model.metadata.valueobjects.RepairSP;
import com.brarolin.axn.business.model.metadata.valueobjects.guidenumber.GuideNumber;
import com.brarolin.axn.business.model.metadata.valueobjects.guidenumber.HiddenNSPGuideNumber;
import com.brarolin.axn.business.model.metadata.valueobjects.guidenumber.NSPGuideNumber;
import com.brarolin.axn.business.model.metadata.valueobjects.guidenumber.SPGuideNumber;
import com.brarolin.axn.business.model.metadata.valueobjects.guidenumber.SmartRepairerNSPGuideNumber;
import com.brarolin.axn.business.model.metadata.valueobjects.guidenumber.UserDefinedNSPGuideNumber;
import com.brarolin.axn.business.model.metadata.valueobjects.guidenumber.inter.AdditionalOemNSPGuideNumber;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only static methods; the private constructor below keeps it from being instantiated.
 */
public class ClassicRepairUtil {
    
	//---------------------------------------
	// Constructors
	//---------------------------------------
	private ClassicRepairUtil() {
	    
	}
	
    //---------------------------------------
    // Static methods
    //---------------------------------------
    /**
     * Searches classic repair part with the given guide number.
     */
    public static ClassicRepairPart<?, ?> getClassicRepairPart(Capoeira inData, GuideNumber inGuideNumber)
    {
        // The loop has no break, so when several parts match, the last one in list order is
        // returned; null when none match. A part matches when its number value equals the
        // requested one and, if the request is a SmartRepairerNSPGuideNumber, the part's guide
        // number is one too; a non smart repairer request matches both kinds of part.
        ClassicRepairPart<?, ?> outPart = null;

        for (RepairPart part : inData.gimmeRepairData().gimmeRepairPartList()){
            if (part instanceof ClassicRepairPart) {
                ClassicRepairPart<?, ?> classicPart = (ClassicRepairPart<?, ?>)part;
                if ( inGuideNumber.getNumber().equals(classicPart.getGuideNumber().getNumber())  &&
                    ( !(inGuideNumber instanceof SmartRepairerNSPGuideNumber ) || // compare SR part with SR part 
                        ( classicPart.getGuideNumber() instanceof SmartRepairerNSPGuideNumber ) ) ) {
                    
                    outPart = classicPart;
                }
            }
        }

        return outPart;
    }

    public static ClassicRepairPart<?, ?> getClassicRepairPart(Capoeira inData, GuideNumber inGuideNumber, RepairMethodEnum repairMethod)
    {
        // The comment checks only test against Boolean.FALSE, so this null flag behaves like TRUE.
        return getClassicRepairPart(inData, inGuideNumber, repairMethod, null);
    }

    /**
     * Searches classic repair part with the given guide number and repair method.
     */
    public static ClassicRepairPart<?, ?> getClassicRepairPart(Capoeira inData, GuideNumber inGuideNumber, 
                                                            RepairMethodEnum repairMethod, Boolean isComment)
    {
        // No break here either: the last matching part in list order wins, and null is returned
        // when none match.
        ClassicRepairPart<?, ?> outPart = null;         
        NodeList<RepairData, RepairPart> parts = inData.gimmeRepairData().gimmeRepairPartList();       
        for (RepairPart part : parts){
            if (part instanceof ClassicRepairPart) {
                ClassicRepairPart<?, ?> classicPart = (ClassicRepairPart<?, ?>)part;               
                // Because && binds tighter than ||, a part matches either when the first three
                // tests all pass, or when the four-argument check alone passes. The three tests
                // are: same value and same SP/NSP kind, not excluded by the five-argument comment
                // check, and both or neither numbers smart repairer. Example with parts [SP 123,
                // NSP 123] and a request for NSP 123, S_SUPPLEMENTARY, isComment null: the SP part
                // fails the kind test but passes the four-argument check and is taken. The NSP
                // part is excluded because SP 123 exists. With isComment FALSE both checks flip,
                // and the NSP part is returned.
                if (guideNumbersAreEqual(classicPart.getGuideNumber(), inGuideNumber) &&
                    isCommentFitsForThisSP(parts, classicPart, repairMethod, inGuideNumber, isComment) &&
                    ((inGuideNumber instanceof SmartRepairerNSPGuideNumber && classicPart.getGuideNumber() instanceof SmartRepairerNSPGuideNumber) ||
                        (!(inGuideNumber instanceof SmartRepairerNSPGuideNumber) && !(classicPart.getGuideNumber() instanceof SmartRepairerNSPGuideNumber))) ||
                    isCommentFitsForThisSP(classicPart, repairMethod, inGuideNumber, isComment)) {                               
                    outPart = classicPart;                    
                }
            }
        }
        return outPart;
    }  
    
    /**
     * True only when the values are equal and both guide numbers are SPGuideNumber or both are
     * NSPGuideNumber, so an SP and an NSP with the same value do not count as equal here.
     */
    private static boolean guideNumbersAreEqual(GuideNumber oldNumber, GuideNumber newNumber) {
        boolean result = false;
        if(guideNumberContainEqualValues(oldNumber, newNumber) &&
          (oldNumber instanceof SPGuideNumber && newNumber instanceof SPGuideNumber ||
          (oldNumber instanceof NSPGuideNumber && newNumber instanceof NSPGuideNumber))) {
                result = true;
        }
        
        return result;
    }
    
    /**
     * Compares only the values from getNumber() and ignores the guide number's class; a null value
     * on the first argument would throw on equals.
     */
    private static boolean guideNumberContainEqualValues(GuideNumber oldNumber, GuideNumber newNumber) {        
        return oldNumber.getNumber().equals(newNumber.getNumber());
    }
    
    /**
     * Lets an SP part answer a supplementary NSP request. It is true when the values match, the
     * part is SP, the method is S_SUPPLEMENTARY, the request is NSP and isComment is null or TRUE.
     */
    private static boolean isCommentFitsForThisSP(ClassicRepairPart<?, ?> classicPart, RepairMethodEnum repairMethod, GuideNumber number, Boolean isComment) {
        boolean result = false;
        
        if(guideNumberContainEqualValues(number, classicPart.getGuideNumber()) && (classicPart.getGuideNumber() instanceof SPGuideNumber &&
            isSupplementary(repairMethod) && number instanceof NSPGuideNumber && (!Boolean.FALSE.equals(isComment)))) {
            result = true;
        }
        
        return result;
    }
    
    /**
     * Acts as a filter. It returns false, excluding the part, only when the part and the request
     * are both NSP, the method is S_SUPPLEMENTARY, an SP part with the same value exists in the
     * list and isComment is not FALSE. Every other case returns true, so the part stays a
     * candidate.
     */
    private static boolean isCommentFitsForThisSP(NodeList<RepairData, RepairPart> parts, ClassicRepairPart<?, ?> classicPart, RepairMethodEnum repairMethod, GuideNumber number, Boolean isComment) {
        boolean result = true;
        
        if(classicPart.getGuideNumber() instanceof NSPGuideNumber && isSupplementary(repairMethod) && number instanceof NSPGuideNumber && 
           isRepairPartListContainsNSPForThisComment(parts, number) && !Boolean.FALSE.equals(isComment)) {
            result = false;
        }
        
        return result;
    }
    
    /**
     * Identity comparison on the enum constant; a null method gives false.
     */
    private static boolean isSupplementary(RepairMethodEnum repairMethod) {
        return (RepairMethodEnum.S_SUPPLEMENTARY == repairMethod);
    }
    
    /**
     * Returns true at the first ClassicRepairPart whose guide number is an SPGuideNumber with the
     * same value as the requested number; an empty list or no such part gives false.
     */
    private static boolean isRepairPartListContainsNSPForThisComment(NodeList<RepairData, RepairPart> parts, GuideNumber number) {
        boolean result = false;   
        for (RepairPart part : parts) {
            if (part instanceof ClassicRepairPart) {
                ClassicRepairPart<?, ?> classicPart = (ClassicRepairPart<?, ?>)part; 
                if(guideNumberContainEqualValues(classicPart.getGuideNumber(), number) && (classicPart.getGuideNumber() instanceof SPGuideNumber)) {
                    result = true;
                    break;
                }
            }
        }
        
        return result;
    }
    
    /**
     * Searches classic repair part with the given guide number.
     */
    public static ClassicRepairPart<?, ?> getClassicRepairPart(Capoeira inData, GuideNumber inGuideNumber, boolean checkGuideType)
    {
        // Without checkGuideType, any part with the same value matches, SP or NSP alike. With it,
        // the condition parses as: not checking, or neither side NSPGuideNumber, or both
        // NSPGuideNumber, so an NSP request never matches a non-NSP part. The last match wins;
        // null when none match.
        ClassicRepairPart<?, ?> outPart = null;

        for (RepairPart part : inData.gimmeRepairData().gimmeRepairPartList()){
            if (part instanceof ClassicRepairPart) {
                ClassicRepairPart<?, ?> classicPart = (ClassicRepairPart<?, ?>)part;
                if ( inGuideNumber.getNumber().equals(classicPart.getGuideNumber().getNumber())  &&
                ( !checkGuideType ||
                   ( 
                        !(inGuideNumber instanceof NSPGuideNumber ) && 
                        !(classicPart.getGuideNumber() instanceof NSPGuideNumber ) 
                    ) || //don't consider nsp
                    ( inGuideNumber instanceof NSPGuideNumber ) && 
                    ( classicPart.getGuideNumber() instanceof NSPGuideNumber )
                    ) ) 
                        outPart = classicPart;
             }
           
        }

        return outPart;
    }    
    
    public static ClassicRepairPart<?, ?> obtainClassicRepairPart(Capoeira inData, GuideNumber inGuideNumber)
    {
        // The lookup reads through gimmeRepairData, while a new part is appended through
        // obtainRepairData and obtainRepairPartList. The part returned is either the found one or
        // the freshly appended one.
        ClassicRepairPart<?, ?> outPart = getClassicRepairPart(inData, inGuideNumber);
        if (outPart == null){
            outPart = createClassicRepairPart(inGuideNumber);
            inData.obtainRepairData().obtainRepairPartList().add((RepairPart) outPart);
        }
        return outPart;
    }
    
    public static ClassicRepairPart<?, ?> obtainClassicRepairPart(Capoeira inData, GuideNumber inGuideNumber, RepairMethodEnum repairMethod)
    {
        // Same as the four-argument form with a null comment flag.
        return obtainClassicRepairPart(inData, inGuideNumber, repairMethod, null);
    }

    public static ClassicRepairPart<?, ?> obtainClassicRepairPart(Capoeira inData, GuideNumber inGuideNumber, RepairMethodEnum repairMethod, Boolean isComment)
    {
        // Uses the method-aware lookup, so for a supplementary NSP request with isComment null or
        // TRUE, an existing SP part with the same value is returned instead of a new NSP part
        // being created.
        ClassicRepairPart<?, ?> outPart = getClassicRepairPart(inData, inGuideNumber, repairMethod, isComment);
        if (outPart == null){
            outPart = createClassicRepairPart(inGuideNumber);
            inData.obtainRepairData().obtainRepairPartList().add((RepairPart) outPart);
        }
        return outPart;
    }    
    
    public static ClassicRepairPart<?, ?> createClassicRepairPart(GuideNumber inGuideNumber)
    {
        ClassicRepairPart<?, ?> outPart;
        
        // The checks run in this fixed order and the first instanceof that holds picks the part
        // class; the guide number is stored with the matching cast.
        if (inGuideNumber instanceof AdditionalOemNSPGuideNumber) {
            outPart = new ClassicRepairPartAdditionalOem();
            ((ClassicRepairPartAdditionalOem)outPart).setGuideNumber((AdditionalOemNSPGuideNumber)inGuideNumber);
        } else
        if (inGuideNumber instanceof HiddenNSPGuideNumber) {
            outPart = new ClassicRepairPartHidden();
            ((ClassicRepairPartHidden)outPart).setGuideNumber((HiddenNSPGuideNumber)inGuideNumber);
        } else
        if (inGuideNumber instanceof UserDefinedNSPGuideNumber) {
            outPart = new ClassicRepairPartUserDefined();
            ((ClassicRepairPartUserDefined)outPart).setGuideNumber((UserDefinedNSPGuideNumber)inGuideNumber);
        } else
        if (inGuideNumber instanceof SmartRepairerNSPGuideNumber) {
            outPart = new ClassicRepairPartSmartRepairer();
            ((ClassicRepairPartSmartRepairer)outPart).setGuideNumber((SmartRepairerNSPGuideNumber)inGuideNumber);
        } else {
            // Fallback for any guide number matching none of the four types above, stored without
            // a cast.
            outPart = new ClassicRepairPartBasic();
            ((ClassicRepairPartBasic)outPart).setGuideNumber(inGuideNumber);
        }        
        
        return outPart;
    }

    /**
     * Creates classic repair info for the given guide number.
     * For an NSP guide the info is created by {@link #createClassicRepairInfoNSP(NSPGuideNumber)},
     * for an SP guide there are two possibilities:
     * 1) {@link ClassicRepairInfoSPCaravan}: for caravan.
     * 2) {@link ClassicRepairInfoSPVehicle}: for vehicle.
     */
    public static ClassicRepairInfo createClassicRepairInfo(GuideNumber inGuideNumber, boolean inIsCaravan)
    {
        ClassicRepairInfo outInfo;

        // Precondition: a number whose isSP() is false must be an NSPGuideNumber, otherwise the
        // cast below throws ClassCastException.
        if (inGuideNumber.isSP()) {
            outInfo = createClassicRepairInfoSP(inIsCaravan);
        } else {
            outInfo = createClassicRepairInfoNSP((NSPGuideNumber)inGuideNumber);
        }

        return outInfo;
    }

    /**
     * Returns first repair info with the given repair method
     * from classic repair part with the given guide number.
     */
    public static ClassicRepairInfo getClassicRepairInfo(Capoeira inData, GuideNumber inGuideNumber, RepairMethodEnum inRepairMethod)
    {
        ClassicRepairInfo outInfo = null;

        // The null comment flag acts like TRUE, so for a supplementary NSP request the part found
        // may be an SP part with the same value.
        ClassicRepairPart<?, ?> part = getClassicRepairPart(inData, inGuideNumber, inRepairMethod, null);

        if (part != null){
            for (ClassicRepairInfo info : part.gimmeRepairInfoList()){
                // The first info in list order with the same method constant is returned; null
                // when there is no part or no such info.
                if (info.getRepairMethod() == inRepairMethod){
                    outInfo = info;
                    break;
                }
            }
        }

        return outInfo;
    }

    /**
     * Returns first repair info with the given completed repair position
     * from classic repair part with the given guide number.
     */
    public static ClassicRepairInfo getClassicRepairInfo(Capoeira inData, RepairPosition inRepairPosition)
    {
        return getClassicRepairInfo(inData, inRepairPosition.getGuideNumber(), inRepairPosition.getRepairMethod());
    }

    /**
     * Returns first repair info with the given completed repair position
     * from classic repair part with the given guide number.
     */
    public static ClassicRepairInfo getClassicRepairInfo(Capoeira inData, String inRepairPosition)
    {
        RepairPosition rp = null;
        // SP parsing is tried first. Any Exception from the RepairSP constructor makes the string
        // be read as an NSP position, and an exception from RepairNSP reaches the caller.
        try {
            rp = new RepairSP(inRepairPosition);
        } catch (Exception ex) {
            rp = new RepairNSP(inRepairPosition);
        }
        return getClassicRepairInfo(inData, rp);
    }

    /**
     * Creates SP repair info.
     * Return {@link ClassicRepairInfoSPCaravan} for caravan,
     * {@link ClassicRepairInfoSPVehicle} for vehicle.
     */
    public static ClassicRepairInfo createClassicRepairInfoSP(boolean inIsCaravan)
    {
        ClassicRepairInfo outInfo;

        if (inIsCaravan) {
            outInfo = new ClassicRepairInfoSPCaravan();
        } else {
            outInfo = new ClassicRepairInfoSPVehicle();
        }

        return outInfo;
    }

    /**
     * Creates NSP repair info.
     * Return {@link ClassicRepairInfoNSPAdditionalOem} for {@link AdditionalOemNSPGuideNumber},
     * {@link ClassicRepairInfoNSPHidden} for {@link HiddenNSPGuideNumber},
     * {@link ClassicRepairInfoNSPUserDefined} for {@link UserDefinedNSPGuideNumber},
     * {@link ClassicRepairInfoNSPSmartRepairer} for {@link SmartRepairerNSPGuideNumber} and
     * {@link ClassicRepairInfoNSP} for other.
     */
    public static ClassicRepairInfo createClassicRepairInfoNSP(NSPGuideNumber inGuideNumber)
    {
        ClassicRepairInfo outInfo;

        // Uses the same type order as createClassicRepairPart, so a part and its infos are picked
        // for the same NSP subtype.
        if (inGuideNumber instanceof AdditionalOemNSPGuideNumber) {
            outInfo = new ClassicRepairInfoNSPAdditionalOem();
        } else if (inGuideNumber instanceof HiddenNSPGuideNumber){
            outInfo = new ClassicRepairInfoNSPHidden();
        } else if (inGuideNumber instanceof UserDefinedNSPGuideNumber){
            outInfo = new ClassicRepairInfoNSPUserDefined();
        } else if (inGuideNumber instanceof SmartRepairerNSPGuideNumber){
            outInfo = new ClassicRepairInfoNSPSmartRepairer();
        } else {
            outInfo = new ClassicRepairInfoNSP();
        }

        return outInfo;
    }

    /**
     * Searches classic repair part (basic) with the given guide number.
     */
    public static ClassicRepairPartBasic getClassicRepairPartBasic(Capoeira inData, GuideNumber inGuideNumber)
    {
        ClassicRepairPartBasic outPart = null;

        for (RepairPart part : inData.gimmeRepairData().gimmeRepairPartList()){
            // Unlike the other lookups, this compares whole GuideNumber objects with equals rather
            // than only getNumber(), and only ClassicRepairPartBasic parts qualify; the last match
            // still wins.
            if ((part instanceof ClassicRepairPartBasic) &&
                    (inGuideNumber.equals(((ClassicRepairPartBasic)part).getGuideNumber()))){
                outPart = (ClassicRepairPartBasic)part;
            }
        }

        return outPart;
    }

    /**
     * Returns the list of repair infos of type {@link ClassicRepairInfoSPVehicle}
     * from {@link ClassicRepairPartBasic} with the given SP guide number.
     */
    public static List<ClassicRepairInfoSPVehicle> getRepairInfoSPVehicleList(Capoeira inData, GuideNumber inGuideNumber)
    {
        // Returns a new list on every call, empty when no basic part is found; the infos keep
        // their order from the part's list.
        List<ClassicRepairInfoSPVehicle> outList = new ArrayList<ClassicRepairInfoSPVehicle>();

        ClassicRepairPartBasic part = getClassicRepairPartBasic(inData, inGuideNumber);
        if (part != null){
            for (ClassicRepairInfoBasic info : part.gimmeRepairInfoList()){
                if (info instanceof ClassicRepairInfoSPVehicle){
                    outList.add((ClassicRepairInfoSPVehicle)info);
                }
            }
        }

        return outList;
    }

    /**
     * Returns the list of repair infos of type {@link ClassicRepairInfoSPVehicle}
     * from {@link ClassicRepairPartBasic}.
     */
    public static List<ClassicRepairInfoSPVehicle> getRepairInfoSPVehicleList(ClassicRepairPartBasic inPart)
    {
        // A null part yields an empty list rather than an exception.
        List<ClassicRepairInfoSPVehicle> outList = new ArrayList<ClassicRepairInfoSPVehicle>();

        if (inPart != null){
            for (ClassicRepairInfoBasic info : inPart.gimmeRepairInfoList()){
                if (info instanceof ClassicRepairInfoSPVehicle){
                    outList.add((ClassicRepairInfoSPVehicle)info);
                }
            }
        }

        return outList;
    }

    /**
     * Returns the list of repair infos of type {@link ClassicRepairInfoSPCaravan}
     * from {@link ClassicRepairPartBasic} with the given SP guide number.
     */
    public static List<ClassicRepairInfoSPCaravan> getRepairInfoSPCaravanList(Capoeira inData, GuideNumber inGuideNumber)
    {
        List<ClassicRepairInfoSPCaravan> outList = new ArrayList<ClassicRepairInfoSPCaravan>();

        // Found by full GuideNumber equality, so a number equal in value but of another class
        // finds nothing.
        ClassicRepairPartBasic part = getClassicRepairPartBasic(inData, inGuideNumber);

        if (part != null){
            for (ClassicRepairInfoBasic info : part.gimmeRepairInfoList()){
                if (info instanceof ClassicRepairInfoSPCaravan){
                    outList.add((ClassicRepairInfoSPCaravan)info);
                }
            }
        }

        return outList;
    }

    /**
     * Returns the list of repair infos of type {@link ClassicRepairInfoSPCaravan}
     * from {@link ClassicRepairPartBasic}.
     */
    public static List<ClassicRepairInfoSPCaravan> getRepairInfoSPCaravanList(ClassicRepairPartBasic inPart)
    {
        List<ClassicRepairInfoSPCaravan> outList = new ArrayList<ClassicRepairInfoSPCaravan>();

        // A null part yields an empty list.
        if (inPart != null){
            for (ClassicRepairInfoBasic info : inPart.gimmeRepairInfoList()){
                if (info instanceof ClassicRepairInfoSPCaravan){
                    outList.add((ClassicRepairInfoSPCaravan)info);
                }
            }
        }

        return outList;
    }

    /**
     * Returns the list of repair infos of type {@link ClassicRepairInfoSP}
     * from {@link ClassicRepairPartBasic} with the given SP guide number.
     */
    public static List<ClassicRepairInfoSP> getRepairInfoSPList(Capoeira inData, GuideNumber inGuideNumber)
    {
        List<ClassicRepairInfoSP> outList = new ArrayList<ClassicRepairInfoSP>();

        // Same lookup as above, but keeps every info that is a ClassicRepairInfoSP.
        ClassicRepairPartBasic part = getClassicRepairPartBasic(inData, inGuideNumber);

        if (part != null){
            for (ClassicRepairInfoBasic info : part.gimmeRepairInfoList()){
                if (info instanceof ClassicRepairInfoSP){
                    outList.add((ClassicRepairInfoSP)info);
                }
            }
        }

        return outList;
    }

    /**
     * Returns the list of repair infos of type {@link ClassicRepairInfoSP}
     * from {@link ClassicRepairPartBasic}.
     */
    public static List<ClassicRepairInfoSP> getRepairInfoSPList(ClassicRepairPartBasic inPart)
    {
        List<ClassicRepairInfoSP> outList = new ArrayList<ClassicRepairInfoSP>();

        if (inPart != null){
            for (ClassicRepairInfoBasic info : inPart.gimmeRepairInfoList()){
                if (info instanceof ClassicRepairInfoSP){
                    outList.add((ClassicRepairInfoSP)info);
                }
            }
        }

        return outList;
    }

    /**
     * Returns the list of repair infos of type {@link ClassicRepairInfoNSP}
     * from {@link ClassicRepairPartBasic} with the given NSP guide number.
     */
    public static List<ClassicRepairInfoNSP> getRepairInfoNSPList(Capoeira inData, GuideNumber inGuideNumber)
    {
        List<ClassicRepairInfoNSP> outList = new ArrayList<ClassicRepairInfoNSP>();

        // Found by full GuideNumber equality through getClassicRepairPartBasic.
        ClassicRepairPartBasic part = getClassicRepairPartBasic(inData, inGuideNumber);

        if (part != null){
            for (ClassicRepairInfoBasic info : part.gimmeRepairInfoList()){
                if (info instanceof ClassicRepairInfoNSP){
                    outList.add((ClassicRepairInfoNSP)info);
                }
            }
        }

        return outList;
    }

    /**
     * Returns the list of repair infos of type {@link ClassicRepairInfoNSP}
     * from {@link ClassicRepairPartBasic}.
     */
    public static List<ClassicRepairInfoNSP> getRepairInfoNSPList(ClassicRepairPartBasic inPart)
    {
        List<ClassicRepairInfoNSP> outList = new ArrayList<ClassicRepairInfoNSP>();

        // A null part yields an empty list.
        if (inPart != null){
            for (ClassicRepairInfoBasic info : inPart.gimmeRepairInfoList()){
                if (info instanceof ClassicRepairInfoNSP){
                    outList.add((ClassicRepairInfoNSP)info);
                }
            }
        }

        return outList;
    }

    /**
     * Returns a list of NSP repair infos with the given repair method
     * from {@link ClassicRepairPartBasic}.
     */
    public static List<ClassicRepairInfoNSP> getRepairInfoNSPList(ClassicRepairPartBasic inPart, RepairMethodEnum inRepairMethod)
    {
        List<ClassicRepairInfoNSP> outList = new ArrayList<ClassicRepairInfoNSP>();

        if ( inPart != null ){
            // Reuses the type filter above, then keeps infos whose method is the same enum
            // constant; a null inRepairMethod keeps only infos with no method.
            for (ClassicRepairInfoNSP info : ClassicRepairUtil.getRepairInfoNSPList(inPart)){
                if (info.getRepairMethod() == inRepairMethod){
                    outList.add(info);
                }
            }
        }

        return outList;
    }

    /**
     * Removes NSP from {@link ClassicRepairPartBasic}.
     */
    public static boolean removeNSP(ClassicRepairPartBasic inPart, ClassicRepairInfoNSP inNSP)
    {
        // Returns what the part's info list reports from remove; inPart must not be null.
        return inPart.gimmeRepairInfoList().remove(inNSP);
    }
    
    /**
     * A null type counts as customary, as does OLD_NON_STANDARD_POSITION; every other constant
     * gives false.
     */
    public static boolean isCustomaryNsp(NspTypeEnum type) {
        return (type == null || type.equals(NspTypeEnum.OLD_NON_STANDARD_POSITION));
    }
}
