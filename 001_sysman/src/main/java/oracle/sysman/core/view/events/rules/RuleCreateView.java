/*
 * Handles the buttons of the rule create, edit and list pages: it reads the page-flow-scoped
 * RuleModel and RuleList, passes the rule through validation to EventRuleManager for create,
 * update or delete, and reports the result as JSF messages. The RuleListView bean in page flow
 * scope receives the results: processOk stores the success message and the new rule GUID on it,
 * and processCancel clears that message. processOk runs setAttributeValue and then getErrMsg
 * before validateData, and leaves its navigation result in outcome for getOutcome. Message text
 * comes from the EventRulesMessage bundle.
 */
package oracle.sysman.core.view.events.rules;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;

import oracle.sysman.core.model.events.evtmodel.CallerContext;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleException;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleHeader;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleManager;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleUtility;
import oracle.sysman.core.model.events.rules.RuleList;
import oracle.sysman.core.model.events.rules.RuleModel;
import oracle.sysman.core.view.events.rules.rsc.EventRulesMessage;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.pagemodel.InterPageMessageBean;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * This class is responsible for saving the data entered in all the fields in
 * Create page to the DB while pressing OK button. It also saves all the modifications
 * made as part of edit while pressing Apply button in edit page. It also
 * deletes one or more rules from the rules list page and it also performs the
 * validation functions to validate whether the entered data is valid or not
 */

public class RuleCreateView extends EMObject
{
  /**
   * Name under which this bean is registered; nothing in this class reads it.
   */
  public static final String REGISTERED_BEAN_NAME = "evtrule_rulecreate_view";

  static final Log4jLogger s_log = Log4jLogger.getLogger("core.view.events.rules.RuleCreateView");

  /**
   * Outcome set after a successful create; processOk sets an empty string instead on any failure.
   */
  private final String LIST_PAGE = "exit";

  /**
   * Last navigation result from processOk, read through getOutcome; stays null until processOk
   * runs.
   */
  private String outcome;

  /**
   * Message bundle cached by getRuleRB for the edit and delete handlers; processOk loads its own
   * copy on each call.
   */
  private ResourceBundle ruleRB;

  /** *****************************************************************************************************************
   * 
   * This is an handler of Cancel button on Create page and it calls the
   * resetRule() to delete all the entered data on Create page
   */
  public void processCancel(ActionEvent e)
  {
    // The model may be absent from page flow scope, in which case the reset is skipped.
    RuleModel model = (RuleModel) ViewUtils.getPageFlowScopedObject(ViewUtils.RULE_DETAILS_MODEL_BEAN);
    if (model != null)
      model.resetRule();
    RuleListView listView = (RuleListView) ViewUtils
        .getPageFlowScopedObject("pageFlowScope.evtrule_ruleslist_view");

    // Must reset
    listView.setIsMessageToShow(false);
    // Clearing both the flag and the message keeps a confirmation left by an earlier create from
    // showing on the list page after cancel.
    listView.setMessageToShow(null);
  }

