/*
 * String keys, one per deployment input: credentials, source software location, version and
 * platform, cluster and host lists, install base directory, port, pre- and post-install scripts,
 * configuration manager and proxy settings, and NFS, state directory or existing agent homes. The
 * class holds no state or logic, and callers match entries by these exact strings. Changing a
 * value therefore changes which entry is found. The Java field names and the string values differ
 * in several places, so code must refer to the field name, not the value.
 */
package oracle.sysman.core.agentdeploy.deployfwk.client;

public class APIConstants
{
	//Bean Name and Keys
	public static final String username="Username";
	public static final String passwd="Password";
	public static final String omsPasswd="ManagementServerRegistrationPassword";
	/**
	 * Key for the password in its Obfsc form, as an alternative to the plain passwd key.
	 */
	public static final String encrPasswd="ObfscPassword";
	public static final String encrOmsPasswd="ObfscManagementServerRegistrationPassword";
	public static final String sourceSH="SourceShiphomeDirectory";
	public static final String sourceSHLoc="SourceShiphomeLocation";
	public static final String version="Version";
	public static final String platform="Platform";
	public static final String isClusterInstall="IsClusterInstall";
	public static final String clusterName="ClusterName";
	/**
	 * The field is named hostNames, but the key it holds is "ProvideHostList".
	 */
	public static final String hostNames="ProvideHostList";
	public static final String clusterNodeNames="ClusterNodeList";
	public static final String runRootSh="RunRootSh";
	/**
	 * Field IBD holds the key for the installation base directory.
	 */
	public static final String IBD="InstallationBaseDirectory";
	public static final String agentPort="Port";
	public static final String additionalParams="AdditionalParameters";
	public static final String preInstScr="Pre-InstallationScriptFile";
	public static final String preInstScrAsRoot="Pre-InstallScriptAsRoot";
	public static final String postInstScr="Post-InstallationScriptFile";
	public static final String postInstScrAsRoot="Post-InstallScriptAsRoot";
	public static final String ocmAcceptLic="OCMAcceptLicense";
	public static final String ocmEnableCfgMgr="OCMEnableOracleConfigurationManager";
	public static final String ocmCSI="OCMCustomerIdentificationNumber";
	public static final String ocmMetalinkUsername="OCMMetalinkAccountUsername";
	public static final String ocmCCode="OCMCountryCode";
	public static final String ocmEnableProxy="OCMEnableProxy";
	public static final String ocmProxyServer="OCMProxyServer";
	/**
	 * References must use the field names exactly as declared here; the values themselves spell
	 * "Proxy".
	 */
	public static final String ocmPorxyPort="OCMProxyPort";
	public static final String ocmPorxyUsername="OCMProxyUsername";
	public static final String ocmPorxyPassword="OCMProxyPassword";
	public static final String ocmObfscPorxyPassword="OCMObfscProxyPassword";
	/**
	 * Unlike the other fields, this one shares its name with its value.
	 */
	public static final String NFSAgentLocation = "NFSAgentLocation";	
	public static final String stateDirectoryLocation = "StateDirectoryLocation";
	public static final String existingAgentHome = "ExistingAgentHome";
}
