<%@ include file="/WEB-INF/page.jspf" %>
<%@ include file="/WEB-INF/form.jspf" %>
<% data(pageContext, "errMap", "destinationTarget", "udm", "udmID", "username", "showPdpValues", "pdpOptions",
        "selectedPdp", "RUNAS", "PROFILE", "runAsDisabled", "profileDisabled", "runAsRequired");
   form(pageContext);
   field(pageContext, "hidden", "destinationTarget", request.getAttribute("destinationTarget"));
   field(pageContext, "hidden", "udmID", request.getAttribute("udmID"));
   field(pageContext, "text", "username", request.getAttribute("username"));
   field(pageContext, "password", "password", request.getAttribute("password"));
   for (String name : new String[] { "PDP", "RUNAS", "PROFILE" })
     field(pageContext, "text", name, request.getAttribute(name));
   events(pageContext, "changeCredentials", "pdpTypeChangedEvent", "cancel"); %>
</body></html>
