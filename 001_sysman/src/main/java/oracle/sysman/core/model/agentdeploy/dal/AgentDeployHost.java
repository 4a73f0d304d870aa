/*
 * Holds one host's row of an agent installation session as plain strings: the owning session id,
 * host name, last-update text, install and remote prerequisite statuses, and their log paths. The
 * session id, host name and last-update values can be set only through a constructor. The statuses
 * and log paths can be changed later through setters. toString joins every field into one labelled
 * line and skips null values.
 */
package oracle.sysman.core.model.agentdeploy.dal;

import java.io.Serializable;
import java.io.StringWriter;

/** The class <code>Contains</code> Object model, for Agent installation hosts table. 
*/

public class AgentDeployHost implements Serializable
{

	/**
	 * Fixed value, so serialized instances stay readable as long as the field layout does not
	 * change.
	 */
	public static final long serialVersionUID = 24362472L;
	protected 	String sessionID;
	protected 	String hostName;
	protected 	String lastUpdate;
	protected 	String installStatus;
	protected 	String remotePrereqStatus;
	protected 	String installLogPath;
	protected 	String remotePrereqLogPath;

	/**
	 * Takes every column and stores each argument as given, with no checks, so nulls are kept as
	 * null.
	 */
	public AgentDeployHost(String sessionID, String hostName, String lastUpdate, String installStatus, 
                String remotePrereqStatus, String installLogPath,String remotePrereqLogPath )
	{
		this.sessionID = sessionID;
		this.hostName = hostName;
		this.lastUpdate = lastUpdate;
		this.installStatus = installStatus;
		this.remotePrereqStatus = remotePrereqStatus;
		this.installLogPath = installLogPath;
		this.remotePrereqLogPath = remotePrereqLogPath;
	}
         /**
          * For a host whose log locations are not known yet: both log paths start as empty strings
          * rather than null.
          */
         public AgentDeployHost(String sessionID, String hostName, String lastUpdate, String installStatus, 
                String remotePrereqStatus)
	{
		this.sessionID = sessionID;
		this.hostName = hostName;
                this.lastUpdate = lastUpdate;
		this.installStatus = installStatus;
		this.remotePrereqStatus = remotePrereqStatus;
                this.remotePrereqLogPath ="";
                this.installLogPath = "";
	}

        /**
         * An instance built this way returns empty strings, never null, from every getter until a
         * setter stores something else.
         */
        public AgentDeployHost()
        {
                this.sessionID = "";
		this.hostName = "";
                this.lastUpdate = "";
		this.installStatus = "";
		this.remotePrereqStatus = "";
                this.installLogPath = "";
	        this.remotePrereqLogPath = "";

        }

        public String getSessionID()
        {
                return this.sessionID;
        }

        public String getHostName()
        {
                return this.hostName;
        }
        public String getLastUpdate()
        {
                return this.lastUpdate;
        }
	public String getInstallStatus()
        {
                return this.installStatus;
        }
	public String getRemotePrereqStatus()
        {
                return this.remotePrereqStatus;
        }
	public String getInstallLogPath()
        {
                return this.installLogPath;
        }
	public String getRemotePrereqLogPath()
        {
                return this.remotePrereqLogPath;
        }

	/**
	 * Only the two statuses and the two log paths have setters, so the session id, host name and
	 * last-update values stay as constructed.
	 */
	public void setInstallStatus(String installStatus)
        {
                this.installStatus = installStatus;
        }
	public void setRemotePrereqStatus(String RemotePrereqStatus)
        {
                this.remotePrereqStatus = RemotePrereqStatus;
        }
	public void setInstallLogPath(String installLogPath)
        {
                this.installLogPath = installLogPath;
        }
	public void setRemotePrereqLogPath(String remotePrereqLogPath)
        {
                this.remotePrereqLogPath = remotePrereqLogPath;
        }

	@Override
	public String toString()
	{
		// Each label is always written, but its value only when non-null, so a null field shows as
		// a label with nothing after it.
		StringWriter sw = new StringWriter();

		sw.write(" sessionID: ");
		if(this.getSessionID() != null) sw.write(this.getSessionID());
		sw.write(" hostName: ");
		if(this.getHostName() != null) sw.write(this.getHostName());
		sw.write(" lastUpdate: ");
		if(this.getLastUpdate() != null) sw.write(this.getLastUpdate());
		sw.write(" installStatus: ");
		if(this.getInstallStatus() != null) sw.write(this.getInstallStatus());
		sw.write(" remotePrereqStatus: ");
		if(this.getRemotePrereqStatus() != null) sw.write(this.getRemotePrereqStatus());
		sw.write(" installLog: ");
		if(this.getInstallLogPath() != null) sw.write(this.getInstallLogPath());
		sw.write(" remotePrereqLog: ");
		if(this.getRemotePrereqLogPath()!= null) sw.write(this.getRemotePrereqLogPath());

	return sw.toString();
	}
}
