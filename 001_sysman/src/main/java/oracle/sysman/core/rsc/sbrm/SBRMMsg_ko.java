/*
 * Supplies Korean display strings for backup settings screens as a locale-specific list bundle.
 * ResourceBundle.getBundle picks this class for a Korean locale when asked for the SBRMMsg base
 * name, because of the _ko suffix. Callers then look up text by a string key, and the
 * ResourceBundle machinery reads the key/value pairs from getContents. Keys with no entry here are
 * searched for in the parent bundle that getBundle chains in, usually the base-name bundle. The
 * class holds no state beyond the constant table.
 */
package oracle.sysman.core.rsc.sbrm;

import java.util.ListResourceBundle;

/*
 * Korean translated messages for Secure Backups UI.
 */
public class SBRMMsg_ko extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this hook to get its key/value pairs and builds its lookup map from
   * them on first use, not on every getString call. Changes to the table therefore only show up in
   * a bundle instance created after the change. Every row must be a two-element array whose first
   * element is a String key, or the bundle fails when it loads.
   */
  @Override
  public Object[][] getContents()
  {
    // Returns the static table itself rather than a new array, so every call and every instance of
    // this class share the same array object.
    return contents;
  }

  /**
   * Each row pairs a key with its Korean text, so a lookup such as getString("OK") yields "확인".
   * Keys must match the names the screens request; a missing key throws MissingResourceException
   * unless a parent bundle defines it. Some keys have identical text, such as the several password
   * fields all mapped to "비밀번호", but they stay separate keys so each screen can be translated on
   * its own. Values split with + are joined at compile time into one string. The EXAMPLE and
   * MMV_EXAMPLE rows keep their connect-descriptor and library-parameter syntax as literal text so
   * users can copy it.
   */
  static final Object[][] contents =
  {
      {"DISK_SETTINGS", "디스크 설정"},
      {"DISK_SETTINGS_INSTRUCTIONS", "디스크 백업 설정을 지정합니다."},
      {"ENABLE_COMPRESSION", "압축을 사용으로 설정"},
      {"DATABASE_BACKUPS", "데이터베이스 백업"},
      {"DISK_BACKUP_TYPE", "디스크 백업 유형"},
      {"DISK_BACKUP_TYPE_BACKUP_SET", "백업 집합"},
      {"DISK_BACKUP_TYPE_BACKUP_SET_HELP",
          "다중 백업 파일을 하나의 출력 파일에 끼워 넣음으로써 " +
          "더욱 효율적인 백업을 가능하게 하는 Oracle 백업 파일 형식입니다."},
      {"DISK_BACKUP_TYPE_COMPRESSED_BACKUP_SET", "압축된 백업 집합"},
      {"DISK_BACKUP_TYPE_COMPRESSED_BACKUP_SET_HELP",
          "크기를 줄이기 위해 데이터가 압축되는 Oracle 백업 집합입니다."},
      {"DISK_BACKUP_TYPE_IMAGE_COPY", "이미지 복사본"},
      {"DISK_BACKUP_TYPE_IMAGE_COPY_HELP",
          "복구 수행 시 있는 그대로 사용할 수 있는 데이터베이스 파일의 " +
          "비트 단위 복사본입니다."},
      {"PARALLELISM", "병렬도"},
      {"TAPE_DRIVE", "테이프 드라이브"},
      {"DISK_PARALLELISM_HELP", "디스크 드라이브에 대한 동시 스트림 수입니다."},
      {"TAPE_PARALLELISM_HELP", "테이프 드라이브에 대한 동시 스트림 수입니다."},
      {"MAX_BACKUP_FILE_SIZE", "최대 백업 조각(파일) 크기"},
      {"MAX_BACKUP_FILE_SIZE_HELP",
          "백업 집합에서 각 백업 조각의 크기를 제한할 값을 지정합니다."},
      {"FILE_SIZE_KB", "KB"},
      {"FILE_SIZE_MB", "MB"},
      {"FILE_SIZE_GB", "GB"},
      {"TAPE_SETTINGS", "테이프 설정"},
      {"TAPE_SETTINGS_INSTRUCTIONS", ""},
      {"ADMIN_SERVER", "Oracle Secure Backup 관리 서버"},
      {"HOST_USER_NAME", "호스트 사용자 이름"},
      {"HOST_USER_PASSWORD", "비밀번호"},
      {"CONFIRM_HOST_USER_PASSWORD", "비밀번호 확인"},
      {"OSB_USER_NAME", "OSB 사용자 이름"},
      {"OSB_USER_PASSWORD", "비밀번호"},
      {"CONFIRM_OSB_USER_PASSWORD", "비밀번호 확인"},
      {"DATABASE_BACKUPS_DESC",
          "데이터베이스 백업에 대해 백업 저장 영역 선택기를 선택하거나 매체 계열과 장치를 지정합니다."},
      {"USE_DB_STORAGE_SELECTORS", "데이터베이스 저장 영역 선택기 사용"},
      {"STORAGE_SELECTORS", "저장 영역 선택기"},
      {"SPECIFY_DB_MEDIA_FAMILY", "매체 계열 및 장치 지정"},
      {"MEDIA_FAMILY", "매체 계열"},
      {"DEVICES", "장치"},
      {"DATABASE_BACKUP_COPIES", "데이터 파일 백업의 복사본"},
      {"DATABASE_BACKUP_COPIES_HELP",
          "데이터 파일 백업에 대한 동일한 복사본 수를 지정합니다."},
      {"ARCHIVE_LOG_BACKUP_COPIES", "아카이브 로그 백업의 복사본"},
      {"ARCHIVE_LOG_BACKUP_COPIES_HELP",
          "아카이브 로그 백업에 대한 동일한 복사본 수를 지정합니다."},
      {"FILE_SYSTEM_BACKUPS", "파일 시스템 백업"},
      {"SPECIFY_FS_MEDIA_FAMILY",
          "파일 시스템 백업에 대한 매체 계열 및 장치를 지정합니다."},
      {"CONFIGURE", "구성"},
      {"CONFIGURE_OSB_SETTINGS", "OSB 설정 구성"},
      {"RETENTION", "보존"},
      {"RETENTION_DESC", "복구에 필요한 백업본을 보존합니다."},
      {"RETAIN_ALL", "모든 백업본 보존"},
      {"RETAIN_ALL_HELP", "백업본은 수동으로 삭제해야 합니다."},
      {"RETAIN_FOR_DAYS", "지정된 기간(일) 내에 수행한 백업본 보존"},
      {"DAYS", "일"},
      {"ENCRYPTION", "암호화"},
      {"ENCRYPTION_DESC",
          "복구 관리자 암호화를 사용하여 백업의 보안을 유지합니다."},
      {"ENC_POLICY_DO_NOT_ENCRYPT", "백업을 암호화하지 않음"},
      {"ENC_POLICY_USING_PWD", "사용자 제공 비밀번호를 사용하여 백업 암호화"},
      {"PASSWORD", "비밀번호"},
      {"CONFIRM_PASSWORD", "비밀번호 확인"},
      {"ENC_POLICY_USING_WALLET",
          "Oracle Encryption Wallet을 사용하여 백업 암호화"},
      {"WALLET", "전자 지갑"},
      {"ENCRYPTION_ALGORITHM", "암호화 알고리즘"},
      {"OSB_FOR_FS", "파일 시스템 백업을 위한 Oracle Secure Backup"},
      {"OSB_FOR_FS_DESC", ""},
      {"OSB_JOB_PRIORITY", "작업 우선순위"},
      {"OSB_JOB_EXPIRY", "작업 만료"},
      {"OSB_JOB_EXPIRY_NEVER", "만료 없음"},
      {"OSB_JOB_EXPIRY_AFTER", "다음 이후에 만료"},
      {"SECONDS", "초"},
      {"MINUTES", "분"},
      {"HOURS", "시간"},
      {"WEEKS", "주"},
      {"MONTHS", "개월"},
      {"YEARS", "년"},
      {"OK", "확인"},
      {"CANCEL", "취소"},
      {"NON_OSB_SETTINGS", "테이프 설정"},
      {"NON_OSB_SETTINGS_INSTRUCTIONS", "비OSB 설정이 여기에 표시됩니다."},
      {"WINDOWS_DB_BACKUP_LOCATION", "백업 위치(Windows)"},
      {"UNIX_DB_BACKUP_LOCATION", "백업 위치(Unix)"},
      {"WINDOWS_FS_BACKUP_LOCATION", "백업 위치(Windows)"},
      {"UNIX_FS_BACKUP_LOCATION", "백업 위치(Unix)"},
      {"BACKUP_LOCATION", "백업 위치"},
      {"POLICY_SETTINGS", "정책"},
      {"CONTENTS", "콘텐츠"},
      {"BACKUP_DB_FILES",
          "읽기 전용 파일, 오프라인 파일을 포함한 모든 데이터베이스 파일을 백업합니다. " +
          "이것은 데이터베이스 레벨에서 지정한 모든 설정을 무효화합니다."},
      {"DO_NOT_EXCLUDE_TBS",
          "테이블스페이스를 제외하지 않습니다. " +
          "이 옵션은 데이터베이스 레벨에서 지정한 테이블스페이스 제외 설정을 무효화합니다."},
      {"OSB_JOB_SETTINGS", "Oracle Secure Backup 작업 설정"},
      {"RECOVERY_CATALOG", "데이터베이스 백업을 위한 복구 관리자 카탈로그"},
      {"USE_REC_CATALOG_DATABASE", "복구 카탈로그 데이터베이스 사용"},
      {"USE_CONTROL_FILE", "제어 파일 사용"},
      {"RC_USER_NAME", "사용자 이름"},
      {"RC_PASSWORD", "비밀번호"},
      {"RC_CONNECT_STR", "접속 문자열"},
      {"NA_FOR_FSB_MSG", "이 섹션은 파일 시스템 백업 유형에 적용되지 않습니다."},
      {"EXAMPLE",
          "예: (DESCRIPTION=(ADDRESS_LIST=(ADDRESS=(PROTOCOL=TCP)(HOST=dbhost.example)(PORT=1521)))(CONNECT_DATA=(SID=orcl)(SERVER=DEDICATED)))"},
      {"RC_CONTROL_FILE_TIP",
          "데이터베이스 제어 파일이 백업 카탈로그로 제공됩니다."},
      {"BACKUP_LOCATION_TIP",
          "이 필드를 비워 두면 데이터베이스 레벨 백업 구성 설정이 사용됩니다."},
      {"ORACLE_SECURE_BACKUP", "Oracle Secure Backup"},
      {"TAPE_BACKUP_TYPE", "테이프 백업 유형"},
      {"MMV_LIB_PARAMS", "매체 관리 업체 라이브러리 매개변수"},
      {"ADMIN_SERVER_HOME", "Oracle Secure Backup 홈"},
      {"MMV_EXAMPLE1",
          "Legato 예: SBT_LIBRARY=/mmv/lib/libobk.so,ENV=(NSR_SERVER=nsr_srv,NSR_GROUP=bkpgrp)"},
      {"MMV_EXAMPLE2",
          "Veritas 예: SBT_LIBRARY=/mmv/lib/libobk.so,ENV=(NB_ORA_SERVER=nb_srv,NB_ORA_CLASS=orcl)"},
      {"DB_STORAGE_SELECOTR_TIP",
          "백업이 Oracle Secure Backup 관리 서버 레벨에서 데이터베이스용으로 구성된 매체 계열/장치를 사용합니다."},
      {"DETAILS", "세부 정보"},
      {"OSB_HOME_TIP",
          "Oracle Secure Backup 설치를 찾기 위한 경로입니다(예: /usr/local/oracle/backup)."},
      {"DEVICES_TIP",
          "백업용 장치를 선택합니다. 아무것도 지정하지 않을 경우 Oracle Secure Backup이 최적 리소스 활용률을 결정합니다."},
      {"MEDIA_FAMILY_TIP",
          "매체 계열은 이름이 지정된 볼륨 집합 분류입니다. 이 분류를 통해 여러 번 생성된 볼륨이 특성을 공유할 수 있습니다. 따라서 일반 백업 작업에 매체 계열을 매핑할 수 있습니다."}
  };
}
