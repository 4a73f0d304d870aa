/*
 * Groups a job create notification bean with its flags bean and any validation errors so they
 * travel together as one segment; errors are set later, apart from construction.
 */
package oracle.sysman.eml.jobs.create;

import oracle.cabo.ui.data.DataObject;

/**
 * Holds the job create notification bean together with its flags and errors.
 */
public class JobCreateNotifSegment
{
  private JobCreateNotifBean m_jobCreateNotifBean = null;
  private FlagsBean m_flagsBean;
  private DataObject m_errors;

  /**
   * Leaves all three fields null.
   */
  public JobCreateNotifSegment()
  {
    super();
  }

  /**
   * Errors stay null until setErrors is called.
   */
  public JobCreateNotifSegment(JobCreateNotifBean jobCreateNotifBean,
                        FlagsBean flagsBean)
  {
    this();

    m_jobCreateNotifBean = jobCreateNotifBean;
    m_flagsBean = flagsBean;
  }

  public JobCreateNotifBean getJobCreateNotifBean()
  {
    return m_jobCreateNotifBean;
  }

  public FlagsBean getFlagsBean()
  {
    return m_flagsBean;
  }

  public void setErrors(DataObject errors)
  {
    m_errors = errors;
  }

  public DataObject getErrors()
  {
    return m_errors;
  }
}
