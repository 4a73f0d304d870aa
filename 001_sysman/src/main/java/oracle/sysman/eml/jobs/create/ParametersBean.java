/*
 * The parameters of a job (or of one task) being created or edited: its JobContext, whose JobData
 * holds the job type's parameter metadata, the parameters' context and the parameters by name.
 * validateRequiredParameters tells whether every parameter the job type requires (or, for one that
 * may be reset, that the job type's own page names as required) has a value.
 */
package oracle.sysman.eml.jobs.create;

import java.util.HashMap;
import java.util.Map;

import oracle.sysman.emSDK.job.dtd.Parameter;
import oracle.sysman.emSDK.job.dtd.ParameterDisplayInfo;
import oracle.sysman.emSDK.job.ui.JobContext;
import oracle.sysman.emSDK.job.ui.ParametersContext;
import oracle.sysman.emSDK.job.ui.ParametersMetadata;

public class ParametersBean
{
  private JobContext m_jobContext;

  ParametersBean(JobContext jobContext)
  {
    m_jobContext = jobContext;
  }

  public JobContext getJobContext() { return m_jobContext; }
  public void setJobContext(JobContext jobContext) { m_jobContext = jobContext; }
  public ParametersContext getParametersContext() { return m_jobContext.getJobData().getParametersContext(); }
  public ParametersMetadata getParametersMetadata() { return getParametersContext().getParametersMetadata(); }
  public Map getActualParams() { return m_jobContext.getJobData().getActualParams(); }

  /**
   * A copy of the parameters in the context given (its own view) for a wizard to change while these stay
   * as they are: those a corrective action handed back keeps until the settings take the changed one.
   */
  ParametersBean copy(JobContext context)
  {
    Map params = new HashMap();
    for (Object o : getActualParams().values())
    {
      Parameter p = (Parameter)o;
      Parameter copy = (p.getParamType() == 0) ? new Parameter(p.getName(), (String[])null)
                     : (p.getParamType() == 1) ? new Parameter(p.getName(), (String)null) : new Parameter(p.getName());
      copy.setValue(p.getValue());
      copy.setEncrypted(p.isEncrypted());
      copy.setValueOfParam(p.getValueOfParam());
      params.put(p.getName(), copy);
    }
    context.setJobData(new JobData((ParametersContext)getParametersContext().clone(), params,
                                   (ParametersViewBean)context.getJobData().getViewObject()));
    return new ParametersBean(context);
  }

  public void setCustomRequiredParameterNames(String[] names)
  {
    getParametersContext().setCustomRequiredParameterNames(names);
  }

  /** Whether every required parameter has a value. */
  public boolean validateRequiredParameters()
  {
    ParametersMetadata metadata = getParametersMetadata();
    if (metadata == null || metadata.getParameterDisplayInfo() == null)
      return true;
    String[] custom = getParametersContext().getCustomRequiredParameterNames();
    for (ParameterDisplayInfo info : metadata.getParameterDisplayInfo())
    {
      if (!isRequired(info, custom))
        continue;
      Parameter param = (Parameter)getActualParams().get(info.getName());
      if (param == null)
        return false;
      switch (info.getParameterValueType())
      {
        case 0:
          if (param.getVectorValues() == null || param.getVectorValues().length == 0)
            return false;
          break;
        case 2:
          String large = (String)getParametersContext().getAttribute(info.getName());
          if (large == null || large.trim().length() == 0)
            return false;
          break;
        default:
          if (param.getParamType() != 2 &&
              (param.getScalarValue() == null || param.getScalarValue().trim().length() == 0))
            return false;
      }
    }
    return true;
  }

  private static boolean isRequired(ParameterDisplayInfo info, String[] custom)
  {
    if (info.canReset() && custom != null)
    {
      for (String name : custom)
        if (info.getName().equals(name))
          return true;
      return false;
    }
    return info.getParameterRequired();
  }
}
