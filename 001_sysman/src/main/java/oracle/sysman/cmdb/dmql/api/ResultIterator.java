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

  /**
   * Whether the rows are all the query gave; false when they were cut at the most rows asked for.
   */
  boolean isComplete();

  /**
   * Makes the row at the position (from 0) the one getNext returns next.
   */
  void setIteratorIndex(int position);

  void closeResultIterator();
}
