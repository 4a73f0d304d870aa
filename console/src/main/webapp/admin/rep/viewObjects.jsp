<%@ include file="/WEB-INF/page.jspf" %>
<% data(pageContext, "viewObjectsData"); %>
</body></html>
