/*
 * Builds EM system and application exceptions that carry a localized message key, maps CMDB
 * property types and values into search filter expressions, and turns exceptions back into
 * readable text. The wrap methods all funnel into wrapSysOrAppError, which decides on logging and
 * on the exception class. The search helpers are meant to be used in pairs: getSearchExpType picks
 * the expression type for a property's basic type, and createSearchLiteralExp then builds the
 * literal for a property value of that type. exceptionToString and the search formatting both
 * depend on getLocale, which reads the current execution context. The class keeps no state apart
 * from its logger.
 */
package oracle.sysman.core.model.cmdb.util;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.sysman.cmdb.api.CmdbBasicType;
import oracle.sysman.cmdb.api.CmdbBooleanType;
import oracle.sysman.cmdb.api.CmdbBooleanValue;
import oracle.sysman.cmdb.api.CmdbClobType;
import oracle.sysman.cmdb.api.CmdbDateType;
import oracle.sysman.cmdb.api.CmdbDateValue;
import oracle.sysman.cmdb.api.CmdbNumberType;
import oracle.sysman.cmdb.api.CmdbNumberValue;
import oracle.sysman.cmdb.api.CmdbProperty;
import oracle.sysman.cmdb.api.CmdbRawType;
import oracle.sysman.cmdb.api.CmdbRawValue;
import oracle.sysman.cmdb.api.CmdbStringType;
import oracle.sysman.cmdb.api.CmdbStringValue;
import oracle.sysman.core.model.cmdb.search.api.SearchComponentFactory;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.app.exception.EMApplicationException;
import oracle.sysman.emSDK.app.exception.EMApplicationExceptionMessage;
import oracle.sysman.emSDK.app.exception.EMSystemException;
import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.emSDK.app.exception.MessageType;
import oracle.sysman.emSDK.tgt.filter.exp.ExpType;
import oracle.sysman.emSDK.tgt.filter.exp.LiteralExp;
import oracle.sysman.emSDK.util.logging.Logger;

/**
 * Exception wrapping, search expression and locale helpers for cmdb_util.
 */
public class Util
{
  private static final Logger s_log = Logger.getLogger(Util.class);

  /**
   * Create the wrapper EMApplicationException.
   * 
   * @param bundle
   *          resource bundle.
   * @param errMsgID
   *          error message id.
   * @param args
   *          the arguments.
   * @param t
   *          the throwable.
   * @return the wrapper exception.
   */
  public static EMApplicationException wrapError(ResourceBundle bundle,
                                             String errMsgID, Object[] args, Throwable t)
  {
    // The cast always succeeds because isSystem is false, so wrapSysOrAppError builds an
    // EMApplicationException.
    return (EMApplicationException) wrapSysOrAppError(bundle, errMsgID, args, t,
                                                      false);
  }

  /**
   * Create the wrapper system or application exception.
   * 
   * @param bundle
   *          resource bundle.
   * @param errMsgID
   *          error message id.
   * @param args
   *          the arguments.
   * @param t
   *          the throwable.
   * @param isSystem
   *          true if system error type,<br>
   *          false if application error type.
   * @return the wrapper exception
   */
  public static RuntimeException wrapSysOrAppError(ResourceBundle bundle,
                                                String errMsgID, Object[] args, Throwable t, boolean isSystem)
  {
    // Application errors that have no cause are not logged at warning level. System errors, and
    // any error that has a cause, always are.
    if ((t != null) || isSystem)
      s_log.warning(errMsgID, t);
    // If the key lookup fails, the message ID itself stands in as the text.
    // ResourceBundle.getString throws MissingResourceException for an absent key, and the catch
    // below handles that.
    String wrapperMsg = errMsgID; // Default to the given one
    try
    {
      wrapperMsg = bundle.getString(errMsgID); // Use the actual message
      if (wrapperMsg == null)
      {
        if (s_log.isFinestEnabled())
          s_log.finest(errMsgID + "resource not found in bundle");
      }
    }
    catch (Exception e)
    {
      // Ignore error, use the default message
      if (s_log.isFinestEnabled())
        s_log.finest(errMsgID + "resource not found in bundle", e);
      wrapperMsg = errMsgID;
    }
    
    // The resolved text is used only for this finest-level log. The exception built below carries
    // the key and arguments through LocalizedMessage, not the resolved string.
    if (s_log.isFinestEnabled())
      s_log.finest(wrapperMsg);

    // The bundle's class name serves as the bundle name. The same LocalizedMessage is passed as
    // both the concise and the detail message.
    LocalizedMessage lmsg = new LocalizedMessage(bundle.getClass().getName(),
                                                 errMsgID, args);
    RuntimeException e = null;
    if (isSystem)
    {
      e = new EMSystemException(MessageType.ERROR, lmsg, lmsg, t);
    }
    else
    {
      e = new EMApplicationException(MessageType.ERROR, lmsg, lmsg, t);
    }

    return e;
  }

