/**
 * Places every element of this package in the capoeira V1 namespace, written as qualified names.
 */
@XmlSchema(namespace = "http://schemas.example/capoeira/V1", elementFormDefault = XmlNsForm.QUALIFIED)
package com.brarolin.axn.business.capoeira.data.outputformatting;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
