package com.jaltavex.global.ms.report.service.directive;

import com.jaltavex.global.ms.report.service.blockidentification.IdentificationCodeEnum;
import com.jaltavex.global.ms.report.utils.DirectiveUtils;

import freemarker.core.Environment;
import freemarker.template.TemplateDirectiveBody;
import freemarker.template.TemplateDirectiveModel;
import freemarker.template.TemplateException;
import freemarker.template.TemplateModel;

import java.io.IOException;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Component;

/**
 * An implementation of a FreeMarker 'BlockCodesDirective' directive and a custom inline FreeMarker macro
 * to add block identification codes to the start and the end of the block.
 * <p>
 * Generally, this directive allows to add start and end block identification codes to the text block.
 * If provided only one code it will be added to the upper line of the block,
 * if 2 codes provide each of them will be added to the corresponding line of the block.
 * A line that gets a code must be at least 6 characters long,
 * a shorter line is left-padded with spaces to the length of 6 before the code is placed.
 * <p>
 * Parameters:
 * - start: a new value of the starting block code
 * - end: a new value of the ending block code
 * <p>
 * Loop variables:
 * None
 * <p>
 * Usage example:
 * <@blockCodes start='DTL' end='DTN'>
 * Lead Num: $dataTransaction
 * Group Name: $groupName
 * </@blockCodes>
 */
@Component
public class BlockCodesDirective implements TemplateDirectiveModel {

  private static final String START_BLOCK_CODE_NAME = "start";
  private static final String END_BLOCK_CODE_NAME = "end";
  /**
   * The code occupies characters 3 to 5 of its line (end index 6 is exclusive), so a line needs at
   * least 6 characters for the replace to fit.
   */
  private static final Integer MINIMUM_LINE_LENGTH = 6;
  private static final Integer BLOCK_CODE_POSITION = 3;

  @Override
  public void execute(Environment environment, Map map, TemplateModel[] templateModels,
                      TemplateDirectiveBody templateDirectiveBody) throws TemplateException, IOException {
    IdentificationCodeEnum start = getParam(map, START_BLOCK_CODE_NAME);
    IdentificationCodeEnum end = getParam(map, END_BLOCK_CODE_NAME);

    String renderedBody = DirectiveUtils.renderBody(templateDirectiveBody);
    // split drops trailing empty strings, so a body made only of line breaks gives an empty array
    // and trailing blank lines are lost.
    String[] bodyLines = renderedBody.split("\n");
    bodyLines = addBlockCodes(bodyLines, start, end);
    renderedBody = StringUtils.join(bodyLines, "\n");
    // The trailing line break removed by split is put back, so output always ends with exactly one
    // "\n".
    renderedBody += "\n";
    environment.getOut().write(renderedBody);
  }

  /**
   * Adds start and end block codes to the lines
   *
   * @param lines     lines of the text block with merged values
   * @param startCode starting block code
   * @param endCode   ending block code
   * @return array of lines with added block codes
   */
  private String[] addBlockCodes(String[] lines, IdentificationCodeEnum startCode, IdentificationCodeEnum endCode) {
    Integer size = lines.length;
    if (size != 0 && (startCode != null || endCode != null)) {
      // When only end is given, it goes on the first line, and also on the last line if there is
      // more than one line.
      lines[0] = addBlockCode(lines[0], (startCode != null ? startCode : endCode));
      // A single-line body with both codes gets only the start code.
      if (size > 1 && endCode != null) {
        lines[size - 1] = addBlockCode(lines[size - 1], endCode);
      }
    }
    return lines;
  }

  /**
   * Adds one block code to the line
   *
   * @param line line of the text block with merged values
   * @param code block code to add
   * @return line with added new block code
   */
  private String addBlockCode(String line, IdentificationCodeEnum code) {
    if (line.length() < MINIMUM_LINE_LENGTH) {
      line = StringUtils.leftPad(line, MINIMUM_LINE_LENGTH);
    }
    StringBuilder builder = new StringBuilder(line);
    // Whatever sits in columns 3 to 5 is overwritten. The line length changes if the placeholder
    // is not 3 characters long.
    builder.replace(BLOCK_CODE_POSITION, MINIMUM_LINE_LENGTH, code.getPlaceholder());
    return builder.toString();
  }

  /**
   * Prepares param value to {@link IdentificationCodeEnum},
   * validates new block code to be one of the possible existed values
   *
   * @param map   directive parameters
   * @param value parameter name
   * @return parameter value in the format of BlockIdentificationCode or null if param isn't provided
   */
  private IdentificationCodeEnum getParam(Map map, String value) {
    // A missing or blank parameter yields null, so no code is placed for it.
    String startParam = map.getOrDefault(value, "").toString();
    IdentificationCodeEnum result = null;
    if (StringUtils.isNotBlank(startParam)) {
      // An unknown code aborts rendering with IllegalArgumentException.
      if (!IdentificationCodeEnum.contains(startParam)) {
        throw new IllegalArgumentException(String.format("Wrong parameter value: %s", startParam));
      }

      result = IdentificationCodeEnum.valueOf(startParam);
    }
    return result;
  }
}
