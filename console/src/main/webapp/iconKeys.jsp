<%@ include file="/WEB-INF/page.jspf" %>
<table>
<c:forEach items="${iconKeys}" var="key"><tr><td><img src="${key[0]}" alt=""></td><td><c:out value="${key[1]}"/></td></tr>
</c:forEach></table>
</body></html>
