<%@ include file="/WEB-INF/page.jspf" %>
<%@ include file="/WEB-INF/form.jspf" %>
<% data(pageContext, "viewBean", "errors", "formatErr", "numberErr", "emptyErr", "convertSegmentErr");
   segments(pageContext);
   form(pageContext);
   for (String name : new String[] { "radioButton", "upload", "repeatInterval", "schedule_frequencyType" })
     field(pageContext, "text", name, request.getParameter(name));
   events(pageContext, "Collect", "Continue", "Cancel"); %>
</body></html>
