package com.brarolin.axn.business.jacks;

import com.brarolin.axn.business.jacks.validation.JacksValidator;
import com.brarolin.axn.business.model.exception.TechnicalException;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;

/**
 * Manager that creates marshaller and unmarshaller instances for a JAXB context. The instances
 * include optional validation of the marshalled and unmarshalled objects.
 *
 */
public abstract class JacksManager {
    /**
     * Prefix for marking <cdata> node before generating xml.
     */
    public static final String CDATA_START = "<![CDATA[";

    /**
     * Suffix for marking <cdata> node before generating xml.
     */
    public static final String CDATA_END = "]]>";

    /**
     * Set only by the path-based constructor or by setContextPath. The class-based constructor
     * leaves it null.
     */
    private String contextPath;
    private JAXBContext context;

    /**
     * Creates a JAXBContext path from package names of the specified classes.
     *
     * @param inClasses control classes for the context path.
     * @return context path including all packages of the control classes.
     */
    public static String createContextPath(Class<?>... inClasses) {
        // fill the context with all the package names
        StringBuilder builder = new StringBuilder();
        // Each class adds its package name followed by a ':' separator, and duplicate packages are
        // kept. For example, classes in a.b, c.d and a.b give "a.b:c.d:a.b:" before trimming.
        for (Class<?> clazz : inClasses) {
            builder.append(clazz.getPackage().getName());
            builder.append(":");
        }

        // remove the last : character, if there is one.
        if (builder.length() > 0) {
            // Drops the trailing separator, so "a.b:c.d:" becomes "a.b:c.d". With no classes the
            // result is an empty string.
            builder.setLength(builder.length() - 1);
        }

        return builder.toString();
    }

    /**
     * Instantiate a new manager based on the specified context path.
     *
     * @param inContextPath the context path
     */
    protected JacksManager(String inContextPath) {
        try {
            // create the context
            this.contextPath = inContextPath;
            context = JAXBContext.newInstance(inContextPath);
        } catch (JAXBException e) {
            // Callers see a TechnicalException instead of the checked JAXBException, with the JAXB
            // error kept as the cause.
            throw new TechnicalException("Failed creating a Jacks JAXB context.", e);
        }
    }

    /**
     * Instantiate a new manager based on the specified context classes.
     *
     * @param inClasses the context classes
     */
    protected JacksManager(Class<?>... inClasses) {
        try {
            // No context path is recorded here, so getContextPath returns null for managers built
            // this way.
            context = JAXBContext.newInstance(inClasses);
        } catch (JAXBException e) {
            throw new TechnicalException("Failed creating a Jacks JAXB context.", e);
        }
    }

    /**
     * Get the context path.
     *
     * @return the context path
     */
    public String getContextPath() {
        return this.contextPath;
    }

    /**
     * Set the context path.
     *
     * @param contextPath the context path
     */
    public void setContextPath(String contextPath) {
        // Only the stored string changes. The context built in the constructor is not rebuilt, so
        // it can differ from this value afterwards.
        this.contextPath = contextPath;
    }

    /**
     * Gets the context used by this manager.
     *
     * @return the JAXB Context.
     */
    public JAXBContext getContext() {
        return this.context;
    }

    /**
     * Creates a new JAXB marshaller for a JAXB context.
     *
     * @return a marshaller
     */
    public JacksMarshaller createMarshaller() {
        return createMarshaller(null);
    }

    /**
     * Creates a new JAXB marshaller for a JAXB context.  If not <code>null</code>, the
     * specified validator is used for the objects being marshalled.
     *
     * @param inValidator the optional validator
     * @return a marshaller
     */
    public JacksMarshaller createMarshaller(JacksValidator inValidator) {
        // The context is shared by every call, but each call builds a fresh marshaller. A JAXB
        // marshaller is not meant to be used by several threads at once.
        try {
            // create a marshaller that outputs formatted content.
            Marshaller marshaller = context.createMarshaller();
            // Every marshaller starts with indented output. Callers can still change this through
            // JacksMarshaller.setProperty.
            marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);

            // create the response
            return new JacksMarshaller(marshaller, inValidator);
        } catch (JAXBException e) {
            throw new TechnicalException("Failed creating a Jacks JAXB marshaller.", e);
        }
    }

    /**
     * Creates a new JAXB unmarshaller for a JAXB context without a validator.
     *
     * @return an unmarshaller
     */
    public JacksUnmarshaller createUnmarshaller() {
        return createUnmarshaller(null);
    }

    /**
     * Creates a new JAXB unmarshaller for a JAXB context.  If not <code>null</code>, the
     * specified validator is used for the unmarshalled result objects.
     *
     * @param inValidator the optional validator
     * @return an unmarshaller
     */
    public JacksUnmarshaller createUnmarshaller(JacksValidator inValidator) {
        try {
            // Unlike marshallers, unmarshallers get no properties set here.
            return new JacksUnmarshaller(context.createUnmarshaller(), inValidator);
        } catch (JAXBException e) {
            throw new TechnicalException("Failed creating a Jacks JAXB unmarshaller.", e);
        }
    }
}
