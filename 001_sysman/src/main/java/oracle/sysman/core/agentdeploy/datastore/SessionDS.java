/*
 * Models one deployment session as a mutable bean: its identity and root directory, install type,
 * dates, local and remote prerequisite and install statuses, an active flag, paths to its UI and
 * deploy-state XML and logs, and the list of GroupDS entries under it. The upper-case constants
 * name session columns and session persistence commands as plain strings. A PersistenceTask
 * carries such a command string together with a SessionDS. Test gets instances from
 * DatastoreHelper.getSessionDS or ADAPersistence.loadSession and prints them through toString.
 */
package oracle.sysman.core.agentdeploy.datastore;

import java.util.ArrayList;
import java.util.List;

public class SessionDS {

    /**
     * Column-name keys; callers match on the string values, so changing a value changes what they
     * match.
     */
    public static final String SESSIONID            = "SESSIONID";
    public static final String SESSIONNAME          = "SESSIONNAME";
    public static final String SESSIONROOTDIRNAME   = "SESSIONROOTDIRNAME";
    public static final String INSTALLTYPE          = "INSTALLTYPE";
    public static final String SESSIONDATE          = "SESSIONDATE";
    public static final String LASTUPDATE           = "LASTUPDATE";
    public static final String LOCALPREREQSTATUS    = "LOCALPREREQSTATUS";
    public static final String REMOTEPREREQSTATUS   = "REMOTEPREREQSTATUS";
    public static final String INSTALLSTATUS        = "INSTALLSTATUS";
    public static final String SESSIONACTIVE        = "SESSIONACTIVE";
    public static final String UI_XML               = "UI_XML";
    public static final String DEPLOYSTATEXML       = "DEPLOYSTATEXML";
    public static final String LOCALPREREQLOG       = "LOCALPREREQLOG";
    public static final String APPLOG               = "APPLOG";
    
    /**
     * Session command names, passed around as plain strings.
     */
    public static final String SESSION_EXISTS               = "SESSION_EXISTS";
    public static final String STORE_SESSION                = "STORE_SESSION";
    public static final String UPDATE_UIXML                 = "UPDATE_UIXML";
    public static final String UPDATE_DSXML                 = "UPDATE_DSXML";
    public static final String UPDATE_LP_LOG                = "UPDATE_LP_LOG";
    public static final String UPDATE_APP_LOG               = "UPDATE_APP_LOG";
    
    /**
     * The status and date fields are strings and stay null until set; sessionActive defaults to
     * false.
     */
    private String sessionID;
    private String sessionName;
    private String sessionRootDirName;
    private String installType;
    private String sessionDate;
    private String lastUpdate;
    private String localPrereqStatus;
    private String remotePrereqStatus;
    private String installStatus;
    private boolean sessionActive;
    
    /**
     * File paths default to the empty string, so a bean built with the no-argument constructor
     * returns no null path unless a setter or the full constructor stores one.
     */
    private String uiXMLPath = "";
    private String deployStateXMLPath = "";
    private String localPrereqLogPath = "";
    private String appLogPath = "";
    
    
    /**
     * Starts as an empty list, so a fresh bean reports zero groups in toString without any setup.
     */
    private List<GroupDS> groups = new ArrayList<GroupDS>();

    public SessionDS() {
    }

    /**
     * Copies each argument unchanged. The groups list is not a parameter, so it keeps its empty
     * default, and groups are added later through getGroups or setGroups.
     */
    public SessionDS(String sessionID,
                                String sessionName,
                                String sessionRootDirName,
                                String installType,
                                String sessionDate,
                                String lastUpdate,
                                String localPrereqStatus,
                                String remotePrereqStatus,
                                String installStatus,
                                boolean sessionActive,
                                String uiXMLPath,
                                String deployStateXMLPath,
                                String localPrereqLogPath,
                                String appLogPath) {
        this.sessionID = sessionID;
        this.sessionName = sessionName;
        this.sessionRootDirName = sessionRootDirName;
        this.installType = installType;
        this.sessionDate = sessionDate;
        this.lastUpdate = lastUpdate;
        this.localPrereqStatus = localPrereqStatus;
        this.remotePrereqStatus = remotePrereqStatus;
        this.installStatus = installStatus;
        this.sessionActive = sessionActive;
        
        this.uiXMLPath = uiXMLPath;
        this.deployStateXMLPath = deployStateXMLPath;
        this.localPrereqLogPath = localPrereqLogPath;
        this.appLogPath = appLogPath;
    } 

