/*
 * Supplies the Spanish text for the same backup settings screen and uses the same key vocabulary
 * as the German table. A caller asking for "RETENTION" therefore receives "Retención" from this
 * bundle and "Archivierung" from the German one, without changing its own code. ListResourceBundle
 * reads the contents table through getContents once, and serves every later getString or getObject
 * call from the map it builds. The class keeps no state beyond the static table and imposes no
 * order of calls.
 */
package oracle.sysman.core.rsc.sbrm;

import java.util.ListResourceBundle;

/**
 * For a locale such as es_ES, ResourceBundle.getBundle first tries a class ending in _es_ES, then
 * settles on this one if the former is absent, and links it to the base-name bundle as its parent
 * when that exists. A key absent from this table is then answered by the parent, so a Spanish
 * screen can show a text from the parent rather than failing. getString throws
 * MissingResourceException only when no bundle in the chain has the key.
 */
public class SBRMMsg_es extends ListResourceBundle
{
  /**
   * Only ListResourceBundle needs to call this; it copies the rows into a hash map on first use.
   * keySet on this bundle reports the keys from this table together with those of its parent
   * chain, while handleKeySet covers this table alone. For example, getString("OK") returns
   * "Aceptar" here, whereas the German table maps the same key to "OK", so callers should never
   * hard-code the button text.
   */
  public Object[][] getContents()
  {
    // Hands back the shared static array directly. Because the superclass loads it once per bundle
    // instance, later lookups never reach this method again.
    return contents;
  }

