/*
 * Lists the management plugins stored in the repository reached through a JDBC Connection, keeping
 * those whose key name and version pass two FilterElement tests. iterator() returns a look-ahead
 * iterator: its constructor fetches all plugin keys through ContributorUtil and loads the first
 * match, and each next() hands back the loaded plugin and loads the following one. When both
 * filters match everything, no tests are run. Failures while the iterator is built surface as the
 * checked DataSecurityException, and those during next() as the unchecked
 * DataSecurityRuntimeException.
 */
package oracle.sysman.emx;

import java.io.IOException;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Iterator;
import java.util.NoSuchElementException;

import oracle.sysman.emSDK.util.signing.DataSecurityException;
import oracle.sysman.emSDK.util.signing.DataSecurityRuntimeException;

/**
 * The OMS <tt>ManagementPlugin</tt> deployment filter.<br/>
 */
public class MPFilterOms
{
  /**
   * The connection is used again on every next() call to load plugins, so it has to stay open
   * until iteration finishes.
   */
  private Connection m_repConn;

  private FilterElement m_mpName;

  private FilterElement m_mpVersion;

  private boolean m_fastpath = false;

  /**
   * Uses the filters.
   *
   * @param repConn       A <tt>Connection</tt>
   * @param mpName        A <tt>FilterElement</tt>
   *                        If <tt>null</tt> then a <tt>FilterElement</tt>
   *                        that matches everything.
   * @param mpVersion     A <tt>FilterElement</tt>
   *                        If <tt>null</tt> then a <tt>FilterElement</tt>
   *                        that matches everything.
   */
  public MPFilterOms(Connection repConn, FilterElement mpName
                    ,FilterElement mpVersion
                   )
  {
    m_repConn = repConn;

    // Null filters become FilterElement(null), so later code calls matches and isMatchAll without
    // null checks.
    m_mpName = mpName == null ? new FilterElement(null) : mpName;

    m_mpVersion = mpVersion == null ? new FilterElement(null) : mpVersion;

    // if the filter rules say to accept everything then just
    // accept everything with as little processing as possible
    if (m_mpName.isMatchAll() && m_mpVersion.isMatchAll())
        m_fastpath = true;
  }

  /**
   * Gets an iterator over the <tt>ManagementPlugin</tt>s filtered by
   * the filter.
   *
   * @return  A <tt>Iterator</tt> of <tt>ManagementPlugin</tt>s.
   */
  public Iterator iterator() throws DataSecurityException
  {
    return new MPFilterOmsIterator(); 
  }

  public Connection getRepConn() { return m_repConn; }

  public FilterElement getMpName() { return m_mpName; }

  public FilterElement getMpVersion() { return m_mpVersion; }

  /**
   * Iterator over <tt>ManagementPlugin</tt>s filtered by a repository,
   * MPNames and MPVersions filter lists.
   */
  private class MPFilterOmsIterator implements Iterator
  {
    private Iterator          m_mpKeyIter;
    /**
     * Next match already loaded, or null when no key remains; hasNext reports exactly this.
     */
    private ManagementPlugin  m_nextMatchedMp;

    public MPFilterOmsIterator() throws DataSecurityException
    {
      // first get a iterator over the MPKeys in the repository
      try {
        // The keys are fetched once here; a SQLException becomes DSE_SQL_ERR with the driver's
        // message as its only substitution.
        m_mpKeyIter = ContributorUtil
                      .getManagementPluginKeys(m_repConn).iterator();
      }
      catch (SQLException sqle) {
        throw new DataSecurityException(sqle, EmxMsg.class.getName()
                                       ,"DSE_SQL_ERR"
                                       ,new String[]{sqle.getMessage()}
                                       );

      }

      // now scan down the MPs and retrieve the next one to be returned
      try {
        // A runtime failure while loading the first match is rethrown as the checked exception
        // with the same cause, bundle name, message id and substitutions.
        m_nextMatchedMp = getNextMp();
      }
      catch (DataSecurityRuntimeException dsre) {
        // change this runtime exp to a regular one
        throw new DataSecurityException(dsre.getCause()
                                       ,dsre.getMessageBundleName()
                                       ,dsre.getMessageId()
                                       ,dsre.getSubstitutions()
                                       );

      }
    }

    public boolean hasNext() { return m_nextMatchedMp != null; }

    public Object next()
    {
      if (!hasNext()) {
        throw new NoSuchElementException(
                                "MPFilterOmsIterator has no next element");
      }
      ManagementPlugin returnMp = m_nextMatchedMp;
      // Loading the following match here keeps the repository reads one plugin ahead, and any
      // failure loading it is thrown from this call.
      m_nextMatchedMp = getNextMp();
      return returnMp;
    }

    public void remove()
    {
      String errMsg = "MPFilterOmsIterator does not implement the remove method";
      throw new UnsupportedOperationException(errMsg);
    }

    // get the next MP that matches the filter
    private ManagementPlugin getNextMp() throws DataSecurityRuntimeException
    {
      while (m_mpKeyIter.hasNext()) {
        ManagementPluginKey mpKey = (ManagementPluginKey)m_mpKeyIter.next();

        // if not fastpath test the MP key name and version against the filters
        if (!m_fastpath) {
          // A key is dropped if either test fails; for example, a version filter that accepts only
          // 2 skips (foo,1) even when the name test passes.
          if (!m_mpName.matches(mpKey.getName())
              || !m_mpVersion.matches(mpKey.getVersion())) {
            continue;
          }
        }

        // if get here then we have a matching MP
        try {
          // IOException, SQLException and NoSuchMPException from this load all become
          // DSE_MP_READ_ERR with the plugin name and version, wrapped unchecked because next()
          // cannot throw checked exceptions.
          ManagementPlugin mp = ContributorUtil
                                   .getManagementPlugin(mpKey, m_repConn);
          return mp;
        }
        catch (IOException ioe) {
          // change to a runtime exception for rethrow below
          throw new DataSecurityRuntimeException(ioe, EmxMsg.class.getName()
                                                ,"DSE_MP_READ_ERR"
                                                ,new String[]{mpKey.getName()
                                                             ,mpKey.getVersion()
                                                             });
        }
        catch (SQLException sqle) {
          // change to a runtime exception for rethrow below
          throw new DataSecurityRuntimeException(sqle, EmxMsg.class.getName()
                                                ,"DSE_MP_READ_ERR"
                                                ,new String[]{mpKey.getName()
                                                             ,mpKey.getVersion()
                                                             });
        }
        catch (NoSuchMPException nsmpe) {
          // change to a runtime exception for rethrow below
          throw new DataSecurityRuntimeException(nsmpe, EmxMsg.class.getName()
                                                ,"DSE_MP_READ_ERR"
                                                ,new String[]{mpKey.getName()
                                                             ,mpKey.getVersion()
                                                             });
        }
      }
      // Returning null marks the end, and hasNext then answers false.
      return null;
    }
  }
}
