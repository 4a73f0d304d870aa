<%-- The parameters page (MainController names it outside the web tester's flow): the same view as jobCreate. --%>
<%@ include file="/jobs/main/jobCreate.jsp" %>
