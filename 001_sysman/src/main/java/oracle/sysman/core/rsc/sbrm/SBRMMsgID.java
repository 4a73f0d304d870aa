/*
 * Declares the string keys under which SBRMMsg stores its display texts, so callers name a text by
 * constant instead of by literal. Each value is the constant's own name, and the bundle lookup
 * matches the value, not the field name, character for character. Because these are compile-time
 * constants, javac copies the values into every class that uses them. Changing a value therefore
 * means recompiling those callers and editing the matching SBRMMsg row together.
 */
package oracle.sysman.core.rsc.sbrm;

public class SBRMMsgID   {

	/**
	 * Every key from here down to DEVICES_TIP has one row in SBRMMsg, and declaration order
	 * doesn't matter. A new constant added without a row makes getString throw
	 * MissingResourceException for it.
	 */
	public static final String DISK_SETTINGS = "DISK_SETTINGS";
	public static final String DISK_SETTINGS_INSTRUCTIONS = "DISK_SETTINGS_INSTRUCTIONS";
	public static final String ENABLE_COMPRESSION = "ENABLE_COMPRESSION";

	public static final String DATABASE_BACKUPS = "DATABASE_BACKUPS";
	public static final String DISK_BACKUP_TYPE = "DISK_BACKUP_TYPE";
	public static final String DISK_BACKUP_TYPE_COMPRESSED_BACKUP_SET = "DISK_BACKUP_TYPE_COMPRESSED_BACKUP_SET";
	public static final String DISK_BACKUP_TYPE_COMPRESSED_BACKUP_SET_HELP = "DISK_BACKUP_TYPE_COMPRESSED_BACKUP_SET_HELP";
	public static final String DISK_BACKUP_TYPE_BACKUP_SET = "DISK_BACKUP_TYPE_BACKUP_SET";
	public static final String DISK_BACKUP_TYPE_BACKUP_SET_HELP = "DISK_BACKUP_TYPE_BACKUP_SET_HELP";
	public static final String DISK_BACKUP_TYPE_IMAGE_COPY = "DISK_BACKUP_TYPE_IMAGE_COPY";
	public static final String DISK_BACKUP_TYPE_IMAGE_COPY_HELP = "DISK_BACKUP_TYPE_IMAGE_COPY_HELP";
	/**
	 * PARALLELISM is one shared label, while DISK_PARALLELISM_HELP and TAPE_PARALLELISM_HELP carry
	 * separate disk and tape help texts; the TAPE_DRIVE key placed beside them in SBRMMsg is
	 * declared further down.
	 */
	public static final String PARALLELISM = "PARALLELISM";
	public static final String DISK_PARALLELISM_HELP = "DISK_PARALLELISM_HELP";
	public static final String TAPE_PARALLELISM_HELP = "TAPE_PARALLELISM_HELP";
	public static final String MAX_BACKUP_FILE_SIZE = "MAX_BACKUP_FILE_SIZE";
	public static final String MAX_BACKUP_FILE_SIZE_HELP = "MAX_BACKUP_FILE_SIZE_HELP";
	/**
	 * Unit labels placed after MAX_BACKUP_FILE_SIZE in the bundle; their texts are the plain
	 * strings "KB", "MB" and "GB", and nothing here converts between units.
	 */
	public static final String FILE_SIZE_KB = "FILE_SIZE_KB";
	public static final String FILE_SIZE_MB = "FILE_SIZE_MB";
	public static final String FILE_SIZE_GB = "FILE_SIZE_GB";

	/**
	 * TAPE_SETTINGS and NON_OSB_SETTINGS resolve to the same text, "Tape Settings", but remain
	 * separate keys.
	 */
	public static final String TAPE_SETTINGS = "TAPE_SETTINGS";
	public static final String TAPE_SETTINGS_INSTRUCTIONS = "TAPE_SETTINGS_INSTRUCTIONS";

	/**
	 * The host and OSB credential fields each have their own password and confirm keys, even where
	 * the English text matches PASSWORD and CONFIRM_PASSWORD.
	 */
	public static final String ADMIN_SERVER = "ADMIN_SERVER";
	public static final String HOST_USER_NAME = "HOST_USER_NAME";
	public static final String HOST_USER_PASSWORD = "HOST_USER_PASSWORD";
	public static final String CONFIRM_HOST_USER_PASSWORD = "CONFIRM_HOST_USER_PASSWORD";

