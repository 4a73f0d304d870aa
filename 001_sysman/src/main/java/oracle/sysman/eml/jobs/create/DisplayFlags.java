/*
 * How the pages of a job create, edit or view wizard show, worked out from its FlagsBean: each
 * page is hidden (0), shown read-only (1) or shown for editing (2), and the buttons shown are bits
 * of a mask (1 Cancel, 2 Ok, 4 Submit, 8 Save, 16 Continue, 32 Edit). Viewing shows every page
 * read-only; the other actions let the user edit the pages the flags allow. A job of the library
 * or a corrective action never runs by itself, so it has no notification page and is saved, not
 * submitted.
 */
package oracle.sysman.eml.jobs.create;

public class DisplayFlags
{
  public static final int HIDDEN = 0;
  public static final int VIEW = 1;
  public static final int EDIT = 2;

  public static final int BUTTON_CANCEL = 1;
  public static final int BUTTON_OK = 2;
  public static final int BUTTON_SUBMIT = 4;
  public static final int BUTTON_SAVE = 8;
  public static final int BUTTON_CONTINUE = 16;
  public static final int BUTTON_EDIT = 32;

  private final FlagsBean m_flags;

  private DisplayFlags(FlagsBean flags)
  {
    m_flags = flags;
  }

  /** The display of the wizard the flags describe. */
  public static DisplayFlags getDisplayFlags(FlagsBean flags)
  {
    return new DisplayFlags(flags);
  }

  private boolean isViewing()
  {
    return "viewJob".equals(m_flags.getAction());
  }

  /** Whether the job is kept, not run: a library job or a corrective action. */
  private boolean isKeptOnly()
  {
    return !"ctxActive".equals(m_flags.getCtxType()) || "TypeCA".equals(m_flags.getType()) ||
           "copyToLibrary".equals(m_flags.getAction());
  }

  private int pageMode(int page)
  {
    if (isViewing())
      return VIEW;
    return ((m_flags.getEditablePages() & page) != 0) ? EDIT : VIEW;
  }

  public int getGeneralPageMode() { return pageMode(FlagsBean.GENERAL | FlagsBean.GENERAL_TARGETS); }
  public int getTaskGenPageMode() { return pageMode(FlagsBean.GENERAL); }
  public int getTasksPageMode() { return pageMode(FlagsBean.TASKS); }
  public int getParamPageMode() { return pageMode(FlagsBean.PARAMETERS); }
  public int getCredsPageMode() { return pageMode(FlagsBean.CREDENTIALS); }
  public int getSchedulePageMode() { return pageMode(FlagsBean.SCHEDULE); }
  public int getAccessPageMode() { return pageMode(FlagsBean.ACCESS); }

  public int getNotificationPageMode()
  {
    return isKeptOnly() ? HIDDEN : pageMode(FlagsBean.NOTIFICATION);
  }

  public int getButtonsToDisplay()
  {
    if (isViewing())
      return BUTTON_OK | ((m_flags.getEditablePages() != 0) ? BUTTON_EDIT : 0);
    if (isKeptOnly())
      return BUTTON_SAVE | BUTTON_CANCEL;
    if ("editJob".equals(m_flags.getAction()))
      return BUTTON_SUBMIT | BUTTON_CANCEL;
    return BUTTON_SUBMIT | BUTTON_SAVE | BUTTON_CANCEL;
  }
}
