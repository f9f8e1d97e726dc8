/*
 * Wires the calculation-input conversion layer into Spring. Inbound JSON and part requests are
 * turned into X records through one shared CalculationInputXRecordsConverter, which combines the
 * CalculationInputConverter (built from two adapter beans) with the Capoeira X-record converter.
 * Two JAXBContext beans back the XML converters: one is bound to XRecordXML and the other comes
 * from JaxbUtils. Each outbound converter, for Dv90 results, calculation summaries, part searches
 * and part information, gets its own collector objects, created inline rather than as beans. Every
 * dependency arrives through bean-method parameters, so no bean method here calls another
 * directly.
 */
package com.jaltavex.global.app.calculation.input.conversion.config;

import com.jaltavex.global.app.calculation.input.conversion.model.XRecordXML;
import com.jaltavex.global.app.calculation.input.conversion.service.CalculationInputAdapter;
import com.jaltavex.global.app.calculation.input.conversion.service.CalculationInputConverter;
import com.jaltavex.global.app.calculation.input.conversion.service.CalculationInputConverterImpl;
import com.jaltavex.global.app.calculation.input.conversion.service.CalculationInputHRecordsConverter;
import com.jaltavex.global.app.calculation.input.conversion.service.CalculationInputHRecordsConverterImpl;
import com.jaltavex.global.app.calculation.input.conversion.service.CalculationInputXRecordsConverter;
import com.jaltavex.global.app.calculation.input.conversion.service.CalculationInputXRecordsConverterImpl;
import com.jaltavex.global.app.calculation.input.conversion.service.CalculationResultDv90Converter;
import com.jaltavex.global.app.calculation.input.conversion.service.CalculationResultDv90ConverterImpl;
import com.jaltavex.global.app.calculation.input.conversion.service.CalculationSummaryCalculationResultConverter;
import com.jaltavex.global.app.calculation.input.conversion.service.CalculationSummaryCalculationResultConverterImpl;
import com.jaltavex.global.app.calculation.input.conversion.service.CapoeiraAdapter;
import com.jaltavex.global.app.calculation.input.conversion.service.CapoeiraXRecordsConverter;
import com.jaltavex.global.app.calculation.input.conversion.service.CapoeiraXRecordsConverterImpl;
import com.jaltavex.global.app.calculation.input.conversion.service.PartResultERecordsConverter;
import com.jaltavex.global.app.calculation.input.conversion.service.PartResultERecordsConverterImpl;
import com.jaltavex.global.app.calculation.input.conversion.service.PartSearchResultPRecordsConverter;
import com.jaltavex.global.app.calculation.input.conversion.service.PartSearchResultPRecordsConverterImpl;
import com.jaltavex.global.app.calculation.input.conversion.service.SinglePartResultERecordsConverter;
import com.jaltavex.global.app.calculation.input.conversion.service.SinglePartResultERecordsConverterImpl;
import com.jaltavex.global.app.calculation.input.conversion.service.collector.CalcInfoCollector;
import com.jaltavex.global.app.calculation.input.conversion.service.collector.ControlPageInfoCollector;
import com.jaltavex.global.app.calculation.input.conversion.service.collector.ExtraItemsInfoCollector;
import com.jaltavex.global.app.calculation.input.conversion.service.collector.LabourInfoCollector;
import com.jaltavex.global.app.calculation.input.conversion.service.collector.MultiJobCalculationParametersDv90Collector;
import com.jaltavex.global.app.calculation.input.conversion.service.collector.MultiJobTotalsInfoCollector;
import com.jaltavex.global.app.calculation.input.conversion.service.collector.PaintSystemsCollector;
import com.jaltavex.global.app.calculation.input.conversion.service.collector.SparePartsInfoCollector;
import com.jaltavex.global.app.calculation.input.conversion.service.collector.TotalsInfoCollector;
import com.jaltavex.global.app.calculation.input.conversion.service.collector.VehicleInfoCollector;
import com.jaltavex.global.app.calculation.input.conversion.service.collector.calculation.summary.CalculationSummaryCollector;
import com.jaltavex.global.app.calculation.input.conversion.service.collector.part.PartInformationCollector;
import com.jaltavex.global.app.calculation.input.conversion.service.collector.part.PartSearchCollector;
import com.jaltavex.global.app.calculation.input.conversion.service.collector.part.SinglePartCollector;
import com.jaltavex.global.app.calculation.input.conversion.service.converter.CapoeiraXmlConverter;
import com.jaltavex.global.app.calculation.input.conversion.service.converter.JsonRequestConverter;
import com.jaltavex.global.app.calculation.input.conversion.service.converter.XRecordXMLConverter;
import com.jaltavex.global.app.calculation.input.conversion.service.converter.part.info.PartInformationInputAdapter;
import com.jaltavex.global.app.calculation.input.conversion.service.converter.part.input.PartInputAdapter;
import com.jaltavex.global.app.calculation.input.conversion.service.converter.part.input.PartInputConverter;
import com.jaltavex.global.app.calculation.input.conversion.service.converter.part.input.PartInputConverterImpl;
import com.jaltavex.global.app.calculation.input.conversion.service.converter.part.search.PartSearchAdapter;
import com.jaltavex.global.app.calculation.input.conversion.service.converter.part.search.PartSearchInputConverter;
import com.jaltavex.global.app.calculation.input.conversion.service.converter.part.search.PartSearchInputConverterImpl;
import com.jaltavex.global.app.calculation.input.conversion.service.wrapper.PartInfoConversionWrapper;
import com.jaltavex.global.app.calculation.input.conversion.utils.JaxbUtils;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class SpringConversionConfig {

    /**
     * This is the central X-record converter. JsonRequestConverter, PartInputConverter,
     * PartSearchInputConverter and PartInfoConversionWrapper all receive this same singleton, so
     * changing how it is built affects every request path.
     */
    @Bean
    public CalculationInputXRecordsConverter calculationInputXRecordsConverter(final CalculationInputConverter inputConverter,
                                                                               final CapoeiraXRecordsConverter capoeiraConverter) {

        return new CalculationInputXRecordsConverterImpl(inputConverter, capoeiraConverter);

    }

    /**
     * Combines the two adapter beans defined below. Spring resolves them by type, so registering a
     * second bean of either type would make this injection ambiguous.
     */
    @Bean
    public CalculationInputConverter calculationInputConverter(final CapoeiraAdapter capoeiraAdapter,
                                                               final CalculationInputAdapter inputAdapter) {

        return new CalculationInputConverterImpl(capoeiraAdapter, inputAdapter);

    }

    /**
     * Takes no collaborators, and no bean method in this class takes it as a parameter.
     */
    @Bean
    public CalculationInputHRecordsConverter calculationInputHRecordsConverter() {
        return new CalculationInputHRecordsConverterImpl();

    }

    @Bean
    public CapoeiraAdapter capoeiraAdapter() {
        return new CapoeiraAdapter();
    }

    @Bean
    public CalculationInputAdapter calculationInputAdapter() {
        return new CalculationInputAdapter();
    }

    @Bean
    public CapoeiraXRecordsConverter capoeiraXRecordsConverter() {
        return new CapoeiraXRecordsConverterImpl();
    }

    /**
     * Bound to XRecordXML, so it handles only that class and the types JAXB can reach from it. A
     * JAXBException during creation stops context startup. JAXBContext is thread-safe, so one
     * singleton can serve every converter that receives it.
     */
    @Bean
    public JAXBContext xmlRequestContext() throws JAXBException {
        return JAXBContext.newInstance(XRecordXML.class);
    }

    /**
     * This is a second bean of type JAXBContext, so consumers are matched by parameter name.
     * Parameters named xmlRequestContext and capoeiraXmlContext below must keep matching these
     * method names, or Spring finds two candidates and fails to start.
     */
    @Bean
    public JAXBContext capoeiraXmlContext() throws JAXBException {
        return JaxbUtils.createCapoeiraContext();
    }

    /**
     * Each collector here is a plain object created inline, not a Spring bean. Collectors
     * therefore get no injection and belong to this converter alone. A collector that needs
     * dependencies would have to become a bean and be passed in as a parameter.
     */
    @Bean
    public CalculationResultDv90Converter calculationResultDv90Converter() {
        return new CalculationResultDv90ConverterImpl(
                new CalcInfoCollector(),
                new VehicleInfoCollector(),
                new TotalsInfoCollector(),
                new SparePartsInfoCollector(),
                new LabourInfoCollector(),
                new PaintSystemsCollector(),
                new ControlPageInfoCollector(),
                new ExtraItemsInfoCollector(),
                new MultiJobTotalsInfoCollector(),
                new MultiJobCalculationParametersDv90Collector()
        );
    }

    @Bean
    public CalculationSummaryCalculationResultConverter calculationSummaryCalculationResultConverter() {
        return new CalculationSummaryCalculationResultConverterImpl(new CalculationSummaryCollector());
    }

    /**
     * Follows the same pattern as the Dv90 and summary converters: the part-search converter and
     * the single-part converter each wrap a fresh collector of their own type.
     */
    @Bean
    public PartSearchResultPRecordsConverter partSearchResultPRecordsConverter() {
        return new PartSearchResultPRecordsConverterImpl(new PartSearchCollector());
    }

    @Bean
    public SinglePartResultERecordsConverter singlePartResultERecordsConverter() {
        return new SinglePartResultERecordsConverterImpl(new SinglePartCollector());
    }

    /**
     * Receives the shared X-record converter and the XRecordXML context. The parameter name
     * xmlRequestContext is what picks that context out of the two JAXBContext beans.
     */
    @Bean
    public JsonRequestConverter jsonRequestConverter(final CalculationInputXRecordsConverter inputConverter,
                                                     final JAXBContext xmlRequestContext) {
        return new JsonRequestConverter(inputConverter, xmlRequestContext);
    }

    @Bean
    public XRecordXMLConverter xRecordXMLConverter(final JAXBContext xmlRequestContext) {
        return new XRecordXMLConverter(xmlRequestContext);
    }

    /**
     * Gets the Capoeira context chosen by parameter name. Swapping the name with xmlRequestContext
     * would bind this converter to the XRecordXML classes instead.
     */
    @Bean
    public CapoeiraXmlConverter capoeiraXmlConverter(final JAXBContext capoeiraXmlContext) {
        return new CapoeiraXmlConverter(capoeiraXmlContext);
    }

    /**
     * PartInputAdapter here and PartSearchAdapter below are created inline and not shared. Only
     * the X-record converter passed in is the shared bean.
     */
    @Bean
    public PartInputConverter partInputConverter(final CalculationInputXRecordsConverter converter) {
        return new PartInputConverterImpl(new PartInputAdapter(), converter);
    }

    @Bean
    public PartSearchInputConverter partSearchInputConverter(final CalculationInputXRecordsConverter converter) {
        return new PartSearchInputConverterImpl(new PartSearchAdapter(), converter);
    }

    /**
     * Registered as a bean so that partInfoConversionWrapper can receive it by type. The other
     * part adapters are created inline instead.
     */
    @Bean
    public PartInformationInputAdapter partInformationInputAdapter() {
        return new PartInformationInputAdapter();
    }

    @Bean
    public PartResultERecordsConverter partResultERecordsConverter() {
        return new PartResultERecordsConverterImpl(new PartInformationCollector());
    }

    /**
     * Pairs the shared X-record converter with the part-information adapter bean defined above.
     */
    @Bean
    public PartInfoConversionWrapper partInfoConversionWrapper(final CalculationInputXRecordsConverter converter,
                                                               final PartInformationInputAdapter informationInputAdapter) {
        return new PartInfoConversionWrapper(converter, informationInputAdapter);
    }
}
