package com.brarolin.axn.business.recordsframework.g;

import com.brarolin.axn.business.model.metadata.FormattedString;
import com.brarolin.axn.business.model.metadata.constants.MutationEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.ModelOptionCode;
import com.brarolin.axn.business.model.metadata.valueobjects.SubmodelCode;
import com.brarolin.axn.business.model.metadata.valueobjects.guidenumber.SPGuideNumber;
import com.brarolin.axn.business.recordsframework.RecordConfig;
import com.brarolin.axn.business.recordsframework.RecordException;
import com.brarolin.axn.business.recordsframework.RecordLogParameterEnum;
import com.brarolin.axn.business.recordsframework.RecordManager;
import com.brarolin.axn.business.recordsframework.diff.DiffResult;
import com.brarolin.axn.business.recordsframework.g.mutations.GRecordG9_MU_PN_PartNumber;
import com.brarolin.axn.business.recordsframework.g.mutations.GRecordG9_Mutation;
import com.brarolin.axn.business.recordsframework.g.records.GRecord;
import com.brarolin.axn.business.recordsframework.g.records.GRecordData;
import com.brarolin.axn.business.recordsframework.g.records.GRecordFactory;
import com.brarolin.axn.business.recordsframework.g.records.GRecordG0;
import com.brarolin.axn.business.recordsframework.g.records.GRecordG0_IdBlockCode;
import com.brarolin.axn.business.recordsframework.g.records.GRecordG4;
import com.brarolin.axn.business.recordsframework.g.records.GRecordG9;
import com.brarolin.axn.business.recordsframework.g.records.GRecordG9_CaravanRU;
import com.brarolin.axn.business.recordsframework.g.records.GRecordG9_CaravanSP;
import com.brarolin.axn.business.recordsframework.g.records.GRecordG9_Part;
import com.brarolin.axn.business.recordsframework.g.records.GRecordG9_SP;
import com.brarolin.axn.business.recordsframework.g.records.GRecordG9_VehicleRU;
import com.brarolin.axn.business.recordsframework.g.records.GRecordG9_VehicleSP;
import com.brarolin.axn.business.recordsframework.g.records.GRecordGD;
import com.brarolin.axn.business.recordsframework.g.records.GRecordGD_Classic0;
import com.brarolin.axn.business.recordsframework.g.records.GRecordGD_Dellenliste0;
import com.brarolin.axn.business.recordsframework.g.records.GRecordGD_HailExpert0;
import com.brarolin.axn.business.recordsframework.g.records.GRecordGD_Karosseriebeirat0;
import com.brarolin.axn.business.recordsframework.g.records.GRecordGD_Part;
import com.brarolin.axn.business.recordsframework.g.records.GRecordGD_SVV0;
import com.brarolin.axn.business.recordsframework.g.records.GRecordGD_Swiss0;
import com.brarolin.axn.business.recordsframework.g.records.GRecordGI;
import com.brarolin.axn.business.recordsframework.g.records.GRecordGI_Body;
import com.brarolin.axn.business.recordsframework.g.records.GRecordGI_Header;
import com.brarolin.axn.business.recordsframework.g.records.GRecordGI_Part;
import com.brarolin.axn.business.recordsframework.g.records.GRecordGT;
import com.brarolin.axn.business.recordsframework.g.records.GRecordGZ;
import com.brarolin.axn.business.recordsframework.g.records.GRecordGZ_DentRepair;
import com.brarolin.axn.business.recordsframework.g.records.GRecordKey;
import com.brarolin.axn.business.recordsframework.util.RecordUtil;

