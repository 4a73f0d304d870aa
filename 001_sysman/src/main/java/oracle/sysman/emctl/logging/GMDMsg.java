/*
 * The texts GetMessageDetails prints: progress of building the message id index, the details of a
 * message looked up, and what went wrong.
 */
package oracle.sysman.emctl.logging;

import java.util.ListResourceBundle;

public class GMDMsg extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  private static final Object[][] contents =
  {
    { "BUILD_INDEX", "Building the message id index" },
    { "SAVE_INDEX", "Saving the message id index." },
    { "NO_REGISTRY", "No message bundle registry files found; nothing to index." },
    { "NO_SYSMAN_JLIB", "The directory sysman/jlib does not exist in the Oracle home." },
    { "NO_SUCH_MESSAGE", "No message with this id was found." },
    { "NO_DETAILS", "No causes or actions are recorded for this message." },
    { "MESSAGE_ID", "Message id: {0}" },
    { "MESSAGE_TEXT", "Message: {0}" },
    { "MESSAGE_CAUSE", "Cause {0}: {1}" },
    { "MESSAGE_ACTION", "Action {0}: {1}" },
    { "USAGE", "Usage: emctl get_message_details -id=<message id> [-debug]\n" +
               "       emctl get_message_details -build_index [-debug]" },
  };
}
