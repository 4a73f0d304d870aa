/*
 * One entity revision a library search found, named by its revision URN, with its entity's display
 * name, type, description and owner, and the revision's creation and update times, maturity,
 * template and deployable flags and working-copy label.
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
  private boolean m_template;
  private String m_workingCopyLabel;
  private String m_owner;
  private Calendar m_lastUpdated;
  private boolean m_deployable;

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

  /** Sets what the revision's row adds: its template flag, working-copy label, owner and update time. */
  void setRevisionDetails(boolean template, String workingCopyLabel, String owner, Calendar lastUpdated,
                          boolean deployable)
  {
    m_deployable = deployable;
    m_template = template;
    m_workingCopyLabel = workingCopyLabel;
    m_owner = owner;
    m_lastUpdated = lastUpdated;
  }

  public LocalizableString getLocalizableDescription()
  {
    return LocalizableStringLiteral.getInstance(m_description);
  }

  /** Whether the revision may be deployed. */
  public boolean getDeployable()
  {
    return m_deployable;
  }

  /** Whether the revision is a template. */
  public boolean getTemplate()
  {
    return m_template;
  }

  /** The label of the working copy the revision is; null for a revision that is not one. */
  public String getWorkingCopyLabel()
  {
    return m_workingCopyLabel;
  }

  public String getOwner()
  {
    return m_owner;
  }

  /** When the revision was last changed. */
  public Calendar getLastUpdated()
  {
    return m_lastUpdated;
  }
}
