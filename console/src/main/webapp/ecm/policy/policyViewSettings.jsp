<%@ include file="/WEB-INF/page.jspf" %>
<% data(pageContext, "policyRule", "policyAssociation"); %>
</body></html>
