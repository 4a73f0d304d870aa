<%@ include file="/WEB-INF/page.jspf" %>
<% data(pageContext, "licenseSetupData"); %>
</body></html>
