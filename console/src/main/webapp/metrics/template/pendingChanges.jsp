<%@ include file="/WEB-INF/page.jspf" %>
<%@ include file="/WEB-INF/form.jspf" %>
<% data(pageContext, "defaultBean");
   form(pageContext);
   oracle.sysman.eml.metrics.template.PendingChangesData bean =
     (oracle.sysman.eml.metrics.template.PendingChangesData)request.getAttribute("defaultBean");
   List rows = bean == null || bean.getTableData() == null ? new ArrayList() : (List)plain(bean.getTableData());
   field(pageContext, "hidden", "pendingChangesTable:length", rows.size());
   if (bean != null)
   {
     // the filters of the list shown, which the page's posts (goto, sort, Refresh) read again
     field(pageContext, "hidden", "templateName", bean.getTemplateName());
     field(pageContext, "hidden", "templateTargetType", bean.getTemplateTargetType());
     field(pageContext, "hidden", "target", bean.getTarget());
     field(pageContext, "hidden", "view", bean.getView());
   }
   for (int i = 0; i < rows.size(); i++)
   {
     Map row = (Map)rows.get(i);
     out.print("<p>");
     field(pageContext, "checkbox", "pendingChangesTable:selected:" + i, i);
     field(pageContext, "hidden", "pendingChangesTable:executionID:" + i, row.get("executionID"));
     out.println(text(row.get("targetName")) + " " + text(row.get("executionStatus")) + "</p>");
   }
   events(pageContext, "Refresh", "stopJobConfirmation", "stopAllJobsConfirmation", "deleteJobsConfirmation",
          "deleteAllJobsConfirmation", "Submit"); %>
</body></html>
