/*
 * Backs the lock, save and revert controls of the management page and the page properties that
 * show lock and configuration state. The state comes from a LockSaveRevertAssistant obtained from
 * the instance model bean and is cached in savedEphemeralAttrs until a flush clears it. Lock and
 * save run in two steps: the action listener registers a progress message store, stores the
 * assistant and model in fields and queues a no-argument method by name. The progress service
 * later calls lockWithProgress or saveWithProgress, which use those fields. Revert runs directly.
 * Every model change ends in flushModel, so the next getter fetches the state again.
 */
package oracle.sysman.emai.view.bi;

import javax.faces.event.ActionEvent;

import oracle.sysman.emSDK.app.exception.EMSystemException;
import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.emSDK.app.exception.MessageType;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emai.model.bi.InstanceModel;
import oracle.sysman.emai.model.bi.LogCache;
import oracle.sysman.emai.model.bi.ModelException;
import oracle.sysman.emai.model.bi.impl.EventLog;
import oracle.sysman.emai.model.bi.mbean.LockSaveRevertAssistant;
import oracle.sysman.emai.rsc.bi.BILogMsg;
import oracle.sysman.emai.rsc.bi.BIMsg;
import oracle.sysman.emai.view.bi.impl.ADFUtil;
import oracle.sysman.emai.view.bi.impl.BeanFinder;
import oracle.sysman.emai.view.bi.impl.PopupHelper;
import oracle.sysman.emai.view.bi.impl.ProgressDialogHelper;
import oracle.sysman.emas.sdk.progress.view.ProgressRegionView;

/**
 * This class is called from the 'Management UI' when the user activates "Lock, Save, Revert" actions.
 */
public class LockSaveRevertView {

  /**
   * This component id is refreshed after a revert and after a failed lock or save setup, so the
   * whole management area re-renders.
   */
  public static final String MANAGEMENT_UI = "all";
  private static final String LOG_CACHE_BEAN_NAME = "log_cache";
  private static Logger logger = Logger.getLogger(LockSaveRevertView.class, BILogMsg.class.getName());

  /** cached ephemeral attributes of the model; null until fetched */
  private LockSaveRevertAssistant.EphemeralAttributes savedEphemeralAttrs = null;
  /**
   * The flag is kept apart from currentEMUser so that a null user is also cached and is not
   * fetched again.
   */
  private boolean currentEMUserSaved = false;
  private String currentEMUser;
  private LockSaveRevertAssistant lockAssistant;
  /**
   * lock and save set this before queuing work, and the queued method reads it later. A second
   * lock or save on the same bean replaces it.
   */
  private String messageStoreId;
  private InstanceModel savedInstanceModel;
  /** 
   * LogCache obtained at construction and saved for use by the methods in this class.
   * (To refresh LogCache, just call invalidateCache() on it). 
   */
  private LogCache logCache;

  public LockSaveRevertView() {
    // Refresh the saved LogCache
    logger.fine("LockSaveRevertView; Refreshing page details ...");
    // Looked up once per bean. saveWithProgress invalidates it after a commit so that the log is
    // read again.
    logCache = (LogCache)EMObjectUtil.getEMObject(LOG_CACHE_BEAN_NAME);
  }

  ////////////////////////////////////////////////////////////////////////////
  // Helper methods
  ////////////////////////////////////////////////////////////////////////////
  private LockSaveRevertAssistant getLockSaveRevertAssistant() {
    InstanceModel instanceModel = BeanFinder.getInstanceModelBean();
    // The assistant is fetched from the current instance model bean on every call, not cached,
    // except where lock and save store it in lockAssistant for their queued work.
    LockSaveRevertAssistant assistant = instanceModel.getLockSaveRevertAssistant();
    if (assistant == null) {
      // Should not happen
      throw new RuntimeException("Lock Save Revert Assistant is null");
    }
    return assistant;
  }

  private void getEphemeralAttributes() {
    if (savedEphemeralAttrs != null) {
      // Already fetched
      return;
    }

    try {
      savedEphemeralAttrs = getLockSaveRevertAssistant().getEphemeralAttributes();
    }
    catch (ModelException e) {
      logger.severe("EM-02671", e);
      // On failure a blank attributes object is cached, so getters return its values instead of
      // throwing. Until the next flush the fetch is not retried on every getter call.
      savedEphemeralAttrs = new LockSaveRevertAssistant.EphemeralAttributes();  // blank it out ...
    }
  }

  ////////////////////////////////////////////////////////////////////////////
  // The following are typically called on the Management UI
  ////////////////////////////////////////////////////////////////////////////
  public boolean isLocked() {
    // get everything all in one setup ...
    getEphemeralAttributes();
    return savedEphemeralAttrs.isLocked();
  }

  private String getLockOwner() {
    // get everything all in one setup ...
    getEphemeralAttributes();
    return savedEphemeralAttrs.getLockOwner();
  }

