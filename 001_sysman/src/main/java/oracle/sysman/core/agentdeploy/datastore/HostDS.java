/*
 * Holds one host's row of agent-deployment state as a mutable bean: its session, group, host name,
 * last update, install and remote-prerequisite statuses, and the paths of its install and
 * remote-prerequisite archives. The upper-case constants are plain string keys: the first group
 * names host columns and the second names host persistence commands. A PersistenceTask pairs such
 * a command string with a SessionDS and a HostDS. No state is shared between instances.
 */
package oracle.sysman.core.agentdeploy.datastore;

public class HostDS {
    
    /**
     * Column-name keys; callers use the string values, so changing a value changes what they
     * match, not only the Java name.
     */
    public static final String SESSIONID            = "SESSIONDID";
    public static final String HOSTNAME             = "HOSTNAME";
    public static final String LASTUPDATE           = "LASTUPDATE";
    public static final String INSTALLSTATUS        = "INSTALLSTATUS";
    public static final String REMOTEPREREQSTATUS   = "REMOTEPREREQSTATUS";
    public static final String REMOTEPREREQLOG      = "REMOTEPREREQLOG";
    public static final String INSTALLLOG           = "INSTALLLOG";
    
    /**
     * Host command names passed around as plain strings, so a value must stay equal to the string
     * the receiving side compares against.
     */
    public static final String HOST_EXISTS                  = "HOST_EXISTS";
    public static final String STORE_HOST                   = "STORE_HOST";
    public static final String STORE_HOST_NOFILE            = "STORE_HOST_NOFILE";
    public static final String UPDATE_RP_LOGS               = "UPDATE_RP_LOGS";
    public static final String UPDATE_INST_LOGS             = "UPDATE_INST_LOGS";
    public static final String UPDATE_INST_STATUS           = "UPDATE_INST_STATUS";
    public static final String UPDATE_RP_STATUS             = "UPDATE_RP_STATUS";
    
    
    /**
     * With the no-argument constructor these start null; only the two zip paths have a non-null
     * default.
     */
    private String sessionID;
    private String groupID;
    private String hostName;
    private String lastUpdate;
    private String installStatus;
    private String remotePrereqStatus;
    
    /**
     * Default to the empty string so a bean built with the no-argument constructor hands back a
     * non-null path; the full constructor and the setters can still store null.
     */
    private String installZipPath = "";
    private String remotePrereqZipPath = "";
    
    public HostDS() {
    }

    /**
     * Copies every argument unchanged, including nulls, so a null zip path passed here replaces
     * the empty-string default.
     */
    public HostDS(String sessionID, 
                                String groupID,
                                String hostName, 
                                String lastUpdate, 
                                String installStatus, 
                                String remotePrereqStatus, 
                                String installZipPath, 
                                String remotePrereqZipPath) {
        this.sessionID = sessionID;
        this.groupID            = groupID;
        this.hostName = hostName;
        this.lastUpdate = lastUpdate;
        this.installStatus = installStatus;
        this.remotePrereqStatus = remotePrereqStatus;
        this.installZipPath = installZipPath;
        this.remotePrereqZipPath = remotePrereqZipPath;
    }

    public String getSessionID() {
        return sessionID;
    }

    public void setSessionID(String sessionID) {
        this.sessionID = sessionID;
    }

    public String getGroupID() {
        return groupID;
    }

    public void setGroupID(String groupID) {
        this.groupID = groupID;
    }

    public String getHostName() {
        return hostName;
    }

    public void setHostName(String hostName) {
        this.hostName = hostName;
    }

    public String getLastUpdate() {
        return lastUpdate;
    }

    public void setLastUpdate(String lastUpdate) {
        this.lastUpdate = lastUpdate;
    }

    public String getInstallStatus() {
        return installStatus;
    }

    public void setInstallStatus(String installStatus) {
        this.installStatus = installStatus;
    }

    public String getRemotePrereqStatus() {
        return remotePrereqStatus;
    }

    public void setRemotePrereqStatus(String remotePrereqStatus) {
        this.remotePrereqStatus = remotePrereqStatus;
    }

    public String getInstallZipPath() {
        return installZipPath;
    }

    public void setInstallZipPath(String installZipPath) {
        this.installZipPath = installZipPath;
    }

    public String getRemotePrereqZipPath() {
        return remotePrereqZipPath;
    }

    public void setRemotePrereqZipPath(String remotePrereqZipPath) {
        this.remotePrereqZipPath = remotePrereqZipPath;
    }
    
    /**
     * Builds a one-line summary of host name, group, session and both statuses for logging; null
     * fields print as "null" through string concatenation, and the zip paths and last-update value
     * are left out.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Hostname: " + getHostName());
        sb.append(" GroupId: " + getGroupID());
        sb.append(" SessionId: " + getSessionID());
        sb.append(" RPStatus: " + getRemotePrereqStatus());
        sb.append(" InstStatus: " + getInstallStatus());
        return sb.toString();
    }

} // END CLASS
