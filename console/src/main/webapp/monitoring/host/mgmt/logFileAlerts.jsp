<%@ include file="/WEB-INF/page.jspf" %>
<% data(pageContext, "message", "logFileAlertsViewBean"); %>
</body></html>
