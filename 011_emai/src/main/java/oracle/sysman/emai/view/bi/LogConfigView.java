/*
 * Backs the log configuration screen by passing each field's reads and writes straight to the
 * LogAssistant held by the current InstanceModel bean. Setters only change the assistant's values,
 * and apply() persists them all through one save() call. The dropdown lists come either from the
 * assistant (formats) or from LogLevel codes paired with labels localized from the BIMsg bundle.
 * Numeric range bounds combine a fixed minimum of 0 with maximums that the assistant supplies.
 */
package oracle.sysman.emai.view.bi;

import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;

import javax.faces.event.ActionEvent;
import javax.faces.model.SelectItem;

import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emai.model.bi.InstanceModel;
import oracle.sysman.emai.model.bi.ModelException;
import oracle.sysman.emai.model.bi.mbean.LogAssistant;
import oracle.sysman.emai.rsc.bi.BILogMsg;
import oracle.sysman.emai.rsc.bi.BIMsg;
import oracle.sysman.emai.view.bi.impl.ADFUtil;
import oracle.sysman.emai.view.bi.impl.BeanFinder;
import oracle.sysman.emai.view.bi.impl.PopupHelper;

public class LogConfigView
{
  
  /**
   * Detail-item id of the log configuration tab, registered with HelpView so that this tab maps to
   * its own help topic.
   */
  private static final String SECONDLEVEL_TAB_LOGCONFIG_DETAILITEM_ID = "emTemplate:log_config_tab";
  
  /**
   * The logger is tied to the BILogMsg bundle, so message keys such as "EM-02680" in apply()
   * resolve through it.
   */
  private static Logger logger = Logger.getLogger(LogConfigView.class, BILogMsg.class.getName());

  
  public LogConfigView()
  {
    // Runs on every construction, linking the diagnostics tab and this detail item to the
    // "biem_logconfig" help topic.
    HelpView.registerHelpTopicId("emTemplate:diagnostics_tab",
                                 SECONDLEVEL_TAB_LOGCONFIG_DETAILITEM_ID,
                                 "biem_logconfig");

  }

  /**
   * Looks the assistant up again on every call and keeps no copy, so each getter, setter and
   * apply() works on whatever assistant the instance model bean holds at that moment.
   */
  private LogAssistant getLogAssistant()
  {
    InstanceModel instanceModel =
      BeanFinder.getInstanceModelBean();

    LogAssistant assistant = instanceModel.getLogAssistant();

    // When the model has no assistant, this branch logs a warning, shows the apply-error popup and
    // then returns the null unchanged to the caller.
    if ( assistant == null )
    {
      // The exception is never thrown; it only gives the warning a stack trace that shows which
      // caller asked for the assistant.
      RuntimeException re = new RuntimeException("Log Assistant is null");
      PopupHelper p = new PopupHelper();
      logger.warning("LogConfigView can not get hold of aLogAssistant. Asstant is null", 
                                                                                re);
      //popup error dialog.
      p.displayErrorPopupDlg("LOG_CONFIG_ERROR_APPLY_TEXT", 
                             "LOG_CONFIG_ERROR_APPLY_TEXT");
    }
   return assistant;
  }
  
  /**
   * Action listener for the apply button. Values the setters wrote stay in the assistant until
   * this save() call persists them together.
   */
  public void apply(ActionEvent ae)
  {
      logger.warning("Start: Saving Log Configuration to the Assistent");

    try
    {
      // A ModelException is logged under "EM-02680" and shown in a popup but not rethrown, so the
      // request carries on and the user stays on the page. Without an assistant, getLogAssistant
      // has already logged it and shown the popup, and nothing is saved.
      LogAssistant assistant = getLogAssistant();
      if (assistant != null)
        assistant.save();
    }
    catch (ModelException e)
    {
      PopupHelper p = new PopupHelper();
      logger.warning("EM-02680", e);
      p.displayErrorPopupDlg("LOG_CONFIG_ERROR_APPLY_TEXT", 
                             "LOG_CONFIG_ERROR_APPLY_TEXT");
    }
    logger.warning("End: Saving Log Configuration to the Assistent");
  }

  
  /**
   * return the valid log file formats as select items
   * @return a list of log file formats
   */
  public List<SelectItem> getValidFormats()
  {
    // The assistant's format strings are turned into select items by ADFUtil.toSelectItemList, and
    // the list comes back in the assistant's order.
    List<String> validStringFormats = 
      getLogAssistant().getValidFormats();
    
    List<SelectItem> selectItems =
      ADFUtil.toSelectItemList(validStringFormats);

    return selectItems;
  }

