<%@ include file="/WEB-INF/page.jspf" %>
<% data(pageContext, "grantees"); %>
</body></html>
