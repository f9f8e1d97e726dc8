/*
 * Turns an HTML fragment into PDF bytes by posting it to a local HTTP rendering service.
 * wrapContent builds a PuppeteerRequest holding the page format, the document with its style
 * elements moved into the head, the same CSS on its own, and four page margins. convertToPdfSized
 * posts that request and returns the response body. Each margin starts at 0.4in and is overridden
 * by declarations in rule sets whose selector names the report-pdf-margin class.
 */
package com.jaltavex.global.ms.report.service.pdfgeneration;

import com.jaltavex.global.domain.calculation.template.PageSizeEnum;
import com.jaltavex.global.ms.report.exception.PuppeteerServiceException;

import cz.vutbr.web.css.CSSException;
import cz.vutbr.web.css.CSSFactory;
import cz.vutbr.web.css.CombinedSelector;
import cz.vutbr.web.css.Declaration;
import cz.vutbr.web.css.RuleBlock;
import cz.vutbr.web.css.RuleSet;
import cz.vutbr.web.css.Selector;
import cz.vutbr.web.css.StyleSheet;

import java.beans.ConstructorProperties;
import java.io.IOException;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.SneakyThrows;
import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Service;
import org.springframework.web.client.RestClientException;
import org.springframework.web.client.RestTemplate;

@Service
@AllArgsConstructor(onConstructor = @__(@ConstructorProperties({"restTemplate"})))
public class PuppeteerService {

  private static final String PUPPETEER_SERVER_ADDRESS = "http://localhost:8080/generate";
  private static final String DEFAULT_MARGIN = "0.4in";
  private static final String MARGIN_SELECTOR_NAME = "report-pdf-margin";
  private static final String MARGIN_TOP = "top";
  private static final String MARGIN_BOTTOM = "bottom";
  private static final String MARGIN_LEFT = "left";
  private static final String MARGIN_RIGHT = "right";
  private static final String A4_FORMAT = "A4";
  private static final String LEGAL_FORMAT = "Legal";

  // Injected through the generated constructor and used for the single POST.
  private final RestTemplate restTemplate;

  public byte[] convertToPdfSized(String content, PageSizeEnum pageSizeEnum) {
    PuppeteerRequest request = wrapContent(content, pageSizeEnum);

    ResponseEntity<byte[]> responseEntity;

    try {
      responseEntity = restTemplate.postForEntity(PUPPETEER_SERVER_ADDRESS, request, byte[].class);
    } catch (RestClientException e) {
      // Any RestClientException is rewrapped in the service's own exception, with the cause kept.
      throw new PuppeteerServiceException("An error occurred while calling puppeteer service", e);
    }

    return responseEntity.getBody();
  }

  // Lets the checked IOException and CSSException from margin parsing escape unchecked.
  @SneakyThrows
  private PuppeteerRequest wrapContent(String unwrappedHtml, PageSizeEnum pageSizeEnum) {
    PageSizeEnum pageSize = pageSizeEnum;

    // format
    PuppeteerRequest request = new PuppeteerRequest();
    // Null maps to A4, and any constant other than A4 is sent as Legal.
    if (pageSize == null) {
      pageSize = PageSizeEnum.A4;
    }

    switch (pageSize) {
      case A4:
        request.setFormat(A4_FORMAT);
        break;
      default:
        request.setFormat(LEGAL_FORMAT); // Legal by default ...
        break;
    }

    //wrap content in a pre tag --> monospace rendering and line breaks
    unwrappedHtml = "<pre>" + unwrappedHtml + "</pre>";

    // Head styles
    Document document = Jsoup.parse(unwrappedHtml);
    Element head = document.head();

    Elements styles = document.getElementsByTag("style");
    styles.clone().forEach(head::appendChild);
    // Removal detaches the originals from the document, but the styles list still holds them, so
    // styles.html() below still returns their combined CSS text.
    styles.remove();
    document.outputSettings().prettyPrint(false).syntax(Document.OutputSettings.Syntax.xml);

    // Content
    request.setHtml(document.html());
    // Style
    request.setCss("<style>" + styles.html() + "</style>");

    // Css margin processing
    injectMarginValues(styles.html(), request);

    return request;
  }

  private void injectMarginValues(String css, PuppeteerRequest request) throws IOException, CSSException {
    StyleSheet sheet = CSSFactory.parseString(css, null);
    List<RuleBlock<?>> ruleBlocks = sheet.asList();

    // First defaulting the values
    request.setPageMarginBottom(DEFAULT_MARGIN);
    request.setPageMarginTop(DEFAULT_MARGIN);
    request.setPageMarginLeft(DEFAULT_MARGIN);
    request.setPageMarginRight(DEFAULT_MARGIN);

    // Blocks are visited in stylesheet order, so when several matching rules set the same side,
    // the last one wins.
    for (RuleBlock<?> ruleBlock : ruleBlocks) {
      // Only top-level RuleSet blocks are read; other block kinds are skipped.
      if (ruleBlock instanceof RuleSet) {
        RuleSet ruleSet = (RuleSet) ruleBlock;
        injectValuesFromRuleSet(request, ruleSet);
      }
    }
  }

  private void injectValuesFromRuleSet(PuppeteerRequest request, RuleSet ruleSet) {
    List<CombinedSelector> selectors = ruleSet.getSelectors();
    for (CombinedSelector selector : selectors) {
      for (Selector selectorInner : selector) {
        // A rule matches if any simple part of its combined selector names the class, so
        // .report-pdf-margin also matches inside a chain such as div .report-pdf-margin.
        if (StringUtils.isNotEmpty(selectorInner.getClassName())) {
          String className = selectorInner.getClassName();
          if (className.equals(MARGIN_SELECTOR_NAME)) {
            // If several selectors of one rule match, the same values are just applied again.
            injectValuesFromCssRule(ruleSet, request);
          }
        }
      }
    }
  }

  private void injectValuesFromCssRule(RuleSet ruleSet, PuppeteerRequest request) {
    for (Declaration declaration : ruleSet) {
      // Declarations without terms are skipped, so get(0) always has a term to read.
      if (CollectionUtils.isNotEmpty(declaration)) {
        String property = declaration.getProperty();
        // Property names are the bare sides, not margin-top; for example, top: 1in sets the top
        // margin to the text of its first term.
        if (property.equals(MARGIN_TOP)) {
          request.setPageMarginTop(declaration.get(0).toString());
        }
        if (property.equals(MARGIN_BOTTOM)) {
          request.setPageMarginBottom(declaration.get(0).toString());
        }
        if (property.equals(MARGIN_LEFT)) {
          request.setPageMarginLeft(declaration.get(0).toString());
        }
        if (property.equals(MARGIN_RIGHT)) {
          request.setPageMarginRight(declaration.get(0).toString());
        }
      }
    }
  }

  // Lombok generates the accessors, and the instance is the POST body, converted by the template's
  // message converters.
  @Data
  public static class PuppeteerRequest {

    String html;
    String css;
    String pageMarginTop;
    String pageMarginBottom;
    String pageMarginLeft;
    String pageMarginRight;
    String format;
  }
}
