/*
 * Holds one agent installation session row: identity and naming fields, install type, creation and
 * last-update text, local and remote prerequisite and install statuses, an active flag, and paths
 * to XML state and log files. The id, name, root directory, date and last-update values are fixed
 * once a constructor runs. The type, statuses, active flag and paths have setters. The two shorter
 * constructors fill everything not passed with empty strings and mark the session active. toString
 * writes all fields into one labelled line and checks each string field for null first.
 */
package oracle.sysman.core.model.agentdeploy.dal;

import java.io.Serializable;
import java.io.StringWriter;

/** 
* 	The class <code>Contains</code> Object model, for Agent installation session table
*/

public class AgentDeploySession implements Serializable
{

	/**
	 * Fixed value, so serialized instances stay readable as long as the field layout does not
	 * change.
	 */
	public static final long serialVersionUID = 24322462L;
	protected 	String sessionID;
	protected 	String sessionName;
	protected 	String sessionRootDirName;
	protected 	String installType;
	protected 	String sessionDate;	
	protected 	String lastUpdate;	
	protected 	String localPrereqStatus;	
	protected 	String remotePrereqStatus;	
	protected 	String installStatus;
	/**
	 * The only non-string field; toString writes it as Y or N rather than as true or false.
	 */
	protected 	boolean sessionActive;
	protected 	String uiXMLPath;
	protected 	String deployStateXMLPath;
	protected 	String localPrereqLogPath;
	protected 	String appLogPath;


