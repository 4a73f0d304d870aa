/*
 * Supplies the Korean display text for a wizard that compares configurations: page headers, window
 * titles, step names, button and column labels, informational page text, and error and warning
 * messages. All the text sits in one static two-column table of key/value pairs, and getContents
 * hands that table to the ListResourceBundle machinery. The machinery builds its key lookup from
 * the table the first time a key is asked for. Callers never touch the table directly; they ask
 * the bundle for a value by key.
 */
package oracle.sysman.resources.eml.ecm.track;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class by the _ko suffix of its name when the requested
 * locale's language is Korean. A key absent from this table is then looked up in the parent bundle
 * of the chain rather than failing at once, so a key can be added here later without breaking
 * lookups. Some keys deliberately map to identical text, such as LBL_NAME and LBL_TARGET_NAME, or
 * MSG_ERROR and ERROR_MSG_TITLE. Each key must therefore stay in place even when its value repeats
 * another, because callers look keys up by name.
 */
public class CompareConfigWizMsg_ko extends ListResourceBundle
{

  /**
   * ListResourceBundle calls this when it first needs a value and copies each row into a hash map
   * keyed by the first column. Every row must therefore hold exactly a non-null String key and a
   * non-null value, since a null in either column makes that loading throw NullPointerException.
   * If the same key appeared twice, the later row would replace the earlier one in that map
   * without any error. Values with {0} or {1}, such as COMPARE_JOBDESC, are patterns that the
   * caller fills with arguments after lookup. For example, "{0} - {1}" given two names yields both
   * names joined by the dash.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself rather than a copy, so every lookup sees the same
    // rows that were declared once at class load. The row order matters only where a key repeats.
    // The TITLES markers inside the table are plain comments and have no effect on lookup. Text in
    // square brackets inside the values and the escaped double quotes in MSG_COMPARE_JOB_CONFIRM
    // are literal characters shown to the user, not formatting syntax. Only the brace-numbered
    // placeholders are meant to be replaced by a caller before the text is displayed.
    return contents;
  }

  //BEGIN TITLES
  static final Object[][] contents =
  { 
      {"COMPARE_CONFIGURATIONS_HDR", "\uad6c\uc131 \ube44\uad50" }, 
      {"COMPARE_FIRST_CONFIG_HDR", "\uad6c\uc131 \ube44\uad50: \uccab\ubc88\uc9f8 \uad6c\uc131 \uc120\ud0dd"}, 
      {"COMPARE_SECOND_CONFIG_HDR", "\uad6c\uc131 \ube44\uad50: \ub450\ubc88\uc9f8 \uad6c\uc131 \uc120\ud0dd \ubc0f \ube44\uad50"},
      {"ADDMORE_CONFIGS_HDR", "\uad6c\uc131 \ube44\uad50: \uad6c\uc131 \ucd94\uac00"}, 
      {"TITLE_COMPARE_FIRST_CONFIG", "Oracle Enterprise Manager - \uad6c\uc131 \ube44\uad50: \uccab\ubc88\uc9f8 \uad6c\uc131"},
      {"TITLE_COMPARE_SECOND_CONFIG", "Oracle Enterprise Manager - \uad6c\uc131 \ube44\uad50: \ub450\ubc88\uc9f8 \uad6c\uc131"},
      {"TITLE_ADDMORE_CONFIGS", "Oracle Enterprise Manager - \uad6c\uc131 \ube44\uad50: \uad6c\uc131 \ucd94\uac00"},  
      {"COMPARE_WIZ_FIRSTCONFIG", "\uccab\ubc88\uc9f8 \uad6c\uc131 \uc120\ud0dd"},
      {"COMPARE_WIZ_COMPARISONCONFIGS", "\ube44\uad50 \uad6c\uc131 \ucd94\uac00"},
      {"COMPARE_WIZ_SCHEDULE", "\ube44\uad50 \uc791\uc5c5 \uc77c\uc815 \uc7a1\uae30"},
      {"COMPARE_WIZ_REVIEW", "\ube44\uad50 \uc791\uc5c5 \uac80\ud1a0"},
 
      //END TITLES
      
      {"CTX_FIRST_CONFIG_TARGET_LBL" , "\uccab\ubc88\uc9f8 \uad6c\uc131 \ub300\uc0c1"},
      {"CTX_FIRST_CONFIG_TARGET_TYPE_LBL" , "\uccab\ubc88\uc9f8 \uad6c\uc131 \ub300\uc0c1 \uc720\ud615"},
      {"CTX_FIRST_CONFIG_TARGET_COLLECTED_LBL" , "\ubaa8\uc74c \uc720\ud615"},
      {"SEARCH_NO_LBL", ""},
      {"SEARCH_CONFIG_LBL", "\uac80\uc0c9"},
      {"SEARCH_LATEST_CONFIG_LBL", "\ucd5c\uc2e0 \uad6c\uc131"},
      {"SEARCH_SAVED_CONFIG_LBL", "\uc800\uc7a5\ub41c \uad6c\uc131"},
      {"BTN_COMPARE_CONFIGURATION", "\uad6c\uc131 \ube44\uad50"},
      {"BTN_COMPARE_CONFIGURATION_JOB", "\ub2e4\uc911 \uad6c\uc131 \uc791\uc5c5 \ube44\uad50"}, 
      {"BTN_GO_SEARCH" , "\uc2e4\ud589"},
      {"BTN_ADD_CONFIGURATIONS", "\uad6c\uc131 \ucd94\uac00"},
      {"BTN_IMPORT_CONFIG","\uc784\ud3ec\ud2b8"},
      
      {"MSG_NO_ITEMS_FOUND", "(\uad6c\uc131 \uc5c6\uc74c)"},
      {"MSG_SELECT_ROW", "\ud589 \uc120\ud0dd"},
      { "MSG_NOT_AVAILABLE","\ud574\ub2f9 \uc0ac\ud56d \uc5c6\uc74c"},
      {"MSG_ERROR", "\uc624\ub958"},
      {"MSG_WARNING", "\uacbd\uace0"},
      {"MSG_NOSELECT", "\uacc4\uc18d\ud558\ub824\uba74 \uc801\uc5b4\ub3c4 \ud558\ub098\uc758 \ube44\uad50 \uad6c\uc131\uc744 \uc120\ud0dd\ud574\uc57c \ud569\ub2c8\ub2e4." },
      
      {"MSGHDR_NOSELECT","\uc120\ud0dd\ud55c \ube44\uad50 \uad6c\uc131 \uc5c6\uc74c"},
      
      {"MSG_NOSELECT_SINGLE", "\ube44\uad50\ud560 \ud558\ub098\uc758 \ube44\uad50 \uad6c\uc131\uc744 \uc120\ud0dd\ud574\uc57c \ud569\ub2c8\ub2e4."},
      
      {"MSG_SCHEDULE_PAST", "\uc774 \uc791\uc5c5\uc5d0 \ub300\ud55c 1\ud68c \uc77c\uc815\uc774 \uacfc\uac70\uc785\ub2c8\ub2e4. \ub2e4\ub978 \uc77c\uc815 \uc2dc\uac04\uc744 \uc120\ud0dd\ud558\uc2ed\uc2dc\uc624."},
      
      {"MSGHDR_SCHEDULE_PAST","\uc791\uc5c5 \uc77c\uc815 \uc2dc\uac04\uc774 \uacfc\uac70\uc785\ub2c8\ub2e4."},
      
      {"MSG_COMPARE_JOB_CONFIRM", "\uad6c\uc131 \ube44\uad50 \uc791\uc5c5 \"{0}\"\uc774(\uac00) \uc131\uacf5\uc801\uc73c\ub85c \uc81c\ucd9c\ub418\uc5c8\uc2b5\ub2c8\ub2e4. \uacc4\uc18d\ud574\uc11c \uc791\uc5c5 \uacb0\uacfc\ub97c \ubcf4\ub824\uba74 [\ud655\uc778]\uc744 \ub204\ub974\uc2ed\uc2dc\uc624."},
      { "LBL_CONFIG_GUID", "\uad6c\uc131 GUID" },
      { "LBL_SNAPSHOT_TYPE" , "\uc2a4\ub0c5\uc0f7 \uc720\ud615"},
      { "LBL_DISPLAY_TARGET_NAME", "\ub300\uc0c1 \uc774\ub984" },
      { "LBL_DISPLAY_TARGET_TYPE" , "\ub300\uc0c1 \uc720\ud615"},
      { "LBL_TARGET_NAME", "\ub300\uc0c1 \uc774\ub984" },
      { "LBL_TARGET_TYPE" , "\ub300\uc0c1 \uc720\ud615"},
      { "LBL_COLLECTED_TIME", "\uc218\uc9d1\ub428"},
      { "LBL_NAME" , "\ub300\uc0c1 \uc774\ub984"},
      { "LBL_TYPE" , "\ub300\uc0c1 \uc720\ud615"},
      { "LBL_SAVED_TIME" , "\uc800\uc7a5\uc18c\uc5d0 \uc800\uc7a5\ub41c \uc2dc\uac04"},
      { "LBL_DESC" , "\uc124\uba85"},
      { "LBL_OWNER" , "\uc18c\uc720\uc790"},
      { "LBL_SCHEDULE" , "\uc77c\uc815\uc774 \uc7a1\ud798"},
      { "LBL_JOBNAME" , "\uc791\uc5c5 \uc774\ub984"}, 
      { "LBL_COLLECTED_BEFORE","\ub2e4\uc74c \uc774\uc804\uc5d0 \uc218\uc9d1\ub428"},
      { "LBL_COLLECTED_AFTER","\ub2e4\uc74c \uc774\ud6c4\uc5d0 \uc218\uc9d1\ub428"},
      { "LBL_LIST_TARGETS" , "\ub300\uc0c1 \ubaa9\ub85d"},
      { "LBL_COLL_TIME_LATEST" , "\ucd5c\uc2e0 \uad6c\uc131"},
      { "LBL_COLL_TIME_SAVED" , "\uc800\uc7a5\ub41c \uad6c\uc131"},
      { "LBL_SAVED_AT", "\uc800\uc7a5 \uc704\uce58"},
      { "LBL_COLL_TIME_UNAVAILABLE" , "\uc0ac\uc6a9\ud560 \uc218 \uc5c6\uc74c"},
      { "TXT_MULTIPLE_CONFIGS" , "<\ub2e4\uc911 \uad6c\uc131>"},
      { "HDR_TARGET_SEL","\ub300\uc0c1 \uc120\ud0dd"},
      { "COMPARED_CONFIGURATION_LABEL","\ube44\uad50\ub41c \uad6c\uc131"},
      {"COMPARISON_RESULT_COLUMN_HDR","\ube44\uad50 \uacb0\uacfc"},
      {"CONFIGURATION_FOR_COLUMN_HDR","\uad6c\uc131 \ub300\uc0c1"},
      {"MULTI_CONFIGS_COMPARISON_RESULTS_SUMMARY_PAGE_HDR", "\uc77c\uc815\uc774 \uc7a1\ud78c \uad6c\uc131 \ube44\uad50 \uc694\uc57d"},
      {"ALL_TARGETS", "\ubaa8\ub4e0 \ub300\uc0c1"},
      {"HOST_TARGET", "\ud638\uc2a4\ud2b8"},
      {"DATABASE_TARGET", "\ub370\uc774\ud130\ubca0\uc774\uc2a4"},
      {"IAS_TARGET", "Application Server"},
      {"COMPARE_JOBNAME", "\uad6c\uc131 \ube44\uad50 \uc791\uc5c5 {0}"},
      {"COMPARE_JOBDESC", "\uad6c\uc131 \ube44\uad50: {0} - {1}"},
      {"FIRST_CONFIG_PAGE_INFO", "\uc544\ub798\uc758 \uc801\uc6a9 \uac00\ub2a5\ud55c \ub300\uc0c1 \ud14c\uc774\ube14\uc5d0\uc11c \ube44\uad50\uc5d0 \uc0ac\uc6a9\ud560 \uccab\ubc88\uc9f8 \ub300\uc0c1\uc744 \uc120\ud0dd\ud558\uc2ed\uc2dc\uc624. \ub300\uc0c1 \ubaa9\ub85d\uc744 \uc138\ubd84\ud654\ud558\ub824\uba74 [\uac80\uc0c9]\uc744 \uc0ac\uc6a9\ud558\uc2ed\uc2dc\uc624."},
      {"SECOND_CONFIG_PAGE_INFO", "\uc544\ub798\uc758 \uc801\uc6a9 \uac00\ub2a5\ud55c \ub300\uc0c1 \ud14c\uc774\ube14\uc5d0\uc11c \ube44\uad50\uc5d0 \uc0ac\uc6a9\ud560 \ub450\ubc88\uc9f8 \ub300\uc0c1\uc744 \uc120\ud0dd\ud558\uc2ed\uc2dc\uc624. \uc120\ud0dd\ub41c \ub300\uc0c1 \uac04\uc5d0 \ube44\uad50\ub97c \uc2dc\uc791\ud558\ub824\uba74 [\ube44\uad50]\ub97c \ub204\ub974\uace0, \ub300\uc0c1 \ubaa9\ub85d\uc744 \uc138\ubd84\ud654\ud558\ub824\uba74 [\uac80\uc0c9]\uc744 \uc0ac\uc6a9\ud558\uc2ed\uc2dc\uc624."},
      {"COMPARISON_CONFIGS_PAGE_INFO", "\ub2e4\uc74c \uad6c\uc131\uc740 \uccab\ubc88\uc9f8 \uad6c\uc131 \ub300\uc0c1\uacfc \ube44\uad50\ub429\ub2c8\ub2e4. \ubaa9\ub85d\uc744 \ucc44\uc6b0\ub824\uba74 [\uad6c\uc131 \ucd94\uac00]\ub97c \ub204\ub974\uc2ed\uc2dc\uc624."},
      {"ADDMORE_CONFIGS_PAGE_INFO", "\uccab\ubc88\uc9f8 \uad6c\uc131\uacfc \ube44\uad50\ud560 \ud558\ub098 \uc774\uc0c1\uc758 \uad6c\uc131\uc744 \uac80\uc0c9\ud558\uace0 \uc120\ud0dd\ud558\uc2ed\uc2dc\uc624."},
      {"COMPARISON_CONFIGS_REVIEW_PAGE_INFO", "\uccab\ubc88\uc9f8 \uad6c\uc131\uc740 \ub2e4\uc74c \uad6c\uc131\uacfc \ube44\uad50\ud558\uae30 \uc704\ud55c \uc77c\uc815\uc774 \uc7a1\ud799\ub2c8\ub2e4."},
      {"MSG_NO_JOB_RESULT", "\ube44\uad50 \uc791\uc5c5 \uc77c\uc815\uc774 \uc7a1\ud614\uc2b5\ub2c8\ub2e4. \ube44\uad50 \uc791\uc5c5 \uacb0\uacfc \uc694\uc57d\uc744 \ubcf4\ub824\uba74 \uc0c8\ub85c \uace0\uce58\uc2ed\uc2dc\uc624."},
    
      {"MSG_COMPARE_URL_NOT_FOUND", "{0} \uad6c\uc131\uc5d0 \ub300\ud55c \ube44\uad50\uac00 \uc131\uacf5\uc801\uc73c\ub85c \uc644\ub8cc\ub418\uc5c8\uc9c0\ub9cc [\ube44\uad50 \uacb0\uacfc] \ud398\uc774\uc9c0\ub97c \ucc3e\uc744 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."},
      {"ERROR_MSG_TITLE", "\uc624\ub958"},
      {"WARNING_MSG_TITLE", "\uacbd\uace0"},
      {"INFO_MSG_TITLE", "\uc815\ubcf4"},
      {"TITLE_VIEW_URL_MISSING", "\uad6c\uc131 \ubcf4\uae30 \ud398\uc774\uc9c0 \ub204\ub77d"},
      {"TITLE_COMPARE_URL_MISSING", "\ube44\uad50 \uacb0\uacfc \ud398\uc774\uc9c0 \ub204\ub77d"},
      {"MSG_VIEW_URL_MISSING", "{0}\uc5d0 \ub300\ud55c \uad6c\uc131 \uc138\ubd80 \uc815\ubcf4 \ubcf4\uae30 \ud398\uc774\uc9c0\ub97c \ucc3e\uc744 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."},
      {"MSG_COMPARE_URL_MISSING", "{0}\uc5d0 \ub300\ud55c \uad6c\uc131 \ube44\uad50 \uc138\ubd80 \uc815\ubcf4 \ubcf4\uae30 \ud398\uc774\uc9c0\ub97c \ucc3e\uc744 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."},
         
      {"MSG_FIRST_CONFIG_INFO_ERROR_HDR", "\uc800\uc7a5\uc18c\uc5d0\uc11c \uccab\ubc88\uc9f8 \uad6c\uc131\uc744 \ucc3e\ub294 \uc911 \uc624\ub958 \ubc1c\uc0dd:"},
      {"MSG_FIRST_CONFIG_INFO_ERROR", "\uccab\ubc88\uc9f8 \uad6c\uc131\uc5d0 \ub300\ud55c \ub370\uc774\ud130\ub97c \ub85c\ub4dc\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4. \uc138\uc158\uc774 \ub9cc\uae30\ub418\uc5c8\uac70\ub098 \uc120\ud0dd\ud55c \uccab\ubc88\uc9f8 \uad6c\uc131\uc774 \uc800\uc7a5\uc18c\uc5d0\uc11c \uac31\uc2e0 \ub610\ub294 \uc0ad\uc81c\ub418\uc5c8\uc744 \uc218 \uc788\uc2b5\ub2c8\ub2e4. \uccab\ubc88\uc9f8 \uad6c\uc131\uc744 \ub2e4\uc2dc \uc120\ud0dd\ud558\uac70\ub098 [\ucde8\uc18c]\ub97c \ub20c\ub7ec \ube44\uad50 \ub9c8\ubc95\uc0ac\ub97c \uc885\ub8cc\ud558\uc2ed\uc2dc\uc624."},
      {"MSG_FIRST_CONFIG_NOSELECT", "\uc120\ud0dd\ud55c \uad6c\uc131\uc774 \uc5c6\uc2b5\ub2c8\ub2e4. \ube44\uad50\ub97c \uacc4\uc18d\ud558\ub824\uba74 \uccab\ubc88\uc9f8 \uad6c\uc131\uc744 \uc120\ud0dd\ud558\uc2ed\uc2dc\uc624."},
      {"SUMMARY_SELECTCONFIGITEM", "\uc774 \ud14c\uc774\ube14\uc740 \ube44\uad50\ud558\uae30 \uc704\ud574 \uc120\ud0dd\ud560 \uc218 \uc788\ub294 \uad6c\uc131 \ubaa9\ub85d\uc744 \ud45c\uc2dc\ud569\ub2c8\ub2e4."},
      {"SUMMARY_SELECTEDCONFIGITEMS", "\uc774 \ud14c\uc774\ube14\uc740 \uc120\ud0dd\ub41c \ube44\uad50 \uad6c\uc131 \ubaa9\ub85d\uc744 \ud45c\uc2dc\ud569\ub2c8\ub2e4."},
      {"MSG_REMOVE_ERROR", "\uc120\ud0dd\ud55c \ud589\uc740 \ub354 \uc774\uc0c1 \uc720\ud6a8\ud558\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4."},
      {"MSG_SESSION_EXPIRED", "\uc138\uc158\uc774 \ub9cc\uae30\ub418\uc5b4 \uccab\ubc88\uc9f8 \ud398\uc774\uc9c0\ub85c \uc7ac\uc9c0\uc815\ub418\uc5c8\uc2b5\ub2c8\ub2e4."},
      {"REMOVE_ERROR", "\uc81c\uac70\ud558\ub294 \uc911 \uc624\ub958 \ubc1c\uc0dd"}
  };

}
