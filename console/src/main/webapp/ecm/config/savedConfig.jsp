<%@ include file="/WEB-INF/page.jspf" %>
<% data(pageContext, "errors", "savedConfigBean"); %>
</body></html>
