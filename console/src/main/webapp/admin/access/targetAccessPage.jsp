<%@ include file="/WEB-INF/page.jspf" %>
<% segments(pageContext); %>
</body></html>
