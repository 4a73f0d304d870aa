<%@ include file="/WEB-INF/page.jspf" %>
<%@ include file="/WEB-INF/form.jspf" %>
<% data(pageContext, "errMap", "viewBean", "showInformationalMessage", "showPdpValues", "dataMap", "navData");
   form(pageContext);
   field(pageContext, "text", "specifyUDMCredentials", request.getParameter("specifyUDMCredentials"));
   for (String name : new String[] { "username", "PDP", "RUNAS", "PROFILE" })
     field(pageContext, "text", name, request.getParameter(name));
   field(pageContext, "password", "password", null);
   field(pageContext, "hidden", "source", "applyTemplateNavigationBar");
   field(pageContext, "text", "value", "1");
   events(pageContext, "changeChoice", "batchUpdate", "changePdpType", "goto", "Submit", "cancel"); %>
</body></html>
