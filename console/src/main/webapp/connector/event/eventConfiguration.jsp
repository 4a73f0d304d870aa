<%@ include file="/WEB-INF/page.jspf" %>
<% data(pageContext, "ConfigureHeader", "headerdesc", "pageError", "showError", "errors", "showUPError", "errorUserPs",
        "showWSError", "errorsWS", "pageData", "configData", "eventConfigData", "configDisplay", "isNewTargetType",
        "connectionsetting", "connectiontext", "tableheader", "tabletest", "WebService", "webServiceSize",
        "webserviceEndPointEnabled", "authDetailsKey", "username", "usernamevalue", "usernameDB", "usernameenabled",
        "passwd", "passwdenabled", "PASSWORD", "emUserName", "emUserValue", "emPassword",
        "pollingintname", "PollingHeader", "pollingtext", "pitextvalue"); %>
</body></html>
