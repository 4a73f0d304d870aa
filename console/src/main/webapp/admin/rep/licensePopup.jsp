<%@ include file="/WEB-INF/page.jspf" %>
<% data(pageContext, "licensePopupData", "licenseSetupData"); %>
</body></html>
