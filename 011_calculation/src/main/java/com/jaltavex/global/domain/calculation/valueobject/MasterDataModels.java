/*
 * Immutable holder of three lists of make/model strings; @Wither returns a copy with one list
 * replaced and leaves the receiver unchanged.
 */
package com.jaltavex.global.domain.calculation.valueobject;

import java.util.List;

import lombok.Builder;
import lombok.Value;
import lombok.experimental.Wither;

@Value
@Wither
@Builder
public class MasterDataModels {

  private List<String> makeModelList;
  private List<String> mongoMakeModelsList;
  private List<String> esMakeModelsList;
}
