<%@ include file="/WEB-INF/page.jspf" %>
<%@ include file="/WEB-INF/form.jspf" %>
<% data(pageContext, "viewBean", "modelBean");
   form(pageContext);
   field(pageContext, "text", "currentViewModeFilter", request.getParameter("currentViewModeFilter"));
   events(pageContext, "goto", "apply", "backButton", "cancel"); %>
</body></html>
