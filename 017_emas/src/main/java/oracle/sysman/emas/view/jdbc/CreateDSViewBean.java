/*
 * Drives the six-step data source creation wizard as a train, mapping each step to a view id and a
 * localized stop label and deciding which stops are skipped. Moving forward out of the
 * connection-properties step (STEP2) or the ONS step (STEP4) is blocked unless DSConfigViewBean
 * validates it, whether the user presses Next or clicks a later train stop. Submit hands the
 * page-flow DSCreateModelBean to that view bean to create the data source, then reports a
 * confirmation, a partial success or an error. Target name and type are kept here and also pushed
 * to the IpmBean parameters, so cancel and submit redirections carry them. Localized strings come
 * from a JDBCMsg bundle cached once per page flow.
 */
package oracle.sysman.emas.view.jdbc;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Map;
import java.util.ResourceBundle;

import javax.faces.event.ActionEvent;

import oracle.sysman.emSDK.app.exception.EMSystemException;
import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.emSDK.app.exception.MessageType;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emSDK.view.train.AbstractTrainViewBean;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.emas.model.jdbc.DSCreateModelBean;
import oracle.sysman.emas.model.jdbc.DSInfo;
import oracle.sysman.emas.rsc.jdbc.JDBCMsg;
import oracle.sysman.emas.sdk.picFramework.deploy.GeneralUtil;
import oracle.sysman.emas.view.browser.PageUtil;
import oracle.sysman.emas.view.oc4j.deploy.DeployWizardPageUtil;

/**
 * TrainBean Manages the Data Source Creation Wizard
 */
public class CreateDSViewBean extends AbstractTrainViewBean
{

  public static final String BEAN_NAME =
    "pageFlowScope.trainBean";

  public static final String PAGEFLOW_MAP_KEY_RES_BUNDLE =
    "jdbcCreationWizard_JDBCResBundle";

  public static final String CREATE_DS_STEP1_VIEWID =
    "as/jdbc/createDSStep1";

  public static final String CREATE_DS_STEP2_VIEWID =
    "as/jdbc/createDSStep2";

  public static final String CREATE_DS_STEP3_VIEWID =
    "as/jdbc/createDSStep3";

  public static final String CREATE_DS_STEP4_VIEWID =
    "as/jdbc/createDSStep4";

  public static final String CREATE_DS_STEP5_VIEWID =
    "as/jdbc/createDSStep5";

  public static final String CREATE_DS_STEP6_VIEWID =
    "as/jdbc/createDSStep6";

  private static final Logger s_log = Logger.getLogger(CreateDSViewBean.class,
    JDBCMsg.class.getName());

  private Step[] _trainStopValues = Step.values();

  public static enum Step
  {
    STEP1,
    STEP2,
    STEP3,
    STEP4,
    STEP5,
    STEP6
  };

  /**
   * Each row holds the step name, its view id and the resource key of its display name; rows
   * follow Step ordinal order, and getStepDisplayName reads columns 0 and 2.
   */
  public static final String[][] STEP_MAP =
  {
    {
      Step.STEP1.toString(), CREATE_DS_STEP1_VIEWID, "CREATE_DS_STEP1_DISPLAY_NAME"
    }
    ,
    {
      Step.STEP2.toString(), CREATE_DS_STEP2_VIEWID, "CREATE_DS_STEP2_DISPLAY_NAME"
    }
    ,
    {
      Step.STEP3.toString(), CREATE_DS_STEP3_VIEWID, "CREATE_DS_STEP3_DISPLAY_NAME"
    }
    ,
    {
      Step.STEP4.toString(), CREATE_DS_STEP4_VIEWID, "CREATE_DS_STEP4_DISPLAY_NAME"
    }
    ,
    {
      Step.STEP5.toString(), CREATE_DS_STEP5_VIEWID, "CREATE_DS_STEP5_DISPLAY_NAME"
    }
    ,
    {
      Step.STEP6.toString(), CREATE_DS_STEP6_VIEWID, "CREATE_DS_STEP6_DISPLAY_NAME"
    }

  };

  /**
   * Reverse table for _getStepByTrainStopAction: the view id is in column 0 and the step name in
   * column 1, which Step.valueOf turns back into a constant.
   */
  public static final String[][] VIEW_ID_STEP_MAP =
  {
    {
      CREATE_DS_STEP1_VIEWID, Step.STEP1.toString()
    }
    ,
    {
      CREATE_DS_STEP2_VIEWID, Step.STEP2.toString()
    }
    ,
    {
      CREATE_DS_STEP3_VIEWID, Step.STEP3.toString()
    }
    ,
    {
      CREATE_DS_STEP4_VIEWID, Step.STEP4.toString()
    }
    ,
    {
      CREATE_DS_STEP5_VIEWID, Step.STEP5.toString()
    }
    ,
    {
      CREATE_DS_STEP6_VIEWID, Step.STEP6.toString()
    },
  };

