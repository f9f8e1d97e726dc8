/*
 * Converts between Capoeira objects and XML text with the JAXB context passed in at construction.
 * Parsing feeds the UTF-8 bytes of the input to a SAX reader that has external entities and DTD
 * loading turned off. The events then pass through a NamespaceFilter, and the filtered events are
 * unmarshalled. Writing marshals to an indented string. Both directions turn any failure into a
 * MarshallingException, so callers see one unchecked exception type.
 */
package com.jaltavex.global.app.calculation.input.conversion.service.converter;

import com.brarolin.axn.business.capoeira.data.Capoeira;
import com.google.common.base.Charsets;
import com.jaltavex.global.app.calculation.input.conversion.exception.MarshallingException;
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

public class CapoeiraXmlConverter {

    private static final Logger log = LoggerFactory.getLogger(CapoeiraXmlConverter.class);
    
    /**
     * Shared by both directions. A fresh Marshaller or Unmarshaller is made from it on every call,
     * since JAXB marshallers are not thread-safe while the context is.
     */
    private JAXBContext jAXBContextRequest;

    public CapoeiraXmlConverter(JAXBContext xmlRequestContext) {
        jAXBContextRequest = xmlRequestContext;
    }

    public Capoeira fromString(String value) {
        // Declared outside the try so the finally block can close it. A null value fails at
        // getBytes with a NullPointerException, which becomes a MarshallingException; is is still
        // null, so the close is skipped.
        InputStream is = null;
        try {
            is = new ByteArrayInputStream(value.getBytes(Charsets.UTF_8));
            XMLReader reader = XMLReaderFactory.createXMLReader();
            // Do not resolve external entities or DTDs
            reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
            reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            reader.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);

            // Built with the Capoeira namespace and true, unlike the XRecord converter's null and
            // false. It wraps the reader, so JAXB receives each SAX event only after it has passed
            // through the filter.
            NamespaceFilter inFilter = new NamespaceFilter("http://www.brarolin.com/capoeira/V1",true);
            inFilter.setParent(reader);

            InputSource inputSource = new InputSource(is);
            SAXSource source = new SAXSource(inFilter, inputSource);

            Unmarshaller unmarshaller = jAXBContextRequest.createUnmarshaller();
            return (Capoeira) unmarshaller.unmarshal(source);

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
    public String toString(Capoeira value) {
        StringWriter sw = new StringWriter();
        try {
            Marshaller marshaller = jAXBContextRequest.createMarshaller();
            // Produces indented output, so callers that compare the returned strings must allow
            // for the added whitespace and line breaks.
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
}
