package oracle.sysman.emdrep.jobs.commands;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.HashMap;

import javax.servlet.ServletContext;

import oracle.jdbc.OracleCallableStatement;
import oracle.sysman.emSDK.job.CommandManager;

import org.junit.Test;

/**
 * The one-time token of a report hit URI whose report id is followed by more parameters is asked
 * for with the whole report id.
 */
public class PublishReportTest
{
  @Test
  public void tokenIsAskedForWithTheWholeReportId() throws Exception
  {
    final String[] details = new String[1];
    final OracleCallableStatement stmt = (OracleCallableStatement)Proxy.newProxyInstance(getClass().getClassLoader(),
        new Class[] { OracleCallableStatement.class }, (p, m, a) -> {
          if (m.getName().equals("setString") && (Integer)a[0] == 3)
            details[0] = (String)a[1];
          if (m.getName().equals("execute"))
            throw new SQLException("no repository here");
          return null;
        });
    final Connection conn = (Connection)Proxy.newProxyInstance(getClass().getClassLoader(),
        new Class[] { Connection.class }, (p, m, a) -> m.getName().equals("prepareCall") ? stmt : null);
    final ServletContext context = (ServletContext)Proxy.newProxyInstance(getClass().getClassLoader(),
        new Class[] { ServletContext.class }, (p, m, a) -> null);
    CommandManager manager = (CommandManager)Proxy.newProxyInstance(getClass().getClassLoader(),
        new Class[] { CommandManager.class }, (p, m, a) -> {
          switch (m.getName()) {
            case "getServletContext": return context;
            case "getConnection": return conn;
            case "writeOutput": return null;
            default: throw new UnsupportedOperationException(m.getName());
          }
        });
    HashMap params = new HashMap();
    params.put("hitURI", "/em/console/reports?reportID=4F2A&event=view");

    new PublishReport().executeCommand("PublishReport", params, manager);

    assertEquals("4F2A", details[0]);
  }
}
