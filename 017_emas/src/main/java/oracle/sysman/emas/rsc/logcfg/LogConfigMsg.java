/*
 * The English text of the log configuration pages, the base of the LogConfigMsg_* translations: a
 * key a translation lacks is read here. It holds the keys the QuickTrace tab reads, from the German
 * translation. Patterns with {0} follow java.text.MessageFormat.
 */
package oracle.sysman.emas.rsc.logcfg;

import java.util.ListResourceBundle;

public class LogConfigMsg extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents =
    {
      {"CREATE_QUICKTRACE_HANDLER_HEADER_MSG", "Create QuickTrace Handler"},
      {"EDIT_QUICKTRACE_HANDLER_HEADER_MSG", "Edit QuickTrace Handler"},
      {"VIEW_QUICKTRACE_HANDLER_HEADER_MSG", "View QuickTrace Handler"},
      {"HANDLER_NAME", "Log File"},
      {"QUICKTRACE_HANDLER_COLUMN_NAME_REQUIRED_MSG", "The name must not be empty. Enter a valid name."},
      {"QUICKTRACE_HANDLER_ALREADY_EXISTS_MSG", "QuickTrace handler {0} already exists. Use another name."},
      {"QUICKTRACE_HANDLER_COLUMN_BUFFER_SIZE", "Buffer Size"},
      {"QUICKTRACE_HANDLER_COLUMN_BUFFER_SIZE_INVALID", "The buffer size must be a positive integer. Enter a valid buffer size."},
      {"QUICKTRACE_HANDLER_COLUMN_MAX_FIELD_LENGTH", "Maximum Field Length"},
      {"QUICKTRACE_HANDLER_COLUMN_MAX_FIELD_LENGTH_INVALID", "The maximum field length must be a positive integer. Enter a valid maximum field length."},
    };
}
