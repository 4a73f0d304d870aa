/*
 * The parameters page segment of a job wizard: the job's parameters (its ParametersBean) for the
 * job type and target type chosen.
 */
package oracle.sysman.eml.jobs.create;

public class ParametersSegmentBean extends JobSegmentBean
{
  private final String m_type;
  private final String m_targetType;
  private final ParametersBean m_parametersBean;

  public ParametersSegmentBean(String type, String targetType, ParametersBean parametersBean,
                               FlagsBean flagsBean)
  {
    super(flagsBean);
    m_type = type;
    m_targetType = targetType;
    m_parametersBean = parametersBean;
  }

  public String getType() { return m_type; }
  public String getTargetType() { return m_targetType; }
  public ParametersBean getParametersBean() { return m_parametersBean; }
}
