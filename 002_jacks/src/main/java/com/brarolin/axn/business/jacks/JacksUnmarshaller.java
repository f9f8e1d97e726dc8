/*
 * Wraps one JAXB Unmarshaller made by JacksManager and checks results with an optional
 * JacksValidator after reading. Each unmarshal overload first lets the wrapped unmarshaller read
 * the input. If a validator was supplied, it then passes the returned object to that validator
 * before handing it back, so validation sees the finished tree rather than the raw XML. The
 * constructor installs a private MultiListener that forwards beforeUnmarshal and afterUnmarshal
 * callbacks to the listeners in listenerList, in the order they were added. The other getters and
 * setters delegate directly to the wrapped unmarshaller.
 */
package com.brarolin.axn.business.jacks;

import com.brarolin.axn.business.jacks.validation.JacksValidator;

import java.io.File;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.PropertyException;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.UnmarshallerHandler;
import javax.xml.bind.ValidationEventHandler;
import javax.xml.bind.annotation.adapters.XmlAdapter;
import javax.xml.bind.attachment.AttachmentUnmarshaller;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLStreamReader;
import javax.xml.transform.Source;
import javax.xml.validation.Schema;

import org.w3c.dom.Node;
import org.xml.sax.InputSource;

/**
 * Wrapper for a standard JAXB unmarshaller instance with optional validation of the
 * unmarshalled result objects.
 *
 */
public class JacksUnmarshaller {
    /**
     * The single wrapped instance; its properties, schema, adapters and event handler stay set for
     * every later unmarshal call through this wrapper.
     */
    private Unmarshaller unmarshaller;
    /**
     * Copy-on-write, so MultiListener iterates a snapshot and listeners changed during a callback
     * take effect only on the next callback.
     */
    private List<Unmarshaller.Listener> listenerList = new CopyOnWriteArrayList<Unmarshaller.Listener>();
    /**
     * May be null; each unmarshal overload then returns the read result without checking it.
     */
    private JacksValidator validator;

    /**
     * Shared by addListener and removeListener so both reject null with the same text.
     */
    private static final String LISTENER_NULL_MESSAGE = "inListener cannot be null";

    /**
     * Package-private; created by JacksManager.createUnmarshaller. Installing MultiListener here
     * is what lets listeners registered through addListener receive callbacks.
     */
    JacksUnmarshaller(Unmarshaller inUnmarshaller, JacksValidator inValidator) {
        // keep the unmarshaller
        this.unmarshaller = inUnmarshaller;

        // register our multi-listener
        this.unmarshaller.setListener(new MultiListener());

        // keep the validator (which may be null)
        this.validator = inValidator;
    }

    /**
     * Reading comes first and validation second. A read failure therefore throws JAXBException
     * before the validator runs, and on success the validator sees the complete tree. The other
     * unmarshal overloads follow the same order.
     */
    public Object unmarshal(File f) throws JAXBException {
        Object outObject = this.unmarshaller.unmarshal(f);

        if (this.validator != null) {
            this.validator.validate(outObject);
        }

        return outObject;
    }

    public Object unmarshal(InputStream is) throws JAXBException {
        Object outObject = this.unmarshaller.unmarshal(is);

        if (this.validator != null) {
            this.validator.validate(outObject);
        }

        return outObject;
    }

    public Object unmarshal(Reader reader) throws JAXBException {
        Object outObject = this.unmarshaller.unmarshal(reader);

        if (this.validator != null) {
            this.validator.validate(outObject);
        }

        return outObject;
    }

    public Object unmarshal(URL url) throws JAXBException {
        Object outObject = this.unmarshaller.unmarshal(url);

        if (this.validator != null) {
            this.validator.validate(outObject);
        }

        return outObject;
    }

    public Object unmarshal(InputSource source) throws JAXBException {
        Object outObject = this.unmarshaller.unmarshal(source);

        if (this.validator != null) {
            this.validator.validate(outObject);
        }

        return outObject;
    }

    public Object unmarshal(Node node) throws JAXBException {
        Object outObject = this.unmarshaller.unmarshal(node);

        if (this.validator != null) {
            this.validator.validate(outObject);
        }

        return outObject;
    }

    /**
     * For the declaredType overloads the validator receives the JAXBElement wrapper itself, not
     * the value inside it, so a validator must handle that wrapper type.
     */
    public <T> JAXBElement<T> unmarshal(Node node, Class<T> declaredType) throws JAXBException {
        JAXBElement<T> outObject = this.unmarshaller.unmarshal(node, declaredType);

        if (this.validator != null) {
            this.validator.validate(outObject);
        }

        return outObject;
    }

    /**
     * Same pattern for a JAXP Source, with read first and the result then checked.
     */
    public Object unmarshal(Source is) throws JAXBException {
        Object outObject = this.unmarshaller.unmarshal(is);

        if (this.validator != null) {
            this.validator.validate(outObject);
        }

        return outObject;
    }

