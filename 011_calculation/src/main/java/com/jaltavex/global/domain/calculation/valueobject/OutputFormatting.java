/*
 * Immutable holder of a calculation's output and print settings, created through the Lombok
 * builder and read through generated getters. Equality, hash code and text form are generated over
 * every field, so two instances with identical settings compare equal. Any field left unset on the
 * builder stays null, so readers must handle absent settings. The Swagger annotations only
 * describe the fields in the API model documentation.
 */
package com.jaltavex.global.domain.calculation.valueobject;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

import java.util.List;

@Getter
@Builder
@EqualsAndHashCode
@ToString
@ApiModel(description = "Formatting info for the output")
public final class OutputFormatting {

  @ApiModelProperty(example = "1", value = "Defines the XML-output order")
  private final String xmlVariant;

  @ApiModelProperty(example = "2", value = "Defines the depth of information for outputs")
  private final String xmlDetail;

  /**
   * Boxed Integer, so an unset currency stays null instead of defaulting to 0.
   */
  @ApiModelProperty(example = "23", value = "Output currency code")
  private final Integer currencyCodeISOOutput;

  /**
   * This is the only field without an API description. Generated equality compares this list
   * element by element, so order matters.
   */
  private final List<FollowingText> followingTextList;

  @ApiModelProperty(example = "INTERNATIONAL_06", value = "Selects the print order (international) or other options for some countries")
  private final PrintOptionCodeEnum printOptionCode;

  @ApiModelProperty(example = "OUTPUT_NOT_COMPRESSED", value = "Controls compression options. COMPRESS_84 (default) or OUTPUT_NOT_COMPRESSED")
  private final CompressionOptionEnum compressionOption;

  /**
   * This is held as text, so a value such as 90 is kept and compared as a string.
   */
  @ApiModelProperty(example = "90", value = "Selects an additional 2nd output, valid is only option 90 (output in file-format for further processing)")
  private final String secondPrintOptionCode;

  @ApiModelProperty(example = "WORK_UNITS_ONLY", value = "WU price print options")
  private final WorkUnitsPriceCodeEnum workUnitsPriceCode;

  @ApiModelProperty(example = "PRINT_MODEL_OPTION", value = "Control code for print options 04-10")
  private final ModelOptionPrintCodeEnum modelOptionPrintCode;

  @ApiModelProperty(example = "NO_BLOCK_CODES", value = "Printing bock identification")
  private final BlockIdentificationCodeEnum blockIdentificationCode;

  @ApiModelProperty(example = "SUMMARY_PAGE", value = "Summary page printing options")
  private final SummaryPageCodeEnum summaryPageCode;

  @ApiModelProperty(example = "CONTROL_PAGE", value = "It decides where to print the control information")
  private final ControlPageCodeEnum controlPageCode;

  /**
   * This is text rather than a number, so a value like 02 keeps its leading zero.
   */
  @ApiModelProperty(example = "02", value = "Pages numeration for printing")
  private final String pageNumberSpec;

  @ApiModelProperty(example = "50", value = "Maximum number of lines per page")
  private final String linesPerPage;

  @ApiModelProperty(example = "PREPRINTED", value = "Print options")
  private final HeaderOptionEnum headerOption;

  @ApiModelProperty(example = "WRITE_OUTPUT_90", value = "Decide between writting the output-90 record 915/01 or not")
  private final ArcautoNumberCodeEnum arcautoNumberCode;

  @ApiModelProperty(example = "OUTPUT_AS_INPUT_PRINT_OPTION", value = "Defines the output type. For further explanation, it decides whether the X-records should be printed in the output or not")
  private final IoMergeCodeEnum ioMergeCode;

  /**
   * Boxed Boolean, so null (not set) stays distinct from false.
   */
  @ApiModelProperty(example = "true", value = "Only for France")
  private final Boolean useCompositeDetailPaintSupplierCode;


}
