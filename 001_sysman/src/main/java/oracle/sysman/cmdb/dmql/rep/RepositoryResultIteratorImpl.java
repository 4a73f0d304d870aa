/*
 * Holds the rows of a DMQL query result in a list and hands them out either one at a time through
 * a cursor (getNext, setIteratorIndex) or all at once (getAllRows). Rows arrive through addRow,
 * and the completeness flag and column descriptor through their setters. closeResultIterator nulls
 * the list, and every reader treats that null list as the closed state: getNext and getAllRows
 * return null, numResults returns -1 and setIteratorIndex throws. The descriptor is kept apart
 * from the rows, and toString uses it to label each row's values.
 */
package oracle.sysman.cmdb.dmql.rep;

import java.util.ArrayList;

import oracle.sysman.cmdb.api.CmdbBasicType;
import oracle.sysman.cmdb.dmql.api.ResultIterator;
import oracle.sysman.cmdb.dmql.api.ResultRow;
import oracle.sysman.cmdb.dmql.api.ResultSetDescriptor;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * This class serves the dual purpose of (1) storing the results of 
 * DMQL query and (2) iterating through the results.
 *
 * The ResultIterator interface states:
 * --
 * An iterator for the results of a query. All the rows returned by a query 
 * would have the same number of values with the same datatypes.
 * -- 
 */
public class RepositoryResultIteratorImpl implements ResultIterator
{
  /**
   * Used only by setIteratorIndex, which logs each IllegalArgumentException here before rethrowing
   * it.
   */
  @Deprecated
  private static final Log4jLogger s_log  = 
    Log4jLogger.getInstance(
      RepositoryResultIteratorImpl.class.getName());

  // position of the current element in the iterator; 0..(m_results.size()-1)
  private int               m_currentPosition;
  
  // array of result rows; set at iterator creation and closed at end of
  // iteration
  private ArrayList<ResultRow>         m_results;

  // this flag is set to false if this instance contains partial results
  private boolean           m_isComplete;
  
  // cached resultset descriptor
  private ResultSetDescriptor m_resultSetDescriptor;
  
  // --------------------------------------------------------------------------
  
  public RepositoryResultIteratorImpl()
  {
    // Starting with an empty list means a fresh iterator reports 0 rows and getAllRows returns
    // null, not an empty array.
    m_results = new ArrayList<ResultRow>(0);
    m_currentPosition = 0;
    // A new iterator counts as complete until setIsComplete(false) marks it as holding a partial
    // fetch.
    m_isComplete = true;
    // Stays null until setResultSetDescriptor gets both column lists; while it is null, toString
    // prints "empty results".
    m_resultSetDescriptor = null;
  }
  
  @Override
  public String toString()
  {
    // Shows every row, starting at index 0.
    return toString(0);
  }
  
  // --------------------------------------------------------------------------
  
  public void addRow(ResultRow resultRow)
  {
    // Appends at the end, so getNext and getAllRows see rows in insertion order.
    m_results.add(resultRow);
  }

  public void setIsComplete(boolean isComplete)
  {
    this.m_isComplete = isComplete;
  }

  public void setResultSetDescriptor(ArrayList<String> columnNames, ArrayList<CmdbBasicType> columnTypes)
  {
    // If either list is null the call does nothing, and any descriptor set earlier is kept.
    if(columnNames != null && columnTypes != null)
    {
      m_resultSetDescriptor = new ResultSetDescriptor(columnNames, columnTypes);
    }
  }

  // --------------------------------------------------------------------------
  
  /**
   * Returns the sturcture of the rows returned by this interator. All rows are 
   * expected to have the same structure of the same sized values with the same 
   * datatypes.  This operation only gets the structure for the row-values. 
   * 
   * @return The structure of all rows in this iterator, or null if it has
   *         not been set. 
   */
  public ResultSetDescriptor getResultSetDescriptor()
  {
    return m_resultSetDescriptor;
  }

  /**
   * Returns the next row in the iterator. All row-elements returned by this 
   * operation are expected to have the same datatype and#number of elements. 
   * If the operation is called on an empty, a closed or an 
   * already-fully-traversed iterator, it simply returns null. To retrieve the 
   * list of all elements in this iterator, you should use the getAllRows() 
   * method.
   * 
   * @return The next row in this iterator, or null if 
   *        <code>getNext()</code> has exhausted iterating 
   *        through all the elements.
   */
  public oracle.sysman.cmdb.dmql.api.ResultRow getNext()
  {
    // A closed list and a cursor past the last row both give null. For example, with 3 rows
    // successive calls return rows 0, 1 and 2, then null from then on.
    if(m_results == null || m_results.size() <= m_currentPosition)
    {
      return null;
    }
    else
    {
      // The post-increment returns the row under the cursor and moves the cursor on in the same
      // step.
      return m_results.get(m_currentPosition++);
    }
  }
  
