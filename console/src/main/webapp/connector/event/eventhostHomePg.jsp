<%@ include file="/WEB-INF/page.jspf" %>
<% data(pageContext, "viewModel", "policyNode", "secPolicyNode", "configNode"); %>
</body></html>
