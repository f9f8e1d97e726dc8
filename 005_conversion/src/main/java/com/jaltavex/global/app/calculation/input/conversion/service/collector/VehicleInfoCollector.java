/*
 * Builds one VehicleInfo value from the vehicle-related DV90 records held by a Dv90RecordManager.
 * The collect method creates a builder and passes it to a series of append steps, and each step
 * reads its own record types and writes its own set of builder fields. A step whose records are
 * absent leaves its fields untouched. Model option lists come from two patterns: merging by code,
 * where a later record type replaces an earlier entry with the same code, or straight accumulation
 * through fillModelOptions, which yields null rather than an empty list. Enum and character
 * conversions come from methods inherited from CollectorBase.
 */
package com.jaltavex.global.app.calculation.input.conversion.service.collector;

import com.brarolin.axn.business.recordsframework.dv90.Dv90RecordManager;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record13501;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record13502;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record13701;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record13702;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record16001;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record16202;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record16203;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record16204;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record162ModelOptionsPart;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record16304;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record16304_VinModelOption;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record16306;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record16307;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90Record17001;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90RecordModelOptionBase;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90RecordPartModelOption;
import com.brarolin.axn.business.recordsframework.dv90.records.Dv90RecordPartModelOptionBase;
import com.jaltavex.global.app.calculation.input.conversion.utils.CollectorBase;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.InvalidModelOption;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.ModelOptionEnteredEnum;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.ModelOptionFunctionCodeEnum;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.ModelOptionPrintCodeEnum;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.ResultModelOption;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.VehicleInfo;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.VehicleValuationInfo;
import com.jaltavex.global.domain.calculation.valueobject.calculation.result.VinModelOption;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections4.CollectionUtils;

/**
 * Service for collecting source data from Calculations DV90 Records related to vehicle.
 */
public class VehicleInfoCollector extends CollectorBase {

   /**
    * No two append steps write the same builder field, so their order does not change the result;
    * each reads the manager independently and nothing is shared between steps except the builder.
    */
   public VehicleInfo collect(Dv90RecordManager dv90Manager) {
      VehicleInfo.VehicleInfoBuilder vehicleInfoBuilder = VehicleInfo.builder();

      append13501And13502(vehicleInfoBuilder, dv90Manager);
      append16001(vehicleInfoBuilder, dv90Manager);

      append16202(vehicleInfoBuilder, dv90Manager);
      append16203And16204(vehicleInfoBuilder, dv90Manager);
      append16301(vehicleInfoBuilder, dv90Manager);
      append16302(vehicleInfoBuilder, dv90Manager);
      append16303(vehicleInfoBuilder, dv90Manager);
      append16304And16307(vehicleInfoBuilder, dv90Manager);
      append16305(vehicleInfoBuilder, dv90Manager);
      append16306(vehicleInfoBuilder, dv90Manager);

      append17001(vehicleInfoBuilder, dv90Manager);
      appendVehicleValuationData(vehicleInfoBuilder, dv90Manager);
      return vehicleInfoBuilder.build();
   }

   /**
    * The 13501 record supplies the main mileage text and the 13502 record the additional mileage
    * text; each is applied only when its record is present.
    */
   private void append13501And13502(VehicleInfo.VehicleInfoBuilder vehicleInfoBuilder, Dv90RecordManager dv90Manager) {
      // Get 13501 record
      if (dv90Manager.get13501() != null) {
         Dv90Record13501 record = dv90Manager.get13501();
         vehicleInfoBuilder.mileageText(record.getMileageText());
      }
      // Get 13502 record
      Dv90Record13502 record13502 = dv90Manager.get13502();
      if (record13502 != null) {
         vehicleInfoBuilder.additionalMileageText(record13502.getMileageText());
      }
   }

