<%@ include file="/WEB-INF/page.jspf" %>
<% data(pageContext, "errors", "brokenAlertCAs", "brokenPolicyCAs", "brokenCAs"); %>
</body></html>
