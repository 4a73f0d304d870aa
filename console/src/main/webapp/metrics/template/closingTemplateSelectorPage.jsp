<%@ include file="/WEB-INF/page.jspf" %>
<% data(pageContext, "CallingPageURL"); %>
</body></html>
