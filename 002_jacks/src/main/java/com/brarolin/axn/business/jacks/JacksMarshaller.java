/*
 * Wraps one JAXB Marshaller made by JacksManager and routes every marshal call through an optional
 * JacksValidator before handing the object to that marshaller. The constructor installs a private
 * MultiListener on the wrapped marshaller. MultiListener forwards each beforeMarshal and
 * afterMarshal callback to the listeners held in listenerList, in the order they were added.
 * Listeners are managed through addListener and removeListener. The remaining getters and setters
 * delegate straight to the wrapped marshaller, so settings such as properties, schema or adapters
 * persist across all later marshal calls on this wrapper.
 */
package com.brarolin.axn.business.jacks;

import com.brarolin.axn.business.jacks.validation.JacksValidator;

import java.io.File;
import java.io.OutputStream;
import java.io.Writer;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.PropertyException;
import javax.xml.bind.ValidationEventHandler;
import javax.xml.bind.annotation.adapters.XmlAdapter;
import javax.xml.bind.attachment.AttachmentMarshaller;
import javax.xml.stream.XMLEventWriter;
import javax.xml.stream.XMLStreamWriter;
import javax.xml.transform.Result;
import javax.xml.validation.Schema;

import org.w3c.dom.Node;
import org.xml.sax.ContentHandler;

/**
 * Wrapper for a standard JAXB marshaller instance with optional validation of the objects
 * being marshalled.
 *
 */
public class JacksMarshaller {
    /**
     * The single wrapped instance; each marshal overload and each delegating getter or setter acts
     * on it.
     */
    private Marshaller marshaller;
    /**
     * Copy-on-write, so MultiListener walks a snapshot: a listener added or removed from inside a
     * callback causes no ConcurrentModificationException and is first seen on the next callback.
     */
    private List<Marshaller.Listener> listenerList = new CopyOnWriteArrayList<Marshaller.Listener>();
    /**
     * May be null; every marshal overload tests it and then skips validation entirely.
     */
    private JacksValidator validator;

    /**
     * Package-private, so instances come from JacksManager.createMarshaller, which has already
     * turned on formatted output. Setting MultiListener here is what lets listeners registered
     * through addListener receive callbacks at all.
     */
    JacksMarshaller(Marshaller inMarshaller, JacksValidator inValidator) {
        // keep the marshaller
        this.marshaller = inMarshaller;

        // register our multi-listener
        this.marshaller.setListener(new MultiListener());

        // keep the validator (which may be null)
        this.validator = inValidator;
    }

    public <A extends XmlAdapter<?, ?>> A getAdapter(Class<A> type) {
        return this.marshaller.getAdapter(type);
    }

    public AttachmentMarshaller getAttachmentMarshaller() {
        return this.marshaller.getAttachmentMarshaller();
    }

    public ValidationEventHandler getEventHandler() throws JAXBException {
        return this.marshaller.getEventHandler();
    }

    /**
     * Null is rejected up front, since MultiListener would otherwise hit it during marshalling.
     * Duplicates are kept: a listener added twice is called twice per callback, and the result is
     * the List.add result, which is true.
     */
    public boolean addListener(Marshaller.Listener inListener) {
        if (inListener == null) {
            throw new IllegalArgumentException("inListener cannot be null");
        }

        return this.listenerList.add(inListener);
    }

    /**
     * A read-only view over the live list, not a copy: later adds and removes show through it, and
     * trying to change it throws UnsupportedOperationException.
     */
    public List<Marshaller.Listener> getListenerList() {
        return Collections.unmodifiableList(this.listenerList);
    }

    /**
     * Removes only the first entry equal to the argument and returns false when none matches, so a
     * listener added twice needs two removals.
     */
    public boolean removeListener(Marshaller.Listener inListener) {
        if (inListener == null) {
            throw new IllegalArgumentException("inListener cannot be null");
        }

        return this.listenerList.remove(inListener);
    }

    public Node getNode(Object contentTree) throws JAXBException {
        return this.marshaller.getNode(contentTree);
    }

    public Object getProperty(String name) throws PropertyException {
        return this.marshaller.getProperty(name);
    }

    public Schema getSchema() {
        return this.marshaller.getSchema();
    }

    /**
     * The validator is called before the wrapped marshaller, on the object exactly as given,
     * including any JAXBElement wrapper. Each marshal overload below repeats this order for its
     * own output target.
     */
    public void marshal(Object object, Result result) throws JAXBException {
        if (this.validator != null) {
            this.validator.validate(object);
        }

        this.marshaller.marshal(object, result);
    }

    public void marshal(Object jaxbElement, OutputStream os) throws JAXBException {
        if (this.validator != null) {
            this.validator.validate(jaxbElement);
        }

        this.marshaller.marshal(jaxbElement, os);
    }

    public void marshal(Object object, File output) throws JAXBException {
        if (this.validator != null) {
            this.validator.validate(object);
        }

        this.marshaller.marshal(object, output);
    }

    public void marshal(Object object, Writer writer) throws JAXBException {
        if (this.validator != null) {
            this.validator.validate(object);
        }

        this.marshaller.marshal(object, writer);
    }

    public void marshal(Object object, ContentHandler handler) throws JAXBException {
        if (this.validator != null) {
            this.validator.validate(object);
        }

        this.marshaller.marshal(object, handler);
    }

    public void marshal(Object object, Node node) throws JAXBException {
        if (this.validator != null) {
            this.validator.validate(object);
        }

        this.marshaller.marshal(object, node);
    }

    public void marshal(Object object, XMLStreamWriter writer) throws JAXBException {
        if (this.validator != null) {
            this.validator.validate(object);
        }

        this.marshaller.marshal(object, writer);
    }

    public void marshal(Object object, XMLEventWriter writer) throws JAXBException {
        if (this.validator != null) {
            this.validator.validate(object);
        }

        this.marshaller.marshal(object, writer);
    }

    public void setAdapter(XmlAdapter<?, ?> adapter) {
        this.marshaller.setAdapter(adapter);
    }

    public <A extends XmlAdapter<?, ?>> void setAdapter(Class<A> type, A adapter) {
        this.marshaller.setAdapter(type, adapter);
    }

    public void setAttachmentMarshaller(AttachmentMarshaller am) {
        this.marshaller.setAttachmentMarshaller(am);
    }

    public void setEventHandler(ValidationEventHandler handler) throws JAXBException {
        this.marshaller.setEventHandler(handler);
    }

    public void setListener(Marshaller.Listener inListener) {
        this.marshaller.setListener(inListener);
    }

    public void setProperty(String name, Object value) throws PropertyException {
        this.marshaller.setProperty(name, value);
    }

    public void setSchema(Schema schema) {
        this.marshaller.setSchema(schema);
    }

    /**
     * Non-static, so each callback reads the enclosing listenerList as it stands at that moment
     * rather than a copy taken at construction.
     */
    private class MultiListener extends Marshaller.Listener {
        /**
         * {@inheritDoc}
         */
        @Override
        public void beforeMarshal(Object source) {
            // The source passed on is the object JAXB is about to write, which may be a nested
            // child rather than the root given to marshal.
            for (Marshaller.Listener listener : listenerList) {
                listener.beforeMarshal(source);
            }
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public void afterMarshal(Object source) {
            for (Marshaller.Listener listener : listenerList) {
                listener.afterMarshal(source);
            }
        }
    }
}
