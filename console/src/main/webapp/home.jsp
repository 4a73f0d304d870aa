<%@ include file="/WEB-INF/page.jspf" %>
<% data(pageContext, "targetNotFoundError", "consoleHome", "EcmInv", "EcmPatch", "SecInfo"); %>
</body></html>
