/*
 * The criteria a page hands to the configuration history search before it opens: the class (and
 * the class of the context it was opened from) to search, the target name and type, and the start
 * and end of the time range as mm/dd/yyyy hh24:mi:ss text. The search reads each criterion once
 * and clears the target, type and dates after use.
 */
package oracle.sysman.core.model.cmdb.history;

public class ConfigHistorySearchFilterBean
{
  private String m_className;
  private String m_packageName;
  private String m_contextClassName;
  private String m_contextPackageName;
  private String m_target;
  private String m_type;
  private String m_contextStartDate;
  private String m_contextEndDate;

  public String getClassName()
  {
    return m_className;
  }

  public void setClassName(String className)
  {
    m_className = className;
  }

  public String getPackageName()
  {
    return m_packageName;
  }

  public void setPackageName(String packageName)
  {
    m_packageName = packageName;
  }

  public String getContextClassName()
  {
    return m_contextClassName;
  }

  public void setContextClassName(String contextClassName)
  {
    m_contextClassName = contextClassName;
  }

  public String getContextPackageName()
  {
    return m_contextPackageName;
  }

  public void setContextPackageName(String contextPackageName)
  {
    m_contextPackageName = contextPackageName;
  }

  public String getTarget()
  {
    return m_target;
  }

  public void setTarget(String target)
  {
    m_target = target;
  }

  public String getType()
  {
    return m_type;
  }

  public void setType(String type)
  {
    m_type = type;
  }

  public String getContextStartDate()
  {
    return m_contextStartDate;
  }

  public void setContextStartDate(String contextStartDate)
  {
    m_contextStartDate = contextStartDate;
  }

  public String getContextEndDate()
  {
    return m_contextEndDate;
  }

  public void setContextEndDate(String contextEndDate)
  {
    m_contextEndDate = contextEndDate;
  }
}
