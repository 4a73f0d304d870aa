/*
 * Backs a multi-step tester train kept in page-flow scope. It gives localized stop titles, blocks
 * moving forward from the parameter step until a tester mode is chosen, and records a cancel or
 * complete outcome. The target name and type held on this bean are copied into the shared
 * sdk_ipmbean params map and into the TrainEMASBean stored in page-flow scope. The other view
 * handlers reach the train state through getTrainEMASBean. It also unwraps nested MBeanException
 * causes so error messages show the underlying exception.
 */
package oracle.sysman.emas.view.iam.dip.tester;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

import javax.faces.event.ActionEvent;
import javax.management.MBeanException;

import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.view.train.AbstractTrainViewBean;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.apache.myfaces.trinidad.context.RequestContext;

public class TrainBean extends AbstractTrainViewBean
{
  private static final Log4jLogger logger       = Log4jLogger.getLogger(TrainBean.class);
  /**
   * Expression path of this bean; getTrainEMASBean finds the same instance in page-flow scope
   * under the trainBean key.
   */
  public static final String       BEAN_NAME    = "pageFlowScope"
                                                         + '.'
                                                         + "trainBean";
  /**
   * Null until processCancel or processSubmit replaces it with a map whose outcome entry is cancel
   * or complete; each call discards the earlier map.
   */
  private Object                   m_result;
  private String                   m_target;
  private String                   m_type;

  public TrainBean()
  {
    super();

    // Disable use of the plusOne button on the train.
    setEnablePlusOne(false);
  }

  public Object getResult()
  {
    return m_result;
  }

  public String getProcessName()
  {
    String ret = getDIPBundle().getString("DIP_TESTER_TRAIN_TITLE");
    String name = getTrainEMASBean().getProf().getProfileName();

    // With no profile name the bare bundle title is used; otherwise the name follows a dash, as in
    // title - name.
    ret = name == null ? ret : ret + " - " + name;
    return ret;
  }

  public void processCancel(final ActionEvent actionEvent)
  {
    m_result = new HashMap<String, Object>();

    // Target and type go into the shared params before the outcome is recorded, so the caller sees
    // both together.
    setContextIntoSDKIPMBean();
    ((Map<String, Object>) m_result).put("outcome", "cancel");

  }

  public void processSubmit(final ActionEvent actionEvent)
  {
    m_result = new HashMap<String, Object>();

    setContextIntoSDKIPMBean();
    ((Map<String, Object>) m_result).put("outcome", "complete");
  }

  public boolean isCancelImmediate()
  {
    return true;
  }

  public String getFirstStopTitle()
  {
    return getDIPBundle().getString("DIP_TESTER_TRAIN_FS_TITLE");
  }

  public String getParamStopTitle()
  {
    return getDIPBundle().getString("DIP_TESTER_TRAIN_PS_TITLE");
  }

  public String getOutputStopTitle()
  {
    return getDIPBundle().getString("DIP_TESTER_TRAIN_OS_TITLE");
  }

  public static ResourceBundle getDIPBundle()
  {
    ResourceBundle rb = ResourceBundle.getBundle("oracle.sysman.emas.rsc.iam.dip.DIPMsg", getCurrentRequestLocale());
    return rb;
  }

  public static Locale getCurrentRequestLocale()
  {
    return NLSUtil.getClientLocale();

  }

  @Override
  public String doNext()
  {
    String ret = null;
    String error = null;
    TrainEMASBean emasbean = getTrainEMASBean();

    try
    {
      // An exception from validation is only logged and leaves error null, so navigation then
      // proceeds as if the page were valid.
      error = validateParamsPageData();
    }
    catch(Exception ex)
    {
      logger.error("Unable to process train next step!", ex);
    }

    if(error != null)
    {
      ResourceBundle rb = getDIPBundle();
      String msg = rb.getString(error);
      // ret stays null on an error key, so the train stays on the current stop. The localized
      // message appears in the train's inline message layout.
      AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR, "", msg, true,
                                "emTrainTemplate:inlineMsgParentLayout");
    }
    else
    {
      // Changed input makes earlier test results stale, so they are cleared before the train moves
      // on.
      if(emasbean.isInputchanged())
      {
        emasbean.clearTestResults();
      }

      ret = super.doNext();
    }