  private String _targetType;
  private String _targetName;

  private int _currentStep = 0;

  public CreateDSViewBean()
  {
    super();

    setEnablePlusOne(false);
  }

  /**
   * Matches the train outcome against the view ids by suffix, so "as/jdbc/createDSStep3", or any
   * longer outcome ending with it, yields STEP3; a null or unmatched outcome returns null, and
   * trainAction then skips validation.
   */
  private Step _getStepByTrainStopAction(String stopAction)
  {
    // The loop is bounded by STEP_MAP.length while indexing VIEW_ID_STEP_MAP, so both tables must
    // keep the same number of rows.
    for (int i = 0; i < STEP_MAP.length; ++i)
    {

      if ( (stopAction != null) && (stopAction.endsWith(VIEW_ID_STEP_MAP[i][0])))
      {
        return Step.valueOf(VIEW_ID_STEP_MAP[i][1]);
      }
    }
    return null;
  }

  public void reportESCForAction(EMSystemException esc)
  {
    DeployWizardPageUtil.reportEMSystemException(esc,
      false);

    // refreshes the train so its step visited history stays in sync
    refreshTrain();
  }

  @Override
  public String getPageTitleHelpID()
  {
    return super.getPageTitleHelpID();
  }

  public void processCancel(ActionEvent avent)
  {
    // carries over the input parameter values to the redirection flow
    DeployWizardPageUtil.setIpmBeanParem("target",
      this.getTarget());
    DeployWizardPageUtil.setIpmBeanParem("type",
      this.getType());

    // Cancel and submit both leave the same three parameters, target, type and a "true"
    // SDK_REFRESH_PAGE flag, for the flow they redirect to.
    DeployWizardPageUtil.setIpmBeanParem("SDK_REFRESH_PAGE",
      "true");

  }

  public void processSubmit(ActionEvent avent)
  {
    // carries over the input parameter values to the redirection flow
    DeployWizardPageUtil.setIpmBeanParem("target",
      this.getTarget());
    DeployWizardPageUtil.setIpmBeanParem("type",
      this.getType());

    DeployWizardPageUtil.setIpmBeanParem("SDK_REFRESH_PAGE",
      "true");

    // This call is the only difference from processCancel; _refreshCachedData has an empty body.
    this._refreshCachedData();

  }

  /**
   * Always reports true; setResult discards whatever it is given.
   */
  public Object getResult()
  {
    return true;
  }

  public void setResult(Object data)
  {
    // do nothing
  }

  /**
   * Validates the current page before the train moves forward from it.
   * @return Value : String
   */
  @Override
  public String trainAction()
  {

    // The superclass navigation runs first to learn the destination outcome, and ordinals are then
    // compared so only forward jumps are checked; going back from STEP2 or STEP4 is never
    // validated.
    String result = super.trainAction();
    Step newStep = this._getStepByTrainStopAction(result);
    Step currentStep = this.getStep();

    if (s_log.isFineEnabled())
    {
      s_log.fine("The currentStep = "
        + currentStep);
      s_log.fine("The newStep = "
        + newStep);
    }

    // Example: on STEP2, clicking the STEP5 stop gives newStep ordinal 4 > 1, so the connection
    // properties page is validated; clicking STEP1 gives 0 and skips the check.
    if ( (newStep != null) && (currentStep != null) && (currentStep ==
        Step.STEP2) && (newStep.ordinal() > currentStep.ordinal()))
    {
      DSConfigViewBean viewBean =
        (DSConfigViewBean) EMObjectUtil.getEMObject("oracle_sysman_emas_view_jdbc_DSConfigViewBean");

      if ( (null != viewBean) && (!viewBean.validatingConnPropPage()))
      {
        // An empty outcome replaces result so the train does not move and the invalid page stays
        // shown; if no DSConfigViewBean is found, navigation goes ahead unchecked.
        return "";

      }

    }
    else if ( (newStep != null) && (currentStep != null) && (currentStep ==
        Step.STEP4) && (newStep.ordinal() > currentStep.ordinal()))
    {
      DSConfigViewBean viewBean =
        (DSConfigViewBean) EMObjectUtil.getEMObject("oracle_sysman_emas_view_jdbc_DSConfigViewBean");

      if ( (null != viewBean) && (!viewBean.validatingOnsPropPage()))
      {
        return "";

      }

    }

    return result;

  }

