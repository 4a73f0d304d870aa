/*
 * Checked exception for event filter criteria that are not valid. It has no fields of its own, so Exception alone stores the message
 * and cause.
 */
package oracle.sysman.emWebservices.inbound.exceptions;

public class InvalidFilterCriteriaException extends java.lang.Exception
{
   private static final long serialVersionUID = 1L;

   public InvalidFilterCriteriaException() {
      super();
   }

   public InvalidFilterCriteriaException(String message, Throwable cause) {
      super(message, cause);
   }

   public InvalidFilterCriteriaException(String message) {
      super(message);
   }

   public InvalidFilterCriteriaException(Throwable cause) {
      super(cause);
   }
}
