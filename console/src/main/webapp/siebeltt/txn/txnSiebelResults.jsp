<%@ include file="/WEB-INF/page.jspf" %>
<% data(pageContext, "playbackResults"); %>
</body></html>