	public static final String OSB_USER_NAME = "OSB_USER_NAME";
	public static final String OSB_USER_PASSWORD = "OSB_USER_PASSWORD";
	public static final String CONFIRM_OSB_USER_PASSWORD = "CONFIRM_OSB_USER_PASSWORD";

	public static final String DATABASE_BACKUPS_DESC = "DATABASE_BACKUPS_DESC";
	public static final String USE_DB_STORAGE_SELECTORS = "USE_DB_STORAGE_SELECTORS";
	public static final String STORAGE_SELECTORS = "STORAGE_SELECTORS";
	public static final String SPECIFY_DB_MEDIA_FAMILY = "SPECIFY_DB_MEDIA_FAMILY";
	public static final String MEDIA_FAMILY = "MEDIA_FAMILY";
	public static final String DEVICES = "DEVICES";
	public static final String DATABASE_BACKUP_COPIES = "DATABASE_BACKUP_COPIES";
	public static final String DATABASE_BACKUP_COPIES_HELP = "DATABASE_BACKUP_COPIES_HELP";
	public static final String ARCHIVE_LOG_BACKUP_COPIES = "ARCHIVE_LOG_BACKUP_COPIES";
	public static final String ARCHIVE_LOG_BACKUP_COPIES_HELP = "ARCHIVE_LOG_BACKUP_COPIES_HELP";

	public static final String FILE_SYSTEM_BACKUPS = "FILE_SYSTEM_BACKUPS";
	public static final String SPECIFY_FS_MEDIA_FAMILY = "SPECIFY_FS_MEDIA_FAMILY";

	public static final String CONFIGURE = "CONFIGURE";
	public static final String CONFIGURE_OSB_SETTINGS = "CONFIGURE_OSB_SETTINGS";

	/**
	 * RETAIN_FOR_DAYS is paired with the DAYS label. DAYS is also the only day unit, since the
	 * expiry units further down have no key of their own for days.
	 */
	public static final String RETENTION = "RETENTION";
	public static final String RETENTION_DESC = "RETENTION_DESC";
	public static final String RETAIN_ALL = "RETAIN_ALL";
	public static final String RETAIN_ALL_HELP = "RETAIN_ALL_HELP";
	public static final String RETAIN_FOR_DAYS = "RETAIN_FOR_DAYS";
	public static final String DAYS = "DAYS";

	public static final String ENCRYPTION = "ENCRYPTION";
	public static final String ENCRYPTION_DESC = "ENCRYPTION_DESC";
	public static final String ENC_POLICY_DO_NOT_ENCRYPT = "ENC_POLICY_DO_NOT_ENCRYPT";
	public static final String ENC_POLICY_USING_PWD = "ENC_POLICY_USING_PWD";
	public static final String PASSWORD = "PASSWORD";
	public static final String CONFIRM_PASSWORD = "CONFIRM_PASSWORD";
	public static final String ENC_POLICY_USING_WALLET = "ENC_POLICY_USING_WALLET";
	public static final String WALLET = "WALLET";
	public static final String ENCRYPTION_ALGORITHM = "ENCRYPTION_ALGORITHM";

	public static final String OSB_FOR_FS = "OSB_FOR_FS";
	public static final String OSB_FOR_FS_DESC = "OSB_FOR_FS_DESC";
	public static final String OSB_JOB_PRIORITY = "OSB_JOB_PRIORITY";
	public static final String OSB_JOB_EXPIRY = "OSB_JOB_EXPIRY";
	public static final String OSB_JOB_EXPIRY_NEVER = "OSB_JOB_EXPIRY_NEVER";
	public static final String OSB_JOB_EXPIRY_AFTER = "OSB_JOB_EXPIRY_AFTER";
	/**
	 * Time-unit labels grouped with the job expiry keys, in ascending size, skipping days as noted
	 * at RETAIN_FOR_DAYS.
	 */
	public static final String SECONDS = "SECONDS";
	public static final String MINUTES = "MINUTES";
	public static final String HOURS = "HOURS";
	public static final String WEEKS = "WEEKS";
	public static final String MONTHS = "MONTHS";
	public static final String YEARS = "YEARS";

	public static final String OK = "OK";
	public static final String CANCEL = "CANCEL";

	public static final String NON_OSB_SETTINGS = "NON_OSB_SETTINGS";
	public static final String NON_OSB_SETTINGS_INSTRUCTIONS = "NON_OSB_SETTINGS_INSTRUCTIONS";

