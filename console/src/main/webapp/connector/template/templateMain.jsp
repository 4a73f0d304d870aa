<%@ include file="/WEB-INF/page.jspf" %>
<% data(pageContext, "ConfigureHeader", "page_error", "pageData", "deletion_result", "noTemplateSelected", "succeed", "connectorCategory", "templateMainTable"); %>
</body></html>
