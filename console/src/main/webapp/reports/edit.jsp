<%@ include file="/WEB-INF/page.jspf" %>
<% data(pageContext, "reportDef"); %>
</body></html>
