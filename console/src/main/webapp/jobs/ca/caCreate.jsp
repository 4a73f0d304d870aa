<%@ include file="/WEB-INF/page.jspf" %>
<% data(pageContext, "errors", "jobBeanInitError", "jobMessageObject", "mainJobViewBean"); %>
<% segments(pageContext); %>
</body></html>
