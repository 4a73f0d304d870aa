/*
 * One entity revision a library search found, named by its revision URN, with its entity's display
 * name, type and description.
 */
package oracle.sysman.provision.dlib.search;

import oracle.sysman.provision.common.LocalizableString;
import oracle.sysman.provision.common.LocalizableStringLiteral;
import oracle.sysman.provision.common.URN;
import oracle.sysman.provision.dlib.api.LibraryEntityRevision;
import oracle.sysman.provision.dlib.api.LibraryException;
import oracle.sysman.provision.dlib.api.LibraryManagerFactory;

public class SearchResultRow
{
  private final URN.URNWithVersion m_urn;
  private final String m_name;
  private final String m_type;
  private final String m_description;

  SearchResultRow(URN.URNWithVersion urn, String name, String type, String description)
  {
    m_urn = urn;
    m_name = name;
    m_type = type;
    m_description = description;
  }

  /** The entity's display name. */
  public String getName()
  {
    return m_name;
  }

  /** The entity's type (a LibraryEntityType name). */
  public LocalizableString getDisplayName()
  {
    return LocalizableStringLiteral.getInstance(m_name);
  }

  /** The URN of the revision's entity, without the revision. */
  public String getEntityURN()
  {
    return m_urn.asVersionlessURN().toString();
  }

  public String getType()
  {
    return m_type;
  }

  public String getDescription()
  {
    return m_description;
  }

  public URN.URNWithVersion getRevisionURN()
  {
    return m_urn;
  }

  /** The revision, read through the entity manager of the thread's library context. */
  public LibraryEntityRevision getEntityRevision() throws LibraryException
  {
    return LibraryManagerFactory.getEntityManager().getEntityRevision(m_urn);
  }
}
