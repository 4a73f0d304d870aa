<%@ include file="/WEB-INF/page.jspf" %>
<% data(pageContext, "errors", "collectorBean"); %>
</body></html>