import java.awt.geom.Point2D;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * <p>
 * Record manager for G records.
 * </p>
 * <p>
 * Besides the flat records, this manager keeps internal structures built from the G9, GD, GI, GZ and G0 records
 * (corrections, hail information, damage shapes, dent repairs and G0 options). These structures are filled when
 * parsing and written back to the records by {@link #generate()}.
 * </p>
 * <p>
 * The internal structures are accessed through these manager classes :
 * <ul>
 * <li>{@link GRecordHailInformationManager}</li>
 * <li>{@link GRecordDamageShapeManager}</li>
 * <li>{@link GRecordCorrectionManager}</li>
 * <li>{@link GRecordDentRepairManager}</li>
 * <li>{@link GRecordMiscManager}</li>
 * </ul>
 * Take note that these classes are just a <i>view</i> of the record manager.
 * </p>
 */
public class GRecordManager extends RecordManager<GRecord, GRecordKey, GRecordIdEnum, GRecordData> 
implements FormattedString {
    /**
     * Fixed length of one G record row, returned by getRecordLength().
     */
    public static final int RECORD_LENGTH = 128;
    
    /**
     * The constructor is package-private, so only code in this package can create a Friend. The
     * single FRIEND instance is handed to the record factory.
     */
    public static final class Friend {
        Friend() {
        }
    }
    
    private static final Friend FRIEND = new Friend();
    private static final GRecordFactory RECORD_FACTORY = new GRecordFactory(FRIEND);
    
    /**
     * The views are created per instance and hold this manager, so each manager, including a copy,
     * has its own views bound to it.
     */
    private GRecordHailInformationManager gRecordHailInformationManager = new GRecordHailInformationManager(this);
    private GRecordDamageShapeManager gRecordDamageShapeManager = new GRecordDamageShapeManager(this);
    
    private GRecordCorrectionManager gRecordCorrectionManager = new GRecordCorrectionManager(this);
    
    private GRecordDentRepairManager gRecordDentRepairManager = new GRecordDentRepairManager(this);
    
    private GRecordMiscManager gRecordMiscManager = new GRecordMiscManager(this);
    
    /**
     * Hail information objects.
     */
    private final List<GRecordGD_HailInformation> hailInformationList = new ArrayList<>();
    
    /**
     * Damage shape objects. The key represents the guide number of the shape(s) under it.
     */
    private final Map<SPGuideNumber, List<GRecordGI_DamageShape>> damageShapeMap = new HashMap<>();
    
    /**
     * Correction objects.
     */
    private final List<GRecordG9_SP<?, ?>> correctionList = new ArrayList<>();
    
    /**
     * Dent repair objects.
     */
    private final List<GRecordGZ_DentRepair> dentRepairList = new ArrayList<>();
    
    // record G0 fields
    
    /**
     * A list of all available options as managed by the provider of data.
     * Each model option can be described by one model option code.
     */
    private final List<ModelOptionCode> modelOptionList = new ArrayList<>();
    
    /**
     * A list of all available technical data blocks as managed by the provider of data.
     */
    private final List<GRecordG0_IdBlockCode> idbcList = new ArrayList<>();
    
    /**
     * A list of all available internal technical data blocks as managed by the provider of data.
     * This list uses {@link ModelOptionCode} instead of {@link GRecordG0_IdBlockCode}.
     */
    private final List<ModelOptionCode> internalModelOptionList = new ArrayList<>();
    
    private SubmodelCode g0submodelCode;
    private GRecordG0.GraphicalDataFormatEnum g0graphicalDataFormat;
    private Integer g0capturingSoftwareVersion;
    
    private static final Logger LOGGER = LoggerFactory.getLogger(GRecordManager.class.getName());
    
    /**
     * Creates default record config.
     * @param inIsParsing true if parsing (lenient validation), false otherwise (strict validation)
     * @return config
     */
    public static GRecordConfig createDefaultConfig(boolean inIsParsing) {
        GRecordConfig outConfig = new GRecordConfig();
        // When parsing, validation is LENIENT. Otherwise it is STRICT. The currency decimal places
        // stay null and the caravan flag is false.
        outConfig.setParseValidation(inIsParsing ? RecordConfig.ParseValidationEnum.LENIENT
                : RecordConfig.ParseValidationEnum.STRICT);
        outConfig.setCurrencyDecimalPlaces(null);
        outConfig.setCaravan(false);
        return outConfig;
    }
    
    /**
     * Creates an empty manager with default config @ref {@link #createDefaultConfig(boolean)}.
     */
    public GRecordManager() {
        // An empty manager gets STRICT validation.
        this(createDefaultConfig(false));
    }
    
    /**
     * Creates an empty manager with given config.
     * @param inConfig config, cannot be null.
     */
    public GRecordManager(GRecordConfig inConfig) {
        super(inConfig);
    }
    
    /**
     * Creates A manager from given input with default config @ref {@link #createDefaultConfig(boolean)}.
     * @param inInput input, cannot be null or empty.
     */
    public GRecordManager(String inInput) {
        // A manager built from input gets LENIENT validation.
        this(inInput, createDefaultConfig(true));
    }
    
    /**
     * Creates a manager from given input and config.
     * @param inInput input, cannot be null or empty.
     * @param inConfig config, cannot be null.
     */
    public GRecordManager(String inInput, GRecordConfig inConfig) {
        // The parent parses the flat records first. Each parse method then builds its own
        // structure from them. Any failure, including a RecordException under STRICT validation,
        // surfaces as IllegalStateException carrying the whole input.
        super(inInput, inConfig);
        try {
            parseG9Records();
            parseGDRecords();
            parseGIRecords();
            parseGZRecords();
            parseG0Records();
        } catch (Exception e) {
            throw new IllegalStateException("Failure parsing input. Content: [" + inInput + "]", e);
        }
    }
    
    /**
     * Creates a copy of given manager.
     * @param inManager record to copy, cannot be null.
     */
    public GRecordManager(GRecordManager inManager) {
        super(inManager);
    }
    
    @Override
    public GRecordConfig getRecordConfig() {
        // The cast relies on the config being a GRecordConfig, as every constructor and the setter
        // below supply.
        return (GRecordConfig)super.getRecordConfig();
    }
    
    public void setRecordConfig(GRecordConfig recordConfig) {
        super.setRecordConfig(recordConfig);
    }
    
    public GRecordHailInformationManager getGRecordHailInformationManager() {
        return gRecordHailInformationManager;
    }
    
    public GRecordDamageShapeManager getGRecordDamageShapeManager() {
        return gRecordDamageShapeManager;
    }
    
    public GRecordCorrectionManager getGRecordCorrectionManager() {
        return gRecordCorrectionManager;
    }
    
    public GRecordDentRepairManager getGRecordDentRepairManager() {
        return gRecordDentRepairManager;
    }
    
    public GRecordMiscManager getGRecordMiscManager() {
        return gRecordMiscManager;
    }
    
    /**
     * Returns internal hail information list.
     * This method must only be used by {@link GRecordHailInformationManager} or other managers, any external code
     * should only use this class' public methods.
     * @return hail information list
     */
    List<GRecordGD_HailInformation> getInternalHailInformationList() {
        // Returns the live list. Changes are written out by the next generate().
        return hailInformationList;
    }
    
    /**
     * Returns internal correction list.
     * This method must only be used by {@link GRecordCorrectionManager} or other managers, any external code
     * should only use this class' public methods.
     * @return correction list
     */
    public List<GRecordG9_SP<?, ?>> getInternalCorrectionList() {
        // Returns the live list, not a copy, so changes made through it are written out by the
        // next generate().
        return correctionList;
    }
    
    /**
     * Returns internal damage shape map.
     * This method must only be used by {@link GRecordDamageShapeManager} or other managers, any external code
     * should only use this class' public methods.
     * @return damage shape map
     */
    Map<SPGuideNumber, List<GRecordGI_DamageShape>> getInternalDamageShapeMap() {
        // Returns the live map. Each value list holds the shapes of one guide number.
        return damageShapeMap;
    }
    
    /**
     * Returns internal damage dent repair list.
     * This method must only be used by {@link GRecordDentRepairManager} or other managers, any external code
     * should only use this class' public methods.
     * @return dent repair list
     */
    List<GRecordGZ_DentRepair> getInternalDentRepairList() {
        return dentRepairList;
    }

    /**
     * Returns G0 submodel code
     * This method must only be used by {@link GRecordMiscManager} or other managers, any external code
     * should only use this class' public methods.
     * @return submodel code
     */
    SubmodelCode getManagerG0SubmodelCode() {
        return g0submodelCode;
    }
    
    /**
     * Sets G0 submodel code. This method must only be used by {@link GRecordMiscManager} or other managers, 
     * any external code should only use this class' public methods.
     * @param submodelCode 
     */
    void setManagerG0SubmodelCode(SubmodelCode submodelCode) {
        this.g0submodelCode = submodelCode;
    }

    /**
     * Returns G0 graphical data format
     * This method must only be used by {@link GRecordMiscManager} or other managers, any external code
     * should only use this class' public methods.
     * @return graphical data format
     */
    GRecordG0.GraphicalDataFormatEnum getManagerG0GraphicalDataFormat() {
        return g0graphicalDataFormat;
    }
    
    /**
     * Sets G0 graphical data format. This method must only be used by {@link GRecordMiscManager} or other managers, 
     * any external code should only use this class' public methods.
     * @param graphicalDataFormat 
     */
    void setManagerG0GraphicalDataFormat(GRecordG0.GraphicalDataFormatEnum graphicalDataFormat) {
        this.g0graphicalDataFormat = graphicalDataFormat;
    }
    
    /**
     * Returns G0 capturing software version
     * This method must only be used by {@link GRecordMiscManager} or other managers, any external code
     * should only use this class' public methods.
     * @return capturing software version
     */
    Integer getManagerG0CapturingSoftwareVersion() {
        return this.g0capturingSoftwareVersion;
    }
    
    /**
     * Sets G0 capturing software version. This method must only be used by {@link GRecordMiscManager} or other 
     * managers, any external code should only use this class' public methods.
     * @param capturingSoftwareVersion 
     */
    void setManagerG0CapturingSoftwareVersion(Integer capturingSoftwareVersion) {
        this.g0capturingSoftwareVersion = capturingSoftwareVersion;
    }

    /**
     * Returns G0 model option list
     * This method must only be used by {@link GRecordMiscManager} or other managers, any external code
     * should only use this class' public methods.
     * @return model option list
     */
    List<ModelOptionCode> getManagerModelOptionList() {
        // Returns the live list. Changes are written out by the next generate().
        return this.modelOptionList;
    }
    
    /**
     * Returns G0 id block code list
     * This method must only be used by {@link GRecordMiscManager} or other managers, any external code
     * should only use this class' public methods.
     * @return id block code list
     */
    List<GRecordG0_IdBlockCode> getManagerIdBlockList() {
        return this.idbcList;
    }
    
    /**
     * Returns G0 internal model option list
     * This method must only be used by {@link GRecordMiscManager} or other managers, any external code
     * should only use this class' public methods.
     * @return internal model option list
     */
    List<ModelOptionCode> getManagerInternalModelOptionList() {
        return this.internalModelOptionList;
    }
    
    @Override
    public int getRecordLength() {
        return RECORD_LENGTH;
    }
    
    /**
     * Each generateXX method removes every record of its id and rebuilds it from the internal
     * structures, so any direct edit to G9, GD, GI, GZ or G0 flat records is lost here. They must
     * all run before super.generate(), which writes out the stored flat records.
     */
    @Override
    public String generate() {
        // Rebuild the G records from the internal structures in this order
        generateGDRecords();
        generateGIRecords();
        generateG9Records();
        generateGZRecords();
        generateG0Records();
        // Parent class must generate stored flat records
        return super.generate();
    }
    
    // G9 Records
    
    /**
     * Parse G9 correction records.
     */
    private void parseG9Records() {
        // The list overload only appends, so it is cleared here. When copying, it is called
        // without clearing so that corrections are added to the existing ones.
        correctionList.clear();
        parseG9Records(getG9List());
    }
    
    /**
     * Parse G9 correction records from given list. Takes into account that given correction records can be not 
     * sequential (e.g. if one correction has parts that are split inside different G9 records).
     * @param inList list to parse
     */
    private void parseG9Records(List<GRecordG9> inList) {
        // All parts are flattened across records first, so a correction whose mutations continue
        // in the next G9 record is still rebuilt as one correction.
        List<GRecordG9_Part<?>> partList = new ArrayList<>();
        
        for (GRecordG9 record : inList) {
            partList.addAll(record.getPartList());
        }
        
        GRecordG9_SP<?, ?> sp = null;
        // A repair unit (caravan or vehicle) starts a new correction. Every later part, up to the
        // next repair unit, is taken as a mutation of that correction. Any part that is not a
        // repair unit is cast to GRecordG9_Mutation, so another part type fails with
        // ClassCastException.
        for (GRecordG9_Part<?> part : partList) {
            if (part instanceof GRecordG9_CaravanRU) {
                sp = new GRecordG9_CaravanSP((GRecordG9_CaravanRU)part);
                correctionList.add(sp);
            } else if (part instanceof GRecordG9_VehicleRU) {
                sp = new GRecordG9_VehicleSP((GRecordG9_VehicleRU)part);
                correctionList.add(sp);
            } else if (sp != null) {
                sp.addMutation((GRecordG9_Mutation<?>)part);
            } else {
                String error = "No standard repair position to add mutation " + part.getFormattedString();
                switch (getRecordConfig().getParseValidation()) {
                    case LENIENT: {
                        String message = RecordUtil.createParametrizeString(error);
                        LOGGER.error(message, RecordLogParameterEnum.ORIGINAL_RECORDS,
                                getRecordConfig().getOriginalRecords());
                        break;
                    }
                    case STRICT: {
                        throw new RecordException(error);
                    }
                    default:{
                        // ignore parse error
                    }
                }
            }
        }
    }
    
    /**
     * Generate G9 records.
     */
    private void generateG9Records() {
        removeAllRecords(GRecordIdEnum.ID_G9);
        
        if (correctionList.isEmpty()) {
            return;
        }
        
        GRecordG9 g9Record = addG9();
        
        for (GRecordG9_SP<?, ?> sp : correctionList) {
            // Every correction needs a repair unit. One without it makes generate() throw
            // RecordException.
            if (sp.getRepairUnit() == null) {
                throw new RecordException("Found sp without a repair unit. " + sp);
            }
            // addPart returns the record that the next part must be added to, so the variable is
            // reassigned every time.
            g9Record = g9Record.addPart(sp.getRepairUnit());
            if (sp instanceof GRecordG9_VehicleSP) {
                g9Record = generateGRecordG9VehicleSP(g9Record, (GRecordG9_VehicleSP)sp);
            } else {
                GRecordG9_CaravanSP spCaravan = (GRecordG9_CaravanSP) sp;
                if (spCaravan.getHcMutation() != null) {
                    g9Record = g9Record.addPart(spCaravan.getHcMutation());
                }
            }
        }
    }
    
    private GRecordG9 generateGRecordG9VehicleSP(GRecordG9 g9Record, GRecordG9_VehicleSP spVehicle) {
        // Only the first PN mutation is written, split into several parts by splitPNMutation. All
        // other mutations follow it in list order, with every PN mutation removed from them, so PN
        // parts always come first after the repair unit.
        List<GRecordG9_Mutation<?>> pnList = GRecordUtil.getSpMutationUnitList(spVehicle.getMutationList(), MutationEnum.PN_PART_NUMBER);
        if (!pnList.isEmpty()) {
            List<? extends GRecordG9_Mutation<?>> splitPNList = GRecordUtil.splitPNMutation((GRecordG9_MU_PN_PartNumber)pnList.get(0));
            for (GRecordG9_Mutation<?> mutation : splitPNList) {
                g9Record = g9Record.addPart(mutation);
            }
        }
        List<GRecordG9_Mutation<?>> removePNList = GRecordUtil.removeMutations(spVehicle.getMutationList(), MutationEnum.PN_PART_NUMBER);
        for (GRecordG9_Mutation<?> mutation : removePNList) {
            g9Record = g9Record.addPart(mutation);
        }
        return g9Record;
    }
    
    /**
     * Parse GD records and save hail information content.
     */
    private void parseGDRecords() {
        // Cleared even when there are no GD records, so the list never keeps content from before.
        hailInformationList.clear();
        List<GRecordGD> list = getGDList();
        if (!list.isEmpty()) {
            // The hail value set id is taken from the system calculation number of the first GD
            // record only. A non-numeric value leaves the id at whatever the hail information
            // manager already held.
            try {
                getGRecordHailInformationManager().setHailValueSetId(Integer.parseInt(list.get(0).getRecordKey().getSystemCalculationNumber()));
            } catch (NumberFormatException e) {
                // intentionally empty
            }
            parseGDRecords(list);
        }
    }
    
    /**
     * Parse GD records from given list. The parts are read in pairs; the type of the first part of each pair
     * decides which kind of hail information is populated from the pair.
     * @param inList list to parse
     */
    private void parseGDRecords(List<GRecordGD> inList) {
        List<GRecordGD_Part> listGDPart = new ArrayList<>();
        for (GRecordGD recordGD : inList) {
            listGDPart.addAll(recordGD.getPartList());
        }
        // Parts are consumed two at a time, so the GD parts must come in pairs. With an odd count
        // the second next() throws NoSuchElementException, which the parsing constructor wraps in
        // IllegalStateException.
        Iterator<GRecordGD_Part> iter = listGDPart.iterator();
        while (iter.hasNext()) {
            List<GRecordGD_Part> partList = new ArrayList<>();
            GRecordGD_Part part = iter.next();
            partList.add(part);
            partList.add(iter.next());
            GRecordGD_HailInformation info = null;
            if (part instanceof GRecordGD_SVV0) {
                info = new GRecordGD_SVV();
            } else if (part instanceof GRecordGD_Classic0) {
                info = new GRecordGD_Classic();
            } else if (part instanceof GRecordGD_Swiss0) {
                info = new GRecordGD_Swiss();
            } else if (part instanceof GRecordGD_Karosseriebeirat0) {
                info = new GRecordGD_Karosseriebeirat();
            } else if (part instanceof GRecordGD_HailExpert0) {
                info = new GRecordGD_HailExpert();
            } else if (part instanceof GRecordGD_Dellenliste0) {
                info = new GRecordGD_Dellenliste();
            }
            // A pair whose first part is none of the known types, or which populate() rejects, is
            // dropped without any log entry.
            if (info != null && info.populate(partList)) {
                hailInformationList.add(info);
            }
        }
    }
    
    /**
     * Generate GD records. Regenerates all GD records with parsed hail information list.
     */
    private void generateGDRecords() {
        // One GD record is always written, even when there is no hail information, unlike G9, GI,
        // GZ and G0, which write nothing when empty.
        removeAllRecords(GRecordIdEnum.ID_GD);
        
        GRecordGD gdRecord = addGD();
        
        if (!hailInformationList.isEmpty()) {
            int hailValueSetId = getGRecordHailInformationManager().getHailValueSetId();
            // -1 means no hail value set id. In that case the error is logged, and generation
            // fails only when data validation is on. Otherwise the GD record keeps the calculation
            // number of its new key.
            if (hailValueSetId != -1) {
                // set calculation number according to parsed hail value setId, if available
                gdRecord.getRecordKey().setSystemCalculationNumber(Integer.toString(hailValueSetId));
            } else {
                String error = "Hail value set id is not specified";
                
                String message = RecordUtil.createParametrizeString(error);
                LOGGER.error(message, RecordLogParameterEnum.ORIGINAL_RECORDS, getRecordConfig().getOriginalRecords());
                
                if (getRecordConfig().getDataValidation()) {
                    throw new IllegalStateException(error);
                }
            }
            for (GRecordGD_HailInformation info : hailInformationList) {
                for (GRecordGD_Part part : info.generate()) {
                    gdRecord = gdRecord.addPart(part);
                }
            }
        }
    }
    
    // GI Records
    
    /**
     * Parse GI records with 1 header part and all subsequent body parts and save shape content.
     * The internaly saved point list will only contain points that were previously in given record. Furthermore, points in
     * internal list will be ordered by the sorting index of their body parts.
     */
    private void parseGIRecords() {
        damageShapeMap.clear();
        parseGIRecords(getGIList());
    }
    
    /**
     * Parse GI records from given list with 1 header part and all subsequent body parts and saves shape content.
     * Takes into account that given records can be incorrectly ordered or not sequential.
     * @param inList to parse
     */
    private void parseGIRecords(List<GRecordGI> inList) {
        // Organize list structure to make processing easier
        Map<SPGuideNumber, Map<Integer, List<GRecordGI_Part>>> guideNumberMap = new HashMap<>();
        // Parts are grouped first by sorting guide number and then by shape index, so headers and
        // bodies of one shape can be spread over records in any order.
        parseGRecordGIParts(inList, guideNumberMap);
        
        // HashMap iteration gives no ordering guarantee, so shapes under one guide number are not
        // necessarily added in shape index order.
        for (Map<Integer, List<GRecordGI_Part>> shapeMap : guideNumberMap.values()) {
            for (List<GRecordGI_Part> partList : shapeMap.values()) {
                List<GRecordGI_Body> bodyList = new ArrayList<>();
                GRecordGI_DamageShape shape = processGRecordGIHeader(partList, bodyList);
                
                List<Point2D> pointList = new ArrayList<>();
                for (GRecordGI_Body body : bodyList)  {
                    pointList.addAll(body.getPointList());
                }
                // Points are concatenated in ascending body sorting index, so the point order
                // follows the sorting indexes rather than the record order.
                shape.setPointList(pointList);
                List<GRecordGI_DamageShape> shapeList = damageShapeMap.get(shape.getGuideNumber());
                if (shapeList == null) {
                    shapeList = new ArrayList<>();
                    damageShapeMap.put(shape.getGuideNumber(), shapeList);
                }
                shapeList.add(shape);
            }
        }
    }
    
    private void parseGRecordGIParts(List<GRecordGI> inList, Map<SPGuideNumber, 
            Map<Integer, List<GRecordGI_Part>>> guideNumberMap) {
        List<GRecordGI_Part> listGIPart = new ArrayList<>();
        for (GRecordGI recordGI : inList) {
            listGIPart.addAll(recordGI.getPartList());
        }
        for (GRecordGI_Part part : listGIPart) {
            // A part without a sorting guide number cannot be grouped and aborts parsing.
            if (part.getSortingGuideNumber() == null) {
                throw new RecordException("Guide number must be defined. Part " + part);
            }
            
            Map<Integer, List<GRecordGI_Part>> shapeMap = guideNumberMap.get(part.getSortingGuideNumber());
            if (shapeMap == null) {
                shapeMap = new HashMap<>();
                guideNumberMap.put(part.getSortingGuideNumber(), shapeMap);
            }
            
            List<GRecordGI_Part> partList = shapeMap.get(part.getShapeIndex());
            if (partList == null) {
                partList = new ArrayList<>();
                shapeMap.put(part.getShapeIndex(), partList);
            }
            
            partList.add(part);
        }
    }
    
    private GRecordGI_DamageShape processGRecordGIHeader(List<GRecordGI_Part> partList, List<GRecordGI_Body> bodyList) { 
        GRecordGI_Header header = null;
        
        for (GRecordGI_Part part : partList) {
            // Exactly one header is allowed per guide number and shape index pair. A second header
            // throws.
            if (part.getPartType() == GRecordGI_Part.PartTypeEnum.HEADER) {
                if (header != null) {
                    throw new RecordException("Found multiple header parts for guide number " 
                            + part.getSortingGuideNumber().getFormattedString() + ", shape index " 
                            + part.getShapeIndex() + ". Part " + part);
                }
                header = (GRecordGI_Header)part;
            } else {
                // keep the body list sorted by sorting index
                processGRecordGIBody(bodyList, part);
            }
        }
        
        // Must run before the header is dereferenced below. It rejects a shape with a header but
        // no bodies, and one with bodies but no header. A part list is never empty, so one of the
        // two is always present.
        checkGRecordGI(header, bodyList);
        
        GRecordGI_DamageShape shape = new GRecordGI_DamageShape();
        // Copy header properties to the shape
        shape.setDamageIntensity(header.getDamageIntensity());
        shape.setDate(header.getDate());
        shape.setGuideNumber(header.getGuideNumber());
        shape.setPreparationTime(header.getPreparationTime());
        shape.setScaling(header.getScaling());
        shape.setShapeType(header.getShapeType());
        shape.setThickness(header.getThickness());
        shape.setTranslation(header.getTranslation());
        return shape;
    }

    private void processGRecordGIBody(List<GRecordGI_Body> bodyList, GRecordGI_Part part) {
        GRecordGI_Body body = (GRecordGI_Body)part;
        // Insertion keeps bodyList sorted ascending by sorting index, whatever the input order.
        // Example: existing indexes 1 and 3 with a new body of index 2 inserts it at position 1,
        // giving 1, 2, 3. An equal index throws instead.
        int i = 0;
        for (GRecordGI_Body element : bodyList) {
            if (element.getSortingIndex() == body.getSortingIndex()) {
                throw new RecordException("Detected multiple body parts with sorting index " + body.getSortingIndex() 
                + " for shape index " + body.getShapeIndex() + ". Part " + part);
            } else if (element.getSortingIndex() > body.getSortingIndex()) {
                break;
            }
            i++;
        }
        bodyList.add(i, body);
    }

    private void checkGRecordGI(GRecordGI_Header header, List<GRecordGI_Body> bodyList) {
        if (bodyList.isEmpty()) {
            throw new RecordException("Found header part without body parts for shape index " 
                    + (header != null ? header.getShapeIndex() : "") + ". Header part: " + header);
        } else if (header == null) {
            throw new RecordException("Found body parts without a header part for shape index " 
                    + bodyList.get(0).getShapeIndex() + ". Body part: " + bodyList.get(0));
        }
    }
    
    /**
     * Generate GI records.
     * Shapes without points are skipped.
     * All shape index and sorting indexes will be generated automatically.
     */
    private void generateGIRecords() {
        removeAllRecords(GRecordIdEnum.ID_GI);
        
        if (damageShapeMap.isEmpty()) {
            return;
        }
        
        // A GI record is added as soon as the map has any entry, even if every shape turns out to
        // have no points.
        GRecordGI giRecord = addGI();
        
        for (Map.Entry<SPGuideNumber, List<GRecordGI_DamageShape>> entry : damageShapeMap.entrySet()) {
            // Shape indexes restart at 0 for each guide number. Shapes without points are skipped
            // and do not use up an index. For example, shapes with 5, 0 and 3 points get indexes 0
            // and 1.
            int shapeIndex = 0;
            for (GRecordGI_DamageShape shape : entry.getValue()) {
                if (shape.getPointList().isEmpty()) {
                    continue;
                }

                GRecordGI_Header header = RECORD_FACTORY.createGRecordGI_Header();
                header.setShapeIndex(shapeIndex);
                header.setSortingGuideNumber(shape.getGuideNumber());
                // The header always takes sorting index 0 and the first body takes 1. Later bodies
                // come from addPoint.
                header.setSortingIndex(0);
                
                header.setDamageIntensity(shape.getDamageIntensity());
                header.setDate(shape.getDate());
                header.setGuideNumber(shape.getGuideNumber());
                // The point count is taken from the full point list, not from any single body
                // part.
                header.setPointCount(shape.getPointList().size());
                header.setPreparationTime(shape.getPreparationTime());
                header.setScaling(shape.getScaling());
                header.setShapeType(shape.getShapeType());
                header.setThickness(shape.getThickness());
                header.setTranslation(shape.getTranslation());
                giRecord = giRecord.addPart(header);
                
                GRecordGI_Body currentBody = RECORD_FACTORY.createGRecordGI_Body();
                giRecord = giRecord.addPart(currentBody);
                currentBody.setShapeIndex(shapeIndex);
                currentBody.setSortingGuideNumber(shape.getGuideNumber());
                currentBody.setSortingIndex(1);
                
                for (Iterator<Point2D> iter = shape.getPointList().iterator(); iter.hasNext();) {
                    GRecordGI_Body newBody = currentBody.addPoint(iter.next());
                    // addPoint returns the same body while the point fits. A different body means
                    // a continuation part that must also be added to the record.
                    if (newBody != currentBody) {
                        // a new body was added, a new part must be added to record manager
                        giRecord = giRecord.addPart(newBody);
                        currentBody = newBody;
                    }
                }
                
                shapeIndex++;
            }
        }
    }
    
    // GZ Records
    
    /**
     * Parse GZ records and save dent repair content.
     */
    private void parseGZRecords() {
        dentRepairList.clear();
        parseGZRecords(getGZList());
    }
    
    /**
     * Parse GZ records from given list and saves their dent repair content.
     * @param inGZList to parse
     */
    private void parseGZRecords(List<GRecordGZ> inGZList) {
        for (GRecordGZ recordGZ : inGZList) {
            dentRepairList.addAll(recordGZ.getDentRepairList());
        }
    }
    
    /**
     * Generate GZ records.
     */
    private void generateGZRecords() { 
        removeAllRecords(GRecordIdEnum.ID_GZ);
        
        if (dentRepairList.isEmpty()) {
            return;
        }
        
        GRecordGZ gz = addGZ();
        
        for (GRecordGZ_DentRepair code : dentRepairList) {
            gz = gz.addDentRepair(code);
        }
    }
    
    // G0 Records
    
    /**
     * Parse G0 records and save extra content about available options.
     */
    private void parseG0Records() {
        // Full parse resets all G0 state. The list overload alone, used when copying, does not
        // reset it.
        modelOptionList.clear();
        idbcList.clear();
        internalModelOptionList.clear();
        g0submodelCode = null;
        g0graphicalDataFormat = null;
        g0capturingSoftwareVersion = null;
        
        parseG0Records(getG0List());
    }
    
    /**
     * Parse G0 records and create a list of all available options as managed by the provider of data. 
     * Also, within the said list, create a list of all available technical data blocks 
     * as managed by the provider of data.
     * 
     * @param inG0List records to parse.
     */
    private void parseG0Records(List<GRecordG0> inG0List) {
        if (!inG0List.isEmpty()) {
            
            // submodel code, graphical data format and capturing software version are read from the first record only
            GRecordG0 firstRecord = inG0List.get(0);
            
            this.g0submodelCode = firstRecord.getSubmodelCode();
            this.g0graphicalDataFormat = firstRecord.getGraphicalDataFormat();
            this.g0capturingSoftwareVersion = firstRecord.getCapturingSoftwareVersion();
            
            for (GRecordG0 recordG0 : inG0List) {
                modelOptionList.addAll(recordG0.getModelOptionList());
                idbcList.addAll(recordG0.getIdBlockList());
                internalModelOptionList.addAll(recordG0.getInternalModelOptionList());
            }
        }
    }
    
    /**
     * Generate G0 records.
     */
    private void generateG0Records() {
        removeAllRecords(GRecordIdEnum.ID_G0);
        
        GRecordG0 firstRecord = null;
        // A G0 record is written only when at least one of the three lists has entries.
        if (!modelOptionList.isEmpty() || !idbcList.isEmpty() || !internalModelOptionList.isEmpty()) {
            GRecordG0 g0 = addG0();
            firstRecord = g0;
            
            for (ModelOptionCode code : modelOptionList) {
                g0 = g0.addModelOption(code);
            }
            
            for (GRecordG0_IdBlockCode code : idbcList) {
                g0 = g0.addIdBlock(code);
            }
            
            for (ModelOptionCode code : internalModelOptionList) {
                g0 = g0.addInternalModelOption(code);
            }
        }
        
        // The three single-value fields are always written together, null ones included, onto the
        // first G0 record, which is created here if the lists produced none.
        if (g0submodelCode != null || g0graphicalDataFormat != null || g0capturingSoftwareVersion != null) {
            // These fields are set on the first G0 record, which is created if there is none yet
            if (firstRecord == null) {
                firstRecord = addG0();
            }
            
            firstRecord.setSubmodelCode(g0submodelCode);
            firstRecord.setGraphicalDataFormat(g0graphicalDataFormat);
            firstRecord.setCapturingSoftwareVersion(g0capturingSoftwareVersion);
        }
    }
    

    public DiffResult diff(GRecordManager inOtherManager) {
        // compare all records
        return diff(inOtherManager, getAllIdsList());
    }

    public DiffResult diff(GRecordManager inOtherManager, GRecordIdEnum... inRecordIds) {
        return diff(inOtherManager, Arrays.asList(inRecordIds));
    }

    /**
     * Diffs all records with the given manager within the given ids.
     * @param inOtherManager manager to compare contents with, not null
     * @param inRecordIdList  non empty list of ids to consider when comparing
     * @return diff result
     */
    public DiffResult diff(GRecordManager inOtherManager, Collection<GRecordIdEnum> inRecordIdList) {
        return new GRecordDiff().diff(this, inOtherManager, inRecordIdList);
    }
    
    /**
     * Copy the given GRecord from the given source.
     * Restructures internal hail information, dent repair, damage shape 
     * and correction manager in order to work with newly added one(s).
     * @param <X> type of record being copied
     * @param inRecord record to copy, must not be null
     * @return newly added referring to given one
     */
    @Override
    public <X extends GRecord> X copyRecord(X inRecord) {
        // Every G9, GD, GI, GZ and G0 record is dropped and rebuilt from the internal structures
        // by generate(), so a copied record of those ids must also be parsed into them or it would
        // vanish on the next generate(). The parsed content is appended to what is already held;
        // nothing is cleared first.
        X outRecord = super.copyRecord(inRecord);
        
        List<GRecord> list = new ArrayList<GRecord>();
        list.add(outRecord);
        parseInternalStructures(list);
        
        return outRecord;
    }
    
    /**
     * Copy all the GRecords of the given types from the given source 
     * and restructure internal hail information, dent repair, damage shape 
     * and correction manager in order to work with newly added ones.
     * @param inManager source manager, not null
     * @param inRecordIds ids to copy
     * @return list of all newly added records
     */
    public List<GRecord> copyAllRecords(GRecordManager inManager, GRecordIdEnum... inRecordIds) {
        // Checked here, before the parent copies anything.
        if (inManager == null) {
            throw new IllegalArgumentException("inManager cannot be null");
        }
        List<GRecord> outList = super.copyAllRecords(inManager, inRecordIds);
        // Same as copyRecord: copied records are parsed and appended to the existing structures so
        // that generate() keeps them. Copied GD records add hail information but leave the hail
        // value set id unchanged. Copied G0 records overwrite the submodel code, graphical data
        // format and capturing software version with those of the first copied G0.
        parseInternalStructures(outList);
        return outList;
    }

    
    /**
     * Call all parse methods and forward record list of proper id to each method.
     * @param inList flat structure list to parse
     */
    private void parseInternalStructures(List<GRecord> inList) {
        List<GRecordG9> listG9 = new ArrayList<>();
        List<GRecordGD> listGD = new ArrayList<>();
        List<GRecordGI> listGI = new ArrayList<>();
        List<GRecordGZ> listGZ = new ArrayList<>();
        List<GRecordG0> listG0 = new ArrayList<>();
        
        // Records of other ids, such as G4 and GT, are not parsed. They live only as flat records.
        for (GRecord record : inList) {
            if (record.getRecordKey().getRecordId() == GRecordIdEnum.ID_G9) {
                listG9.add((GRecordG9)record);
            } else if (record.getRecordKey().getRecordId() == GRecordIdEnum.ID_GD) {
                listGD.add((GRecordGD)record);
            } else if (record.getRecordKey().getRecordId() == GRecordIdEnum.ID_GI) {
                listGI.add((GRecordGI)record);
            } else if (record.getRecordKey().getRecordId() == GRecordIdEnum.ID_GZ) {
                listGZ.add((GRecordGZ)record);
            } else if (record.getRecordKey().getRecordId() == GRecordIdEnum.ID_G0) {
                listG0.add((GRecordG0)record);
            }
        }
        
        // Each overload runs only for ids that were actually copied, so the other structures are
        // left untouched.
        if (!listG9.isEmpty()) {
            parseG9Records(listG9);
        }
        if (!listGD.isEmpty()) {
            parseGDRecords(listGD);
        }
        if (!listGI.isEmpty()) {
            parseGIRecords(listGI);
        }
        if (!listGZ.isEmpty()) {
            parseGZRecords(listGZ);
        }
        if (!listG0.isEmpty()) {
            parseG0Records(listG0);
        }
    }
    
    @Override
    public List<GRecordIdEnum> getAllIdsList() {
        // Every G record id, in enum declaration order, used as the default set for diff.
        return Arrays.asList(GRecordIdEnum.values());
    }
    
    @Override
    protected GRecordKey createRecordKey(String inRecordRow) throws NoSuchFieldException {
        return RECORD_FACTORY.createRecordKey(inRecordRow);
    }

    @Override
    protected GRecordKey createRecordKey(GRecordIdEnum inRecordId) {
        return RECORD_FACTORY.createRecordKey(inRecordId);
    }

    @Override
    protected <X extends GRecord> X createRecordImpl(GRecordKey inKey) {
        return RECORD_FACTORY.createRecord(this, inKey);
    }

    /**
     * Adds a G0 record.
     * @return G0 record
     */
    public GRecordG0 addG0() {
        return addRecord(GRecordG0.class);
    }

    /**
     * Returns G0 list.
     * @return G0 list
     */
    public List<GRecordG0> getG0List() {
        return getRecordList(GRecordG0.class);
    }


    /**
     * Adds a G4 record.
     * @return G4 record
     */
    public GRecordG4 addG4() {
        return addRecord(GRecordG4.class);
    }

    /**
     * Returns G4 list.
     * @return G4 list
     */
    public List<GRecordG4> getG4List() {
        return getRecordList(GRecordG4.class);
    }


    /**
     * Adds a G9 record.
     * @return G9 record
     */
    public GRecordG9 addG9() {
        return addRecord(GRecordG9.class);
    }

    /**
     * Returns G9 list.
     * @return G9 list
     */
    public List<GRecordG9> getG9List() {
        return getRecordList(GRecordG9.class);
    }


    /**
     * Adds a GD record.
     * @return GD record
     */
    public GRecordGD addGD() {
        return addRecord(GRecordGD.class);
    }

    /**
     * Returns GD list.
     * @return GD list
     */
    public List<GRecordGD> getGDList() {
        return getRecordList(GRecordGD.class);
    }


    /**
     * Adds a GI record.
     * @return GI record
     */
    public GRecordGI addGI() {
        return addRecord(GRecordGI.class);
    }

    /**
     * Returns GI list.
     * @return GI list
     */
    public List<GRecordGI> getGIList() {
        return getRecordList(GRecordGI.class);
    }


    /**
     * Adds a GT record.
     * @return GT record
     */
    public GRecordGT addGT() {
        return addRecord(GRecordGT.class);
    }

    /**
     * Returns GT list.
     * @return GT list
     */
    public List<GRecordGT> getGTList() {
        return getRecordList(GRecordGT.class);
    }


    /**
     * Adds a GZ record.
     * @return GZ record
     */
    public GRecordGZ addGZ() {
        return addRecord(GRecordGZ.class);
    }

    /**
     * Returns GZ list.
     * @return GZ list
     */
    public List<GRecordGZ> getGZList() {
        return getRecordList(GRecordGZ.class);
    }

    
    @Override
    public String toString() {
        return "GRecordManager [\n" + super.toString() + "]";
    }
}
