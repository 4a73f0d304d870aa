/*
 * A link factory for one fixed link (a global tab or a header): its link is the one set up through
 * getLink, named after the factory.
 */
package oracle.sysman.emSDK.nav;

public class SimpleLinkFactory extends BaseLinkFactory
{
  private final Link m_link = new Link();

  public void setName(String name)
  {
    super.setName(name);
    m_link.setName(name);
  }

  public Link getLink()
  {
    return m_link;
  }
}
