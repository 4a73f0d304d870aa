<%@ include file="/WEB-INF/page.jspf" %>
<% data(pageContext, "errors", "hasPrivs", "statusDesc", "buttonText", "OOBDest", "assocDest", "appLink", "appLinkForOCS", "outOfBoxBean"); %>
</body></html>
