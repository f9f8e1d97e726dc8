/*
 * Round-trip tests for Dv90RecordManager: each test builds fixed-width 128-character records,
 * parses them, checks the values read from given columns, and mostly ends by calling generate. The
 * generated text is either compared with the input or parsed again. RECORDS is the shared
 * baseline. Tests parse it as is, change one field with String.replace, append a record, or add
 * records through the add and obtain methods before generating. Every parse uses parsingConfig, so
 * the first parse and any reparse read with the same settings.
 */
package com.brarolin.axn.business.recordsframework.dv90;

import static org.apache.commons.lang3.StringUtils.rightPad;
import static org.assertj.core.api.Assertions.assertThat;

import com.brarolin.axn.business.model.metadata.constants.RepairMethodEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.Amount;
import com.brarolin.axn.business.model.metadata.valueobjects.NWBigDecimal;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record24030TimePart;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record31001_PriceMutationInformation;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record59001_LabourPart;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record62004;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record64002;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record68101;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record68110;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90RecordPartLabourModification;

import java.util.Collections;

import org.junit.jupiter.api.Test;

class Dv90RecordManagerTest {

    /**
     * Key: application, calculation number (4), position, optimization code, calculation type, block
     * type (3), block number (3), line type (2), block number 2 (2); the data is 110 characters.
     */
    private static String record(String inPosition, String inBlockType, String inBlockNumber, String inLineType, String inData) {
        // The key part is 5 + 1 + 2 + 3 + 3 + 2 + 2 = 18 characters and the data is padded to 110,
        // giving 128 per record. rightPad does not shorten longer data, so data past 110
        // characters would give a longer record and shift every record after it.
        return "K    " + inPosition + "01" + inBlockType + inBlockNumber + inLineType + "  " + rightPad(inData, 110);
    }

    /**
     * Record order and every blank here must match what generate writes, because two tests compare
     * the generated text with this constant character for character.
     */
    private static final String RECORDS =
            // 10101: currency decimal places at 60
            record("1", "101", "999", "01", rightPad("", 60) + "2" + rightPad("", 46) + "0")
            // 62002: repair method, guide number, additional text parts of 20
            + record("2", "620", "001", "02", "E  0471" + "PAINT NOTE")
            // 62004: repair method, guide number, build type, part position, paint area (6), material
            // type, delivery state, fixed material amount (10), flag, orientation, material amount (10),
            // standard guide number (2+2+3), US reference (2+2), text number (10), position id (2),
            // labour position number (40), job id (3)
            + record("2", "620", "999", "04", "E  0471" + "  " + "00025+" + " " + "P" + "000001100+" + "*" + " "
                    + "          " + "12" + rightPad("", 21) + rightPad("1234567", 40) + "001")
            // 68101: new part area and price, then the paint material blocks at 16 and 68, constants at
            // 58, preparation constants at 103, fixed material mark at 108
            + record("2", "681", "001", "01", "00012+000010000+" + "00003+000003000+00004+000004000+000000500+"
                    + "000000600+" + "00750000000800+000000900+000001000+" + "00125*")
            // 68110: job id, then the 68101 layout shifted by 3
            + record("3", "681", "999", "10", "002" + "00012+" + rightPad("", 10) + "00003+" + rightPad("", 71) + "000001000+");

    /**
     * Called for every parse and reparse in this class, so text written by generate is read back
     * with the settings its values were checked under.
     */
    private static Dv90RecordConfig parsingConfig() {
        return Dv90RecordManager.createDefaultConfig(true);
    }

