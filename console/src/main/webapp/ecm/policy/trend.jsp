<%@ include file="/WEB-INF/page.jspf" %>
<% data(pageContext, "policyTrend"); %>
<% segments(pageContext); %>
</body></html>
