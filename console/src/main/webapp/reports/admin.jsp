<%@ include file="/WEB-INF/page.jspf" %>
<% data(pageContext, "reports"); %>
</body></html>
