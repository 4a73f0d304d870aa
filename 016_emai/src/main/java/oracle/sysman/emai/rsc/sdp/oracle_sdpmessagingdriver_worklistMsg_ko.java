/*
 * Supplies a fixed table of localized display strings through the standard ListResourceBundle
 * lookup, so callers fetch text by key instead of holding literals. The class suffix follows the
 * ResourceBundle naming rule, which lets ResourceBundle.getBundle pick this table when the
 * requested locale is Korean. The only state is the static contents array, which getContents hands
 * to the ListResourceBundle superclass; the superclass builds its key map from it on first lookup.
 * Some values carry numbered placeholders such as {0} and {1} that stay literal here and are
 * filled in by whatever code formats the fetched string.
 */
package oracle.sysman.emai.rsc.sdp;

import java.util.ListResourceBundle;

/**
 * Being a ListResourceBundle subclass, it needs only getContents; getString, getObject and getKeys
 * come from the superclass. A key missing from this table is searched for in the parent bundle
 * when ResourceBundle.getBundle has set one, and a MissingResourceException is thrown if no bundle
 * in the chain has it.
 */
public class oracle_sdpmessagingdriver_worklistMsg_ko extends ListResourceBundle
{  
    /**
     * The superclass calls this when it builds its lookup map on first use, and reads each row as
     * a key at index 0 and a value at index 1. A row whose key or value is null makes that build
     * throw NullPointerException.
     */
    public Object[][] getContents() 
    {    
        return contents;  
    }  
    
