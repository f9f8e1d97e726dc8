/*
 * Finds, creates and filters virtual repair parts and their repair infos for a Capoeira record.
 * Lookups scan the record's repair part list, matching either by guide number class value or by
 * full guide number equality. obtainVirtualRepairPart adds a new part when its lookup finds none.
 * Two factory families pick a part subclass and an info subclass from the guide number's runtime
 * type, checking the NSP subtypes in the same order. The list helpers return new lists holding one
 * type of info, taken from a part passed in or found in the record by guide number.
 */
package com.brarolin.axn.business.capoeira.data.repair.virtual;

import com.brarolin.axn.business.capoeira.data.Capoeira;
import com.brarolin.axn.business.capoeira.data.repair.RepairPart;
import com.brarolin.axn.business.model.metadata.valueobjects.guidenumber.GuideNumber;
import com.brarolin.axn.business.model.metadata.valueobjects.guidenumber.HiddenNSPGuideNumber;
import com.brarolin.axn.business.model.metadata.valueobjects.guidenumber.NSPGuideNumber;
import com.brarolin.axn.business.model.metadata.valueobjects.guidenumber.SmartRepairerNSPGuideNumber;
import com.brarolin.axn.business.model.metadata.valueobjects.guidenumber.UserDefinedNSPGuideNumber;
import com.brarolin.axn.business.model.metadata.valueobjects.guidenumber.inter.AdditionalOemNSPGuideNumber;

import java.util.ArrayList;
import java.util.List;

/**
 * Virtual repair utils
 */
public class VirtualRepairUtil {

    /**
     * Private so the class is not instantiated; every member is static.
     */
    private VirtualRepairUtil() {
    }

    /**
     * Scans every repair part and keeps the last VirtualRepairPart whose guide number has the same
     * class value, not the whole guide number, returning null when none matches. For example, with
     * parts A (class value X), B (Y) and C (X) and a guide number of class value X, the loop sets
     * A, then C, and returns C.
     */
    public static VirtualRepairPart<?, ?> getVirtualRepairPart(Capoeira inData, GuideNumber inGuideNumber) {
        VirtualRepairPart<?, ?> outPart = null;
        for (final RepairPart part : inData.gimmeRepairData().gimmeRepairPartList()) {
            if (part instanceof VirtualRepairPart) {
                final VirtualRepairPart<?, ?> virtualPart = (VirtualRepairPart<?, ?>) part;
                // inGuideNumber, its class value and each virtual part's guide number must be
                // non-null, since all three are dereferenced here.
                if (inGuideNumber.getClassValue().equals(virtualPart.getGuideNumber().getClassValue())) {
                    outPart = virtualPart;
                }
            }
        }
        return outPart;
    }

    /**
     * Get-or-create: returns the part found by class value, or builds one for this guide number
     * and appends it to the repair part list reached through obtainRepairData().
     */
    public static VirtualRepairPart<?, ?> obtainVirtualRepairPart(Capoeira inData, GuideNumber inGuideNumber) {
        VirtualRepairPart<?, ?> outPart = getVirtualRepairPart(inData, inGuideNumber);
        if (outPart == null) {
            // The raw List cast lets the wildcard-typed part be added to the part list whatever
            // element type that list declares.
            outPart = createVirtualRepairPart(inGuideNumber);
            ((List) inData.obtainRepairData().obtainRepairPartList()).add(outPart);
        }
        return outPart;
    }

    /**
     * Builds a detached part whose subclass follows the guide number's runtime type and sets that
     * guide number on it; adding it to a record is left to the caller, as obtainVirtualRepairPart
     * does.
     */
    public static VirtualRepairPart<?, ?> createVirtualRepairPart(GuideNumber inGuideNumber) {
        VirtualRepairPart<?, ?> outPart;
        // The first matching instanceof check wins, so a guide number that is an instance of more
        // than one of these types gets the earlier subclass.
        if (inGuideNumber instanceof AdditionalOemNSPGuideNumber) {
            outPart = new VirtualRepairPartAdditionalOem();
            ((VirtualRepairPartAdditionalOem) outPart).setGuideNumber((AdditionalOemNSPGuideNumber) inGuideNumber);
        } else if (inGuideNumber instanceof HiddenNSPGuideNumber) {
            outPart = new VirtualRepairPartHidden();
            ((VirtualRepairPartHidden) outPart).setGuideNumber((HiddenNSPGuideNumber) inGuideNumber);
        } else if (inGuideNumber instanceof UserDefinedNSPGuideNumber) {
            outPart = new VirtualRepairPartUserDefined();
            ((VirtualRepairPartUserDefined) outPart).setGuideNumber((UserDefinedNSPGuideNumber) inGuideNumber);
        } else if (inGuideNumber instanceof SmartRepairerNSPGuideNumber) {
            outPart = new VirtualRepairPartSmartRepairer();
            ((VirtualRepairPartSmartRepairer) outPart).setGuideNumber((SmartRepairerNSPGuideNumber) inGuideNumber);
        } else {
            // Any guide number that is none of the four NSP subtypes above gets a basic part
            // holding the guide number as is.
            outPart = new VirtualRepairPartBasic();
            ((VirtualRepairPartBasic) outPart).setGuideNumber(inGuideNumber);
        }
        return outPart;
    }

