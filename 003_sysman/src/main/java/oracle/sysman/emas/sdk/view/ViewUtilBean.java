/*
 * Helpers for JSF pages. Several getters return FunctorMap objects so an EL expression such as
 * bean.statusImageBig[1] passes the bracketed key to the overridden get and shows its result. The
 * static methods work on FacesContext.getCurrentInstance(), so they need a current JSF request.
 * They redirect the response, reset the view's data controls and reload the page, and turn
 * exceptions into ERROR messages. The error path is handleException, then one of the two typed
 * handlers, then showErrorMessage.
 */
package oracle.sysman.emas.sdk.view;

import java.io.IOException;
import java.util.Locale;
import java.util.Map;

import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;
import javax.servlet.ServletRequest;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import oracle.adf.model.binding.DCDataControl;
import oracle.sysman.emSDK.app.exception.EMApplicationException;
import oracle.sysman.emSDK.app.exception.EMApplicationExceptionMessage;
import oracle.sysman.emSDK.app.exception.EMSystemException;
import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.model.util.maps.FunctorMap;
import oracle.sysman.emSDK.pagemodel.PageTemplateModel;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.mtrx.MetricUtil;
import oracle.sysman.emSDK.view.util.ELUtil;
import oracle.sysman.emas.sdk.app.SDKUtil;
import oracle.sysman.emas.sdk.model.ModelUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class ViewUtilBean  {


  /**
   * Only refresh uses this logger, to record a redirect that failed.
   */
  private static Log4jLogger s_log = Log4jLogger.getLogger(ViewUtilBean.class);
  
  @Deprecated
  public Map getBrowserTitle()
  {
    return  new FunctorMap()
      {
        public Object get( Object key )
        {
          // The cast throws ClassCastException for a non-String key. A key that SDKUtil.isEmpty
          // accepts falls back to the title of the page template model stored under
          // "sdk_pagetemplate_model".
          String title = (String) key;
          if (SDKUtil.isEmpty(title))
          {
            PageTemplateModel pageTemplateModel = (PageTemplateModel) EMObjectUtil.getEMObject("sdk_pagetemplate_model");
            title = pageTemplateModel.getPageTitle();
          }
          
          return title;
        }
      };
  }
  
  @Deprecated  // use MetricUtil.getAvailClickableShortIconSource
  public Map getStatusImage()
  {
    return  new FunctorMap()
      {
        public Object get( Object key )
        {
          // A key that is not an Integer throws ClassCastException.
          Integer keyInt = (Integer) key;
          String imageURL = MetricUtil.getAvailClickableShortIconSource(keyInt);
          return imageURL;
        }
      };
  }
  
  public Map getStatusImageBig()
  {
    return  new FunctorMap()
      {
        public Object get( Object key )
        {
          Integer keyInt = (Integer) key;
          String imageURL = null;
          // Unboxing a null key throws NullPointerException. For example, 0 gives down32 and 1
          // gives up32, while 2 or -1 falls to unknown32.
          switch (keyInt)
          {
            case 0:
              imageURL = "/images/down32.gif";
              break;
            case 1:
              imageURL = "/images/up32.gif";
              break;
            default:
              imageURL = "/images/unknown32.gif";
              break;
          }
          return imageURL;
        }
      };
  }
  
  @Deprecated // use MetricUtil.getAvailabilityLabel
  public Map getStatusTip()
  {
    return  new FunctorMap()
      {
        public Object get( Object key )
        {
          Integer keyInt = (Integer) key;
          // The label follows the locale of the current servlet request, so it matches the
          // browser's language.
          Locale locale = ((ServletRequest)FacesContext.getCurrentInstance().getExternalContext().getRequest()).getLocale();
          String imageTip = MetricUtil.getAvailabilityLabel(locale, keyInt);
          return imageTip;
        }
      };
  }
  
  public static void redirect(String url) throws IOException
  {
    FacesContext context = FacesContext.getCurrentInstance();
    HttpServletResponse response = (HttpServletResponse) context.getExternalContext().getResponse();
    try
    {
      // encodeRedirectURL adds the session id when the servlet container needs it to keep the
      // session. The IOException from sendRedirect reaches the caller unchanged.
      response.sendRedirect(response.encodeRedirectURL(url));
    }
    catch (IOException e)
    {
      throw e;
    }
  }
  
  // redirects to the given url and always returns null
  public static String getParameer(String url) throws IOException
  {
    FacesContext context = FacesContext.getCurrentInstance();
    HttpServletResponse response = (HttpServletResponse) context.getExternalContext().getResponse();
    try
    {
      response.sendRedirect(response.encodeRedirectURL(url));
    }
    catch (IOException e)
    {
      throw e;
    }
    // A null action outcome means JSF performs no navigation of its own.
    return null;
  }
  
  // resets the data controls of the current view and reloads the current url
  public static String refresh() 
  {
    FacesContext context = FacesContext.getCurrentInstance();
    HttpServletRequest request = (HttpServletRequest)(context.getExternalContext().getRequest() );
    
    // Every data control of the current view is reset before the reload is requested.
    for (DCDataControl dc : EMObjectUtil.getDataControlsForCurrentView())
    {
        dc.resetState();
    }
    try
    {
        // getRequestURL leaves out the query string, so the reloaded page does not get the
        // original request's parameters.
        FacesContext.getCurrentInstance().getExternalContext().redirect(request.getRequestURL().toString()) ;
    }catch (IOException e)
    {
       // A failed redirect is only logged, and the method still returns null.
       s_log.error(e);
    }
    return null;
  }
  
  // escapes angle brackets and turns line breaks, tabs and spaces into HTML
  public static String formatStringForUI(String text)
  {
  	// Angle brackets are escaped before the <BR> tags are added, or those tags would be escaped
  	// too. For example, "a < b" becomes "a&nbsp;&lt;&nbsp;b". A null text throws
  	// NullPointerException.
  	text = text.replaceAll("<", "&lt;");
  	text = text.replaceAll(">", "&gt;");
  	text = text.replaceAll("\n", "<BR>");
  	// Each tab becomes a run of non-breaking space entities. The space replacement runs last and
  	// finds no spaces inside these entities.
  	text = text.replaceAll("\t", "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;");
  	text = text.replaceAll(" ", "&nbsp;");
  	return text;
  }
  
  @Deprecated
  public static String formatNumber(Number val)
  {
    // Delegates so that older callers and ELUtil format numbers the same way.
    return ELUtil.formatNumber(val);
  }
  
  // numbers are formatted, strings are returned unchanged
  public Map getFormatNumber()
  {
    return  new FunctorMap()
      {
        public Object get( Object key )
        {
          // A key of any other type, or a null key, yields null.
          String retStr = null;
          if (key instanceof Number)
          {
            retStr = ELUtil.formatNumber((Number)key);
          }
          else if (key instanceof String)
          {
            retStr = (String)key;
          }
          return retStr;
        }
      };
  }
  
  public boolean getHasRepository()
  {
    // Returns true when EMServletUtil reports that EM is running with a repository.
    return !EMServletUtil.isEMRepositoryless();
  }
  
  /**
   * Handle exception to produce a FacesMessage of the severity ERROR
   * @param e
   */
  public static void handleException(Exception e)
  {
    // The exception types are checked in this order. Any other exception gives a message with a
    // null summary and ModelUtil's text as its detail.
    if (e instanceof EMSystemException)
    {
      handleEMSystemException((EMSystemException)e);
    }
    else if (e instanceof EMApplicationException)
    {
      handleEMApplicationException((EMApplicationException)e);
    }
    else
    {
      String msg = ModelUtil.getExceptionMessage(e);
      showErrorMessage(null, msg);
    }
  }
  
  /**
   * Handle EMSystemException to produce a FacesMessage of the severity ERROR
   * @param e
   */
  public static void handleEMSystemException(EMSystemException e)
  {
    // A null exception adds no message.
    if (e == null)
    {
      return;
    }
    
    LocalizedMessage conciseMsg = e.getConciseMessage();
    LocalizedMessage detailMsg = e.getDetailMessage();
    
    // Each part is localized to the client locale. A missing part becomes a null summary or
    // detail, and the message is still added.
    showErrorMessage(conciseMsg != null ? conciseMsg.getValue(NLSUtil.getClientLocale()) : null,
                     detailMsg != null ? detailMsg.getValue(NLSUtil.getClientLocale()) : null);
  }
  
  /**
   * Handle EMApplicationException to produce a FacesMessage of the severity ERROR
   * @param e
   */
  public static void handleEMApplicationException(EMApplicationException e)
  {
    if (e == null)
    {
      return;
    }
    
    LocalizedMessage conciseMsg = null;
    LocalizedMessage detailMsg = null;
    // If getExceptionMessage returns null, both parts stay null and an ERROR message with no
    // summary or detail is still added.
    EMApplicationExceptionMessage eMsg = e.getExceptionMessage();
    if (eMsg != null)
    {
      conciseMsg = eMsg.getConciseMessage();
      detailMsg = eMsg.getDetailMessage();
    }
    
    showErrorMessage(conciseMsg != null ? conciseMsg.getValue(NLSUtil.getClientLocale()) : null,
                     detailMsg != null ? detailMsg.getValue(NLSUtil.getClientLocale()) : null);
  }
  
  /**
   * Add a faces message of the severity error
   * @param conciseMsgStr
   * @param detailMsgStr
   */
  public static void showErrorMessage(String conciseMsgStr, String detailMsgStr)
  {
    FacesMessage message = new FacesMessage();
    message.setSeverity(FacesMessage.SEVERITY_ERROR);
    message.setSummary(conciseMsgStr);
    message.setDetail(detailMsgStr);
    
    // A null client id makes this a global message that is not tied to any component.
    FacesContext.getCurrentInstance().addMessage(null, message);
  }
  
}
