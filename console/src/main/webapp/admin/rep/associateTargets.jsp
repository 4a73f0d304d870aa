<%@ include file="/WEB-INF/page.jspf" %>
<% data(pageContext, "infoMsg", "errors", "assocTargets"); %>
</body></html>
