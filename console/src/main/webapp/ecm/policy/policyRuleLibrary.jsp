<%@ include file="/WEB-INF/page.jspf" %>
<% data(pageContext, "policyRules"); %>
</body></html>