    /**
     * isSP() picks the info family. SP guide numbers use inIsCaravan to choose caravan or vehicle.
     * For any other guide number the flag is ignored, and the guide number must be an
     * NSPGuideNumber or the cast throws ClassCastException.
     */
    public static VirtualRepairInfo createVirtualRepairInfo(GuideNumber inGuideNumber, boolean inIsCaravan) {
        VirtualRepairInfo outInfo;
        if (inGuideNumber.isSP()) {
            outInfo = createVirtualRepairInfoSP(inIsCaravan);
        } else {
            outInfo = createVirtualRepairInfoNSP((NSPGuideNumber) inGuideNumber);
        }
        return outInfo;
    }

    public static VirtualRepairInfo createVirtualRepairInfoSP(boolean inIsCaravan) {
        VirtualRepairInfo outInfo;
        if (inIsCaravan) {
            outInfo = new VirtualRepairInfoSPCaravan();
        } else {
            outInfo = new VirtualRepairInfoSPVehicle();
        }
        return outInfo;
    }

    /**
     * Checks the NSP subtypes in the same order as createVirtualRepairPart, so one guide number
     * takes the matching branch in both, with plain VirtualRepairInfoNSP as the fallback here.
     */
    public static VirtualRepairInfo createVirtualRepairInfoNSP(NSPGuideNumber inGuideNumber) {
        VirtualRepairInfo outInfo;
        if (inGuideNumber instanceof AdditionalOemNSPGuideNumber) {
            outInfo = new VirtualRepairInfoNSPAdditionalOem();
        } else if (inGuideNumber instanceof HiddenNSPGuideNumber) {
            outInfo = new VirtualRepairInfoNSPHidden();
        } else if (inGuideNumber instanceof UserDefinedNSPGuideNumber) {
            outInfo = new VirtualRepairInfoNSPUserDefined();
        } else if (inGuideNumber instanceof SmartRepairerNSPGuideNumber) {
            outInfo = new VirtualRepairInfoNSPSmartRepairer();
        } else {
            outInfo = new VirtualRepairInfoNSP();
        }
        return outInfo;
    }

    /**
     * Unlike getVirtualRepairPart, considers only VirtualRepairPartBasic instances and compares
     * whole guide numbers with equals; as there, the last match wins and null means no match.
     */
    public static VirtualRepairPartBasic getVirtualRepairPartBasic(Capoeira inData, GuideNumber inGuideNumber) {
        VirtualRepairPartBasic outPart = null;
        for (final RepairPart part : inData.gimmeRepairData().gimmeRepairPartList()) {
            if (part instanceof VirtualRepairPartBasic) {
                final VirtualRepairPartBasic VirtualPart = (VirtualRepairPartBasic) part;
                // inGuideNumber must be non-null because equals is called on it.
                if (inGuideNumber.equals(VirtualPart.getGuideNumber())) {
                    outPart = VirtualPart;
                }
            }
        }
        return outPart;
    }

    /**
     * Looks the basic part up by full guide number equality and keeps only its
     * VirtualRepairInfoSPVehicle infos, in list order; returns an empty list, never null, when no
     * part matches.
     */
    public static List<VirtualRepairInfoSPVehicle> getRepairInfoSPVehicleList(Capoeira inData, GuideNumber inGuideNumber) {
        final List<VirtualRepairInfoSPVehicle> outList = new ArrayList<>();
        final VirtualRepairPartBasic part = getVirtualRepairPartBasic(inData, inGuideNumber);
        if (part != null) {
            for (final VirtualRepairInfoBasic info : part.gimmeRepairInfoList()) {
                if (info instanceof VirtualRepairInfoSPVehicle) {
                    outList.add((VirtualRepairInfoSPVehicle) info);
                }
            }
        }
        return outList;
    }

    /**
     * Same filter on a part already in hand; a null part yields an empty list.
     */
    public static List<VirtualRepairInfoSPVehicle> getRepairInfoSPVehicleList(VirtualRepairPartBasic inPart) {
        final List<VirtualRepairInfoSPVehicle> outList = new ArrayList<>();
        if (inPart != null) {
            for (final VirtualRepairInfoBasic info : inPart.gimmeRepairInfoList()) {
                if (info instanceof VirtualRepairInfoSPVehicle) {
                    outList.add((VirtualRepairInfoSPVehicle) info);
                }
            }
        }
        return outList;
    }

