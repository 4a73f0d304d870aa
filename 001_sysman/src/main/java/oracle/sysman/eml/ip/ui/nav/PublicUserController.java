/*
 * The reports page of users who have not signed in (reports): the same list as the reports page,
 * of only the definitions their owners let everyone see (the access page's public setting).
 */
package oracle.sysman.eml.ip.ui.nav;

import java.util.List;

import oracle.sysman.emSDK.svlt.PageInfo;

public class PublicUserController extends ReportsController
{
  protected void appendFilter(PageInfo pageInfo, StringBuilder sql, List<Object> params)
  {
    sql.append(" AND rd.is_public = 1");
    super.appendFilter(pageInfo, sql, params);
  }
}
