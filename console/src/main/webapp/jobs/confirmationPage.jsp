<%@ include file="/WEB-INF/page.jspf" %>
<% data(pageContext, "confirmData"); %>
</body></html>
