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
   // an action set on the threshold is edited or taken off by the buttons of its severity
   List<String> events =
     new ArrayList<String>(Arrays.asList("Continue", "markForDelete", "createWarnCA", "createCritCA"));
   for (String[] ca : new String[][] { { "warningCA", "editWarnCA", "removeWarnCA" },
                                       { "criticalCA", "editCritCA", "removeCritCA" } })
   {
     Object name = values instanceof Map ? ((Map)values).get(ca[0]) : null;
     if (name != null && !name.equals(""))
       events.addAll(Arrays.asList(ca[1], ca[2]));
   }
   events.addAll(Arrays.asList("editResponseAction", "Cancel"));
   events(pageContext, events.toArray(new String[0])); %>
</body></html>
