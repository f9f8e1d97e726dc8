package com.jaltavex.global.ms.report.service.directive;

import com.jaltavex.global.ms.report.utils.DirectiveUtils;

import freemarker.core.Environment;
import freemarker.template.TemplateDirectiveBody;
import freemarker.template.TemplateDirectiveModel;
import freemarker.template.TemplateException;
import freemarker.template.TemplateModel;

import java.io.IOException;
import java.util.Map;

import org.springframework.stereotype.Component;

/**
 * Implementation of FreeMarker 'emptyBlock' directive
 * Wraps the rendered body in service markers so that the 'hideBlock' directive
 * can verify whether this part of the block has content.
 */

@Component
public class EmptyBlockDirective implements TemplateDirectiveModel {

  @Override
  public void execute(Environment env, Map map, TemplateModel[] templateModels, TemplateDirectiveBody body)
                                                                            throws TemplateException, IOException {
    // Rendering fails with IllegalStateException when no enclosing element is a hideBlock call.
    if (!DirectiveUtils.isUnderHideBlock(env)) {
      throw new IllegalStateException("EmptyBlock directive allowed only under HideBlock directive");
    }
    String bodyString = DirectiveUtils.renderBody(body);
    // These marker strings, each with its trailing "\n", must stay identical to the ones
    // HideBlockDirective searches for, or the block will not be found.
    env.getOut().write(new StringBuilder()
                              .append("@!@__!!EMPTY_BLOCK_OPEN!!__@!@")
                              .append("\n")
                              .append(bodyString)
                              .append("@!@__!!EMPTY_BLOCK_CLOSE!!__@!@")
                              .append("\n")
                              .toString());
  }
}
