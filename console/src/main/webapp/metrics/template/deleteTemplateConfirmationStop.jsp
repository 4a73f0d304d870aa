<%@ include file="/WEB-INF/page.jspf" %>
<%@ include file="/WEB-INF/form.jspf" %>
<% data(pageContext, "viewBean");
   form(pageContext);
   field(pageContext, "checkbox", "stopPendingChanges", "true");
   events(pageContext, "Delete", "cancel"); %>
</body></html>
