/*
 * An association that needs no table of its own: the referencing class holds the properties that
 * join it to the referenced class. It is built with its name, description, NLS id, qualifiers,
 * author and version, then given its two ends, whether it is composite and its aggregate role.
 */
package oracle.sysman.cmdb.api;

public class CmdbImplicitAssociation extends CmdbModeledType implements CmdbAssociation
{
  private CmdbAssocReference[] m_references = new CmdbAssocReference[0];
  private boolean m_composite;
  private String m_aggregateRole;
  private String m_referencingRole;

  public CmdbImplicitAssociation(CmdbTypeName typeName, String description, String nlsId,
                                 CmdbQualifier[] qualifiers, String author, int version)
  {
    this(typeName, description, nlsId, qualifiers, author, version, null);
  }

  /**
   * @param implicitRole the role of the class that holds the joining properties
   */
  public CmdbImplicitAssociation(CmdbTypeName typeName, String description, String nlsId,
                                 CmdbQualifier[] qualifiers, String author, int version,
                                 String implicitRole)
  {
    super(typeName, description, nlsId, qualifiers, author, version);
    m_referencingRole = implicitRole;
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

  /**
   * The role of the class that holds the joining properties, as the association was built with.
   */
  public String getReferencingRole()
  {
    return m_referencingRole;
  }

  /**
   * The role of the other end: the first reference whose role is not the referencing role.
   */
  public String getReferencedRole()
  {
    for (CmdbAssocReference ref : getReferences())
      if (!ref.getReferenceName().getRole().equals(getReferencingRole()))
        return ref.getReferenceName().getRole();
    return null;
  }
}
