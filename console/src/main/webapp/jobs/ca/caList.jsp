<%@ include file="/WEB-INF/page.jspf" %>
<% data(pageContext, "action", "caTable", "caJobTypes"); %>
</body></html>
