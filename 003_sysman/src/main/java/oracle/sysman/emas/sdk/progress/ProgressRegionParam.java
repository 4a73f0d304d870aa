package oracle.sysman.emas.sdk.progress;

/**
 * What the progress region needs to follow one background task: the store id of the task, the
 * texts and sizes of the popup, how often it polls the MessageStore, and what happens when the task
 * completes (listener, page refresh, navigation on success). Sizes left at 0 keep the region's own.
 */
public class ProgressRegionParam
{
  private String m_messageStoreId;
  private String m_taskName;
  private boolean m_cancelButtonVisible = true;
  private boolean m_displayAllProgressTexts = false;
  private boolean m_refreshBasePage = true;
  private ProgressCompleteListener m_progressCompleteListener;
  private String m_successAction;
  private int m_pollInterval = 2000;
  private int m_rows = 0;
  private int m_columns = 0;
  private int m_messageBoxHeight = 0;
  private int m_messageBoxWidth = 0;
  private int m_windowHeight = 0;
  private int m_windowWidth = 0;

  /** The MessageStore id of the task the region follows. */
  public String getMessageStoreId()
  {
    return m_messageStoreId;
  }

  public void setMessageStoreId(String messageStoreId)
  {
    m_messageStoreId = messageStoreId;
  }

  /** The title shown over the progress texts. */
  public String getTaskName()
  {
    return m_taskName;
  }

  public void setTaskName(String taskName)
  {
    m_taskName = taskName;
  }

  public void setCancelButtonVisible(boolean cancelButtonVisible)
  {
    m_cancelButtonVisible = cancelButtonVisible;
  }

  public void setDisplayAllProgressTexts(boolean displayAllProgressTexts)
  {
    m_displayAllProgressTexts = displayAllProgressTexts;
  }

  public void setRefreshBasePage(boolean refreshBasePage)
  {
    m_refreshBasePage = refreshBasePage;
  }

  public ProgressCompleteListener getProgressCompleteListener()
  {
    return m_progressCompleteListener;
  }

  public void setProgressCompleteListener(ProgressCompleteListener progressCompleteListener)
  {
    m_progressCompleteListener = progressCompleteListener;
  }

  /** The navigation outcome taken when the task succeeds. */
  public String getSuccessAction()
  {
    return m_successAction;
  }

  public void setSuccessAction(String successAction)
  {
    m_successAction = successAction;
  }

  /** Milliseconds between two reads of the store. */
  public int getPollInterval()
  {
    return m_pollInterval;
  }

  public void setPollInterval(int pollInterval)
  {
    m_pollInterval = pollInterval;
  }

  public int getRows()
  {
    return m_rows;
  }

  public void setRows(int rows)
  {
    m_rows = rows;
  }

  public int getColumns()
  {
    return m_columns;
  }

  public void setColumns(int columns)
  {
    m_columns = columns;
  }

  public void setMessageBoxHeight(int messageBoxHeight)
  {
    m_messageBoxHeight = messageBoxHeight;
  }

  public void setMessageBoxWidth(int messageBoxWidth)
  {
    m_messageBoxWidth = messageBoxWidth;
  }

  public int getWindowHeight()
  {
    return m_windowHeight;
  }

  public void setWindowHeight(int windowHeight)
  {
    m_windowHeight = windowHeight;
  }

  public int getWindowWidth()
  {
    return m_windowWidth;
  }

  public void setWindowWidth(int windowWidth)
  {
    m_windowWidth = windowWidth;
  }
}
