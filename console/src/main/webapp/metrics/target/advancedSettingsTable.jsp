<%@ include file="/WEB-INF/page.jspf" %>
<%@ include file="/WEB-INF/form.jspf" %>
<% data(pageContext, "viewBean", "errors", "formatErr");
   form(pageContext);
   field(pageContext, "text", "table:selected", request.getParameter("table:selected"));
   for (String name : new String[] { "alertMessage", "alertLogPattern" })
     field(pageContext, "text", name, request.getParameter(name));
   field(pageContext, "checkbox", "markForDelete", "true");
   events(pageContext, "Add", "Remove", "Continue", "Cancel"); %>
</body></html>
