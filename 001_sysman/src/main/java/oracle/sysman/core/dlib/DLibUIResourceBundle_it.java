/*
 * Gives the Italian wording of the deployment library interface as a fixed table that
 * ResourceBundle resolves by key. getBundle selects it for Italian locales through the "_it"
 * class-name suffix. ListResourceBundle turns the table from getContents into a keyed map on first
 * use. After that, each getString call is a map lookup, and unknown keys are handed to the parent
 * bundle.
 */
package oracle.sysman.core.dlib;

import java.util.ListResourceBundle;

public class DLibUIResourceBundle_it extends ListResourceBundle
{

  /**
   * Pairs of key and Italian text. The key column must match what the calling code and the sibling
   * locale files use; otherwise getString for that key falls through to the parent chain and
   * throws MissingResourceException if nothing has it. Unlike several sibling files,
   * TARGET_LIST_PROPERTY_LABEL is translated here.
   */
  private static final Object[][] CONTENTS =
    { 
      { "PAGE_TITLE", "Home della libreria di distribuzione" },
      { "EDIT_PAGE_TITLE", "Modifica entità" },
      { "PAGE_HEADER", "Libreria di distribuzione" },
      { "ENTITY_SEL_PAGE_TITLE", "Selettore entità" },
      { "DIR_SEL_PAGE_TITLE", "Selettore directory" },
      { "MULTIPLE_ROWS_SELECTED", "Più righe selezionate" },
      { "ALL_TYPES", "Tutti i tipi" },
      { "ALL_PACKAGES", "Package" },
      { "ALL_PROFILES", "Profili" },
      { "ALL_DIRECTIVES", "Direttive" },
      { "ALL_PROCEDURES", "Procedure" },
      { "ALL_TEMPLATES", " Modelli package" },
      { "REVISION_FILTER_ALL", "Tutte le revisioni" },
      { "REVISION_FILTER_LATEST_REVISION", "Revisione più recente" },
      { "REVISION_FILTER_LATEST_DEPLOYABLE", "Revisione distribuibile più recente" },
      { "REVISION_FILTER_LATEST_PRODUCTION", "Revisione Production più recente" },
      { "REVISION_FILTER_ALL_DEPLOYABLE", "Tutte le revisioni distribuibili" },
      { "REVISION_FILTER_ALL_PRODUCTION", "Tutte le revisioni Production" },
      { "ALL_PROPERTIES", "Tutte le proprietà"},
      { "REQUIRED_BUT_UNASSIGNED_PROPERTIES", "Proprietà obbligatorie"},
      { "ALL_PROPERTIES_DESC", "Tutte le proprietà"},
      { "REQUIRED_BUT_UNASSIGNED_PROPERTIES_DESC", "Solo le proprietà richieste ma non assegnate"},
      { "PROPERTY_ASSIGNMENT_UNASSIGNED", "Assegna in seguito"},
      { "PROPERTY_ASSIGNMENT_EXPRESSION", "Imposta come espressione"},
      { "PROPERTY_ASSIGNMENT_VALUE", "Imposta valore"},
      { "PROPERTY_ASSIGNMENT_USE_DEFAULT", "Eredita valore"},
      { "PROPERTY_ASSIGNMENT_TARGET_SELECTOR", "Usa selettore destinazione"},
      { "STRING_FIELD", "Stringa" },
      { "NUMBER_FIELD", "Numero" },
      { "DATE_FIELD", "Data" },
      { "LIST_FIELD", "Lista" },
      { "BOOLEAN_FIELD", "Booleano" },
      { "CLASSINSTANCE_FIELD", "Classe" },
      { "CONSTRAINT_OPER_EQUALS", "Uguale a" },
      { "CONSTRAINT_OPER_ENUMERATION", "Tipo enumerato " },
      { "CONSTRAINT_OPER_RANGE", "Tra" },
      { "CONSTRAINT_OPER_LIST_SIZE", "Di lunghezza" },
      { "CONSTRAINT_OPER_EXACT_INSTANCE", "Istanza esatta di" },
      { "CONSTRAINT_OPER_EXTENDS_FROM", "Si estende da" },
      { "CONSTRAINT_OPER_EXPRESSION", "Vincolato da espressione" },
      { "CONSTRAINT_OPER_UNKNOWN", "non definito" },
      { "LIST_ELEMENT_PREFIX", "L'elemento lista è" },
      { "CREDENTIALS", "Credenziali"},
      { "SPECIFY_CREDENTIALS", "Specifica credenziali"},
      { "VIEW_CREDENTIALS", "Visualizza credenziali"},
      { "TARGET", "Destinazione"},
      { "VALUE", "Valore"},
      { "EDIT", "Modifica"},
      { "TARGET_LIST_PROPERTY_LABEL", "Lista destinazioni" },
      { "BASIC_SEARCH_FIELD_NAME", "Nome" },
      { "BASIC_SEARCH_FIELD_DESCRIPTION", "Descrizione" },
      { "BASIC_SEARCH_FIELD_OWNER", "Proprietario" }
    };

  /**
   * Returns CONTENTS directly; since it is built once as a static final field, every instance of
   * this bundle serves the same rows.
   */
  public Object[][] getContents()
  {
    return CONTENTS;
  }
}
