/*
 * Supplies the English display text for a message queue manager: names and descriptions for groups
 * of collected values and their columns, labels for connection settings, and alert messages that
 * each come with a matching cleared form. Callers reach the text through the standard
 * ResourceBundle lookup. They ask for the bundle by this class's fully qualified name, and the
 * framework calls getContents once to build its key map. Later getString calls by key are answered
 * from that map. The only state is the static table below, and nothing here fills in the numbered
 * placeholders inside the text.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means only getContents has to be written, because key lookup, key
 * enumeration and parent fallback are inherited. As the base-name bundle it answers for any locale
 * that has no more specific class of the same name with a locale suffix, which would be searched
 * first. Keys are matched exactly and case-sensitively, so the mixed-case alert keys near the end
 * must be requested with exactly that spelling.
 */
public class wmqMsg extends ListResourceBundle
{
    /**
     * Hands the framework the key/value table that backs every lookup. ListResourceBundle calls
     * this lazily, on the first lookup through a bundle instance, and copies the pairs into its
     * own map. If a key is absent from that map and from any parent bundle, getString throws
     * MissingResourceException instead of returning null. A caller must therefore use only keys
     * that appear in the table below.
     */
    public Object[][] getContents()
    {
        // Returns the shared static array itself, not a copy. The framework reads it only once per
        // bundle instance, so a change made to the array after that first lookup is not seen by
        // that instance.
        return contents;
    }

