/*
 * Supplies the default text for a metadata repository's metric labels, units and alert messages as
 * key/value pairs. The pairs come through the standard ListResourceBundle mechanism. When
 * ResourceBundle.getBundle is asked for this base name and finds no class for the requested
 * locale, lookups end here, so every key used by callers must be present in this table. The keys
 * are the same strings held by the constants in metadata_repositoryMsgID. Values with {n} markers
 * are message patterns, and callers fill them with arguments in index order.
 */
package oracle.sysman.emai.rsc.mds.metrics;

import java.util.ListResourceBundle;

/**
 * The base bundle in the locale chain; the _de, _en, _es, _fr and _it classes carry the same keys
 * with translated values.
 */
public class metadata_repositoryMsg extends ListResourceBundle {

	/**
	 * Returns the shared static array itself, not a copy. ListResourceBundle reads it to build its
	 * key lookup, so every key and value must be non-null.
	 */
	public Object[][] getContents() {
		return contents;
	}

	/**
	 * Each inner array is one {key, value} pair. For example, EMAGENT_DEFAULT_MESSAGE_WITH_KEY
	 * with arguments "Load", "repo1" and "5" formats as "The value of Load for repo1 is 5". Each
	 * *_cond entry and its *_cond_clear partner take the same three arguments: the current value,
	 * then the warning threshold, then the critical threshold. The clear text is the alert text
	 * with a prefix added. Entries such as MDS_REPOSITORY_ROLLUP map to their own key.
	 */
	static final Object[][] contents = {
		{
			"EMAGENT_DEFAULT_MESSAGE", 
			"The value of {0} is {1}"
		}, 
		{
			"EMAGENT_DEFAULT_MESSAGE_WITH_KEY", 
			"The value of {0} for {1} is {2}"
		}, 
		{
			"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", 
			"Alert for {0} is cleared"
		}, 
		{
			"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", 
			"Alert for {0} for {1} is cleared"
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
			"Number of documents read per second"
		}, 
		{
			"accesses_second", 
			"accesses/second"
		}, 
		{
			"Response", 
			"Document read time (in seconds)"
		}, 
		{
			"throughput_in_seconds", 
			"Throughput in seconds"
		}, 
		{
			"write_load", 
			"Number of document writes per second"
		}, 
		{
			"write_per_second_second", 
			"writes/second"
		}, 
		{
			"write_response", 
			"Document write time (in seconds)"
		}, 
		{
			"write_time_in_seconds", 
			"Document write time in seconds"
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
			"Topology Node ID"
		}, 
		{
			"readDocument_throughput_cond", 
			"Load is {0} and has crossed warning ({1}) or critical ({2}) threshold."
		}, 
		{
			"readDocument_throughput_cond_clear", 
			"CLEARED - Load is {0} and has crossed warning ({1}) or critical ({2}) threshold."
		}, 
		{
			"readDocument_time_cond", 
			"Response is {0} and has crossed warning ({1}) or critical ({2}) threshold."
		}, 
		{
			"readDocument_time_cond_clear", 
			"CLEARED - Response is {0} and has crossed warning ({1}) or critical ({2}) threshold."
		}, 
		{
			"writeDocument_throughput_cond", 
			"Write load is {0} and has crossed warning ({1}) or critical ({2}) threshold."
		}, 
		{
			"writeDocument_throughput_cond_clear", 
			"CLEARED - Write load is {0} and has crossed warning ({1}) or critical ({2}) threshold."
		}, 
		{
			"writeDocument_time_cond", 
			"Write response is {0} and has crossed warning ({1}) or critical ({2}) threshold."
		}, 
		{
			"writeDocument_time_cond_clear", 
			"CLEARED - Write response is {0} and has crossed warning ({1}) or critical ({2}) threshold."
		}, 
		{
			"MDS_repositoryNameLabel", 
			"MDS Repository Name"
		}, 
		{
			"versionLabel", 
			"Version"
		}
	};
}
