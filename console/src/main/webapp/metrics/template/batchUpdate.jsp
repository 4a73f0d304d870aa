<%@ include file="/WEB-INF/page.jspf" %>
<%@ include file="/WEB-INF/form.jspf" %>
<% data(pageContext, "errMap", "dataMap", "showPdpValues", "batchPdpTypeChangedEvent", "RUNAS", "PROFILE",
        "runAsDisabled", "profileDisabled", "runAsRequired");
   form(pageContext);
   field(pageContext, "text", "username", null);
   field(pageContext, "password", "password", null);
   for (String name : new String[] { "PDP", "RUNAS", "PROFILE" })
     field(pageContext, "text", name, request.getAttribute(name));
   events(pageContext, "batchUpdate", "batchPdpTypeChangedEvent", "cancel"); %>
</body></html>
