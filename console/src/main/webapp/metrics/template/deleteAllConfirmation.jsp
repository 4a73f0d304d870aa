<%@ include file="/WEB-INF/page.jspf" %>
<%@ include file="/WEB-INF/form.jspf" %>
<% data(pageContext, "defaultBean");
   form(pageContext);
   events(pageContext, "deleteAllJobs", "cancel"); %>
</body></html>
