/*
 * The SLB object of a switch target: a new instance of the implementation of the switch's kind
 * (F5, Nortel: the target property SLBType in the repository), as each vendor's implementation is
 * handed in (setSLBClass). A kind with no implementation is refused.
 */
package oracle.sysman.eml.target.slb.common;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.HashMap;
import java.util.Map;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.ui.BajaRenderingContext;
import oracle.cabo.ui.RenderingContext;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.eml.target.slb.common.exception.SLBException;
import oracle.sysman.util.jdbc.JDBCUtil;

public class SLBFactory
{
  private static final String SLB_TYPE_SQL =
    "SELECT p.property_value FROM mgmt_targets t, mgmt_target_properties p " +
    "WHERE t.target_name = ? AND t.target_type = 'slb' AND p.target_guid = t.target_guid " +
    "AND p.property_name = 'SLBType'";

  private static final Map<String, Class> s_slbClasses = new HashMap<String, Class>();

  public static void setSLBClass(String slbType, Class slbClass)
  {
    s_slbClasses.put(slbType, slbClass);
  }

  public static SLBOperations getSLBInstance(RenderingContext context, String target) throws SLBException
  {
    String slbType = getSLBType(BajaRenderingContext.getBajaContext(context), target);
    Class slbClass = s_slbClasses.get(slbType);
    if (slbClass == null)
      throw new SLBException("No load balancer implementation of kind " + slbType + " for switch: " + target);
    try
    {
      SLB slb = (SLB)slbClass.getDeclaredConstructor().newInstance();
      slb.m_slbName = target;
      slb.m_slbType = slbType;
      return slb;
    }
    catch (ReflectiveOperationException e)
    {
      throw new SLBException(e.toString() + " For switch: " + target);
    }
  }

  private static String getSLBType(BajaContext context, String target) throws SLBException
  {
    ConnectionService connSrv = (ConnectionService)ServiceUtil.getService(context, ConnectionService.class.getName());
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      Connection conn = connSrv.getConnection(context.getServletRequest());
      stmt = conn.prepareStatement(SLB_TYPE_SQL);
      stmt.setString(1, target);
      rs = stmt.executeQuery();
      return rs.next() ? rs.getString(1) : null;
    }
    catch (Exception e)
    {
      throw new SLBException(e.toString() + " For switch: " + target);
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
  }
}
