/*
 * Shows and hides an error popup from server-side code during a JSF request. Showing logs the
 * popup data and stores it under ERROR_POPUP_DATA_BEAN_NAME in the view-scoped popup bean's
 * message map. It optionally logs the error at the popup's own level, then queues a client script
 * that calls the show function with the popup's complete id. Finally it refreshes the popup's
 * first child through partial page rendering. Hiding queues the matching hide script, and its bean
 * lookup feeds only finest-level tracing.
 */
package oracle.sysman.emSDK.view.errPopup;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;

import oracle.sysman.core.model.message.ErrorPopupDataBean;
import oracle.sysman.emSDK.model.errPopup.ErrorPopupData;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.util.logging.Level;
import oracle.sysman.emSDK.util.logging.Logger;

import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.render.ExtendedRenderKitService;
import org.apache.myfaces.trinidad.util.Service;

/**
 * This contains the utility APIs to show and hide an error popup.
 * 
 *
 */
public class ErrorPopupUtil {

  /**
   * Logger initialization
   */
  private static final Logger m_log = Logger.getLogger(ErrorPopupUtil.class);

  /**
   * Key of the ErrorPopupData instance in the popup bean's message data map
   */
  public static final String ERROR_POPUP_DATA_BEAN_NAME = "sdk_error_popup_data"; 

  /**
   * Client side error popup display JS function name
   */
  public static final String SHOW_ERR_POPUP_JS_FUNC_NAME = "showErrorPopup"; 

  /**
   * Client side error popup hide JS function name
   */
  public static final String HIDE_ERR_POPUP_JS_FUNC_NAME = "hideErrorPopup"; 

  /**
   * Shows the error popup for the specified error data.
   * 
   * @param errorPopupData    ErrorPopupData instance carrying error details and
   *                          popup title to be displayed.
   */
  public static void showErrorPopup(ErrorPopupData errorPopupData) {

    FacesContext context = FacesContext.getCurrentInstance();    
    String id = null;
    // The complete id is used both as the argument to the client show function and as the search
    // key in the view root.
    id = errorPopupData.getCompleteId();
    
    //Log the popup data at finest level
    
    printErrorPopupData(errorPopupData);
    
    //Store the data in the popup bean
 
    Map<String, Object> map = new HashMap<String, Object>();
    // A fresh single-entry map holds the new data; it either replaces the bean's map or is merged
    // into it.
    map.put(ERROR_POPUP_DATA_BEAN_NAME, errorPopupData);

    ErrorPopupDataBean messageData = null;
    // A null bean only skips storing the data; the popup script below is still queued.
    messageData=(ErrorPopupDataBean)EMObjectUtil.getEMObject("viewScope.uifwk_err_popup_bean", true);
    
    if (messageData != null) {
        
       if(m_log.isFinestEnabled()) {
           
           m_log.finest("Found ErrorPopupDataBean managed bean in showErrorPopup");
       }
       
       Map<String, Object> currentMap = messageData.getMessageData();      
       // The bean's map is expected to already hold ErrorPopupData under this key; when its
       // concise message, detail message and stack trace are all empty strings the whole map is
       // replaced, otherwise only this key is overwritten.
       ErrorPopupData currErrData = (ErrorPopupData)currentMap.get(ERROR_POPUP_DATA_BEAN_NAME);
       //Initially no other popups are open and we want to show the popup
       if ("" .equals(currErrData.getEmErrorConciseMsg()) && "" .equals(currErrData.getEmErrorDetailMsg()) && "" .equals(currErrData.getTgtExceptionStackTrace())) {
           // Replacing the map drops any other keys the bean was holding.
           messageData.setMessageData(map);
       }
       //Already a popup is shown and we want to show a new popup so just set the new data for the same key
       else {
           currentMap.putAll(map);
       }

     } else {

      if(m_log.isFinestEnabled()) {

        m_log.finest("Error getting ErrorPopupDataBean managed bean in showErrorPopup");        
      }

    }

    // The popup carries its own logging level, so one logger records different popups at different
    // severities.
    Level logginglevel = errorPopupData.getLoggingLevel();
    String conciseMessage = null;
    String detailedMessage = null;
    
    //Log only if logging is required and enabled at the popup's logging level.
    if (errorPopupData.isLoggingRequired() && m_log.isLoggable(logginglevel)) {
      conciseMessage = errorPopupData.getEmErrorConciseMsg();
      detailedMessage = errorPopupData.getEmErrorDetailMsg();
      Throwable tgtException = errorPopupData.getTgtException();
      //Log the detailed message and the target exception on the server side at the mentioned level.
      logException(conciseMessage, detailedMessage, logginglevel, tgtException, null, null);
    }

    UIComponent component = context.getViewRoot().findComponent(id);

    Service.getRenderKitService(context,
                                                         ExtendedRenderKitService.class).addScript(context,
                                                                                                    "window." +
                                                                                                    SHOW_ERR_POPUP_JS_FUNC_NAME +
                                                                                                    "('" + id +
                                                                                                    "');");
    
    // Refreshes the first child of the popup component rather than the component itself; if the
    // component is missing or has no children, only the script is sent.
    if(component != null){      
      List children=component.getChildren();      
      if(children != null && children.size() > 0){        
        component = (UIComponent)children.get(0);                        
        if(component != null){
          RequestContext.getCurrentInstance().addPartialTarget(component);            
        }
      }
    }    
    
  }

