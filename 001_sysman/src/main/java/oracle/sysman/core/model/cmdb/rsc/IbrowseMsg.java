package oracle.sysman.core.model.cmdb.rsc;

import java.util.ListResourceBundle;

/**
 * Base (English) bundle of the configuration browser; the locale bundles
 * beside it override its rows.
 */
public class IbrowseMsg extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents = 
  {
	{IbrowseMsgID.LATEST_CONFIG    , "Latest Configuration"},
	{IbrowseMsgID.SAVED_CONFIG     , "Saved Configuration"},
    {IbrowseMsgID.PAGE_TITLE       , "Last Collected Configuration"},
    {IbrowseMsgID.TREE_SUMMARY     , "Configuration Data Categories"},
    {IbrowseMsgID.DETAILS_MULTI_HDR, "Configuration Items: {0}"},
    {IbrowseMsgID.DETAILS          , "Configuration Item Details"},
    {IbrowseMsgID.ASSOCIATIONS     , "Associations"},
    {IbrowseMsgID.PROPERTIES       , "Properties"},
    {IbrowseMsgID.HISTORY          , "History"},
    {IbrowseMsgID.NAME             , "Name"},
    {IbrowseMsgID.PROPERTY_NAME    , "Name"},
    {IbrowseMsgID.VALUE            , "Value"},
    {IbrowseMsgID.NAME_VALUE_PAIR  , "{0}:{1} "}, // Note (space) at the end
    {IbrowseMsgID.TRUE             , "True"},
    {IbrowseMsgID.FALSE            , "False"},
    {IbrowseMsgID.ASSOC_ROLE       , "Related Items"},
    {IbrowseMsgID.SEARCH           , "Search"},
    {IbrowseMsgID.SEARCH_FILTERS   , "Search (Filters Active)"},
    {IbrowseMsgID.RESULTS          , "Results"},
    {IbrowseMsgID.TIMESTAMP        , "Collected from target {0} "}, // Note (space) at the end
    {IbrowseMsgID.SAVED_CONFIG_INFO  , "Saved Configuration Information"},
    {IbrowseMsgID.SAVED_CONFIG_COLLECTED , "Collected"},
    {IbrowseMsgID.SAVED_CONFIG_SAVED , "Saved to Repository"},
    {IbrowseMsgID.SAVED_CONFIG_DESCRIPTION , "Description"},
    {IbrowseMsgID.SAVED_CONFIG_OWNER , "Owner"},
    {IbrowseMsgID.NO_TARGET        , "Unable to determine the target whose configuration to display"},
    {IbrowseMsgID.TARGET_TYPE_NOT_FOUND, "Unknown target type"},
    {IbrowseMsgID.DETAILS_ERROR    , "Error reading details"},
    {IbrowseMsgID.INIT_ERROR       , "Error initializing the viewer"},
    {IbrowseMsgID.CLASS_DATA_ERROR , "Error reading data for class {0}"},
    {IbrowseMsgID.SHOW_DATA_ERROR  , "Error displaying data"},
    {IbrowseMsgID.SHOW_ASSOC_ERROR , "Error displaying associations"},
    {IbrowseMsgID.ASSOC_SEE_LOG_ERROR, "Error fetching related items. " +
     "See the error log for details."},
    {IbrowseMsgID.PROPS_SEE_LOG_ERROR, "Error fetching item properties. " +
     "See the error log for details."},

    {IbrowseMsgID.ACTIONS          , "Actions"},
    {IbrowseMsgID.SAVE             , "Save"},
    {IbrowseMsgID.VIEW             , "View"},
    {IbrowseMsgID.SHOW_DMQL        , "Show DMQL"},
    {IbrowseMsgID.SHOW_HIDDEN      , "Show Hidden"},
    {IbrowseMsgID.GO               , "Go"},
    {IbrowseMsgID.VIEW_ITEM        , "View Item"}

  };
}
