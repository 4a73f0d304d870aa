/*
 * Backs one page of a wizard for remote monitoring host settings. It binds three text fields for
 * the Apache, Perl and JDK locations and copies their values into a page-flow model bean. Continue
 * has the model test those locations: an Apache error keeps the user on the page, while the
 * checked locations are otherwise written back with fallbacks. Finish saves through the model, and
 * Cancel saves nothing; both pass refresh flags on through the inter-page message bean. Radio
 * toggles enable or disable and clear the matching field, and error text carrying an SSH status
 * code in angle brackets is swapped for a localized message.
 */
package oracle.sysman.core.view.agent;

import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.event.ValueChangeEvent;

import oracle.adf.view.rich.component.rich.input.RichInputText;
import oracle.sysman.core.model.agent.RemoteMonitoringException;
import oracle.sysman.core.model.agent.RemoteMonitoringSettingsWizModel;
import oracle.sysman.emSDK.emd.comm.APHSettings;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class RemoteMonitoringSettingsWiz1View
{
  private static Log4jLogger m_log = Log4jLogger.getLogger(RemoteMonitoringSettingsWiz1View.class);
  public static final String BEAN_NAME = "agent_remoteMonitoringSettingsWiz1View";
  
  //Partial Targets
  private static String PARTIAL_TARGET_INPUT_APH       = "emTemplate:_rem_mon_edit_input_aphloc";
  /**
   * The partial target ids carry the "emTemplate:" prefix because AdfUtil.addPartialTarget is
   * handed these ids to re-render only the one field whose radio changed.
   */
  private static String PARTIAL_TARGET_INPUT_PERL      = "emTemplate:_rem_mon_edit_input_perlloc";
  private static String PARTIAL_TARGET_INPUT_JAVA      = "emTemplate:_rem_mon_edit_input_jdkloc";
  private static String COMP_ID_INPUT_USER    = "emTemplate:_rem_mon_edit_user";
  private static String COMP_ID_INPUT_PWD     = "emTemplate:_rem_mon_edit_pwd";
  private static String COMP_ID_INPUT_CONF_USER  = "emTemplate:_rem_mon_confirm_user";
 
  /**
   * These are compared with UIComponent.getId(), the component's own id, so unlike the partial
   * target ids they have no "emTemplate:" prefix.
   */
  private static String COMP_ID_RADIO_APH  = "_rem_mon_edit_radio_aph";
  private static String COMP_ID_RADIO_PERL = "_rem_mon_edit_radio_perl";
  private static String COMP_ID_RADIO_JAVA = "_rem_mon_edit_radio_jdk";
  /**
   * Component bindings that the page fills through the setters below; onRadioButtonChange and
   * updateBean call methods on them directly, so they must be bound before those callbacks run.
   */
  private RichInputText mAphInputText  = null;
  private RichInputText mPerlInputText = null;
  private RichInputText mJavaInputText = null;
  
  // Message ids indexed by SSH status code
  private static String[] REMOTE_SSH_STATUS_MSG_IDS =
  {
    "REMOTE_SSH_OK"                              /* (0)  */,
    "REMOTE_ERR_SSH_UNKNOWN"                     /* (1)  */,
    "REMOTE_ERR_SSH_AUTH_FAILURE"                /* (2)  */,
    "REMOTE_ERR_SSH_CONNECTION_REFUSED"          /* (3)  */,
    "REMOTE_ERR_SSH_UNKNOWN_HOST"                /* (4)  */,
    "REMOTE_ERR_SSH_CHANNEL_NOT_CONNECTED"       /* (5)  */,
    "REMOTE_ERR_SSH_CHANNEL_STILL_OPEN"          /* (6)  */,
    "REMOTE_ERR_SSH_CHANNEL_EXCEPTION"           /* (7)  */,
    "REMOTE_ERR_SSH_OBJECT_INVALID"              /* (8)  */,
    "REMOTE_ERR_SSH_SESSION_NOT_CONNECTED"       /* (9)  */,
    "REMOTE_ERR_SSH_RESULTS_UNAVAILABLE"         /* (10) */,
    "REMOTE_ERR_WRAPPER_WRITE_FAILED"            /* (11) */,
    "REMOTE_ERR_SSH_RAW_STREAMS_ALREADY_SERVED"  /* (12) */
  };

  /**
   * Looked up once when this view bean is created, so it refers to the model in the page flow
   * scope at that moment; updateBean and the display getters check it for null.
   */
  private RemoteMonitoringSettingsWizModel mModelBean =
    (RemoteMonitoringSettingsWizModel)EMObjectUtil.getEMObject("pageFlowScope.agent_remoteMonitoringSettingsWiz1Model");
  
  //=======================================================================================
  //================================ Java Bean Accessors ==================================
  //=======================================================================================

  /*==================================
   *  Getters
   *==================================*/
  
  public RichInputText getAphInputText()
  {
    return mAphInputText;
  }

  public RichInputText getPerlInputText()
  {
    return mPerlInputText;
  }

  public RichInputText getJavaInputText()
  {
    return mJavaInputText;
  }

  /*==================================
   *  Setters
   *==================================*/

  public void setAphInputText(RichInputText inp)
  {
    mAphInputText = inp;
  }
  
  public void setPerlInputText(RichInputText inp)
  {
    mPerlInputText = inp;
  }

  public void setJavaInputText(RichInputText inp)
  {
    mJavaInputText = inp;
  }

  
  //=======================================================================================
  //================================ Callback Methods =====================================
  //=======================================================================================

  /** Callback to process user's cancel.
   */
  public String onButtonCancelAction()
  {
    // Cancel always returns "cancel" and leaves the model untouched; the only side effect is the
    // refresh flag set below.
    String outcome = "cancel";
    int status = 0;

    m_log.debug("RemoteMonitoringSettingsWiz1View::Entering onButtonCancelAction");

    // Set the flag to indicate that we need to re-render the remote monitoring host table.
    HashMap<String,String> nvpairs = new HashMap<String,String>();
    nvpairs.put("SDK_REFRESH_PAGE", "true");
    RemoteMonitoringViewBeanHelper.setIpmBeanValues(nvpairs);

    m_log.debug("RemoteMonitoringSettingsWiz1View::Exiting onButtonCancelAction");
    
    return outcome;
  }

  /** Callback to save host APH target settings.
   */
  public String onButtonFinishAction()
  {
    // Stays empty unless the save returns 0, so a failed save does not yield the "finish" outcome.
    String outcome = "";
    int status = 0;

    m_log.debug("RemoteMonitoringSettingsWiz1View::Entering onButtonFinishAction");

    try
    {
      // Zero means success; any other status is only logged, with no message shown to the user.
      if ( (status = mModelBean.saveHostTargetSettings()) == 0)
      {
        outcome = "finish";

        // Set the flag to indicate that we need to re-render the remote monitoring host table.
        HashMap<String,String> nvpairs = new HashMap<String,String>();
        // raDispInfoMsg is set only on a successful save, next to the refresh flag, so the next
        // page is told to show its info message only then.
        nvpairs.put("raDispInfoMsg", "true");
        nvpairs.put("SDK_REFRESH_PAGE", "true");
        RemoteMonitoringViewBeanHelper.setIpmBeanValues(nvpairs);
      }
      else
        m_log.error("RemoteMonitoringSettingsWiz1View: onButtonFinishAction: " + "saveHostTargetSettings error= "+status);
    }
    catch (RemoteMonitoringException e)
    {
      m_log.error(e,e);
      m_log.error("RemoteMonitoringSettingsWiz1View: onButtonFinishAction: " +
                  "saveHostTargetSettings failed: Error="  + e.getMessage());
      // A null component gives a message with no client id, that is a page-level message, and a
      // null context makes addMessage use the current FacesContext.
      RemoteMonitoringViewBeanHelper.addMessage(null,
                                                e.getMessage(),
                                                FacesMessage.SEVERITY_ERROR,
                                                null);
    }
    m_log.debug("RemoteMonitoringSettingsWiz1View::Exiting onButtonFinishAction");

    return outcome;
  }

  /** Callback for the "continue" button click
   */
  public String onButtonContinueAction()
  {
    // Stays empty unless the location test passes without an Apache error; only then does it
    // become "continue".
    String outcome     = "";
    APHSettings emdAPHSettings = null;
    String aphLoc      = null;
    String perlLoc     = null;
    String perlLocNew  = null;
    String javaLoc     = null;
    String javaLocNew  = null;
    String debugString = "";

    m_log.debug("RemoteMonitoringSettingsWiz1View::Entering onButtonContinueAction");

    // Copies the typed field values into the model first, so that the getters below read what the
    // user just entered.
    if (updateBean() == 0)
    {
      emdAPHSettings = new APHSettings(mModelBean.getHostname(),
                                       mModelBean.getUser(),
                                       mModelBean.getPassword());

      // Set the apache, perl and JDK locations in the APHSettings object for testing.

      aphLoc = mModelBean.getAphloc();
      // Null, empty and the two placeholder markers all collapse to "", so the test receives no
      // location for that item; for example "<WILL_BE_INSTALLED>" becomes "".
      if (aphLoc == null || (aphLoc.length() == 0) ||
          aphLoc.equals("<NOT_AVAILABLE>") ||
          aphLoc.equals("<WILL_BE_INSTALLED>") )
     
        aphLoc = "";
   
      emdAPHSettings.setAphLocation(aphLoc);

      perlLoc = mModelBean.getPerlloc();
      if (perlLoc == null || (perlLoc.length() == 0) ||
          perlLoc.equals("<NOT_AVAILABLE>") ||
          perlLoc.equals("<WILL_BE_INSTALLED>") )
        perlLoc = "";
      emdAPHSettings.setPerlHome(perlLoc);

      javaLoc = mModelBean.getJavaloc();
      if (javaLoc == null || (javaLoc.length() == 0) ||
          javaLoc.equals("<NOT_AVAILABLE>") ||
          javaLoc.equals("<WILL_BE_INSTALLED>") )
        javaLoc = "";
      emdAPHSettings.setJDKHome(javaLoc);

      try
      {
        // Fills in the per-item error messages on emdAPHSettings, and the locations are read back
        // from it below; a RemoteMonitoringException skips straight to the catch block.
        mModelBean.testAndCheckLocations(emdAPHSettings);

        String aphError = emdAPHSettings.getAPHomeErrMsg();
        String perlError = emdAPHSettings.getPerlHomeErrMsg();
        String javaError = emdAPHSettings.getJDKHomeErrMsg();

        String message = null;
        // Only used in debug log lines; the asterisks show a null or empty message apart from
        // missing text.
        debugString = "a=*" + aphError+"* p=*"+perlError+"* j=*"+javaError+"*";

        // An Apache error is the only one that stops the wizard: the message is tied to the Apache
        // field, the model keeps the raw values set by updateBean, and the outcome stays empty.
        if (aphError != null && aphError.length() > 0)
        {
          message = parseErrorMessage((aphError != null)?aphError:null);
          if (message != null)
          RemoteMonitoringViewBeanHelper.addMessage(mAphInputText,
                                                    message,
                                                    FacesMessage.SEVERITY_ERROR,
                                                    null);
        }
        else
        {
          // The locations are read back from the settings object rather than reused from the
          // normalized inputs.
          aphLoc = emdAPHSettings.getAphLocation();
          perlLocNew = emdAPHSettings.getPerlHome();
          javaLocNew = emdAPHSettings.getJDKHome();

          // Both flags are cleared on every successful pass so that a flag from an earlier attempt
          // does not remain set.
          mModelBean.setHasPerlError(false);
          mModelBean.setHasJDKError(false);
                    
          if (perlError != null)
          {
            m_log.debug("onButtonContinueAction:PerlError:"+debugString);
            // A failed Perl check drops the location, so it becomes "<WILL_BE_INSTALLED>" below.
            // The error flag is set only for a real path: a typed "/usr/bin/perl" that fails sets
            // it, while "install", or a marker already normalized to "", does not.
            perlLocNew = null;

            if ((perlLoc != null) && (perlLoc.length() > 0) &&
                !perlLoc.equals("install"))
            mModelBean.setHasPerlError(true);
          }

          // Same handling as Perl: a failed JDK check falls back to the will-be-installed marker
          // and flags an error only for a real path other than "install".
          if (javaError != null)
          {
            m_log.debug("onButtonContinueAction:JavaError:"+debugString);
            javaLocNew = null;

            if ((javaLoc != null) && (javaLoc.length() > 0) &&
                !javaLoc.equals("install"))
            mModelBean.setHasJDKError(true);
          }

          //Set the model values back
          mModelBean.setAphloc(aphLoc);
        
          // An empty or dropped location is stored as the marker, which getDisplayPerlloc later
          // shows as localized text.
          if (perlLocNew == null || perlLocNew.length() == 0)
            perlLocNew = "<WILL_BE_INSTALLED>";
          mModelBean.setPerlloc(perlLocNew);

          if (javaLocNew == null || javaLocNew.length() == 0)
            javaLocNew = "<WILL_BE_INSTALLED>";
          mModelBean.setJavaloc(javaLocNew);

          outcome = "continue";
        }
      }
      catch (RemoteMonitoringException e)
      {
        m_log.error(e,e);
        m_log.error("RemoteMonitoringSettingsWiz1View: onButtonContinueAction: " +
                    "testAndCheckLocations failed: Error="  + e.getMessage());
        // Exception text also goes through parseErrorMessage, so an embedded SSH code is shown as
        // its localized message at page level.
        RemoteMonitoringViewBeanHelper.addMessage(null,
                                                  parseErrorMessage(e.getMessage()),
                                                  FacesMessage.SEVERITY_ERROR,
                                                  null);
      }
    }
    else
    {
      m_log.error("RemoteMonitoringSettingsWiz1View: onButtonContinueAction: " +
                  "Could not update backend bean");
    }
    
    m_log.debug("RemoteMonitoringSettingsWiz1View::Exiting onButtonContinueAction");

    return outcome;
  }

    /*
     *  This method parses the error string and tries to get the 
     *  SSH error number from it. The number within the angular
     *  brackets is the SSH error number.
     */
  private String parseErrorMessage( String errorstring )
  {
    // Returned unchanged whenever no usable status code is found, so the caller always gets some
    // text for a non-null input.
    String returnstring = errorstring;
    try{
        if( errorstring == null)
        {
            return returnstring;
        }
        String error = null;
        m_log.debug("RemoteMonitoringSettingsWiz1View: parseErrorMessage. Error String is "+errorstring);
        // The whole string must match, and the greedy leading ".*" makes group 1 the digits in the
        // last "<...>" pair that holds only digits; for example "connect failed <2>" yields "2".
        // Because "." does not match line breaks here, multi-line text never matches.
        Pattern pattern = Pattern.compile("^.*<(\\d*)>.*$");
        Matcher match = pattern.matcher(errorstring);
        if(match.matches())
            error = match.group(1);
        else return returnstring;
        
        // "<>" yields an empty group, and a digit run too long for an int also fails; either way
        // parseInt throws NumberFormatException, which is caught below and leaves the original
        // text.
        int errorno = Integer.parseInt(error);
        m_log.debug("RemoteMonitoringSettingsWiz1View: parseErrorMessage. Error Number is "+errorno);
        // Codes outside the table, such as "<13>", keep the original text; "<2>" selects
        // REMOTE_ERR_SSH_AUTH_FAILURE and returns its localized text.
        if(errorno < 0 || errorno >= REMOTE_SSH_STATUS_MSG_IDS.length)
            return returnstring;

        String nlsid = REMOTE_SSH_STATUS_MSG_IDS[errorno];
        returnstring = RemoteMonitoringViewBeanHelper.getFormattedMessage(nlsid);
    }catch(NumberFormatException e)
    {
        m_log.debug("RemoteMonitoringSettingsWiz1View: parseErrorMessage - Number format Exception. The error code is not a number. ");
    }catch(PatternSyntaxException e)
    {
        m_log.debug("RemoteMonitoringSettingsWiz1View: parseErrorMessage - Pattern Syntax Exception. Invalid Regular Expression for split call ");
    }

    return returnstring;
  }
  
  /** Call back on radio button toggle. Check for the component id and implement logic.
   */  
  public void onRadioButtonChange(ValueChangeEvent event)
  {
    String compID = null;
    UIComponent comp = null;
    boolean val = false;
    Boolean valObj = null;
    String infoMsg = null;
    
    m_log.debug("RemoteMonitoringSettingsWiz1View::Entering onRadioButtonChange");
    
    // The component's own id selects which location field to change. The new value is taken as a
    // Boolean: true enables the field and false disables it. Both branches clear the field so no
    // earlier path is kept.
    if (event != null)
    {
      //Toggle the disable and value of the text object.
      comp = event.getComponent();
      compID = comp.getId();
      valObj = (Boolean)event.getNewValue();
      val = valObj.booleanValue();

      if(COMP_ID_RADIO_APH.equals(compID))
      {
        if (val)
        {
          mAphInputText.setDisabled(false);
          setValue(mAphInputText, "");
        }
        else
        {
          mAphInputText.setDisabled(true);
          setValue(mAphInputText, "");
        }
        // Marks only the changed field for partial re-rendering so the browser shows its new
        // disabled state and empty value.
        AdfUtil.addPartialTarget(this.PARTIAL_TARGET_INPUT_APH);
      }
      else if(COMP_ID_RADIO_PERL.equals(compID))
      {
        if (val)
        {
          mPerlInputText.setDisabled(false);
          setValue(mPerlInputText, "");
        }
        else 
        {
          mPerlInputText.setDisabled(true);
          setValue(mPerlInputText, "");
        }
        AdfUtil.addPartialTarget(this.PARTIAL_TARGET_INPUT_PERL);
      }
      else if(COMP_ID_RADIO_JAVA.equals(compID))
      {
        if (val)
        {
          mJavaInputText.setDisabled(false);
          setValue(mJavaInputText, "");
        }
        else 
        {
          mJavaInputText.setDisabled(true);
          setValue(mJavaInputText, "");
        }
        AdfUtil.addPartialTarget(this.PARTIAL_TARGET_INPUT_JAVA);
      }
      else     
      {
         m_log.error("onRadioButtonChange: Unknown Component");
      }
    }
    else
    {
       m_log.error("onRadioButtonChange: ValueChangeEvent object is null");
    }
   
    m_log.debug("RemoteMonitoringSettingsWiz1View::Exiting onRadioButtonChange");
  }
  
  //=======================================================================================
  //================================= Private Methods =====================================
  //=======================================================================================

  /** This method updates the model bean with user input.
   */
  private int updateBean()
  {
    // Returns 1 when no model bean exists and 0 after copying. The field values are stored as
    // typed, without validation, since checking is left to testAndCheckLocations.
    int ret = 1;
    
    if (mModelBean != null)
    {
      String aphLoc          = (String)mAphInputText.getValue();
      String perlLoc         = (String)mPerlInputText.getValue();
      String javaLoc         = (String)mJavaInputText.getValue();
      
      mModelBean.setAphloc(aphLoc);
      mModelBean.setPerlloc(perlLoc);
      mModelBean.setJavaloc(javaLoc);
      
      ret = 0;
    }
    
    return ret;
  }
  
  /** Returns an internationalized string for the Perl Home.
   */
  public String getDisplayPerlloc()
  {
    if (mModelBean == null)
    {
      return null;
    }
    else
    {
      // The two placeholder markers are shown as localized text and any other value is returned as
      // it is, so the model keeps the markers while the page shows readable words.
      String perlLoc = mModelBean.getPerlloc();
      
      if (perlLoc.equals("<NOT_AVAILABLE>"))
      {
        return RemoteMonitoringViewBeanHelper.getFormattedMessage("REMOTE_VALUE_UNAVAILABLE");
      }
      else if (perlLoc.equals("<WILL_BE_INSTALLED>"))
      {
        return RemoteMonitoringViewBeanHelper.getFormattedMessage("REMOTE_VALUE_WILL_INSTALL_MSG");
      }
      else
      {
        return perlLoc;
      }
    }
  }
  
  /** Returns an internationalized string for the Java Home.
   */
  public String getDisplayJavaloc()
  {
    if (mModelBean == null)
    {
      return null;
    }
    else
    {
      // Same mapping as getDisplayPerlloc, applied to the JDK location.
      String javaLoc = mModelBean.getJavaloc();
      
      if (javaLoc.equals("<NOT_AVAILABLE>"))
      {
        return RemoteMonitoringViewBeanHelper.getFormattedMessage("REMOTE_VALUE_UNAVAILABLE");
      }
      else if (javaLoc.equals("<WILL_BE_INSTALLED>"))
      {
        return RemoteMonitoringViewBeanHelper.getFormattedMessage("REMOTE_VALUE_WILL_INSTALL_MSG");
      }
      else
      {
        return javaLoc;
      }
    }
  }
  
  /** This is a helper method to set the value of the RichInputText component. This method is implemented 
   *  to make the null check, so setValue does not throw a null pointer exception. 
   */
  private void setValue(RichInputText component, String value)
  {
    if (component == null)
    {
      return;
    }
    else
    {
      component.setValue(value);
    }
  }
}
