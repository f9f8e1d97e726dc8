/*
 * Converts between the Taxes value object and an XRecordManager in both directions. collect reads
 * the XX10, XX11 and XT24 records into the US, Canadian and alternative VAT groups, lets IDBCUtil
 * add values from the id-block-code set to the same builder, and returns null when the result is
 * empty. reverse writes each non-null group back through the manager's obtain methods, then passes
 * the whole Taxes object to IDBCUtil. Rates go through the percentage converters, tier limits
 * through the amount converters and flags through the character-flag converters, and each inject
 * method must keep those pairings field by field with its extract method.
 */
package com.jaltavex.global.app.calculation.input.conversion.service.collector.calculation.input.claim.data.taxes;

import com.brarolin.axn.business.recordsframework.x.XRecordManager;
import com.brarolin.axn.business.recordsframework.x.records.XRecordXT24;
import com.brarolin.axn.business.recordsframework.x.records.XRecordXT24_Vat;
import com.brarolin.axn.business.recordsframework.x.records.XRecordXX10;
import com.brarolin.axn.business.recordsframework.x.records.XRecordXX11;
import com.jaltavex.global.app.calculation.input.conversion.service.collector.TwoDirectionalConverter;
import com.jaltavex.global.app.calculation.input.conversion.utils.ConversionBase;
import com.jaltavex.global.app.calculation.input.conversion.utils.IDBCUtil;
import com.jaltavex.global.domain.calculation.valueobject.AlternativeVatGroup;
import com.jaltavex.global.domain.calculation.valueobject.Taxes;
import com.jaltavex.global.domain.calculation.valueobject.TaxesCanada;
import com.jaltavex.global.domain.calculation.valueobject.TaxesUS;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.RegistrantFlagEnum;

public class TaxesCollector extends ConversionBase implements TwoDirectionalConverter<Taxes, XRecordManager, Object> {

    @Override
    public Taxes collect(final XRecordManager xRecordManager) {
        // Any of these three records may be null; each extract method returns null for a null
        // record, so a missing record just leaves its group unset on the builder.
        final XRecordXX10 xx10Record = xRecordManager.getXX10();
        final XRecordXX11 xx11Record = xRecordManager.getXX11();
        final XRecordXT24 xt24Record = xRecordManager.getXT24();

        final Taxes.TaxesBuilder taxesBuilder = Taxes.builder()
                .taxesUS(extractTaxesUS(xx10Record))
                .taxesCanada(extractTaxesCanada(xx11Record))
                .alternativeVatGroup(extractAlternativeVatGroup(xt24Record));

        // The block-code values are applied after the three record-based groups are on the builder
        // and before build, so the single build below sees both sources.
        IDBCUtil.appendToTaxes(taxesBuilder, IDBCUtil.mapBlockCodes(xRecordManager.getXRecordIdBlockCodeManager().getIdBlockCodeSet()));

        final Taxes taxes = taxesBuilder.build();
        // An empty result, for example a manager with none of the three records and no relevant
        // block codes, becomes null; the extract methods below use the same check so that empty
        // groups do not make this object non-empty.
        return Taxes.builder().build().equals(taxes) ? null : taxes;
    }

    @Override
    public Taxes collect(final XRecordManager recordManager, final Object messageTypeData) {
        return collect(recordManager);
    }

    @Override
    public void reverse(final XRecordManager xRecordManager, final Taxes taxes) {
        if (taxes == null) {
            return;
        }

        // The record groups are written first and the block-code part last. Each inject method
        // returns at once on a null group, so a Taxes carrying only block-code values touches none
        // of XX10, XX11 or XT24.
        injectTaxesUS(xRecordManager, taxes.getTaxesUS());
        injectTaxesCanada(xRecordManager, taxes.getTaxesCanada());
        injectAlternativeVatGroup(xRecordManager, taxes.getAlternativeVatGroup());

        // IDBCUtil gets the whole Taxes here, just as appendToTaxes in collect gets the whole
        // builder rather than one group.
        IDBCUtil.injectFromTaxes(taxes, xRecordManager);
    }

