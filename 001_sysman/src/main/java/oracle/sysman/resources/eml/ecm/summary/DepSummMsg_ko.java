package oracle.sysman.resources.eml.ecm.summary;

import java.util.ListResourceBundle;

/**
 * The _ko suffix is what ResourceBundle.getBundle matches. For locale ko_KR it tries a class
 * ending in _ko_KR first and, finding none among these files, falls back to this one. The public
 * no-argument constructor it gets by default is what the loader calls.
 */
public class DepSummMsg_ko extends ListResourceBundle
{
    /**
     * Consulted only while ListResourceBundle builds its lookup map, which happens once per bundle
     * instance.
     */
    public Object[][] getContents()
    {
        // Gives back the same static array, uncopied, on each call.
        return contents;
    }

    /**
     * Each row is {key, value}. A null key or value throws NullPointerException at the first
     * lookup, and for a repeated key the later row overrides the earlier, including a DepSummMsgID
     * constant that equals a literal key. OF holds the plain Latin letters "of" here, and the
     * OSPATCHES value keeps a trailing space, both exactly as they will be displayed. Extra spaces
     * before a comma, as in the APP_SERVERS row, are only source layout and change nothing. A key
     * dropped from this table falls back to the parent bundle's text.
     */
    static final Object[][] contents = {

            {"TITLE_DEP_SUMMARY", "\ubc30\uce58 \uc694\uc57d"}
            
            ,{"TEXT_VIEW", "\ubcf4\uae30"}
            ,{"SHOW", "\ud45c\uc2dc"}
            ,{"TEXT_SDESC", "\ubc30\uce58 \uc694\uc57d\uc744 \ubcf4\ub824\uba74 \ubcf4\uae30\ub97c \uc120\ud0dd\ud558\uc2ed\uc2dc\uc624."}
            ,{"SHOW_SDESC", "\ud574\ub2f9 \uc635\uc158\uc73c\ub85c \ub864\uc5c5\ub41c \ubc30\uce58 \uc694\uc57d\uc744 \ud655\uc778\ud558\ub824\uba74 \ud45c\uc2dc \uc635\uc158\uc744 \uc120\ud0dd\ud558\uc2ed\uc2dc\uc624."}

            ,{"HARDWARE", "\ud558\ub4dc\uc6e8\uc5b4"}
            ,{"OS", "\uc6b4\uc601 \uccb4\uc81c"}
            ,{"HOSTS", "\ud638\uc2a4\ud2b8"}
            ,{"OSPATCHES", "OS \ud328\uce58 "}
            ,{"INVENTORY", "\uc778\ubca4\ud1a0\ub9ac"}
            ,{"INV_DETAILS_TIP_TEXT", "\uc774 \ud398\uc774\uc9c0\ub294 [\ubcf4\uae30] \uba54\ub274\uc5d0 \ub098\uc5f4\ub41c \ub2e4\uc591\ud55c \uc778\ubca4\ud1a0\ub9ac \uc120\ud0dd \ud56d\ubaa9\uc5d0 \ub300\ud55c \uc694\uc57d, \ucd94\uc138 \ubc0f \uc138\ubd80 \uc815\ubcf4\ub97c \ubcf4\uc5ec\uc90d\ub2c8\ub2e4. \uc138\ubd80 \uc815\ubcf4 \ubc0f \ucd94\uc138 \ub370\uc774\ud130\ub97c \ud655\uc778\ud558\ub824\uba74 \uc694\uc57d \ud14c\uc774\ube14\uc5d0\uc11c \ud589\uc744 \ud558\ub098 \uc774\uc0c1 \uc120\ud0dd\ud558\uace0 [\ucd94\uc138 \ubc0f \uc138\ubd80 \uc815\ubcf4 \uc0c8\ub85c \uace0\uce68] \ub2e8\ucd94\ub97c \ub204\ub974\uc2ed\uc2dc\uc624. \ucc28\ud2b8\uc5d0\ub294 \ud2b9\uc815 \uae30\uac04 \ub3d9\uc548 \uc778\ubca4\ud1a0\ub9ac\uc5d0 \uc788\ub294 \ud56d\ubaa9\uc758 \ucd94\uc138 \uc815\ubcf4\uac00 \ud45c\uc2dc\ub429\ub2c8\ub2e4."}
            ,{"NO_DATA", "\uc778\ubca4\ud1a0\ub9ac \ub370\uc774\ud130\ub97c \ucc3e\uc744 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."}
            ,{"DETAILS_REFRESH_BUTTON", "\ucd94\uc138 \ubc0f \uc138\ubd80 \uc815\ubcf4 \uc0c8\ub85c \uace0\uce68"}
            ,{"INV_DETAILS_PAGE_TITLE", "\uc778\ubca4\ud1a0\ub9ac \ubc0f \uc0ac\uc6a9 \uc138\ubd80 \uc815\ubcf4"}
            ,{"INV_TREND_HDR", "\uc778\ubca4\ud1a0\ub9ac \ucd94\uc138"}
            ,{ "TREND_COL", "\ucd94\uc138" }
            ,{ "YAXIS_COUNT", "\uac1c\uc218" }
            ,{"DETAILS_LINK", "\uc138\ubd80 \uc815\ubcf4"}
            ,{"SHOW_DETAILS", "\uc138\ubd80 \uc815\ubcf4 \ud45c\uc2dc"}
            ,{"ITEMS_INV", "\uc778\ubca4\ud1a0\ub9ac\uc758 \ud56d\ubaa9"}
            ,{"DOMAIN" , "\ub3c4\uba54\uc778" }
            ,{"VENDOR" , "\uc5c5\uccb4" }
            ,{"ARCHITECTURE" , "\uad6c\uc870" }
            ,{"CONFIGURATION" , "\uad6c\uc131" }
            ,{"VERSION" , "\ubc84\uc804" }
            ,{"PLATFORM" , "\ud50c\ub7ab\ud3fc" }
            ,{"DATABASE" , "\ub370\uc774\ud130\ubca0\uc774\uc2a4" }
            ,{"DATABASES" , "\ub370\uc774\ud130\ubca0\uc774\uc2a4" }
            ,{"INSTALLATIONS" , "\uc124\uce58" }
            ,{"PATCHES_APPLIED" , "\ud328\uce58\uac00 \uc801\uc6a9\ub428" }
            ,{"SOFT_TGTS_WOUT_INV", "\uc778\ubca4\ud1a0\ub9ac\uac00 \uc5c6\ub294 \uc18c\ud504\ud2b8\uc6e8\uc5b4 \ub300\uc0c1"}
            ,{"SHOW_BY_VERSION_AND_PLATFORM" , "\ubc84\uc804 \ubc0f \ud50c\ub7ab\ud3fc"}
            ,{"SHOW_BY_INST_PATCH" , "\uc124\uce58 \ubc0f \ud328\uce58"}
            ,{ "OF", "of" }
            ,{ DepSummMsgID.HOST, "\ud638\uc2a4\ud2b8" }
            ,{ DepSummMsgID.OHOME, "Oracle \ud648" }
            ,{ DepSummMsgID.BANNER, "\ubc30\ub108" }
            ,{ DepSummMsgID.NAME, "\uc774\ub984" }
            ,{ DepSummMsgID.DNAME, "\ub370\uc774\ud130\ubca0\uc774\uc2a4 \uc774\ub984" }
            ,{ DepSummMsgID.GNAME, "\uc804\uc5ed \uc774\ub984" }
            ,{ DepSummMsgID.INAME, "\uc778\uc2a4\ud134\uc2a4 \uc774\ub984" }
            ,{ DepSummMsgID.RELEASE, "\ub9b4\ub9ac\uc2a4" }
            ,{ DepSummMsgID.APP_SERVERS   , "\uc560\ud50c\ub9ac\ucf00\uc774\uc158 \uc11c\ubc84" }
            ,{ DepSummMsgID.VIRTUAL_SERVER_INSTALLS           ,"\uac00\uc0c1 \uc11c\ubc84 \uc124\uce58"}
            ,{ DepSummMsgID.VIRTUAL_TECH,                    "\uac00\uc0c1\ud654 \uae30\uc220"}
            ,{ DepSummMsgID.VIRTUAL_OS ,                     "\uc6b4\uc601 \uccb4\uc81c"}
            ,{ DepSummMsgID.VIRTUAL_PLAT_VER  ,              "\ud50c\ub7ab\ud3fc \ubc84\uc804"}
            ,{ DepSummMsgID.VIRTUAL_HW ,                     "\ud558\ub4dc\uc6e8\uc5b4"}
            ,{"INV_DETAILS_MASTER_TABLE_SUMMARY", "\uc774 \ud14c\uc774\ube14\uc5d0\ub294 \uc704\uc758 [\ubcf4\uae30] \ub4dc\ub86d\ub2e4\uc6b4\uc5d0\uc11c \uc120\ud0dd\ub41c \ubc94\uc8fc\uc5d0 \ub300\ud55c \uc778\ubca4\ud1a0\ub9ac \uc694\uc57d\uc774 \ud45c\uc2dc\ub429\ub2c8\ub2e4."}
            ,{"INV_DETAILS_DETAILS_TABLE_SUMMARY", "\uc774 \ud14c\uc774\ube14\uc5d0\ub294 [\ubcf4\uae30] \ub4dc\ub86d\ub2e4\uc6b4\uc5d0\uc11c \uc120\ud0dd\ub41c \uc778\ubca4\ud1a0\ub9ac \ubc94\uc8fc\uc5d0 \ub300\ud574 \uc704\uc758 \uc694\uc57d \ud14c\uc774\ube14\uc5d0\uc11c \uc120\ud0dd\ud55c \uc778\ubca4\ud1a0\ub9ac \ud56d\ubaa9\uc758 \ub370\uc774\ud130 \uc138\ubd80 \uc815\ubcf4\uac00 \ud45c\uc2dc\ub429\ub2c8\ub2e4."}
            ,{"DETAILS_REFRESH_BUTTON_SDESC", "\ucd94\uc138 \ubc0f \uc138\ubd80 \uc815\ubcf4 \ub370\uc774\ud130\ub97c \uc0c8\ub85c \uace0\uce58\ub824\uba74 \uc544\ub798 \ud14c\uc774\ube14\uc5d0\uc11c \ud589\uc744 \uc120\ud0dd\ud558\uace0 \uc774 \ub2e8\ucd94\ub97c \ub204\ub974\uc2ed\uc2dc\uc624."}

    };

}
