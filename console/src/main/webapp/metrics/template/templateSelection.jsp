<%@ include file="/WEB-INF/page.jspf" %>
<% data(pageContext, "templateSelectMap"); %>
</body></html>
