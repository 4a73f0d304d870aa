/*
 * Checked exception for a supplied execution that cannot be found. The message-only constructor
 * comes first here, but the four constructors match the other exceptions, and each passes straight
 * through to Exception.
 */
package oracle.sysman.emWebservices.inbound.exceptions;

/**
 * This class is the exception thrown when the execution supplied does not exist.
 */

public class ExecutionDoesNotExistException extends java.lang.Exception
{ 
  /**************************** 
  * @variable serialVersionUID 
  *****************************/  
  private static final long serialVersionUID = 2505696297764734519L;

  /*
   * constructor with String object
   * 
   * @param - String  
   *               
   */
  public ExecutionDoesNotExistException(String message){
     super(message);
  }
  
  /*
   * constructor with no arguments 
   */
  public ExecutionDoesNotExistException() {
     super();
  }
  /*
   * constructor with String & Throwable Object
   * 
   * @param - String
   * @param -  Throwable 
   *            
   */
  public ExecutionDoesNotExistException(String message, Throwable cause) {
     // Chaining the cause keeps the underlying failure visible in getCause and in printed stack
     // traces.
     super(message, cause);
  }
  /*
   * constructor with Throwable object
   * 
   * @param - Throwable       
   */
  public ExecutionDoesNotExistException(Throwable cause) {
     super(cause);
  }
}
