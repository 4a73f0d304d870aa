/*
 * Holds one row of a standards summary: the identity of a standard, counts of acceptable, warning
 * and critical targets, and a severity with an icon path and localized label. Counts are stored as
 * ints but read back as strings. setSeverity fills the icon path and its label together from a
 * severity code and a resource bundle, while the separate image setters can overwrite either value
 * afterwards, so the last call wins.
 */
package oracle.sysman.core.model.compliance.tgtScoreCard;

import java.util.ResourceBundle;

public class StandardsSummaryTableData
{
  private String  m_cs_name             = null;
  private String  m_destStandard        = null;
  /**
   * Numeric fields default to 0, so a row whose setters were never called reports version 0 and
   * "0" for every count.
   */
  private int     m_cs_version          = 0;
  private int     m_acceptableTargets   = 0;
  private int     m_criticalTargets     = 0;
  private int     m_warningTargets      = 0;
  private int     m_usageTypeInt        = 0;
  private String  m_csGuid              = null;
  private String  m_targetType          = null;
  private String  m_itargetType         = null;
  private String  m_usageType           = null;
  private String  m_cs_author           = null;
  private String  m_cs_dname            = null;
  private int     m_severity            = 0;
  private String  m_severityImage       = null;
  private String  m_severityImageDesc   = null;
  /**
   * Holds a plain string, not a Comparator object; it starts as "eventCountComparator" until
   * setEventCountComparator replaces it.
   */
  private String  _eventCountSort    = "eventCountComparator";

  public StandardsSummaryTableData()
  {
  }
  
  public void setCsGuid(String csGuid)
  {
    m_csGuid = csGuid;
  }
  
  public String getCsGuid()
  {
    return m_csGuid;
  }

  /**
   * The int field is autoboxed, so this never returns null and yields 0 when unset.
   */
  public Integer getCsVersion()
  {
    return m_cs_version;
  }
  
  public void setCsVersion(int cs_version)
  {
    m_cs_version = cs_version;
  }
  
  public String getCsName()
  {
    return m_cs_name;
  }
  
  public void setCsName(String cs_name)
  {
    m_cs_name = cs_name;
  }
  
  public String getCsAuthor()
  {
    return m_cs_author;
  }
  
  public void setCsAuthor(String cs_author)
  {
    m_cs_author = cs_author;
  }
  
  public void setDestStandard(String destStandard)
  {
    m_destStandard = destStandard;
  }

  public String getDestStandard()
  {
    return m_destStandard;
  }
  
  public void setTargetType(String targetType)
  {
    m_targetType = targetType;
  }

  public String getTargetType()
  {
    return m_targetType;
  }

  public void setUsageType(String usageType)
  {
    m_usageType = usageType;
  }
                                                                     
  public String getUsageType()
  {
    return m_usageType;
  }
  
  public void setAcceptableTargets(int acceptableTargets)
  {
    m_acceptableTargets = acceptableTargets;
  }
                                                                     
  /**
   * Returns the count as text, for example 3 becomes "3". The warning and critical getters below
   * work the same way.
   */
  public String getAcceptableTargets()
  {
    return String.valueOf(m_acceptableTargets);
  }
  
  public void setWarningTargets(int warningTargets)
  {
    m_warningTargets = warningTargets;
  }
                                                                     
  public String getWarningTargets()
  {
    return String.valueOf(m_warningTargets);
  }
  
  public void setCriticalTargets(int criticalTargets)
  {
    m_criticalTargets = criticalTargets;
  }
                                                                     
  public String getCriticalTargets()
  {
    return String.valueOf(m_criticalTargets);
  }
  
  /**
   * Autoboxed from the int field, so an unset value reads as 0, not null.
   */
  public Integer getUsageTypeInt()
  {
    return m_usageTypeInt;
  }
  
  public void setUsageTypeInt(int usageType)
  {
    m_usageTypeInt = usageType;
  }
  
  public String getCsDname()
  {
    return m_cs_dname;
  }
  
  public void setCsDname(String standardName)
  {
    m_cs_dname = standardName;
  }

  public void setItargetType(String iTargetType)
  {
    m_itargetType = iTargetType;
  }

  public String getItargetType()
  {
    return m_itargetType;
  }

  public void setEventCountComparator(String comp)
  {
    _eventCountSort = comp;
  }
                                                                     
  public String getEventCountComparator()
  {
    return _eventCountSort;
  }

  /**
   * Only codes 15, 20 and 25 set the image and description; any other code stores the severity but
   * leaves both as they were, which is null if nothing set them earlier. For example
   * setSeverity(20, rb) stores "/images/warning.png" and rb.getString("WARNING").
   * ResourceBundle.getString throws MissingResourceException when a key is missing, and rb is
   * dereferenced only for the three matched codes.
   */
  public void setSeverity(int severity, ResourceBundle rb)
  {
    m_severity = severity;
    // 15 = acceptable, 20 = warning, 25 = critical
    switch(severity)
    {
      case 15:
        m_severityImage      ="/images/checkmark.png";
        m_severityImageDesc  = rb.getString("ACCEPTABLE");
        break;
      case 20:
        m_severityImage      ="/images/warning.png";
        m_severityImageDesc  = rb.getString("WARNING");
        break;
      case 25:
        m_severityImage      ="/images/error.png";
        m_severityImageDesc  = rb.getString("CRITICAL");
        break;
    }
  }
  
  public int getSeverity()
  {
    return m_severity;
  }
  
  /**
   * Sets the icon path without touching m_severity or the description; a later setSeverity with a
   * matched code overwrites it.
   */
  public void setSeverityImage(String severityImage)
  {
    m_severityImage      = severityImage;
  }
  
  public String getSeverityImage()
  {
    return m_severityImage;
  }
  
  /**
   * Like setSeverityImage, independent of m_severity and overwritten by a later matched
   * setSeverity call.
   */
  public void setSeverityImageDesc(String severityImageDesc)
  {
    m_severityImageDesc  = severityImageDesc;
  }
  
  public String getSeverityImageDesc()
  {
    return m_severityImageDesc;
  }
}
