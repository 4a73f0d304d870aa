<%@ include file="/WEB-INF/page.jspf" %>
<% data(pageContext, "targetNotFoundError", "consoleHome", "EcmInv", "EcmPatch", "SecInfo"); %>
<% segments(pageContext); %>
</body></html>
