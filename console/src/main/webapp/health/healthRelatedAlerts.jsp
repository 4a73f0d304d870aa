<%@ include file="/WEB-INF/page.jspf" %>
<% data(pageContext, "relAlerttableHeaderData", "relAlerttableData", "relAlertTableValue", "relAlertTableMaxValue",
        "destination", "refreshDestination", "timestamp", "defaultBean"); %>
</body></html>
