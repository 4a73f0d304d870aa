<%@ include file="/WEB-INF/page.jspf" %>
<% data(pageContext, "errors", "testError", "showDeleteError", "connectorSetupTable"); %>
</body></html>
