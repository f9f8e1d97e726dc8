/*
 * Converts output-formatting settings between an XRecordManager and an OutputFormatting value
 * object, in both directions. collect reads the X1 record through CollectorBase adapters, then
 * adds the output currency, the following texts and the X5 composite-detail flag, and returns null
 * when nothing was filled in. reverse does the opposite. It writes the currency, the following
 * texts and the X5 flag only when they are present, then passes the X1 fields to injectX1Data. The
 * overloads that take optionalData ignore it and delegate to the two-argument forms.
 */
package com.jaltavex.global.app.calculation.input.conversion.service.collector.calculation.input;

import com.brarolin.axn.business.model.metadata.constants.CurrencyEnum;
import com.brarolin.axn.business.recordsframework.x.XRecordManager;
import com.brarolin.axn.business.recordsframework.x.records.XRecordX1;
import com.brarolin.axn.business.recordsframework.x.records.XRecordX5;
import com.brarolin.axn.business.recordsframework.x.records.XRecordX9_FollowingText;
import com.jaltavex.global.app.calculation.input.conversion.service.collector.TwoDirectionalConverter;
import com.jaltavex.global.app.calculation.input.conversion.utils.CollectorBase;
import com.jaltavex.global.domain.calculation.valueobject.ArcautoNumberCodeEnum;
import com.jaltavex.global.domain.calculation.valueobject.BlockIdentificationCodeEnum;
import com.jaltavex.global.domain.calculation.valueobject.CompressionOptionEnum;
import com.jaltavex.global.domain.calculation.valueobject.ControlPageCodeEnum;
import com.jaltavex.global.domain.calculation.valueobject.FollowingText;
import com.jaltavex.global.domain.calculation.valueobject.HeaderOptionEnum;
import com.jaltavex.global.domain.calculation.valueobject.IoMergeCodeEnum;
import com.jaltavex.global.domain.calculation.valueobject.ModelOptionPrintCodeEnum;
import com.jaltavex.global.domain.calculation.valueobject.OutputFormatting;
import com.jaltavex.global.domain.calculation.valueobject.PrintOptionCodeEnum;
import com.jaltavex.global.domain.calculation.valueobject.SummaryPageCodeEnum;
import com.jaltavex.global.domain.calculation.valueobject.WorkUnitsPriceCodeEnum;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * Implements the converter with OutputFormatting as the domain side and XRecordManager as the
 * record side; the third type parameter, Object, is never read.
 */
public class OutputFormattingCollector extends CollectorBase implements TwoDirectionalConverter<OutputFormatting, XRecordManager, Object> {

	@Override
	public OutputFormatting collect(XRecordManager xRecordManager) {
		// getX1 and getX5 may return null, so the X1 extraction and the X5 flag below both guard
		// against a missing record.
		final XRecordX1 xRecordX1 = xRecordManager.getX1();
		final XRecordX5 xRecordX5 = xRecordManager.getX5();

		final OutputFormatting.OutputFormattingBuilder builder = OutputFormatting.builder();

		extractX1Data(xRecordX1, builder);
        // A missing currency becomes a null ISO numeric code rather than an error.
        final CurrencyEnum currencyCodeISOOutput = xRecordManager.getXRecordFollowingTextManager().getCurrencyCodeISOOutput();
        OutputFormatting result = builder
				.currencyCodeISOOutput(currencyCodeISOOutput != null ? currencyCodeISOOutput.getISONumeric() : null)
				.followingTextList(followingTextsToJson(xRecordManager.getXRecordFollowingTextManager().getFollowingTextList()))
				.useCompositeDetailPaintSupplierCode(xRecordX5 != null ? xRecordX5.useCompositeDetailPaintSupplierCode() : null)
				.build();

		// The result is compared with the output of an empty builder, so a manager that
		// contributed no values yields null instead of an empty object. For this to work, empty
		// inputs must map to null, which is why blank strings are trimmed to null and empty
		// following-text lists are turned into null.
		if (OutputFormatting.builder().build().equals(result)) {
			result = null;
		}
		return result;
	}


