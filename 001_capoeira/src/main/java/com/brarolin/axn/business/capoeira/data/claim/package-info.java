/**
 * Sets the capoeira V1 namespace as this package's default, with qualified elements.
 */
@XmlSchema(namespace = "http://www.brarolin.com/capoeira/V1", elementFormDefault = XmlNsForm.QUALIFIED)
package com.brarolin.axn.business.capoeira.data.claim;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