  // --------------------------------------------------------------------------

  /**
   *  Closes the iterator by clearing all its internal state.
   *
   * @pre It is illegal to call getNext() or getAllRows() 
   *      on an iterator after it has been closed.
   */
  public void closeResultIterator()
  {
    // Drops only the row list; the cursor, completeness flag and descriptor remain, so isComplete
    // and getResultSetDescriptor still answer after closing.
    this.m_results = null;
  }
  
  /**
   * Tries to set the current position of the iterator to the requested 
   * <code>index</code> within the iterator. A negative 
   * <code>index</code> resets the iterator to its first row. If the 
   * <code>index</code> is within the available rows, it happily accepts 
   * this request. If not, it  throws an 
   * <code>IllegalArgumentException</code>. 
   * 
   * @param position Index to the element-position within the iterator. 
   * @throws IllegalArgumentException
   *             if the iterator has been closed or
   *                if the <code>index</code> doesn't fall within the 
   *                      current iterator range. 
   */
  public void setIteratorIndex(int position)
  {
    if(m_results == null)
    {
      IllegalArgumentException e = 
        new IllegalArgumentException("Cannot set position on an iterator with no rows.");
      // The exception is logged here and then rethrown to the caller.
      s_log.error("DMQL Compiler: ", e);
      throw e;
    }
    
    // Any negative position rewinds to the first row instead of failing.
    if(position < 0)
    {
      m_currentPosition = 0;
      return;
    }
    
    // Valid positions are 0..size-1. With 3 rows, position 2 is accepted, while position 3 throws
    // with a message naming row 4. An open but empty list rejects every position of 0 or more.
    if(m_results.size() > position)
    {
      m_currentPosition = position;
    }
    else
    {
      IllegalArgumentException e = 
        new IllegalArgumentException(
          "Only " + m_results.size() 
          + " result rows are available. Requested position " + position 
          + " corresponds to row " + (position + 1));
      s_log.error("DMQL Compiler: ", e);
      throw e;
    }
  }
  
  /**
   * This operation returns the entire set of rows in this resultset as an 
   * array. It doesn't do a deep copy of the elements for efficiency and 
   * simplicity.
   * 
   * @return an array of all rows, or null if there are no rows or the 
   *   iterator has been closed. To get the structure of the resultset which 
   *   has been returned to you, use getResultSetDescriptor().
   */
  public ResultRow[] getAllRows()
  {
    if(m_results != null && m_results.size() > 0)
    {
      // The array is new, so reordering it leaves the list intact, but its elements are the same
      // row objects.
      return m_results.toArray(new ResultRow[0]);
    }
    else
    {
      // An open iterator with no rows also gives null here.
      return null;
    }
  }

  /**
   * Determines whether the iterator contains all the rows returned by the
   * server or only a subset (less than all rows). Even if the query is not
   * complete, you can still retrieve the partial result set that has been
   * fetched from the server.
   * 
   * @return A boolean value which is true if the iterator has been created
   *       with a complete set of results or sub-set.
   */
  public boolean isComplete()
  {
    return m_isComplete;
  }

  /**
   * Returns number of rows that are contained in this iterator.
   * This corresponds to the number of times that getNext()
   * can be called without returning null.
   * 
   * @return Integer field specifies the number of rows in this iterator
   *       or -1 if iterator has been closed.
   */
  public int numResults()
  {
    if(m_results != null)
    {
      // Counts all rows whatever the cursor position, so the value does not drop as getNext
      // advances.
      return m_results.size();
    }
    else
    {
      // -1 marks a closed iterator, which keeps it distinct from 0 for an open iterator with no
      // rows.
      return -1;
    }
  }

  /**
   * @param firstRowIndex the 0-based index of the row with which to begin display
   * @return a concatenation of all the rows 
   * */
  public String toString(int firstRowIndex)
  {
    String r = null;
    
    // A missing descriptor, a closed iterator (-1) and an empty one (0) all fall back to the
    // placeholder text.
    if(m_resultSetDescriptor == null || this.numResults() <= 0)
    {
      r = "empty results";
    }
    else
    {
      final String[] columnsNames = m_resultSetDescriptor.getColumnNames();
      
      final ResultRow[] rows = getAllRows();
      final StringBuilder str = new StringBuilder("Starting with row " + firstRowIndex + " [\n");
      
      // The start is independent of the getNext cursor. For example, firstRowIndex 1 over 3 rows
      // prints lines "1: ..." and "2: ...". An index at or past rows.length prints only the header
      // and the closing bracket.
      for(int i = firstRowIndex; i < rows.length; i++)
        str.append(i+": " + rows[i].toString(columnsNames)+"\n");
      
      str.append("]\n");
      
      r = str.toString();      
    }
    
    return r;
  }
}
