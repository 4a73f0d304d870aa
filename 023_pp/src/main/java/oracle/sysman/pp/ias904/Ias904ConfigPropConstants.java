/*
 * Collects the property names under which IAS 9.0.4 provisioning settings are stored: package
 * names, source home and archive settings, the staging and destination target lists, per-target
 * list properties, and a few flags and descriptors. Only names live here, never values, so two
 * constants with the same text name the same property wherever they are used.
 */
package oracle.sysman.pp.ias904;

public class Ias904ConfigPropConstants
{
    public static final String IAS904_PARENT_PKG_NAME = "fr904_prov_pkg";
    public static final String IAS904_CONFIG_PKG_NAME="IAS904_CONFIG_PKG";
    public static final String IAS904_SRC_TYPE_VAL="source_type";
    public static final String IAS904_SRC_OPT_VAL = "sourceOptType";
    public static final String IAS904_SRC_PKG_NAME = "GoldImage";
    public static final String IAS904_PKG_BINARY_FILE_NAME = "OHImageFileName";
    public static final String IAS904_SRC_TARGET_LIST_PROP = "source_host";
    public static final String IAS904_SRC_TGT_LIST_NAME = "ias904_src_tgt_list";
    public static final String IAS904_SRC_WORK_DIR = "source_working_dir";
    public static final String IAS904_SRC_ARCHIVE_NAME = "src_archive_name";
    public static final String IAS904_SRC_FILES_TO_EXCL= "filesToExclude";
    public static final String IAS904_SRC_ORACLE_HOME = "source_oracle_home";
    /**
     * These hold the names of the source target's user-name, password and preferred-credential
     * entries, not the credentials themselves.
     */
    public static final String IAS904_SRC_USR_NAME = "srcTgtUserName";
    public static final String IAS904_SRC_PASSWORD = "srcTgtPassword";
    public static final String IAS904_SRC_PREF_CRED_SEL = "srcCredPrefSelected";
    /**
     * The staging list's working-directory key has the same text, "workingDirectory", as the
     * destination list's key, so the two constants are equal strings.
     */
    public static final String IAS904_STG_TGT_LIST_NAME= "ias904_stg_tgt_list";
    public static final String IAS904_STG_TGT_LIST_WORK_DIR_PROP = "workingDirectory";
    public static final String IAS904_STG_TGT_LIST_FILE_TRSFR_LIST_PROP = "fileTransferTargetList";
    public static final String IAS904_DEST_TGT_LIST_NAME = "ias904_dest_tgt_list";
    public static final String IAS904_DEST_TGT_LIST_PROP = "dest_tgt_list";
    /**
     * The destination list's Oracle home key is "oracleHome", the same text as
     * IAS904_AGENT_TGT_LIST_ORHOME_PROP; editing only one of them makes the two stop matching.
     */
    public static final String IAS904_DEST_TGT_LIST_OR_HOME_PROP = "oracleHome";
    public static final String IAS904_DEST_TGT_LIST_OR_BASE_PROP = "oracleBase";
    public static final String IAS904_DEST_TGT_LIST_OR_HOME_NAME_PROP = "oraHomeName";
    public static final String IAS904_DEST_TGT_LIST_WORK_DIR_PROP = "workingDirectory";
    public static final String IAS904_DEST_TGT_LIST_STAGE_DIR_PROP = "stageDirectory";
    /**
     * Keys ending in _opt name the destination credential and path choices. Keys ending in _list
     * name list properties for bases, homes, home names, working directories and the Oracle and
     * agent credential pairs.
     */
    public static final String IAS904_CRED_OPT_PROP = "dest_cred_opt";
    public static final String IAS904_PATH_OPT_PROP = "dest_path_opt";
    public static final String IAS904_ORCL_BASE_LST_PROP = "oracle_base_list";
    public static final String IAS904_ORCL_HOME_LST_PROP = "oracle_home_list";
    public static final String IAS904_ORCL_HOME_NAME_LST_PROP = "oracle_home_name_list";
    public static final String IAS904_WORKING_DIR_PROP = "working_directory_list";
    public static final String IAS904_ORCL_USR_NAME_LST_PROP = "orcl_user_name_list";
    public static final String IAS904_ORCL_PASSWD_PROP = "orcl_password_list";
    public static final String IAS904_AGENT_USR_NAME_LST_PROP = "agent_user_name_list";
    public static final String IAS904_AGENT_PASSWORD_LST_PROP = "agent_password_list";
    /**
     * The shared staged location has two keys: one for whether it is selected and one for the
     * location itself.
     */
    public static final String IAS904_SHARED_STG_LOC_SEL_PROP = "shared_staged_location_selected";
    public static final String IAS904_SHARED_STG_LOC_PROP = "shared_staged_location";
    public static final String IAS904_AGENT_TGT_LIST = "ias904_agent_tgt_list";
    public static final String IAS904_AGENT_TGT_LIST_ORHOME_PROP= "oracleHome";
    public static final String IAS904_TIMESTAMP_PROP = "ias904_timestamp";
    public static final String IAS904_STAGE_PROP = "stage_ias904";
    public static final String IAS904_EXISTING_HOME_SEL_PROP = "existing_home_selected";
    public static final String IAS904_SRC_DB_VERSION = "src_db_version";
    public static final String IAS904_ADDITIONAL_PARAM="additionalParams";
    /**
     * IAS904_PLATFORM has the same text, "platform", as
     * Ias904Constants.IAS904_GOLD_IMAGE_PLATFORM, so the two compare equal.
     */
    public static final String IAS904_SUBTYPE="subtype";
    public static final String IAS904_VERSION="version";
    public static final String IAS904_PLATFORM="platform";
}
