/*
 * Keeps the tasks a deployer made: each task is a list of task handlers run one after the other
 * under an id. A task stops at the first handler that fails.
 */
package oracle.sysman.emas.sdk.picFramework.deploy;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.management.MBeanServerConnection;

public class DeployTaskRunner
{
  private final Map<String, List<DeployTaskHandler>> _tasks = new HashMap<String, List<DeployTaskHandler>>();

  /** Registers the handlers as one task and returns its id; runs it at once when start is true. */
  public String createTask(List<DeployTaskHandler> handlers, boolean start, MBeanServerConnection masConn)
    throws Exception
  {
    String id = UUID.randomUUID().toString();
    synchronized (_tasks)
    {
      _tasks.put(id, handlers);
    }
    if (start)
      execute(id);
    return id;
  }

  /** Runs the task's handlers in order; true when all completed. */
  public boolean execute(String id) throws Exception
  {
    List<DeployTaskHandler> handlers;
    synchronized (_tasks)
    {
      handlers = _tasks.get(id);
    }
    if (handlers == null)
      throw new IllegalArgumentException("No such task: " + id);
    for (DeployTaskHandler th : handlers)
    {
      if (!th.execute())
        return false;
    }
    return true;
  }

  /** The task's handlers, or null. */
  public List<DeployTaskHandler> getTask(String id)
  {
    synchronized (_tasks)
    {
      return _tasks.get(id);
    }
  }

  public void removeTask(String id)
  {
    synchronized (_tasks)
    {
      _tasks.remove(id);
    }
  }
}