  public boolean isLockedForCurrentUser() {
    boolean userHasLock = false;

    if (isLocked()) {
      String lockUser = getLockOwner();
      String emUser = getEMUser();
      // The comparison ignores case: an owner of "ADMIN" matches a user of "admin". A null owner
      // never matches, so a lock without a known owner counts as not held by the current user.
      if (lockUser != null && lockUser.equalsIgnoreCase(emUser)) {
        userHasLock = true;  // already locked for own
      }
    }

    return userHasLock;
  }

  public boolean isNotLockedByCurrentUser() {
    return ! isLockedForCurrentUser();
  }

  public boolean isLockedByDifferentUser() {
    // isNotLockedByCurrentUser is also true when nothing is locked, so the isLocked check is what
    // limits this to a lock held by someone else.
    boolean lockedByDifferentUser = (isLocked() && isNotLockedByCurrentUser());
    return lockedByDifferentUser;
  }

  public String getAlreadyLockedWarning() {
    String lockOwner = getLockOwner();
    // The owner is the only substitution argument of the localized message; it can be null if the
    // lock has no known owner.
    String label = new PopupHelper().getLocalizedText("LOCKSAVEREVERT_ALREADY_LOCKED_TEXT", new Object[] {
        lockOwner
      });
    return label; 
  }

  /**
   * Get current em user (we only make the call to get this value once and save it)
   *
   * @return emuser
   */
  private String getEMUser() {
    // The user is read from the security context once and reused for the life of this bean.
    if (currentEMUserSaved) {
      return currentEMUser;
    }
    else {
      // get it and save it ...
      currentEMUser = EMSecurityContext.getSecurityContext().getEMUser();
      currentEMUserSaved = true;
    }

    return currentEMUser;
  }

  ////////////////////////////////////////////////////////////////////////////
  // The following methods are activated from the popup
  ////////////////////////////////////////////////////////////////////////////

  /**
   * Lock the model
   */
  public void lock(ActionEvent action) {
    // Display execute message in log ...
    logger.info("EM-02691", getEMUser());

    // Call progress region service
    try {
      // The message store must exist before the progress region parameters and the work are added
      // to it.
      messageStoreId = ProgressDialogHelper.registerMessageStore("Lock");
      ProgressDialogHelper.createProgressRegionParam(messageStoreId, "LOCKSAVEREVERT_LOCK_AND_EDIT");
      lockAssistant = getLockSaveRevertAssistant();
      savedInstanceModel = BeanFinder.getInstanceModelBean();
      // The work is found by the name "lockWithProgress" with no parameters, so renaming that
      // public method or giving it arguments breaks the lock action.
      ProgressDialogHelper.addWork(messageStoreId, this, "lockWithProgress", new Class[] { }, new Object[] { });

      // Show the progress region popup
      ProgressRegionView.showProgressRegionPopup();
    }
    catch (Exception e) {
      // Exception handled here
      PopupHelper p = new PopupHelper();
      logger.severe("EM-02668", e);
      // This only reports failures while setting up the progress dialog. A failure of the lock
      // itself surfaces through the EMSystemException thrown by lockWithProgress.
      p.displayErrorPopupDlg("LOCKSAVEREVERT_LOCK_CONTROL_TITLE", "LOCKSAVEREVERT_LOCK_ERROR_TEXT", e);
      // flush the model so that the page renders the current lock state
      flushModel();
      // now render again
      ADFUtil.refreshComponentWithId(MANAGEMENT_UI);
    };
  }

  /**
   * Called from the progress popup service to lock the model
   */
  public void lockWithProgress() {
    // 102: in progress
    ProgressDialogHelper.addMessage(messageStoreId, "LOCKSAVEREVERT_LOCKING",
        102);

    // lock instance model
    try {
      // The lock uses the assistant stored by lock(), not a fresh lookup, so this method must only
      // run after lock() has set the fields.
      lockAssistant.lock();
    }
    catch (Exception e) {
      // Exception handled here
      logger.severe("EM-02668", e);
      // The wrapped exception carries the localized error to whoever runs the work. The flush
      // below is skipped on this path.
      throw new EMSystemException(MessageType.ERROR,
          new LocalizedMessage(BIMsg.class.getName(), "LOCKSAVEREVERT_LOCK_ERROR_TEXT"),
          null, e);
    }

    // important to flush the instance model so that it captures the lock state
    // by the time that the page is refreshed ...
    flushModel();

    // indicate done (103: completion, 11: has information content)
    ProgressDialogHelper.addMessage(messageStoreId, "DONE", 103, 11);
  }

  /**
   * Save the model
   */
  public void save(ActionEvent action) {
    // Display execute message in log ...
    logger.info("EM-02692", getEMUser());

    // Call progress region service
    try {
      messageStoreId = ProgressDialogHelper.registerMessageStore("Save");
      ProgressDialogHelper.createProgressRegionParam(messageStoreId, "LOCKSAVEREVERT_ACTIVATE");
      lockAssistant = getLockSaveRevertAssistant();
      savedInstanceModel = BeanFinder.getInstanceModelBean();
      // As with lock, the name "saveWithProgress" must match a public no-argument method of this
      // class.
      ProgressDialogHelper.addWork(messageStoreId, this, "saveWithProgress", new Class[] { }, new Object[] { });

      // Show the progress region popup
      ProgressRegionView.showProgressRegionPopup();
    }
    catch (Exception e) {
      // Exception handled here
      PopupHelper p = new PopupHelper();
      logger.severe("EM-02669", e);
      p.displayErrorPopupDlg("LOCKSAVEREVERT_LOCK_CONTROL_TITLE", "LOCKSAVEREVERT_COMMIT_ERROR_TEXT", e);
      // flush the model so that the page renders the current lock state
      flushModel();
      // now render again
      ADFUtil.refreshComponentWithId(MANAGEMENT_UI);
    }
  }

