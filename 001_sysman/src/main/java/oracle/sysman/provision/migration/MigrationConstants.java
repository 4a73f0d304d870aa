/*
 * String constants shared by the migration code: software library folder names and display names,
 * key and default-text pairs for the created folders, attribute names, CMDB type identifiers,
 * parameter names and library keys. Main implements this interface, so it and any other
 * implementor can use them without qualification.
 */
package oracle.sysman.provision.migration;

public interface MigrationConstants 
{
    /**
     * Same value as SWLIB_DIR_DIRECTIVES, so both compare equal to the same folder name.
     */
    public static final String TYPE_DIRECTIVE = "COMP_Directives";

    /**
     * Folder names carry the "COMP_" prefix; the matching display names follow without it.
     */
    public static final String SWLIB_DIR_DIRECTIVES = "COMP_Directives";
    public static final String SWLIB_DIR_COMPONENTS = "COMP_Components";
    public static final String SWLIB_DIR_NETWORKS = "COMP_Networks";
    public static final String SWLIB_DIR_IMAGES = "COMP_Images";
    public static final String SWLIB_DIR_SUITES = "COMP_Suites";

    public static final String SWLIB_NAME_DIRECTIVES = "Directives";
    public static final String SWLIB_NAME_COMPONENTS = "Components";
    public static final String SWLIB_NAME_NETWORKS = "Networks";
    public static final String SWLIB_NAME_IMAGES = "Images";
    public static final String SWLIB_NAME_SUITES = "Suites";

    /**
     * Resource identifier in name@DB form, like SWLIB_RESOURCE below.
     */
    public static final String SWLIB_DIR_RESOURCE = "DSVC_PAF_MESSAGES@DB";

    /**
     * Each _NAME or _DESC constant is a key whose value is its own name. It is paired with a
     * _DEFAULT text that has the same prefix, and the same pattern repeats for components,
     * directives, networks, images and suites.
     */
    public static final String SWLIB_ROOT_DIR_NAME = "SWLIB_ROOT_DIR_NAME";
    public static final String SWLIB_ROOT_DIR_DESC = "SWLIB_ROOT_DIR_DESC";
    public static final String SWLIB_ROOT_DIR_NAME_DEFAULT = "10.2 Software Library Components";
    public static final String SWLIB_ROOT_DIR_DESC_DEFAULT = "Components migrated from 10.2 Software Library";
    
    public static final String SWLIB_COMPONENTS_DIR_NAME = "SWLIB_COMPONENTS_DIR_NAME";
    public static final String SWLIB_COMPONENTS_DIR_DESC = "SWLIB_COMPONENTS_DIR_DESC";
    public static final String SWLIB_COMPONENTS_DIR_NAME_DEFAULT = "Components";
    public static final String SWLIB_COMPONENTS_DIR_DESC_DEFAULT = "10.2 Provisioning Components";
    
    public static final String SWLIB_DIRECTIVES_DIR_NAME = "SWLIB_DIRECTIVES_DIR_NAME";
    public static final String SWLIB_DIRECTIVES_DIR_DESC = "SWLIB_DIRECTIVES_DIR_DESC";
    public static final String SWLIB_DIRECTIVES_DIR_NAME_DEFAULT = "Directives";
    public static final String SWLIB_DIRECTIVES_DIR_DESC_DEFAULT = "10.2 Provisioning Directives";
    
    public static final String SWLIB_NETWORKS_DIR_NAME = "SWLIB_NETWORKS_DIR_NAME";
    public static final String SWLIB_NETWORKS_DIR_DESC = "SWLIB_NETWORKS_DIR_DESC";
    public static final String SWLIB_NETWORKS_DIR_NAME_DEFAULT = "Networks";
    public static final String SWLIB_NETWORKS_DIR_DESC_DEFAULT = "10.2 Provisioning Networks";
    
    public static final String SWLIB_IMAGES_DIR_NAME = "SWLIB_IMAGES_DIR_NAME";
    public static final String SWLIB_IMAGES_DIR_DESC = "SWLIB_IMAGES_DIR_DESC";
    public static final String SWLIB_IMAGES_DIR_NAME_DEFAULT = "Images";
    public static final String SWLIB_IMAGES_DIR_DESC_DEFAULT = "10.2 Provisioning Imags";
    
