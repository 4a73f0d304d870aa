<%@ include file="/WEB-INF/page.jspf" %>
<%@ include file="/WEB-INF/form.jspf" %>
<% data(pageContext, "viewBean", "mtViewBean", "saved", "saveDataErr");
   segments(pageContext);
   form(pageContext);
   List contexts = (List)request.getAttribute(oracle.sysman.emSDK.svlt.PageHandler.PAGE_SEGMENT_CONTEXTS);
   oracle.sysman.eml.metrics.target.MetricThresholdsSegmentBean bean = contexts == null ? null :
     (oracle.sysman.eml.metrics.target.MetricThresholdsSegmentBean)
       ((oracle.sysman.emSDK.page.seg.PageSegmentContext)contexts.get(0)).getPageSegmentBean();
   Object rows = bean == null ? null : plain(bean.getTableData());
   for (int i = 0; rows instanceof List && i < ((List)rows).size(); i++)
   {
     Map row = (Map)((List)rows).get(i);
     field(pageContext, "hidden", "metricThresholdsTable:rowID:" + i, row.get("rowID"));
     field(pageContext, "hidden", "metricThresholdsTable:isTransposed:" + i, row.get("isTransposed"));
     out.print(text(row.get("metricName") + " " + row.get("metricColumn")) + " ");
     field(pageContext, "text", "metricThresholdsTable:warningThreshold:" + i, row.get("warningThreshold"));
     field(pageContext, "text", "metricThresholdsTable:criticalThreshold:" + i, row.get("criticalThreshold"));
   }
   field(pageContext, "hidden", "metricThresholdsTable:length", rows instanceof List ? ((List)rows).size() : 0);
   events(pageContext, "Save", "Cancel"); %>
</body></html>
