package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implForConsumingAlerts;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Statement;

import oracle.sysman.emWebservices.inbound.consumingExternalAlerts.Alert;
import oracle.sysman.emWebservices.inbound.consumingExternalAlerts.AuthorizationException;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.ExecutionContext;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.InputEvent;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.StateExecutionException;

import org.junit.Assert;
import org.junit.Test;

/**
 * Only a user with operator privilege on the alert's target may log an alert against it; an alert
 * for a target the repository does not know is refused the same way.
 */
public class AuthorizationStateTest
{
  private static final String URL = "jdbc:h2:mem:alertauthz;MODE=Oracle";

  /** The GUID of the one target the repository holds, db1; null for any other. */
  public static String targetGuid(String name, String type)
  {
    return "db1".equals(name) ? "0A0B" : null;
  }

  /** OPERATOR_TARGET on target 0A0B is granted to OPS only. */
  public static int hasPriv(String user, String priv, String guid)
  {
    return "OPS".equals(user) && "OPERATOR_TARGET".equals(priv) && "0A0B".equals(guid) ? 1 : 0;
  }

  @Test
  public void onlyAnOperatorOfAKnownTargetMayLogAnAlert() throws Exception
  {
    try (Connection keep = DriverManager.getConnection(URL); Statement st = keep.createStatement())
    {
      st.execute("CREATE SCHEMA mgmt_target");
      st.execute("CREATE ALIAS mgmt_target.get_target_guid FOR '" + getClass().getName() + ".targetGuid'");
      st.execute("CREATE SCHEMA mgmt_user");
      st.execute("CREATE ALIAS mgmt_user.has_priv FOR '" + getClass().getName() + ".hasPriv'");

      ExecutionContext_ForConsumingAlerts ctx = run("OPS", "db1", null);
      Assert.assertEquals("0A0B", ctx.getTargetGUID());
      run("VIEWER", "db1", AuthorizationException.class);
      run("OPS", "db2", AuthorizationException.class);
    }
  }

  private ExecutionContext_ForConsumingAlerts run(String user, String target, Class<?> refusal)
    throws Exception
  {
    Authorization_State state = new Authorization_State()
    {
      protected Connection getDatabaseConnection(ExecutionContext ec, InputEvent ie) throws SQLException
      {
        return DriverManager.getConnection(URL);
      }
    };
    Alert alert = new Alert();
    alert.setTargetName(target);
    alert.setTargetType("oracle_database");
    ExecutionContext_ForConsumingAlerts ctx = new ExecutionContext_ForConsumingAlerts();
    ctx.setUsername(user);
    try
    {
      state.executeUsing(ctx, new AlertInputEvent(alert));
      Assert.assertNull(user + " on " + target + " was let through", refusal);
    }
    catch (StateExecutionException e)
    {
      Assert.assertNotNull(user + " on " + target + " was refused: " + e.getCause(), refusal);
      Assert.assertEquals(refusal, e.getCause().getClass());
    }
    return ctx;
  }
}