	/**
	 * Windows and Unix location keys exist separately for file system and database backups; in
	 * SBRMMsg both Windows keys share one text and both Unix keys share another.
	 */
	public static final String WINDOWS_FS_BACKUP_LOCATION = "WINDOWS_FS_BACKUP_LOCATION";
	public static final String UNIX_FS_BACKUP_LOCATION = "UNIX_FS_BACKUP_LOCATION";
	public static final String WINDOWS_DB_BACKUP_LOCATION = "WINDOWS_DB_BACKUP_LOCATION";
	public static final String UNIX_DB_BACKUP_LOCATION = "UNIX_DB_BACKUP_LOCATION";

	public static final String POLICY_SETTINGS = "POLICY_SETTINGS";
	public static final String CONTENTS = "CONTENTS";
	public static final String BACKUP_DB_FILES = "BACKUP_DB_FILES";
	public static final String DO_NOT_EXCLUDE_TBS = "DO_NOT_EXCLUDE_TBS";

	/**
	 * Unlike PASSWORD, RC_PASSWORD belongs only to this group, so its row can change without
	 * affecting the encryption fields.
	 */
	public static final String RECOVERY_CATALOG = "RECOVERY_CATALOG";
	public static final String RC_USER_NAME = "RC_USER_NAME";
	public static final String RC_PASSWORD = "RC_PASSWORD";
	public static final String RC_CONNECT_STR = "RC_CONNECT_STR";
	public static final String USE_CONTROL_FILE = "USE_CONTROL_FILE";
	public static final String USE_REC_CATALOG_DATABASE = "USE_REC_CATALOG_DATABASE";

	public static final String OSB_JOB_SETTINGS = "OSB_JOB_SETTINGS";

	public static final String NA_FOR_FSB_MSG = "NA_FOR_FSB_MSG";

	public static final String EXAMPLE = "EXAMPLE";
	public static final String RC_CONTROL_FILE_TIP = "RC_CONTROL_FILE_TIP";
	public static final String BACKUP_LOCATION_TIP = "BACKUP_LOCATION_TIP";

	public static final String ORACLE_SECURE_BACKUP = "ORACLE_SECURE_BACKUP";
	public static final String BACKUP_LOCATION = "BACKUP_LOCATION";
	public static final String TAPE_DRIVE = "TAPE_DRIVE";

	public static final String TAPE_BACKUP_TYPE = "TAPE_BACKUP_TYPE";
	public static final String MMV_LIB_PARAMS = "MMV_LIB_PARAMS";
	public static final String ADMIN_SERVER_HOME = "ADMIN_SERVER_HOME";
	public static final String MMV_EXAMPLE1 = "MMV_EXAMPLE1";
	public static final String MMV_EXAMPLE2 = "MMV_EXAMPLE2";

	/**
	 * The key string equals the field name exactly as spelled, so any change to that spelling must
	 * be made to both this value and the SBRMMsg row at once, or the lookup misses.
	 */
	public static final String DB_STORAGE_SELECOTR_TIP = "DB_STORAGE_SELECOTR_TIP";
	public static final String DETAILS = "DETAILS";
	public static final String OSB_HOME_TIP = "OSB_HOME_TIP";
	public static final String MEDIA_FAMILY_TIP = "MEDIA_FAMILY_TIP";
	public static final String DEVICES_TIP = "DEVICES_TIP";

// The following keys are obsolete
	public static final String DISK_BACKUP_LOCATION         = "OBSOLETE";
	/**
	 * These constants share the single value "OBSOLETE", so they are equal to one another as
	 * strings, and SBRMMsg has no row for that key. getString with any of them throws
	 * MissingResourceException unless a parent bundle supplies "OBSOLETE".
	 */
	public static final String DISK_BACKUP_LOCATION_HELP    = "OBSOLETE";

	public static final String USE_CUSTOM_STORAGE_LOCATION  = "OBSOLETE";
	public static final String USE_DEFAULT_STORAGE_LOCATION = "OBSOLETE";
	/**
	 * The texts that exist for backup locations sit under BACKUP_LOCATION and the WINDOWS_ and
	 * UNIX_ location keys above; these keys reach none of them.
	 */
	public static final String DATABASE_BACKUP_LOCATION     = "OBSOLETE";
	public static final String DISK_BACKUP_LOCATION_WINDOWS = "OBSOLETE";
	public static final String DISK_BACKUP_LOCATION_UNIX    = "OBSOLETE";
	public static final String TEMP_STAGING_LOCATION        = "OBSOLETE";
}
