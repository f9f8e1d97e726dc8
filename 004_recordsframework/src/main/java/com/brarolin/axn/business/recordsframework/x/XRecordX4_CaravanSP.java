package com.brarolin.axn.business.recordsframework.x;

import com.brarolin.axn.business.model.metadata.constants.MutationEnum;
import com.brarolin.axn.business.model.metadata.constants.RepairMethodEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.RepairSP;
import com.brarolin.axn.business.model.metadata.valueobjects.guidenumber.SPGuideNumber;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.CaravanMutation;
import com.brarolin.axn.business.recordsframework.interfaces.mutations.Mutation_HC_Dent;
import com.brarolin.axn.business.recordsframework.x.mutations.XRecordX4_MU_HC_Dent;
import com.brarolin.axn.business.recordsframework.x.mutations.XRecordX4_Mutation;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * <p>
 * This class models an X4 record containing data for a Caravan RU and associated mutations.<br>
 * This differs from the normal {@link XRecordX4_SP} implementations
 * in that caravans have only one HC mutation and one more mutation.
 * </p>
 */
public class XRecordX4_CaravanSP extends XRecordX4_SP<XRecordX4_CaravanSP, XRecordX4_CaravanRU> {

    /** The HC mutation associated with this caravan repair position.<br><br>
     *
     * <em>NOTE that there can be only ONE</em> of these in this class. **/
    private XRecordX4_MU_HC_Dent hcMutation;


    // ---------------------- Constructor Methods ------------------------------------------------------------------------

    /**
     * Private, parameterless constructor, used for deep copies.
     */
    private XRecordX4_CaravanSP() {
        // Used by deepCopy() to get a blank target.
        super();
    }

    /**
     * Constructor that creates the {@link XRecordX4_CaravanSP} for the given repair unit.
     *
     * @param inRepairUnit
     *      The repair unit for this caravan repair position.
     */
    public XRecordX4_CaravanSP(XRecordX4_CaravanRU inRepairUnit) {
        super(inRepairUnit);
    }

    /**
     * Constructor that creates the {@link XRecordX4_CaravanSP} for the given {@code RepairSP}.
     *
     * @param inRepairPosition
     *      The {@code RepairSP} for this caravan repair position.
     */
    public XRecordX4_CaravanSP(RepairSP inRepairPosition) {
        super(inRepairPosition);
    }

    /**
     * Constructor used for creating a new {@code XRecordX4_CaravanSP} with a new {@code RepairSP}.
     *
     * @param inShorthand
     *      The base repair position for the new RU, in shorthand form.
     */
    public XRecordX4_CaravanSP(String inShorthand) {
        this(new RepairSP(inShorthand));
    }

    /**
     * Constructor that creates a new {@code RepairSP}.
     *
     * @param inRepairMethod
     *      The repair method for the new {@code RepairSP}.
     * @param inGuideNumber
     *      The guide number for the new {@code RepairSP}.
     */
    public XRecordX4_CaravanSP(RepairMethodEnum inRepairMethod, SPGuideNumber inGuideNumber) {
        this(new RepairSP(inRepairMethod, inGuideNumber));
    }

    /**
     * Constructor that creates a new {@code RepairSP}.
     *
     * @param inRepairMethod
     *      The repair method for the new {@code RepairSP}.
     * @param inGuideNumber
     *      The guide number for the new {@code RepairSP}.
     */
    public XRecordX4_CaravanSP(RepairMethodEnum inRepairMethod, String inGuideNumber) {
        this(new RepairSP(inRepairMethod, inGuideNumber));
    }

    /**
     * Constructor that creates a new {@code RepairSP}.
     *
     * @param inRepairMethod
     *      The repair method for the new {@code RepairSP}.
     * @param inGuideNumber
     *      The guide number for the new {@code RepairSP}.
     */
    public XRecordX4_CaravanSP(String inRepairMethod, SPGuideNumber inGuideNumber) {
        this(new RepairSP(inRepairMethod, inGuideNumber));
    }

