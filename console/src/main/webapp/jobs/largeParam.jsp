<%@ include file="/WEB-INF/page.jspf" %>
<% data(pageContext, "largeValue", "showMoreDest"); %>
</body></html>
