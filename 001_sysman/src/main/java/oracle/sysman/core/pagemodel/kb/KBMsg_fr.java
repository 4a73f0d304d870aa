/*
 * Provides the French wording for the knowledge-base screens. getContents hands a static
 * two-column table of keys and translated strings to ListResourceBundle, which indexes it by key
 * the first time any message is requested. ResourceBundle.getBundle picks this class for French
 * locales from the _fr ending of its name, so the class name and package must stay as they are for
 * the lookup to find it. The keys match those of the other language bundles in this package. A
 * page that asks for a key absent here gets the value from a parent bundle, or a
 * MissingResourceException when none has it.
 */
package oracle.sysman.core.pagemodel.kb;

import java.util.ListResourceBundle;

/**
* This resource bundle contains the French knowledge base messages.
 */



public class KBMsg_fr extends ListResourceBundle
{

  /**
   * The ListResourceBundle superclass invokes this when it builds its lookup map on the first
   * getObject, getString or getKeys call; page code does not call it directly. Rows are read into
   * a hash map, so a duplicated key such as TRY_FEWER_KEYWORDS ends up with the value of its last
   * row. Any row with a null key or null value stops the build with NullPointerException.
   */
  public Object[][] getContents()
  {
    // Returns the one static table shared by all instances instead of building a new array on each
    // call. This is enough because the superclass copies the rows into its own map and does not
    // call this method again once that map exists. In WILL_DELETE_ENTRY_MESSAGE, the doubled
    // apostrophe in l''entrée is MessageFormat quoting. Formatted with java.text.MessageFormat and
    // the argument "Note A", the pattern gives a single apostrophe and puts Note A where {0}
    // stands. With a lone apostrophe there, a quoted run would begin and the placeholder would
    // stay unreplaced.
    return contents;
  }

  /**************************
    KB folder specific messages
   ***************************/


