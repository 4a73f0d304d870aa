<%@ include file="/WEB-INF/page.jspf" %>
</body></html>
