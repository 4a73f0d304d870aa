<%@ include file="/WEB-INF/page.jspf" %>
<% data(pageContext, "errors", "jobBeanInitError", "jobMessageObject", "mainJobViewBean"); %>
</body></html>