    @Test
    void readsAndWritesPaintRecords() {
        Dv90RecordManager manager = new Dv90RecordManager(RECORDS, parsingConfig());

        assertThat(manager.getDv90RecordAdditionalTextManager().getAdditionalTexts62002())
                .singleElement().satisfies(text -> assertThat(text.getAdditionalText()).isEqualTo("PAINT NOTE"));

        Dv90Record62004 record62004 = manager.get62004List().get(0);
        assertThat(record62004.getRepairMethod()).isEqualTo(RepairMethodEnum.E_REPLACE);
        assertThat(record62004.getGuideNumber().getNumber()).isEqualTo("0471");
        assertThat(record62004.getPaintAreaManufacturer()).isEqualByComparingTo("25");
        assertThat(record62004.getDeliveryState()).isEqualTo('P');
        // With the 2 at column 60 of the 10101 record as currency decimal places, 000001100+ reads
        // as 1100 / 100 = 11.00. The same scale turns 000010000+ into 100.00 below.
        assertThat(record62004.getFixedMaterialAmount()).isEqualByComparingTo("11.00");
        // The asterisk in the flag column reads as true.
        assertThat(record62004.getFixedMaterialFlag()).isTrue();
        assertThat(record62004.getStandardGuideNumberGroup()).isEqualTo("12");
        assertThat(record62004.getLabourPositionNumberComplete()).isEqualTo("1234567");
        assertThat(record62004.getJobId()).isEqualTo(1);

        Dv90Record68101 record68101 = manager.get68101();
        assertThat(record68101.getNewPartPaintArea()).isEqualByComparingTo("12");
        assertThat(record68101.getNewPartPaintPrice()).isEqualByComparingTo("100.00");
        assertThat(record68101.getRepairPaintArea()).isEqualByComparingTo("3");
        assertThat(record68101.getRepairPaintPrice()).isEqualByComparingTo("30.00");
        assertThat(record68101.getSurfacePaintPrice()).isEqualByComparingTo("40.00");
        assertThat(record68101.getMaterialConstants()).isEqualByComparingTo("5.00");
        assertThat(record68101.getMaterialConstantsInCaseOfPrepainted()).isEqualByComparingTo("6.00");
        assertThat(record68101.getMaterialIndexAmount()).isEqualByComparingTo("8.00");
        assertThat(record68101.getMaterialCostsAztTotal()).isEqualByComparingTo("9.00");
        assertThat(record68101.getFixedMaterialTotal()).isEqualByComparingTo("10.00");
        assertThat(record68101.getFixmatMark()).isTrue();

        // The 68110 record leaves its price columns blank. Because generate must still reproduce
        // RECORDS exactly, values that were blank on input have to be written back as blanks.
        Dv90Record68110 record68110 = manager.get68110List().get(0);
        assertThat(record68110.getJobId()).isEqualTo(2);
        assertThat(record68110.getNewPartPaintArea()).isEqualByComparingTo("12");
        assertThat(record68110.getRepairPaintArea()).isEqualByComparingTo("3");
        assertThat(record68110.getFixedMaterialTotal()).isEqualByComparingTo("10.00");

        // Any change in padding, blank fields or record order makes this fail, even when every
        // value above reads correctly.
        assertThat(manager.generate()).isEqualTo(RECORDS);
    }

    @Test
    void readsAndWritesNegativeMixedSignPercent() {
        // 68101 preparation constants are MIXED with the sign last: only a negative value has a sign.
        String records = RECORDS.replace("00125*", "0125-*");
        // 0125- keeps the five-character width of 00125, so the fixed material mark stays at 108.
        // The value -1.25 percent is held as -1.25 / 100 = -0.0125.
        Dv90RecordManager manager = new Dv90RecordManager(records, parsingConfig());

        // -1.25 %, held as a fraction
        assertThat(manager.get68101().getPreparationKonstantsSm()).isEqualByComparingTo("-0.0125");
        // Writing the value back must put the sign after the digits again, or the text would
        // differ from records.
        assertThat(manager.generate()).isEqualTo(records);
    }

