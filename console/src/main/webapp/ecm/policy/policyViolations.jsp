<%@ include file="/WEB-INF/page.jspf" %>
<% data(pageContext, "policyViolations"); %>
</body></html>
