<%@ include file="/WEB-INF/page.jspf" %>
<% data(pageContext, "errorCode", "jobType", "errors", "sourceHomes", "source_params"); %>
</body></html>
