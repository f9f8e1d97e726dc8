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
 * Implementation of FreeMarker 'headerBlock' directive
 * Marks the header of the block,
 * use inside the <HideBlock></HideBlock> so the header is hidden
 * together with an empty block
 */
@Component
public class HeaderBlockDirective implements TemplateDirectiveModel {

    @Override
    public void execute(Environment env, Map map, TemplateModel[] templateModels, TemplateDirectiveBody body)
            throws TemplateException, IOException {
        // Rendering fails with IllegalStateException when no enclosing element is a hideBlock call.
        if (!DirectiveUtils.isUnderHideBlock(env)) {
            throw new IllegalStateException("HeaderBlock directive allowed only under HideBlock directive");
        }
        String bodyString = DirectiveUtils.renderBody(body);
        // These marker strings, each with its trailing "\n", must stay identical to the ones
        // HideBlockDirective.getAllHeaders searches for.
        env.getOut().write(new StringBuilder()
                .append("@!@__!!HEADER_BLOCK_OPEN!!__@!@")
                .append("\n")
                .append(bodyString)
                .append("@!@__!!HEADER_BLOCK_CLOSE!!__@!@")
                .append("\n")
                .toString());
    }
}
