/*
 * Holds the values of one standard row for a standard picker: a GUID, name, author, target type,
 * usage type and lifecycle status. Values are set only through the six-argument constructor and
 * are then read-only. TargetScoreCardCustomData keeps lists of these and converts each getCsGuid
 * value into a RAW in getConfigStdGuids.
 */
package oracle.sysman.core.model.compliance.tgtScoreCard;

public class StandardPickerTableData
{
  private String m_cs_guid = null;
  
  private String m_standardName = null;
  
  private String m_author = null;
  
  private String m_targetType = null;
  
  private String m_usageType = null;
  
  private String m_lifeCycleStatus = null;
  
  /**
   * Leaves every field null, so every getter returns null for an instance built this way.
   */
  public StandardPickerTableData()
  {
  }
  
  public StandardPickerTableData(String cs_guid, String standardName,String author,String targetType,String usageType, String lifeCycleStatus)
  { 
    m_cs_guid = cs_guid;
    m_standardName = standardName;
    m_author = author;
    m_targetType = targetType;
    m_usageType = usageType;
    m_lifeCycleStatus = lifeCycleStatus;
  }
  
  public String getCsGuid()
  {
    return m_cs_guid;
  }
  
  public String getStandardName()
  {
    return m_standardName;
  }
  
  public String getAuthor()
  {
    return m_author;
  }
  
  public String getTargetType()
  {
    return m_targetType;
  }
  
  public String getUsageType()
  {
    return m_usageType;
  }
  
  public String getLifecycleStatus()
  {
    return m_lifeCycleStatus;
  }

}
