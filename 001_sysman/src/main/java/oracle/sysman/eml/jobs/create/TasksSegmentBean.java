/*
 * The tasks page segment of a multi-task job wizard: the job's tasks (its MultiTaskBean) for the
 * target type chosen.
 */
package oracle.sysman.eml.jobs.create;

public class TasksSegmentBean extends JobSegmentBean
{
  private final String m_targetType;
  private final MultiTaskBean m_multiTaskBean;

  public TasksSegmentBean(String targetType, FlagsBean flagsBean, MultiTaskBean multiTaskBean)
  {
    super(flagsBean);
    m_targetType = targetType;
    m_multiTaskBean = multiTaskBean;
  }

  public String getTargetType() { return m_targetType; }
  public MultiTaskBean getMultiTaskBean() { return m_multiTaskBean; }
}
