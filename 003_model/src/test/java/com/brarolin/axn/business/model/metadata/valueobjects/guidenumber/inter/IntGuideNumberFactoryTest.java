/*
 * Checks how raw text becomes a typed guide number, through IntGuideNumberFactory and the
 * guide-number classes. It covers trimming and padding for each type, the shared default objects
 * returned for blank input, rejection of signs and overlong numbers, and checks on null arguments.
 * It also covers the order in which best-effort creation tries the kinds, and the parsing of
 * repair positions that carry a guide number. Each test builds its input inline and asserts the
 * concrete class, the normalised text, or identity with a shared constant.
 */
package com.brarolin.axn.business.model.metadata.valueobjects.guidenumber.inter;

import com.brarolin.axn.business.model.exception.InputFormatException;
import com.brarolin.axn.business.model.metadata.constants.GuideNumberTypeEnum;
import com.brarolin.axn.business.model.metadata.constants.RepairMethodEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.RepairNSP;
import com.brarolin.axn.business.model.metadata.valueobjects.RepairSP;
import com.brarolin.axn.business.model.metadata.valueobjects.guidenumber.GuideNumber;
import com.brarolin.axn.business.model.metadata.valueobjects.guidenumber.HiddenNSPGuideNumber;
import com.brarolin.axn.business.model.metadata.valueobjects.guidenumber.NSPGuideNumber;
import com.brarolin.axn.business.model.metadata.valueobjects.guidenumber.SPGuideNumber;
import com.brarolin.axn.business.model.metadata.valueobjects.guidenumber.SmartRepairerNSPGuideNumber;
import com.brarolin.axn.business.model.metadata.valueobjects.guidenumber.UserDefinedNSPGuideNumber;
import org.junit.jupiter.api.Test;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;

class IntGuideNumberFactoryTest {

    /**
     * JUnit Jupiter creates a new test instance for each test method by default, so every test
     * gets its own factory.
     */
    private final IntGuideNumberFactory factory = new IntGuideNumberFactory();

    @Test
    void createsTheGuideNumberOfEachType() {
        // Surrounding blanks are dropped and the standard number is left-padded to four digits, so
        // " 12 " is expected as "0012".
        GuideNumber sp = factory.createGuideNumber(" 12 ", GuideNumberTypeEnum.STANDARD);
        assertThat(sp).isInstanceOf(SPGuideNumber.class);
        assertThat(sp.getNumber()).isEqualTo("0012");
        assertThat(sp.getType()).isEqualTo(GuideNumberTypeEnum.STANDARD);

        assertThat(factory.createGuideNumber("5", GuideNumberTypeEnum.NON_STANDARD).getType())
                .isEqualTo(GuideNumberTypeEnum.NON_STANDARD);
        // The third argument supplies the class letter, so "12" with "K" is expected as the letter
        // plus the number padded to three digits: "K012".
        assertThat(factory.createGuideNumber("12", GuideNumberTypeEnum.USER_DEFINED_NSP, "K").getClassValue())
                .isEqualTo("K012");
        assertThat(factory.createGuideNumber("H7", GuideNumberTypeEnum.HIDDEN_NSP))
                .isInstanceOf(HiddenNSPGuideNumber.class);
        assertThat(factory.createGuideNumber("33", GuideNumberTypeEnum.SMART_REPAIRER))
                .isInstanceOf(SmartRepairerNSPGuideNumber.class);
        assertThat(factory.createGuideNumber("EP3", GuideNumberTypeEnum.ADDITIONAL_OEM_NSP).getType())
                .isEqualTo(GuideNumberTypeEnum.ADDITIONAL_OEM_NSP);
    }

    @Test
    void blankInputGivesTheDefaultOfTheType() {
        // isSameAs checks identity, so blank input must return the shared constant of each type,
        // not a new object that merely equals it.
        assertThat(factory.createGuideNumber(" ", GuideNumberTypeEnum.UNSPECIFIED)).isSameAs(GuideNumber.ZERO);
        assertThat(factory.createGuideNumber("", GuideNumberTypeEnum.STANDARD)).isSameAs(SPGuideNumber.NULL);
        assertThat(factory.createGuideNumber("", GuideNumberTypeEnum.NON_STANDARD)).isSameAs(NSPGuideNumber.DEFAULT);
        assertThat(factory.createGuideNumber("", GuideNumberTypeEnum.USER_DEFINED_NSP, "K"))
                .isSameAs(UserDefinedNSPGuideNumber.getDefaultGuideNumber());
    }

