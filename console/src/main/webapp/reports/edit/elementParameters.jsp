<%@ include file="/WEB-INF/page.jspf" %>
<% data(pageContext, "elementParameters", "errorSavingParameters"); segments(pageContext, "parameterSegments"); %>
</body></html>
