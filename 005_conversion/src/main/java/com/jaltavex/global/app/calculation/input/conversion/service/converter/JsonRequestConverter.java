/*
 * Converts a calculation request between two forms: XRecordXML, whose body is a raw XRecords
 * payload, and JsonRequest, whose body is a structured calculation input. XML text is first
 * unmarshalled under a temporary UTC default time zone and then mapped field by field. In both
 * directions the body conversion is delegated to CalculationInputXRecordsConverter, using the
 * country resolved from the ISO code. When converting from JSON to XML, the user, manufacturer and
 * part number are carried inside the XRecords, and alternative part sources from the repair part
 * list become IdentParts entries.
 */
package com.jaltavex.global.app.calculation.input.conversion.service.converter;

import com.brarolin.axn.business.model.metadata.constants.CountryEnum;
import com.google.common.base.Charsets;
import com.jaltavex.global.app.calculation.input.conversion.model.IdentParts;
import com.jaltavex.global.app.calculation.input.conversion.model.XRecordXML;
import com.jaltavex.global.app.calculation.input.conversion.service.CalculationInputXRecordsConverter;
import com.jaltavex.global.app.calculation.input.conversion.utils.AlternativeSourceUtils;
import com.jaltavex.global.app.calculation.input.conversion.utils.XRecordsUtils;
import com.jaltavex.global.domain.calculation.extension.JsonRequest;
import com.jaltavex.global.domain.calculation.extension.XRecordRequest;
import com.jaltavex.global.domain.calculation.valueobject.AlternativeSource;
import com.jaltavex.global.domain.calculation.valueobject.RepairPart;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;

import org.apache.commons.collections4.CollectionUtils;
import org.springframework.beans.factory.annotation.Value;

public class JsonRequestConverter {

  /**
   * Used as the currency for an alternative source that has none, and as the local reference for
   * the currency flag. Falls back to USD when the property is not set.
   */
  @Value("${alternative.source.local.currency:USD}")
  private String alternativeSourceLocalCurrency;

  private CalculationInputXRecordsConverter calculationInputXRecordsConverter;
  private JAXBContext jAXBContextRequest;
  /**
   * Static, so every instance shares one lock around the swap of the JVM-wide default time zone.
   */
  private static final Object DEFAULT_TIME_ZONE_LOCK = new Object();

  public JsonRequestConverter(
      CalculationInputXRecordsConverter calculationInputXRecordsConverter,
      JAXBContext xmlRequestContext) {
    this.calculationInputXRecordsConverter = calculationInputXRecordsConverter;
    this.jAXBContextRequest = xmlRequestContext;
  }

  public JsonRequest fromXRecordXML(String ccsRequestStr) throws JAXBException {
    synchronized (DEFAULT_TIME_ZONE_LOCK) {
      // Saved before the switch and restored in finally, so the caller's default zone comes back
      // on success and on failure alike, including a ClassCastException from an unexpected root
      // element.
      TimeZone current = TimeZone.getDefault();
      // Set the default TimeZone to UTC
      TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
      try {
        Unmarshaller unmarshaller = jAXBContextRequest.createUnmarshaller();

        InputStream is = new ByteArrayInputStream(ccsRequestStr.getBytes(Charsets.UTF_8));
        XMLInputFactory xmlInputFactory = XMLInputFactory.newFactory();
        xmlInputFactory.setProperty(XMLInputFactory.SUPPORT_DTD, false);
        xmlInputFactory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
        XRecordXML xRecordXML =
            (XRecordXML) unmarshaller.unmarshal(xmlInputFactory.createXMLStreamReader(is));
        // The delegated mapping also runs inside the UTC window, so any date handling in the
        // XRecords conversion sees UTC as well.
        return fromXRecordXML(xRecordXML);
      } catch (XMLStreamException e) {
        // Only stream-reader creation errors are wrapped here. JAXBExceptions from unmarshal pass
        // through unchanged, so JAXBException stays the only checked exception.
        throw new JAXBException(e);
      } finally {
        // Set the default TimeZone to current
        TimeZone.setDefault(current);
      }
    }
  }

  public JsonRequest fromXRecordXML(XRecordXML xRecordXML) {
    JsonRequest jsonRequest = new JsonRequest();
    // Resolved once and reused for the body conversion and for the three XRecords lookups, so all
    // of them read the records with the same country.
    CountryEnum country = CountryEnum.fromIsoCode(xRecordXML.getCountry());
    jsonRequest.setBody(
        calculationInputXRecordsConverter.xRecordsToCalculationInput(
            XRecordRequest.builder()
                .xrecords(xRecordXML.getXRecords())
                .engineVersion(xRecordXML.getEngineVersion())
                .dataVersion(xRecordXML.getMasterVersion())
                .build(),
            country));
    jsonRequest.setCountryID(xRecordXML.getCountry());
    jsonRequest.setEncoding(xRecordXML.getEncoding());
    jsonRequest.setFunction(xRecordXML.getFunction());
    jsonRequest.setMasterVersion(xRecordXML.getMasterVersion());
    jsonRequest.setModelFilter(xRecordXML.getModelFilter());
    jsonRequest.setWriteDataToQueue(xRecordXML.getWriteDataToQueue());
    jsonRequest.setEngineVersion(xRecordXML.getEngineVersion());
    // User, manufacturer and part number are read back out of the raw XRecords; toXRecordXML does
    // the reverse and writes them into the records.
    jsonRequest.setUserId(
        XRecordsUtils.retrieveUserIdFromXRecords(xRecordXML.getXRecords(), country));
    jsonRequest.setManufacturerId(
        XRecordsUtils.retrieveManufacturerIdFromXRecords(xRecordXML.getXRecords(), country));
    jsonRequest.setPartNumber(
        XRecordsUtils.retrievePartSearchNumberFromXRecords(xRecordXML.getXRecords(), country));
    return jsonRequest;
  }

