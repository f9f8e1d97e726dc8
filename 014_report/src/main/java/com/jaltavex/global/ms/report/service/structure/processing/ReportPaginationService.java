/*
 * Splits already compiled report text into fixed-height pages and adds a header, a footer and a
 * page number to each page. compileToPages reads the lines-per-page directive from the first
 * section, then builds each section's pages in turn, with one AtomicInteger page counter shared by
 * all sections so numbering carries on. Inside a section, content is split on page-break markers,
 * and each part is cut repeatedly by createPageAndAdjustLeftover into a page and a leftover until
 * nothing remains. cutToAllowedSize pushes move-to-next-page blocks down and copies the repeated
 * rows of a split repeatable container onto the next page. Each finished page gets its number and
 * is then run through ReportBlockService.generate; on the document's last page the footer is
 * pushed to the bottom with blank lines.
 */
package com.jaltavex.global.ms.report.service.structure.processing;

import com.jaltavex.global.domain.calculation.template.IdBlockCodesInfo;
import com.jaltavex.global.domain.calculation.template.TemplateSection;
import com.jaltavex.global.domain.calculation.template.TemplateSubSection;
import com.jaltavex.global.domain.calculation.valueobject.ReportRequest;
import com.jaltavex.global.ms.report.domain.RepeatableContentIndexesContainer;
import com.jaltavex.global.ms.report.domain.RepeatableContentProcessedResult;
import com.jaltavex.global.ms.report.service.ReportBlockService;
import com.jaltavex.global.ms.report.utils.PatternUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.ArrayUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.tuple.Pair;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ReportPaginationService {

   private static final Logger log = LoggerFactory.getLogger(ReportPaginationService.class);

   /**
    * Page size meaning no paging: contentFits then accepts any content, so each page-break part
    * becomes one page, and the header-and-footer size check in createPageAndAdjustLeftover is
    * skipped. It is also returned whenever no directive is found.
    */
   protected static final int ONE_PAGE_MODE_MARKER = -1;

   /**
    * Used only by insertPageNumber, which passes each finished page through generate.
    */
   @Autowired
   private ReportBlockService reportBlockService;

   /**
    * Recalculates report to pages according to the page format. If {@link TemplateSection#header}
    * or {@link TemplateSection#footer} is not empty, compiles each page separately.
    * <p>
    * It is important that {@link TemplateSection} enters this method after first compilation step
    * and comes out before second compilation step. Thus markups like {@code @!@}"<"{@code __!!}...{@code __@!@}
    * should not be used in {@link ReportBlockService}, blocks processing logic or utils (though {@link PatternUtils} is ok)
    */
   public String compileToPages(List<TemplateSection> sections, boolean skipHeader, boolean skipFooter) {
      // A null or empty list yields an empty string.
      if (CollectionUtils.isNotEmpty(sections)) {
         int pageSize = extractPageSize(sections);
         // The directive value is raised by one before use, so a directive of 60 gives a lineCount
         // of 61. The -1 marker is passed on unchanged so that one-page mode survives.
         if (ONE_PAGE_MODE_MARKER != pageSize) {
            pageSize++;
         }
         return compileSections(sections, pageSize, skipHeader, skipFooter);
      }
      return "";
   }

   private String compileSections(List<TemplateSection> sections, int lineCount, boolean skipHeader, boolean skipFooter) {
      StringBuilder result = new StringBuilder();
      // One counter serves all sections, so numbering continues across them.
      // preparePageForAppending advances it once per non-blank page.
      AtomicInteger currentPage = new AtomicInteger(1);
      Iterator<TemplateSection> iterator = sections.iterator();
      while (iterator.hasNext()) {
         TemplateSection section = iterator.next();
         // !iterator.hasNext() is true only for the final section. This lets that section's last
         // part become the last document page, where the footer is pushed to the bottom.
         result.append(buildSectionPages(section, currentPage, lineCount, skipHeader, skipFooter, !iterator.hasNext()));
      }
      return result.toString();
   }

   /**
    * Only the first section is inspected, and later sections never change the page size. The
    * section's own content wins over its sub-sections, whose contents are joined with no separator
    * before the search.
    */
   protected int extractPageSize(List<TemplateSection> sections) {
      if (CollectionUtils.isEmpty(sections)) {
         return ONE_PAGE_MODE_MARKER;
      }
      TemplateSection section = sections.get(0);
      if (StringUtils.isNotBlank(section.getContent())) {
         return extractPageSize(section.getContent());
      }
      if (CollectionUtils.isNotEmpty(section.getSubSections())) {
         return extractPageSize(section.getSubSections().stream()
               .map(TemplateSubSection::getContent)
               .collect(Collectors.joining()));
      }
      return ONE_PAGE_MODE_MARKER;
   }

   private int extractPageSize(String text) {
      if (StringUtils.isBlank(text)) {
         return ONE_PAGE_MODE_MARKER;
      }
      // Only the first directive match counts. The size is the first signed integer inside the
      // matched text, so a match carrying 45 gives 45 and a negative number is returned as it is.
      // A match with no digits falls back to -1.
      Matcher matcher = PatternUtils.LINES_PER_PAGE_REGEX.matcher(text);
      if (matcher.find()) {
         String pageNumber = matcher.group();
         Matcher m = Pattern.compile("-?\\d+").matcher(pageNumber);
         return m.find() ? Integer.parseInt(m.group()) : ONE_PAGE_MODE_MARKER;
      }
      return ONE_PAGE_MODE_MARKER;
   }

   private String buildSectionPages(TemplateSection section, AtomicInteger currentPageNumber, int lineCount,
                                    boolean skipHeader, boolean skipFooter, boolean lastSection) {
      // A blank or skipped header becomes empty. getFooter turns a blank or skipped footer into a
      // single newline instead, so the footer always takes at least one line in the line counts.
      String header = getHeader(section.getHeader(), skipHeader);
      String headerWithoutBlockCodes = getHeader(section.getHeaderWithoutBlockCodes(), skipHeader);
      String footer = getFooter(section.getFooter(), skipFooter);
      String footerWithoutBlockCodes = getFooter(section.getFooterWithoutBlockCodes(), skipFooter);

      boolean isFirstPage;

      StringBuilder pagesBuilder = new StringBuilder();
      StringBuilder compiledContent = new StringBuilder();
      // Sub-sections take precedence. Each non-blank one gets a trailing newline so the next one
      // starts on its own row, and blank ones are dropped. The section's own content is used only
      // when there are no sub-sections.
      if (CollectionUtils.isNotEmpty(section.getSubSections())) {
         for (TemplateSubSection subSection : section.getSubSections()) {
            compiledContent.append(addEmptyLineToTheEndIfNotExistsIgnoreBlankText(subSection.getContent()));
         }
      } else if (StringUtils.isNotBlank(section.getContent())) {
         compiledContent.append(section.getContent());
      }
      // Removes lines count directive to escape leftovers page
      String content = compiledContent.toString()
            .replaceAll("@!@__!!LINES_PER_PAGE_TOKEN_-?\\d+_LINES_PER_PAGE_TOKEN!!__@!@\n", "");
      // The first replacement also removes the directive's own line break, so no empty row is left
      // behind. This second one catches a directive that has no newline after it.
      content = content.replaceAll("@!@__!!LINES_PER_PAGE_TOKEN_-?\\d+_LINES_PER_PAGE_TOKEN!!__@!@", "");

      // Remove all trailing new lines
      content = StringUtils.stripEnd(content, "\n");

      isFirstPage = true;
      boolean isLastPage = false;
      boolean isLastDocumentPage = false;
      // Content with no page-break marker gives one part. Empty content gives a single empty part,
      // which processPlainTextToPages skips because it is blank.
      String[] parts = content.split("@!@__!!PAGE_BREAK!!__@!@");

      for (int i = 0; i < parts.length; i++) {
         // Only the last part is the last section page, and only in the last section is it also
         // the last document page.
         if (i == parts.length - 1) {
            isLastPage = true;
            if (lastSection) {
               isLastDocumentPage = true;
            }
         }
         processPlainTextToPages(parts[i], pagesBuilder, currentPageNumber, lineCount, header, headerWithoutBlockCodes, footer, footerWithoutBlockCodes, isFirstPage, isLastPage, isLastDocumentPage);
         // Only the first part opens with the header that carries block codes; later parts use the
         // header without them.
         isFirstPage = false;
      }
      return pagesBuilder.toString();
   }

   /**
    * Splits the content into pages and appends them to the pages builder.
    *
    * @param content                 not {@code null}
    * @param lineCount               {@code -1} for no-lines-per-page mode
    */
   protected void processPlainTextToPages(String content, StringBuilder pagesBuilder,
                                          AtomicInteger currentPageNumber, int lineCount,
                                          String header, String headerWithoutBlockCodes,
                                          String footer, String footerWithoutBlockCodes,
                                          boolean isFirstPage, boolean isLastSectionPage,
                                          boolean isLastDocumentPage) {
      // Carriage returns are removed so that line counts rely on "\n" alone. The pair starts with
      // an empty page and the whole text as the leftover.
      Pair<String, String> pageWithLeftover = Pair.of("", content.replace("\r", ""));
      boolean isFirstPageInBlock = isFirstPage;
      boolean passedLastPage = false;
      // handling continuous blocks without page breaks

      while (StringUtils.isNotBlank(pageWithLeftover.getRight())) {
         String passedHeader = isFirstPageInBlock ? header : headerWithoutBlockCodes;
         // Compares only the leftover's own lines with lineCount, without the header and footer,
         // and once true the flag stays set for later passes. In one-page mode lineCount is -1 and
         // a count is never negative, so the flag is never set.
         if (countTextLines(pageWithLeftover.getRight()) <= lineCount && isLastDocumentPage) { // leftover fits on the last document page
            passedLastPage = true;
         }
         pageWithLeftover = createPageAndAdjustLeftover(pageWithLeftover.getRight(), lineCount, currentPageNumber,
               passedHeader, footer, footerWithoutBlockCodes, isLastSectionPage, passedLastPage);
         // Only the first page cut from a part gets the header with block codes.
         isFirstPageInBlock = false;
         appendPage(pagesBuilder, pageWithLeftover, lineCount);
      }
   }

   protected Pair<String, String> createPageAndAdjustLeftover(String contentPart, int lineCount, AtomicInteger currentPageCount,
                                                              String header, String footer, String footerWithoutBlockCodes,
                                                              boolean isLastSectionPage, boolean isLastDocumentPage) {
      int countTextLines = countTextLines(header, footer);
      // Service lines found in the header, footer and content are added back into the allowance,
      // so marker rows take no page space. For example, lineCount 61 with a 3-line header, a
      // 2-line footer and 4 service lines gives 61 - 5 + 4 = 60.
      int countServiceLines = PatternUtils.countServiceLines(header, footer, contentPart);
      // content + footer + header excess the page size?
      int allowedLineCountToAppend = lineCount - countTextLines + countServiceLines;
      // On the last document page both footers get enough blank lines in front to fill the page to
      // lineCount. For example, lineCount 61 with a 3-line header, a 2-line footer, 40 content
      // lines and no service lines gives 16 blank lines. A zero or negative number leaves the
      // footers unchanged.
      if (isLastDocumentPage) {
         int countAllPageLines = countTextLines(header, footer, contentPart);
         int linesCountToAppendToFooter = lineCount - countAllPageLines + countServiceLines;
         Pair<String, String> footers = stickFootersToThePageEnd(Pair.of(footer, footerWithoutBlockCodes), linesCountToAppendToFooter);
         footer = footers.getLeft();
         footerWithoutBlockCodes = footers.getRight();
      }
      // Recounted with the padded footer, so on the last document page the room for cut content
      // shrinks by the padding.
      int countHeaderAndChangedFooterLines = countTextLines(header, footer);
      int allowedLineCountIfHeaderAndFooterPresents = lineCount - countHeaderAndChangedFooterLines;
      // In one-page mode this allowance is negative, but no exception is raised.
      if (allowedLineCountIfHeaderAndFooterPresents <= 0 && lineCount != ONE_PAGE_MODE_MARKER) {
         throw new IllegalStateException("Header and footer takes all the page size allowed");
      }
      boolean isLastPageInBlock = false;
      // content size no more than allowedLineCountToAppend or 1 page mode?
      if (StringUtils.isNotBlank(contentPart)) {
         // The fit test uses allowedLineCountToAppend, which is computed before footer padding,
         // with a strict less-than. Content of exactly that many lines is therefore cut rather
         // than placed whole.
         if (contentFits(contentPart, lineCount, allowedLineCountToAppend)) {
            // content, first page of non-closed section is appended
            String resultingPage = preparePageForAppending(PatternUtils.removeRepeatableServiceLines(contentPart),
                  header, isLastSectionPage ? footer : footerWithoutBlockCodes, currentPageCount);
            // The empty leftover ends the caller's loop.
            return Pair.of(resultingPage, "");
         }
         // content has reached the end page, and not suits the lines count
         Pair<String, String> cuttedToSize = cutToAllowedSize(contentPart, allowedLineCountIfHeaderAndFooterPresents);
         // The cut uses the allowance without service lines, because cutToAllowedSize widens its
         // own window for them. The full footer goes on the page only when this is the section's
         // last part and the cut left nothing; otherwise the footer without block codes is used.
         if (isLastSectionPage && StringUtils.isEmpty(cuttedToSize.getRight())) {
            isLastPageInBlock = true;
         }
         String resultingPage = preparePageForAppending(cuttedToSize.getLeft(),
               header, isLastPageInBlock ? footer : footerWithoutBlockCodes, currentPageCount);
         return Pair.of(resultingPage, cuttedToSize.getRight());
      }
      // contentPart is blank
      return Pair.of("", "");

   }

   protected void appendPage(StringBuilder pagesBuilder, Pair<String, String> pageOnTheLeftLeftoverOnTheRight, int lineCount) {
      String page = addEmptyLineToTheEndIfNotExists(pageOnTheLeftLeftoverOnTheRight.getLeft());
      // A non-blank page is accepted when there is no leftover, when it is exactly lineCount lines
      // with leftover behind it, or when it is shorter and the leftover begins with a repeatable
      // container marker. Any other combination raises IllegalStateException.
      if (StringUtils.isNotBlank(page) &&
            (StringUtils.isBlank(pageOnTheLeftLeftoverOnTheRight.getRight()) // no leftover (normal pagination, no divides)
                  || (StringUtils.isNotBlank(pageOnTheLeftLeftoverOnTheRight.getRight()) && countTextLines(page) == lineCount) // the left content is lineCount height
                  || (countTextLines(page) < lineCount && startsWithRepeatableContent(pageOnTheLeftLeftoverOnTheRight.getRight())) // leftover starts with repeatable content
                  || countTextLines(page) == ONE_PAGE_MODE_MARKER)) { // 1 page mode
         pagesBuilder.append(page);
      } else {
         throw new IllegalStateException("Paging is broken, contact pagination-support@company.example. You might not see this message even on dev environment.");
      }
   }

   protected String preparePageForAppending(String pageContent,
                                            String header,
                                            String footer,
                                            AtomicInteger currentPageNumber) {
      // Blank content returns an empty string without taking a page number, so the counter
      // advances only for real pages.
      if (StringUtils.isBlank(pageContent)) {
         return "";
      }
      // A blank header or blank content is dropped. A blank footer becomes one newline, so each
      // page keeps at least one footer row.
      String resultingPage = StringUtils.join(
            addEmptyLineToTheEndIfNotExistsIgnoreBlankText(header),
            addEmptyLineToTheEndIfNotExistsIgnoreBlankText(pageContent),
            addEmptyLineToTheEndIfNotExistsAllowBlankText(footer));
      // getAndIncrement gives this page the current number and moves the shared counter on for the
      // next page, even across sections.
      resultingPage = insertPageNumber(resultingPage, currentPageNumber.getAndIncrement());
      return addEmptyLineToTheEndIfNotExists(resultingPage);
   }

   private Pair<String, String> stickFootersToThePageEnd(Pair<String, String> footers, int countLinesToAppend) {
      String footer = footers.getLeft();
      String footerWithoutBlockCodes = footers.getRight();
      // Padding applies if either footer is non-empty. Footers built by getFooter are never empty,
      // since a blank one becomes "\n".
      if (StringUtils.isNotEmpty(footers.getLeft()) || (StringUtils.isNotEmpty(footers.getRight()))) {
         for (int i = 0; i < countLinesToAppend; i++) {
            footer = addEmptyLineToTheStart(footer);
            footerWithoutBlockCodes = addEmptyLineToTheStart(footerWithoutBlockCodes);
         }
      }
      return Pair.of(footer, footerWithoutBlockCodes);
   }

   /**
    * Form header according to input parameters
    */
   private String getHeader(String header, boolean skipHeader) {
      return StringUtils.isNotBlank(header) && !skipHeader ? addEmptyLineToTheEndIfNotExists(header) : "";
   }

   /**
    * Form footer according to input parameters
    */
   private String getFooter(String footer, boolean skipFooter) {
      return StringUtils.isNotBlank(footer) && !skipFooter ? addEmptyLineToTheEndIfNotExists(footer) : "\n";
   }

   /**
    * @return {@code Pair[contentPart, contentToMoveToNextPage]}, where
    * right component is an empty string if no cut was needed and hence contentPart is equals the text
    */
   protected Pair<String, String> cutToAllowedSize(String text, int allowedLineCount) {
      // String.split drops trailing empty strings, so trailing blank rows never count toward the
      // window.
      if (StringUtils.isNotEmpty(text)) {
         String[] rows = text.split("\n");

         // Blocks that would cross the page end are first pushed down with blank rows, and only
         // then is the window taken.
         rows = moveToNextPage(rows, allowedLineCount);

         String[] leftRows = ArrayUtils.subarray(rows, 0, allowedLineCount);

         //calculate strings to cut according to repeatable parts
         int serviceLinesInLeftRowsBuffer = PatternUtils.countServiceLines(leftRows);
         // The window is widened by the service lines inside it, because those rows are not
         // printed lines, and this repeats until the count stops changing. For example, 10 allowed
         // rows holding 2 markers widen the window to 12; if rows 11 and 12 add a third marker, it
         // grows to 13 and is checked again.
         int serviceLinesInLeftRows = serviceLinesInLeftRowsBuffer;
         //make sure amount of service strings on the page was correctly calculated
         do {
            if (serviceLinesInLeftRowsBuffer < serviceLinesInLeftRows) {
               serviceLinesInLeftRowsBuffer = serviceLinesInLeftRows;
            }
            rows = moveToNextPage(rows, allowedLineCount + serviceLinesInLeftRows);
            leftRows = ArrayUtils.subarray(rows, 0, allowedLineCount + serviceLinesInLeftRows);
            serviceLinesInLeftRows = PatternUtils.countServiceLines(leftRows);
         } while (serviceLinesInLeftRows != serviceLinesInLeftRowsBuffer);

         // Everything after the final window goes to the leftover.
         String[] rightRows = ArrayUtils.subarray(rows, allowedLineCount + serviceLinesInLeftRows, rows.length);

         // Only the first repeatable container in the rows is considered.
         RepeatableContentIndexesContainer repeatableIndexes = getRepeatableContent(rows);
         // check whether there is repeatable part at all
         if (repeatableIndexes != null) {
            RepeatableContentProcessedResult repeatableProcessedResult = processRepeatable(repeatableIndexes, leftRows, rightRows, rows);
            // When no split is needed, processRepeatable has removed the container's service
            // lines, and the whole text is cut again from the start with the same allowance.
            if (!repeatableProcessedResult.isDivided()) {
               return cutToAllowedSize(repeatableProcessedResult.getTextInCaseNotDivided(), allowedLineCount);
            } else {
               // In the split case, the page and leftover rows come from processRepeatable instead
               // of the plain window.
               leftRows = repeatableProcessedResult.getRowsInCaseDivided().getLeft();
               rightRows = repeatableProcessedResult.getRowsInCaseDivided().getRight();
            }
         }

         //remove service strings repeatable parts from the curren page content
         leftRows = PatternUtils.removeRepeatableServiceLines(leftRows);
         String actualPage = addEmptyLineToTheEndIfNotExistsIgnoreBlankText(StringUtils.join(leftRows, "\n"));
         // A trailing empty row is lost in joining, because the joined text already ends in a
         // newline. For example, rows "a", "b", "" give "a\nb\n", which counts as 2 against 3
         // rows, so one more newline restores the blank row.
         if (countTextLines(actualPage) != leftRows.length && StringUtils.isBlank(leftRows[leftRows.length - 1])) {
            actualPage = StringUtils.join(actualPage, "\n");
         }
         // A blank leftover becomes an empty string, which ends the caller's loop.
         String leftover = addEmptyLineToTheEndIfNotExistsIgnoreBlankText(StringUtils.join(rightRows, "\n"));
         return Pair.of(actualPage, leftover);
      }

      // Empty input gives two empty parts.
      return Pair.of("", "");
   }

   /**
    * There are three cases, decided by where the page end falls. If it falls inside the content
    * after the repeatable part, the page keeps its rows and the next page starts with a new
    * container marker plus the repeatable rows. If the container lies wholly on one side of the
    * boundary, the text is rebuilt for a new cut; otherwise the whole container moves to the next
    * page.
    */
   private RepeatableContentProcessedResult processRepeatable(RepeatableContentIndexesContainer repeatableIndexes, final String[] leftRows, final String[] rightRows, final String[] rows) {
      String[] newLeftRows;
      String[] newRightRows;
      // check whether repeatable part was divided
      if (isDivided(repeatableIndexes.getContent(), leftRows)) {
         // Copies the rows from the repeatable start marker to its end marker inclusive, so the
         // next page repeats them ahead of the remaining content.
         String[] repeatable = ArrayUtils.subarray(rows, repeatableIndexes.getRepeatable().getLeft(), repeatableIndexes.getRepeatable().getRight() + 1);
         // The marker is added without its newline, as a row of its own.
         repeatable = ArrayUtils.addAll(new String[]{"@!@__!!REPEATABLE_CONTENT_CONTAINER_STARTED!!__@!@\n".replace("\n", "")}, repeatable);
         newLeftRows = leftRows;
         newRightRows = ArrayUtils.addAll(repeatable, rightRows);
      } else {
         // check whether the whole container fits the page
         if (!isDivided(repeatableIndexes.getContainer(), leftRows)) {
            // lets cut to allowed size again skipping cutting of repeated parts
            String[] container = ArrayUtils.subarray(rows, repeatableIndexes.getContainer().getLeft(), repeatableIndexes.getContainer().getRight() + 1);
            // The rows are rebuilt from the rows before the container, the container passed
            // through removeRepeatableServiceLines, and the rows after it.
            String[] rowsBeforeContainer = ArrayUtils.subarray(rows, 0, repeatableIndexes.getContainer().getLeft());
            String[] rowsAfterContainer = ArrayUtils.subarray(rows, repeatableIndexes.getContainer().getRight() + 1, rows.length);
            String[] newRows = ArrayUtils.addAll(ArrayUtils.addAll(rowsBeforeContainer, PatternUtils.removeRepeatableServiceLines(container)), rowsAfterContainer);
            return RepeatableContentProcessedResult.builder()
                  .isDivided(false)
                  .textInCaseNotDivided(addEmptyLineToTheEndIfNotExistsIgnoreBlankText(StringUtils.join(newRows, "\n")))
                  .build();
         } else {
            // The page ends before the container's content, so everything from the container
            // start, markers included, goes to the leftover.
            String[] container = ArrayUtils.subarray(rows, repeatableIndexes.getContainer().getLeft(), repeatableIndexes.getContainer().getRight() + 1);
            newLeftRows = ArrayUtils.subarray(rows, 0, repeatableIndexes.getContainer().getLeft());
            String[] rowsAfterContainer = ArrayUtils.subarray(rows, repeatableIndexes.getContainer().getRight() + 1, rows.length);
            newRightRows = ArrayUtils.addAll(container, rowsAfterContainer);
         }
      }

      return RepeatableContentProcessedResult.builder()
            .isDivided(true)
            .rowsInCaseDivided(Pair.of(newLeftRows, newRightRows))
            .build();
   }

   /**
    * True only when the range starts inside the page and ends strictly past its length. With 20
    * page rows, (15, 25) is divided, while (15, 20) and (22, 30) are not.
    */
   private boolean isDivided(Pair<Integer, Integer> startAndEndIndexes, String[] array) {
      return startAndEndIndexes.getLeft() < array.length &&
            startAndEndIndexes.getRight() > array.length;
   }

   private RepeatableContentIndexesContainer getRepeatableContent(String[] rows) {
      // Returns null when no container start marker exists; only then is a missing repeatable part
      // allowed.
      int indexOfRepeatableStarted = getServiceLineIndex(rows, "@!@__!!REPEATABLE_CONTENT_CONTAINER_STARTED!!__@!@\n", 0);
      if (-1 == indexOfRepeatableStarted) {
         // no repeatable content container
         return null;
      }
      try {
         //find repeatable and its parts indexes
         int indexOfRepeatableEnded = getServiceLineIndex(rows, "@!@__!!REPEATABLE_CONTENT_CONTAINER_ENDED!!__@!@\n", indexOfRepeatableStarted);
         int repeatablePartStarts = getServiceLineIndex(rows, "@!@__!!REPEATABLE_CONTENT_STARTED!!__@!@\n", indexOfRepeatableStarted);
         // Each search starts from the marker before it. A missing marker yields -1, which always
         // fails the order check below, so any absent marker ends in the exception. The content
         // range runs from the row after the repeatable end marker to the container end marker.
         int repeatablePartEnds = getServiceLineIndex(rows, "@!@__!!REPEATABLE_CONTENT_ENDED!!__@!@\n", repeatablePartStarts);
         //make sure that markers are placed in correct order, like repeatable container starts -> repeated part starts -> repeated part ends -> repeatable container ends
         if ((indexOfRepeatableStarted >= repeatablePartStarts) || (repeatablePartStarts >= repeatablePartEnds) || (repeatablePartEnds >= indexOfRepeatableEnded)) {
            throw new IllegalStateException("Malformed template, repeatable content placed in unexpected order");
         }
         //save repeatable indexes
         return RepeatableContentIndexesContainer.builder()
               .container(Pair.of(indexOfRepeatableStarted, indexOfRepeatableEnded))
               .repeatable(Pair.of(repeatablePartStarts, repeatablePartEnds))
               .content(Pair.of(repeatablePartEnds + 1, indexOfRepeatableEnded))
               .build();
      } catch (Exception e) {
         // Any failure, including the order check's own exception, is logged and rethrown as a new
         // IllegalStateException with the same message.
         log.error(e.getMessage(), e);
         throw new IllegalStateException("Malformed template, repeatable content placed in unexpected order");
      }
   }

   /**
    * Matches whole rows only: each row is trimmed and compared with the marker stripped of its
    * newline, so a marker sharing a row with other text is not found. A null array gives -1, and a
    * negative start is treated as 0.
    */
   private int getServiceLineIndex(String[] rows, String serviceLine, int startIndex) {
      String noLineBreakServiceLine = serviceLine.replace("\n", "");
      if (rows == null) {
         return -1;
      }
      if (startIndex < 0) {
         startIndex = 0;
      }
      for (int i = startIndex; i < rows.length; i++) {
         if (rows[i] != null && StringUtils.trim(rows[i]).equals(noLineBreakServiceLine)) {
            return i;
         }
      }
      return -1;
   }

   /**
    * @param pageNumber  int from 1
    */
   protected String insertPageNumber(String pageContent, int pageNumber) {
      // Unescape braces (\${...\}) before the page number is substituted and the page is generated
      String content = StringUtils.replace(pageContent, "\\$\\{", "${");
      content = StringUtils.replace(content, "\\}", "}");

      // Replaces every literal $pageNumber, so "Page $pageNumber" on the third page becomes "Page
      // 3".
      content = StringUtils.replace(content, "$pageNumber", String.valueOf(pageNumber));
      // Each page goes through ReportBlockService.generate on its own, with a request and
      // block-code info that are built with no fields set.
      return reportBlockService.generate(content, ReportRequest.builder().build(), IdBlockCodesInfo.builder().build());
   }

   /**
    * Counts newline characters in each text and sums them, and a non-blank text without newlines
    * counts as one. "abc" gives 1, "a\nb\n" gives 2, "a\nb" gives 1 and "\n" gives 1, while empty
    * or null texts give 0.
    */
   protected int countTextLines(CharSequence... texts) {
      int count = 0;
      for (CharSequence text : texts) {
         int linesInCurrentText = StringUtils.countMatches(text, "\n");
         if (linesInCurrentText == 0 && StringUtils.isNotBlank(text)) {
            linesInCurrentText = 1;
         }
         count += linesInCurrentText;
      }
      return count;
   }

   private boolean startsWithRepeatableContent(String text) {
      // Leading whitespace is trimmed, and the marker must be followed by a line break in the text
      // to match.
      return StringUtils.trim(text).startsWith("@!@__!!REPEATABLE_CONTENT_CONTAINER_STARTED!!__@!@\n");
   }

   protected boolean contentFits(String content, int lineCount, int allowedLines) {
      // The comparison is strict: with 60 allowed lines, content of 59 lines fits and content of
      // 60 does not.
      return lineCount == ONE_PAGE_MODE_MARKER // single page mode
            || countTextLines(content) < allowedLines;
   }

   protected String addEmptyLineToTheEndIfNotExists(String input) {
      return input.endsWith("\n") ? input : StringUtils.join(input, "\n");
   }

   private String addEmptyLineToTheStart(String input) {
      return StringUtils.join("\n", input);
   }

   protected String addEmptyLineToTheEndIfNotExistsIgnoreBlankText(String input) {
      return StringUtils.isNotBlank(input)
            ? addEmptyLineToTheEndIfNotExists(input)
            : "";
   }

   private String addEmptyLineToTheEndIfNotExistsAllowBlankText(String input) {
      return StringUtils.isNotBlank(input)
            ? addEmptyLineToTheEndIfNotExists(input)
            : "\n";
   }

   /**
    * Inserts num empty rows before index pos, so rows a, b, c with pos 1 and num 2 become a, "",
    * "", b, c.
    */
   private String[] addEmptyLinesToPosition(String[] contentLines, int pos, int num) {
      return Stream.of(ArrayUtils.subarray(contentLines, 0, pos), generateNumberOfEmptyLines(num), ArrayUtils.subarray(contentLines, pos, contentLines.length)).flatMap(Stream::of).toArray(String[]::new);
   }

   private String[] generateNumberOfEmptyLines(int num) {
      return Collections.nCopies(num, "").toArray(new String[0]);
   }

   /**
    * Looks at move-to-next-page open markers within the first allowedLineCount rows, in order, and
    * shifts at most one block.
    */
   private String[] moveToNextPage(String[] pageContext, int allowedLineCount) {
      List<Integer> indexesOfMoveToTheNextPageContent = getBlockOccurrenceIndexesOnPage(pageContext, allowedLineCount);
      if (CollectionUtils.isNotEmpty(indexesOfMoveToTheNextPageContent)) {
         for (Integer index : indexesOfMoveToTheNextPageContent) {
            int remainingLineCount = allowedLineCount - index;
            int pageBlockPresumedSize = getMoveToNextPageBlockPresumedSize(pageContext, index);
            // the presumed block size is capped at the allowed page size
            pageBlockPresumedSize = Math.min(pageBlockPresumedSize, allowedLineCount);
            // For example, 20 allowed rows with a marker at row 15 and a block size of 8 leave 5
            // rows, so 5 empty rows are inserted and the marker moves to row 20, the first row of
            // the next page. Because the size is capped at the page size, a block at row 0 is
            // never moved.
            if (remainingLineCount - pageBlockPresumedSize < 0) {
               pageContext = addEmptyLinesToPosition(pageContext, index, remainingLineCount);
               // every later block now lies beyond this page
               break;
            }
         }
      }
      return pageContext;
   }

   private List<Integer> getBlockOccurrenceIndexesOnPage(String[] context, int pageSize) {
      // Scans no more than the array length. A row counts when it contains the open marker
      // anywhere, not only as a whole row.
      if (pageSize > context.length) {
         pageSize = context.length;
      }
      List<Integer> indexesOfMoveToTheNextPageContent = new ArrayList<>();
      for (int i = 0; i < pageSize; i++) {
         if (context[i].contains(PatternUtils.removeLF("@!@__!!MOVE_TO_NEXT_PAGE_OPEN!!__@!@\n"))) {
            indexesOfMoveToTheNextPageContent.add(i);
         }
      }
      return indexesOfMoveToTheNextPageContent;
   }

   private int getMoveToNextPageBlockPresumedSize(String[] pageContext, int blockOpenIndex) {
      int blockCloseIndex = 0;
      // The search starts at the open row itself. If no close marker is found, the close index
      // stays 0, the subarray is empty and the size is 0, so the block is not moved.
      for (int i = blockOpenIndex; i < pageContext.length - blockCloseIndex; i++) {
         if (pageContext[i].contains(PatternUtils.removeLF("@!@__!!MOVE_TO_NEXT_PAGE_CLOSE!!__@!@\n"))) {
            blockCloseIndex = i;
            break;
         }
      }
      String[] blockContext = ArrayUtils.subarray(pageContext, blockOpenIndex + 1, blockCloseIndex);
      // A line limit in the first inner row sets the size. Without one, or with a limit of 0, the
      // size is the number of inner rows minus their service lines.
      int numberOfLines = blockContext.length > 0 ? getNumberOfLinesAllowed(blockContext[0]) : 0;
      if (numberOfLines == 0) {
         numberOfLines = blockContext.length - PatternUtils.countServiceLines(blockContext);
      }
      return numberOfLines;
   }

   private List<String> retrieveDirectivesContents(String content, String open, String close) {
      String[] directiveContents = StringUtils.substringsBetween(content, open, close);
      // substringsBetween returns null when nothing matches; that case becomes an empty list.
      return directiveContents != null ? Arrays.asList(directiveContents) : Collections.emptyList();
   }

   private int getNumberOfLinesAllowed(String context) {
      // The same token opens and closes the value, so the text between its first two occurrences
      // is read.
      List<String> numberOfLineList = retrieveDirectivesContents(context, "@!@__!!LINES_LIMIT!!__@!@", "@!@__!!LINES_LIMIT!!__@!@");
      // isNumeric rejects signs and empty text, so a negative or missing limit gives 0, while a
      // limit of 5 gives 5.
      return CollectionUtils.isNotEmpty(numberOfLineList) && StringUtils.isNumeric(numberOfLineList.get(0)) ? Integer.valueOf(numberOfLineList.get(0)) : 0;
   }

}
