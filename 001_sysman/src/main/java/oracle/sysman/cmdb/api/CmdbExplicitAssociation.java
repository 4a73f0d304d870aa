/*
 * An association kept in a table of its own: each row joins one instance of each end. It is a
 * class, built with its name, description, NLS id, qualifiers, author and version, then given its
 * two ends, whether it is composite and its aggregate role.
 */
package oracle.sysman.cmdb.api;

public class CmdbExplicitAssociation extends CmdbClass implements CmdbAssociation
{
  private CmdbAssocReference[] m_references = new CmdbAssocReference[0];
  private boolean m_composite;
  private String m_aggregateRole;

  public CmdbExplicitAssociation(CmdbTypeName typeName, String description, String nlsId,
                                 CmdbQualifier[] qualifiers, String author, int version)
  {
    super(typeName, description, nlsId, qualifiers, author, version);
  }

  public CmdbAssocReference[] getReferences()
  {
    return m_references;
  }

  public void setReferences(CmdbAssocReference first, CmdbAssocReference second)
  {
    m_references = new CmdbAssocReference[] { first, second };
  }

  public String getAggregateRole()
  {
    return m_aggregateRole;
  }

  public void setAggregateRole(String aggregateRole)
  {
    m_aggregateRole = aggregateRole;
  }

  public boolean getIsComposite()
  {
    return m_composite;
  }

  public void setIsComposite(boolean composite)
  {
    m_composite = composite;
  }
}
