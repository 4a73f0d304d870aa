/*
 * Holds the fixed strings and numbers shared by the BAM code: JNDI names of a connection factory
 * and several topics, element and attribute names for exchanged data, limits on message timing and
 * rows per metric, and XML namespaces. Every member is public static final and the class declares
 * no methods, so callers only read these values. Each value is a compile-time constant, so the
 * Java compiler copies it into every class that uses it. A change here takes effect elsewhere only
 * after those classes are recompiled.
 */
package oracle.sysman.eml.bam;

/**
 * The members fall into groups by naming. Values ending in TOPIC or TOPICFACTORY are JNDI names
 * under jms/. Values ending in ELEMENT are element names, and the rest are attribute names,
 * including the numbered _KEY1 to _KEY5. The numeric limits use different units:
 * _FIRST_MSG_WINDOW_MINS is in minutes and _MSG_INTERVAL_GAP_SECS is in seconds. So the 60-minute
 * window is 3600 seconds, or 1800 gaps of 2 seconds, and any arithmetic mixing the two must
 * convert first.
 */
public class BAMConstants extends Thread {
    /**
     * Prefix for BAM names.
     */
    public static final String _BAMPREFIX = "_";

    /**
     * Suffix for all the BAM device names.
     */
    public static final String _DEVICESUFFIX = "NotifyDevice";

    /**
     * Suffix for all the BAM rule names.
     */
    public static final String _RULESUFFIX = "NotifyRule";

    /**
     * Topic ConnectionFactory
     */
    public static final String _TOPICFACTORY = "jms/EMSYSTopicConnectionFactory";

    /**
     * Targets Topic
     */
    public static final String _TARGETSTOPIC = "jms/EMSYSTargetsTopic";

    /**
     * Metrics Topic
     */
    public static final String _METRICSTOPIC = "jms/EMSYSMetricsTopic";

    /**
     * Metric Data Topic
     */
    public static final String _METRICSDATATOPIC = "jms/EMSYSMetricsDataTopic";

    /**
     * Alert Data Topic
     */
    public static final String _ALERTTOPIC = "jms/EMSYSAlertsDataTopic";

    /**
     * TargetStatus Topic
     */
    public static final String _TARGETSTATUSTOPIC = "jms/EMSYSTargetStatusTopic";

    /**
     * Target-level Service Level Agreement (SLA) Topic
     */
    public static final String _TARGETSLATOPIC = "jms/EMSYSTargetSLATopic";

    /**
     * Security filter topic.
     */
    public static final String _SECURITYFILTERTOPIC = "jms/EMSYSSecurityFilterTopic";

    /**
     * Session Name attribute
     */
    public static final String _SESSIONNAME = "SessionName";

    /**
     * User Name attribute
     */
    public static final String _USERNAME = "UserName";

    /**
     * Target GUID attribute
     */
    public static final String _TARGETGUID = "TargetGUID";

    /**
     * Metric GUID attribute
     */
    public static final String _METRICGUID = "MetricGUID";

    /**
     * Metric String Value attribute
     */
    public static final String _STRINGVALUE = "StringValue";

    /**
     * Metric Value attribute
     */
    public static final String _VALUE = "Value";

    /**
     * Timestamp attribute
     */
    public static final String _TIMESTAMP = "Timestamp";

    /**
     * Key Value attribute
     */
    public static final String _KEY_VALUE = "KeyValue";

    /**
     * Target Name attribute
     */
    public static final String _TARGETNAME = "TargetName";

    /**
     * Target Type attribute
     */
    public static final String _TARGETTYPE = "TargetType";

    /**
     * Metric Name attribute
     */
    public static final String _METRICNAME = "MetricName";

    /**
     * Metric Column attribute
     */
    public static final String _METRICCOLUMN = "MetricColumn";

    /**
     * Message attribute
     */
    public static final String _MESSAGE = "Message";

    /**
     * Message Id attribute
     */
    public static final String _MESSAGEID = "MessageId";

    /**
     * Message Params attribute
     */
    public static final String _MESSAGEPARAMS = "MessageParams";

    /**
     * Severity attribute
     */
    public static final String _SEVERITY = "Severity";

    /**
     * Status attribute
     */
    public static final String _STATUS = "Status";

    /**
     * SLA attribute.
     */
    public static final String _SLA = "SLA";

    /**
     * Root Element
     */
    public static final String _ROOTELEMENT = "EMSYSData";

    /**
     * Metric Element
     */
    public static final String _METRICELEMENT = "Metric";

    /**
     * Alert Element
     */
    public static final String _ALERTELEMENT = "Alert";

    /**
     * Target Element
     */
    public static final String _TARGETELEMENT = "Target";

    /**
     * Metric Data Element
     */
    public static final String _METRICDATAELEMENT = "MetricData";

    /**
     * Target Status Element
     */
    public static final String _TARGETSTATUSELEMENT = "TargetStatus";

    /**
     * Target SLA Element
     */
    public static final String _TARGETSLAELEMENT = "TargetSLA";

    /**
     * SecurityFilter Element.
     */
    public static final String _SECURITYFILTERELEMENT = "SecurityFilter";

    /**
     * Category attribute
     */
    public static final String _CATEGORY = "Category";

    /**
     * Producer ID attribute
     */
    public static final String _PRODUCERID = "ProducerID";

    /**
     * Key1 attribute
     */
    public static final String _KEY1 = "Key1";

    /**
     * Key2 attribute
     */
    public static final String _KEY2 = "Key2";

    /**
     * Key3 attribute
     */
    public static final String _KEY3 = "Key3";

    /**
     * Key4 attribute
     */
    public static final String _KEY4 = "Key4";

    /**
     * Key5 attribute
     */
    public static final String _KEY5 = "Key5";

    /**
     * Length, in minutes, of the first message window.
     */
    public static final int _FIRST_MSG_WINDOW_MINS = 60;

    /**
     * Gap, in seconds, between message intervals.
     */
    public static final int _MSG_INTERVAL_GAP_SECS = 2;

    /**
     * Maximum number of rows per metric.
     */
    public static final int _MAX_ROWS_PER_METRIC = 100;

    /**
     * Data Exchange schema definitions
     */
    public static final String _ROOT_NS =
     "http://xmlns.oracle.com/EnterpriseManager/DataExchange/10203/";
    /**
     * The two namespaces below are built by appending a path segment to _ROOT_NS, so both end in a
     * slash and both change if _ROOT_NS changes. For example, _INBOUND_EVENT_NS is _ROOT_NS
     * followed by InboundEvents/. _NS_PREFIX already carries its trailing colon, so joining it
     * straight to a local name such as _ROOTELEMENT gives de:EMSYSData.
     */
    public static final String _NS_PREFIX = "de:";

    // Inbound (incoming data) 
    public static final String _INBOUND_EVENT_NS = _ROOT_NS + "InboundEvents/";

    
    // Outbound (outgoing data)
    public static final String _OUTBOUND_METRICS_NS =
        _ROOT_NS + "OutboundData/";

}
