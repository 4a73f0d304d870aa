/*
 * The comparison segment of a multi-row snapshot table: a line a key of the rows of the two
 * snapshots (CompMultiTableDataSource), paged; before the segment renders, the lines of the block
 * shown learn whether their child rows differ.
 */
package oracle.sysman.eml.ecm.generic;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import javax.servlet.http.HttpServletRequest;

import oracle.jdbc.OracleConnection;
import oracle.sysman.emSDK.page.seg.PageSegmentContext;
import oracle.sysman.eml.ecm.snap.Table;
import oracle.sysman.util.jdbc.JDBCUtil;

public class CompMultiPageSegBean extends BaseCompPageSegBean
{
  public CompMultiPageSegBean(String segID, CompareBean compareBean, Table table)
  {
    super(segID, compareBean, table);
  }

  public String getPageSegType()
  {
    return "ecm/generic/compMultiRow";
  }

  public void populate(HttpServletRequest request, OracleConnection reposConn, String[] keyNames,
                       String[] keyVals)
    throws SQLException
  {
    super.populate(request, reposConn, keyNames, keyVals);
    ResultSet rs = getDiffs(reposConn, m_table, keyNames, keyVals);
    Statement stmt = rs.getStatement();
    try
    {
      m_dataSource = new CompMultiTableDataSource(request, rs, m_table, getShowDiffs(), getLocale(), m_segID,
                                                  m_compareBean);
      m_compareBean.setKeyData(keyNames, keyVals);
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
  }

  /** Finds the child differences of the lines of the block about to be shown. */
  public void prepareData(PageSegmentContext psc)
  {
    if (m_dataSource == null)
      return;
    try
    {
      ((CompMultiTableDataSource)m_dataSource).populateChildTableData(psc.getHttpServletRequest());
    }
    catch (SQLException e)
    {
      setError(getErrorString("COMP_TABLE_ERROR", e));
    }
  }
}
