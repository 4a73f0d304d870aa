<%@ include file="/WEB-INF/page.jspf" %>
<%@ include file="/WEB-INF/form.jspf" %>
<% data(pageContext, "errMap", "viewBean", "dataMap", "navData");
   segments(pageContext);
   form(pageContext);
   field(pageContext, "hidden", "source", "applyTemplateNavigationBar");
   field(pageContext, "text", "value", "1");
   events(pageContext, "goto", "Submit", "cancel"); %>
</body></html>
