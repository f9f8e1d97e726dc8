/*
 * Appends a fixed-width text listing of repair part positions, taken from the calculation input of
 * the "data" parameter, to the directive's rendered body. Standard positions (a repair method with
 * a guide number) go five to a line. Non-standard positions follow after one line break, one per
 * line, each built from six fields cut and padded to fixed widths. Both collectors walk the same
 * nested maps: repairData, then repairPartList, then each part's repairInfoList. They add one
 * position for every repair info that has a repair method under a part that has a guide number, in
 * part order and then info order.
 */
package com.jaltavex.global.ms.report.service.directive;

import com.jaltavex.global.domain.calculation.valueobject.RepairInfoNonStandardPositionView;
import com.jaltavex.global.domain.calculation.valueobject.ReportRequest;
import com.jaltavex.global.ms.report.domain.NonStandardPosition;
import com.jaltavex.global.ms.report.domain.Position;
import com.jaltavex.global.ms.report.utils.DirectiveUtils;
import com.jaltavex.global.ms.report.utils.RecordUtils;

import freemarker.core.Environment;
import freemarker.ext.beans.StringModel;
import freemarker.template.TemplateDirectiveBody;
import freemarker.template.TemplateDirectiveModel;
import freemarker.template.TemplateException;
import freemarker.template.TemplateModel;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Component;

@Component
public class InputPartsDirective implements TemplateDirectiveModel {

    /**
     * CRLF is used for every break this directive writes, both between lines of standard positions
     * and between non-standard lines.
     */
    private static final String NEW_LINE = "\r\n";
    private static final int POSITIONS_IN_LINE = 5;
    /**
     * Repair method left-aligned in at least three columns, guide number at full length, then
     * eight spaces that set it apart from the next position; method "E" with guide "1234" gives "E
     * 1234        ".
     */
    private static final String POSITION_FORMAT = "%-3s%s        ";
    /**
     * Six fields joined with no separator, so the columns line up only because each field was
     * already cut and padded to its width when the position was collected.
     */
    private static final String NON_STANDARD_POSITION_FORMAT = "%s%s%s%s%s%s";

    private static final String GUIDE_NUMBER = "guideNumber";
    private static final String REPAIR_METHOD = "repairMethod";

    /**
     * Widths of the non-standard fields in print order: 3 + 6 + 20 + 15 + 8 + 4 gives 56
     * characters per line, or 53 when the work unit value is missing and a single space stands in
     * for it.
     */
    private static final int REPAIR_METHOD_ALLOWED_LENGTH = 3;
    private static final int GUIDE_NUMBER_ALLOWED_LENGTH = 6;
    private static final int PART_DESCRIPTION_ALLOWED_LENGTH = 20;
    private static final int IDENTIFYING_TEXT_ALLOWED_LENGTH = 15;
    private static final int PRICE_FIELD_ALLOWED_LENGTH = 8;
    private static final int WORK_UNIT_VALUE_ALLOWED_LENGTH = 4;

    @Override
    public void execute(final Environment env, final Map params, final TemplateModel[] loopVars, final TemplateDirectiveBody body) throws IOException, TemplateException {
        // The rendered body is the prefix of the output; the first position follows it on the same
        // line with no break in between.
        String bodyStr = DirectiveUtils.renderBody(body);

        // The "data" parameter must be present and must wrap a ReportRequest, or this line fails
        // with a NullPointerException or ClassCastException.
        ReportRequest reportRequest = (ReportRequest) ((StringModel) params.get("data")).getWrappedObject();

        List<Position> positions = collectPartPositions(reportRequest);
        StringBuilder resultString = new StringBuilder(bodyStr);

        appendPositions(resultString, positions);

        List<NonStandardPosition> nonStandardPositions = collectPartNonStandardPositions(reportRequest);
        // The break before the non-standard block is written only when that block has entries, so
        // the output does not end with a stray break; with no standard positions this break
        // follows the body directly.
        if (CollectionUtils.isNotEmpty(nonStandardPositions)) {
            resultString.append(NEW_LINE);
            appendNonStandardPositions(resultString, nonStandardPositions);
        }

        env.getOut().write(resultString.toString());
    }

