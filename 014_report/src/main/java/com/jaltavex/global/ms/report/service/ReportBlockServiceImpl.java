/*
 * Renders report content with FreeMarker. init reads a macro file from the classpath once, and
 * generate prepends that macro text to the caller's template. generate then fills a data model
 * with the request, block-code info, configured defaults, injected directive and method beans and
 * static-class models, and processes the combined source into a string. The injected Configuration
 * is shared state: every generate call sets its locale, date format, exception logging and
 * template loading before parsing, so those settings carry over to any later use of the same bean.
 */
package com.jaltavex.global.ms.report.service;

import com.google.common.base.Charsets;
import com.jaltavex.global.domain.calculation.template.IdBlockCodesInfo;
import com.jaltavex.global.domain.calculation.valueobject.ReportRequest;
import com.jaltavex.global.ms.report.config.TemplateDefaults;
import com.jaltavex.global.ms.report.exception.ReportGenerationException;
import com.jaltavex.global.ms.report.service.blockidentification.IdentificationCodeEnum;
import com.jaltavex.global.ms.report.service.directive.BlockCodesDirective;
import com.jaltavex.global.ms.report.service.directive.EmptyBlockDirective;
import com.jaltavex.global.ms.report.service.directive.ExtendBlockLinesToCountDirective;
import com.jaltavex.global.ms.report.service.directive.ExtendLineToLengthDirective;
import com.jaltavex.global.ms.report.service.directive.GlobalLeftPadDirective;
import com.jaltavex.global.ms.report.service.directive.HeaderBlockDirective;
import com.jaltavex.global.ms.report.service.directive.HideBlockDirective;
import com.jaltavex.global.ms.report.service.directive.HideIfDirective;
import com.jaltavex.global.ms.report.service.directive.IDBCDirective;
import com.jaltavex.global.ms.report.service.directive.ImageDirective;
import com.jaltavex.global.ms.report.service.directive.InputPartsDirective;
import com.jaltavex.global.ms.report.service.directive.LabeledTableDirective;
import com.jaltavex.global.ms.report.service.directive.MoveToNextPageIfDirective;
import com.jaltavex.global.ms.report.service.directive.PageBreakDirective;
import com.jaltavex.global.ms.report.service.directive.PaintMethodsDirective;
import com.jaltavex.global.ms.report.service.directive.RemoveEmptyValuesDirective;
import com.jaltavex.global.ms.report.service.directive.SimpleTableStartsAtCheckDirective;
import com.jaltavex.global.ms.report.service.directive.SwapMinusDirective;
import com.jaltavex.global.ms.report.service.directive.TriggeredPositionDirective;
import com.jaltavex.global.ms.report.service.directive.VehicleDamageDirective;
import com.jaltavex.global.ms.report.service.directive.X9PrintingDirective;
import com.jaltavex.global.ms.report.service.method.CollectMultiJobDataMethod;
import com.jaltavex.global.ms.report.service.method.CollectPartLabourDataMethod;
import com.jaltavex.global.ms.report.service.method.CutStringMethod;
import com.jaltavex.global.ms.report.service.method.FreemarkerHelper;
import com.jaltavex.global.ms.report.service.method.IsSequenceMethod;
import com.jaltavex.global.ms.report.service.method.PrepareComplexTableData;
import com.jaltavex.global.ms.report.service.method.PrepareSimpleTableData;
import com.jaltavex.global.ms.report.utils.PatternUtils;
import com.jaltavex.global.ms.report.utils.ReportUtils;

import freemarker.ext.beans.BeansWrapper;
import freemarker.ext.beans.BeansWrapperBuilder;
import freemarker.template.Configuration;
import freemarker.template.Template;
import freemarker.template.TemplateHashModel;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.annotation.PostConstruct;

import org.apache.commons.io.IOUtils;
import org.apache.commons.lang3.ArrayUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.io.Resource;
import org.springframework.core.io.ResourceLoader;
import org.springframework.stereotype.Service;
import org.springframework.ui.freemarker.FreeMarkerTemplateUtils;

@Service
public class ReportBlockServiceImpl implements ReportBlockService {

