<%@ include file="/WEB-INF/page.jspf" %>
<%-- the table node only: the bean (targetBean) is not walked, as getSelectionsOnPage writes a Boolean into each row --%>
<% data(pageContext, "pageError", "pageData", "addTargetJspBean"); %>
</body></html>
