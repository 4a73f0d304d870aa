<%@ include file="/WEB-INF/page.jspf" %>
<% data(pageContext, "ConfigureHeader", "pageError", "pageData", "displayContBtn", "connectionsetting", "connectiontext",
        "tableheader", "tabletest", "Test", "WebService", "WEBSERVICETIP", "webServiceSize", "webserviceEndPointEnabled",
        "showWSError", "errorsWS", "userDetailsK", "username", "usernamevalue", "usernameDB", "usernameenabled",
        "showUsernameError", "errorUsername", "passwd", "passwdenabled", "PASSWORD", "latLabelKey", "latLabelValue",
        "latTip", "ticketprompt", "tickettip", "webSectionExist", "wcshow", "WebConsoleHeading", "WebConsoleText",
        "EnableWebCheckBox", "showWCError", "errorsWC", "gpshow", "GracePeriodHeader", "graceperiodtext", "gpcheckbox",
        "gptextvalue", "showGPError", "errorsGP"); %>
</body></html>
