<%@ include file="/WEB-INF/page.jspf" %>
<% data(pageContext, "errors", "action", "filterName", "filterStatus", "filterTgtName", "jobsTable"); %>
</body></html>
