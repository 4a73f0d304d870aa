<%@ include file="/WEB-INF/page.jspf" %>
<% data(pageContext, "taskTypes"); %>
</body></html>
