/**
 * Sets the shared XML namespace and qualified element form for every class in this package.
 */
@XmlSchema(namespace = "http://www.brarolin.com/capoeira/V1", elementFormDefault = XmlNsForm.QUALIFIED)
package com.brarolin.axn.business.capoeira.data.paintsystem;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