  /**
   * Closes the currently visible error popup dialog.
   * @param id - The component Id of the error popup to be hidden.
   */
  public static void hideErrorPopup(String id) {

    // The hide script is queued before the bean lookup, so it is sent even when the bean cannot be
    // found.
    FacesContext context = FacesContext.getCurrentInstance();
    Service.getRenderKitService(context,
                                                         ExtendedRenderKitService.class).addScript(context,
                                                                                                    HIDE_ERR_POPUP_JS_FUNC_NAME +
                                                                                                    "('" + id +
                                                                                                    "');");
    
    Map<String, Object> map = null;    
    ErrorPopupDataBean messageData = null;
    messageData=(ErrorPopupDataBean)EMObjectUtil.getEMObject("viewScope.uifwk_err_popup_bean", true);

    if (messageData != null) {

      if(m_log.isFinestEnabled()) {

              m_log.finest("Found ErrorPopupDataBean managed bean in hideErrorPopup");        
            }
      map = messageData.getMessageData();
      if(map != null && m_log.isFinestEnabled()) {
        m_log.finest("Clearing the data for key: " + ERROR_POPUP_DATA_BEAN_NAME +
                      " before hiding the popup");
      }      

    } else {
    
      if(m_log.isFinestEnabled()) {  
      
        m_log.finest("Error getting ErrorPopupDataBean managed bean in hideErrorPopup");
      
          }  
    }    
  }

   /**
    * Logs the fields of the error popup data at finest level.
   */
  protected static void printErrorPopupData(ErrorPopupData errorPopupData) {
    
    // Null popup data logs nothing.
    if (errorPopupData == null)
      return;

    // The finest check guards all the string concatenation, so nothing is built when tracing is
    // off.
    if(m_log.isFinestEnabled()) {

      m_log.finest("error popup title                    : " +
                   errorPopupData.getErrorPopupTitle());
      m_log.finest("error popup EM error concise message : " +
                   errorPopupData.getEmErrorConciseMsg());
      m_log.finest("error popup EM error detail message  : " +
                   errorPopupData.getEmErrorDetailMsg());
      m_log.finest("error popup target error message     : " +
                   errorPopupData.getTgtExceptionMessage());
      m_log.finest("error popup target stack trace       : " +
                   errorPopupData.getTgtExceptionStackTrace());
      m_log.finest("error popup height                   : " +
                   errorPopupData.getHeight());
      m_log.finest("error popup width                    : " +
                   errorPopupData.getWidth());
      m_log.finest("error popup complete id              : " +
                   errorPopupData.getCompleteId());
      m_log.finest("error popup target name              : " +
                   errorPopupData.getTargetName());
      m_log.finest("error popup target type              : " +
                   errorPopupData.getTargetType());
      m_log.finest("error popup ecid                     : " +
                   errorPopupData.getEcid());


    }
  }
  
  /**
   * Logs the detailed message, with the target exception if there is one,
   * at the given level.
   */
  public static void logException(String conciseMessage , String detailedMessage, Level logginglevel, Throwable tgtExceptionObj, String tgtExcepMessage, String tgtStackTrace){
    String tgtExceptionMessage = null;
    String tgtExceptionCause = null;
    String stackTrace = null;
    
    if (tgtExceptionObj != null) {
      tgtExceptionMessage = tgtExceptionObj.getMessage();
      if(tgtExceptionObj.getCause() != null)
        tgtExceptionCause = tgtExceptionObj.getCause().getMessage();
        StringWriter  sw = new StringWriter();
        PrintWriter   pw = new PrintWriter(sw);
        tgtExceptionObj.printStackTrace(pw);
        stackTrace =  sw.toString();
    }
    
    // Logs only when the level is enabled and there is a non-blank detailed message or an
    // exception; for example a blank message with no exception logs nothing, while a blank message
    // with an exception logs that exception with an empty message.
    if (m_log.isLoggable(logginglevel) && ((detailedMessage != null && detailedMessage.trim().length() > 0) || tgtExceptionObj != null)) {
   
        // Whitespace-only detail text is turned into an empty string before it reaches the logger.
        if(detailedMessage == null || detailedMessage.trim().length() == 0)
          detailedMessage = "";

        // The exception overload is used whenever an exception is present, so the exception itself
        // is handed to the logger.
        if(tgtExceptionObj != null)
            m_log.log(logginglevel, detailedMessage, tgtExceptionObj);
        else if(detailedMessage != null && detailedMessage.trim().length() > 0)
            m_log.log(logginglevel, detailedMessage);
    }
  }
    
}