  /**
   * Create the wrapper EMApplicationException.
   * 
   * @param bundle
   *          resource bundle.
   * @param errMsgID
   *          error message id.
   * @param t
   *          the throwable.
   * @return the wrapper exception.
   */
  public static EMApplicationException wrapError(ResourceBundle bundle,
                                             String errMsgID, Throwable t)
  {
    return Util.wrapError(bundle, errMsgID, null, t);
  }

  /**
   * Creates a general EMApplicationException initialized from a message ID and resource bundle
   * 
   * @param bundle
   *          resource bundle.
   * @param errMsgID
   *          error message id.
   * @return the wrapper exception.
   */
  public static EMApplicationException getAppException(ResourceBundle bundle,
                             String errMsgID)
  {
     // No cause is passed, so with isSystem false nothing is logged at warning level.
     return Util.wrapError(bundle, errMsgID, null);
  }

  /**
   * Create the wrapper EMSystemException.
   * 
   * @param bundle
   *          resource bundle.
   * @param errMsgID
   *          error message id.
   * @param args
   *          the arguments.
   * @param t
   *          the throwable.
   * @return the wrapper exception.
   */
  public static EMSystemException wrapSysError(ResourceBundle bundle,
                                                String errMsgID, Object[] args, Throwable t)
  {
    // The cast always succeeds because isSystem is true, so wrapSysOrAppError builds an
    // EMSystemException.
    return (EMSystemException) wrapSysOrAppError(bundle, errMsgID, args, t, true);
  }


  /**
   * Create the wrapper EMSystemException.
   * 
   * @param bundle
   *          resource bundle.
   * @param errMsgID
   *          error message id.
   * @param t
   *          the throwable.
   * @return the wrapper exception.
   */
  public static EMSystemException wrapSysError(ResourceBundle bundle,
      String errMsgID, Throwable t)
  {
    return Util.wrapSysError(bundle, errMsgID, null, t);
  }

  /**
   * Helper method to do null safe object equals
   * @param o1 Object
   * @param o2 Object
   * @return True if the objects are equal
   */
  public static boolean objEquals(Object o1, Object o2)
  {
    // If both are null, return true
    if (o1 == null && o2 == null)
    {
      // Examples: (null, null) gives true, ("a", null) gives false, and ("a", "a") is decided by
      // "a".equals("a").
      return true;
    }
    else
    {
      boolean equal = true;
      // If either one is null, return false
      if (o1 == null || o2 == null)
      {
        equal = false;
      }
      else
      {
        equal = o1.equals(o2);
      }
      return equal;
    }
  }
  /**
   * @param basicType The CMDB property basic type
   * 
   * @return Insight filter expresion type.
   */
  public static ExpType getSearchExpType(CmdbBasicType basicType)
  {

    // Returns null when basicType is null or is none of the six listed types, so callers must
    // handle a missing expression type.
    ExpType expType = null;

    if (basicType != null)
    {
      if (basicType instanceof CmdbStringType)
      {
        expType = ExpType.CHR;
      }
      else if (basicType instanceof CmdbNumberType)
      {
        expType = ExpType.NUM;
      }
      else if (basicType instanceof CmdbBooleanType)
      {
        expType = ExpType.BOOLEAN;
      }
      else if (basicType instanceof CmdbDateType)
      {
        expType = ExpType.DATE;
      }
      else if (basicType instanceof CmdbRawType)
      {
        expType = ExpType.RAW;
      }
      else if (basicType instanceof CmdbClobType)
      {
        expType = ExpType.CLOB;
      }
    }

    return expType;

  }

