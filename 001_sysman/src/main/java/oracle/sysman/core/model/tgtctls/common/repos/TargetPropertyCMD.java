package oracle.sysman.core.model.tgtctls.common.repos;

/**
 * Column metadata of a column that shows a property every target has: its name, its type or its
 * current availability status,
 * its guid, display name, agent URL, host or time zone, or its open events.
 */
public class TargetPropertyCMD extends ColumnMetadata
{
  public enum Property
  {
    TARGET_NAME, TARGET_TYPE, TARGET_STATUS, TARGET_GUID, TARGET_DISPLAY_NAME, TARGET_EMD_URL,
    TARGET_HOST_NAME, TARGET_TIMEZONE, TARGET_EVENTS
  }

  private final Property m_property;

  public TargetPropertyCMD(Property property)
  {
    super(property.name());
    m_property = property;
  }

  public Property getProperty()
  {
    return m_property;
  }

  /** The column's id: the property it shows. */
  public String toString()
  {
    return getColumnId();
  }
}
