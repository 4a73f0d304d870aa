/*
 * An input given to the deployment framework that it cannot work with: which input, the value it
 * had and what was expected of it. Without a message of its own, the message says these, for
 * example "omsHome_p=null: can not be null (internal)".
 */
package oracle.sysman.core.agentdeploy.deployfwk.exception;

public class InvalidInputException extends AgentDeployException
{
  private static final long serialVersionUID = 1L;

  public InvalidInputException(String message, String errorCode, String inputName, Object inputValue, String expected)
  {
    super(message == null || message.length() == 0 ? inputName + "=" + inputValue + ": " + expected : message,
          errorCode);
  }
}
