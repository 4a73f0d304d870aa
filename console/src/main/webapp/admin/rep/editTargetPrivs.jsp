<%@ include file="/WEB-INF/page.jspf" %>
<% data(pageContext, "editTargetPrivsBean"); %>
</body></html>
