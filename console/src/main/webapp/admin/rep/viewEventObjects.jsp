<%@ include file="/WEB-INF/page.jspf" %>
<% data(pageContext, "viewEventObjectsData"); %>
</body></html>
