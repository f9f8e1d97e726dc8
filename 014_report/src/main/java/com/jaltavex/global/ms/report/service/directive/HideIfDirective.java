package com.jaltavex.global.ms.report.service.directive;

import com.jaltavex.global.ms.report.exception.ReportGenerationException;
import com.jaltavex.global.ms.report.utils.DirectiveUtils;
import com.jaltavex.global.ms.report.utils.ReportErrorUtils;

import freemarker.core.Environment;
import freemarker.ext.beans.StringModel;
import freemarker.template.SimpleScalar;
import freemarker.template.SimpleSequence;
import freemarker.template.TemplateBooleanModel;
import freemarker.template.TemplateDirectiveBody;
import freemarker.template.TemplateDirectiveModel;
import freemarker.template.TemplateException;
import freemarker.template.TemplateHashModel;
import freemarker.template.TemplateModel;
import freemarker.template.TemplateModelException;
import freemarker.template.TemplateNumberModel;

import java.io.IOException;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Component;

/**
 * An implementation of a FreeMarker 'hideIf' directive and a custom inline FreeMarker macro
 * to override the value of the inner block.
 * <p>
 * Generally, this directive allows to override the value of the block (use 'defaultValue'
 * parameter, empty string is used by default) if some content fields are empty or fulfil
 * other conditions (use 'conditions' parameter).
 * Additionally, if 'replaceWithSpaces' parameter used then instead of default value
 * the number of blank spaces will be returned, default value parameter is ignored
 * in this case.
 * <p>
 * Parameters:
 * - conditionField: a value needs to be check and compare with condition
 * - conditions: a list of conditions to verify condition field
 * Condition example:
 * {eq: 20} -- condition field equals 20
 * {lt: 20} -- condition field has value less than 20
 * {gt: 20} -- condition field has value bigger than 20
 * {custom: 'isEmpty'} -- condition field is empty
 * - defaultValue: a value needs to be returned instead of whole block
 * - replaceWithSpaces: a number of blank spaces to be returned instead of whole block
 * <p>
 * Loop variables:
 * None
 * <p>
 * Usage example:
 * <@hideIf conditionField=$MileageIn conditions=[{'lt': -1.0}]
 * defaultValue="999999"
 * replaceWithSpaces=6>
 * IN: $MileageIn <Val>
 * </@hideIf>
 * <@hideIf conditionField=$MileageIn conditions=[{'eq': ""}, {'eq': 500}]
 * defaultValue="999999">
 * IN: $MileageIn <Val>
 * MILEAGE: $MILEAGE <Val>
 * </@hideIf>
 */
@Component
public class HideIfDirective implements TemplateDirectiveModel {

  private static final String CONDITION_FIELD_PARAM = "conditionField";
  private static final String CONDITIONS_PARAM = "conditions";
  private static final String CONDITION_EQ_PARAM = "eq";
  private static final String CONDITION_LT_PARAM = "lt";
  private static final String CONDITION_GT_PARAM = "gt";
  private static final String CONDITION_CUSTOM_PARAM = "custom";
  private static final String METHOD_IS_EMPTY_PARAM = "isEmpty";
  private static final String DEFAULT_VALUE_PARAM = "defaultValue";
  private static final String REPLACE_WITH_SPACES_PARAM = "replaceWithSpaces";

