<%@ include file="/WEB-INF/page.jspf" %>
<% data(pageContext, "reportAccess"); %>
<% segments(pageContext); %>
</body></html>
