<%@ include file="/WEB-INF/page.jspf" %>
<%@ include file="/WEB-INF/form.jspf" %>
<% data(pageContext, "viewBean", "errors", "formatErr", "numberErr", "emptyErr", "convertSegmentErr");
   segments(pageContext);
   // the page's values: the collection's upload (its data) and the frequency its schedule segment shows
   oracle.sysman.eml.metrics.target.CollectionSettingsViewBean bean =
     (oracle.sysman.eml.metrics.target.CollectionSettingsViewBean)request.getAttribute("viewBean");
   Object values = bean == null ? null : plain(bean.getData());
   List contexts = (List)request.getAttribute(oracle.sysman.emSDK.svlt.PageHandler.PAGE_SEGMENT_CONTEXTS);
   Map schedule = contexts == null || contexts.isEmpty() ? null :
     ((oracle.sysman.emSDK.page.seg.PageSegmentContext)contexts.get(0)).getAttributes();
   form(pageContext);
   field(pageContext, "text", "radioButton", values instanceof Map ? ((Map)values).get("selectedButton") : null);
   field(pageContext, "text", "upload", values instanceof Map ? ((Map)values).get("upload") : null);
   field(pageContext, "text", "repeatInterval", schedule == null ? null : schedule.get("repeatInterval"));
   field(pageContext, "text", "schedule_frequencyType",
         schedule == null ? null : schedule.get("selectedFrequencyType"));
   events(pageContext, "Collect", "Continue", "Cancel"); %>
</body></html>
