package oracle.sysman.core.model.tgtctls.common.repos;

/**
 * Column metadata of a column that shows a target property named as the target keeps it (a row of
 * mgmt_target_properties, such as a target's lifecycle status or its version), where
 * TargetPropertyCMD shows one of the properties every target has.
 */
public class NamedTargetPropertyCMD extends ColumnMetadata
{
  private final String m_propertyName;

  public NamedTargetPropertyCMD(String propertyName)
  {
    super(propertyName);
    m_propertyName = propertyName;
  }

  /** The name of the property (mgmt_target_properties.property_name). */
  public String getPropertyName()
  {
    return m_propertyName;
  }

  /** The column's id: the name of the property it shows. */
  public String toString()
  {
    return getColumnId();
  }
}
