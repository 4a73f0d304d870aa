/*
 * Supplies the Korean text for the compliance user interface as a list-based resource bundle: a
 * single static table pairs each string key with its display string, and the class hands that
 * table to the ListResourceBundle machinery. ResourceBundle.getBundle finds the class by its _ko
 * name suffix, creates it through the public no-argument constructor, and on the first lookup
 * calls getContents once to build its internal key-to-value map. Later getString or getObject
 * calls read only that cached map. Keys not found here go to whatever parent bundle ResourceBundle
 * has linked into the chain. The values come back exactly as stored, so any {0} or {1}
 * placeholders are left for the caller to fill in.
 */
package oracle.sysman.core.compliance.resources;

import java.util.ListResourceBundle;

/**
 * Must stay public and concrete, because ResourceBundle.getBundle loads the class by name and
 * creates it through reflection. The _ko suffix ties it to the Korean locale, and the prefix
 * before the suffix must match the base name callers pass in. Extending ListResourceBundle means
 * the only member a subclass must supply is getContents. Key lookup, the parent chain and the key
 * set all come from the superclass.
 */
public class ComplianceMsg_ko extends ListResourceBundle
{
    /**
     * Left empty but kept public with no parameters, because the bundle loader creates the class
     * through a public no-argument constructor. Removing it in favour of a constructor that takes
     * arguments, or making it private, would make the Korean bundle fail to load. Lookups would
     * then fall back to another locale's bundle.
     */
    public ComplianceMsg_ko()
    {
    }

    /**
     * ListResourceBundle calls this method lazily, once per bundle instance, on the first key
     * lookup. It walks the returned rows in order and puts each key and value into a hash map.
     * Every row must be a two-element array: a String key first, then a non-null value. A null key
     * or value makes that first load throw NullPointerException, and a key that is not a String
     * makes it throw ClassCastException. When the same key appears in more than one row, the later
     * row's value overwrites the earlier one in the map, so only the last occurrence is ever
     * returned.
     */
    public Object[][] getContents()
    {
        // Returns the shared static array itself rather than a copy, so every caller and every
        // bundle instance sees the same object. Since the superclass copies the pairs into its own
        // map on first use, editing this array afterwards would not change what an already-loaded
        // bundle returns. It would, however, affect bundles that load later, because they read the
        // edited array.
        return contents;
    }

