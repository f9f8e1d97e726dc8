/*
 * Decides whether a section is printed at all. The rendered body must contain header and
 * empty-block sections framed by the markers that HeaderBlockDirective and EmptyBlockDirective
 * write. If every empty-block section has no content, the whole section is dropped, header
 * included. Otherwise only the marker lines are stripped and the rest is kept.
 */
package com.jaltavex.global.ms.report.service.directive;

import com.jaltavex.global.ms.report.utils.DirectiveUtils;
import com.jaltavex.global.ms.report.utils.PatternUtils;

import freemarker.core.Environment;
import freemarker.template.TemplateDirectiveBody;
import freemarker.template.TemplateDirectiveModel;
import freemarker.template.TemplateException;
import freemarker.template.TemplateModel;

import java.io.IOException;
import java.util.Arrays;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Component;

/**
 * Implementation of FreeMarker 'hideBlock' directive.
 * Verifies block and hides it if it's empty
 * use it with following directives to customise verification if needed
 * Directive HeaderBlock
 * Directive EmptyBlock
 */
@Component
public class HideBlockDirective implements TemplateDirectiveModel {

  @Override
  public void execute(Environment env, Map map, TemplateModel[] templateModels, TemplateDirectiveBody body)
          throws TemplateException, IOException {
    String bodyString = DirectiveUtils.renderBody(body);
    String[] headerBlocks = getAllHeaders(bodyString);
    String[] verifiableBlocks = getAllVerifiableBlocks(bodyString);

    // substringsBetween returns null when no marker pair is found, so both the null and the
    // zero-length cases mean a child directive is missing.
    if (headerBlocks == null || verifiableBlocks == null ||
            headerBlocks.length == 0 || verifiableBlocks.length == 0) {
      throw new IllegalStateException("Both <@headerBlock> and <@emptyBlock> are required.");
    }

    // allMatch needs every empty-block section to be blank before the section is hidden. For
    // example, sections "  \n" and "Name: X\n" are not all empty, so the body is kept.
    boolean isContentHidden = Arrays.stream(verifiableBlocks).allMatch(this::isBlockEmpty);

    String finalResult;

    if (!isContentHidden) {
      finalResult = PatternUtils.removeHideBlockServiceLines(bodyString);
    } else {
      finalResult = "";
    }

    env.getOut().write(finalResult);
  }

  private String[] getAllHeaders(String body) {
    // Each delimiter includes the trailing "\n" that the child directives append. A marker without
    // that newline is not matched.
    return StringUtils.substringsBetween(body,
            new StringBuilder()
                    .append("@!@__!!HEADER_BLOCK_OPEN!!__@!@")
                    .append("\n")
                    .toString(),
            new StringBuilder()
                    .append("@!@__!!HEADER_BLOCK_CLOSE!!__@!@")
                    .append("\n")
                    .toString());
  }

  private String[] getAllVerifiableBlocks(String body) {
    return StringUtils.substringsBetween(body,
            new StringBuilder()
                    .append("@!@__!!EMPTY_BLOCK_OPEN!!__@!@")
                    .append("\n")
                    .toString(),
            new StringBuilder()
                    .append("@!@__!!EMPTY_BLOCK_CLOSE!!__@!@")
                    .append("\n")
                    .toString());
  }

  private boolean isBlockEmpty(String verifiableBlock) {
    // A section counts as empty if it is blank on its own, or becomes blank once PatternUtils
    // strips its repeatable service lines.
    return StringUtils.isBlank(verifiableBlock) ||
            StringUtils.isBlank(StringUtils.remove(PatternUtils.removeRepeatableServiceLines(verifiableBlock), "(\r\n|\r|\n)"));
  }
}
