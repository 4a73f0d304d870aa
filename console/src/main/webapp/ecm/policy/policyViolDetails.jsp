<%@ include file="/WEB-INF/page.jspf" %>
<% data(pageContext, "policyViolation", "policyViolComments"); %>
</body></html>
