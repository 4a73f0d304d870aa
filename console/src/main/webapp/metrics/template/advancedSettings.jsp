<%@ include file="/metrics/target/advancedSettings.jsp" %>
