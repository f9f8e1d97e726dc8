package com.jaltavex.global.ms.report.service.method;

import freemarker.template.TemplateModel;
import freemarker.template.TemplateModelException;
import freemarker.template.TemplateMethodModelEx;
import freemarker.template.utility.DeepUnwrap;

import java.util.Collection;
import java.util.List;

import org.springframework.stereotype.Component;

/**
 * FreeMarker method 'isSequence': true when its argument is a list or an array, whichever way it
 * was wrapped, e.g. isSequence(calculationResult.positions).
 */
@Component
public class IsSequenceMethod implements TemplateMethodModelEx {

    @SuppressWarnings("rawtypes")
    @Override
    public Object exec(List arguments) throws TemplateModelException {
        if (arguments == null || arguments.size() != 1) {
            throw new TemplateModelException("This method accepts one argument: isSequence(value)");
        }
        Object value = arguments.get(0) == null ? null : DeepUnwrap.permissiveUnwrap((TemplateModel) arguments.get(0));
        return value instanceof Collection || (value != null && value.getClass().isArray());
    }
}
