/*
 * Spanish-locale table for the cluster controller target. getBundle selects it for Spanish locales
 * and, as with the German table, links the base table as its parent for fallback.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

public class oracle_bi_ccMsg_es extends ListResourceBundle
{
    /**
     * Hands back the shared static array that the superclass reads when it builds its lookup map.
     */
    public Object[][] getContents()
    {
        return contents;
    }

    public oracle_bi_ccMsg_es()
    {
    }

    /**
     * The memory rows put a space before KB, where the base text has none, so an argument of 512
     * ends in "512 KB". The _clear rows start with LIMPIADO and a colon instead of the dash the
     * base text uses.
     */
    static final Object contents[][] = {
        
        {"EMAGENT_DEFAULT_MESSAGE","El valor de {0} es {1}"},
        {"EMAGENT_DEFAULT_MESSAGE_WITH_KEY","El valor de {0} para {1} es {2}"},
        {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE","Se ha limpiado la alerta para {0}"},
        {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY","Se ha limpiado la alerta para {0} de {1}"},
        {"bi_analyticsNLSID","Oracle BI Cluster Controller"},
        {"bi_analyticsShortName","bi_cc"},
        {"bi_analyticsDescription","bi_cc"},
        {"network_response","Respuesta"},
        {"network_response_status","Estado"},
        {"nlsid_Resources","Recursos"},
        {"resources_cpu","CPU (%)"},
        {"resources_memory","Memoria (KB)"},
        {"BI_HOME_LABEL","Directorio Ra\u00EDz de BI"},
        {"NLSID_HOST","Host"},
        {"BI_NLSID_configFile","Archivo de Configuraci\u00F3n"},
        {"BI_NLSID_AttributeDefFile","Archivo de Definici\u00F3n de Atributos"},
        {"BI_NLSID_SADATADIR","Directorio de Datos de Oracle BI"},
        {"BI_CC_Down_Status","Oracle BI Cluster Controller est\u00E1 ca\u00EDdo."},
        {"B_CC_Up_Status","Oracle BI Cluster Controller est\u00E1 activo."},
        {"BI_Resources_CPU","El uso de CPU es {0}%"},
        {"BI_Resources_CPU_clear","LIMPIADO: El uso de CPU es {0}%"},
        {"BI_Resources_Memory","El uso de memoria es {0} KB"},
        {"BI_Resources_Memory_clear","LIMPIADO: El uso de memoria es {0} KB"}
    };

}
