/*
 * The repository reads of the service dashboard report elements.
 */
package oracle.sysman.eml.ip.render.elem.emr.services.util;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.eml.ip.render.elem.ElemController;
import oracle.sysman.util.jdbc.JDBCUtil;

public class SLDBHelper
{
  /** The services: the targets of the types whose property is_service is 1, by name. */
  private static final String SERVICES =
    "SELECT RAWTOHEX(t.target_guid), t.target_name, t.target_type FROM mgmt_targets t, mgmt_type_properties p" +
    " WHERE p.target_type = t.target_type AND p.property_name = 'is_service' AND p.property_value = '1'" +
    " ORDER BY t.target_name, t.target_type";

  private SLDBHelper()
  {
  }

  /** The services the user sees, as three lists at the same places: their guids, names and types. */
  public static ArrayList generateSvcList(ServletContext context, HttpServletRequest request) throws SQLException
  {
    Connection conn = ElemController.getViewConnection(context, request);
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      stmt = conn.prepareStatement(SERVICES);
      rs = stmt.executeQuery();
      ArrayList guids = new ArrayList();
      ArrayList names = new ArrayList();
      ArrayList types = new ArrayList();
      while (rs.next())
      {
        guids.add(rs.getString(1));
        names.add(rs.getString(2));
        types.add(rs.getString(3));
      }
      ArrayList lists = new ArrayList();
      lists.add(guids);
      lists.add(names);
      lists.add(types);
      return lists;
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
  }
}
