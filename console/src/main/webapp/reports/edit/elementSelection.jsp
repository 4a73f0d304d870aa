<%@ include file="/WEB-INF/page.jspf" %>
<% data(pageContext, "elementTypes"); %>
</body></html>
