/*
 * Thrown by OnlineHelp when a page gives no name to take a help topic from.
 */
package oracle.sysman.eml.ecm;

public class HelpNoTopicFoundException extends Exception
{
  public HelpNoTopicFoundException(String message)
  {
    super(message);
  }
}
