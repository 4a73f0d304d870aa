/*
 * The target search of the console home page: handleEvent takes the search text (tgtSrch) and the
 * chosen target type (typeChoice) of the request, once per request (later calls give the same
 * bean), and getSqlStmt gives the query of the matching targets, names containing the text in any
 * case, columns LBL_TGT_NAME and LBL_TGT_TYPE; setSqlParams binds the text and the type to the
 * statement prepared from it.
 */
package oracle.sysman.eml.mntr.target.targetSearch;

import java.sql.PreparedStatement;
import java.sql.SQLException;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.eml.home.ConsoleHomeConstants;

public class TgtSrchBean
{
  private static final String ATTR = TgtSrchBean.class.getName();

  private String m_searchText;
  private String m_targetType;

  public static TgtSrchBean handleEvent(PageInfo pageInfo)
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    TgtSrchBean bean = (TgtSrchBean)request.getAttribute(ATTR);
    if (bean == null)
    {
      bean = new TgtSrchBean();
      bean.m_searchText = trimToNull(request.getParameter(ConsoleHomeConstants.TGT_SRCH));
      bean.m_targetType = trimToNull(request.getParameter("typeChoice"));
      request.setAttribute(ATTR, bean);
    }
    return bean;
  }

  public String getSqlStmt(PageInfo pageInfo)
  {
    StringBuilder sql = new StringBuilder(
      "SELECT target_name LBL_TGT_NAME, target_type LBL_TGT_TYPE FROM mgmt_targets WHERE 1 = 1");
    if (m_searchText != null)
      sql.append(" AND UPPER(target_name) LIKE ?");
    if (m_targetType != null)
      sql.append(" AND target_type = ?");
    return sql.append(" ORDER BY target_name, target_type").toString();
  }

  /** Binds the values of the statement that getSqlStmt gave, in its order. */
  public void setSqlParams(PreparedStatement stmt) throws SQLException
  {
    int i = 1;
    if (m_searchText != null)
      stmt.setString(i++, "%" + m_searchText.toUpperCase() + "%");
    if (m_targetType != null)
      stmt.setString(i++, m_targetType);
  }

  private static String trimToNull(String s)
  {
    return (s == null || s.trim().length() == 0) ? null : s.trim();
  }
}
