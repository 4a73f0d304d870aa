<%@ include file="/WEB-INF/page.jspf" %>
<h2><c:out value="${errorTable.titleText}"/></h2>
<p><c:out value="${errorTable.mainText}"/></p>
</body></html>
