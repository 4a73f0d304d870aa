/*
 * Collects the install settings shared by one group of remote hosts: platform, version, software
 * source, target base directory, OS credentials, inventory and load balancer details, root and
 * locked-account commands, cluster and trusted-host options, and extra scripts. It is a plain
 * holder. Every setter stores its argument as is, every getter returns it, and nothing checks
 * related fields against each other. toString gives a one-line summary for logging that masks both
 * OS passwords and prints only some of the fields. UIBean keeps a list of these objects.
 */
package oracle.sysman.core.agentdeploy.common.datastore;

import java.util.List;

/**
 * Implementation Details: This is a bean class used to maintain the
 * configuration data for a set of remote hosts
 **/


public class RemoteHostsInfo 
{
    private String invPtrLoc = null;
    private String inventoryLocation = null;
    private String slbHost = null;
    /**
     * Port held as text and never parsed here.
     */
    private String slbPort = null; 
    private String rootCommand = null;
    private PlatformInfo platformInfo = null;
    private String version = null;
    private String sourceSoftwareLocation = null;
    /**
     * Defaults to false and is set separately from sourceSoftwareLocation, with no check that a
     * location is present when it is true.
     */
    private boolean sourceSoftwareLocationShared = false;
    private String productsXmlPath = null;
    /**
     * List form of the host names. It is independent of remoteHostsStr: setting one never updates
     * the other, so callers must keep them in step.
     */
    private List<String> remoteHosts = null;
    /**
     * Text form of the host list, kept apart from the remoteHosts list.
     */
    private String remoteHostsStr = null;
    private String installationBaseDir = null;
    private String username = null;
    /**
     * Both password fields are held as plain strings, and nothing here checks that they match.
     */
    private String ospassword = null;
    private String confirmOsPassword = null;
    private String additionalParams = null;
    /**
     * The only flag that starts as true, so the root step stays on unless a caller turns it off
     * with setRunRootSh(false).
     */
    private boolean runRootSh = true;
    private boolean setupSSH = false;
    private String oldOracleHome = null;
    private String masterAgentLocation = null;
    private String nfsAgentLocation = null;
    /**
     * clusterInstall and clusterName are stored independently, and only clusterInstall appears in
     * toString, under the label isCluster.
     */
    private boolean clusterInstall = false;
    private String clusterName = null;
    private String groupId = null;
    /**
     * The trusted-host flag and name are separate fields; setting the flag neither fills in nor
     * clears the name.
     */
    private boolean trustedHosts = false;
    private String trustedHostName = null;
    /**
     * Defaults to false and changes only through setVirtualhosts.
     */
    private boolean virtualhosts = false;
    /**
     * Printed by toString, unlike sourceSoftwareLocation and productsXmlPath.
     */
    private String sourceHomeLocation = null;
    private String mgmtRegistrationPassword = null;
    /**
     * Stored by reference. The bean never creates one, so getAdditionalScriptBean returns null
     * until a caller sets it.
     */
    private AdditionalScriptsBean additionalScriptBean = null;

    /**
     * set PlatformInfo Obj
     **/
    public void setPlatformInfo(PlatformInfo platformInfo) {
	// Stored by reference; toString prints it through its own toString, or "null" if it was never
	// set.
	this.platformInfo = platformInfo;
    }
    
    /**
     * retrieve PlatformInfo Obj
     **/
    public PlatformInfo getPlatformInfo() {
	return platformInfo;
    }
    
    /**
     * set remoteHosts Obj
     **/
    public void setRemoteHosts(List<String> remoteHosts) {
	// Stores the caller's list itself, not a copy, so later changes to that list show through
	// getRemoteHosts and toString.
	this.remoteHosts = remoteHosts;
    }
    
    /**
     * retrieve remoteHosts Obj
     **/
    public List<String> getRemoteHosts() {
	return remoteHosts;
    }
    
    /**
     * set installationBaseDir Obj
     **/
    public void setInstallationBaseDir(String installationBaseDir) {
	this.installationBaseDir = installationBaseDir;
    }
    
    /**
     * retrieve installationBaseDir Obj
     **/
    public String getInstallationBaseDir() {
	return installationBaseDir;
    }
    
    /**
     * set username Obj
     **/
    public void setUsername(String username) {
	this.username = username;
    }
    
    /**
     * retrieve username Obj
     **/
    public String getUsername() {
	return username;
    }
    
