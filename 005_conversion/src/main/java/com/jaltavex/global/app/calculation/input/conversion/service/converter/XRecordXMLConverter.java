/*
 * Converts between XRecordXML objects and XML text using the JAXB context given at construction.
 * It can also build an XRecordXML directly from a raw records string. Parsing feeds the UTF-8
 * bytes to a SAX reader with external entities and DTD loading disabled, then through a
 * NamespaceFilter, before unmarshalling. Writing produces indented XML. Parse and write failures
 * surface as MarshallingException.
 */
package com.jaltavex.global.app.calculation.input.conversion.service.converter;

import com.google.common.base.Charsets;
import com.jaltavex.global.app.calculation.input.conversion.exception.MarshallingException;
import com.jaltavex.global.app.calculation.input.conversion.model.XRecordXML;
import com.jaltavex.global.app.calculation.input.conversion.utils.NamespaceFilter;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringWriter;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.transform.sax.SAXSource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.XMLReaderFactory;

public class XRecordXMLConverter {

    private static final Logger log = LoggerFactory.getLogger(XRecordXMLConverter.class);

    private JAXBContext jAXBContextRequest;

    public XRecordXMLConverter(JAXBContext xmlRequestContext) {
        jAXBContextRequest = xmlRequestContext;
    }

    public XRecordXML fromString(String value) {
        // Null until the bytes are wrapped. A null value throws before assignment, so the finally
        // block skips the close and the error surfaces as a MarshallingException.
        InputStream is = null;
        try {
            is = new ByteArrayInputStream(value.getBytes(Charsets.UTF_8));

            XMLReader reader = XMLReaderFactory.createXMLReader();
            // Do not resolve external entities or DTDs
            reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
            reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            reader.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);

            // Built with null and false, unlike the Capoeira converter's namespace and true. It
            // sits between the reader and JAXB, so every event passes through it.
            NamespaceFilter inFilter = new NamespaceFilter(null, false);
            inFilter.setParent(reader);
            InputSource inputSource = new InputSource(is);
            SAXSource source = new SAXSource(inFilter, inputSource);

            // A new Unmarshaller is made on each call, because JAXB unmarshallers are not
            // thread-safe while the shared context is.
            Unmarshaller unmarshaller = jAXBContextRequest.createUnmarshaller();
            return (XRecordXML) unmarshaller.unmarshal(source);

        } catch (Exception e) {
            throw new MarshallingException("Error during unmarshalling of request", e);
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    log.error(e.getMessage(), e);
                }
            }
        }
    }

    public String toString(XRecordXML value) {
        StringWriter sw = new StringWriter();
        try {
            // Created per call for the same reason as the unmarshaller. Formatted output adds
            // indentation and line breaks to the returned text.
            Marshaller marshaller = jAXBContextRequest.createMarshaller();
            marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
            marshaller.marshal(value, sw);
            sw.flush();
            return sw.toString();
        } catch (Exception e) {
            throw new MarshallingException("Error during marshalling of request", e);
        } finally {
            try {
                sw.close();
            } catch (IOException e) {
                log.error(e.getMessage(), e);
            }
        }

    }
    
    /**
     * Does no parsing: the content is stored unchanged as the XRecords string. Fields not given
     * here, such as the versions and IdentParts, keep the builder's defaults.
     */
    public XRecordXML fromRawXRecordsString(String content, String function, String country, String encoding) {
        return XRecordXML.builder()
                .function(function)
                .country(country)
                .encoding(encoding)
                .xRecords(content)
                .build();
    }
}
