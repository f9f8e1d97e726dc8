/*
 * Appends one entry to the rendered body for each additional part of every triggered position,
 * then writes the result out. The positions are read from controlPageInformation,
 * triggeredPositions in the calculation result of the ReportRequest passed as data. Each entry
 * pairs the parent's repair method and guide number with the part's. Entries are laid out two per
 * line. Each new pair starts on a CRLF line prefixed by padding that DirectiveUtils derives from
 * the body and EMPTY_PART.
 */
package com.jaltavex.global.ms.report.service.directive;

import com.jaltavex.global.domain.calculation.valueobject.ReportRequest;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.TriggeredPosition;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.TriggeredPositionsGuideNumber;
import com.jaltavex.global.ms.report.utils.DirectiveUtils;
import com.jaltavex.global.ms.report.utils.FreemarkerMethodUtils;

import freemarker.core.Environment;
import freemarker.ext.beans.StringModel;
import freemarker.template.TemplateDirectiveBody;
import freemarker.template.TemplateDirectiveModel;
import freemarker.template.TemplateException;
import freemarker.template.TemplateModel;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class TriggeredPositionDirective implements TemplateDirectiveModel {
    private static final String POSITION_SEPARATOR = "  / ";
    /**
     * Example: parent "E", "0123" and part "L", "0456" give "E  0123 ---> L  0456 Z"; each repair
     * method is left-aligned in three columns.
     */
    private static final String POSITION_FORMAT = "%-3s%s %s %-3s%s %s";
    private static final String NEW_LINE = "\r\n";
    private static final String EMPTY_PART = "                                                                               ";
    private static final String TRIGGERED_PART_STATUS_CODE = "Z";
    private static final String LA_STATUS_CODE = "--->";

    @Override
    public void execute(Environment env, Map params, TemplateModel[] loopVars, TemplateDirectiveBody body)
            throws IOException, TemplateException {
        String bodyStr = DirectiveUtils.renderBody(body);
        String leftPadPart = DirectiveUtils.getLeftPad(bodyStr, EMPTY_PART);

        Map<String, Object> calculationResult = DirectiveUtils.retrieveCalculationResult(
                (ReportRequest) ((StringModel) params.get("data")).getWrappedObject());

        List<TriggeredPosition> triggeredPositions = FreemarkerMethodUtils.extractAndCast(calculationResult,
                new String[]{"controlPageInformation", "triggeredPositions"}, TriggeredPosition.class);

        StringBuilder stringBuilder = new StringBuilder(bodyStr);
        boolean isFirstItem = true;
        String itemPreparator = ""; // To append line separator and left padding
        // The separator alternates. With entries A, B, C the output is body + A + "  / " + B +
        // "\r\n" + pad + C. The first entry therefore continues the body's own last line.
        for (TriggeredPosition parent : triggeredPositions) {
            for (TriggeredPositionsGuideNumber child : parent.getAdditionalParts()) {
                stringBuilder.append(itemPreparator);
                stringBuilder.append(buildPositionString(parent, child));

                if (isFirstItem) {
                    itemPreparator = POSITION_SEPARATOR;
                } else {
                    itemPreparator = NEW_LINE + leftPadPart;
                }
                // Toggling after each entry makes every odd entry end with the slash separator and
                // every even one with a line break.
                isFirstItem = !isFirstItem;
            }
        }
        env.getOut().write(stringBuilder.toString());
    }

    private String buildPositionString(TriggeredPosition parentPosition, TriggeredPositionsGuideNumber triggeredPosition)  {
        // A null parent or part yields an empty string for that entry.
        return parentPosition != null && triggeredPosition != null ? String.format(POSITION_FORMAT,
                parentPosition.getParentRepairMethod(), parentPosition.getParentGuideNumber(), LA_STATUS_CODE,
                triggeredPosition.getRepairMethod(), triggeredPosition.getGuideNumber(), TRIGGERED_PART_STATUS_CODE)
                : "";
    }
}
