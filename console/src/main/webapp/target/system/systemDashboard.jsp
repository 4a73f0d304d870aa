<%@ include file="/WEB-INF/page.jspf" %>
<% data(pageContext, "members", "statusCounts"); %>
</body></html>
