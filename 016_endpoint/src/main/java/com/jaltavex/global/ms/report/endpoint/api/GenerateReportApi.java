/*
 * Declares the JAX-RS resource under /report that turns request data into a rendered report. Every
 * POST here takes JSON. The PDF operations answer with a PDF body and the plain operation answers
 * with the report as JSON, as GenerateReportApiImpl builds them. A request carries one of three
 * inputs: a ReportRequest, a RawDataReportInput holding its own template and data, or a template
 * ID in the path plus a free-form map of calculation data. Only the two template-ID operations are
 * marked x-public through their Swagger extension.
 */
package com.jaltavex.global.ms.report.endpoint.api;

import com.jaltavex.global.domain.calculation.valueobject.ReportRequest;
import com.jaltavex.global.domain.calculation.valueobject.ReportResponse;
import com.jaltavex.global.ms.report.domain.RawDataReportInput;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiResponse;
import io.swagger.annotations.ApiResponses;
import io.swagger.annotations.Extension;
import io.swagger.annotations.ExtensionProperty;

import java.util.Map;

import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.RequestBody;

@Path("/report")
@Api("/report")
public interface GenerateReportApi {

    /**
     * Takes a full ReportRequest whose template is resolved against the running major app version
     * before rendering. The result is always turned into a PDF, sent with status 500 when the
     * report carries an error.
     */
    @POST
    @Path("/generatePdf")
    @Consumes({MediaType.APPLICATION_JSON})
    @Produces({MediaType.APPLICATION_JSON, "application/pdf"})
    @ApiOperation(value="reportLocaleGenerate", tags={"report",})
    @ApiResponses(value = { @io.swagger.annotations.ApiResponse(code = 200,
            message = "", response = ResponseEntity.class) })
    Response reportLocaleGenerate(ReportRequest body);


    /**
     * Overloads generateUsingCalculationData. This overload reads both template and data from one
     * RawDataReportInput body and answers with a PDF, while the /{templateID}/plain overload
     * answers with JSON.
     */
    @POST
    @Path("/calculationdata/pdf")
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces({MediaType.APPLICATION_JSON, "application/pdf"})
    @ApiOperation(value = "reportLocaleGenerate", tags = {"report",})
    @ApiResponses(value =
            {@ApiResponse(code = 200, message = "", response = ResponseEntity.class)})
    Response generateUsingCalculationData(@RequestBody RawDataReportInput rawDataReportInput);


    /**
     * Generates the report for the given template and returns it as a JSON response.
     */
    @POST
    @Path("/{templateID}/plain")
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces({MediaType.APPLICATION_JSON})
    @ApiOperation(value = "reportLocaleGenerate", tags = { "report",}, extensions = {
            @Extension(properties = {@ExtensionProperty(name = "x-public", value = "true")})})
    @ApiResponses(value =
            {@ApiResponse(code = 200, message = "", response = ReportResponse.class)})
    Response generateUsingCalculationData(@PathParam("templateID")String templateID, @RequestBody Map<String, Object> rawDataFull);

    /**
     * Generates the report for the given template and returns it as a pdf binary.
     */
    @POST
    @Path("/{templateID}/pdf")
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces({MediaType.APPLICATION_JSON, "application/pdf"})
    @ApiOperation(value = "reportLocaleGeneratePdf", tags = { "report",}, extensions = {
            @Extension(properties = {@ExtensionProperty(name = "x-public", value = "true")})})
    @ApiResponses(value =
            {@ApiResponse(code = 200, message = "", response = ResponseEntity.class)})
    Response generatePdfUsingCalculationData(@PathParam("templateID")String templateID, @RequestBody Map<String, Object> rawDataFull);

}
