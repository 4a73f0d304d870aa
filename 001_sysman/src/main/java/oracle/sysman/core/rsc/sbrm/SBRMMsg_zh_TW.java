/*
 * Supplies Traditional Chinese (Taiwan) display text for the backup settings pages. It covers
 * labels, help lines, tips and examples for disk and tape backup, media families and devices,
 * retention, encryption, recovery catalog connections and media-management library parameters. The
 * standard ResourceBundle lookup selects this class when the requested locale is zh_TW, and each
 * text is fetched by a key such as DISK_SETTINGS. All of the data lives in the static contents
 * table, which getContents hands to ListResourceBundle. Keys that are absent here fall back to
 * whatever parent bundle the standard lookup chains in, if one exists.
 */
package oracle.sysman.core.rsc.sbrm;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle matches the _zh_TW suffix of the class name against the requested
 * locale, so renaming the class or moving its package stops it from being found for that locale.
 * getBundle creates the bundle through the default public no-argument constructor.
 */
public class SBRMMsg_zh_TW extends ListResourceBundle {
    /**
     * Returns the shared static table itself, not a copy. ListResourceBundle builds its
     * key-to-value map from this array on the first key lookup, so later changes to the array are
     * not seen. A null key or value in any row makes that load fail with NullPointerException.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Each row is a two-element pair, with the key first and the display text second. Callers read
     * values with getString, so every value must stay a String or the cast fails at lookup time.
     * Keys must match, character for character, the keys the pages request, including unusual
     * spellings such as DB_STORAGE_SELECOTR_TIP. Keys should also stay unique, because a repeated
     * key would silently replace the earlier row when the map is built. None of the texts carry
     * format placeholders, so the example strings are fixed text rather than templates.
     */
    static final Object[][] contents = {
        // LABELS FOR SBRM PAGES
        {"DISK_SETTINGS", "磁碟設定值"},
        {"DISK_SETTINGS_INSTRUCTIONS", "指定磁碟備份設定值."},
        {"ENABLE_COMPRESSION", "啟用壓縮"},
        {"DATABASE_BACKUPS", "資料庫備份"},
        {"DISK_BACKUP_TYPE", "磁碟備份類型"},
        {"DISK_BACKUP_TYPE_BACKUP_SET", "備份集"},
        {"DISK_BACKUP_TYPE_BACKUP_SET_HELP", "此 Oracle 備份檔案格式可將多個備份檔案交互編製成一個輸出檔案, 使備份更有效率."},
        {"DISK_BACKUP_TYPE_COMPRESSED_BACKUP_SET", "壓縮的備份集"},
        {"DISK_BACKUP_TYPE_COMPRESSED_BACKUP_SET_HELP", "此 Oracle 備份集會壓縮資料來縮減大小."},
        {"DISK_BACKUP_TYPE_IMAGE_COPY", "影像複製"},
        {"DISK_BACKUP_TYPE_IMAGE_COPY_HELP", "此逐一位元複製資料庫檔案的方式, 可讓檔案保持原貌來用於執行復原."},
        {"PARALLELISM", "平行程度"},
        {"TAPE_DRIVE", "磁帶機"},
        {"DISK_PARALLELISM_HELP", "磁碟機的並行串流."},
        {"TAPE_PARALLELISM_HELP", "磁帶機的並行串流."},
        {"MAX_BACKUP_FILE_SIZE", "備份片段 (檔案) 大小上限"},
        {"MAX_BACKUP_FILE_SIZE_HELP", "指定一個值來限制備份集中每一個備份片段的大小."},
        {"FILE_SIZE_KB", "KB"},
        {"FILE_SIZE_MB", "MB"},
        {"FILE_SIZE_GB", "GB"},
        {"TAPE_SETTINGS", "磁帶設定值"},
        {"TAPE_SETTINGS_INSTRUCTIONS", ""},
        {"ADMIN_SERVER", "Oracle Secure Backup 管理伺服器"},
        {"HOST_USER_NAME", "主機使用者名稱"},
        {"HOST_USER_PASSWORD", "密碼"},
        {"CONFIRM_HOST_USER_PASSWORD", "確認密碼"},
        {"OSB_USER_NAME", "OSB 使用者名稱"},
        {"OSB_USER_PASSWORD", "密碼"},
        {"CONFIRM_OSB_USER_PASSWORD", "確認密碼"},
        {"DATABASE_BACKUPS_DESC", "選取資料庫備份要使用的備份儲存體選取器, 或指定媒體系列與裝置."},
        {"USE_DB_STORAGE_SELECTORS", "使用資料庫儲存體選取器"},
        {"STORAGE_SELECTORS", "儲存體選取器"},
        {"SPECIFY_DB_MEDIA_FAMILY", "指定媒體系列與裝置"},
        {"MEDIA_FAMILY", "媒體系列"},
        {"DEVICES", "裝置"},
        {"DATABASE_BACKUP_COPIES", "資料檔備份份數"},
        {"DATABASE_BACKUP_COPIES_HELP", "指定資料檔備份的相同複本數目."},
        {"ARCHIVE_LOG_BACKUP_COPIES", "存檔日誌備份份數"},
        {"ARCHIVE_LOG_BACKUP_COPIES_HELP", "指定存檔日誌備份的相同複本數目."},
        {"FILE_SYSTEM_BACKUPS", "檔案系統備份"},
        {"SPECIFY_FS_MEDIA_FAMILY", "指定檔案系統備份要使用的媒體系列與裝置."},
        {"CONFIGURE", "設定"},
        {"CONFIGURE_OSB_SETTINGS", "設定 OSB 設定值"},
        {"RETENTION", "保留"},
        {"RETENTION_DESC", "保留復原所需的備份."},
        {"RETAIN_ALL", "保留所有備份"},
        {"RETAIN_ALL_HELP", "您必須手動刪除備份."},
        {"RETAIN_FOR_DAYS", "保留指定天數內進行的備份"},
        {"DAYS", "天"},
        {"ENCRYPTION", "加密"},
        {"ENCRYPTION_DESC", "使用「復原管理程式」加密來保護備份"},
        {"ENC_POLICY_DO_NOT_ENCRYPT", "不加密備份"},
        {"ENC_POLICY_USING_PWD", "使用使用者提供的密碼來加密備份"},
        {"PASSWORD", "密碼"},
        {"CONFIRM_PASSWORD", "確認密碼"},
        {"ENC_POLICY_USING_WALLET", "使用 Oracle Encryption Wallet 加密備份"},
        {"WALLET", "公事包"},
        {"ENCRYPTION_ALGORITHM", "加密演算法"},
        {"OSB_FOR_FS", "檔案系統備份適用的 Oracle Secure Backup"},
        {"OSB_FOR_FS_DESC", ""},
        {"OSB_JOB_PRIORITY", "工作優先順序"},
        {"OSB_JOB_EXPIRY", "工作到期"},
        {"OSB_JOB_EXPIRY_NEVER", "永久有效"},
        {"OSB_JOB_EXPIRY_AFTER", "以下時間之後過期"},
        {"SECONDS", "秒"},
        {"MINUTES", "分鐘"},
        {"HOURS", "小時"},
        {"WEEKS", "週"},
        {"MONTHS", "月"},
        {"YEARS", "年"},
        {"OK", "確定"},
        {"CANCEL", "取消"},
        {"NON_OSB_SETTINGS", "磁帶設定值"},
        {"NON_OSB_SETTINGS_INSTRUCTIONS", "會在此顯示非 OSB 設定值"},
        {"WINDOWS_DB_BACKUP_LOCATION", "備份位置 (Windows)"},
        {"UNIX_DB_BACKUP_LOCATION", "備份位置 (Unix)"},
        {"WINDOWS_FS_BACKUP_LOCATION", "備份位置 (Windows)"},
        {"UNIX_FS_BACKUP_LOCATION", "備份位置 (Unix)"},
        {"BACKUP_LOCATION", "備份位置"},
        {"POLICY_SETTINGS","原則"},
        {"CONTENTS", "內容"},
        {"BACKUP_DB_FILES", "備份所有資料庫檔案, 包含唯讀與離線檔案. 這會覆寫在資料庫層次所做的任何設定值."},
        {"DO_NOT_EXCLUDE_TBS", "不排除表格空間. 此選項會覆寫在資料庫層次所做的任何表格空間排除設定."},
        {"OSB_JOB_SETTINGS", "Oracle Secure Backup 工作定義"},
        {"RECOVERY_CATALOG", "資料庫備份適用的復原管理程式目錄"}, 
        {"USE_REC_CATALOG_DATABASE", "使用復原目錄資料庫"}, 
        {"USE_CONTROL_FILE", "使用控制檔"}, 
        {"RC_USER_NAME", "使用者名稱"}, 
        {"RC_PASSWORD", "密碼"},
        {"RC_CONNECT_STR", "連線字串"},
        {"NA_FOR_FSB_MSG", "此段落不適用於「檔案系統備份」類型."},
        {"EXAMPLE", "範例: (DESCRIPTION=(ADDRESS_LIST=(ADDRESS=(PROTOCOL=TCP)(HOST=dbhost.example)(PORT=1521)))(CONNECT_DATA=(SID=orcl)(SERVER=DEDICATED)))"},
        {"RC_CONTROL_FILE_TIP", "資料庫控制檔會作為備份目錄."},
        {"BACKUP_LOCATION_TIP", "將此欄位留白便會使用資料庫層次備份組態設定值."},
        //for MMV
        {"ORACLE_SECURE_BACKUP", "Oracle Secure Backup"},
        {"TAPE_BACKUP_TYPE", "磁帶備份類型"},
        {"MMV_LIB_PARAMS", "媒體管理廠商程式庫參數"},
        {"ADMIN_SERVER_HOME", "Oracle Secure Backup 本位目錄"},
        {"MMV_EXAMPLE1", "Legato 範例: SBT_LIBRARY=/mmv/lib/libobk.so,ENV=(NSR_SERVER=nsr_srv,NSR_GROUP=bkpgrp)"},
        {"MMV_EXAMPLE2", "Veritas 範例: SBT_LIBRARY=/mmv/lib/libobk.so,ENV=(NB_ORA_SERVER=nb_srv,NB_ORA_CLASS=orcl)"},
        {"DB_STORAGE_SELECOTR_TIP", "備份會使用為 Oracle Secure Backup 管理伺服器層次的資料庫所設定的媒體系列/裝置"},
        {"DETAILS", "詳細資訊"},
	{"OSB_HOME_TIP", "Oracle Secure Backup 安裝路徑 (範例: /usr/local/oracle/backup)"},
      {"DEVICES_TIP", "選取備份要使用的裝置. 如果未指定裝置, Oracle Secure Backup 會決定最佳的資源利用方式."},
      {"MEDIA_FAMILY_TIP", "媒體系列是一種指定的磁碟區集分類. 此分類可以確保在不同時間建立的磁碟區均有相同的特性. 如此, 您便可以將媒體系統對應至一般的備份作業."}};
}
