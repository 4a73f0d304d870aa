/*
 * Supplies the Traditional Chinese (Taiwan) display text for the cluster-wide J2EE application
 * monitoring target as a standard Java resource bundle. Lookup runs through the platform: a call
 * such as ResourceBundle.getBundle("oracle.sysman.eml.rsc.gen.j2ee_application_clusterMsg", new
 * Locale("zh", "TW")) tries the candidate class names ending in _zh_TW, then _zh, then the bare
 * base name, and picks this class for that locale. The bundle machinery creates the class through
 * its public no-argument constructor and then calls getContents to get the key/value pairs. Each
 * getString(key) returns the matching escaped string, or defers to the parent bundle when the key
 * is absent here.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means the only work here is supplying the pair table; the base
 * class turns it into a keyed lookup. It also handles key enumeration and the fall-through to a
 * parent bundle. A key missing from both this table and every parent makes getString throw
 * MissingResourceException rather than return null, so adding a key to the base-language bundle
 * without adding it here is tolerated only when a parent bundle carries it. The class name must
 * keep the exact _zh_TW suffix, because getBundle finds locale variants by building that name from
 * the base name and the locale.
 */
public class j2ee_application_clusterMsg_zh_TW extends ListResourceBundle
{
    /**
     * The public no-argument constructor must stay. The default bundle loader creates the class by
     * reflection and needs a public constructor with no parameters. If the constructor is removed
     * or made non-public, loading fails for this locale. Lookups would then quietly fall back to a
     * less specific bundle, so the strings shown would come from that bundle instead of this one.
     * No state is set up here, because all data lives in the static table below.
     */
    public j2ee_application_clusterMsg_zh_TW()
    {
    }

    /**
     * Returns the static contents array itself, not a copy, so every call hands back the same
     * object. ListResourceBundle reads these pairs to build its internal key-to-value map before
     * serving lookups, which is why later changes to the array need not show up in an already
     * loaded bundle. If the same key appears twice in the table, the entry read last overwrites
     * the earlier one in that map. A null key or value in any row makes the base class fail while
     * it builds the map, not at the lookup of that one key.
     */
    public Object[][] getContents()
    {
        // Callers holding the returned array share it with this class, so writing into it would
        // change the table for any code that reads it afterward.
        return contents;
    }