  @Override
  public String doNext()
  {
    // super.doNext() runs before the checks, and the step they use is read from getCurrentStep()
    // afterwards; _currentStep keeps a copy of that index, as doPrev does too.
    String result = super.doNext();
    _currentStep = super.getCurrentStep();

    Step step = getStep();
    if (step == Step.STEP2)
    {
      DSConfigViewBean viewBean =
        (DSConfigViewBean) EMObjectUtil.getEMObject("oracle_sysman_emas_view_jdbc_DSConfigViewBean");
      if ( (null != viewBean) && (!viewBean.validatingConnPropPage()))
      {
        // As in trainAction, a failed validation turns the outcome into "" so navigation does not
        // proceed.
        return "";

      }
    }
    else if (step == Step.STEP4)
    {
      DSConfigViewBean viewBean =
        (DSConfigViewBean) EMObjectUtil.getEMObject("oracle_sysman_emas_view_jdbc_DSConfigViewBean");
      if ( (null != viewBean) && (!viewBean.validatingOnsPropPage()))
      {
        return "";

      }

    }
    return result;
  }

  @Override
  public String doPrev()
  {
    String result = super.doPrev();
    _currentStep = super.getCurrentStep();
    return result;
  }

  @Override
  public String doCancel()
  {
    // Cancel always releases the model and returns "cancel" without consulting DSConfigViewBean.
    this.releaseModel();
    return "cancel";
  }

  @Override
  public String doSubmit()
  {

    // DSConfigViewBean performs the creation using the page-flow scoped DSCreateModelBean; if
    // either bean is missing, the IllegalArgumentException below is handled by the generic catch.
    DSConfigViewBean viewBean =
      (DSConfigViewBean) EMObjectUtil.getEMObject("oracle_sysman_emas_view_jdbc_DSConfigViewBean");

    DSCreateModelBean model =
      (DSCreateModelBean) EMObjectUtil.getEMObject("pageFlowScope.emas_model_jdbc_DSCreateModelBean");
    try
    {
      if ( (null != model) && (null != viewBean))
      {
        viewBean.doSubmitCreate(model);
      }
      else
      {
        throw new IllegalArgumentException(getLocalizedMessage("INIT_ERROR_NO_MODEL"));
      }

      {
        String msg;
        // The confirmation template receives the data source name as {0}; without DSInfo the
        // template text is shown unformatted.
        msg = model.getLocalizedMessage("CREATION_CONFIRMATION_MSG");
        DSInfo dsInfo = model.getDsInfo();
        if (dsInfo != null)
        {
          msg = MessageFormat.format(msg,
            dsInfo.getName());
        }

        AdfUtil.passMessage(AdfUtil.MESSAGE_TYPE.CONFIRMATION,
          msg,
          msg,
          true);

        // The model is released only on paths that return "submit"; error paths return "" and keep
        // it so the user can try again.
        releaseModel();
        return "submit";

      }

    }
    catch (EMSystemException e)
    {
      // An EMSystemException already carries its own localized message, so it is reported as is
      // and the wizard stays on the page.
      s_log.warning("Exception occurs while updating data source.",
        e);

      DeployWizardPageUtil.reportEMSystemException(e,
        false);

      return "";
    }
    catch (Exception e)
    {
      s_log.warning("Exception occurs while updating data source.",
        e);

      //if DS is created, change the message.
      try
      {
        // The data source may exist even though a later step failed, and isDatasourceCreated
        // decides between a partial-success notice and a plain error; any failure in this check,
        // including a null model, is logged and falls through to the error path.
        boolean isCreated = model.isDatasourceCreated();
        if (isCreated)
        {
          String dsName = "";
          DSInfo dsInfo = model.getDsInfo();
          if (dsInfo != null)
          {
            dsName = dsInfo.getName();
          }

          String notStarted = model.getTargetsDatasourceNotStarted();

          String detailMsg = GeneralUtil.getMessage(e);

          String msg = "";
          // When some targets did not start the data source, the template takes {0} the data
          // source name, {1} those targets and {2} the exception detail; otherwise only the name
          // and the detail, as {0} and {1}.
          if (!GeneralUtil.isEmpty(notStarted))
          {
            msg =
                model.getLocalizedMessage("CREATION_AVTIVATION_FAILED_CONFIRMATION_MSG_WITH_DETAILS");
            msg = MessageFormat.format(msg,
              dsName,
              notStarted,
              detailMsg);
          }
          else
          {
            msg =
                model.getLocalizedMessage("CREATION_AVTIVATION_FAILED_CONFIRMATION_MSG_NO_DETAILS");
            msg = MessageFormat.format(msg,
              dsName,
              detailMsg);

          }

          // Passed as INFORMATION rather than an error, and the flow still returns "submit"
          // because the data source exists.
          AdfUtil.passMessage(AdfUtil.MESSAGE_TYPE.INFORMATION,
            "",
            msg,
            true);

          releaseModel();
          return "submit";

        }

      }
      catch (Exception exc)
      {
        s_log.warning("Unexpected exception occurs while finding the targets on which the data source failed in starting. Ignored.",
          exc);

      }

      // Reached when the data source was not created or the check above failed; the template takes
      // the nested exception text as {0}.
      String msg = getLocalizedMessage("CREATION_ERROR_MSG_WITH_EX");
      String nestedMsg = GeneralUtil.getMessage(e);
      // MessageFormat would print a null argument as the text "null", so it is replaced with an
      // empty string.
      nestedMsg = (nestedMsg == null) ? "" : nestedMsg;
      msg = MessageFormat.format(msg,
        nestedMsg);

      EMSystemException esc = new EMSystemException(MessageType.ERROR,
        new LocalizedMessage(msg),
        new LocalizedMessage(msg),
        e);
      // Attaches the original exception as the cause only if the constructor did not already set
      // one.
      if ( (e != null) && (esc.getCause() == null))
        esc.initCause(e);

      DeployWizardPageUtil.reportEMSystemException(esc,
        false);

      return "";
    }

  }

