/*
 * Supplies Spanish text for the same keys as the base metadata_repositoryMsg bundle.
 * ResourceBundle.getBundle selects this class for Spanish locales and falls back to the base class
 * only for keys absent here. None are absent now. The patterns keep the base {n} indices even
 * where the sentence order changes. For example, the clear message with a key reads "Se ha
 * limpiado la alerta para {0} de {1}": {0} is still the metric and {1} the key. Rollup group
 * identifiers and the short name stay in English.
 */
package oracle.sysman.emai.rsc.mds.metrics;

import java.util.ListResourceBundle;

/**
 * The _es suffix ties this class to Spanish locales during bundle lookup.
 */
public class metadata_repositoryMsg_es extends ListResourceBundle {

	/**
	 * Returns the static array itself; each row is one key/value pair that ListResourceBundle
	 * indexes.
	 */
	public Object[][] getContents() {
		return contents;
	}

	/**
	 * Clear messages replace the alert text's opening with "LIMPIADO:" followed by the same
	 * sentence. The three condition arguments stay in the order value, warning threshold, critical
	 * threshold. Accented characters are literal in the source, so the compile encoding must match
	 * the file's encoding.
	 */
	static final Object[][] contents = {
		{
			"EMAGENT_DEFAULT_MESSAGE", 
			"El valor de {0} es {1}"
		}, 
		{
			"EMAGENT_DEFAULT_MESSAGE_WITH_KEY", 
			"El valor de {0} para {1} es {2}"
		}, 
		{
			"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", 
			"Se ha limpiado la alerta para {0}"
		}, 
		{
			"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", 
			"Se ha limpiado la alerta para {0} de {1}"
		}, 
		{
			"metadata_repositoryNLSID", 
			"Repositorio de Metadatos"
		}, 
		{
			"metadata_repositoryShortName", 
			"metadata_repository"
		}, 
		{
			"metadata_repositoryDescription", 
			"metadata_repository"
		}, 
		{
			"MDS_REPOSITORY_ROLLUP", 
			"MDS_REPOSITORY_ROLLUP"
		}, 
		{
			"Repository", 
			"Repositorio"
		}, 
		{
			"Load", 
			"Número de documentos leídos por segundo"
		}, 
		{
			"accesses_second", 
			"accesos/segundo"
		}, 
		{
			"Response", 
			"Tiempo de Lectura del Documento (en segundos)"
		}, 
		{
			"throughput_in_seconds", 
			"Rendimiento Global en Segundos"
		}, 
		{
			"write_load", 
			"Número de escrituras de documento por segundo"
		}, 
		{
			"write_per_second_second", 
			"escrituras/segundo"
		}, 
		{
			"write_response", 
			"Tiempo de Escritura del Documento (en segundos)"
		}, 
		{
			"write_time_in_seconds", 
			"Tiempo de Escritura del Documento en Segundos"
		}, 
		{
			"MDS_PARTITION_ROLLUP", 
			"MDS_PARTITION_ROLLUP"
		}, 
		{
			"Partition", 
			"Partición"
		}, 
		{
			"MAS_toplogyNodeIDLabel", 
			"Identificador de Nodo de Topología"
		}, 
		{
			"readDocument_throughput_cond", 
			"La carga es {0}; se ha cruzado el umbral de advertencia ({1}) o el umbral crítico ({2})."
		}, 
		{
			"readDocument_throughput_cond_clear", 
			"LIMPIADO: La carga es {0}; se ha cruzado el umbral de advertencia ({1}) o el umbral crítico ({2})."
		}, 
		{
			"readDocument_time_cond", 
			"La respuesta es {0}; se ha cruzado el umbral de advertencia ({1}) o el umbral crítico ({2})."
		}, 
		{
			"readDocument_time_cond_clear", 
			"LIMPIADO: La respuesta es {0}; se ha cruzado el umbral de advertencia ({1}) o el umbral crítico ({2})."
		}, 
		{
			"writeDocument_throughput_cond", 
			"La carga de escritura es {0}; se ha cruzado el umbral de advertencia ({1}) o el umbral crítico ({2})."
		}, 
		{
			"writeDocument_throughput_cond_clear", 
			"LIMPIADO: La carga de escritura es {0}; se ha cruzado el umbral de advertencia ({1}) o el umbral crítico ({2})."
		}, 
		{
			"writeDocument_time_cond", 
			"La respuesta de escritura es {0}; se ha cruzado el umbral de advertencia ({1}) o el umbral crítico ({2})."
		}, 
		{
			"writeDocument_time_cond_clear", 
			"LIMPIADO: La respuesta de escritura es {0}; se ha cruzado el umbral de advertencia ({1}) o el umbral crítico ({2})."
		}, 
		{
			"MDS_repositoryNameLabel", 
			"Nombre del Repositorio de MDS"
		}, 
		{
			"versionLabel", 
			"Versión"
		}
	};
}
