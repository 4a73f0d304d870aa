/*
 * Default (English) text of the saved configuration pages; the locale bundles beside it, where there are any, override its rows.
 */
package oracle.sysman.resources.eml.ecm.track;

import java.util.ListResourceBundle;

/**
 * Base bundle: the last stop of the fallback chain.
 */
public class SavedConfigMsg extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents = {
    {"CONFIG_DELETION_MESSAGE", "Configuration deletion"},
    {"LBL_COLLECTED_TIME", "Collected time"},
    {"LBL_DESC", "Description"},
    {"LBL_NAME", "Name"},
    {"LBL_OWNER", "Owner"},
    {"LBL_SAVED_TIME", "Saved time"},
    {"LBL_TYPE", "Type"},
    {"CONFIG_MULTIPLE_DELETION_MESSAGE", "Configuration multiple deletion"},
    {"MSG_COMPARISON_OFF", "Message comparison off"},
    {"MSG_NO_CONFIG_TO_DELETE", "Message no configuration to delete"},
    {"MSG_SAVE_PROGRESS_ERR", "Message save progress error"},
    {"MSG_SAVE_SINGLE_SUCCESS", "Message save single success"},
    {"MSG_VIEW_URL_NOT_FOUND", "Message view URL not found"},
    {"ROW_SELECT_DATA_NOT_FOUND", "Row select data not found"},
    {"ERROR_MSG_TITLE", "Error"},
    {"MSG_ERROR", "Error"},
    {"MSG_WARNING", "Warning"},
    {"MSG_NOT_AVAILABLE", "N/A"},
  };
}
