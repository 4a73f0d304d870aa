/*
 * Supplies the Korean-locale strings for the Forms and Reports provisioning views as a fixed table
 * of key/value pairs that java.util.ResourceBundle looks up by key. The `_ko` suffix on the class
 * name is what `ResourceBundle.getBundle` matches when it resolves the base name
 * `Ias904ViewResourceBundle` for a Korean locale. A key missing from this table is looked up in
 * whatever parent bundle `getBundle` chains behind it. The only behaviour is `getContents`, which
 * hands the static `contents` table to `ListResourceBundle`. `ListResourceBundle` then builds its
 * own lookup map from the table on first use. There is no other state and no required call order
 * beyond that.
 */
package oracle.sysman.pp.view.ias904.rsc;

import java.util.ListResourceBundle;

/**
 * Korean Resource Bundle.
 */


public class Ias904ViewResourceBundle_ko  extends ListResourceBundle {

    /**
     * `ListResourceBundle` calls this once, lazily, the first time any key is requested. It copies
     * the pairs into an internal hash map and answers every later `getString` or `getObject` from
     * that map. Editing the `contents` rows after that first lookup therefore has no visible
     * effect on this bundle instance. The loader requires every key and value to be non-null: a
     * null in any row makes the first lookup throw `NullPointerException` for the whole bundle,
     * not just for that key.
     */
    @Override
    protected Object[][] getContents() {
        // Returns the shared static array itself rather than a copy, so every instance of this
        // bundle reads the same rows. Because the pairs are loaded into a map in array order, a
        // key that appears in more than one row resolves to the value in the last such row.
        return contents;
    }