    return ret;
  }

  /*
   * This method is used to validate and cause subsequent steps and non-steps in the train to reject navigation towards subsequent steps and non-steps, in
   * essence validating that the paramStop page contains all required data.
   */
  public String validateParamsPageData()
  {
    String ret = null;
    int stepId = super.getCurrentStep();
    super.getCurrentStepName();
    // Only step index 2 is checked; from any other step the method returns null and navigation is
    // allowed.
    if(stepId == 2)
    {
      // validate
      TrainEMASBean emasbean = getTrainEMASBean();
      if(emasbean.isAdvMode())
      {
        String mode = emasbean.getAdvTesterMode();
        // A null mode or the value "0" counts as no selection. For example, mode "0" returns the
        // NOSEL error key, which doNext looks up in the DIP bundle.
        if(mode == null || "0".equalsIgnoreCase(mode))
        {
          ret = "DIP_TESTER_TRAIN_PS_ADVMODE_NOSEL_ERRMSG";
        }
      }
    }
    return ret;
  }

  public String getTargetContextTargetName()
  {
    String ret = null;
    TrainEMASBean emasbean = getTrainEMASBean();

    ret = emasbean.getTargetName();
    return ret;
  }

  public String getTargetContextTargetType()
  {
    String ret = null;
    TrainEMASBean emasbean = getTrainEMASBean();

    ret = emasbean.getTargetType();
    return ret;
  }

  @Override
  public String doCancel()
  {
    setContextIntoSDKIPMBean();
    return super.doCancel();
  }

  @Override
  public String doSubmit()
  {
    setContextIntoSDKIPMBean();
    return super.doSubmit();
  }

  private void setContextIntoSDKIPMBean()
  {
    Map<String, Object> ipmbean = (Map<String, Object>) AdfUtil.resolveVariable("sdk_ipmbean" + '.' + "params");
    String target = getTarget();
    String type = getType();

    // Existing entries win: target and type are written only when the params map has no value for
    // them yet.
    if(ipmbean.get("target") == null)
    {
      ipmbean.put("target", target);
    }
    if(ipmbean.get("type") == null)
    {
      ipmbean.put("type", type);
    }
  }

  public static TrainEMASBean getTrainEMASBean()
  {
    Map<String, Object> ipmbean = (Map<String, Object>) AdfUtil.resolveVariable("sdk_ipmbean" + '.' + "params");
    Map<String, Object> pgsc = getPFScope();
    // If no train bean is in page-flow scope, the params map and the EMAS bean are left untouched
    // and the stored EMAS bean is returned as is.
    TrainBean tb = (TrainBean) pgsc.get("trainBean");
    TrainEMASBean emasbean = (TrainEMASBean) getPFScope().get("emas_model_iam_dip_tester_trainemasbean");

    if(tb != null)
    {
      if(ipmbean.get("target") == null)
      {
        ipmbean.put("target", tb.getTarget());
      }
      if(ipmbean.get("type") == null)
      {
        ipmbean.put("type", tb.getType());
      }

      // now copy our trainbean context to the TrainEMASBean.
      emasbean.setTargetName(tb.getTarget());
      emasbean.setTargetType(tb.getType());
    }
    return emasbean;
  }

  public static Map<String, Object> getPFScope()
  {
    return RequestContext.getCurrentInstance().getPageFlowScope();
  }

  /**
   * Utility function to strip away all levels of wrapping that occur due to wrapping of MBeanException instances and return the one under them.
   * 
   * @param ex The MBeanException to strip to the core.
   * @param depth The current nesting depth; stripping stops beyond 10 levels.
   * @return The innermost exception found
   */
  public static Exception stripMBeanException(MBeanException ex, int depth)
  {
    Exception ret = ex;

    // Recursion stops past depth 10 and returns the wrapper it has reached. Callers start at 0, so
    // the MBeanException reached at depth 11 is returned without further unwrapping.
    if(depth > 10)
    {
      return ret;
    }

    Exception cause = ex.getTargetException();

    // With no target exception the wrapper itself is the innermost, and any cause that is not an
    // MBeanException ends the walk. For example, an MBeanException wrapping an MBeanException that
    // wraps an IOException yields the IOException.
    if(cause == null)
    {
      ret = ex;
    }
    else if(cause instanceof MBeanException)
    {
      ret = stripMBeanException((MBeanException) cause, depth + 1);
    }
    else
    {
      ret = cause;
    }

    return ret;
  }

  /**
   * @param m_target the m_target to set
   */
  public void setTarget(String m_target)
  {
    this.m_target = m_target;
  }

  /**
   * @return the m_target
   */
  public String getTarget()
  {
    return m_target;
  }

  /**
   * @param m_type the m_type to set
   */
  public void setType(String m_type)
  {
    this.m_type = m_type;
  }

  /**
   * @return the m_type
   */
  public String getType()
  {
    return m_type;
  }
}
