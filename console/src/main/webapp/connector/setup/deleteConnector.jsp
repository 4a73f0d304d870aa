<%@ include file="/WEB-INF/page.jspf" %>
<% data(pageContext, "errorMessage", "connectorDeleteTable"); %>
</body></html>