  @Override
  public void execute(Environment env, Map params, TemplateModel[] templateModels,
                      TemplateDirectiveBody body) throws TemplateException, IOException {
    // A missing conditionField becomes an empty scalar.
    TemplateModel value = retrieveValue(params, CONDITION_FIELD_PARAM);
    // The body sees the parameter value as conditionField only while it renders, and the previous
    // variable is restored afterwards.
    TemplateModel previousConditionField = env.getVariable(CONDITION_FIELD_PARAM);
    env.setVariable(CONDITION_FIELD_PARAM, value);
    // The body is rendered even when it is later replaced by the default value.
    String renderedBody = DirectiveUtils.renderBody(body);
    env.setVariable(CONDITION_FIELD_PARAM, previousConditionField);

    boolean isContentHidden = false;
    // conditions must be a SimpleSequence, otherwise the cast throws ClassCastException.
    SimpleSequence conditions = (SimpleSequence) params.get(CONDITIONS_PARAM);

    if (conditions == null) {
      throw new ReportGenerationException(
              ReportErrorUtils.buildDirectiveErrorMessage("conditions parameter isn't provided", env), null);
    }
    if (conditions.size() == 0) {
      throw new ReportGenerationException(
              ReportErrorUtils.buildDirectiveErrorMessage("At least one condition should be provided", env), null);
    }
    // Conditions are OR-ed: the first one that matches hides the content.
    for (int i = 0; i < conditions.size(); i++) {
      if (checkCondition(value, conditions.get(i))) {
        isContentHidden = true;
        break;
      }
    }

    if (isContentHidden) {
      renderedBody = getDefaultValue(params);
    }
    env.getOut().write(renderedBody);
  }

  /**
   * @param params directive parameters
   * @return value of the default value attribute based on related parameters
   * @throws TemplateModelException if the number of spaces can't be read
   */
  private String getDefaultValue(Map params) throws TemplateModelException {
    String result;
    TemplateModel numberOfSpaces = retrieveValue(params, REPLACE_WITH_SPACES_PARAM);
    // A numeric replaceWithSpaces takes precedence over defaultValue. intValue truncates, so 6.9
    // gives 6 spaces, and zero or a negative number gives "".
    if (!isEmpty(numberOfSpaces) && numberOfSpaces instanceof TemplateNumberModel) {
      result = StringUtils.repeat(" ", ((TemplateNumberModel) numberOfSpaces).getAsNumber().intValue());
    } else {
      TemplateModel defaultValue = retrieveValue(params, DEFAULT_VALUE_PARAM);
      // A missing defaultValue arrives as an empty scalar, so the result is "", never null.
      result = defaultValue.toString();
    }
    return result;
  }

  /**
   * Verifies condition and parses/retrieves its values
   *
   * @param value     current value from template
   * @param condition condition parameter
   * @return boolean represent value is hidden or not
   * @throws TemplateModelException if a condition value can't be read
   */
  private boolean checkCondition(TemplateModel value, TemplateModel condition) throws TemplateModelException {
    boolean result = false;
    // Each condition is a hash read in the order eq, lt, gt, custom, and only the first non-empty
    // key is used. An empty-string value counts as absent, so {eq: ""} never matches.
    if (!isEmpty(retrieveValue(condition, CONDITION_EQ_PARAM))) {
      result = isEquals(value, retrieveValue(condition, CONDITION_EQ_PARAM));
    } else if (!isEmpty(retrieveValue(condition, CONDITION_LT_PARAM))) {
      result = isLessThan(value, retrieveValue(condition, CONDITION_LT_PARAM));
    } else if (!isEmpty(retrieveValue(condition, CONDITION_GT_PARAM))) {
      result = isGreaterThan(value, retrieveValue(condition, CONDITION_GT_PARAM));
    } else if (!isEmpty(retrieveValue(condition, CONDITION_CUSTOM_PARAM))
            && StringUtils.equals(METHOD_IS_EMPTY_PARAM, retrieveValue(condition, CONDITION_CUSTOM_PARAM).toString())) {
      result = isEmpty(value);
    }
    return result;
  }

