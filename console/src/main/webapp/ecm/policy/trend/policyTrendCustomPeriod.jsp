<%@ include file="/WEB-INF/page.jspf" %>
<% data(pageContext, "policyTrendError"); %>
</body></html>
