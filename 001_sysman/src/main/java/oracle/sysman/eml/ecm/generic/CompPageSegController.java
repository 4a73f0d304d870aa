/*
 * Provides shared event handling for single-row and multi-row comparison segments. handleEvent
 * ignores requests whose source does not start with the bean's segment ID and clears the bean's
 * error. It then applies the show-differences choice for allDiffEvent or passes the event to
 * BasePageSegController. updateForm reads the submitted choice value from a copy of the request
 * parameter map and sets the bean's show-diffs flag by comparing it with the localized SHOW_DIFFS
 * text. Errors in either method are recorded on the bean through handleError.
 */
package oracle.sysman.eml.ecm.generic;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.page.seg.PageSegmentContext;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.util.logging.log4j.Log4jLevel;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * Event handling for single and multi row comparison tables.
 *
 */
public abstract class CompPageSegController 
  extends BasePageSegController
{

  private static final Log4jLogger s_log =
    Log4jLogger.getInstance(ViewMultiPageSegBean.class.getName());

  /**
   * A null context is only logged. Any exception, including a bean that is not a
   * BaseCompPageSegBean, goes to handleError with the event name, and the method returns null on
   * every path.
   */
  protected PageForward handleEvent(PageSegmentContext   psc)
  {
    if (psc == null)
    {
      if (s_log.isEnabledFor(Log4jLevel.WARN))
      {
        s_log.warn("Handle event null page seg context");
      }
      return null;
    }

    String event = null;
    BaseCompPageSegBean       bean             = null;
    HttpServletRequest    request          = 
      psc.getHttpServletRequest();
    try
    {
      bean = (BaseCompPageSegBean)psc.getPageSegmentBean();
      if (bean == null) return null;

      String source = 
        request.getParameter("source");

      // The segment ID prefix keeps this segment from acting on events meant for another segment
      // on the same page.
      if (source == null || 
          !source.startsWith(bean.getSegID()))
      {
        return null;
      }

      event = request.getParameter("event");
      if (event == null) return null;

      // Clear out any current errors
      bean.setError(null);

      if (event.equals("allDiffEvent"))
      {
        updateForm(psc);
      }
      else
      {
          super.handleEvent(psc);
      }

    }
    catch (Exception e)
    {
      String msg = 
        Util.getString(request, "EVENT_ERROR");
      handleError(bean, "Error handling event " + event, e);
    }

    return null;
  }
  
  /**
   * Updates the show-diffs setting on the bean from the diffs choice
   * @param psc PageSegmentContext
   */
  protected void updateForm(PageSegmentContext psc)
  {
    if (psc == null)
    {
      if (s_log.isEnabledFor(Log4jLevel.WARN))
      {
        s_log.warn("updateForm null page segment context");
      }
      return;
    }
    BaseCompPageSegBean bean = null;
    HttpServletRequest request = psc.getHttpServletRequest();
    try
    {
       bean = (BaseCompPageSegBean)psc.getPageSegmentBean();
       if (bean == null) return;

       // the choice idName will have the same value as the
       // menu selected option.  We cannot just say:
       // request.getParameter(BaseCompPageSegBean.BUTTON_OPT_NAME)
       // because that would always return what the session
       // is saying, the current value of the diffs button.
       Map params = request.getParameterMap();
       String choiceID = bean.getUIXChoiceID();
       
       // Could have a ConcurrentModificationException if we did this
       HashMap tmp = new HashMap(params);
       // Iterating the copy means the request's own map is never walked directly.
       Iterator iter = tmp.entrySet().iterator();
       while (iter.hasNext())
       {
         Map.Entry entry = (Map.Entry)iter.next();
         String key = (String)entry.getKey();
         if ((key != null) && (choiceID.equals(key)))
         {
           String sValue = null; 
           Object value = entry.getValue();
           if (value instanceof String)
           {
             sValue = value.toString();
           }
           else if (value instanceof String[])
           {
             String[] values = (String[])value;
             // only want the first value
             sValue = values[0];
           }
           if (sValue != null)
           {
             // set the value on the bean
             String showDiffsStr = 
               Util.getString(request, 
                              "SHOW_DIFFS");
              boolean showDiffs = false;
              // The value is compared with the label text for the request's locale, not with a
              // key. A match turns diffs on, and any other value turns them off.
              if (sValue.equals(showDiffsStr))
              {
                showDiffs = true;
              }
              bean.setShowDiffs(showDiffs);
           }
         }
       }
    }
    catch(Exception e)
    {
      String msg = 
        Util.getString(request, "FORM_ERROR");
      // Records the localized FORM_ERROR message on the bean and also prints the stack trace.
      handleError(bean, msg, e);
      e.printStackTrace();
    }
  }  
}
