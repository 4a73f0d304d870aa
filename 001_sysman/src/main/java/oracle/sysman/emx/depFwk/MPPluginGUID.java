/*
 * Wraps a plugin or plugin-group name and version as an IPluginGUID, with the group flag set only
 * through the three-argument constructor. Name, version and group flag are fixed at construction.
 * Every other accessor returns a constant: mode, patch and bug number 0, platform {ALL},
 * monitoring-MP type, not in a built-in group, and null destinations and description. MPPluginInfo
 * hands its name, version, platform, type and description lookups to this object, so these
 * constants are what its callers see.
 */
package oracle.sysman.emx.depFwk;

import java.util.HashSet;
import java.util.Set;

import oracle.sysman.emx.ManagementPluginKey;
import oracle.sysman.emxplugin.IPluginGUID;
import oracle.sysman.emxplugin.util.enums.EnumPlatform;
import oracle.sysman.emxplugin.util.enums.EnumPluginDestination;
import oracle.sysman.emxplugin.util.enums.EnumPluginType;

public class MPPluginGUID implements IPluginGUID {

   /**
    * Assigned only in the constructors; no setter is shown, so a GUID keeps the identity it was
    * built with.
    */
   protected String m_name = null;
   protected String m_version = null;
   protected boolean m_isGroup = false;
   

   
   /**
    * This constructor is used to create a GUID object for a single plugin
    *
    * @param key  the key of the plugin
    */
   public MPPluginGUID(ManagementPluginKey key) {
      // The key must be non-null, because its name and version are read here.
      this (key.getName(), key.getVersion());     
   }
   
   /**
    * This constructor is used to create a GUID object for a single plugin
    *
    * @param name     the name of the plugin
    * @param version  the version of the plugin
    */
   public MPPluginGUID(String name, String version) {
      m_name = name;
      m_version = version;      
   }
   
   /**
    * This constructor is used to create a GUID object for a single plugin or plugin group
    *
    * @param name     the name of the plugin or plugin group
    * @param version  the version of the plugin or plugin group
    * @param isGroup  true if the GUID identifies a plugin group
    */
   public MPPluginGUID (String name, String version, boolean isGroup) {
      // Chains to the two-argument form, so groups store name and version the same way;
      // Util.convertToGUID(String) passes a null version for groups.
      this (name, version);
      m_isGroup = isGroup;
   }


   
   /*
    * (non-Javadoc)
    * @see oracle.sysman.emxplugin.IPluginGUID#getMode()
    */
   public int getMode () {
      // Constant for every instance, whatever its name or group flag.
      return 0;
   }
   
   
   /*
    * (non-Javadoc)
    * @see oracle.sysman.emxplugin.IPluginGUID#getPatchID()
    */
   public int getPatchID() {
      // depFwk knows nothing about patches
      return 0;
   }
   
   /*
    * (non-Javadoc)
    * @see oracle.sysman.emxplugin.IPluginGUID#getBugNumber()
    */
   public int getBugNumber () {
      // depFwk knows nothing about bug numbers
      return 0;
   }
   
   /*
    * (non-Javadoc)
    * @see oracle.sysman.emxplugin.IPluginGUID#getName()
    */
   public String getName () {
      return m_name;
   }
   
   /*
    * (non-Javadoc)
    * @see oracle.sysman.emxplugin.IPluginGUID#getVersion()
    */
   public String getVersion () {
      return m_version;
   }
   
   /*
    * (non-Javadoc)
    * @see oracle.sysman.emxplugin.IPluginGUID#getPlatform()
    */
   public Set <EnumPlatform> getPlatform () {
      // Always reported as applicable to all platforms
      Set<EnumPlatform> p = new HashSet<EnumPlatform> ();
      // A new set is built on each call, so a caller that changes the returned set does not affect
      // later calls.
      p.add (EnumPlatform.ALL);
      return p;
   }
   
   /*
    * (non-Javadoc)
    * @see oracle.sysman.emxplugin.IPluginGUID#getType()
    */
   public EnumPluginType getType () {
      return EnumPluginType.PLUGIN_TYPE_MONITORING_MP;
   }
   
   /*
    * (non-Javadoc)
    * @see oracle.sysman.emxplugin.IPluginGUID#getDestinationType()
    */
   public Set<EnumPluginDestination> getDestinationType () {
      // Deployment Framework does not report destination types here
      return null; 
   }
   
   /*
    * (non-Javadoc)
    * @see oracle.sysman.emxplugin.IPluginGUID#isGroup()
    */
   public boolean isGroup () {
      return m_isGroup;
   }
   
   

   /*
    * (non-Javadoc)
    * @see oracle.sysman.emxplugin.IPluginGUID#isPartOfBuiltInGroup()
    */
   public boolean isPartOfBuiltInGroup() {
      return false;
   }

   /**
    * Callers must accept null here; MPPluginInfo.getDescription passes this null straight through.
    */
   public Set <String> getDescription (){
      // Deployment Framework does not return a description
      return null;
   }
   	
}
