<%@ include file="/WEB-INF/page.jspf" %>
<% data(pageContext, "policyTrend"); %>
</body></html>
