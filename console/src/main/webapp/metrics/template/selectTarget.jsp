<%@ include file="/WEB-INF/page.jspf" %>
<%@ include file="/WEB-INF/form.jspf" %>
<% data(pageContext, "errorMessage", "showTargetErrorMessage", "targetErrorMessage", "selectedTarget", "targetselectionURL");
   form(pageContext);
   field(pageContext, "text", "selectedTargetName", request.getAttribute("selectedTarget"));
   events(pageContext, "Continue", "cancel"); %>
</body></html>