    /**
     * Constructor that creates a new {@code RepairSP}.
     *
     * @param inRepairMethod
     *      The repair method for the new {@code RepairSP}.
     * @param inGuideNumber
     *      The guide number for the new {@code RepairSP}.
     */
    public XRecordX4_CaravanSP(String inRepairMethod, String inGuideNumber) {
        this(new RepairSP(inRepairMethod, inGuideNumber));
    }


    // ---------------------- Inherited SP Methods -----------------------------------------------------------------------

    /*
     * (non-Javadoc)
     * @see com.brarolin.axn.business.recordsframework.x.XRecordX4_SP#createRepairUnit(com.brarolin.axn.business.model.metadata.valueobjects.RepairSP)
     */
    @Override
    protected XRecordX4_CaravanRU createRepairUnit(RepairSP inRepairPosition) {
        return new XRecordX4_CaravanRU(inRepairPosition);
    }

    /*
     * (non-Javadoc)
     * @see com.brarolin.axn.business.recordsframework.x.XRecordX4_SP#getRepairUnit()
     */
    @Override
    public XRecordX4_CaravanRU getRepairUnit() {
        // createRepairUnit and the RU constructor both supply an XRecordX4_CaravanRU, and this
        // cast relies on that.
        return (XRecordX4_CaravanRU) super.getRepairUnit();
    }

    // ---------------------- Public Record Field Methods ----------------------------------------------------------------

    /**
     * Get the HC mutation for this caravan.
     *
     * @return
     *      The {@link XRecordX4_MU_HC_Dent} mutation.
     */
    public XRecordX4_MU_HC_Dent getHcMutation() {
        return hcMutation;
    }

    /**
     * Set the HC mutation for this caravan.
     *
     * @param hcMutation
     *      The {@link XRecordX4_MU_HC_Dent} mutation.
     */
    public void setHcMutation(XRecordX4_MU_HC_Dent hcMutation) {
        this.hcMutation = hcMutation;
    }

    // ---------------------- Inherited Mutation Methods -----------------------------------------------------------------

    /*
     * (non-Javadoc)
     * @see com.brarolin.axn.business.recordsframework.x.XRecordX4_SP#addMutation(com.brarolin.axn.business.recordsframework.x.mutations.XRecordX4_Mutation)
     */
    @Override
    public void addMutation(XRecordX4_Mutation<?> inMutation) {
        if (inMutation != null) {
            // Tested before CaravanMutation so an HC dent always goes to hcMutation. A new
            // mutation of either kind replaces the one already held, and null is ignored.
            if (inMutation instanceof Mutation_HC_Dent) {
                setHcMutation((XRecordX4_MU_HC_Dent) inMutation);
            } else if (inMutation instanceof CaravanMutation) {
                getRepairUnit().setMutationInstance((CaravanMutation<?>) inMutation);
            } else {
                throw new IllegalArgumentException(inMutation + " is not valid for caravan.");
            }
        }
    }

    /*
     * (non-Javadoc)
     * @see com.brarolin.axn.business.recordsframework.x.XRecordX4_SP#getMutationList()
     */
    @Override
    public List<XRecordX4_Mutation<?>> getMutationList() {
        // Returns a fresh list on each call, with the HC mutation first and then the RU mutation.
        // It holds at most two entries, and changing it does not change this SP.
        List<XRecordX4_Mutation<?>> outList = new ArrayList<XRecordX4_Mutation<?>>();

        if (hcMutation != null) {
            outList.add(hcMutation);
        }

        CaravanMutation<?> caravanMU = getRepairUnit().getMutationInstance();
        if (caravanMU != null) {
            outList.add((XRecordX4_Mutation<?>) caravanMU);
        }

        return outList;
    }

    // ---------------------- Public Generic SP Methods ------------------------------------------------------------------

