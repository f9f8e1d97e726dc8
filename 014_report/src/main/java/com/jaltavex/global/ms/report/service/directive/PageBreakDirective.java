package com.jaltavex.global.ms.report.service.directive;

import com.jaltavex.global.ms.report.utils.PatternUtils;

import freemarker.core.Environment;
import freemarker.template.TemplateDirectiveBody;
import freemarker.template.TemplateDirectiveModel;
import freemarker.template.TemplateException;
import freemarker.template.TemplateModel;

import java.io.IOException;
import java.util.Map;

import org.springframework.stereotype.Component;

/**
 * Implementation of FreeMarker 'pageBreak' directive: writes the page break marker, so the
 * pagination starts the text after it on a new page.
 * <p/>
 * Usage example:
 * <@pageBreak/>
 */
@Component
public class PageBreakDirective implements TemplateDirectiveModel {

    @Override
    public void execute(Environment env, Map params, TemplateModel[] loopVars, TemplateDirectiveBody body)
            throws TemplateException, IOException {
        env.getOut().write(PatternUtils.PAGE_BREAK_FLAG_PATTERN);
    }
}
