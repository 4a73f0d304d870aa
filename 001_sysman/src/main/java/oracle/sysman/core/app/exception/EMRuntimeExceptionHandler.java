/*
 * Turns exceptions raised while a faces request is processed into one log entry plus either an
 * error popup or a page message. handleException gets a concise and a detailed text by walking the
 * cause chain with one of two EMMsgGetter strategies. It takes a logging level from the first
 * EMSystemException or EMApplicationException found in that chain. After logging once, it rethrows
 * during render, shows a popup when the chain holds no EMApplicationException first, and otherwise
 * adds a global FacesMessage. If anything fails while handling, the original throwable propagates
 * unchanged.
 */
package oracle.sysman.core.app.exception;

import javax.faces.application.FacesMessage;
import javax.faces.application.ViewExpiredException;
import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;
import javax.faces.event.PhaseId;
import javax.servlet.http.HttpServletRequest;

import oracle.adf.view.rich.context.ExceptionHandler;
import oracle.sysman.core.model.util.ModelUtil;
import oracle.sysman.emSDK.app.exception.EMApplicationException;
import oracle.sysman.emSDK.app.exception.EMSystemException;
import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.emSDK.eml.SDKUIMsg;
import oracle.sysman.emSDK.model.errPopup.ErrorPopupData;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.logging.Level;
import oracle.sysman.emSDK.view.errPopup.ErrorPopupUtil;
import oracle.sysman.emSDK.view.errPopup.ExcpPopupUtil;

public class EMRuntimeExceptionHandler extends ExceptionHandler
{
  @Override
  public void handleException(FacesContext context, Throwable t, PhaseId id)
    throws Throwable
  {
    try
    {
      ExternalContext ec = context.getExternalContext();
      HttpServletRequest request = (HttpServletRequest)ec.getRequest();
       
      // An expired view is absorbed only when the request's event parameter equals the exact
      // log-out event string; then the browser is redirected to /em and nothing is logged. Every
      // other expired view is rethrown before any logging happens.
      if( t instanceof ViewExpiredException)
      {
        String event = request.getParameter("event");
        if ("emTemplate:topsubview:file_log_out".equals(event))
        {
          ec.redirect("/em"); 
          return;
        }
        
        throw t;
      }
    
      // Get the consice and detail mesage for the exception t
      String conciseMessage = getConciseMessage(t);
      // Both texts come from getDisplayMessage, which prefers a localized message from an EM
      // exception in the cause chain and falls back to plain getMessage text; a worked chain is
      // traced there.
      String detailedMessage = getDetailMessage(t);
  
      // Get the config forced severity
      Level loggingLevel             =  (t instanceof Exception) ? getLoggingLevel((Exception) t) : null;
      String detMessage = null;

      
      // display "generic" error message
      if (isEmpty(detailedMessage) && isEmpty(conciseMessage))
      {
        detMessage = "GENERIC_EXCEPTION_MSG";
      }
  
      // if loggingLevel is null then log at WARNING level
      if (loggingLevel == null)
      {
        loggingLevel = Level.WARNING;
      }
  
      // log the exception stack trace
      ErrorPopupUtil.logException(conciseMessage, detailedMessage, loggingLevel, t, null, null);
     
       // Logging has already happened, so a rethrow during RENDER_RESPONSE still leaves a log
       // entry; the popup and message branches below run only in other phases.
       if(id == PhaseId.RENDER_RESPONSE)
      {
        //We do not want to try to show any popups during render
        //so rethrow Throwable t
        throw t;  
      }
      else if (isEMApplicationException(t) == false)
      {
        // Reached for plain exceptions and for chains whose first EM exception is an
        // EMSystemException. detMessage is set only when both texts are empty, and each real text
        // is attached only when it is non-empty.
        ErrorPopupData popupData = new ErrorPopupData(SDKUIMsg.class.getName(), "ERROR", null,
            detMessage, t, NLSUtil.getClientLocale());
          popupData.setLoggingLevel(loggingLevel);
  
        if (!isEmpty(conciseMessage))
        {
          popupData.setEmErrorConciseMsg(conciseMessage);
        }
        if (!isEmpty(detailedMessage))
        {
  
          popupData.setEmErrorDetailMsg(detailedMessage);
        }
        //Already logged above, so the popup util doesn't log again.
        popupData.setLoggingRequired(false);
        ExcpPopupUtil.showErrorPopup(popupData);
      }
      else
      {
        // Application exceptions are shown inline: severity comes from ModelUtil for the first EM
        // exception in the chain, falling back to SEVERITY_ERROR, and a null client id makes the
        // message global to the view.
        FacesMessage.Severity sev = getSeverity(t);
        if( sev == null )
          sev = FacesMessage.SEVERITY_ERROR;
        FacesMessage message = new FacesMessage(sev, conciseMessage, detailedMessage);
        FacesContext.getCurrentInstance().addMessage(null, message);
      }
     
      
    }
    catch( Exception e)
    {
      // Whatever escapes the try, the caller receives the same t it passed in, because any
      // Exception thrown inside, including the rethrows above, is replaced by t here.
      throw t;
    }
    
    

  } 
    
  
  /**
   * @param excp
   * @return concise message
   */
  public static String getConciseMessage(Throwable excp)
  {
    // eager starts false so that a plain wrapper's own message is held back until the causes below
    // it have been searched.
    return getDisplayMessage(excp, CONCISE_MSG_GETTER, false);
  }

  /**
   * @param excp
   * @return detailed message
   */
  public static String getDetailMessage(Throwable excp)
  {
    return getDisplayMessage(excp, DETAIL_MSG_GETTER, false);
  }

