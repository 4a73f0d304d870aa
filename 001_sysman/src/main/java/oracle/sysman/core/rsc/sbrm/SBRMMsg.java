/*
 * Supplies the default display texts for the backup settings pages as a class-based
 * ResourceBundle, where the static contents table pairs each key string from SBRMMsgID with its
 * English text. ResourceBundle.getBundle creates the class through its public no-arg constructor.
 * The first lookup makes ListResourceBundle call getContents once and index the rows into a map,
 * and getString and getObject then answer from that map. Any locale-specific bundle of the same
 * base name is searched before this one, which serves as the fallback.
 */
package oracle.sysman.core.rsc.sbrm;

import java.util.ListResourceBundle;

/**
 * Lookups never touch the array directly: getString(SBRMMsgID.FILE_SIZE_MB) passes the key string
 * "FILE_SIZE_MB" to ListResourceBundle, which finds the row {FILE_SIZE_MB, "MB"} in its map and
 * returns "MB". A key with no row here, and none in a parent bundle, makes getString throw
 * MissingResourceException. A value that is not a String would make getString throw
 * ClassCastException.
 */
public class SBRMMsg extends ListResourceBundle {

    /**
     * Kept public and argument-free because ResourceBundle.getBundle instantiates class-based
     * bundles by reflection and cannot use the class otherwise; nothing is read here, since the
     * table is static and is loaded lazily on the first lookup.
     */
    public SBRMMsg() {
        super();
    }

    /**
     * Returns the one shared static array on every call. ListResourceBundle reads it once, on the
     * first key lookup, and puts each row into a hash map, so the order of the rows has no effect
     * on results. A later change to this array is not seen by a bundle that has already loaded.
     */
    public Object[][] getContents() {
        return contents;
    }
  
