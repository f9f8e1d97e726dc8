/*
 * Holds the target Capoeira version, the generating application and its version for converting
 * records into a Capoeira. Every setter returns this, so settings can be chained. Each field also
 * has an overload taking a string that is parsed into the typed value.
 */
package com.brarolin.axn.business.capoeira.records;

import com.brarolin.axn.business.capoeira.CapoeiraVersionEnum;
import com.brarolin.axn.business.model.metadata.constants.ApplicationEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.AxnVersion;

/**
* A class which provides settings for the {@code toCapoeira} method in {@code CapoeiraRecordsConverter}.
*/
public class ToCapoeiraSettings
{
	/**
	 * The version of Capoeira to create.
	 */
	private CapoeiraVersionEnum capoeiraVersion;

	/**
	 * The application which the Records were created from.
	 */
	private ApplicationEnum application;

	/**
	 * The version of the application which generated the Capoeira structure.
	 */
	private AxnVersion applicationVersion;


	public CapoeiraVersionEnum getCapoeiraVersion()
	{
		return this.capoeiraVersion;
	}

	public ToCapoeiraSettings setCapoeiraVersion(CapoeiraVersionEnum capoeiraVersion)
	{
		this.capoeiraVersion = capoeiraVersion;
		return this;
	}

	/**
	 * The string is looked up with fromValue; an unknown value throws IllegalArgumentException,
	 * but the field has already been overwritten with null.
	 */
	public ToCapoeiraSettings setCapoeiraVersion(String inCapoeiraVersion)
	{
		this.capoeiraVersion = CapoeiraVersionEnum.fromValue(inCapoeiraVersion);

		if (this.capoeiraVersion == null) throw
		new IllegalArgumentException(inCapoeiraVersion + " is invalid");

		return this;
	}

    public ApplicationEnum getApplication()
    {
        return this.application;
    }

    /**
     * The typed setter does no null check, so null is stored as is.
     */
    public ToCapoeiraSettings setApplication(ApplicationEnum application)
    {
        this.application = application;
        return this;
    }

    /**
     * Same as the version setter: an unknown name throws, after the field is already set to null.
     */
    public ToCapoeiraSettings setApplication(String inApplication)
    {
        this.application = ApplicationEnum.fromValue(inApplication);

        if (this.application == null) throw
            new IllegalArgumentException(inApplication + " is an unknown application");

        return this;
    }

    public AxnVersion getApplicationVersion()
    {
        return this.applicationVersion;
    }

    public ToCapoeiraSettings setApplicationVersion(AxnVersion applicationVersion)
    {
        this.applicationVersion = applicationVersion;
        return this;
    }

    public ToCapoeiraSettings setApplicationVersion(String inApplicationVersion)
    {
        // Parsing is left to the AxnVersion constructor; this overload adds no check of its own.
        this.applicationVersion = new AxnVersion(inApplicationVersion);
        return this;
    }


    @Override
    public String toString()
    {
        return "ToCapoeiraSettings [capoeiraVersion=" + capoeiraVersion
                + ", application=" + application + ", applicationVersion="
                + applicationVersion + "]";
    }

}
