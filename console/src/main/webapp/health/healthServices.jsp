<%@ include file="/WEB-INF/page.jspf" %>
<% data(pageContext, "tableData", "hasDelete", "deleteDestination", "Deletedestination", "refreshDestination", "targetPriv",
        "defaultBean"); %>
</body></html>
