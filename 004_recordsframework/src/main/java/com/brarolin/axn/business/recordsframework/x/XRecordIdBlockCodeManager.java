package com.brarolin.axn.business.recordsframework.x;

import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.model.metadata.valueobjects.Percent;
import com.brarolin.axn.business.model.metadata.valueobjects.WorkUnits;
import com.brarolin.axn.business.recordsframework.x.records.XRecordX2_IdBlockCode;

import java.util.HashSet;
import java.util.Set;
import java.util.TreeSet;

/**
 * The ID-block-codes live in the XRecordManager's set. The add methods keep at most one entry per
 * positive code.
 */
public class XRecordIdBlockCodeManager {

    private XRecordManager xRecordManager;

    XRecordIdBlockCodeManager(XRecordManager inXRecordManager) {
        xRecordManager = inXRecordManager;
    }

    private Set<XRecordX2_IdBlockCode> getInternalIdBlockCodeSet() {
        return xRecordManager.getInternalIdBlockCodeSet();
    }

    /**
     * Adds an {@link XRecordX2_IdBlockCode} object to the set of ID-block-codes.
     * If the added object already exists (determined by the IdBlockCode of inIdBlockCode)
     * then it replaces the original in the set. In this case this methods returns
     * the original object.
     *
     * @param inIdBlockCode
     * @return originalIdBlockCode or null
     */
    public XRecordX2_IdBlockCode addIdBlockCode(XRecordX2_IdBlockCode inIdBlockCode) {
        XRecordX2_IdBlockCode outCode = null;
        // Codes of zero or less skip the replacement, so they are added beside any existing
        // entries and null is returned.
        if (inIdBlockCode.getCode() > 0) {
            outCode = removeIdBlockCode(inIdBlockCode.getCode());
        }
        getInternalIdBlockCodeSet().add(inIdBlockCode);
        return outCode;
    }

    /**
     * An existing code is updated in place: only its amount changes and its other values are kept.
     * A new code is created with the amount alone. The same applies to the work-unit and percent
     * overloads below.
     */
    public XRecordX2_IdBlockCode addIdBlockCode(int inCode, Amount inAmount) {
        XRecordX2_IdBlockCode idBlockCode = getIdBlockCode(inCode);
        if (idBlockCode == null) {
            idBlockCode = new XRecordX2_IdBlockCode(inCode, inAmount);
            getInternalIdBlockCodeSet().add(idBlockCode);
        } else {
            idBlockCode.setAmount(inAmount);
        }
        return idBlockCode;
    }

    public XRecordX2_IdBlockCode addIdBlockCode(int inCode, WorkUnits inWorkUnits) {
        XRecordX2_IdBlockCode idBlockCode = getIdBlockCode(inCode);
        if (idBlockCode == null) {
            idBlockCode = new XRecordX2_IdBlockCode(inCode, inWorkUnits);
            getInternalIdBlockCodeSet().add(idBlockCode);
        } else {
            idBlockCode.setWorkUnits(inWorkUnits);
        }
        return idBlockCode;
    }

    public XRecordX2_IdBlockCode addIdBlockCode(int inCode, Percent inPercent) {
        XRecordX2_IdBlockCode idBlockCode = getIdBlockCode(inCode);
        if (idBlockCode == null) {
            idBlockCode = new XRecordX2_IdBlockCode(inCode, inPercent);
            getInternalIdBlockCodeSet().add(idBlockCode);
        } else {
            idBlockCode.setPercent(inPercent);
        }
        return idBlockCode;
    }

    /**
     * Adds a set of {@link XRecordX2_IdBlockCode} objects to the set of ID-block-codes.
     * If an added object already exists (determined by the IdBlockCode of the object)
     * then it replaces the original in the set. In this case this methods returns
     * the certain originalIdBlocCodes.
     *
     * @param inSet
     * @return set with originalIdBlockCodes
     * @see XRecordIdBlockCodeManager#addIdBlockCode(XRecordX2_IdBlockCode)
     */
    public Set<XRecordX2_IdBlockCode> addIdBlockCodeSet(Set<XRecordX2_IdBlockCode> inSet) {
        // The result holds only the replaced originals. If inSet has two entries with the same
        // code, the one iterated later stays and the earlier one is returned here.
        Set<XRecordX2_IdBlockCode> outSet = new HashSet<>();
        for (XRecordX2_IdBlockCode code : inSet) {
            XRecordX2_IdBlockCode removedCode = addIdBlockCode(code);
            if (removedCode != null) {
                outSet.add(removedCode);
            }
        }
        return outSet;
    }
    
    /**
     * Linear scan that returns the first entry with this code, or null if none matches.
     */
    public XRecordX2_IdBlockCode getIdBlockCode(int inCode) {
        XRecordX2_IdBlockCode outCode = null;
        for (XRecordX2_IdBlockCode code : getInternalIdBlockCodeSet()) {
            if (code.getCode() == inCode) {
                outCode = code;
                break;
            }
        }
        return outCode;
    }

    /**
     * Returns a new set (TreeSet) of all ID-block-codes.
     * <p>
     * If you want to modify this set, then use one of the following methods:
     * <ul>
     * <li>{@link XRecordIdBlockCodeManager#addIdBlockCode(XRecordX2_IdBlockCode)}
     * <li>{@link XRecordIdBlockCodeManager#removeAllIdBlockCodes()}
     * <li>{@link XRecordIdBlockCodeManager#removeIdBlockCode(int)}
     * </ul>
     */
    public Set<XRecordX2_IdBlockCode> getIdBlockCodeSet() {
        // A TreeSet with natural ordering needs the codes to be Comparable. Entries that compare
        // as equal collapse into one in the copy.
        return new TreeSet<XRecordX2_IdBlockCode>(getInternalIdBlockCodeSet());
    }

    public XRecordX2_IdBlockCode removeIdBlockCode(int inCode) {
        XRecordX2_IdBlockCode outIDBC = getIdBlockCode(inCode);
        if (outIDBC != null) {
            getInternalIdBlockCodeSet().remove(outIDBC);
        }
        return outIDBC;
    }

    public void removeAllIdBlockCodes() {
        getInternalIdBlockCodeSet().clear();
    }
}
