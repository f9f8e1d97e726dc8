/*
 * Turns an HTML fragment into PDF bytes by rendering it with a headless Chromium process.
 * convertToPdfSized has wrapContent build a full document with the page-size and monospace styles
 * in its head. It writes that document to a uniquely named file under the temp folder, runs
 * Chromium to print it to a sibling PDF file, and reads the PDF back. Both files are deleted
 * afterwards, whether the conversion succeeds or fails.
 */
package com.jaltavex.global.ms.report.service.pdfgeneration;

import com.jaltavex.global.domain.calculation.template.PageSizeEnum;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

import lombok.extern.slf4j.Slf4j;
import org.apache.commons.io.FileUtils;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;
import org.springframework.stereotype.Service;

@Service
@Slf4j
public class ChromePdfService {

  private static final String LEGAL_SIZE = "<style> @page {  size: 8.5in 14in; } </style> ";
  private static final String A4_SIZE = "<style> @page {  size: 8.3in 11.7in; } </style> ";
  private static final String BASE_STYLE = "<style>body > pre {font-family: 'Roboto Mono'; font-size: 9px;}</style>";
  private static final String CHROME_COMMAND = "chromium --headless --no-sandbox --disable-gpu --print-to-pdf=%s %s";
  /**
   * Built from the platform separator, so on Unix it is /tmp/.
   */
  private static final String FILE_PATH = File.separator + "tmp" + File.separator;

  public byte[] convertToPdfSized(String content, PageSizeEnum pageSizeEnum) {
    // A random UUID keeps concurrent calls from sharing files; for example, id abc gives
    // /tmp/abc.html and /tmp/abc.pdf.
    String id = UUID.randomUUID().toString();
    String htmlFileName = FILE_PATH + id + ".html";
    String pdfFileName = FILE_PATH + id + ".pdf";
    String htmlContent = wrapContent(content, pageSizeEnum);
    File htmlFile = new File(htmlFileName);
    File pdfFile = new File(pdfFileName);

    try {
      FileUtils.writeStringToFile(htmlFile, htmlContent, StandardCharsets.UTF_8);
      Process chromeProcess = Runtime.getRuntime().exec(String.format(CHROME_COMMAND, pdfFileName, htmlFileName));
      // The PDF is only read after the process exits, because Chromium writes that file itself.
      chromeProcess.waitFor();
      return FileUtils.readFileToByteArray(pdfFile);
    } catch (IOException e) {
      throw new IllegalStateException("An IO error occurred during pdf conversion", e);
    } catch (InterruptedException e) {
      // Restore the interrupted status to allow other threads know about the interruption
      Thread.currentThread().interrupt();
      throw new IllegalStateException("An error occurred during pdf conversion", e);
    } finally {
      // Runs on every path, and deleteQuietly ignores files that were never created.
      FileUtils.deleteQuietly(pdfFile);
      FileUtils.deleteQuietly(htmlFile);
    }
  }

  private String wrapContent(String unwrappedHtml, PageSizeEnum pageSizeEnum) {
    String pageSizeStyle = BASE_STYLE;
    PageSizeEnum pageSize = pageSizeEnum;

    // A null size is treated as A4, and any constant other than A4 falls to the legal sheet.
    if (pageSize == null) {
      pageSize = PageSizeEnum.A4;
    }

    switch (pageSize) {
      case A4:
        pageSizeStyle = pageSizeStyle.concat(A4_SIZE);
        break;
      default:
        pageSizeStyle = pageSizeStyle.concat(LEGAL_SIZE); // Legal by default ...
        break;
    }

    //wrap content in a pre tag --> monospace rendering and line breaks
    unwrappedHtml = "<pre>" + unwrappedHtml + "</pre>";

    // head style insertion
    Document document = Jsoup.parse(unwrappedHtml);
    Element head = document.head();
    head.prepend(pageSizeStyle);

    // move css to the head of the document
    Elements styles = document.getElementsByTag("style");
    // The selection includes the page-size styles just prepended, so once the originals are
    // removed every style element ends up at the end of the head in document order.
    styles.clone().forEach(head::appendChild);
    styles.remove();

    document.outputSettings().prettyPrint(false).syntax(Document.OutputSettings.Syntax.xml);

    return document.html();
  }

}
