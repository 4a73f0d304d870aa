/*
 * Presents a plugin or plugin group, identified by an IPluginGUID, through the IPluginInfo
 * interface. Identity getters (name, display name, version, patch, bug, platform, type,
 * description) ask the wrapped GUID. The deployment attributes are constants: agent-only
 * destination, repository config mode, no version bounds, no prerequisite check and no OMS restart
 * or shutdown. A single plugin arrives as a ManagementPluginKey and is wrapped in a new
 * MPPluginGUID, while groups arrive as a GUID built by Util.convertToInfo. Apart from the GUID,
 * the state is a source and a remote flag that have no setters, so an instance never changes after
 * it is built.
 */
package oracle.sysman.emx.depFwk;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import oracle.sysman.emx.ManagementPluginKey;
import oracle.sysman.emxplugin.IPluginGUID;
import oracle.sysman.emxplugin.IPluginInfo;
import oracle.sysman.emxplugin.util.enums.EnumEMConfigMode;
import oracle.sysman.emxplugin.util.enums.EnumPlatform;
import oracle.sysman.emxplugin.util.enums.EnumPluginDestination;
import oracle.sysman.emxplugin.util.enums.EnumPluginSource;
import oracle.sysman.emxplugin.util.enums.EnumPluginType;

public class MPPluginInfo implements IPluginInfo {

   /**
    * Must be non-null: every delegating getter reads it with no null check.
    */
   private IPluginGUID m_guid = null;
   /**
    * No setter is shown, so every instance reports ORACLE.
    */
   private EnumPluginSource m_source = EnumPluginSource.ORACLE;
   /**
    * Never set to true here, so isRemoteSupportAvailable always returns false.
    */
   private boolean m_remote = false;
   /**
    * Constructor used to create a PluginInfo object for a single plugin
    *
    * @param mpKey the key of the plugin
    */
   public MPPluginInfo (ManagementPluginKey mpKey) { 
      this (new MPPluginGUID(mpKey));
   }
   
   
   /**
    * Constructor used to create a PluginInfo object for a plugin or plugin group
    *
    * @param g the GUID of the plugin or plugin group
    */
   public MPPluginInfo (IPluginGUID g) {
      // No null check; a null GUID only fails later, at the first delegating getter.
      m_guid = g;
   }
   
   
  
   /* 
    *  Getter methods for IPluginGUID data
    */
   
   /**
    * @return the plugin ID
    */    
   public IPluginGUID getGUID() {
      return m_guid;
   }
   
   /*
    * @return the patch ID of the plugin
    */
   public int getPatchID () {
      return m_guid.getPatchID();  
   }   
   /* (non-Javadoc)
    * @see oracle.sysman.emxplugin.IPluginInfo#getDisplayName()
    */
   public String getDisplayName() {
      // The display name is the same as getName; there is no separate display label.
      return m_guid.getName();
   }
  
   /*
    * @return the bug number (fixed) in this plugin.
    */
   public int getBugNumber (){
      return m_guid.getBugNumber();
   }
   
   /*
    * @return the/a unique identifier for the plugin
    */
   public String getName () {
      return m_guid.getName();  
   }
 
   /*
    * @return the version of the plugin
    */
   public String getVersion () {
      return m_guid.getVersion(); 
   }

   /*
    * @return the set of platforms for the plugin
    */
   public Set <EnumPlatform> getPlatform () {
      // With an MPPluginGUID this is the one-element set {ALL}.
      return m_guid.getPlatform();
   }
   
   
   /*
    * @return the platforms of the agent
    */
   public Set <EnumPlatform> getAgentPlatforms () {
      // Deployment Framework only supports agent plugins, so this == getPlatform
      return m_guid.getPlatform();
   }
   
   /*
    * @return the plugin type
    */
   public EnumPluginType getType () {
      // With an MPPluginGUID this is always the monitoring-MP type, for groups as well as single
      // plugins.
      return m_guid.getType();
   }
   
   /*
    * (non-Javadoc)
    * @see oracle.sysman.emxplugin.IPluginInfo#getDescription()
    */
   public Set <String> getDescription (){
      // With an MPPluginGUID this is null.
      return m_guid.getDescription();
   }
   
   /*
    * (non-Javadoc)
    * @see oracle.sysman.emxplugin.IPluginInfo#getRequirement()
    */
   public Set <String> getRequirement () {
      // Deployment Framework does not return explicit requirements
      return null;
   }
   
   /*
    * @return the set of destination types for the plugin
    */
   public  Set<EnumPluginDestination> getDestinationType () {
      // Deployment Framework only support agent plugins
      Set <EnumPluginDestination> pd = new HashSet <EnumPluginDestination> ();
      // A new set is built on each call, so changes a caller makes are not shared.
      pd.add(EnumPluginDestination.PLUGIN_DESTINATION_AGENT);
      return pd;
   }
  
   /*
    * @return the set of EM Configuration management modes supported by the plugin 
    */   
   public Set<EnumEMConfigMode> getSupportedEmConfigMode () {
      // Deployment Framework always uses Repository mode;
      Set <EnumEMConfigMode> cm = new HashSet <EnumEMConfigMode> ();
      // A new set is built on each call.
      cm.add (EnumEMConfigMode.REPOSITORY);
      return cm;
   }
   
