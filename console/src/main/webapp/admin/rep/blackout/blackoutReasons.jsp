<%@ include file="/WEB-INF/page.jspf" %>
<% data(pageContext, "errorMsg", "infoMsg", "blackoutReasons", "reasonsRequired"); %>
</body></html>
