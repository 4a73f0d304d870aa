<%@ include file="/WEB-INF/page.jspf" %>
<% data(pageContext, "categories"); %>
</body></html>
