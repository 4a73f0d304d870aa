/*
 * Supplies Brazilian Portuguese text for the bi_cc keys; getBundle matches the _pt_BR suffix for
 * the pt_BR locale before trying a pt bundle and then the base one, and ListResourceBundle builds
 * its lookup from getContents.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

public class oracle_bi_ccMsg_pt_BR extends ListResourceBundle {
    public Object[][] getContents() {
        // Returns the static table itself, not a copy.
        return contents;
    }

    /**
     * Each row is key then text, filled by MessageFormat: O valor de {0} para {1} é {2} with cpu,
     * host1 and 5 becomes O valor de cpu para host1 é 5; a missing argument leaves its {n}
     * unreplaced.
     */
    static final Object[][] contents = {
            { "EMAGENT_DEFAULT_MESSAGE", "O valor de {0} é {1}" },
            { "EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "O valor de {0} para {1} é {2}" },
            { "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "O alerta para {0} foi removido" },
            { "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "O alerta para {0} e {1} foi removido" },
            { "bi_analyticsNLSID", "Oracle BI Cluster Controller" },
            { "bi_analyticsShortName", "bi_cc" },
            { "bi_analyticsDescription", "bi_cc" },
            { "network_response", "Resposta" },
            { "network_response_status", "Status" },
            { "nlsid_Resources", "Recursos" },
            { "resources_cpu", "CPU (%)" },
            { "resources_memory", "Memória (KB)" },
            { "BI_HOME_LABEL", "BI Home" },
            { "NLSID_HOST", "Host" },
            { "BI_NLSID_configFile", "Arquivo de Configuração" },
            { "BI_NLSID_AttributeDefFile", "Arquivo de Definição de Atributo" },
            { "BI_NLSID_SADATADIR", "Diretório de Dados do Oracle BI" },
            { "BI_CC_Down_Status", "O Oracle BI Cluster Controller está Inativo." },
            { "B_CC_Up_Status", "O Oracle BI Cluster Controller está ativo." },
            { "BI_Resources_CPU", "A Utilização da CPU é {0}%" },
            { "BI_Resources_CPU_clear", "CLEARED - A Utilização da CPU é {0}%" },
            { "BI_Resources_Memory", "A Utilização da Memória é {0}KB" },
            { "BI_Resources_Memory_clear", "CLEARED - A Utilização da Memória é {0}KB" }
    };

}
