/*
 * Holds the data for one monitored target as mutable fields with getters and setters. The data
 * covers name, type, guid, display name, property map, time zone region, agent URL, host, meta
 * version and up to five category values. Nothing is loaded or validated here, and the setters
 * store exactly the references they are given. The only logic is in the category accessors.
 * setCategoryProperty lazily creates a five-slot list and ignores indexes outside 0..4, and
 * getCategoryProperty returns null when the list is missing or too short.
 */
package oracle.sysman.emSDK.application;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * An instance of a <code>Target</code> type with a specific set of property values.
 * The Management Repository contains target instances which represent monitored entities present
 * on various machines. Information about these targets, such as their properties, their 
 * availability and performance data is collected from agents deployed on those machines, and 
 * stored in the Management Repository. There are various types of Targets, such as nodes, hosts, 
 * listener, database, and resources such as filesystem, tablespace, cpu.
 * This class is modeled on the basic target class present in the Enterprise Manager infrastructure.
 * It supports abstracted and extensible operations for targets instances.
 */
public class Target   // base class for all target types
{
  private String name;
  private TargetType type;
  /**
   * Stays null until setGuid is called; the constructor sets only name and type.
   */
  private String guid;
  private String displayName;
  /**
   * Two paths fill this. setCategoryProperties replaces the whole list, and setCategoryProperty
   * lazily creates a list of five null slots.
   */
  private List<String> categoryProperties;
  private String metaVer;
  // holds property name and associated value
  // (e.g., "Database Version" = "10.2.1.2") 
  private HashMap<String,String> targetProperties;  
  private String timezoneRegion;
  private String agentUrl;
  /**
   * The host is itself a Target, so its own fields come from the same class.
   */
  private Target host;

  
/**
 * Creates a new <code>Target</code> object with the given name and type.
 * @param name the name of the target.
 * @param type the type of the target.
 */
  public Target(String name,TargetType type)
  {
    // The setters are used here, so a subclass that overrides them also takes part in
    // construction.
    setName(name);
    setType(type);
  }

/**
 * Sets the name of the <code>Target</code> object.
 * @param newName name of the target
 */
  public void setName(String newName)
  {
    name = newName;
  }

/**
 * Retrieves the name for this <code>Target</code>.
 * @return  the name of this  target.
 */
  public String getName()
  {
    return name;
  }

  /**
 * Sets the <code>TargetType</code> of the <code>Target</code> object.
 * @param newType  new target type
 */
  public void setType(TargetType newType)
  {
    type = newType;
  }

/**
 * Retrieves the <code>TargetType</code> which has been assigned 
 * to this <code>Target</code>.
 * @return  target type assigned to Target
 */
  public TargetType getType()
  {
    return type;
  }


/**
 * Sets the the name shown on the console. This is different from that shown to
 * the Agent.
*/
 public void setDisplayName(String newDisplayName)
 {
   displayName = newDisplayName;
 }


/**
 * Retrieves display name of this Target.
 *
 * @return displayName string of the target
 */
  public String getDisplayName()
  {
    return displayName;
  }


/**
 * Sets target properties. Holds property name and associated value
 * (e.g., "Database Version" = "10.2.1.2")
 */
  public void setTargetProperties(HashMap<String,String> newTargetProperties)
  {
    // The caller's map reference is kept as is, so later changes the caller makes to that map show
    // through getTargetProperties.
    targetProperties = newTargetProperties;
  }


/**
 * Retrieves the map of target properties.
 * Each target type is associated with a set of properties. Target
 * properties are usually filled in during the process of discovery.
 * @return  target properties as a map of property name to value
 */ 
   public HashMap<String,String> getTargetProperties()
   {
     // Returns the live map, which is null if none was ever set; changes made by the caller alter
     // this target's properties.
     return targetProperties;
   }


/**
 * Sets the time zone region of this <code>Target</code>.
 * @param newTimezoneRegion the time zone offset value
 */
  public void setTimezoneRegion(String newTimezoneRegion)
  {
    timezoneRegion = newTimezoneRegion;
  }


/**
 * Retrieves the time zone region offset value of this target.
 * The date stamp on the data collected by agents is in the agent's time zone. 
 * Since we need to respect the target's time zone on the UI, this value is used.
 * @return  the time zone region for this target
 */
  public String getTimezoneRegion()
  {
    return timezoneRegion;
  }



/**
 * Sets the URL of the <code>Agent</code> which monitoring this target.
 *
 * @param newAgentUrl  the managing agent's url Ex. "https://agenthost.example:1830/porturl" 
 */
  public void setAgentUrl(String newAgentUrl)
  {
    agentUrl = newAgentUrl;   
  }

  /**
 * Retrieves the URL of the <code>Agent</code> whose URL is the 
 * managing the target.
 * @return  the managing Agent's URL
 */
   public String getAgentUrl()
   {
     return agentUrl;
   }


/**
 * Sets host of this target.
 *
 * @param newHost target object for host
 */
  public void setHost(Target newHost)
  {
    host = newHost;
  }


/**
 * Retrieves host on which the this target is located.
 * @return the host on which this target is located
 */
  public Target getHost() 
  {
    return host;
  }

/**
 * Assigns a unique identifier, which can be used to refer to this Target instance unambiguously.
 *
 *@param newGuid Target unique id
 */
  public void setGuid(String newGuid)
  {
    guid = newGuid;
  }

/**
 * Retrieves the unique Target Global ID.
 * @return Target unique id.
 */
  public String getGuid() 
  {
    return guid;
  }


/**
 * Sets categories property values for this target.
 * @param newCategoryProperties the category property values to be set
 */

public void setCategoryProperties(List<String> newCategoryProperties)
{
  categoryProperties = newCategoryProperties;
}


/**
 * Retrieves categories property values for this target.
 * @return the category property values
 */
  public  List<String> getCategoryProperties()
  {
    // Returns the live list, so edits by the caller change what getCategoryProperty reads.
    return categoryProperties;
  }

/**
* Sets a the category property value of a target.
* @param i  the index (0,1,2,3 or 4) of the category property to be set
* @param property  value of the category property to be set
*/
public void setCategoryProperty(int i, String property)
{
  // Indexes outside 0..4 are dropped silently, with no exception and no change.
  if (i > 4 || i < 0) 
     return;

  // A fresh ArrayList has size 0, and set(i, …) would throw. Filling five null slots first lets
  // any index 0..4 be set directly. For example, setCategoryProperty(2, "x") on a new target gives
  // [null, null, "x", null, null].
  if (categoryProperties == null) {
    categoryProperties = new ArrayList<String>();
    categoryProperties.add(0,null);
    categoryProperties.add(1,null);
    categoryProperties.add(2,null);
    categoryProperties.add(3,null);
    categoryProperties.add(4,null);
  }

  // If the list came from setCategoryProperties and holds fewer than i+1 entries, set throws
  // IndexOutOfBoundsException.
  categoryProperties.set(i,property);
}

/**
* Retrieves property value of a category property for a target.
* @param i the index of the category property
* @return the value of the category property
*/
public String getCategoryProperty(int i)
{
  // Null is returned both when no list exists and when i is at or past its size. A negative i
  // passes this check and reaches get, which throws IndexOutOfBoundsException.
  if (getCategoryProperties() == null ||
      getCategoryProperties().size() <= i)
     return null;

  return getCategoryProperties().get(i);
}


/**
 * Sets the meta version of this target.
 */
public void setMetaVer(String newMetaVer)
{
  metaVer = newMetaVer;
}



/**
 * Retrieves the Meta Version
*/
public String getMetaVer()
{
  return metaVer;
}


}