    @Autowired
    private Configuration configuration;
    @Autowired
    private TemplateDefaults templateDefaults;
    /**
     * Used only by init to read the macro file.
     */
    @Autowired
    private ResourceLoader resourceLoader;
    /**
     * The directive and method beans below reach templates under the keys chosen in generate,
     * which differ from some field names; for example, swapMinusDirective is reached as swapMinus.
     */
    @Autowired
    private RemoveEmptyValuesDirective removeEmptyValuesDirective;
    @Autowired
    private ExtendLineToLengthDirective extendLineToLengthDirective;
    @Autowired
    private LabeledTableDirective labeledTableDirective;
    @Autowired
    private ExtendBlockLinesToCountDirective extendBlockLinesToCountDirective;
    @Autowired
    private BlockCodesDirective blockCodesDirective;
    @Autowired
    private GlobalLeftPadDirective globalLeftPadDirective;
    @Autowired
    private PageBreakDirective pageBreakDirective;
    @Autowired
    private IDBCDirective iDBCDirective;
    @Autowired
    private TriggeredPositionDirective triggeredPositionDirective;
    @Autowired
    private IsSequenceMethod isSequenceMethod;
    @Autowired
    private CutStringMethod cutStringMethod;
    @Autowired
    private CollectMultiJobDataMethod collectMultiJobDataMethod;
    @Autowired
    private CollectPartLabourDataMethod collectPartLabourDataMethod;
    @Autowired
    private SwapMinusDirective swapMinusDirective;
    @Autowired
    private X9PrintingDirective x9PrintingDirective;
    @Autowired
    private InputPartsDirective inputPartsDirective;
    @Autowired
    private PaintMethodsDirective paintMethodsDirective;
    @Autowired
    private SimpleTableStartsAtCheckDirective simpleTableStartsAtCheckDirective;
    @Autowired
    private ImageDirective imageDirective;
    @Autowired
    private HideIfDirective hideIfDirective;
    @Autowired
    private HideBlockDirective hideBlockDirective;
    @Autowired
    private EmptyBlockDirective emptyBlockDirective;
    @Autowired
    private HeaderBlockDirective headerBlockDirective;
    @Autowired
    private MoveToNextPageIfDirective moveToNextPageIfDirective;
    @Autowired
    private VehicleDamageDirective vehicleDamageDirective;

    /**
     * Macro source loaded by init and placed in front of every template, so its macros are defined
     * before the template body uses them. It is null until init has run.
     */
    private String templatePostfix;

    /**
     * Reads global template content.
     */
    @PostConstruct
    public void init() {
        // The classpath prefix resolves the file against the classpath root. If the file is
        // absent, getInputStream throws and the catch below fails startup.
        Resource macroFile = resourceLoader.getResource("classpath:injectableMacro.ftl");
        try (InputStream fileStream = macroFile.getInputStream()) {
            templatePostfix = IOUtils.toString(fileStream, Charsets.UTF_8)
                .replace("\r\n", "\n"); // normalize line endings to LF
        } catch (IOException e) {
            // Rethrowing unchecked stops bean creation, rather than leaving templatePostfix unset
            // for later generate calls.
            throw new IllegalStateException("Error during initialization of ReportBlockService", e);
        }
    }

