/*
 * Appends paint positions to the rendered body, taken from paintSystemsInfo, then
 * manufacturerPaintInfo, then paintPositionDetailsList in the calculation result of the "data"
 * parameter. Positions are separated by a slash, four to a line. Each continuation line starts
 * with the left pad that DirectiveUtils.getLeftPad derives from the body and EMPTY_PART.
 */
package com.jaltavex.global.ms.report.service.directive;

import com.jaltavex.global.domain.calculation.valueobject.ReportRequest;
import com.jaltavex.global.ms.report.domain.Position;
import com.jaltavex.global.ms.report.utils.DirectiveUtils;
import com.jaltavex.global.ms.report.utils.RecordUtils;

import freemarker.core.Environment;
import freemarker.ext.beans.StringModel;
import freemarker.template.TemplateDirectiveBody;
import freemarker.template.TemplateDirectiveModel;
import freemarker.template.TemplateException;
import freemarker.template.TemplateModel;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import org.springframework.stereotype.Component;

@Component
public class PaintMethodsDirective implements TemplateDirectiveModel {

   /**
    * Blank template passed with the body to DirectiveUtils.getLeftPad to work out the indent of
    * continuation lines.
    */
   private static final String EMPTY_PART =
      "                                                             ";

   private static final String NEW_LINE = "\r\n";
   private static final int POSITIONS_IN_LINE = 4;
   private static final String POSITION_SEPARATOR = "/";
   /**
    * A leading space, the repair method left-aligned in at least three columns, the guide number,
    * then four spaces; "E" and "1234" give " E  1234    ", so any following slash lands after
    * those spaces.
    */
   public static final String POSITION_FORMAT = " %-3s%s    ";

   @Override
   public void execute(Environment env, Map params, TemplateModel[] loopVars, TemplateDirectiveBody body) throws IOException, TemplateException {
      String bodyStr = DirectiveUtils.renderBody(body);
      // Computed once and written after every break, so all continuation lines share the same
      // indent.
      String leftPadPart = DirectiveUtils.getLeftPad(bodyStr, EMPTY_PART) ;

      // The "data" parameter must be present and wrap a ReportRequest, or this cast fails.
      ReportRequest reportRequest = (ReportRequest) ((StringModel) params.get("data")).getWrappedObject();

      List<Position> positions = collectPaintMethods(reportRequest);
      StringBuilder stringBuilder = new StringBuilder(bodyStr);
      for(int i = 0; i < positions.size(); i++) {
         stringBuilder.append(createPositionString(positions.get(i)));
         if(i < positions.size() - 1) {
            // Breaks follow indices 3, 7, 11 and so on; with 8 positions the lines hold 0-3 and
            // 4-7. A break replaces the separator, and nothing follows the last position.
            if((i + 1) % POSITIONS_IN_LINE == 0) {
               stringBuilder.append(NEW_LINE);
               stringBuilder.append(leftPadPart);
            } else {
               stringBuilder.append(POSITION_SEPARATOR);
            }
         }
      }
      env.getOut().write(stringBuilder.toString());
   }

   private String createPositionString(Position position) {
      return String.format(
              POSITION_FORMAT,
          position.getRepairMethod(),
              position.getGuideNumber()
      );
   }

   /**
    * Every entry in the list becomes a position in list order, with no filtering of missing
    * fields. A null request or a null at any level of the lookup gives an empty list.
    */
   private List<Position> collectPaintMethods(ReportRequest reportRequest){
      List<Position> positions = new ArrayList<>();
      Optional.ofNullable(reportRequest)
         .map(v -> DirectiveUtils.retrieveCalculationResult(reportRequest))
         .map(cr -> (Map) cr.get("paintSystemsInfo"))
         .map(paintSystemsInfo -> (Map) paintSystemsInfo.get("manufacturerPaintInfo"))
         .map(manufacturerPaintInfo -> (List) manufacturerPaintInfo.get("paintPositionDetailsList"))
         .ifPresent(paintPositionDetails -> paintPositionDetails.stream()
            .map(o -> Position.builder()
              .repairMethod(RecordUtils.adaptRepairMethodString((String) ((Map) o).get("repairMethod")))
              .guideNumber((String) ((Map) o).get("guideNumber"))
              .build())
            .forEach(o -> positions.add((Position) o))
         );
      return positions;
   }
}