    /**
     * Method to remove a specific mutation from this SP.<br>
     * The HC mutation is removed from this SP; any other caravan mutation is removed from the repair unit.
     *
     * @param inMutation
     *      The {@link MutationEnum} for which the mutation needs to be matched.
     * @return
     *      The {@link XRecordX4_Mutation} that was removed, or {@code null} if nothing was removed.
     *
     * @throws IllegalArgumentException
     *      If the mutation is not valid for caravans.
     */
    @Override
    public XRecordX4_Mutation<?> removeMutation(MutationEnum inMutation) {
        XRecordX4_Mutation<?> outMutation = null;

        if (inMutation != null) {

            if (inMutation == MutationEnum.HC_DENT) {
                outMutation = getHcMutation();
                setHcMutation(null);
            } else if (inMutation.isCaravan()) {
                CaravanMutation<?> heldMutation = getRepairUnit().getMutationInstance();
                if (heldMutation != null && heldMutation.getMutation() == inMutation) {
                    outMutation = (XRecordX4_Mutation<?>) heldMutation;
                    getRepairUnit().setMutationInstance(null);
                }

            } else {
                throw new IllegalArgumentException(inMutation + " is not valid for caravan.");
            }
        }
        return outMutation;
    }

    // ---------------------- Deep Copy/Shorthand/ToString ---------------------------------------------------------------

    /*
     * (non-Javadoc)
     * @see com.brarolin.axn.business.recordsframework.x.XRecordX4_SP#deepCopy()
     */
    @Override
    public XRecordX4_CaravanSP deepCopy() {
        return deepCopy(new XRecordX4_CaravanSP());
    }


    /**
     * Fills this SP from its shorthand form: the repair unit first, then at most two mutations separated by semicolons.
     */
    public void fromShorthand(String inShorthand) {
        // Null or empty input leaves the SP unchanged.
        if (StringUtils.isEmpty(inShorthand)) {
            return;
        }
        XRecordX4_CaravanRU ru = getRepairUnit();

        String shorthand = inShorthand;

        // The "SP:" prefix is optional and is dropped when present.
        if (shorthand.startsWith("SP:")) {
            shorthand = shorthand.substring(3, shorthand.length());
        }

        // units[0] is the repair unit, and each later unit is one mutation.
        String[] units = shorthand.split(";");

        // Splitting ":::" yields no tokens, so a first unit made only of colons leaves the RU
        // untouched. An empty first unit still gives one token.
        String[] ruTokens = units[0].split(":");

        if (ruTokens.length > 0){
            ru.fromShorthand(units[0]);
        }

        if (units.length > 1) {
            // More than two mutations are refused before any of them is applied.
            if (units.length > 3) {
                throw new IllegalArgumentException("A caravan can only have an HC mutation and one more mutation.");
            }

            for (int i = 1; i < units.length; i++) {
                XRecordX4_Mutation<?> mu = XRecordX4_Mutation.fromShorthandStatic(units[i]);
                // Checked before the HC test, so every accepted unit is a caravan mutation.
                if (! mu.getMutation().isCaravan()) {
                    throw new IllegalArgumentException(units[i] + " mutation is illegal for caravan");
                }

                if (mu.getMutation() == MutationEnum.HC_DENT) {
                    // A second HC unit replaces the first without error.
                    setHcMutation((XRecordX4_MU_HC_Dent) mu);
                } else {
                    // A mutation already on the RU, whether set earlier or by this string, makes
                    // another one fail. An HC mutation set earlier in the loop stays set.
                    if (ru.getMutationInstance() == null || ru.getMutationInstance().getMutation() == null) {
                        ru.setMutationInstance((CaravanMutation<?>) mu);
                    } else {
                        throw new IllegalArgumentException("A caravan can only have an HC mutation and one more mutation.");
                    }
                }
            }
        }
    }


    /*
     * (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        return "XRecordX4_CaravanSP [\n" + super.toString() + "]";
    }
}
