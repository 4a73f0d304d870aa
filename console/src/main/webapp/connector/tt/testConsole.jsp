<%@ include file="/WEB-INF/page.jspf" %>
<% data(pageContext, "testResults"); %>
</body></html>
