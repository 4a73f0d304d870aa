<%@ include file="/WEB-INF/page.jspf" %>
<% // the message box an action on the page kept for it (a delete's outcome), shown once
   data(pageContext, oracle.sysman.emSDK.page.msg.MessageUtil.DESTINATION_PAGE_MSG_BOX, "tableHeaderData", "tableData",
        "timestamp", "defaultBean");
   session.removeAttribute(oracle.sysman.emSDK.page.msg.MessageUtil.DESTINATION_PAGE_MSG_BOX); %>
</body></html>