    /**
     * Caravan counterpart of the vehicle lookup: finds the basic part by equal guide number and
     * keeps its VirtualRepairInfoSPCaravan infos, or returns an empty list.
     */
    public static List<VirtualRepairInfoSPCaravan> getRepairInfoSPCaravanList(Capoeira inData, GuideNumber inGuideNumber) {
        final List<VirtualRepairInfoSPCaravan> outList = new ArrayList<>();
        final VirtualRepairPartBasic part = getVirtualRepairPartBasic(inData, inGuideNumber);
        if (part != null) {
            for (final VirtualRepairInfoBasic info : part.gimmeRepairInfoList()) {
                if (info instanceof VirtualRepairInfoSPCaravan) {
                    outList.add((VirtualRepairInfoSPCaravan) info);
                }
            }
        }
        return outList;
    }

    /**
     * A null part gives an empty list; otherwise returns the part's caravan infos in their
     * original order.
     */
    public static List<VirtualRepairInfoSPCaravan> getRepairInfoSPCaravanList(VirtualRepairPartBasic inPart) {
        final List<VirtualRepairInfoSPCaravan> outList = new ArrayList<>();
        if (inPart != null) {
            for (final VirtualRepairInfoBasic info : inPart.gimmeRepairInfoList()) {
                if (info instanceof VirtualRepairInfoSPCaravan) {
                    outList.add((VirtualRepairInfoSPCaravan) info);
                }
            }
        }
        return outList;
    }

    /**
     * Keeps every info that is a VirtualRepairInfoSP from the basic part with an equal guide
     * number; the list is empty when no such part exists.
     */
    public static List<VirtualRepairInfoSP> getRepairInfoSPList(Capoeira inData, GuideNumber inGuideNumber) {
        final List<VirtualRepairInfoSP> outList = new ArrayList<>();
        final VirtualRepairPartBasic part = getVirtualRepairPartBasic(inData, inGuideNumber);
        if (part != null) {
            for (final VirtualRepairInfoBasic info : part.gimmeRepairInfoList()) {
                if (info instanceof VirtualRepairInfoSP) {
                    outList.add((VirtualRepairInfoSP) info);
                }
            }
        }
        return outList;
    }

    /**
     * Part-based form of the SP filter; a null part returns an empty list.
     */
    public static List<VirtualRepairInfoSP> getRepairInfoSPList(VirtualRepairPartBasic inPart) {
        final List<VirtualRepairInfoSP> outList = new ArrayList<>();
        if (inPart != null) {
            for (final VirtualRepairInfoBasic info : inPart.gimmeRepairInfoList()) {
                if (info instanceof VirtualRepairInfoSP) {
                    outList.add((VirtualRepairInfoSP) info);
                }
            }
        }
        return outList;
    }

    /**
     * Returns the VirtualRepairInfoNSP entries of the basic part found by equal guide number, or
     * an empty list.
     */
    public static List<VirtualRepairInfoNSP> getRepairInfoNSPList(Capoeira inData, GuideNumber inGuideNumber) {
        final List<VirtualRepairInfoNSP> outList = new ArrayList<>();
        final VirtualRepairPartBasic part = getVirtualRepairPartBasic(inData, inGuideNumber);
        if (part != null) {
            for (final VirtualRepairInfoBasic info : part.gimmeRepairInfoList()) {
                if (info instanceof VirtualRepairInfoNSP) {
                    outList.add((VirtualRepairInfoNSP) info);
                }
            }
        }
        return outList;
    }

    /**
     * Part-based NSP filter, reused by the repair-method overload below; null gives an empty list.
     */
    public static List<VirtualRepairInfoNSP> getRepairInfoNSPList(VirtualRepairPartBasic inPart) {
        final List<VirtualRepairInfoNSP> outList = new ArrayList<>();
        if (inPart != null) {
            for (final VirtualRepairInfoBasic info : inPart.gimmeRepairInfoList()) {
                if (info instanceof VirtualRepairInfoNSP) {
                    outList.add((VirtualRepairInfoNSP) info);
                }
            }
        }
        return outList;
    }

    /**
     * Narrows the part's NSP infos to those whose repair method equals inRepairMethod, keeping
     * their order.
     */
    public static List<VirtualRepairInfoNSP> getRepairInfoNSPList(VirtualRepairPartBasic inPart, String inRepairMethod) {
        final List<VirtualRepairInfoNSP> outList = new ArrayList<>();
        if (inPart != null) {
            for (final VirtualRepairInfoNSP info : getRepairInfoNSPList(inPart)) {
                // Calls equals on each info's repair method, so each NSP info of the part must
                // have a non-null repair method or a NullPointerException is thrown.
                if (info.getRepairMethod().equals(inRepairMethod)) {
                    outList.add(info);
                }
            }
        }
        return outList;
    }

}