  /**
   * Each row pairs a key with its Spanish text. Keys ending in _HELP or _TIP give the longer
   * explanation shown with the label of the same stem, such as DISK_BACKUP_TYPE_IMAGE_COPY with
   * DISK_BACKUP_TYPE_IMAGE_COPY_HELP. Renaming only one of them here would leave the other's
   * lookup to fall through to the parent bundle. Repeated texts stay under distinct keys:
   * WINDOWS_DB_BACKUP_LOCATION and WINDOWS_FS_BACKUP_LOCATION both give "Ubicación de la Copia de
   * Seguridad (Windows)", and four password keys give "Contraseña". Unit keys such as FILE_SIZE_MB
   * and time words such as "Meses" are looked up one by one, not built from parts.
   */
  static final Object[][] contents = {
    { "DISK_SETTINGS"                             , "Valores de Disco" }
  , { "DISK_SETTINGS_INSTRUCTIONS"                , "Especificar los valores de copia de seguridad en disco." }
  , { "ENABLE_COMPRESSION"                        , "Activar Compresión" }
  , { "DATABASE_BACKUPS"                          , "Copias de Seguridad de Bases de Datos" }
  , { "DISK_BACKUP_TYPE"                          , "Tipo de Copia de Seguridad en Disco" }
  , { "DISK_BACKUP_TYPE_BACKUP_SET"               , "Juego de Copias de Seguridad" }
  , { "DISK_BACKUP_TYPE_BACKUP_SET_HELP"          , "Formato de archivo de copia de seguridad de Oracle que permite realizar copias de seguridad más eficaces intercalando varios archivos de copia de seguridad en un único archivo de salida." }
  , { "DISK_BACKUP_TYPE_COMPRESSED_BACKUP_SET"    , "Juego de Copias de Seguridad Comprimidas" }
  , { "DISK_BACKUP_TYPE_COMPRESSED_BACKUP_SET_HELP", "Juego de copias de seguridad de Oracle en el que los datos se comprimen para reducir su tamaño." }
  , { "DISK_BACKUP_TYPE_IMAGE_COPY"               , "Copia de Imagen" }
  , { "DISK_BACKUP_TYPE_IMAGE_COPY_HELP"          , "Copia bit por bit de los archivos de base de datos que se pueden utilizar tal cual para realizar una recuperación." }
  , { "PARALLELISM"                               , "Paralelismo" }
  , { "TAPE_DRIVE"                                , "Unidad de Cinta" }
  , { "DISK_PARALLELISM_HELP"                     , "Flujos simultáneos en unidades de disco." }
  , { "TAPE_PARALLELISM_HELP"                     , "Flujos simultáneos en unidades de cinta." }
  , { "MAX_BACKUP_FILE_SIZE"                      , "Tamaño Máximo de Parte de la Copia de Seguridad (Archivo)" }
  , { "MAX_BACKUP_FILE_SIZE_HELP"                 , "Especifique un valor para restringir el tamaño de cada parte de copia de seguridad en un juego de copias de seguridad." }
  , { "FILE_SIZE_KB"                              , "KB" }
  , { "FILE_SIZE_MB"                              , "MB" }
  , { "FILE_SIZE_GB"                              , "GB" }
  , { "TAPE_SETTINGS"                             , "Valores de Cinta" }
  , { "TAPE_SETTINGS_INSTRUCTIONS"                , "" }
  , { "ADMIN_SERVER"                              , "Servidor de Administración de Oracle Secure Backup" }
  , { "HOST_USER_NAME"                            , "Usuario de Host" }
  , { "HOST_USER_PASSWORD"                        , "Contraseña" }
  , { "CONFIRM_HOST_USER_PASSWORD"                , "Confirmar Contraseña" }
  , { "OSB_USER_NAME"                             , "Usuario OSB" }
  , { "OSB_USER_PASSWORD"                         , "Contraseña" }
  , { "CONFIRM_OSB_USER_PASSWORD"                 , "Confirmar Contraseña" }
  , { "DATABASE_BACKUPS_DESC"                     , "Seleccione los selectores de almacenamiento de copia de seguridad para las copias de seguridad de bases de datos o especifique la familia de medio físico y los dispositivos." }
  , { "USE_DB_STORAGE_SELECTORS"                  , "Usar Selectores de Almacenamiento en Base de Datos" }
  , { "STORAGE_SELECTORS"                         , "Selectores de Almacenamiento" }
  , { "SPECIFY_DB_MEDIA_FAMILY"                   , "Especificar Familia de Medios y Dispositivos" }
  , { "MEDIA_FAMILY"                              , "Familia de Medio físico" }
  , { "DEVICES"                                   , "Dispositivos" }
  , { "DATABASE_BACKUP_COPIES"                    , "Número de Copias de Seguridad de Archivo de Datos" }
  , { "DATABASE_BACKUP_COPIES_HELP"               , "Especifique el número de copias idénticas para las copias de seguridad de archivos de datos." }
  , { "ARCHIVE_LOG_BACKUP_COPIES"                 , "Número de Copias de Seguridad de Archive Log" }
  , { "ARCHIVE_LOG_BACKUP_COPIES_HELP"            , "Especifique el número de copias idénticas para las copias de seguridad de archive logs." }
  , { "FILE_SYSTEM_BACKUPS"                       , "Copias de Seguridad del Sistema de Archivos" }
  , { "SPECIFY_FS_MEDIA_FAMILY"                   , "Especifique la familia de medio físico y dispositivos para copias de seguridad del sistema de archivos." }
  , { "CONFIGURE"                                 , "Configurar" }
  , { "CONFIGURE_OSB_SETTINGS"                    , "Configurar Valores OSB" }
  , { "RETENTION"                                 , "Retención" }
  , { "RETENTION_DESC"                            , "Mantener las copias de seguridad que sean necesarias para la recuperación." }
  , { "RETAIN_ALL"                                , "Mantener Todas las Copias de Seguridad" }
  , { "RETAIN_ALL_HELP"                           , "Debe suprimir manualmente cualquier copia de seguridad" }
  , { "RETAIN_FOR_DAYS"                           , "Mantener Copias de Seguridad Realizadas en el Número de Días Especificado" }
  , { "DAYS"                                      , "Días" }
  , { "ENCRYPTION"                                , "Cifrado" }
  , { "ENCRYPTION_DESC"                           , "Proteger las copias de seguridad con cifrado de Recovery Manager" }
  , { "ENC_POLICY_DO_NOT_ENCRYPT"                 , "No Cifrar Copias de Seguridad" }
  , { "ENC_POLICY_USING_PWD"                      , "Cifrar Copias de Seguridad con Contraseña Proporcionada por el Usuario" }
  , { "PASSWORD"                                  , "Contraseña" }
  , { "CONFIRM_PASSWORD"                          , "Confirmar Contraseña" }
  , { "ENC_POLICY_USING_WALLET"                   , "Cifrar las copias de seguridad con Oracle Encryption Wallet" }
  , { "WALLET"                                    , "Cartera" }
  , { "ENCRYPTION_ALGORITHM"                      , "Algoritmo de Cifrado" }
  , { "OSB_FOR_FS"                                , "Oracle Secure Backup para Copias de Seguridad del Sistema de Archivos" }
  , { "OSB_FOR_FS_DESC"                           , "" }
  , { "OSB_JOB_PRIORITY"                          , "Prioridad del Trabajo" }
  , { "OSB_JOB_EXPIRY"                            , "Vencimiento del Trabajo" }
  , { "OSB_JOB_EXPIRY_NEVER"                      , "No Vencer" }
  , { "OSB_JOB_EXPIRY_AFTER"                      , "Vencer Después de" }
  , { "SECONDS"                                   , "Segundos" }
  , { "MINUTES"                                   , "Minutos" }
  , { "HOURS"                                     , "Horas" }
  , { "WEEKS"                                     , "Semanas" }
  , { "MONTHS"                                    , "Meses" }
  , { "YEARS"                                     , "Años" }
  , { "OK"                                        , "Aceptar" }
  , { "CANCEL"                                    , "Cancelar" }
  , { "NON_OSB_SETTINGS"                          , "Valores de Cinta" }
  , { "NON_OSB_SETTINGS_INSTRUCTIONS"             , "Los valores OSB no se mostrarán aquí" }
  , { "WINDOWS_DB_BACKUP_LOCATION"                , "Ubicación de la Copia de Seguridad (Windows)" }
  , { "UNIX_DB_BACKUP_LOCATION"                   , "Ubicación de la Copia de Seguridad (Unix)" }
  , { "WINDOWS_FS_BACKUP_LOCATION"                , "Ubicación de la Copia de Seguridad (Windows)" }
  , { "UNIX_FS_BACKUP_LOCATION"                   , "Ubicación de la Copia de Seguridad (Unix)" }
  , { "BACKUP_LOCATION"                           , "Ubicación de la Copia de Seguridad" }
  , { "POLICY_SETTINGS"                           , "Política" }
  , { "CONTENTS"                                  , "Contenido" }
  , { "BACKUP_DB_FILES"                           , "Realizar una copia de seguridad de todos los archivos de la base de datos, incluidos los de sólo lectura y los offline. Esto sustituirá los valores realizados en el nivel de base de datos." }
  , { "DO_NOT_EXCLUDE_TBS"                        , "No excluir tablespaces. Esta opción sustituirá cualquier valor de exclusión de tablespace realizado en el nivel de base de datos." }
  , { "OSB_JOB_SETTINGS"                          , "Valores de Trabajo de Oracle Secure Backup" }
  , { "RECOVERY_CATALOG"                          , "Catálogo de Recovery Manager para Copias de Seguridad de Bases de Datos" }
  , { "USE_REC_CATALOG_DATABASE"                  , "Usar Base de Datos de Catálogo de Recuperación" }
  , { "USE_CONTROL_FILE"                          , "Usar Archivo de Control" }
  , { "RC_USER_NAME"                              , "Usuario" }
  , { "RC_PASSWORD"                               , "Contraseña" }
  , { "RC_CONNECT_STR"                            , "Cadena de Conexión" }
  , { "NA_FOR_FSB_MSG"                            , "Esta sección no es aplicable para el tipo de copia de seguridad de sistema de archivos." }
  , { "EXAMPLE"                                   , "Ejemplo: (DESCRIPCIÓN=(ADDRESS_LIST=(ADDRESS=(PROTOCOLO=TCP)(HOST=dbhost.example)(PUERTO=1521)))(CONNECT_DATA=(SID=orcl)(SERVIDOR=DEDICADO)))" }
  , { "RC_CONTROL_FILE_TIP"                       , "El archivo de control de la base de datos servirá como catálogo de copia de seguridad." }
  , { "BACKUP_LOCATION_TIP"                       , "Al dejar este campo vacío se utilizará el valor de configuración de copia de seguridad de nivel de base de datos." }
  , { "ORACLE_SECURE_BACKUP"                      , "Oracle Secure Backup" }
  , { "TAPE_BACKUP_TYPE"                          , "Tipo de Copia de Seguridad en Cinta" }
  , { "MMV_LIB_PARAMS"                            , "Parámetros de la Biblioteca del Proveedor de Gestión de Medios Físicos" }
  , { "ADMIN_SERVER_HOME"                         , "Directorio Raíz de Oracle Secure Backup" }
  , { "MMV_EXAMPLE1"                              , "Ejemplo de Legato: SBT_LIBRARY=/mmv/lib/libobk.so,ENV=(NSR_SERVER=nsr_srv,NSR_GROUP=bkpgrp)" }
  , { "MMV_EXAMPLE2"                              , "Ejemplo de Veritas: SBT_LIBRARY=/mmv/lib/libobk.so,ENV=(NB_ORA_SERVER=nb_srv,NB_ORA_CLASS=orcl)" }
  , { "DB_STORAGE_SELECOTR_TIP"                   , "Las copias de seguridad utilizarán las familias de medio físico y los dispositivos configurados para bases de datos en el nivel del servidor de administración de Oracle Secure Backup." }
  , { "DETAILS"                                   , "Detalles" }
  , { "OSB_HOME_TIP"                              , "Ruta de acceso para buscar la instalación de Oracle Secure Backup (ejemplo: /usr/local/oracle/backup)" }
  , { "DEVICES_TIP"                               , "Seleccione los dispositivos para copia de seguridad. Si no se ha especificado ninguno, Oracle Secure Backup determinará la utilización óptima de recursos." }
  , { "MEDIA_FAMILY_TIP"                          , "La familia de medios físicos es una clasificación con nombre de juegos de volúmenes. Esta clasificación asegura que los volúmenes creados en momentos diferentes compartan características. De esta forma, se pueden asignar familias de medios físicos a operaciones de copia de seguridad normales." }
  };
}