  static final Object[][] contents =
  {
      /*********************
          kb_top
        *********************/
      {"PAGE_TITLE", "Base de connaissances client"},
      {"Obsolete", "Rechercher : Base de connaissances"},
      {"NO_ENTRIES_FOUND", "Aucune entrée trouvée"},
      {"NO_TARGETS_ADDED", "Aucune cible ajoutée"},  
      {"KB_FOR_TARGET_PAGE_HEADER", "Base de connaissances"},
      {"ADVANCED", "Avancé"},
      {"TARGETS_LABEL", "Cibles"},
      {"COL_SIGNATURE", "Signature"},
      {"COL_LAST_UPDATED_BY", "Auteur de la dernière modification"},
      {"COL_LAST_UPDATED_DATE", "Date de modification"},
      
      /*********************
          kb create page titles
        *********************/
      {"CREATE_ENTRY_PAGE_TITLE", "Créer une entrée de base de connaissances client"},    
      {"CREATE_ENTRY_PAGE_HEADER", "Créer une entrée de base de connaissances client"},
      
      /*********************
          kb edit page titles
        *********************/
      {"EDIT_ENTRY_PAGE_TITLE", "Modifier une entrée de base de connaissances client"},    
      {"EDIT_ENTRY_PAGE_HEADER", "Modifier une entrée de base de connaissances client"},
      
      /******************
          kb edit
        *****************/
      {"ENTRY_SUBJECT_LABEL", "Objet"},
      {"ENTRY_DESCRIPTION_LABEL", "Description"},
      {"ENTRY_SOLUTION_LABEL", "Solution"},
             
      {"CONTEXT", "Contexte"},
      {"ENTRY_FOR_SPECIFIC_TARGETS_LABEL", "L'entrée s'applique à des cibles spécifiques"},
      {"ENTRY_FOR_ALL_TARGETS_LABEL", "L'entrée s'applique à toutes les cibles"},
      {"ENTRY_FOR_ALL_TARGETS_OF_TYPE_LABEL", "L'entrée s'applique à toutes les cibles de type"},
      {"ENTRY_APPLIES_EVENT_CONTEXT_LABEL", "L'entrée s'applique aux événements dans le contexte suivant"},
      {"EVENT_TYPE_LABEL", "Type d'événement "},
      
      /******************
          kb edit delete
        *****************/
      {"CONFIRM_DELETE_ENTRY_MESSAGE", "Supprimer une entrée de base de connaissances"},
      {"CONFIRM_DELETE_MULTIPLE_ENTRY_MESSAGE", "Souhaitez-vous supprimer les entrées sélectionnées ?"},
      {"CONIRM_DELETE_DIALOG_TITLE", "Demande de confirmation de suppression"},
      {"WILL_DELETE_ENTRY_MESSAGE", "Voulez-vous supprimer l''entrée de base de connaissances \"{0}\" "},

      /*****************
          kb common
        ****************/
      {"TARGET_REQUIRED_MSG", "La liste des cibles applicables est vide. Ajoutez une cible."},
      {"BASIC", "De base"},
      {"UPDATED_WITHIN", "Dernière mise à jour "},
      {"CREATED_BY", "Auteur"},
      {"NOTE_ID", "ID de remarque"},
      {"CUSTOMER_KNOWLEDGE_BASE", "Base de connaissances client"},
      {"KNOWLEDGE_BASE", "Base de connaissances"},
      {"METALINK", "MetaLink"},
      {"METALINK_KNOWLEDGE", "Informations MetaLink"},
      {"CREATE_NEW_ENTRY_W_ELLIPSIS", "Créer une nouvelle entrée..."},

      /**********************
          kb search results
        *********************/
      {"NO_RESULTS_RETURNED", "Aucune entrée de base de données ne correspond à votre recherche."},
      {"SEARCH_SUGGESTIONS", "Rechercher des suggestions"},
      {"VERIFY_SPELLING_IS_CORRECT", "Vérifiez que l'orthographe est correcte."},
      {"TRY_MORE_GENERAL_TERM", "Utilisez des termes plus généraux."},
      {"TRY_DIFFERENT_KEYWORD", "Utilisez un autre mot-clé."},
      {"TRY_FEWER_KEYWORDS", "Utilisez moins de mots-clés."},
      {"CREATED_BY_SHORT_DESC", "Entrez des noms d'administrateur séparés par un point-virgule."},
      {"CREATED_BY_LOV_DESC", "Cliquez ici pour sélectionner des administrateurs."},
      {"TRY_FEWER_KEYWORDS", "Utilisez moins de mots-clés."},
      
      /*******************
          kb search
        *****************/  
      {"BACK_TO_SEARCH_RESULTS", "Précédent"},
      {"NO_RELEVANT_ENTRY_FOUND", "Aucune entrée pertinente trouvée"},
      {"TOO_MANY_RESULTS","Les résultats de la recherche sont trop nombreux et ne peuvent pas tous être affichés (seules les 200 premières entrées sont affichées). Vous pouvez restreindre les résultats en utilisant plus de critères de recherche dans la recherche avancée. "},
      
      /*******************
          kb msgs
        *****************/  
      {"CONFIRM_EDIT_SUCCESS", "L'entrée a été modifiée."},
      {"CONFIRM_DELETE_SUCCESS", "L'entrée a été supprimée."},
      {"CONFIRM_CREATE_SUCCESS", "L'entrée a été créée."},
      
      /****************************
          outputFormatted
        ******************************/       
      {"OUTPUTFORMATTED_SUPPORTED_MARKUP_LABEL", "Balises HTML :"},
      {"OUTPUTFORMATTED_SUPPORTED_ENTITY_LABEL", "Caractères spéciaux :"},
      {"SUPPORTED_HTML_TEXT", "Balises HTML prises en charge..."},
      {"SUPPORTED_HTML_TAG_DLG_TITLE", "Code HTML pris en charge"},

      /**********************
          kb (PageFlow)
        *********************/
      {"SIMPLE_SEARCH_HINT", "Entrez le terme exact à rechercher dans la base de connaissances client"},
      {"ADV_SEARCH", "Recherche avancée"},
      
      /**********************
          published page flow
        *********************/
      {"APPLICABLE_TARGETS", "Cibles applicables"},
      {"ENTRY_APPLICABLE_TO_THE_FOLLOWING_TARGETS", "Entrée applicable aux cibles suivantes"},
      {"ENTRY_APPLICABLE_TO_THE_FOLLOWING_EVENTS", "Entée applicable aux événements suivants"},
      {"GO_TO_KB_SEARCH", "Accéder à la page de recherche dans la base de connaissances"},

      /**********************
          user selector
        *********************/
      {"USER_SELECTOR_DLG_TITLE", "Rechercher et sélectionner : Administrateurs"},

      /*********************
           Validator Messages
        *********************/
      {"SUBJECT_REQ_MSG", "L'objet doit être indiqué"},
      {"SOLUTION_REQ_MSG", "La solution doit être indiquée"}
      
  };
}