  /**
   * Called from the progress popup service to save the model
   */
  public void saveWithProgress() {
    // 102: in progress
    ProgressDialogHelper.addMessage(messageStoreId, "LOCKSAVEREVERT_ACTIVATING",
        102);

    // commit instance model
    EventLog eventlog = null;
    try {
      // The EventLog returned by commit is passed to the final popup, so any warnings it holds are
      // shown together with the completion message.
      eventlog = lockAssistant.commit();
    }
    catch (Exception e) {
      // Exception handled here
      logger.severe("EM-02669", e);
      // The log cache is invalidated before the exception is rethrown, so the log is read again
      // after a failed commit as well as after a successful one.
      logCache.invalidateCache();
      throw new EMSystemException(MessageType.ERROR,
          new LocalizedMessage(BIMsg.class.getName(), "LOCKSAVEREVERT_COMMIT_ERROR_TEXT"),
          null, e);
    }

    // important to flush the instance model so that it captures the lock state
    // by the time that the page is refreshed ...
    flushModel();

    // refresh the log and show 'Done', together with any event log warnings
    logCache.invalidateCache();
    // Two message keys are given, a server-details and a concise form of the commit warning, and
    // the helper gets the event log to show alongside them.
    ProgressDialogHelper.showEventLogMessagesInPopup(messageStoreId, "DONE", "LOCKSAVEREVERT_COMMIT_WARNING_WITH_SERVERDETAILS_CONCISE", "LOCKSAVEREVERT_COMMIT_WARNING_CONCISE", eventlog);
  }

  /**
   * Revert (rollback) the model
   */
  public void revert(ActionEvent action) {
    // Display execute message in log ...
    logger.info("EM-02693", getEMUser());

    // perform rollback on instance model
    try {
      // Revert runs directly, with no progress dialog. A ModelException only shows a popup and the
      // flush and refresh below still run; other exceptions propagate.
      getLockSaveRevertAssistant().rollback();
    }
    catch (ModelException e) {
      // Exception handled here
      PopupHelper p = new PopupHelper();
      logger.severe("EM-02670", e);
      p.displayErrorPopupDlg("LOCKSAVEREVERT_LOCK_CONTROL_TITLE", "LOCKSAVEREVERT_REVERT_ERROR_TEXT", e);
    }

    // important to flush the instance model so that it capture the lock state
    // by the time that the page is refreshed
    flushModel();

    // repaint LockSaveRevert buttons ...
    flushView();
    ADFUtil.refreshComponentWithId(MANAGEMENT_UI);
  }

  /* flush the instance model (after making model updates) */
  private void flushModel() {
    // After lock or save the stored model is reused. Revert, or a failure before the fields were
    // set, falls back to looking up the bean here.
    if (savedInstanceModel == null) {
      // obtain it if not already set ...
      savedInstanceModel = BeanFinder.getInstanceModelBean();
    }
    savedInstanceModel.flush();  // flush UI model

    // put it all together ...
    flushView();
  }

  /* flush the local view of the model */
  private void flushView() {
    // clear the cached attributes so that they are fetched again
    savedEphemeralAttrs = null;
  }

  /**
   * Like isLocked, this and the configuration getters below share the one cached attributes
   * object, so a page render fetches it at most once until a flush.
   */
  public boolean isAppRestartNeeded() {
    getEphemeralAttributes();
    return savedEphemeralAttrs.isAppRestartNeeded();
  }

  public boolean isCentralConfigurationEnabled() {
    getEphemeralAttributes();
    return savedEphemeralAttrs.isCentralConfigurationEnabled();
  }

  public boolean isCentralConfigurationDisabled() {
    return ! isCentralConfigurationEnabled();
  }

  public boolean isCentralConfigurationCorrupt() {
    getEphemeralAttributes();
    return savedEphemeralAttrs.isCentralConfigurationCorrupt();
  }

  public void gotoOverview(ActionEvent action) {
    logger.fine("gotoOverview ...");

    // Only the overview tab is disclosed; with no subtab given, HelpView closes the other
    // registered tabs and refreshes the top-level panel.
    HelpView.setDisclosedTab("emTemplate:"+ "overview_tab", null);

    logger.finer("gotoOverview; finished");
  }

  /**
   * This delegates to the static HelpView lookup, giving pages an instance property of this bean
   * to read.
   */
  public String getCurrentHelpTopicId() {
    return HelpView.getCurrentHelpTopicId();
  }

}
