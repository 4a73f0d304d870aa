/*
 * The parameters of a job as its parameters page works on them: the job type's parameter
 * metadata, the context the parameters are set in, the parameters themselves (by name) and the
 * page's view of them.
 */
package oracle.sysman.eml.jobs.create;

import java.util.Map;

import oracle.sysman.emSDK.job.ui.ParametersContext;
import oracle.sysman.emSDK.job.ui.ParametersMetadata;

public class JobData
{
  private final ParametersContext m_context;
  private final Map m_actualParams;
  private final ParametersViewBean m_viewBean;

  JobData(ParametersContext context, Map actualParams, ParametersViewBean viewBean)
  {
    m_context = context;
    m_actualParams = actualParams;
    m_viewBean = viewBean;
  }

  public ParametersContext getParametersContext() { return m_context; }
  public ParametersMetadata getParametersMetadata() { return m_context.getParametersMetadata(); }
  /** The parameters (Parameter by name). */
  public Map getActualParams() { return m_actualParams; }
  /** The values the page shows (DisplayParameter by name). */
  public Map getDisplayParameters() { return m_viewBean.getDisplayParams(); }
  public Object getViewObject() { return m_viewBean; }
}
