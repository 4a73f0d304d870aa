/*
 * The rows a DMQL query returned, read one after the other or all at once.
 */
package oracle.sysman.cmdb.dmql.api;

public interface ResultIterator
{
  /**
   * The structure of the rows; null if it has not been set.
   */
  ResultSetDescriptor getResultSetDescriptor();

  /**
   * The next row; null when all rows have been read or the iterator is closed.
   */
  ResultRow getNext();

  ResultRow[] getAllRows();

  int numResults();

  void closeResultIterator();
}
