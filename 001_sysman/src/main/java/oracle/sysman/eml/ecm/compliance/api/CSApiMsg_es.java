/*
 * Supplies the Spanish text for the same compliance-standard message keys, and
 * ResourceBundle.getBundle selects it for Spanish locales through the _es suffix. The class holds
 * only a final reference to a constant table. getContents exposes that table, and the inherited
 * ListResourceBundle machinery turns it into a key-to-string map the first time any key is
 * requested. After that, lookups never touch the array again. Each key corresponds to one in the
 * German table, so a message shown to a user differs by locale only in wording and in where the
 * arguments sit.
 */
package oracle.sysman.eml.ecm.compliance.api;

import java.util.ListResourceBundle;

/**
 * Parent fallback applies here as for the other locales. A key missing from this table would be
 * resolved from the base CSApiMsg bundle, and getString or getObject fail with
 * MissingResourceException only if the key is absent there too.
 */
public class CSApiMsg_es extends ListResourceBundle
{

  /**
   * This is called by ListResourceBundle rather than by application code. The bundle caches what
   * it reads, so editing contents at runtime after the first lookup would not change messages
   * already loaded.
   */
  @Override
  public Object[][] getContents() {
    // Returning the field directly avoids any per-call allocation. Any caller that receives this
    // array shares it with every other instance of this bundle.
    return contents;
  }

