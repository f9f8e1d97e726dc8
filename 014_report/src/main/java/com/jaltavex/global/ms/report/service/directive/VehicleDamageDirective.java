/*
 * Writes an SVG vehicle image, fetched from the image service by a configured hashcode, preceded
 * by a style block that fills the damaged areas. The damageMap param supplies the area class names
 * that are flagged true. The width, height, fillColor and fillOpacity params set the image size
 * and the fill; each falls back to a default when it is absent or of another model type. If
 * fetching the image fails, the error is logged and nothing is written.
 */
package com.jaltavex.global.ms.report.service.directive;

import com.jaltavex.global.ms.report.service.feign.ImageServiceClient;

import freemarker.core.Environment;
import freemarker.template.SimpleNumber;
import freemarker.template.SimpleScalar;
import freemarker.template.TemplateBooleanModel;
import freemarker.template.TemplateDirectiveBody;
import freemarker.template.TemplateDirectiveModel;
import freemarker.template.TemplateException;
import freemarker.template.TemplateHashModelEx2;
import freemarker.template.TemplateModel;
import freemarker.template.TemplateModelException;

import java.beans.ConstructorProperties;
import java.io.IOException;
import java.util.HashSet;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

@Component
public class VehicleDamageDirective implements TemplateDirectiveModel {

    private static final Logger log = LoggerFactory.getLogger(VehicleDamageDirective.class);

    private static final int DEFAULT_WIDTH = 200;
    private static final int DEFAULT_HEIGHT = 300;
    private static final String DEFAULT_FILL_COLOR = "#FF0000"; //red
    private static final double DEFAULT_OPACITY = 0.5;

    /**
     * Injected through the constructor and used only by retrieveSvg.
     */
    private final ImageServiceClient imageServiceClient;

    /**
     * Hashcode of the SVG fetched on every call, read from the
     * template.macro.vehicle-damage.default-image.hashcode property.
     */
    @Value("${template.macro.vehicle-damage.default-image.hashcode}")
    private String imageHashcode;

    @Override
    public void execute(Environment env, Map params, TemplateModel[] loopVars, TemplateDirectiveBody body)
            throws TemplateException, IOException {

        Set<String> damageSet = extractDamageSet(params);

        String svgContent = retrieveSvg();
        if (svgContent != null) {
            // Only SimpleNumber params count; intValue truncates, so a width of 250.7 becomes 250.
            int width = extractNumberParam(params, "width")
                    .map(Number::intValue)
                    .orElse(DEFAULT_WIDTH);
            int height = extractNumberParam(params, "height")
                    .map(Number::intValue)
                    .orElse(DEFAULT_HEIGHT);

            String fillColor = extractStringParam(params, "fillColor")
                    .orElse(DEFAULT_FILL_COLOR);
            double fillOpacity = extractNumberParam(params, "fillOpacity")
                    .map(Number::doubleValue)
                    .orElse(DEFAULT_OPACITY);

            // The placeholder selector comes first, so each damaged class can be appended with a
            // leading ", ." without tracking whether it is the first.
            StringBuilder style = new StringBuilder("<style>\nstylestub");

            // When damageAreaAll is set, the single selector ".car .damage" replaces all per-area
            // selectors, and the other keys in the set are not used.
            boolean damageAll = damageSet.contains("damageAreaAll");
            if (damageAll) { // special case
                style.append(", .car .damage");
            } else {
                preprocessDamageAreas(damageSet);
                // HashSet iteration order is unspecified, so the order of selectors may differ
                // between calls.
                for (String value: damageSet) {
                    style.append(", .").append(value);
                }
            }

            // Example: damage {damageAreaFM, damageAreaFML} with defaults gives "stylestub,
            // .damageAreaFM { fill: #FF0000; fill-opacity: 0.5;}", followed by "svg { width:
            // 200px; height: 300px;}".
            style.append(
                    String.format(" {\n" +
                                    " fill: %s;\n" +
                                    " fill-opacity: %s;\n" +
                                    "}",
                            fillColor, fillOpacity));

            style.append(
                    String.format("\n svg {\n" +
                                    "  width: %spx;\n" +
                                    "  height: %spx;\n" +
                                    "}",
                            width, height));

            style.append("</style>\n");

            // The style block is written before the SVG markup, not inside it.
            env.getOut().write(style.toString() + svgContent);
        }
    }

    @SuppressWarnings("unchecked")
    private Set<String> extractDamageSet(Map params) throws TemplateModelException {
        Set<String> damageSet = new HashSet<>();
        TemplateHashModelEx2 templateHashModel = (TemplateHashModelEx2) params.get("damageMap");

        if (templateHashModel != null) {
            TemplateHashModelEx2.KeyValuePairIterator keyValuePairIterator = templateHashModel.keyValuePairIterator();
            while (keyValuePairIterator.hasNext()) {
                TemplateHashModelEx2.KeyValuePair next = keyValuePairIterator.next();
                String key = ((SimpleScalar) next.getKey()).getAsString();
                TemplateModel value = next.getValue();
                if (value instanceof TemplateBooleanModel) {
                    boolean isDamaged = ((TemplateBooleanModel) value).getAsBoolean();
                    if (isDamaged) {
                        damageSet.add(key);
                    }
                }
            }
        }

        return damageSet;
    }

    // A damaged middle area (damageAreaFM / RM) replaces its left and right parts.
    private void preprocessDamageAreas(Set<String> areas) {
        // The set passed in is changed in place; removing a key that is absent has no effect.
        if (areas.contains("damageAreaFM")) {
            areas.remove("damageAreaFML");
            areas.remove("damageAreaFMR");
        }

        if (areas.contains("damageAreaRM")) {
            areas.remove("damageAreaRML");
            areas.remove("damageAreaRMR");
        }
    }

    /**
     * Returns null on any failure, including a null array from the client; the bytes are decoded
     * with the platform default charset.
     */
    private String retrieveSvg() {
        try {
            byte[] binaryImageByHashcode = imageServiceClient.getBinaryImageByHashcode(imageHashcode);
            return new String(binaryImageByHashcode);
        } catch (Exception e) {
            log.error("Unable to retrieve svg image", e);
        }
        return null;
    }

    @SuppressWarnings("rawtypes")
    private Optional<Number> extractNumberParam(Map params, String name) {
        Object value = params.get(name);
        if (value instanceof SimpleNumber) {
            return Optional.of(((SimpleNumber) value).getAsNumber());
        }
        return Optional.empty();
    }

    @SuppressWarnings("rawtypes")
    private Optional<String> extractStringParam(Map params, String name) {
        Object value = params.get(name);
        if (value instanceof SimpleScalar) {
            return Optional.of(((SimpleScalar) value).getAsString());
        }
        return Optional.empty();
    }

    /**
     * Spring calls this constructor to inject the image client.
     */
    @ConstructorProperties("imageServiceClient")
    public VehicleDamageDirective(final ImageServiceClient imageServiceClient) {
        this.imageServiceClient = imageServiceClient;
    }
}
