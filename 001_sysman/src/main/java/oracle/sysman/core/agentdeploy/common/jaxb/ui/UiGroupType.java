/*
 * Declares the settings a uiGroup carries: plain string and boolean properties for homes,
 * locations, user name, passwords and hosts, four properties that take whole nested element types
 * such as SourceShiphomeType, and a list of additional scripts. Each property comes as a pair of a
 * setter with a getter or is-method, and the implementation decides how the values are stored.
 */
package oracle.sysman.core.agentdeploy.common.jaxb.ui;

import java.util.List;

public interface UiGroupType {


    /**
     * Parameter names here, such as oracleHome and agentStage, differ from the property names; the
     * property is the one named in the method.
     */
    public void setMasterAgentHome(String oracleHome);

    public String getMasterAgentHome();

    public void setNfsAgentLocation(String agentStage);

    public String getNfsAgentLocation();

    public void setSudoCommand(String sudoCommand);

    public String getSudoCommand();

    public void setVirtualhosts(boolean virtualhosts);

    public boolean isVirtualhosts();

    public void setSetupSSH(boolean setupSSH);

    public boolean isSetupSSH();

    public void setSourceHomeLocation(String sourceHomeLocation);

    public String getSourceHomeLocation();

    public void setInstallationBaseDir(String installationBaseDir);

    public String getInstallationBaseDir();

    public void setAdditionalParams(String additionalParams);

    public String getAdditionalParams();

    public void setPassword(String password);

    public String getPassword();

    public void setSlbHost(String slbHost);

    public String getSlbHost();

    public void setVersion(String version);

    public String getVersion();

    public void setObfuscatedPassword(String password);

    public String getObfuscatedPassword();

    public void setId(String id);

    public String getId();

    public void setUsername(String callingUser);

    public String getUsername();

    public void setInvPtrLoc(String invPtrLocation);

    public String getInvPtrLoc();

    public void setInventoryLocation(String inventoryLoc);

    public String getInventoryLocation();

    public void setHosts(String hosts);

    public String getHosts();

    /**
     * slbPort is declared as a String, so the value is passed and returned as text, not as a
     * number.
     */
    public void setSlbPort(String slbPort);

    public String getSlbPort();

    public void setOldAgentHome(String oldAgentHome);

    public String getOldAgentHome();

    public void setRunRootSh(boolean runRootSh);

    public boolean isRunRootSh();

    /**
     * These four properties take nested types rather than text; SourceShiphomeType, for one,
     * carries its own staging location and shared flag.
     */
    public void setPlatform(PlatformType value);

    public PlatformType getPlatform();

    public void setLockedAccount(LockedAccountType value);

    public LockedAccountType getLockedAccount();

    public void setSourceShiphome(SourceShiphomeType value);

    public SourceShiphomeType getSourceShiphome();

    public void setClusterInstall(ClusterInstallType value);

    public ClusterInstallType getClusterInstall();

    /**
     * Only a getter is declared for the additional scripts, so this interface gives no way to
     * replace the List, and the raw List leaves its element type unfixed.
     */
    public List getAdditionalScripts();
}
