<%@ include file="/WEB-INF/page.jspf" %>
<% data(pageContext, "reportTitle", "reportElements"); %>
</body></html>
