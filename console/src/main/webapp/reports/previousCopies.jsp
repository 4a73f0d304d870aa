<%@ include file="/WEB-INF/page.jspf" %>
<% data(pageContext, "reportTitle", "storedReports"); %>
</body></html>
