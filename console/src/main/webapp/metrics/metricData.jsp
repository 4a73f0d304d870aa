<%@ include file="/WEB-INF/page.jspf" %>
<% data(pageContext, "metricData"); %>
</body></html>