	/**
	 * With no X1 record, every X1-derived field stays at the builder's default, which is what
	 * allows the emptiness check in collect to succeed.
	 */
	private void extractX1Data(XRecordX1 xRecordX1, OutputFormatting.OutputFormattingBuilder builder) {
		if (xRecordX1 == null) {
			return;
		}
		// Each code field is mapped by pairing the domain enum with the record-side enum of the
		// same simple name. pageNumberSpec and linesPerPage are trimmed to null, so a blank value
		// such as "  " counts as absent.
		builder
				.xmlVariant(adaptCharacterToString(xRecordX1.getXmlVariant()))
				.xmlDetail(adaptCharacterToString(xRecordX1.getXmlDetail()))
				.printOptionCode(adaptStringToEnum(PrintOptionCodeEnum.class, com.brarolin.axn.business.model.metadata.constants.PrintOptionCodeEnum.class, xRecordX1.getPrintOptionCode()))
				.workUnitsPriceCode(adaptCharToEnum(WorkUnitsPriceCodeEnum.class, com.brarolin.axn.business.model.metadata.constants.WorkUnitsPriceCodeEnum.class, xRecordX1.getWorkUnitPriceCode()))
				.modelOptionPrintCode(adaptCharToEnum(ModelOptionPrintCodeEnum.class, com.brarolin.axn.business.model.metadata.constants.ModelOptionPrintCodeEnum.class, xRecordX1.getModelOptionPrintCode()))
				.compressionOption(adaptCharToEnum(CompressionOptionEnum.class, com.brarolin.axn.business.model.metadata.constants.CompressionOptionEnum.class, xRecordX1.getCompressionOption()))
				.secondPrintOptionCode(xRecordX1.getSecondPrintOptionCode())
				.blockIdentificationCode(adaptCharToEnum(BlockIdentificationCodeEnum.class, com.brarolin.axn.business.model.metadata.constants.BlockIdentificationCodeEnum.class, xRecordX1.getBlockIdentificationCode()))
				.summaryPageCode(adaptCharToEnum(SummaryPageCodeEnum.class, com.brarolin.axn.business.model.metadata.constants.SummaryPageCodeEnum.class, xRecordX1.getSummaryPageCode()))
				.controlPageCode(adaptCharToEnum(ControlPageCodeEnum.class, com.brarolin.axn.business.model.metadata.constants.ControlPageCodeEnum.class, xRecordX1.getControlPageCode()))
				.pageNumberSpec(StringUtils.trimToNull(xRecordX1.getPageNumberSpec()))
				.linesPerPage(StringUtils.trimToNull(xRecordX1.getLinesPerPage()))
				.headerOption(adaptCharToEnum(HeaderOptionEnum.class, com.brarolin.axn.business.model.metadata.constants.HeaderOptionEnum.class, xRecordX1.getHeaderOption()))
				.arcautoNumberCode(adaptCharToEnum(ArcautoNumberCodeEnum.class, com.brarolin.axn.business.model.metadata.constants.ArcautoNumberCodeEnum.class, xRecordX1.getArcautoNumberCode()))
				.ioMergeCode(adaptCharToEnum(IoMergeCodeEnum.class, com.brarolin.axn.business.model.metadata.constants.IoMergeCodeEnum.class, xRecordX1.getIoMergeCode()));
	}

	/**
	 * Copies the number and the signed-format flag as they are, and converts the amount with
	 * extractDouble. An empty input list returns null, so it does not break the emptiness check in
	 * collect.
	 */
	private List<FollowingText> followingTextsToJson(List<XRecordX9_FollowingText> followingTexts){
		final List<FollowingText> outList = new ArrayList<>();
		for (XRecordX9_FollowingText followingText : followingTexts) {
			outList.add(FollowingText.builder()
					.amount(extractDouble(followingText.getAmount()))
					.number(followingText.getNumber())
					.amountSignedFormat(followingText.getAmountSignedFormat())
					.build());
		}
		return outList.isEmpty() ? null : outList;
	}

	/**
	 * The inverse of followingTextsToJson: the amount goes back through toAmount, and null or
	 * empty input gives an empty list. The constructor arguments are, in order, the number, the
	 * amount and the signed format.
	 */
	private List<XRecordX9_FollowingText> followingTextsToXRecords(List<FollowingText> followingTexts){
		if (followingTexts == null || followingTexts.isEmpty())
		{
			return Collections.emptyList();
		}
		final List<XRecordX9_FollowingText> outList = new ArrayList<>();
		for (FollowingText followingText : followingTexts) {
			outList.add(new XRecordX9_FollowingText(followingText.getNumber(), toAmount(followingText.getAmount()), followingText.getAmountSignedFormat()));
		}
		return outList;
	}

	@Override
	public OutputFormatting collect(XRecordManager data, Object optionalData) {
		return collect(data);
	}