	/**
	 * Full-row constructor; every value, null included, is stored without checks.
	 */
	public AgentDeploySession(String sessionID, String sessionName, String sessionRootDirName, String installType, String sessionDate, 
		String lastUpdate, String localPrereqStatus, String remotePrereqStatus, String installStatus, 
		boolean sessionActive, String uiXMLPath, String deployStateXMLPath, String localPrereqLogPath, String appLogPath )
	{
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
         /**
          * For a newly created session: statuses and paths start as empty strings, and the session
          * counts as active until setSessionActive(false) is called.
          */
         public AgentDeploySession(String sessionID, String sessionName, String sessionRootDirName, String installType,
                           String sessionDate, String lastUpdate)
	{
                this.sessionID = sessionID;
		this.sessionName = sessionName;
		this.sessionRootDirName = sessionRootDirName;
		this.installType = installType;
		this.sessionDate = sessionDate;
		this.lastUpdate = lastUpdate;
		this.localPrereqStatus ="";
		this.remotePrereqStatus ="";
		this.installStatus ="";
		this.sessionActive =true;
		this.uiXMLPath ="";
		this.deployStateXMLPath ="";
		this.localPrereqLogPath ="";
		this.appLogPath ="";		
	}

        /**
         * Same defaults as the six-argument form, except that the identifying and date fields are
         * empty strings too.
         */
        public AgentDeploySession()
        {
		this.sessionID  = "";
                this.sessionName ="";
                this.sessionRootDirName ="";
		this.installType ="";
                this.sessionDate ="";
                this.lastUpdate ="";
                this.localPrereqStatus ="";
		this.remotePrereqStatus ="";
                this.installStatus ="";
                this.sessionActive =true;
                this.uiXMLPath ="";
                this.deployStateXMLPath ="";
                this.localPrereqLogPath ="";
                this.appLogPath ="";
        }


	public String getSessionID()
        {
                return this.sessionID;
        }
	public String getSessionName()
        {
                return this.sessionName;
        }
	public String getSessionRootDirName()
        {
                return this.sessionRootDirName;
        }

	public String getSessionDate()
        {
                return this.sessionDate;
        }
	public String getLastUpdate()
        {
                return this.lastUpdate;
        }
	public String getInstallType()
        {
                return this.installType;
        }
	public String getLocalPrereqStatus()
        {
                return this.localPrereqStatus;
        }
	public String getRemotePrereqStatus()
        {
                return this.remotePrereqStatus;
        }
	public String getInstallStatus()
        {
                return this.installStatus;
        }
	public boolean getSessionActive()
        {
                return this.sessionActive;
        }
	public String getUIXMLPath()
        {
                return this.uiXMLPath;
        }
	public String getDeployStateXMLPath()
        {
                return this.deployStateXMLPath;
        }
	public String getLocalPrereqLogPath()
        {
                return this.localPrereqLogPath;
        }
	public String getAppLogPath()
        {
                return this.appLogPath;
        }

	/**
	 * Setters exist only for the type, the statuses, the active flag and the paths, so the
	 * identity and date fields keep their constructor values.
	 */
	public void setInstallType(String installType)
        {
                this.installType = installType;
        }
	public void setLocalPrereqStatus(String localPrereqStatus)
        {
                this.localPrereqStatus = localPrereqStatus;
        }
	public void setRemotePrereqStatus(String remotePrereqStatus)
        {
                this.remotePrereqStatus = remotePrereqStatus;
        }
	public void setInstallStatus(String installStatus)
        {
                this.installStatus = installStatus;
        }
	public void setSessionActive(boolean sessionActive)
        {
                this.sessionActive = sessionActive;
        }
	public void setUIXMLPath(String uiXMLPath)
        {
                this.uiXMLPath = uiXMLPath;
        }
	public void setDeployStateXMLPath(String deployStateXMLPath)
        {
                this.deployStateXMLPath = deployStateXMLPath;
        }
	/**
	 * Stores into localPrereqLogPath even though the method name drops Path; getLocalPrereqLogPath
	 * reads the value back.
	 */
	public void setLocalPrereqLog(String localPrereqLogPath)
        {
                this.localPrereqLogPath = localPrereqLogPath;
        }
	/**
	 * Same naming pattern: stores appLogPath, which getAppLogPath reads back.
	 */
	public void setAppLog(String appLogPath)
        {
                this.appLogPath = appLogPath;
        }

	@Override
	public String toString()
	{
		// Labels are always written but values only when non-null, so a null field leaves its
		// label followed by nothing.
		StringWriter sw = new StringWriter();
		sw.write(" sessionID: ");
		if(this.getSessionID() != null) sw.write(this.getSessionID());
		sw.write(" sessionName: ");
		if(this.getSessionName() != null) sw.write(this.getSessionName());
		sw.write("sessionRootDirName: ");
		if(this.getSessionRootDirName() != null) sw.write(this.getSessionRootDirName());
		sw.write("sessionDate: ");
		// Calling toString on the String returned here gives the same text, so this line behaves
		// like the others.
		if(this.getSessionDate() != null) sw.write(this.getSessionDate().toString());
		sw.write("lastUpdate: ");
		if(this.getLastUpdate() != null) sw.write(this.getLastUpdate());
		sw.write(" installType: ");
		if(this.getInstallType() != null) sw.write(this.getInstallType());
		sw.write(" localPrereqStatus: ");
		if(this.getLocalPrereqStatus() != null) sw.write(this.getLocalPrereqStatus());
		sw.write(" remotePrereqStatus: ");
		if(this.getRemotePrereqStatus() != null) sw.write(this.getRemotePrereqStatus());
		sw.write(" installStatus: "); 
		if(this.getInstallStatus() != null) sw.write(this.getInstallStatus());
		sw.write(" sessionActive: "); 
		// The flag cannot be null, so it is always written: Y when active, N otherwise.
		sw.write(this.getSessionActive()?"Y":"N");
		sw.write(" uiXMLPath: ");
		if(this.getUIXMLPath() != null) sw.write(this.getUIXMLPath());
		sw.write(" deployStateXMLPath: ");
		if(this.getDeployStateXMLPath() != null) sw.write(this.getDeployStateXMLPath());
		sw.write(" localPrereqLog : ");	
		if(this.getLocalPrereqLogPath() != null) sw.write(this.getLocalPrereqLogPath());
		sw.write(" appLog : ");	
		if(this.getAppLogPath() != null) sw.write(this.getAppLogPath());

	return sw.toString();
	}
}
