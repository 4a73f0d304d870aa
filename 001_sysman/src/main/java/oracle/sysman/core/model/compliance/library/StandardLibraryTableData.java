/*
 * One compliance standard as a row of a standards table: its internal name, author and version,
 * which together name the standard, and its display name with the version, as the table shows it.
 * The add-standards popups of the event rule regions list these rows (ComplianceSQLUtil
 * populateAddStandardsTable). The library page's rows also carry the standard's guid, searchable
 * display name, description, link, count of scheduled evaluations, target type, usage, lifecycle
 * status, validity, whether it is a system standard, its keywords, and when and by whom it was created and
 * last updated.
 */
package oracle.sysman.core.model.compliance.library;

import java.sql.Timestamp;
import java.util.Comparator;

public class StandardLibraryTableData
{
  private String m_iName;
  private String m_author;
  private int m_version;
  private String m_formattedDisplayName;
  private String m_guid;
  private String m_displayName;
  private String m_description;
  private String m_detailLink;
  private Integer m_evalScheduleCt;
  private String m_targetType;
  private String m_targetTypeDisplay;
  private int m_usageType;
  private String m_usageTypeDisplay;
  private int m_lifeCycleStatus;
  private String m_lifeCycleStatusDisplay;
  private int m_isValid;
  private int m_isSystem;
  private String m_lastUpdated;
  private Timestamp m_lastUpdatedTS;
  private String m_lastUpdatedBy;
  private String m_createdOn;
  private Timestamp m_createdOnTS;
  private String m_keywords;

  public String getIName()
  {
    return m_iName;
  }

  public void setIName(String iName)
  {
    m_iName = iName;
  }

  public String getAuthor()
  {
    return m_author;
  }

  public void setAuthor(String author)
  {
    m_author = author;
  }

  public int getVersion()
  {
    return m_version;
  }

  public void setVersion(int version)
  {
    m_version = version;
  }

  public String getFormattedDisplayName()
  {
    return m_formattedDisplayName;
  }

  public void setFormattedDisplayName(String formattedDisplayName)
  {
    m_formattedDisplayName = formattedDisplayName;
  }

  public String getGuid()
  {
    return m_guid;
  }

  public void setGuid(String guid)
  {
    m_guid = guid;
  }

  public String getDisplayName()
  {
    return m_displayName;
  }

  public void setDisplayName(String displayName)
  {
    m_displayName = displayName;
  }

  public String getDescription()
  {
    return m_description;
  }

  public void setDescription(String description)
  {
    m_description = description;
  }

  public String getDetailLink()
  {
    return m_detailLink;
  }

  public void setDetailLink(String detailLink)
  {
    m_detailLink = detailLink;
  }

  public void setEvalScheduleCt(Integer evalScheduleCt)
  {
    m_evalScheduleCt = evalScheduleCt;
  }

  public String getTargetType()
  {
    return m_targetType;
  }

  public void setTargetType(String targetType)
  {
    m_targetType = targetType;
  }

  public String getTargetTypeDisplay()
  {
    return m_targetTypeDisplay;
  }

  public void setTargetTypeDisplay(String targetTypeDisplay)
  {
    m_targetTypeDisplay = targetTypeDisplay;
  }

  public int getUsageType()
  {
    return m_usageType;
  }

  public void setUsageType(int usageType)
  {
    m_usageType = usageType;
  }

  public String getUsageTypeDisplay()
  {
    return m_usageTypeDisplay;
  }

  public void setUsageTypeDisplay(String usageTypeDisplay)
  {
    m_usageTypeDisplay = usageTypeDisplay;
  }

  public int getLifecycleStatus()
  {
    return m_lifeCycleStatus;
  }

  public void setLifeCycleStatus(int lifeCycleStatus)
  {
    m_lifeCycleStatus = lifeCycleStatus;
  }

  public void setLifeCycleStatusDisplay(String lifeCycleStatusDisplay)
  {
    m_lifeCycleStatusDisplay = lifeCycleStatusDisplay;
  }

  /** Whether the standard is valid (its flag is 1). */
  public boolean getIsValid()
  {
    return m_isValid == 1;
  }

  public void setIsValid(int isValid)
  {
    m_isValid = isValid;
  }

  /** Whether the standard is a system standard (its flag is 1). */
  public boolean getIsSystem()
  {
    return m_isSystem == 1;
  }

  public void setIsSystem(int isSystem)
  {
    m_isSystem = isSystem;
  }

  public String getLastUpdated()
  {
    return m_lastUpdated;
  }

  public void setLastUpdated(String lastUpdated)
  {
    m_lastUpdated = lastUpdated;
  }

  public Timestamp getLastUpdatedTS()
  {
    return m_lastUpdatedTS;
  }

  public void setLastUpdatedTS(Timestamp lastUpdatedTS)
  {
    m_lastUpdatedTS = lastUpdatedTS;
  }

  public String getLastUpdatedBy()
  {
    return m_lastUpdatedBy;
  }

  public void setLastUpdatedBy(String lastUpdatedBy)
  {
    m_lastUpdatedBy = lastUpdatedBy;
  }

  public String getCreatedOn()
  {
    return m_createdOn;
  }

  public void setCreatedOn(String createdOn)
  {
    m_createdOn = createdOn;
  }

  public void setCreatedOnTS(Timestamp createdOnTS)
  {
    m_createdOnTS = createdOnTS;
  }

  public String getKeywords()
  {
    return m_keywords;
  }

  public void setKeywords(String keywords)
  {
    m_keywords = keywords;
  }

  /** Orders rows by display name, the name the table is searched and sorted by. */
  public static final Comparator<StandardLibraryTableData> NAME_ORDER = new Comparator<StandardLibraryTableData>()
  {
    public int compare(StandardLibraryTableData data1, StandardLibraryTableData data2)
    {
      return data1.getDisplayName().compareTo(data2.getDisplayName());
    }
  };
}
