package com.jaltavex.global.ms.report.service.directive;

import com.jaltavex.global.ms.report.utils.DirectiveUtils;

import freemarker.core.Environment;
import freemarker.template.TemplateDirectiveBody;
import freemarker.template.TemplateDirectiveModel;
import freemarker.template.TemplateException;
import freemarker.template.TemplateModel;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.ArrayUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Component;

/**
 * An implementation of FreeMarker 'extendBlockLinesToCount' directive
 * Allows to limit the block size to the provided lines count.
 * If lines count is less than provided empty strings will be added till the value of the param.
 * If lines count is greater than provided the extra empty strings will be removed.
 *
 * To limit the block size to the provided value use the following:
 * <@extendBlockLinesToCount count=5 startFrom="bottom">
 *  $firstValue
 *  $secondValue
 * </@extendBlockLinesToCount>
 *
 * count - mandatory not null parameter, Integer
 * startFrom - optional parameter, default value “bottom”, accessible values “bottom”, “top”
 */

@Component
public class ExtendBlockLinesToCountDirective implements TemplateDirectiveModel {

  public void execute(Environment env, Map params, TemplateModel[] loopVars, TemplateDirectiveBody body)
                                                                            throws TemplateException, IOException {
    String renderedBody = DirectiveUtils.renderBody(body);
    // Trailing line breaks are dropped by split and are not counted as lines.
    String[] bodyLines = renderedBody.split("\n");
    // count is required. A missing value throws NullPointerException, and a non-integer throws
    // NumberFormatException.
    int maxLines = Integer.parseInt(params.get("count").toString());
    String startFrom = params.get("startFrom") != null ? params.get("startFrom").toString() : "bottom";
    // Any startFrom other than "bottom" behaves as "top".
    boolean reverse = "bottom".equals(startFrom);

    // Reversing for "bottom" makes blank-line removal start from the last line. For "top" it
    // starts from the first line.
    if (maxLines < bodyLines.length) {
      if (reverse) {
        ArrayUtils.reverse(bodyLines);
      }
      // Only blank lines are removed, so the result can stay longer than count. Example: 5 lines
      // with 1 blank line and count=3 give 4 lines.
      bodyLines = removeEmptyLinesFromText(bodyLines, maxLines);
      if (reverse) {
        ArrayUtils.reverse(bodyLines);
      }
    } else if (maxLines > bodyLines.length) {
      // For "top" the array is reversed so the padding lands before the first line instead of
      // after the last.
      if (!reverse) {
        ArrayUtils.reverse(bodyLines);
      }
      bodyLines = appendEmptyLinesToText(bodyLines, maxLines);
      if (!reverse) {
        ArrayUtils.reverse(bodyLines);
      }
    }

    renderedBody = StringUtils.join(bodyLines, "\n");
    renderedBody += "\n";
    env.getOut().write(renderedBody);
  }

  /**
   * Removes the first (lines.length - reduceTo) blank lines in array order and keeps every
   * non-blank line.
   */
  private String[] removeEmptyLinesFromText(String[] lines, int reduceTo) {
    int needToClean = lines.length - reduceTo;
    int cleaned = 0;
    List<String> procesedLines = new ArrayList<>();
    for (String line : lines) {
      if (cleaned < needToClean) {
        if (!StringUtils.isBlank(line)) {
          procesedLines.add(line);
        } else {
          ++cleaned;
        }
      } else {
        procesedLines.add(line);
      }
    }
    return procesedLines.toArray(new String[procesedLines.size()]);
  }

  private String[] appendEmptyLinesToText(String[] lines, int appendTo) {
    int needToAdd = appendTo - lines.length;
    String[] emptyLines = new String[needToAdd];
    for (int i = 0; i < needToAdd; i++) {
      // A single space instead of an empty string keeps these lines from being dropped by a later
      // split("\n"), which discards trailing empty strings.
      emptyLines[i] = " ";
    }
    return ArrayUtils.addAll(lines, emptyLines);
  }
}