    @Test
    void specialNspNumbersIgnoreSurroundingBlanksAndRejectSigns() {
        // The hidden number gains its H when it is missing (" 022" gives "H022"), while the other
        // two keep the letters already given; leading blanks are dropped in all three.
        assertThat(new HiddenNSPGuideNumber(" 022").getClassValue()).isEqualTo("H022");
        assertThat(new AdditionalOemNSPGuideNumber(" EP05").getClassValue()).isEqualTo("EP05");
        assertThat(new UserDefinedNSPGuideNumber(" K012").getClassValue()).isEqualTo("K012");
        // The expected minimum of "K12" is "K100", so getMinimum does not simply return the number
        // it was called on.
        assertThat(new UserDefinedNSPGuideNumber("K12").getMinimum().getClassValue()).isEqualTo("K100");
        // A sign before or inside the digits makes each constructor, and both standard creation
        // paths, throw InputFormatException instead of parsing.
        assertThatThrownBy(() -> new HiddenNSPGuideNumber("H-5")).isInstanceOf(InputFormatException.class);
        assertThatThrownBy(() -> new AdditionalOemNSPGuideNumber("EP-5")).isInstanceOf(InputFormatException.class);
        assertThatThrownBy(() -> factory.createSpGuideNumber("+123")).isInstanceOf(InputFormatException.class);
        assertThatThrownBy(() -> SPGuideNumber.createGuideNumber("+123")).isInstanceOf(InputFormatException.class);
    }

    @Test
    void userDefinedNumberAboveThreeDigitsIsRejected() {
        // Three digits after the class letter are the upper limit: 999 is accepted and 1000 is
        // rejected.
        assertThat(new UserDefinedNSPGuideNumber("M999").getClassValue()).isEqualTo("M999");
        assertThatThrownBy(() -> new UserDefinedNSPGuideNumber("M1000")).isInstanceOf(InputFormatException.class);
    }

    @Test
    void describingABlankGuideNumberLeavesTheSharedDefaultAlone() {
        // The blank result still equals ZERO after a description is set, while ZERO's own
        // description stays null, so describing a blank result must not alter the shared constant.
        GuideNumber blank = GuideNumber.createGuideNumber(" ");
        blank.setDescription("Bumper");
        assertThat(blank).isEqualTo(GuideNumber.ZERO);
        assertThat(GuideNumber.ZERO.getDescription()).isNull();
    }

    @Test
    void rejectsMissingArguments() {
        // A null number or a null type fails with IllegalArgumentException, for the strict call
        // and the best-effort call alike.
        assertThatThrownBy(() -> factory.createGuideNumber(null, GuideNumberTypeEnum.STANDARD))
                .isInstanceOf(IllegalArgumentException.class);
        assertThatThrownBy(() -> factory.createGuideNumber("1", null))
                .isInstanceOf(IllegalArgumentException.class);
        assertThatThrownBy(() -> factory.createGuideNumberBestEffort("1", null))
                .isInstanceOf(IllegalArgumentException.class);
    }

    @Test
    void bestEffortTriesStandardFirstThenTheNspKinds() {
        // With UNSPECIFIED the kind is chosen from the text: plain digits give a standard number,
        // EP an additional OEM one, H a hidden one, and another letter such as M a user-defined
        // one.
        assertThat(factory.createGuideNumberBestEffort("123", GuideNumberTypeEnum.UNSPECIFIED))
                .isInstanceOf(SPGuideNumber.class);
        assertThat(factory.createGuideNumberBestEffort("EP12", GuideNumberTypeEnum.UNSPECIFIED))
                .isInstanceOf(AdditionalOemNSPGuideNumber.class);
        assertThat(factory.createGuideNumberBestEffort("H12", GuideNumberTypeEnum.UNSPECIFIED))
                .isInstanceOf(HiddenNSPGuideNumber.class);
        assertThat(factory.createGuideNumberBestEffort("M12", GuideNumberTypeEnum.UNSPECIFIED))
                .isInstanceOf(UserDefinedNSPGuideNumber.class);
        // A concrete type passed to the best-effort call is kept, so "7" stays non-standard
        // instead of being read as standard.
        assertThat(factory.createGuideNumberBestEffort("7", GuideNumberTypeEnum.NON_STANDARD).getType())
                .isEqualTo(GuideNumberTypeEnum.NON_STANDARD);
        // Blank NSP input gives the shared NSP default object itself, as with the typed call.
        assertThat(factory.createNspGuideNumber(" ")).isSameAs(NSPGuideNumber.DEFAULT);
    }

    @Test
    void repairPositionsParseThroughTheFactory() {
        // The text before the colon selects the repair method (E is E_REPLACE), and the rest is
        // parsed as a standard number padded to four digits.
        RepairSP sp = new RepairSP("E:0123");
        assertThat(sp.getRepairMethod()).isEqualTo(RepairMethodEnum.E_REPLACE);
        assertThat(sp.getGuideNumber().getType()).isEqualTo(GuideNumberTypeEnum.STANDARD);
        assertThat(sp.getGuideNumber().getNumber()).isEqualTo("0123");

        // With the NSP prefix the guide number part is read as an NSP kind, so H12 becomes a
        // hidden NSP number.
        RepairNSP nsp = new RepairNSP("NSP:E:H12");
        assertThat(nsp.getGuideNumber().getType()).isEqualTo(GuideNumberTypeEnum.HIDDEN_NSP);

        // An unknown repair method code fails with IllegalArgumentException, not
        // InputFormatException.
        assertThatThrownBy(() -> new RepairSP("??:0123")).isInstanceOf(IllegalArgumentException.class);
    }
}