    /**
     * set ospassword Obj
     **/
    public void setOspassword(String ospassword) {
	this.ospassword = ospassword;
    }
    
    /**
     * retrieve ospassword Obj
     **/
    public String getOspassword() {
	return ospassword;
    }
    
    /**
     * set confirmOsPassword Obj
     **/
    public void setConfirmOsPassword(String confirmOsPassword) {
	this.confirmOsPassword = confirmOsPassword;
    }
    
    /**
     * retrieve confirmOsPassword Obj
     **/
    public String getConfirmOsPassword() {
	return confirmOsPassword;
    }
    
    /**
     * set additionalParams Obj
     **/
    public void setAdditionalParams(String additionalParams) {
	this.additionalParams = additionalParams;
    }
    
    /**
     * retrieve additionalParams Obj
     **/
    public String getAdditionalParams() {
	return additionalParams;
    }
    
    /**
     * set runRootSh Obj
     **/
    public void setRunRootSh(boolean runRootSh) {
	this.runRootSh = runRootSh;
    }
    
    /**
     * retrieve runRootSh Obj
     **/
    public boolean isRunRootSh() {
	return runRootSh;
    }

    /**
     * set oldOracleHome Obj
     **/
    public void setOldOracleHome(String oldOracleHome) {
	this.oldOracleHome = oldOracleHome;
    }
    
    /**
     * retrieve oldOracleHome Obj
     **/
    public String getOldOracleHome() {
	return oldOracleHome;
    }

    /**
     * set masterAgentLocation Obj
     **/
    public void setMasterAgentLocation(String masterAgentLocation) {
	this.masterAgentLocation = masterAgentLocation;
    }
    
    /**
     * retrieve masterAgentLocation Obj
     **/
    public String getMasterAgentLocation() {
	return masterAgentLocation;
    }

    /**
     * set nfsAgentLocation Obj
     **/
    public void setNfsAgentLocation(String nfsAgentLocation) {
	this.nfsAgentLocation = nfsAgentLocation;
    }
    
    /**
     * retrieve nfsAgentLocation Obj
     **/
    public String getNfsAgentLocation() {
	return nfsAgentLocation;
    }

    /**
     * toString method
     **/
    public String toString() {
	// Builds a log line from a subset of the fields. Lists and nested objects print through their
	// own toString, and nulls print as "null".
	StringBuffer s = new StringBuffer();
	    
	s.append("[RemoteHostsInfo:");
	s.append(" platformInfo: ");
	s.append(platformInfo);

	s.append(" version: ");
	s.append(version);
	    
	s.append(" remoteHosts: ");
	s.append(remoteHosts);
	    
	s.append(" installationBaseDir: ");
	s.append(installationBaseDir);
	    
	s.append(" username: ");
	s.append(username);
	    
	s.append(" ospassword: ");
	// Masks the password. Null or blank input such as "  " prints "null", and anything else, for
	// example "abc", prints "****", so neither the value nor its length appears.
	s.append((ospassword == null || ospassword.trim().equals("")) ? "null" : "****");
	    
	s.append(" confirmOsPassword: ");
	// Same masking rule as ospassword.
	s.append((confirmOsPassword == null || confirmOsPassword.trim().equals("")) ? 
		 "null" : "****");
	    
	s.append(" additionalParams: ");
	s.append(additionalParams);
	    
	s.append(" runRootSh: ");
	s.append(runRootSh);
	    
	s.append(" oldOracleHome: ");
	s.append(oldOracleHome);
	    
	s.append(" masterAgentLocation: ");
	s.append(masterAgentLocation);
	    
	s.append(" nfsAgentLocation: ");
	s.append(nfsAgentLocation);

	s.append(" sourceHomeLocation: ");
	s.append(sourceHomeLocation);

	s.append(" isCluster: ");
	s.append(clusterInstall);
	
	s.append(" group: ");
	s.append(groupId);
	    
	s.append("]");
	    
	return s.toString();
    }

    /**
     * Stores the group id as given; toString prints it under the label group.
     */
    public void setGroupId(String group)
    {
	groupId = group;
    }

    public String getGroupId()
    {
	return groupId;
    }

    public void setVersion(String version)
    {
	this.version = version;
    }

    public String getVersion()
    {
	return version;
    }

    public void setTrustedHosts(boolean trustedHosts)
    {
	this.trustedHosts = trustedHosts;
    }

