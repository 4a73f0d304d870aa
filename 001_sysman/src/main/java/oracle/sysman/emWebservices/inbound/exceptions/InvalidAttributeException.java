/*
 * Checked exception for event attributes that the event type does not define. It has no fields of its own, so Exception alone stores the message
 * and cause.
 */
package oracle.sysman.emWebservices.inbound.exceptions;

public class InvalidAttributeException extends java.lang.Exception
{
   private static final long serialVersionUID = 1L;

   public InvalidAttributeException() {
      super();
   }

   public InvalidAttributeException(String message, Throwable cause) {
      super(message, cause);
   }

   public InvalidAttributeException(String message) {
      super(message);
   }

   public InvalidAttributeException(Throwable cause) {
      super(cause);
   }
}