  /**
   * @param expType Property basic type with insight filter expression values.
   * @param prop Property type, wrapping the CMDB property value.
   * @param locale locale
   * 
   * @return Insight literal expression construct based on input paramaters.
   */
  public static LiteralExp createSearchLiteralExp(
      oracle.sysman.emSDK.tgt.filter.exp.ExpType expType, CmdbProperty prop,
      Locale locale)
  {
    // The property's value must be of the class that matches expType, or the cast throws
    // ClassCastException. CHR passes the raw string, NUM, BOOLEAN and DATE are formatted for the
    // locale by CmdbUtil, and RAW uses toString. CLOB, or any other expType including null,
    // returns null.
    LiteralExp literalExp = null;

    if (expType == ExpType.CHR)
    {
      CmdbStringValue val = (CmdbStringValue) prop.getPropertyValue();
      literalExp = SearchComponentFactory.createLiteralExp(expType, val
          .getValue());

    }
    else if (expType == ExpType.NUM)
    {
      CmdbNumberValue val = (CmdbNumberValue) prop.getPropertyValue();

      String numVal = CmdbUtil.formatCmdbPropVal(val, locale);
      literalExp = SearchComponentFactory.createLiteralExp(expType, numVal);

    }
    else if (expType == ExpType.BOOLEAN)
    {
      CmdbBooleanValue val = (CmdbBooleanValue) prop.getPropertyValue();
      String boolVal = CmdbUtil.formatCmdbPropVal(val, locale);
      literalExp = SearchComponentFactory.createLiteralExp(expType, boolVal);

    }
    else if (expType == ExpType.DATE)
    {
      CmdbDateValue val = (CmdbDateValue) prop.getPropertyValue();
      String dateVal = CmdbUtil.formatCmdbPropVal(val, locale);
      literalExp = SearchComponentFactory.createLiteralExp(expType, dateVal);

    }
    else if (expType == ExpType.RAW)
    {
      CmdbRawValue val = (CmdbRawValue) prop.getPropertyValue();
      literalExp = SearchComponentFactory.createLiteralExp(expType, val
          .toString());

    }
    // CLOB not supported

    return literalExp;
  }

  /**
   * Resolves text in this order: getMessage if it is non-null. Otherwise, for a system exception,
   * the concise localized message and then the detail one. Only if that still gives null, the same
   * steps for an application exception. If everything fails, toString. Example: getMessage is
   * null, the concise key maps to "Bad {0}" and the args are {"x"}, giving "Bad x", and any
   * cause's toString is appended with no separator.
   */
  public static String exceptionToString(Exception exc)
  {
    String msg = null;
    try
    {
      msg = exc.getMessage();
      if (msg != null)
        return msg;

      // Bundles are loaded for the caller's execution-context locale, which falls back to English.
      Locale locale = getLocale();

      if (exc instanceof EMSystemException)
      {
        EMSystemException sysex = (EMSystemException) exc;
        LocalizedMessage locMsg = sysex.getConciseMessage();
        if (locMsg != null && locMsg.isValid())
        {
          ResourceBundle bundle = ResourceBundle.getBundle(locMsg
              .getBundleName(), locale);
          msg = MessageFormat.format(bundle.getString(locMsg.getBundleKey()), locMsg.getArgs());
        }
        if (msg == null)
        {
          locMsg = sysex.getDetailMessage();
          if (locMsg != null && locMsg.isValid())
          {
            ResourceBundle bundle = ResourceBundle.getBundle(locMsg
                .getBundleName(), locale);
            msg = MessageFormat.format(bundle.getString(locMsg.getBundleKey()), locMsg.getArgs());
          }
        }
        Throwable cause = sysex.getCause();
        if (cause != null && msg != null)
          msg = msg + cause.toString();
      }
      // The msg == null test keeps the application path from overwriting text that the system path
      // already produced.
      if (msg == null && exc instanceof EMApplicationException)
      {
        EMApplicationException appex = (EMApplicationException) exc;
        EMApplicationExceptionMessage appexMsg = appex.getExceptionMessage();
        LocalizedMessage locMsg = appexMsg.getConciseMessage();
        if (locMsg != null && locMsg.isValid())
        {
          ResourceBundle bundle = ResourceBundle.getBundle(locMsg
              .getBundleName(), locale);
          msg = MessageFormat.format(bundle.getString(locMsg.getBundleKey()), locMsg.getArgs());
        }
        if (msg == null)
        {
          locMsg = appexMsg.getDetailMessage();
          if (locMsg != null && locMsg.isValid())
          {
            ResourceBundle bundle = ResourceBundle.getBundle(locMsg
                .getBundleName(), locale);
            msg = MessageFormat.format(bundle.getString(locMsg.getBundleKey()), locMsg.getArgs());
          }
        }
        Throwable cause = appex.getCause();
        if (cause != null && msg != null)
          msg = msg + cause.toString();
      }
    }
    catch (Exception e)
    {
      // A missing bundle or key, or a failure while formatting, is swallowed here. msg then falls
      // back to exc.toString() below, unless some text was already set before the failure.
      s_log.finer("Error processing error", e);
    }
    if (msg == null)
      msg = exc.toString();

    return msg;
  }
  
  /**
   * Returns English when there is no execution context or when looking it up throws. Otherwise it
   * returns whatever locale the context holds.
   */
  public static final Locale getLocale() 
  {
    Locale loc = Locale.ENGLISH;
    EMExecutionContext t_ctx = null; 
    try
    {
      t_ctx = EMExecutionContext.getExecutionContext();
    }
    catch(Exception e) {}

    if (t_ctx != null)
      loc = t_ctx.getLocale();

    return loc;
  }
}