    /**
     * Standard positions are written back to back with no separator; the gap between them comes
     * only from the trailing spaces of the format.
     */
    private void appendPositions(StringBuilder resultString, List<Position> positions) {
        for (int i = 0; i < positions.size(); i++) {
            resultString.append(createPositionString(positions.get(i)));

            // Breaks follow indices 4, 9, 14 and so on, but never the last item; with 10 positions
            // the lines hold indices 0-4 and 5-9.
            if (i < positions.size() - 1 && (i + 1) % POSITIONS_IN_LINE == 0) {
                resultString.append(NEW_LINE);
            }
        }
    }

    /**
     * Each non-standard position takes a line of its own, and breaks go only between entries, so
     * nothing follows the last one.
     */
    private void appendNonStandardPositions(StringBuilder resultString, List<NonStandardPosition> nonStandardPositions) {
        for (int i = 0; i < nonStandardPositions.size(); i++) {
            resultString.append(createNonStandardPositionString(nonStandardPositions.get(i)));
            if (i < nonStandardPositions.size() - 1) {
                resultString.append(NEW_LINE);
            }
        }
    }

    /**
     * Only the repair method gets a minimum width here; the guide number is printed as stored,
     * unlike the non-standard block, where it is cut or padded to six characters.
     */
    private String createPositionString(Position position) {
        return String.format(
                POSITION_FORMAT,
                position.getRepairMethod(),
                position.getGuideNumber()
        );
    }

    /**
     * All six values were already cut and padded by getFormattedString while collecting, so this
     * only joins them in column order.
     */
    private String createNonStandardPositionString(NonStandardPosition nonStandardPosition) {
        return String.format(
                NON_STANDARD_POSITION_FORMAT,
                nonStandardPosition.getRepairInfoNonStandardPosition().getRepairMethod(),
                nonStandardPosition.getGuideNumber(),
                nonStandardPosition.getRepairInfoNonStandardPosition().getPartDescription(),
                nonStandardPosition.getRepairInfoNonStandardPosition().getIdentifyingText(),
                nonStandardPosition.getRepairInfoNonStandardPosition().getPriceField(),
                nonStandardPosition.getRepairInfoNonStandardPosition().getWorkUnitValue()
        );
    }

    /**
     * Returns an empty list when the request is null or when the calculation input, repairData or
     * repairPartList lookup yields null. Parts without a repairPartStandardPosition or whose
     * standard position lacks a guideNumber are skipped, as are null repair infos and those
     * without a repairInfoStandardPosition or repairMethod. A part with guide number "G1" and two
     * qualifying repair infos adds two positions, both carrying "G1".
     */
    private List<Position> collectPartPositions(ReportRequest reportRequest) {
        List<Position> positions = new ArrayList<>();
        Optional.ofNullable(reportRequest)
                .map(v -> DirectiveUtils.retrieveCalculationInput(reportRequest))
                .map(calculationInput -> (Map) calculationInput.get("repairData"))
                .map(repairData -> (List) repairData.get("repairPartList"))
                .ifPresent(repairParts -> repairParts.stream()
                        .map(o -> ((Map) o).get("repairPartStandardPosition"))
                        .filter(Objects::nonNull)
                        .filter(o -> Objects.nonNull(((Map) o).get(GUIDE_NUMBER)))
                        .forEach(
                                o -> Optional.ofNullable((List) ((Map) o).get("repairInfoList"))
                                        .ifPresent(
                                                list -> list.stream()
                                                        .filter(Objects::nonNull)
                                                        .map(o1 -> ((Map) o1).get("repairInfoStandardPosition"))
                                                        .filter(Objects::nonNull)
                                                        .filter(o1 -> Objects.nonNull(((Map) o1).get(REPAIR_METHOD)))
                                                        .forEach(
                                                                o1 -> positions.add(
                                                                        Position.builder()
                                                                                .guideNumber((String) ((Map) o).get(GUIDE_NUMBER))
                                                                                .repairMethod(RecordUtils.adaptRepairMethodString((String) ((Map) o1).get(REPAIR_METHOD)))
                                                                                .build()
                                                                )
                                                        )
                                        )
                        )
                );
        return positions;
    }

