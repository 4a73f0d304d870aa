<%@ include file="/WEB-INF/page.jspf" %>
<% data(pageContext, "errors", "action", "caTable", "caJobTypes"); %>
</body></html>
