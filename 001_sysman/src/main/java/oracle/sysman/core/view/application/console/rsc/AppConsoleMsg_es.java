/*
 * Supplies the Spanish texts for the application console pages; ResourceBundle.getBundle picks
 * this class for a Spanish locale and chains it to AppConsoleMsg as its parent. The table mirrors
 * the base table row for row, so the English parent is reached only for a key missing here.
 * Placeholders keep the base indices, so one set of arguments works in every locale:
 * COUNT_OF_TOTAL with 3 and 10 reads "3 de 10 Caídas". Accented letters such as those in "Caída"
 * are written literally, so the source must be compiled with the encoding it is saved in.
 */
package oracle.sysman.core.view.application.console.rsc;

import java.util.ListResourceBundle;

/**
 * Resource bundle containing the Spanish messages of the application console pages.
 */
public class AppConsoleMsg_es extends ListResourceBundle
{
    /**
     * Returns the table of messages
     *  
     */
    public Object[][] getContents()
    {
        // Returns the shared static table directly. APP_CONSOLE_NO_DATA is listed twice; because
        // rows are loaded into the lookup map in order, the later text, "No se ha encontrado
        // ningún destino de aplicación", is the one returned. A null key or value here would make
        // the first lookup fail with NullPointerException. Worked example: DURATION_MINUTES with 5
        // and 9 reads "5 min. 9 seg.".
        return contents;
    }

    /** Array of key-value pairs containing the application console messages */
    static final Object[] [] contents =
        {                               
             {AppConsoleMsgID.ALL_APP, "Todas las Aplicaciones"},
             {AppConsoleMsgID.ALL_APP_BYTYPE, "Todas las Aplicaciones (por Tipo)"},
             {AppConsoleMsgID.PACKAGED_APP, "Aplicaciones Empaquetadas"},
             {AppConsoleMsgID.PACKAGED_APP_BYTYPE, "Aplicaciones Empaquetadas (por Tipo)"},
             {AppConsoleMsgID.J2EE_APP, "Aplicaciones J2EE y SOA"},
             {AppConsoleMsgID.J2EE_APP_BYTYPE, "Aplicaciones J2EE y SOA (por Tipo)"},
             {AppConsoleMsgID.J2EE_APP_BYFARM, "Aplicaciones J2EE y SOA (por Granja)"},
             {AppConsoleMsgID.ALL_APP_COUNT, "Todas las Aplicaciones ({0})"},
             {AppConsoleMsgID.UP_COUNT, "Activa ({0})"},
             {AppConsoleMsgID.DOWN_COUNT, "Caída ({0})"},
             {AppConsoleMsgID.OTHER_COUNT, "Otras ({0})"},
             {AppConsoleMsgID.COMPONENT_TYPE, "Tipo de Aplicación"},
             {AppConsoleMsgID.TOTAL_MONITORED, "Total Controlado"},
             {AppConsoleMsgID.APP_CONSOLE_NO_DATA, "No se ha encontrado ninguna aplicación"},
             {AppConsoleMsgID.J2EE_APP_COUNT, "Aplicaciones J2EE y SOA ({0})"},
             {AppConsoleMsgID.PACKAGED_APP_COUNT, "Aplicaciones Empaquetadas ({0})"},
             {AppConsoleMsgID.FARM_NAME, "Nombre de la Granja"},
             {AppConsoleMsgID.ALL_OTHERS, "Los demás"},
             {AppConsoleMsgID.NO_FARM_ASSOC, "Ninguna Granja Asociada"},
             {AppConsoleMsgID.FARM_VIEW_DESCRIPTION, "Los valores representan el número de aplicacciones caídas del total de ese tipo."},
             {AppConsoleMsgID.ITEM_COUNT, "Recuento: {0}"},
             {AppConsoleMsgID.COUNT_OF_TOTAL, "{0} de {1} Caídas"},
             {AppConsoleMsgID.VIEW_FILTER, "Ver"},
             {AppConsoleMsgID.TGT_NAME_HEADER, "Nombre"},
             {AppConsoleMsgID.TGT_TYPE_HEADER, "Tipo"},
             {AppConsoleMsgID.TGT_STATUS_HEADER, "Estado"},
             {AppConsoleMsgID.TGT_STATUS_SINCE_HEADER, "Estado desde"},
             {AppConsoleMsgID.DURATION_DAYS, "{0} día {1} hr. {2} min."},
             {AppConsoleMsgID.DURATION_HOURS, "{0} hr. {1} min. {2} seg."},
             {AppConsoleMsgID.DURATION_MINUTES, "{0} min. {1} seg."},
             {AppConsoleMsgID.DURATION_SECONDS, "{0} seg."},
             {AppConsoleMsgID.UP_APP_STATUS, "Activa"},
             {AppConsoleMsgID.DOWN_APP_STATUS, "Caída"},
             {AppConsoleMsgID.OTHERS_APP_STATUS, "Otras"},
             {AppConsoleMsgID.APP_CONSOLE_DB_ERROR, "Error al recuperar los datos del repositorio"},
             {AppConsoleMsgID.APP_CONSOLE_NO_DATA, "No se ha encontrado ningún destino de aplicación"},
             {AppConsoleMsgID.GET_LINKS_ERROR, "Error al obtener los enlaces relacionados con la aplicación"},
             {AppConsoleMsgID.GET_PREFS_ERROR, "Error al recuperar las preferencias especificadas por el usuario"},
             {AppConsoleMsgID.ALL_J2EE_APPLICATIONS, "Todas la Aplicaciones J2EE y SOA"},
             {AppConsoleMsgID.PIE_STATUS_TITLE, "{0} Componentes"},
             {AppConsoleMsgID.ALL_APP_HOME_PAGETITLE, "Todo el Resumen de Aplicación"},
             {AppConsoleMsgID.USING_PACKAGED_APPLICATIONS, "Con Aplicaciones Empaquetadas"},
             {AppConsoleMsgID.FARM_NAME_TYPE_HEADER, "Nombre de Granja/Tipo de Aplicación"},
             {AppConsoleMsgID.MANAGING_APPLICATIONS, "Gestionando Aplicaciones"},
             {AppConsoleMsgID.APPLICATIONS, "Aplicaciones"}
    };
}
