<%@ include file="/WEB-INF/page.jspf" %>
<% data(pageContext, "notifications"); %>
</body></html>