    static final Object[][] contents = {
        {
          "IAS904_APP_NAME"                           , "Oracle Forms \uBC0F Reports \uD504\uB85C\uBE44\uC804 \uAD8C\uACE0\uC790" },

        {
          "IAS904_SRCTGTSEL_PAGE"                     , "\uC18C\uC2A4 \uBC0F \uB300\uC0C1 \uC124\uC815" },
        {
          "IAS904_BROWSE_BUTTON_TXT"                  , "\uCC3E\uC544\uBCF4\uAE30..." },
        {
          "TRAIN_NAV_HELP_BTN"                        , "\uB3C4\uC6C0\uB9D0" },
        {
          "TRAIN_NAV_SAVE_BTN"                        , "\uC800\uC7A5" },
        {
          "TRAIN_NAV_CANCEL_BTN"                      , "\uCDE8\uC18C" },
        {
          "TRAIN_NAV_BACK_BTN"                        , "\uB4A4\uB85C" },
        {
          "TRAIN_NAV_NEXT_BTN"                        , "\uB2E4\uC74C" },
        {
         "TRAIN_NAV_DONE_BTN"                         , "\uC644\uB8CC" },
        {
          "IAS904_MPAGE_INST_TXT"                     , "Oracle Forms \uBC0F Reports\uB97C \uBCF5\uC81C\uD560 \uC18C\uC2A4 \uBC0F \uB300\uC0C1 \uC138\uBD80 \uC815\uBCF4\uB97C \uC9C0\uC815\uD558\uC2ED\uC2DC\uC624." },
        {
         "IAS904_TGT_SEL_HOST_COL"                    , "\uD638\uC2A4\uD2B8" },
        {
         "IAS904_TGT_TGT_NAME_COL"                    , "Oracle \uD648 \uC774\uB984" },
        {
         "IAS904_TGT_STATUS_COL"                      , "\uC0C1\uD0DC" },
        {
         "IAS904_MPAGE_SRC_SEL_OPTIONS"               , "\uC18C\uC2A4 \uC635\uC158\uC73C\uB85C \uC120\uD0DD\uD560 \uC218 \uC788\uB294 \uC18C\uC2A4:" },
        {
         "IAS904_MPAGE_SRC_SEL_INFO_TXT"              , "Oracle Forms \uBC0F Reports \uC778\uC2A4\uD134\uC2A4\uB97C \uBCF5\uC81C\uD560 \uC18C\uC2A4\uB97C \uC120\uD0DD\uD558\uC2ED\uC2DC\uC624. \uC801\uD569\uD55C \uC635\uC158\uC744 \uC120\uD0DD\uD558\uC5EC \uD544\uC694\uD55C \uC18C\uC2A4\uB97C \uAC00\uC838\uC62C \uC218\uB3C4 \uC788\uC2B5\uB2C8\uB2E4." },
        {
         "IAS904_MPAGE_SRC_SEL_HDR"                   , "\uC18C\uC2A4 \uC120\uD0DD" },
        {
         "IAS904_MPAGE_SRC_SEL_INST_HOME"             , "\uC124\uCE58\uB41C \uD648" },
        {
         "IAS904_MPAGE_SRC_SEL_INST_HOME_SHORT_DESC"  , "\'\uC124\uCE58\uB41C \uD648\' \uC635\uC158\uC744 \uC0AC\uC6A9\uD558\uC5EC Oracle Forms \uBC0F Reports \uB300\uC0C1\uC758 Oracle \uD648\uC744 \uC120\uD0DD\uD560 \uC218 \uC788\uC2B5\uB2C8\uB2E4." },
        {
         "IAS904_MPAGE_SRC_SEL_SFT_LIB"               , "\uC18C\uD504\uD2B8\uC6E8\uC5B4 \uB77C\uC774\uBE0C\uB7EC\uB9AC" },
        {
         "IAS904_MPAGE_SRC_SEL_SFT_LIB_SHORT_DESC"    , "\uC18C\uD504\uD2B8\uC6E8\uC5B4 \uB77C\uC774\uBE0C\uB7EC\uB9AC \uC635\uC158\uC744 \uC0AC\uC6A9\uD558\uC5EC \uAE30\uC874 Oracle Forms \uBC0F Reports \uD328\uD0A4\uC9C0\uB97C \uC120\uD0DD\uD560 \uC218 \uC788\uC2B5\uB2C8\uB2E4. \uC124\uCE58 \uB9E4\uCCB4 \uBC14\uC774\uB108\uB9AC \uB610\uB294 \uC124\uCE58\uB41C \uD648\uC758 zip \uC544\uCE74\uC774\uBE0C\uC5D0\uC11C \uD328\uD0A4\uC9C0\uAC00 \uC0DD\uC131\uB429\uB2C8\uB2E4." },
        {
         "IAS904_MPAGE_SRC_SEL_STG_LOC"               , "\uC900\uBE44\uB41C \uC704\uCE58" },
        {
         "IAS904_MPAGE_SRC_SEL_STG_LOC_SHORT_DESC"    , "\uACF5\uD1B5 \uACF5\uC720 \uC704\uCE58\uC5D0 \uC900\uBE44\uB41C Oracle Forms \uBC0F Reports \uC124\uCE58 \uB9E4\uCCB4 \uBC14\uC774\uB108\uB9AC\uC758 zip \uC544\uCE74\uC774\uBE0C\uB97C \uC120\uD0DD\uD560 \uC218 \uC788\uC2B5\uB2C8\uB2E4." },
        {
         "IAS904_MPAGE_SRC_SEL_SFT_LIB_PKG_NAME"      , "\uD328\uD0A4\uC9C0" },
        {
         "IAS904_MPAGE_SRC_SEL_SFT_LIB_PKG_DESC"      , "Oracle Forms \uBC0F Reports\uB97C \uC124\uCE58 \uB610\uB294 \uBCF5\uC81C\uD560 \uD328\uD0A4\uC9C0\uB97C \uC120\uD0DD\uD558\uC2ED\uC2DC\uC624. \uD328\uD0A4\uC9C0\uB294 \'\uC900\uBE44\' \uC0C1\uD0DC\uC5EC\uC57C \uD569\uB2C8\uB2E4." },
        {
         "IAS904_MPAGE_SRC_SEL_SFT_LIB_PKG_LOC"       , "\uC704\uCE58" },
        {
         "IAS904_MPAGE_SRC_SEL_SFT_LIB_PKG_VER"       , "\uC81C\uD488 \uBC84\uC804" },
        {
         "IAS904_MPAGE_SRC_SEL_INST_HOME_HOST_NAME"   , "\uD638\uC2A4\uD2B8 \uC774\uB984" },
        {
         "IAS904_MPAGE_SRC_SEL_INST_HOME_HOST_NAME_DESC" , "\uBCF5\uC81C \uC791\uC5C5\uC744 \uC218\uD589\uD560 \uC18C\uC2A4 \uD638\uC2A4\uD2B8\uB97C \uC120\uD0DD\uD558\uC2ED\uC2DC\uC624." },
        {
         "IAS904_MPAGE_SRC_SEL_INST_HOME_ORHOME_LOC"    , "Oracle \uD648 \uC704\uCE58" },
        {
         "IAS904_MPAGE_SRC_SEL_INST_HOME_WORK_DIR"       , "\uC791\uC5C5 \uB514\uB809\uD1A0\uB9AC" },
        {
         "IAS904_MPAGE_SRC_SEL_INST_HOME_FIL_TO_EXC"    , "\uC81C\uC678\uD560 \uD30C\uC77C" },
        {
         "IAS904_MPAGE_SRC_SEL_INST_HOME_FIL_TO_EXC_SHT_DESC" , "\uBCF5\uC81C\uD558\uC9C0 \uC54A\uC73C\uB824\uB294 \uD30C\uC77C\uC744 \uCF64\uB9C8\uB85C \uAD6C\uBD84\uD558\uC5EC \uC9C0\uC815\uD558\uC2ED\uC2DC\uC624. *\uB97C \uC640\uC77C\uB4DC \uCE74\uB4DC \uBB38\uC790(\uC608: *.log,*.dbf)\uB85C \uC0AC\uC6A9\uD558\uC2ED\uC2DC\uC624." },
        {
         "IAS904_MPAGE_SRC_SEL_INST_HOME_WORK_DIR_SHT_DESC" , "\uBCF5\uC81C\uD560 \uD30C\uC77C\uC744 \uC900\uBE44\uD558\uB824\uBA74 \uC18C\uC2A4 \uD638\uC2A4\uD2B8\uC5D0 \uB300\uD55C \uC791\uC5C5 \uB514\uB809\uD1A0\uB9AC(\uC608: /tmp/workdir)\uAC00 \uD544\uC694\uD569\uB2C8\uB2E4." },
        {
         "INST_HOME_DB_VERSION_WARN_MSG_SUMM"                , "\uC18C\uC2A4 \uB370\uC774\uD130\uBCA0\uC774\uC2A4 \uBC84\uC804\uC744 \uCC3E\uC744 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4." },
        {
        "INST_HOME_DB_VERSION_WARN_MSG"                  , "\uC120\uD0DD\uD55C \uB370\uC774\uD130\uBCA0\uC774\uC2A4\uC758 \uB370\uC774\uD130\uBCA0\uC774\uC2A4 \uBC84\uC804\uC744 \uCC3E\uC744 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4. \uB370\uC774\uD130\uBCA0\uC774\uC2A4 \uBC84\uC804\uC744 \uC9C0\uC815\uD558\uC2ED\uC2DC\uC624(\uC608: 10.2.0.1)." },
        {
        "INST_HOME_DB_VERSION_ERR_MSG_SUMM"               , "\uC18C\uC2A4 \uB370\uC774\uD130\uBCA0\uC774\uC2A4 \uBC84\uC804\uC774 \uBE44\uC5B4 \uC788\uC2B5\uB2C8\uB2E4." },
        {
        "INST_HOME_DB_VERSION_ERR_MSG"                    , "\uC18C\uC2A4 \uB370\uC774\uD130\uBCA0\uC774\uC2A4 \uBC84\uC804\uC740 \uBE44\uC6CC \uB458 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4. \uC801\uD569\uD55C \uB370\uC774\uD130\uBCA0\uC774\uC2A4 \uBC84\uC804\uC744 \uC9C0\uC815\uD558\uC2ED\uC2DC\uC624(\uC608: 10.2.0.1)." },
        {
         "IAS904_MPAGE_SRC_HOME_DET_HDR"                   , "\uC18C\uC2A4 \uD638\uC2A4\uD2B8 \uC138\uBD80 \uC815\uBCF4" },
        {
        "IAS904_MPAGE_SRC_HOME_CRED_HDR"                  , "\uC18C\uC2A4 \uD638\uC2A4\uD2B8 \uC778\uC99D\uC11C" },
        {
         "IAS904_MPAGE_SRC_STG_LOC_TXT"                   , "\uC900\uBE44\uB41C \uC704\uCE58" },
        {
         "IAS904_MPAGE_SRC_STG_LOC_TIP_TXT"               , "\uC131\uB2A5\uC744 \uC704\uD574 \uACF5\uC720 \uC704\uCE58\uB97C \uC0AC\uC6A9\uD558\uC5EC \uC18C\uC2A4 \uBC14\uC774\uB108\uB9AC\uB97C \uC900\uBE44\uD558\uC2ED\uC2DC\uC624." },
        {
        "IAS904_SRC_SEL_ENT_SEL_HDR"                      , "Oracle Forms \uBC0F Reports \uC778\uC2A4\uD134\uC2A4\uB97C \uC124\uCE58\uD558\uAC70\uB098 \uBCF5\uC81C\uD560 \uD328\uD0A4\uC9C0\uB97C \uC120\uD0DD\uD558\uC2ED\uC2DC\uC624." },
        {
         "SEL_ENTITY_SEL_BUTTON_TXT"                      , "\uC120\uD0DD" },
        {
         "IAS904_SRC_SEL_TGT_HDR"                         , "\uAE30\uC874 Oracle Forms \uBC0F Reports \uC778\uC2A4\uD134\uC2A4\uB97C \uC120\uD0DD\uD558\uC2ED\uC2DC\uC624." },    	
        {
         "IAS904_TGT_SEL_HDR"                             , "\uB300\uC0C1 \uC120\uD0DD" },
        {
         "IAS904_TGT_SEL_TARGET_SEL_HDR"                  , "\uB300\uC0C1 \uD638\uC2A4\uD2B8 \uC124\uC815" },
        {
         "IAS904_TGT_SEL_TABLE_INFO_TXT"                  , "Oracle Forms \uBC0F Reports\uB97C \uD504\uB85C\uBE44\uC804\uD560 \uB300\uC0C1\uC744 \uD558\uB098 \uC774\uC0C1 \uCD94\uAC00\uD558\uC2ED\uC2DC\uC624. \uAC01 \uB300\uC0C1\uC758 \uBAA8\uB4E0 \uD544\uB4DC\uB294 \uD544\uC218 \uD544\uB4DC\uC785\uB2C8\uB2E4. Oracle \uD648 \uC704\uCE58\uB294 \uBE44\uC5B4 \uC788\uB294 \uB514\uB809\uD1A0\uB9AC\uC774\uAC70\uB098 \uD638\uC2A4\uD2B8\uC5D0 \uC874\uC7AC\uD558\uC9C0 \uC54A\uB294 \uB514\uB809\uD1A0\uB9AC\uC5EC\uC57C \uD569\uB2C8\uB2E4. \uAC01 \uB300\uC0C1 \uD638\uC2A4\uD2B8\uC5D0\uB294 \uC784\uC2DC \uD30C\uC77C \uC800\uC7A5\uC744 \uC704\uD55C \uC4F0\uAE30 \uAC00\uB2A5\uD55C \uC791\uC5C5 \uB514\uB809\uD1A0\uB9AC\uAC00 \uD544\uC694\uD569\uB2C8\uB2E4. " },
        {
         "IAS904_TGT_SEL_HOST_NAME_COL"                   , "\uD638\uC2A4\uD2B8 \uC774\uB984" },
        {
         "IAS904_TGT_SEL_ORACLE_HOME_NAME_COL"            , "Oracle \uD648 \uC774\uB984" },
        {
         "IAS904_TGT_SEL_ORACLE_HOME_NAME_DESC"           , "Oracle \uD648 \uC774\uB984\uC744 \uC9C0\uC815\uD558\uC2ED\uC2DC\uC624." },
        {
         "IAS904_TGT_SEL_ORACLE_HOME_LOC_COL"             , "Oracle \uD648 \uC704\uCE58" },
        {
         "IAS904_TGT_SEL_ORACLE_HOME_LOC_DESC"            , "Oracle \uD648 \uC704\uCE58\uB97C \uC9C0\uC815\uD558\uC2ED\uC2DC\uC624. Oracle \uD648 \uC704\uCE58\uB294 \uBE44\uC5B4 \uC788\uB294 \uB514\uB809\uD1A0\uB9AC\uC774\uAC70\uB098 \uD638\uC2A4\uD2B8\uC5D0 \uC874\uC7AC\uD558\uC9C0 \uC54A\uB294 \uB514\uB809\uD1A0\uB9AC(\uC608: /u01/app/oracle/product/10.2.0/dbhome/sidb)\uC5EC\uC57C \uD569\uB2C8\uB2E4." },
        {
         "IAS904_TGT_SEL_WORK_DIR_COL"                    , "\uC791\uC5C5 \uB514\uB809\uD1A0\uB9AC" },
        {
         "IAS904_TGT_SEL_WORK_DIR_DESC"                   , "\uC791\uC5C5 \uB514\uB809\uD1A0\uB9AC\uB97C \uC9C0\uC815\uD558\uC2ED\uC2DC\uC624. \uAC01 \uB300\uC0C1 \uD638\uC2A4\uD2B8\uC5D0\uB294 \uC784\uC2DC \uD30C\uC77C \uC900\uBE44\uB97C \uC704\uD55C \uC791\uC5C5 \uB514\uB809\uD1A0\uB9AC\uAC00 \uD544\uC694\uD569\uB2C8\uB2E4." },
        {
         "IAS904_TGT_SEL_ORCL_BASE_COL"                   , "Oracle \uAE30\uBC18" },
        {
         "IAS904_TGT_SEL_ORCL_BASE_DESC"                  , "Oracle \uAE30\uBC18 \uC704\uCE58\uB97C \uC9C0\uC815\uD558\uC2ED\uC2DC\uC624. Oracle \uAE30\uBC18 \uC704\uCE58\uB294 \uBE44\uC5B4 \uC788\uB294 \uB514\uB809\uD1A0\uB9AC\uC774\uAC70\uB098 \uD638\uC2A4\uD2B8\uC5D0 \uC874\uC7AC\uD558\uC9C0 \uC54A\uB294 \uB514\uB809\uD1A0\uB9AC(\uC608: /u01/app/oracle/product/10.2.0/dbhome)\uC5EC\uC57C \uD569\uB2C8\uB2E4." },
        {
         "IAS904_TGT_SEL_ORCL_CRED_COL"                   , "Oracle \uD648" },
        {
         "IAS904_TGT_SEL_ORCL_USER_NAME_COL"              , "\uC0AC\uC6A9\uC790 \uC774\uB984" },
        {
         "IAS904_TGT_SEL_ORCL_USER_NAME_DESC"             , "Oracle \uD648 \uC0AC\uC6A9\uC790 \uC774\uB984\uC744 \uC9C0\uC815\uD558\uC2ED\uC2DC\uC624." },
        {
         "IAS904_TGT_SEL_ORCL_PASSWORD_COL"               , "\uBE44\uBC00\uBC88\uD638" },
        {
         "IAS904_TGT_SEL_ORCL_PASSWORD_DESC"              , "Oracle \uD648 \uBE44\uBC00\uBC88\uD638\uB97C \uC9C0\uC815\uD558\uC2ED\uC2DC\uC624." },
        {
         "IAS904_TGT_SEL_AGENT_CRED_COL"                  , "\uC5D0\uC774\uC804\uD2B8 \uD648" },
        {
         "IAS904_TGT_SEL_AGENT_USR_NAME_COL"              , "\uC0AC\uC6A9\uC790 \uC774\uB984" },
        {
         "IAS904_TGT_SEL_AGENT_USR_NAME_DESC"             , "\uC5D0\uC774\uC804\uD2B8 \uD648 \uC0AC\uC6A9\uC790 \uC774\uB984\uC744 \uC9C0\uC815\uD558\uC2ED\uC2DC\uC624." },
        {
         "IAS904_TGT_SEL_AGENT_PASSWORD_COL"              , "\uBE44\uBC00\uBC88\uD638" },
        {
         "IAS904_TGT_SEL_AGENT_PASSWORD_DESC"             , "\uC5D0\uC774\uC804\uD2B8 \uD648 \uBE44\uBC00\uBC88\uD638\uB97C \uC9C0\uC815\uD558\uC2ED\uC2DC\uC624." },
        {
         "IAS904_ADVANCED_OPTIONS"                        , "\uACE0\uAE09 \uC635\uC158" },
        {
         "IAS904_TGT_SEL_ADD_TARGET"                      , "\uCD94\uAC00..." },
        {
         "IAS904_TGT_SEL_REM_TARGET"                      , "\uC81C\uAC70" },
        {
         "IAS904_TGT_SEL_IMP_FROM_FILE"                   , "\uD30C\uC77C\uC5D0\uC11C \uC784\uD3EC\uD2B8..." },
        {
         "IAS904_TGT_TABLE_SUMM_MSG"                      , "\uC120\uD0DD\uD55C \uB300\uC0C1\uC774 \uC5C6\uC2B5\uB2C8\uB2E4. \uB300\uC0C1\uC744 \uCD94\uAC00\uD558\uB824\uBA74 \'\uCD94\uAC00...\' \uB610\uB294 \'\uD30C\uC77C\uC5D0\uC11C \uC784\uD3EC\uD2B8...\' \uC635\uC158\uC744 \uC0AC\uC6A9\uD558\uC2ED\uC2DC\uC624." },
        {
         "IAS904_TGT_PATH_AND_CRED_OPT_TIP"               , "\'\uACBD\uB85C\' \uBC0F \'\uC778\uC99D\uC11C\'\uC5D0 \uC0AC\uC6A9\uD560 \uC218 \uC788\uB294 \uC635\uC158\uC744 \uBCF4\uB824\uBA74 \uB20C\uB7EC\uC2ED\uC2DC\uC624." },
        {
         "IAS904_TGT_PATH_OPT_TIP"                        , "\uACBD\uB85C \uC635\uC158" },
        {
         "IAS904_TGT_CRED_OPT_TIP"                        , "\uC778\uC99D\uC11C \uC635\uC158" },
        {
         "IAS904_TGT_PATH_LBL"                            , "\uACBD\uB85C" },
        {
         "IAS904_TGT_PATH_SHORT_DESC"                     , "\uACBD\uB85C \uC635\uC158\uC744 \uBCC0\uACBD\uD558\uB824\uBA74 \uB20C\uB7EC\uC2ED\uC2DC\uC624." },
        {
         "IAS904_TGT_SAME_PATH_FOR_ALL_HOMES"             , "\uBAA8\uB4E0 \uD648\uC5D0 \uB300\uD574 \uAC19\uC74C" },
        {
         "IAS904_TGT_DIFF_PATH_FOR_ALL_HOMES"             , "\uBAA8\uB4E0 \uD648\uC5D0 \uB300\uD574 \uB2E4\uB984" },
        {
         "IAS904_AGENT_CRED_CHK_BOX_TXT"                  , "\uC5D0\uC774\uC804\uD2B8 \uC778\uC99D\uC11C" },
        {
         "IAS904_AGENT_CRED_CHK_BOX_DESC_TXT"             , "\uB300\uC0C1 \uD638\uC2A4\uD2B8\uC758 \uC5D0\uC774\uC804\uD2B8 \uBC0F Oracle \uD648\uC5D0 \uB3D9\uC77C\uD55C \uC778\uC99D\uC11C\uAC00 \uC5C6\uC73C\uBA74 \uC774 \uCCB4\uD06C \uBC15\uC2A4\uB97C \uC120\uD0DD\uD558\uC2ED\uC2DC\uC624." },
        {
        "IAS904_TGT_PATH_TIP_HDR"                         , "\uACBD\uB85C \uC9C0\uC815:" },
        {
        "IAS904_TGT_PATH_TIP_SAME_ALL_PATH"               , "\'\uBAA8\uB4E0 \uD648\uC5D0 \uB300\uD574 \uAC19\uC74C\' \uC635\uC158\uC744 \uC120\uD0DD\uD558\uBA74 \uBAA8\uB4E0 \uB300\uC0C1\uC5D0 \uB300\uD574 \uAC19\uC740 Oracle \uAE30\uBC18, Oracle \uD648 \uC704\uCE58 \uBC0F \uC791\uC5C5 \uB514\uB809\uD1A0\uB9AC\uAC00 \uD55C \uBC88\uC5D0 \uC9C0\uC815\uB429\uB2C8\uB2E4." },
        {
        "IAS904_TGT_PATH_TIP_DIFF_PATH"                   , "\uBAA8\uB4E0 \uB300\uC0C1\uC5D0 \uB300\uD574 \uB2E4\uB978 Oracle \uAE30\uBC18, Oracle \uD648 \uC704\uCE58 \uBC0F \uC791\uC5C5 \uB514\uB809\uD1A0\uB9AC\uB97C \uC9C0\uC815\uD569\uB2C8\uB2E4. \uBAA8\uB4E0 \uB300\uC0C1\uC5D0 \uB300\uD55C \uAE30\uBCF8\uAC12\uC740 \uD14C\uC774\uBE14\uC758 \uCCAB\uBC88\uC9F8 \uD589(\uCC44\uC6CC\uC9C4 \uACBD\uC6B0)\uC73C\uB85C \uC124\uC815\uB429\uB2C8\uB2E4." },
        {
        "IAS904_TGT_CRED_LBL"                             , "\uC778\uC99D\uC11C" },
        {
        "IAS904_CRED_OPT_SHORT_DESC"                      , "\uC778\uC99D\uC11C \uC635\uC158\uC744 \uBCC0\uACBD\uD558\uB824\uBA74 \uB20C\uB7EC\uC2ED\uC2DC\uC624." },
        {
        "IAS904_TGT_CRED_PREF_CRED"                       , "\uC120\uD638" },
        {
         "IAS904_TGT_CRED_OVER_CRED_SAME_FOR_ALL_HOMES"   , "\uC120\uD638 \uC778\uC99D\uC11C \uBB34\uD6A8\uD654 - \uBAA8\uB4E0 \uD648\uC5D0 \uB300\uD574 \uAC19\uC74C" },
        {
         "IAS904_TGT_CRED_OVER_CRED_FOR_ALL_HOMES"        , "\uC120\uD638 \uC778\uC99D\uC11C \uBB34\uD6A8\uD654 - \uBAA8\uB4E0 \uD648\uC5D0 \uB300\uD574 \uB2E4\uB984" },
        {
        "IAS904_TGT_CRED_TIP_HDR"                         , "Oracle \uD648 \uBE44\uBC00\uBC88\uD638, \uC5D0\uC774\uC804\uD2B8 \uD648 \uC0AC\uC6A9\uC790 \uC774\uB984, \uC5D0\uC774\uC804\uD2B8 \uD648 \uBE44\uBC00\uBC88\uD638 \uAC12 \uC9C0\uC815:" },
        {
        "IAS904_CRED_DET_TIP_OVERRID_PREF_CRED_SAME"      , "\uBAA8\uB4E0 \uB300\uC0C1\uC5D0 \uB300\uD574 \uD55C \uBC88 \'\uC120\uD638 \uC778\uC99D\uC11C \uBB34\uD6A8\uD654 - \uBAA8\uB4E0 \uD648\uC5D0 \uB300\uD574 \uAC19\uC74C\' \uC635\uC158 \uC120\uD0DD" },
        {
        "IAS904_CRED_DET_TIP_OVERRID_PREF_CRED_DIFF"      , "\uAC01 \uB300\uC0C1\uC5D0 \uB300\uD574 \'\uC120\uD638 \uC778\uC99D\uC11C \uBB34\uD6A8\uD654 - \uBAA8\uB4E0 \uD648\uC5D0 \uB300\uD574 \uB2E4\uB984\' \uC635\uC158 \uC120\uD0DD" },
        {
        "IAS904_CRED_DET_TIP_PREF_CRED"                   , "\'\uC120\uD638 \uC778\uC99D\uC11C\' \uC635\uC158 \uC0AC\uC6A9 " },
        {
         "IAS904_STG_LOC_CHK_SHARED_LOC_TXT"              , "\uACF5\uC720 \uC704\uCE58\uC5D0 \uC900\uBE44" },
        {
         "IAS904_STG_DO_NOT_SHARED_LOC_TXT"               , "\uACF5\uC720 \uC704\uCE58\uC5D0 \uC900\uBE44 \uC548\uD568" },
        {
         "IAS904_STG_LOC_TXT"                             , "\uC2A4\uD14C\uC774\uC9C0 \uC704\uCE58" },
        {
         "IAS904_STG_LOC_TIP_TXT"                         , "\uB124\uD2B8\uC6CC\uD06C \uD2B8\uB798\uD53D\uC744 \uCD5C\uC18C\uD654\uD558\uB824\uBA74 \uACF5\uC720 \uC704\uCE58\uB97C \uC0AC\uC6A9\uD558\uC5EC \uBC14\uC774\uB108\uB9AC\uB97C \uC900\uBE44\uD558\uC2ED\uC2DC\uC624." },
        {
         "IAS904_ADDITIONAL_PARAMETER"                    , "\uCD94\uAC00 \uB9E4\uAC1C\uBCC0\uC218" },
        {
         "IAS904_ADDITIONAL_PARAMETER_TIP_TXT"            , "\uAE30\uBCF8\uAC12\uC774 \uC544\uB2CC Oracle \uC778\uBCA4\uD1A0\uB9AC \uC704\uCE58\uB97C \uC0AC\uC6A9\uD569\uB2C8\uB2E4(\uC608: -invPtrLoc /home/oraInst.loc)." },
        {
         "IAS904_TGT_HOST_CRED_HDR"                       , "\uB300\uC0C1 \uD638\uC2A4\uD2B8 \uC778\uC99D\uC11C" },
        {
         "IAS904_STARTER_DB_DET_HDR"                      , "\uC2DC\uC791 \uB370\uC774\uD130\uBCA0\uC774\uC2A4 \uC138\uBD80 \uC815\uBCF4" },
        {
         "IAS904_CREATE_STARTER_DB"                       , "\uC2DC\uC791 \uB370\uC774\uD130\uBCA0\uC774\uC2A4 \uC0DD\uC131" },
        {
         "IAS904_DNC_CREATE_STARTER_DB"                   , "\uC2DC\uC791 \uB370\uC774\uD130\uBCA0\uC774\uC2A4 \uC0DD\uC131 \uC548\uD568" },
        {
         "IAS904_STARTER_DB_GDBASE_NAME"                  , "\uC804\uC5ED \uB370\uC774\uD130\uBCA0\uC774\uC2A4 \uC774\uB984" },
        {
         "IAS904_STARTER_DB_SID"                          , "SID" },
        {
         "IAS904_STARTER_DB_FSYS_NAME"                    , "\uB370\uC774\uD130 \uD30C\uC77C \uC704\uCE58" },
        {
         "IAS904_STARTER_DB_PASSWORD"                     , "\uB370\uC774\uD130\uBCA0\uC774\uC2A4 \uBE44\uBC00\uBC88\uD638" },
        {
         "IAS904_STARTER_DB_CONF_PASSWORD"                , "\uB370\uC774\uD130\uBCA0\uC774\uC2A4 \uBE44\uBC00\uBC88\uD638 \uD655\uC778" },
        {
         "IAS904_SAVE_INFO_MSG"                           , "Oracle Database \uC138\uBD80 \uC815\uBCF4\uAC00 \uC131\uACF5\uC801\uC73C\uB85C \uC800\uC7A5\uB418\uC5C8\uC2B5\uB2C8\uB2E4." },
        {
         "IAS904_SAVE_INFO_SUMM_MSG"                      , "Oracle Database \uC138\uBD80 \uC815\uBCF4 \uC800\uC7A5" },
        {
         "IAS904_RVW_SRC_SEL_TXT"                         , "\uC18C\uC2A4" },
        {
         "IAS904_EMPTY_ERR_MSG"                           , "\uBE44\uC5B4 \uC788\uB294 \uD544\uB4DC\uAC00 \uBC1C\uACAC\uB418\uC5C8\uC2B5\uB2C8\uB2E4." },
        {
         "IAS904_SFTLIB_DET_ERR_MSG"                      , "\'\uD328\uD0A4\uC9C0\' \uC774\uB984 \uD544\uB4DC\uB294 \uBE44\uC6CC \uB458 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4. \uC18C\uD504\uD2B8\uC6E8\uC5B4 \uB77C\uC774\uBE0C\uB7EC\uB9AC\uC5D0\uC11C \uC801\uD569\uD55C \uD328\uD0A4\uC9C0\uB97C \uC120\uD0DD\uD574\uC57C \uD569\uB2C8\uB2E4." },
        {
         "IAS904_INSTHOME_HOST_ERR_MSG"                   , "\'\uC18C\uC2A4 \uD638\uC2A4\uD2B8\'\uB294 \uBE44\uC6CC \uB458 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4. Enterprise Manager\uC5D0\uC11C \uAD00\uB9AC\uD558\uB294 \uAE30\uC874 Oracle Forms \uBC0F Reports \uC778\uC2A4\uD134\uC2A4\uB97C \uC120\uD0DD\uD558\uC2ED\uC2DC\uC624." },
        {
         "IAS904_INSTHOME_WORK_DIR_ERR_MSG"               , "\uC18C\uC2A4 \'\uC791\uC5C5 \uB514\uB809\uD1A0\uB9AC\'\uB294 \uBE44\uC6CC \uB458 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4. \uC608\uB97C \uB4E4\uC5B4, Windows\uC758 \uACBD\uC6B0 /tmp/ias904\uB97C \uC785\uB825\uD558\uC2ED\uC2DC\uC624." },
        {
         "IAS904_INSTHOME_CRED_USR_NAME_ERR_MSG"          , "\'\uC120\uD638 \uC778\uC99D\uC11C \uBB34\uD6A8\uD654\' \uC635\uC158\uC5D0 \uB300\uD55C \uC18C\uC2A4 \uD638\uC2A4\uD2B8 \'\uC0AC\uC6A9\uC790 \uC774\uB984\'\uC740 \uBE44\uC6CC \uB458 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4." },
        {
         "IAS904_INSTHOME_CRED_PWD_ERR_MSG"               , "\'\uC120\uD638 \uC778\uC99D\uC11C \uBB34\uD6A8\uD654\' \uC635\uC158\uC5D0 \uB300\uD55C \uC18C\uC2A4 \uD638\uC2A4\uD2B8 \'\uBE44\uBC00\uBC88\uD638\'\uB294 \uBE44\uC6CC \uB458 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4." },
        {
         "IAS904_STGSRC_STG_LOC_ERR_MSG"                  , "\'\uC900\uBE44 \uC704\uCE58\'\uB294 \uBE44\uC6CC \uB458 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4. \uC801\uD569\uD55C \uC704\uCE58(\uC608: /u01/shared/oracle_database.zip)\uB97C \uC9C0\uC815\uD558\uC2ED\uC2DC\uC624." },
        {
         "IAS904_TGT_EMPTY_ERR_MSG"                       , "Oracle Forms \uBC0F Reports \uC778\uC2A4\uD134\uC2A4 \uBCF5\uC81C\uB97C \uC704\uD55C \uB300\uC0C1 \uC218\uB294 \uBE44\uC6CC \uB458 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4. \uB300\uC0C1\uC744 \uCD94\uAC00\uD558\uB824\uBA74 \'\uCD94\uAC00...\' \uB610\uB294 \'\uD30C\uC77C\uC5D0\uC11C \uC784\uD3EC\uD2B8...\' \uC635\uC158\uC744 \uC0AC\uC6A9\uD558\uC2ED\uC2DC\uC624." },
        {
         "IAS904_ORCL_BASE_ERR_MSG"                       , "\'\'{0}\'\'\uC5D0 \uB300\uD55C \'\'Oracle \uAE30\uBC18\'\'\uC740 \uBE44\uC6CC \uB458 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4. \uC801\uD569\uD55C \'\'Oracle \uAE30\uBC18\'\' \uC704\uCE58(\uC608: /u01/scratch/OracleBase)\uB97C \uC9C0\uC815\uD558\uC2ED\uC2DC\uC624." },
        {
         "IAS904_ORCL_HOME_ERR_MSG"                       , "\'\'{0}\'\'\uC5D0 \uB300\uD55C \'\'Oracle \uD648\'\'\uC740 \uBE44\uC6CC \uB458 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4. \uC801\uD569\uD55C \'\'Oracle \uD648\'\' \uC704\uCE58(\uC608: /u01/scratch/OracleBase)\uB97C \uC9C0\uC815\uD558\uC2ED\uC2DC\uC624." },
        {
         "IAS904_WORK_DIR_ERR_MSG"                        , "\'\'{0}\'\'\uC5D0 \uB300\uD55C \'\'\uC791\uC5C5 \uB514\uB809\uD1A0\uB9AC\'\'\uB294 \uBE44\uC6CC \uB458 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4. \uC801\uD569\uD55C \'\'\uC791\uC5C5 \uB514\uB809\uD1A0\uB9AC\'\' \uC704\uCE58(\uC608: /u01/scratch/OracleBase)\uB97C \uC9C0\uC815\uD558\uC2ED\uC2DC\uC624." },
        {
         "IAS904_CRED_OCRL_USR_ERR_MSG"                   , "\'\'{0}\'\'\uC5D0 \uB300\uD55C \'\'Oracle \uD648 \uC0AC\uC6A9\uC790 \uC774\uB984\'\'\uC740 \uBE44\uC6CC \uB458 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4." },
        {
         "IAS904_CRED_OCRL_PWD_ERR_MSG"                   , "\'\'{0}\'\'\uC5D0 \uB300\uD55C \'\'Oracle \uD648 \uBE44\uBC00\uBC88\uD638\'\'\uB294 \uBE44\uC6CC \uB458 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4." },
        {
         "IAS904_CRED_AGENT_USR_ERR_MSG"                  , "\'\'{0}\'\'\uC5D0 \uB300\uD55C \'\'\uC5D0\uC774\uC804\uD2B8 \uC0AC\uC6A9\uC790 \uC774\uB984\'\'\uC740 \uBE44\uC6CC \uB458 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4." },
        {
         "IAS904_CRED_AGENT_PWD_ERR_MSG"                  , "\'\'{0}\'\'\uC5D0 \uB300\uD55C \'\'\uC5D0\uC774\uC804\uD2B8 \uBE44\uBC00\uBC88\uD638\'\'\uB294 \uBE44\uC6CC \uB458 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4." },
        {
         "IAS904_TGT_SEL_STG_LOC_ERR_MSG"                 , "\'\uACF5\uC720 \uC704\uCE58\'\uB294 \uBE44\uC6CC \uB458 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4. \uC801\uD569\uD55C \'\uACF5\uC720 \uC704\uCE58\' \uAC12(\uC608: /u01/abc/shared)\uC744 \uC9C0\uC815\uD558\uC2ED\uC2DC\uC624." },
        {
         "MSG_AGENT_ERR",
         "\uC5D0\uC774\uC804\uD2B8\uC640 \uD1B5\uC2E0\uD558\uB294 \uC911 \uC624\uB958 \uBC1C\uC0DD: {0}" },
        {
         "MORE_NOSETUID",
         "\uD638\uC2A4\uD2B8 \uC2DC\uC2A4\uD15C\uC758 \uC5D0\uC774\uC804\uD2B8\uAC00 \uD544\uC218 \uD504\uB85C\uADF8\uB7A8 \uC911 \uD558\uB098\uC758 \uD30C\uC77C \uC18D\uC131\uC744 \uBD80\uC801\uC808\uD558\uAC8C \uC124\uC815\uD588\uC2B5\uB2C8\uB2E4. root.sh\uB97C \uC2E4\uD589\uD558\uACE0 \uC18D\uC131\uC744 \uD655\uC778\uD558\uAC70\uB098 \uC120\uD0DD\uC801\uC73C\uB85C \uD638\uC2A4\uD2B8\uC5D0 \uC5D0\uC774\uC804\uD2B8\uB97C \uC7AC\uC124\uCE58\uD558\uC2ED\uC2DC\uC624." },

        {
         "ERR_NOSETUID",
         "\uBA85\uB839 \uD504\uB85C\uC138\uC2A4\uAC00 \uC81C\uB300\uB85C \uC124\uC815\uB418\uC9C0 \uC54A\uC558\uC2B5\uB2C8\uB2E4. {0}" },

        {
         "MORE_BADPASSWORD",
         "\uC0AC\uC6A9\uC790 \uC774\uB984\uC758 \uCCA0\uC790\uB97C \uD655\uC778\uD558\uACE0 Caps Lock\uC774 \uD574\uC81C\uB418\uC5B4 \uC788\uB294\uC9C0 \uD655\uC778\uD55C \uB2E4\uC74C \uBE44\uBC00\uBC88\uD638\uB97C \uB2E4\uC2DC \uC785\uB825\uD558\uC2ED\uC2DC\uC624." },

        {
         "ERR_BADPASSWORD",
         "\uBE44\uBC00\uBC88\uD638\uAC00 \uBD80\uC815\uD655\uD569\uB2C8\uB2E4. {0}" },

        {
         "MORE_FAILEDRUN",
         "\uD638\uC2A4\uD2B8\uC5D0 \uB300\uD574 \uC801\uD569\uD55C \uC0AC\uC6A9\uC790 \uC774\uB984\uACFC \uBE44\uBC00\uBC88\uD638\uB97C \uC9C0\uC815\uD588\uC9C0\uB9CC \uC54C \uC218 \uC5C6\uB294 \uC774\uC720\uB85C \uC778\uD574 \uB85C\uADF8\uC778 \uD504\uB85C\uC138\uC2A4\uB97C \uC2E4\uD328\uD588\uC2B5\uB2C8\uB2E4." },

        {
         "ERR_FAILEDRUN",
         "\uC9C0\uC815\uB41C \uC0AC\uC6A9\uC790\uB85C \uC2E4\uD589\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4. {0}" },

        {
         "MORE_FAILEDFORK",
         "\uC6D0\uACA9 \uD638\uC2A4\uD2B8\uC5D0\uC11C \uBA85\uB839\uC744 \uC2E4\uD589\uD558\uB294 \uB370 \uC0AC\uC6A9\uD560 \uC218 \uC788\uB294 \uD504\uB85C\uC138\uC2A4\uAC00 \uBD80\uC871\uD569\uB2C8\uB2E4. {0}" },

        {
         "ERR_FAILEDFORK",
         "\uBA85\uB839 \uD504\uB85C\uC138\uC2A4 \uBD84\uAE30\uB97C \uC2E4\uD328\uD588\uC2B5\uB2C8\uB2E4. {0}" },

        {
         "MORE_FAILEDEXEC",
         "\uC6D0\uACA9 \uD638\uC2A4\uD2B8\uC5D0\uC11C \uBA85\uB839\uC744 \uC2E4\uD589\uD558\uB294 \uB370 \uC0AC\uC6A9\uD560 \uC218 \uC788\uB294 \uD504\uB85C\uC138\uC2A4\uAC00 \uBD80\uC871\uD569\uB2C8\uB2E4." },

        {
         "ERR_FAILEDEXEC",
         "\uC9C0\uC815\uB41C \uD504\uB85C\uC138\uC2A4 \uC2E4\uD589\uC744 \uC2E4\uD328\uD588\uC2B5\uB2C8\uB2E4. {0}" },

        {
         "MORE_INTERRUPTED",
         "\uC0AC\uC6A9\uC790 \uAC1C\uC785 \uB4F1\uC758 \uC774\uC720\uB85C \uC6D0\uACA9 \uBA85\uB839\uC774 \uC6D0\uACA9 \uC2DC\uC2A4\uD15C\uC5D0\uC11C \uC644\uB8CC\uB418\uAE30 \uC804\uC5D0 \uC815\uC9C0\uB418\uC5C8\uC2B5\uB2C8\uB2E4." },

        {
         "ERR_INTERRUPTED",
         "\uBA85\uB839 \uD504\uB85C\uC138\uC2A4\uAC00 \uC885\uB8CC\uB418\uAE30 \uC804\uC5D0 \uC911\uB2E8\uB418\uC5C8\uC2B5\uB2C8\uB2E4. {0}" },

        {
         "ERR_CONNUNKNOWN",
         "java.net.ConnectException: \uC811\uC18D\uC774 \uAC70\uBD80\uB428: \uCD94\uAC00 \uC815\uBCF4 \uC5C6\uC74C" },

        {
         "SEL_ENTITY_SUMM_ERR_MSG",
         "\uD328\uD0A4\uC9C0 \uC120\uD0DD" },

        {
         "SEL_ENTITY_NO_VAL_ERR_MSG",
         "\uC774 \uC791\uC5C5\uC744 \uC218\uD589\uD558\uB824\uBA74 \uC801\uD569\uD55C \uD328\uD0A4\uC9C0\uB97C \uD558\uB098 \uC774\uC0C1 \uC120\uD0DD\uD574\uC57C \uD569\uB2C8\uB2E4." },
    };
}
