<%@ include file="/WEB-INF/page.jspf" %>
<% data(pageContext, "errors", "stepLog", "stepOutput", "stepError"); %>
</body></html>
