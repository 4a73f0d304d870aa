<%@ include file="/WEB-INF/page.jspf" %>
<% data(pageContext, "saved", "errorMessage", "file", "content"); %>
</body></html>
