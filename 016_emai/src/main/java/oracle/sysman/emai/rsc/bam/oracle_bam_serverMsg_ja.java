/*
 * Supplies Japanese display text for a server's labels, metric names, alert message templates and
 * property names, each looked up by a string key. The class name ends in _ja, so
 * java.util.ResourceBundle.getBundle picks this class for a Japanese locale under the base name
 * oracle_bam_serverMsg. If a bundle with the plain base name is present, keys missing here are
 * looked up there instead. The only way in is the ListResourceBundle lookup machinery: it calls
 * getContents and indexes the returned key/value pairs, and this class holds no other state.
 */
package oracle.sysman.emai.rsc.bam;

import java.util.ListResourceBundle;

/**
 * All behaviour comes from ListResourceBundle, so the class only has to supply its table through
 * getContents. It is found by its name, not by any reference in code, so renaming it or moving it
 * out of this package stops getBundle from finding it for a Japanese locale. In that case lookups
 * quietly fall back to a less specific bundle, if there is one. Instances are created by the
 * ResourceBundle loader, and for that it needs the implicit public no-argument constructor this
 * class gets from having none declared.
 */
public class oracle_bam_serverMsg_ja
        extends ListResourceBundle
{
    /**
     * ListResourceBundle calls this on the first key lookup, not at construction, and builds its
     * own key-to-value map from the pairs. Later lookups such as getString or getObject read that
     * map and do not call this again. A key not found in the map goes to the parent bundle. If no
     * bundle in the chain has the key, getString throws MissingResourceException, not returning
     * null.
     */
    @Override
    public Object[][] getContents()
    {
        // This returns the shared static array itself, with no per-call copy. Its contents are
        // read when ListResourceBundle builds its map, so a change made to the array after the
        // first lookup does not reach lookups that have already been indexed.
        return contents;
    }

    static final Object[][] contents =
    {
            {
            "EMAGENT_DEFAULT_MESSAGE", "{0}\u306E\u5024\u306F{1}\u3067\u3059"}

            ,
            {
            "EMAGENT_DEFAULT_MESSAGE_WITH_KEY",
            "{1}\u306B\u5BFE\u3059\u308B{0}\u306E\u5024\u306F{2}\u3067\u3059"}
            ,

            {
            "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE",
            "{0}\u306B\u5BFE\u3059\u308B\u30A2\u30E9\u30FC\u30C8\u306F\u30AF\u30EA\u30A2\u3055\u308C\u307E\u3057\u305F"}
            ,

            {
            "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY",
            "{1}\u306E{0}\u306B\u5BFE\u3059\u308B\u30A2\u30E9\u30FC\u30C8\u306F\u30AF\u30EA\u30A2\u3055\u308C\u307E\u3057\u305F"}
            ,

            {
            "oracle_bam_serverNLSID", "Oracle BAM Server"}

            ,
            {
            "oracle_bam_serverShortName", "Oracle BAM Server"}
            ,
            {"oracle_bam_serverDescription", "Oracle BAM Server"}
            ,

            {"j2ee_app_response", "\u30EC\u30B9\u30DD\u30F3\u30B9"}
            ,
            {"j2ee_app_status", "\u7A3C\u50CD/\u505C\u6B62\u30B9\u30C6\u30FC\u30BF\u30B9"}
            ,

            {
            "ADC_CLIENT_REQ_ALL_DO", "ADC\u30AF\u30E9\u30A4\u30A2\u30F3\u30C8\u30FB\u30EA\u30AF\u30A8\u30B9\u30C8"}
            ,

            {
            "ADC_CLIENT_REQ_TOTAL", "\u30EA\u30AF\u30A8\u30B9\u30C8\u306E\u5408\u8A08"}
            ,

            {
            "ADC_CLIENT_REQ_IN_PROGRESS_ALL_DO", "\u30EA\u30AF\u30A8\u30B9\u30C8\u306E\u9032\u884C\u4E2D"}
            ,

            {
            "ADC_DO_ACTION", "ADC\u30C7\u30FC\u30BF\u30FB\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u30FB\u30A2\u30AF\u30B7\u30E7\u30F3"}
            ,

            {
            "ADC_DATAOBJECT_NAME", "\u30C7\u30FC\u30BF\u30FB\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u540D"}
            ,
            {
            "ADC_DELETES_PER_SECOND", "\u524A\u9664/\u79D2"}
            ,
            {
            "ADC_INSERTS_PER_SECOND", "\u633F\u5165/\u79D2"}
            ,

            {"sec", "\u79D2"}

            ,
            {
            "ADC_UPDATES_PER_SECOND", "\u66F4\u65B0/\u79D2"}
            ,
            {
            "ADC_UPSERTS_PER_SECOND", "\u30A2\u30C3\u30D7\u30B5\u30FC\u30C8/\u79D2"}
            ,
            {
            "ADC_ALL_DO",
            "ADC\u30C7\u30FC\u30BF\u30FB\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u5F85\u6A5F\u30B9\u30EC\u30C3\u30C9(\u96C6\u8A08\u6E08)"}
            ,
            {
            "ADC_WAITING_THREADS_ALL_DO", "\u3059\u3079\u3066\u306E\u30C7\u30FC\u30BF\u30FB\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u306B\u5BFE\u3059\u308B\u5F85\u6A5F\u30B9\u30EC\u30C3\u30C9"}
            ,
            {"ADC_DO",
            "ADC\u30C7\u30FC\u30BF\u30FB\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u5F85\u6A5F\u30B9\u30EC\u30C3\u30C9"}

            ,
            {
            "ADC_WAITING_THREADS_DO", "\u5F85\u6A5F\u30B9\u30EC\u30C3\u30C9"}
            ,

            {
            "ADC_BATCH_SIZE_ALL_DO",
            "ADC\u30C7\u30FC\u30BF\u30FB\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u30FB\u30D0\u30C3\u30C1\u30FB\u30B5\u30A4\u30BA(\u96C6\u8A08\u6E08)"}
            ,

            {
            "ADC_DELETES_BATCH_SIZE_ALL_DO", "\u73FE\u5728\u306E\u524A\u9664\u30D0\u30C3\u30C1\u30FB\u30B5\u30A4\u30BA"}
            ,
            {
            "ADC_INSERT_BATCH_SIZE_ALL_DO", "\u73FE\u5728\u306E\u633F\u5165\u30D0\u30C3\u30C1\u30FB\u30B5\u30A4\u30BA"}
            ,
            {
            "ADC_UPDATE_BATCH_SIZE_ALL_DO", "\u73FE\u5728\u306E\u66F4\u65B0\u30D0\u30C3\u30C1\u30FB\u30B5\u30A4\u30BA"}
            ,
            {
            "ADC_UPSERT_BATCH_SIZE_ALL_DO", "\u73FE\u5728\u306E\u30A2\u30C3\u30D7\u30B5\u30FC\u30C8\u30FB\u30D0\u30C3\u30C1\u30FB\u30B5\u30A4\u30BA"}
            ,
            {
            "ADC_BATCH_SIZE_DO",
            "ADC\u30C7\u30FC\u30BF\u30FB\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u30FB\u30D0\u30C3\u30C1\u30FB\u30B5\u30A4\u30BA"}

            ,

            {
            "ADC_UPDATE_BATCH_SIZE_DO", "\u73FE\u5728\u306E\u66F4\u65B0\u30D0\u30C3\u30C1\u30FB\u30B5\u30A4\u30BA"}

            ,
            {
            "ADC_INSERT_BATCH_SIZE_DO", "\u73FE\u5728\u306E\u633F\u5165\u30D0\u30C3\u30C1\u30FB\u30B5\u30A4\u30BA"}

            ,
            {
            "ADC_DELETES_BATCH_SIZE_DO", "\u73FE\u5728\u306E\u524A\u9664\u30D0\u30C3\u30C1\u30FB\u30B5\u30A4\u30BA"}

            ,
            {
            "ADC_UPSERT_BATCH_SIZE_DO", "\u73FE\u5728\u306E\u30A2\u30C3\u30D7\u30B5\u30FC\u30C8\u30FB\u30D0\u30C3\u30C1\u30FB\u30B5\u30A4\u30BA"}
            ,

            {
            "ADC_VIEWSETS_ALL_DO",
            "ADC\u30C7\u30FC\u30BF\u30FB\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u30FB\u30D3\u30E5\u30FC\u30BB\u30C3\u30C8(\u96C6\u8A08\u6E08)"}

            ,

            {
            "ADC_ACTIVE_VIEWSETS_ALL_DO", "\u30A2\u30AF\u30C6\u30A3\u30D6\u30FB\u30D3\u30E5\u30FC\u30BB\u30C3\u30C8"}
            ,
            {
            "ADC_OPEN_VIEWSETS_ALL_DO", "\u30AA\u30FC\u30D7\u30F3\u30FB\u30D3\u30E5\u30FC\u30BB\u30C3\u30C8"}
            ,

            {
            "ADC_VIEWSETS_DO", "ADC\u30C7\u30FC\u30BF\u30FB\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u30FB\u30D3\u30E5\u30FC\u30BB\u30C3\u30C8"}

            ,

            {
            "ADC_ACTIVE_VIEWSETS_DO", "\u30A2\u30AF\u30C6\u30A3\u30D6\u30FB\u30D3\u30E5\u30FC\u30BB\u30C3\u30C8"}
            ,
            {
            "ADC_OPEN_VIEWSETS_DO", "\u30AA\u30FC\u30D7\u30F3\u30FB\u30D3\u30E5\u30FC\u30BB\u30C3\u30C8"}
            ,
            {
            "ADC_TRANS", "ADC\u30C8\u30E9\u30F3\u30B6\u30AF\u30B7\u30E7\u30F3"}

            ,
            {
            "ADC_COMMITTED_TRANSACTIONS", "\u30B3\u30DF\u30C3\u30C8\u3055\u308C\u305F\u30C8\u30E9\u30F3\u30B6\u30AF\u30B7\u30E7\u30F3"}
            ,
            {
            "ADC_COMPLETED_TRANSACTIONS", "\u5B8C\u4E86\u3057\u305F\u30C8\u30E9\u30F3\u30B6\u30AF\u30B7\u30E7\u30F3"}
            ,
            {
            "ADC_OPEN_TRANSACTIONS", "\u30AA\u30FC\u30D7\u30F3\u30FB\u30C8\u30E9\u30F3\u30B6\u30AF\u30B7\u30E7\u30F3"}
            ,
            {
            "ADC_ROLLEDBACK_TRANSACTIONS", "\u30ED\u30FC\u30EB\u30D0\u30C3\u30AF\u3055\u308C\u305F\u30C8\u30E9\u30F3\u30B6\u30AF\u30B7\u30E7\u30F3"}

            ,

            {
            "EE_ACTIVITY_RULE_FIRE_RATE", "\u30A4\u30D9\u30F3\u30C8\u30FB\u30A8\u30F3\u30B8\u30F3\u306E\u30A2\u30AF\u30C6\u30A3\u30D3\u30C6\u30A3\u30FB\u30EB\u30FC\u30EB\u8D77\u52D5\u7387"}

            ,
            {
            "EE_ACCEPTED_RATE", "\u30A4\u30D9\u30F3\u30C8\u627F\u8A8D\u7387(/\u79D2)"}
            ,
            {
            "EE_FIRE_RATE", "\u30A4\u30D9\u30F3\u30C8\u8D77\u52D5\u7387(/\u79D2)"}

            ,
            {
            "EE_REJECTED_RATE", "\u30A4\u30D9\u30F3\u30C8\u62D2\u5426\u7387(/\u79D2)"}

            ,
            {
            "EE_QUEUE_SIZE", "\u30A4\u30D9\u30F3\u30C8\u30FB\u30A8\u30F3\u30B8\u30F3\u306E\u30AD\u30E5\u30FC\u30FB\u30B5\u30A4\u30BA"}

            ,
            {
            "EE_ACTION_QUEUE_SIZE", "\u30A2\u30AF\u30B7\u30E7\u30F3\u30FB\u30AD\u30E5\u30FC\u30FB\u30B5\u30A4\u30BA"}
            ,
            {
            "EE_ALERT_HISTORY_QUEUE_SIZE", "\u30A2\u30E9\u30FC\u30C8\u5C65\u6B74\u30AD\u30E5\u30FC\u30FB\u30B5\u30A4\u30BA"}

            ,
            {
            "EE_RULE_FIRE_QUEUE_SIZE", "\u30EB\u30FC\u30EB\u8D77\u52D5\u30AD\u30E5\u30FC\u30FB\u30B5\u30A4\u30BA"}
            ,
            {
            "EE_ACTIVE_RULES_INFO", "\u30A4\u30D9\u30F3\u30C8\u30FB\u30A8\u30F3\u30B8\u30F3\u30FB\u30EB\u30FC\u30EB"}

            ,
            {"EE_ACTIVE_RULES", "\u30A2\u30AF\u30C6\u30A3\u30D6\u30FB\u30EB\u30FC\u30EB"}

            ,

            {
            "RC_CHACHE_ENGINE_RATE", "\u30EC\u30DD\u30FC\u30C8\u30FB\u30AD\u30E3\u30C3\u30B7\u30E5\u306E\u9001\u4FE1\u30E1\u30C3\u30BB\u30FC\u30B8\u7387"}

            ,
            {
            "RC_OUTGOING_MSG_RATE", "\u9001\u4FE1\u30E1\u30C3\u30BB\u30FC\u30B8\u7387(/\u79D2)"}

            ,

            {
            "RC_INMEMORY_PERSIST_MNG", "\u30EC\u30DD\u30FC\u30C8\u30FB\u30AD\u30E3\u30C3\u30B7\u30E5\u306E\u30E1\u30E2\u30EA\u30FC\u5185\u6C38\u7D9A\u6027"}

            ,
            {
            "RC_ELEMENT_COUNT", "\u8981\u7D20\u6570"}
            ,

            {
            "RC_FILE_PERSIS_MNG", "\u30EC\u30DD\u30FC\u30C8\u30FB\u30AD\u30E3\u30C3\u30B7\u30E5\u306E\u30D5\u30A1\u30A4\u30EB\u30FB\u30D9\u30FC\u30B9\u306E\u6C38\u7D9A\u6027"}
            ,

            {
            "RC_FILE_COUNT", "\u30D5\u30A1\u30A4\u30EB\u6570"}
            ,

            {
            "RC_ACTIVE_DATA_REPORT_INFO",
            "\u30EC\u30DD\u30FC\u30C8\u30FB\u30AD\u30E3\u30C3\u30B7\u30E5\u306E\u30A2\u30AF\u30C6\u30A3\u30D6\u30FB\u30C7\u30FC\u30BF\u30FB\u30EC\u30DD\u30FC\u30C8"}

            ,

            {
            "RC_ACTIVE_DATA_REPORTS", "\u30A2\u30AF\u30C6\u30A3\u30D6\u30FB\u30C7\u30FC\u30BF\u30FB\u30EC\u30DD\u30FC\u30C8"}

            ,

            {
            "RC_ACTIVE_DATA_SESSION_INFO",
            "\u30EC\u30DD\u30FC\u30C8\u30FB\u30AD\u30E3\u30C3\u30B7\u30E5\u306E\u30A2\u30AF\u30C6\u30A3\u30D6\u30FB\u30C7\u30FC\u30BF\u30FB\u30BB\u30C3\u30B7\u30E7\u30F3"}

            ,
            {
            "RC_ACTIVE_DATA_SESSIONS", "\u30A2\u30AF\u30C6\u30A3\u30D6\u30FB\u30C7\u30FC\u30BF\u30FB\u30BB\u30C3\u30B7\u30E7\u30F3"}

            ,

            {
            "RC_VIEWSETS", "\u30EC\u30DD\u30FC\u30C8\u30FB\u30AD\u30E3\u30C3\u30B7\u30E5\u30FB\u30D3\u30E5\u30FC\u30BB\u30C3\u30C8"}

            ,
            {
            "RC_VIEWSETS_AVG_OPEN_TIME", "\u30D3\u30E5\u30FC\u30BB\u30C3\u30C8\u5E73\u5747\u30AA\u30FC\u30D7\u30F3\u6642\u9593(\u79D2)"}

            ,

            {
            "RC_VIEWSETS_INDEPENDENT", "\u72EC\u7ACB\u3057\u305F\u30D3\u30E5\u30FC\u30BB\u30C3\u30C8"}

            ,

            {
            "RC_VIEWSETS_OPEN", "\u30AA\u30FC\u30D7\u30F3\u30FB\u30D3\u30E5\u30FC\u30BB\u30C3\u30C8"}

            ,
            {
            "RC_VIEWSETS_SHARED", "\u5171\u6709\u30D3\u30E5\u30FC\u30BB\u30C3\u30C8"}

            ,
            {
            "RC_VIEWSETS_SHARING", "\u30D3\u30E5\u30FC\u30BB\u30C3\u30C8\u306E\u5171\u6709"}

            ,

            {
            "ADC_ALL_DO_ACTION",
            "ADC\u30C7\u30FC\u30BF\u30FB\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u30FB\u30A2\u30AF\u30B7\u30E7\u30F3(\u96C6\u8A08\u6E08)"}

            ,

            {
            "ADC_ALL_DELETES_PER_SECOND", "\u524A\u9664/\u79D2"}
            ,
            {
            "ADC_ALL_INSERTS_PER_SECOND", "\u633F\u5165/\u79D2"}
            ,
            {
            "ADC_ALL_UPDATES_PER_SECOND", "\u66F4\u65B0/\u79D2"}
            ,
            {
            "ADC_ALL_UPSERTS_PER_SECOND", "\u30A2\u30C3\u30D7\u30B5\u30FC\u30C8/\u79D2"}

            ,

            {
            "EMS_GENERAL", "EMS\u30E1\u30C3\u30BB\u30FC\u30B8\u3068\u30A2\u30AF\u30B7\u30E7\u30F3"}
            ,
            {
            "EMS_GENERAL_RATE", "EMS\u30E1\u30C3\u30BB\u30FC\u30B8\u3068\u30A2\u30AF\u30B7\u30E7\u30F3\u7387"}

            ,
            {"EMS_NAME", "\u30A8\u30F3\u30BF\u30FC\u30D7\u30E9\u30A4\u30BA\u30FB\u30E1\u30C3\u30BB\u30FC\u30B8\u30FB\u30BD\u30FC\u30B9\u540D"}
            ,

            {
            "EMS_CLIENTREQUEST_TOTALMESSAGESRECEIVED", "\u53D7\u4FE1\u30E1\u30C3\u30BB\u30FC\u30B8\u306E\u5408\u8A08\u3002"}

            ,
            {
            "EMS_CLIENTREQUEST_TOTALMESSAGESREJECTED", "\u62D2\u5426\u30E1\u30C3\u30BB\u30FC\u30B8\u306E\u5408\u8A08\u3002"}

            ,
            {
            "EMS_DATAOBJECT_TOTALSUCCESSFULDELETES", "\u524A\u9664\u64CD\u4F5C\u306E\u5408\u8A08\u3002"}

            ,
            {
            "EMS_DATAOBJECT_TOTALSUCCESSFULINSERTS", "\u633F\u5165\u64CD\u4F5C\u306E\u5408\u8A08\u3002"}

            ,
            {
            "EMS_DATAOBJECT_TOTALSUCCESSFULUPDATES", "\u66F4\u65B0\u64CD\u4F5C\u306E\u5408\u8A08\u3002"}

            ,
            {
            "EMS_DATAOBJECT_TOTALSUCCESSFULUPSERTS", "\u30A2\u30C3\u30D7\u30B5\u30FC\u30C8\u64CD\u4F5C\u306E\u5408\u8A08\u3002"}

            ,
            {
            "EMS_CLIENTREQUEST_TOTALMESSAGESRECEIVED_NEW", "\u53D7\u4FE1\u30E1\u30C3\u30BB\u30FC\u30B8\u306E\u5408\u8A08\u3002"}

            ,
            {
            "EMS_CLIENTREQUEST_TOTALMESSAGESREJECTED_NEW", "\u62D2\u5426\u30E1\u30C3\u30BB\u30FC\u30B8\u306E\u5408\u8A08\u3002"}

            ,
            {
            "EMS_DATAOBJECT_TOTALSUCCESSFULDELETES_RATE", "\u524A\u9664\u64CD\u4F5C\u7387\u3002"}

            ,
            {
            "EMS_DATAOBJECT_TOTALSUCCESSFULINSERTS_RATE", "\u633F\u5165\u64CD\u4F5C\u7387.."}

            ,
            {
            "EMS_DATAOBJECT_TOTALSUCCESSFULUPDATES_RATE", "\u66F4\u65B0\u64CD\u4F5C\u7387.."}

            ,
            {
            "EMS_DATAOBJECT_TOTALSUCCESSFULUPSERTS_RATE", "\u30A2\u30C3\u30D7\u30B5\u30FC\u30C8\u64CD\u4F5C\u7387.."}

            ,

            {
            "EMS_GENERAL_ALL", "EMS\u30E1\u30C3\u30BB\u30FC\u30B8\u3068\u30A2\u30AF\u30B7\u30E7\u30F3(\u96C6\u8A08\u6E08)"}

            ,
            {
            "EMS_GENERAL_ALL_RATE", "EMS\u30E1\u30C3\u30BB\u30FC\u30B8\u3068\u30A2\u30AF\u30B7\u30E7\u30F3\u7387(\u96C6\u8A08\u6E08)"}

            ,

            {
            "EMS_CLIENTREQUEST_TOTALMESSAGESRECEIVED_ALL", "\u53D7\u4FE1\u30E1\u30C3\u30BB\u30FC\u30B8\u306E\u5408\u8A08\u6570\u3002"}

            ,
            {
            "EMS_CLIENTREQUEST_TOTALMESSAGESREJECTED_ALL", "\u62D2\u5426\u30E1\u30C3\u30BB\u30FC\u30B8\u306E\u5408\u8A08\u6570\u3002"}

            ,
            {
            "EMS_DATAOBJECT_TOTALSUCCESSFULIDELETES_ALL", "\u524A\u9664\u64CD\u4F5C\u306E\u5408\u8A08\u3002"}

            ,
            {
            "EMS_DATAOBJECT_TOTALSUCCESSFULINSERTS_ALL", "\u633F\u5165\u64CD\u4F5C\u306E\u5408\u8A08\u3002"}

            ,
            {
            "EMS_DATAOBJECT_TOTALSUCCESSFULUPDATES_ALL", "\u66F4\u65B0\u64CD\u4F5C\u306E\u5408\u8A08\u3002"}

            ,
            {
            "EMS_DATAOBJECT_TOTALSUCCESSFULUPSERTS_ALL", "\u30A2\u30C3\u30D7\u30B5\u30FC\u30C8\u64CD\u4F5C\u306E\u5408\u8A08\u3002"}

            ,

            {
            "EMS_CLIENTREQUEST_TOTALMESSAGESRECEIVED_ALL_NEW", "\u53D7\u4FE1\u30E1\u30C3\u30BB\u30FC\u30B8\u306E\u5408\u8A08\u6570\u3002"}

            ,
            {
            "EMS_CLIENTREQUEST_TOTALMESSAGESREJECTED_ALL_NEW", "\u62D2\u5426\u30E1\u30C3\u30BB\u30FC\u30B8\u306E\u5408\u8A08\u6570\u3002"}

            ,
            {
            "EMS_DATAOBJECT_TOTALSUCCESSFULDELETE_ALL_RATE", "\u524A\u9664\u64CD\u4F5C\u7387\u3002"}

            ,
            {
            "EMS_DATAOBJECT_TOTALSUCCESSFULINSERTS_ALL_RATE", "\u633F\u5165\u64CD\u4F5C\u7387\u3002"}

            ,
            {
            "EMS_DATAOBJECT_TOTALSUCCESSFULUPDATES_ALL_RATE", "\u66F4\u65B0\u64CD\u4F5C\u7387\u3002"}

            ,
            {
            "EMS_DATAOBJECT_TOTALSUCCESSFULUPSERTS_ALL_RATE", "\u30A2\u30C3\u30D7\u30B5\u30FC\u30C8\u64CD\u4F5C\u7387\u3002"}

            ,

            {
            "object_name_prop",
            "\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u540D"

            }

            ,

            {
            "farm_topology_node_id_prop",
            "\u30D5\u30A1\u30FC\u30E0\u30FB\u30C8\u30DD\u30ED\u30B8\u30FB\u30CE\u30FC\u30C9ID"

            }

            ,

            {
            "mas_oracle_home_prop",
            "MAS Oracle\u30DB\u30FC\u30E0"

            }

            ,

            {
            "mas_oracle_instance_prop",
            "MAS Oracle\u30A4\u30F3\u30B9\u30BF\u30F3\u30B9"

            }

            ,

            {
            "mas_version_prop",
            "MAS\u30D0\u30FC\u30B8\u30E7\u30F3"

            }

            ,

            {
            "mas_farm_guid_prop",
            "MAS\u30D5\u30A1\u30FC\u30E0GUID"

            }

            ,

            {
            "canonical_path_prop",
            "\u6B63\u898F\u30D1\u30B9"

            }

            ,

            {
            "oracle_instance_prop",
            "Oracle\u30A4\u30F3\u30B9\u30BF\u30F3\u30B9"

            }

            ,

            {
            "RC_MAS_toplogyNodeIDLabel",
            "\u30C8\u30DD\u30ED\u30B8\u30FB\u30CE\u30FC\u30C9ID"

            }

            ,

            {
            "MAS_metricToplogyNodeIDLabel",
            "\u30E1\u30C8\u30EA\u30C3\u30AF\u306E\u30C8\u30DD\u30ED\u30B8\u30FB\u30CE\u30FC\u30C9ID"

            }

            ,

            {
            "appName",
            "SOAInfra\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u306E\u540D\u524D"

            }

    };

}
