/*
 * Carries a managed target for add, update and list calls. It holds the target's type and name,
 * version, time zone region, display name, owner, agent URL, hostname, monitoring mode and a
 * repository-only flag. It also holds arrays of properties, monitoring credentials and membership
 * groups. Accessors store and return fields and arrays by reference without checks. toString gives
 * a brief listing of the scalar fields only, and toDetailedString appends that listing plus each
 * nested array to a caller's buffer, with fixed end markers so the sections can be told apart.
 */
package oracle.sysman.emWebservices.inbound.domainObjects;

/**
 * A Target represents a Target in the grid. A target is created by users to define managed domain objects.
 * The Target class serves as the marshalling type for the target services such as
 *  Add, Update and List.
 *
 */
public class Target
{
  /**
   * The type of target being added or updated
   */
  protected String targetType;

  /**
   * The name of the target object
   */
  protected String targetName;

  /**
   * The properties of a target, typically used for adding a target
   */
  protected Property[] properties;

  /**
   * The membership groups the target is being added to during creation
   */
  protected MembershipGroup[] groupsToAddThisTo;

  /**
   * The version of the target
   */
  protected String version;

  /**
   * The timezone region the target is associated with
   */
  protected String timezoneRegion;

  /**
   * The display name of the target
   */
  protected String displayName;

  /**
   * The owner of the target
   */
  protected String owner;

  /**
   * The URL of the agent of the target
   */
  protected String agentURL;

  /**
   * The hostname associated with a target
   */
  protected String hostname;

  /**
   * The monitoring credentials associated to a monitoring user
   */
  protected NameValuePair[] monitoringCredentials;

  /**
   * The monitoring mode set on a target
   */
  protected String monitoringMode;

  /**
   * Set to true if the target lacks an agent
   */
  protected boolean repositoryOnlyTarget;



  public Target()
  {

  }

  /**
   * @return A string representing the monitoring mode used on an agent-based target
   */
  public String getMonitoringMode()
  {
    return monitoringMode;
  }


  /**
   * Sets the monitoring mode used on a target
   *
   * @param monitoringMode
   */
  public void setMonitoringMode(String monitoringMode)
  {
    this.monitoringMode = monitoringMode;
  }

  /**
   * @return the monitoring credentials
   */
  public NameValuePair[] getMonitoringCredentials()
  {
    return monitoringCredentials;
  }

  /** Sets the monitoring credentials element of a target.
   *
   * @param monitoringCredentials a list of name value pairs representing the monitoring credentials
   */
  public void setMonitoringCredentials(NameValuePair[] monitoringCredentials)
  {
    // Keeps the caller's array itself, not a copy, so later changes to the array or its pairs show
    // through getMonitoringCredentials and toDetailedString.
    this.monitoringCredentials = monitoringCredentials;
  }


  /**
   * Sets the target type
   * @param targetType the type of the target
   */
  public void setTargetType(String targetType)
  {
    this.targetType = targetType;
  }

  /**
   * obtains the target type
   * @return the target type
   */
  public String getTargetType()
  {
    return targetType;
  }

  /** sets the target name for use in certain calls
   *
   * @param targetName the name of the target
   */
  public void setTargetName(String targetName)
  {
    this.targetName = targetName;
  }

  /**
   * Obtains the target name when adding or updating
   * a target
   * @return target name
   */
  public String getTargetName()
  {
    return targetName;
  }

  /**
   * sets the timezone region
   * @param timezoneRegion the region
   */
  public void setTimezoneRegion(String timezoneRegion)
  {
    this.timezoneRegion = timezoneRegion;
  }

  /**
   * obtains the region
   * @return region
   */
  public String getTimezoneRegion()
  {
    return timezoneRegion;
  }

  /**
   * sets the display name
   * @param displayName the target's display name
   */
  public void setDisplayName(String displayName)
  {
    this.displayName = displayName;
  }

  /**
   * obtains the display name
   * @return the name
   */
  public String getDisplayName()
  {
    return displayName;
  }

  /**
   * sets the target owner
   * @param owner the owner
   */
  public void setOwner(String owner)
  {
    this.owner = owner;
  }

  /**
   * obtains the owner
   * @return the owner
   */
  public String getOwner()
  {
    return owner;
  }

  /**
   * sets the target properties
   * @param requiredProperties the properties a target must define
   */
  public void setProperties(Property[] requiredProperties)
  {
    // The parameter is named requiredProperties, but any array, an empty array or null is
    // accepted; there is no check that any particular property is present.
    this.properties = requiredProperties;
  }

  /**
   * @return the target properties
   */
  public Property[] getProperties()
  {
    return properties;
  }

  public void setVersion(String version)
  {
    this.version = version;
  }

  public String getVersion()
  {
    return version;
  }

  /**
   * @param groupsToAddThisTo the groups to add a target to at creation
   */
  public void setGroupsToAddThisTo(MembershipGroup[] groupsToAddThisTo)
  {
    this.groupsToAddThisTo = groupsToAddThisTo;
  }

