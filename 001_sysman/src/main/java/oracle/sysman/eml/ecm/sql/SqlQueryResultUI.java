/*
 * The result of a search written in SQL as the search page's table shows it: the rows and columns
 * of the SqlQueryResult, paged and sorted through it.
 */
package oracle.sysman.eml.ecm.sql;

import oracle.sysman.emSDK.data.AbstractTableUIDataSource;

public class SqlQueryResultUI extends AbstractTableUIDataSource
{
  public SqlQueryResultUI(SqlQueryResult result)
  {
    super(result);
  }
}