  /**
   * Rows pair a key with its Spanish text, and the braces keep argument order even when the
   * surrounding words move. For example, ERR_CS_INVALID_ICS_OVERIDE_PARAM with ("S", "3", "P")
   * gives "Al incluir el estándar S 3, se ha especificado una sustitución de parámetro para P; sin
   * embargo, este parámetro no existe en ese estándar." Entries without braces, such as
   * OBJECT_TYPE_RULE, are plain labels. Accented letters are written directly, so the source must
   * be compiled with an encoding that preserves them. Semicolons inside messages are ordinary
   * text, not pattern syntax.
   */
  static final Object[][] contents =
  {
    { "ERR_CS_EXCEPTION", "Estándar {0} V{1}: {2}" },
    { "ERR_CS_RULE_EXCEPTION", "Estándar {0} V{1}: Nombre de Regla: {2}: {3}"},
    { "ERR_CS_RULE_TARGET_EXCEPTION", "Estándar {0} V{1}: Nombre de Regla: {2}: Destino: {3}:{4}: {5}" },
    { "ERR_CS_TARGET_EXCEPTION", "Estándar {0} V{1}: Destino: {2}:{3}: {4}" },
    { "ERR_CS_REUSABLE_QRY_EXCEPTION", "Estándar {0} V{1}: Nombre de Consulta Reutilizable: {2}: {3}" },
    { "ERR_CS_REUSABLE_QRY_TARGET_EXCEPTION", "Estándar {0} V{1}: Nombre de Consulta Reutilizable: {2}: Destino: {3}:{4}: {5}" },
    { "ERR_CS_NOT_FOUND", "No se ha encontrado el estándar {0} V{1}" },
    { "ERR_CS_TARGET_NOT_FOUND", "No se han encontrado los datos de configuración para el destino {0} en la base de datos de gestión de configuración (CMDB). Verifique que la recopilación de datos de configuración de este destino funciona como se esperaba."},
    { "ERR_CS_PARAMETER_ALREADY_EXISTS", "El parámetro {0} ya existe" },
    { "ERR_CS_RQUERY_ALREADY_EXISTS", "Ya existe la consulta reutilizable {0}" },
    { "ERR_CS_FOLDER_ALREADY_EXISTS", "La carpeta {0} ya existe" },
    { "ERR_CS_RULE_ALREADY_EXISTS", "La regla {0} ya existe" },
    { "OBJECT_TYPE_UNKNOWN", "<Desconocido>" },
    { "OBJECT_TYPE_STANDARD", "Estándar"  },
    { "OBJECT_TYPE_REUSABLE_QRY", "Consulta Reutilizable" },
    { "OBJECT_TYPE_RULE", "Regla" },
    { "OBJECT_TYPE_RULE_FOLDER", "Carpeta de Regla" },
    { "OBJECT_TYPE_PARAMETER", "Parámetro" },
    { "OBJECT_TYPE_EVAL_JOB", "Trabajo de Evaluación Planificado" },
    { "OBJECT_TYPE_OVERIDE_PARAMETER", "Sustituir Parámetro" },
    { "EVALERR_TYPE_UNKNOWN", "{0}" },
    { "EVALERR_TYPE_STANDARD", "{0} (Estándar)" },
    { "EVALERR_TYPE_REUSABLE_QRY", "{0} (Estándar) {1} (Consulta Reutilizable)" },
    { "EVALERR_TYPE_RULE", "{0} (Estándar) {1} (Regla)" },
    { "EVALERR_TYPE_RULE_FOLDER", "{0} (Estándar) {1} (Carpeta de Reglas)" },
    { "EVALERR_TYPE_PARAMETER", "{0} (Estándar) {1} (Parámetro)" },
    { "EVALERR_TYPE_ICS", "{0} (Estándar) {1} (Estándar Incluido)" },
    { "EVALERR_TYPE_EVAL_JOB", "{0} (Trabajo de Evaluación Planificado)" },
    { "ERR_TYPE_UNKNOWN", "<Desconocido> {0}: {1}" },
    { "ERR_TYPE_STANDARD", "Estándar {0} V{1}: {2}" },
    { "ERR_TYPE_REUSABLE_QRY", "Consulta Reutilizable {0}: {1}" },
    { "ERR_TYPE_RULE", "Regla {0}: {1}" },
    { "ERR_TYPE_RULE_FOLDER", "Carpeta de Reglas {0}: {1}" },
    { "ERR_TYPE_PARAMETER", "Parámetros {0}: {1}" },
    { "ERR_TYPE_OVERIDE_PARAMETER", "Sustituir Parámetro {0}: {1}" },
    { "ERR_TYPE_EVAL_JOB", "Trabajo de Evaluación Planificado {0}: {1}" },
    { "ERR_CS_COMPILE_EXCEPTION", "Fallo al validar el estándar {0} V{1} por los siguientes motivos:" },
    { "ERR_CS_PARAM_NON_NUMERIC_VALUE", "Debe ser un número, sin embargo, el valor proporcionado \"{0}\" no es un número." },
    { "ERR_CS_RULE_NO_TARGET_GUID", "No selecciona el GUID de destino como TargetGuid o TARGET_GUID." },
    { "ERR_CS_RULE_AMBIGUOUS_TARGET_GUIDS", "Contiene GUID de destino ambiguos." },
    { "ERR_CS_INVALID_RULECOL", "La columna {0} está especificada en el contexto de violación de regla, pero la consulta de regla no la devuelve." },
    { "ERR_CS_INVALID_ICS", "No se ha encontrado el estándar incluido en el repositorio." },
    { "ERR_CS_INVALID_ICS_OVERIDE_PARAM", "Al incluir el estándar {0} {1}, se ha especificado una sustitución de parámetro para {2}; sin embargo, este parámetro no existe en ese estándar." },
    { "ERR_CS_INVALID_RULEADV", "El tipo de asesor/subtipo/motivo especificados en esta regla no son válidos." },
    { "ERR_CS_BAD_TARGET_TYPE", "El tipo de destino {0} especificado en este estándar no existe." },
    { "ERR_CS_CIRCULAR_INCL_EXCEPTION", "El estándar contiene una inclusión circular en uno de los estándares incluidos y no se puede validar." },
    { "ERR_CS_BAD_ICS_LIFECYCLE", "El estándar incluido es un estándar de desarrollo. Los estándares de producción o retirados no pueden incluir un estándar de desarrollo." },
    { "WARN_RETIRED_ICS_LIFECYCLE", "El estándar incluido es un estándar retirado. Los estándares de producción o desarrollo no deben incluir un estándar retirado." },
    { "WARN_SYSTEM_CS_IN_DEVELOPMENT", "Este estándar es un estándar del sistema, pero tiene un estado de ciclo de vida Desarrollo. Los estándares del sistema sólo deben tener un estado de ciclo de vida Producción o Retirado." },
    { "ERR_CSEVAL_CA_TIMEOUT", "Ya que no ha terminado el trabajo de actualización de cálculo del que depende la evaluación, no se ha terminado la evaluación. Vuelva a ejecutar la evaluación para el estándar{0} V{1} " },
    { "ERR_CS_EVALUATE_EXCEPTION", "Fallo al evaluar el estándar {0} V{1} por los siguientes motivos:" },
    { "ERR_CS_EVALUATION_ERROR_FOUND", "Error de Evaluación: {0}" },
    { "ERR_CS_EVAL_JOB_PROD_CS_NOT_FOUND", "El trabajo planificado actualmente según el estándar {0} V{1} no se puede cambiar para utilizar la última versión de producción ya que no se ha encontrado ninguna versión de producción." },
    { "ERR_CS_EVAL_INVALID", "No se ha evaluado el estándar ya que no es válido" },
    { "COMPUTEUPDATESJOB", "Trabajo de Actualización de Cálculo" },
    { "ERR_CS_ALREADY_EXISTS", "El estándar {0} V{1} ya existe" },
    { "ERR_CS_IMPORT_EXCEPTION", "Fallo al importar el estándar {0} V{1}" },
    { "ERR_CS_IMPORT_PARSE_EXCEPTION", "Fallo al analizar el archivo: {0}" },
    { "ERR_CS_OVERWRITE_INSUFF_PRIVS", "Privilegios insuficientes para sobrescribir el estándar {0} V{1}. Se necesita el privilegio FULL_STANDARD." },
    { "ERR_CS_BEING_DELETED", "Se está suprimiendo el estándar {0} V{1}. Espere e intente importar el estándar en unos minutos." },
    { "ERR_CS_CANNOT_OVERWRITE", "No se puede sobrescribir el estándar {0} V{1} porque se trata de una producción o de un estándar retirado. En su lugar, cree una nueva versión del estándar." },
    { "ERR_CS_CANNOT_OVERWRITE_SYSTEM", "No se puede sobrescribir el estándar {0} V{1} porque está proporcionado por Oracle." },
    { "ERR_CS_EXPORT_EXCEPTION", "Fallo al exportar el estándar {0} V{1}" },
  };

}