    @Override
    public void reverse(final XRecordManager recordManager, final Taxes taxes, final Object messageTypeData) {
        reverse(recordManager, taxes);
    }

    /**
     * Builds the US group from XX10: the nine category rates and the three tier rates pass through
     * extractPercentage, the two tier limits through extractDouble because they are amounts, and
     * the sixteen flags through charFlagToBoolean. Tier 3 has a rate but no limit field.
     */
    private TaxesUS extractTaxesUS(final XRecordXX10 xx10Record) {
        if (xx10Record == null) {
            return null;
        }

        final TaxesUS taxesUS = TaxesUS.builder()
                .taxRateParts(extractPercentage(xx10Record.getTaxRatePar()))
                .taxRateLabor(extractPercentage(xx10Record.getTaxRateLab()))
                .taxRateRefinish(extractPercentage(xx10Record.getTaxRateRef()))
                .taxRateSublet(extractPercentage(xx10Record.getTaxRateSub()))
                .taxRateDent(extractPercentage(xx10Record.getTaxRateDent()))
                .taxRateMaterial(extractPercentage(xx10Record.getTaxRateMat()))
                .taxRateBetterment(extractPercentage(xx10Record.getTaxRateBet()))
                .taxRateTowing(extractPercentage(xx10Record.getTaxRateTow()))
                .taxRateStorage(extractPercentage(xx10Record.getTaxRateSto()))
                .taxRateTier1(extractPercentage(xx10Record.getTaxTier1Rate()))
                .taxLimitTier1(extractDouble(xx10Record.getTaxTier1Limit()))
                .taxRateTier2(extractPercentage(xx10Record.getTaxTier2Rate()))
                .taxLimitTier2(extractDouble(xx10Record.getTaxTier2Limit()))
                .taxRateTier3(extractPercentage(xx10Record.getTaxTier3Rate()))
                .flagBettermentPaintMaterial(charFlagToBoolean(xx10Record.getBetFPaintAndMat()))
                .flagBettermentParts(charFlagToBoolean(xx10Record.getBetFPart()))
                .flagBettermentNonRefinishLabor(charFlagToBoolean(xx10Record.getBetFNonrefAndLab()))
                .flagBettermentRefinishLabor(charFlagToBoolean(xx10Record.getBetFRefAndLab()))
                .flagStandardTaxRefinishLaborOnly(charFlagToBoolean(xx10Record.getTaxStdFRefOnly()))
                .flagStandardTaxMaterial(charFlagToBoolean(xx10Record.getTaxStdFMat()))
                .flagStandardTaxBetterment(charFlagToBoolean(xx10Record.getTaxStdFBet()))
                .flagTierParts(charFlagToBoolean(xx10Record.getTaxTierFPar()))
                .flagTierLabor(charFlagToBoolean(xx10Record.getTaxTierFLab()))
                .flagTierRefinish(charFlagToBoolean(xx10Record.getTaxTierFRef()))
                .flagTierSublets(charFlagToBoolean(xx10Record.getTaxTierFSub()))
                .flagTierDent(charFlagToBoolean(xx10Record.getTaxTierFDent()))
                .flagTierMaterial(charFlagToBoolean(xx10Record.getTaxTierFMat()))
                .flagTierBetterment(charFlagToBoolean(xx10Record.getTaxTierFBet()))
                .flagTierTowing(charFlagToBoolean(xx10Record.getTaxTierFTow()))
                .flagTierStorage(charFlagToBoolean(xx10Record.getTaxTierFSto()))
                .build();

        // If every field converted to null, the group itself is reported as null, so an XX10
        // record with nothing set does not stop collect from returning null for Taxes.
        return TaxesUS.builder().build().equals(taxesUS) ? null : taxesUS;
    }

