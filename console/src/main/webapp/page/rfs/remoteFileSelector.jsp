<%@ include file="/WEB-INF/page.jspf" %>
<% data(pageContext, "errorMessage", "dir", "entries"); %>
</body></html>
