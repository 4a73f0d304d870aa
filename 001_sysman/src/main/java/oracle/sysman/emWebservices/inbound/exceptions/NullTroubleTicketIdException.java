/*
 * Checked exception for a trouble ticket id that is not set. As a direct Exception subclass it
 * must be caught or declared, and it stores only the message and cause it is given.
 */
package oracle.sysman.emWebservices.inbound.exceptions;

/**
 * This class is the exception thrown when the trouble ticket id is not set.
 */

public class NullTroubleTicketIdException extends java.lang.Exception
{ 
	/**************************** 
	 * @variable serialVersionUID 
	 *****************************/ 
	private static final long serialVersionUID = -5587863843750194992L;

  /*
   * constructor with no arguments 
   */
   public NullTroubleTicketIdException() {
      super();
   }
   /*
    * constructor with String & Throwable Object
    * 
    * @param - String
    * @param -  Throwable 
    *            
    */
   public NullTroubleTicketIdException(String message, Throwable cause) {
      super(message, cause);
   }
   /*
    * constructor with String object
    * 
    * @param - String       
    */
   public NullTroubleTicketIdException(String message) {
      // The text is stored as given and returned by getMessage; null is allowed.
      super(message);
   }

   /*
    * constructor with Throwable object
    * 
    * @param - Throwable       
    */
   public NullTroubleTicketIdException(Throwable cause) {
      super(cause);
   }

}
