/*
 * Checked exception for a job type that is not known. It has no fields of its own, so Exception alone stores the message
 * and cause.
 */
package oracle.sysman.emWebservices.inbound.exceptions;

public class InvalidJobTypeException extends java.lang.Exception
{
   private static final long serialVersionUID = 1L;

   public InvalidJobTypeException() {
      super();
   }

   public InvalidJobTypeException(String message, Throwable cause) {
      super(message, cause);
   }

   public InvalidJobTypeException(String message) {
      super(message);
   }

   public InvalidJobTypeException(Throwable cause) {
      super(cause);
   }
}
