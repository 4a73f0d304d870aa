<%@ include file="/WEB-INF/page.jspf" %>
<%@ include file="/WEB-INF/form.jspf" %>
<% data(pageContext, "defaultBean"); %>
<% form(pageContext);
   oracle.sysman.eml.metrics.template.TemplatesSetupData bean =
     (oracle.sysman.eml.metrics.template.TemplatesSetupData)request.getAttribute("defaultBean");
   List rows = bean == null || bean.getTableData() == null ? new ArrayList() : (List)plain(bean.getTableData());
   for (int i = 0; i < rows.size(); i++)
   {
     Map row = (Map)rows.get(i);
     out.print("<p>");
     field(pageContext, "radio", "templatesTable:selected", i);
     field(pageContext, "hidden", "templatesTable:templateNameKey:" + i, row.get("templateNameKey"));
     field(pageContext, "hidden", "templatesTable:templateTargetType:" + i, row.get("templateTargetType"));
     field(pageContext, "hidden", "templatesTable:templateIsPublic:" + i, row.get("isPublic"));
     out.print(text(row.get("templateNameKey")) + " (" + text(row.get("templateTargetTypeNLS")) + ") ");
     link(pageContext, "pending operations: " + row.get("pendingOperations"), "metrics/template/pendingChanges",
          "templateName", (String)row.get("templateNameKey"), "templateTargetType", (String)row.get("templateTargetType"),
          "view", "pending");
     out.println("</p>");
   }
   events(pageContext, "Create", "View", "Edit", "createTemplateLike", "applyTemplate", "compareSettings",
          "confirmDelete", "Refresh"); %>
</body></html>
