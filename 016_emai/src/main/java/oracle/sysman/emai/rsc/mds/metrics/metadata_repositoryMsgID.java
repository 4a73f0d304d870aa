/*
 * Holds the bundle keys as compile-time String constants so callers can look up text by name
 * instead of by literal. Each constant's value must equal a key in the contents table of
 * metadata_repositoryMsg and of every locale variant, because a lookup uses the value, not the
 * field name. Renaming a field is harmless, but changing a value requires the same change in all
 * six bundles; otherwise a lookup for a missing key fails. The class has no state or methods.
 */
package oracle.sysman.emai.rsc.mds.metrics;

/**
 * Only static final fields, so references to them are inlined into callers when compiled.
 */
public class metadata_repositoryMsgID {
	/**
	 * These four keys name the generic patterns: a value message with two or three arguments, and
	 * a clear message with one or two arguments.
	 */
	public static final String EMAGENT_DEFAULT_MESSAGE = "EMAGENT_DEFAULT_MESSAGE";
	public static final String EMAGENT_DEFAULT_MESSAGE_WITH_KEY = "EMAGENT_DEFAULT_MESSAGE_WITH_KEY";
	public static final String EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE = "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE";
	public static final String EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY = "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY";
	/**
	 * These keys name the target type's display name, short name and description.
	 */
	public static final String metadata_repositoryNLSID = "metadata_repositoryNLSID";
	public static final String metadata_repositoryShortName = "metadata_repositoryShortName";
	public static final String metadata_repositoryDescription = "metadata_repositoryDescription";
	/**
	 * These keys name the repository-level and partition-level rollup groups and their key
	 * columns.
	 */
	public static final String MDS_REPOSITORY_ROLLUP = "MDS_REPOSITORY_ROLLUP";
	public static final String Repository = "Repository";
	/**
	 * These keys name metric column labels paired with their unit strings, for example Load with
	 * accesses_second.
	 */
	public static final String Load = "Load";
	public static final String accesses_second = "accesses_second";
	public static final String Response = "Response";
	public static final String throughput_in_seconds = "throughput_in_seconds";
	public static final String write_load = "write_load";
	/**
	 * The field name and its value differ here, and the value is the one that matches the bundle
	 * key "write_per_second_second".
	 */
	public static final String writes_per_second = "write_per_second_second";
	public static final String write_response = "write_response";
	public static final String write_time_in_seconds = "write_time_in_seconds";
	public static final String MDS_PARTITION_ROLLUP = "MDS_PARTITION_ROLLUP";
	public static final String Partition = "Partition";
	public static final String MAS_toplogyNodeIDLabel = "MAS_toplogyNodeIDLabel";
	/**
	 * These keys come in alert/clear pairs that share the same three arguments (value, warning,
	 * critical).
	 */
	public static final String readDocument_throughput_cond = "readDocument_throughput_cond";
	public static final String readDocument_throughput_cond_clear = "readDocument_throughput_cond_clear";
	public static final String readDocument_time_cond = "readDocument_time_cond";
	public static final String readDocument_time_cond_clear = "readDocument_time_cond_clear";
	public static final String writeDocument_throughput_cond = "writeDocument_throughput_cond";
	public static final String writeDocument_throughput_cond_clear = "writeDocument_throughput_cond_clear";
	public static final String writeDocument_time_cond = "writeDocument_time_cond";
	public static final String writeDocument_time_cond_clear = "writeDocument_time_cond_clear";
	/**
	 * These keys name column labels for the repository name and its version.
	 */
	public static final String MDS_repositoryNameLabel = "MDS_repositoryNameLabel";
	public static final String versionLabel = "versionLabel";
}
