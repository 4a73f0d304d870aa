package oracle.sysman.core.model.tgtctls.common.repos;

import oracle.sysman.emSDK.tgt.filter.exp.CMDBFilterPropertyExp;

/**
 * Column metadata of a column that shows a CMDB property of the targets: the property (its start
 * class, role path and name) with the column's label and visibility.
 */
public class CMDBPropertyCMD
{
  private final CMDBFilterPropertyExp m_property;
  private String m_columnLabel;
  private boolean m_columnVisible = true;

  public CMDBPropertyCMD(CMDBFilterPropertyExp property)
  {
    m_property = property;
  }

  public CMDBFilterPropertyExp getFilterProperty()
  {
    return m_property;
  }

  public void setColumnLabel(String columnLabel)
  {
    m_columnLabel = columnLabel;
  }

  public void setColumnVisible(boolean columnVisible)
  {
    m_columnVisible = columnVisible;
  }

  /** The column's id: the property it shows. */
  public String toString()
  {
    return m_property.toString();
  }
}
