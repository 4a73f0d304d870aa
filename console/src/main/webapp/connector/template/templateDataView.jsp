<%@ include file="/WEB-INF/page.jspf" %>
<% data(pageContext, "page_error", "pageData", "templateDataView"); %>
</body></html>
