package oracle.sysman.core.model.groups;

/**
 * One choice of a group page's drop-down list: the label shown (name) and the code the page
 * works with (value), e.g. a localized "contains" with "like", or a target type's display name
 * with the type.
 */
public class Operator
{
  private final String m_name;
  private final String m_value;

  public Operator(String name, String value)
  {
    m_name = name;
    m_value = value;
  }

  public String getName()
  {
    return m_name;
  }

  public String getValue()
  {
    return m_value;
  }
}
