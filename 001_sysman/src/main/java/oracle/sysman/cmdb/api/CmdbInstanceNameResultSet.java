/*
 * Declares a cursor over instance names. Callers loop on hasNext and then next, either of which
 * may throw CmdbException, and call close when finished.
 */
package oracle.sysman.cmdb.api;

public interface CmdbInstanceNameResultSet
{
  /**
   * Returns true if there are more instance names in the result set, otherwise returns false.
   * @return true if there are more instance names in the result set, otherwise false.
   * @throws CmdbException
   */
  public boolean hasNext() throws CmdbException;

  /**
   * 
   * @return The next instance name in the result set
   * @throws CmdbException
   */
  public CmdbInstanceName next() throws CmdbException;
  
  /**
   * close declares no checked exception, so it can be called from a finally block without a
   * handler of its own.
   */
  public void close();
}
