/*
 * Checked exception for a monitoring mode that is not valid. It is a bare Exception subclass with
 * a fixed serialization id and four pass-through constructors, so it behaves exactly as Exception
 * does.
 */
package oracle.sysman.emWebservices.inbound.exceptions;

/**
 * This class is the exception thrown when the monitoring mode is not valid.
 */

public class InvalidMonitoringModeException extends java.lang.Exception
{ 
   /**************************** 
   * @variable serialVersionUID 
   *****************************/  
   private static final long serialVersionUID = 3419851458896086710L;
  
  /*
   * constructor with no arguments 
   */
   public InvalidMonitoringModeException() {
      super();
   }
   /*
    * constructor with String & Throwable Object
    * 
    * @param - String
    * @param -  Throwable 
    *            
    */
   public InvalidMonitoringModeException(String message, Throwable cause) {
      super(message, cause);
   }
   /*
    * constructor with String object
    * 
    * @param - String       
    */
   public InvalidMonitoringModeException(String message) {
      // The message is stored unchanged and returned by getMessage; a null message is allowed.
      super(message);
   }

   /*
    * constructor with Throwable object
    * 
    * @param - Throwable       
    */
   public InvalidMonitoringModeException(Throwable cause) {
      super(cause);
   }

}
