/*
 * Carries one cluster's row values for the home page tables as a plain bean built on TargetInfo:
 * its number of servers, its address and broadcast channel, and its messaging mode, load algorithm
 * and replication type (as the page shows them).
 */
package oracle.sysman.emas.model.as;

import oracle.sysman.emas.sdk.model.TargetInfo;

/**
 * Holds the information shown for a cluster in the home page tables.
 */
public class WLClusterInfo extends TargetInfo {
    private int m_numServers;
    private String m_clusterAddress;
    private String m_broadcastChannel;
    private String m_messagingMode;
    private String m_loadAlgorithm;
    private String m_replicationType;

    public int getNumServers() {
        return m_numServers;
    }

    public void setNumServers(final int numServers) {
        m_numServers = numServers;
    }

    public String getClusterAddress() {
        return m_clusterAddress;
    }

    public void setClusterAddress(final String clusterAddress) {
        m_clusterAddress = clusterAddress;
    }

    public String getBroadcastChannel() {
        return m_broadcastChannel;
    }

    public void setBroadcastChannel(final String broadcastChannel) {
        m_broadcastChannel = broadcastChannel;
    }

    public String getMessagingMode() {
        return m_messagingMode;
    }

    public void setMessagingMode(final String messagingMode) {
        m_messagingMode = messagingMode;
    }

    public String getLoadAlgorithm() {
        return m_loadAlgorithm;
    }

    public void setLoadAlgorithm(final String loadAlgorithm) {
        m_loadAlgorithm = loadAlgorithm;
    }

    public String getReplicationType() {
        return m_replicationType;
    }

    public void setReplicationType(final String replicationType) {
        m_replicationType = replicationType;
    }
}