    /**
     * Holds one row per message: the key at index 0 and the Unicode-escaped display text at index
     * 1. The order of rows has no effect on lookup, except where a key is repeated, in which case
     * the row that comes last wins. Values holding {0}, {1} or {2} are patterns whose argument
     * order is fixed by the key. A translation must keep the same numbered slots that callers
     * fill, even when it moves them around in the sentence. Values are returned raw, so quote
     * characters and trailing spaces inside them reach the screen unchanged. The field is static,
     * final and package-private: the array reference is fixed, but its rows can still be changed
     * in place.
     */
    static final Object contents[][] = { 
        {
            "PAGECONTEXT_COMPLIANCE_LIBRARY", "\uc900\uc218 \ud45c\uc900 \ub77c\uc774\ube0c\ub7ec\ub9ac"
        }, {
            "PAGECONTEXT_COMPLIANCE_STDEVAL", "\uc900\uc218 \uad00\ub9ac"
        }, {
            "PAGE_TITLE_RESULTSSUMMARY", "\uc900\uc218 \uad00\ub9ac"
        }, {
            "PAGE_TITLE_LIBRARY", "\ud45c\uc900 \ub77c\uc774\ube0c\ub7ec\ub9ac"
        }, {
            "PAGE_TITLE_CONFIGSTDTREE", "\uad6c\uc131 \ud45c\uc900 \ud2b8\ub9ac"
        }, {
            "PAGE_TITLE_SCHEDULEDSUMMARY", "\uc77c\uc815\uc774 \uc7a1\ud78c \ud3c9\uac00 \uc694\uc57d"
        }, {
            "EVALUATION_ERRORS", "\ud3c9\uac00 \uc624\ub958"
        }, {
            "COMPLIANCECENTRAL", "\uc900\uc218 \uad00\ub9ac"
        }, {
            "PAGEHEADER_LIBRARY", "{0}(\uad6c\uc131 \ud45c\uc900)"
        }, {
            "PAGEHEADER_STDEVAL", "{0}(\uad6c\uc131 \ud45c\uc900)"
        }, {
            "PAGEHEADER_SCHEDULEEVAL", "\ud3c9\uac00 \uc77c\uc815 \uc7a1\uae30: {0}"
        }, {
            "PAGEHEADER_EVALSSCHEDULED", "\uc77c\uc815\uc774 \uc7a1\ud78c \ud3c9\uac00: {0}(\ud45c\uc900)"
        }, {
            "INTRO_LIBRARY", "\ud45c\uc900\uc740 \ub300\uc0c1\uc758 \uc900\uc218 \uc5ec\ubd80\ub97c \ud3c9\uac00\ud560 \ucd5c\uc801\uc758 \ubc29\ubc95\uc744 \ub098\ud0c0\ub0b4\ub294 \uc77c\ub828\uc758 \uad6c\uc870\ud654\ub41c \ud14c\uc2a4\ud2b8\uc785\ub2c8\ub2e4. \uc5f0\uc18d\uc801\uc778 \uac10\uc0ac\ub97c \ubc18\ubcf5\uc801\uc73c\ub85c \uc2e4\ud589\ud560\uc9c0, \ud55c \ubc88\ub9cc \uc2e4\ud589\ud560\uc9c0 \uc544\ub2c8\uba74 \uc8fc\uae30\uc801\uc73c\ub85c \uc2e4\ud589\ud560\uc9c0\ub97c \uae30\uc900\uc73c\ub85c \ud45c\uc900 \ud3c9\uac00 \uc77c\uc815\uc744 \uc7a1\uc544 \uc900\uc218 \ud3c9\uac00\ub97c \uc790\ub3d9\ud654\ud560 \uc218 \uc788\uc2b5\ub2c8\ub2e4. \uc774\ub7ec\ud55c \ud3c9\uac00 \uacb0\uacfc\ub97c \ud655\uc778\ud558\uc5ec \ub300\uc0c1\uc774 \uc124\uc815\ub41c \ud45c\uc900\uc5d0 \ub9de\uac8c \uc81c\ub300\ub85c \uad6c\uc131\ub418\uc5b4 \ube44\uc900\uc218, \ubcf4\uc548 \uc704\ubc18 \ubc0f \uc5c5\ubb34 \ubd84\uc7c1\uc758 \uc704\ud5d8\uc744 \uc904\uc774\ub294\uc9c0 \ud30c\uc545\ud560 \uc218 \uc788\uc2b5\ub2c8\ub2e4."
        }, {
            "INTRO_RESULTSSUMMARY", "\ud3c9\uac00 \uacb0\uacfc\ub97c \ud655\uc778\ud558\uc5ec \ub300\uc0c1\uc774 \uc124\uc815\ub41c \ud45c\uc900\uc5d0 \ub9de\uac8c \uc81c\ub300\ub85c \uad6c\uc131\ub418\uc5b4 \ube44\uc900\uc218, \ubcf4\uc548 \uc704\ubc18 \ubc0f \uc5c5\ubb34 \ubd84\uc7c1\uc758 \uc704\ud5d8\uc744 \uc904\uc774\ub294\uc9c0 \ud30c\uc545\ud560 \uc218 \uc788\uc2b5\ub2c8\ub2e4. \uc774 \ud398\uc774\uc9c0\uc5d0\uc11c\ub294 \uc900\uc218 \ub808\ubca8\uc744 \ub098\ud0c0\ub0b4\ub294 \uc900\uc218\uc728 \ub4f1\uc758 \uc900\uc218 \ud3c9\uac00 \uc694\uc57d\uc744 \ud655\uc778\ud558\uace0 \ub4dc\ub9b4 \ub2e4\uc6b4\uc744 \ud1b5\ud574 \uc138\ubd80 \uc815\ubcf4\ub97c \uac80\ud1a0\ud558\uc5ec \ube60\ub974\uac8c \uc218\uc815\ud560 \uc218 \uc788\uc2b5\ub2c8\ub2e4."
        }, {
            "INTRO_EVALUATION_ERRORS", "\uc774 \ud398\uc774\uc9c0\ub294 \uc900\uc218 \ud3c9\uac00 \uc911 \uac10\uc9c0\ub41c \uc624\ub958\ub97c \ub098\uc5f4\ud569\ub2c8\ub2e4. \ud3c9\uac00 \uc624\ub958\ub294 \ud3c9\uac00 \uacb0\uacfc\uc758 \uc815\ud655\uc131\uc5d0 \uc601\ud5a5\uc744 \uc904 \uc218 \uc788\uc73c\ubbc0\ub85c \ubc18\ub4dc\uc2dc \ud574\uacb0\ud574\uc57c \ud569\ub2c8\ub2e4. \uc790\uc138\ud55c \ub0b4\uc6a9\uc740 \uc624\ub958 \uba54\uc2dc\uc9c0\ub97c \ucc38\uc870\ud558\uc2ed\uc2dc\uc624."
        }, {
            "INTRO_SCHEDULEDSUMMARY", "\uc774 \ud398\uc774\uc9c0\ub294 \uc2e4\ud589 \uc77c\uc815\uc774 \uc7a1\ud78c \ud3c9\uac00\ub97c \ub098\uc5f4\ud569\ub2c8\ub2e4. \uc0c8 \ud3c9\uac00 \uc77c\uc815\uc744 \uc7a1\uc744 \uc218\ub3c4 \uc788\uace0 \uc77c\uc815\uc774 \uc7a1\ud78c \uae30\uc874 \ud3c9\uac00\ub97c \ud3b8\uc9d1\ud558\uac70\ub098 \uc0ad\uc81c\ud560 \uc218\ub3c4 \uc788\uc2b5\ub2c8\ub2e4. "
        }, {
            "INTRO_SCHEDULEDEVAL", "\uc5f0\uc18d\uc801\uc778 \uac10\uc0ac\ub97c \ubc18\ubcf5\uc801\uc73c\ub85c \uc2e4\ud589\ud560\uc9c0, \ud55c \ubc88\ub9cc \uc2e4\ud589\ud560\uc9c0 \uc544\ub2c8\uba74 \uc8fc\uae30\uc801\uc73c\ub85c \uc2e4\ud589\ud560\uc9c0\ub97c \uae30\uc900\uc73c\ub85c \ud45c\uc900 \ud3c9\uac00 \uc77c\uc815\uc744 \uc7a1\uc544 \uc900\uc218 \ud3c9\uac00\ub97c \uc790\ub3d9\ud654\ud558\uc2ed\uc2dc\uc624."
        }, {
            "INTRO_RESULTS_EVENTS", "\ub2e4\uc74c \ud14c\uc774\ube14\uc740 \uc774 \uaddc\uce59\uc758 \uc704\ubc18 \uc815\ubcf4\ub97c \ub098\uc5f4\ud569\ub2c8\ub2e4. \uc601\ud5a5\uc744 \ubc1b\ub294 \uba85\ub839\ubb38\uc5d0 \ub300\ud55c \uc138\ubd80 \uc815\ubcf4\uc640 \ube60\ub978 \uc218\uc815\uc744 \uc704\ud574 \uad8c\uc7a5\ub418\ub294 \uc791\uc5c5\uc744 \ud655\uc778\ud558\uac70\ub098 \uc5f0\uad00\ub41c \uc774\ubca4\ud2b8\ub97c \uc0ad\uc81c, \uc9c0\uc815 \ub610\ub294 \uc5d0\uc2a4\uceec\ub808\uc774\ud2b8\ud558\ub824\uba74 \uac01 \uc704\ubc18\uc744 \uc120\ud0dd\ud558\uc2ed\uc2dc\uc624."
        }, {
            "INTRO_SUPPRESS_EVENTS", "\ub2e4\uc74c \ud14c\uc774\ube14\uc740 \uc228\uaca8\uc9c4 \uc704\ubc18\uc744 \ub098\uc5f4\ud569\ub2c8\ub2e4. \uc228\uae40 \ud50c\ub798\uadf8\ub97c \uc81c\uac70\ud558\ub824\uba74 \uac01 \uc704\ubc18\uc744 \uc120\ud0dd\ud558\uace0 [\uc18d\uc131] \uc601\uc5ed\uc5d0\uc11c [\uc790\uc138\ud788] -> [\ucc98\ub9ac \ucde8\uc18c] \uba54\ub274\ub97c \ub204\ub974\uc2ed\uc2dc\uc624."
        }, {
            "MENU_ACTION", "\uc791\uc5c5"
        }, {
            "MENU_SCHEDULE_EVAL", "\ud3c9\uac00 \uc77c\uc815 \uc7a1\uae30..."
        }, {
            "MENU_SHOW_DETAILS", "\uc138\ubd80 \uc815\ubcf4 \ud45c\uc2dc"
        }, {
            "MENU_DELETE", "\uc0ad\uc81c..."
        }, {
            "MENU_VALIDATE", "\uac80\uc99d..."
        }, {
            "MENU_EXPORT", "\uc775\uc2a4\ud3ec\ud2b8..."
        }, {
            "MENU_IMPORT", "\uc784\ud3ec\ud2b8..."
        }, {
            "MENU_CREATE", "\uc0dd\uc131"
        }, {
            "MENU_CREATE_LIKE", "\ub2e4\uc74c\uacfc \uac19\uc774 \uc0dd\uc131..."
        }, {
            "MENU_CREATE_CS", "\uad6c\uc131 \ud45c\uc900..."
        }, {
            "MENU_CREATE_FOLDER", "\uaddc\uce59 \ud3f4\ub354 \uc0dd\uc131..."
        }, {
            "MENU_CREATE_RULE", "\uaddc\uce59 \uc0dd\uc131..."
        }, {
            "MENU_INCLUDE_CS", "\uad6c\uc131 \ud45c\uc900 \ud3ec\ud568..."
        }, {
            "MENU_REMOVE_FOLDER", "\uaddc\uce59 \ud3f4\ub354 \uc81c\uac70..."
        }, {
            "MENU_REMOVE_RULE", "\uaddc\uce59 \uc81c\uac70..."
        }, {
            "MENU_REMOVE_ICS", "\ud3ec\ud568\ub41c \uad6c\uc131 \ud45c\uc900 \uc81c\uac70..."
        }, {
            "MENU_MOVE_FOLDER", "\uaddc\uce59 \ud3f4\ub354 \uc774\ub3d9..."
        }, {
            "MENU_MOVE_RULE", "\uaddc\uce59 \uc774\ub3d9..."
        }, {
            "MENU_MOVE_ICS", "\ud3ec\ud568\ub41c \uad6c\uc131 \ud45c\uc900 \uc774\ub3d9..."
        }, {
            "MENU_DELETE_EVAL_RESULTS", "\uacb0\uacfc \uc0ad\uc81c..."
        }, {
            "MENU_EDIT", "\ud3b8\uc9d1"
        }, {
            "BTN_ADD", "\ucd94\uac00"
        }, {
            "BTN_REMOVE", "\uc81c\uac70"
        }, {
            "BTN_EDIT", "\ud3b8\uc9d1"
        }, {
            "BTN_ADD_CDN", "\uc870\uac74 \ucd94\uac00"
        }, {
            "BTN_ALLTRUE", "\ub2e4\uc74c\uc740 \ubaa8\ub450 true\uc785\ub2c8\ub2e4."
        }, {
            "BTN_ATLEASTTRUE", "\ub2e4\uc74c \uc911 \ud558\ub098 \uc774\uc0c1\uc774 true\uc785\ub2c8\ub2e4."
        }, {
            "BTN_CLOSE", "\ub2eb\uae30"
        }, {
            "BTN_NO", "\uc544\ub2c8\uc624"
        }, {
            "BTN_YES", "\uc608"
        }, {
            "BTN_OK", "\ud655\uc778"
        }, {
            "BTN_CANCEL", "\ucde8\uc18c"
        }, {
            "BTN_SAVE", "\uc800\uc7a5"
        }, {
            "BTN_SAVE_AND_EXIT", "\uc800\uc7a5 \ud6c4 \ub3cc\uc544\uac00\uae30"
        }, {
            "BTN_VALIDATE", "\uac80\uc99d"
        }, {
            "BTN_CREATE_NEWVER", "\uc0c8 \ubc84\uc804 \uc0dd\uc131"
        }, {
            "BTN_CREATE_NEWSTD", "\uc0c8 \ud45c\uc900 \uc0dd\uc131"
        }, {
            "BTN_SETFILTERS", "\ub300\uc0c1 \ud544\ud130 \uac31\uc2e0"
        }, {
            "BTN_RETURN", "\ub3cc\uc544\uac00\uae30"
        }, {
            "BTN_FILTERBYTARGETS", "\ub300\uc0c1\ubcc4 \ud544\ud130({0})"
        }, {
            "BTN_INCLUDECS_1", "{0} \ud3c9\uac00"
        }, {
            "BTN_INCLUDECS_2", "{0}\uacfc(\uc640) \uc5f0\uad00\ub41c \ub300\uc0c1 \ud3c9\uac00"
        }, {
            "BTN_CHECK_RULE", "\uaddc\uce59 \ud655\uc778"
        }, {
            "BTN_CHECK_SYN", "\uad6c\ubb38 \ud655\uc778"
        }, {
            "BTN_SETDATE", "\ub0a0\uc9dc \ubc94\uc704 \uc124\uc815"
        }, {
            "BTN_SWITCH_SIMPLE_MODE", "\ub2e8\uc21c \ubaa8\ub4dc\ub85c \uc804\ud658"
        }, {
            "BTN_SET_EVENT_SETTINGS", "\uc9d1\ud569 \uc774\ubca4\ud2b8 \uc124\uc815"
        }, {
            "BTN_CMDB_NAVIGATOR", "CMDB \ub124\ube44\uac8c\uc774\ud130"
        }, {
            "BTN_CLEAR_ALL", "\ubaa8\ub4e0 \uc624\ub958 \uc9c0\uc6b0\uae30..."
        }, {
            "BTN_DELETE", "\uc0ad\uc81c"
        }, {
            "DIALOG_TITLE_CREATE_LIKE", "\ub2e4\uc74c\uacfc \uac19\uc774 \uc0dd\uc131"
        }, {
            "DIALOG_TITLE_CREATE_CONFIG_STD", "\uad6c\uc131 \ud45c\uc900 \uc0dd\uc131"
        }, {
            "DIALOG_TITLE_IMPORT_CONFIG_STD", "\ud45c\uc900 \uc784\ud3ec\ud2b8"
        }, {
            "DIALOG_TITLE_EXPORT_CONFIG_STD", "\ud45c\uc900 \uc775\uc2a4\ud3ec\ud2b8"
        }, {
            "DIALOG_TITLE_EDIT_TARGET_SCORECARD", "\ub300\uc0c1 \uc2a4\ucf54\uc5b4\uce74\ub4dc \uc0ac\uc6a9\uc790 \uc815\uc758"
        }, {
            "DIALOG_TITLE_EDIT_MY_COMPL_ASSGNS", "\uc900\uc218 \uc9c0\uc815 \uc0ac\uc6a9\uc790 \uc815\uc758"
        }, {
            "DIALOG_TITLE_FILTERTARGETS", "\ub300\uc0c1\uc73c\ub85c \ud544\ud130\ub9c1"
        }, {
            "DIALOG_TITLE_DELETETARGETS", "\ub300\uc0c1\ubcc4 \ud3c9\uac00 \uacb0\uacfc \uc0ad\uc81c"
        }, {
            "DIALOG_TITLE_DELETE_CONFIG_STD", "\ud45c\uc900 \uc0ad\uc81c"
        }, {
            "DIALOG_TITLE_ADD_PARAM", "\ub9e4\uac1c\ubcc0\uc218 \ucd94\uac00"
        }, {
            "DIALOG_TITLE_VALIDATE_CONFIG_STD", "\ud45c\uc900 \uac80\uc99d"
        }, {
            "DIALOG_TITLE_VALIDATE_PRG_CONFIG_STD", "\uac80\uc99d \uc0c1\ud0dc"
        }, {
            "DIALOG_TITLE_CREATE_FOLDER", "\uaddc\uce59 \ud3f4\ub354 \uc0dd\uc131"
        }, {
            "DIALOG_TITLE_CREATE_RULE", "\uaddc\uce59 \uc0dd\uc131"
        }, {
            "DIALOG_TITLE_INCLUDE_STANDARD", "\uad6c\uc131 \ud45c\uc900 \ud3ec\ud568"
        }, {
            "DIALOG_TITLE_DELETE_EVAL", "\ud3c9\uac00 \uc0ad\uc81c"
        }, {
            "DIALOG_TITLE_SCORECARDTARGETS", "\uc2a4\ucf54\uc5b4\uce74\ub4dc \ub300\uc0c1"
        }, {
            "DIALOG_TITLE_TARGETS", "\ub300\uc0c1: {0}"
        }, {
            "DIALOG_TITLE_TARGETSCOMPLIANT", "\uc900\uc218 \ub300\uc0c1"
        }, {
            "DIALOG_TITLE_TARGETSNONCOMPLIANT", "\ube44\uc900\uc218 \ub300\uc0c1"
        }, {
            "DIALOG_TITLE_TARGETSSUPPRESSED", "\uc228\uaca8\uc9c4 \ub300\uc0c1"
        }, {
            "DIALOG_TITLE_CRITEVENTS", "\uc704\uae30 \uc774\ubca4\ud2b8"
        }, {
            "DIALOG_TITLE_WARNEVENTS", "\uacbd\uace0 \uc774\ubca4\ud2b8"
        }, {
            "DIALOG_TITLE_INFOEVENTS", "\uc815\ubcf4 \uc774\ubca4\ud2b8"
        }, {
            "HDR_STANDARD", "{0}(\uad6c\uc131 \ud45c\uc900)"
        }, {
            "HDR_ICS_STANDARD", "{0}(\ud3ec\ud568\ub41c \uad6c\uc131 \ud45c\uc900)"
        }, {
            "HDR_FOLDER", "{0}(\ud3f4\ub354)"
        }, {
            "HDR_RULE", "{0}(\uaddc\uce59)"
        }, {
            "HDR_RESULTS", "\ub300\uc0c1\ubcc4 \uacb0\uacfc"
        }, {
            "HDR_STANDARDS_EVALUATED", "\ud3c9\uac00 \uacb0\uacfc\uac00 \uc788\ub294 \ud45c\uc900"
        }, {
            "HDR_STANDARD_SUMMARY", "\ud45c\uc900 \uc694\uc57d({0})"
        }, {
            "SUB_HDR_INCLUDE_CS", "\ud3ec\ud568\ub41c \uad6c\uc131 \ud45c\uc900\uc5d0 \ub300\ud55c \ud3c9\uac00 \ucee8\ud14d\uc2a4\ud2b8"
        }, {
            "PROCESSING", "\ucc98\ub9ac \uc911"
        }, {
            "DELETINGEVALRESULTS", "\ud3c9\uac00 \uacb0\uacfc \uc0ad\uc81c \uc911..."
        }, {
            "DIALOG_TITLE_ADDSTANDARDCRITERIA", "\ud45c\uc900 \uc120\ud0dd \uc870\uac74 \ucd94\uac00"
        }, {
            "DIALOG_TITLE_EDITSTANDARDCRITERIA", "\ud45c\uc900 \uc120\ud0dd \uc870\uac74 \ud3b8\uc9d1"
        }, {
            "DIALOG_TITLE_REMOVESTANDARDCRITERIA", "\ud45c\uc900 \uc120\ud0dd \uc870\uac74 \uc81c\uac70"
        }, {
            "NO_CONDITION", "\uc120\ud0dd\ub41c \uc870\uac74\uc774 \uc5c6\uc74c"
        }, {
            "MSG_REMOVESTANDARDCRITERIA", "\uc81c\uac70\ud560 \uc870\uac74\uc744 {0}\uac1c \uc120\ud0dd\ud588\uc2b5\ub2c8\ub2e4."
        }, {
            "MSG_REMOVESTANDARDCRITERIA_1", "\uacc4\uc18d\ud558\uaca0\uc2b5\ub2c8\uae4c?"
        }, {
            "INSTR_RULE_STANDARDCRITERIA", "\uaddc\uce59 \uc704\ubc18 \uc774\ubca4\ud2b8\uc5d0 \ub300\ud55c \ud1b5\uc9c0\ub97c \ubc1b\uc73c\ub824\ub294 \ud2b9\uc815 \ud45c\uc900\uc744 \uc120\ud0dd\ud558\uc2ed\uc2dc\uc624."
        }, {
            "INSTR_SCORE_STANDARDCRITERIA", "\uc810\uc218 \uc774\ubca4\ud2b8\uc5d0 \ub300\ud55c \ud1b5\uc9c0\ub97c \ubc1b\uc73c\ub824\ub294 \ud2b9\uc815 \ud45c\uc900\uc744 \uc120\ud0dd\ud558\uc2ed\uc2dc\uc624."
        }, {
            "SEVERITY_STATES", "\uc2ec\uac01\ub3c4 \uc0c1\ud0dc"
        }, {
            "INSTR_RULE_SEVERITYCRITERIA", "\uc120\ud0dd\ud55c \ud45c\uc900\uc5d0 \ub300\ud55c \uaddc\uce59 \uc704\ubc18 \uc2ec\uac01\ub3c4 \uc0c1\ud0dc\ub97c \uc9c0\uc815\ud558\uc2ed\uc2dc\uc624."
        }, {
            "INSTR_SCORE_SEVERITYCRITERIA", "\uc120\ud0dd\ud55c \ud45c\uc900\uc5d0 \ub300\ud55c \uc900\uc218\uc728 \uc2ec\uac01\ub3c4 \uc0c1\ud0dc\ub97c \uc9c0\uc815\ud558\uc2ed\uc2dc\uc624."
        }, {
            "INSTR_EDITRULE_SEVERITYCRITERIA", "\uc704\uc758 \ud45c\uc900\uc5d0 \ub300\ud55c \uaddc\uce59 \uc704\ubc18 \uc2ec\uac01\ub3c4 \uc0c1\ud0dc\ub97c \uc9c0\uc815\ud558\uc2ed\uc2dc\uc624."
        }, {
            "INSTR_EDITSCORE_SEVERITYCRITERIA", "\uc704\uc758 \ud45c\uc900\uc5d0 \ub300\ud55c \uc900\uc218\uc728 \uc2ec\uac01\ub3c4 \uc0c1\ud0dc\ub97c \uc9c0\uc815\ud558\uc2ed\uc2dc\uc624."
        }, {
            "MSG_ROWSSELECTED", "\uc120\ud0dd\ub41c \ud589: {0}"
        }, {
            "LBL_CURRENTSEVERITYSTATE", "\ud604\uc7ac \uc2ec\uac01\ub3c4"
        }, {
            "MSG_NOVIOLATIONS", "\uc774 \ud45c\uc900\uacfc \uc5f0\uad00\ub41c \uc704\ubc18 \uc774\ubca4\ud2b8\uac00 \uc5c6\uc2b5\ub2c8\ub2e4. \uc900\uc218\uc728 100%\uc785\ub2c8\ub2e4."
        }, {
            "MSG_NOSUPPRESSIONS", "\uc774 \ud45c\uc900\uc5d0 \ub300\ud574 \uc228\uaca8\uc9c4 \uc704\ubc18 \uc774\ubca4\ud2b8\uac00 \uc5c6\uc2b5\ub2c8\ub2e4."
        }, {
            "INSTR_ENTERTEST", "\uad6c\uc131 \ub370\uc774\ud130\uc758 \uc900\uc218\ub97c \ud14c\uc2a4\ud2b8\ud560 DMQL \uc9c8\uc758\ub97c \uc785\ub825\ud558\uc2ed\uc2dc\uc624. \uc9c8\uc758\uc5d0\uc11c \ubc18\ud658\ub418\ub294 \ud589\uc740 \uc704\ubc18\uc73c\ub85c \uac04\uc8fc\ub429\ub2c8\ub2e4. "
        }, {
            "LBL_RULEVIOLTEST", "\uaddc\uce59 \uc704\ubc18 \ud14c\uc2a4\ud2b8"
        }, {
            "DIALOG_TITLE_REMOVE_PARAMS", "\ub9e4\uac1c\ubcc0\uc218 \uc81c\uac70"
        }, {
            "MSG_REMOVEACCESS", "{0}\uac1c\uc758 \ub864 \ub610\ub294 \uad00\ub9ac\uc790\uc5d0 \ub300\ud55c \uc561\uc138\uc2a4 \uad8c\ud55c\uc744 \uc81c\uac70\ud558\ub3c4\ub85d \uc120\ud0dd\ud588\uc2b5\ub2c8\ub2e4."
        }, {
            "DIALOG_TITLE_REMOVE_ACCESS", "\uc561\uc138\uc2a4 \uc81c\uac70"
        }, {
            "MSG_REMOVEPARAMS", "\uc81c\uac70\ud560 \ub9e4\uac1c\ubcc0\uc218\ub97c {0}\uac1c \uc120\ud0dd\ud588\uc2b5\ub2c8\ub2e4. "
        }, {
            "DIALOG_TITLE_RMVSTANDARDS", "\ud45c\uc900 \ud544\ud130 \uc81c\uac70"
        }, {
            "DIALOG_TITLE_RMVTARGETS", "\ub300\uc0c1 \ud544\ud130 \uc81c\uac70"
        }, {
            "MSG_REMOVETARGETFILTERS", "\uc81c\uac70\ud560 \ub300\uc0c1\uc744 {0}\uac1c \uc120\ud0dd\ud588\uc2b5\ub2c8\ub2e4."
        }, {
            "MSG_REMOVESTANDARDFILTERS", "\uc81c\uac70\ud560 \ud45c\uc900\uc744 {0}\uac1c \uc120\ud0dd\ud588\uc2b5\ub2c8\ub2e4."
        }, {
            "RULE_PAGE_SUBHEADER", "{0} \ud14c\uc2a4\ud2b8"
        }, {
            "DIALOG_TITLE_ACCESS_DLG", "\uad00\ub9ac\uc790 \ub610\ub294 \ub864 \uc120\ud0dd"
        }, {
            "HDR_WARNING", "\uacbd\uace0"
        }, {
            "DIALOG_TITLE_ADD_PARAM", "\ub9e4\uac1c\ubcc0\uc218 \ucd94\uac00"
        }, {
            "DIALOG_TITLE_DEL", "{0} \uc81c\uac70"
        }, {
            "MOVE_DLG_TITLE", "{0} {1} \uc774\ub3d9"
        }, {
            "EVENT_KEY_COL_HDR", "\uc774\ubca4\ud2b8 \ud0a4 \uc5f4"
        }, {
            "CHANGE_ADVISOR_TAG_HDR", "\ubcc0\uacbd \uad8c\uace0\uc790 \ud0dc\uadf8({0} \ud0dc\uadf8)"
        }, {
            "VALIDATE_ERROR_TITLE", "\uac80\uc99d \uc624\ub958 "
        }, {
            "VALIDATE_RESULTS_TITLE", "\uac80\uc99d \uacb0\uacfc "
        }, {
            "ERR_INVALID_INCLUDED_CS", "\ud3ec\ud568\ub41c \ud45c\uc900\uc774 \ubd80\uc801\ud569\ud569\ub2c8\ub2e4."
        }, {
            "ERR_DUPLICATE_KEY", "\uc911\ubcf5\ub41c \ud0a4 \uac12\uc774 \ubc1c\uacac\ub418\uc5b4 \ud3c9\uac00 \uacb0\uacfc\ub97c \uc800\uc7a5\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4. \uc774 \uaddc\uce59\uc5d0 \ub300\ud55c \ud0a4 \uc124\uc815\uc744 \uc0ac\uc6a9\ud558\uc5ec \uc704\ubc18\uc744 \uace0\uc720\ud558\uac8c \uc2dd\ubcc4\ud560 \uc218 \uc788\ub294\uc9c0 \ud655\uc778\ud558\uc2ed\uc2dc\uc624."
        }, {
            "STANDARD", "\ud45c\uc900"
        }, {
            "ROOT_STANDARD", "\ub8e8\ud2b8 \ud45c\uc900"
        }, {
            "INCLUDED_STANDARD", "\ud3ec\ud568\ub41c \ud45c\uc900"
        }, {
            "OBJECT_NAME", "\uac1d\uccb4 \uc774\ub984"
        }, {
            "OBJECT_TYPE", "\uac1d\uccb4 \uc720\ud615"
        }, {
            "ERROR_DATE", "\uc624\ub958 \ub0a0\uc9dc"
        }, {
            "VERSION", "\ubc84\uc804"
        }, {
            "KEYWORDS", "\ud0a4\uc6cc\ub4dc"
        }, {
            "MAX_KEYWORD_LENGTH_EXCEEDED", "{0}\uc758 \ucd5c\ub300 \ud0a4\uc6cc\ub4dc \uae38\uc774\ub97c \ucd08\uacfc\ud588\uc2b5\ub2c8\ub2e4."
        }, {
            "SCORE", "\ud3c9\uade0 \uc900\uc218\uc728 %"
        }, {
            "TARGETS", "\ub300\uc0c1"
        }, {
            "TARGET", "\ub300\uc0c1"
        }, {
            "RELATED_TARGET", "\uad00\ub828 \ub300\uc0c1"
        }, {
            "RELATED_TARGET_TYPE", "\uad00\ub828 \ub300\uc0c1 \uc720\ud615"
        }, {
            "HOST", "\ud638\uc2a4\ud2b8"
        }, {
            "EVT_TRIGGERED", "\uc774\ubca4\ud2b8 \ud2b8\ub9ac\uac70"
        }, {
            "EVENT_TYPES", "\uc2ec\uac01\ub3c4\ubcc4 \uc774\ubca4\ud2b8"
        }, {
            "WORKFLOW_ATTRS", "\uc6cc\ud06c\ud50c\ub85c\uc6b0 \uc18d\uc131"
        }, {
            "ESCALATED", "\uc5d0\uc2a4\uceec\ub808\uc774\ud2b8\ub428"
        }, {
            "UNACKNOWLEDGED", "\ud655\uc778\ub418\uc9c0 \uc54a\uc74c"
        }, {
            "PRIORITY", "\uc6b0\uc120\uc21c\uc704"
        }, {
            "TARGET_TYPE", "\ub300\uc0c1 \uc720\ud615"
        }, {
            "TARGETTYPE", "\uc801\uc6a9 \uac00\ub2a5 \ub300\uc0c1"
        }, {
            "VIOLATIONS", "\uc774\ubca4\ud2b8"
        }, {
            "EVALUATIONSSCHEDULED", "\uc77c\uc815\uc774 \uc7a1\ud78c \ud3c9\uac00"
        }, {
            "DESCRIPTION", "\uc124\uba85"
        }, {
            "CREATEDON", "\uc0dd\uc131 \ub0a0\uc9dc"
        }, {
            "LASTUPDATED", "\ub9c8\uc9c0\ub9c9 \uac31\uc2e0 \ub0a0\uc9dc"
        }, {
            "LASTUPDATEDBY", "\ub9c8\uc9c0\ub9c9 \uac31\uc2e0\uc790"
        }, {
            "NAME", "\uc774\ub984"
        }, {
            "AUTHOR", "\uc791\uc131\uc790"
        }, {
            "ICS_AUTHOR", "\ud3ec\ud568\ub41c \ud45c\uc900 \uc791\uc131\uc790"
        }, {
            "OWNER", "\uc18c\uc720\uc790"
        }, {
            "SCHEDULEDBY", "\uc77c\uc815 \uc791\uc131\uc790"
        }, {
            "LIFECYCLESTATUS", "\uc218\uba85 \uc8fc\uae30 \uc0c1\ud0dc"
        }, {
            "LOCKED", "\uc7a0\uae40"
        }, {
            "CONFIG_CREATE_DIALOG_LABEL", "\uad6c\uc131 \ud45c\uc900\uc744 \uc0dd\uc131\ud558\ub824\uba74 \ub2e4\uc74c \uc138\ubd80 \uc815\ubcf4\ub97c \uc785\ub825\ud558\uc2ed\uc2dc\uc624."
        }, {
            "CONFIG_CREATE_LIKE_DIALOG_LABEL", "\uc774 \ub300\ud654\uc0c1\uc790\ub97c \uc0ac\uc6a9\ud558\uc5ec \uc0c8 \ubc84\uc804 \ub610\ub294 {0}\uacfc(\uc640) \uac19\uc740 \uc0c8 \ud45c\uc900\uc744 \uc0dd\uc131\ud560 \uc218 \uc788\uc2b5\ub2c8\ub2e4."
        }, {
            "CONFIG_IMPORT_DIALOG_LABEL", "\uc774 \ub300\ud654\uc0c1\uc790\ub97c \uc0ac\uc6a9\ud558\uc5ec [\ud45c\uc900 \ub77c\uc774\ube0c\ub7ec\ub9ac] \ud398\uc774\uc9c0\uc5d0\uc11c \uc774\uc804\uc5d0 \uc775\uc2a4\ud3ec\ud2b8\ub41c \ud45c\uc900\uc744 \uc784\ud3ec\ud2b8\ud560 \uc218 \uc788\uc2b5\ub2c8\ub2e4. \uc775\uc2a4\ud3ec\ud2b8\ub41c \ud30c\uc77c\uc744 \uc120\ud0dd\ud558\uace0 '\ud655\uc778'\uc744 \ub20c\ub7ec \ud45c\uc900\uc744 \uc800\uc7a5\uc18c\ub85c \uc784\ud3ec\ud2b8\ud558\uc2ed\uc2dc\uc624."
        }, {
            "CONFIG_EXPORT_DIALOG_LABEL", "\uc774 \ub300\ud654\uc0c1\uc790\ub97c \uc0ac\uc6a9\ud558\uc5ec \uc120\ud0dd\ub41c \ud45c\uc900\uc744 \ud30c\uc77c\ub85c \uc775\uc2a4\ud3ec\ud2b8\ud560 \uc218 \uc788\uc2b5\ub2c8\ub2e4."
        }, {
            "DETAIL_DESC", "\uc790\uc138\ud55c \uc124\uba85 URL"
        }, {
            "DETAIL_DESC_MSG", "\uc790\uc138\ud55c \uc124\uba85\uc5d0 \ub300\ud55c URL\uc744 \uc9c0\uc815\ud558\uc2ed\uc2dc\uc624."
        }, {
            "IMPORTANCE_MSG", "\uc900\uc218 \uce21\uc815\uc740 \uaddc\uce59\uc758 \uc911\uc694\ub3c4\ub97c \uc0ac\uc6a9\ud558\uc5ec \uacc4\uc0b0\ub429\ub2c8\ub2e4. \uc900\uc218\uc728\uc774 \ub0ae\uc73c\uba74 \ub300\uc0c1\uc5d0 \uc8fc\uc758\uac00 \ud544\uc694\ud560 \uc218 \uc788\uc2b5\ub2c8\ub2e4. \uc911\uc694\ub3c4\ub97c \ubcc0\uacbd\ud558\uba74 \uc900\uc218\uc728\uc5d0\ub3c4 \uc601\ud5a5\uc774 \ubbf8\uce69\ub2c8\ub2e4."
        }, {
            "RATIONALE", "\uadfc\uac70"
        }, {
            "RECOMMENDATION", "\uad8c\uc7a5 \uc0ac\ud56d"
        }, {
            "IMPORTANCE", "\uc911\uc694\ub3c4"
        }, {
            "PARAM", "\ub9e4\uac1c\ubcc0\uc218"
        }, {
            "OVERRIDE_PARAMS", "\ub9e4\uac1c\ubcc0\uc218 \ubb34\ud6a8\ud654"
        }, {
            "PARAM_MSG", "\uc774 \ud45c\uc900\uc5d0 \uc815\uc758\ub41c \uaddc\uce59\uc5d0\uc11c \ub2e4\uc74c \ub9e4\uac1c\ubcc0\uc218\ub97c \ucc38\uc870\ud560 \uc218 \uc788\uc2b5\ub2c8\ub2e4. [\ubcc0\uacbd \uae08\uc9c0] \uac12\uc740 \uc774 \ud45c\uc900\uc774 \ub2e4\ub978 \ud45c\uc900\uc5d0 \ud3ec\ud568\ub418\uc5b4 \uc788\ub294 \uacbd\uc6b0 \uc0ac\uc6a9\uc790\uac00 \ub9e4\uac1c\ubcc0\uc218 \uac12\uc744 \ubcc0\uacbd\ud560 \uc218 \uc788\ub294\uc9c0 \uc5ec\ubd80\ub97c \ub098\ud0c0\ub0c5\ub2c8\ub2e4."
        }, {
            "TYPE", "\uc720\ud615"
        }, {
            "VALUE", "\uac12"
        }, {
            "PROHIBIT_CHANGE", "\ubcc0\uacbd \uae08\uc9c0"
        }, {
            "USEDBYRULES", "\uaddc\uce59\uc5d0\uc11c \uc0ac\uc6a9\ub428"
        }, {
            "PROPERTY", "\uc18d\uc131"
        }, {
            "OPERATOR", "\uc5f0\uc0b0\uc790"
        }, {
            "CONFIG", "\uad6c\uc131"
        }, {
            "MONITORING", "\ubaa8\ub2c8\ud130\ub9c1"
        }, {
            "PROVISIONING", "\ud504\ub85c\ube44\uc804"
        }, {
            "PARAM_TYPE_NUM", "\uc22b\uc790"
        }, {
            "PARAM_TYPE_STR", "\ubb38\uc790\uc5f4"
        }, {
            "SUMMARY", "\uc694\uc57d"
        }, {
            "TARGETNAME", "\ub300\uc0c1 \uc774\ub984"
        }, {
            "COMPLIANCESCORE", "\uc900\uc218\uc728 %"
        }, {
            "RULES", "\uaddc\uce59"
        }, {
            "RULENAME", "\uaddc\uce59 \uc774\ub984"
        }, {
            "NONCOMPLIANT", "\ube44\uc900\uc218"
        }, {
            "COMPLIANT", "\uc900\uc218"
        }, {
            "SUPPRESSED", "\uc228\uaca8\uc9d0"
        }, {
            "NOTEVALUATED", "\ud3c9\uac00\ub418\uc9c0 \uc54a\uc74c"
        }, {
            "TOTALEVALUATIONS", "\ucd1d \ud3c9\uac00"
        }, {
            "EVENTS", "\uc774\ubca4\ud2b8"
        }, {
            "LASTEVAL", "\ub9c8\uc9c0\ub9c9 \ud3c9\uac00"
        }, {
            "NEXTEVAL", "\ub2e4\uc74c \ud3c9\uac00"
        }, {
            "TARGETCOUNT", "\ub300\uc0c1"
        }, {
            "NONCOMPLIANTSINCE", "\uc900\uc218 \ub9cc\uae30 \ub0a0\uc9dc"
        }, {
            "LASTCHECKED", "\ucd5c\uc885 \ud655\uc778 \uc2dc\uac04"
        }, {
            "STATUS", "\uc0c1\ud0dc"
        }, {
            "DETAILS", "\uc138\ubd80 \uc815\ubcf4"
        }, {
            "RULEEVALUATIONS", "\uaddc\uce59 \ud3c9\uac00"
        }, {
            "TARGETSCORECARD", "\ub300\uc0c1 \uc2a4\ucf54\uc5b4\uce74\ub4dc"
        }, {
            "TARGETSBYSEVERITY", "\uc2ec\uac01\ub3c4\ubcc4 \ub300\uc0c1"
        }, {
            "EVENTREMIDIATION", "\uc900\uc218\uc728 \uc774\ubca4\ud2b8 \uc0c1\ud0dc"
        }, {
            "COMPLIANCE_ASSGN", "\uc900\uc218 \uc9c0\uc815"
        }, {
            "TARGET_SECURITY_SCORECARD", "\ub300\uc0c1 \uc2a4\ucf54\uc5b4\uce74\ub4dc: \ubcf4\uc548 \ud45c\uc900"
        }, {
            "TARGET_CS_SCORECARD", "\ub300\uc0c1 \uc2a4\ucf54\uc5b4\uce74\ub4dc"
        }, {
            "CRITICAL_TARGETS", "\uc704\uae30 \uc900\uc218\uc728 \uc774\ubca4\ud2b8\ub97c \uac00\uc9c4 \ub300\uc0c1"
        }, {
            "WARNING_TARGETS", "\uacbd\uace0 \uc900\uc218\uc728 \uc774\ubca4\ud2b8\ub97c \uac00\uc9c4 \ub300\uc0c1"
        }, {
            "ACCEPTABLE_TARGETS", "\ud5c8\uc6a9 \uc900\uc218\uc728\uc744 \uac00\uc9c4 \ub300\uc0c1"
        }, {
            "ALL_TARGETS", "\ubaa8\ub4e0 \ub300\uc0c1"
        }, {
            "CRIT_TARGETS_INSTR", "\ub2e4\uc74c \ud14c\uc774\ube14\uc740 \uc704\uae30 \uc900\uc218\uc728 \uc774\ubca4\ud2b8\ub97c \uac00\uc9c4 \ub300\uc0c1\uc744 \ub098\uc5f4\ud569\ub2c8\ub2e4."
        }, {
            "WARN_TARGETS_INSTR", "\ub2e4\uc74c \ud14c\uc774\ube14\uc740 \uacbd\uace0 \uc900\uc218\uc728 \uc774\ubca4\ud2b8\ub97c \uac00\uc9c4 \ub300\uc0c1\uc744 \ub098\uc5f4\ud569\ub2c8\ub2e4."
        }, {
            "OK_TARGETS_INSTR", "\ub2e4\uc74c \ud14c\uc774\ube14\uc740 \ud5c8\uc6a9 \uc900\uc218\uc728\uc744 \uac00\uc9c4 \ub300\uc0c1\uc744 \ub098\uc5f4\ud569\ub2c8\ub2e4."
        }, {
            "ALL_TARGETS_INSTR", "\ub2e4\uc74c \ud14c\uc774\ube14\uc740 \ubaa8\ub4e0 \ub300\uc0c1\uc5d0 \ub300\ud55c \uc900\uc218\uc728\uc744 \ub098\uc5f4\ud569\ub2c8\ub2e4."
        }, {
            "CRIT_TARGETS_FOR_STANDARD_INSTR", "\ub2e4\uc74c \ud14c\uc774\ube14\uc740 {1} \ud45c\uc900\uc5d0 \ub300\ud55c \ub300\uc0c1 \ud3c9\uac00 \uacb0\uacfc, \uc900\uc218\uc728\uc774 \uc704\uae30 \uc2ec\uac01\ub3c4 \uc810\uc218 \uc774\ubca4\ud2b8\ub85c \ub098\ud0c0\ub09c {0}\uac1c \ub300\uc0c1\uc744 \ub098\uc5f4\ud569\ub2c8\ub2e4."
        }, {
            "WARN_TARGETS_FOR_STANDARD_INSTR", "\ub2e4\uc74c \ud14c\uc774\ube14\uc740 {1} \ud45c\uc900\uc5d0 \ub300\ud55c \ub300\uc0c1 \ud3c9\uac00 \uacb0\uacfc, \uc900\uc218\uc728\uc774 \uacbd\uace0 \uc2ec\uac01\ub3c4 \uc810\uc218 \uc774\ubca4\ud2b8\ub85c \ub098\ud0c0\ub09c {0}\uac1c \ub300\uc0c1\uc744 \ub098\uc5f4\ud569\ub2c8\ub2e4."
        }, {
            "OK_TARGETS_FOR_STANDARD_INSTR", "\ub2e4\uc74c \ud14c\uc774\ube14\uc740 {1} \ud45c\uc900\uc5d0 \ub300\ud55c \ub300\uc0c1 \ud3c9\uac00 \uacb0\uacfc, \ud5c8\uc6a9 \uc900\uc218\uc728\ub85c \ub098\ud0c0\ub09c {0}\uac1c \ub300\uc0c1\uc744 \ub098\uc5f4\ud569\ub2c8\ub2e4."
        }, {
            "CRITICAL", "\uc704\uae30"
        }, {
            "WARNING", "\uacbd\uace0"
        }, {
            "ACCEPTABLE", "\ud5c8\uc6a9"
        }, {
            "CRITICALCOUNT", "\uc704\uae30({0}\uac1c \ub300\uc0c1)"
        }, {
            "WARNINGCOUNT", "\uacbd\uace0({0}\uac1c \ub300\uc0c1)"
        }, {
            "ACCEPTABLECOUNT", "\ud5c8\uc6a9({0}\uac1c \ub300\uc0c1)"
        }, {
            "INFORMATIONAL", "\uc815\ubcf4"
        }, {
            "TOTALEVENTS", "\ucd1d \uc774\ubca4\ud2b8"
        }, {
            "VALIDATE_MESSAGE", "\uba54\uc2dc\uc9c0"
        }, {
            "EVALUATION_MESSAGE", "\uba54\uc2dc\uc9c0"
        }, {
            "ADD_KEYWORD_MSG", "\ud14d\uc2a4\ud2b8 \ud544\ub4dc\uc5d0 \ud0a4\uc6cc\ub4dc\ub97c \uc785\ub825\ud558\uc5ec \ud0a4\uc6cc\ub4dc \ubaa9\ub85d\uc5d0 \ucd94\uac00\ud558\uc2ed\uc2dc\uc624. \uc138\ubbf8\ucf5c\ub860(;)\uc73c\ub85c \uad6c\ubd84\ud558\uc5ec \ud0a4\uc6cc\ub4dc\ub97c \uc5ec\ub7ec \uac1c \uc9c0\uc815\ud560 \uc218 \uc788\uc2b5\ub2c8\ub2e4."
        }, {
            "ADD_KEYWORD_DLG_LABEL", "\uc0c8 \ud0a4\uc6cc\ub4dc"
        }, {
            "ADD_KEYWORD_LABEL", "\ud0a4\uc6cc\ub4dc \ucd94\uac00"
        }, {
            "ACCESS_MSG", "\uc774 \ud14c\uc774\ube14\uc740 \ud574\ub2f9 \ud45c\uc900\uc5d0 \ub300\ud55c \uc561\uc138\uc2a4 \uad8c\ud55c\uc744 \uac00\uc9c0\ub294 \uad00\ub9ac\uc790 \ubc0f \ub864\uc744 \ud3ec\ud568\ud569\ub2c8\ub2e4."
        }, {
            "ACCESS_MSG_TIP", "\uc18c\uc720\uc790 \ubc0f \ubaa8\ub4e0 \uc218\ud37c \uad00\ub9ac\uc790\ub294 \ubaa8\ub4e0 \ud45c\uc900\uc5d0 \ub300\ud574 FULL_STANDARD \uad8c\ud55c\uc744 \uac00\uc9d1\ub2c8\ub2e4."
        }, {
            "INCLUDECS_PARAM_LBL", "\ud3ec\ud568\ub41c \ud45c\uc900\uc758 \uaddc\uce59\uc5d0\uc11c \ub2e4\uc74c \ub9e4\uac1c\ubcc0\uc218\ub97c \ucc38\uc870\ud569\ub2c8\ub2e4. \uc0ac\uc6a9\uc790 \uc815\uc758 \uac12\uc73c\ub85c \uae30\ubcf8\uac12\uc744 \ubb34\ud6a8\ud654\ud560 \uc218 \uc788\uc2b5\ub2c8\ub2e4."
        }, {
            "INCLUDECS_EVAL_CNTXT", "\uae30\ubcf8\uc801\uc73c\ub85c \ud3ec\ud568\ub418\ub294 \ud45c\uc900\uc5d0\uc11c \ud3c9\uac00\ud560 {0}\uc774(\uac00) \ud3ec\ud568\ub41c \ud45c\uc900\uc73c\ub85c \uc804\ub2ec\ub429\ub2c8\ub2e4. \ud558\uc9c0\ub9cc DMQL \uc9c8\uc758\ub97c \uc0ac\uc6a9\ud558\uc5ec {0}\uc5d0 \uc5f0\uad00\ub41c \ub300\uc0c1\uc774 \ud3ec\ud568\ub41c \ud45c\uc900\uc73c\ub85c \uc804\ub2ec\ub418\ub3c4\ub85d \uc9c0\uc815\ud560 \uc218 \uc788\uc2b5\ub2c8\ub2e4."
        }, {
            "ICS_PARAM_DEFAULT", "\uae30\ubcf8\uac12"
        }, {
            "ICS_PARAM_CUSTOM", "\uc0ac\uc6a9\uc790 \uc815\uc758 \uac12"
        }, {
            "VIOLATION_CONTEXT", "\uc704\ubc18 \ucee8\ud14d\uc2a4\ud2b8"
        }, {
            "ISKEY", "\ud0a4"
        }, {
            "CS_INVALID_TIP", "\ubd80\uc801\ud569\ud55c \ud45c\uc900"
        }, {
            "DELETE_MSG", "{0} {1}\uc744(\ub97c) \uc81c\uac70\ud558\uaca0\uc2b5\ub2c8\uae4c?"
        }, {
            "DELETE_OBJ_WITH_KIDS_MSG", "{0} {1} \ubc0f \ud574\ub2f9 \ucf58\ud150\uce20\ub97c \ubaa8\ub450 \uc81c\uac70\ud558\uaca0\uc2b5\ub2c8\uae4c?"
        }, {
            "INCLUDE_CS_MSG", "\ud3ec\ud568\uc2dc\ud0ac \ud45c\uc900\uc744 \uc120\ud0dd\ud558\uc2ed\uc2dc\uc624."
        }, {
            "EDIT_PRODUCTION_MSG", "\uc218\uba85 \uc8fc\uae30 \uc0c1\ud0dc\uc640 \uc561\uc138\uc2a4 \ubaa9\ub85d\ub9cc \uc218\uc815\ud560 \uc218 \uc788\uc2b5\ub2c8\ub2e4."
        }, {
            "EDIT_RETIRED_MSG", "\uc561\uc138\uc2a4 \ubaa9\ub85d\ub9cc \uc218\uc815\ud560 \uc218 \uc788\uc2b5\ub2c8\ub2e4."
        }, {
            "RULE_EVENT_SETTINGS", "\uc774\ubca4\ud2b8 \uc124\uc815"
        }, {
            "RULE_EVENT_LABEL", "\uc774\ubca4\ud2b8 \ud0a4 \uc5f4 \ubc0f \ubcc0\uacbd \uad8c\uace0\uc790 \ud0dc\uadf8\ub294 \uc120\ud0dd \uc5f4\uc5d0 \uc885\uc18d\ub418\ubbc0\ub85c \ucc98\uc74c\uc73c\ub85c \uaddc\uce59\uc744 \uc815\uc758\ud558\uac70\ub098 \uc120\ud0dd \uc5f4\uc744 \ubcc0\uacbd\ud560 \ub54c\ub294 \uc774\ubca4\ud2b8 \ud0a4 \uc5f4 \ubc0f \ubcc0\uacbd \uad8c\uace0\uc790 \ud0dc\uadf8\ub97c \uc9c0\uc815\ud574\uc57c \ud569\ub2c8\ub2e4. \ud544\uc218 \ub300\uc0c1 GUID \uc5f4\uc740 \ud0a4 \uc5f4\ub85c \uc790\ub3d9 \uc120\ud0dd\ub418\uba70 \ub300\uc0c1 \uc774\ub984\uc744 \uc0ac\uc6a9\ud558\uc5ec \ud45c\uc2dc\ub429\ub2c8\ub2e4."
        }, {
            "CONFIG_DELETE_MSG", "{0} \ud45c\uc900\uc744 \uc0ad\uc81c\ud558\ub3c4\ub85d \uc120\ud0dd\ud588\uc2b5\ub2c8\ub2e4. \uadf8\ub7ec\uba74 \uc815\uc758\ub294 \ubb3c\ub860 \ubaa8\ub4e0 \uae30\uc874 \ud3c9\uac00 \uacb0\uacfc\uc640 \uc77c\uc815\uc774 \uc7a1\ud78c \ud3c9\uac00\ub3c4 \uc0ad\uc81c\ub429\ub2c8\ub2e4."
        }, {
            "CONFIG_VALIDATE_MSG_1", "\uacc4\uc18d\ud558\uaca0\uc2b5\ub2c8\uae4c?"
        }, {
            "VALIDATE_PROGRESS_MSG", "\uac80\uc99d\uc744 \uc9c4\ud589 \uc911\uc785\ub2c8\ub2e4. \uae30\ub2e4\ub9ac\uc2ed\uc2dc\uc624."
        }, {
            "VALIDATE_SUCCESS", "\uac80\uc99d\uc774 \uc131\uacf5\uc801\uc73c\ub85c \uc644\ub8cc\ub418\uc5c8\uc2b5\ub2c8\ub2e4."
        }, {
            "VALIDATE_FAILURE", "\uc624\ub958\uc640 \ud568\uaed8 {0} \ud45c\uc900 \uac80\uc99d\uc744 \uc2e4\ud328\ud588\uc2b5\ub2c8\ub2e4."
        }, {
            "VALIDATE_FAILURE_1", "\uc9c0\uae08 \uc774\ub7ec\ud55c \uc624\ub958\ub97c \ud574\uacb0\ud558\uaca0\uc2b5\ub2c8\uae4c?"
        }, {
            "CONFIG_CREATE_FOLDER_LABEL", "\uc0dd\uc131\ud560 \ud3f4\ub354\uc758 \uc774\ub984\uc744 \uc785\ub825\ud558\uc2ed\uc2dc\uc624."
        }, {
            "CONFIG_CREATE_RULE_LABEL", "\uc0dd\uc131\ud560 \uaddc\uce59\uc758 \uc774\ub984\uc744 \uc785\ub825\ud558\uc2ed\uc2dc\uc624."
        }, {
            "IMPORT_MESSAGE", "\uc774 \uc791\uc5c5\uc744 \uc644\ub8cc\ud558\ub294 \ub370 \uc57d\uac04\uc758 \uc2dc\uac04\uc774 \uac78\ub9b4 \uc218 \uc788\uc2b5\ub2c8\ub2e4."
        }, {
            "VALIDATION_ERROR_MSG", "{0} \ud45c\uc900\uc5d0 \ub300\ud55c \uac31\uc2e0\uc774 \uc131\uacf5\uc801\uc73c\ub85c \uc800\uc7a5\ub418\uc5c8\uc9c0\ub9cc \uac80\uc99d \uc624\ub958\uac00 \uc788\uc2b5\ub2c8\ub2e4.  "
        }, {
            "VALIDATION_ERROR_WARN_MSG", "{0} \ud45c\uc900\uc5d0 \ub300\ud55c \uac31\uc2e0\uc774 \uc131\uacf5\uc801\uc73c\ub85c \uc800\uc7a5\ub418\uc5c8\uc9c0\ub9cc \uac80\uc99d \uc624\ub958 \ubc0f \uacbd\uace0\uac00 \uc788\uc2b5\ub2c8\ub2e4.  "
        }, {
            "VALIDATION_WARN_MSG", "{0} \ud45c\uc900\uc5d0 \ub300\ud55c \uac31\uc2e0\uc774 \uc131\uacf5\uc801\uc73c\ub85c \uc800\uc7a5\ub418\uc5c8\uc9c0\ub9cc \uac80\uc99d \uacbd\uace0\uac00 \uc788\uc2b5\ub2c8\ub2e4.  "
        }, {
            "VALIDATION_ERROR_WARN_MSG_1", "\uc9c0\uae08 \uc774\ub7ec\ud55c \uc624\ub958 \ubc0f \uacbd\uace0\ub97c \ud574\uacb0\ud558\uaca0\uc2b5\ub2c8\uae4c?"
        }, {
            "VALIDATION_ERROR_MSG_1", "\uc9c0\uae08 \uc774\ub7ec\ud55c \uc624\ub958\ub97c \ud574\uacb0\ud558\uaca0\uc2b5\ub2c8\uae4c?"
        }, {
            "VALIDATION_WARN_MSG_1", "\uc9c0\uae08 \uc774\ub7ec\ud55c \uacbd\uace0\ub97c \ud574\uacb0\ud558\uaca0\uc2b5\ub2c8\uae4c?"
        }, {
            "INVALID_LIFE_CYCLE_VALIDATION_ERROR_MSG", "\ub2e4\uc74c \uac80\uc99d \uc624\ub958\ub85c \uc778\ud574 \uc218\uba85 \uc8fc\uae30 \uc0c1\ud0dc \ubcc0\uacbd\uc774 \uc800\uc7a5\ub418\uc9c0 \uc54a\uc558\uc2b5\ub2c8\ub2e4. "
        }, {
            "NOTIFYMODEREVERTED", "\uc218\uba85 \uc8fc\uae30 \ubcc0\uacbd\uc774 \ubcf5\uc6d0\ub418\uc5c8\uc2b5\ub2c8\ub2e4."
        }, {
            "EVALUATIONNAME", "\ud3c9\uac00 \uc774\ub984"
        }, {
            "CRITICALTHRESHOLD", "\uc704\uae30 \uc784\uacc4\uac12 %"
        }, {
            "WARNINGTHRESHOLD", "\uacbd\uace0 \uc784\uacc4\uac12 %"
        }, {
            "SCHEDULE", "\uc77c\uc815"
        }, {
            "UNKNOWN", "\uc54c \uc218 \uc5c6\uc74c"
        }, {
            "TOTAL", "\ucd1d\uacc4"
        }, {
            "STANDARDVERSION", "\ud45c\uc900 \ubc84\uc804"
        }, {
            "VALIDATIONERR", "\uac80\uc99d \uc624\ub958({0}\uac1c\uc758 \uc624\ub958)"
        }, {
            "VALIDATIONWARN", "\uac80\uc99d \uacbd\uace0({0}\uac1c\uc758 \uacbd\uace0)"
        }, {
            "PARAM_MSG_READONLY", "\uc774 \ud45c\uc900\uc5d0 \uc815\uc758\ub41c \uaddc\uce59\uc5d0\uc11c \ub2e4\uc74c \ub9e4\uac1c\ubcc0\uc218\ub97c \ucc38\uc870\ud560 \uc218 \uc788\uc2b5\ub2c8\ub2e4."
        }, {
            "VIOLATION_COUNT", "\uc704\ubc18"
        }, {
            "TITLE", "\uc81c\ubaa9"
        }, {
            "ALL_STANDARDS", "\ubaa8\ub4e0 \ud45c\uc900"
        }, {
            "SPECIFIC_STANDARDS", "\ud2b9\uc815 \ud45c\uc900"
        }, {
            "LBL_STANDARD", "\ud45c\uc900"
        }, {
            "LBL_STANDARDNAME", "\ud45c\uc900 \uc774\ub984"
        }, {
            "SELECT", "\uc120\ud0dd"
        }, {
            "NO_STD_SELECTED", "\uc120\ud0dd\ub41c \ud45c\uc900 \uc5c6\uc74c"
        }, {
            "SELECT_STANDARDS", "\ud45c\uc900 \uc120\ud0dd"
        }, {
            "SEVERITY", "\uc2ec\uac01\ub3c4"
        }, {
            "IN_PROGRESS", "\uc9c4\ud589 \uc911"
        }, {
            "CHANGEADVISOR", "\ubcc0\uacbd \uad8c\uace0 \uc0ac\ud56d"
        }, {
            "MAXSEVERITY", "\ucd5c\ub300 \uaddc\uce59 \uc2ec\uac01\ub3c4"
        }, {
            "SCORESEVERITY", "\uc900\uc218\uc728 \uc694\uc57d"
        }, {
            "NO_ROWS_SELECTED_FOR_DEL", "\uc0ad\uc81c\ud560 \ud589\uc744 \uc120\ud0dd\ud558\uc2ed\uc2dc\uc624."
        }, {
            "NO_ROWS_SELECTED", "\ud589\uc744 \uc120\ud0dd\ud558\uc2ed\uc2dc\uc624."
        }, {
            "REMOVE_PARAM_ERR_TITLE", "\ub9e4\uac1c\ubcc0\uc218 \uc81c\uac70 \uc624\ub958"
        }, {
            "ACCESS_LEVEL", "\uc561\uc138\uc2a4 \ub808\ubca8"
        }, {
            "MSG_SSUMMARY_STSR", "{0} \ub300\uc0c1\uc774 \uc774 \ud45c\uc900\uc758 {1} \uaddc\uce59\uc5d0 \ub300\ud574 \ud3c9\uac00\ub418\uc5c8\uc2b5\ub2c8\ub2e4."
        }, {
            "MSG_SSUMMARY_STMR", "{0} \ub300\uc0c1\uc774 \uc774 \ud45c\uc900\uc758 {1} \uaddc\uce59\uc5d0 \ub300\ud574 \ud3c9\uac00\ub418\uc5c8\uc2b5\ub2c8\ub2e4."
        }, {
            "MSG_SSUMMARY_MTSR", "{0} \ub300\uc0c1\uc774 \uc774 \ud45c\uc900\uc758 {1} \uaddc\uce59\uc5d0 \ub300\ud574 \ud3c9\uac00\ub418\uc5c8\uc2b5\ub2c8\ub2e4."
        }, {
            "MSG_SSUMMARY", "{0} \ub300\uc0c1\uc774 \uc774 \ud45c\uc900\uc758 {1} \uaddc\uce59\uc5d0 \ub300\ud574 \ud3c9\uac00\ub418\uc5c8\uc2b5\ub2c8\ub2e4."
        }, {
            "MSG_FSUMMARY_STSR", "{0} \ub300\uc0c1\uc774 \uc774 \ud3f4\ub354\uc758 {1} \uaddc\uce59\uc5d0 \ub300\ud574 \ud3c9\uac00\ub418\uc5c8\uc2b5\ub2c8\ub2e4."
        }, {
            "MSG_FSUMMARY_STMR", "{0} \ub300\uc0c1\uc774 \uc774 \ud3f4\ub354\uc758 {1} \uaddc\uce59\uc5d0 \ub300\ud574 \ud3c9\uac00\ub418\uc5c8\uc2b5\ub2c8\ub2e4."
        }, {
            "MSG_FSUMMARY_MTSR", "{0} \ub300\uc0c1\uc774 \uc774 \ud3f4\ub354\uc758 {1} \uaddc\uce59\uc5d0 \ub300\ud574 \ud3c9\uac00\ub418\uc5c8\uc2b5\ub2c8\ub2e4."
        }, {
            "MSG_FSUMMARY", "{0} \ub300\uc0c1\uc774 \uc774 \ud3f4\ub354\uc758 {1} \uaddc\uce59\uc5d0 \ub300\ud574 \ud3c9\uac00\ub418\uc5c8\uc2b5\ub2c8\ub2e4."
        }, {
            "MSG_RSUMMARY_ST", "{0} \ub300\uc0c1\uc774 \uc774 \uaddc\uce59\uc5d0 \ub300\ud574 \ud3c9\uac00\ub418\uc5c8\uc2b5\ub2c8\ub2e4."
        }, {
            "MSG_RSUMMARY", "{0} \ub300\uc0c1\uc774 \uc774 \uaddc\uce59\uc5d0 \ub300\ud574 \ud3c9\uac00\ub418\uc5c8\uc2b5\ub2c8\ub2e4."
        }, {
            "MSG_FSUMMARY", "{0} \ub300\uc0c1\uc774 \uc774 \ud3f4\ub354\uc758 {1} \uaddc\uce59\uc5d0 \ub300\ud574 \ud3c9\uac00\ub418\uc5c8\uc2b5\ub2c8\ub2e4."
        }, {
            "MSG_RSUMMARY", "{0} \ub300\uc0c1\uc774 \uc774 \uaddc\uce59\uc5d0 \ub300\ud574 \ud3c9\uac00\ub418\uc5c8\uc2b5\ub2c8\ub2e4."
        }, {
            "MSG_ISRETIREDSTANDARD", "\uc774 \ud45c\uc900\uc740 \ud68c\uc218\ub418\uc5c8\uc2b5\ub2c8\ub2e4."
        }, {
            "MSG_RETIREDSTANDARDS", "\uc774 \ud45c\uc900\uc5d0\ub294 \ud68c\uc218\ub41c \ud45c\uc900\uc774 \ud3ec\ud568\ub429\ub2c8\ub2e4."
        }, {
            "SD_WARNINGRETIRED", "\ud68c\uc218\ub418\uc5c8\ub358 \ud3ec\ud568\ub41c \uad6c\uc131 \ud45c\uc900 \ubaa9\ub85d\uc744 \ud45c\uc2dc\ud569\ub2c8\ub2e4."
        }, {
            "TITLE_RETIREDSTANDARDS", "\ud3ec\ud568\ub41c \ud68c\uc218 \ud45c\uc900: {0}"
        }, {
            "RESULTS_BYRULE", "\uaddc\uce59\ubcc4 \uacb0\uacfc"
        }, {
            "RESULTS_BYTARGET", "\ub300\uc0c1\ubcc4 \uacb0\uacfc"
        }, {
            "RULESEVALUATED", "\ud3c9\uac00\ub41c \uaddc\uce59({0} \ub300\uc0c1 x {1} \uaddc\uce59)"
        }, {
            "SD_REEVALUATE", "\uad6c\uc131 \ub370\uc774\ud130\ub97c \uc218\uc9d1\ud558\uace0 \ubaa8\ub4e0 \ud45c\uc900\uc744 \uc7ac\ud3c9\uac00\ud55c \ub2e4\uc74c \uc0c8\ub85c \uace0\uce58\uc2ed\uc2dc\uc624."
        }, {
            "SD_CLEARERRORS", "\ubaa8\ub4e0 \uae30\uc874 \ud3c9\uac00 \uc624\ub958\ub97c \uc9c0\uc6c1\ub2c8\ub2e4."
        }, {
            "JOB_EVALNAME", "\ud3c9\uac00 {0} {1}"
        }, {
            "IMPORTANCE_LEVEL0", "\ucc44\uc810 \uc548\ub428"
        }, {
            "IMPORTANCE_LEVEL1", "\ub9e4\uc6b0 \ub0ae\uc74c"
        }, {
            "IMPORTANCE_LEVEL2", "\ub0ae\uc74c"
        }, {
            "IMPORTANCE_LEVEL3", "\ubcf4\ud1b5"
        }, {
            "IMPORTANCE_LEVEL4", "\ub192\uc74c"
        }, {
            "IMPORTANCE_LEVEL5", "\ub9e4\uc6b0 \ub192\uc74c"
        }, {
            "NA", "\uc801\uc6a9\ud560 \uc218 \uc5c6\uc74c"
        }, {
            "OPT_IMMED", "\ud55c \ubc88(\uc989\uc2dc)"
        }, {
            "OPT_ONETIME", "\ud55c \ubc88(\ub098\uc911\uc5d0)"
        }, {
            "OPT_REPEAT", "\ubc18\ubcf5"
        }, {
            "OPT_CURRENTVERSION", "\uc774 \ubc84\uc804 \uc0ac\uc6a9"
        }, {
            "OPT_LATESTPRODUCTION", "\ucd5c\uc2e0 \uc6b4\uc6a9 \ubc84\uc804 \uc0ac\uc6a9"
        }, {
            "OPT_SPECIFIEDVERSION", "\ub2e4\ub978 \ubc84\uc804\uc73c\ub85c \uc804\ud658"
        }, {
            "FULL_STANDARD", "FULL_STANDARD"
        }, {
            "VIEW_STANDARD", "VIEW_STANDARD"
        }, {
            "S_ADMIN", "\uad00\ub9ac\uc790"
        }, {
            "S_ROLE", "\ub864"
        }, {
            "TAB_GENERAL", "\uc77c\ubc18 \uc0ac\ud56d"
        }, {
            "TAB_DECLARATIONS", "\ub9e4\uac1c\ubcc0\uc218"
        }, {
            "TAB_IMPLEMENTATION", "\uad6c\ud604"
        }, {
            "TAB_ACCESS", "\uc561\uc138\uc2a4"
        }, {
            "TAB_SUMMARY", "\uc694\uc57d"
        }, {
            "TAB_VIOLATIONS", "\uc774\ubca4\ud2b8"
        }, {
            "TAB_SUPPRESSIONS", "\uc228\uaca8\uc9c4 \uc774\ubca4\ud2b8"
        }, {
            "TAB_VIOLATIONS", "\uc774\ubca4\ud2b8"
        }, {
            "TAB_TRENDOVERVIEW", "\ucd94\uc138 \uac1c\uc694"
        }, {
            "NODE_STANDARD", "\ud45c\uc900"
        }, {
            "NODE_RULEFOLDER", "\uaddc\uce59 \ud3f4\ub354"
        }, {
            "NODE_RULE", "\uaddc\uce59"
        }, {
            "NODE_INCLUDECS", "\ud3ec\ud568\ub41c \uad6c\uc131 \ud45c\uc900"
        }, {
            "STATUS_DEV", "\uac1c\ubc1c"
        }, {
            "STATUS_PROD", "\uc6b4\uc6a9"
        }, {
            "STATUS_RET", "\uc6b4\uc6a9(\ud68c\uc218)"
        }, {
            "REUSABLE_QUERY", "\uc7ac\uc0ac\uc6a9 \uac00\ub2a5\ud55c \uc9c8\uc758"
        }, {
            "FULLSTANDARDNAME", "{0} V{1}"
        }, {
            "STANDARD_INAME", "\ud45c\uc900 \ub0b4\ubd80 \uc774\ub984"
        }, {
            "RULEFOLDER_INAME", "\uaddc\uce59 \ud3f4\ub354 \ub0b4\ubd80 \uc774\ub984"
        }, {
            "RULE_INAME", "\uaddc\uce59 \ub0b4\ubd80 \uc774\ub984"
        }, {
            "INCLUDECS_INAME", "\ud3ec\ud568\ub41c \ud45c\uc900 \ub0b4\ubd80 \uc774\ub984"
        }, {
            "NOCONDFOUND", "\uc9c0\uc815\ub41c \uc870\uac74 \uc5c6\uc74c"
        }, {
            "NOTARGETSPECIFIED", "\uc9c0\uc815\ub41c \ub300\uc0c1 \uc5c6\uc74c"
        }, {
            "NORESULTSFOUND", "\ud3c9\uac00 \uacb0\uacfc\ub97c \ucc3e\uc744 \uc218 \uc5c6\uc74c"
        }, {
            "NOTARGETSFOUND", "\ub300\uc0c1\uc744 \ucc3e\uc744 \uc218 \uc5c6\uc74c"
        }, {
            "NORULESFOUND", "\uaddc\uce59\uc744 \ucc3e\uc744 \uc218 \uc5c6\uc74c"
        }, {
            "NOEVENTSFOUND", "\uc774\ubca4\ud2b8\ub97c \ucc3e\uc744 \uc218 \uc5c6\uc74c"
        }, {
            "NOPARAMFOUND", "\ub9e4\uac1c\ubcc0\uc218\ub97c \ucc3e\uc744 \uc218 \uc5c6\uc74c"
        }, {
            "NOCSFOUND", "\ud45c\uc900\uc744 \ucc3e\uc744 \uc218 \uc5c6\uc74c"
        }, {
            "NOACCESSDATAFOUND", "\uc561\uc138\uc2a4 \ub370\uc774\ud130\ub97c \ucc3e\uc744 \uc218 \uc5c6\uc74c"
        }, {
            "NOTARGETEVALSFOUND", "\ub300\uc0c1 \ud3c9\uac00 \uacb0\uacfc\ub97c \ucc3e\uc744 \uc218 \uc5c6\uc74c"
        }, {
            "NOVIOLATIONSFOUND", "\uc704\ubc18\uc744 \ucc3e\uc744 \uc218 \uc5c6\uc74c"
        }, {
            "NOSCHEDULEEVALFOUND", "\uc77c\uc815\uc774 \uc7a1\ud78c \ud3c9\uac00\ub97c \ucc3e\uc744 \uc218 \uc5c6\uc74c"
        }, {
            "MSG_SELECTIONREQ", "\uc120\ud0dd \ud544\uc694"
        }, {
            "MSG_MAKETABLESELECTION", "\ud14c\uc774\ube14\uc5d0\uc11c \ud589\uc744 \uc120\ud0dd\ud558\uc2ed\uc2dc\uc624."
        }, {
            "MSG_MAKESEVERITSELECTION", "\uc120\ud0dd \ubaa9\ub85d\uc5d0\uc11c \uc2ec\uac01\ub3c4 \uc0c1\ud0dc\ub97c \uc120\ud0dd\ud558\uc2ed\uc2dc\uc624."
        }, {
            "NOEVALUATIONERRORFOUND", "\ud3c9\uac00 \uc624\ub958\ub97c \ucc3e\uc744 \uc218 \uc5c6\uc74c"
        }, {
            "NOVALIDATEERRORFOUND", "\uac80\uc99d \uc624\ub958\ub97c \ucc3e\uc744 \uc218 \uc5c6\uc74c"
        }, {
            "NOVALIDATEWARNINGFOUND", "\uac80\uc99d \uacbd\uace0\ub97c \ucc3e\uc744 \uc218 \uc5c6\uc74c"
        }, {
            "MSG_NOSCORECARDRESULTS", "\ud45c\uc2dc\ud560 \uc900\uc218 \uc2a4\ucf54\uc5b4\uce74\ub4dc \uacb0\uacfc\uac00 \uc5c6\uc2b5\ub2c8\ub2e4."
        }, {
            "MSG_STANDARDDOESNOTEXIST", "\ud3c9\uac00 \uc791\uc5c5\uc774 \uc644\ub8cc\ub418\uc5c8\uc73c\uba70 \uc774 \ud45c\uc900\uc774 \ub354 \uc774\uc0c1 \uc874\uc7ac\ud558\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4."
        }, {
            "MSG_STANDARDDOESNOTEXIST", "\uc77c\uc815\uc774 \uc7a1\ud78c \ud3c9\uac00\uac00 \uc644\ub8cc\ub418\uc5c8\uc73c\uba70 \ub354 \uc774\uc0c1 \uc874\uc7ac\ud558\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4."
        }, {
            "MSG_JOBSCHEDULED", "\ud3c9\uac00 \uc77c\uc815\uc774 \uc131\uacf5\uc801\uc73c\ub85c \uc7a1\ud614\uc2b5\ub2c8\ub2e4. \ud3c9\uac00\uac00 \uc644\ub8cc\ub41c \ud6c4 \uc900\uc218 \uacb0\uacfc\ub97c \ud655\uc778\ud558\ub824\uba74 [\uc900\uc218 \uad00\ub9ac] \ud398\uc774\uc9c0\ub97c \ucc38\uc870\ud558\uc2ed\uc2dc\uc624."
        }, {
            "MSG_JOBEDITED", "\uc77c\uc815\uc774 \uc7a1\ud78c \ud3c9\uac00\uac00 \uc131\uacf5\uc801\uc73c\ub85c \uac31\uc2e0\ub418\uc5c8\uc2b5\ub2c8\ub2e4. \ud3c9\uac00\uac00 \ud45c\uc900\uc758 \ub2e4\ub978 \ud2b9\uc815 \ubc84\uc804\uc744 \uc0ac\uc6a9\ud558\ub3c4\ub85d \uc804\ud658\ub41c \uacbd\uc6b0 \ud3c9\uac00\ub294 \ud574\ub2f9 \ud45c\uc900\uc758 \ubc84\uc804\uacfc \uc5f0\uad00\ub429\ub2c8\ub2e4."
        }, {
            "MSG_THRESHOLDCRITICAL", "\ud3c9\uac00 \uc911 \uacc4\uc0b0\ub41c \uc900\uc218\uc728\uc774 \uc774 \uc784\uacc4\uac12\ubcf4\ub2e4 \uc791\uac70\ub098 \uac19\uc73c\uba74 \uc704\uae30 \uc774\ubca4\ud2b8\uac00 \ubc1c\uc0dd\ud569\ub2c8\ub2e4."
        }, {
            "MSG_THRESHOLDWARNING", "\ud3c9\uac00 \uc911 \uacc4\uc0b0\ub41c \uc900\uc218\uc728\uc774 \uc774 \uc784\uacc4\uac12\ubcf4\ub2e4 \uc791\uac70\ub098 \uac19\uc73c\uba74 \uacbd\uace0 \uc774\ubca4\ud2b8\uac00 \ubc1c\uc0dd\ud569\ub2c8\ub2e4."
        }, {
            "MSG_PRODUCTIONMODE", "\uc774 \ud45c\uc900\uc740 \uc6b4\uc6a9 \ubaa8\ub4dc\uc774\uba70 \ubc84\uc804 \uac31\uc2e0 \ub300\uc0c1\uc785\ub2c8\ub2e4. \ubc18\ubcf5 \uac04\uaca9\uc5d0 \ub530\ub77c \uc77c\uc815\uc774 \uc7a1\ud78c \uc774\ud6c4 \ud3c9\uac00\uc758 \uacbd\uc6b0 \ud3c9\uac00\ub418\uc5b4\uc57c \ud560 \ud45c\uc900 \ubc84\uc804\uc744 \ub098\ud0c0\ub0c5\ub2c8\ub2e4."
        }, {
            "MSG_SUBSEQUENTEVALS", "\ubc18\ubcf5 \uac04\uaca9\uc5d0 \ub530\ub77c \uc77c\uc815\uc774 \uc7a1\ud78c \uc774\ud6c4 \ud3c9\uac00\uc758 \uacbd\uc6b0 \ud3c9\uac00\ub418\uc5b4\uc57c \ud560 \ud45c\uc900 \ubc84\uc804\uc744 \ub098\ud0c0\ub0c5\ub2c8\ub2e4."
        }, {
            "MSG_MISSINGDATA", "\ub204\ub77d\ub41c \ub370\uc774\ud130"
        }, {
            "MSG_BADDATA", " \ubd80\uc801\ud569\ud55c \ub370\uc774\ud130"
        }, {
            "MSG_INVALIDTHRESHOLD", "\ubd80\uc801\ud569\ud55c \uc784\uacc4\uac12\uc785\ub2c8\ub2e4. 0\uc5d0\uc11c 100 \uc0ac\uc774\uc758 \uc22b\uc790\ub97c \uc785\ub825\ud558\uc2ed\uc2dc\uc624."
        }, {
            "MSG_ADDTARGET", "\ud544\uc694\ud55c \ub300\uc0c1\uc744 \ud558\ub098 \uc774\uc0c1 \ucd94\uac00\ud558\uc2ed\uc2dc\uc624. \ub300\uc0c1\uc744 \ucd94\uac00\ud558\ub824\uba74 [\ucd94\uac00]\ub97c \ub204\ub974\uc2ed\uc2dc\uc624."
        }, {
            "MSG_NOTREEDATA", "(\ud2b8\ub9ac \ub370\uc774\ud130 \uc5c6\uc74c)"
        }, {
            "MSG_FILTERTARGETS", "\uc900\uc218 \ud3c9\uac00 \uacb0\uacfc\ub97c \ud544\ud130\ub9c1\ud558\ub294 \ub370 \uc0ac\uc6a9\ub420 \ub300\uc0c1\uc744 \uc120\ud0dd\ud558\uc2ed\uc2dc\uc624."
        }, {
            "MSG_DELETETARGETS", "{0}\uc5d0 \ub300\ud574 \ud3c9\uac00\ub41c \ub300\uc0c1\uc774 \uc544\ub798 \ud14c\uc774\ube14\uc5d0 \ub098\uc5f4\ub429\ub2c8\ub2e4. "
        }, {
            "MSG_DELETETARGETSSELECT", "\ud3c9\uac00 \uacb0\uacfc\uac00 \uc0ad\uc81c\ub420 \ub300\uc0c1\uc744 \uc120\ud0dd\ud558\uc2ed\uc2dc\uc624. \uc120\ud0dd\ub41c \ub300\uc0c1 \uc218\uc5d0 \ub530\ub77c \uc644\ub8cc\ud558\ub294 \ub370 \uc57d\uac04\uc758 \uc2dc\uac04\uc774 \uac78\ub9b4 \uc218 \uc788\uc2b5\ub2c8\ub2e4."
        }, {
            "MSG_DELETECONFIRM", "{0}\uac1c \ub300\uc0c1\uc744 \uc120\ud0dd\ud588\uc2b5\ub2c8\ub2e4. \uc77c\ub2e8 \uc2dc\uc791\ub418\uba74 \uc774 \uc0ad\uc81c\ub294 \ucde8\uc18c\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4. \uadf8\ub798\ub3c4 \uc0ad\uc81c\ud558\uaca0\uc2b5\ub2c8\uae4c?"
        }, {
            "TIP_DELETETARGETS", "\uc900\uc218 \uad00\ub9ac \ub300\uc0c1 \uad8c\ud55c\uc774 \ubd80\uc5ec\ub41c \ub300\uc0c1\ub9cc \ud45c\uc2dc\ub429\ub2c8\ub2e4."
        }, {
            "TIP_ADDTARGETS", "\uc900\uc218 \uad00\ub9ac \ub300\uc0c1 \uad8c\ud55c\uc774 \ubd80\uc5ec\ub41c \ub300\uc0c1\ub9cc \uc0ac\uc6a9\ud560 \uc218 \uc788\uc2b5\ub2c8\ub2e4."
        }, {
            "TIP_RULESWITHERRORS", "\ud3c9\uac00 \uc911 \uc77c\ubd80 \uaddc\uce59\uc5d0 \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4. \uc790\uc138\ud55c \ub0b4\uc6a9\uc740 \uc900\uc218 \uc624\ub958\ub97c \ucc38\uc870\ud558\uc2ed\uc2dc\uc624."
        }, {
            "ERR_SCHEDULEEVAL", "\ud3c9\uac00 \uc77c\uc815\uc744 \uc7a1\ub294 \uc911 \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4."
        }, {
            "MSG_LIFECYCLERETIRED", "{0} \ud45c\uc900\uc740 \ud68c\uc218\ub418\uc5c8\uc2b5\ub2c8\ub2e4. \ud68c\uc218\ub41c \ud45c\uc900\uc5d0 \ub300\ud574 \ud3c9\uac00 \uc77c\uc815\uc744 \uc7a1\uc744 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."
        }, {
            "MSG_STANDARDINVALID", "{0} \ud45c\uc900\uc740 \ubd80\uc801\ud569\ud569\ub2c8\ub2e4. \ubd80\uc801\ud569\ud55c \ud45c\uc900\uc5d0 \ub300\ud574 \ud3c9\uac00 \uc77c\uc815\uc744 \uc7a1\uc744 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4. [\uc791\uc5c5] \uba54\ub274\uc5d0\uc11c [\uac80\uc99d]\uc744 \uc120\ud0dd\ud558\uc5ec \ud45c\uc900\uc744 \uac80\uc99d\ud558\uc2ed\uc2dc\uc624. \ud3c9\uac00 \uc77c\uc815\uc744 \uc7a1\uae30 \uc804\uc5d0 \uac80\uc99d \uc624\ub958\ub97c \ud574\uacb0\ud574\uc57c \ud569\ub2c8\ub2e4."
        }, {
            "MSG_NOTARGETS", "\ubaa9\ub85d\uc5d0 \ucd94\uac00\ub41c \ub300\uc0c1\uc774 \uc5c6\uc2b5\ub2c8\ub2e4. \ud3c9\uac00\ub97c \ud544\ud130\ub9c1\ud558\uc9c0 \uc54a\uc73c\ub824\uba74 [\ubaa8\ub4e0 \ub300\uc0c1]\uc744 \uc120\ud0dd\ud55c \ub2e4\uc74c [\ub300\uc0c1 \ud544\ud130 \uac31\uc2e0]\uc744 \ub204\ub974\uac70\ub098 \ud544\uc694\uc5d0 \ub530\ub77c [\ucde8\uc18c]\ub97c \ub20c\ub7ec \ubcc0\uacbd \uc0ac\ud56d\uc744 \ub864\ubc31\ud558\uba74 \ub429\ub2c8\ub2e4."
        }, {
            "MSG_NEW_EVENTS_MSG", "\uc0c8 \uc774\ubca4\ud2b8\ub294 \ucd5c\uadfc 7\uc77c \ub3d9\uc548 \ud2b8\ub9ac\uac70\ub41c \ud574\uacb0\ub418\uc9c0 \uc54a\uc740 \uc900\uc218\uc728 \uc774\ubca4\ud2b8 \uc218\ub97c \ub098\ud0c0\ub0c5\ub2c8\ub2e4."
        }, {
            "MSG_STD_SUMM_TBL", "\ub2e4\uc74c \ud14c\uc774\ube14\uc740 \uc704 \uc8fc\uae30 \ub3d9\uc548 \ud45c\uc2dc\ub41c \uc900\uc218\uc728 \uc774\ubca4\ud2b8\uc758 \ud45c\uc900 \uc694\uc57d\uc744 \ud45c\uc2dc\ud569\ub2c8\ub2e4."
        }, {
            "MSG_DELETE_CONFIRM", "{0}\uc744(\ub97c) \uc0ad\uc81c\ud558\uaca0\uc2b5\ub2c8\uae4c?"
        }, {
            "MSG_EDIT_TGTSCORECARD_DIALOG", "[\ub300\uc0c1 \uc2a4\ucf54\uc5b4\uce74\ub4dc] \uc601\uc5ed\uc5d0 \ub300\ud55c \uc81c\ubaa9 \ubc0f \ud544\ud130\ub97c \ud3b8\uc9d1\ud558\uc2ed\uc2dc\uc624. \uad6c\uccb4\uc801\uc778 \uc81c\ubaa9\uc744 \uc0ac\uc6a9\ud558\uc5ec \uc120\ud0dd\ud55c \ub300\uc0c1 \ubc0f \ud544\ud130\ub97c \uac15\uc870 \ud45c\uc2dc\ud560 \uc218 \uc788\uc2b5\ub2c8\ub2e4."
        }, {
            "MSG_EDIT_COMP_ASSNGS_DIALOG", "[\uc900\uc218 \uc9c0\uc815] \uc601\uc5ed\uc5d0 \ub300\ud55c \uc81c\ubaa9 \ubc0f \ud544\ud130\ub97c \ud3b8\uc9d1\ud558\uc2ed\uc2dc\uc624. \uad6c\uccb4\uc801\uc778 \uc81c\ubaa9\uc744 \uc0ac\uc6a9\ud558\uc5ec \uc120\ud0dd\ud55c \ub300\uc0c1 \ubc0f \ud544\ud130\ub97c \uac15\uc870 \ud45c\uc2dc\ud560 \uc218 \uc788\uc2b5\ub2c8\ub2e4."
        }, {
            "MSG_ADDSTANDARD", "\ud558\ub098 \uc774\uc0c1\uc758 \ud45c\uc900\uc774 \ud544\uc694\ud569\ub2c8\ub2e4. \ud45c\uc900\uc744 \ucd94\uac00\ud558\ub824\uba74 [\ucd94\uac00]\ub97c \ub204\ub974\uc2ed\uc2dc\uc624."
        }, {
            "MSG_ADDUSAGETYPE", "\ud558\ub098 \uc774\uc0c1\uc758 \uc720\ud615 \ud544\ud130\ub97c \uc120\ud0dd\ud558\uac70\ub098 [\ubaa8\ub450]\ub97c \uc120\ud0dd\ud558\uc2ed\uc2dc\uc624."
        }, {
            "MSG_ADDKEYWORDS", "\ud558\ub098 \uc774\uc0c1\uc758 \ud0a4\uc6cc\ub4dc \ud544\ud130\ub97c \uc120\ud0dd\ud558\uac70\ub098 [\ubaa8\ub450]\ub97c \uc120\ud0dd\ud558\uc2ed\uc2dc\uc624."
        }, {
            "MSG_LATERDATEINVALID", "[\ub098\uc911\uc5d0] \ub0a0\uc9dc\uac00 \ubd80\uc801\ud569\ud569\ub2c8\ub2e4. \ud604\uc7ac \ub0a0\uc9dc \uc774\ud6c4\uc758 \ub0a0\uc9dc\ub97c \uc785\ub825\ud558\uac70\ub098 [\uc989\uc2dc]\ub97c \uc120\ud0dd\ud558\uc2ed\uc2dc\uc624."
        }, {
            "MSG_ENDDATEINVALID", "\uc885\ub8cc \ub0a0\uc9dc\uac00 \ubd80\uc801\ud569\ud569\ub2c8\ub2e4. [\ub098\uc911\uc5d0]\uc5d0 \uc9c0\uc815\ub41c \ub0a0\uc9dc \uc774\ud6c4 \ub610\ub294 \ud604\uc7ac \ub0a0\uc9dc/\uc2dc\uac04 \uc774\ud6c4\uc758 \ub0a0\uc9dc\ub97c \uc785\ub825\ud558\uc2ed\uc2dc\uc624."
        }, {
            "MSG_FRQINTERVALINVALID", "\uc9c0\uc815\ub41c \ube48\ub3c4\uac00 \ubd80\uc801\ud569\ud569\ub2c8\ub2e4. \uc6d4\ub825 \uc5f0\ub3c4\ub97c \ucd08\uacfc\ud558\uc9c0 \uc54a\ub294 0\ubcf4\ub2e4 \ud070 \uac12\uc744 \uc785\ub825\ud558\uc2ed\uc2dc\uc624. "
        }, {
            "MSG_EVALUATIONCOMPLETED", "\uc0ad\uc81c\ud558\ub824\uace0 \uc2dc\ub3c4 \uc911\uc778 \uc77c\uc815\uc774 \uc7a1\ud78c \ud3c9\uac00({0})\ub294 \ud3c9\uac00\uac00 \uc644\ub8cc\ub418\uc5c8\uc73c\ubbc0\ub85c \ub354 \uc774\uc0c1 \uc874\uc7ac\ud558\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4."
        }, {
            "MSG_EDITEVALUATIONCOMPLETED", "\ud3b8\uc9d1\ud558\ub824\uace0 \uc2dc\ub3c4 \uc911\uc778 \uc77c\uc815\uc774 \uc7a1\ud78c \ud3c9\uac00({0})\ub294 \ud3c9\uac00\uac00 \uc644\ub8cc\ub418\uc5c8\uc73c\ubbc0\ub85c \ub354 \uc774\uc0c1 \uc874\uc7ac\ud558\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4."
        }, {
            "MSG_SUBMITJOBFAILED", "\ud3c9\uac00 \uc77c\uc815 \uc7a1\uae30\ub97c \uc2e4\ud328\ud588\uc2b5\ub2c8\ub2e4. \uc608\uc0c1\uce58 \uc54a\uc740 \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4. \uc790\uc138\ud55c \ub0b4\uc6a9\uc740 \ub85c\uadf8\ub97c \ud655\uc778\ud558\uc2ed\uc2dc\uc624."
        }, {
            "MSG_NOTARGETPRIVSTODELETE", "\ud3c9\uac00 \uacb0\uacfc\ub97c \uc0ad\uc81c\ud558\ub824\uba74 \uc900\uc218 \uad00\ub9ac \ub300\uc0c1 \uad8c\ud55c\uc774 \ud544\uc694\ud569\ub2c8\ub2e4. \ud604\uc7ac \ud544\uc694\ud55c \uad8c\ud55c\uc774 \uc5c6\uc2b5\ub2c8\ub2e4."
        }, {
            "SD_LINKTORESULTS", "\uc900\uc218 \ud3c9\uac00 \uacb0\uacfc \ud45c\uc2dc"
        }, {
            "MSG_CLEARERRORS", "\ubaa8\ub4e0 \uae30\uc874 \ud3c9\uac00 \uc624\ub958\ub97c \uc9c0\uc6b0\ub3c4\ub85d \uc120\ud0dd\ud588\uc2b5\ub2c8\ub2e4."
        }, {
            "MSG_EVALSCHED", "\uc774\uc804\uc5d0 \uc77c\uc815\uc774 \uc7a1\ud78c {0}\uac1c \uc774\uc0c1\uc758 \ud3c9\uac00\uac00 \ud604\uc7ac \uc2e4\ud589\ub418\uace0 \uc788\uc73c\uba70 \uc774 \ud14c\uc774\ube14\uc5d0 \ub098\ud0c0\ub098\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4."
        }, {
            "MSG_EVENTDETAILS", "\uc774\ubca4\ud2b8 \uc138\ubd80 \uc815\ubcf4\ub97c \ubcf4\ub824\uba74 \ud14c\uc774\ube14\uc5d0\uc11c \ud589\uc744 \uc120\ud0dd\ud558\uc2ed\uc2dc\uc624."
        }, {
            "MSG_DELETERESULTSWARNING", "\uc774 \ud45c\uc900\uc5d0 \ub300\ud574 \uae30\uc874 \ud3c9\uac00 \uacb0\uacfc \ud655\uc778 \uae30\ub2a5\uc5d0 \uc601\ud5a5\uc744 \ubbf8\uce58\ub294 \ubcc0\uacbd \uc0ac\ud56d\uc774 \uc801\uc6a9\ub418\uc5c8\uc2b5\ub2c8\ub2e4. \uc774\ub7ec\ud55c \ubcc0\uacbd \uc0ac\ud56d\uc744 \uc800\uc7a5\ud558\ub824\uba74 \uae30\uc874 \ud3c9\uac00 \uacb0\uacfc\ub97c \uc0ad\uc81c\ud574\uc57c \ud569\ub2c8\ub2e4. "
        }, {
            "MSG_DELETERESULTSCONFIRM", "\uacc4\uc18d\ud574\uc11c \ubcc0\uacbd \uc0ac\ud56d\uc744 \uc800\uc7a5\ud558\uace0 \uae30\uc874 \ud3c9\uac00 \uacb0\uacfc\ub97c \uc0ad\uc81c\ud558\uaca0\uc2b5\ub2c8\uae4c? "
        }, {
            "MSG_DELETERESULTSCONFIRM_1", "\ucc38\uace0: \uacb0\uacfc \uc0ad\uc81c\ub97c \uc644\ub8cc\ud558\ub294 \ub370 \uc57d\uac04\uc758 \uc2dc\uac04\uc774 \uac78\ub9b4 \uc218 \uc788\uc2b5\ub2c8\ub2e4."
        }, {
            "MSG_NAVIGATOR", "\ud45c\uc900 \ub9e4\uac1c\ubcc0\uc218 \ubc0f CMDB \uc18d\uc131\uc744 \ucc38\uc870\ud558\uc5ec \uc801\ud569\ud55c \uaddc\uce59 \uc704\ubc18 \ud14c\uc2a4\ud2b8\ub97c \uc0dd\uc131\ud560 \uc218 \uc788\uc2b5\ub2c8\ub2e4."
        }, {
            "ERR_FAILEDVALIDATE", "\uac80\uc99d\uc744 \uc2e4\ud328\ud588\uc2b5\ub2c8\ub2e4. \uc608\uc0c1\uce58 \uc54a\uc740 \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4. \uc790\uc138\ud55c \ub0b4\uc6a9\uc740 \ub85c\uadf8\ub97c \ud655\uc778\ud558\uc2ed\uc2dc\uc624."
        }, {
            "ERR_FAILEDSAVE", "\ubcc0\uacbd \uc0ac\ud56d \uc800\uc7a5\uc744 \uc2e4\ud328\ud588\uc2b5\ub2c8\ub2e4. \uc608\uc0c1\uce58 \uc54a\uc740 \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4. \uc790\uc138\ud55c \ub0b4\uc6a9\uc740 \ub85c\uadf8\ub97c \ud655\uc778\ud558\uc2ed\uc2dc\uc624."
        }, {
            "ERR_FAILEDDELETE", "\ud3c9\uac00 \uacb0\uacfc \uc0ad\uc81c\ub97c \uc2e4\ud328\ud588\uc2b5\ub2c8\ub2e4. \uc608\uc0c1\uce58 \uc54a\uc740 \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4. \uc790\uc138\ud55c \ub0b4\uc6a9\uc740 \ub85c\uadf8\ub97c \ud655\uc778\ud558\uc2ed\uc2dc\uc624."
        }, {
            "ERR_SQLERROR", "SQL \uc624\ub958"
        }, {
            "ERR_EXCEPTION", "\uc608\uc678 \uc0ac\ud56d: {0}"
        }, {
            "ERR_UNKNOWNERROR", "\ucc98\ub9ac\ud558\ub294 \uc911 \uc624\ub958 \ubc1c\uc0dd"
        }, {
            "ERR_IMPORT_CS_MSG", "{0} \ud30c\uc77c\uc5d0 \uc815\uc758\ub41c \ud45c\uc900\uc774 \uc784\ud3ec\ud2b8\ub97c \uc2e4\ud328\ud588\uc2b5\ub2c8\ub2e4. {1}"
        }, {
            "ERR_IMPORT_CS", "\uc784\ud3ec\ud2b8 \uc2e4\ud328"
        }, {
            "NO_FILE_IMPORT", "\uc9c0\uc815\ub41c \ud30c\uc77c\uc774 \uc5c6\uac70\ub098 \uc9c0\uc815\ub41c \ud30c\uc77c\uc774 \ube44\uc5b4 \uc788\uae30 \ub54c\ubb38\uc5d0 \uc784\ud3ec\ud2b8\ub97c \uc2e4\ud328\ud588\uc2b5\ub2c8\ub2e4."
        }, {
            "ERR_STARTDATE", "\uc2dc\uc791 \ub0a0\uc9dc"
        }, {
            "ERR_ENDDATE", "\uc885\ub8cc \ub0a0\uc9dc"
        }, {
            "ERR_MISSINGSTARTDATE", "\uc2dc\uc791 \ub0a0\uc9dc\uac00 \ud544\uc694\ud569\ub2c8\ub2e4."
        }, {
            "ERR_MISSINGENDDATE", "\uc885\ub8cc \ub0a0\uc9dc\uac00 \ud544\uc694\ud569\ub2c8\ub2e4."
        }, {
            "ERR_MSGSTARTDATE", "\uc2dc\uc791 \ub0a0\uc9dc\uac00 \uc0ac\uc6a9 \uac00\ub2a5\ud55c \ubc94\uc704\ubcf4\ub2e4 \uc774\uc804\uc785\ub2c8\ub2e4."
        }, {
            "ERR_MSGSENDDATE", "\uc885\ub8cc \ub0a0\uc9dc\uac00 \uc0ac\uc6a9 \uac00\ub2a5\ud55c \ubc94\uc704\ubcf4\ub2e4 \uc774\ud6c4\uc785\ub2c8\ub2e4."
        }, {
            "ERR_MSGSSTARTAFTEREND", "\uc2dc\uc791 \ub0a0\uc9dc\uac00 \uc0ac\uc6a9 \uac00\ub2a5\ud55c \ubc94\uc704\ubcf4\ub2e4 \uc774\ud6c4\uc785\ub2c8\ub2e4."
        }, {
            "ERR_MSGENDBEFORESTART", "\uc885\ub8cc \ub0a0\uc9dc\uac00 \uc0ac\uc6a9 \uac00\ub2a5\ud55c \ubc94\uc704\ubcf4\ub2e4 \uc774\uc804\uc785\ub2c8\ub2e4."
        }, {
            "ERR_NAMETOOLONG", "\ud3c9\uac00 \uc774\ub984\uc774 \ub108\ubb34 \uae41\ub2c8\ub2e4. \uae38\uc774\ub294 64\uc790 \ubbf8\ub9cc\uc774\uc5b4\uc57c \ud569\ub2c8\ub2e4."
        }, {
            "ERR_NOPRIVSTOEDIT", "\uc774 \uc791\uc5c5\uc774 \uc2e4\ud589\ub420 \ubaa8\ub4e0 \ub300\uc0c1\uc5d0 \ub300\ud574 \uc900\uc218 \uad00\ub9ac \ub300\uc0c1 \uad8c\ud55c\uc774 \uc5c6\uc73c\ubbc0\ub85c \uc77c\uc815\uc774 \uc7a1\ud78c \ud3c9\uac00 {0}\uc744(\ub97c) \ud3b8\uc9d1\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."
        }, {
            "ERR_NOPRIVSTODELETE", "\uc774 \uc791\uc5c5\uc774 \uc2e4\ud589\ub420 \ubaa8\ub4e0 \ub300\uc0c1\uc5d0 \ub300\ud574 \uc900\uc218 \uad00\ub9ac \ub300\uc0c1 \uad8c\ud55c\uc774 \uc5c6\uc73c\ubbc0\ub85c \uc77c\uc815\uc774 \uc7a1\ud78c \ud3c9\uac00 {0}\uc744(\ub97c) \uc0ad\uc81c\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."
        }, {
            "ERR_REMOVE_NOT_APPLICABLE", "\uc81c\uac70 \uc791\uc5c5\uc744 \uc801\uc6a9\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."
        }, {
            "ERR_NO_ROWS_FOR_REMOVAL", "\uc81c\uac70 \ub300\uc0c1\uc73c\ub85c \uc120\ud0dd\ub41c \ud589\uc774 \uc5c6\uc2b5\ub2c8\ub2e4!"
        }, {
            "ERR_REM_SPEC_STD_SELECT", "[\ud2b9\uc815 \ud45c\uc900] \ub77c\ub514\uc624 \ub2e8\ucd94\uac00 \uc120\ud0dd\ub41c \uacbd\uc6b0\uc5d0\ub9cc \uc81c\uac70 \uc791\uc5c5\uc744 \uc801\uc6a9\ud560 \uc218 \uc788\uc2b5\ub2c8\ub2e4."
        }, {
            "ERR_REM_SPEC_TGT_SELECT", "[\ud2b9\uc815 \ub300\uc0c1] \ub77c\ub514\uc624 \ub2e8\ucd94\uac00 \uc120\ud0dd\ub41c \uacbd\uc6b0\uc5d0\ub9cc \uc81c\uac70 \uc791\uc5c5\uc744 \uc801\uc6a9\ud560 \uc218 \uc788\uc2b5\ub2c8\ub2e4."
        }, {
            "ERR_ADD_NOT_APPLICABLE", "\ucd94\uac00 \uc791\uc5c5\uc744 \uc801\uc6a9\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."
        }, {
            "ERR_ADD_SPEC_TGT_SELECT", "[\ud2b9\uc815 \ub300\uc0c1] \ub77c\ub514\uc624 \ub2e8\ucd94\uac00 \uc120\ud0dd\ub41c \uacbd\uc6b0\uc5d0\ub9cc \ucd94\uac00 \uc791\uc5c5\uc744 \uc801\uc6a9\ud560 \uc218 \uc788\uc2b5\ub2c8\ub2e4."
        }, {
            "ERR_ADD_SPEC_STD_SELECT", "[\ud2b9\uc815 \ud45c\uc900] \ub77c\ub514\uc624 \ub2e8\ucd94\uac00 \uc120\ud0dd\ub41c \uacbd\uc6b0\uc5d0\ub9cc \ucd94\uac00 \uc791\uc5c5\uc744 \uc801\uc6a9\ud560 \uc218 \uc788\uc2b5\ub2c8\ub2e4."
        }, {
            "ERR_POPULATEEVENTS", "\uc774\ubca4\ud2b8 \ud14c\uc774\ube14 \ub370\uc774\ud130 \ub85c\ub4dc\ub97c \uc2e4\ud328\ud588\uc2b5\ub2c8\ub2e4. \uc790\uc138\ud55c \ub0b4\uc6a9\uc740 \uc624\ub958 \ub85c\uadf8\ub97c \ucc38\uc870\ud558\uc2ed\uc2dc\uc624."
        }, {
            "ERR_CLEARERRORS", "\uc624\ub958 \uc9c0\uc6b0\uae30\ub97c \uc2e4\ud328\ud588\uc2b5\ub2c8\ub2e4. \uc790\uc138\ud55c \ub0b4\uc6a9\uc740 \uc624\ub958 \ub85c\uadf8\ub97c \ucc38\uc870\ud558\uc2ed\uc2dc\uc624."
        }, {
            "IMAGE_FOLDERICON", "\ud3f4\ub354"
        }, {
            "IMAGE_RULEICON", "\uaddc\uce59"
        }, {
            "IMAGE_STANDARDICON", "\ud45c\uc900"
        }, {
            "SD_FOLDERRED", "\uc704\ubc18\uc744 \ud3ec\ud568\ud558\ub294 \ud3f4\ub354"
        }, {
            "SD_FOLDERNOTEVAL", "\ud3f4\ub354\uac00 \ud3c9\uac00\ub418\uc9c0 \uc54a\uc74c"
        }, {
            "FSD_FOLDERGREEN", "\uc900\uc218 \uaddc\uce59\uc744 \ud3ec\ud568\ud558\ub294 \ud3f4\ub354"
        }, {
            "SD_RULERED", "\uaddc\uce59 \uc704\ubc18"
        }, {
            "SD_RULENOTEVAL", "\uaddc\uce59\uc774 \ud3c9\uac00\ub418\uc9c0 \uc54a\uc74c"
        }, {
            "SD_RULEGREEN", "\uaddc\uce59 \uc900\uc218"
        }, {
            "SD_ICSRED", "\uc704\ubc18\uc744 \ud3ec\ud568\ud558\ub294 \ud45c\uc900"
        }, {
            "SDESC_ICSGREEN", "\uc900\uc218 \uaddc\uce59\uc744 \ud3ec\ud568\ud558\ub294 \ud45c\uc900"
        }, {
            "SD_RULEMESSAGE", "\uc0c8 \uc704\ubc18\uc774 \uac10\uc9c0\ub420 \ub54c \ubc1c\uc0dd\ud558\ub294 \ud1b5\uc9c0(\uc608: \uc804\uc790 \uba54\uc77c \ubc0f \uc624\ub958 \ud2f0\ucf13)\uc5d0 \uc0ac\uc6a9\ub418\ub294 \uc704\ubc18 \uba54\uc2dc\uc9c0\uc785\ub2c8\ub2e4. \uc704\ubc18 \ucee8\ud14d\uc2a4\ud2b8\uc5d0 \ud3ec\ud568\ub41c \uc5f4\uc5d0 \ub300\ud55c \ucc38\uc870\ub97c \ud3ec\ud568\ud560 \uc218 \uc788\uc2b5\ub2c8\ub2e4."
        }, {
            "SD_CLEARMESSAGE", "\uc704\ubc18\uc774 \ucc98\ub9ac\ub420 \ub54c \ubc1c\uc0dd\ud558\ub294 \ud1b5\uc9c0(\uc608: \uc804\uc790 \uba54\uc77c \ubc0f \uc624\ub958 \ud2f0\ucf13)\uc5d0 \uc0ac\uc6a9\ub418\ub294 \uc704\ubc18 \ucc98\ub9ac \uba54\uc2dc\uc9c0\uc785\ub2c8\ub2e4. \uc704\ubc18 \ucee8\ud14d\uc2a4\ud2b8\uc5d0 \ud3ec\ud568\ub41c \uc5f4\uc5d0 \ub300\ud55c \ucc38\uc870\ub97c \ud3ec\ud568\ud560 \uc218 \uc788\uc2b5\ub2c8\ub2e4."
        }, {
            "FILTERED", "\ud544\ud130\ub9c1\ub428"
        }, {
            "VIEWBY", "\ubcf4\uae30 \uae30\uc900"
        }, {
            "OPT_TARGETS", "\ub300\uc0c1"
        }, {
            "OPT_RULES", "\uaddc\uce59"
        }, {
            "VIEW", "\ubcf4\uae30"
        }, {
            "OPT_ALLRESULTS", "\ubaa8\ub4e0 \uacb0\uacfc"
        }, {
            "OPT_VIOLATIONS", "\uc704\ubc18\ub9cc"
        }, {
            "OPT_SUPPRESSIONS", "\uc228\uaca8\uc9c4 \uc704\ubc18\ub9cc"
        }, {
            "OPT_ALL", "\ubaa8\ub450"
        }, {
            "OPT_ALLTARGETS", "\ubaa8\ub4e0 \ub300\uc0c1"
        }, {
            "OPT_SELECTTARGETS", "\uc120\ud0dd\ub41c \ub300\uc0c1"
        }, {
            "OPT_SPECIFIC_TARGETS", "\ud2b9\uc815 \ub300\uc0c1"
        }, {
            "PARAM_TYPE_1", "\uc22b\uc790"
        }, {
            "PARAM_TYPE_2", "\ubb38\uc790\uc5f4"
        }, {
            "MARKER_SCORE", "\ud3c9\uade0 \uc900\uc218\uc728(%)"
        }, {
            "MARKER_VIOLCNT", "\ud3c9\uade0 \uc704\ubc18 \ud69f\uc218"
        }, {
            "MARKER_TARGETCNT", "\ud3c9\uac00\ub41c \ub300\uc0c1"
        }, {
            "YAXIS_SCORE", "\uc900\uc218\uc728(%)"
        }, {
            "YAXIS_VIOLCNT", "\uc704\ubc18 \ud69f\uc218"
        }, {
            "YAXIS_TARGETCNT", "\ub300\uc0c1 \uc218"
        }, {
            "SHORTDESC_LEV1_COMPSCORE", "0-20% \ubc94\uc704\uc758 \ub300\uc0c1 \uc218: {0}"
        }, {
            "SHORTDESC_LEV2_COMPSCORE", "21-40% \ubc94\uc704\uc758 \ub300\uc0c1 \uc218: {0}"
        }, {
            "SHORTDESC_LEV3_COMPSCORE", "41-60% \ubc94\uc704\uc758 \ub300\uc0c1 \uc218: {0}"
        }, {
            "SHORTDESC_LEV4_COMPSCORE", "61-80% \ubc94\uc704\uc758 \ub300\uc0c1 \uc218: {0}"
        }, {
            "SHORTDESC_LEV5_COMPSCORE", "81-100% \ubc94\uc704\uc758 \ub300\uc0c1 \uc218: {0}"
        }, {
            "LBL_LEV1_COMPSCORE", "0-20%"
        }, {
            "LBL_LEV2_COMPSCORE", "21-40%"
        }, {
            "LBL_LEV3_COMPSCORE", "41-60%"
        }, {
            "LBL_LEV4_COMPSCORE", "61-80%"
        }, {
            "LBL_LEV5_COMPSCORE", "81-100%"
        }, {
            "LBL_AVGCOMPLIANCESCORE", "\ud3c9\uade0 \uc900\uc218\uc728(%)"
        }, {
            "LBL_AVGVIOLCOUNTPERTGT", "\ub300\uc0c1\ub2f9 \ud3c9\uade0 \uc704\ubc18 \ud69f\uc218"
        }, {
            "LBL_AVENOOFVIOLATIONS", "\ud3c9\uade0 \uc704\ubc18 \uc218"
        }, {
            "LBL_COMPSCOREDISTRIBUTION", "\uc900\uc218\uc728\ubcc4 \ub300\uc0c1 \uc218"
        }, {
            "LBL_TARGETSTESTED", "\ud3c9\uac00\ub41c \ub300\uc0c1"
        }, {
            "LBL_CSSCOREPERCENT", "\uc900\uc218\uc728 %"
        }, {
            "LBL_TARGETCOUNT", "\ub300\uc0c1 \uc218"
        }, {
            "LBL_AVEVIOLCOUNT", "\ud3c9\uade0 \uc704\ubc18 \ud69f\uc218"
        }, {
            "LBL_LATESTDATACOLLECTED", "\ucd5c\uadfc \ub370\uc774\ud130 \uc218\uc9d1"
        }, {
            "LBL_DATERANGE", "\ub0a0\uc9dc \ubc94\uc704"
        }, {
            "HDR_DATA_COLLECTED_CUSTOM", "\uc0ac\uc6a9 \uac00\ub2a5\ud55c \ub370\uc774\ud130 \ubc94\uc704: {0}-{1}"
        }, {
            "HDR_DATA_CUSTOM_RANGE", "\uc0ac\uc6a9\uc790 \uc815\uc758 \ubc94\uc704: {0}-{1}"
        }, {
            "HDR_LATEST_DATA_COLLECTED", "\ub9c8\uc9c0\ub9c9 \ub370\uc774\ud130 \uc218\uc9d1: {0}"
        }, {
            "HDR_NO_DATA_AVAILABLE", "\uc0ac\uc6a9 \uac00\ub2a5\ud55c \ub370\uc774\ud130 \uc5c6\uc74c "
        }, {
            "OPT_DAYS7", "\ucd5c\uadfc 7\uc77c"
        }, {
            "OPT_DAYS30", "\ucd5c\uadfc 30\uc77c"
        }, {
            "OPT_DAYS90", "\ucd5c\uadfc 90\uc77c"
        }, {
            "OPT_CUSTOM", "\uc0ac\uc6a9\uc790 \uc815\uc758"
        }, {
            "OPT_AM", "\uc624\uc804"
        }, {
            "OPT_PM", "\uc624\ud6c4"
        }, {
            "LBL_STARTDATE", "\uc2dc\uc791 \ub0a0\uc9dc"
        }, {
            "LBL_ENDDATE", "\uc885\ub8cc \ub0a0\uc9dc"
        }, {
            "LBL_STARTTIME", "\uc2dc\uc791 \uc2dc\uac04"
        }, {
            "LBL_ENDTIME", "\uc885\ub8cc \uc2dc\uac04"
        }, {
            "IS_SYSTEM_TIP", "Oracle\uc5d0\uc11c \uc81c\uacf5\ud55c \ud45c\uc900"
        }, {
            "SYSTEM_DELETE_MSG", "Oracle\uc5d0\uc11c \uc81c\uacf5\ud55c \ud45c\uc900\uc744 \uc0ad\uc81c\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."
        }, {
            "CS_DELETE_ERROR_INCLUDED", "{0} \ud45c\uc900\uc740 \ub2e4\uc74c \ud45c\uc900\uc5d0 \ud3ec\ud568\ub418\uc5b4 \uc788\uc73c\ubbc0\ub85c \uc0ad\uc81c\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."
        }, {
            "SYSTEM_EXPORT_MSG", "Oracle\uc5d0\uc11c \uc81c\uacf5\ud55c \ud45c\uc900\uc740 \uc775\uc2a4\ud3ec\ud2b8\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4. \uadf8\ub7ec\ub098 [\ub2e4\uc74c\uacfc \uac19\uc774 \uc0dd\uc131]\uc744 \uc0ac\uc6a9\ud558\uc5ec \uc775\uc2a4\ud3ec\ud2b8 \uac00\ub2a5\ud55c \ud45c\uc900\uc744 \uc0dd\uc131\ud560 \uc218 \uc788\uc2b5\ub2c8\ub2e4."
        }, {
            "SYSTEM_CREATE_NEW_VERSION_MSG", "Oracle\uc5d0\uc11c \uc81c\uacf5\ud55c \ud45c\uc900\uc758 \uc0c8 \ubc84\uc804\uc744 \uc0dd\uc131\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4. \uadf8\ub7ec\ub098 [\uc0c8 \ud45c\uc900 \uc0dd\uc131]\uc744 \uc0ac\uc6a9\ud558\uc5ec \ud3b8\uc9d1 \uac00\ub2a5\ud55c \ud45c\uc900\uc744 \uc0dd\uc131\ud560 \uc218 \uc788\uc2b5\ub2c8\ub2e4."
        }, {
            "CREATE_LIKE_INSTR", "{0}\uc758 \uc0c8 \ubc84\uc804\uc744 \uc0dd\uc131\ud558\uac70\ub098 {1}\uacfc(\uc640) \uac19\uc740 \uc0c8 \ud45c\uc900\uc744 \uc0dd\uc131\ud558\ub824\uba74 \uc635\uc158\uc744 \uc120\ud0dd\ud558\uc2ed\uc2dc\uc624."
        }, {
            "INSERT_AFTER", "\ub4a4\uc5d0 \uc0bd\uc785"
        }, {
            "CHILD", "\ud558\uc704\ub85c"
        }, {
            "PEER", "\ud53c\uc5b4\ub85c"
        }, {
            "ADV_TYPE", "\uc720\ud615"
        }, {
            "SUBTYPE", "\ud558\uc704 \uc720\ud615"
        }, {
            "REASON", "\uc774\uc720"
        }, {
            "LBL_ERROR", "\uc624\ub958"
        }, {
            "EVENT_RS_NEW", "\uc2e0\uaddc"
        }, {
            "EVENT_RS_CLOSED", "\ub2eb\ud798"
        }, {
            "EVENT_RS_RESOLVED", "\ud574\uacb0\ub428"
        }, {
            "EVENT_RS_WORK_IN_PROGRESS", "\uc9c4\ud589 \uc911"
        }, {
            "EVENT_PRIORITY_NONE", "\uc5c6\uc74c"
        }, {
            "EVENT_PRIORITY_URGENT", "\uae34\uae09"
        }, {
            "EVENT_PRIORITY_VERY_HIGH", "\ub9e4\uc6b0 \ub192\uc74c"
        }, {
            "EVENT_PRIORITY_HIGH", "\ub192\uc74c"
        }, {
            "EVENT_PRIORITY_MEDIUM", "\uc911\uac04"
        }, {
            "EVENT_PRIORITY_LOW", "\ub0ae\uc74c"
        }, {
            "FILE", "\ud30c\uc77c"
        }, {
            "ERR_CS_ALREADY_EXISTS", "{0} \ud45c\uc900\uc774 \uc874\uc7ac\ud569\ub2c8\ub2e4."
        }, {
            "ERR_CS_BEING_DELETED", "{0} \ud45c\uc900\uc744 \uc0ad\uc81c\ud558\uace0 \uc788\uc2b5\ub2c8\ub2e4. \uba87 \ubd84 \ud6c4\uc5d0 \ud45c\uc900\uc744 \uc0dd\uc131\ud574 \ubcf4\uc2ed\uc2dc\uc624."
        }, {
            "ERR_INSUFFICIENT_PRIVILEGES_DELETE", "\uad8c\ud55c\uc774 \ubd80\uc871\ud558\uc5ec {0} \ud45c\uc900\uc744 \uc0ad\uc81c\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."
        }, {
            "ERR_INSUFFICIENT_PRIVILEGES_VALIDATE", "\uad8c\ud55c\uc774 \ubd80\uc871\ud558\uc5ec {0} \ud45c\uc900\uc744 \uac80\uc99d\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."
        }, {
            "ERR_INSUFFICIENT_PRIVILEGES_CREATE_NEW_VERSION", "\uad8c\ud55c\uc774 \ubd80\uc871\ud558\uc5ec {0} \ud45c\uc900\uc758 \uc0c8 \ubc84\uc804\uc744 \uc0dd\uc131\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."
        }, {
            "TRUE", "True"
        }, {
            "FALSE", "False"
        }, {
            "RULE_CHECK_COMPLETE_MSG", "\uaddc\uce59 \uad6c\ubb38\uc5d0 \uc624\ub958\uac00 \uc5c6\uc73c\uba70 \uc774\ubca4\ud2b8 \uc124\uc815\uc774 \uc801\ud569\ud569\ub2c8\ub2e4. \uc774 \uaddc\uce59\uc5d0 \uc0ac\uc6a9 \uac00\ub2a5\ud55c \ubcc0\uacbd \uad8c\uace0\uc790 \ud0dc\uadf8\uac00 \uc5c6\uc2b5\ub2c8\ub2e4."
        }, {
            "RULE_CHECK_COMPLETE_WITH_CHANGE_ADV_MSG", "\uaddc\uce59 \uad6c\ubb38\uc5d0 \uc624\ub958\uac00 \uc5c6\uc73c\uba70 \uc774\ubca4\ud2b8 \uc124\uc815\uc774 \uc801\ud569\ud569\ub2c8\ub2e4. \uaddc\uce59 \uc704\ubc18\uc5d0 \ub300\ud55c \ubcc0\uacbd \uc791\uc5c5\uc744 \uc9c0\uc815\ud558\ub294 \ub370 \uc0ac\uc6a9\ud560 \uc218 \uc788\ub294 \"\ubcc0\uacbd \uad8c\uace0\uc790 \uc139\uc158\"\uc5d0\uc11c \ubcc0\uacbd \uad8c\uace0\uc790 \ud0dc\uadf8\ub97c \ucc3e\uc73c\uc2ed\uc2dc\uc624."
        }, {
            "RULE_CHECK_COMPLETE_TITLE", "\uc624\ub958\uc640 \ud568\uaed8 \uaddc\uce59 \ud655\uc778 \uc644\ub8cc"
        }, {
            "SYNTACTICAL_ERROR", "\uaddc\uce59 \ud655\uc778 \uc624\ub958"
        }, {
            "NOEVENTSETTINGSFOUND", "\uc774\ubca4\ud2b8 \uc124\uc815\uc744 \ucc3e\uc744 \uc218 \uc5c6\uc74c"
        }, {
            "RULE_MESSAGE", "\uba54\uc2dc\uc9c0"
        }, {
            "RULE_CLEAR_MESSAGE", "\uba54\uc2dc\uc9c0 \uc9c0\uc6b0\uae30"
        }, {
            "DISPLAY_LABEL", "\ud45c\uc2dc \ub808\uc774\ube14"
        }, {
            "RULE_NONCOMPLIANT", "\ube44\uc900\uc218 \uaddc\uce59\uc785\ub2c8\ub2e4."
        }, {
            "RULE_COMPLIANT", "\uc900\uc218 \uaddc\uce59\uc785\ub2c8\ub2e4."
        }, {
            "NOCHANGEADVISORTAGFOUND", "\ubcc0\uacbd \uad8c\uace0\uc790 \uc720\ud615\uc744 \ucc3e\uc744 \uc218 \uc5c6\uc74c"
        }, {
            "EDITCHANGEADVISORTAG", "\ubcc0\uacbd \uad8c\uace0\uc790 \uc720\ud615 \ud3b8\uc9d1"
        }, {
            "HDR_EVALERRORS", "\ud3c9\uac00 \uc911 \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4."
        }, {
            "SD_EVALERRORS", "\ud3c9\uac00 \uc911\uc758 \uc624\ub958\ub294 \uc608\uc0c1\ub41c \ud3c9\uac00 \uacb0\uacfc\uc5d0 \uc601\ud5a5\uc744 \ubbf8\uce60 \uc218 \uc788\uc2b5\ub2c8\ub2e4."
        }, {
            "STANDARD_RULE_VIOLATION", "\ud45c\uc900 \uaddc\uce59 \uc704\ubc18 \uc774\ubca4\ud2b8"
        }, {
            "STANDARD_SCORE_VIOLATION", "\ud45c\uc900 \uc810\uc218 \uc774\ubca4\ud2b8"
        }, {
            "STANDARD_SCORE_EVENT_MSG", "{0} V{1}\uc5d0 \ub300\ud55c \uc900\uc218\uc728\uc740 {2}%\uc785\ub2c8\ub2e4."
        }, {
            "STANDARD_SCORE_EVENT_CLEAR_MSG", "{0} V{1}\uc5d0 \ub300\ud55c \uc900\uc218\uc728\uc740 {2}%\uc785\ub2c8\ub2e4."
        }, {
            "STANDARD_SCORE_EVENT_RECOMMENDATION", "\ub300\uc0c1\uc758 \uc900\uc218\uc728(%)\uc740 \ud45c\uc900\uc5d0 \ub300\ud55c \ub300\uc0c1\uc758 \uc900\uc218 \uc815\ub3c4\ub97c \ubc18\uc601\ud569\ub2c8\ub2e4. \uc774 \ub300\uc0c1\uc758 \uc900\uc218\uc728\uc740 \uc0ac\uc6a9\uc790 \uc9c0\uc815 \uc784\uacc4\uac12 \uc544\ub798\ub85c \ub5a8\uc5b4\uc84c\uc2b5\ub2c8\ub2e4. \uc804\uccb4 \ud3c9\uac00 \uacb0\uacfc\ub97c \ubcf4\ub824\uba74 \ud45c\uc900 \uc774\ub984\uc744 \ub204\ub974\uc2ed\uc2dc\uc624. \uc774\ub7ec\ud55c \uacb0\uacfc\ub294 \uc774 \ub300\uc0c1\uc758 \ubb38\uc81c\uc640 \ubcf5\uad6c \uc815\ubcf4\ub97c \uc790\uc138\ud788 \ub098\ud0c0\ub0c5\ub2c8\ub2e4. \uc774 \ub300\uc0c1\uc5d0 \ub300\ud55c \uc900\uc218\uc728\uc744 \uac1c\uc120\ud558\ub824\uba74 \uc774\ub7ec\ud55c \ubb38\uc81c\ub97c \ud574\uacb0\ud558\uace0 \uc774 \ud45c\uc900\uc744 \ub2e4\uc2dc \ud3c9\uac00\ud558\uc2ed\uc2dc\uc624."
        }, {
            "VALIDATE_SUCCESS_MSG", "\uc624\ub958 \uc5c6\uc774 {0} \ud45c\uc900 \uac80\uc99d\uc774 \uc644\ub8cc\ub418\uc5c8\uc2b5\ub2c8\ub2e4."
        }, {
            "VALIDATE_SUCCESS_MSG_WITH_ONLY_WARN", "{0} \ud45c\uc900 \uac80\uc99d\uc774 \uc644\ub8cc\ub418\uc5c8\uc9c0\ub9cc \uac80\uc99d \uacbd\uace0\uac00 \uc788\uc2b5\ub2c8\ub2e4. \uc790\uc138\ud55c \ub0b4\uc6a9\uc740 [\uac80\uc99d \uacbd\uace0] \uc139\uc158\uc744 \ucc38\uc870\ud558\uc2ed\uc2dc\uc624."
        }, {
            "SAVE_SUCCESS_MSG_WITH_ONLY_WARN", "{0} \ud45c\uc900\uc5d0 \ub300\ud55c \uac31\uc2e0\uc774 \uc131\uacf5\uc801\uc73c\ub85c \uc800\uc7a5\ub418\uc5c8\uc9c0\ub9cc \uac80\uc99d \uacbd\uace0\uac00 \uc788\uc2b5\ub2c8\ub2e4. \uc790\uc138\ud55c \ub0b4\uc6a9\uc740 [\uac80\uc99d \uacbd\uace0] \uc139\uc158\uc744 \ucc38\uc870\ud558\uc2ed\uc2dc\uc624."
        }, {
            "VALIDATION_ERROR_WARN_IN_TABLE", "\uc624\ub958 \ubc0f \uacbd\uace0\ub85c \uc778\ud574 {0} \ud45c\uc900 \uac80\uc99d\uc744 \uc2e4\ud328\ud588\uc2b5\ub2c8\ub2e4. \uc790\uc138\ud55c \ub0b4\uc6a9\uc740 [\uac80\uc99d \uc624\ub958 \ubc0f \uacbd\uace0] \uc139\uc158\uc744 \ucc38\uc870\ud558\uc2ed\uc2dc\uc624."
        }, {
            "VALIDATION_ERROR_IN_TABLE", "\uc624\ub958\uc640 \ud568\uaed8 {0} \ud45c\uc900 \uac80\uc99d\uc744 \uc2e4\ud328\ud588\uc2b5\ub2c8\ub2e4. \uc790\uc138\ud55c \ub0b4\uc6a9\uc740 [\uac80\uc99d \uc624\ub958] \uc139\uc158\uc744 \ucc38\uc870\ud558\uc2ed\uc2dc\uc624."
        }, {
            "DELETE_SUCCESS_MSG", "{0} \ud45c\uc900\uc774 \uc0ad\uc81c\ub418\uc5c8\uc2b5\ub2c8\ub2e4."
        }, {
            "IMPORT_SUCCESS_MSG", "{0} \ud45c\uc900\uc774 \uc784\ud3ec\ud2b8\ub418\uc5c8\uc2b5\ub2c8\ub2e4."
        }, {
            "IMPORT_VALIDATE_FAILURE", "{0} \ud45c\uc900\uc774 \uc784\ud3ec\ud2b8\ub418\uc5c8\uc9c0\ub9cc \uac80\uc99d \uc624\ub958\uac00 \uc788\uc2b5\ub2c8\ub2e4."
        }, {
            "IMPORT_VALIDATE_FAILURE_1", "\uc9c0\uae08 \uc774\ub7ec\ud55c \uc624\ub958\ub97c \ud574\uacb0\ud558\uaca0\uc2b5\ub2c8\uae4c?"
        }, {
            "EXPORT_SUCCESS_MSG", "{0} \ud45c\uc900\uc774 \uc775\uc2a4\ud3ec\ud2b8\ub418\uc5c8\uc2b5\ub2c8\ub2e4."
        }, {
            "SCHEDULE_FAILURE", "{0} \ud45c\uc900\uc740 \uc55e\uc73c\ub85c \uac80\uc99d\ub418\uc5b4\uc57c \ud558\uac70\ub098 \uac80\uc99d \uc624\ub958\uac00 \uc788\uae30 \ub54c\ubb38\uc5d0 \ubd80\uc801\ud569\ud569\ub2c8\ub2e4. \ubd80\uc801\ud569\ud55c \ud45c\uc900\uc5d0 \ub300\ud574\uc11c\ub294 \ud3c9\uac00 \uc77c\uc815\uc744 \uc7a1\uc744 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4. \ud3c9\uac00 \uc77c\uc815\uc744 \uc7a1\uae30 \uc804\uc5d0 \uac80\uc99d \uc624\ub958\ub97c \ud574\uacb0\ud574\uc57c \ud569\ub2c8\ub2e4."
        }, {
            "SCHEDULE_FAILURE_1", "\uc9c0\uae08 \uc774\ub7ec\ud55c \uc624\ub958\ub97c \ud574\uacb0\ud558\uace0 \uac80\uc99d\ud558\uaca0\uc2b5\ub2c8\uae4c?"
        }, {
            "CMDB_NAVIGATOR_LABLE", "CMDB \uc18d\uc131"
        }, {
            "STANDARD_PARAMETER_LABLE", "\ud45c\uc900 \ub9e4\uac1c\ubcc0\uc218"
        }, {
            "RULE_VIOL_ERR_MSG", "\uc624\ub958\uc640 \ud568\uaed8 \uaddc\uce59 \ud655\uc778\uc744 \uc2e4\ud328\ud588\uc2b5\ub2c8\ub2e4. \uc790\uc138\ud55c \ub0b4\uc6a9\uc740 \"\uaddc\uce59 \ud655\uc778 \uc624\ub958\" \uc139\uc158\uc744 \ucc38\uc870\ud558\uc2ed\uc2dc\uc624."
        }, {
            "DUPLICATE_OBJ_ERR", "\ub3d9\uc77c\ud55c \uc774\ub984\uc744 \uac00\uc9c4 \ud45c\uc900 \uac1d\uccb4\uac00 \uc874\uc7ac\ud569\ub2c8\ub2e4. \ub2e4\ub978 \uc774\ub984\uc744 \uc785\ub825\ud558\uc2ed\uc2dc\uc624."
        }, {
            "LBL_COMPL_EVAL_SUMM_DESC", "\uc774 \ubcf4\uace0\uc11c\ub294 \ubaa8\ub4e0 \ud45c\uc900\uc5d0 \ub300\ud55c \uc900\uc218 \ud3c9\uac00 \uc694\uc57d\uc744 \ud45c\uc2dc\ud569\ub2c8\ub2e4."
        }, {
            "LBL_COMPL_EVAL_TARGET_DESC", "\uc774 \ubcf4\uace0\uc11c\ub294 \uc120\ud0dd\ud55c \ub300\uc0c1\uc5d0 \ub300\ud55c \uc900\uc218 \ud3c9\uac00 \uc694\uc57d\uc744 \ud45c\uc2dc\ud569\ub2c8\ub2e4."
        }, {
            "LBL_COMPL_EVAL_GROUP_DESC", "\uc774 \ubcf4\uace0\uc11c\ub294 \uc120\ud0dd\ud55c \uadf8\ub8f9\uc5d0 \ub300\ud55c \uc900\uc218 \ud3c9\uac00 \uc694\uc57d\uc744 \ud45c\uc2dc\ud569\ub2c8\ub2e4."
        }, {
            "LBL_COMPL_EVAL_TREND_DESC", "\uc774 \ubcf4\uace0\uc11c\ub294 \uc120\ud0dd\ud55c \ub300\uc0c1\uc5d0 \ub300\ud55c \uc900\uc218 \ucd94\uc138\ub97c \ud45c\uc2dc\ud569\ub2c8\ub2e4."
        }, {
            "LBL_COMPL_EVAL_TREND_GROUP_DESC", "\uc774 \ubcf4\uace0\uc11c\ub294 \uc120\ud0dd\ud55c \uadf8\ub8f9\uc5d0 \ub300\ud55c \uc900\uc218 \ucd94\uc138\ub97c \ud45c\uc2dc\ud569\ub2c8\ub2e4."
        }, {
            "LBL_COMPL_LOWEST_SCORE_DESC", "\uc774 \ubcf4\uace0\uc11c\ub294 \uc900\uc218\uc728\uc774 \uac00\uc7a5 \ub0ae\uc740 \ub300\uc0c1\uc744 \ud45c\uc2dc\ud569\ub2c8\ub2e4."
        }, {
            "LBL_STANDARD_NAME", "\uad6c\uc131 \ud45c\uc900"
        }, {
            "LBL_RULE_NAME", "\uaddc\uce59"
        }, {
            "LBL_RULE_OR_ICS", "\uaddc\uce59 \ub610\ub294 \ud3ec\ud568\ub41c \uad6c\uc131 \ud45c\uc900"
        }, {
            "LBL_NAME", "\uc774\ub984"
        }, {
            "LBL_AUTHOR", "\uc791\uc131\uc790"
        }, {
            "LBL_TYPE", "\uc720\ud615"
        }, {
            "LBL_LIFECYCLE_STATUS", "\uc218\uba85 \uc8fc\uae30 \uc0c1\ud0dc"
        }, {
            "LBL_KEYWORDS", "\ud0a4\uc6cc\ub4dc"
        }, {
            "LBL_APPLICABLE_TO", "\uc801\uc6a9 \uac00\ub2a5 \ub300\uc0c1"
        }, {
            "TIP_APPLICABLE_TO", "\uc9c0\uc815\ub41c \ub300\uc0c1 \uc5f0\uad00\uc744 \ubcc0\uacbd\ud558\ub824\uba74 [\uc77c\ubc18 \uc0ac\ud56d] \ud0ed\uc744 \ub204\ub974\uc2ed\uc2dc\uc624."
        }, {
            "LBL_IS_VALID", "\uc801\ud569"
        }, {
            "LBL_DESCRIPTION", "\uc124\uba85"
        }, {
            "LBL_RATIONALE", "\uadfc\uac70"
        }, {
            "LBL_RECOMMENDATION", "\uad8c\uc7a5 \uc0ac\ud56d"
        }, {
            "LBL_IMPORTANCE_LEVEL", "\uc911\uc694\ub3c4"
        }, {
            "LBL_TARGET", "\ub300\uc0c1"
        }, {
            "LBL_TARGET_TYPE", "\ub300\uc0c1 \uc720\ud615"
        }, {
            "LBL_PARENT_STANDARD_NAME", "\ud45c\uc900"
        }, {
            "LBL_PARENT_AUTHOR", "\uc791\uc131\uc790"
        }, {
            "LBL_PARENT_LIFECYCLE_STATUS", "\uc218\uba85 \uc8fc\uae30 \uc0c1\ud0dc"
        }, {
            "LBL_YES", "\uc608"
        }, {
            "LBL_NO", "\uc544\ub2c8\uc624"
        }, {
            "LBL_LIMIT_TARGET", "\ud45c\uc2dc\ud560 \ucd5c\ub300 \ub300\uc0c1"
        }, {
            "LBL_UNKNOWN", "\uc54c \uc218 \uc5c6\uc74c"
        }, {
            "LBL_CONFIGURATION", "\uad6c\uc131"
        }, {
            "LBL_MONITORING", "\ubaa8\ub2c8\ud130\ub9c1"
        }, {
            "LBL_PROVISIONING", "\ud504\ub85c\ube44\uc804"
        }, {
            "LBL_DEVELOPMENT", "\uac1c\ubc1c"
        }, {
            "LBL_PRODUCTION", "\uc6b4\uc6a9"
        }, {
            "LBL_RETIRED", "\uc6b4\uc6a9(\ud68c\uc218)"
        }, {
            "LBL_NOT_SCORED", "\ucc44\uc810 \uc548\ub428"
        }, {
            "LBL_VERY_LOW", "\ub9e4\uc6b0 \ub0ae\uc74c"
        }, {
            "LBL_LOW", "\ub0ae\uc74c"
        }, {
            "LBL_NORMAL", "\ubcf4\ud1b5"
        }, {
            "LBL_HIGH", "\ub192\uc74c"
        }, {
            "LBL_VERY_HIGH", "\ub9e4\uc6b0 \ub192\uc74c"
        }, {
            "LBL_AVG_COMPLIANCE_SCORE", "\ud3c9\uade0 \uc900\uc218\uc728(%)"
        }, {
            "LBL_COMPLIANCE_SCORE", "\uc900\uc218\uc728(%)"
        }, {
            "LBL_LAST_TIMESTAMP", "\ub9c8\uc9c0\ub9c9 \ud3c9\uac00"
        }, {
            "LBL_INITIAL_TIMESTAMP", "\ucd08\uae30 \uac80\uc0c9"
        }, {
            "LBL_TARGET_COUNT", "\ud3c9\uac00\ub41c \ub300\uc0c1"
        }, {
            "LBL_RULES_HEADER", "\uaddc\uce59"
        }, {
            "LBL_EVENTS_HEADER", "\uaddc\uce59 \uc704\ubc18 \uc774\ubca4\ud2b8"
        }, {
            "LBL_TARGETS_HEADER", "\ub300\uc0c1"
        }, {
            "LBL_INCLUDED_BY_HEADER", "\ud3ec\ud568\ud55c \uc8fc\uccb4"
        }, {
            "LBL_RULES_COMPLIANT", "\uc900\uc218"
        }, {
            "LBL_RULES_NONCOMPLAINT", "\ube44\uc900\uc218"
        }, {
            "LBL_CRIT", "\uc704\uae30"
        }, {
            "LBL_WARN", "\uacbd\uace0"
        }, {
            "LBL_INFO", "\uc815\ubcf4"
        }, {
            "LBL_ACCEPTABLE", "\ud5c8\uc6a9"
        }, {
            "LBL_SEVERITY", "\uc2ec\uac01\ub3c4"
        }, {
            "LBL_MESSAGE", "\uba54\uc2dc\uc9c0"
        }, {
            "LBL_NO_SEARCH", "\uc218\ud589\ub41c \uac80\uc0c9\uc774 \uc5c6\uc2b5\ub2c8\ub2e4."
        }, {
            "LBL_SEARCH", "\uac80\uc0c9"
        }, {
            "LBL_SEARCH_TIP", "\ub2e4\uc74c \uac80\uc0c9 \uc870\uac74\uc744 \uc0ac\uc6a9\ud558\uc5ec \ub370\uc774\ud130\ub97c \ud544\ud130\ub9c1\ud560 \uc218 \uc788\uc2b5\ub2c8\ub2e4. \ubaa8\ub4e0 \ud544\ub4dc\ub97c \ube44\uc6cc \ub450\uba74 \ubaa8\ub4e0 \ub370\uc774\ud130\uac00 \uac80\uc0c9\ub418\uc5b4 \uc2dc\uac04\uc774 \ub354 \uc624\ub798 \uac78\ub9b4 \uc218 \uc788\uc2b5\ub2c8\ub2e4."
        }, {
            "LBL_GO_BUTTON", "\uc2e4\ud589"
        }, {
            "LBL_SEARCH_BY_NAME", "\uc774\ub984\ubcc4 \uac80\uc0c9"
        }, {
            "LBL_SEARCH_BY_AUTHOR", "\uc791\uc131\uc790\ubcc4 \uac80\uc0c9"
        }, {
            "LBL_SEARCH_LIMIT_TARGET", "\ud45c\uc2dc\ud560 \ucd5c\ub300 \ub300\uc0c1 \uc218"
        }, {
            "ORACLE_PROVIDED_STD_TIP_MSG", "Oracle\uc5d0\uc11c \uc81c\uacf5\ud55c \ud45c\uc900\uc744 \ub098\ud0c0\ub0c5\ub2c8\ub2e4. Oracle\uc5d0\uc11c \uc81c\uacf5\ud55c \ud45c\uc900\uc744 \ud3b8\uc9d1\ud560 \uc218 \uc5c6\uc9c0\ub9cc [\ub2e4\uc74c\uacfc \uac19\uc774 \uc0dd\uc131]\uc744 \uc0ac\uc6a9\ud558\uc5ec \ud3b8\uc9d1 \uac00\ub2a5\ud55c \ud45c\uc900\uc744 \uc0dd\uc131\ud560 \uc218\ub294 \uc788\uc2b5\ub2c8\ub2e4."
        }, {
            "EVAL_TARGET_POPUP_TITLE", "\uc900\uc218\uc728 \uc2ec\uac01\ub3c4\ubcc4 \ub300\uc0c1"
        }, {
            "LIFE_CYCLE_PRODUCTION_CHANGE_MSG", "\ud45c\uc900\uc744 \uc6b4\uc6a9\uc73c\ub85c \ud45c\uc2dc\ud558\uba74 \ud45c\uc900\uc774 \uc6b4\uc6a9 \ud488\uc9c8\uc774 \ub429\ub2c8\ub2e4. \uc6b4\uc6a9 \ubaa8\ub4dc\ub85c \uc124\uc815\ub41c \ud6c4\uc5d0\ub294 \ud45c\uc900\uc744 \ud68c\uc218\ud558\uac70\ub098 \uc561\uc138\uc2a4 \uc81c\uc5b4\ub97c \ubcc0\uacbd\ud558\uc9c0 \uc54a\ub294 \ud55c \ub354 \uc774\uc0c1 \ud45c\uc900\uc744 \ud3b8\uc9d1\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."
        }, {
            "LIFE_CYCLE_PRODUCTION_CHANGE_MSG_1", "\uc774 \ud45c\uc900\uc744 \uc6b4\uc6a9 \ud45c\uc900\uc73c\ub85c \uc124\uc815\ud558\uaca0\uc2b5\ub2c8\uae4c?"
        }, {
            "LIFE_CYCLE_RETIRE_CHANGE_MSG", "\ud45c\uc900\uc744 \ud68c\uc218\ud558\uba74 \ud45c\uc900\uc774 \ub354 \uc774\uc0c1 \uc0ac\uc6a9\ub418\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4. \ud68c\uc218\ub41c \ud6c4\uc5d0\ub3c4 \uc774 \ud45c\uc900\uc758 \ud3c9\uac00\ub294 \uacc4\uc18d\ud574\uc11c \uc608\uc0c1\ub300\ub85c \uc791\ub3d9\ud558\uc9c0\ub9cc \ud68c\uc218\ub41c \ud45c\uc900\uc758 \ud3c9\uac00 \uacb0\uacfc\uc5d0\ub294 \uc8fc\uc11d\uc774 \ub2ec\ub9bd\ub2c8\ub2e4."
        }, {
            "LIFE_CYCLE_RETIRE_CHANGE_MSG_1", "\uc774 \ud45c\uc900\uc744 \ud68c\uc218\ud558\uaca0\uc2b5\ub2c8\uae4c?"
        }, {
            "LIFE_CYCLE_UNRETIRE_CHANGE_MSG", "\ud45c\uc900 \ud68c\uc218\ub97c \ucde8\uc18c\ud558\uba74 \ud45c\uc900\uc774 \uc6b4\uc6a9 \ud488\uc9c8\uc774 \ub429\ub2c8\ub2e4. \uc6b4\uc6a9 \ubaa8\ub4dc\ub85c \uc124\uc815\ub41c \ud6c4\uc5d0\ub294 \ud45c\uc900\uc744 \ud68c\uc218\ud558\uac70\ub098 \uc561\uc138\uc2a4 \uc81c\uc5b4\ub97c \ubcc0\uacbd\ud558\uc9c0 \uc54a\ub294 \ud55c \ub354 \uc774\uc0c1 \ud45c\uc900\uc744 \ud3b8\uc9d1\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."
        }, {
            "LIFE_CYCLE_UNRETIRE_CHANGE_MSG_1", "\uc774 \ud45c\uc900 \ud68c\uc218\ub97c \ucde8\uc18c\ud558\uaca0\uc2b5\ub2c8\uae4c?"
        }, {
            "BTN_MAKE_PRODUCTION", "\uc6b4\uc6a9 \uc124\uc815"
        }, {
            "BTN_RETIRE", "\ud68c\uc218"
        }, {
            "BTN_UNRETIRE", "\ud68c\uc218 \ucde8\uc18c"
        }, {
            "BTN_RESET_DEVELOPMENT", "\uac1c\ubc1c\ub85c \uc7ac\uc124\uc815"
        }, {
            "BTN_RESET_PRODUCTION", "\uc6b4\uc6a9\uc73c\ub85c \uc7ac\uc124\uc815"
        }, {
            "BTN_RESET_PRODUCTION_RETIRE", "\uc6b4\uc6a9(\ud68c\uc218)\uc73c\ub85c \uc7ac\uc124\uc815"
        }, {
            "RESET_LABEL", "\uc7ac\uc124\uc815"
        }, {
            "DONT_SELECT_CHANGE_ADV_TAG", "\ubcc0\uacbd \uad8c\uace0\uc790 \ud0dc\uadf8 \uc0ac\uc6a9 \uc548\ud568"
        }, {
            "SELECT_CHANGE_ADV_TAG", "\uc120\ud0dd\ub41c \ubcc0\uacbd \uad8c\uace0\uc790 \ud0dc\uadf8 \uc0ac\uc6a9"
        }, {
            "CHANGE_ADVISOR_TAG_MSG", "\ubcc0\uacbd \uad8c\uace0\uc790 \ud0dc\uadf8\ub97c \uc0ac\uc6a9\ud558\uc5ec \uc704\ubc18\ub41c \uaddc\uce59\uc5d0 \ub300\ud55c \uc791\uc5c5\uc744 \uc9c0\uc815\ud560 \uc218 \uc788\uc2b5\ub2c8\ub2e4. \uadf8\ub7ec\uba74 \ubcc0\uacbd \uce74\ud2b8\uac00 \uc774\ub7ec\ud55c \uc791\uc5c5\uc73c\ub85c \ubbf8\ub9ac \ucc44\uc6cc\uc9c0\ubbc0\ub85c \ub300\uc0c1\uc744 \uaddc\uce59 \uc900\uc218 \uc0c1\ud0dc\ub85c \ub418\ub3cc\ub9ac\ub3c4\ub85d \ubc30\uce58\ud560 \uc218 \uc788\uc2b5\ub2c8\ub2e4."
        }, {
            "ADD_NEW_ROW", "\ud589 \ucd94\uac00"
        }, {
            "CANCEL_SAVE_MSG", "{0} \ud45c\uc900\uc774 \uc218\uc815\ub418\uc5c8\uc2b5\ub2c8\ub2e4. "
        }, {
            "CANCEL_SAVE_MSG_1", "\ubcc0\uacbd \uc0ac\ud56d\uc744 \uc800\uc7a5\ud558\uaca0\uc2b5\ub2c8\uae4c?"
        }, {
            "CANCEL_DIALOG", "\ud655\uc778 \ucde8\uc18c"
        }, {
            "SAVE_DIALOG", "\uc800\uc7a5 \ud655\uc778"
        }, {
            "SAVE_DELETE_CONFIRMATION", "\uae30\uc874 \ud3c9\uac00 \uacb0\uacfc \uc0ad\uc81c \ud655\uc778"
        }, {
            "RETURN_DIALOG", "\ub3cc\uc544\uac00\uae30 \ud655\uc778"
        }, {
            "RETURN_CONFIRMATION", "{0}\uc5d0 \ub300\ud55c \ud3c9\uac00 \uacb0\uacfc\uac00 \uc131\uacf5\uc801\uc73c\ub85c \uc0ad\uc81c\ub418\uc5c8\uc2b5\ub2c8\ub2e4. "
        }, {
            "RETURN_CONFIRMATION_1", "\uc900\uc218 \ud45c\uc900 \ub77c\uc774\ube0c\ub7ec\ub9ac\ub85c \ub3cc\uc544\uac00\uaca0\uc2b5\ub2c8\uae4c? "
        }, {
            "CONFIRM_DIALOG", "\ud655\uc778"
        }, {
            "CONFIRM_DIALOG_CONTINUE", "\uacc4\uc18d\ud558\uaca0\uc2b5\ub2c8\uae4c?"
        }, {
            "DMQL_TITLE", "DMQL \uc9c8\uc758\ub97c \uc9c0\uc815\ud560 \ub54c \uc120\ud0dd\ub41c \uc5f4 \uc911 \ud558\ub098\ub294 \ud3c9\uac00\ud560 \ub300\uc0c1\uc758 GUID\ub97c \ub098\ud0c0\ub0b4\ub294 targetGuid \ub610\ub294 TARGET_GUID \uc5f4\uc744 \ubc18\ud658\ud574\uc57c \ud569\ub2c8\ub2e4. \ub610\ud55c \uc120\ud0dd\ub41c \uc5f4\uc744 \uc0ac\uc6a9\ud558\uc5ec \uc704\ubc18\uc744 \uace0\uc720\ud558\uac8c \uc2dd\ubcc4\ud560 \uc218 \uc788\uc5b4\uc57c \ud569\ub2c8\ub2e4."
        }, {
            "INCLUDED_BY", "\ud3ec\ud568\ud55c \uc8fc\uccb4"
        }, {
            "CUSTOM_TIME_PERIOD", "\uc0ac\uc6a9\uc790 \uc815\uc758 \uae30\uac04"
        }, {
            "TREND_NO_DATA_TIP", "\ucd94\uc138 \uac1c\uc694 \ub370\uc774\ud130\ub294 2\uc77c \uc774\uc0c1\uc758 \ub370\uc774\ud130\ub97c \uc0ac\uc6a9 \uac00\ub2a5\ud55c \uacbd\uc6b0\uc5d0\ub9cc \ud655\uc778\ud560 \uc218 \uc788\uc2b5\ub2c8\ub2e4."
        }, {
            "DELETE_CONFIRMATION", "\uc0ad\uc81c \ud655\uc778"
        }, {
            "VALIDATE_CONFIRMATION", "\uac80\uc99d \uc624\ub958"
        }, {
            "IMPORT_CONFIRMATION", "\uac80\uc99d \uc624\ub958"
        }, {
            "SCHEDULE_CONFIRMATION", "\ud3c9\uac00 \uc77c\uc815 \uc7a1\uae30 \uc624\ub958"
        }, {
            "EVENT_ESCALATED", "\uc5d0\uc2a4\uceec\ub808\uc774\ud2b8\ub428"
        }, {
            "EVENT_UNACKNOWLEDGED", "\ud655\uc778\ub418\uc9c0 \uc54a\uc74c"
        }, {
            "EVENT_URGENT", "\uae34\uae09 \ubc0f \ub192\uc740 \uc6b0\uc120\uc21c\uc704"
        }, {
            "EVENT_UNASSIGNED", "\uc9c0\uc815\ub418\uc9c0 \uc54a\uc74c"
        }, {
            "EVENT_LASTDAY", "\ucd5c\uadfc 24\uc2dc\uac04"
        }, {
            "SUMMARYEVALUATIONERRORS", "\uc774 \ud14c\uc774\ube14\uc740 \ud3c9\uac00 \uc624\ub958\ub97c \ubcf4\uc5ec\uc90d\ub2c8\ub2e4."
        }, {
            "SUMMARYEVALUATIONRESULTS", "\uc774 \ud14c\uc774\ube14\uc740 \ud3c9\uac00 \uacb0\uacfc\ub97c \ubcf4\uc5ec\uc90d\ub2c8\ub2e4."
        }, {
            "SUMMARYEVALSSCHEDULED", "\uc774 \ud14c\uc774\ube14\uc740 \ud604\uc7ac \uc2e4\ud589\ub418\uace0 \uc788\uac70\ub098 \uc77c\uc815\uc774 \uc7a1\ud78c \ud3c9\uac00\ub97c \ubcf4\uc5ec\uc90d\ub2c8\ub2e4."
        }, {
            "SUMMARYSCHEDSELECTTARGETS", "\uc774 \ud14c\uc774\ube14\uc740 \ud3c9\uac00 \uc77c\uc815\uc744 \uc7a1\uc744 \ub300\uc0c1\uc744 \ub098\uc5f4\ud569\ub2c8\ub2e4."
        }, {
            "SUMMARYBYRULE", "\uc774 \ud14c\uc774\ube14\uc740 \uaddc\uce59\ubcc4 \uc694\uc57d\uc744 \ubcf4\uc5ec\uc90d\ub2c8\ub2e4."
        }, {
            "SUMMARYBYTARGET", "\uc774 \ud14c\uc774\ube14\uc740 \ub300\uc0c1\ubcc4 \uc694\uc57d\uc744 \ubcf4\uc5ec\uc90d\ub2c8\ub2e4."
        }, {
            "SUMMARYDELETETARGETS", "\uc774 \ud14c\uc774\ube14\uc740 \uc0ad\uc81c\ud560 \ub300\uc0c1\uc744 \ub098\uc5f4\ud569\ub2c8\ub2e4."
        }, {
            "SUMMARYEVALTARGETCOUNT", "\uc774 \ud14c\uc774\ube14\uc740 \ud3c9\uac00\ub41c \ub300\uc0c1\uc744 \ubcf4\uc5ec\uc90d\ub2c8\ub2e4."
        }, {
            "SUMMARYEVALUATEDTARGETS", "\uc774 \ud14c\uc774\ube14\uc740 \ud3c9\uac00\ub41c \ub300\uc0c1\uc744 \ubcf4\uc5ec\uc90d\ub2c8\ub2e4."
        }, {
            "SUMMARYRETIREDSTANDARDS", "\uc774 \ud14c\uc774\ube14\uc740 \ud68c\uc218\ub41c \ud45c\uc900\uc744 \ubcf4\uc5ec\uc90d\ub2c8\ub2e4."
        }, {
            "SUMMARYTARGETFILTER", "\uc774 \ud14c\uc774\ube14\uc740 \ud3c9\uac00\ub97c \ud544\ud130\ub9c1\ud560 \ub300\uc0c1 \ubaa9\ub85d\uc744 \ubcf4\uc5ec\uc90d\ub2c8\ub2e4."
        }, {
            "SUMMARYTARGETSUMMARY", "\uc774 \ud14c\uc774\ube14\uc740 \ub300\uc0c1\uc758 \uc694\uc57d\uc744 \ubcf4\uc5ec\uc90d\ub2c8\ub2e4."
        }, {
            "SUMMARYRULESUMMARY", "\uc774 \ud14c\uc774\ube14\uc740 \uaddc\uce59\uc758 \uc694\uc57d\uc744 \ubcf4\uc5ec\uc90d\ub2c8\ub2e4."
        }, {
            "SUMMARYVIOLATIONS", "\uc774 \ud14c\uc774\ube14\uc740 \ud3c9\uac00\uc640 \uc5f0\uad00\ub41c \uc774\ubca4\ud2b8\ub97c \ubcf4\uc5ec\uc90d\ub2c8\ub2e4."
        }, {
            "SD_TOTAL", "\ubaa8\ub4e0 \ub300\uc0c1\uacfc \ud574\ub2f9 \uc900\uc218\uc728\uc744 \ud45c\uc2dc\ud569\ub2c8\ub2e4."
        }, {
            "SD_RED", "\uc704\uae30 \uc900\uc218\uc728 \uc774\ubca4\ud2b8\ub97c \uac00\uc9c4 \ub300\uc0c1\uc744 \ud45c\uc2dc\ud569\ub2c8\ub2e4."
        }, {
            "SD_YELLOW", "\uacbd\uace0 \uc900\uc218\uc728 \uc774\ubca4\ud2b8\ub97c \uac00\uc9c4 \ub300\uc0c1\uc744 \ud45c\uc2dc\ud569\ub2c8\ub2e4."
        }, {
            "SD_GREEN", "\ud5c8\uc6a9 \uc900\uc218\uc728 \uc774\ubca4\ud2b8\ub97c \uac00\uc9c4 \ub300\uc0c1\uc744 \ud45c\uc2dc\ud569\ub2c8\ub2e4."
        }, {
            "SD_EVENTRED", "\uc704\uae30 \uc774\ubca4\ud2b8 \ubaa9\ub85d\uc744 \ud45c\uc2dc\ud569\ub2c8\ub2e4."
        }, {
            "SD_EVENTYELLOW", "\uacbd\uace0 \uc774\ubca4\ud2b8 \ubaa9\ub85d\uc744 \ud45c\uc2dc\ud569\ub2c8\ub2e4."
        }, {
            "SD_EVENTBLUE", "\uc815\ubcf4 \uc774\ubca4\ud2b8 \ubaa9\ub85d\uc744 \ud45c\uc2dc\ud569\ub2c8\ub2e4."
        }, {
            "SD_AVESCORE", "\uc774 \ud45c\uc900\uc5d0 \ub300\ud574 \ud3c9\uac00\ub41c \ubaa8\ub4e0 \ub300\uc0c1\uc758 \uc900\uc218\uc728 \ud3c9\uade0\uc785\ub2c8\ub2e4."
        }, {
            "SD_COMPLIANCESCORE", "\ud45c\uc900 \uc900\uc218\uc728"
        }, {
            "SD_DISPLAYEVENTS", "\uc774\ubca4\ud2b8 \ubaa9\ub85d\uc744 \ud45c\uc2dc\ud569\ub2c8\ub2e4."
        }, {
            "SD_DISPLAYRESULTS", "\ud45c\uc900 \ud3c9\uac00 \uacb0\uacfc\ub97c \ud45c\uc2dc\ud569\ub2c8\ub2e4."
        }, {
            "SD_COMPLIANT", "\uc900\uc218 \ub300\uc0c1 \ubaa9\ub85d\uc744 \ud45c\uc2dc\ud569\ub2c8\ub2e4."
        }, {
            "SD_NONCOMPLIANT", "\ube44\uc900\uc218 \ub300\uc0c1 \ubaa9\ub85d\uc744 \ud45c\uc2dc\ud569\ub2c8\ub2e4."
        }, {
            "SD_EDITEVAL", "\ud3c9\uac00\ub97c \ud3b8\uc9d1\ud569\ub2c8\ub2e4."
        }, {
            "SD_TABLETARGETS", "\uc0ac\uc6a9 \uac00\ub2a5\ud55c \ub300\uc0c1 \ud14c\uc774\ube14\uc785\ub2c8\ub2e4."
        }, {
            "SD_TABLEEVALTARGETS", "\ud3c9\uac00\ub41c \ub300\uc0c1 \ud14c\uc774\ube14\uc785\ub2c8\ub2e4."
        }, {
            "SD_TABLECONFIGSTDS", "\uad6c\uc131 \ud45c\uc900 \ud14c\uc774\ube14\uc785\ub2c8\ub2e4."
        }, {
            "SD_TABLESCORECARD", "\uc2a4\ucf54\uc5b4\uce74\ub4dc \ub370\uc774\ud130\ub97c \ud45c\uc2dc\ud558\ub294 \ud14c\uc774\ube14\uc785\ub2c8\ub2e4."
        }, {
            "SD_TABLE'CORESEVERITY", "\uc900\uc218\uc728 \uc2ec\uac01\ub3c4\ub97c \ud45c\uc2dc\ud558\ub294 \ud14c\uc774\ube14\uc785\ub2c8\ub2e4."
        }, {
            "SD_TABLEADDADMINS", "\uad00\ub9ac\uc790 \ubc0f \ub864 \ubaa9\ub85d\uc744 \ud45c\uc2dc\ud558\ub294 \ud14c\uc774\ube14\uc785\ub2c8\ub2e4."
        }, {
            "SD_TABLEPARAMS", "\uc5f0\uad00\ub41c \ub9e4\uac1c\ubcc0\uc218 \ubaa9\ub85d\uc744 \ud45c\uc2dc\ud558\ub294 \ud14c\uc774\ube14\uc785\ub2c8\ub2e4."
        }, {
            "SD_TABLERULES", "\uaddc\uce59 \ud14c\uc774\ube14\uc785\ub2c8\ub2e4."
        }, {
            "SD_TABLECHANGEADVICE", "\ubcc0\uacbd \uad8c\uace0 \uc0ac\ud56d \ubaa9\ub85d\uc744 \ud45c\uc2dc\ud558\ub294 \ud14c\uc774\ube14\uc785\ub2c8\ub2e4."
        }, {
            "SD_TABLEVALIDATIONERRORS", "\uac80\uc99d \uc624\ub958 \ubaa9\ub85d\uc744 \ud45c\uc2dc\ud558\ub294 \ud14c\uc774\ube14\uc785\ub2c8\ub2e4."
        }, {
            "SD_TABLERULECHECKMSGS", "\uaddc\uce59 \ud655\uc778\uacfc \uc5f0\uad00\ub41c \uba54\uc2dc\uc9c0\ub97c \ud45c\uc2dc\ud558\ub294 \ud14c\uc774\ube14\uc785\ub2c8\ub2e4."
        }, {
            "SEARCH_HELP", "\ud45c\uc900 \uc774\ub984\uc5d0 \uc9c0\uc815\ub41c \uac80\uc0c9 \ud328\ud134\uc774 \uc788\ub294 \ubb38\uc790\uc5f4\uc744 \uc77c\uce58\uc2dc\ud0b5\ub2c8\ub2e4."
        }, {
            "CS_ALREADY_VALID", "{0} \ud45c\uc900\uc740 \uc801\ud569\ud569\ub2c8\ub2e4."
        }, {
            "IMPORT_INVALID_FILE_TYPE", "\uc784\ud3ec\ud2b8\uc5d0 \ubd80\uc801\ud569\ud55c \ud30c\uc77c \uc720\ud615\uc785\ub2c8\ub2e4. \ud45c\uc900\uc5d0 \ub300\ud55c \uc815\uc758\ub294 XML \ud30c\uc77c\ub85c \uc9c0\uc815\ud574\uc57c \ud569\ub2c8\ub2e4."
        }, {
            "PARAM_ALREADY_EXISTS", "{0} \ub9e4\uac1c\ubcc0\uc218\uac00 \uc874\uc7ac\ud569\ub2c8\ub2e4. \ub2e4\ub978 \uc774\ub984\uc744 \uc9c0\uc815\ud558\uc2ed\uc2dc\uc624. "
        }, {
            "SCORECARD", "\uc900\uc218 \uc2a4\ucf54\uc5b4\uce74\ub4dc"
        }, {
            "TIP_OPEN_EVENTS", "\ucd5c\uadfc 31\uc77c \ub3d9\uc548 \ud2b8\ub9ac\uac70\ub41c \uc5f4\ub9b0 \uc774\ubca4\ud2b8\ub97c \ud45c\uc2dc\ud569\ub2c8\ub2e4."
        }, {
            "OVERALL_AVG_SCORE", "\uc804\uccb4 \uc900\uc218\uc728"
        }, {
            "OVERALL_TREND", "\ucd94\uc138 \uac1c\uc694"
        }, {
            "PERCENTAGE", "{0}%"
        }, {
            "SCORE_TIP", "\uc900\uc218\uc728\uc774\ub780?"
        }, {
            "SCORE_TIP_POPUP", "\uc900\uc218\uc728\uc740 \ud45c\uc900\uc5d0 \ub300\ud55c \ub300\uc0c1\uc758 \uc900\uc218 \uc815\ub3c4\ub97c \ubc18\uc601\ud558\ub294 \uac00\uc911\uce58 \uac12(0-100%)\uc785\ub2c8\ub2e4. \ub0ae\uc740 \uc810\uc218\ub294 \ub300\uc0c1\uc5d0 \uc8fc\uc758\uac00 \ud544\uc694\ud560 \uc218 \uc788\uc74c\uc744 \ub098\ud0c0\ub0c5\ub2c8\ub2e4."
        }, {
            "OVERALL_SCORE_TIP", "\uc804\uccb4 \uc900\uc218\uc728\uc774\ub780?"
        }, {
            "OVERALL_SCORE_TIP_POPUP", "\uc900\uc218\uc728\uc740 \ud45c\uc900\uc5d0 \ub300\ud574 \uac01 \ub300\uc0c1\uc744 \ud3c9\uac00\ud558\uae30 \uc704\ud574 \uc0dd\uc131\ub418\uba70, \ud45c\uc900\uc5d0 \ub300\ud55c \ub300\uc0c1\uc758 \uc900\uc218 \uc815\ub3c4\ub97c \ubc18\uc601\ud558\ub294 \uac00\uc911\uce58 \uac12(0-100%)\uc785\ub2c8\ub2e4. \uc804\uccb4 \uc900\uc218\uc728\uc740 \ubaa8\ub4e0 \ub300\uc0c1\uc758 \uc900\uc218\uc728 \ud3c9\uade0\uc785\ub2c8\ub2e4."
        }, {
            "SP_GETTING_STARTED", "\uc2dc\uc791\ud558\uae30"
        }, {
            "SP_HEADER_KEY_CONCEPTS", "\uc8fc\uc694 \uac1c\ub150"
        }, {
            "SP_CONCEPT_STANDARDS", "\ud45c\uc900"
        }, {
            "SP_CONCEPT_RULES", "\ud45c\uc900 \uaddc\uce59"
        }, {
            "SP_CONCEPT_SCORE", "\uc900\uc218\uc728(%)"
        }, {
            "SP_CONCEPT_EVENTS", "\uc774\ubca4\ud2b8"
        }, {
            "SP_CONCEPT_EVENT_RULES", "\uc774\ubca4\ud2b8 \uaddc\uce59"
        }, {
            "SP_CONCEPT_WHATS_NEW", "Enterprise Manager 10.2 \uad00\ub9ac\uc790\uc758 \uc0c8\ub85c\uc6b4 \uae30\ub2a5"
        }, {
            "SP_HEADER_SETUP", "\uc900\uc218 \ubaa8\ub2c8\ud130\ub9c1 \uc124\uc815"
        }, {
            "SP_SETUP_MONITORING", "\ubaa8\ub2c8\ud130\ub9c1 \ud45c\uc900\uc744 \uc0ac\uc6a9\ud558\uc5ec \ubaa8\ub2c8\ud130\ub9c1 \uc124\uc815 \uc0ac\uc6a9\uc790 \uc815\uc758"
        }, {
            "SP_SETUP_CONFIGURATION", "\uad6c\uc131 \ud45c\uc900\uc744 \uc0ac\uc6a9\ud558\uc5ec \uc801\uc808\ud55c \uad6c\uc131 \ubcf4\uc7a5"
        }, {
            "SP_HEADER_SETUP_NOTIFICATIONS", "\ud1b5\uc9c0 \uc124\uc815"
        }, {
            "SP_SETUP_NOTIFICATIONS", "\ud1b5\uc9c0 \ubc0f \uc5d0\uc2a4\uceec\ub808\uc774\uc158 \uc124\uc815"
        }, {
            "SP_SETUP_TICKETING", "\uc774\ubca4\ud2b8 \uaddc\uce59\uc744 \ud1b5\ud574 \ud2f0\ucf13 \ubc1c\ud589 \uc790\ub3d9\ud654"
        }, {
            "SP_HEADER_COMMON_TASKS", "\uacf5\ud1b5 \uc791\uc5c5 \ubc0f \uc218\ud589 \ubc29\ubc95"
        }, {
            "SP_TASKS_REGULATIONS", "\uaddc\uc815 \uc694\uac74\uc5d0 \ub3c4\uc6c0\uc774 \ub418\ub294 \uad6c\uc131 \ud45c\uc900 \uc0ac\uc6a9"
        }, {
            "SP_TASKS_OVERVIEW", "\uac1c\uc694: \ud45c\uc900 \ub77c\uc774\ube0c\ub7ec\ub9ac \uc0ac\uc6a9"
        }, {
            "SP_TASKS_OVERVIEW_CC", "\uac1c\uc694: \uc900\uc218 \uad00\ub9ac \uc0ac\uc6a9"
        }, {
            "SP_TASKS_CUSTOMIZE_ORACLE", "Oracle\uc5d0\uc11c \uc81c\uacf5\ud55c \ud45c\uc900 \uc0ac\uc6a9\uc790 \uc815\uc758"
        }, {
            "SP_TASKS_AUTHORING", "\ud45c\uc900 \uc791\uc131"
        }, {
            "SP_TASKS_AUDITING", "\ud45c\uc900 \ubc0f \uc77c\uc815\uc774 \uc7a1\ud78c \ud3c9\uac00\uc5d0 \ub300\ud55c \ubcc0\uacbd \uc0ac\ud56d \uac10\uc0ac"
        }, {
            "SP_TASK_IMPROVE_SCORE", "\uc804\uccb4 \uc900\uc218\uc728 \ud5a5\uc0c1"
        }, {
            "SP_TASKS_FILTERING", "\ud3c9\uac00 \uacb0\uacfc \ud544\ud130\ub9c1"
        }, {
            "SP_TASKS_EVENT_WRKFLOW", "\uc774\ubca4\ud2b8 \uc6cc\ud06c\ud50c\ub85c\uc6b0 \uad00\ub9ac \ubc0f \uc790\ub3d9\ud654"
        }, {
            "SP_TASKS_EVENT_SUPPRESS", "\uc774\ubca4\ud2b8 \uc228\uae30\uae30"
        }, {
            "SP_TASKS_CHANGE_ADVISOR", "\ubcc0\uacbd \uad8c\uace0\uc790\ub85c \ubb38\uc81c \ud574\uacb0"
        }, {
            "SP_TASKS_TRACKING", "\uc2dc\uac04\ubcc4 \uc900\uc218 \ucd94\uc801"
        }, {
            "IMPACT_VIOLATION", "OBSOLETE"
        }, {
            "IMPACT_OF_VIOLATION", "OBSOLETE"
        }, {
            "LBL_IMPACT", "OBSOLETE"
        }, {
            "ERR_MISSINGTRENDDATES", "OBSOLETE"
        }, {
            "ERR_MSGRANGEDATE", "OBSOLETE"
        }, {
            "NEWTARGETTYPE", "OBSOLETE"
        }, {
            "APPLIESTO", "OBSOLETE"
        }, {
            "PAGECONTEXT_COMPLIANCE", "OBSOLETE"
        }, {
            "PAGETITLE_STDEVAL", "OBSOLETE"
        }, {
            "PAGETITLE_SCHEDULEEVAL", "OBSOLETE"
        }, {
            "STANDARDLIBRARY", "OBSOLETE"
        }, {
            "PAGE_HEADER_CONFIGSTDTREE", "OBSOLETE"
        }, {
            "PAGE_HEADER", "OBSOLETE"
        }, {
            "MENU_VIEW", "OBSOLETE"
        }, {
            "MENU_CREATE_NEWVERSION", "OBSOLETE"
        }, {
            "BTN_CREATE_CS", "OBSOLETE"
        }, {
            "BTN_DETAILS", "OBSOLETE"
        }, {
            "BTN_DELETEWOPTIONS", "OBSOLETE"
        }, {
            "BTN_CREATE", "OBSOLETE"
        }, {
            "BTN_IMPORT", "OBSOLETE"
        }, {
            "BTN_SCHEDULE_EVAL", "OBSOLETE"
        }, {
            "BTN_SCHEDULE_NEWEVAL", "OBSOLETE"
        }, {
            "BTN_VIEW", "OBSOLETE"
        }, {
            "BTN_SHOW_DETAILS", "OBSOLETE"
        }, {
            "BTN_CREATE_LIKE", "OBSOLETE"
        }, {
            "BTN_EXPORT", "OBSOLETE"
        }, {
            "OPT_HOURS24", "OBSOLETE"
        }, {
            "OPT_MONTH", "OBSOLETE"
        }, {
            "INSTR_EVALUATIONRESULTS", "OBSOLETE"
        }, {
            "INSTR_SCHEDEVAL", "OBSOLETE"
        }, {
            "HDR_STANDARD_TREE", "OBSOLETE"
        }, {
            "DIALOG_TITLE_ADDSTANDARDS", "OBSOLETE"
        }, {
            "DIALOG_TITLE_EDITSTANDARDS", "OBSOLETE"
        }, {
            "DIALOG_TITLE_REMOVE_STD", "OBSOLETE"
        }, {
            "DIALOG_TITLE_SCOREADDSTANDARDS", "OBSOLETE"
        }, {
            "DIALOG_TITLE_SCOREEDITSTANDARDS", "OBSOLETE"
        }, {
            "DIALOG_TITLE_SCOREREMOVE_STD", "OBSOLETE"
        }, {
            "INSTR_ADDSTANDARDS", "OBSOLETE"
        }, {
            "INSTR_EDITSTANDARDS", "OBSOLETE"
        }, {
            "MSG_VIOLREMOVESTANDARDS", "OBSOLETE"
        }, {
            "MSG_SCOREREMOVESTANDARDS", "OBSOLETE"
        }, {
            "INSTR_SCOREADDSTANDARDS", "OBSOLETE"
        }, {
            "INSTR_SCOREEDITSTANDARDS", "OBSOLETE"
        }, {
            "LBL_SCOREEVENTS", "OBSOLETE"
        }, {
            "LBL_RULEVIOLCHOICE", "OBSOLETE"
        }, {
            "HDR_STANDARD_RULE_VIOLATION", "OBSOLETE"
        }, {
            "HDR_STANDARD_SCORE", "OBSOLETE"
        }, {
            "VIOLATIONSSEVERITYSTATE", "OBSOLETE"
        }, {
            "SCORESEVERITYSTATE", "OBSOLETE"
        }, {
            "CONFIG_VALIDATE_MSG", "OBSOLETE"
        }
    };
}
