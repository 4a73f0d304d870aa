<%@ include file="/WEB-INF/page.jspf" %>
<% data(pageContext, "publishing"); %>
</body></html>
