<%@ include file="/WEB-INF/page.jspf" %>
<% data(pageContext, "elementParameters"); %>
</body></html>