  /**
   * return a list of localized log level names
   * @return a list of localized log level names
   */
  public List<SelectItem> getValidLogLevels()
  {
     // Builds the product log-level dropdown from scratch on each call: each item's value is the
     // LogLevel code and its label is the localized text.
     List<SelectItem> selectItems = new ArrayList<SelectItem>();
     
     //get resource bundle
     ResourceBundle biBundle =
         ResourceBundle.getBundle(BIMsg.class.getName(), NLSUtil.getClientLocale());
     
     // get list of the localized labels for log level values.
     selectItems.add(new SelectItem(LogAssistant.LogLevel.OFF.getCode(),
                         biBundle.getString("LOG_CONFIG_LEVEL_OFF")));
     // Items are added from OFF down to FINEST, and this order is the order the dropdown shows;
     // reordering these lines reorders the UI.
     selectItems.add(new SelectItem(LogAssistant.LogLevel.INCIDENT_ERROR.getCode(),
                         biBundle.getString("LOG_CONFIG_LEVEL_INCIDENT_ERROR")));
     selectItems.add(new SelectItem(LogAssistant.LogLevel.ERROR.getCode(),
                         biBundle.getString("LOG_CONFIG_LEVEL_ERROR")));
     selectItems.add(new SelectItem(LogAssistant.LogLevel.WARNING.getCode(),
                         biBundle.getString("LOG_CONFIG_LEVEL_WARNING")));
     selectItems.add(new SelectItem(LogAssistant.LogLevel.INFO.getCode(),
                         biBundle.getString("LOG_CONFIG_LEVEL_INFO")));
     selectItems.add(new SelectItem(LogAssistant.LogLevel.CONFIG.getCode(),
                         biBundle.getString("LOG_CONFIG_LEVEL_CONFIG")));
     selectItems.add(new SelectItem(LogAssistant.LogLevel.FINE.getCode(),
                         biBundle.getString("LOG_CONFIG_LEVEL_FINE")));    
     selectItems.add(new SelectItem(LogAssistant.LogLevel.FINER.getCode(),
                         biBundle.getString("LOG_CONFIG_LEVEL_FINER")));
     selectItems.add(new SelectItem(LogAssistant.LogLevel.FINEST.getCode(),
                         biBundle.getString("LOG_CONFIG_LEVEL_FINEST")));
     
      
    return selectItems;
  }
  
  /**
   * return a list of localized Component log level names
   * @return a list of localized Component log level names
   */
  public List<SelectItem> getValidComponentLogLevels()
  {
     // Component lists take the same nine levels plus DEFAULT, ten items in all.
     List<SelectItem> selectItems = new ArrayList<SelectItem>();
    
     //get resource bundle
     ResourceBundle biBundle =
         ResourceBundle.getBundle(BIMsg.class.getName(), NLSUtil.getClientLocale());
     
     // get list of the localized labels for component log level values.
     selectItems.add(new SelectItem(LogAssistant.LogLevel.DEFAULT.getCode(),
             biBundle.getString("LOG_CONFIG_LEVEL_DEFAULT")));     
     
     // Reusing getValidLogLevels keeps the component list in step with the product list when a
     // level is added there.
     selectItems.addAll(getValidLogLevels());
     
    return selectItems;
  }

  /**
   * No range check happens here; the bounds are exposed separately through getMaxFileSizeKbMin and
   * getMaxFileSizeKbMax.
   */
  public int getMaxFileSizeKb()
  {
      return getLogAssistant().getMaxFileSizeKb();
  }

  /**
   * The parameter holds the size in Kb, whatever its name, and is passed on unchanged.
   */
  public void setMaxFileSizeKb(int days)
  {
      getLogAssistant().setMaxFileSizeKb(days);
  }
  
  /**
   * Log age in days, read from the assistant; its bounds come from getMaxLogAgeDaysMin and
   * getMaxLogAgeDaysMax.
   */
  public int getMaxLogAgeDays()
  {
    return getLogAssistant().getMaxLogAgeDays();
  }
  
  public void setMaxLogAgeDays(int days)
  {
    getLogAssistant().setMaxLogAgeDays(days);
  }

  public String getFormat()
  {
     //Returns the format to use when writing log records.
     return getLogAssistant().getFormat();

  }
  
  public void setFormat(String format)
  {
     //Sets the format to use when writing log records.
     getLogAssistant().setFormat(format);
     
  }

  /**
   * The product log level is kept as a string, the same type as the values in the
   * getValidLogLevels items.
   */
  public String getLogLevel()
  {
     //Returns the highest log level to be logged for the
     //product log file.
    return getLogAssistant().getLogLevel();   
  }
  
  public void setLogLevel(String logLevel)
  {
     //Sets the highest log level to be logged for the
     //product log file.
    getLogAssistant().setLogLevel(logLevel);
  }
  
  
  /**
   * The per-component level accessors below all use the same pass-through pattern; their options
   * come from getValidComponentLogLevels, which adds DEFAULT.
   */
  public String getPresentationServerLogLevel()
  {
     //Returns the log level of the presentation server.
    return getLogAssistant().getPresentationServerLogLevel();
    
  }
  
  public void setPresentationServerLogLevel(String logLevel)
  {
     //Sets the log level of the presentation server.
    getLogAssistant().setPresentationServerLogLevel(logLevel);
  }
  
  
  public String getServerLogLevel()
  {
     //Returns the log level of the server.
    return getLogAssistant().getServerLogLevel();
    
  }
  
