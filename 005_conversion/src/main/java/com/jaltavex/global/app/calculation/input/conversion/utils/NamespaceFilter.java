package com.jaltavex.global.app.calculation.input.conversion.utils;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.XMLFilterImpl;

/**
 * XML filter set over a reader before unmarshalling. With addNamespace true, every element that
 * has no namespace gets the given one (declared once as the default namespace), and qualified
 * elements keep theirs; with false, every element loses its namespace and the document's prefix
 * mappings are dropped.
 */
public class NamespaceFilter extends XMLFilterImpl {

    private final String usedNamespaceUri;
    private final boolean addNamespace;
    private boolean addedNamespace = false;

    public NamespaceFilter(String namespaceUri, boolean addNamespace) {
        super();
        this.usedNamespaceUri = addNamespace ? namespaceUri : "";
        this.addNamespace = addNamespace;
    }

    @Override
    public void startDocument() throws SAXException {
        super.startDocument();
        startControlledPrefixMapping();
    }

    @Override
    public void startElement(String uri, String localName, String qName, Attributes atts) throws SAXException {
        super.startElement(namespaceOf(uri), localName, qName, atts);
    }

    @Override
    public void endElement(String uri, String localName, String qName) throws SAXException {
        super.endElement(namespaceOf(uri), localName, qName);
    }

    @Override
    public void startPrefixMapping(String prefix, String url) throws SAXException {
        startControlledPrefixMapping();
        if (addNamespace && !prefix.isEmpty()) {
            super.startPrefixMapping(prefix, url);
        }
    }

    @Override
    public void endPrefixMapping(String prefix) throws SAXException {
        if (addNamespace && !prefix.isEmpty()) {
            super.endPrefixMapping(prefix);
        }
    }

    private String namespaceOf(String uri) {
        return addNamespace && uri != null && !uri.isEmpty() ? uri : usedNamespaceUri;
    }

    private void startControlledPrefixMapping() throws SAXException {
        if (addNamespace && !addedNamespace) {
            super.startPrefixMapping("", usedNamespaceUri);
            addedNamespace = true;
        }
    }
}
