<%@ include file="/WEB-INF/page.jspf" %>
<% data(pageContext, "allMetrics", "relatedLinks"); %>
</body></html>
