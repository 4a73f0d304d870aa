/*
 * One deployment of an archive (and its plan) to named targets through a JSR-88 DeploymentManager.
 * doPreTask looks up the server's Targets for the target names; execute then runs doPreTask,
 * starts the work that _doTask returns, waits until the server reports it completed or failed,
 * and runs doPostTask. Progress messages are kept in order with their times.
 */
package oracle.sysman.emas.sdk.picFramework.deploy;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import javax.enterprise.deploy.spi.DeploymentManager;
import javax.enterprise.deploy.spi.Target;
import javax.enterprise.deploy.spi.TargetModuleID;
import javax.enterprise.deploy.spi.status.DeploymentStatus;
import javax.enterprise.deploy.spi.status.ProgressEvent;
import javax.enterprise.deploy.spi.status.ProgressListener;
import javax.enterprise.deploy.spi.status.ProgressObject;
import javax.management.MBeanServerConnection;

public abstract class DeployTaskHandler
{
  protected String _appName;
  protected File _archive;
  protected File _plan;
  protected String[] _targets;
  protected Target[] _deploymentTargets;
  protected String _moduleType;
  protected TargetModuleID[] _modules;
  protected DeploymentManager _depMgr;
  protected MBeanServerConnection _masConnection;
  protected int _deploymentStatus;
  protected final List<Object[]> _messages = new ArrayList<Object[]>();

  public DeployTaskHandler(String appName, File archive, File plan, String[] targets,
                           DeploymentManager depMgr, MBeanServerConnection masConnection)
  {
    _appName = appName;
    _archive = archive;
    _plan = plan;
    _targets = targets;
    _depMgr = depMgr;
    _masConnection = masConnection;
  }

  protected void _initDeploymentStatus(int status)
  {
    _deploymentStatus = status;
  }

  public int getDeploymentStatus()
  {
    return _deploymentStatus;
  }

  /** The target names joined with ", ". */
  public String getTargetString()
  {
    StringBuilder sb = new StringBuilder();
    for (int i = 0; _targets != null && i < _targets.length; i++)
    {
      if (i > 0)
        sb.append(", ");
      sb.append(_targets[i]);
    }
    return sb.toString();
  }

  /** Records a progress message with its time and the error that caused it, if any. */
  public void addDeployStatusMessage(String msg, long time, Throwable cause)
  {
    synchronized (_messages)
    {
      _messages.add(new Object[] { msg, Long.valueOf(time), cause });
    }
  }

  /** The progress messages so far, in order. */
  public List<String> getDeployStatusMessages()
  {
    List<String> result = new ArrayList<String>();
    synchronized (_messages)
    {
      for (Object[] m : _messages)
        result.add((String)m[0]);
    }
    return result;
  }

  /**
   * Looks up the server's targets named in _targets; a name the server lacks is an error. When
   * _modules is set (redeploy, undeploy) the modules name their targets and no lookup is made.
   */
  public void doPreTask() throws Exception
  {
    if (_modules != null)
      return;
    List<Target> found = new ArrayList<Target>();
    Target[] all = _depMgr.getTargets();
    for (int i = 0; _targets != null && i < _targets.length; i++)
    {
      Target match = null;
      for (int j = 0; all != null && j < all.length && match == null; j++)
      {
        if (_targets[i].equals(all[j].getName()))
          match = all[j];
      }
      if (match == null)
        throw new IllegalArgumentException("Unknown deployment target: " + _targets[i]);
      found.add(match);
    }
    _deploymentTargets = found.toArray(new Target[found.size()]);
  }

  /** Starts the work on the server. */
  protected abstract ProgressObject _doTask() throws Exception;

  public void doPostTask(boolean failed) throws Exception
  {
  }

  /** Runs the task to its end; true when it completed, false when it failed. */
  public boolean execute() throws Exception
  {
    doPreTask();
    ProgressObject po = _doTask();
    final CountDownLatch done = new CountDownLatch(1);
    po.addProgressListener(new ProgressListener()
    {
      public void handleProgressEvent(ProgressEvent event)
      {
        DeploymentStatus st = event.getDeploymentStatus();
        if (st.isCompleted() || st.isFailed())
          done.countDown();
      }
    });
    DeploymentStatus status = po.getDeploymentStatus();
    if (!status.isCompleted() && !status.isFailed())
      done.await();
    status = po.getDeploymentStatus();
    boolean failed = status.isFailed();
    if (failed)
      addDeployStatusMessage(status.getMessage(), System.currentTimeMillis(), null);
    doPostTask(failed);
    return !failed;
  }
}
