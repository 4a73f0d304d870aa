<%@ include file="/WEB-INF/page.jspf" %>
<% data(pageContext, "messages", "pageProperties", "patchesToApply", "destinationStep", "destinations", "jobName", "patchCache", "cachedPatches"); %>
</body></html>
