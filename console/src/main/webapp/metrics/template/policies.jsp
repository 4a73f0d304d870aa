<%@ include file="/WEB-INF/page.jspf" %>
<%@ include file="/WEB-INF/form.jspf" %>
<% data(pageContext, "templateViewBean", "viewBean", "testsViewBean", "saveDataErr", "collScheduleConflictErr");
   segments(pageContext);
   form(pageContext);
   events(pageContext, "onTabGeneral", "onTabMetricThresholds", "onTabPolicies", "onTabCollections", "onTabAccess",
          "Submit", "cancel"); %>
</body></html>
