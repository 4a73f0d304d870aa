/*
 * Provides the Japanese texts for the IbrowseMsg keys as a ListResourceBundle, which is selected
 * for Japanese locales by its _ja suffix. Every Japanese character is written as a Unicode escape,
 * so the source stays ASCII and compiles the same whatever encoding the compiler assumes.
 * getContents hands the one static table to the library, which builds its lookup map from it on
 * first use and answers all later lookups from that map.
 */
package oracle.sysman.core.model.cmdb.rsc;

import java.util.ListResourceBundle;

/**
 * Extends ListResourceBundle directly rather than IbrowseMsg, so every text it serves comes from
 * its own table.
 */
public class IbrowseMsg_ja extends ListResourceBundle
{
  /**
   * Returns the static array itself rather than a copy, and a null key or text in it makes
   * ListResourceBundle throw a NullPointerException.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Each row pairs an IbrowseMsgID key with its text, and every declared key is present.
   * MessageFormat fills placeholders by index, not by position, so {0} can sit in the middle of
   * the text wherever the sentence needs it, as in TIMESTAMP and CLASS_DATA_ERROR. NAME_VALUE_PAIR
   * keeps the same {0}:{1} pattern with a trailing space as the other locales. TRUE, FALSE and the
   * letters DMQL are left in Latin script. The see-log messages are joined from two literals at
   * compile time.
   */
  static final Object[][] contents = 
  {
	{IbrowseMsgID.LATEST_CONFIG    , "\u6700\u65b0\u306e\u69cb\u6210"},
	{IbrowseMsgID.SAVED_CONFIG     , "\u4fdd\u5b58\u3055\u308c\u305f\u69cb\u6210"},
    {IbrowseMsgID.PAGE_TITLE       , "\u6700\u65b0\u306e\u69cb\u6210\u60c5\u5831"},
    {IbrowseMsgID.TREE_SUMMARY     , "\u69cb\u6210\u30c7\u30fc\u30bf\u30fb\u30ab\u30c6\u30b4\u30ea"},
    {IbrowseMsgID.DETAILS_MULTI_HDR, "\u69cb\u6210\u30a2\u30a4\u30c6\u30e0: {0}"},       
    {IbrowseMsgID.DETAILS          , "\u69cb\u6210\u30a2\u30a4\u30c6\u30e0\u306e\u8a73\u7d30"},
    {IbrowseMsgID.ASSOCIATIONS     , "\u30a2\u30bd\u30b7\u30a8\u30fc\u30b7\u30e7\u30f3"},
    {IbrowseMsgID.PROPERTIES       , "\u30d7\u30ed\u30d1\u30c6\u30a3"},
    {IbrowseMsgID.HISTORY          , "\u5c65\u6b74"},
    {IbrowseMsgID.NAME             , "\u540d\u524d"},
    {IbrowseMsgID.PROPERTY_NAME    , "\u540d\u524d"},
    {IbrowseMsgID.VALUE            , "\u5024"},
    {IbrowseMsgID.NAME_VALUE_PAIR  , "{0}:{1} "}, // Note (space) at the end
    {IbrowseMsgID.TRUE             , "True"},
    {IbrowseMsgID.FALSE            , "False"},
    {IbrowseMsgID.ASSOC_ROLE       , "\u95a2\u9023\u4ed8\u3051\u3089\u308c\u305f\u30a2\u30a4\u30c6\u30e0"},
    {IbrowseMsgID.SEARCH           , "\u691c\u7d22"},
    {IbrowseMsgID.SEARCH_FILTERS   , "\u691c\u7d22(\u30d5\u30a3\u30eb\u30bf\u304c\u30a2\u30af\u30c6\u30a3\u30d6)"},
    {IbrowseMsgID.RESULTS          , "\u7d50\u679c"},
    {IbrowseMsgID.TIMESTAMP        , "\u30bf\u30fc\u30b2\u30c3\u30c8{0}\u304b\u3089\u53ce\u96c6"},       
    {IbrowseMsgID.SAVED_CONFIG_INFO  , "\u4fdd\u5b58\u3055\u308c\u305f\u69cb\u6210\u60c5\u5831"},
    {IbrowseMsgID.SAVED_CONFIG_COLLECTED , "\u53ce\u96c6\u6e08"},
    {IbrowseMsgID.SAVED_CONFIG_SAVED , "\u30ea\u30dd\u30b8\u30c8\u30ea\u306b\u4fdd\u5b58"},
    {IbrowseMsgID.SAVED_CONFIG_DESCRIPTION , "\u8aac\u660e"},
    {IbrowseMsgID.SAVED_CONFIG_OWNER , "\u6240\u6709\u8005"},
    {IbrowseMsgID.NO_TARGET        , "\u69cb\u6210\u8868\u793a\u306e\u30bf\u30fc\u30b2\u30c3\u30c8\u3092\u5224\u5225\u3067\u304d\u307e\u305b\u3093"},
    {IbrowseMsgID.TARGET_TYPE_NOT_FOUND, "\u4e0d\u660e\u306a\u30bf\u30fc\u30b2\u30c3\u30c8\u30fb\u30bf\u30a4\u30d7"},
    {IbrowseMsgID.DETAILS_ERROR    , "\u8a73\u7d30\u306e\u53d6\u5f97\u4e2d\u306e\u30a8\u30e9\u30fc"},
    {IbrowseMsgID.INIT_ERROR  , "\u30d3\u30e5\u30fc\u30a2\u306e\u521d\u671f\u5316\u30a8\u30e9\u30fc"},
    {IbrowseMsgID.CLASS_DATA_ERROR , "\u30af\u30e9\u30b9{0}\u306e\u30c7\u30fc\u30bf\u53d6\u5f97\u4e2d\u306e\u30a8\u30e9\u30fc"},
    {IbrowseMsgID.SHOW_DATA_ERROR  , "\u30c7\u30fc\u30bf\u306e\u8868\u793a\u4e2d\u306b\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f"},
    {IbrowseMsgID.SHOW_ASSOC_ERROR , "\u30a2\u30bd\u30b7\u30a8\u30fc\u30b7\u30e7\u30f3\u306e\u8868\u793a\u4e2d\u306b\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f"},
    {IbrowseMsgID.ASSOC_SEE_LOG_ERROR, "\u95a2\u9023\u4ed8\u3051\u3089\u308c\u305f\u30a2\u30a4\u30c6\u30e0\u306e\u53d6\u5f97\u4e2d\u306b\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002" +
     "\u8a73\u7d30\u306f\u30a8\u30e9\u30fc\u30fb\u30ed\u30b0\u3092\u53c2\u7167\u3057\u3066\u304f\u3060\u3055\u3044"},
    {IbrowseMsgID.PROPS_SEE_LOG_ERROR, "\u30a2\u30a4\u30c6\u30e0\u30fb\u30d7\u30ed\u30d1\u30c6\u30a3\u306e\u53d6\u5f97\u4e2d\u306b\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002" +
     "\u8a73\u7d30\u306f\u30a8\u30e9\u30fc\u30fb\u30ed\u30b0\u3092\u53c2\u7167\u3057\u3066\u304f\u3060\u3055\u3044"},
    {IbrowseMsgID.ACTIONS          , "\u30a2\u30af\u30b7\u30e7\u30f3"},
    {IbrowseMsgID.SAVE             , "\u4fdd\u5b58"},
    {IbrowseMsgID.VIEW             , "\u8868\u793a"},
    {IbrowseMsgID.SHOW_DMQL        , "DMQL\u306e\u8868\u793a"},
    {IbrowseMsgID.SHOW_HIDDEN      , "\u975e\u8868\u793a\u306e\u8868\u793a"},
    {IbrowseMsgID.GO               , "\u5b9f\u884c"},
    {IbrowseMsgID.VIEW_ITEM        , "\u30a2\u30a4\u30c6\u30e0\u306e\u8868\u793a"}

  };

}
