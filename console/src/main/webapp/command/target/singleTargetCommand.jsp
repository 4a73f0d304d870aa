<%@ include file="/WEB-INF/page.jspf" %>
<% data(pageContext, "command", "errorMessage", "exitValue", "output"); %>
</body></html>
