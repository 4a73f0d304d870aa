<%@ include file="/WEB-INF/page.jspf" %>
<% data(pageContext, "policyAssociations"); %>
</body></html>
