package oracle.sysman.emdrep.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import oracle.jdbc.OracleConnectionWrapper;
import oracle.sysman.emSDK.job.model.ScalarObject;
import oracle.sysman.emSDK.job.model.StructuredObject;
import oracle.sysman.emdrep.jobs.el.JobExpressionInfo;

import org.junit.Test;

/**
 * A job worker runs a scheduled step's command and reports the step's output and status to the
 * repository. The repository is H2; its MGMT_JOB_ENGINE procedures (each call of the job engine's
 * logging-context block prepared as a call of its own) are recorded, not run.
 */
public class JobWorkerTest
{
  private final List<String> m_calls = new ArrayList<String>();
  private boolean m_refuseStatus;

  private Connection repository() throws Exception
  {
    final Connection h2 = DriverManager.getConnection("jdbc:h2:mem:");
    final ClassLoader loader = JobWorkerTest.class.getClassLoader();
    InvocationHandler conn = (proxy, m, args) -> {
      if (m.getName().equals("prepareCall"))
      {
        final String sql = (String)args[0];
        final Map<Integer, Object> binds = new TreeMap<Integer, Object>();
        return Proxy.newProxyInstance(loader, new Class<?>[] { CallableStatement.class },
          (sp, sm, sargs) -> {
            if (sm.getName().startsWith("set") && sargs != null && sargs.length > 1 && sargs[0] instanceof Integer)
              binds.put((Integer)sargs[0], sargs[1]);
            if (sm.getName().equals("execute") && !sql.contains("EMDW_LOG"))
              m_calls.add(sql.replaceAll("\\{call (\\S+)\\(.*", "$1") + " " + binds.values());
            if (sm.getName().equals("execute") && m_refuseStatus && sql.contains("update_step_status"))
              throw new SQLException("refused", "72000", 1);
            if (sm.getName().equals("getConnection"))
              return proxy;
            Class<?> r = sm.getReturnType();
            return r == boolean.class ? Boolean.FALSE : r == int.class ? Integer.valueOf(0) : null;
          });
      }
      if (m.getName().equals("close"))
        return null; // a pooled connection: handing it back leaves it open
      try
      {
        return m.invoke(h2, args);
      }
      catch (InvocationTargetException e)
      {
        throw e.getCause();
      }
    };
    return OracleConnectionWrapper.wrap((Connection)Proxy.newProxyInstance(
      loader, new Class<?>[] { Connection.class }, conn));
  }

  private static JobStep echoStep()
  {
    Map<String, StructuredObject> params = new HashMap<String, StructuredObject>();
    params.put("greeting", new ScalarObject("hello"));
    return new JobStep(new byte[16], new byte[16], "echo", 1, 0, 42L, 1, null, 0,
                               "echo", "oracle.sysman.emdrep.jobs.commands.examples.EchoParams",
                               1, params, new JobExpressionInfo(), false, 0, 0L, 1L, false,
                               null, null, "EchoJob", "J1", "SYSMAN");
  }

  @Test
  public void runsTheStepsCommandAndCompletesTheStep() throws Exception
  {
    new JobWorker(echoStep(), new SyncDispatcher(repository())).run();

    assertEquals(m_calls.toString(), 2, m_calls.size());
    assertTrue(m_calls.get(0), m_calls.get(0).startsWith("MGMT_JOB_ENGINE.write_step_output_auto"));
    assertTrue(m_calls.get(0), m_calls.get(0).contains("***** SCALAR PARAMETER greeting\n    hello"));
    assertTrue(m_calls.get(1), m_calls.get(1).startsWith("MGMT_JOB_ENGINE.update_step_status_results"));
    assertTrue(m_calls.get(1), m_calls.get(1).contains("[42, 5, 0, "));
  }

  @Test
  public void queuesTheStepWithItsStatusWhenTheStatusUpdateFails() throws Exception
  {
    m_refuseStatus = true;
    final List<String> queued = new ArrayList<String>();
    new JobWorker(echoStep(), new SyncDispatcher(repository()) {
      @Override
      protected void addIncompleteStepId(long stepId, int status, int errorCode, boolean async, String emdUrl)
      {
        queued.add(stepId + " " + status + " " + errorCode);
      }
    }).run();

    assertEquals("[42 5 0]", queued.toString());
  }

  @Test
  public void choosesTheNextBranchWhenOneIsNull() throws Exception
  {
    JobExpressionInfo choices = new JobExpressionInfo();
    choices.addExpression("choice_0", "${null}", false, false);
    choices.addExpression("choice_1", "${true}", false, false);
    JobStep choose = new JobStep(new byte[16], new byte[16], "pick", 17, 0, 43L, 1, null, 0, null, null, 1,
                                 new HashMap<String, StructuredObject>(), choices, false, 22, 0L, 1L, false,
                                 null, null, "ChooseJob", "J1", "SYSMAN");
    new JobWorker(choose, new SyncDispatcher(repository())).run();

    assertTrue(m_calls.toString(), m_calls.get(0).contains("process_eval_step_results"));
    assertEquals("1", choices.getRValueResults().get("choice").getString());
  }
}
