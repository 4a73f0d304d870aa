<%@ include file="/WEB-INF/page.jspf" %>
<% data(pageContext, "errors", "targetAssocBean"); %>
</body></html>
