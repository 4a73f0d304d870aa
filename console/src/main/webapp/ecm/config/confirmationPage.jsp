<%@ include file="/WEB-INF/page.jspf" %>
<% data(pageContext, "renderDataKey"); %>
</body></html>