    /**
     * Each row is a two-element array holding a String key and its escaped display string. The
     * base class casts the first element to String, so a key of any other type fails when the map
     * is built. Keys fall into families: target name and description, instance properties ending
     * in _iprop, cluster-wide overview metrics, the same metrics broken down per server, and
     * Servlet/JSP metrics with their own per-server variants. Keys are matched exactly and
     * case-sensitively, and several per-server keys use the _bs_ infix instead of _by_server_. For
     * example, ejbPoolAccessSuccessPercentage and the transaction commit, rollback and timeout
     * keys must be looked up under names such as
     * j2ee_app_cluster_overview_bs_ejbTransactionCommitCompleted. Some values keep ASCII tokens
     * such as JRF, Bean, MDB, Servlet/JSP and (%), so display text mixes those tokens with the
     * localized text. Values are plain strings, so both getString and getObject return them
     * unchanged.
     */
    static final Object contents[][] = {
        {
            "j2ee_application_cluster_name", "\u53E2\u96C6\u5316\u61C9\u7528\u7A0B\u5F0F\u5EFA\u7F6E"
        }, {
            "j2ee_application_cluster_desc", "\u53E2\u96C6\u5316\u61C9\u7528\u7A0B\u5F0F\u5EFA\u7F6E\u9805\u76EE\u63CF\u8FF0"
        }, {
            "j2ee_app_cluster_isJRFEnabled_iprop", "\u5DF2\u555F\u7528 JRF"
        }, {
            "j2ee_app_cluster_monMode_iprop", "\u76E3\u7763\u6A21\u5F0F"
        }, {
            "j2ee_app_cluster_appName_iprop", "\u61C9\u7528\u7A0B\u5F0F\u540D\u7A31"
        }, {
            "j2ee_app_cluster_serverName_iprop", "\u4F3A\u670D\u5668\u540D\u7A31"
        }, {
            "j2ee_app_cluster_clusterName_iprop", "\u53E2\u96C6\u540D\u7A31"
        }, {
            "j2ee_app_cluster_response", "\u56DE\u61C9"
        }, {
            "j2ee_app_cluster_status", "\u555F\u52D5/\u95DC\u9589\u72C0\u614B"
        }, {
            "j2ee_app_cluster_response_internal", "\u5167\u90E8\u56DE\u61C9"
        }, {
            "j2ee_app_cluster_overview", "\u7E3D\u89BD\u6E2C\u91CF\u7D50\u679C"
        }, {
            "j2ee_app_cluster_overview_sessionActive", "\u4F5C\u7528\u4E2D\u968E\u6BB5\u4F5C\u696D"
        }, {
            "j2ee_app_cluster_overview_serviceTotalTime", "\u8981\u6C42\u8655\u7406\u6642\u9593 (\u81EA\u555F\u52D5\u5F8C) (\u6BEB\u79D2)"
        }, {
            "j2ee_app_cluster_overview_serviceTime", "\u8981\u6C42\u8655\u7406\u6642\u9593 (\u6BEB\u79D2)"
        }, {
            "j2ee_app_cluster_overview_serviceCompleted", "\u8981\u6C42\u6B21\u6578 (\u81EA\u555F\u52D5\u5F8C)"
        }, {
            "j2ee_app_cluster_overview_serviceThroughput", "\u8981\u6C42\u6B21\u6578 (\u6BCF\u5206\u9418)"
        }, {
            "j2ee_app_cluster_overview_ejbCacheActivationCompleted", "Bean \u555F\u52D5\u6B21\u6578 (\u81EA\u555F\u52D5\u5F8C)"
        }, {
            "j2ee_app_cluster_overview_ejbCacheActivationThroughput", "Bean \u555F\u52D5\u6B21\u6578 (\u6BCF\u5206\u9418)"
        }, {
            "j2ee_app_cluster_overview_ejbCacheAccessCompleted", "\u5FEB\u53D6\u5B58\u53D6\u6B21\u6578 (\u81EA\u555F\u52D5\u5F8C)"
        }, {
            "j2ee_app_cluster_overview_ejbCacheAccessThroughput", "\u5FEB\u53D6\u5B58\u53D6\u6B21\u6578 (\u6BCF\u5206\u9418)"
        }, {
            "j2ee_app_cluster_overview_ejbCacheActive", "\u5FEB\u53D6\u7684 Bean \u6578\u76EE"
        }, {
            "j2ee_app_cluster_overview_ejbCacheMissCompleted", "\u5FEB\u53D6\u907A\u6F0F\u6B21\u6578 (\u81EA\u555F\u52D5\u5F8C)"
        }, {
            "j2ee_app_cluster_overview_ejbCacheMissThroughput", "\u5FEB\u53D6\u907A\u6F0F\u6B21\u6578 (\u6BCF\u5206\u9418)"
        }, {
            "j2ee_app_cluster_overview_ejbCacheHitPercentage", "\u5FEB\u53D6\u547D\u4E2D\u6B21\u6578 (%)"
        }, {
            "j2ee_app_cluster_overview_ejbPoolAccessCompleted", "Bean \u5B58\u53D6\u6B21\u6578 (\u81EA\u555F\u52D5\u5F8C)"
        }, {
            "j2ee_app_cluster_overview_ejbPoolAccessThroughput", "Bean \u5B58\u53D6\u6B21\u6578 (\u6BCF\u5206\u9418)"
        }, {
            "j2ee_app_cluster_overview_ejbPoolUsedActive", "\u4F7F\u7528\u4E2D\u7684 Bean \u6578\u76EE"
        }, {
            "j2ee_app_cluster_overview_ejbPoolDestroyCompleted", "Bean \u640D\u6BC0\u6B21\u6578 (\u81EA\u555F\u52D5\u5F8C)"
        }, {
            "j2ee_app_cluster_overview_ejbPoolDestroyThroughput", "Bean \u640D\u6BC0\u6B21\u6578 (\u6BCF\u5206\u9418)"
        }, {
            "j2ee_app_cluster_overview_ejbPoolFailedCompleted", "Bean \u5B58\u53D6\u5931\u6557\u6B21\u6578 (\u81EA\u555F\u52D5\u5F8C)"
        }, {
            "j2ee_app_cluster_overview_ejbPoolFailedThroughput", "Bean \u5B58\u53D6\u5931\u6557\u6B21\u6578 (\u6BCF\u5206\u9418)"
        }, {
            "j2ee_app_cluster_overview_ejbPoolAccessSuccessPercentage", "Bean \u6210\u529F\u6B21\u6578 (%)"
        }, {
            "j2ee_app_cluster_overview_ejbPoolAvailableActive", "\u53EF\u7528\u7684 Bean \u57F7\u884C\u8655\u7406\u6578\u76EE"
        }, {
            "j2ee_app_cluster_overview_ejbTransactionCommitCompleted", "Bean \u4EA4\u6613\u78BA\u8A8D\u6B21\u6578 (\u81EA\u555F\u52D5\u5F8C)"
        }, {
            "j2ee_app_cluster_overview_ejbTransactionCommitThroughput", "Bean \u4EA4\u6613\u78BA\u8A8D\u6B21\u6578 (\u6BCF\u5206\u9418)"
        }, {
            "j2ee_app_cluster_overview_ejbTransactionCommitPercentage", "Bean \u4EA4\u6613\u78BA\u8A8D\u6B21\u6578 (%)"
        }, {
            "j2ee_app_cluster_overview_ejbTransactionRollbackCompleted", "Bean \u4EA4\u6613\u5012\u56DE\u6B21\u6578 (\u81EA\u555F\u52D5\u5F8C)"
        }, {
            "j2ee_app_cluster_overview_ejbTransactionRollbackThroughput", "Bean \u4EA4\u6613\u5012\u56DE\u6B21\u6578 (\u6BCF\u5206\u9418)"
        }, {
            "j2ee_app_cluster_overview_ejbTransactionTimeoutCompleted", "Bean \u4EA4\u6613\u903E\u6642\u6B21\u6578 (\u81EA\u555F\u52D5\u5F8C)"
        }, {
            "j2ee_app_cluster_overview_ejbTransactionTimeoutThroughput", "Bean \u4EA4\u6613\u903E\u6642\u6B21\u6578 (\u6BCF\u5206\u9418)"
        }, {
            "j2ee_app_cluster_overview_mdbMessageCompleted", "MDB \u8A0A\u606F\u6578\u76EE (\u81EA\u555F\u52D5\u5F8C)"
        }, {
            "j2ee_app_cluster_overview_mdbMessageThroughput", "MDB \u8A0A\u606F\u6578\u76EE (\u6BCF\u5206\u9418)"
        }, {
            "j2ee_app_cluster_overview_wmProcessedThroughput", "\u5DE5\u4F5C\u7BA1\u7406\u7A0B\u5F0F\u8981\u6C42\u6B21\u6578 (\u6BCF\u5206\u9418)"
        }, {
            "j2ee_app_cluster_overview_wmPendingActive", "\u5DE5\u4F5C\u7BA1\u7406\u7A0B\u5F0F\u64F1\u7F6E\u4E2D\u8981\u6C42\u6578\u76EE"
        }, {
            "j2ee_app_cluster_overview_by_server_sessionActive", "\u6309\u4F3A\u670D\u5668\u7D71\u8A08\u7684\u4F5C\u7528\u4E2D\u968E\u6BB5\u4F5C\u696D\u6578\u76EE"
        }, {
            "j2ee_app_cluster_overview_by_server", "\u6309\u4F3A\u670D\u5668\u7D71\u8A08\u7684\u7E3D\u89BD\u6E2C\u91CF\u7D50\u679C"
        }, {
            "j2ee_app_cluster_overview_by_server_serviceTotalTime", "\u6309\u4F3A\u670D\u5668\u7D71\u8A08\u7684\u8981\u6C42\u8655\u7406\u6642\u9593 (\u81EA\u555F\u52D5\u5F8C) (\u6BEB\u79D2)"
        }, {
            "j2ee_app_cluster_overview_by_server_serviceTime", "\u6309\u4F3A\u670D\u5668\u7D71\u8A08\u7684\u8981\u6C42\u8655\u7406\u6642\u9593 (\u6BEB\u79D2)"
        }, {
            "j2ee_app_cluster_overview_by_server_serviceCompleted", "\u6309\u4F3A\u670D\u5668\u7D71\u8A08\u7684\u8981\u6C42\u6578\u76EE (\u81EA\u555F\u52D5\u5F8C)"
        }, {
            "j2ee_app_cluster_overview_by_server_serviceThroughput", "\u6309\u4F3A\u670D\u5668\u7D71\u8A08\u7684\u8981\u6C42\u6578\u76EE (\u6BCF\u5206\u9418)"
        }, {
            "j2ee_app_cluster_overview_by_server_ejbCacheActivationCompleted", "\u6309\u4F3A\u670D\u5668\u7D71\u8A08\u7684 Bean \u555F\u52D5\u6B21\u6578 (\u81EA\u555F\u52D5\u5F8C)"
        }, {
            "j2ee_app_cluster_overview_by_server_ejbCacheActivationThroughput", "\u6309\u4F3A\u670D\u5668\u7D71\u8A08\u7684 Bean \u555F\u52D5\u6B21\u6578 (\u6BCF\u5206\u9418)"
        }, {
            "j2ee_app_cluster_overview_by_server_ejbCacheAccessCompleted", "\u6309\u4F3A\u670D\u5668\u7D71\u8A08\u7684\u5FEB\u53D6\u5B58\u53D6\u6B21\u6578 (\u81EA\u555F\u52D5\u5F8C)"
        }, {
            "j2ee_app_cluster_overview_by_server_ejbCacheAccessThroughput", "\u6309\u4F3A\u670D\u5668\u7D71\u8A08\u7684\u5FEB\u53D6\u5B58\u53D6\u6B21\u6578 (\u6BCF\u5206\u9418)"
        }, {
            "j2ee_app_cluster_overview_by_server_ejbCacheActive", "\u6309\u4F3A\u670D\u5668\u7D71\u8A08\u7684\u5FEB\u53D6\u7684 Bean \u6578\u76EE"
        }, {
            "j2ee_app_cluster_overview_by_server_ejbCacheMissCompleted", "\u6309\u4F3A\u670D\u5668\u7D71\u8A08\u7684\u5FEB\u53D6\u907A\u6F0F\u6B21\u6578 (\u81EA\u555F\u52D5\u5F8C)"
        }, {
            "j2ee_app_cluster_overview_by_server_ejbCacheMissThroughput", "\u6309\u4F3A\u670D\u5668\u7D71\u8A08\u7684\u5FEB\u53D6\u907A\u6F0F\u6B21\u6578 (\u6BCF\u5206\u9418)"
        }, {
            "j2ee_app_cluster_overview_by_server_ejbCacheHitPercentage", "\u6309\u4F3A\u670D\u5668\u7D71\u8A08\u7684\u5FEB\u53D6\u547D\u4E2D\u6B21\u6578 (%)"
        }, {
            "j2ee_app_cluster_overview_by_server_ejbPoolAccessCompleted", "\u6309\u4F3A\u670D\u5668\u7D71\u8A08\u7684 Bean \u5B58\u53D6\u6B21\u6578 (\u81EA\u555F\u52D5\u5F8C)"
        }, {
            "j2ee_app_cluster_overview_by_server_ejbPoolAccessThroughput", "\u6309\u4F3A\u670D\u5668\u7D71\u8A08\u7684 Bean \u5B58\u53D6\u6B21\u6578 (\u6BCF\u5206\u9418)"
        }, {
            "j2ee_app_cluster_overview_by_server_ejbPoolUsedActive", "\u6309\u4F3A\u670D\u5668\u7D71\u8A08\u7684\u4F7F\u7528\u4E2D Bean \u6578\u76EE"
        }, {
            "j2ee_app_cluster_overview_by_server_ejbPoolDestroyCompleted", "\u6309\u4F3A\u670D\u5668\u7D71\u8A08\u7684 Bean \u640D\u6BC0\u6B21\u6578 (\u81EA\u555F\u52D5\u5F8C)"
        }, {
            "j2ee_app_cluster_overview_by_server_ejbPoolDestroyThroughput", "\u6309\u4F3A\u670D\u5668\u7D71\u8A08\u7684 Bean \u640D\u6BC0\u6B21\u6578 (\u6BCF\u5206\u9418)"
        }, {
            "j2ee_app_cluster_overview_by_server_ejbPoolFailedCompleted", "\u6309\u4F3A\u670D\u5668\u7D71\u8A08\u7684 Bean \u5B58\u53D6\u5931\u6557\u6B21\u6578 (\u81EA\u555F\u52D5\u5F8C)"
        }, {
            "j2ee_app_cluster_overview_by_server_ejbPoolFailedThroughput", "\u6309\u4F3A\u670D\u5668\u7D71\u8A08\u7684 Bean \u5B58\u53D6\u5931\u6557\u6B21\u6578 (\u6BCF\u5206\u9418)"
        }, {
            "j2ee_app_cluster_overview_bs_ejbPoolAccessSuccessPercentage", "\u6309\u4F3A\u670D\u5668\u7D71\u8A08\u7684 Bean \u6210\u529F\u6B21\u6578 (%)"
        }, {
            "j2ee_app_cluster_overview_by_server_ejbPoolAvailableActive", "\u6309\u4F3A\u670D\u5668\u7D71\u8A08\u7684\u53EF\u7528 Bean \u57F7\u884C\u8655\u7406\u6578\u76EE"
        }, {
            "j2ee_app_cluster_overview_bs_ejbTransactionCommitCompleted", "\u6309\u4F3A\u670D\u5668\u7D71\u8A08\u7684 Bean \u4EA4\u6613\u78BA\u8A8D\u6B21\u6578 (\u81EA\u555F\u52D5\u5F8C)"
        }, {
            "j2ee_app_cluster_overview_bs_ejbTransactionCommitThroughput", "\u6309\u4F3A\u670D\u5668\u7D71\u8A08\u7684 Bean \u4EA4\u6613\u78BA\u8A8D\u6B21\u6578 (\u6BCF\u5206\u9418)"
        }, {
            "j2ee_app_cluster_overview_bs_ejbTransactionCommitPercentage", "\u6309\u4F3A\u670D\u5668\u7D71\u8A08\u7684 Bean \u4EA4\u6613\u78BA\u8A8D\u6B21\u6578 (%)"
        }, {
            "j2ee_app_cluster_overview_bs_ejbTransactionRollbackCompleted", "\u6309\u4F3A\u670D\u5668\u7D71\u8A08\u7684 Bean \u4EA4\u6613\u5012\u56DE\u6B21\u6578 (\u81EA\u555F\u52D5\u5F8C)"
        }, {
            "j2ee_app_cluster_overview_bs_ejbTransactionRollbackThroughput", "\u6309\u4F3A\u670D\u5668\u7D71\u8A08\u7684 Bean \u4EA4\u6613\u5012\u56DE\u6B21\u6578 (\u6BCF\u5206\u9418)"
        }, {
            "j2ee_app_cluster_overview_bs_ejbTransactionTimeoutCompleted", "\u6309\u4F3A\u670D\u5668\u7D71\u8A08\u7684 Bean \u4EA4\u6613\u903E\u6642\u6B21\u6578 (\u81EA\u555F\u52D5\u5F8C)"
        }, {
            "j2ee_app_cluster_overview_bs_ejbTransactionTimeoutThroughput", "\u6309\u4F3A\u670D\u5668\u7D71\u8A08\u7684 Bean \u4EA4\u6613\u903E\u6642\u6B21\u6578 (\u6BCF\u5206\u9418)"
        }, {
            "j2ee_app_cluster_overview_by_server_mdbMessageCompleted", "\u6309\u4F3A\u670D\u5668\u7D71\u8A08\u7684 MDB \u8A0A\u606F\u6578\u76EE (\u81EA\u555F\u52D5\u5F8C)"
        }, {
            "j2ee_app_cluster_overview_by_server_mdbMessageThroughput", "\u6309\u4F3A\u670D\u5668\u7D71\u8A08\u7684 MDB \u8A0A\u606F\u6578\u76EE (\u6BCF\u5206\u9418)"
        }, {
            "j2ee_app_cluster_overview_by_server_wmProcessedThroughput", "\u6309\u4F3A\u670D\u5668\u7D71\u8A08\u7684\u5DE5\u4F5C\u7BA1\u7406\u7A0B\u5F0F\u8981\u6C42\u6B21\u6578 (\u6BCF\u5206\u9418)"
        }, {
            "j2ee_app_cluster_overview_by_server_wmPendingActive", "\u6309\u4F3A\u670D\u5668\u7D71\u8A08\u7684\u5DE5\u4F5C\u7BA1\u7406\u7A0B\u5F0F\u64F1\u7F6E\u4E2D\u8981\u6C42\u6578\u76EE"
        }, {
            "j2ee_app_cluster_overview_by_server_serverName", "\u4F3A\u670D\u5668\u540D\u7A31"
        }, {
            "servlet_jsp", "Servlet/JSP \u6E2C\u91CF\u7D50\u679C"
        }, {
            "servlet_jsp_name", "Servlet/JSP - \u540D\u7A31"
        }, {
            "servlet_jsp_webModuleName", "Servlet/JSP - Web \u6A21\u7D44\u540D\u7A31"
        }, {
            "servlet_jsp_serviceTotalTime", "Servlet/JSP - \u8981\u6C42\u8655\u7406\u6642\u9593 (\u81EA\u555F\u52D5\u5F8C) (\u6BEB\u79D2)"
        }, {
            "servlet_jsp_serviceTime", "Servlet/JSP - \u8981\u6C42\u8655\u7406\u6642\u9593 (\u6BEB\u79D2)"
        }, {
            "servlet_jsp_serviceThroughput", "Servlet/JSP - \u8981\u6C42\u6B21\u6578 (\u6BCF\u5206\u9418)"
        }, {
            "servlet_jsp_serviceCompleted", "Servlet/JSP - \u8981\u6C42\u6B21\u6578 (\u81EA\u555F\u52D5\u5F8C)"
        }, {
            "servlet_jsp_serviceAvg", "Servlet/JSP - \u5E73\u5747\u8981\u6C42\u8655\u7406\u6642\u9593 (\u6BEB\u79D2)"
        }, {
            "servlet_jsp_reloadCompleted", "Servlet/JSP - \u91CD\u65B0\u8F09\u5165\u6B21\u6578 (\u81EA\u555F\u52D5\u5F8C)"
        }, {
            "servlet_jsp_reloadThroughput", "Servlet/JSP - \u91CD\u65B0\u8F09\u5165\u6B21\u6578 (\u6BCF\u5206\u9418)"
        }, {
            "servlet_jsp_by_server", "\u6309\u4F3A\u670D\u5668\u7D71\u8A08\u7684 Servlet/JSP \u6E2C\u91CF\u7D50\u679C"
        }, {
            "servlet_jsp_by_server_server_name", "\u4F3A\u670D\u5668\u540D\u7A31"
        }, {
            "servlet_jsp_by_server_name", "\u6309\u4F3A\u670D\u5668\u7D71\u8A08\u7684 Servlet/JSP - \u540D\u7A31"
        }, {
            "servlet_jsp_by_server_webModuleName", "\u6309\u4F3A\u670D\u5668\u7D71\u8A08\u7684 Servlet/JSP - Web \u6A21\u7D44\u540D\u7A31"
        }, {
            "servlet_jsp_by_server_serviceTotalTime", "\u6309\u4F3A\u670D\u5668\u7D71\u8A08\u7684 Servlet/JSP - \u8981\u6C42\u8655\u7406\u6642\u9593 (\u81EA\u555F\u52D5\u5F8C) (\u6BEB\u79D2)"
        }, {
            "servlet_jsp_by_server_serviceTime", "\u6309\u4F3A\u670D\u5668\u7D71\u8A08\u7684 Servlet/JSP - \u8981\u6C42\u8655\u7406\u6642\u9593 (\u6BEB\u79D2)"
        }, {
            "servlet_jsp_by_server_serviceThroughput", "\u6309\u4F3A\u670D\u5668\u7D71\u8A08\u7684 Servlet/JSP - \u8981\u6C42\u6B21\u6578 (\u6BCF\u5206\u9418)"
        }, {
            "servlet_jsp_by_server_serviceCompleted", "\u6309\u4F3A\u670D\u5668\u7D71\u8A08\u7684 Servlet/JSP - \u8981\u6C42\u6B21\u6578 (\u81EA\u555F\u52D5\u5F8C)"
        }, {
            "servlet_jsp_by_server_serviceAvg", "\u6309\u4F3A\u670D\u5668\u7D71\u8A08\u7684 Servlet/JSP - \u5E73\u5747\u8981\u6C42\u8655\u7406\u6642\u9593 (\u6BEB\u79D2)"
        }, {
            "servlet_jsp_by_server_reloadCompleted", "\u6309\u4F3A\u670D\u5668\u7D71\u8A08\u7684 Servlet/JSP - \u91CD\u65B0\u8F09\u5165\u6B21\u6578 (\u81EA\u555F\u52D5\u5F8C)"
        }, {
            "servlet_jsp_by_server_reloadThroughput", "\u6309\u4F3A\u670D\u5668\u7D71\u8A08\u7684 Servlet/JSP - \u91CD\u65B0\u8F09\u5165\u6B21\u6578 (\u6BCF\u5206\u9418)"
        }
    };
}
