<%@ include file="/WEB-INF/page.jspf" %>
<%@ include file="/WEB-INF/form.jspf" %>
<% data(pageContext, "errMap", "viewBean", "showInformationalMessage", "dataMap", "navData", "targetselectionURL");
   Map dataMap = (Map)request.getAttribute("dataMap");
   oracle.sysman.eml.mntr.util.TableView table = dataMap == null ? null : (oracle.sysman.eml.mntr.util.TableView)dataMap.get("tgtTableView");
   List rows = table == null || table.getTableData() == null ? new ArrayList() : (List)plain(table.getTableData());
   // the targets to add: each a target name and type, as a target selector gives them; the form
   // leaves out the page's property targetName (the last target added), its own field names the next
   oracle.sysman.emSDK.svlt.PageInfo pageInfo =
     (oracle.sysman.emSDK.svlt.PageInfo)request.getAttribute(oracle.sysman.emSDK.svlt.PageInfo.class.getName());
   Object added = pageInfo.getProperties().remove("targetName");
   form(pageContext);
   if (added != null)
     pageInfo.getProperties().put("targetName", added);
   field(pageContext, "text", "targetName", null);
   field(pageContext, "hidden", "targetType", request.getParameter("templateTargetType"));
   events(pageContext, "webtesterTargetSelection");
   form(pageContext);
   for (int i = 0; i < rows.size(); i++)
     field(pageContext, "checkbox", "selected", i);
   field(pageContext, "text", "applyOption", request.getParameter("applyOption"));
   field(pageContext, "hidden", "source", "applyTemplateNavigationBar");
   field(pageContext, "text", "value", "2");
   events(pageContext, "Remove", "goto", "Submit", "cancel"); %>
</body></html>
