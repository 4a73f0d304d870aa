/*
 * Checked exception for an event that lacks information needed to log it. It has no fields of its own, so Exception alone stores the message
 * and cause.
 */
package oracle.sysman.emWebservices.inbound.exceptions;

public class InvalidEventException extends java.lang.Exception
{
   private static final long serialVersionUID = 1L;

   public InvalidEventException() {
      super();
   }

   public InvalidEventException(String message, Throwable cause) {
      super(message, cause);
   }

   public InvalidEventException(String message) {
      super(message);
   }

   public InvalidEventException(Throwable cause) {
      super(cause);
   }
}
