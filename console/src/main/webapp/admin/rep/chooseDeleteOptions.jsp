<%@ include file="/WEB-INF/page.jspf" %>
<% data(pageContext, "errorMsg"); %>
</body></html>
