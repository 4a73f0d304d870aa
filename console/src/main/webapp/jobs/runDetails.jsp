<%@ include file="/WEB-INF/page.jspf" %>
<% data(pageContext, "errors", "jobTypeName", "singleStepJob", "jobSummaryBean", "allMetrics", "CurrentStepsCount"); %>
</body></html>
