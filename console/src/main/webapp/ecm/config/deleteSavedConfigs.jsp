<%@ include file="/WEB-INF/page.jspf" %>
<% data(pageContext, "errors", "deleteSavedConfigsBean"); %>
</body></html>