    public boolean isTrustedHosts()
    {
	return trustedHosts;
    }

    public void setTrustedHostName(String trustedHostName)
    {
	this.trustedHostName = trustedHostName;
    }

    public String getTrustedHostName()
    {
	return trustedHostName;
    }

    public void setAdditionalScriptBean(AdditionalScriptsBean additionalScriptBean)
    {
	this.additionalScriptBean = additionalScriptBean;
    }

    public AdditionalScriptsBean getAdditionalScriptBean()
    {
	return additionalScriptBean;
    }

    public void setSetupSSH(boolean setupSSH)
    {
	this.setupSSH = setupSSH;
    }

    public boolean isSetupSSH()
    {
        return setupSSH;
    }

    public void setClusterInstall(boolean clusterInstall)
    {
	this.clusterInstall = clusterInstall;
    }

    public boolean isClusterInstall()
    {
	return clusterInstall;
    }

    public void setSourceSoftwareLocation(String sourceSoftwareLocation)
    {
	this.sourceSoftwareLocation = sourceSoftwareLocation;
    }

    public String getSourceSoftwareLocation()
    {
	return sourceSoftwareLocation;
    }

    public void setProductsXmlPath(String productsXmlPath)
    {
	this.productsXmlPath = productsXmlPath;
    }

    public String getProductsXmlPath()
    {
	return productsXmlPath;
    }

    public void setSourceSoftwareLocationShared(boolean sourceSoftwareLocationShared)
    {
	this.sourceSoftwareLocationShared = sourceSoftwareLocationShared;
    }

    public boolean isSourceSoftwareLocationShared()
    {
	return sourceSoftwareLocationShared;
    }

    public void setVirtualhosts(boolean virtualhosts)
    {
	this.virtualhosts = virtualhosts;
    }

    public boolean isVirtualhosts()
    {
	return virtualhosts;
    }

    public void setRemoteHostsStr(String remoteHostsStr)
    {
	this.remoteHostsStr = remoteHostsStr;
    }

    public String getRemoteHostsStr()
    {
	return remoteHostsStr;
    }


    /**
     * The flag and the command are stored independently; nothing here requires a command when the
     * flag is true.
     */
    private boolean useLockedAccount = false;
    private String lockedAccountCommand = null;

    public void setUseLockedAccount(boolean newuseLockedAccount)
    {
        this.useLockedAccount = newuseLockedAccount;
    }
    public boolean getUseLockedAccount()
    {
        return this.useLockedAccount;
    }

    public void setLockedAccountCommand(String newlockedAccountCommand)
    {
        this.lockedAccountCommand = newlockedAccountCommand;
    }
    public String getLockedAccountCommand()
    {
        return this.lockedAccountCommand;
    }

    public void setClusterName(String newclusterName)
    {
	     this.clusterName = newclusterName;
    }
    public String getClusterName()
    {
	return this.clusterName;
    }
    public void setSourceHomeLocation(String sourceHomeLocation)
    {
	this.sourceHomeLocation = sourceHomeLocation;
    }

    public String getSourceHomeLocation()
    {
	return sourceHomeLocation;
    }

    public void setInvPtrLoc(String newinvPtrLoc)
    {
	this.invPtrLoc=newinvPtrLoc;
    }

    public String getInvPtrLoc()
    {
	return invPtrLoc;
    }
    public void setInventoryLocation(String newinventoryLocation)
    {
	this.inventoryLocation=newinventoryLocation;
    }

    public String getInventoryLocation()
    {
	return this.inventoryLocation;
    }
    public void setSlbHost(String newslbHost)
    {
	this.slbHost=newslbHost;
    }

    public String getSlbHost()
    {
	return this.slbHost;
    }
    public void setSlbPort(String newslbPort)
    {
	this.slbPort=newslbPort;
    }

    public String getSlbPort()
    {
	return this.slbPort;
    }
    public void setRootCommand(String newrootCommand)
    {
	this.rootCommand=newrootCommand;
    }

    public String getRootCommand()
    {
	return rootCommand;
    }

    /**
     * This password is not part of toString output, whereas the two OS passwords are printed
     * masked.
     */
    public void setMgmtRegistrationPassword(String mgmtRegistrationPassword)
    {
	this.mgmtRegistrationPassword = mgmtRegistrationPassword;
    }

    public String getMgmtRegistrationPassword()
    {
	return mgmtRegistrationPassword;
    }
}
