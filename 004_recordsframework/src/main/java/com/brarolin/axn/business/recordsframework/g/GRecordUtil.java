package com.brarolin.axn.business.recordsframework.g;

import com.brarolin.axn.business.model.metadata.constants.MutationEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.ModelOptionCode;
import com.brarolin.axn.business.recordsframework.g.mutations.GRecordG9_MU_PN_PartNumber;
import com.brarolin.axn.business.recordsframework.g.mutations.GRecordG9_Mutation;
import com.brarolin.axn.business.recordsframework.g.records.GRecordGZ_DentRepair;
import com.brarolin.axn.business.recordsframework.util.RecordUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Set;

/**
 * Utility class with helper functions.
 */
public class GRecordUtil {

    // Prevent an instance
    private GRecordUtil() {
    }

    /**
     * Shorthand is a String that is comma delimited and records are separated by ','
     * @param inShorthand   comma delimited string without mutation or field name, just field values separated by ":" if necessary. Method is strictly from shorthandtype values constructor.
     * @return instance of {@link GRecordManager} having added the appropriate records from shorthand.
     */
    public static GRecordManager fromShorthand(String inShorthand) {
        // A null shorthand throws NullPointerException here. Tokens are trimmed later, so "DS...,
        // AZTDR..." with spaces after the commas is accepted. An empty string yields one empty
        // token, which is rejected as an unknown type.
        return fromShorthand(inShorthand.split(","));
    }

    /**
     * Shorthand is a String that is comma delimited and records are separated by ','
     * @param inShorthand   comma delimited string without mutation or field name, just field values separated by ":" if necessary. Method is strictly from shorthandtype values constructor.
     * @param inConfig      instance of {@link GRecordConfig}; ignored.
     * @return              instance of {@link GRecordManager} having added the appropriate records from shorthand.
     * @deprecated As the config has no purpose, deprecated for the fromShorthand that does not take it as argument.
     */
    @Deprecated public static GRecordManager fromShorthand(String inShorthand, GRecordConfig inConfig) {
        // The given config is never passed on, so the manager always gets the default config from
        // the array overload.
        return fromShorthand(inShorthand);
    }

    /**
     * Shorthand is an array where the start of the string determines the record
     * @param inShorthand   records must begin with AZTDR or DS.  The string starts at that point and figures out the rest of it, and up to the length.
     * @return              instance of {@link GRecordManager} containing the records as specified in the shorthand.
     */
    public static GRecordManager fromShorthand(String[] inShorthand) {
        // Callers who need a config other than createDefaultConfig(false) must use the overload
        // that takes a GRecordConfig.
        return fromShorthand(inShorthand, GRecordManager.createDefaultConfig(false));
    }

    /**
     * Shorthand is an array where the start of the string determines the record
     * @param inShorthand   records must begin with AZTDR or DS.  The string starts at that point and figures out the rest of it, and up to the length.
     * @param inConfig      instance of {@link GRecordConfig} that has the configuration of the created manager.
     * @return              instance of {@link GRecordManager} having added the appropriate records from shorthand.
     */
    public static GRecordManager fromShorthand(String[] inShorthand, GRecordConfig inConfig) {
        GRecordManager outManager = new GRecordManager(inConfig);

        // Records are added in token order. An empty token between two commas reaches the else
        // branch and throws.
        for(String token : inShorthand) {
            token = token.trim();
            // Based on the first part of the command, switch the part of the manager we want to add to
            if (token.startsWith("DS")) {
                outManager.getGRecordDamageShapeManager().addDamageShape(new GRecordGI_DamageShape(token));
            } else if (token.startsWith("AZTDR")) {
                outManager.getGRecordDentRepairManager().addDentRepair(new GRecordGZ_DentRepair(token));
            } else {    // Throw an exception if we did not find it
                // Any token not starting with "DS" or "AZTDR" aborts the whole parse, so no partly
                // filled manager is returned.
                throw new IllegalArgumentException("Unknown shorthand type: " + token);
            }
        }

        return outManager;
    }

    /**
     * Takes a String containing Model Option Codes and returns a Set containing each clean parsed value.
     * @param inMOString    contains one or more model options delimited by spaces.
     * @return              Set of model option codes with each cleaned and added.
     */
    public static Set<ModelOptionCode> toModelOptionCodeSet(String inMOString) {
        return RecordUtil.toModelOptionCodeSet(inMOString);
    }