  /**
   * Method represents 'eq' condition between 2 values, works for String, Numeric and Boolean values
   *
   * @param value          current value
   * @param conditionValue condition value
   * @return boolean represents equality of values
   * @throws TemplateModelException if a value can't be read
   */
  private boolean isEquals(TemplateModel value, TemplateModel conditionValue) throws TemplateModelException {
    boolean result = false;
    if (value instanceof TemplateNumberModel && conditionValue instanceof TemplateNumberModel) {
      // Numbers are compared as doubles, so 20 and 20.0 are equal.
      result = ((TemplateNumberModel) value).getAsNumber().doubleValue() ==
              ((TemplateNumberModel) conditionValue).getAsNumber().doubleValue();
    } else if (value instanceof TemplateBooleanModel && conditionValue instanceof TemplateBooleanModel) {
      result = ((TemplateBooleanModel) value).getAsBoolean() == ((TemplateBooleanModel) conditionValue).getAsBoolean();
    } else if (value != null && conditionValue != null) {
      // Mixed or string types are compared by their text.
      result = StringUtils.equals(value.toString(), conditionValue.toString());
    }
    return result;
  }

  /**
   * Method represents 'lt' condition between 2 values
   *
   * @param value          current value
   * @param conditionValue condition value
   * @return boolean represents 'less than' value
   * @throws TemplateModelException if a value can't be read
   */
  private boolean isLessThan(TemplateModel value, TemplateModel conditionValue) throws TemplateModelException {
    // If either side is not a number the result is false, so lt and gt never hide string values.
    return value instanceof TemplateNumberModel && conditionValue instanceof TemplateNumberModel &&
            ((TemplateNumberModel) value).getAsNumber().doubleValue()
                    < ((TemplateNumberModel) conditionValue).getAsNumber().doubleValue();

  }

  /**
   * Method represents 'gt' condition between 2 values
   *
   * @param value          current value
   * @param conditionValue condition value
   * @return boolean represents 'greater than' value
   * @throws TemplateModelException if a value can't be read
   */
  private boolean isGreaterThan(TemplateModel value, TemplateModel conditionValue) throws TemplateModelException {
    return value instanceof TemplateNumberModel && conditionValue instanceof TemplateNumberModel &&
            ((TemplateNumberModel) value).getAsNumber().doubleValue()
                    > ((TemplateNumberModel) conditionValue).getAsNumber().doubleValue();
  }

  /**
   * Method represents 'isEmpty' condition
   *
   * @param value value to check
   * @return boolean value represents if current value is emptiness
   */
  private boolean isEmpty(TemplateModel value) {
    // Unsupported model types have already been turned into "", so they count as empty.
    return value == null || StringUtils.isEmpty(value.toString());
  }

  /**
   * Method that retrieves value from the directive parameters by the key.
   *
   * @param params parameters from directive
   * @param key    value name
   * @return result of the retrieved value
   */
  private TemplateModel retrieveValue(Map params, String key) {
    // A missing key gives null, which processTemplateModel turns into an empty scalar.
    TemplateModel value = (TemplateModel) params.get(key);
    return processTemplateModel(value);
  }

  /**
   * Method that retrieves value from a template model.
   * The model is casted to TemplateHashModel to get the value by the key
   *
   * @param params base element value
   * @param key    value name
   * @return result of the retrieved value
   * @throws TemplateModelException if the value can't be retrieved
   */
  private TemplateModel retrieveValue(TemplateModel params, String key) throws TemplateModelException {
    // The condition must be a TemplateHashModel, otherwise the cast throws ClassCastException.
    TemplateModel value = ((TemplateHashModel) params).get(key);
    return processTemplateModel(value);
  }

  /**
   * Method that verifies template model values.
   * If value is not a SimpleScalar/StringModel/number/boolean value it will be replaced with empty string.
   *
   * @param value value from the template
   * @return the value itself or an empty SimpleScalar
   */
  private TemplateModel processTemplateModel(TemplateModel value) {
    Object o = value;
    // Null, sequences, hashes and any other unlisted model type are all replaced by "", so callers
    // never receive null.
    if (!(value instanceof SimpleScalar)
            && !(value instanceof StringModel)
            && !(value instanceof TemplateNumberModel)
            && !(value instanceof TemplateBooleanModel)) {
      o = new SimpleScalar("");
    }
    return (TemplateModel) o;
  }

}
