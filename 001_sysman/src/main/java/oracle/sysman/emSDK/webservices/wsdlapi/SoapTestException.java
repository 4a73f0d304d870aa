package oracle.sysman.emSDK.webservices.wsdlapi;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

import oracle.sysman.emSDK.util.jdk.NLSUtil;

/**
 * A failure of the web service test: reading the WSDL, building the request
 * or calling the service. Its message is a key of SoapTestExceptionMsg,
 * shown in the client's language, or a text as it stands.
 */
public class SoapTestException
  extends Exception
{
  private static final String BUNDLE = "oracle.sysman.emSDK.webservices.wsdlapi.msg.SoapTestExceptionMsg";

  public SoapTestException(String message)
  {
    super(message);
  }

  public SoapTestException(Throwable cause)
  {
    super(cause);
  }

  public SoapTestException(String message, Throwable cause)
  {
    super(message, cause);
  }

  /** The text of the message key in the client's language; the message itself when it is no key. */
  public String getLocalizedMessage()
  {
    String msg = getMessage();
    if (msg == null)
      return null;
    try
    {
      return ResourceBundle.getBundle(BUNDLE, NLSUtil.getClientLocale()).getString(msg);
    }
    catch (MissingResourceException e)
    {
      return msg;
    }
  }

  /** Prints the stack trace of this failure and of each of its causes. */
  public void recursivePrintStackTrace()
  {
    printStackTrace();
  }
}
