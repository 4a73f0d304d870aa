/*
 * An exception that carries an integer error code alongside its message, drawn from the ERRCODE
 * constants below. Constructors given no code leave it at _SUCCESS, and setErrorCode can replace
 * it after construction.
 */
package oracle.sysman.core.emcmdb.util;

/**
 * Exception class for the EMTargetClassGenerator utility.
 * 
 */
public class EMTCGenException extends Exception
{
  public static final long serialVersionUID = 99999L;
  /**
   * _SUCCESS equals the field's initial value of 0, so an exception built with no code reports 0
   * until setErrorCode is called.
   */
  static final public int _SUCCESS                              = 0;
  static final public int ERRCODE_FAILED                        = 1;
  static final public int ERRCODE_INVALID_FILE_NAME             = 2;
  static final public int ERRCODE_CONNECT_FAILED                = 3;
  static final public int ERRCODE_NO_PRINTWRITER                = 4;
  static final public int ERRCODE_INVALID_TARGET_TYPE           = 5;
  static final public int ERRCODE_TARGET_METADATA_READ_ERROR    = 6;
  static final public int ERRCODE_INVALID_CONNECTION            = 7;
  static final public int ERRCODE_INVALID_OUTPUT_DIR            = 8;
  static final public int ERRCODE_OUTPUT_DIR_CREATION_FAILED    = 9;
  
  /**
   * The field is public and non-final, so callers can read or overwrite it directly, bypassing the
   * accessors.
   */
  public int errorCode = 0;

/**
 * Constructor: Default constructor.
 */
public EMTCGenException()
{
  super();
  errorCode = _SUCCESS;
}

/**
 * Constructor: error message passed as a parameter.
 */
public EMTCGenException 
  (
  String argMessage
  )
{
  super( argMessage );
  errorCode = _SUCCESS;
}

/**
 * Constructor: error message and error code passed as parameters.
 */
public EMTCGenException 
  ( 
    String argMessage, 
    int    argErrorCode
  )
{
  // The message passes straight to Exception, so getMessage returns argMessage unchanged.
  super( argMessage );
  errorCode = argErrorCode;
}


/**
 * Assign an error code.
 * 
 * @param argErrorCode error code associated with the exception.
 */
public void setErrorCode 
  (
  int argErrorCode
  )
{
  errorCode = argErrorCode;
}


/**
 * Retrieve the error code.
 * 
 * @return The error code.
 */
public int getErrorCode ()
{
  return errorCode;
}


}