  private static boolean isEmpty(String str)
  {
    return ((str == null) || ("".equals(str)));
  }

  /**
   * @param excp
   * @return LoggingLevel
   */
  public static Level getLoggingLevel(Exception excp)
  {
    // The level comes only from the first EM exception in the cause chain; deeper EM exceptions
    // are ignored, and null is returned when the chain has none.
    Throwable nextThrowable = findSignificantException(excp);
    if (nextThrowable instanceof EMSystemException)
    {
      return ((EMSystemException) nextThrowable).getLoggingLevel();
    }
    else if (nextThrowable instanceof EMApplicationException)
    {
      return ((EMApplicationException) nextThrowable).getLoggingLevel();
    }
    return null;
  }

  /**
   * @param excp
   * @return severity of the significant EMApplicationException, or null
   */
  private static FacesMessage.Severity getSeverity(Throwable excp)
  {
    Throwable nextThrowable = findSignificantException(excp);
    if(nextThrowable instanceof EMApplicationException )
    {
     return ModelUtil.getSeverity( (EMApplicationException) nextThrowable);      
    }
    
    return null;
  }

  /*
   * Private abstract class. Response for getting particular type of EMMessage from the exception
   */
   private static abstract class EMMsgGetter
   {
     /*
      * Extract the appropriate message from throwable.
      * @param thr
      * @return <code>String</code>.
      */
     protected abstract String getEMMessage(Throwable thr);

    /*
     * @param msg {@link LocalizedMessage}
     * @return String object
     */
    protected String getLocalizedMessage(LocalizedMessage msg)
     {
       // Returns null for a missing or invalid message, which getDisplayMessage treats as empty,
       // so the search moves on to the cause.
       if ((msg == null) || (!msg.isValid()))
         return null;
       return msg.getValue(NLSUtil.getClientLocale());
     }

   }

  /*
   * Inner class representing a CONCISE Message Getter class
   */
  private static EMMsgGetter CONCISE_MSG_GETTER = new EMMsgGetter()
   {
     @Override
     protected String getEMMessage(Throwable thr)
     {
       // Application exceptions keep their texts inside an exception message object and system
       // exceptions hold them directly; any other type yields null.
       if (thr instanceof EMApplicationException)
       {
         return getLocalizedMessage(((EMApplicationException) thr).getExceptionMessage()
             .getConciseMessage());
      
       }
       else if (thr instanceof EMSystemException)
       {
         return getLocalizedMessage(((EMSystemException) thr).getConciseMessage());
       }
       return null;
     }
   };

  /*
   * Inner class representing a DETAIL Message Getter class
   */
   private static EMMsgGetter DETAIL_MSG_GETTER = new EMMsgGetter()
   {
     @Override
     protected String getEMMessage(Throwable thr)
     {
       String message = null;
       if (thr instanceof EMApplicationException)
       {
         return getLocalizedMessage(((EMApplicationException) thr).getExceptionMessage()
             .getDetailMessage());
       }
       else if (thr instanceof EMSystemException)
       {
         return getLocalizedMessage(((EMSystemException) thr).getDetailMessage());
       }
       return null;
     }
   };
    
   /**
    * get the String display Message for the exception using the given
    * {@link EMMsgGetter}
    * 
    * @param excp
    * @param msgGetter
    * @param eager
    * @return the string message that is supposed to be user consumable.
    */
   private static String getDisplayMessage(Throwable excp, EMMsgGetter msgGetter, boolean eager)
   {
     // A null cause ends the recursion with an empty string, which every caller treats the same as
     // having no message.
     if( excp == null)
       return "";
     
     String message = null;
     // EM exceptions answer through the getter; if it gives nothing, the search continues in the
     // cause with eager set, so the first plain message below is taken at once.
     if ((excp instanceof EMApplicationException) || (excp instanceof EMSystemException))
     {
       message = msgGetter.getEMMessage(excp);
       if (isEmpty(message))
       {
         return getDisplayMessage(excp.getCause(), msgGetter, true);
       }
       return message;
     }
     else
     {
       // Non-EM exceptions defer to their causes unless eager. Example: RuntimeException("wrap")
       // caused by an EMApplicationException with no concise text, caused by IOException("disk"):
       // the wrapper holds "wrap" back, the EM level switches eager on, and "disk" is returned.
       // With no cause at all the recursion gives "" and "wrap" is returned; a null message gives
       // "".
       String myMessage = excp.getMessage();
       if (!isEmpty(myMessage) && eager)
         return myMessage;
       message = getDisplayMessage(excp.getCause(), msgGetter, eager);
       if (isEmpty(message))
       {
         return (myMessage != null) ? myMessage : "";
       }

       return message;
     }
   }
  
  private static Throwable findSignificantException(Throwable excp)
  {
    boolean found = false;
    Throwable nextThrowable = excp;
    // Walks getCause until it reaches the first EMSystemException or EMApplicationException and
    // returns it, or returns null when the chain ends without one.
    while (found == false && nextThrowable != null)
    {
      if (nextThrowable != null
          && (nextThrowable instanceof EMSystemException || nextThrowable instanceof EMApplicationException))
      {
        found = true;
        return nextThrowable;
      }
      nextThrowable = nextThrowable.getCause();
    }
    return null;

  }

  private boolean isEMApplicationException(Throwable excp)
  {
    // Only the first EM exception counts: an EMSystemException wrapping an EMApplicationException
    // gives false, so that chain gets a popup.
    Throwable nextThrowable = findSignificantException(excp);
    if (nextThrowable instanceof EMApplicationException)
    {
      return true;
    }

    return false;
  }
}
