<%@ include file="/metrics/target/advancedSettingsTable.jsp" %>
