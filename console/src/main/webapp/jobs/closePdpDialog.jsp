<%@ include file="/WEB-INF/page.jspf" %>
<% data(pageContext, "returnPdpValue", "returnValue"); %>
</body></html>
