/*
 * Declares a cursor over query results. Call hasNext before each next, and either may throw
 * CmdbException; call close once to end the iteration.
 */
package oracle.sysman.cmdb.api;

public interface CmdbQueryResultSet
{
  /**
   * Returns true if there are more query results in the result set, otherwise returns false.
   * @return true if there are more query results in the result set, otherwise returns false.
   * @throws CmdbException
   */
  public boolean hasNext() throws CmdbException;

  /**
   * Returns the next CmdbQueryResult
   * @return The next CmdbQueryResult
   * @throws CmdbException
   */
  public CmdbQueryResult next() throws CmdbException;
  
  public void close();
}
