/*
 * Makes a message-only error type under CmdbException, so any handler for CmdbException also
 * catches it.
 */
package oracle.sysman.cmdb.api;

/**
 * CmdbValidationException is a subclass of CmdbException.
 */
public class CmdbValidationException extends CmdbException
{

  public CmdbValidationException(String message)
  {
    super(message);
  }
}
