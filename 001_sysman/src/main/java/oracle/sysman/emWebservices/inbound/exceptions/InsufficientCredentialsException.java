/*
 * Checked exception for an operation attempted with too few credentials. It extends Exception
 * directly, so the compiler requires it to be caught or declared, and its constructors only
 * forward the message and cause.
 */
package oracle.sysman.emWebservices.inbound.exceptions;

/**
 * This class is the exception thrown when there are insufficient credentials supplied
 * for the operation.
 */

public class InsufficientCredentialsException extends java.lang.Exception
{ 
  /**************************** 
  * @variable serialVersionUID 
  *****************************/ 
  private static final long serialVersionUID = 7089485680762623893L;
  /*
   * constructor with String object
   * 
   * @param - String  
   *               
   */
  public InsufficientCredentialsException(String message){
     super(message);
  }
  
  /*
   * constructor with no arguments 
   */
  public InsufficientCredentialsException() {
     // The no-argument form leaves both message and cause null, so a handler sees only the
     // exception's class name.
     super();
  }
  /*
   * constructor with String & Throwable Object
   * 
   * @param - String
   * @param -  Throwable 
   *            
   */
  public InsufficientCredentialsException(String message, Throwable cause) {
     super(message, cause);
  }
  /*
   * constructor with Throwable object
   * 
   * @param - Throwable       
   */
  public InsufficientCredentialsException(Throwable cause) {
     super(cause);
  }
}
