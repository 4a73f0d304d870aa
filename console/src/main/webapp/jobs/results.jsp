<%@ include file="/WEB-INF/page.jspf" %>
<% data(pageContext, "errors", "jobName", "jobId", "jobType", "jobTypeName", "execId", "jobSummaryBean", "allMetrics", "CurrentStepsCount", "caReferenceCount"); %>
</body></html>