    /**
     * {@inheritDoc}
     *
     * {@link #templatePostfix} will be prepended to template.
     * All parameters will be injected to model.
     * Object will be populated with defaults from {@link TemplateDefaults}.
     */
    @Override
    public String generate(String templateContent, ReportRequest reportRequest, IdBlockCodesInfo idbc) {

        // Null or empty content returns null before any configuration change or model building.
        if (StringUtils.isEmpty(templateContent)) {
            return null;
        }

        try {
            // A fresh wrapper at 2.3.25 compatibility is built per call and used here only to
            // obtain static-class models.
            BeansWrapper wrapper = new BeansWrapperBuilder(Configuration.VERSION_2_3_25)
                .build();

            TemplateHashModel staticModels = wrapper.getStaticModels();
            // Each lookup by fully qualified class name yields a hash model of that class's static
            // members. Once such a model is put under a key like StringUtils, a template can call
            // StringUtils.isEmpty(x) directly.
            TemplateHashModel reportUtils = (TemplateHashModel) staticModels.get(ReportUtils.class.getName());
            TemplateHashModel arrayUtils = (TemplateHashModel) staticModels.get(ArrayUtils.class.getName());
            TemplateHashModel identificationCodeEnum = (TemplateHashModel) staticModels.get(IdentificationCodeEnum.class.getName());
            TemplateHashModel patternUtils = (TemplateHashModel) staticModels.get(PatternUtils.class.getName());
            TemplateHashModel stringUtils = (TemplateHashModel) staticModels.get(StringUtils.class.getName());
            TemplateHashModel string = (TemplateHashModel) staticModels.get(String.class.getName());
            TemplateHashModel freemarkerHelper = (TemplateHashModel) staticModels.get(FreemarkerHelper.class.getName());
            TemplateHashModel prepareSimpleTableData = (TemplateHashModel) staticModels.get(PrepareSimpleTableData.class.getName());
            TemplateHashModel prepareComplexTableData = (TemplateHashModel) staticModels.get(PrepareComplexTableData.class.getName());

            // Keys here are the top-level names templates see, and a later put replaces an earlier
            // one with the same key.
            Map<String, Object> params = new HashMap<>();
            // data and reportRequest are two names for the same object, so templates may use
            // either.
            params.put("data", reportRequest);
            params.put("reportRequest", reportRequest);
            params.put("idbc", idbc);
            // Raw-data entries are merged after data, reportRequest and idbc, so a raw key with
            // one of those names replaces them. Every key put afterwards, such as defaults, the
            // utilities and the directives, overrides a raw key of the same name.
            putRawDataBySchemaName(params, reportRequest);
            params.put("defaults", templateDefaults);
            params.put("ReportUtils", reportUtils);
            params.put("IdentificationCodeEnum", identificationCodeEnum);

            params.put("removeEmptyValues", removeEmptyValuesDirective);
            params.put("extendLineToLength", extendLineToLengthDirective);
            params.put("labeledTable", labeledTableDirective);
            params.put("extendBlockLinesToCount", extendBlockLinesToCountDirective);
            params.put("blockCodes", blockCodesDirective);
            params.put("globalLeftPad", globalLeftPadDirective);
            params.put("pageBreak", pageBreakDirective);
            params.put("iDBCDirective", iDBCDirective);
            params.put("triggeredPositionDirective", triggeredPositionDirective);

            params.put("ArrayUtils", arrayUtils);
            params.put("PatternUtils", patternUtils);
            params.put("StringUtils", stringUtils);
            params.put("String", string);

            params.put("isSequence", isSequenceMethod);
            params.put("cutString", cutStringMethod);
            params.put("getMultiJobData", collectMultiJobDataMethod);
            params.put("getPartLabourData", collectPartLabourDataMethod);

            params.put("swapMinus", swapMinusDirective);
            params.put("x9PrintingDirective", x9PrintingDirective);
            params.put("inputPartsDirective", inputPartsDirective);
            params.put("paintMethodsDirective", paintMethodsDirective);
            params.put("simpleTableStartsAtCheckDirective", simpleTableStartsAtCheckDirective);
            params.put("image", imageDirective);
            params.put("hideIf", hideIfDirective);
            params.put("hideBlock", hideBlockDirective);
            params.put("emptyBlock", emptyBlockDirective);
            params.put("headerBlock", headerBlockDirective);
            params.put("moveToNextPageIf", moveToNextPageIfDirective);
            params.put("fmh", freemarkerHelper);

            params.put("prepareSimpleTableData", prepareSimpleTableData);
            params.put("prepareComplexTableData", prepareComplexTableData);
            params.put("vehicleDamage", vehicleDamageDirective);

            // Only a non-empty configured format is applied. Otherwise the configuration keeps
            // whatever date format it already had, including one set by an earlier call.
            if (StringUtils.isNotEmpty(templateDefaults.getDateFormat())) {
                configuration.setDateFormat(getDateFormat(templateDefaults.getDateFormat()));
            }

            // FreeMarker stops logging template errors itself, and they reach the caller wrapped
            // in ReportGenerationException instead.
            configuration.setLogTemplateExceptions(false);

            // Applied on every call. An absent or malformed locale falls back to the JVM default,
            // as getLocale shows.
            configuration.setLocale(getLocale(templateDefaults.getLocale()));

            // Include and import paths inside templates resolve against the classpath root,
            // through this class's class loader.
            configuration.setClassForTemplateLoading(getClass(), "/");
            // Each call parses the combined source anew under the name template. Error positions
            // refer to that combined source, so their line numbers include the prepended macro
            // lines.
            Template template = new Template("template", templatePostfix + templateContent, configuration);

            // Renders with params as the data model and returns the whole output as one string.
            return FreeMarkerTemplateUtils.processTemplateIntoString(template, params);
        } catch (Exception e) {
            // Every failure inside the try, including a null reportRequest reaching
            // putRawDataBySchemaName or a template error, surfaces as this one unchecked exception
            // with the cause attached.
            throw new ReportGenerationException("Error during generating report", e);
        }
    }

    /**
     * Copies each raw-data entry into the model so templates can refer to it by its own key. A
     * null raw-data map adds nothing.
     */
    private void putRawDataBySchemaName(Map<String, Object> params, ReportRequest reportRequest) {
        if (reportRequest.getRawData() != null) {
            params.putAll(reportRequest.getRawData());
        }
    }

    /**
     * Returns null for null or empty input and the same string otherwise. generate calls it only
     * after checking that the value is non-empty.
     */
    private String getDateFormat(String dateFormat) {
        if (StringUtils.isEmpty(dateFormat)) {
            return null;
        }
        return dateFormat;
    }

    /**
     * The whole string must be two word characters, an underscore and two more. For example, en_US
     * becomes tag en-US and locale en_US, while en, en-US, null or en_US_POSIX all fall back to
     * Locale.getDefault().
     */
    private Locale getLocale(String localeParam) {
        if (StringUtils.isEmpty(localeParam) || !localeParam.matches("([\\w]{2})_([\\w]{2})")) {
            return Locale.getDefault();
        }
        // forLanguageTag ignores ill-formed subtags instead of throwing. So 12_34 passes the
        // pattern yet yields a locale with no language.
        return Locale.forLanguageTag(localeParam.replace('_', '-'));
    }
}
