<%@ include file="/WEB-INF/page.jspf" %>
<% data(pageContext, "targetNotFoundError", "consoleHome", "EcmInv", "EcmPatch", "SecInfo", "jobStatusTable"); %>
<% segments(pageContext); %>
</body></html>
