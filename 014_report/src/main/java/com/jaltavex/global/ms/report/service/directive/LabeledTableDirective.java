/*
 * Lays out a label column to the left of the rendered body, row by row. Body row i gets label row
 * i from TableLabelRenderer, and rows beyond the label get blank space of the same width. The
 * column is as wide as the longest label row plus the padding on each side, so all body text
 * starts at one column. A blank label writes the body unchanged.
 */
package com.jaltavex.global.ms.report.service.directive;

import com.jaltavex.global.ms.report.utils.DirectiveUtils;
import com.jaltavex.global.ms.report.utils.TableLabelRenderer;

import freemarker.core.Environment;
import freemarker.template.TemplateDirectiveBody;
import freemarker.template.TemplateDirectiveModel;
import freemarker.template.TemplateException;
import freemarker.template.TemplateModel;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Component;

/**
 * Directive that takes label content and table content.
 * It prefixes each line of the table with the matching label line if it exists and with padding otherwise.
 */
@Component
public class LabeledTableDirective implements TemplateDirectiveModel {

    /**
     * The length and label parameters are read on every call and must be present; separator and
     * padding are read only when the label is not blank.
     */
    public void execute(Environment environment,
                        Map map,
                        TemplateModel[] templateModels,
                        TemplateDirectiveBody templateDirectiveBody) throws TemplateException, IOException {

        int allowedLabelLength = Integer.parseInt(map.get("length").toString());
        String labelString = map.get("label").toString();
        String body = DirectiveUtils.renderBody(templateDirectiveBody);

        if (StringUtils.isBlank(labelString)) {
            environment.getOut().write(body);
        } else {
            String likeBreakSeparator = map.get("separator").toString();
            int columnPadding = Integer.parseInt(map.get("padding").toString());

            TableLabelRenderer tableLabelRenderer = new TableLabelRenderer(allowedLabelLength, labelString, likeBreakSeparator, columnPadding);

            // split drops trailing empty strings, so a trailing break in the body is not kept in
            // the joined output.
            List<String> bodyRows = Arrays.asList(body.split("\n"));
            List<String> labelRows = tableLabelRenderer.getCompiledLabel();
            List<String> labeledBodyRows = new ArrayList<>();
            int biggestLabelRowLength = 0;

            // Width is measured on the untrimmed label rows while the printed rows are trimmed, so
            // spaces around a label row still widen the column.
            for (String labelRow : labelRows) {
                biggestLabelRowLength = biggestLabelRowLength < labelRow.length() ? labelRow.length() : biggestLabelRowLength;
            }

            if (!bodyRows.isEmpty()) {
                for (int i = 0; i < bodyRows.size(); i++) {
                    String bodyRow = bodyRows.get(i);
                    // The untrimmed length is kept so a labeled row is never shorter than the row
                    // it replaces; trimming also strips indentation and a trailing carriage
                    // return.
                    int bodyRowLength = bodyRow.length();
                    bodyRow = bodyRow.trim();

                    if (i < labelRows.size()) {
                        String labelRow = labelRows.get(i);
                        labelRow = labelRow.trim();

                        // With a widest row of 6 and padding 2, label "Name" becomes "Name  ",
                        // then "  Name  ", then "  Name    ", so the body text starts after ten
                        // characters.
                        labelRow = StringUtils.rightPad(labelRow, biggestLabelRowLength);
                        String leftPaddedLabelRow = StringUtils.leftPad(labelRow, columnPadding + labelRow.length());
                        String labeledBodyRow = StringUtils.rightPad(leftPaddedLabelRow, leftPaddedLabelRow.length() + columnPadding) + bodyRow;
                        if (labeledBodyRow.length() < bodyRowLength) {
                            labeledBodyRow = StringUtils.rightPad(labeledBodyRow, bodyRowLength);
                        }
                        labeledBodyRows.add(labeledBodyRow);
                    } else {
                        // Unlabeled rows get the same offset as labeled ones, the widest label row
                        // plus twice the padding; that is ten spaces in the example above.
                        String labeledBodyRow = StringUtils.leftPad(bodyRow, bodyRow.length() + biggestLabelRowLength + 2 * columnPadding);
                        if (labeledBodyRow.length() < bodyRowLength) {
                            labeledBodyRow = StringUtils.rightPad(labeledBodyRow, bodyRowLength);
                        }
                        labeledBodyRows.add(labeledBodyRow);
                    }
                }
            }

            // Rows are joined with a bare LF whatever line endings the body used.
            String result = StringUtils.join(labeledBodyRows, "\n");

            environment.getOut().write(result);
        }
    }
}