    @Test
    void readsAndWritesPriceDecrease() {
        // 31001 price mutation: method, guide number, part type, filler, unsigned percentage, status code
        String records = RECORDS + record("2", "310", "001", "01", "E  0471" + "   " + "00000250" + "WM");
        // The percentage 00000250 has no sign and two decimals, 250 / 100 = 2.50. With status code
        // WM the test expects it read as the decrease -2.50.
        Dv90RecordManager manager = new Dv90RecordManager(records, parsingConfig());

        Dv90Record31001_PriceMutationInformation part =
                (Dv90Record31001_PriceMutationInformation) manager.get31001List().get(0).getPartList().get(0);
        assertThat(part.getPercentage()).isEqualByComparingTo("-2.50");
        // Parsing the generated text must give -2.50 again, so the sign survives generation even
        // though the percentage column itself carries none.
        assertThat(new Dv90RecordManager(manager.generate(), parsingConfig()).get31001List().get(0).getPartList())
                .singleElement().satisfies(reparsed -> assertThat(
                        ((Dv90Record31001_PriceMutationInformation) reparsed).getPercentage()).isEqualByComparingTo("-2.50"));
        // isEqualByComparingTo compares by value, so the check holds whether the stored value has
        // the scale of -2.5 or -2.50.
        part.setPercentage(new NWBigDecimal("-2.5"));
        assertThat(part.getPercentage()).isEqualByComparingTo("-2.5");
    }

    @Test
    void writesPartsWithoutMinutesOrText() {
        Dv90RecordManager manager = new Dv90RecordManager(RECORDS, parsingConfig());
        Dv90Record24030TimePart startUpTime = new Dv90Record24030TimePart();
        startUpTime.setNumberHour(new NWBigDecimal("1.5"));
        manager.obtain24030().setStartUpTime(startUpTime);
        Dv90Record59001_LabourPart labourPart = new Dv90Record59001_LabourPart();
        labourPart.setMinutes(new NWBigDecimal(30));
        manager.add59001().getVariousLabourPositions().add(labourPart);

        // The start-up time set with only hours comes back after generating and parsing. The
        // labour part with minutes but no text is not read back at all.
        Dv90RecordManager reparsed = new Dv90RecordManager(manager.generate(), parsingConfig());
        assertThat(reparsed.get24030().getStartUpTime().getNumberHour()).isEqualByComparingTo("1.5");
        assertThat(reparsed.get59001LabourPartList()).isEmpty();
    }

    @Test
    void writesThePartsGivenToListSetters() {
        Dv90RecordManager manager = new Dv90RecordManager(RECORDS, parsingConfig());
        Dv90Record59001_LabourPart labourPart = new Dv90Record59001_LabourPart();
        labourPart.setText("POLISH");
        // Collections.singletonList is immutable, so this would throw if generation tried to add
        // to the list it was given.
        manager.add59001().setVariousLabourPositions(Collections.singletonList(labourPart));
        Dv90RecordPartLabourModification modification = new Dv90RecordPartLabourModification();
        modification.setLabourKey("AB");
        manager.add31005().setLabourModificationList(Collections.singletonList(modification));

        // Both parts set through the list setters must be written and parsed back with their text
        // and labour key.
        Dv90RecordManager reparsed = new Dv90RecordManager(manager.generate(), parsingConfig());
        assertThat(reparsed.get59001LabourPartList()).singleElement()
                .satisfies(part -> assertThat(part.getText()).isEqualTo("POLISH"));
        assertThat(reparsed.get31005List().get(0).getLabourModificationList()).singleElement()
                .satisfies(part -> assertThat(part.getLabourKey()).isEqualTo("AB"));
    }

    @Test
    void add64002AddsOneRecordPerJob() {
        Dv90RecordManager manager = new Dv90RecordManager(RECORDS, parsingConfig());
        // Each add64002 call returns a new record rather than the one added before, so two calls
        // give two records in call order.
        manager.add64002().setJobId(1);
        manager.add64002().setJobId(2);

        assertThat(manager.get64002List()).extracting(Dv90Record64002::getJobId).containsExactly(1, 2);
    }

    @Test
    void sundryRecordsWithZeroAmountAndNoPartsAreLeftOut() {
        Dv90RecordManager manager = new Dv90RecordManager(RECORDS, parsingConfig());
        // Both records are added, but their amounts are zero and they have no parts. Generate must
        // leave them out and return the baseline unchanged.
        manager.add21030().setSundryPartsTotal(new Amount("0.00"));
        manager.add21032().setSundryPartsAmount(new Amount("0.00"));

        assertThat(manager.generate()).isEqualTo(RECORDS);
    }
}
