/*
 * Freemarker method cutString(string, length) that breaks text at each newline, then splits every
 * line into chunks of at most length characters, and returns all chunks in order as an array.
 */
package com.jaltavex.global.ms.report.service.method;

import com.google.common.base.Splitter;

import freemarker.ext.beans.StringModel;
import freemarker.template.SimpleNumber;
import freemarker.template.SimpleScalar;
import freemarker.template.TemplateMethodModelEx;
import freemarker.template.TemplateModelException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.compress.utils.Lists;
import org.springframework.stereotype.Component;

@Component
public class CutStringMethod implements TemplateMethodModelEx {

    @SuppressWarnings("rawtypes")
    @Override
    public Object exec(List arguments) throws TemplateModelException {
        // The first argument may be a plain scalar or a bean-wrapped string; anything else, or a
        // length that is not a number, is rejected.
        if (arguments == null || arguments.size() != 2 || !(arguments.get(1) instanceof SimpleNumber) || (!(arguments.get(0) instanceof SimpleScalar) && !(arguments.get(0) instanceof StringModel))) {
            throw new TemplateModelException("This method accepts two argument: cutString(string,length)");
        }
        String text = (arguments.get(0) instanceof SimpleScalar) ? ((SimpleScalar) arguments.get(0)).getAsString() : ((StringModel) arguments.get(0)).getAsString();
        int length = ((SimpleNumber) arguments.get(1)).getAsNumber().intValue();
        List<String> separatedText = Arrays.asList(text.split("\n"));
        List<String> result = new ArrayList<>();
        // Example: "abcde\nfg" with length 2 gives ab, cd, e, fg; Guava throws
        // IllegalArgumentException for a length below 1.
        separatedText.forEach(e -> result.addAll(Lists.newArrayList(Splitter.fixedLength(length).split(e).iterator())));
        return result.toArray();
    }
}
