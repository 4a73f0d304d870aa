/*
 * Supplies Spanish text for the port-usage page keys, chosen by ResourceBundle.getBundle for a
 * Spanish locale from the _es suffix. ListResourceBundle obtains the key-text pairs through
 * getContents and answers lookups from them. Keys missing here resolve through the parent RDSMsg.
 */
package oracle.sysman.emas.rsc.rds;

import java.util.ListResourceBundle;

public class RDSMsg_es extends ListResourceBundle
{
    /*
     * Override getContents() and provide an array, where each item in the array is a pair of objects. The first element of each pair is the key, which must be a String, and the second element is the value associated with that key.
     */
    public Object[][] getContents()
    {
        // Returns the shared static table; ListResourceBundle copies its pairs into a lookup map
        // on first use.
        return contents;
    }

    /**
     * Each table chooses its own text per key; here OK becomes Aceptar, while the base keeps OK.
     * Pair order has no effect on lookup because the pairs are loaded into a map, and a repeated
     * key keeps the later value. ERROR_GETTING_PORTS_SUMM_MSG with "host1" yields "Error al
     * obtener información de uso de puertos para host1".
     */
    static final Object[][] contents =
            { { "OK", "Aceptar" }, { "CANCEL", "Cancelar" }, { "GO", "Ir" }, { "PORTS_SEARCH", "Búsqueda de Puertos" },
                    { "PORTS_SEARCH_DESCRIPTION", "Seleccione el host y la instancia para ver la sintaxis de puertos" }, { "HOST", "Host" },
                    { "COMPONENT", "Componente" }, { "PORT_DETAILS", "Detalles de Sintaxis de Puertos" }, { "PORTS_IN_USE", "Puerto en Uso" },
                    { "PORTS_RANGE", "Rango de Puertos" }, { "PROTOCOL", "Protocolo" }, { "ENDPOINT_NAME", "Canal" }, { "STATE", "Estado" },
                    { "PORTS_USAGE", "Sintaxis de Puerto" }, { "ALL", "Todo" },
                    { "PORTS_USAGE_DESCRIPTION",
                            "La siguiente tabla muestra los detalles de sintaxis de puertos para la instancia de iAS actual. Seleccione el componente para obtener los detalles de sintaxis de puerto para cada componente." },
                    { "GLOBAL_PORTS_RANGE", "Rango de Puertos Global" }, { "COMPONENT_PORTS_USAGE", "Sintaxis de Puertos del Componente" },
                    { "ENDPOINT_CONFIGURATION", "Configuración de Canal de Red" }, { "IP_ADDRESS", "Dirección IP" },
                    { "DISCOVERY_HOST_NAME", "Nombre de Host de Detección" }, { "WALLET_NAME", "Nombre de la Cartera" },
                    { "AS_INSTANCE", "Servidor de Aplicaciones" }, { "NO_DATA_FOUND", "No se han encontrado puertos activos" },
                    { "INSTANCE_NAME", "Servidor de Aplicaciones" }, { "ENDPOINT", "Detalles de Canal de Red" }, { "SHOW", "Mostrar" },
                    { "INHERITED", "Heredado" }, { "ENDPOINTS_PAGE_LINK_TEXT", "Configurar Rango de Puertos para Puntos Finales" },
                    { "PORT_TYPE", "Tipo de Puerto" }, {
                            "ERROR_GETTING_PORTS_SUMM_MSG", "Error al obtener información de uso de puertos para {0}" }, {
                            "ERROR_GETTING_PORTS_DET_MSG", "No se pueden obtener datos de uso de puertos debido a {0} para {1}"
                    } };

}