  public void _refreshCachedData()
  {

  }

  /**
   * Empty body; doCancel and both "submit" paths of doSubmit call it.
   */
  public void releaseModel()
  {

  }

  /**
   * Return the Step for the current train step.
   * @return
   */
  public Step getStep()
  {
    // getCurrentStep() is treated as 1-based: a value of 2 maps to Step.values()[1], STEP2; it
    // must lie between 1 and 6 or the array access throws ArrayIndexOutOfBoundsException.
    int currentStep = this.getCurrentStep();
    return Step.values()[currentStep - 1];
  }

  /**
   * the get process name functions are used by the fragment to render the process name string in the page hdr
   * @return
   */
  public String getProcessName()
  {
    return getLocalizedMessage("WIZARD_TITLE_CREATE_DS");
  }

  public Map<String, String> getStepDisplayName()
  {
    // Keys are step names, for example "STEP3" mapped to the localized text of
    // CREATE_DS_STEP3_DISPLAY_NAME.
    Map<String, String> result = new HashMap<String, String>();
    for (int i = 0; i < STEP_MAP.length; ++i)
    {
      result.put(STEP_MAP[i][0],
        getLocalizedMessage(STEP_MAP[i][2]));
    }
    return result;
  }

  public Map<String, Boolean> getSkip()
  {
    DSCreateModelBean model =
      (DSCreateModelBean) EMObjectUtil.getEMObject("pageFlowScope.emas_model_jdbc_DSCreateModelBean");

    // Only STEP4 can be skipped: it is skipped when a model exists and isGridLinkDS() is false, so
    // with no model every stop, the ONS one included, is shown.
    Map<String, Boolean> result = new HashMap<String, Boolean>();
    result.put(Step.STEP1.toString(),
      false);
    result.put(Step.STEP2.toString(),
      false);
    result.put(Step.STEP3.toString(),
      false);
    // the ONS step applies only to GridLink data sources
    result.put(Step.STEP4.toString(),
      (model != null) && model.isGridLinkDS() == false);
    result.put(Step.STEP5.toString(),
      false);
    result.put(Step.STEP6.toString(),
      false);

    return result;
  }

  @Override
  public String getWindowTitle()
  {
    return super.getWindowTitle();
  }

  public String getTarget()
  {
    return _targetName;
  }

  public void setTarget(String data)
  {
    // The value is stored and also pushed to the IpmBean parameters at once, so redirections see
    // it even before cancel or submit run; setType does the same for the type.
    _targetName = data;
    DeployWizardPageUtil.setIpmBeanParem("target",
      data);
  }

  public String getType()
  {
    return _targetType;

  }

  public void setType(String data)
  {
    _targetType = data;
    DeployWizardPageUtil.setIpmBeanParem("type",
      data);
  }

  public static ResourceBundle getBundle()
  {
    // The bundle is cached under PAGEFLOW_MAP_KEY_RES_BUNDLE, so the client locale is read once
    // per page flow and a later locale change does not reload it within that flow.
    ResourceBundle rscBundle =
      (ResourceBundle) PageUtil.getPageFlowScopeParam(PAGEFLOW_MAP_KEY_RES_BUNDLE);
    if (rscBundle == null)
    {
      rscBundle = ResourceBundle.getBundle(JDBCMsg.class.getName(),
        NLSUtil.getClientLocale());
      PageUtil.setPageFlowScopeParam(PAGEFLOW_MAP_KEY_RES_BUNDLE,
        rscBundle);
    }

    return rscBundle;
  }

  public static String getLocalizedMessage(String msgId)
  {
    ResourceBundle rscBundle = getBundle();
    // ResourceBundle.getString throws MissingResourceException for an unknown id, so callers get
    // no fallback text.
    return rscBundle.getString(msgId);
  }

}
