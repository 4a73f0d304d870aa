/*
 * A clonable home as the source page lists it (a row of CloneHomeSql.getClonableHomes: host,
 * directory, locHome "location (name)", platform, products, ...), and the "source_params" text
 * that the clone command (CloningProcessor) takes for it.
 */
package oracle.sysman.eml.ecm.cloneHome;

import oracle.cabo.ui.data.DataObject;

public class SourceHomeInfo
{
  private final DataObject m_row;

  public SourceHomeInfo(DataObject row)
  {
    m_row = row;
  }

  /** The home's name: the part of locHome in parentheses. */
  public String getHomeName()
  {
    return CloneFromObject.getHomeName(get("locHome"));
  }

  /**
   * The source of the clone command: "targetname:<host>;homeloc:<directory>;homename:<name>;
   * scratchloc:<scratchLoc>".
   */
  public String getSourceParams(String scratchLoc)
  {
    return CloningProcessor.TARGETNAME.toLowerCase() + ":" + get("host") + ";"
           + CloningProcessor.HOMELOC.toLowerCase() + ":" + get("directory") + ";"
           + CloningProcessor.HOMENAME.toLowerCase() + ":" + getHomeName() + ";"
           + CloningProcessor.SCRATCHLOC.toLowerCase() + ":" + scratchLoc;
  }

  public String get(String key)
  {
    Object value = m_row.selectValue(null, key);
    return (value == null) ? "" : value.toString();
  }
}