    /**
     * Follows the same path and filters as collectPartPositions but reads the non-standard entries
     * and formats every field while building the view. The identifying text is sparePartNumber
     * when present, else finalrepairText, else empty. The price is sparePartPrice, else
     * fixedLaborAmount, else empty, turned into text by String.valueOf so numeric values are
     * accepted. Guide number, repair method and description are left-aligned; identifying text,
     * price and work unit are right-aligned.
     */
    private List<NonStandardPosition> collectPartNonStandardPositions(ReportRequest reportRequest) {
        List<NonStandardPosition> nonStandardPositions = new ArrayList<>();
        Optional.ofNullable(reportRequest)
                .map(v -> DirectiveUtils.retrieveCalculationInput(reportRequest))
                .map(calculationInput -> (Map) calculationInput.get("repairData"))
                .map(repairData -> (List) repairData.get("repairPartList"))
                .ifPresent(repairParts -> repairParts.stream()
                        .map(o -> ((Map) o).get("repairPartNonStandardPosition"))
                        .filter(Objects::nonNull)
                        .filter(o -> Objects.nonNull(((Map) o).get(GUIDE_NUMBER)))
                        .forEach(
                                o -> Optional.ofNullable((List) ((Map) o).get("repairInfoList"))
                                        .ifPresent(
                                                list -> list.stream()
                                                        .filter(Objects::nonNull)
                                                        .map(o1 -> ((Map) o1).get("repairInfoNonStandardPosition"))
                                                        .filter(Objects::nonNull)
                                                        .filter(o1 -> Objects.nonNull(((Map) o1).get(REPAIR_METHOD)))
                                                        .forEach(
                                                                o1 -> nonStandardPositions.add(
                                                                        NonStandardPosition.builder()
                                                                                .guideNumber(getFormattedString((String) ((Map) o).get(GUIDE_NUMBER), GUIDE_NUMBER_ALLOWED_LENGTH, false))
                                                                                .repairInfoNonStandardPosition(
                                                                                        RepairInfoNonStandardPositionView.builder()
                                                                                                .repairMethod(getFormattedString(RecordUtils.adaptRepairMethodString((String) ((Map) o1).get(REPAIR_METHOD)), REPAIR_METHOD_ALLOWED_LENGTH, false))
                                                                                                .partDescription(getFormattedString((String) ((Map) o1).get("partDescription"), PART_DESCRIPTION_ALLOWED_LENGTH, false))
                                                                                                .identifyingText(getFormattedString((String) ObjectUtils.defaultIfNull(((Map) o1).get("sparePartNumber"), Optional.ofNullable(((Map) o1).get("finalrepairText")).orElse("")), IDENTIFYING_TEXT_ALLOWED_LENGTH, true))
                                                                                                .priceField(getFormattedString(String.valueOf(ObjectUtils.defaultIfNull(((Map) o1).get("sparePartPrice"), Optional.ofNullable(((Map) o1).get("fixedLaborAmount")).orElse(""))), PRICE_FIELD_ALLOWED_LENGTH, true))
                                                                                                .workUnitValue(getWorkUnitValue((Map) ((Map) o1).get("workUnitNumber")))
                                                                                                .build()
                                                                                )
                                                                                .build()
                                                                )
                                                        )
                                        )
                        )
                );
        return nonStandardPositions;
    }

    /**
     * Cuts the value to the width and then pads it to exactly that width, so every result has the
     * given length: "ABCDEFGH" at width 6 left-aligned gives "ABCDEF", and "12.5" at width 8
     * right-aligned gives "    12.5". The value must not be null.
     */
    private String getFormattedString(String value, int valueAllowedLength, boolean alignRight) {
        if (value.length() > valueAllowedLength) {
            value = value.substring(0, valueAllowedLength);
        }
        return alignRight ? leftPad(value, valueAllowedLength) : rightPad(value, valueAllowedLength);
    }

    /**
     * A missing workUnitNumber map or value yields one space rather than four characters, which
     * shortens that line; a value of 12 becomes "  12".
     */
    private String getWorkUnitValue(Map workUnitNumber) {
        boolean workUnitValueExists = workUnitNumber != null && workUnitNumber.get("value") != null;
        return workUnitValueExists ? getFormattedString(workUnitNumber.get("value").toString(), WORK_UNIT_VALUE_ALLOWED_LENGTH, true) : " ";
    }

    private String rightPad(String value, int padLength) {
        return StringUtils.rightPad(value, padLength);
    }

    private String leftPad(String value, int padLength) {
        return StringUtils.leftPad(value, padLength);
    }

}
