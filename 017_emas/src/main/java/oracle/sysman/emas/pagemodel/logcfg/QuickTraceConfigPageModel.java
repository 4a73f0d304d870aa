/*
 * The QuickTrace tab of the log configuration page: the server's handlers, the one selected, and
 * the handler dialog (its mode, CREATE, CREATELIKE, EDIT or VIEW, and the data it edits). A save
 * runs as a background task whose progress the page follows; a dump is asked of the selected
 * handler.
 */
package oracle.sysman.emas.pagemodel.logcfg;

import java.util.ArrayList;

import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emas.model.logcfg.LogConfigModel;
import oracle.sysman.emas.model.logcfg.QuickTraceConfigModel;
import oracle.sysman.emas.model.logcfg.QuickTraceHandlerData;
import oracle.sysman.emas.sdk.progress.MessageStore;
import oracle.sysman.emas.sdk.progress.ProgressRegionParam;
import oracle.sysman.emas.sdk.progress.WorkManager;
import oracle.sysman.emas.sdk.progress.WorkWrapper;

public class QuickTraceConfigPageModel
{
  private final LogConfigModel m_model;
  private ArrayList<QuickTraceHandlerData> m_handlers;
  private String m_selectedHandlerName;
  private String m_mode;
  private QuickTraceHandlerData m_dialogData;
  private String m_dumpHandlerName;
  private String m_dumpFile;

  public QuickTraceConfigPageModel(LogConfigModel model)
  {
    m_model = model;
  }

  private QuickTraceConfigModel config()
  {
    return m_model.getQuickTraceConfigModel();
  }

  public ArrayList<QuickTraceHandlerData> getQuickTraceHandlerData()
  {
    if (m_handlers == null)
    {
      m_handlers = new ArrayList<QuickTraceHandlerData>(config().getQuickTraceHandlers());
      updateSelectedQuickTraceHandler(m_selectedHandlerName, true);
    }
    return m_handlers;
  }

  /**
   * Marks the handler of the name selected; with keepIfMissing, a name no handler has leaves the
   * selection empty without complaint.
   */
  public void updateSelectedQuickTraceHandler(String handlerName, boolean keepIfMissing)
  {
    m_selectedHandlerName = handlerName;
    boolean found = false;
    for (QuickTraceHandlerData handler : getQuickTraceHandlerData())
    {
      handler.setSelected(handler.getHandlerName().equals(handlerName));
      found |= handler.isSelected();
    }
    if (!found && !keepIfMissing)
      m_selectedHandlerName = null;
  }

  private QuickTraceHandlerData getSelected()
  {
    for (QuickTraceHandlerData handler : getQuickTraceHandlerData())
      if (handler.isSelected())
        return handler;
    return null;
  }

  public String getQuickTraceHandlerMode()
  {
    return m_mode;
  }

  public void setQuickTraceHandlerMode(String mode)
  {
    m_mode = mode;
  }

  public QuickTraceHandlerData getQuickTraceHandlerDialogData()
  {
    return m_dialogData;
  }

  public void initCreateQuickTraceHandlerData()
  {
    m_dialogData = new QuickTraceHandlerData();
  }

  public void initCreateLikeQuickTraceHandlerData()
  {
    QuickTraceHandlerData selected = getSelected();
    m_dialogData = selected == null ? new QuickTraceHandlerData() : selected.copy();
    m_dialogData.setHandlerName(null);
  }

  public void initEditQuickTraceHandlerData()
  {
    QuickTraceHandlerData selected = getSelected();
    m_dialogData = selected == null ? null : selected.copy();
  }

  public void initViewQuickTraceHandlerData()
  {
    initEditQuickTraceHandlerData();
  }

  /** Saves the dialog's handler in a background task; gives what the progress popup follows. */
  public ProgressRegionParam saveQuickTraceHandlerData()
  {
    boolean create = "CREATE".equals(m_mode) || "CREATELIKE".equals(m_mode);
    m_dialogData.setHandlerName(m_dialogData.getHandlerName().trim());
    String user = EMSecurityContext.getSecurityContext() == null ? null : EMSecurityContext.getSecurityContext().getEMUser();
    String messageStoreId = MessageStore.getInstance().register("save_quicktrace_handler", user);
    WorkWrapper wrapper = new WorkWrapper();
    wrapper.setProcessingObject(config());
    wrapper.setMethod("saveQuickTraceHandler");
    wrapper.setArgTypes(new Class[] { QuickTraceHandlerData.class, boolean.class });
    wrapper.setArgs(new Object[] { m_dialogData, Boolean.valueOf(create) });
    wrapper.setMessageId(messageStoreId);
    ProgressRegionParam param = new ProgressRegionParam();
    param.setTaskName(m_dialogData.getHandlerName());
    param.setMessageStoreId(messageStoreId);
    m_selectedHandlerName = m_dialogData.getHandlerName();
    m_handlers = null;
    WorkManager.getInstance().addWork(wrapper);
    return param;
  }

  /** The dump popup shows the selected handler. */
  public void updateInvokeQuickTraceDumpPopupFields()
  {
    QuickTraceHandlerData selected = getSelected();
    m_dumpHandlerName = selected == null ? null : selected.getHandlerName();
    m_dumpFile = null;
  }

  public String invokeQuickTraceDump()
  {
    m_dumpFile = config().invokeQuickTraceDump(m_dumpHandlerName);
    return "";
  }
}
