<%@ include file="/WEB-INF/page.jspf" %>
<% data(pageContext, "errorHeader", "infoHeader", "processingHeader", "omsHost", "omsHostdestination", "omsOC4J",
        "omsOC4Jdestination", "omsIAS", "omsIASdestination", "oracleHome", "uploadPort", "secureUploadPort",
        "timezoneDisplay", "since", "omsCpu", "omsCpuimage", "omsCpudestination", "omsMem", "omsMemimage",
        "omsMemdestination", "omsJvmMem", "omsJvmMemimage", "omsJvmMemdestination", "fileSysSpace", "fileSysSpaceimage",
        "fileSysSpacedestination", "UILoadChartData", "UILoadChartDatadestination", "sessionsChartData",
        "sessionsChartDatadestination", "adminTableHeaderData", "omsAdminData", "startKey", "maxKey", "blockSize",
        "startOmsLoginDest", "stopOmsLoginDest", "restartOmsLoginDest", "destination", "refreshDestination", "targetPriv",
        "timestamp", "defaultBean"); %>
</body></html>
