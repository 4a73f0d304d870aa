package oracle.sysman.core.model.tgtctls.common.repos;

import oracle.sysman.emSDK.tgt.filter.exp.CMDBFilterPropertyExp;

/**
 * Column metadata of a column that shows a CMDB property of the targets: the property (its start
 * class, role path and name) with the column's label and visibility.
 */
public class CMDBPropertyCMD extends ColumnMetadata
{
  private final CMDBFilterPropertyExp m_property;

  public CMDBPropertyCMD(CMDBFilterPropertyExp property)
  {
    super(property.toString());
    m_property = property;
  }

  public CMDBFilterPropertyExp getFilterProperty()
  {
    return m_property;
  }

  /** The column's id: the property it shows. */
  public String toString()
  {
    return getColumnId();
  }
}
