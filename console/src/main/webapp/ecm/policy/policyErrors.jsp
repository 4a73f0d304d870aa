<%@ include file="/WEB-INF/page.jspf" %>
<% data(pageContext, "policyEvalErrors"); %>
</body></html>
