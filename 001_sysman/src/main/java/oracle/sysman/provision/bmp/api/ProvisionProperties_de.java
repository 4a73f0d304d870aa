/*
 * German resource bundle holding the same keys as ProvisionProperties, which
 * ResourceBundle.getBundle picks for German locales. It extends ListResourceBundle directly, so
 * its link to the default bundle comes from the lookup's parent chain, not from inheritance. A key
 * missing here is therefore still found in ProvisionProperties.
 */
package oracle.sysman.provision.bmp.api;

import java.util.ListResourceBundle;

/**
 * German version of ProvisionProperties
 */

public class ProvisionProperties_de extends ListResourceBundle
{
    static private final Object[][] CONTENTS =
        {
            //   {
            //      0 - key
            //      1 - translation
            //   }

            { "FLD_CorpName",              "Unternehmensname" },
            { "FLD_ServiceId",             "Service-Bezeichner" },
            { "FLD_ProductName",           "Produktname" },
            { "FLD_SubProductName",        "Unterproduktname" },
            { "FLD_UrnVersion",            "URN-Version" },
            { "FLD_UrnType",               "URN-Typ" },
            { "FLD_Guid",                  "Repository GUID" },

            { "ERR_LoadingClass",          "Beim Laden der Klasse \'\'{0}\'\' ist ein Fehler aufgetreten" },
            { "ERR_UnexpectedType",        "Typ \'\'{0}\'\' erwartet, jedoch stattdessen Typ \'\'{1}\'\' empfangen" },
            { "ERR_InavlidKey",            "Der Meldungsschl\u00fcssel \'\'{0}\'\' ist in dem Resource Bundle \'\'{1}\'\' nicht vorhanden" },
            { "ERR_InvalidFieldCount",     "\'\'{0}\'\' Felder erwartet, stattdessen \'\'{1}\'\' Felder empfangen" },
            { "ERR_InvalidFieldValue",     "Das Feld \'\'{0}\'\' sollte den Wert \'\'{1}\'\' enthalten, hat jedoch stattdessen \'\'{2}\'\'" },
            { "ERR_NullFieldValue",        "Das obligatorische Feld \'\'{0}\'\' hat keinen Wert" },
            { "ERR_InvalidUrn",            "Der URN, \'\'{0}\'\', hat nicht das richtige Format" },
            { "ERR_InvalidOperation",      "Der Vorgang \'\'{0}\'\' wird auf \'\'{1}\'\' nicht unterst\u00fctzt" },
            { "ERR_NoContextSet",          "Der API-Client muss einen Provision Context festlegen, bevor andere Vorg\u00e4nge aufgerufen werden." },
            { "ERR_NullUrnString",         "Null-URN" },

            { "MSG_UrnVersion",            "1" },
            { "MSG_NoDatabaseConnection",  "Keine Datenbank im Provision Context verf\u00fcgbar. Dies geschieht, wenn ein Provision Context benutzt wird, nachdem er abgelaufen ist." },

            { "TYPE_Assign",               "Zuweisen" },
            { "TYPE_Configure",            "Konfigurieren" },
            { "TYPE_Schedule",             "Ausf\u00fchrungsplan" },
            { "TYPE_Stage",                "Bereitstellen" },
            { "TYPE_Reset",                "Zur\u00fccksetzen" },
            { "TYPE_Install",              "Installieren" },
            { "TYPE_Provision",            "Provisioning" },
            { "TYPE_Cancel",               "Abbrechen" },
            { "TYPE_Error",                "Fehler" },
            { "TYPE_Initial",              "Anf\u00e4nglich" },
            { "TYPE_InProgress",           "Wird ausgef\u00fchrt" },

            { "STATE_Assigned",            "Zugewiesen" },
            { "STATE_Ready",               "Bereit" },
            { "STATE_Scheduled",           "Geplant" },
            { "STATE_Staging",             "Bereitstellung" },
            { "STATE_Reset",               "Zur\u00fccksetzen" },
            { "STATE_Installing",          "Wird installiert" },
            { "STATE_Provisioned",         "Durch Provisioning bereitgestellt" },
            { "STATE_Error",               "Fehler" },
            { "STATE_Cancelled",           "Abgebrochen" },

            { "hw",                        "Hardware-Server" },

            { "defaultImg",                "Standardbild" },

            {  "cluster",                  "Cluster" },

            {  "suiteInstance",            "Suite-Instanz" },

        };

        /**
         * Returns the shared static table. ListResourceBundle checks German keys from it before it
         * consults the parent bundle.
         */
        public Object[][] getContents()
        {
                return CONTENTS;
        }
}
