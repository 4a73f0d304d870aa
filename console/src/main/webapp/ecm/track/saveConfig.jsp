<%@ include file="/WEB-INF/page.jspf" %>
<% data(pageContext, "errors", "saveConfigBean"); %>
</body></html>
