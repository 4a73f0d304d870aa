/*
 * Supplies Spanish display text for the knowledge-base pages as a fixed table of key/value pairs
 * that Java's standard resource-bundle machinery reads. ResourceBundle.getBundle selects this
 * class for a Spanish locale because its name is the shared base name followed by the _es suffix.
 * The superclass calls getContents, which hands back the static table. ListResourceBundle turns
 * that table into a hash map on the first key lookup and answers every later getString or
 * getObject call from the map. A key missing from this table is looked up in the parent bundle
 * chain, and getString throws MissingResourceException when no bundle supplies it.
 */
package oracle.sysman.core.pagemodel.kb;

import java.util.ListResourceBundle;

/**
* This resource bundle contains the Spanish knowledge base messages.
 */
public class KBMsg_es extends ListResourceBundle
{

  /**
   * ListResourceBundle calls this when it builds its lookup map on the first key lookup; page code
   * reads messages through getString or getObject instead. Once the map exists it is not rebuilt,
   * so in normal use this method runs once per bundle instance. Each row must be a two-element
   * array whose first element is a String key and whose second is the value. A null key or null
   * value makes the map build fail with NullPointerException.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself rather than a copy, so every instance of this bundle
    // reads the same rows. Because the superclass builds its map only once, changing an element of
    // the array after the first lookup would not change what lookups return.
    return contents;
  }


  /**
   * The block comments group the rows by page area for readers only. Row order does not affect
   * lookup, because the rows end up in a hash map. When a key appears twice, as TRY_FEWER_KEYWORDS
   * does here, the later row replaces the earlier one while the map is built, so only the last
   * value counts. WILL_DELETE_ENTRY_MESSAGE carries a {0} placeholder. When formatted with
   * java.text.MessageFormat and the argument "Disk full", it yields the question with Disk full
   * between the quotation marks. Those quotation marks come from the Java escape sequence written
   * as backslash-quote.
   */
  static final Object[][] contents =
  {
      /**************************
        KB folder specific messages
       ***************************/
      /*********************
          kb_top
        *********************/
      {"PAGE_TITLE", "Base de Conocimientos de Cliente"},
      {"Obsolete", "Buscar: Base de Conocimientos"},
      {"NO_ENTRIES_FOUND", "No se han encontrado entradas"},
      {"NO_TARGETS_ADDED", "No se ha agregado ningún destino"},
      {"KB_FOR_TARGET_PAGE_HEADER", "Base de Conocimientos"},
      {"ADVANCED", "Avanzado"},
      {"TARGETS_LABEL", "Destinos"},
      {"COL_SIGNATURE", "Firma"},
      {"COL_LAST_UPDATED_BY", "Modificado por"},
      {"COL_LAST_UPDATED_DATE", "Fecha de Modificación"},
      
      /*********************
          kb create page titles
        *********************/
      {"CREATE_ENTRY_PAGE_TITLE", "Crear Entrada de Base de Conocimientos de Cliente"},    
      {"CREATE_ENTRY_PAGE_HEADER", "Crear Entrada de Base de Conocimientos de Cliente"},
      
      /*********************
          kb edit page titles
        *********************/
      {"EDIT_ENTRY_PAGE_TITLE", "Editar Entrada de Base de Conocimientos de Cliente"},    
      {"EDIT_ENTRY_PAGE_HEADER", "Editar Entrada de Base de Conocimientos de Cliente"},
      
      /******************
          kb edit
        *****************/
      {"ENTRY_SUBJECT_LABEL", "Asunto"},
      {"ENTRY_DESCRIPTION_LABEL", "Descripción"},
      {"ENTRY_SOLUTION_LABEL", "Solución"},
      
      {"CONTEXT", "Contexto"},
      {"ENTRY_FOR_SPECIFIC_TARGETS_LABEL", "La entrada se aplica a destinos específicos"},
      {"ENTRY_FOR_ALL_TARGETS_LABEL", "La entrada se aplica a todos los destinos"},
      {"ENTRY_FOR_ALL_TARGETS_OF_TYPE_LABEL", "La entrada se aplica a todos los destinos de tipo"},
      {"ENTRY_APPLIES_EVENT_CONTEXT_LABEL", "La entrada se aplica a los eventos en el siguiente contexto"},
      {"EVENT_TYPE_LABEL", "Tipo de Evento "},
      
      /******************
          kb edit delete
        *****************/
      {"CONFIRM_DELETE_ENTRY_MESSAGE", "Suprimir Entrada de Base de Conocimientos"},
      {"CONFIRM_DELETE_MULTIPLE_ENTRY_MESSAGE", "¿Desea suprimir las entradas seleccionadas?"},
      {"CONIRM_DELETE_DIALOG_TITLE", "Confirmar Supresión de Solicitud"},
      {"WILL_DELETE_ENTRY_MESSAGE", "¿Seguro que desea suprimir la entrada de base de conocimientos \"{0}\"? "},

      /*****************
          kb common
        ****************/
      {"TARGET_REQUIRED_MSG", "La lista de destinos aplicables está vacía. Agregue el destino."},
      {"BASIC", "Básico"},
      {"UPDATED_WITHIN", "Última Actualización "},
      {"CREATED_BY", "Autor"},
      {"NOTE_ID", "Identificador de Nota"},
      {"CUSTOMER_KNOWLEDGE_BASE", "Base de Conocimientos de Cliente"},
      {"KNOWLEDGE_BASE", "Base de Conocimientos"},
      {"METALINK", "MetaLink"},
      {"METALINK_KNOWLEDGE", "Conocimientos de MetaLink"},
      {"CREATE_NEW_ENTRY_W_ELLIPSIS", "Crear Nueva Entrada..."},

      /**********************
          kb search results
        *********************/
      {"NO_RESULTS_RETURNED", "La búsqueda no ha coincidido con ninguna entrada de base de conocimientos."},
      {"SEARCH_SUGGESTIONS", "Buscar Sugerencias"},
      {"VERIFY_SPELLING_IS_CORRECT", "Compruebe que la ortografía es correcta."},
      {"TRY_MORE_GENERAL_TERM", "Utilice términos más generales."},
      {"TRY_DIFFERENT_KEYWORD", "Utilice una palabra clave diferente."},
      {"TRY_FEWER_KEYWORDS", "Utilice menos palabras clave."},
      {"CREATED_BY_SHORT_DESC", "Introduzca uno o más nombres de administrador separados por punto y coma."},
      {"CREATED_BY_LOV_DESC", "Haga clic para seleccionar uno o más administradores."},
      {"TRY_FEWER_KEYWORDS", "Utilice menos palabras clave."},
      
      /*******************
          kb search
        *****************/  
      {"BACK_TO_SEARCH_RESULTS", "Atrás"},
      {"NO_RELEVANT_ENTRY_FOUND", "No se ha encontrado ninguna entrada relevante"},
      {"TOO_MANY_RESULTS","La búsqueda coincide con más resultados de los que se pueden mostrar (sólo se muestran las 200 primeras entradas). Puede ajustar los resultados utilizando más criterios de búsqueda de la búsqueda avanzada. "},
      
      /*******************
          kb msgs
        *****************/  
      {"CONFIRM_EDIT_SUCCESS", "La entrada se ha modificado correctamente."},
      {"CONFIRM_DELETE_SUCCESS", "La entrada se ha suprimido correctamente."},
      {"CONFIRM_CREATE_SUCCESS", "Se ha creado correctamente una entrada."},

      /****************************
          outputFormatted
        ******************************/ 
      {"OUTPUTFORMATTED_SUPPORTED_MARKUP_LABEL", "Etiquetas HTML:"},
      {"OUTPUTFORMATTED_SUPPORTED_ENTITY_LABEL", "Caracteres Especiales:"},
      {"SUPPORTED_HTML_TEXT", "Etiquetas HTML Soportadas..."},
      {"SUPPORTED_HTML_TAG_DLG_TITLE", "HTML Soportado"},

      /**********************
          kb (PageFlow)
        *********************/
      {"SIMPLE_SEARCH_HINT", "Introduzca el término exacto para encontrar la base de conocimientos de cliente"},
      {"ADV_SEARCH", "Búsqueda Avanzada"},
      
      /**********************
          published page flow
        *********************/
      {"APPLICABLE_TARGETS", "Destinos Aplicables"},
      {"ENTRY_APPLICABLE_TO_THE_FOLLOWING_TARGETS", "Entrada Aplicable a los Siguientes Destinos"},
      {"ENTRY_APPLICABLE_TO_THE_FOLLOWING_EVENTS", "Entrada Aplicable a los Siguiente Eventos"},
      {"GO_TO_KB_SEARCH", "Ir a la Página Búsqueda en Base de Conocimientos"},

      /**********************
          user selector
        *********************/
      {"USER_SELECTOR_DLG_TITLE", "Buscar y Seleccionar: Administradores"},

      /*********************
           Validator Messages
        *********************/
      {"SUBJECT_REQ_MSG", "Se debe proporcionar el asunto"},
      {"SOLUTION_REQ_MSG", "Se debe proporcionar la solución"}  
  };

}
