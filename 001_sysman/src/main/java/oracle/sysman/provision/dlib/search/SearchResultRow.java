/*
 * One entity revision a library search found, named by its revision URN, with its entity's display
 * name, type and description, and the revision's creation time and maturity.
 */
package oracle.sysman.provision.dlib.search;

import java.util.Calendar;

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
  private final Calendar m_createdOn;
  private final String m_maturity;

  SearchResultRow(URN.URNWithVersion urn, String name, String type, String description, Calendar createdOn,
                  String maturity)
  {
    m_urn = urn;
    m_name = name;
    m_type = type;
    m_description = description;
    m_createdOn = createdOn;
    m_maturity = maturity;
  }

  /** The entity's display name. */
  public String getName()
  {
    return m_name;
  }

  public LocalizableString getDisplayName()
  {
    return LocalizableStringLiteral.getInstance(m_name);
  }

  /** The URN of the revision's entity, without the revision. */
  public String getEntityURN()
  {
    return m_urn.asVersionlessURN().toString();
  }

  /** The entity's type (a LibraryEntityType name). */
  public String getType()
  {
    return m_type;
  }

  public String getDescription()
  {
    return m_description;
  }

  public int getRevision()
  {
    return m_urn.getVersion();
  }

  /** When the revision was made. */
  public Calendar getCreatedOn()
  {
    return m_createdOn;
  }

  /** The revision's maturity (a MaturityStatus name); null when it has none. */
  public String getMaturity()
  {
    return m_maturity;
  }

  /** The URN of the revision. */
  public String getRevisionURN()
  {
    return m_urn.toString();
  }

  /** The revision, read through the entity manager of the thread's library context. */
  public LibraryEntityRevision getEntityRevision() throws LibraryException
  {
    return LibraryManagerFactory.getEntityManager().getEntityRevision(m_urn);
  }
}
