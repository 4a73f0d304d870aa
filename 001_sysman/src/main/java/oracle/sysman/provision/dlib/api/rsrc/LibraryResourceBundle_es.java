/*
 * Supplies the Spanish texts for the library's display labels, status names, permission refusals
 * and validation messages, keyed by fixed string identifiers. The standard ResourceBundle
 * machinery selects this class when the requested locale is Spanish, because of the _es suffix on
 * the class name. It calls getContents to obtain the key/value pairs and answers later lookups
 * from them. The class keeps no state beyond the constant table, so it needs no setup and no
 * particular call order.
 */
package oracle.sysman.provision.dlib.api.rsrc;

import java.util.ListResourceBundle;

/**
 * Inherits all lookup behaviour from ListResourceBundle, so only the table has to be supplied
 * here. A key that is not in the table is looked up in the parent bundle that
 * ResourceBundle.getBundle assigns. If no bundle in that chain has the key, getString throws
 * MissingResourceException. Adding a key therefore only needs a new row, but a key spelled
 * differently from the one callers use fails silently back to the parent bundle or throws.
 */
public class LibraryResourceBundle_es extends ListResourceBundle
{

   private static final Object[][] CONTENTS =
   {

      {"BASIC_TYPE_PACKAGE",                   "Paquete"},
      {"BASIC_TYPE_PROFILE",                   "Perfil"},
      {"BASIC_TYPE_DIRECTIVE",                 "Directiva"},
      {"BASIC_TYPE_PROCEDURE",                 "Procedimiento"},
      {"BASIC_TYPE_OPERATION",                 "Operación"},

      {"REVISION_FILTER_LATEST_REVISION",      "Última Revisión"},
      {"REVISION_FILTER_LATEST_DEPLOYABLE",    "Última Revisión Desplegada"},
      {"REVISION_FILTER_LATEST_PRODUCTION",    "Última Revisión de Producción"},
      {"REVISION_FILTER_ALL_DEPLOYABLE",       "Todas las Revisiones Desplegables"},
      {"REVISION_FILTER_ALL_PRODUCTION",       "Todas las Revisiones de Producción"},
      {"REVISION_FILTER_ALL",                  "Todas las Revisiones"},

      {"MATURITY_STATUS_UNTESTED",             "Sin Probar"},
      {"MATURITY_STATUS_BETA",                 "Beta"},
      {"MATURITY_STATUS_PRODUCTION",           "Producción"},
      {"MATURITY_STATUS_UNKNOWN",              "No Definido"},

      {"UPLOAD_IN_PROGRESS",                   "En Curso"},
      {"UPLOAD_DONE",                          "Listo"},
      {"UPLOAD_ERROR",                         "Error"},
      {"UPLOAD_PENDING",                       "Pendiente"},

      {"COMPLETION_STATUS_READY",              "Preparado"},
      {"COMPLETION_STATUS_WARNING",            "Advertencia(s)"},
      {"COMPLETION_STATUS_ERROR",              "Error(es)"},
      {"COMPLETION_STATUS_UPLOADING",          "Cargando"},

      {"STATUS_UPLOADING_X_COMPLETE",          "Cargando Paquete ({0}%)"},

      {"PROPERTY_ASSIGNMENT_UNASSIGNED",       "Preguntar Más Tarde"},
      {"PROPERTY_ASSIGNMENT_NULL_VALUE",       "Valor Nulo"},
      {"PROPERTY_ASSIGNMENT_EXPRESSION",       "Definir como Expresión"},
      {"PROPERTY_ASSIGNMENT_VALUE",            "Definir Valor"},
      {"PROPERTY_ASSIGNMENT_USE_DEFAULT",      "Usar Valor por Defecto"},
      {"PROPERTY_ASSIGNMENT_TARGET_SELECTOR",  "Usar Selector de Destinos"},
      {"PROPERTY_VALUE_UNASSIGNED",            "--Sin Asignación--"},

      {"VALIDATION_FAILURE_WARNING",           "Advertencia"},
      {"VALIDATION_FAILURE_ERROR",             "Error"},

      {"PERMISSION_ITEM_IS_CHECKED_IN_AND_IMMUTABLE",              "El elemento de biblioteca \"{0}\" está protegido. Debe crear una copia de trabajo para modificarlo. ({1})"},
      {"PERMISSION_ROOT_DIRECTORY_METADATA_IMMUTABLE",             "Los metadatos del directorio raíz no se pueden modificar."},
      {"PERMISSION_DIRECTORY_IS_NOT_USER_EDITABLE",                "El directorio está marcado como \"sólo lectura\" y no se puede modificar."},
      {"PERMISSION_CANNOT_OVERRIDE_ENTITYPROP_TYPE",               "Una sustitución de propiedad de entidad no puede cambiar el tipo declarado."},
      {"PERMISSION_CANNOT_OVERRIDE_CONFIGPROP_DISPLAY_NAME",       "Una sustitución de propiedad de configuración no puede cambiar el nombre mostrado."},
      {"PERMISSION_CANNOT_OVERRIDE_CONFIGPROP_DESCRIPTION",        "Una sustitución de propiedad de configuración no puede cambiar la descripción."},
      {"PERMISSION_CANNOT_OVERRIDE_CONFIGPROP_TYPE",               "Una sustitución de propiedad de configuración no puede cambiar el tipo declarado."},
      {"PERMISSION_CANNOT_OVERRIDE_CONFIGPROP_IS_REFERENCE",       "Una sustitución de propiedad de configuración no puede cambiar isReference."},
      {"PERMISSION_CANNOT_OVERRIDE_REFERENCE_DISPLAY_NAME",        "No se puede cambiar el nombre mostrado de una referencia sustituida."},
      {"PERMISSION_CANNOT_CREATE_CONFIG_PROP_IN_IMPORTED_FOLDER",  "No se puede agregar una propiedad a una carpeta de propiedades importadas."},
      {"PERMISSION_CANNOT_DELETE_CONFIG_PROP_IN_IMPORTED_FOLDER",  "No se puede eliminar una propiedad de una carpeta de propiedades importadas."},
      {"PERMISSION_CANNOT_DELETE_INHERITED_CONFIG_PROP",           "No se puede eliminar una propiedad heredada del paquete principal."},

      {"INTVW_PRIORITY_BUNDLE",                "Componer (o agrupar) el paquete primero"},
      {"INTVW_PRIORITY_SUBPKG",                "Referencias del paquete primero"},
      {"INTVW_PRIORITY_NONE",                  "Sin preferencia"},
      {"INTVW_ORDER_ORDERED",                  "En Orden"},
      {"INTVW_ORDER_UNORDERED",                "Cualquier Orden"},

      {"ROOT_DIRECTORY_NAME",                  "Biblioteca de Software"},
      {"DISPLAY_NAME_PATH",                    "{0}/{1}"},
      {"DISPLAY_NAME_ORPHANED_ENTITY",         "<Sin directorio>"},

      {"PKG_EXCEPTION_VALIDATION_MSG",         "Se ha producido una excepción al validar la entidad  "},
      {"CONFIG_PROPERTY_VALIDATION_MSG",       "Fallo en la validación de la propiedad de configuración"},
      {"CONSTR_EXCEPTION_VALIDATION_MSG",      "Se ha producido una excepción al evaluar la restricción en la propiedad"},
      {"ENUM_CONSTRAINT_VALIDATION_MSG",       "{0} no es uno de {1}"},
      {"LISTSIZE_CONSTRAINT_VALIDATION_MSG",   "La lista tiene un tamaño {0} que no coincide con {1}"},
      {"MIN_LISTSIZE_CONSTRAINT_VALIDATION_MSG", "La lista tiene un tamaño {0} que es menor que {1}"},
      {"MAX_LISTSIZE_CONSTRAINT_VALIDATION_MSG", "La lista tiene un tamaño {0} que es mayor que {1}"},
      {"LISTMEM_CONSTRAINT_VALIDATION_MSG",    "Restricción de Miembros de Lista Violada"},
      {"EQUAL_CONSTRAINT_VALIDATION_MSG",      "{0} es distinto de {1}"},
      {"EXTENDS_CONSTRAINT_VALIDATION_MSG",    "Restricción de Ampliación a Partir de Instancia Violada"},
      {"ISTYPE_CONSTRAINT_VALIDATION_MSG",     "Restricción de Instancia Exacta Violada"},
      {"INST_LOGIC_CONST_VALIDATION_MSG",      "Restricción de Lógica de Instancia"},
      {"PROP_LOGIC_CONST_VALIDATION_MSG",      "Restricción de Lógica de Propiedad Violada"},
      {"NOTINST_CONST_VALIDATION_MSG",         "Restricción de No Isntancia Violada"},
      {"NOTPROP_CONST_VALIDATION_MSG",         "No se espera el valor {0}"},
      {"PROFILE_CONST_VALIDATION_MSG",         "Restricción de Perfil Violada"},
      {"NUM_RANGE_CONST_VALIDATION_MSG",       "{0} no está entre {1} y {2}"},
      {"DT_RANGE_CONST_VALIDATION_MSG",        "La fecha {0} no está entre {1} y {2}"},
      {"CLASS_CONSTRAINT_VALIDATION_MSG",      "Restricción de Propiedad de Clase Violada"},

      {"PRODUCT_NAME_NAME",                    "Nombre del Producto"},
      {"PRODUCT_NAME_DESC",                    "Para el nombre del producto definido por el usuario que se mostrará en la interfaz de usuario"},
      {"PRODUCT_VERSION_NAME",                 "Versión del Producto" },
      {"PRODUCT_VERSION_DESC",                 "Para la versión del producto definido por el usuario que se mostrará en la interfaz de usuario" },

      {"DELETE_REASON_ABSENCE",                    "No existe"},
      {"DELETE_REASON_PROGENY",                    "Existen entidades derivadas"},
      {"DELETE_REASON_DEPLOYMENT_INSTANCE",        "Existen instancias de despliegue"},
      {"DELETE_REASON_REFERENCE",                  "Existen entidades que hacen referencia a esta entidad"},
      {"DELETE_REASON_WORKING_COP",                "Existen copias de trabajo de esta revisión"},

      {"ENTITY_STATUS_INCOMPLETE",                 "No Terminado"},
      {"ENTITY_STATUS_READY",                      "Preparado"},
      {"ENTITY_STATUS_UPLOADING",                  "Cargando"},

      {"PROPERTY_OVERRIDE_NO_INHERIT_PROP_MSG",          "No se ha podido obtener la propiedad heredada para sustitución de propiedad de configuración de instancia."},

      {"PERMISSION_CANNOT_SET_SECRET_FLAG_MSG",         "No está permitida la actualización del valor del indicador Secreto para sustitución de propiedad de configuración de instancia."},
      {"PERMISSION_CANNOT_SET_FINAL_FLAG_MSG",          "No está permitida la actualización del valor del indicador Final para sustitución de propiedad de configuración de instancia."},
      {"PERMISSION_CANNOT_SET_REQUIRED_FLAG_MSG",       "No está permitida la actualización del valor del indicador Necesario para sustitución de propiedad de configuración de instancia."},
      {"PERMISSION_CANNOT_SET_PRESENTATION_ORDER_MSG",  "No está permitida la actualización del valor Orden de Presentación para sustitución de propiedad de configuración de instancia."},
      {"PERMISSION_CANNOT_SET_VISIBILITY_MSG",          "No está permitida la actualización del valor del indicador Visibilidad para sustitución de propiedad de configuración de instancia."},
      {"PERMISSION_CANNOT_SET_CUSTOM_UI_MSG",           "No está permitida la actualización del valor Interfaz de Usuario Personalizada para sustitución de propiedad de configuración de instancia."},
      {"PERMISSION_CANNOT_SET_CONSTRAINTS_MSG",         "No está permitida la actualización de restricciones para sustitución de propiedad de configuración de instancia."},
      {"PERMISSION_CANNOT_SET_CUSTOM_PROPERTY_PRIORITY_MSG","No está permitida la actualización del valor Prioridad de Propiedad Personalizada para sustitución de propiedad de configuración de instancia."},

      {"PERMISSION_CANNOT_CREATE_CONFIG_PROP_IN_TARGET_LIST",     "No está permitida la adición de una propiedad para sustitución de lista de destinos."},
      {"PERMISSION_CANNOT_DELETE_CONFIG_PROP_IN_TARGET_LIST",     "No está permitida la eliminación de una propiedad para sustitución de lista de destinos."},
   };


   /**
    * Returns the table that ListResourceBundle reads when it builds its key-to-value lookup. Other
    * subclasses of ResourceBundle do not call this method. Each call returns the same static array
    * rather than a fresh one, so a caller that modified its rows would change this shared table.
    */
   public Object[][] getContents()
   {
      // The array is created once, when the class is initialised, so repeated calls cost nothing
      // and always return the identical object.
      return CONTENTS;
   }

}