   /**
    * All seven identity fields come from a single 16001 record; make, model and submodel arrive as
    * code objects and only their code values are stored, while the descriptions and master
    * manufacturer code are copied as they are.
    */
   private void append16001(VehicleInfo.VehicleInfoBuilder vehicleInfoBuilder, Dv90RecordManager dv90Manager) {
      if (dv90Manager.get16001() != null) {
         Dv90Record16001 record = dv90Manager.get16001();
         vehicleInfoBuilder
               .makeCode(record.getMakeCode().getCode())
               .modelCode(record.getModelCode().getCode())
               .submodelCode(record.getSubmodelCode().getCode())
               .manufacturerDescription(record.getMakeDescription())
               .modelDescription(record.getModelDescription())
               .submodelDescription(record.getSubmodelDescription())
               .manufacturerCodeFromMaster(record.getManufacturerCodeMaster());
      }
   }

   /**
    * Merges the 16203 and 16204 option lists into one list keyed by option code, so each code
    * appears once in the result.
    */
   private void append16203And16204(VehicleInfo.VehicleInfoBuilder vehicleInfoBuilder, Dv90RecordManager dv90Manager) {
      // A LinkedHashMap keeps codes in first-insertion order; putting an existing key replaces its
      // value but not its position.
      Map<String, ResultModelOption> resultModelOptions = new LinkedHashMap<>();

      // Get 16203 record
      List<Dv90Record16203> records03 = dv90Manager.get16203List();
      // 16203 entries carry only the code, so they act as placeholders that a matching 16204 entry
      // can later enrich.
      if (CollectionUtils.isNotEmpty(records03)) {
         for (Dv90Record16203 record : records03) {
            for (Dv90Record162ModelOptionsPart part : record.getOptionsList()) {
               resultModelOptions.put(
                                    part.getCode(),
                                    ResultModelOption.builder()
                                          .code(part.getCode())
                                          .build());
            }
         }
      }

      // Get 16204 record
      List<Dv90Record16204> records04 = dv90Manager.get16204List();
      // This pass must run after the 16203 pass so that the fuller 16204 data wins. Example: 16203
      // gives codes A and B, 16204 gives B with a description; the result is A with code only,
      // then B with its description, still in second place.
      if (CollectionUtils.isNotEmpty(records04)) {
         for (Dv90Record16204 record : records04) {
            for (Dv90RecordPartModelOption opt : record.getModelOptionList()) {
               resultModelOptions.put(
                                    opt.getCode(),
                                    ResultModelOption.builder()
                                          .code(opt.getCode())
                                          .description(opt.getDescription())
                                          .functionCode(
                                                      this.adaptEnumToEnum(
                                                                           ModelOptionFunctionCodeEnum.class,
                                                                           opt.getFunctionCode()))
                                          .groupCode(opt.getGroupCode())
                                          .serviceType(this.adaptCharacterToString(opt.getType()))
                                          .build());
            }
         }
      }

      // When neither record type contributes an option the field is left unset rather than set to
      // an empty list.
      if (resultModelOptions.size() > 0) {
         // Arrays.asList over the copied array gives a fixed-size list, so later code cannot add
         // or remove entries from it.
         vehicleInfoBuilder.multipleModelOptions(Arrays.asList(resultModelOptions.values().toArray(new ResultModelOption[0])));
      }
   }

   /**
    * Collects invalid option codes from every 16202 record without removing duplicates, so a code
    * listed twice yields two entries.
    */
   private void append16202(VehicleInfo.VehicleInfoBuilder vehicleInfoBuilder, Dv90RecordManager dv90Manager) {
      List<Dv90Record16202> records = dv90Manager.get16202List();
      if (CollectionUtils.isNotEmpty(records)) {
         List<InvalidModelOption> invalidModelOptions = new ArrayList<>();
         for (Dv90Record16202 record : records) {
            for (Dv90Record162ModelOptionsPart option : record.getOptionsList()) {
               invalidModelOptions.add(
                     InvalidModelOption.builder()
                           .code(option.getCode())
                           .build()
               );
            }
         }
         // Set whenever at least one 16202 record exists, which means the list is empty if those
         // records carry no options.
         vehicleInfoBuilder.invalidModelOptions(invalidModelOptions);
      }
   }

   /**
    * fillModelOptions returns null when there are no 16301 records or none with options, so
    * validModelOptions is then explicitly null.
    */
   private void append16301(VehicleInfo.VehicleInfoBuilder vehicleInfoBuilder, Dv90RecordManager dv90Manager) {
      vehicleInfoBuilder.validModelOptions(
            this.fillModelOptions(dv90Manager.get16301List()));
   }

