<%@ include file="/WEB-INF/page.jspf" %>
<% data(pageContext, "elementParameters", "errorSavingParameters", "mntrStdByNameParamBean", "mntrStdsLibrary"); segments(pageContext, "parameterSegments"); %>
</body></html>
