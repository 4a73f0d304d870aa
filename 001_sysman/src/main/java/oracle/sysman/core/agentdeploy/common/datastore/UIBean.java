/*
 * Holds the deployment session state captured in the UI: session id and name, retry and prereq
 * flags, the port, the registration password, omsHost and omsPort, a database connection, the
 * per-group RemoteHostsInfo list and a CCRInputBean. Setters and getters pass values through
 * unchanged. reset clears only the session name, port and registration password and delegates to
 * the CCRInputBean. The flags, connection, host list and other fields keep their values, so a
 * caller that needs a full clean state must clear those itself. toString summarises the flags and
 * endpoints for logging but leaves out the password, connection and host list.
 */
package oracle.sysman.core.agentdeploy.common.datastore;

import java.sql.Connection;
import java.util.List;

import oracle.sysman.core.agentdeploy.deployfwk.logger.Logger;

/**
 * Implementation Details: This is a bean class used to maintain the data captured
 * in the UI, along with a list of <code>RemoteHostsInfo</code> Objects.
 **/


public class UIBean 
{
    private String sessionId = null;
    private boolean prereqOnly = false;
    private boolean prereqRetry = false;
    private boolean installRetry = false;
    private String prereqRetryType = null;
    /**
     * Only the reference is kept. Nothing in this class opens, commits or closes the connection,
     * so its lifetime belongs to whoever sets it.
     */
    private Connection connection = null;
    private String deploymentSessionName = null;
    /**
     * Port kept as text and never parsed here; reset sets it back to null.
     */
    private String port = null;
    private String mgmtRegistrationPassword = null;

    private String omsHost = null;
    private String omsPort = null;
    private String emUser = null;
    private List<RemoteHostsInfo> remoteHostsInfoList = null;
    /**
     * Free-form text; no fixed set of values is checked here.
     */
    private String deploymentType = null;
    private CCRInputBean ccrInputBean = null;

    /**
     * Defaults to false like the other flags. It is printed by toString but not cleared by reset.
     */
    private boolean stopAfterRemotePrereqsOnFailure = false;

    /**
     * Clears through the setters rather than the fields directly. For example, after reset a bean
     * that had port "1830" and session name "s1" returns null for both, while isPrereqRetry and
     * getRemoteHostsInfoList still return their earlier values.
     */
    public void reset()
    {
        Logger.logS("Reset of uibean called");
        setDeploymentSessionName(null);
        setPort(null);
        setMgmtRegistrationPassword(null);
        // Resetting all the CCRInputBean data
        if (ccrInputBean != null)
            ccrInputBean.reset();
    }

    /**
     * set the deploymentSessionName
     **/
    public void setDeploymentSessionName(String deploymentSessionName)
    {
	this.deploymentSessionName = deploymentSessionName;
    }

    /**
     * retrieve the deploymentSessionName
     **/
    public String getDeploymentSessionName()
    {
	return deploymentSessionName;
    }

    /**
     * set the port
     **/
    public void setPort(String port)
    {
	this.port = port;
    }

    /**
     * retrieve the port
     **/
    public String getPort()
    {
	return port;
    }

    /**
     * set the deploymentType
     **/
    public void setDeploymentType(String deploymentType)
    {
	this.deploymentType = deploymentType;
    }

    /**
     * retrieve the deploymentType
     **/
    public String getDeploymentType()
    {
	return deploymentType;
    }


    /**
     * set the mgmtRegistrationPassword
     **/
    public void setMgmtRegistrationPassword(String mgmtRegistrationPassword)
    {
	this.mgmtRegistrationPassword = mgmtRegistrationPassword;
    }

    /**
     * retrieve the mgmtRegistrationPassword
     **/
    public String getMgmtRegistrationPassword()
    {
	return mgmtRegistrationPassword;
    }

    /**
     * set the ccrInputBean obj
     **/
    public void setCcrInputBean(CCRInputBean ccrInputBean)
    {
	this.ccrInputBean = ccrInputBean;
    }

    /**
     * retrieve the ccrInputBean obj
     **/
    public CCRInputBean getCcrInputBean()
    {
	return ccrInputBean;
    }

    /**
     * set remoteHostsInfoList
     **/
    public void setRemoteHostsInfoList(List<RemoteHostsInfo> remoteHostsInfoList)
    {
	// Stores the caller's list itself, so later additions or removals by the caller show through
	// getRemoteHostsInfoList.
	this.remoteHostsInfoList = remoteHostsInfoList;
    }

    /**
     * retrieve remoteHostsInfoList
     **/
    public List<RemoteHostsInfo> getRemoteHostsInfoList()
    {
	return remoteHostsInfoList;
    }

    /**
     * toString method
     **/
    public String toString()
    {
	// Fields print in a fixed order, with nulls as "null"; the password and connection are never
	// included.
	StringBuffer s = new StringBuffer();

	s.append("[UIBean:");
	s.append(" deploymentSessionName: ");
	s.append(deploymentSessionName);

	s.append(" prereqretry: ");
	s.append(prereqRetry);

	s.append(" installretry: ");
	s.append(installRetry);

	s.append(" prereqretrytype ");
	s.append(prereqRetryType);

        s.append(" stopAfterRemotePrereqsOnFailure ");
        s.append(stopAfterRemotePrereqsOnFailure);

	s.append(" port: ");
	s.append(port);

	s.append(" omsHost: ");
	s.append(omsHost);

	s.append(" omsPort: ");
	s.append(omsPort);

	s.append(" deploymentType: ");
	s.append(deploymentType);

	return s.toString();
    }


    public void setOmsHost(String omsHost)
    {
	this.omsHost = omsHost;
    }

    public String getOmsHost()
    {
	return omsHost;
    }

    public void setOmsPort(String omsPort)
    {
       this.omsPort = omsPort;
    }
    public String getOmsPort()
    {
	return omsPort;
    }
    public void setConnection(Connection newconnection)
    {
	this.connection=newconnection;
    }
    public Connection getConnection()
    {
	return connection;
    }
    public void setPrereqRetry(boolean newprereqRetry)
    {
	this.prereqRetry=newprereqRetry;
    }
    public boolean isPrereqRetry()
    {
	 return prereqRetry;
    }
    public void setInstallRetry(boolean newinstallRetry)
    {
	this.installRetry=newinstallRetry;
    }
    public boolean isInstallRetry()
    {
	return installRetry;
    }
    public void setPrereqRetryType(String newprereqRetryType)
    {
	this.prereqRetryType=newprereqRetryType;
    }
    public String getPrereqRetryType()
    {
	return this.prereqRetryType;
    }

    public void setStopAfterRemotePrereqsOnFailure(boolean newstopAfterRemotePrereqsOnFailure)
    {
        this.stopAfterRemotePrereqsOnFailure=newstopAfterRemotePrereqsOnFailure;
    }

    public boolean isStopAfterRemotePrereqsOnFailure()
    {
        return stopAfterRemotePrereqsOnFailure;
    }

    public void setEmUser(String newemUser)
    {
	this.emUser=newemUser;
    }
    public String getEmUser()
    {
	return emUser;
    }

    public void setSessionId(String newsessionId)
    {
	this.sessionId=newsessionId;
    }
    public String getSessionId()
    {
	return this.sessionId;
    }

    public void setPrereqOnly(boolean newprereqOnly)
    {
	this.prereqOnly=newprereqOnly;
    }
    public boolean isPrereqOnly()
    {
	return this.prereqOnly;
    }


}
