/*
 * Runs the long BI operations (lock, commit, start, stop, certificate generation) behind the
 * progress popup: registers the operation's message store for the current user, puts the popup's
 * parameters in the page flow scope, queues the view's method on the work manager, and adds the
 * progress messages (texts from BIMsg) the popup shows, ending with the events the domain reported.
 */
package oracle.sysman.emai.view.bi.impl;

import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emai.model.bi.impl.EventLog;
import oracle.sysman.emas.sdk.progress.MessageStore;
import oracle.sysman.emas.sdk.progress.ProgressCompleteListener;
import oracle.sysman.emas.sdk.progress.ProgressMessage;
import oracle.sysman.emas.sdk.progress.ProgressRegionParam;
import oracle.sysman.emas.sdk.progress.WorkManager;
import oracle.sysman.emas.sdk.progress.WorkWrapper;

public class ProgressDialogHelper
{
  /** The page flow scope key under which the progress popup's region reads its parameters. */
  private static final String PROGRESS_REGION_PARAM = "progressRegionParam";

  /** @return the id of a new message store for the task, owned by the current user */
  public static String registerMessageStore(String taskName)
  {
    return MessageStore.getInstance().register(taskName,
                                               EMSecurityContext.getSecurityContext().getEMUser());
  }

  public static void createProgressRegionParam(String messageStoreId, String titleKey)
  {
    createProgressRegionParam(messageStoreId, titleKey, null);
  }

  /** The popup of the task shows the titled messages of the store; the listener hears its end. */
  public static void createProgressRegionParam(String messageStoreId, String titleKey,
                                               ProgressCompleteListener listener)
  {
    ProgressRegionParam param = new ProgressRegionParam();
    param.setMessageStoreId(messageStoreId);
    param.setTaskName(new PopupHelper().getLocalizedText(titleKey));
    param.setProgressCompleteListener(listener);
    PageFlowScopeHelper.putInPageFlowScope(PROGRESS_REGION_PARAM, param);
  }

  public static void addWork(String messageStoreId, Object processingObject, String method)
  {
    addWork(messageStoreId, processingObject, method, new Class[0], new Object[0]);
  }

  /** Queues the named public method of the object, run with the caller's security context. */
  public static void addWork(String messageStoreId, Object processingObject, String method,
                             Class[] argTypes, Object[] args)
  {
    WorkWrapper wrapper = new WorkWrapper();
    wrapper.setMessageId(messageStoreId);
    wrapper.setProcessingObject(processingObject);
    wrapper.setMethod(method);
    wrapper.setArgTypes(argTypes);
    wrapper.setArgs(args);
    WorkManager.getInstance().addWork(wrapper);
  }

  public static void addMessage(String messageStoreId, String messageKey, int taskLifeCycle)
  {
    addMessage(messageStoreId, messageKey, taskLifeCycle, ProgressMessage.NO_STATUS);
  }

  public static void addMessage(String messageStoreId, String messageKey, int taskLifeCycle,
                                int taskStatus)
  {
    ProgressMessage message = new ProgressMessage();
    message.setMessageStoreIdentifier(messageStoreId);
    message.setTaskLifeCycle(taskLifeCycle);
    message.setTaskStatus(taskStatus);
    message.addInfo(new PopupHelper().getLocalizedText(messageKey));
    MessageStore.getInstance().addMessage(message);
  }

  /**
   * Ends the task: with no error or warning in the event log, the done text; otherwise the done
   * text and the counts of errors and warnings, naming the servers that reported them when known.
   * The task fails when an error was reported.
   */
  public static void showEventLogMessagesInPopup(String messageStoreId, String doneKey,
                                                 String warningWithServerDetailsKey,
                                                 String warningKey, EventLog eventLog)
  {
    PopupHelper popupHelper = new PopupHelper();
    ProgressMessage message = new ProgressMessage();
    message.setMessageStoreIdentifier(messageStoreId);
    message.setTaskLifeCycle(ProgressMessage.TASK_COMPLETE);
    message.setTaskStatus(ProgressMessage.TASK_SUCCEEDED);
    message.addInfo(popupHelper.getLocalizedText(doneKey));
    if (eventLog != null && (eventLog.getNumErrors() > 0 || eventLog.getNumWarnings() > 0))
    {
      if (eventLog.getNumErrors() > 0)
        message.setTaskStatus(ProgressMessage.TASK_FAILED);
      String errors = String.valueOf(eventLog.getNumErrors());
      String warnings = String.valueOf(eventLog.getNumWarnings());
      if (eventLog.getProblemSources().isEmpty())
        message.addInfo(popupHelper.getLocalizedText(warningKey, new Object[] { errors, warnings }));
      else
        message.addInfo(popupHelper.getLocalizedText(warningWithServerDetailsKey, new Object[] {
          errors, warnings, String.join(", ", eventLog.getProblemSources()) }));
    }
    MessageStore.getInstance().addMessage(message);
  }
}
