/*
 * A revision of an entity of the software library: the entity's id and name, the revision and
 * the internal id of the revision (its bits are stored under it).
 */
package oracle.sysman.eml.swlib;

public class LibraryEntity
{
  private final String m_id;
  private final String m_name;
  private final String m_revision;
  private final String m_revisionId;

  public LibraryEntity(String id, String name, String revision, String revisionId)
  {
    m_id = id;
    m_name = name;
    m_revision = revision;
    m_revisionId = revisionId;
  }

  public String getId()
  {
    return m_id;
  }

  public String getName()
  {
    return m_name;
  }

  public String getRevision()
  {
    return m_revision;
  }

}
