/*
 * Supplies English text for the same keys as the base metadata_repositoryMsg bundle. The values
 * match the base table entry for entry. ResourceBundle.getBundle chooses this class for English
 * locales ahead of the base class, so users with an English locale read text from here and not
 * from the base. Any wording change made in the base bundle must therefore be repeated here, or
 * English-locale users keep the old text. The placeholder indices and the argument order (value,
 * warning threshold, critical threshold) are identical to the base.
 */
package oracle.sysman.emai.rsc.mds.metrics;

import java.util.ListResourceBundle;

/**
 * The _en suffix makes this the match for any English locale, whatever its country.
 */
public class metadata_repositoryMsg_en extends ListResourceBundle {

	/**
	 * Returns the shared static array; ListResourceBundle reads it once to build the key lookup,
	 * and keys and values must not be null.
	 */
	public Object[][] getContents() {
		return contents;
	}

	/**
	 * The clear messages use the same "CLEARED - " prefix as the base. The default messages take
	 * two or three arguments, for example {0}=metric, {1}=key value, {2}=value in the WITH_KEY
	 * form.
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