  /**
   * @return the groups to add a target to at creation
   */
  public MembershipGroup[] getGroupsToAddThisTo()
  {
    return groupsToAddThisTo;
  }

  /**
   * Sets the agent URL on a target
   * @param emdURL the URL of the target's agent
   */
  public void setAgentURL(String emdURL)
  {
    // The value of emdURL is stored unchanged in agentURL, with no URL parsing.
    this.agentURL = emdURL;
  }

  /**
   * @return the agent URL on the target
   */
  public String getAgentURL()
  {
    return agentURL;
  }

  /**
   * Sets the hostname for a target
   * @param hostname the hostname to set
   */
  public void setHostname(String hostname)
  {
    this.hostname = hostname;
  }

  /**
   * @return the hostname of a target
   */
  public String getHostname()
  {
    return hostname;
  }


  /**
   * @return the string representation of an object
   */
  public String toString()
  {
    // Arrays are left out here; only the scalar fields print, one labelled line each, with null
    // values shown as "null".
    StringBuffer buffer = new StringBuffer();
    buffer.append("\n");
    buffer.append("TARGET TYPE=");
    buffer.append(getTargetType() + "\n");

    buffer.append("TARGET NAME=");
    buffer.append(getTargetName() + "\n");

    buffer.append("VERSION=");
    buffer.append(getVersion() + "\n");

    buffer.append("TIMEZONE REGION=");
    buffer.append(getTimezoneRegion() + "\n");

    buffer.append("DISPLAY NAME=");
    buffer.append(getDisplayName() + "\n");

    buffer.append("OWNER=");
    buffer.append(getOwner() + "\n");

    buffer.append("AGENT URL=");
    buffer.append(getAgentURL() + "\n");

    buffer.append("HOST NAME=");
    buffer.append(getHostname() + "\n");

    buffer.append("MONITORING MODE=");
    buffer.append(getMonitoringMode() + "\n");

    buffer.append("IS REPOSITORY ONLY TARGET=");
    buffer.append(isRepositoryOnlyTarget() + "\n");

    // The fixed trailer line marks where the brief section ends, which separates it from what
    // toDetailedString appends after it.
    buffer.append("END OF BRIEF TARGET INFORMATION\n");

    return buffer.toString();
  }

  /**
   * Provides a detailed toString of the target object
   *
   * @param buffer the buffer to append into
   */
  public void toDetailedString(StringBuffer buffer)
  {
    // With assertions disabled, a null buffer is not caught here and fails at the first append
    // with a NullPointerException.
    assert buffer != null : "Null pointer passed in to Target>>toDetailedString(StringBuffer)";
    buffer.append(toString());
    // Null and empty arrays are treated alike: the header line is skipped, but the end marker
    // below is still written, so every detailed listing carries all three end markers.
    if(getProperties()!=null && getProperties().length>0)
    {
      buffer.append("PROPERTIES FOLLOW\n");
      for(Property e:getProperties())
      {
        // Property.toString(StringBuffer) writes no trailing newline, hence the explicit one after
        // each entry; a null element in the array would throw a NullPointerException here.
        e.toString(buffer);
        buffer.append("\n");
      }
    }
    buffer.append("END OF PROPERTIES\n");

    if(getMonitoringCredentials()!=null && getMonitoringCredentials().length>0)
    {
      buffer.append("MONITORING CREDENTIALS FOLLOW\n");
      for(NameValuePair e:getMonitoringCredentials())
      {
        // Each pair appends itself through its toString(StringBuffer), followed by a newline
        // separator.
        e.toString(buffer);
        buffer.append("\n");
      }
    }
    buffer.append("END OF MONITORING CREDENTIALS\n");
    if(getGroupsToAddThisTo()!=null && getGroupsToAddThisTo().length>0)
    {
      buffer.append("GROUPS BEING ADDED TO\n");
      for(MembershipGroup e:getGroupsToAddThisTo())
      {
        // Same pattern for groups: an array of three groups yields the header, three entries each
        // followed by a newline, then the end marker.
        e.toString(buffer);
        buffer.append("\n");
      }
    }
    buffer.append("END OF GROUPS \n");

    // Appended last, after all three sections, even when every array is null.
    buffer.append("END OF DETAILED TARGET INFORMATION\n");
  }

  /**
   * @param isRepositoryOnlyTarget the isRepositoryOnlyTarget to set
   */
  public void setRepositoryOnlyTarget(boolean isRepositoryOnlyTarget)
  {
    // Stored as a primitive, so an unset target reads false; it is read back through both
    // isRepositoryOnlyTarget and getRepositoryOnlyTarget.
    this.repositoryOnlyTarget = isRepositoryOnlyTarget;

  }

  /**
   * @return the isRepositoryOnlyTarget
   */
  public boolean isRepositoryOnlyTarget()
  {
    return repositoryOnlyTarget;
  }

  /**
   * Bean-style variant of above
   * @return the isRepositoryOnlyTarget
   */
  public boolean getRepositoryOnlyTarget()
  {
    return repositoryOnlyTarget;
  }
}
