<%@ include file="/WEB-INF/page.jspf" %>
<% data(pageContext, "PageTitle", "templateDeleteTable"); %>
</body></html>
