<%@ include file="/WEB-INF/page.jspf" %>
<% data(pageContext, "errors", "jobBeanInitError", "jobMessageObject", "mainJobViewBean"); %>
<% segments(pageContext); %>
<%-- The parameters page's fields (ParametersController's view bean): each parameter's name, label and value. --%>
<% List contexts = (List)request.getAttribute(oracle.sysman.emSDK.svlt.PageHandler.PAGE_SEGMENT_CONTEXTS);
   Object view = (contexts == null || contexts.isEmpty()) ? null :
     ((oracle.sysman.emSDK.page.seg.PageSegmentContext)contexts.get(0)).getAttribute("parametersViewBean");
   if (view != null)
   {
     out.print("<dl>");
     for (oracle.sysman.eml.jobs.create.ParameterViewObject p : ((oracle.sysman.eml.jobs.create.ParametersViewBean)view).getParameterViewObject())
       out.print("<dt>" + text(p.getName()) + "</dt><dd>" + text(p.getLabel()) + ": " + text(p.getDisplayParameter().getValue()) + "</dd>");
     out.println("</dl>");
   } %>
</body></html>