    /**
     * Each row is a two-element pair of a String key and its String text. While the framework
     * loads the table, a null key or null text throws NullPointerException, and if a key appears
     * twice the later row silently replaces the earlier one, so keys must stay unique. Rows are
     * grouped: a group key such as QM_LOAD is followed by column keys, and each column key has a
     * twin ending in _DESC that holds the longer description. Alert keys come in pairs, and the
     * _clear twin repeats the message prefixed with "CLEARED - ". The first four rows hold
     * numbered placeholders. In each _WITH_KEY form the row key takes {1} and the value moves to
     * {2}. Formatted with java.text.MessageFormat and the arguments Depth, Q1 and 42, the second
     * row would read "The value of Depth for Q1 is 42".
     */
    static final Object[][] contents =
    {
        {"EMAGENT_DEFAULT_MESSAGE","The value of {0} is {1}"},
        {"EMAGENT_DEFAULT_MESSAGE_WITH_KEY","The value of {0} for {1} is {2}"},
        {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE","Alert for {0} is cleared"},
        {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY","Alert for {0} for {1} is cleared"},

        {"WMQ_LABEL", "IBM WebSphere MQ Queue Manager"},
        {"WMQ_NAME", "IBM WebSphere MQ Queue Manager"},
        {"WMQ_DESC", "IBM WebSphere MQ Queue Manager"},
        {"QM_RESPONSE", "Response"},
        {"WMQ_RESP_STATUS", "Status"},
        {"WMQ_RESP_STATUS_DESC", "Current status of the Queue Manager"},
        {"QM_CLUSTER", "Queue Manager Cluster"},
        {"WMQ_CLUS_CONN", "Connection Name"},
        {"WMQ_CLUS_CONN_DESC", "Name of connection used by cluster channel"},
        {"WMQ_CLUS_CLUSNAME", "Cluster Name"},
        {"WMQ_CLUS_CLUSNAME_DESC", "Name of the cluster"},
        {"WMQ_CLUS_CHANNAME", "Channel Name"},
        {"WMQ_CLUS_CHANNAME_DESC", "Cluster channel name"},
        {"WMQ_CLUS_NAME", "Queue Manager Name"},
        {"WMQ_CLUS_NAME_DESC", "Queue manager name"},
        {"WMQ_CLUS_QMGRTYPE", "Queue Manager Type"},
        {"WMQ_CLUS_QMGRTYPE_DESC", "Type of Queue Manager (full/partial repository)"},
        {"QM_LOAD", "Queue Manager Load"},
        {"WMQ_LOAD_DBS", "Bytes Sent"},
        {"WMQ_LOAD_DBS_DESC", "Bytes sent since last collection"},
        {"WMQ_LOAD_DBR", "Bytes Received"},
        {"WMQ_LOAD_DBR_DESC", "Bytes received since last collection"},
        {"WMQ_LOAD_DMSR", "Messages Sent/Received"},
        {"WMQ_LOAD_DMSR_DESC", "Messages sent and/or received since last collection"},
        {"QM_DQ", "Dynamic Queues"},
        {"WMQ_DQ_NAME", "Queue Name"},
        {"WMQ_DQ_NAME_DESC", "Name of the queue"},
        {"WMQ_DQ_TYPE", "Type"},
        {"WMQ_DQ_TYPE_DESC", "Type of the queue"},
        {"WMQ_DQ_USAGE", "Usage"},
        {"WMQ_DQ_USAGE_DESC", "Usage (normal/transmission)"},
        {"WMQ_DQ_DEFTYPE", "Definition Type"},
        {"WMQ_DQ_DEFTYPE_DESC", "Type of queue definition"},
        {"QM_QUEUES", "Queues"},
        {"QM_QUEUES_NAME", "Queue Name"},
        {"QM_QUEUES_NAME_DESC", "Name of the queue"},
        {"QM_QUEUES_TYPE", "Type"},
        {"QM_QUEUES_TYPE_DESC", "Type of the queue"},
        {"QM_QUEUES_DEPTH", "Depth"},
        {"QM_QUEUES_DEPTH_DESC", "Current depth (no. of messages) of the queue"},
        {"QM_QUEUES_MAXDEPTH", "Max Depth"},
        {"QM_QUEUES_MAXDEPTH_DESC", "Maximum depth (no. of messages) of the queue"},
        {"QM_QUEUES_OICOUNT", "Open Input Count"},
        {"QM_QUEUES_OICOUNT_DESC", "Number of open input handles"},
        {"QM_QUEUES_OOCOUNT", "Open Output Count"},
        {"QM_QUEUES_OOCOUNT_DESC", "Number of open otput handles"},
        {"QM_QUEUES_MSGLTH", "Max Message Length"},
        {"QM_QUEUES_MSGLTH_DESC", "Maximum message length allowed on queue"},
        {"QM_QUEUES_CLUSNMLIST", "Cluster Name List"},
        {"QM_QUEUES_CLUSNMLIST_DESC", "List of cluster names in which queue is shared"},
        {"QM_QUEUES_REMQ", "Remote Queue Name"},
        {"QM_QUEUES_REMQ_DESC", "Remote queue name (only for remote queues)"},
        {"QM_QUEUES_REMQMGR", "Remote Queue Manager"},
        {"QM_QUEUES_REMQMGR_DESC", "Remote queue manager name (only for remote queues)"},
        {"QM_QUEUES_XMITQNAME", "Transmission Queue Name"},
        {"QM_QUEUES_XMITQNAME_DESC", "Transmission queue associated with this queue (only for remote queues)"},
        {"QM_QUEUES_USE", "Use"},
        {"QM_QUEUES_USE_DESC", "Usage (normal/tramission)"},
        {"QM_CHAN_CURRSTAT", "Channel Saved Status"},
        {"WMQ_CCS_NAME", "Name"},
        {"WMQ_CCS_NAME_DESC", "Channel name"},
        {"WMQ_CCS_TYPE", "Type"},
        {"WMQ_CCS_DESC", "Channel type"},
        {"WMQ_CCS_STATUS", "Status"},
        {"WMQ_CCS_STATUS_DESC", "Status"},
        {"WMQ_CCS_CONNAME", "Connection Name"},
        {"WMQ_CCS_CONNAME_DESC", "Channel connection name"},
        {"WMQ_CCS_XMITQ", "Transmission Queue"},
        {"WMQ_CCS_XMITQ_DESC", "Transmission queue (used by sender channels)"},
        {"WMQ_CCS_LSNO", "Last Seq Number"},
        {"WMQ_CCS_LSNO_DESC", "Sequence number of the last message sent"},
        {"QM_CHAN", "Channels"},
        {"QM_CHAN_CN", "Name"},
        {"QM_CHAN_CN_DESC", "Channel name"},
        {"QM_CHAN_TYPE", "Type"},
        {"QM_CHAN_TYPE_DESC", "Channel type"},
        {"QM_CHAN_CONNAME", "Connection Name"},
        {"QM_CHAN_CONNAME_DESC", "Channel connection name"},
        {"QM_CHAN_XMITQNAME", "Transmission Queue Name"},
        {"QM_CHAN_XMITQNAME_DESC", "Transmission queue (used by sender channels)"},
        {"QM_CHAN_CLUSNAME", "Cluster Name"},
        {"QM_CHAN_CLUSNAME_DESC", "Cluster name"},
        {"QM_CHAN_CNL", "Cluster Name list"},
        {"QM_CHAN_CNL_DESC", "Cluster name list"},
        {"QM_CHAN_MML", "Max Message Length"},
        {"QM_CHAN_MML_DESC", "Maximum length of the message that can be processed by channel"},
        {"QM_CHAN_ALTDATE", "Alteration Date"},
        {"QM_CHAN_ALTDATE_DESC", "Date on which the definition was last altered"},
        {"QM_SCQ", "Sender Channel Queues"},
        {"QM_SCQ_CHANNAME", "Channel Name"},
        {"QM_SCQ_CHANNAME_DESC", "Channel name"},
        {"QM_SCQ_QNAME", "Queue Name"},
        {"QM_SCQ_QNAME_DESC", "Name of the remote queue"},
        {"QM_SCQ_XMITQNAME", "Transmission Queue Name"},
        {"QM_SCQ_XMITQNAME_DESC", "Transmission queue name"},
        {"QM_CCS", "Channel Current Status"},
        {"QM_CCS_NAME", "Name"},
        {"QM_CCS_NAME_DESC", "Name"},
        {"QM_CCS_STATUS", "Status"},
        {"QM_CCS_STATUS_DESC", "Status"},
        {"QM_CCS_BYTSENT", "Bytes Sent"},
        {"QM_CCS_BYTSENT_DESC", "Number of bytes sent"},
        {"QM_CCS_BYTRECD", "Bytes Received"},
        {"QM_CCS_BYTRECD_DESC", "Number of bytes received"},
        {"QM_CCS_MSR", "Messages Sent/Received"},
        {"QM_CCS_MSR_DESC", "Number of messages processed"},
        {"QM_CCS_DBS", "Delta Bytes Sent"},
        {"QM_CCS_DBS_DESC", "Number of bytes send since last collection"},
        {"QM_CCS_DBR", "Delta Bytes Received"},
        {"QM_CCS_DBR_DESC", "Number of bytes received since last collection"},
        {"QM_CCS_DBSR", "Delta Messages Sent/Received"},
        {"QM_CCS_DBSR_DESC", "Number of messages processed since last collection"},
        {"QM_LCLQ", "Local Queues"},
        {"QM_LCLQ_NAME", "Name"},
        {"QM_LCLQ_NAME_DESC", "Name"},
        {"QM_LCLQ_TYPE", "Type"},
        {"QM_LCLQ_TYPE_DESC", "Type"},
        {"QM_LCLQ_DEPTH", "Depth"},
        {"QM_LCLQ_DEPTH_DESC", "Number of messages on queue"},
        {"QM_LCLQ_MAXDEPTH", "Max Depth"},
        {"QM_LCLQ_MAXDEPTH_DESC", "Maximum number of messages on queue"},
        {"QM_LCLQ_OIC", "Open Input Count"},
        {"QM_LCLQ_OIC_DESC", "Number of open input handles"},
        {"QM_LCLQ_OOC", "Open Output Count"},
        {"QM_LCLQ_OOC_DESC", "Number of open output handles"},
        {"QM_LCLQ_MSL", "Max Message Length"},
        {"QM_LCLQ_MSL_DESC", "Maximum length of the message can be processed"},
        {"QM_LCLQ_CNL", "Cluster Name List"},
        {"QM_LCLQ_CNL_DESC", "Cluster Name List"},
        {"QM_LCLQ_XQNAME", "Transmission Queue Name"},
        {"QM_LCLQ_XQNAME_DESC", "Transmission queue name"},
        {"QM_LCLQ_USG", "Usage"},
        {"QM_LCLQ_USG_DESC", "Usage (normal/trasmission)"},
        {"QM_LCLQ_DEFTYPE", "Definition Type"},
        {"QM_LCLQ_DEFTYPE_DESC", "Queue definition type"},
        {"QM_LCLQ_PERUSG", "Percent Usage"},
        {"QM_LCLQ_PERUSG_DESC", "Space used in percentage"},
        {"QM_GENERAL", "Queue Manager General"},
        {"WMQ_QMGEN_NAME", "Queue Manager Name"},
        {"WMQ_QMGEN_NAME_DESC", "Name of the Queue manager"},
        {"WMQ_QMGEN_RNL", "Repository Name List"},
        {"WMQ_QMGEN_RNL_DESC", "The name of a list of clusters for which this queue manager is to provide a repository service"},
        {"WMQ_QMGEN_MML", "Max Message Length"},
        {"WMQ_QMGEN_MML_DESC", "Maximum length of message that could be processed"},
        {"WMQ_QMGEN_MAXHNDL", "Max Handles"},
        {"WMQ_QMGEN_MAXHNDL_DESC", "The maximum number of handles that any one job can have open at the same time"},
        {"WMQ_QMGEN_PLTFM", "Platform"},
        {"WMQ_QMGEN_PLTFM_DESC", "Platform on which the queue manager is running"},
        {"WMQ_QMGEN_DLQN", "Dead Letter Queue"},
        {"WMQ_QMGEN_DLQN_DESC", "The name of the local queue that is to be used for undelivered messages"},
        {"WMQ_QMGEN_CMDQN", "Command Queue"},
        {"WMQ_QMGEN_CMDQN_DESC", "The name of the local queue that is used for accepting commands"},
        {"WMQ_QMGEN_DXQN", "Default Transmission Queue"},
        {"WMQ_QMGEN_DXQN_DESC", "Name of the default transmission queue that is used for the transmission of messages to remote queue managers"},
        {"QM_QSIH", "Queue Status Input Handle"},
        {"QM_QSIH_NAME", "Name"},
        {"QM_QSIH_NAME_DESC", "Queue name"},
        {"QM_QSIH_PROCID", "Process Id"},
        {"QM_QSIH_PROCID_DESC", "Process id of the application using this queue"},
        {"QM_QSIH_THRDID", "Thread Id"},
        {"QM_QSIH_THRDID_DESC", "ID of the thread using this queue"},
        {"QM_QSIH_APPLTAG", "Application Name"},
        {"QM_QSIH_APPLTAG_DESC", "Name of the application using this queue"},
        {"QM_QSIH_APPTYPE", "Application Type"},
        {"QM_QSIH_APPTYPE_DESC", "Type of the application using this queue"},
        {"QM_QSIH_OO", "Open Options"},
        {"QM_QSIH_OO_DESC", "Queue open options"},
        {"QM_QSIH_USRIDN", "User Identifier"},
        {"QM_QSIH_USRIDN_DESC", "User id of the application"},
        {"QM_QSIH_CHNNAME", "Channel Name"},
        {"QM_QSIH_CHNNAME_DESC", "Channel used for message input"},
        {"QM_QSIH_CONNAME", "Connection Name"},
        {"QM_QSIH_CONNAME_DESC", "Channel connection name"},
        {"QM_QSOH", "Queue Status Output Handle"},
        {"QM_QSOH_NAME", "Name"},
        {"QM_QSOH_NAME_DESC", "Name"},
        {"QM_QSOH_PRCID", "Process Id"},
        {"QM_QSOH_PRCID_DESC", "Process id of the application using this queue"},
        {"QM_QSOH_THRDID", "Thread Id"},
        {"QM_QSOH_THRDID_DESC", "ID of the thread using this queue"},
        {"QM_QSOH_APPTAG", "Application Name"},
        {"QM_QSOH_APPTAG_DESC", "Name of the application using this queue"},
        {"QM_QSOH_APPTYPE", "Application Type"},
        {"QM_QSOH_APPTYPE_DESC", "Type of the application using this queue"},
        {"QM_QSOH_OOPTION", "Open Options"},
        {"QM_QSOH_OOPTION_DESC", "Queue open options"},
        {"QM_QSOH_USRIDNT", "User Identifier"},
        {"QM_QSOH_USRIDNT_DESC", "Userid of the application"},
        {"QM_QSOH_CHANNAME", "Channel Name"},
        {"QM_QSOH_CHANNAME_DESC", "Channel used for message output"},
        {"QM_QSOH_CONNAME", "Connection Name"},
        {"QM_QSOH_CONNAME_DESC", "Channel connection name"},
        {"MACHINENAME_LABEL", "Machine Name"},
        {"MACHINENAME_NAME", "Machine Name"},
        {"PORT_LABEL", "Port Number"},
        {"PORT_NAME", "Port Number"},
        {"USERNAME_LABEL", "Username"},
        {"USERNAME_NAME", "Username"},
        {"PASSWORD_LABEL", "Password"},
        {"PASSWORD_NAME", "Password"},
        {"JARPATH_LABEL", "Jar Path"},
        {"JARPATH_NAME", "Jar Path"},
        {"Response_Status_down", "The Queue Manager instance is down"},
        {"Response_Status_down_clear", "CLEARED - The Queue Manager instance is down"},
        {"QUEUE_OVERFLOW", "The Queue is overflowing"},
        {"QUEUE_OVERFLOW_clear", "CLEARED - The Queue is overflowing"},
        {"CHANNEL_STOPPED", "The channel is not running"},
        {"CHANNEL_STOPPED_clear", "CLEARED - The channel is not running"},

      };

}
