/*
 * Supplies Italian text for the same keys as the base metadata_repositoryMsg bundle.
 * ResourceBundle.getBundle selects this class for Italian locales and consults the base class only
 * for keys missing here. Every base key is present. The {n} indices follow the base patterns, so
 * callers pass the same arguments in the same order for every locale. Several values stay in
 * English, such as the display name, "Repository" and the rollup identifiers.
 */
package oracle.sysman.emai.rsc.mds.metrics;

import java.util.ListResourceBundle;

/**
 * The _it suffix ties this class to Italian locales during bundle lookup.
 */
public class metadata_repositoryMsg_it extends ListResourceBundle {

	/**
	 * Returns the static array directly; ListResourceBundle indexes its key/value rows and rejects
	 * null entries.
	 */
	public Object[][] getContents() {
		return contents;
	}

	/**
	 * Clear messages add the prefix "CANCELLATO - " to the alert sentence. In "Il carico è pari a
	 * {0}", {0} is the measured value, and {1} and {2} are the warning and critical thresholds.
	 * The accented è is literal in the source, so the compile encoding must match the file's
	 * encoding.
	 */
	static final Object[][] contents = {
		{
			"EMAGENT_DEFAULT_MESSAGE", 
			"Il valore di {0} è {1}"
		}, 
		{
			"EMAGENT_DEFAULT_MESSAGE_WITH_KEY", 
			"Il valore di {0} per {1} è {2}"
		}, 
		{
			"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", 
			"Alert per {0} cancellato"
		}, 
		{
			"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", 
			"Alert per {0} per {1} cancellato"
		}, 
		{
			"metadata_repositoryNLSID", 
			"Metadata Repository"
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
			"Repository"
		}, 
		{
			"Load", 
			"Numero di letture dei documenti al secondo"
		}, 
		{
			"accesses_second", 
			"accessi/secondo"
		}, 
		{
			"Response", 
			"Tempo di lettura dei documenti (in secondi)"
		}, 
		{
			"throughput_in_seconds", 
			"Throughput in secondi"
		}, 
		{
			"write_load", 
			"Il numero di scritture dei documenti al secondo"
		}, 
		{
			"write_per_second_second", 
			"scritture al secondo"
		}, 
		{
			"write_response", 
			"Tempo di scrittura dei documenti (in secondi)"
		}, 
		{
			"write_time_in_seconds", 
			"Tempo di scrittura dei documenti in secondi"
		}, 
		{
			"MDS_PARTITION_ROLLUP", 
			"MDS_PARTITION_ROLLUP"
		}, 
		{
			"Partition", 
			"Partizione"
		}, 
		{
			"MAS_toplogyNodeIDLabel", 
			"ID nodo di topologia"
		}, 
		{
			"readDocument_throughput_cond", 
			"Il carico è pari a {0}. Questo valore supera la soglia di avvertenza ({1}) o critica ({2})."
		}, 
		{
			"readDocument_throughput_cond_clear", 
			"CANCELLATO - Il carico è pari a {0}. Questo valore supera la soglia di avvertenza ({1}) o critica ({2})."
		}, 
		{
			"readDocument_time_cond", 
			"La risposta è pari a {0}. Questo valore supera la soglia di avvertenza ({1}) o critica ({2})."
		}, 
		{
			"readDocument_time_cond_clear", 
			"CANCELLATO - La risposta è pari a {0}. Questo valore supera la soglia di avvertenza ({1}) o critica ({2})."
		}, 
		{
			"writeDocument_throughput_cond", 
			"Il carico di scritture è pari a {0}. Questo valore supera la soglia di avvertenza ({1}) o critica ({2})."
		}, 
		{
			"writeDocument_throughput_cond_clear", 
			"CANCELLATO - Il carico di scritture è pari a {0}. Questo valore supera la soglia di avvertenza ({1}) o critica ({2})."
		}, 
		{
			"writeDocument_time_cond", 
			"La risposta delle scritture è pari a {0}. Questo valore supera la soglia di avvertenza ({1}) o critica ({2})."
		}, 
		{
			"writeDocument_time_cond_clear", 
			"CANCELLATO - La risposta delle scritture è pari a {0}. Questo valore supera la soglia di avvertenza ({1}) o critica ({2})."
		}, 
		{
			"MDS_repositoryNameLabel", 
			"Nome repository MDS"
		}, 
		{
			"versionLabel", 
			"Versione"
		}
	};
}
