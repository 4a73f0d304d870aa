/*
 * What a job wizard hands to the parameters of the job when the job is saved: the request it is
 * saved in, so the parameters page's own controller can finish its work (such as storing large
 * parameters) once the job has its id; and, for a corrective action kept in the monitoring
 * settings, the parameters chosen for it.
 */
package oracle.sysman.eml.jobs.create;

import javax.servlet.http.HttpServletRequest;

public class ParametersIntgBean
{
  private final transient HttpServletRequest m_request;
  private ParametersBean m_parametersBean;

  public ParametersIntgBean(HttpServletRequest request)
  {
    m_request = request;
  }

  public HttpServletRequest getRequest() { return m_request; }
  public ParametersBean getParametersBean() { return m_parametersBean; }
  void setParametersBean(ParametersBean parametersBean) { m_parametersBean = parametersBean; }
}
