<%@ include file="/WEB-INF/page.jspf" %>
<% data(pageContext, "search", "targets"); %>
</body></html>
