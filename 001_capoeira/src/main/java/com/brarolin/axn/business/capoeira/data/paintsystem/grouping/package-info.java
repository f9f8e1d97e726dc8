/**
 * Gives the package a default XML namespace and qualifies every local element with it.
 */
@XmlSchema(namespace = "http://www.brarolin.com/capoeira/V1", elementFormDefault = XmlNsForm.QUALIFIED)
package com.brarolin.axn.business.capoeira.data.paintsystem.grouping;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
