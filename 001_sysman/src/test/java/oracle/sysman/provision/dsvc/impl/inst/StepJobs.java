package oracle.sysman.provision.dsvc.impl.inst;

import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.util.HashMap;

import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.provision.dlib.api.LibraryContext;
import oracle.sysman.provision.dlib.api.LibraryManagerFactory;
import oracle.sysman.provision.dsvc.api.DeploymentServiceContext;
import oracle.sysman.provision.dsvc.api.DeploymentServiceManager;
import oracle.sysman.provision.dsvc.api.inst.BaseInstance.StatusCode;
import oracle.sysman.provision.dsvc.impl.oper.JMXStepImpl;
import oracle.sysman.provision.dsvc.jobs.AbstractDepSvcCommand;
import oracle.sysman.provision.dsvc.jobs.DepSvcExecuteJavaStepCommand;
import oracle.sysman.provision.dsvc.jobs.DepSvcJMXStepCommand;
import oracle.sysman.provision.dsvc.jobs.JobsConstants;
import oracle.sysman.provision.dsvc.jobs.StartOperationCommand;

/**
 * Runs the jobs a started deployment instance submits, as the job system's dispatcher runs them
 * with their parameters: the job starting it, then the job of each step it runs, until no step
 * waits for its job; each in the connection as SYSMAN, on the caller's thread, whose contexts are
 * kept.
 */
public class StepJobs
{
  public static void run(DeploymentInstanceImpl inst, final Connection conn) throws Exception
  {
    CommandManager manager = (CommandManager)Proxy.newProxyInstance(StepJobs.class.getClassLoader(),
        new Class[] { CommandManager.class }, (p, m, a) -> {
          switch (m.getName()) {
            case "getConnection": return conn;
            case "getJobOwner": return "SYSMAN";
            case "writeOutput": return null;
            default: throw new UnsupportedOperationException(m.getName());
          }
        });
    DeploymentServiceContext ctxt = DeploymentServiceManager.instance().getDeploymentServiceContext();
    LibraryContext library = LibraryManagerFactory.getLibraryContext();
    HashMap<String, String> params = new HashMap<String, String>();
    params.put(JobsConstants.INSTANCE_GUID, inst.getGUID());
    new StartOperationCommand().executeCommand("StartOperation", params, manager);
    for (JobProducerInstanceImpl step = running(inst); step != null; step = running(inst))
    {
      params.put(JobsConstants.INSTANCE_NAME, inst.getName());
      params.put(JobsConstants.STEP_NAME, step.getStep().getName().toString());
      params.put(JobsConstants.STEP_INST_GUID, step.getGUID());
      params.put(JobsConstants.JMX_STEP_PARAM_INST_NAME, inst.getName());
      params.put(JobsConstants.JMX_STEP_PARAM_INST_GUID, inst.getGUID());
      params.put(JobsConstants.JMX_STEP_PARAM_STEP_NAME, step.getStep().getName().toString());
      params.put(JobsConstants.JMX_STEP_PARAM_STEP_INST_GUID, step.getGUID());
      AbstractDepSvcCommand command = step.getStep() instanceof JMXStepImpl ? new DepSvcJMXStepCommand()
        : new DepSvcExecuteJavaStepCommand();
      command.executeCommand("step", params, manager);
    }
    DeploymentServiceManager.instance().setDeploymentServiceContext(ctxt);
    LibraryManagerFactory.setLibraryContext(library);
  }

  private static JobProducerInstanceImpl running(DeploymentInstanceImpl inst) throws Exception
  {
    if (inst.getOperationInstance() == null)
      return null;
    for (JobProducerInstanceImpl step : inst.getOperationInstanceImpl().getStepInstances())
      if (step.getStatusCode() == StatusCode.STATUS_RUNNING)
        return step;
    return null;
  }
}
