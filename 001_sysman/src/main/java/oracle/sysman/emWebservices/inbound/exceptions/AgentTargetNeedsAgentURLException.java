/*
 * Checked exception for a request that would create an agent target without an agent URL. Because
 * it extends Exception, any method that throws it must declare it, and callers must catch or
 * rethrow it.
 */
package oracle.sysman.emWebservices.inbound.exceptions;

/**
 * This class is the exception thrown when a monitoring agent is to be created
 * and no agent URL is given.
 */

public class AgentTargetNeedsAgentURLException extends java.lang.Exception
{ 
  /**************************** 
  * @variable serialVersionUID 
  *****************************/  
  private static final long serialVersionUID = -2978824300199111083L;
  
  /*
   * constructor with no arguments 
   */
   public AgentTargetNeedsAgentURLException() {
      super();
   }
   /*
    * constructor with String & Throwable Object
    * 
    * @param - String
    * @param -  Throwable 
    *            
    */
   public AgentTargetNeedsAgentURLException(String message, Throwable cause) {
      // Keeps the cause as the chained exception, so a printed stack trace shows the lower-level
      // failure in its Caused by section.
      super(message, cause);
   }
   /*
    * constructor with String object
    * 
    * @param - String       
    */
   public AgentTargetNeedsAgentURLException(String message) {
      super(message);
   }

   /*
    * constructor with Throwable object
    * 
    * @param - Throwable       
    */
   public AgentTargetNeedsAgentURLException(Throwable cause) {
      super(cause);
   }

}