  /** *****************************************************************************************************************
   * 
   * This is an handler of Ok button on Create page and it performs validation
   * for all the entered data on Create page and it calls the createRule()
   */
  public void processOk(ActionEvent e)
  {
    // get locale for message formating
    Locale loc = NLSUtil.getClientLocale();
    //Resource Bundle for getting messages
    ResourceBundle rb = ResourceBundle.getBundle(EventRulesMessage.class.getName(), EMExecutionContext
        .getExecutionContext().getLocale());
    
    s_log.debug("RuleCreateView: processOk():IN");

    EventRuleManager mgr = EventRuleManager.getInstance();
    new CallerContext();
    RuleModel model = (RuleModel) ViewUtils.getPageFlowScopedObject(ViewUtils.RULE_DETAILS_MODEL_BEAN);

    if (model != null)
      model.getBaseRule().toString();

    EventRuleException ex = null;
    boolean errorMsg = false;
    if (model != null)
    {
      // Page input is copied into the model first, so getErrMsg sees the errors for the current
      // input; if it reports any, no save is tried and outcome becomes empty.
      model.setAttributeValue();
      errorMsg = getErrMsg();
      if (errorMsg == false)
      {
        try
        {
          s_log.debug("Before validate baserule: " + model.getBaseRule());
          // validateData and setRuleType both run before createRule, which receives the base rule
          // as they leave it; an EventRuleException from any of the three calls is kept in ex
          // instead of being thrown.
          model.validateData();
          model.setRuleType();
          s_log.debug("After validate baserule: " + model.getBaseRule());
          String id = mgr.createRule(ViewUtils.getCallerContext(), model.getBaseRule());
          // Storing the returned id on the base rule lets the success path below hand the GUID to
          // the inter-page bean and the list view.
          model.getBaseRule().setRuleGUID(id);
        }
        catch (EventRuleException ere)
        {
          ex = ere;
          s_log.error("Rule Create Failed", ere);
        }

        FacesMessage message = null;
        RuleListView listView = (RuleListView) ViewUtils
            .getPageFlowScopedObject("pageFlowScope.evtrule_ruleslist_view");
        if (ex != null)
        {
          // Failure text is the formatted CREATE_ERROR_MSG with the rule name as argument 0, then
          // a colon and the text RuleListView.exceptionHandler builds from the exception; the
          // message is added with no client id, so it is global.
          String pattern = rb.getString("CREATE_ERROR_MSG");
          MessageFormat format = new MessageFormat(pattern, loc);
          Object args[] =
          { model.getBaseRule().getRuleName() };
          String errMsg = format.format(args);
          message = new FacesMessage(FacesMessage.SEVERITY_ERROR, "", errMsg + ": " + listView.exceptionHandler(ex));
          FacesContext.getCurrentInstance().addMessage(null, message);
        }
        else
        {
          String header = "";

          // For a system rule the header is filled only when the user is a super user or has the
          // manage-rule privilege; otherwise header stays empty and the final text is a space
          // followed by CREATE_CONFIRM_DTLMSG. A private rule always gets PRIVATE_RULE_MSG with
          // the rule name.
          if (model.getBaseRule().isSystem())
          {
            try
            {
              // check if the user is super and if that's the case ignore the system rule property
              boolean isSuperUser = EMSecurityContext.getSecurityContext().isSuperUser();
              // get user name
              String user = EMSecurityContext.getSecurityContext().getEMUser();
              // check if the user has manage system rules privileges
              boolean hasManageSystemRulePrivilege = EventRuleUtility.hasManageRulePrivilege(ViewUtils
                  .getCallerContext(), user);

              if (model.getBaseRule().isSystem()
                  && (isSuperUser || hasManageSystemRulePrivilege))
              {
                String pattern = rb.getString("CREATE_CONFIRM_MSG");
                MessageFormat format = new MessageFormat(pattern, loc);
                Object args[] =
                { model.getBaseRule().getRuleName(), null };
                header = format.format(args);
              }

            } catch (EventRuleException ere)
            {
              // A failed privilege check leaves header empty; the rule was already created, so the
              // block below still takes the list-page path, and the info message built next is
              // passed on.
              s_log.error("Sequence failed", ere);
            }
          }
          else
          {
            String privatePattern = rb.getString("PRIVATE_RULE_MSG");
            MessageFormat privateFormat = new MessageFormat(privatePattern, loc);
            Object privateArgs[] =
            { model.getBaseRule().getRuleName() };
            header = privateFormat.format(privateArgs);      
          }

          String dtlmsg = rb.getString("CREATE_CONFIRM_DTLMSG");

          // The same text goes two ways: stored on the list view for display there, and passed
          // through AdfUtil.passMessage.
          message = new FacesMessage(FacesMessage.SEVERITY_INFO, "",  header + " " + dtlmsg);
          listView.setIsMessageToShow(true);
          listView.setMessageToShow(message);

          AdfUtil.passMessage(AdfUtil.MESSAGE_TYPE.INFORMATION, "", header + " " + dtlmsg, true);
        }
      }
    }

    // Only a create with no exception and no input errors sets the list-page outcome; every other
    // path, including an absent model, sets an empty outcome.
    if (model != null && ex == null && !errorMsg)
    {
      setOutcome(LIST_PAGE);
      // Set the ipm params.
      FacesContext context = FacesContext.getCurrentInstance();
      // The GUID is placed in the sdk_ipmbean parameters under RULE_GUID so it is carried to the
      // next page.
      InterPageMessageBean ipm = (InterPageMessageBean) context.getApplication().getELResolver()
          .getValue(context.getELContext(), null, "sdk_ipmbean");
      ipm.getParams().put("RULE_GUID", model.getBaseRule().getRuleGUID());
      RuleListView listView = (RuleListView) ViewUtils
          .getPageFlowScopedObject("pageFlowScope.evtrule_ruleslist_view");
      listView.setCreatedGuid(model.getBaseRule().getRuleGUID());
      
      // resetRule and syncForCreatedRule run only after the GUID has been copied from the model to
      // the inter-page bean and to setCreatedGuid.
      model.resetRule();
      listView.syncForCreatedRule();
    }
    else
    {
      setOutcome("");
    }
  }

