/*
 * Generic single-method transformation from an input of type P to a result of type R.
 */
package com.jaltavex.global.ms.report.service.structure.processing.postprocessor;

public interface Postprocessor<P, R> {

    R postrocess(P input);

}
