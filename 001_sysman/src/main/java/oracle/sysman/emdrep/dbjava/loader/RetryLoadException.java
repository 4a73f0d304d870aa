/*
 * Thrown by the repository's XML loader when a row breaks a key constraint: the file may be loaded
 * again once the conflicting rows are gone.
 */
package oracle.sysman.emdrep.dbjava.loader;

public class RetryLoadException extends Exception
{
  public RetryLoadException(String message, Throwable cause)
  {
    super(message, cause);
  }
}
