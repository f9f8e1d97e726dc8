/*
 * Marker subtype of ClassicRepairInfo that adds no methods.
 */
package com.brarolin.axn.business.capoeira.data.repair.classic;

public interface ClassicRepairInfoBasic extends ClassicRepairInfo {

}