    /**
     * Builds the Canadian group from XX11: eight rates through extractPercentage, the GST and PST
     * registrant numbers copied unchanged, the registrant flag mapped by adaptCharToEnum from the
     * records library's RegistrantFlagEnum to the domain RegistrantFlagEnum, and the remaining
     * flags through charFlagToBoolean.
     */
    private TaxesCanada extractTaxesCanada(final XRecordXX11 xx11Record) {
        if (xx11Record == null) {
            return null;
        }

        final TaxesCanada taxesCanada = TaxesCanada.builder()
                .taxRateHST(extractPercentage(xx11Record.getTaxHst()))
                .taxRateGST(extractPercentage(xx11Record.getTaxGst()))
                .taxRatePSTParts(extractPercentage(xx11Record.getTaxPstp()))
                .taxRatePSTLabor(extractPercentage(xx11Record.getTaxPstl()))
                .taxRatePSTSublet(extractPercentage(xx11Record.getTaxPsts()))
                .taxRatePSTTowing(extractPercentage(xx11Record.getTaxPstt()))
                .taxRatePSTStorage(extractPercentage(xx11Record.getTaxPsto()))
                .taxRateRegistrant(extractPercentage(xx11Record.getTaxRateReg()))
                .taxGSTRegistrantNumber(xx11Record.getTaxGstRateRegNumber())
                .taxPSTRegistrantNumber(xx11Record.getTaxPstRateRegNumber())
                .flagRegistrant(adaptCharToEnum(RegistrantFlagEnum.class,
                        com.brarolin.axn.business.model.metadata.constants.RegistrantFlagEnum.class, xx11Record.getRegistFlag()))
                .flagPstGst(charFlagToBoolean(xx11Record.getPstGstFlag()))
                .flagBettermentPaintMaterial(charFlagToBoolean(xx11Record.getBetFPaintAndMat()))
                .flagBettermentParts(charFlagToBoolean(xx11Record.getBetFPart()))
                .flagBettermentNonRefinishLabor(charFlagToBoolean(xx11Record.getBetFNonrefAndLab()))
                .flagBettermentRefinishLabor(charFlagToBoolean(xx11Record.getBetFRefAndLab()))
                .flagStandardTaxMaterial(charFlagToBoolean(xx11Record.getTaxStdFMat()))
                .flagStandardTaxBetterment(charFlagToBoolean(xx11Record.getTaxStdFBet()))
                .build();

        // Same empty check as for the US group: an XX11 record that yields no values gives null.
        return TaxesCanada.builder().build().equals(taxesCanada) ? null : taxesCanada;
    }

    /**
     * Reads only the first VAT entry of XT24; later entries are ignored. A null record, an empty
     * list or a null first entry all give null.
     */
    private AlternativeVatGroup extractAlternativeVatGroup(final XRecordXT24 xt24Record) {
        if (xt24Record == null || xt24Record.getVatList().isEmpty()) {
            return null;
        }

        final XRecordXT24_Vat vat = xt24Record.getVatList().get(0);
        if (vat == null) {
            return null;
        }

        // The Character id becomes a one-character String, for example 'A' gives "A";
        // injectAlternativeVatGroup turns it back with charAt(0). A null id stays null.
        final AlternativeVatGroup alternativeVatGroup = AlternativeVatGroup.builder()
                .vatId(vat.getVatId() != null ? Character.toString(vat.getVatId()) : null)
                .vatPercent(extractPercentage(vat.getVatPercent()))
                .build();

        // A VAT entry whose id and percent both come out null is reported as no group at all.
        return AlternativeVatGroup.builder().build().equals(alternativeVatGroup) ? null : alternativeVatGroup;
    }

