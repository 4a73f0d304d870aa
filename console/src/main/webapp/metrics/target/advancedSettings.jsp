<%@ include file="/WEB-INF/page.jspf" %>
<%@ include file="/WEB-INF/form.jspf" %>
<% data(pageContext, "viewBean", "warnFormatErr", "critFormatErr", "warnNegativeNumberErr", "critNegativeNumberErr",
        "numberErr", "emptyErr", "formatErr");
   oracle.sysman.eml.metrics.target.AdvancedSettingsViewBean bean =
     (oracle.sysman.eml.metrics.target.AdvancedSettingsViewBean)request.getAttribute("viewBean");
   Object values = bean == null ? null : plain(bean.getData());
   form(pageContext);
   field(pageContext, "hidden", "hasPriv", bean == null ? null : bean.getHasPriv());
   for (String name : new String[] { "warning", "critical", "numOccurrences", "alertMessage" })
     field(pageContext, "text", name, values instanceof Map ? ((Map)values).get(name) : null);
   field(pageContext, "checkbox", "markForDelete", "true");
   events(pageContext, "Continue", "markForDelete", "createWarnCA", "createCritCA", "editResponseAction", "Cancel"); %>
</body></html>