    /**
     * Merges up to two PN mutations of the collection into one; the part without the leading spaces comes first.
     * @param inMutationCollection  collection to search for PN mutations.
     * @return                      the merged PN mutation, or null if there is none.
     */
    public static GRecordG9_MU_PN_PartNumber mergePNMutations(Collection<GRecordG9_Mutation<?>> inMutationCollection) {
        GRecordG9_MU_PN_PartNumber outMU = null;
        // The raw cast assumes every mutation tagged PN_PART_NUMBER is a
        // GRecordG9_MU_PN_PartNumber. Any other class would fail with ClassCastException when read
        // below.
        List<GRecordG9_MU_PN_PartNumber> pnList =
                (List)getSpMutationUnitList(inMutationCollection, MutationEnum.PN_PART_NUMBER);

        // Zero PN mutations gives null, one is returned as is, two are merged, and more than two
        // throw.
        switch(pnList.size()) {
            case 0:
                break;
            case 1:
                outMU = pnList.get(0);
                break;
            case 2:
                String raw0 = pnList.get(0).getPartNumber();
                String raw1 = pnList.get(1).getPartNumber();

                String partNumber0 = removePNMutationPrepend(raw0);
                String partNumber1 = removePNMutationPrepend(raw1);

                String partNumber;
                // This reverses splitPNMutation: the part without the six-space prefix goes first.
                // For example, "ABCDEFGHIJKL" and "      MNOPQR" in either order give
                // "ABCDEFGHIJKLMNOPQR". If neither part or both parts carry the prefix, list order
                // decides.
                if (partNumber0.length() == raw0.length()) {
                    partNumber = partNumber0 + partNumber1;
                } else {
                    partNumber = partNumber1 + partNumber0;
                }

                // The merged mutation is new and carries only the part number, not other state
                // from the two inputs.
                outMU = new GRecordG9_MU_PN_PartNumber();
                outMU.setPartNumber(partNumber);
                break;
            default:
                throw new IllegalArgumentException("There can be a maximum of two PN mutation per repair position.");
        }

        return outMU;
    }

    /**
     * Takes the collection of s p input, and if a mutation is listed in the mutations passed in to this method,
     * then adds that particular mutation to the list.
     * @param inMutationCollection  collection to filter through, looking for particular mutations.
     * @param inMutations           array of mutations to search for.
     * @return                      List of {@link GRecordG9_Mutation} that are instances of one of the mutations in the list.  May be empty but not null.
     */
    public static List<GRecordG9_Mutation<?>> getSpMutationUnitList(
            Collection<GRecordG9_Mutation<?>> inMutationCollection, MutationEnum... inMutations) {
        return getSpMutationUnitList(inMutationCollection, Arrays.asList(inMutations));
    }

    /**
     * Takes the collection of s p input, and if a mutation is listed in the mutations passed in to this method,
     * then adds that particular mutation to the list.
     * @param inMutationCollection  collection to filter through, looking for particular mutations.
     * @param inIncludeCollection   collection of mutations to search for
     * @return                      List of {@link GRecordG9_Mutation} that are instances of one of the mutations in the list.  May be empty but not null.
     */
    public static List<GRecordG9_Mutation<?>> getSpMutationUnitList(
            Collection<GRecordG9_Mutation<?>> inMutationCollection, Collection<MutationEnum> inIncludeCollection) {
        // Matching is by the mutation enum, not by class. Input order is kept.
        List<GRecordG9_Mutation<?>> outList = new ArrayList<>();

        for(GRecordG9_Mutation<?> mu : inMutationCollection) {
            if (inIncludeCollection.contains(mu.getMutation())) {
                outList.add(mu);
            }
        }
        return outList;
    }

    /**
     * Only one leading block of exactly six spaces is removed. Any further leading spaces stay.
     */
    private static String removePNMutationPrepend(String inRawString) {
        String outString = inRawString;
        if (inRawString.startsWith("      ")) {
            outString = outString.substring("      ".length());
        }

        return outString;
    }

    /**
     * Splits a PN Mutation that is too long for one field into two records and then returns the two records.
     * @param inMutation    the PN mutation to split.
     * @return              list with one or two PN mutations.
     */
    public static List<GRecordG9_MU_PN_PartNumber> splitPNMutation(GRecordG9_MU_PN_PartNumber inMutation) {
        List<GRecordG9_MU_PN_PartNumber> outList = new ArrayList<>();

        // Create the first part number and move it
        GRecordG9_MU_PN_PartNumber mu_pn = new GRecordG9_MU_PN_PartNumber();
        // Only the part number is copied into a new mutation, and the input is left unchanged.
        mu_pn.setPartNumber(inMutation.getPartNumber());
        outList.add(mu_pn);

        String partNumber = mu_pn.getPartNumber();
        // A null part number or one of at most 12 characters gives a single-element list.
        if (partNumber != null && partNumber.length() > 12) {
            mu_pn.setPartNumber(partNumber.substring(0, 12));

            // Create a new part number
            mu_pn = new GRecordG9_MU_PN_PartNumber();
            outList.add(mu_pn);

            // Set the part number
            partNumber = partNumber.substring(12);
            if (partNumber.length() > 6) {
                partNumber = partNumber.substring(0, 6);
            }
            // The six-space prefix marks this as the second part, and mergePNMutations relies on
            // it for ordering.
            mu_pn.setPartNumber("      " + partNumber);
        }

        return outList;
    }

    /**
     * Returns the mutations of the collection that are not one of the given mutations.
     * @param inMutationCollection  collection to filter.
     * @param inMutations           mutations to leave out.
     * @return                      List of the remaining mutations.  May be empty but not null.
     */
    public static List<GRecordG9_Mutation<?>> removeMutations(Collection<GRecordG9_Mutation<?>> inMutationCollection,
            MutationEnum... inMutations) {
        List<GRecordG9_Mutation<?>> outList = new ArrayList<>();

        // Input order of the remaining mutations is kept.
        List<MutationEnum> excludeList = Arrays.asList(inMutations);
        for(GRecordG9_Mutation<?> mu : inMutationCollection) {
            if (!excludeList.contains(mu.getMutation())) {
                outList.add(mu);
            }
        }

        return outList;
    }
}
