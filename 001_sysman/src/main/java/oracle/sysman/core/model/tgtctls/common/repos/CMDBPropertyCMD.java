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

  /**
   * The property's role path joined by "->" (["a","b"] gives "a->b"), led by "->" when
   * leadingArrow is set; null when the property has no role path.
   */
  public static String buildRoleString(CMDBFilterPropertyExp e, boolean leadingArrow)
  {
    if (e.getRolePath() == null || e.getRolePath().isEmpty())
      return null;
    StringBuilder sb = new StringBuilder();
    for (String role : e.getRolePath())
    {
      if (leadingArrow || sb.length() > 0)
        sb.append("->");
      sb.append(role);
    }
    return sb.toString();
  }

  /** The column's id: the property it shows. */
  public String toString()
  {
    return getColumnId();
  }
}
