<%@ include file="/WEB-INF/page.jspf" %>
<% data(pageContext, "pageHeader", "errors"); %>
</body></html>
