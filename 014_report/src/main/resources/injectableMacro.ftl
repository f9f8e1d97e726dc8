<#-- Prepended to every template by ReportBlockServiceImpl; it defines macros and writes nothing. -->
<#-- The macros write the markers that ReportPaginationService reads (see PatternUtils). -->
<#-- Page height in lines, read from the first section: <@linesPerPage count=60/> -->
<#macro linesPerPage count>
@!@__!!LINES_PER_PAGE_TOKEN_${count?c}_LINES_PER_PAGE_TOKEN!!__@!@
</#macro>
<#-- Rows that may continue on the next page, their repeated part (e.g. a table header) printed again there; -->
<#-- each tag on a line of its own, the nested text ending with a line break: -->
<#-- <@repeatableContainer> / <@repeatableContent> / header / </@repeatableContent> / rows / </@repeatableContainer> -->
<#macro repeatableContainer>
@!@__!!REPEATABLE_CONTENT_CONTAINER_STARTED!!__@!@
<#nested>
@!@__!!REPEATABLE_CONTENT_CONTAINER_ENDED!!__@!@
</#macro>
<#macro repeatableContent>
@!@__!!REPEATABLE_CONTENT_STARTED!!__@!@
<#nested>
@!@__!!REPEATABLE_CONTENT_ENDED!!__@!@
</#macro>
