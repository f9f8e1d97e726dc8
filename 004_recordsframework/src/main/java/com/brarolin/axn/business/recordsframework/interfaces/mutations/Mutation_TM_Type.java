package com.brarolin.axn.business.recordsframework.interfaces.mutations;

import com.brarolin.axn.business.model.metadata.valueobjects.ModelOptionCode;
import com.brarolin.axn.business.model.metadata.valueobjects.SubmodelCode;

import java.util.List;

/**
 * <p>
 * Provides the user with the ability to override model and options.
 * </p>
 */
public interface Mutation_TM_Type extends VehicleMutation {

    /**
     * The submodel code and the option list together override the model and its options.
     */
    SubmodelCode getSubmodelCode();

    void setSubmodelCode(SubmodelCode submodelCode);

    List<ModelOptionCode> getModelOptionList();

    void setModelOptionList(List<ModelOptionCode> optionList);
}
