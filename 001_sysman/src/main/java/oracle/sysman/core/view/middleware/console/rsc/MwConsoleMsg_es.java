/*
 * Supplies Spanish text for the console keys, which ResourceBundle chooses for Spanish locales.
 * Like the other locale classes, it extends ListResourceBundle directly and repeats the full key
 * list. Keys missing here resolve through the parent bundle that getBundle attaches from the base
 * name.
 */
package oracle.sysman.core.view.middleware.console.rsc;

import java.util.ListResourceBundle;

public class MwConsoleMsg_es extends ListResourceBundle
{
    /**
     * Returns the static table itself, which ListResourceBundle turns into its lookup map before
     * answering key requests.
     */
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * Texts keep the placeholder numbers of the base bundle, so the same arguments work in every
     * language: DURATION_HOURS with 1, 4 and 9 reads "1 hr. 4 min. 9 seg.". Keys are matched
     * case-sensitively, so the first element of each row must be copied exactly from
     * MwConsoleMsgID.
     */
    static final Object[][] contents =
    {
        {"ALL_MW",                 "Todo Middleware"},
        {"ALL_MW_BYTYPE",          "Todo Middleware (por Tipo)"},
        {"NONORACLE_MW",           "No Oracle Middleware"},
        {"NONORACLE_MW_BYTYPE",    "No Oracle Middleware (por Tipo)"},
        {"ORACLE_MW",              "Oracle Middleware"},
        {"ORACLE_BYFARM",          "Oracle Middleware (por Granja)"},
        {"ORACLE_BYTYPE",          "Oracle Middleware (por Tipo)"},
        {"ALL_MW_COUNT",           "Todo Middleware ({0})"},
        {"UP_COUNT",               "Activo ({0})"},
        {"DOWN_COUNT",             "Caído ({0})"},
        {"OTHER_COUNT",            "Otros ({0})"},
        {"COMPONENT_TYPE",         "Tipo de Componente"},
        {"TOTAL_MONITORED",        "Total Controlado"},
        {"MW_CONSOLE_NO_DATA",     "No se ha encontrado ningún componente del middleware"},
        {"ORACLE_MW_COUNT",        "Oracle Middleware ({0})"},
        {"NONORACLE_MW_COUNT",     "No Oracle Middleware ({0})"},
        {"FARM_NAME",              "Nombre de la Granja"},
        {"ALL_OTHERS",             "Los demás"},
        {"NO_FARM_ASSOC",          "Ninguna Granja Asociada"},
        {"FARM_VIEW_DESCRIPTION",  "Los valores representan el número de componentes caídos del total de cada tipo."},
        {"ITEM_COUNT",             "Recuento: {0}"},
        {"COUNT_OF_TOTAL",         "{0} de {1} Caídos"},
        {"VIEW_FILTER",            "Ver"},
        {"TGT_NAME_HEADER",        "Nombre"},
        {"TGT_TYPE_HEADER",        "Tipo"},
        {"TGT_STATUS_HEADER",      "Estado"},
        {"TGT_STATUS_SINCE_HEADER","Estado desde"},
        {"DURATION_DAYS",          "{0} día {1} hr. {2} min."},
        {"DURATION_HOURS",         "{0} hr. {1} min. {2} seg."},
        {"DURATION_MINUTES",       "{0} min. {1} seg."},
        {"DURATION_SECONDS",       "{0} seg."},
        {"UP_MW_STATUS",           "Activo"},
        {"DOWN_MW_STATUS",         "Caído"},
        {"OTHERS_MW_STATUS",       "Otros"},
        {"MW_CONSOLE_DB_ERROR",             "Error al recuperar los datos del repositorio"},
        {"MW_CONSOLE_NO_DATA",  "No se ha encontrado ningún destino de middleware"},
        {"GET_LINKS_ERROR",  "Error al obtener enlaces relacionados con middleware"},
        {"GET_PREFS_ERROR",  "Error al recuperar las preferencias especificadas por el usuario"},
        {"ALL_ORACLE_MIDDLEWARE",  "Todo Oracle Middleware"},
        {"PIE_STATUS_TITLE",       "{0} Componentes"},
        {"ALL_MW_HOME_PAGETITLE",         "Resumen de Todo Middleware"},
        {"MANAGING_MIDDLEWARE",            "Gestionando Middleware"},
        {"FARM_NAME_TYPE_HEADER",         "Nombre de Granja/Tipo de Componente"},
        {"MIDDLEWARE",                    "Middleware"},
        {"DISCOVER_FARM",                 "Detectar Granja"},
    };
}
