<%@ include file="/WEB-INF/page.jspf" %>
<% data(pageContext, "pageTitle", "errorMsgs", "targetHomeUrl"); %>
<% segments(pageContext); %>
</body></html>
