/*
 * Supplies the Spanish text for the deployment library user interface as key/value pairs served by
 * java.util.ResourceBundle. ResourceBundle.getBundle picks this class for Spanish locales by the
 * "_es" suffix on the base name. ListResourceBundle calls getContents on the first lookup and
 * caches the pairs in a map. getString then reads that map and passes keys not found here to the
 * parent bundle.
 */
package oracle.sysman.core.dlib;

import java.util.ListResourceBundle;

public class DLibUIResourceBundle_es extends ListResourceBundle
{

  /**
   * Rows are {key, text}, and only the second column is translated. The keys are the identifiers
   * callers pass to getString, and they match the other locale files. All values are Strings, so
   * getString never needs a cast that could fail. Blanks inside the quotes, such as the leading
   * space of the ALL_TEMPLATES text, are returned as written.
   */
  private static final Object[][] CONTENTS =
    { 
      { "PAGE_TITLE", "Directorio Raíz de la Biblioteca de Despliegue" },
      { "EDIT_PAGE_TITLE", "Editar Entidad" },
      { "PAGE_HEADER", "Biblioteca de Despliegue" },
      { "ENTITY_SEL_PAGE_TITLE", "Selector de Entidad" },
      { "DIR_SEL_PAGE_TITLE", "Selector de Directorio" },
      { "MULTIPLE_ROWS_SELECTED", "Varias Filas Seleccionadas" },
      { "ALL_TYPES", "Todos los Tipos" },
      { "ALL_PACKAGES", "Paquetes" },
      { "ALL_PROFILES", "Perfiles" },
      { "ALL_DIRECTIVES", "Directivas" },
      { "ALL_PROCEDURES", "Procedimientos" },
      { "ALL_TEMPLATES", " Plantillas de Paquete" },
      { "REVISION_FILTER_ALL", "Todas las Revisiones" },
      { "REVISION_FILTER_LATEST_REVISION", "Última Revisión" },
      { "REVISION_FILTER_LATEST_DEPLOYABLE", "Última Revisión Desplegable" },
      { "REVISION_FILTER_LATEST_PRODUCTION", "Última Revisión de Producción" },
      { "REVISION_FILTER_ALL_DEPLOYABLE", "Todas las Revisiones Desplegables" },
      { "REVISION_FILTER_ALL_PRODUCTION", "Todas las Revisiones de Producción" },
      { "ALL_PROPERTIES", "Todas las Propiedades"},
      { "REQUIRED_BUT_UNASSIGNED_PROPERTIES", "Propiedades Necesarias"},
      { "ALL_PROPERTIES_DESC", "Todas las Propiedades"},
      { "REQUIRED_BUT_UNASSIGNED_PROPERTIES_DESC", "Sólo Propiedades Necesarias pero No Asignadas"},
      { "PROPERTY_ASSIGNMENT_UNASSIGNED", "Asignar Más Tarde"},
      { "PROPERTY_ASSIGNMENT_EXPRESSION", "Definir como Expresión"},
      { "PROPERTY_ASSIGNMENT_VALUE", "Definir Valor"},
      { "PROPERTY_ASSIGNMENT_USE_DEFAULT", "Heredar Valor"},
      { "PROPERTY_ASSIGNMENT_TARGET_SELECTOR", "Usar Selector de Destino"},
      { "STRING_FIELD", "Cadena" },
      { "NUMBER_FIELD", "Número" },
      { "DATE_FIELD", "Fecha" },
      { "LIST_FIELD", "Lista" },
      { "BOOLEAN_FIELD", "Booleano" },
      { "CLASSINSTANCE_FIELD", "Clase" },
      { "CONSTRAINT_OPER_EQUALS", "Igual que" },
      { "CONSTRAINT_OPER_ENUMERATION", "Tipo Enumerado " },
      { "CONSTRAINT_OPER_RANGE", "Entre" },
      { "CONSTRAINT_OPER_LIST_SIZE", "De Longitud" },
      { "CONSTRAINT_OPER_EXACT_INSTANCE", "Instancia Exacta de" },
      { "CONSTRAINT_OPER_EXTENDS_FROM", "Amplia desde" },
      { "CONSTRAINT_OPER_EXPRESSION", "Restringido por Expresión" },
      { "CONSTRAINT_OPER_UNKNOWN", "no definido" },
      { "LIST_ELEMENT_PREFIX", "El elemento de lista es" },
      { "CREDENTIALS", "Credenciales"},
      { "SPECIFY_CREDENTIALS", "Especificar Credenciales"},
      { "VIEW_CREDENTIALS", "Ver Credenciales"},
      { "TARGET", "Destino"},
      { "VALUE", "Valor"},
      { "EDIT", "Editar"},
      { "TARGET_LIST_PROPERTY_LABEL", "TargetList" },
      { "BASIC_SEARCH_FIELD_NAME", "Nombre" },
      { "BASIC_SEARCH_FIELD_DESCRIPTION", "Descripción" },
      { "BASIC_SEARCH_FIELD_OWNER", "Propietario" }
    };

  /**
   * Hands back the static array itself, not a copy; ListResourceBundle reads it once when it
   * builds its lookup map.
   */
  public Object[][] getContents()
  {
    return CONTENTS;
  }
}