  public XRecordXML toXRecordXML(JsonRequest jsonRequest) {
    CountryEnum country = CountryEnum.fromIsoCode(jsonRequest.getCountryID());
    // The body is converted first. Only its records are used; the version fields come from the
    // JsonRequest itself.
    XRecordRequest xRecordRequest =
        calculationInputXRecordsConverter.calculationInputToXRecords(
            jsonRequest.getBody(), country);
    XRecordXML xRecordXML = new XRecordXML();
    xRecordXML.setCountry(jsonRequest.getCountryID());
    xRecordXML.setEncoding(jsonRequest.getEncoding());
    xRecordXML.setFunction(jsonRequest.getFunction());
    xRecordXML.setMasterVersion(jsonRequest.getMasterVersion());
    xRecordXML.setModelFilter(jsonRequest.getModelFilter());
    xRecordXML.setWriteDataToQueue(jsonRequest.getWriteDataToQueue());
    xRecordXML.setEngineVersion(jsonRequest.getEngineVersion());
    xRecordXML.setXRecords(
        XRecordsUtils.setAdditionalDataToXRecords(
            xRecordRequest.getXrecords(),
            jsonRequest.getManufacturerId(),
            jsonRequest.getUserId(),
            jsonRequest.getPartNumber(),
            country));
    xRecordXML.setIdentParts(calculationInputToIdentParts(jsonRequest));
    return xRecordXML;
  }

  /**
   * Builds one IdentParts entry for each alternative source of every repair part that has a
   * standard position. The body itself must not be null. Every level below it is checked, and a
   * missing make code or part list yields no entries. For example, part A with three sources and
   * part B with none give three entries, each tagged with the vehicle's make code.
   */
  private List<IdentParts> calculationInputToIdentParts(JsonRequest jsonRequest) {
    List<IdentParts> identParts = new ArrayList<>();
    if (jsonRequest.getBody().getCalculationInput() != null
        && jsonRequest.getBody().getCalculationInput().getVehicleData() != null
        && jsonRequest.getBody().getCalculationInput().getVehicleData().getMakeCode() != null
        && jsonRequest.getBody().getCalculationInput().getRepairData() != null
        && jsonRequest.getBody().getCalculationInput().getRepairData().getRepairPartList() != null) {

      String makeCode = jsonRequest.getBody().getCalculationInput().getVehicleData().getMakeCode();
      List<RepairPart> repairPartList =
          jsonRequest.getBody().getCalculationInput().getRepairData().getRepairPartList();
      for (RepairPart rp : repairPartList) {
        if (rp.getRepairPartStandardPosition() != null
            && CollectionUtils.isNotEmpty(
                rp.getRepairPartStandardPosition().getAlternativeSources())) {
          List<AlternativeSource> alternativeSources =
              rp.getRepairPartStandardPosition().getAlternativeSources();
          // Alternative slots 1 and 2 both receive the same number, date, price and currency flag.
          // The production master version is always the fixed string "0".
          for (AlternativeSource alternativeSource : alternativeSources) {
            // Formatted once per source and reused for both price slots.
            String partPrice =
                getFormattedPartPrice(
                    alternativeSource.getAlternativePartPrice(), alternativeSource.getCurrency());
            identParts.add(
                IdentParts.builder()
                    .manufacturerType(makeCode)
                    .partNumberMaster(alternativeSource.getPartNumber())
                    .productionMasterVersion("0")
                    .supplierCode(
                        AlternativeSourceUtils.resetSupplieirCodeIfNeeded(
                            alternativeSource.getSupplierCode()))
                    .alternativePartNb1(alternativeSource.getAlternativePartNumber())
                    .alternativePartPriceDate1(alternativeSource.getAlternativePartPriceDate())
                    .alternativePartPrice1(partPrice)
                    .currencyPart1(
                        AlternativeSourceUtils.getCurrencyFlag(
                            alternativeSourceLocalCurrency, alternativeSource.getCurrency()))
                    .alternativePartNb2(alternativeSource.getAlternativePartNumber())
                    .alternativePartPriceDate2(alternativeSource.getAlternativePartPriceDate())
                    .alternativePartPrice2(partPrice)
                    .currencyPart2(
                        AlternativeSourceUtils.getCurrencyFlag(
                            alternativeSourceLocalCurrency, alternativeSource.getCurrency()))
                    .build());
          }
        }
      }
    }
    // Returns null instead of an empty list, so the XRecordXML gets no IdentParts list at all when
    // no source qualified.
    return identParts.isEmpty() ? null : identParts;
  }

  /**
   * A null currency falls back to the local currency, so the price is still formatted. For
   * example, a source with no currency is formatted as USD under the default setting.
   */
  private String getFormattedPartPrice(Double partPrice, String currency) {
    return AlternativeSourceUtils.formatPartPrice(
        partPrice, (currency != null ? currency : alternativeSourceLocalCurrency));
  }

  /**
   * Replaces the collaborator used by both conversion directions.
   */
  public void setCalculationInputXRecordsConverter(
      CalculationInputXRecordsConverter calculationInputXRecordsConverter) {
    this.calculationInputXRecordsConverter = calculationInputXRecordsConverter;
  }

  public CalculationInputXRecordsConverter getCalculationInputXRecordsConverter() {
    return calculationInputXRecordsConverter;
  }
}
