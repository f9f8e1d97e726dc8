/*
 * Holds one immutable set of optional change entries for a calculation, with one field per entry
 * type and each type its own class. Instances come from the Lombok builder on the constructor, or,
 * during deserialization, from the constructor named by @ConstructorProperties. @Value adds
 * getters, equals, hashCode and toString over all fields and makes the class final, so an instance
 * can be passed around and compared by value once built. The Swagger annotation only documents the
 * model in the API description; the constructor itself stores whatever it is given, including
 * null.
 */
package com.jaltavex.global.domain.calculation.valueobject;

import io.swagger.annotations.ApiModel;
import lombok.Builder;
import lombok.Value;

import java.beans.ConstructorProperties;

@Value
@ApiModel(description = "One and Only one of the attributes must be present. (Extension point)")
public class Mutation {
    /**
     * Fields have no defaults here; any field the builder is not told to set is passed in as null
     * and stays null for the object's lifetime, so code reading a Mutation has to check each
     * getter result before use.
     */
    private final AmPartprice ampartPrice;
    private final BmPartprice bmpartPrice;
    private final CmPartprice cmpartPrice;
    private final EmPartprice empartPrice;
    private final NpPartprice nppartPrice;
    private final PfPartprice pfpartPrice;
    private final DmDent dmdent;
    private final FmAztpreparation fmaztPreparation;
    private final FoPartpriceexcluded fopartPriceExcluded;
    private final GmPaintmaterialprice gmpaintMaterialPrice;
    private final GnInputguidenumber gninputGuideNumber;
    private final HcDent hcdent;
    private final HmWorkunitmark hmworkUnitMark;
    private final IdPositionGroup idPositionGroup;
    private final ImPartlaboramount impartLaborAmount;
    private final IrIreadditionalinformation irireAdditionalInformation;
    private final KmWorkunits kmworkUnits;
    private final KrPlasticrepair krplasticRepair;
    private final LmPaintlaboramount lmpaintLaborAmount;
    private final MaIreadditionaloperation maireAdditionalOperation;
    private final MiIre miire;
    private final MmPartpriceincrease mmpartPriceIncrease;
    private final NlWorkunits nlworkUnits;
    private final NmNfodeduction nmnfoDeduction;
    private final NrUnits nrunits;
    private final OmCesvimapsurface omcesvimapSurface;
    private final RmCesvimaprepair rmcesvimapRepair;
    private final RtRemarkText rtRemarkText;
    private final PdPercentageDiscount pdPercentageDiscount;
    private final PercentNewforold percentnewForOld;
    private final PmPartpricedecrease pmpartPriceDecrease;
    private final PnPartnumber pnpartNumber;
    private final PsSundryPartPercentage psSundryPartPercentage;
    private final PqPartQuality pqPartQuality;
    private final PvAlternativevat pvalternativeVat;
    private final PzIdbcoverride pzidbcOverride;
    private final QmAztpaintarea qmaztPaintArea;
    private final SmPartsupplier smpartSupplier;
    private final TiAzttechnicalinformation tiaztTechnicalInformation;
    private final TmType tmtype;
    private final UmPartpriceincrease umpartPriceIncrease;
    private final VmAztpreparation vmaztPreparation;
    private final WmPartpricedecrease wmpartPriceDecrease;
    private final XmVatamount xmvatAmount;
    private final ZmTime zmtime;

