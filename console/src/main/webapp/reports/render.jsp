<%@ include file="/WEB-INF/page.jspf" %>
<% data(pageContext, "reportTitle"); segments(pageContext, "reportElements"); %>
</body></html>
