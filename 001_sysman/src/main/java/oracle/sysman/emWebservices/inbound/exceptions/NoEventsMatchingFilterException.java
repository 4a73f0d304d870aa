/*
 * Checked exception for a filter that matches no events. It has no fields or logic, so a caller
 * catching it gets only the message and cause supplied to Exception.
 */
package oracle.sysman.emWebservices.inbound.exceptions;

/**
 * This class is the exception thrown when no events match the filter.
 */

public class NoEventsMatchingFilterException extends java.lang.Exception
{ 
	/**************************** 
	 * @variable serialVersionUID 
	 *****************************/ 
	private static final long serialVersionUID = 4334579468867369337L;

  /*
   * constructor with no arguments 
   */
   public NoEventsMatchingFilterException() {
      super();
   }
   /*
    * constructor with String & Throwable Object
    * 
    * @param - String
    * @param -  Throwable 
    *            
    */
   public NoEventsMatchingFilterException(String message, Throwable cause) {
      super(message, cause);
   }
   /*
    * constructor with String object
    * 
    * @param - String       
    */
   public NoEventsMatchingFilterException(String message) {
      // This text is what getMessage returns; null is stored unchanged.
      super(message);
   }

   /*
    * constructor with Throwable object
    * 
    * @param - Throwable       
    */
   public NoEventsMatchingFilterException(Throwable cause) {
      super(cause);
   }

}
