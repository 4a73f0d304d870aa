/*
 * Carries one server's row values for the home page tables as a plain mutable bean built on
 * TargetInfo. Each field has a setter that stores the given reference as is and a getter that
 * returns it, with no validation, copying or derived values, so the object holds exactly what its
 * last caller put in. Every numeric field is a boxed Long, Double or Integer, so an unset or
 * unavailable value is null rather than zero. In this document WebSphereCellHomeModel sets only
 * the inherited identity fields and the two cluster fields, so all other fields stay null unless
 * some other caller sets them.
 */
package oracle.sysman.emas.model.as;

import java.util.Date;

import oracle.sysman.emas.sdk.model.TargetInfo;

/**
 * Holds the information shown for a server in the home page tables.
 */
public class WLServerInfo extends TargetInfo {
    /**
     * No setter in this class touches the numeric status, so this text and the status number can
     * disagree if a caller updates only one of them.
     */
    private String m_statusText; // Different from the status int
    /**
     * Any string is accepted, including null; nothing here checks it against a fixed set of health
     * values.
     */
    private String m_health;
    /**
     * Boxed so that null can mean no port is known; unboxing a null value into an int throws
     * NullPointerException.
     */
    private Integer m_listenPort;
    /**
     * Text kept apart from the numeric port and set through setListenPortTip, whose parameter is
     * named listenPort but is stored only in this field.
     */
    private String m_listenPortTip;

    /**
     * Null until setHost is called; the cell model below never sets it.
     */
    private String m_host;

    /**
     * When filled by WebSphereCellHomeModel this holds the display name of the first
     * websphere_cluster composite found for the server.
     */
    private String m_cluster;
    /**
     * Target name taken from the same composite as m_cluster; both stay null for a server with no
     * cluster composite, so a null here means not clustered or not looked up.
     */
    private String m_clusterTargetName;

    // JVM fields
    private String m_jdkVendor;
    /**
     * Vendor and version are independent strings; setting one leaves the other unchanged.
     */
    private String m_jdkVersion;

    // Metric columns
    // The metric values may be null

    // Web App columns
    private Long m_activeSessions;
    /**
     * Averages and rates are Double while counts such as m_activeSessions are Long, so a caller
     * copying metric values in must convert to the matching boxed type.
     */
    private Double m_requestProcessingTime;
    private Double m_requestsPerMinute;

    // EJB columns
    private Long m_beansInUse;
    /**
     * In the EJB group only m_beansInUse is a count (Long); the rest are Double, and null in any
     * of them means no value rather than zero.
     */
    private Double m_beanAccessRate;
    private Double m_beanAccessSuccesses;
    private Double m_beanTransactionCommitRate;
    private Double m_beanTransactionTimeoutRate;
    private Double m_beanTransactionRollbackRate;
    /**
     * Declared Double although it is not named as a rate, so it can carry fractional values like
     * the rates around it.
     */
    private Double m_beanTransactionCommits;

    // JDBC columns
    private Long m_openConnections;
    /**
     * Open connections are a Long count, while connections created per minute is a Double rate.
     */
    private Double m_connectionsCreatedPerMinute;

    // Transaction columns
    private Long m_activeTransactions;
    /**
     * Committed and rolled-back rates are set separately; nothing keeps them consistent with
     * m_activeTransactions.
     */
    private Double m_transactionsCommittedPerMinute;
    private Double m_transactionsRolledBackPerMinute;

    // Thread columns
    private Double m_requestsProcessedPerMinute;
    /**
     * Pending requests is a Long count, unlike the Double processed rate just above it.
     */
    private Long m_pendingRequests;

    // JMS columns
    private Long m_jmsServers;
    /**
     * The three JMS values are independent Long counts with no link between them.
     */
    private Long m_pendingMessages;
    private Long m_currentMessages;

    // JVM columns: heap in use, CPU usage (-1 when unknown) and the start time of the server
    private float m_memoryUsage;
    private float m_cpuUsage;
    private Date m_upSince;

    /**
     * @param statusText the statusText to set
     */
    public void setStatusText(final String statusText) {
        // Stores the text only; the numeric status inherited from TargetInfo is left as it was.
        this.m_statusText = statusText;
    }

    /**
     * @return the statusText
     */
    public String getStatusText() {
        return m_statusText;
    }

    /**
     * @param health the health to set
     */
    public void setHealth(final String health) {
        this.m_health = health;
    }

    /**
     * @return the health
     */
    public String getHealth() {
        return m_health;
    }

    /**
     * @param listenPort the listenPort to set
     */
    public void setListenPort(final Integer listenPort) {
        // Accepts null to clear the port; there is no range check, so 0 or a value above 65535 is
        // stored as given.
        this.m_listenPort = listenPort;
    }

    /**
     * @return the listenPort
     */
    public Integer getListenPort() {
        return m_listenPort;
    }

    /**
     * Writes only the tip text; m_listenPort is not touched.
     */
    public void setListenPortTip(final String listenPort) {
        m_listenPortTip = listenPort;
    }

