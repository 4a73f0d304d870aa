<%@ include file="/WEB-INF/page.jspf" %>
<% data(pageContext, "errorMessage", "errors", "added", "badLines", "host", "hosts", "targets"); %>
</body></html>
