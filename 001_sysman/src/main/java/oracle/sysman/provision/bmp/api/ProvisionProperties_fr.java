/*
 * French resource bundle holding the same keys as ProvisionProperties, which
 * ResourceBundle.getBundle picks for French locales. It extends ListResourceBundle directly, so a
 * key missing here is resolved through the lookup's parent chain in ProvisionProperties, not
 * through inheritance. Keys must match the default bundle exactly for the French text to be used.
 */
package oracle.sysman.provision.bmp.api;

import java.util.ListResourceBundle;

/**
 * French version of ProvisionProperties
 */

public class ProvisionProperties_fr extends ListResourceBundle
{
    static private final Object[][] CONTENTS =
        {
            //   {
            //      0 - key
            //      1 - translation
            //   }

            { "FLD_CorpName",              "Nom de soci\u00e9t\u00e9" },
            { "FLD_ServiceId",             "Identificateur de service" },
            { "FLD_ProductName",           "Nom de produit" },
            { "FLD_SubProductName",        "Nom de sous-produit" },
            { "FLD_UrnVersion",            "Version d\'URN" },
            { "FLD_UrnType",               "Type d\'URN" },
            { "FLD_Guid",                  "GUID de r\u00e9f\u00e9rentiel" },

            { "ERR_LoadingClass",          "Une erreur s\'\'est produite lors du chargement de la classe \'\'{0}\'\'" },
            { "ERR_UnexpectedType",        "Le type attendu \u00e9tait \'\'{0}\'\', mais le type \'\'{1}\'\' a \u00e9t\u00e9 re\u00e7u" },
            { "ERR_InavlidKey",            "La cl\u00e9 de message \'\'{0}\'\' est manquante dans le regroupement de ressources \'\'{1}\'\'" },
            { "ERR_InvalidFieldCount",     "Les champs \'\'{0}\'\' \u00e9taient attendus, mais les champs \'\'{1}\'\' ont \u00e9t\u00e9 re\u00e7us" },
            { "ERR_InvalidFieldValue",     "Le champ \'\'{0}\'\' doit contenir la valeur \'\'{1}\'\', mais il inclut \'\'{2}\'\'" },
            { "ERR_NullFieldValue",        "Le champ obligatoire \'\'{0}\'\' ne contient aucune valeur" },
            { "ERR_InvalidUrn",            "L\'\'URN \'\'{0}\'\' a un format incorrect" },
            { "ERR_InvalidOperation",      "L\'\'op\u00e9ration \'\'{0}\'\' n\'\'est pas prise en charge sur \'\'{1}\'\'" },
            { "ERR_NoContextSet",          "Le client API doit d\u00e9finir un contexte de fourniture d\'infos de param\u00e9trage avant d\'appeler d\'autres op\u00e9rations." },
            { "ERR_NullUrnString",         "URN NULL" },

            { "MSG_UrnVersion",            "1" },
            { "MSG_NoDatabaseConnection",  "Aucune connexion de base de donn\u00e9es n\'est disponible dans le contexte de fourniture d\'infos de param\u00e9trage. Cela se produit si ce type de contexte est utilis\u00e9 apr\u00e8s sa date d\'expiration." },

            { "TYPE_Assign",               "Affecter" },
            { "TYPE_Configure",            "Configurer" },
            { "TYPE_Schedule",             "Programmer" },
            { "TYPE_Stage",                "Pr\u00e9parer" },
            { "TYPE_Reset",                "R\u00e9initialiser" },
            { "TYPE_Install",              "Installer" },
            { "TYPE_Provision",            "Fournir des infos de param\u00e9trage" },
            { "TYPE_Cancel",               "Annuler" },
            { "TYPE_Error",                "Erreur" },
            { "TYPE_Initial",              "Initial" },
            { "TYPE_InProgress",           "En cours" },

            { "STATE_Assigned",            "Affect\u00e9" },
            { "STATE_Ready",               "Pr\u00eat" },
            { "STATE_Scheduled",           "Programm\u00e9" },
            { "STATE_Staging",             "Pr\u00e9paration" },
            { "STATE_Reset",               "R\u00e9initialiser" },
            { "STATE_Installing",          "Installation" },
            { "STATE_Provisioned",         "Infos de param\u00e9trage fournies" },
            { "STATE_Error",               "Erreur" },
            { "STATE_Cancelled",           "Annul\u00e9" },

            { "hw",                        "Serveur mat\u00e9riel" },

            { "defaultImg",                "Image par d\u00e9faut" },

            {  "cluster",                  "Cluster" },

            {  "suiteInstance",            "Instance de suite" },

        };

        /**
         * Returns the shared static table. ListResourceBundle checks French keys from it before it
         * consults the parent bundle.
         */
        public Object[][] getContents()
        {
                return CONTENTS;
        }

}