   /*
    * @return true if deploying the plugin will require cycling (shutting down and starting up) all OMS'
    */
   public boolean isOMSRestartRequired () {
      // Deployment Framework does not need to restart OMS
      return false;
   }
   
   
   
   /*
    * @return the source of the plugin
    */
   public EnumPluginSource getSource () {
      // Always the initial ORACLE value.
      return m_source;
   }
   
   /*
    * @return the set of target types for which the plugin is applicable 
    */
   public Set getApplicableTargetTypes () {
      // The plugin name is reported as its single target type
      Set <String> t = new HashSet <String> ();
      // For a GUID named "db" the result is {"db"}; for a group GUID it holds the group name.
      t.add(m_guid.getName());
      return t;   
   }

   
   /*
    * @return the deployment size of the plugin in bytes
    */
   public long getArchiveSize () {
      // Deployment Framework does not track the archive size
      return 0;
   }
   
   /* 
    * @return 
    *      true if out-of-band agent remote plugin provisioning is supported by the plugin
    */
   public boolean isRemoteSupportAvailable () {
      // Always false, since no code here changes m_remote.
      return m_remote;
   }
   
   /*
    * @return True if the plugin supports the pre-requisite check
    * API. If the value is false that means plugin does not support the
    * pre requisite check.
    */
   public boolean isPreRequisiteCheckSupported () {
      // Deployment Framework does not support pre-requisite checks
      return false;
   }

   /**
    * Constant true for every plugin and group.
    */
   public boolean isIndependent () {
      // Deployment Framework always returns true
      return true;
   }
   
   /*
    * (non-Javadoc)
    * @see oracle.sysman.emxplugin.IPluginInfo#getRequiredPluginNames()
    */
   public Set <IPluginGUID> getRequiredPluginNames () throws UnsupportedOperationException {
      // Callers get an unchecked exception here, not an empty set, so they must not call this on
      // these objects.
      throw new UnsupportedOperationException ();     
   } 
   
   
   /**
    * Unsupported in the same way as getRequiredPluginNames.
    */
   public Set <String> getTargetTypeDependencies () throws UnsupportedOperationException {
      throw new UnsupportedOperationException ();    
   }
   
   
   /**
    * Returns an empty string and never throws; no download location is given.
    */
   public String getPartnerPluginDownloadURL() throws UnsupportedOperationException {
      return "";
   }
   
   /*
    * @return a map with additional information for the plugin
    */
   
   public Map<String, Set<String>> getAdditionalInfo() {
      // Deployment framework has nothing more to convey.
      return new HashMap <String, Set<String>> ();
   }
   
   /**
    * @return the maximum EM version with which the plugin can be deployed
    */
   public String getMaxEMVersion() {
      // Deployment Framework does not support EM version checks
      return "";
   }
   
   /**
    * @return the minimum EM version with which the plugin can be deployed
    */
   public String getMinEMVersion() {
      // Deployment Framework does not support EM version checks
      return "";
   }

   /**
    * @return the minimum Agent version with which the plugin can be deployed
    */
   public String getMinAgentVersion() {
      // Deployment Framework does not support agent version checks
      return "";
   }
/**
    * @return the maximum Agent version with which the plugin can be deployed
    */
   public String getMaxAgentVersion() {
      // Deployment Framework does not support agent version checks
      return "";
   }
   /**
    * @return the minimum OMS version with which the plugin can be deployed
    */
   public String getMinOMSVersion() {
      // Deployment Framework does not support OMS version checks
      return "";
   }
 /**
    * @return the maximum OMS version with which the plugin can be deployed
    */
   public String getMaxOMSVersion() {
      // Deployment Framework does not support OMS version checks
      return "";
   }
   /**
    * @return the minimum repository version with which the plugin can be deployed
    */

   public String getMinRepositoryVersion() {
      // Deployment Framework does not support repository version checks
      return "";
   }

   /**
    * @return the maximum repository version with which the plugin can be deployed
    */
   public String getMaxRepositoryVersion() {
      // Deployment Framework does not support repository version checks
      return "";
   }
   
   /*
    * @return Return true if we need to shutdown OMS before deploying the plugin
    */
   
   public boolean isOMSShutdownRequiredForPluginDeployment(){
      // Deployment Framework does not ever have a reason to shutdown OMS.
      return false;
   }

   /**
    * Constant false.
    */
   public boolean hasCorrespondingAdditionalPlugins() {
      return false;
   }
   
   /*
    * @return the plugin's internal name
    */
   public String getInternalName(){
      // No internal name is available here.
      return null;
   }
   
   /**
    * Constant true for every instance.
    */
   public boolean isAutoDiscoverySupported (){
      return true;
   }
   
   public Locale getLocale (){
      // The locale is fixed and not taken from the session.
      return Locale.ENGLISH;
   }
   
   public String getTimestamp(){
      // Empty, because no timestamp is stored.
      return "";
   }
   
 
}
