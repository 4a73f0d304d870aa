/*
 * One entity revision a library search found, named by its revision URN.
 */
package oracle.sysman.provision.dlib.search;

import oracle.sysman.provision.common.URN;
import oracle.sysman.provision.dlib.api.LibraryEntityRevision;
import oracle.sysman.provision.dlib.api.LibraryException;
import oracle.sysman.provision.dlib.api.LibraryManagerFactory;

public class SearchResultRow
{
  private final URN.URNWithVersion m_urn;

  SearchResultRow(URN.URNWithVersion urn)
  {
    m_urn = urn;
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
