<%@ include file="/WEB-INF/page.jspf" %>
<% data(pageContext, "reportAccess"); %>
</body></html>
