<%@ include file="applyGeneral.jsp" %>
