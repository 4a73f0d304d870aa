<%@ include file="/metrics/target/collectionSettings.jsp" %>
