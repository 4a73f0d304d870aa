package oracle.sysman.core.model.service.dashboard;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.List;

import oracle.jdbc.OracleConnectionWrapper;
import oracle.sysman.eml.slm.data.SloStatusData;

import org.junit.Test;

/**
 * The SLA details of a service's dashboard list each SLA of the service with its own objectives,
 * the SLA in the worst state first, as the repository's SLM summaries report them. The summaries
 * are procedures returning cursors; here each call answers with queries of tables holding the
 * cursors' rows.
 */
public class ServiceSlaRegionModelTest
{
  private static Connection repository() throws Exception
  {
    final Connection h2 = DriverManager.getConnection("jdbc:h2:mem:slaRegion;MODE=Oracle");
    try (Statement st = h2.createStatement())
    {
      st.execute("CREATE TABLE slas (target_guid VARBINARY(16), root_sla_guid VARBINARY(16)," +
                 " sla_guid VARBINARY(16), sla_name VARCHAR(64))");
      st.execute("INSERT INTO slas VALUES (X'0A', X'01', X'01', 'Gold'), (X'0A', X'02', X'02', 'Bronze')");
      st.execute("CREATE TABLE sla_status (target_guid VARCHAR(32), sla_guid VARCHAR(32), status INT)");
      st.execute("INSERT INTO sla_status VALUES ('0A', '01', 1), ('0A', '02', 2)");
      st.execute("CREATE TABLE slos (target_guid VARCHAR(32), sla_guid VARCHAR(32), slo_guid VARBINARY(16)," +
                 " slo_name VARCHAR(64), slo_type VARCHAR(32))");
      st.execute("INSERT INTO slos VALUES ('0A', '01', X'11', 'up', 'Availability')," +
                 " ('0A', '02', X'21', 'fast', 'Performance'), ('0A', '02', X'22', 'up', 'Availability')");
      st.execute("CREATE TABLE slo_status (target_guid VARCHAR(32), sla_guid VARCHAR(32), slo_guid VARCHAR(32)," +
                 " status INT)");
      st.execute("INSERT INTO slo_status VALUES ('0A', '01', '11', 1), ('0A', '02', '21', 2), ('0A', '02', '22', 1)");
    }
    InvocationHandler conn = new InvocationHandler()
    {
      public Object invoke(Object proxy, Method m, Object[] args) throws Throwable
      {
        if (m.getName().equals("prepareCall"))
        {
          String sql = (String)args[0];
          final String[] cursors = sql.contains("GET_SLA_SUMMARY") ? new String[] { "slas", "sla_status" }
                                   : new String[] { "slos", "slo_status" };
          final int first = sql.contains("GET_SLA_SUMMARY") ? 3 : 5;
          return Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] { CallableStatement.class },
                                        new InvocationHandler()
            {
              public Object invoke(Object p, Method sm, Object[] sargs) throws Throwable
              {
                if (sm.getName().equals("getObject"))
                  return h2.createStatement().executeQuery("SELECT * FROM " + cursors[(Integer)sargs[0] - first]);
                return sm.getName().equals("execute") ? Boolean.FALSE : null;
              }
            });
        }
        try
        {
          return m.invoke(h2, args);
        }
        catch (InvocationTargetException e)
        {
          throw e.getCause();
        }
      }
    };
    return OracleConnectionWrapper.wrap((Connection)Proxy.newProxyInstance(
      ServiceSlaRegionModelTest.class.getClassLoader(), new Class<?>[] { Connection.class }, conn));
  }

  @Test
  public void listsEachSlaWithItsObjectivesWorstFirst() throws Exception
  {
    ServiceSlaRegionModel model = new ServiceSlaRegionModel();
    model.setTargetName("shop");
    model.setTargetType("generic_service");
    model.setConnection(repository());
    model.setIsDefault(true);

    List<SloStatusData> slas = model.getDataForDetailsView();

    assertEquals(2, slas.size());
    assertEquals("Bronze", slas.get(0).getSlaName());
    assertEquals(2, slas.get(0).getSloStatusList().size());
    assertEquals("Performance", slas.get(0).getSloStatusList().get(0).getSloType());
    assertEquals(2, slas.get(0).getSloStatusList().get(0).getStatus());
    assertEquals("Gold", slas.get(1).getSlaName());
    assertEquals(1, slas.get(1).getSloStatusList().size());
    assertEquals(1, slas.get(1).getSloStatusList().get(0).getStatus());
  }
}
