/*
 * Checked exception for an alert whose metric category is missing or not valid. It has no fields of its own, so Exception alone stores the message
 * and cause.
 */
package oracle.sysman.emWebservices.inbound.consumingExternalAlerts;

public class InvalidCategoryException extends java.lang.Exception
{
   private static final long serialVersionUID = 1L;

   public InvalidCategoryException() {
      super();
   }

   public InvalidCategoryException(String message, Throwable cause) {
      super(message, cause);
   }

   public InvalidCategoryException(String message) {
      super(message);
   }

   public InvalidCategoryException(Throwable cause) {
      super(cause);
   }
}
