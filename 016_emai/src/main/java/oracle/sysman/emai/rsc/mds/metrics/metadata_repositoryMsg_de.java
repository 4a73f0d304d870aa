/*
 * Supplies the German text for the same keys as the base metadata_repositoryMsg bundle. When
 * ResourceBundle.getBundle is asked for a German locale, it picks this class first and consults
 * the base class only for keys missing here. Every base key is present, so the fallback is never
 * needed with the current contents. Each value keeps the {n} indices of the English pattern, so
 * callers pass the same arguments whatever the locale. Identifiers such as MDS_REPOSITORY_ROLLUP
 * and Repository are left untranslated.
 */
package oracle.sysman.emai.rsc.mds.metrics;

import java.util.ListResourceBundle;

/**
 * The class name's _de suffix is what ties this class to German locales during bundle lookup.
 */
public class metadata_repositoryMsg_de extends ListResourceBundle {

	/**
	 * Returns the static array directly, as the base bundle does, and ListResourceBundle builds
	 * its lookup from it.
	 */
	public Object[][] getContents() {
		return contents;
	}

	/**
	 * The umlauts and ß are literal characters in the source, so the file must be compiled with
	 * the encoding it is saved in. Clear messages use the prefix "GELÖST -". The word order
	 * changes, but {0} is still the value, {1} the warning threshold and {2} the critical
	 * threshold.
	 */
	static final Object[][] contents = {
		{
			"EMAGENT_DEFAULT_MESSAGE", 
			"Der Wert von {0} ist {1}"
		}, 
		{
			"EMAGENT_DEFAULT_MESSAGE_WITH_KEY", 
			"Der Wert von {0} für {1} ist {2}"
		}, 
		{
			"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", 
			"Alert für {0} ist zurückgesetzt"
		}, 
		{
			"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", 
			"Alert für {0} für {1} ist zurückgesetzt"
		}, 
		{
			"metadata_repositoryNLSID", 
			"Metadaten-Repository"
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
			"Anzahl gelesener Dokumente pro Sekunde"
		}, 
		{
			"accesses_second", 
			"Zugriffe/Sekunde"
		}, 
		{
			"Response", 
			"Dokumentlesezeit (in Sekunden)"
		}, 
		{
			"throughput_in_seconds", 
			"Durchsatz in Sekunden"
		}, 
		{
			"write_load", 
			"Anzahl von Dokumentschreibzugriffen pro Sekunde"
		}, 
		{
			"write_per_second_second", 
			"Schreibzugriffe/Sekunde"
		}, 
		{
			"write_response", 
			"Dokumentschreibzeit (in Sekunden)"
		}, 
		{
			"write_time_in_seconds", 
			"Dokumentschreibzeit in Sekunden"
		}, 
		{
			"MDS_PARTITION_ROLLUP", 
			"MDS_PARTITION_ROLLUP"
		}, 
		{
			"Partition", 
			"Partition"
		}, 
		{
			"MAS_toplogyNodeIDLabel", 
			"Topologieknoten-ID"
		}, 
		{
			"readDocument_throughput_cond", 
			"Belastung ist {0} und hat Warnungs- ({1}) oder kritischen ({2}) Schwellenwert überschritten."
		}, 
		{
			"readDocument_throughput_cond_clear", 
			"GELÖST - Belastung ist {0} und hat Warnungs- ({1}) oder kritischen ({2}) Schwellenwert überschritten."
		}, 
		{
			"readDocument_time_cond", 
			"Antwort ist {0} und hat Warnungs- ({1}) oder kritischen ({2}) Schwellenwert überschritten."
		}, 
		{
			"readDocument_time_cond_clear", 
			"GELÖST - Antwort ist {0} und hat Warnungs- ({1}) oder kritischen ({2}) Schwellenwert überschritten."
		}, 
		{
			"writeDocument_throughput_cond", 
			"Schreibbelastung ist {0} und hat Warnungs- ({1}) oder kritischen ({2}) Schwellenwert überschritten."
		}, 
		{
			"writeDocument_throughput_cond_clear", 
			"GELÖST - Schreibbelastung ist {0} und hat Warnungs- ({1}) oder kritischen ({2}) Schwellenwert überschritten."
		}, 
		{
			"writeDocument_time_cond", 
			"Schreib-Antwort ist {0} und hat Warnungs- ({1}) oder kritischen ({2}) Schwellenwert überschritten."
		}, 
		{
			"writeDocument_time_cond_clear", 
			"GELÖST - Schreibantwort ist {0} und hat Warnungs- ({1}) oder kritischen ({2}) Schwellenwert überschritten."
		}, 
		{
			"MDS_repositoryNameLabel", 
			"MDS-Repository-Name"
		}, 
		{
			"versionLabel", 
			"Version"
		}
	};
}
