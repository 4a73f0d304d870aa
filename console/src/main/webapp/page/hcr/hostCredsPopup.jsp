<%@ include file="/WEB-INF/page.jspf" %>
<% data(pageContext, "missingUserName", "closePopup", "host", "userName"); %>
</body></html>
