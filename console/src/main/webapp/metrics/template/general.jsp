<%@ include file="/WEB-INF/page.jspf" %>
<%@ include file="/WEB-INF/form.jspf" %>
<% data(pageContext, "templateViewBean", "viewBean", "emptyNameError", "emtyAuthorError", "reservedAuthorName",
        "saveDataErr", "collScheduleConflictErr", "showTargetErrorMessage", "targetErrorMessage");
   Map view = (Map)request.getAttribute("templateViewBean");
   form(pageContext);
   for (String name : new String[] { "templateNameKey", "templateDescription", "authorKey" })
     field(pageContext, "text", name, view == null ? null : view.get(name));
   field(pageContext, "text", "applyOption", request.getParameter("applyOption"));
   events(pageContext, "onTabMetricThresholds", "onTabPolicies", "onTabCollections", "onTabAccess", "Submit", "cancel"); %>
</body></html>
