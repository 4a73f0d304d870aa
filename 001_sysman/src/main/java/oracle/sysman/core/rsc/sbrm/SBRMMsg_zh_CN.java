/*
 * Supplies Simplified Chinese text for message keys used by backup settings screens: disk and tape
 * backup types, Oracle Secure Backup credentials and job options, retention, encryption and
 * recovery catalog choices. Callers go through the standard ResourceBundle lookup. getContents
 * hands the key/value table below to ListResourceBundle, which builds its lookup map from it on
 * first use. Afterwards a call such as getString("DAYS") returns the matching value, here "天". A
 * key missing from this table is searched for in whatever parent bundle ResourceBundle has linked.
 * If no bundle in the chain has it, the lookup throws MissingResourceException.
 */
package oracle.sysman.core.rsc.sbrm;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class through the _zh_CN suffix on its name when asked for
 * the zh_CN locale. It builds the class with the implicit public no-argument constructor, so the
 * class must stay public and keep that constructor.
 */
public class SBRMMsg_zh_CN extends ListResourceBundle
{
   /**
    * Returns the same static array on every call rather than a copy. ListResourceBundle reads it
    * when it first builds its lookup map.
    */
   public Object[][] getContents() { return contents;}

   /**
    * Each row is a two-element pair of a String key and its display value. ListResourceBundle
    * throws NullPointerException if any key or value is null. If a key appears twice, the later
    * row replaces the earlier one in the map. Different keys may share the same text, as the
    * several password labels do. Rows whose value is an empty string still count as present, so
    * getString returns "" for them instead of throwing. Row order has no effect on lookups.
    */
   static final Object[][] contents = { 
   { "DISK_SETTINGS", "磁盘设置" },
   { "DISK_SETTINGS_INSTRUCTIONS", "指定磁盘备份设置。" },
   { "ENABLE_COMPRESSION", "启用压缩" },
   { "DATABASE_BACKUPS", "数据库备份" },
   { "DISK_BACKUP_TYPE", "磁盘备份类型" },
   { "DISK_BACKUP_TYPE_BACKUP_SET", "备份集" },
   { "DISK_BACKUP_TYPE_BACKUP_SET_HELP", 
       "一种 Oracle 备份文件格式, 通过将多个备份文件插入一个输出文件, 实现更有效的备份。"  },
   { "DISK_BACKUP_TYPE_COMPRESSED_BACKUP_SET", "压缩备份集" },
   { "DISK_BACKUP_TYPE_COMPRESSED_BACKUP_SET_HELP", 
       "一个 Oracle 备份集, 其中的数据经过压缩, 以减小大小。"  },
   { "DISK_BACKUP_TYPE_IMAGE_COPY", "映像副本" },
   { "DISK_BACKUP_TYPE_IMAGE_COPY_HELP", 
       "可以原样执行恢复的数据库文件的逐位副本。"  },
   { "PARALLELISM", "并行度" },
   { "TAPE_DRIVE", "磁带机" },
   { "DISK_PARALLELISM_HELP", 
     "传输到磁盘驱动器的并发数据流。"  },
   { "TAPE_PARALLELISM_HELP", 
     "传输到磁带机的并发数据流。"  },
   { "MAX_BACKUP_FILE_SIZE", "备份片段 (文件) 最大大小" },
   { "MAX_BACKUP_FILE_SIZE_HELP", 
     "指定一个值以限制备份集中每个备份片段的大小。"  },
   { "FILE_SIZE_KB", "KB" },
   { "FILE_SIZE_MB", "MB" },
   { "FILE_SIZE_GB", "GB" },
   { "TAPE_SETTINGS", "磁带设置" },
   { "TAPE_SETTINGS_INSTRUCTIONS",  "" },
   { "ADMIN_SERVER", "Oracle Secure Backup 管理服务器" },
   { "HOST_USER_NAME", "主机用户名" },
   { "HOST_USER_PASSWORD", "口令" },
   { "CONFIRM_HOST_USER_PASSWORD", "确认口令" },
   { "OSB_USER_NAME", "OSB 用户名" },
   { "OSB_USER_PASSWORD", "口令" },
   { "CONFIRM_OSB_USER_PASSWORD", "确认口令" },
   { "DATABASE_BACKUPS_DESC", "选择数据库备份的备份存储选择器或者指定介质族和设备。" },
   { "USE_DB_STORAGE_SELECTORS", "使用数据库存储选择器" },
   { "STORAGE_SELECTORS", "存储选择器" },
   { "SPECIFY_DB_MEDIA_FAMILY", "指定介质族和设备" },
   { "MEDIA_FAMILY", "介质族" },
   { "DEVICES", "设备" },
   { "DATABASE_BACKUP_COPIES", "数据文件备份副本数" },
   { "DATABASE_BACKUP_COPIES_HELP", "为数据文件备份指定相同的副本数。" },
   { "ARCHIVE_LOG_BACKUP_COPIES", "归档日志备份副本数" },
   { "ARCHIVE_LOG_BACKUP_COPIES_HELP", "为归档日志备份指定相同的副本数。" },
   { "FILE_SYSTEM_BACKUPS", "文件系统备份" },
   { "SPECIFY_FS_MEDIA_FAMILY" , "指定文件系统备份的介质族和设备。" },
   { "CONFIGURE", "配置" },
   { "CONFIGURE_OSB_SETTINGS", "配置 OSB 设置" },
   { "RETENTION", "保留"},
   { "RETENTION_DESC", "保留恢复所需的备份。" },
   { "RETAIN_ALL", "保留所有备份" },
   { "RETAIN_ALL_HELP", "必须手动删除所有备份" },
   { "RETAIN_FOR_DAYS", "保留在指定天数内进行的备份" },
   { "DAYS", "天" },
   { "ENCRYPTION", "加密" },
   { "ENCRYPTION_DESC", "使用 Recovery Manager 加密保护备份" },
   { "ENC_POLICY_DO_NOT_ENCRYPT", "不加密备份" },
   { "ENC_POLICY_USING_PWD", "使用用户提供的口令加密备份" },
   { "PASSWORD", "口令" },
   { "CONFIRM_PASSWORD", "确认口令" },
   { "ENC_POLICY_USING_WALLET", "使用 Oracle Encryption Wallet 加密备份" },
   { "WALLET", "Wallet" },
   { "ENCRYPTION_ALGORITHM", "加密算法" },
   { "OSB_FOR_FS", "文件系统备份的 Oracle Secure Backup" },
   { "OSB_FOR_FS_DESC", "" },
   { "OSB_JOB_PRIORITY", "作业优先级" },
   { "OSB_JOB_EXPIRY", "作业失效" },
   { "OSB_JOB_EXPIRY_NEVER", "永不失效" },
   { "OSB_JOB_EXPIRY_AFTER", "失效时限" },
   { "SECONDS", "秒" },
   { "MINUTES", "分钟" },
   { "HOURS", "小时" },
   { "WEEKS", "周" },
   { "MONTHS", "月" },
   { "YEARS", "年" },
   { "OK", "确定" },
   { "CANCEL", "取消" },
   { "NON_OSB_SETTINGS", "磁带设置" },
   { "NON_OSB_SETTINGS_INSTRUCTIONS", "此处不显示任何 OSB 设置"},
   { "WINDOWS_DB_BACKUP_LOCATION", "备份位置 (Windows)" },
   { "UNIX_DB_BACKUP_LOCATION", "备份位置 (Unix)" },
   { "WINDOWS_FS_BACKUP_LOCATION", "备份位置 (Windows)" },
   { "UNIX_FS_BACKUP_LOCATION", "备份位置 (Unix)" },
   { "BACKUP_LOCATION", "备份存储位置" },
   { "POLICY_SETTINGS", "策略" },
   { "CONTENTS", "内容" },
   { "BACKUP_DB_FILES", 
     "备份所有数据库文件, 包括只读文件和脱机文件。这将覆盖在数据库级别进行的任何设置。" },
   { "DO_NOT_EXCLUDE_TBS", 
     "不排除表空间。此选项将覆盖任何在数据库级别进行的表空间排除设置。" },
   { "OSB_JOB_SETTINGS", "Oracle Secure Backup 作业设置" },
   { "RECOVERY_CATALOG", "数据库备份的 Recovery Manager 存储目录" },
   { "USE_REC_CATALOG_DATABASE", "使用恢复目录数据库" },
   { "USE_CONTROL_FILE", "使用控制文件" },
   { "RC_USER_NAME", "用户名" },
   { "RC_PASSWORD", "口令" },
   { "RC_CONNECT_STR", "连接字符串" },
   { "NA_FOR_FSB_MSG", "此部分不适用于文件系统备份类型。" },
   { "EXAMPLE", "示例: (DESCRIPTION=(ADDRESS_LIST=(ADDRESS=(PROTOCOL=TCP)(HOST=dbhost.example)(PORT=1521)))(CONNECT_DATA=(SID=orcl)(SERVER=DEDICATED)))"},
   { "RC_CONTROL_FILE_TIP", "数据库控制文件将用作备份目录。" },
   { "BACKUP_LOCATION_TIP", "保留此字段空白将导致使用数据库级别的备份配置设置。" },
   { "ORACLE_SECURE_BACKUP", "Oracle Secure Backup" },   
   { "TAPE_BACKUP_TYPE", "磁带备份类型" },
   { "MMV_LIB_PARAMS", "介质管理供应商库参数" },
   { "ADMIN_SERVER_HOME", "Oracle Secure Backup 主目录" }, 
   { "MMV_EXAMPLE1", "Legato 示例: SBT_LIBRARY=/mmv/lib/libobk.so,ENV=(NSR_SERVER=nsr_srv,NSR_GROUP=bkpgrp)" },
   { "MMV_EXAMPLE2", "Veritas 示例: SBT_LIBRARY=/mmv/lib/libobk.so,ENV=(NB_ORA_SERVER=nb_srv,NB_ORA_CLASS=orcl)" },
   { "DB_STORAGE_SELECOTR_TIP", "备份将使用在 Oracle Secure Backup 管理服务器级别为数据库配置的介质族/设备" },
   { "DETAILS", "详细资料" }, 
   { "OSB_HOME_TIP", "用于查找 Oracle Secure Backup 安装的路径 (例如: /usr/local/oracle/backup)" },
   { "DEVICES_TIP", "选择存储备份的设备。如果没有指定设备, 则 Oracle Secure Backup 将确定最佳的资源使用率。" },
   { "MEDIA_FAMILY_TIP", "介质族是已命名的卷集分类。此分类确保在不同时间创建的卷可以具有相同的特征。使用这种方法, 可以将介质族映射到典型的备份操作。" } 
   };
}
