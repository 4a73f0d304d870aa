<%@ include file="/WEB-INF/page.jspf" %>
<% data(pageContext, "caJobTypes"); %>
</body></html>
