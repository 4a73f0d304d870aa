<%@ include file="/WEB-INF/page.jspf" %>
<% data(pageContext, "selectUserRoleModel", "selectUserRoleView"); %>
</body></html>
