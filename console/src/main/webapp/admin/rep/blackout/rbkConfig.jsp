<%@ include file="/WEB-INF/page.jspf" %>
<% data(pageContext, "infoMsg", "rbkEnabled"); %>
</body></html>
