/*
 * Checked exception signalling an event type that has no definition. Being a subclass of
 * Exception, it forces callers to handle or declare it. It keeps only the message and cause that
 * Exception already records.
 */
package oracle.sysman.emWebservices.inbound.exceptions;

/**
 * This class is the exception thrown when the event type is not defined.
 */

public class EventTypeNotDefinedException extends java.lang.Exception
{ 
  /**************************** 
  * @variable serialVersionUID 
  *****************************/  
  private static final long serialVersionUID = -2674132377628637468L;
  
  /*
   * constructor with no arguments 
   */
   public EventTypeNotDefinedException() {
      super();
   }
   /*
    * constructor with String & Throwable Object
    * 
    * @param - String
    * @param -  Throwable 
    *            
    */
   public EventTypeNotDefinedException(String message, Throwable cause) {
      super(message, cause);
   }
   /*
    * constructor with String object
    * 
    * @param - String       
    */
   public EventTypeNotDefinedException(String message) {
      super(message);
   }

   /*
    * constructor with Throwable object
    * 
    * @param - Throwable       
    */
   public EventTypeNotDefinedException(Throwable cause) {
      // If the cause is non-null, the message becomes cause.toString(), so getMessage is not null
      // even though no text was supplied.
      super(cause);
   }

}
