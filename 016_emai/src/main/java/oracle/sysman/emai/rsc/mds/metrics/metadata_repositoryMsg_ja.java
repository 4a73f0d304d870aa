/*
 * Supplies the ja-locale texts of the metadata_repositoryMsg bundle family.
 * ResourceBundle.getBundle, given the base name
 * oracle.sysman.emai.rsc.mds.metrics.metadata_repositoryMsg and a Japanese locale, creates this
 * class from that name plus its locale suffix. ListResourceBundle then calls getContents once and
 * loads the key/text pairs into its own lookup map, and getString returns the text for a key. A
 * key missing here is looked up in the parent bundle chain, and if no bundle has it, getString
 * throws MissingResourceException.
 */
package oracle.sysman.emai.rsc.mds.metrics;

import java.util.ListResourceBundle;

/**
 * Must stay public, keep its implicit no-argument constructor and keep this exact name, because
 * getBundle finds and instantiates it by reflection. Under another name the ja texts would
 * silently stop loading, and lookups would fall back to a parent bundle.
 */
public class metadata_repositoryMsg_ja
       extends ListResourceBundle
{
  /**
   * Returns the pair table as it stands. ListResourceBundle reads it lazily on the first lookup
   * and keeps its own map afterwards, so the table is consulted when the bundle is first used, not
   * on every key lookup.
   */
  public Object[][] getContents()
  {
    return contents;
  }
  
  /**
   * Thirty {key, text} rows; each first item must be a String key. ListResourceBundle throws
   * NullPointerException on a null key or value, and with a duplicate key the later row wins. Keys
   * are case-sensitive and must match the caller's spelling exactly, including
   * MAS_toplogyNodeIDLabel, and the ko, pt_BR and zh_CN tables carry the same thirty keys. The {n}
   * markers are argument indexes: EMAGENT_DEFAULT_MESSAGE_WITH_KEY places {1} before {0}, yet
   * callers still pass the arguments in index order.
   */
  static final Object[][] contents = 
  {
    {"EMAGENT_DEFAULT_MESSAGE", "{0}\u306e\u5024\u306f{1}\u3067\u3059"}, 
    {"EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "{1}\u306b\u5bfe\u3059\u308b{0}\u306e\u5024\u306f{2}\u3067\u3059"}, 
    {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "{0}\u306b\u5bfe\u3059\u308b\u30a2\u30e9\u30fc\u30c8\u306f\u30af\u30ea\u30a2\u3055\u308c\u307e\u3057\u305f"}, 
    {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "{1}\u306e{0}\u306b\u5bfe\u3059\u308b\u30a2\u30e9\u30fc\u30c8\u306f\u30af\u30ea\u30a2\u3055\u308c\u307e\u3057\u305f"}, 
    {"metadata_repositoryNLSID", "\u30e1\u30bf\u30c7\u30fc\u30bf\u30fb\u30ea\u30dd\u30b8\u30c8\u30ea"}, 
    {"metadata_repositoryShortName", "metadata_repository"}, 
    {"metadata_repositoryDescription", "metadata_repository"}, 
    {"MDS_REPOSITORY_ROLLUP", "MDS_REPOSITORY_ROLLUP"}, 
    {"Repository", "\u30ea\u30dd\u30b8\u30c8\u30ea"}, 
    {"Load", "\u6587\u66f8\u8aad\u53d6\u308a\u6570/\u79d2"}, 
    {"accesses_second", "\u30a2\u30af\u30bb\u30b9/\u79d2"}, 
    {"Response", "\u6587\u66f8\u8aad\u53d6\u308a\u6642\u9593(\u79d2)"}, 
    {"throughput_in_seconds", "\u30b9\u30eb\u30fc\u30d7\u30c3\u30c8(\u79d2)"}, 
    {"write_load", "\u6587\u66f8\u66f8\u8fbc\u307f\u6570/\u79d2"}, 
    {"write_per_second_second", "\u66f8\u8fbc\u307f/\u79d2"}, 
    {"write_response", "\u6587\u66f8\u66f8\u8fbc\u307f\u6642\u9593(\u79d2)"}, 
    {"write_time_in_seconds", "\u6587\u66f8\u66f8\u8fbc\u307f\u6642\u9593/\u79d2"}, 
    {"MDS_PARTITION_ROLLUP", "MDS_PARTITION_ROLLUP"}, 
    {"Partition", "\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3"}, 
    {"MAS_toplogyNodeIDLabel", "\u30c8\u30dd\u30ed\u30b8\u30fb\u30ce\u30fc\u30c9ID"}, 
    {"readDocument_throughput_cond", "\u8ca0\u8377\u306f{0}\u3067\u3001\u8b66\u544a({1})\u307e\u305f\u306f\u30af\u30ea\u30c6\u30a3\u30ab\u30eb({2})\u306e\u3057\u304d\u3044\u5024\u3092\u8d85\u3048\u3066\u3044\u307e\u3059\u3002"}, 
    {"readDocument_throughput_cond_clear", "CLEARED - \u8ca0\u8377\u306f{0}\u3067\u3001\u8b66\u544a({1})\u307e\u305f\u306f\u30af\u30ea\u30c6\u30a3\u30ab\u30eb({2})\u306e\u3057\u304d\u3044\u5024\u3092\u8d85\u3048\u3066\u3044\u307e\u3059\u3002"}, 
    {"readDocument_time_cond", "\u30ec\u30b9\u30dd\u30f3\u30b9\u306f{0}\u3067\u3001\u8b66\u544a({1})\u307e\u305f\u306f\u30af\u30ea\u30c6\u30a3\u30ab\u30eb({2})\u306e\u3057\u304d\u3044\u5024\u3092\u8d85\u3048\u3066\u3044\u307e\u3059\u3002"}, 
    {"readDocument_time_cond_clear", "CLEARED - \u30ec\u30b9\u30dd\u30f3\u30b9\u306f{0}\u3067\u3001\u8b66\u544a({1})\u307e\u305f\u306f\u30af\u30ea\u30c6\u30a3\u30ab\u30eb({2})\u306e\u3057\u304d\u3044\u5024\u3092\u8d85\u3048\u3066\u3044\u307e\u3059\u3002"}, 
    {"writeDocument_throughput_cond", "\u66f8\u8fbc\u307f\u8ca0\u8377\u306f{0}\u3067\u3001\u8b66\u544a({1})\u307e\u305f\u306f\u30af\u30ea\u30c6\u30a3\u30ab\u30eb({2})\u306e\u3057\u304d\u3044\u5024\u3092\u8d85\u3048\u3066\u3044\u307e\u3059\u3002"}, 
    {"writeDocument_throughput_cond_clear", "CLEARED - \u66f8\u8fbc\u307f\u8ca0\u8377\u306f{0}\u3067\u3001\u8b66\u544a({1})\u307e\u305f\u306f\u30af\u30ea\u30c6\u30a3\u30ab\u30eb({2})\u306e\u3057\u304d\u3044\u5024\u3092\u8d85\u3048\u3066\u3044\u307e\u3059\u3002"}, 
    {"writeDocument_time_cond", "\u66f8\u8fbc\u307f\u30ec\u30b9\u30dd\u30f3\u30b9\u306f{0}\u3067\u3001\u8b66\u544a({1})\u307e\u305f\u306f\u30af\u30ea\u30c6\u30a3\u30ab\u30eb({2})\u306e\u3057\u304d\u3044\u5024\u3092\u8d85\u3048\u3066\u3044\u307e\u3059\u3002"}, 
    {"writeDocument_time_cond_clear", "CLEARED - \u66f8\u8fbc\u307f\u30ec\u30b9\u30dd\u30f3\u30b9\u306f{0}\u3067\u3001\u8b66\u544a({1})\u307e\u305f\u306f\u30af\u30ea\u30c6\u30a3\u30ab\u30eb({2})\u306e\u3057\u304d\u3044\u5024\u3092\u8d85\u3048\u3066\u3044\u307e\u3059\u3002"}, 
    {"MDS_repositoryNameLabel", "MDS\u30ea\u30dd\u30b8\u30c8\u30ea\u540d"}, 
    {"versionLabel", "\u30d0\u30fc\u30b8\u30e7\u30f3"}
  };
}
