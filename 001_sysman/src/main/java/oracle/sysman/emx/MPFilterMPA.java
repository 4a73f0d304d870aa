/*
 * Lists the management plugins in an MPA file whose key name and version pass two FilterElement
 * tests. iterator() returns a look-ahead iterator that walks the file's plugin keys, skips keys
 * failing either test, and loads the plugin for the next match before it is asked for. When both
 * filters match everything, the tests are skipped entirely. Because the first plugin is read while
 * the iterator is built, a read failure there is a checked DataSecurityException, while failures
 * during next() arrive as the unchecked DataSecurityRuntimeException.
 */
package oracle.sysman.emx;

import java.io.IOException;
import java.util.Iterator;
import java.util.NoSuchElementException;

import oracle.sysman.emSDK.util.signing.DataSecurityException;
import oracle.sysman.emSDK.util.signing.DataSecurityRuntimeException;

/**
 * The Agent <tt>ManagementPlugin</tt> deployment filter.<br/>
 */
public class MPFilterMPA
{
  private MPAFile m_mpaFile;

  private FilterElement m_mpName;

  private FilterElement m_mpVersion;

  private boolean m_fastpath = false;

  /**
   * Uses the filters.
   *
   * @param mpaFile       A <tt>MPAFile</tt>
   * @param mpName        A <tt>FilterElement</tt>
   *                        If <tt>null</tt> then a <tt>FilterElement</tt>
   *                        that matches everything.
   * @param mpVersion     A <tt>FilterElement</tt>
   *                        If <tt>null</tt> then a <tt>FilterElement</tt>
   *                        that matches everything.
   */
  public MPFilterMPA(MPAFile mpaFile, FilterElement mpName
                    ,FilterElement mpVersion
                   )
  {
    m_mpaFile = mpaFile;

    // A null filter is replaced with FilterElement(null), so the fields are never null and matches
    // and isMatchAll can be called without checks.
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
    return new MPFilterMPAIterator(); 
  }

  public MPAFile getMpaFile() { return m_mpaFile; }

  public FilterElement getMpName() { return m_mpName; }

  public FilterElement getMpVersion() { return m_mpVersion; }

  /**
   * Iterator over <tt>ManagementPlugin</tt>s filtered by a MPAFile, and
   * MPNames and MPVersions filter lists.
   */
  private class MPFilterMPAIterator implements Iterator
  {
    private Iterator          m_mpKeyIter;
    /**
     * Holds the already loaded next match, or null once the keys are used up; hasNext only tests
     * this field.
     */
    private ManagementPlugin  m_nextMatchedMp;

    public MPFilterMPAIterator() throws DataSecurityException
    {
      // first get a iterator over the MPKeys in the file
      try {
        m_mpKeyIter = m_mpaFile.getManagementPluginKeys().iterator();
      }
      catch (IOException ioe) {
        throw new DataSecurityException(ioe, EmxMsg.class.getName()
                                       ,"DSE_MPA_READ_ERR"
                                       ,new String[]
                                           {m_mpaFile.getMPAFile().toString()}
                                       );
      }

      // now scan down the MPs and retrieve the next one to be returned
      try {
        // getNextMp reports failures as a runtime exception; here the same cause, bundle, message
        // id and substitutions are repackaged as the checked exception that iterator() declares.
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
                              "MPFilterMPAIterator has no next element");
      }
      ManagementPlugin returnMp = m_nextMatchedMp;
      // The following match is loaded before returning, so file reading stays one plugin ahead of
      // the caller and a read failure on that plugin is thrown from this call.
      m_nextMatchedMp = getNextMp();
      return returnMp;
    }

    public void remove()
    {
      String errMsg = "MPFilterMPAIterator does not implement the remove method";
      throw new UnsupportedOperationException(errMsg);
    }

    // get the next MP that matches the filter
    private ManagementPlugin getNextMp() throws DataSecurityRuntimeException
    {
      while (m_mpKeyIter.hasNext()) {
        ManagementPluginKey mpKey = (ManagementPluginKey)m_mpKeyIter.next();

        // if not fastpath test the MP key name and version against the filters
        if (!m_fastpath) {
          // Example: with a name filter accepting only foo and keys (foo,1), (bar,1), (foo,2), bar
          // fails the name test and is skipped, so the iterator yields the two foo plugins in the
          // order the key collection gives.
          if (!m_mpName.matches(mpKey.getName())
              || !m_mpVersion.matches(mpKey.getVersion())) {
            continue;
          }
        }

        // if get here then we have a matching MP
        try {
          // An IOException is rethrown as DataSecurityRuntimeException carrying the plugin name
          // and version, since Iterator.next cannot declare checked exceptions.
          ManagementPlugin mp = m_mpaFile.getManagementPlugin(mpKey);
          return mp;
        }
        catch (IOException ioe) {
          // change to a runtime exception for rethrow and return
          throw new DataSecurityRuntimeException(ioe, EmxMsg.class.getName()
                                                ,"DSE_MP_READ_ERR"
                                                ,new String[]{mpKey.getName()
                                                             ,mpKey.getVersion()
                                                             });
        }
      }
      return null;
    }
  }
}
