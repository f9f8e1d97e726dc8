/**
 * Gives this package's JAXB elements a default namespace and qualifies local elements with it.
 */
@XmlSchema(namespace = "http://www.brarolin.com/capoeira/V1", elementFormDefault = XmlNsForm.QUALIFIED)
package com.brarolin.axn.business.capoeira.data;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