   /**
    * Same conversion as for the valid options, applied to 16302 records for standard equipment.
    */
   private void append16302(VehicleInfo.VehicleInfoBuilder vehicleInfoBuilder, Dv90RecordManager dv90Manager) {
      vehicleInfoBuilder.standardEquipmentModelOptions(
            this.fillModelOptions(dv90Manager.get16302List()));
   }

   /**
    * Same conversion, applied to 16303 records for special equipment.
    */
   private void append16303(VehicleInfo.VehicleInfoBuilder vehicleInfoBuilder, Dv90RecordManager dv90Manager) {
      vehicleInfoBuilder.specialEquipmentModelOptions(
            this.fillModelOptions(dv90Manager.get16303List()));
   }

   /**
    * Merges VIN-derived options from 16304 and 16307 by code, using the same
    * replace-but-keep-position rule as the 16203 and 16204 merge.
    */
   private void append16304And16307(VehicleInfo.VehicleInfoBuilder vehicleInfoBuilder, Dv90RecordManager dv90Manager) {
      Map<String, VinModelOption> vinModelOptions = new LinkedHashMap<>();

      List<Dv90Record16304> records04 = dv90Manager.get16304List();
      if (CollectionUtils.isNotEmpty(records04)) {
         // 16304 entries hold only a code.
         for (Dv90Record16304 record : records04) {
            for (Dv90Record16304_VinModelOption opt : record.getVinModelOptionList()) {
               vinModelOptions.put(
                        opt.getCode(),
                        VinModelOption.builder()
                              .code(opt.getCode())
                              .build());
            }
         }
      }

      List<Dv90Record16307> records07 = dv90Manager.get16307List();

      // Runs second so that a 16307 entry, which adds a description, replaces a code-only 16304
      // entry for the same code.
      if (CollectionUtils.isNotEmpty(records07)) {
         for (Dv90Record16307 record : records07) {
            for (Dv90RecordPartModelOptionBase opt : record.getModelOptionList()) {
               vinModelOptions.put(
                        opt.getCode(),
                        VinModelOption.builder()
                              .code(opt.getCode())
                              .description(opt.getDescription())
                              .build());
            }
         }
      }

      // Left unset when neither record type supplies an option.
      if (vinModelOptions.size() > 0) {
         vehicleInfoBuilder.vinModelOptions(
               Arrays.asList(vinModelOptions.values().toArray(new VinModelOption[0])));
      }
   }

   /**
    * Same conversion as the other fillModelOptions steps, applied to 16305 records for service
    * options.
    */
   private void append16305(VehicleInfo.VehicleInfoBuilder vehicleInfoBuilder, Dv90RecordManager dv90Manager) {
      vehicleInfoBuilder.serviceModelOptions(
            this.fillModelOptions(dv90Manager.get16305List()));
   }

   /**
    * Builds deleted VIN options from 16306 records; unlike fillModelOptions it copies no entered
    * state, print code or text-mutation flag, and it gives an empty list rather than null when the
    * records hold no options.
    */
   private void append16306(VehicleInfo.VehicleInfoBuilder vehicleInfoBuilder, Dv90RecordManager dv90Manager) {
      List<Dv90Record16306> records = dv90Manager.get16306List();
      if (CollectionUtils.isNotEmpty(records)) {
         List<ResultModelOption> deletedModelOptionsList = new ArrayList<>();
         for (Dv90RecordModelOptionBase record : records) {
            for (Dv90RecordPartModelOption part : record.getModelOptionList()) {
               deletedModelOptionsList.add(
                     ResultModelOption.builder()
                           .code(part.getCode())
                           .description(part.getDescription())
                           .functionCode(
                                 this.adaptEnumToEnum(ModelOptionFunctionCodeEnum.class, part.getFunctionCode()))
                           .groupCode(part.getGroupCode())
                           .serviceType(this.adaptCharacterToString(part.getType()))
                           .mutationFlag(part.getMutationFlag())
                           .build());
            }
         }
         vehicleInfoBuilder.deletedVinModelOptions(deletedModelOptionsList);
      }
   }