  /**
   * Returns true and adds one global error FacesMessage per entry when the model's invalid-data
   * map has entries; keys only serve to look up the messages, whose order follows the map's key
   * iteration. Example: a map with two entries yields true and two messages. A null or empty map
   * returns false and adds nothing.
   */
  public boolean getErrMsg()
  {
    boolean errmsg = false;
    RuleModel model = (RuleModel) ViewUtils.getPageFlowScopedObject(ViewUtils.RULE_DETAILS_MODEL_BEAN);

    Map<String, String> errMsgMap = model.getErrMsgForInvalidData();
    if (errMsgMap != null && errMsgMap.size() > 0)
    {
      errmsg = true;
      Iterator itr = errMsgMap.keySet().iterator();
      String id = null;
      String msg = null;
      while (itr.hasNext())
      {
        id = (String) itr.next();
        msg = errMsgMap.get(id);
        FacesMessage message = new FacesMessage(FacesMessage.SEVERITY_ERROR, "", msg);
        FacesContext.getCurrentInstance().addMessage(null, message);
      }
     
    }
    else
    {
      errmsg = false;
    }
    return errmsg;
  }

  /** *****************************************************************************************************************
   * 
   * This is an handler of Apply button on Edit page and it performs validation
   * for all the entered data on Edit page
   */
  public boolean processEditApply() throws EventRuleException
  {
    RuleModel model = (RuleModel) ViewUtils.getPageFlowScopedObject(ViewUtils.RULE_DETAILS_MODEL_BEAN);
    EventRuleException ex = null;
    boolean success = false;
    // Returns false without any message when the model is absent; otherwise returns true only when
    // validation and updateRule both succeed.
    if (model != null)
    {
      try
      {
        s_log.debug("before validate rule:" + model.getBaseRule());
        model.validateData();
        model.setRuleType();
        s_log.debug("after validate baseRule:" + model.getBaseRule());
        // The broken flag is cleared before the update, so a saved edit is stored as not broken.
        model.getBaseRule().setBroken(false);
        EventRuleManager.getInstance().updateRule(ViewUtils.getCallerContext(), model.getBaseRule());
      }
      catch (EventRuleException ere)
      {
        ex = ere;
        s_log.error("Rule update failed", ere);
      }

      FacesMessage message = null;

      RuleListView listView = (RuleListView) ViewUtils.getPageFlowScopedObject("pageFlowScope.evtrule_ruleslist_view");

      if (ex != null)
      {
        // Unlike processOk, the error text joins the formatted UPDATE_RULE_ERROR_MSG and the
        // handler text with a space, not a colon.
        ResourceBundle rb = getRuleRB();
        String msg = rb.getString("UPDATE_RULE_ERROR_MSG");
        MessageFormat format = new MessageFormat(msg, EMExecutionContext.getExecutionContext().getLocale());
        Object args[] =
        { model.getBaseRule().getRuleName() };
        message = new FacesMessage(FacesMessage.SEVERITY_ERROR, "", format.format(args) + " " + listView.exceptionHandler(ex));

        FacesContext.getCurrentInstance().addMessage(null, message);
      }
      else
      {
        ResourceBundle rb = getRuleRB();
        String msg = rb.getString("UPDATE_RULE_SUCCESS_MSG");
        MessageFormat format = new MessageFormat(msg, EMExecutionContext.getExecutionContext().getLocale());
        Object args[] =
        { model.getBaseRule().getRuleName() };
        message = new FacesMessage(FacesMessage.SEVERITY_INFO, "", format.format(args));

        // Success is shown as a dialog in the emTemplate:inlineMsgParentLayout region rather than
        // added to the FacesContext, with UPDATE_RULE_SUCCESS_MSG formatted using the rule name as
        // argument 0.
        AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.INFORMATION, "", format.format(args), true, "emTemplate:inlineMsgParentLayout");

        success = true;
      }
    }
    return success;
  }

  /** *****************************************************************************************************************
   * 
   * This is an handler of Cancel button on Edit page and it calls the
   * revertChanges() to discard all the entered data on Edit page
   */
  public void processEditRevert()
  {
    RuleModel model = (RuleModel) ViewUtils.getPageFlowScopedObject(ViewUtils.RULE_DETAILS_MODEL_BEAN);
    // Discards the edits through the model; no message is shown.
    model.revertChanges();
  }

  /** *****************************************************************************************************************
   * 
   * This is an handler of Delete from rule list page and it calls the
   * deleteRule() to delete one or more rules from rule list page
   */
  public void processDelete()
  {

    List<FacesMessage> messages = new ArrayList<FacesMessage>();

    ResourceBundle rb = getRuleRB();
    String msg = rb.getString("DELETE_RULE_NORULE_MSG");

    RuleList list = (RuleList) ViewUtils.getPageFlowScopedObject(ViewUtils.RULE_LIST_MODEL_BEAN);
    RuleModel model = (RuleModel) ViewUtils.getPageFlowScopedObject(ViewUtils.RULE_DETAILS_MODEL_BEAN);

    // Requires both models and at least one selected rule; otherwise only the
    // DELETE_RULE_NORULE_MSG error is added.
    if (model != null && list != null && list.getSelectedRule().size() > 0)
    {
      ArrayList<String> ruleGuids = new ArrayList<String>();
      Map<String, String> rulesMap = new HashMap<String, String>();

      for (EventRuleHeader h : list.getSelectedRule())
      {
        ruleGuids.add(h.getRuleGUID());
        rulesMap.put(h.getRuleGUID(), h.getRuleName() + "(" + h.getRuleOwner() + ")");
      }

      Map<String, EventRuleException> ex = new HashMap<String, EventRuleException>();
      try
      {
        // Two or more selections use one bulk call that returns failures keyed by GUID; a single
        // selection uses deleteRule. Example: three selected rules with one failure give one
        // header error plus one message for that GUID.
        if (list.getSelectedRule().size() > 1)
        {
          Map<String, Exception> errorMap = EventRuleManager.getInstance().deleteRuleBulk(ViewUtils.getCallerContext(), ruleGuids);
          if (errorMap != null)
          {
            // The raw cast lets the Exception values of the bulk result be stored in the
            // EventRuleException map read below.
            ex.putAll((Map<? extends String, ? extends EventRuleException>) (Map) errorMap);
          }
        }
        else
        {
          EventRuleManager.getInstance().deleteRule(ViewUtils.getCallerContext(), ruleGuids.get(0));
        }
      }
      catch (EventRuleException e)
      {
        // A thrown exception is recorded under the first selected GUID, whether the single call or
        // the bulk call threw it.
        ex.put(ruleGuids.get(0), e);
        e.printStackTrace();
        s_log.error("Rule delete failed", e);
      }

      RuleListView listView = (RuleListView) ViewUtils
          .getPageFlowScopedObject("pageFlowScope.evtrule_ruleslist_view");

      if (ex != null && !ex.isEmpty())
      {

        String err = rb.getString("DELETE_RULE_ERROR_MSG");
        messages.add(new FacesMessage(FacesMessage.SEVERITY_ERROR, "", err));

        // Per-rule messages follow the header in HashMap key order, not selection order.
        Iterator it = ex.keySet().iterator();
        while (it.hasNext())
        {
          String guid = (String) it.next();

          FacesMessage message = new FacesMessage(FacesMessage.SEVERITY_ERROR, "", listView.exceptionHandler(ex.get(guid)));
          messages.add(message);
        }
      }
      else
      {
        String suc = rb.getString("DELETE_RULE_SUCCESS_MSG");
        // On success no FacesMessage is queued; the success text appears only as a dialog.
        messages = new ArrayList<FacesMessage>();

        AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.INFORMATION, "", suc, true, "emTemplate:inlineMsgParentLayout");
      }
    }
    else
    {
      messages.add(new FacesMessage(FacesMessage.SEVERITY_ERROR, "", msg));
    }

    if (messages != null && !messages.isEmpty())
    {
      for (FacesMessage m : messages)
        FacesContext.getCurrentInstance().addMessage(null, m);
    }

  }

  /**
   * Always returns an empty string, and setInitMode ignores its argument.
   */
  public String getInitMode()
  {
    String retString = "";

    return retString;
  }

  public void setOutcome(String param)
  {
    outcome = param;
  }

  public String getOutcome()
  {
    return outcome;
  }

  public void setInitMode(String mode)
  {

  }

  /**
   * Loads the bundle once per bean with the execution-context locale at first use; later calls
   * reuse it even if that locale changes.
   */
  private ResourceBundle getRuleRB()
  {
    if (ruleRB == null)
    {
      ruleRB = ResourceBundle.getBundle(EventRulesMessage.class.getName(), EMExecutionContext.getExecutionContext().getLocale());
    }
    return ruleRB;
  }
}