    public String getListenPortTip() {
        return m_listenPortTip;
    }

    /**
     * @param cluster the cluster to set
     */
    public void setCluster(final String cluster) {
        // WebSphereCellHomeModel calls this together with setClusterTargetName, and only after it
        // has found a cluster composite.
        this.m_cluster = cluster;
    }

    /**
     * @return the cluster
     */
    public String getCluster() {
        return m_cluster;
    }

    /**
     * @param clusterTargetName the clusterTargetName to set
     */
    public void setClusterTargetName(final String clusterTargetName) {
        this.m_clusterTargetName = clusterTargetName;
    }

    /**
     * @return the clusterTargetName
     */
    public String getClusterTargetName() {
        return m_clusterTargetName;
    }

    /**
     * @param activeSessions the activeSessions to set
     */
    public void setActiveSessions(final Long activeSessions) {
        // Like every metric setter here, it stores the reference without checking for null or
        // negative values.
        this.m_activeSessions = activeSessions;
    }

    /**
     * @return the activeSessions
     */
    public Long getActiveSessions() {
        return m_activeSessions;
    }

    /**
     * @param requestProcessingTime the requestProcessingTime to set
     */
    public void setRequestProcessingTime(final Double requestProcessingTime) {
        // Whatever unit the caller uses is kept; this class performs no conversion.
        this.m_requestProcessingTime = requestProcessingTime;
    }

    /**
     * @return the requestProcessingTime
     */
    public Double getRequestProcessingTime() {
        return m_requestProcessingTime;
    }

    /**
     * @param requestsPerMinute the requestsPerMinute to set
     */
    public void setRequestsPerMinute(final Double requestsPerMinute) {
        this.m_requestsPerMinute = requestsPerMinute;
    }

    /**
     * @return the requestsPerMinute
     */
    public Double getRequestsPerMinute() {
        return m_requestsPerMinute;
    }

    /**
     * @param beansInUse the beansInUse to set
     */
    public void setBeansInUse(final Long beansInUse) {
        this.m_beansInUse = beansInUse;
    }

    /**
     * @return the beansInUse
     */
    public Long getBeansInUse() {
        return m_beansInUse;
    }

    /**
     * @param beanAccessRate the beanAccessRate to set
     */
    public void setBeanAccessRate(final Double beanAccessRate) {
        this.m_beanAccessRate = beanAccessRate;
    }

    /**
     * @return the beanAccessRate
     */
    public Double getBeanAccessRate() {
        return m_beanAccessRate;
    }

    /**
     * @param beanAccessSuccesses the beanAccessSuccesses to set
     */
    public void setBeanAccessSuccesses(final Double beanAccessSuccesses) {
        this.m_beanAccessSuccesses = beanAccessSuccesses;
    }

    /**
     * @return the beanAccessSuccesses
     */
    public Double getBeanAccessSuccesses() {
        return m_beanAccessSuccesses;
    }

    /**
     * @param beanTransactionCommitRate the beanTransactionCommitRate to set
     */
    public void setBeanTransactionCommitRate(final Double beanTransactionCommitRate) {
        this.m_beanTransactionCommitRate = beanTransactionCommitRate;
    }

    /**
     * @return the beanTransactionCommitRate
     */
    public Double getBeanTransactionCommitRate() {
        return m_beanTransactionCommitRate;
    }

    /**
     * @param beanTransactionTimeoutRate the beanTransactionTimeoutRate to set
     */
    public void setBeanTransactionTimeoutRate(final Double beanTransactionTimeoutRate) {
        this.m_beanTransactionTimeoutRate = beanTransactionTimeoutRate;
    }

    /**
     * @return the beanTransactionTimeoutRate
     */
    public Double getBeanTransactionTimeoutRate() {
        return m_beanTransactionTimeoutRate;
    }

    /**
     * @param beanTransactionCommits the beanTransactionCommits to set
     */
    public void setBeanTransactionCommits(final Double beanTransactionCommits) {
        this.m_beanTransactionCommits = beanTransactionCommits;
    }

    /**
     * @return the beanTransactionCommits
     */
    public Double getBeanTransactionCommits() {
        return m_beanTransactionCommits;
    }

    /**
     * @param openConnections the openConnections to set
     */
    public void setOpenConnections(final Long openConnections) {
        // Stored as given; a null keeps the column empty instead of showing zero.
        this.m_openConnections = openConnections;
    }

    /**
     * @return the openConnections
     */
    public Long getOpenConnections() {
        return m_openConnections;
    }

    /**
     * @param connectionsCreatedPerMinute the connectionsCreatedPerMinute to set
     */
    public void setConnectionsCreatedPerMinute(final Double connectionsCreatedPerMinute) {
        this.m_connectionsCreatedPerMinute = connectionsCreatedPerMinute;
    }

    /**
     * @return the connectionsCreatedPerMinute
     */
    public Double getConnectionsCreatedPerMinute() {
        return m_connectionsCreatedPerMinute;
    }

