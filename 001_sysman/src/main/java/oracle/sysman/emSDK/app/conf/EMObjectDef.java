/*
 * A model object (EMObject) that a view uses, by its scoped name. Objects of the page's own scope
 * (emPageScope) go by their plain name; those of another scope keep its prefix.
 */
package oracle.sysman.emSDK.app.conf;

public class EMObjectDef
{
  private static final String PAGE_SCOPE_PREFIX = "emPageScope.";

  private final String m_name;

  public EMObjectDef(String scopedName)
  {
    m_name = scopedName.startsWith(PAGE_SCOPE_PREFIX) ? scopedName.substring(PAGE_SCOPE_PREFIX.length()) : scopedName;
  }

  public String getName()
  {
    return m_name;
  }
}