	@Override
	public void reverse(XRecordManager target, OutputFormatting data) {
		if (data == null) {
			return;
		}
		// The currency is written only when the data carries one, so an existing currency on the
		// target survives a null value. fromIsoNumeric reverses the getISONumeric mapping used in
		// collect.
		if (data.getCurrencyCodeISOOutput() != null) {
			target.getXRecordFollowingTextManager().setCurrencyCodeISOOutput(CurrencyEnum.fromIsoNumeric(data.getCurrencyCodeISOOutput()));
		}
		final List<FollowingText> followingTexts = data.getFollowingTextList();
		// A null or empty list leaves the target's following texts untouched.
		if (followingTexts != null && !followingTexts.isEmpty()) {
			target.getXRecordFollowingTextManager().addFollowingTextList(followingTextsToXRecords(followingTexts));
		}
		final Boolean use = data.getUseCompositeDetailPaintSupplierCode ();
		// obtainX5 is reached only when the flag is non-null; collect, by contrast, reads X5
		// through getX5 and tolerates its absence.
		if (use != null)
		{
			target.obtainX5().setUseCompositeDetailPaintSupplierCode(use);
		}
		// X1 is handled last and without a presence check, so every reverse call with non-null
		// data goes through obtainX1.
		injectX1Data(target, data);
	}

	private void injectX1Data(XRecordManager xRecordManager, OutputFormatting data) {
		// Every X1 field below is assigned unconditionally from data, so any field that is null in
		// data replaces the existing X1 value with whatever the adapter returns for null.
		final XRecordX1 xRecordX1 = xRecordManager.obtainX1();
		if (data == null) {
			return;
		}
		xRecordX1.setXmlVariant(adaptStringToCharacter(data.getXmlVariant()));
		xRecordX1.setXmlDetail(adaptStringToCharacter(data.getXmlDetail()));
		xRecordX1.setPrintOptionCode(adaptEnumToString(com.brarolin.axn.business.model.metadata.constants.PrintOptionCodeEnum.class, data.getPrintOptionCode()));
		xRecordX1.setWorkUnitPriceCode(adaptEnumToChar(com.brarolin.axn.business.model.metadata.constants.WorkUnitsPriceCodeEnum.class, data.getWorkUnitsPriceCode()));
		xRecordX1.setModelOptionPrintCode(adaptEnumToChar(com.brarolin.axn.business.model.metadata.constants.ModelOptionPrintCodeEnum.class, data.getModelOptionPrintCode()));
		// Unlike the other enum fields, the compression option passes an extra true argument to
		// adaptEnumToChar.
		xRecordX1.setCompressionOption(adaptEnumToChar(com.brarolin.axn.business.model.metadata.constants.CompressionOptionEnum.class, data.getCompressionOption(), true));
		xRecordX1.setSecondPrintOptionCode(data.getSecondPrintOptionCode());
		xRecordX1.setBlockIdentificationCode(adaptEnumToChar(com.brarolin.axn.business.model.metadata.constants.BlockIdentificationCodeEnum.class, data.getBlockIdentificationCode()));
		xRecordX1.setSummaryPageCode(adaptEnumToChar(com.brarolin.axn.business.model.metadata.constants.SummaryPageCodeEnum.class, data.getSummaryPageCode()));
		xRecordX1.setControlPageCode(adaptEnumToChar(com.brarolin.axn.business.model.metadata.constants.ControlPageCodeEnum.class, data.getControlPageCode()));
		// The page-number spec and lines-per-page are written untrimmed. A round trip still
		// normalises them, because collect trims: "  " is read as null, and that null is written
		// back.
		xRecordX1.setPageNumberSpec(data.getPageNumberSpec());
		xRecordX1.setLinesPerPage(data.getLinesPerPage());
		xRecordX1.setHeaderOption(adaptEnumToChar(com.brarolin.axn.business.model.metadata.constants.HeaderOptionEnum.class, data.getHeaderOption()));
		xRecordX1.setArcautoNumberCode(adaptEnumToChar(com.brarolin.axn.business.model.metadata.constants.ArcautoNumberCodeEnum.class, data.getArcautoNumberCode()));
		xRecordX1.setIoMergeCode(adaptEnumToChar(com.brarolin.axn.business.model.metadata.constants.IoMergeCodeEnum.class, data.getIoMergeCode()));
	}

	@Override
	public void reverse(XRecordManager target, OutputFormatting data, Object optionalData) {
		reverse(target, data);
	}
}