    /**
     * @param activeTransactions the activeTransactions to set
     */
    public void setActiveTransactions(final Long activeTransactions) {
        this.m_activeTransactions = activeTransactions;
    }

    /**
     * @return the activeTransactions
     */
    public Long getActiveTransactions() {
        return m_activeTransactions;
    }

    /**
     * @param transactionsCommittedPerMinute the transactionsCommittedPerMinute to set
     */
    public void setTransactionsCommittedPerMinute(final Double transactionsCommittedPerMinute) {
        this.m_transactionsCommittedPerMinute = transactionsCommittedPerMinute;
    }

    /**
     * @return the transactionsCommittedPerMinute
     */
    public Double getTransactionsCommittedPerMinute() {
        return m_transactionsCommittedPerMinute;
    }

    /**
     * @param transactionsRolledBackPerMinute the transactionsRolledBackPerMinute to set
     */
    public void setTransactionsRolledBackPerMinute(final Double transactionsRolledBackPerMinute) {
        this.m_transactionsRolledBackPerMinute = transactionsRolledBackPerMinute;
    }

    /**
     * @return the transactionsRolledBackPerMinute
     */
    public Double getTransactionsRolledBackPerMinute() {
        return m_transactionsRolledBackPerMinute;
    }

    /**
     * @param requestsProcessedPerMinute the requestsProcessedPerMinute to set
     */
    public void setRequestsProcessedPerMinute(final Double requestsProcessedPerMinute) {
        this.m_requestsProcessedPerMinute = requestsProcessedPerMinute;
    }

    /**
     * @return the requestsProcessedPerMinute
     */
    public Double getRequestsProcessedPerMinute() {
        return m_requestsProcessedPerMinute;
    }

    /**
     * @param pendingRequests the pendingRequests to set
     */
    public void setPendingRequests(final Long pendingRequests) {
        this.m_pendingRequests = pendingRequests;
    }

    /**
     * @return the pendingRequests
     */
    public Long getPendingRequests() {
        return m_pendingRequests;
    }

    /**
     * @param jmsServers the jmsServers to set
     */
    public void setJmsServers(final Long jmsServers) {
        this.m_jmsServers = jmsServers;
    }

    /**
     * @return the jmsServers
     */
    public Long getJmsServers() {
        return m_jmsServers;
    }

    /**
     * @param pendingMessages the pendingMessages to set
     */
    public void setPendingMessages(final Long pendingMessages) {
        this.m_pendingMessages = pendingMessages;
    }

    /**
     * @return the pendingMessages
     */
    public Long getPendingMessages() {
        return m_pendingMessages;
    }

    /**
     * @param currentMessages the currentMessages to set
     */
    public void setCurrentMessages(final Long currentMessages) {
        this.m_currentMessages = currentMessages;
    }

    /**
     * @return the currentMessages
     */
    public Long getCurrentMessages() {
        return m_currentMessages;
    }

    /**
     * @param jdkVendor the jdkVendor to set
     */
    public void setJdkVendor(final String jdkVendor) {
        this.m_jdkVendor = jdkVendor;
    }

    /**
     * @return the jdkVendor
     */
    public String getJdkVendor() {
        return m_jdkVendor;
    }

    /**
     * @param jdkVersion the jdkVersion to set
     */
    public void setJdkVersion(final String jdkVersion) {
        // Free text with no parsing; comparing versions is left to callers.
        this.m_jdkVersion = jdkVersion;
    }

    /**
     * @return the jdkVersion
     */
    public String getJdkVersion() {
        return m_jdkVersion;
    }

    /**
     * @param beanTransactionRollbackRate the beanTransactionRollbackRate to set
     */
    public void setBeanTransactionRollbackRate(final Double beanTransactionRollbackRate) {
        // Declared next to the other bean transaction rates but set here near the end; the order
        // of setters has no effect on behaviour.
        this.m_beanTransactionRollbackRate = beanTransactionRollbackRate;
    }

    /**
     * @return the beanTransactionRollbackRate
     */
    public Double getBeanTransactionRollbackRate() {
        return m_beanTransactionRollbackRate;
    }

    /**
     * @param host the host to set
     */
    public void setHost(final String host) {
        // Stored as given; the cell model below never calls this, so host stays null for the
        // servers it builds.
        this.m_host = host;
    }

    /**
     * @return the host
     */
    public String getHost() {
        return m_host;
    }

    public void setMemoryUsage(final float memoryUsage) {
        m_memoryUsage = memoryUsage;
    }

    public float getMemoryUsage() {
        return m_memoryUsage;
    }

    public void setCpuUsage(final float cpuUsage) {
        m_cpuUsage = cpuUsage;
    }

    public float getCpuUsage() {
        return m_cpuUsage;
    }

    public void setUpSince(final Date upSince) {
        m_upSince = upSince;
    }

    public Date getUpSince() {
        return m_upSince;
    }
}