   /**
    * Only the first vehicle condition text field of the 17001 record is taken, together with the
    * repair authorization.
    */
   private void append17001(VehicleInfo.VehicleInfoBuilder vehicleInfoBuilder, Dv90RecordManager dv90Manager) {
      if (dv90Manager.get17001() != null) {
         Dv90Record17001 record = dv90Manager.get17001();
         vehicleInfoBuilder
               .vehicleConditionText(record.getVehicleConditionText1())
               .repairAuthorization(record.getRepairAuthorization());
      }
   }

   /**
    * Creates valuation data when either 13701 or 13702 is present, and leaves the field unset when
    * both are missing.
    */
   private void appendVehicleValuationData(VehicleInfo.VehicleInfoBuilder vehicleInfoBuilder, Dv90RecordManager dv90Manager) {
      Dv90Record13701 record13701 = dv90Manager.get13701();
      Dv90Record13702 record13702 = dv90Manager.get13702();
      if (record13701 != null || record13702 != null) {
         VehicleValuationInfo.VehicleValuationInfoBuilder valuationInfoBuilder = VehicleValuationInfo.builder();
         if (record13701 != null) {
            valuationInfoBuilder
                  .replacementValueWithoutVAT(extractDouble(record13701.getReplacementValueWithoutVat()))
                  .replacementVATValue(extractDouble(record13701.getVatReplacementValue()))
                  .totalVATLoss(extractDouble(record13701.getVatTotalLoss()))
                  .totalLossWithoutVAT(extractDouble(record13701.getTotalLossWithoutVat()))
                  .vehicleValueExcess(extractDouble(record13701.getVehicleValueExcess()));
         }
         // Applied after 13701, so for the four shared amounts 13702 wins; with a 13701
         // replacement value of 1000 and a 13702 value of 1200 the result holds 1200. Vehicle
         // value excess exists only on 13701 and is never overwritten here.
         if (record13702 != null) {
            valuationInfoBuilder
                  .replacementValueWithoutVAT(extractDouble(record13702.getReplacementValueWithoutVat()))
                  .replacementVATValue(extractDouble(record13702.getVatReplacementValue()))
                  .totalVATLoss(extractDouble(record13702.getVatTotalLoss()))
                  .totalLossWithoutVAT(extractDouble(record13702.getTotalLossWithoutVat()));
         }

         vehicleInfoBuilder.vehicleValuationData(valuationInfoBuilder.build());
      }
   }

   /**
    * Converts the options of any model-option record list into ResultModelOption values, keeping
    * record order and then option order within each record; the bounded wildcard lets the 16301,
    * 16302, 16303 and 16305 lists share this method.
    */
   private List<ResultModelOption> fillModelOptions(List<? extends Dv90RecordModelOptionBase> records) {
      if (CollectionUtils.isNotEmpty(records)) {
         List<ResultModelOption> outList = new ArrayList<>();
         for (Dv90RecordModelOptionBase record : records) {
            for (Dv90RecordPartModelOption part : record.getModelOptionList()) {
               outList.add(
                     ResultModelOption.builder()
                           .code(part.getCode())
                           .description(part.getDescription())
                           .entered(
                                 this.adaptEnumToEnum(ModelOptionEnteredEnum.class, part.getEntered()))
                           .printCode(
                                 this.adaptEnumToEnum(ModelOptionPrintCodeEnum.class, part.getPrintCode()))
                           .functionCode(
                                 this.adaptEnumToEnum(ModelOptionFunctionCodeEnum.class, part.getFunctionCode()))
                           .groupCode(part.getGroupCode())
                           .isMutationTextChanged(part.getTextMutation())
                           .serviceType(this.adaptCharacterToString(part.getType()))
                           .mutationFlag(part.getMutationFlag())
                           .build());
            }
         }
         // Records that exist but carry no options still fall through to null, so callers see one
         // value, null, for both "no records" and "no options".
         if (CollectionUtils.isNotEmpty(outList)) {
            return outList;
         }
      }
      return null;
   }

}