    /**
     * Writes the US group back to XX10 with the same field set as extractTaxesUS, using toPercent
     * for rates, toAmount for the two tier limits and booleanToCharFlag for flags. Every field is
     * set on each call, including those whose domain value is null.
     */
    private void injectTaxesUS(final XRecordManager xRecordManager, final TaxesUS taxesUS) {
        if (taxesUS == null) {
            return;
        }

        final XRecordXX10 xx10Record = xRecordManager.obtainXX10();
        // Rates are written first, then the flags; the order has no dependency between fields,
        // since each setter touches a single field.
        xx10Record.setTaxRatePar(toPercent(taxesUS.getTaxRateParts()));
        xx10Record.setTaxRateLab(toPercent(taxesUS.getTaxRateLabor()));
        xx10Record.setTaxRateRef(toPercent(taxesUS.getTaxRateRefinish()));
        xx10Record.setTaxRateSub(toPercent(taxesUS.getTaxRateSublet()));
        xx10Record.setTaxRateDent(toPercent(taxesUS.getTaxRateDent()));
        xx10Record.setTaxRateMat(toPercent(taxesUS.getTaxRateMaterial()));
        xx10Record.setTaxRateBet(toPercent(taxesUS.getTaxRateBetterment()));
        xx10Record.setTaxRateTow(toPercent(taxesUS.getTaxRateTowing()));
        xx10Record.setTaxRateSto(toPercent(taxesUS.getTaxRateStorage()));
        xx10Record.setTaxTier1Rate(toPercent(taxesUS.getTaxRateTier1()));
        xx10Record.setTaxTier1Limit(toAmount(taxesUS.getTaxLimitTier1()));
        xx10Record.setTaxTier2Rate(toPercent(taxesUS.getTaxRateTier2()));
        xx10Record.setTaxTier2Limit(toAmount(taxesUS.getTaxLimitTier2()));
        xx10Record.setTaxTier3Rate(toPercent(taxesUS.getTaxRateTier3()));

        xx10Record.setBetFPaintAndMat(booleanToCharFlag(taxesUS.getFlagBettermentPaintMaterial()));
        xx10Record.setBetFPart(booleanToCharFlag(taxesUS.getFlagBettermentParts()));
        xx10Record.setBetFNonrefAndLab(booleanToCharFlag(taxesUS.getFlagBettermentNonRefinishLabor()));
        xx10Record.setBetFRefAndLab(booleanToCharFlag(taxesUS.getFlagBettermentRefinishLabor()));
        xx10Record.setTaxStdFRefOnly(booleanToCharFlag(taxesUS.getFlagStandardTaxRefinishLaborOnly()));
        xx10Record.setTaxStdFMat(booleanToCharFlag(taxesUS.getFlagStandardTaxMaterial()));
        xx10Record.setTaxStdFBet(booleanToCharFlag(taxesUS.getFlagStandardTaxBetterment()));
        xx10Record.setTaxTierFPar(booleanToCharFlag(taxesUS.getFlagTierParts()));
        xx10Record.setTaxTierFLab(booleanToCharFlag(taxesUS.getFlagTierLabor()));
        xx10Record.setTaxTierFRef(booleanToCharFlag(taxesUS.getFlagTierRefinish()));
        xx10Record.setTaxTierFSub(booleanToCharFlag(taxesUS.getFlagTierSublets()));
        xx10Record.setTaxTierFDent(booleanToCharFlag(taxesUS.getFlagTierDent()));
        xx10Record.setTaxTierFMat(booleanToCharFlag(taxesUS.getFlagTierMaterial()));
        xx10Record.setTaxTierFBet(booleanToCharFlag(taxesUS.getFlagTierBetterment()));
        xx10Record.setTaxTierFTow(booleanToCharFlag(taxesUS.getFlagTierTowing()));
        xx10Record.setTaxTierFSto(booleanToCharFlag(taxesUS.getFlagTierStorage()));
    }

