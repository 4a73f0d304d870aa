/*
 * How the multi-task job wizard's page shows: the tab selected, the header (as for any job, with
 * the multi-task job type's label), and the buttons and tabs its flags allow.
 */
package oracle.sysman.eml.jobs.create;

import java.text.MessageFormat;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.job.ui.JobUIUtil;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.resources.eml.jobs.JobsResource;

public class MultiTaskJobViewBean
{
  private int m_selectedIndex;
  private String m_header;
  private int m_buttons;
  private boolean m_showNotification;

  public void setSelectedIndex(int index) { m_selectedIndex = index; }
  public int getSelectedIndex() { return m_selectedIndex; }
  public String getHeader() { return m_header; }

  public void setHeader(HttpServletRequest request, MultiTaskJobBean job)
  {
    m_header = getPageHeaderText(request, job);
  }

  /** The buttons and tabs the wizard's flags allow. */
  public void setDisplay(HttpServletRequest request, FlagsBean flags)
  {
    DisplayFlags display = DisplayFlags.getDisplayFlags(flags);
    m_buttons = display.getButtonsToDisplay();
    m_showNotification = display.getNotificationPageMode() != DisplayFlags.HIDDEN;
  }

  public boolean getSubmit() { return (m_buttons & DisplayFlags.BUTTON_SUBMIT) != 0; }
  public boolean getSave() { return (m_buttons & DisplayFlags.BUTTON_SAVE) != 0; }
  public boolean getOk() { return (m_buttons & DisplayFlags.BUTTON_OK) != 0; }
  public boolean getEdit() { return (m_buttons & DisplayFlags.BUTTON_EDIT) != 0; }
  public boolean getCancel() { return (m_buttons & DisplayFlags.BUTTON_CANCEL) != 0; }
  public boolean getShowNotification() { return m_showNotification; }

  /**
   * The header of the wizard: creating (a job, or a library job), editing or viewing the job
   * named, with the multi-task job type's label.
   */
  public static String getPageHeaderText(HttpServletRequest request, MultiTaskJobBean job)
  {
    ResourceBundle bundle = NLSUtil.getBundle(JobsResource.class.getName(), request);
    String type = JobUIUtil.getLocalizedJobTypeLabel(request, MultiTaskJobBean.MULTITASK);
    String action = job.getFlagsBean().getAction();
    boolean library = "ctxLibrary".equals(job.getFlagsBean().getCtxType());
    String name = job.getGeneralBean().getName();
    if ("editJob".equals(action))
      return MessageFormat.format(bundle.getString(library ? "HEADER_EDIT_LIB_JOB" : "HEADER_EDIT_JOB"), type, name);
    if ("viewJob".equals(action))
      return MessageFormat.format(bundle.getString("HEADER_VIEW_JOB"), type, name);
    return MessageFormat.format(bundle.getString(library ? "HEADER_CREATE_LIB_JOB" : "HEADER_CREATE_JOB"), type);
  }
}
