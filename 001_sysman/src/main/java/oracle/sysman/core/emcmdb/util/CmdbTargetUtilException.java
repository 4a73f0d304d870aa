/*
 * The configuration model class of a target type could not be found.
 */
package oracle.sysman.core.emcmdb.util;

public class CmdbTargetUtilException extends Exception
{
  private static final long serialVersionUID = 1L;

  public CmdbTargetUtilException(String message)
  {
    super(message);
  }

  public CmdbTargetUtilException(String message, Throwable cause)
  {
    super(message, cause);
  }
}