    /**
     * Writes the Canadian group back to XX11, mirroring extractTaxesCanada field by field; the
     * registrant numbers are written unchanged, as they were read.
     */
    private void injectTaxesCanada(final XRecordManager xRecordManager, final TaxesCanada taxesCanada) {
        if (taxesCanada == null) {
            return;
        }

        final XRecordXX11 xx11Record = xRecordManager.obtainXX11();
        xx11Record.setTaxHst(toPercent(taxesCanada.getTaxRateHST()));
        xx11Record.setTaxGst(toPercent(taxesCanada.getTaxRateGST()));
        xx11Record.setTaxPstp(toPercent(taxesCanada.getTaxRatePSTParts()));
        xx11Record.setTaxPstl(toPercent(taxesCanada.getTaxRatePSTLabor()));
        xx11Record.setTaxPsts(toPercent(taxesCanada.getTaxRatePSTSublet()));
        xx11Record.setTaxPstt(toPercent(taxesCanada.getTaxRatePSTTowing()));
        xx11Record.setTaxPsto(toPercent(taxesCanada.getTaxRatePSTStorage()));
        xx11Record.setTaxRateReg(toPercent(taxesCanada.getTaxRateRegistrant()));
        xx11Record.setTaxGstRateRegNumber(taxesCanada.getTaxGSTRegistrantNumber());
        xx11Record.setTaxPstRateRegNumber(taxesCanada.getTaxPSTRegistrantNumber());
        // Only the registrant flag is guarded: with a null domain flag setRegistFlag is not
        // called, so that field keeps whatever value the record already had, while every other
        // field is set even when its value is null.
        if (taxesCanada.getFlagRegistrant() != null) {
            // adaptEnumToChar maps the domain flag to the records library's RegistrantFlagEnum,
            // the reverse of the adaptCharToEnum call in extractTaxesCanada.
            xx11Record.setRegistFlag(adaptEnumToChar(com.brarolin.axn.business.model.metadata.constants.RegistrantFlagEnum.class, taxesCanada.getFlagRegistrant()));
        }
        // This flag is written with the explicit characters '1' and '2' passed to
        // booleanToCharFlag, unlike the other flags, which use the single-argument form.
        xx11Record.setPstGstFlag(booleanToCharFlag(taxesCanada.getFlagPstGst(), '1', '2'));
        xx11Record.setBetFPaintAndMat(booleanToCharFlag(taxesCanada.getFlagBettermentPaintMaterial()));
        xx11Record.setBetFPart(booleanToCharFlag(taxesCanada.getFlagBettermentParts()));
        xx11Record.setBetFNonrefAndLab(booleanToCharFlag(taxesCanada.getFlagBettermentNonRefinishLabor()));
        xx11Record.setBetFRefAndLab(booleanToCharFlag(taxesCanada.getFlagBettermentRefinishLabor()));
        xx11Record.setTaxStdFMat(booleanToCharFlag(taxesCanada.getFlagStandardTaxMaterial()));
        xx11Record.setTaxStdFBet(booleanToCharFlag(taxesCanada.getFlagStandardTaxBetterment()));
    }

    /**
     * Writes the group as one VAT line on XT24; a null group leaves XT24 untouched and does not
     * call obtainXT24.
     */
    private void injectAlternativeVatGroup(final XRecordManager xRecordManager, final AlternativeVatGroup alternativeVatGroup) {
        if (alternativeVatGroup == null) {
            return;
        }

        final XRecordXT24 xt24Record = xRecordManager.obtainXT24();
        // A null vatId gives a line without id, which XT24 treats as empty. A non-null vatId must
        // be non-empty, otherwise charAt(0) throws. Only its first character is kept, so "AB" is
        // written as 'A'. addVat appends to any existing entries, but collect reads back only the
        // first.
        xt24Record.addVat(new XRecordXT24_Vat(alternativeVatGroup.getVatId() != null ? Character.valueOf(alternativeVatGroup.getVatId().charAt(0)) : null,
                toPercent(alternativeVatGroup.getVatPercent())));
    }
}
