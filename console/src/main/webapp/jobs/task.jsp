<%@ include file="/WEB-INF/page.jspf" %>
<% data(pageContext, "errors", "allMetrics", "CurrentStepsCount", "execTableAlternateText"); %>
</body></html>
