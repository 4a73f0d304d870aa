<%@ include file="/WEB-INF/page.jspf" %>
<% data(pageContext, "targetLegend", "metricLegend"); %>
</body></html>
