<%@ include file="/WEB-INF/page.jspf" %>
<% data(pageContext, "tableHeaderData", "tableData", "timestamp", "defaultBean"); %>
</body></html>
