<%@ include file="/WEB-INF/page.jspf" %>
<% data(pageContext, "errors", "refreshConfigBean"); %>
</body></html>
