<%@ include file="/WEB-INF/page.jspf" %>
<% data(pageContext, "errorCode", "jobType", "errors"); %>
</body></html>
