<%@ include file="/WEB-INF/page.jspf" %>
<% data(pageContext, "target", "availability", "availabilitydestination", "emrep_avail", "agent", "agentdestination",
        "isRACReposString", "ConnectDescriptor", "targetCount", "userCount", "clientSessions", "dupTargets",
        "dupTargetsdestination", "deletedTargets", "deletedTargetsdestination", "pendingDeletedTgts",
        "pendingDeletedTgtsDestination", "agentsInQuestState", "agentsClockSkewed", "metricErrCnt",
        "metricErrCntdestination", "relmetricErrors", "relmetricErrorsdestination", "systemErrCnt", "sysErrCntdestination",
        "relatedAlertsCt", "relatedAlertsCtdestination", "repository_job_backlog", "repository_job_backlogdestination",
        "usedRepSpace", "usedRepSpaceunits", "usedRepSpacedestination", "totalRepSpace", "totalRepSpaceunits",
        "totalRepSpacedestination", "loaderChartData", "loaderImageDest", "notifChartData", "alerttableData", "slb",
        "refreshDestination", "defaultBean"); %>
</body></html>
