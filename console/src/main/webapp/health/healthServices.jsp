<%@ include file="/WEB-INF/page.jspf" %>
<% // a delete the handler refused (the server is up) comes back with ErrorDeletingOms: the page's tip on it
   if ("yes".equals(request.getParameter("ErrorDeletingOms")))
     request.setAttribute("ErrorDeletingOms", ((ResourceBundle)request.getAttribute(
       oracle.sysman.resources.health.HealthResourceBundle.class.getName())).getString("OMS_DEL_TIP"));
   data(pageContext, "ErrorDeletingOms", "tableData", "hasDelete", "deleteDestination", "Deletedestination",
        "refreshDestination", "targetPriv", "defaultBean"); %>
</body></html>
