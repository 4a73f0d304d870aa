/*
 * Describes one column of a membership list or metric dashboard, either a metric column or a
 * property, with its labels, abbreviation and display order. Identity rests on a string key built
 * from column type, member target type, metric name, metric column and property name. equals and
 * hashCode both use that key, and decodeColumnKey splits such a key back into its parts. Labels,
 * NLS ids, guid, abbreviation and display order take no part in equality.
 */
package oracle.sysman.core.model.groups;

import java.util.ArrayList;

import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * Encapsulates information related to a column displayed on the system membership 
 * list or metric dashboard page.
 */
public class GroupColumnInfo
{
  // Private member variables
  private static final Log4jLogger m_log             = Log4jLogger.getLogger(GroupColumnInfo.class);
  
  /**
   * These values are stored in m_columnType and form the first part of the column key.
   */
  public static final int METRIC_COLUMN    = 0;
  public static final int TARGET_PROP_COLUMN = 1;
  public static final int GEN_PROP_COLUMN = 2;
  public static final int GENERIC_COLUMN = 3;
  
  private String  m_memberTgtType;
  private String  m_metricName;
  private String  m_metricColumn;
  private String  m_metricColumnLabel;
  private String  m_metricColumnNlsId;
  private String  m_metricGuid;
  private String  m_propertyName;
  private String  m_propertyDisplayName;
  private String  m_propertyDisplayNlsId;
  private int  m_columnType;     // metric, or property, type of column
  private String  m_abbreviation;
  private int  m_displayOrder;
  
  /**
   * Leaves every field null or zero; zero equals METRIC_COLUMN, so a column built this way counts
   * as a metric column until setColumnType is called.
   */
  public GroupColumnInfo(){
  }

  public GroupColumnInfo(String memberType, String metricName,
                         String metricColumn, String metricColumnLabel,
                         String metricColumnNlsId, String metricGuid,
                         String propertyName,
                         String propertyDisplayName, String propertyDisplayNlsId,
                         int columnType, String abbreviation, int displayOrder)
  {
    m_memberTgtType        = memberType;
    m_metricName           = metricName;
    m_metricColumn         = metricColumn;
    m_metricColumnLabel    = metricColumnLabel;
    m_metricColumnNlsId    = metricColumnNlsId;
    m_metricGuid           = metricGuid;
    m_propertyName         = propertyName;
    m_propertyDisplayName  = propertyDisplayName;
    m_propertyDisplayNlsId = propertyDisplayNlsId;
    m_columnType           = columnType;
    m_abbreviation         = abbreviation;
    m_displayOrder         = displayOrder;
  }

  public void setMemberTgtType(String memberTgtType)          { m_memberTgtType = memberTgtType; }
  public String getMemberTgtType()                            { return m_memberTgtType; }
  public void setMetricName(String metricName)                { m_metricName = metricName; }
  public String getMetricName()                               { return m_metricName; }
  public void setMetricColumn(String metricColumn)            { m_metricColumn = metricColumn; }
  public String getMetricColumn()                             { return m_metricColumn; }
  public void setMetricColumnLabel(String metricColumnLabel)  { m_metricColumnLabel = metricColumnLabel; }
  public String getMetricColumnLabel()                        { return m_metricColumnLabel; }
  public void setMetricGuid(String metricGuid)                { m_metricGuid = metricGuid; }
  public String getMetricGuid()                               { return m_metricGuid; }
  public void setMetricColumnNlsId(String metricColumnNlsId)  { m_metricColumnNlsId = metricColumnNlsId;}
  public String getMetricColumnNlsId()                        { return m_metricColumnNlsId; }
  public void setPropertyName(String propertyName)            { m_propertyName = propertyName; }
  public String getPropertyName()                             { return m_propertyName; }
  public void setPropertyDisplayName(String propertyDisplayName)  { m_propertyDisplayName = propertyDisplayName; }
  public String getPropertyDisplayName()                          { return m_propertyDisplayName; }
  public void setPropertyDisplayNlsId(String propertyDisplayNlsId) { m_propertyDisplayNlsId = propertyDisplayNlsId; }
  public String getPropertyDisplayNlsId()                          { return m_propertyDisplayNlsId; }
  public void setColumnType(int columnType)                    { m_columnType = columnType; }
  public int getColumnType()                                   { return m_columnType; }
  public void setAbbreviation(String abbreviation)            { m_abbreviation = abbreviation; }
  public String getAbbreviation()                             { return m_abbreviation; }
  public void setDisplayOrder(int displayOrder)                { m_displayOrder = displayOrder; }
  public int getDisplayOrder()                                 { return m_displayOrder; }
  
  /**
   * Recomputed from the current fields on every call, so changing a key field while the object
   * sits in a hashed collection leaves it under a stale hash.
   */
  public String getColumnKey()
  {
    return getColumnKey(m_columnType, m_memberTgtType, m_metricName, m_metricColumn,
       m_propertyName);
  }

  /**
   * Chosen at compile time when the argument's static type is GroupColumnInfo; it answers the same
   * as equals(Object) because both compare column keys.
   */
  public boolean equals(GroupColumnInfo newColumn)
  {
    if(newColumn==null)
      return false;
    else
      return newColumn.getColumnKey().equals(getColumnKey());
  }

  public boolean equals(Object obj)
  {
    if (obj == null)
      return false;

    if (obj instanceof GroupColumnInfo)
    {
      GroupColumnInfo newColumn = (GroupColumnInfo)obj;
      return newColumn.getColumnKey().equals(getColumnKey());
    }

    return false;
  }

  public int hashCode()
  {
    // Consistent with equals because both derive from the same key string.
    return getColumnKey().hashCode();
  }

  /**
   * Joins the five parts with "||" and turns null into an empty string, so null and empty parts
   * give the same key; type 0, target type host, metric Load, column cpu and no property give
   * "0||host||Load||cpu||".
   */
  public static String getColumnKey(int columnType, String targetType, String metricName, String metricColumn,
                                    String  propertyName)
  {
    return columnType + "||" +
           (targetType != null ? targetType : "") + "||" +
           (metricName != null ? metricName : "") + "||" +
           (metricColumn != null ? metricColumn : "") + "||" +
           (propertyName != null ? propertyName : "");
  }

  /**
   * Must match the literal used in getColumnKey, since decodeColumnKey splits on this value.
   */
  private static final String   KEY_SEPARATOR = "||";

  /**
   * Returns null for a null key, otherwise every piece between separators, empty ones kept:
   * "0||host||Load||cpu||" decodes to five items, the last of them empty. A part that itself
   * contains "||" yields extra items.
   */
  public static String[]  decodeColumnKey(String columnKey)
  {
    if(columnKey == null)
      return null;

    ArrayList      list = new ArrayList();
    boolean        done = false;

    while(!done)
    {
      int sepIndex = columnKey.indexOf(KEY_SEPARATOR);
      // With no separator left, the remainder, possibly empty, becomes the final item and ends the
      // loop.
      if(sepIndex < 0)
      {
        list.add(columnKey);
        done = true;
      }
      else
      {
        list.add(columnKey.substring(0, sepIndex));
        // Drops the piece just stored plus the two separator characters and searches the rest.
        columnKey = columnKey.substring(sepIndex + KEY_SEPARATOR.length());
      }
    }

    String[]    items = new String[list.size()];
    list.toArray(items);
    return items;
  }
}