  public void setServerLogLevel(String logLevel)
  {
     //Sets the log level of the server.
    getLogAssistant().setServerLogLevel(logLevel);

  }
  
  public String getClusterControllerLogLevel()
  {
     //Returns the log level of the cluster controller.
    return getLogAssistant().getClusterControllerLogLevel();
    
  }
  
  public void setClusterControllerLogLevel(String logLevel)
  {
     //Sets the log level of the cluster controller.
    getLogAssistant().setClusterControllerLogLevel(logLevel);

  }
  
  public String getSchedulerServerLogLevel()
  {
     //Returns the log level of the scheduler.
    return getLogAssistant().getSchedulerLogLevel();
    
  }
  
  public void setSchedulerServerLogLevel(String logLevel)
  {
     //Sets the log level of the scheduler server.
    getLogAssistant().setSchedulerServerLogLevel(logLevel);

  }

  public String getJavaHostLogLevel()
  {
     //Returns the log level of the Java host.
    return getLogAssistant().getJavaHostLogLevel();
    
  }
  
  public void setJavaHostLogLevel(String logLevel)
  {
     //Sets the log level of the Java host.
    getLogAssistant().setJavaHostLogLevel(logLevel);

  }


  // user Log

  public int getUserLogMaxFileSizeKb()
  {
    // User log settings mirror the product log settings and are persisted by the same apply()
    // call.
    return getLogAssistant().getUserLogMaxFileSizeKb();
    
  }
  
  public void setUserLogMaxFileSizeKb(int size)
  {
     //Sets the maximum user log file size in Kb.
     getLogAssistant().setUserLogMaxFileSizeKb(size);
  }

  public int getUserLogMaximumLogAgeDays()
  {
    // User log age in days; its bounds come from getUserLogMaximumLogAgeDaysMin and Max.
    return getLogAssistant().getUserLogMaximumLogAgeDays();
  }
  
  public void setUserLogMaximumLogAgeDays(int days)
  {
     //Sets the maximum user log age in days.
     getLogAssistant().setUserLogMaximumLogAgeDays(days);
  }
  
  
  public String getUserLogFormat()
  {
    //Returns the format to use when writing user log records.
    return getLogAssistant().getUserLogFormat();
  }
  
  public void setUserLogFormat(String format)
  {
     //Sets the format to use when writing user log records.
     getLogAssistant().setUserLogFormat(format);

  }
  
  
  /**
   * Return a minimum value for MaxFileSize given in Kb
   * @return 0 (Kb)
   */
  public int getMaxFileSizeKbMin()
  {
      // The minimum is fixed here at 0 and only the maximum comes from the assistant, so an
      // allowed range is 0 through that maximum, both ends included.
      return 0;
  }
  
  /**
   * Return a maximum value for MaxFileSize given in Kb
   * @return value given by LogAssistant getMaxFileSizeKbMax()
   * (Kb)
   */
  public int getMaxFileSizeKbMax()
  {
      // A new maximum is fetched from the assistant on every call and is not cached in this view.
      return getLogAssistant().getMaxFileSizeKbMax();
  }

  /**
   * Return a minimum value for MaxLogFileAge given in days.
   * @return 0 (days)
   */
  public int getMaxLogAgeDaysMin()
  {
      // Age in days has the same fixed lower bound of 0 as the file sizes.
      return 0;
  }
  
  /**
   * Return a maximum value for MaxLogFileAge given in days.
   * @return max value given by LogAssistant
   */
  public int getMaxLogAgeDaysMax()
  {
      // The upper age limit comes from the assistant.
      return getLogAssistant().getMaxLogAgeDaysMax();
  }
  
  /**
   * Return a minimum value for User Log MaxFileSize given in Kb
   * @return 0 (Kb)
   */
  public int getUserLogMaxFileSizeKbMin()
  {
      // The user log file size also starts at 0 Kb.
      return 0;
  }
  
  /**
   * Return a maximum value for User Log MaxFileSize given in Kb
   * @return value given by LogAssistant getUserLogMaxFileSizeKbMax()
   * (Kb)
   */
  public int getUserLogMaxFileSizeKbMax()
  {
      // The user log has its own maximum, separate from the product log's maximum.
      return getLogAssistant().getUserLogMaxFileSizeKbMax();
  }

  /**
   * Return a minimum value for User Log MaxLogFileAge given in days.
   * @return 0 (days)
   */
  public int getUserLogMaximumLogAgeDaysMin()
  {
      // The user log age has a fixed minimum of 0 days.
      return 0;
  }
  
  /**
   * Return a maximum value for User Log MaxLogFileAge given in days.
   * @return max value given by LogAssistant
   */
  public int getUserLogMaximumLogAgeDaysMax()
  {
      // The upper bound for user log age comes from the assistant, fetched on each call.
      return getLogAssistant().getUserLogMaximumLogAgeDaysMax();
  }
  
}
