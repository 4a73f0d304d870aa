/*
 * Supplies French text for the same keys as the base metadata_repositoryMsg bundle.
 * ResourceBundle.getBundle chooses this class for French locales and uses the base class only for
 * keys missing here. Patterns with {n} markers write an apostrophe as \'' in source, which becomes
 * two quote characters in the string. MessageFormat renders those as one apostrophe and does not
 * take them as the start of a quoted, unformatted section. For example, "L''alerte pour {0} a été
 * effacée" with "Load" gives "L'alerte pour Load a été effacée".
 */
package oracle.sysman.emai.rsc.mds.metrics;

import java.util.ListResourceBundle;

/**
 * The _fr suffix ties this class to French locales during bundle lookup.
 */
public class metadata_repositoryMsg_fr extends ListResourceBundle {

	/**
	 * Returns the shared static array, from which ListResourceBundle builds its key lookup.
	 */
	public Object[][] getContents() {
		return contents;
	}

	/**
	 * The clear messages keep the prefix "CLEARED - " untranslated, ahead of the French alert
	 * sentence. The condition patterns take {0} value, {1} warning threshold and {2} critical
	 * threshold. Adding an apostrophe to any pattern that holds {n} needs the doubled form, or the
	 * placeholders after it print literally.
	 */
	static final Object[][] contents = {
		{
			"EMAGENT_DEFAULT_MESSAGE", 
			"La valeur de {0} est {1}"
		}, 
		{
			"EMAGENT_DEFAULT_MESSAGE_WITH_KEY", 
			"La valeur de {0} pour {1} est {2}"
		}, 
		{
			"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", 
			"L\''alerte pour {0} a été effacée"
		}, 
		{
			"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", 
			"L\''alerte de {0} pour {1} a été effacée"
		}, 
		{
			"metadata_repositoryNLSID", 
			"Référentiel de métadonnées"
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
			"Référentiel"
		}, 
		{
			"Load", 
			"Nombre de lectures de documents par seconde"
		}, 
		{
			"accesses_second", 
			"accès/seconde"
		}, 
		{
			"Response", 
			"Durée de lecture du document (en secondes)"
		}, 
		{
			"throughput_in_seconds", 
			"Débit en secondes"
		}, 
		{
			"write_load", 
			"Nombre d'écritures de documents par seconde"
		}, 
		{
			"write_per_second_second", 
			"écritures/seconde"
		}, 
		{
			"write_response", 
			"Durée d'écriture du document (en secondes)"
		}, 
		{
			"write_time_in_seconds", 
			"Durée d'écriture du document en secondes"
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
			"ID de noeud de topologie"
		}, 
		{
			"readDocument_throughput_cond", 
			"La charge de l\''UC est de {0}. Elle a franchi le seuil d\''avertissement ({1}) ou critique ({2})."
		}, 
		{
			"readDocument_throughput_cond_clear", 
			"CLEARED - La charge de l\''UC est de {0}. Elle a franchi le seuil d\''avertissement ({1}) ou critique ({2})."
		}, 
		{
			"readDocument_time_cond", 
			"La réponse est {0}. Elle a franchi le seuil d\''avertissement ({1}) ou critique ({2})."
		}, 
		{
			"readDocument_time_cond_clear", 
			"CLEARED - La réponse est {0}. Elle a franchi le seuil d\''avertissement ({1}) ou critique ({2})."
		}, 
		{
			"writeDocument_throughput_cond", 
			"La charge en écriture est de {0}. Elle a franchi le seuil d\''avertissement ({1}) ou critique ({2})."
		}, 
		{
			"writeDocument_throughput_cond_clear", 
			"CLEARED - La charge en écriture est de {0}. Elle a franchi le seuil d\''avertissement ({1}) ou critique ({2})."
		}, 
		{
			"writeDocument_time_cond", 
			"Le temps de réponse en écriture est de {0}. Il a franchi le seuil d\''avertissement ({1}) ou critique ({2})."
		}, 
		{
			"writeDocument_time_cond_clear", 
			"CLEARED - Le temps de réponse en écriture est de {0}. Il a franchi le seuil d\''avertissement ({1}) ou critique ({2})."
		}, 
		{
			"MDS_repositoryNameLabel", 
			"Nom du référentiel MDS"
		}, 
		{
			"versionLabel", 
			"Version"
		}
	};
}
