<%@ include file="/WEB-INF/page.jspf" %>
<%-- the table node only: the bean (targetBean) is not walked, as getSelectionsOnPage writes a Boolean into each row;
     the table's rows (the type's targets with their properties, then the blank ones) are shown from its list --%>
<% Object bean = request.getAttribute("targetBean");
   if (bean != null)
     pageContext.setAttribute("addTargetsTableRows",
                              ((oracle.sysman.connector.ui.mom.controller.AddTargetJspBean)bean).getGenDataList()); %>
<% data(pageContext, "pageError", "pageData", "addTargetJspBean", "addTargetsTableRows"); %>
</body></html>