    public <T> JAXBElement<T> unmarshal(Source source, Class<T> declaredType) throws JAXBException {
        JAXBElement<T> outObject = this.unmarshaller.unmarshal(source, declaredType);

        if (this.validator != null) {
            this.validator.validate(outObject);
        }

        return outObject;
    }

    public Object unmarshal(XMLStreamReader reader) throws JAXBException {
        Object outObject = this.unmarshaller.unmarshal(reader);

        if (this.validator != null) {
            this.validator.validate(outObject);
        }

        return outObject;
    }

    public <T> JAXBElement<T> unmarshal(XMLStreamReader reader, Class<T> declaredType) throws JAXBException {
        JAXBElement<T> outObject = this.unmarshaller.unmarshal(reader, declaredType);

        if (this.validator != null) {
            this.validator.validate(outObject);
        }

        return outObject;
    }

    public Object unmarshal(XMLEventReader reader) throws JAXBException {
        Object outObject = this.unmarshaller.unmarshal(reader);

        if (this.validator != null) {
            this.validator.validate(outObject);
        }

        return outObject;
    }

    public <T> JAXBElement<T> unmarshal(XMLEventReader reader, Class<T> declaredType) throws JAXBException {
        JAXBElement<T> outObject = this.unmarshaller.unmarshal(reader, declaredType);

        if (this.validator != null) {
            this.validator.validate(outObject);
        }

        return outObject;
    }

    /**
     * A read-only live view: later adds and removes show through it, and changes through it throw
     * UnsupportedOperationException.
     */
    public List<Unmarshaller.Listener> getListenerList() {
        return Collections.unmodifiableList(this.listenerList);
    }

    /**
     * Null is rejected because MultiListener would call it during unmarshalling. Duplicates are
     * allowed and each copy is called, and the List.add result is true.
     */
    public boolean addListener(Unmarshaller.Listener inListener) {
        if (inListener == null) {
            throw new IllegalArgumentException(LISTENER_NULL_MESSAGE);
        }
        return this.listenerList.add(inListener);
    }

    /**
     * Removes only the first equal entry; returns false if the listener was not registered.
     */
    public boolean removeListener(Unmarshaller.Listener inListener) {
        if (inListener == null) {
            throw new IllegalArgumentException(LISTENER_NULL_MESSAGE);
        }
        return this.listenerList.remove(inListener);
    }

    /**
     * Results built through this handler come straight from the wrapped unmarshaller. The
     * validator is applied only by the unmarshal overloads of this class.
     */
    public UnmarshallerHandler getUnmarshallerHandler() {
        return this.unmarshaller.getUnmarshallerHandler();
    }

    public void setEventHandler(ValidationEventHandler handler) throws JAXBException {
        this.unmarshaller.setEventHandler(handler);
    }

    public ValidationEventHandler getEventHandler() throws JAXBException {
        return this.unmarshaller.getEventHandler();
    }

    public void setProperty(String name, Object value) throws PropertyException {
        this.unmarshaller.setProperty(name, value);
    }

    public Object getProperty(String name) throws PropertyException {
        return this.unmarshaller.getProperty(name);
    }

    /**
     * A schema set here drives JAXB's own check of the XML while parsing. That check is separate
     * from the JacksValidator check run on the result afterwards.
     */
    public void setSchema(Schema schema) {
        this.unmarshaller.setSchema(schema);
    }

    public Schema getSchema() {
        return this.unmarshaller.getSchema();
    }

    public void setAdapter(XmlAdapter<?, ?> adapter) {
        this.unmarshaller.setAdapter(adapter);
    }

    public <A extends XmlAdapter<?, ?>> void setAdapter(Class<A> type, A adapter) {
        this.unmarshaller.setAdapter(type, adapter);
    }

    public <A extends XmlAdapter<?, ?>> A getAdapter(Class<A> type) {
        return this.unmarshaller.getAdapter(type);
    }

    public void setAttachmentUnmarshaller(AttachmentUnmarshaller au) {
        this.unmarshaller.setAttachmentUnmarshaller(au);
    }

    public AttachmentUnmarshaller getAttachmentUnmarshaller() {
        return this.unmarshaller.getAttachmentUnmarshaller();
    }

    /**
     * Non-static, so every callback reads the enclosing listenerList at that moment.
     */
    private class MultiListener extends Unmarshaller.Listener {
        /**
         * {@inheritDoc}
         */
        @Override
        public void beforeUnmarshal(Object target, Object parent) {
            // Called for every object JAXB creates, with parent null for the root, so listeners
            // see nested children as well as the top-level result.
            for (Unmarshaller.Listener listener : listenerList) {
                listener.beforeUnmarshal(target, parent);
            }
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public void afterUnmarshal(Object target, Object parent) {
            // Runs when JAXB finishes filling an object and before the validator is reached.
            // Changes a listener makes here are therefore part of what gets validated.
            for (Unmarshaller.Listener listener : listenerList) {
                listener.afterUnmarshal(target, parent);
            }
        }
    }
}
