<%@ include file="/WEB-INF/page.jspf" %>
<% data(pageContext, "command"); %>
</body></html>
