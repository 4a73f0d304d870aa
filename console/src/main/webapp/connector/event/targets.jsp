<%@ include file="/WEB-INF/page.jspf" %>
<% data(pageContext, "pageError", "pageData", "targetBean", "addTargetJspBean"); %>
</body></html>
