<%@ include file="/WEB-INF/page.jspf" %>
<% data(pageContext, "recorderData", "postResultsUrl"); %>
</body></html>