    @Builder
    @ConstructorProperties(
            {
                    "ampartPrice",
                    "bmpartPrice",
                    "cmpartPrice",
                    "empartPrice",
                    "nppartPrice",
                    "pfpartPrice",
                    "dmdent",
                    "fmaztPreparation",
                    "fopartPriceExcluded",
                    "gmpaintMaterialPrice",
                    "gninputGuideNumber",
                    "hcdent",
                    "hmworkUnitMark",
                    "idPositionGroup",
                    "impartLaborAmount",
                    "irireAdditionalInformation",
                    "kmworkUnits",
                    "krplasticRepair",
                    "lmpaintLaborAmount",
                    "maireAdditionalOperation",
                    "miire",
                    "mmpartPriceIncrease",
                    "nlworkUnits",
                    "nmnfoDeduction",
                    "nrunits",
                    "omcesvimapSurface",
                    "rmcesvimapRepair",
                    "rtRemarkText",
                    "pdPercentageDiscount",
                    "percentnewForOld",
                    "pmpartPriceDecrease",
                    "pnpartNumber",
                    "psSundryPartPercentage",
                    "pqPartQuality",
                    "pvalternativeVat",
                    "pzidbcOverride",
                    "qmaztPaintArea",
                    "smpartSupplier",
                    "tiaztTechnicalInformation",
                    "tmtype",
                    "umpartPriceIncrease",
                    "vmaztPreparation",
                    "wmpartPriceDecrease",
                    "xmvatAmount",
                    "zmtime"
            })
    Mutation(final AmPartprice ampartPrice, final BmPartprice bmpartPrice, final CmPartprice cmpartPrice, final EmPartprice empartPrice, final NpPartprice nppartPrice, final PfPartprice pfpartPrice, final DmDent dmdent,
                     final FmAztpreparation fmaztPreparation, final FoPartpriceexcluded fopartPriceExcluded, final GmPaintmaterialprice gmpaintMaterialPrice, final GnInputguidenumber gninputGuideNumber, final HcDent hcdent,
                     final HmWorkunitmark hmworkUnitMark,
                     final IdPositionGroup idPositionGroup, final ImPartlaboramount impartLaborAmount, final IrIreadditionalinformation irireAdditionalInformation,
                     final KmWorkunits kmworkUnits, final KrPlasticrepair krplasticRepair, final LmPaintlaboramount lmpaintLaborAmount, final MaIreadditionaloperation maireAdditionalOperation, final MiIre miire,
                     final MmPartpriceincrease mmpartPriceIncrease, final NlWorkunits nlworkUnits, final NmNfodeduction nmnfoDeduction,
                     final NrUnits nrunits, final OmCesvimapsurface omcesvimapSurface, final RmCesvimaprepair rmcesvimapRepair,
                     final RtRemarkText rtRemarkText, final PdPercentageDiscount pdPercentageDiscount, final PercentNewforold percentnewForOld, final PmPartpricedecrease pmpartPriceDecrease, final PnPartnumber pnpartNumber,
                     final PsSundryPartPercentage psSundryPartPercentage, final PqPartQuality pqPartQuality, final PvAlternativevat pvalternativeVat, final PzIdbcoverride pzidbcOverride, final QmAztpaintarea qmaztPaintArea, final SmPartsupplier smpartSupplier,
                     final TiAzttechnicalinformation tiaztTechnicalInformation, final TmType tmtype, final UmPartpriceincrease umpartPriceIncrease,
                     final VmAztpreparation vmaztPreparation, final WmPartpricedecrease wmpartPriceDecrease, final XmVatamount xmvatAmount, final ZmTime zmtime) {
        // Each argument is stored as given, with no null check or copy, so the object keeps the
        // same references the caller passed in. Because there are no setters, none of these fields
        // can be reassigned after this point.
        this.ampartPrice = ampartPrice;
        this.bmpartPrice = bmpartPrice;
        this.cmpartPrice = cmpartPrice;
        this.empartPrice = empartPrice;
        this.nppartPrice = nppartPrice;
        this.pfpartPrice = pfpartPrice;
        this.dmdent = dmdent;
        this.fmaztPreparation = fmaztPreparation;
        this.fopartPriceExcluded = fopartPriceExcluded;
        this.gmpaintMaterialPrice = gmpaintMaterialPrice;
        this.gninputGuideNumber = gninputGuideNumber;
        this.hcdent = hcdent;
        this.hmworkUnitMark = hmworkUnitMark;
        this.idPositionGroup = idPositionGroup;
        this.impartLaborAmount = impartLaborAmount;
        this.irireAdditionalInformation = irireAdditionalInformation;
        this.kmworkUnits = kmworkUnits;
        this.krplasticRepair = krplasticRepair;
        this.lmpaintLaborAmount = lmpaintLaborAmount;
        this.maireAdditionalOperation = maireAdditionalOperation;
        this.miire = miire;
        this.mmpartPriceIncrease = mmpartPriceIncrease;
        this.nlworkUnits = nlworkUnits;
        this.nmnfoDeduction = nmnfoDeduction;
        this.nrunits = nrunits;
        this.omcesvimapSurface = omcesvimapSurface;
        this.rmcesvimapRepair = rmcesvimapRepair;
        this.rtRemarkText = rtRemarkText;
        this.pdPercentageDiscount = pdPercentageDiscount;
        this.percentnewForOld = percentnewForOld;
        this.pmpartPriceDecrease = pmpartPriceDecrease;
        this.pnpartNumber = pnpartNumber;
        this.psSundryPartPercentage = psSundryPartPercentage;
        this.pqPartQuality = pqPartQuality;
        this.pvalternativeVat = pvalternativeVat;
        this.pzidbcOverride = pzidbcOverride;
        this.qmaztPaintArea = qmaztPaintArea;
        this.smpartSupplier = smpartSupplier;
        this.tiaztTechnicalInformation = tiaztTechnicalInformation;
        this.tmtype = tmtype;
        this.umpartPriceIncrease = umpartPriceIncrease;
        this.vmaztPreparation = vmaztPreparation;
        this.wmpartPriceDecrease = wmpartPriceDecrease;
        this.xmvatAmount = xmvatAmount;
        this.zmtime = zmtime;
    }
}
