/*
 * Helpers shared by mutation collectors for translating between domain mutation types and their
 * external counterparts. A Mutation's MutationEnum is found by reflecting over its declared
 * fields, taking the first that holds a MutationBase, and deriving the enum from that object's
 * code or, failing that, its class. The adapt overloads map model options and SP guide numbers one
 * way or the other and turn null into null. getMutationBaseIfRaw goes the opposite way, producing
 * a bare MutationBase for a fixed set of mutation kinds.
 */
package com.jaltavex.global.app.calculation.input.conversion.service.collector.calculation.input.repair.data.repair.part.list.mutation;

import com.brarolin.axn.business.model.metadata.constants.MutationEnum;
import com.brarolin.axn.business.model.metadata.valueobjects.ModelOptionCode;
import com.jaltavex.global.app.calculation.input.conversion.utils.CollectorBase;
import com.jaltavex.global.app.calculation.input.conversion.utils.MutationUtil;
import com.jaltavex.global.domain.calculation.valueobject.ModelOption;
import com.jaltavex.global.domain.calculation.valueobject.Mutation;
import com.jaltavex.global.domain.calculation.valueobject.MutationBase;
import com.jaltavex.global.domain.calculation.valueobject.SPGuideNumber;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Stateless apart from the logger; subclasses call these protected helpers during their own
 * collect and reverse work.
 */
public abstract class MutationCollectorBase extends CollectorBase {

  private static final Logger log = LoggerFactory.getLogger(MutationCollectorBase.class);

  /**
   * Only fields declared directly on the Mutation's own class are checked, not inherited ones.
   * Null fields and fields that cannot be read fail the instanceof test and are skipped. If
   * several fields hold a MutationBase, which one wins depends on the order of getDeclaredFields,
   * which the JDK does not specify. Returns null when none match.
   */
  protected MutationEnum extractNotEmptyMutationEnum(Mutation mutation) {

    for (Field field : mutation.getClass().getDeclaredFields()) {

      Object concreteMutation = null;

      try {

        field.setAccessible(true);
        concreteMutation = field.get(mutation);

      } catch (IllegalAccessException e) {

        log.error(e.getMessage(), e);
      }

      if (concreteMutation instanceof MutationBase) {

        return extractMutationEnum((MutationBase) concreteMutation);
      }
    }

    return null;
  }

  /**
   * Null or empty input yields Collections.emptyList(), which cannot be modified; a null element
   * maps to a null element.
   */
  protected List<ModelOption> adapt(List<ModelOptionCode> modelOptions) {

    if (CollectionUtils.isNotEmpty(modelOptions)) {

      List<ModelOption> modelOptionsJSON = new ArrayList<>();

      for (ModelOptionCode modelOptionCode : modelOptions) {

        modelOptionsJSON.add(
            adapt(modelOptionCode)
        );
      }

      return modelOptionsJSON;
    }

    return Collections.emptyList();
  }

  protected ModelOption adapt(ModelOptionCode modelOption) {

    return modelOption == null
        ? null
        : ModelOption.builder()
            .code(modelOption.getCode())
            .build();
  }

  protected ModelOptionCode adapt(ModelOption modelOption) {

    return modelOption == null
        ? null
        : new ModelOptionCode(modelOption.getCode());
  }

  /**
   * Same contract as the list adapt above, in the opposite direction.
   */
  protected List<ModelOptionCode> adaptToModelOptionCodes(List<ModelOption> modelOptions) {

    if (CollectionUtils.isNotEmpty(modelOptions)) {

      List<ModelOptionCode> modelOptionCodes = new ArrayList<>();

      for (ModelOption modelOption : modelOptions) {

        modelOptionCodes.add(adapt(modelOption));
      }

      return modelOptionCodes;
    }

    return Collections.emptyList();
  }

  /**
   * A guide number whose number is null is treated like a missing one and gives null rather than
   * an empty SPGuideNumber.
   */
  protected SPGuideNumber adapt(
      com.brarolin.axn.business.model.metadata.valueobjects.guidenumber.SPGuideNumber guideNumber
  ) {

    if (guideNumber == null || guideNumber.getNumber() == null) {
      return null;
    }

    return SPGuideNumber.builder()
        .number(guideNumber.getNumber())
        .build();
  }

  protected com.brarolin.axn.business.model.metadata.valueobjects.guidenumber.SPGuideNumber adapt(
      SPGuideNumber guideNumber
  ) {

    if (guideNumber == null || guideNumber.getNumber() == null) {
      return null;
    }

    return new com.brarolin.axn.business.model.metadata.valueobjects.guidenumber.SPGuideNumber(
        guideNumber.getNumber()
    );
  }

  /**
   * A non-empty mutation code wins over the class; only a mutation with an empty or null code is
   * resolved from its runtime class through MutationUtil.
   */
  protected MutationEnum extractMutationEnum(MutationBase concreteMutation) {

    if (StringUtils.isNotEmpty(concreteMutation.getMutationCode())) {

      return MutationEnum.fromClassValue(concreteMutation.getMutationCode());
    }

    return MutationUtil.getMutationEnumForClass(concreteMutation.getClass());
  }

  /**
   * Only the eight listed kinds produce a bare MutationBase; every other kind, and any kind with
   * an empty code, returns null. A code made only of spaces is not empty, so it passes the first
   * check, but trimToNull turns it into a MutationBase with a null code.
   */
  protected MutationBase getMutationBaseIfRaw(MutationEnum mutationEnum) {

    if (StringUtils.isEmpty(mutationEnum.getCode())) {
      return null;
    }

    switch (mutationEnum) {
      case NC_NOT_COVERED_BY_INSURANCE:
      case FO_PARTS_SUPPLY:

      case AL_ALTERNATIVE_SPARE_PARTS:
      case OT_OTHER_REPAIRER_WORK:
      case RE_REPAIR:
      case MO_LABOR:

      case ES_ESTIMATE:
      case PS_SUNDRY_PART_PERCENTAGE:

        return new MutationBase(
            StringUtils.trimToNull(
                mutationEnum.getCode()
            )
        );
    }

    return null;
  }
}
