<%@ include file="/WEB-INF/page.jspf" %>
<% data(pageContext, "confirmHeader", "confirmMessage", "errorMessage", "omsName", "yesDestination", "noDestination",
        "defaultBean"); %>
</body></html>
