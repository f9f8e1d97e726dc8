package com.jaltavex.global.ms.report.service.directive;

import com.google.common.base.Joiner;

import freemarker.core.Environment;
import freemarker.template.TemplateDirectiveBody;
import freemarker.template.TemplateDirectiveModel;
import freemarker.template.TemplateException;
import freemarker.template.TemplateModel;
import freemarker.template.TemplateModelException;

import java.io.IOException;
import java.io.StringWriter;
import java.util.Map;
import java.util.Scanner;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Component;

/**
 * Processes lines that contain label/value pairs in the format label1/label2: value1/value2.
 * Only those label-value pairs that have values are kept, in their original positions.
 * If a line has no values at all then the line is removed; lines without a label-value separator are kept as they are.
 * Nothing is written if no line has a value.
 * If prefixForFirstLabel param exists then it overlays the start of the first line that has a value.
 * By default it uses / character to split the content.
 * If valueSeparator param exists then it is used as value separator instead.
 */
@Component
public class RemoveEmptyValuesDirective implements TemplateDirectiveModel {
   public static final String LABEL_VALUE_SEPARATOR = ":";
   public static final String VALUE_SEPARATOR = "/";
   public static final String PREFIX_FOR_FIRST_LABEL = "prefixForFirstLabel";
   public static final String VALUE_SEPARATOR_PARAM = "valueSeparator";

   @Override
   public void execute(Environment env, Map params, TemplateModel[] loopVars, TemplateDirectiveBody body) throws TemplateException, IOException {
      String prefixForFirstLabel = params.getOrDefault(PREFIX_FOR_FIRST_LABEL, "").toString();
      String valueSeparator = params.getOrDefault(VALUE_SEPARATOR_PARAM, VALUE_SEPARATOR).toString();

      // Loop variables are rejected before the body is rendered.
      validateLoopVariables(loopVars);

      boolean blockIsEmpty = true;
      boolean firstLineFound = false;

      if (body != null) {
         StringWriter sw = new StringWriter();
         body.render(sw);

         String bodyStr = sw.toString();
         StringBuilder result = new StringBuilder();
         // read all lines
         try (Scanner scanner = new Scanner(bodyStr)) {
             while (scanner.hasNextLine()) {
                 String row = scanner.nextLine();
                 RemoveValuesResult removeValuesResult = removeLabelAndValues(row, LABEL_VALUE_SEPARATOR, valueSeparator);
                 if (removeValuesResult.isValueFound()) {
                     // The prefix overwrites the first characters of only the first line that has
                     // a value; "* " on "  Name: x" gives "* Name: x".
                     if (!firstLineFound && StringUtils.isNotBlank(prefixForFirstLabel)) {
                         removeValuesResult.setResult(StringUtils.overlay(removeValuesResult.getResult(), prefixForFirstLabel, 0, prefixForFirstLabel.length()));
                     }
                     firstLineFound = true;
                     blockIsEmpty = false;
                     result.append(removeValuesResult.getResult());
                     result.append("\r\n");
                 } else if (removeValuesResult.isLeaveAsItIs()) {
                     result.append(row);
                     result.append("\r\n");
                 }
             }
         }
         // When no line has a value, the kept lines are discarded too.
         if (!blockIsEmpty)
            env.getOut().write(result.toString());
      } else {
         throw new RuntimeException("missing body");
      }
   }

   private void validateLoopVariables(TemplateModel[] loopVars) throws TemplateModelException {
      if (loopVars.length != 0) {
         throw new TemplateModelException("This directive doesn't allow loop variables.");
      }
   }

   /**
    * This method creates a new line with preserved positions for the labels and removes all label-value pair if there is no values.
    * If there is a value then puts its positions in the new line.
    */
   private RemoveValuesResult removeLabelAndValues(String row, String labelValueSeparator, String valueSeparator) {
      int labelValueSeparatorInd = row.indexOf(labelValueSeparator);
      // A separator in the last column, as in a heading such as "Totals:", keeps the line
      // unchanged.
      if (labelValueSeparatorInd < 0 || labelValueSeparatorInd == row.length() - 1) {
         return new RemoveValuesResult(row, false, true);
      }
      // First non-space column; the remaining labels are written from here so the indentation is
      // kept.
      int labelStart = StringUtils.indexOfAnyBut(row, ' ');
      String labels = row.substring(0, labelValueSeparatorInd).trim();
      String values = row.substring(labelValueSeparatorInd + 1).trim();
      //add a trailing space so that split keeps an empty last element
      if (values.endsWith(valueSeparator)) {
         values = values + ' ';
      }

      // Values are written one column after the separator, which assumes a single space follows
      // it.
      int valuesStart = labelValueSeparatorInd + labelValueSeparator.length() + 1;

      // String.split treats the separator as a regular expression, while Joiner below joins with
      // it literally.
      String[] labelArray = labels.split(valueSeparator);
      String[] valuesArray = values.split(valueSeparator);
      boolean valueFound = false;

      // Labels are matched to values by index; labels with no value at their index are kept, and
      // so are surplus values.
      for (int i = 0; i < valuesArray.length; i++) {
         if (StringUtils.isBlank(valuesArray[i])) {
            if (i < labelArray.length) {
               labelArray[i] = null;
            }
            valuesArray[i] = null;
         } else {
            valueFound = true;
         }
      }
      if (!valueFound) {
         return new RemoveValuesResult("", valueFound);
      }

      String labelsResult = Joiner.on(valueSeparator).skipNulls().join(labelArray).trim();
      String valuesResult = Joiner.on(valueSeparator).skipNulls().join(valuesArray).trim();

      // The result keeps the row's length and separator column; "Name/Age: John/" becomes "Name
      // : John ".
      String result = StringUtils.repeat(' ', row.length());
      result = StringUtils.overlay(result, labelValueSeparator, labelValueSeparatorInd, labelValueSeparatorInd + labelValueSeparator.length());
      if (labelStart >= 0) {
         result = StringUtils.overlay(result, labelsResult, labelStart, labelStart + labelsResult.length());
      }
      result = StringUtils.overlay(result, valuesResult, valuesStart, valuesStart + valuesResult.length());
      return new RemoveValuesResult(result, valueFound);

   }

   /**
    * Holds the outcome for one line. The two-argument constructor leaves leaveAsItIs false, so a
    * line with no value is dropped.
    */
   private static class RemoveValuesResult {
      private String result;
      private boolean valueFound;
      private boolean leaveAsItIs;

      public RemoveValuesResult(String result, boolean valueFound, boolean leaveAsItIs) {
         this.result = result;
         this.valueFound = valueFound;
         this.leaveAsItIs = leaveAsItIs;
      }

      public RemoveValuesResult(String result, boolean valueFound) {
         this.result = result;
         this.valueFound = valueFound;
      }

      public String getResult() {
         return result;
      }

      public void setResult(String result) {
         this.result = result;
      }

      public boolean isValueFound() {
         return valueFound;
      }

      public void setValueFound(boolean valueFound) {
         this.valueFound = valueFound;
      }

      public boolean isLeaveAsItIs() {
         return leaveAsItIs;
      }

      public void setLeaveAsItIs(boolean leaveAsItIs) {
         this.leaveAsItIs = leaveAsItIs;
      }
   }
}
