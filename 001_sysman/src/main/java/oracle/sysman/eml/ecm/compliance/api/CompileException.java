/*
 * A checked exception for a standard that failed to compile (validate). Like the import and export
 * exceptions it holds a LocalizedMessage of bundle name, key and arguments from CSApiMsg, such as
 * ERR_CS_COMPILE_EXCEPTION with the standard's name and version, and the reasons as its cause.
 * getMessage gives the header and the reasons in the default locale; getDisplayMessage renders them in
 * a caller's locale, or the reasons alone, as a single rule's error text needs.
 */
package oracle.sysman.eml.ecm.compliance.api;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.sysman.emSDK.app.exception.EMCheckedException;
import oracle.sysman.emSDK.app.exception.LocalizedMessage;

/**
 *  This class provides the information to handle any exceptions that occur
 *  while compiling a configuration standard of the Repository.
 */
public class CompileException extends EMCheckedException
{
  /**
   * Create a new EMCheckedException containing a LocalizedMessage which
   * resides in the default package.
   * @param bundleKey -  bundle key
   * @param args - message arguments
   * @param cause - a Throwable that is the cause of this exception
   */
  public CompileException(String bundleKey, Object[] args, Throwable cause)
  {
   super( new LocalizedMessage(CSApiMsg.class.getName(), bundleKey, args), cause );
  }

  @Override
  public String getMessage()
  {
    return getDisplayMessage(Locale.getDefault(), false);
  }

  @Override
  public String toString()
  {
    return getMessage();
  }

  /**
   * Returns the message expanded from its resource bundle, followed on a new line by the
   * cause's message; with reasonsOnly only the cause's message (or, without a cause, the own one).
   */
  public String getDisplayMessage(Locale locale, boolean reasonsOnly)
  {
    String own = exceptionDisplay(locale, get_message());
    String msg = null;

    if( getCause() instanceof EMCheckedException )
      msg = exceptionDisplay(locale, ((EMCheckedException) getCause()).get_message());
    else if( getCause() != null )
      msg = getCause().getMessage();

    if(msg == null || msg.length() == 0)
      return own;
    if(reasonsOnly || own.length() == 0)
      return msg;
    return own + "\n" + msg;
  }

  private String exceptionDisplay(Locale locale, LocalizedMessage msg)
  {
    if ( msg == null )
      return "";
    if( msg.getBundleName() == null )
      return msg.toString();
    ResourceBundle rb = ResourceBundle.getBundle(msg.getBundleName(), locale);
    return MessageFormat.format(rb.getString(msg.getBundleKey()), msg.getArgs());
  }
}
