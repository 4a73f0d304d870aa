/*
 * Supplies the Spanish texts for DLibModel as a ListResourceBundle, mapping each DLibModelRsrcID
 * key to a display string. ResourceBundle chooses this class by its _es suffix for a Spanish
 * locale, calls getContents, and indexes the rows by key, so their order does not matter. The keys
 * are the same as those in the German table and appear in the same order, so a key added to
 * DLibModelRsrcID needs a row in both tables to be served in either locale. Otherwise the lookup
 * falls back to the parent bundle chain.
 */
package oracle.sysman.core.model.dlib.rsc;

import java.util.ListResourceBundle;

/**
 * Extends ListResourceBundle directly, so everything this class supplies comes from its own
 * contents table. Any fallback text comes only from the parent bundle that ResourceBundle links to
 * it.
 */
public class DLibModelRsrc_es extends ListResourceBundle
{

  /**
   * ListResourceBundle calls this on the first lookup and caches the resulting map for the life of
   * the bundle instance, so changes to the rows after that point are not seen. A row with a null
   * key or null value would make that first load throw a NullPointerException.
   */
  @Override
  public Object[][] getContents()
  {

    // Hands back the single static array and not a copy, so all instances of this bundle share
    // these rows.
    return contents;
  }

  /**
   * Each row pairs a DLibModelRsrcID value with its text; for example, ERROR_isFinal is PRE_ERROR
   * plus isFinal, which is the key isPropertyFinal throws with. Of the 60 keys defined in
   * DLibModelRsrcID, the 58 rows here cover all but ERROR_rootPackage and ERROR_fetchingDirectory.
   * Text is returned exactly as stored. ERROR_cannotDeleteEntity keeps its trailing colon and
   * space here, while the German text ends at the colon, so anything joined after it is spaced
   * differently per locale. Accented characters such as those in Configuración depend on the
   * compiler reading the source in its real encoding. A repeated key would keep only its last row.
   */
  static final Object[][] contents = {{"SUBTAB_basic", "Básico"},
                                      {"SUBTAB_basicDesc", "Propiedades básicas de una entidad"},
                                      {"SUBTAB_upload", "Paquete"},
                                      {"SUBTAB_packageUpload", "Binarios"},
                                      {"SUBTAB_directiveUpload", "Archivos de Comandos"},
                                      {"SUBTAB_packageUploadDesc", "Cargar binario de una entidad"},
                                      {"SUBTAB_directiveUploadDesc", "Cargar script de una directiva"},
                                      {"SUBTAB_uploadDesc", "Cargar paquete de una entidad"},
                                      {"SUBTAB_configuration", "Configuración"},
                                      {"SUBTAB_configurationDesc", "Propiedades de configuración de una entidad"},
                                      {"SUBTAB_operation", "Operaciones"},
                                      {"SUBTAB_operationDesc", "Operaciones para el paquete"},
                                      {"SUBTAB_revisions", "Revisión"},
                                      {"SUBTAB_jobType", "Tipo de Trabajo"},
                                      {"SUBTAB_jobTypeDesc", "Tipo de trabajo de un perfil"},
                                      {"SUBTAB_constraint", "Restricción"},
                                      {"SUBTAB_constraintDesc", "Restricciones de un perfil"},
                                      {"SUBTAB_privilege", "Privilegio"},
                                      {"SUBTAB_privilegeDesc", 
                                       "Valores de privilegio para desplegar el paquete"},
                                      {"SUBTAB_attachment", "Anexos"},
                                      {"SUBTAB_attachmentDesc", "Anexos del paquete"},
                                      {"SUBTAB_overview", "Visión General"},
                                      {"SUBTAB_overviewDesc", ""},
                                      {"LABEL_latest", "LATEST"},
                                      {"LABEL_REVISION", "Revisión"},
                                      {"LABEL_WC_LABEL", "Etiqueta de Copia de Trabajo"},
                                      {"ERROR_entity", "Error al crear la entidad"},
                                      {"ERROR_procedure", 
                                       "No se ha podido crear el procedimiento. Consulte el archivo log para obtener más información"},
                                      {"ERROR_package", 
                                       "No se ha podido crear el paquete. Consulte el archivo log para obtener más información"},
                                      {"ERROR_directive", 
                                       "No se ha podido crear la directiva. Consulte el archivo log para obtener más información"},
                                      {"ERROR_profile", 
                                       "No se ha podido crear el perfil. Consulte el archivo log para obtener más información"},
                                      {"ERROR_like", 
                                       "No se ha podido crear una copia de la entidad seleccionada. Consulte el archivo log para obtener más información"},
                                      {"ERROR_runtime", 
                                       "Se ha producido una excepción de tiempo de ejecución. Consulte el archivo log para obtener más información"},
                                      {"ERROR_fetchingEntities", 
                                       "Se ha producido un error al recuperar entidades. Consulte el archivo log para obtener más información"},
                                      {"ERROR_libEntity", 
                                       "Se ha producido un error al recuperar la entidad de biblioteca. Consulte el archivo log para obtener más información"},
                                      {"ERROR_settingDirectory", 
                                       "Se ha producido un error al definir el directorio. Consulte el archivo log para obtener más información"},
                                      {"ERROR_createDirectory", 
                                       "Se ha producido un error al crear el directorio. Consulte el archivo log para obtener más información"},
                                      {"ERROR_renameDirectory", 
                                       "Se ha producido un error al cambiar el nombre del directorio. Consulte el archivo log para obtener más información"},
                                      {"ERROR_cancelJob", 
                                       "Se ha producido un error al parar el trabajo. El trabajo sólo se puede cancelar si se está ejecutando. Consulte el archivo log para obtener más información"},
                                      {"ERROR_updatingStatus", 
                                       "Se ha producido un error al actualizar el estado. Consulte el archivo log para obtener más detalles"},
                                      {"ERROR_deleteDirectories", 
                                       "Se ha producido un error al suprimir directorios. Consulte el archivo log para obtener más información"},
                                      {"ERROR_movingEntity", 
                                       "Error al mover la entidad. Consulte el archivo log para obtener más información"},
                                      {"ERROR_accessingRepository", 
                                       "Error al acceder al repositorio de datos. Consulte el archivo log para obtener más información"},
                                      {"ERROR_importJob", 
                                       "Se ha producido un error al enviar el trabajo de importación. Vuelva a enviar el trabajo o consulte los archivos log para obtener más información."},
                                      {"ERROR_exportJob", 
                                       "Se ha producido un error al ejecutar el trabajo de exportación. Vuelva a ejecutar el trabajo o consulte los archivos log para obtener más información."},
                                      {"ERROR_checkingEntityForDelete", 
                                       "Error al verificar si la entidad se puede suprimir de forma segura sin dejar huérfanos a los dependientes. Consulte el archivo log para obtener más información"},
                                      {"ERROR_deletingEntity", 
                                       "Error al suprimir la entidad. Consulte el archivo log para obtener más información"},
                                      {"ERROR_cannotDeleteEntity", 
                                       "No se puede suprimir la entidad: "},
                                      {"ERROR_isFinal", 
                                       "No se puede recuperar si la propiedad es final o no."},
                                      {"ERROR_getParent", 
                                       "Error al recuperar la propiedad principal."},
                                      {"LABEL_customUIDesc", "Definir Valor de Propiedad"},
                                      {"LABEL_customUITitle", "Valor de Propiedad"},
                                      {"LABEL_entitySelDesc", "Seleccionar Entidad"},
                                      {"LABEL_entitySelTitle", "Seleccionar Entidad"},
                                      {"LABEL_targetSelDesc", "Seleccionar Destino"},
                                      {"LABEL_targetSelTitle", "Seleccionar Destino"},
                                      {"LABEL_fileSelDesc", "Seleccionar Archivo"},
                                      {"LABEL_fileSelTitle", "Seleccionar Archivo"}};
}
