/*
 * Writes an HTML img element whose source is a picture URL in an image service, picked out by the
 * required hash parameter. The service base comes from configuration or from service discovery.
 * Directive parameters named in imageParameterKeys are copied onto the element as HTML-escaped
 * attributes, and other parameters are ignored.
 */
package com.jaltavex.global.ms.report.service.directive;

import com.google.common.collect.Sets;

import freemarker.core.Environment;
import freemarker.template.TemplateDirectiveBody;
import freemarker.template.TemplateDirectiveModel;
import freemarker.template.TemplateException;
import freemarker.template.TemplateModel;

import java.io.IOException;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringEscapeUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.tuple.Pair;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.cloud.client.ServiceInstance;
import org.springframework.cloud.client.loadbalancer.ServiceInstanceChooser;
import org.springframework.stereotype.Component;

@Component
public class ImageDirective implements TemplateDirectiveModel {

    /**
     * Allowed img attributes copied from the directive parameters. Since this is a HashSet, the
     * attributes come out in hash order, not in the order written in the template.
     */
    Set<String> imageParameterKeys = Sets.newHashSet(
        "align",
        "alt",
        "border",
        "crossorigin",
        "height",
        "hspace",
        "ismap",
        "longdesc",
        "sizes",
        "usemap",
        "vspace",
        "width",
        // global attributes
        "accesskey",
        "class",
        "id",
        "style",
        "tabindex",
        "title"
    );

    /**
     * Defaults to empty, which counts as blank and falls through to discovery.
     */
    @Value("${service.url.image:}")
    private String imageServiceUrl;

    /**
     * Optional bean; when it is absent and no URL is configured, no host is found.
     */
    @Autowired(required = false)
    private ServiceInstanceChooser serviceInstanceChooser;

    @SuppressWarnings("rawtypes")
    @Override
    public void execute(
        Environment environment, Map params, TemplateModel[] templateModels, TemplateDirectiveBody templateDirectiveBody
    )
        throws TemplateException, IOException
    {
        Pair<String, String> hashParam = extractParam(params, "hash");

        if (hashParam == null) {
            // Only a missing or null hash fails; an empty string still builds a URL.
            throw new TemplateException("Image hash not found, remove \"image\" directive or ensure \"hash\" parameter is set.", environment);
        }

        // A configured service.url.image wins. Otherwise the "image" instance from discovery
        // supplies the scheme, host and port. If neither yields a host, the directive
        // writes nothing.
        String imageHost = null;
        if (StringUtils.isNotBlank(imageServiceUrl)) {
            imageHost = imageServiceUrl;
        } else if (serviceInstanceChooser != null) {
            ServiceInstance imagesServiceInstance = serviceInstanceChooser.choose("image");
            if (imagesServiceInstance != null) {
                String protocol = imagesServiceInstance.isSecure() ? "https" : "http";
                imageHost = protocol + "://" + imagesServiceInstance.getHost() + ":" + imagesServiceInstance.getPort();
            }
        }
        if (imageHost != null) {
            String imageUrl = String.format("%s/cxf/rs/pictures/binary/%s", imageHost, hashParam.getRight());
            String imageParameters = imageParameterKeys
                .stream()
                .map(k -> extractParam(params, k))
                .filter(Objects::nonNull)
                .map(this::makeHtmlParam)
                .collect(Collectors.joining());
            // The whole URL is HTML-escaped for the src attribute.
            environment.getOut().write(String.format("<img src=\"%s\"%s>", StringEscapeUtils.escapeHtml4(imageUrl), imageParameters));
        }
    }

    @SuppressWarnings("rawtypes")
    private Pair<String, String> extractParam(Map params, String key) {
        // Returns null for absent or null parameters so the caller can filter them out; the value
        // is the template model's toString.
        return params.get(key) != null ? Pair.of(key, params.get(key).toString()) : null;
    }

    private String makeHtmlParam(Pair<String, String> keyValue) {
        // Starts with a space, so the attributes can be appended straight after src.
        return String.format(" %s=\"%s\"", keyValue.getLeft(), StringEscapeUtils.escapeHtml4(keyValue.getRight()));
    }
}
