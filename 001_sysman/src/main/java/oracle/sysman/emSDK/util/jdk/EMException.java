package oracle.sysman.emSDK.util.jdk;

/**
 * A failure of a console API call, such as input it cannot work with.
 */
public class EMException
  extends Exception
{
  public EMException(String message)
  {
    super(message);
  }

  public EMException(String message, Throwable cause)
  {
    super(message, cause);
  }
}