    public String getSessionID() {
        return sessionID;
    }

    public void setSessionID(String sessionID) {
        this.sessionID = sessionID;
    }
    public String getSessionName() {
        return sessionName;
    }

    public void setSessionName(String sessionName) {
        this.sessionName = sessionName;
    }


    public String getSessionRootDirName() {
        return sessionRootDirName;
    }

    public void setSessionRootDirName(String sessionRootDirName) {
        this.sessionRootDirName = sessionRootDirName;
    }

    public String getInstallType() {
        return installType;
    }

    public void setInstallType(String installType) {
        this.installType = installType;
    }

    public String getSessionDate() {
        return sessionDate;
    }

    public void setSessionDate(String sessionDate) {
        this.sessionDate = sessionDate;
    }

    public String getLastUpdate() {
        return lastUpdate;
    }

    public void setLastUpdate(String lastUpdate) {
        this.lastUpdate = lastUpdate;
    }

    public String getLocalPrereqStatus() {
        return localPrereqStatus;
    }

    public void setLocalPrereqStatus(String localPrereqStatus) {
        this.localPrereqStatus = localPrereqStatus;
    }

    public String getRemotePrereqStatus() {
        return remotePrereqStatus;
    }

    public void setRemotePrereqStatus(String remotePrereqStatus) {
        this.remotePrereqStatus = remotePrereqStatus;
    }

    public String getInstallStatus() {
        return installStatus;
    }

    public void setInstallStatus(String installStatus) {
        this.installStatus = installStatus;
    }

    public boolean isSessionActive() {
        return sessionActive;
    }

    public void setSessionActive(boolean sessionActive) {
        this.sessionActive = sessionActive;
    }

    public String getUiXMLPath() {
        return uiXMLPath;
    }

    public void setUiXMLPath(String uiXMLPath) {
        this.uiXMLPath = uiXMLPath;
    }

    public String getDeployStateXMLPath() {
        return deployStateXMLPath;
    }

    public void setDeployStateXMLPath(String deployStateXMLPath) {
        this.deployStateXMLPath = deployStateXMLPath;
    }

    public String getLocalPrereqLogPath() {
        return localPrereqLogPath;
    }

    public void setLocalPrereqLogPath(String localPrereqLogPath) {
        this.localPrereqLogPath = localPrereqLogPath;
    }

    public String getAppLogPath() {
        return appLogPath;
    }

    public void setAppLogPath(String appLogPath) {
        this.appLogPath = appLogPath;
    }

    /**
     * Returns the stored list itself, not a copy, so callers add groups by changing it directly.
     */
    public List<GroupDS> getGroups() {
        return groups;
    }

    /**
     * Stores the given reference, so later changes to the caller's list show up in this bean. The
     * value must not be null, because toString calls size() on it.
     */
    public void setGroups(List<GroupDS> groups) {
        this.groups = groups;
    }
    
    /**
     * One-line summary for logging. It includes the statuses, root directory, XML paths and group
     * count, but leaves out sessionActive and the two log paths.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SessionName: " + getSessionName());
        sb.append(" SessionId: " + getSessionID());
        sb.append(" InstallType: " + getInstallType());
        sb.append(" LastUpdate: " + getLastUpdate());
        sb.append(" LPStatus: " + getLocalPrereqStatus());
        sb.append(" RPStatus: " + getRemotePrereqStatus());
        sb.append(" InstStatus: " + getInstallStatus());
        sb.append(" SRDName: " + getSessionRootDirName());
        sb.append(" SessionDate: " + getSessionDate());
        sb.append(" DeployStateXML: " + getDeployStateXMLPath());
        sb.append(" UIXML: " + getUiXMLPath());
        sb.append(" Number of groups: " + getGroups().size()); 
        return sb.toString();
    }

} // END CLASS