    /**
     * Each row is a {String key, String value} pair, and lookup matches the key exactly and
     * case-sensitively, so keys such as "%", "ms" and "messages/sec" work as well as
     * identifier-like keys. Row order has no effect on lookup, but a duplicated key is overwritten
     * by the later row when the map is built, so the last copy wins. Placeholder numbers refer to
     * argument indexes, not positions in the text: the EMAGENT_DEFAULT_MESSAGE_WITH_KEY value puts
     * {1} before {0} and then uses {2}, so the formatter must pass three arguments in index order
     * whatever order they appear in. Keys that differ only by a Completed, Throughput or
     * Percentage ending are separate entries, and each must be present for its own lookup to
     * succeed.
     */
    static final Object[][] contents = 
    {
        {"EMAGENT_DEFAULT_MESSAGE","{0}\uc758 \uac12\uc740 {1}\uc785\ub2c8\ub2e4."}
        , {"EMAGENT_DEFAULT_MESSAGE_WITH_KEY","{1}\uc5d0 \ub300\ud55c {0}\uc758 \uac12\uc740 {2}\uc785\ub2c8\ub2e4."}
        , {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE","{0}\uc758 \uacbd\ubcf4\uac00 \ud574\uc81c\ub418\uc5c8\uc2b5\ub2c8\ub2e4."}
        , {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY","{1}\uc5d0 \ub300\ud55c {0}\uc758 \uacbd\ubcf4\uac00 \ud574\uc81c\ub418\uc5c8\uc2b5\ub2c8\ub2e4."}
        , {"oracle_sdpmessagingdriver_worklistNLSID","\uc791\uc5c5 \ubaa9\ub85d \ub4dc\ub77c\uc774\ubc84"}
        , {"oracle_sdpmessagingdriver_worklistShortName","\uc791\uc5c5 \ubaa9\ub85d \ub4dc\ub77c\uc774\ubc84"}
        , {"oracle_sdpmessagingdriver_worklistDescription","User Messaging \uc791\uc5c5 \ubaa9\ub85d \ub4dc\ub77c\uc774\ubc84\uc785\ub2c8\ub2e4."}
        , {"j2ee_app_response","\uc751\ub2f5"}
        , {"j2ee_app_status","\uc791\ub3d9/\uc791\ub3d9 \uc911\uc9c0 \uc0c1\ud0dc"}
        , {"app_overview","\uac1c\uc694 \uce21\uc815 \ub2e8\uc704"}
        , {"app_overview_sessionActive","\ud65c\uc131 \uc138\uc158"}
        , {"app_overview_serviceTotalTime","\uc694\uccad \ucc98\ub9ac \uc2dc\uac04(\uc2dc\uc791 \uc774\ud6c4)(\ubc00\ub9ac\ucd08)"}
        , {"app_overview_serviceTime","\uc694\uccad \ucc98\ub9ac \uc2dc\uac04(\ubc00\ub9ac\ucd08)"}
        , {"app_overview_serviceCompleted","\uc694\uccad(\uc2dc\uc791 \uc774\ud6c4)"}
        , {"app_overview_serviceThroughput","\uc694\uccad(\ubd84\ub2f9)"}
        , {"app_overview_ejbCacheActivationCompleted","Bean \ud65c\uc131\ud654(\uc2dc\uc791 \uc774\ud6c4)"}
        , {"app_overview_ejbCacheActivationThroughput","Bean \ud65c\uc131\ud654(\ubd84\ub2f9)"}
        , {"app_overview_ejbCacheAccessCompleted","\uce90\uc2dc \uc561\uc138\uc2a4(\uc2dc\uc791 \uc774\ud6c4)"}
        , {"app_overview_ejbCacheAccessThroughput","\uce90\uc2dc \uc561\uc138\uc2a4(\ubd84\ub2f9)"}
        , {"app_overview_ejbCacheActive","\uce90\uc2dc\uc5d0 \uc800\uc7a5\ub41c Bean"}
        , {"app_overview_ejbCacheMissCompleted","\uce90\uc2dc \uc2e4\ud328(\uc2dc\uc791 \uc774\ud6c4)"}
        , {"app_overview_ejbCacheMissThroughput","\uce90\uc2dc \uc2e4\ud328(\ubd84\ub2f9)"}
        , {"app_overview_ejbCacheHitPercentage","\uce90\uc2dc \uc801\uc911(%)"}
        , {"app_overview_ejbPoolAccessCompleted","Bean \uc561\uc138\uc2a4(\uc2dc\uc791 \uc774\ud6c4)"}
        , {"app_overview_ejbPoolAccessThroughput","Bean \uc561\uc138\uc2a4(\ubd84\ub2f9)"}
        , {"app_overview_ejbPoolUsedActive","\uc0ac\uc6a9 \uc911\uc778 Bean"}
        , {"app_overview_ejbPoolDestroyCompleted","Bean \uc0ad\uc81c(\uc2dc\uc791 \uc774\ud6c4)"}
        , {"app_overview_ejbPoolDestroyThroughput","Bean \uc0ad\uc81c(\ubd84\ub2f9)"}
        , {"app_overview_ejbPoolFailedCompleted","Bean \uc561\uc138\uc2a4 \uc2e4\ud328(\uc2dc\uc791 \uc774\ud6c4)"}
        , {"app_overview_ejbPoolFailedThroughput","Bean \uc561\uc138\uc2a4 \uc2e4\ud328(\ubd84\ub2f9)"}
        , {"app_overview_ejbPoolAccessSuccessPercentage","Bean \uc131\uacf5(%)"}
        , {"app_overview_ejbPoolAvailableActive","\uc0ac\uc6a9 \uac00\ub2a5\ud55c Bean \uc778\uc2a4\ud134\uc2a4"}
        , {"app_overview_ejbTransactionCommitCompleted","Bean \ud2b8\ub79c\uc7ad\uc158 \ucee4\ubc0b(\uc2dc\uc791 \uc774\ud6c4)"}
        , {"app_overview_ejbTransactionCommitThroughput","Bean \ud2b8\ub79c\uc7ad\uc158 \ucee4\ubc0b(\ubd84\ub2f9)"}
        , {"app_overview_ejbTransactionCommitPercentage","Bean \ud2b8\ub79c\uc7ad\uc158 \ucee4\ubc0b(%)"}
        , {"app_overview_ejbTransactionRollbackCompleted","Bean \ud2b8\ub79c\uc7ad\uc158 \ub864\ubc31(\uc2dc\uc791 \uc774\ud6c4)"}
        , {"app_overview_ejbTransactionRollbackThroughput","Bean \ud2b8\ub79c\uc7ad\uc158 \ub864\ubc31(\ubd84\ub2f9)"}
        , {"app_overview_ejbTransactionTimeoutCompleted","Bean \ud2b8\ub79c\uc7ad\uc158 \uc2dc\uac04 \ucd08\uacfc(\uc2dc\uc791 \uc774\ud6c4)"}
        , {"app_overview_ejbTransactionTimeoutThroughput","Bean \ud2b8\ub79c\uc7ad\uc158 \uc2dc\uac04 \ucd08\uacfc(\ubd84\ub2f9)"}
        , {"app_overview_mdbMessageCompleted","MDB \uba54\uc2dc\uc9c0(\uc2dc\uc791 \uc774\ud6c4)"}
        , {"app_overview_mdbMessageThroughput","MDB \uba54\uc2dc\uc9c0(\ubd84\ub2f9)"}
        , {"app_overview_wmProcessedThroughput","\uc791\uc5c5 \uad00\ub9ac\uc790 \uc694\uccad(\ubd84\ub2f9)"}
        , {"app_overview_wmPendingActive","\uc791\uc5c5 \uad00\ub9ac\uc790 \ubcf4\ub958 \uc911\uc778 \uc694\uccad"}
        , {"web_module","\uc6f9 \ubaa8\ub4c8 \uce21\uc815 \ub2e8\uc704"}
        , {"web_module_name","\uc6f9 \ubaa8\ub4c8 \uc774\ub984"}
        , {"web_module_sessionActive","\uc6f9 \ubaa8\ub4c8 - \ud65c\uc131 \uc138\uc158"}
        , {"web_module_serviceTotalTime","\uc6f9 \ubaa8\ub4c8 - \uc694\uccad \ucc98\ub9ac \uc2dc\uac04(\uc2dc\uc791 \uc774\ud6c4)(\ubc00\ub9ac\ucd08)"}
        , {"web_module_serviceTime","\uc6f9 \ubaa8\ub4c8 - \uc694\uccad \ucc98\ub9ac \uc2dc\uac04(\ubc00\ub9ac\ucd08)"}
        , {"web_module_serviceThroughput","\uc6f9 \ubaa8\ub4c8 - \uc694\uccad(\ubd84\ub2f9)"}
        , {"web_module_serviceCompleted","\uc6f9 \ubaa8\ub4c8 - \uc694\uccad(\uc2dc\uc791 \uc774\ud6c4)"}
        , {"ejb_module","EJB \ubaa8\ub4c8 \uce21\uc815 \ub2e8\uc704"}
        , {"ejb_module_name","EJB \ubaa8\ub4c8 \uc774\ub984"}
        , {"ejb_module_ejbCacheActivationCompleted","EJB \ubaa8\ub4c8 - Bean \ud65c\uc131\ud654(\uc2dc\uc791 \uc774\ud6c4)"}
        , {"ejb_module_ejbCacheActivationThroughput","EJB \ubaa8\ub4c8 - Bean \ud65c\uc131\ud654(\ubd84\ub2f9)"}
        , {"ejb_module_ejbCacheActive","EJB \ubaa8\ub4c8 - \uce90\uc2dc\uc5d0 \uc800\uc7a5\ub41c Bean"}
        , {"ejb_module_ejbCacheMissCompleted","EJB \ubaa8\ub4c8 - \uce90\uc2dc \uc2e4\ud328(\uc2dc\uc791 \uc774\ud6c4)"}
        , {"ejb_module_ejbCacheMissThroughput","EJB \ubaa8\ub4c8 - \uce90\uc2dc \uc2e4\ud328(\ubd84\ub2f9)"}
        , {"ejb_module_ejbCacheHitPercentage","EJB \ubaa8\ub4c8 - \uce90\uc2dc \uc801\uc911(%)"}
        , {"ejb_module_ejbPoolAccessCompleted","EJB \ubaa8\ub4c8 - Bean \uc561\uc138\uc2a4(\uc2dc\uc791 \uc774\ud6c4)"}
        , {"ejb_module_ejbPoolAccessThroughput","EJB \ubaa8\ub4c8 - Bean \uc561\uc138\uc2a4(\ubd84\ub2f9)"}
        , {"ejb_module_ejbPoolUsedActive","EJB \ubaa8\ub4c8 - \uc0ac\uc6a9 \uc911\uc778 Bean"}
        , {"ejb_module_ejbPoolDestroyCompleted","EJB \ubaa8\ub4c8 - Bean \uc0ad\uc81c(\uc2dc\uc791 \uc774\ud6c4)"}
        , {"ejb_module_ejbPoolDestroyThroughput","EJB \ubaa8\ub4c8 - Bean \uc0ad\uc81c(\ubd84\ub2f9)"}
        , {"ejb_module_ejbPoolFailedCompleted","EJB \ubaa8\ub4c8 - Bean \uc561\uc138\uc2a4 \uc2e4\ud328(\uc2dc\uc791 \uc774\ud6c4)"}
        , {"ejb_module_ejbPoolFailedThroughput","EJB \ubaa8\ub4c8 - Bean \uc561\uc138\uc2a4 \uc2e4\ud328(\ubd84\ub2f9)"}
        , {"ejb_module_ejbPoolAccessSuccessPercentage","EJB \ubaa8\ub4c8 - Bean \uc561\uc138\uc2a4 \uc131\uacf5(%)"}
        , {"ejb_module_ejbPoolAvailableActive","EJB \ubaa8\ub4c8 - \uc0ac\uc6a9 \uac00\ub2a5\ud55c Bean \uc778\uc2a4\ud134\uc2a4"}
        , {"ejb_module_ejbTransactionCommitCompleted","EJB \ubaa8\ub4c8 - Bean \ud2b8\ub79c\uc7ad\uc158 \ucee4\ubc0b(\uc2dc\uc791 \uc774\ud6c4)"}
        , {"ejb_module_ejbTransactionCommitThroughput","EJB \ubaa8\ub4c8 - Bean \ud2b8\ub79c\uc7ad\uc158 \ucee4\ubc0b(\ubd84\ub2f9)"}
        , {"ejb_module_ejbTransactionRollbackCompleted","EJB \ubaa8\ub4c8 - Bean \ud2b8\ub79c\uc7ad\uc158 \ub864\ubc31(\uc2dc\uc791 \uc774\ud6c4)"}
        , {"ejb_module_ejbTransactionRollbackThroughput","EJB \ubaa8\ub4c8 - Bean \ud2b8\ub79c\uc7ad\uc158 \ub864\ubc31(\ubd84\ub2f9)"}
        , {"ejb_module_ejbTransactionTimeoutCompleted","EJB \ubaa8\ub4c8 - Bean \ud2b8\ub79c\uc7ad\uc158 \uc2dc\uac04 \ucd08\uacfc(\uc2dc\uc791 \uc774\ud6c4)"}
        , {"ejb_module_ejbTransactionTimeoutThroughput","EJB \ubaa8\ub4c8 - Bean \ud2b8\ub79c\uc7ad\uc158 \uc2dc\uac04 \ucd08\uacfc(\ubd84\ub2f9)"}
        , {"servlet_jsp","\uc11c\ube14\ub9bf/JSP \uce21\uc815 \ub2e8\uc704"}
        , {"servlet_jsp_name","\uc11c\ube14\ub9bf/JSP - \uc774\ub984"}
        , {"servlet_jsp_webModuleName","\uc11c\ube14\ub9bf/JSP - \uc6f9 \ubaa8\ub4c8 \uc774\ub984"}
        , {"servlet_jsp_serviceTotalTime","\uc11c\ube14\ub9bf/JSP - \uc694\uccad \ucc98\ub9ac \uc2dc\uac04(\uc2dc\uc791 \uc774\ud6c4)(\ubc00\ub9ac\ucd08)"}
        , {"servlet_jsp_serviceTime","\uc11c\ube14\ub9bf/JSP - \uc694\uccad \ucc98\ub9ac \uc2dc\uac04(\ubc00\ub9ac\ucd08)"}
        , {"servlet_jsp_serviceThroughput","\uc11c\ube14\ub9bf/JSP - \uc694\uccad(\ubd84\ub2f9)"}
        , {"servlet_jsp_serviceCompleted","\uc11c\ube14\ub9bf/JSP - \uc694\uccad(\uc2dc\uc791 \uc774\ud6c4)"}
        , {"servlet_jsp_serviceAvg","\uc11c\ube14\ub9bf/JSP - \ud3c9\uade0 \uc694\uccad \ucc98\ub9ac \uc2dc\uac04(\ubc00\ub9ac\ucd08)"}
        , {"servlet_jsp_reloadCompleted","\uc11c\ube14\ub9bf/JSP - \uc7ac\ub85c\ub4dc(\uc2dc\uc791 \uc774\ud6c4)"}
        , {"servlet_jsp_reloadThroughput","\uc11c\ube14\ub9bf/JSP - \uc7ac\ub85c\ub4dc(\ubd84\ub2f9)"}
        , {"deployment_ejb_transaction","EJB \ud2b8\ub79c\uc7ad\uc158 \uce21\uc815 \ub2e8\uc704"}
        , {"ejb_name","EJB \uc774\ub984"}
        , {"ejb_transaction_ejbTransactionCommitCompleted","EJB \ud2b8\ub79c\uc7ad\uc158 - Bean \ud2b8\ub79c\uc7ad\uc158 \ucee4\ubc0b(\uc2dc\uc791 \uc774\ud6c4)"}
        , {"ejb_transaction_ejbTransactionCommitThroughput","EJB \ud2b8\ub79c\uc7ad\uc158 - Bean \ud2b8\ub79c\uc7ad\uc158 \ucee4\ubc0b(\ubd84\ub2f9)"}
        , {"ejb_transaction_ejbTransactionRollbackCompleted","EJB \ud2b8\ub79c\uc7ad\uc158 - Bean \ud2b8\ub79c\uc7ad\uc158 \ub864\ubc31(\uc2dc\uc791 \uc774\ud6c4)"}
        , {"ejb_transaction_ejbTransactionRollbackThroughput","EJB \ud2b8\ub79c\uc7ad\uc158 - Bean \ud2b8\ub79c\uc7ad\uc158 \ub864\ubc31(\ubd84\ub2f9)"}
        , {"ejb_transaction_ejbTransactionTimeoutCompleted","EJB \ud2b8\ub79c\uc7ad\uc158 - Bean \ud2b8\ub79c\uc7ad\uc158 \uc2dc\uac04 \ucd08\uacfc(\uc2dc\uc791 \uc774\ud6c4)"}
        , {"ejb_transaction_ejbTransactionTimeoutThroughput","EJB \ud2b8\ub79c\uc7ad\uc158 - Bean \ud2b8\ub79c\uc7ad\uc158 \uc2dc\uac04 \ucd08\uacfc(\ubd84\ub2f9)"}
        , {"ejb_transaction_ejbTransactionCommitPercentage","EJB \ud2b8\ub79c\uc7ad\uc158 - Bean \ud2b8\ub79c\uc7ad\uc158 \ucee4\ubc0b(%)"}
        , {"deployment_datasource","\ub370\uc774\ud130 \uc18c\uc2a4 \uce21\uc815 \ub2e8\uc704"}
        , {"datasource_name","\ub370\uc774\ud130 \uc18c\uc2a4 \uc774\ub984"}
        , {"datasource_connectionInUse","\ub370\uc774\ud130 \uc18c\uc2a4 - \uc0ac\uc6a9 \uc911\uc778 \uc811\uc18d"}
        , {"datasource_connectionCreated","\ub370\uc774\ud130 \uc18c\uc2a4 - \uc0dd\uc131\ub41c \uc811\uc18d(\uc2dc\uc791 \uc774\ud6c4)"}
        , {"datasource_connectionCreatedThroughput","\ub370\uc774\ud130 \uc18c\uc2a4 - \uc0dd\uc131\ub41c \uc811\uc18d(\ubd84\ub2f9)"}
        , {"datasource_connectionPoolSizeActive","\ub370\uc774\ud130 \uc18c\uc2a4 - \uc811\uc18d \ud480 \ud06c\uae30"}
        , {"datasource_connectionRequestFailuresCompleted","\ub370\uc774\ud130 \uc18c\uc2a4 - \uc811\uc18d \uc694\uccad \uc2e4\ud328(\uc2dc\uc791 \uc774\ud6c4)"}
        , {"datasource_connectionRequestFailuresThroughput","\ub370\uc774\ud130 \uc18c\uc2a4 - \uc811\uc18d \uc694\uccad \uc2e4\ud328(\ubd84\ub2f9)"}
        , {"datasource_connectionRequestsCompleted","\ub370\uc774\ud130 \uc18c\uc2a4 - \uc811\uc18d \uc694\uccad(\uc2dc\uc791 \uc774\ud6c4)"}
        , {"datasource_connectionRequestsThroughput","\ub370\uc774\ud130 \uc18c\uc2a4 - \uc811\uc18d \uc694\uccad(\ubd84\ub2f9)"}
        , {"datasource_connectionSuccessPercentage","\ub370\uc774\ud130 \uc18c\uc2a4 - \uc131\uacf5\ud55c \uc811\uc18d(%)"}
        , {"datasource_connectionRefreshFailures","\ub370\uc774\ud130 \uc18c\uc2a4 - \uc811\uc18d \uc0c8\ub85c \uace0\uce68 \uc2e4\ud328(\uc2dc\uc791 \uc774\ud6c4)"}
        , {"datasource_connectionRefreshFailuresThroughput","\ub370\uc774\ud130 \uc18c\uc2a4 - \uc811\uc18d \uc0c8\ub85c \uace0\uce68 \uc2e4\ud328(\ubd84\ub2f9)"}
        , {"datasource_connectionLeaksCompleted","\ub370\uc774\ud130 \uc18c\uc2a4 - \uc811\uc18d \uc720\ucd9c(\uc2dc\uc791 \uc774\ud6c4)"}
        , {"datasource_connectionLeaksThroughput","\ub370\uc774\ud130 \uc18c\uc2a4 - \uc811\uc18d \uc720\ucd9c(\ubd84\ub2f9)"}
        , {"datasource_connectionAvailableActive","\ub370\uc774\ud130 \uc18c\uc2a4 - \uc0ac\uc6a9 \uac00\ub2a5\ud55c \uc811\uc18d"}
        , {"datasource_connectionUnavailableActive","\ub370\uc774\ud130 \uc18c\uc2a4 - \uc0ac\uc6a9\ud560 \uc218 \uc5c6\ub294 \uc811\uc18d"}
        , {"datasource_stmtCacheAddedCompleted","\ub370\uc774\ud130 \uc18c\uc2a4 - \uce90\uc2dc\uc5d0 \ucd94\uac00\ub41c \uba85\ub839\ubb38(\uc2dc\uc791 \uc774\ud6c4)"}
        , {"datasource_stmtCacheAddedThroughput","\ub370\uc774\ud130 \uc18c\uc2a4 - \uce90\uc2dc\uc5d0 \ucd94\uac00\ub41c \uba85\ub839\ubb38(\ubd84\ub2f9)"}
        , {"datasource_stmtCacheSizeActive","\ub370\uc774\ud130 \uc18c\uc2a4 - \uba85\ub839\ubb38 \uce90\uc2dc \ud06c\uae30"}
        , {"datasource_stmtCacheDiscardedCompleted","\ub370\uc774\ud130 \uc18c\uc2a4 - \uce90\uc2dc\uc5d0\uc11c \ud3d0\uae30\ub41c \uba85\ub839\ubb38(\uc2dc\uc791 \uc774\ud6c4)"}
        , {"datasource_stmtCacheDiscardedThroughput","\ub370\uc774\ud130 \uc18c\uc2a4 - \uce90\uc2dc\uc5d0\uc11c \ud3d0\uae30\ub41c \uba85\ub839\ubb38(\ubd84\ub2f9)"}
        , {"datasource_stmtCacheSatisfiedCompleted","\ub370\uc774\ud130 \uc18c\uc2a4 - \uc0ac\uc6a9\ub41c \uce90\uc2dc\uc5d0 \uc800\uc7a5\ub41c \uba85\ub839\ubb38(\uc2dc\uc791 \uc774\ud6c4)"}
        , {"datasource_stmtCacheSatisfiedThroughput","\ub370\uc774\ud130 \uc18c\uc2a4 - \uc0ac\uc6a9\ub41c \uce90\uc2dc\uc5d0 \uc800\uc7a5\ub41c \uba85\ub839\ubb38(\ubd84\ub2f9)"}
        , {"datasource_stmtCacheNotSatisfiedCompleted","\ub370\uc774\ud130 \uc18c\uc2a4 - \uc0ac\uc6a9\ub418\uc9c0 \uc54a\uc740 \uce90\uc2dc\uc5d0 \uc800\uc7a5\ub41c \uba85\ub839\ubb38(\uc2dc\uc791 \uc774\ud6c4)"}
        , {"datasource_stmtCacheNotSatisfiedThroughput","\ub370\uc774\ud130 \uc18c\uc2a4 - \uc0ac\uc6a9\ub418\uc9c0 \uc54a\uc740 \uce90\uc2dc\uc5d0 \uc800\uc7a5\ub41c \uba85\ub839\ubb38(\ubd84\ub2f9)"}
        , {"datasource_stmtCacheSatisfiedPercentage","\ub370\uc774\ud130 \uc18c\uc2a4 - \uc0ac\uc6a9\ub41c \uce90\uc2dc\uc5d0 \uc800\uc7a5\ub41c \uba85\ub839\ubb38(%)"}
        , {"datasource_state","\ub370\uc774\ud130 \uc18c\uc2a4 - \uc0c1\ud0dc"}
        , {"datasource_connectionWaitersActive","\ub370\uc774\ud130 \uc18c\uc2a4 - \ub300\uae30 \uc911\uc778 \uc811\uc18d \uc694\uccad"}
        , {"datasource_connectionWaitFailuresCompleted","\ub370\uc774\ud130 \uc18c\uc2a4 - \uc2e4\ud328\ud55c \ub300\uae30 \uc911\uc778 \uc811\uc18d \uc694\uccad(\uc2dc\uc791 \uc774\ud6c4)"}
        , {"datasource_connectionWaitFailuresThroughput","\ub370\uc774\ud130 \uc18c\uc2a4 - \uc2e4\ud328\ud55c \ub300\uae30 \uc911\uc778 \uc811\uc18d \uc694\uccad(\ubd84\ub2f9)"}
        , {"datasource_connectionWaitSuccessesCompleted","\ub370\uc774\ud130 \uc18c\uc2a4 - \uc811\uc18d \ub300\uae30 \uc131\uacf5(\uc2dc\uc791 \uc774\ud6c4)"}
        , {"datasource_connectionWaitSuccessesThroughput","\ub370\uc774\ud130 \uc18c\uc2a4 - \uc811\uc18d \ub300\uae30 \uc131\uacf5(\ubd84\ub2f9)"}
        , {"datasource_connectionWaitsCompleted","\ub370\uc774\ud130 \uc18c\uc2a4 - \ub300\uae30\ub41c \uc811\uc18d \uc694\uccad(\uc2dc\uc791 \uc774\ud6c4)"}
        , {"datasource_connectionWaitsThroughput","\ub370\uc774\ud130 \uc18c\uc2a4 - \ub300\uae30\ub41c \uc811\uc18d \uc694\uccad(\ubd84\ub2f9)"}
        , {"datasource_connectionWaitSuccessesPercentage","\ub370\uc774\ud130 \uc18c\uc2a4 - \uc811\uc18d \ub300\uae30 \uc131\uacf5(%)"}
	, {"worklist_driver_message_counts_inst","\uba54\uc2dc\uc9c0 \uc218"}
        , {"Received","\uba54\uc2dc\uc9c0\uac00 \uc218\uc2e0\ub428"}
        , {"ReceivingFailed","\uba54\uc2dc\uc9c0 \uc218\uc2e0 \uc2e4\ud328"}
        , {"Sent","\uba54\uc2dc\uc9c0\uac00 \uc804\uc1a1\ub428"}
        , {"SendingFailed","\uba54\uc2dc\uc9c0 \uc804\uc1a1 \uc2e4\ud328"}

	, {"worklist_driver_performance_inst","\ub4dc\ub77c\uc774\ubc84 \uc131\ub2a5"}
        , {"ReceivingErrorRatio","\uc218\uc2e0\ub41c \uba54\uc2dc\uc9c0 \uc624\ub958 \ube44\uc728(%)"}
        , {"%","%"}
        , {"ReceivingThroughput","\uc218\uc2e0 \ucc98\ub9ac\ub7c9(\uba54\uc2dc\uc9c0/\ucd08)"}
        , {"messages/sec","\uba54\uc2dc\uc9c0/\ucd08"}
        , {"ReceivingTime","\uc218\uc2e0 \ub300\uae30 \uc2dc\uac04(\ubc00\ub9ac\ucd08)"}
	, {"ms","\ubc00\ub9ac\ucd08"}
	, {"SendingErrorRatio","\uc804\uc1a1\ub41c \uba54\uc2dc\uc9c0 \uc624\ub958 \ube44\uc728(%)"}
        , {"SendingThroughput","\uc804\uc1a1 \ucc98\ub9ac\ub7c9(\uba54\uc2dc\uc9c0/\ucd08)"}
        , {"SendingTime","\uc804\uc1a1 \ub300\uae30 \uc2dc\uac04(\ubc00\ub9ac\ucd08)"}


        , {"j2ee_app_version_iprop","J2EE \uc751\uc6a9 \ud504\ub85c\uadf8\ub7a8 \ubc84\uc804"}
        , {"j2ee_app_name_iprop","J2EE \uc751\uc6a9 \ud504\ub85c\uadf8\ub7a8 \uc774\ub984"}
        , {"version_cat_iprop","\ubc84\uc804 \ubc94\uc8fc"}
        , {"object_name_prop","\uac1d\uccb4 \uc774\ub984"}
        , {"serverNames","\uc11c\ubc84 \uc774\ub984"}
        , {"Response_Status_down","\uc791\uc5c5 \ubaa9\ub85d \ub4dc\ub77c\uc774\ubc84\uc758 \uc791\ub3d9\uc774 \uc911\uc9c0\ub418\uc5c8\uc2b5\ub2c8\ub2e4."}
        , {"Response_Status_down_clear","\ucc98\ub9ac - \uc791\uc5c5 \ubaa9\ub85d \ub4dc\ub77c\uc774\ubc84\uac00 \uc791\ub3d9 \uc911\uc785\ub2c8\ub2e4."}

    };
}
