/*
 * Marker interface without members, implemented by VirtualRepairInfoNSP and VirtualRepairInfoSP.
 */
package com.brarolin.axn.business.capoeira.data.repair.virtual;

public interface VirtualRepairInfoBasic extends VirtualRepairInfo {

}
