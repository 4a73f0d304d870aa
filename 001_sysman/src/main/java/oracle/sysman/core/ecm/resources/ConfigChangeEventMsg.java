/*
 * Supplies the default English texts for the configuration change event screens' labels, buttons,
 * popup title and error messages, keyed by the ConfigChangeEventMsgID constants.
 * ResourceBundle.getBundle falls back to this class when no locale-specific bundle matches. It is
 * also the parent of each locale bundle, so a key missing from a translation resolves to the text
 * here.
 */
package oracle.sysman.core.ecm.resources;

import java.util.ListResourceBundle;

public class ConfigChangeEventMsg extends ListResourceBundle
{
    /**
     * ListResourceBundle calls this lazily and loads every row into its own lookup map. A null key
     * or value in the table makes that load throw NullPointerException.
     */
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * Each row pairs a key with its text, and entries containing {0} or {1} are message patterns.
     * For example, TARGET_TYPE_NOT_FOUND formatted with the arguments "a" and "b" gives "could not
     * find target-type for a:b". If a key appeared twice, the later row would replace the earlier
     * one.
     */
    static final Object[][] contents =
        {
            {ConfigChangeEventMsgID.RULE_AUTH_DISPLAY_TABLE_HELP_TEXT,
             "Select Configuration Item Types for which you would like to be notified when configuration changes are detected in those Configuration Item Types"
                },

                {ConfigChangeEventMsgID.RULE_AUTH_LBL_CLASS_NAME_LBL,
                "Configuration Item Types"
                },
                
                {ConfigChangeEventMsgID.RULE_AUTH_LBL_TARGET_TYPE_LBL,
                "Target Type"
                },

                {ConfigChangeEventMsgID.RULE_AUTH_BUTTON_TEXT_ADD,
                "Add Configuration Item Types"
                },

                {ConfigChangeEventMsgID.RULE_AUTH_BUTTON_TEXT_REMOVE,
                "Remove"
                },

                {ConfigChangeEventMsgID.RULE_AUTH_POPUP_TITLE,
                "Add Configuration Change Selection Criteria"
                },

                {
                    ConfigChangeEventMsgID.CONNECT_ERROR,
                    "Connection error"
                },
                
                {
                    ConfigChangeEventMsgID.RULE_AUTH_TARGET_TYPE_NOT_FOUND,
                    "could not find target-type for {0}:{1}"
                },
                
                {
                    ConfigChangeEventMsgID.RULE_AUTH_DISPLAY_TARGET_TYPE_NOT_FOUND,
                    "could not find the display name for {0}"
                },
                
                {
                    ConfigChangeEventMsgID.RULE_AUTH_ALL_TARGET_TYPES_NOT_FOUND,
                    "could not find the target-types available across enterprise."
                },
                
                {
                    ConfigChangeEventMsgID.RULE_AUTH_CLASS_DISPLAY_NAME_NOT_FOUND,
                    "could not find the display name for {0}"
                },
                
                {
                    ConfigChangeEventMsgID.RULE_AUTH_CRITERIA_MODIFICATION_ERROR,
                    "could not modify criteria "
                },

                {
                    ConfigChangeEventMsgID.RULE_AUTH_EMPTY_CATEGORIES_TABLE_TEXT,
                    "No Configuration Item Types Found "
                },

                {
                    ConfigChangeEventMsgID.RULE_AUTH_TABLE_DESCRIPTION,
                    "Selected Configuration Item Types"
                }
        };
}
