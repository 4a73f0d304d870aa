<%@ include file="/WEB-INF/page.jspf" %>
<% data(pageContext, "pageTitle", "errorMsgs", "editBtn", "targetHomeUrl"); %>
<% segments(pageContext); %>
</body></html>
