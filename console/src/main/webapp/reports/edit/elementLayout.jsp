<%@ include file="/WEB-INF/page.jspf" %>
<% data(pageContext, "elements"); %>
</body></html>
