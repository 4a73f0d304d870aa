<%@ include file="/WEB-INF/page.jspf" %>
<p><c:out value="${aggSvcView.targetName}"/> (<c:out value="${aggSvcView.targetType}"/>)</p>
<% data(pageContext, "subTabs", "errors"); %>
</body></html>
