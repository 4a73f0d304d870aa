package oracle.sysman.core.model.tgtctls.common.repos;

/**
 * Column metadata of a column that shows a property every target has: its name, its type or its
 * current availability status.
 */
public class TargetPropertyCMD extends ColumnMetadata
{
  public enum Property
  {
    TARGET_NAME, TARGET_TYPE, TARGET_STATUS
  }

  private final Property m_property;

  public TargetPropertyCMD(Property property)
  {
    m_property = property;
  }

  public Property getProperty()
  {
    return m_property;
  }

  /** The column's id: the property it shows. */
  public String toString()
  {
    return m_property.name();
  }
}
