<%@ include file="/WEB-INF/page.jspf" %>
<%@ include file="/WEB-INF/form.jspf" %>
<% data(pageContext, "viewBean");
   form(pageContext);
   events(pageContext, "Delete", "cancel"); %>
</body></html>
