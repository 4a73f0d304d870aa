/*
 * Supplies the Korean text for the same CM message keys, chosen by ResourceBundle.getBundle when
 * the requested locale's language is Korean through the _ko suffix on the shared base name. For
 * example, a request for Locale.KOREA tries the _ko_KR name first, finds no such class here, and
 * then loads this one. ListResourceBundle reads the table below once, on the first lookup, and
 * serves every later key from the map it builds. The class holds nothing but that table.
 */
package oracle.sysman.chman.cm.rb;

import java.util.ListResourceBundle;

/**
 * This class contains all the Application specific messages of CM.
 * Please add/change all the Korean messages only in this class.
 */
public class CMResourceBundle_ko extends ListResourceBundle {
    /**
     * Invoked by ListResourceBundle rather than by callers, on the first key lookup in this
     * bundle. The rows it returns must each hold a String key and a non-null message, or that
     * lookup fails with an exception instead of yielding text.
     */
    public Object[][] getContents() {
        // Hands back the static table directly, so all instances share one set of rows, and the
        // map ListResourceBundle builds from it is made once per bundle instance and then reused.
        return contents;
    }

    /**
     * Rows are key/message pairs, with the Korean text given as Unicode escape sequences that Java
     * reads as the characters themselves. The keys must stay identical to those in the other
     * locale classes, because the caller passes one key and getBundle decides which class answers
     * it. A key left out of this table falls through to the parent bundle in the chain, and
     * getString throws MissingResourceException if no bundle supplies it. Row order does not
     * affect lookup, except that a repeated key would keep its last row.
     */
    static final Object contents[][] = {
            { "CM_APP_NAME",                              "\ubcc0\uacbd \uad00\ub9ac"},
            { "CM_CART_NOT_EXIST",                        "\uc800\uc7a5\uc18c\uc5d0 \uce74\ud2b8\uac00 \uc874\uc7ac\ud558\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4."},
            { "CM_INVALID_TARGET",                        "\uc9c0\uc815\ub41c \ub300\uc0c1\uc740 \uc801\ud569\ud55c \ub300\uc0c1\uc774 \uc544\ub2d9\ub2c8\ub2e4."},
            { "CM_TARGET_NOT_REACHABLE",                  "\ub300\uc0c1\uc5d0 \uc5f0\uacb0\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."},
            { "CM_NOT_SUFFICIENT_PRIVILEGE",              "\uc218\ud589\ub41c \uc791\uc5c5\uc5d0 \ub300\ud55c \uad8c\ud55c\uc774 \ubd80\uc871\ud569\ub2c8\ub2e4."},
            { "CM_EM_USER_UNKNOWN",                       "EM \uc0ac\uc6a9\uc790\ub97c \uac80\uc99d\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."},
            { "CM_NULL_INPUT_VALUE",                      "\uc785\ub825 \uac12\uc740 \ub110\uc77c \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."},
            { "CM_CART_FIELD_CHANGE_RESTRICTION",         "\uc0ac\uc6a9\uc790\uc5d0\uac8c \uc9c0\uc815\ub41c \ud544\ub4dc\ub97c \ubcc0\uacbd\ud560 \uc218 \uc788\ub294 \uad8c\ud55c\uc774 \uc5c6\uc2b5\ub2c8\ub2e4."},
            { "CM_INVALID_CART_NAME_FORMAT",              "\uc801\ud569\ud55c \uce74\ud2b8 \uc774\ub984\uc774 \uc544\ub2d9\ub2c8\ub2e4."},
            { "CM_INVALID_CART_GUID_FORMAT",              "\uc801\ud569\ud55c \uce74\ud2b8 GUID\uac00 \uc544\ub2d9\ub2c8\ub2e4."},
            { "CM_INVALID_DATE_FORMAT",                   "\uc801\uc808\ud55c \ub0a0\uc9dc \ud615\uc2dd\uc774 \uc544\ub2d9\ub2c8\ub2e4."},
            { "CM_INVALID_APPROVAL_STATUS",               "\ud45c\uc2dc\ub41c \uc0c1\ud0dc\uac00 \ubd80\uc801\ud569\ud569\ub2c8\ub2e4."},
            { "CM_INVALID_SCHEDULE_TIME",                 "\ubd80\uc801\ud569\ud55c \uc77c\uc815 \uc2dc\uac04\uc785\ub2c8\ub2e4."},
            { "CM_INVALID_RUNTIME_FORMAT",                "\ub7f0\ud0c0\uc784\uc740 \uc815\uc218 \ud615\uc2dd\uc774\uc5b4\uc57c \ud569\ub2c8\ub2e4."},
            { "CM_CUSTOM_PROPERTY_ADD_RESTRICTION",       "\uc0c1\ud55c\uc744 \ucd08\uacfc\ud558\ub294 \uc218\uc758 \uc18d\uc131\uc744 \ucd94\uac00\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."},
            { "CM_CART_DEPLOY_GATE_RESTRICTION",          "\uce74\ud2b8\ub97c \ubc30\uce58\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."},
            { "CM_CART_ANALYZE_GATE_RESTRICTION",         "\uce74\ud2b8\ub97c \ubd84\uc11d\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."},
            { "CM_CART_ANALYZE_DEPLOY_GATE_RESTRICTION",  "\uce74\ud2b8 \uc561\uc138\uc2a4\uac00 \uc81c\ud55c\ub418\uc5b4 \uc788\ubbc0\ub85c \uce74\ud2b8\ub97c \ubc30\uce58\ud558\uac70\ub098 \ubd84\uc11d\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."},
            { "CM_INTERNAL_ERROR",                        "\ub0b4\ubd80 \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4. \uc790\uc138\ud55c \ub0b4\uc6a9\uc740 \ub85c\uadf8\ub97c \ud655\uc778\ud558\uc2ed\uc2dc\uc624."},
            { "CM_INVALID_RFC",                           "\ubd80\uc801\ud569\ud55c RFC \ud544\ub4dc\uc785\ub2c8\ub2e4."},
            { "CM_INVALID_INPUT",                         "\ubd80\uc801\ud569\ud55c \uc785\ub825 \ud615\uc2dd\uc785\ub2c8\ub2e4."},
            { "CM_INVALID_TARGET_UPDATE_COMBINATION",     "\ubd80\uc801\ud569\ud55c \ub300\uc0c1 \uac31\uc2e0 \uc870\ud569\uc785\ub2c8\ub2e4."},
            { "CM_CUSTOM_PROPERTY_DOESNOT_EXIST",         "\uc9c0\uc815\ub41c \uce74\ud2b8\uc5d0 \uc0ac\uc6a9\uc790 \uc815\uc758 \uc18d\uc131\uc774 \uc874\uc7ac\ud558\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4."},
            { "CM_TARGET_UPDATE_COMBINATION_EXIST",       "\uce74\ud2b8\uc5d0 \ub300\uc0c1 \uac31\uc2e0 \uc870\ud569\uc774 \uc874\uc7ac\ud569\ub2c8\ub2e4."},
            { "CM_DUPLICATED_INPUT_EROR",                 "\uc785\ub825\uc5d0 \uc911\ubcf5 \ud56d\ubaa9\uc774 \uc874\uc7ac\ud569\ub2c8\ub2e4."},
            { "CM_TARGET_TYPE_MISMATCH",                  "\ub300\uc0c1 \uc720\ud615\uc774 \ub2e4\ub985\ub2c8\ub2e4. \ub300\uc0c1 \uac04 \ub9e4\ud551\uc774 \uc798\ubabb\ub418\uc5c8\uc2b5\ub2c8\ub2e4."},
            { "CM_INVALID_PATCHID",                       "\uc798\ubabb\ub41c \ud328\uce58 ID\uac00 \uc9c0\uc815\ub418\uc5c8\uc2b5\ub2c8\ub2e4. "},
            { "CM_INVALID_GATE_VALUE",                    "\uac8c\uc774\ud2b8 \uac12\uc774 \uc798\ubabb\ub418\uc5c8\uc2b5\ub2c8\ub2e4. 0\uc5d0\uc11c 3 \uc0ac\uc774\uc5ec\uc57c \ud569\ub2c8\ub2e4."},
            { "CM_INVALID_KEY",                           "\uc54c\ub824\uc9c4 \ud0a4 \uac12\uc774 \uc544\ub2d9\ub2c8\ub2e4. \uacb0\uacfc\ub97c \ud655\uc778\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."},
            { "CM_METALINK_CREDENTIAL_NOT_SET",           "Metalink \uc778\uc99d\uc11c\uac00 \uc124\uc815\ub418\uc5b4 \uc788\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4. \uc624\ud504\ub77c\uc778 \ubaa8\ub4dc\ub85c \uc2e4\ud589 \uc911\uc774 \uc544\ub2cc \uacbd\uc6b0 Metalink \uc778\uc99d\uc11c\ub97c \uc124\uc815\ud558\uc2ed\uc2dc\uc624."}

    };

}
