<%@ include file="/WEB-INF/page.jspf" %>
<% data(pageContext, "pageHeader", "errors", "targetName"); %>
</body></html>