    /**
     * Each row is a two-element {key, text} pair whose key is an SBRMMsgID constant value; every
     * constant there except the group set to "OBSOLETE" has exactly one row. A null key or text
     * makes the first lookup throw NullPointerException, and if two rows shared a key the later
     * one would win in the map. Identical texts stay under separate keys, for example "Password"
     * for HOST_USER_PASSWORD, OSB_USER_PASSWORD, PASSWORD and RC_PASSWORD, and "Tape Settings" for
     * TAPE_SETTINGS and NON_OSB_SETTINGS, so changing one row affects only lookups of that key.
     */
    static final Object[][] contents = {
    
		{SBRMMsgID.DISK_SETTINGS,"Disk Settings"},
		{SBRMMsgID.DISK_SETTINGS_INSTRUCTIONS, "Specify the disk backup settings."},
		{SBRMMsgID.ENABLE_COMPRESSION, "Enable Compression"},

		{SBRMMsgID.DATABASE_BACKUPS,"Database Backups"},
		{SBRMMsgID.DISK_BACKUP_TYPE, "Disk Backup Type"},
		{SBRMMsgID.DISK_BACKUP_TYPE_BACKUP_SET, "Backup Set"},
		{SBRMMsgID.DISK_BACKUP_TYPE_BACKUP_SET_HELP, "An Oracle backup file format that allows for more efficient backups by interleaving multiple backup files into one output file."},
		{SBRMMsgID.DISK_BACKUP_TYPE_COMPRESSED_BACKUP_SET, "Compressed Backup Set"},
		{SBRMMsgID.DISK_BACKUP_TYPE_COMPRESSED_BACKUP_SET_HELP, "An Oracle backup set in which the data is compressed to reduce its size."},
		{SBRMMsgID.DISK_BACKUP_TYPE_IMAGE_COPY, "Image Copy"},
		{SBRMMsgID.DISK_BACKUP_TYPE_IMAGE_COPY_HELP, "A bit-by-bit copy of database files that can be used as-is to perform recovery."},
		{SBRMMsgID.PARALLELISM, "Parallelism"},
		{SBRMMsgID.TAPE_DRIVE, "Tape Drive"},
		{SBRMMsgID.DISK_PARALLELISM_HELP, "Concurrent streams to disk drives."},
		{SBRMMsgID.TAPE_PARALLELISM_HELP, "Concurrent streams to tape drives."},
		{SBRMMsgID.MAX_BACKUP_FILE_SIZE, "Maximum Backup Piece (File) Size"},
		{SBRMMsgID.MAX_BACKUP_FILE_SIZE_HELP, "Specify a value to restrict the size of each backup piece in a backup set."},
		{SBRMMsgID.FILE_SIZE_KB, "KB"},
		{SBRMMsgID.FILE_SIZE_MB, "MB"},
		{SBRMMsgID.FILE_SIZE_GB, "GB"},

		{SBRMMsgID.TAPE_SETTINGS,"Tape Settings"},
		{SBRMMsgID.TAPE_SETTINGS_INSTRUCTIONS,""},
		{SBRMMsgID.ADMIN_SERVER, "Oracle Secure Backup Administrative Server"},
		{SBRMMsgID.HOST_USER_NAME, "Host Username"},
		{SBRMMsgID.HOST_USER_PASSWORD, "Password"},
		{SBRMMsgID.CONFIRM_HOST_USER_PASSWORD, "Confirm Password"},
		{SBRMMsgID.OSB_USER_NAME, "OSB Username"},
		{SBRMMsgID.OSB_USER_PASSWORD, "Password"},
		{SBRMMsgID.CONFIRM_OSB_USER_PASSWORD, "Confirm Password"},

		{SBRMMsgID.DATABASE_BACKUPS_DESC, "Select backup storage selectors for database backups or specify the media family and devices."},
		{SBRMMsgID.USE_DB_STORAGE_SELECTORS, "Use Database Storage Selectors"},
		{SBRMMsgID.STORAGE_SELECTORS, "Storage Selectors"},
		{SBRMMsgID.SPECIFY_DB_MEDIA_FAMILY, "Specify Media Family And Devices"},
		{SBRMMsgID.MEDIA_FAMILY, "Media Family"},
		{SBRMMsgID.DEVICES, "Devices"},
		{SBRMMsgID.DATABASE_BACKUP_COPIES, "Copies of Datafile Backups"},
		{SBRMMsgID.DATABASE_BACKUP_COPIES_HELP, "Specify the number of identical copies for datafile backups."},
		{SBRMMsgID.ARCHIVE_LOG_BACKUP_COPIES, "Copies of Archivelog Backups"},
		{SBRMMsgID.ARCHIVE_LOG_BACKUP_COPIES_HELP, "Specify the number of identical copies for archivelog backups."},

		{SBRMMsgID.FILE_SYSTEM_BACKUPS, "File System Backups"},
		{SBRMMsgID.SPECIFY_FS_MEDIA_FAMILY, "Specify Media Family and Devices for the file system backups."},

		{SBRMMsgID.CONFIGURE, "Configure"},
		{SBRMMsgID.CONFIGURE_OSB_SETTINGS, "Configure OSB Settings"},


		{SBRMMsgID.RETENTION, "Retention"},
		{SBRMMsgID.RETENTION_DESC, "Retain backups that are necessary for a recovery."},
		{SBRMMsgID.RETAIN_ALL, "Retain All Backups"},
		{SBRMMsgID.RETAIN_ALL_HELP, "You must manually delete any backups"},
		{SBRMMsgID.RETAIN_FOR_DAYS, "Retain Backups Taken Within Specified Number Of Days"},
		{SBRMMsgID.DAYS, "Days"},

		{SBRMMsgID.ENCRYPTION, "Encryption"},
		{SBRMMsgID.ENCRYPTION_DESC, "Secure backups using Recovery Manager encryption"},
		{SBRMMsgID.ENC_POLICY_DO_NOT_ENCRYPT, "Do Not Encrypt Backups"},
		{SBRMMsgID.ENC_POLICY_USING_PWD, "Encrypt Backups Using A User-Supplied Password"},
		{SBRMMsgID.PASSWORD, "Password"},
		{SBRMMsgID.CONFIRM_PASSWORD, "Confirm Password"},
		{SBRMMsgID.ENC_POLICY_USING_WALLET, "Encrypt backups using Oracle Encryption Wallet"},
		{SBRMMsgID.WALLET, "Wallet"},
		{SBRMMsgID.ENCRYPTION_ALGORITHM, "Encryption Algorithm"},

		{SBRMMsgID.OSB_FOR_FS, "Oracle Secure Backup for File System Backups"},
		{SBRMMsgID.OSB_FOR_FS_DESC, ""},
		{SBRMMsgID.OSB_JOB_PRIORITY, "Job Priority"},
		{SBRMMsgID.OSB_JOB_EXPIRY, "Job Expiry"},
		{SBRMMsgID.OSB_JOB_EXPIRY_NEVER, "Never Expire"},
		{SBRMMsgID.OSB_JOB_EXPIRY_AFTER, "Expire After"},
		{SBRMMsgID.SECONDS, "Seconds"},
		{SBRMMsgID.MINUTES, "Minutes"},
		{SBRMMsgID.HOURS, "Hours"},
		{SBRMMsgID.WEEKS, "Weeks"},
		{SBRMMsgID.MONTHS, "Months"},
		{SBRMMsgID.YEARS, "Years"},

		{SBRMMsgID.OK, "Ok"},
		{SBRMMsgID.CANCEL, "Cancel"},

		{SBRMMsgID.NON_OSB_SETTINGS,"Tape Settings"},
		{SBRMMsgID.NON_OSB_SETTINGS_INSTRUCTIONS,"Non OSB Settings will be shown here"},

		{SBRMMsgID.WINDOWS_DB_BACKUP_LOCATION,"Backup Location (Windows)"},
		{SBRMMsgID.UNIX_DB_BACKUP_LOCATION,"Backup Location (Unix)"},
		{SBRMMsgID.WINDOWS_FS_BACKUP_LOCATION,"Backup Location (Windows)"},
		{SBRMMsgID.UNIX_FS_BACKUP_LOCATION,"Backup Location (Unix)"},
		{SBRMMsgID.BACKUP_LOCATION,"Backup Location"},
		{SBRMMsgID.POLICY_SETTINGS,"Policy"},
		{SBRMMsgID.CONTENTS,"Contents"},
		{SBRMMsgID.BACKUP_DB_FILES, "Backup all database files including read-only and offline files. This will override any settings done at database level."},
		{SBRMMsgID.DO_NOT_EXCLUDE_TBS, "Do not exclude tablespaces. This option will override any tablespace exclusion setting done at database level."},
		{SBRMMsgID.OSB_JOB_SETTINGS,"Oracle Secure Backup Job Settings"},

		{SBRMMsgID.RECOVERY_CATALOG,"Recovery Manager Catalog for Database Backups"},
		{SBRMMsgID.USE_REC_CATALOG_DATABASE,"Use Recovery Catalog Database"},
		{SBRMMsgID.USE_CONTROL_FILE,"Use Control File"},
		{SBRMMsgID.RC_USER_NAME,"Username"},
		{SBRMMsgID.RC_PASSWORD,"Password"},
		{SBRMMsgID.RC_CONNECT_STR,"Connect String"},

		{SBRMMsgID.NA_FOR_FSB_MSG,"This section is not applicable for File System Backup type."},

		{SBRMMsgID.EXAMPLE,"Example: (DESCRIPTION=(ADDRESS_LIST=(ADDRESS=(PROTOCOL=TCP)(HOST=dbhost.example)(PORT=1521)))(CONNECT_DATA=(SID=orcl)(SERVER=DEDICATED)))"},
		{SBRMMsgID.RC_CONTROL_FILE_TIP,"Database Control File will serve as backup catalog."},
		{SBRMMsgID.BACKUP_LOCATION_TIP,"Leaving this field empty will result in using Database level backup configuration setting."},

		{SBRMMsgID.ORACLE_SECURE_BACKUP,"Oracle Secure Backup"},

		{SBRMMsgID.TAPE_BACKUP_TYPE,"Tape Backup Type"},
		{SBRMMsgID.MMV_LIB_PARAMS,"Media Management Vendor Library Parameters"},
		{SBRMMsgID.ADMIN_SERVER_HOME,"Oracle Secure Backup Home"},
		{SBRMMsgID.MMV_EXAMPLE1,"Legato Example: SBT_LIBRARY=/mmv/lib/libobk.so,ENV=(NSR_SERVER=nsr_srv,NSR_GROUP=bkpgrp)"},
		{SBRMMsgID.MMV_EXAMPLE2,"Veritas Example: SBT_LIBRARY=/mmv/lib/libobk.so,ENV=(NB_ORA_SERVER=nb_srv,NB_ORA_CLASS=orcl)"},

		{SBRMMsgID.DB_STORAGE_SELECOTR_TIP,"Backups will use the Media Families/Devices configured for Databases at the Oracle Secure Backup Administrative Server level"},
		{SBRMMsgID.DETAILS,"Details"},
		{SBRMMsgID.OSB_HOME_TIP,"Path to find Oracle Secure Backup Installation (example: /usr/local/oracle/backup)"},
		{SBRMMsgID.MEDIA_FAMILY_TIP,"A media family is a named classification of volume sets. This classification ensures that volumes created at different times share characteristics. In this way, you can map media families to typical backup operations."},
		{SBRMMsgID.DEVICES_TIP,"Select devices for backup. If none are specified, Oracle Secure Backup will determine optimal resource utilization."}

    } ;

}
