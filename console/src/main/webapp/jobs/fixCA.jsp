<%@ include file="/WEB-INF/page.jspf" %>
<% data(pageContext, "brokenAlertCAs", "brokenPolicyCAs", "brokenCAs"); %>
</body></html>