    public static final String SWLIB_SUITES_DIR_NAME = "SWLIB_SUITES_DIR_NAME";
    public static final String SWLIB_SUITES_DIR_DESC = "SWLIB_SUITES_DIR_DESC";
    public static final String SWLIB_SUITES_DIR_NAME_DEFAULT = "Suites";
    public static final String SWLIB_SUITES_DIR_DESC_DEFAULT = "10.2 Provisioning Suites";
    
    /**
     * Namespace string under which migrated entries are grouped.
     */
    public static final String NAMESPACE = "oracle.sysman.swlib.migrated";

    public static final String SWLIB_DIR_NAME = "swlib_10_2";
    /**
     * Derived from SWLIB_DIR_NAME, so it is "/swlib_10_2"; changing the name changes the path too.
     */
    public static final String SWLIB_DIR_PATH = "/" + SWLIB_DIR_NAME;
    public static final String SWLIB_RESOURCE = "SWLIB@DB";

    /**
     * Attribute names all share the "swlib_" prefix and are lower case with underscores; readers
     * that match on them need the exact spelling.
     */
    public static final String SWLIB_CHECKSUM = "swlib_checksum";
    public static final String SWLIB_TYPE = "swlib_type";
    public static final String SWLIB_DATA_TYPE = "swlib_data_type";
    public static final String SWLIB_VENDOR = "swlib_vendor";
    public static final String SWLIB_PRODUCT = "swlib_product";
    public static final String SWLIB_PRODUCT_VERSION = "swlib_product_version";
    public static final String SWLIB_STATUS = "swlib_status";
    public static final String SWLIB_REVISION = "swlib_revision";
    public static final String SWLIB_ENTITY_ID = "swlib_entity_id";
    public static final String SWLIB_REVISION_ID = "swlib_revision_id";
    public static final String SWLIB_FILENAME = "swlib_filename";


    /**
     * CMDB basic type identifiers in namespace:BASIC:type form, for string, number and boolean
     * values.
     */
    public static final String CMDB_STRING_TYPE = "oracle.sysman.types:BASIC:string";
    public static final  String CMDB_NUMBER_TYPE = "oracle.sysman.types:BASIC:number";
    public static final  String CMDB_BOOLEAN_TYPE = "oracle.sysman.types:BASIC:boolean";
    public static final String PURPOSE_TOPLEVEL = "PURPOSE_TopLevel";   

    
    /**
     * Parameter names in camelCase; changing a value changes the name that every user of the
     * constant expects.
     */
    public static final String PARAM_USER = "username";
    public static final String PARAM_PASSWORD = "password";
    public static final String PARAM_CONNSTRING = "connectString";
    public static final String PARAM_WORKDIR = "workDir";
    public static final String PARAM_INPLACE = "inPlace";
    public static final String PARAM_LATEST = "latest";
    public static final String PARAM_REPOS_102 = "repos102";
    public static final String PARAM_DBHOST = "dbHost";
    public static final String PARAM_DBPORT = "dbPort";
    public static final String PARAM_DBSID = "dbSID";
    public static final String PARAM_OUTPUTFILE = "outputFile";
    public static final String PARAM_ORACLE_HOME = "oracleHome";
    public static final String PARAM_DP_ROOT_DIR = "procRootDir";
    public static final String PARAM_COMP_ROOT_DIR = "compRootDir";
    public static final String PARAM_DIR_ROOT_DIR = "dirRootDir";
    public static final String PARAM_JOBTYPE_ROOT_DIR = "jobTypeRootDir";
    public static final String PARAM_ARCHIVE_NAME = "archiveName";
    public static final String PARAM_ARCHIVE_NAMESPACE = "archiveNamespace";
    
    /**
     * Keys for the root package and for the product name and version entries.
     */
    public static final String ROOT_PACKAGE_URN = "oracle.dlib.ROOT_PACKAGE";
    public static final String DLIB_PRODUCT_NAME = "productName";
    public static final String DLIB_PRODUCT_VERSION = "productVersion";

    /**
     * Relative path with a forward slash, pointing to a zip inside a documents folder.
     */
    public static final String SWLIB_ATTACHMENT_PATH = "documents/documents.zip";
}
