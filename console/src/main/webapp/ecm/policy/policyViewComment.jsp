<%@ include file="/WEB-INF/page.jspf" %>
<% data(pageContext, "policyViolComments"); %>
</body></html>
