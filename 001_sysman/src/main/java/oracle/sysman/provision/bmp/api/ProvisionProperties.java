/*
 * Default resource bundle of provisioning display strings: field labels, error message patterns,
 * operation types, states and a few object names. ResourceBundle.getBundle falls back to these
 * entries for any locale or key that a localized bundle lacks, and ProvisionProperties_en inherits
 * them unchanged.
 */
package oracle.sysman.provision.bmp.api;

import java.util.ListResourceBundle;

/**
 * This class contains keys and values representing fields and attributes for which
 * values are to be generated.
 *
 */
public class ProvisionProperties extends ListResourceBundle
{
    /**
     * Each row pairs a key with its text, and keys are grouped by prefix: FLD_, ERR_, MSG_, TYPE_
     * and STATE_. Every locale bundle must spell each key the same way, ERR_InavlidKey included,
     * or lookups for that locale fall back here. In the ERR_ patterns, {0}, {1} and {2} are
     * MessageFormat arguments, and a doubled apostrophe prints as one. For example,
     * ERR_LoadingClass with argument Foo renders as There was an error loading class, 'Foo'.
     */
    static private final Object[][] CONTENTS =
        {
            //   {
            //      0 - key
            //      1 - translation
            //   }

            { "FLD_CorpName",              "Corporation Name" },
            { "FLD_ServiceId",             "Service Identifier" },
            { "FLD_ProductName",           "Product Name" },
            { "FLD_SubProductName",        "Sub-Product Name" },
            { "FLD_UrnVersion",            "URN Version" },
            { "FLD_UrnType",               "URN Type" },
            { "FLD_Guid",                  "Repository GUID" },

            { "ERR_LoadingClass",          "There was an error loading class, \'\'{0}\'\'" },
            { "ERR_UnexpectedType",        "Expected type, \'\'{0}\'\', but received instead type, \'\'{1}\'\'" },
            { "ERR_InavlidKey",            "The message key, \'\'{0}\'\', is not present in resource bundle, \'\'{1}\'\'" },
            { "ERR_InvalidFieldCount",     "Expected \'\'{0}\'\' fields, but received instead \'\'{1}\'\' fields" },
            { "ERR_InvalidFieldValue",     "The field, \'\'{0}\'\', should contain the value, \'\'{1}\'\', but instead has, \'\'{2}\'\'" },
            { "ERR_NullFieldValue",        "The required field, \'\'{0}\'\', does not have value" },
            { "ERR_InvalidUrn",            "The URN, \'\'{0}\'\', is not properly formatted" },
            { "ERR_InvalidOperation",      "The Operation , \'\'{0}\'\', is not supported on , \'\'{1}\'\'" },
            { "ERR_NoContextSet",          "The API client must set a Provision Context before invoking other operations." },
            { "ERR_NullUrnString",         "Null URN" },

            { "MSG_UrnVersion",            "1" },
            { "MSG_NoDatabaseConnection",  "No database connection is available in the provision context.  This will happen if a provision context is used after it has expired." },

            { "TYPE_Assign",               "Assign" },
            { "TYPE_Configure",            "Configure" },
            { "TYPE_Schedule",             "Schedule" },
            { "TYPE_Stage",                "Stage" },
            { "TYPE_Reset",                "Reset" },
            { "TYPE_Install",              "Install" },
            { "TYPE_Provision",            "Provision" },
            { "TYPE_Cancel",               "Cancel" },
            { "TYPE_Error",                "Error" },
            { "TYPE_Initial",              "Initial" },
            { "TYPE_InProgress",           "In Progress" },

            { "STATE_Assigned",            "Assigned" },
            { "STATE_Ready",               "Ready" },
            { "STATE_Scheduled",           "Scheduled" },
            { "STATE_Staging",             "Staging" },
            { "STATE_Reset",               "Reset" },
            { "STATE_Installing",          "Installing" },
            { "STATE_Provisioned",         "Provisioned" },
            { "STATE_Error",               "Error" },
            { "STATE_Cancelled",           "Cancelled" },

            { "hw",                        "Hardware Server" },

            { "defaultImg",                "Default Image" },

            {  "cluster",                  "Cluster" },

            {  "suiteInstance",            "Suite Instance" },



        };




        /**
         * ListResourceBundle reads this to build its key lookup. The array returned is the single
         * static table, shared by every instance.
         */
        public Object[][] getContents()
        {
                return CONTENTS;
        }
}
