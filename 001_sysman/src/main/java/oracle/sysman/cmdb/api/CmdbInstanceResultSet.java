/*
 * Instances returned by a repository query, read one at a time; close frees
 * the query's cursor.
 */
package oracle.sysman.cmdb.api;

public interface CmdbInstanceResultSet
{
  public boolean hasNext() throws CmdbException;
  public CmdbInstance next() throws CmdbException;
  public void close();
}
