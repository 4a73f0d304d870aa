/*
 * One undeployment of an application's modules through a JSR-88 DeploymentManager. execute runs
 * doPreTask, starts the undeployment that _doTask returns, waits until the server reports it
 * completed or failed, then runs doPostTask. Progress messages are kept in order with their times.
 */
package oracle.sysman.emas.sdk.picFramework.deploy;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import javax.enterprise.deploy.spi.DeploymentManager;
import javax.enterprise.deploy.spi.TargetModuleID;
import javax.enterprise.deploy.spi.status.DeploymentStatus;
import javax.enterprise.deploy.spi.status.ProgressEvent;
import javax.enterprise.deploy.spi.status.ProgressListener;
import javax.enterprise.deploy.spi.status.ProgressObject;
import javax.management.MBeanServerConnection;

public abstract class UndeployTaskHandler
{
  protected String _appName;
  protected String _moduleType;
  protected String[] _targets;
  protected TargetModuleID[] _modules;
  protected DeploymentManager _depMgr;
  protected MBeanServerConnection _masConnection;
  protected int _deploymentStatus;
  protected final List<Object[]> _messages = new ArrayList<Object[]>();

  public UndeployTaskHandler(String appName, String moduleType, String[] targets,
                             DeploymentManager depMgr, MBeanServerConnection masConnection)
    throws Exception
  {
    _appName = appName;
    _moduleType = moduleType;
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

  public void doPreTask() throws Exception
  {
  }

  /** Starts the undeployment on the server. */
  public abstract ProgressObject _doTask() throws Exception;

  public void doPostTask(boolean failed) throws Exception
  {
  }

  /** Runs the undeployment to its end; true when it completed, false when it failed. */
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
