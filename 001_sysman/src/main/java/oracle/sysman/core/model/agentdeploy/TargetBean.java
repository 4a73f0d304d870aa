/*
 * Carries descriptive fields of a target for agent deployment, along with an agent kind kept as
 * one of the int constants. toString joins every field except os into one string. equals decides
 * identity by target name and falls back to host.
 */
package oracle.sysman.core.model.agentdeploy;

/**
 * Bean to capture target information.
 */
public class TargetBean
{
  /**
   * Used as the identity key in equals whenever both beans have one.
   */
  private String targetName = null;// target name
  private String displayName = null; // display name - if present
  private String targetType = null;// target type - category
  /**
   * Fallback identity in equals when either name is missing.
   */
  private String host = null;// target host
  private String oracleHome = null;// oracle home if present
  /**
   * Stays 0 until setPlatformCode is called.
   */
  private int platformCode= 0;// platform code
  private String platformDirName = null;// directory to the platform files
  private String platformDisplayName = null;// platform name to display on screen
  private String version = null;// version of the product
  private String guid = null;// guid for the target
  private String status = null;
  /**
   * status and os are stored as given with no checking; os is the only field toString leaves out.
   */
  private String os = null;

  //agent types
  public static final int NORM = 0;
  public static final int HOME = 1;
  public static final int HOST = 2;
  public static final int WRITE = 3;
  public static final int READ = 4;
  
  /**
   * New beans start as NORM until setAgentType changes them.
   */
  private int agentType = NORM; //By Default
    
  /**
   * sets the name of the target
   * @param name
   */
  public void setTargetName(String name)
  {
    targetName = name;
  }

  /**
   * returns the name of the target
   * @return
   */
  public String getTargetName()
  {    
    return targetName;
  }

  /**
   * sets the type of the target
   * @param type
   */
  public void setTargetType(String type)
  {
    targetType = type;
  }
   
  /**
   * returns the type of the target
   * @return
   */
  public String getTargetType()
  {
    return targetType;
  }

  /**
   * set the oracle home
   * @param oracleHome
   */
  public void setOracleHome(String oracleHome)
  {
    this.oracleHome = oracleHome;
  }

  /**
   * returns the oracle home for the target
   * @return
   */
  public String getOracleHome()
  {
    return oracleHome;
  }

  /**
   * sets the platform code for the target
   * @param platformCode
   */
  public void setPlatformCode(int platformCode)
  {
    this.platformCode = platformCode;
  }
  
  /**
   * returns the platform code for the target
   * @return
   */
  public int getPlatformCode()
  {
    return platformCode;
  }

  /**
   * sets the directory name of the platform
   * @param platformDirName
   */
  public void setPlatformDirName(String platformDirName)
  {
    this.platformDirName = platformDirName;
  }

  /**
   * returns the directory name of the platform
   * @return
   */
  public String getPlatformDirName()
  {
    return platformDirName;
  }
  

  /**
   * sets the display name of the platform
   * @param platformDisplayName
   */
  public void setPlatformDisplayName(String platformDisplayName)
  {
    this.platformDisplayName = platformDisplayName;
  }

  /**
   * returns the display name of the platform
   * @return
   */
  public String getPlatformDisplayName()
  {
    return platformDisplayName;
  }
  
  
  /**
   * sets the host the target resides on
   * @param host
   */
  public void setHost(String host)
  {
    this.host = host;
  }
  
  /**
   * returns the host the target resides on
   * @return
   */
  public String getHost()
  {
    return host;
  }

  /**
   * sets the display name of the target
   * @param displayName
   */
  public void setDisplayName(String displayName)
  {
    this.displayName = displayName;
  }
  
  /**
   * returns the display name of the target
   * @return
   */
  public String getDisplayName()
  {
    return displayName;
  }

  /**
   * sets the version of the target
   * @param version
   */
  public void setVersion(String version)
  {
    this.version = version;
  }
  
  /**
   * returns the version of the target
   * @return
   */
  public String getVersion()
  {
    return version;
  }

  /**
   * sets the guid of the target
   * @param guid
   */
  public void setGuid(String guid)
  {
    this.guid = guid;
  }

  /**
   * returns the guid of the target
   * @return
   */
  public String getGuid()
  {
    return guid;
  }
  
  
  /**
   * Stores any int without checking it; NORM through READ (0 to 4) are the values defined here.
   */
  public void setAgentType(int type)
  {    
    this.agentType = type;
  }
  
  public int getAgentType()
  {    
    return this.agentType;
  }
  
  
  /**
   * Returns target attributes as a formatted string.
   * @return
   */
  public String toString()
  {
      // Labels follow values with no separator, so output runs together; for example name db1 and
      // displayName DB give "name = db1displayName = DB", and null fields print as null. The 500
      // is only the starting capacity and grows as needed.
      StringBuffer buffer = new StringBuffer(500);
      
      buffer.append("name = ");
      buffer.append(targetName);
      buffer.append("displayName = ");
      buffer.append(displayName);
      buffer.append("type = ");
      buffer.append(targetType);
      buffer.append("host = ");
      buffer.append(host);
      buffer.append("oracleHome = ");
      buffer.append(oracleHome);
      buffer.append("platformCode = ");
      buffer.append(platformCode);
      buffer.append("platformDirName = ");
      buffer.append(platformDirName);
      buffer.append("platformDisplayName = ");
      buffer.append(platformDisplayName);
      buffer.append("version = ");
      buffer.append(version);
      buffer.append("guid = ");
      buffer.append(guid);
      buffer.append("status = ");
      buffer.append(status);
      // This second type label prints the numeric agentType, for example type = 2 for HOST, not
      // targetType.
      buffer.append("type = ");
      buffer.append(agentType);
      
      return buffer.toString();
  }

  /**
   * sets the status of the target
   * @param status
   */
  public void setStatus(String status)
  {
    this.status = status;
  }

  /**
   * returns the status of the target
   * @return
   */
  public String getStatus()
  {
    return status;
  }

  /**
   * sets the os of the target
   * @param os
   */
  public void setOs(String os)
  {
    this.os = os;
  }

  /**
   * returns the os of the target
   * @return
   */
  public String getOs()
  {
    return os;
  }
  
  
  
  /**
   * When both names are set, only the names are compared, so two beans named db1 on different
   * hosts are equal. When either name is null, the result is true only if the other bean's host is
   * non-null and equals this host; for example, a nameless bean on h1 equals a bean named db1 on
   * h1.
   */
  public boolean equals(Object obj)
  {
    if (obj != null && obj instanceof TargetBean)
    {
      TargetBean bean = (TargetBean) obj;
      
      //assumes everything is unique on the same host
      if (targetName != null && bean.getTargetName() != null)
          return targetName.equals(bean.getTargetName());
      else
      if (bean.getHost() != null && bean.getHost().equals(getHost()))
        return true;
    }
    // Reached for null or non-TargetBean arguments, and in the fallback when the hosts differ or
    // the other bean's host is null.
    return false;
  }
}
