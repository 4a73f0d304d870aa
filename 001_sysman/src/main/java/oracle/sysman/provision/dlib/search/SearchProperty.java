/*
 * A property of library entity revisions that a search filter tests.
 */
package oracle.sysman.provision.dlib.search;

public class SearchProperty
{
  private final BasicPropertiesEnum m_property;

  public SearchProperty(BasicPropertiesEnum property)
  {
    m_property = property;
  }

  String getColumn()
  {
    return m_property.getColumn();
  }
}
