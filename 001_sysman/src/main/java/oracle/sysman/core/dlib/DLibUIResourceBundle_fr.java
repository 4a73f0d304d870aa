/*
 * Holds the French labels, titles and filter names of the deployment library pages, returned
 * through the standard ResourceBundle lookup. A French locale leads ResourceBundle.getBundle to
 * this class by its "_fr" suffix. The first getString call makes ListResourceBundle read
 * getContents and index the rows by key, and later calls use that index.
 */
package oracle.sysman.core.dlib;

import java.util.ListResourceBundle;

/**
 * Stays public and keeps the implicit no-argument constructor, because getBundle creates the
 * instance by reflection.
 */
public class DLibUIResourceBundle_fr extends ListResourceBundle
{

  /**
   * Each inner array pairs a lookup key with its French text. When the index is built, a repeated
   * key keeps the last value and a null in either column throws NullPointerException, so each key
   * here appears once and every cell holds a String. Keys are matched case-sensitively. The
   * TARGET_LIST_PROPERTY_LABEL value is the literal TargetList.
   */
  private static final Object[][] CONTENTS =
    { 
      { "PAGE_TITLE", "Répertoire d'origine de la bibliothèque de déploiement" },
      { "EDIT_PAGE_TITLE", "Modifier une entité" },
      { "PAGE_HEADER", "Bibliothèque de déploiement" },
      { "ENTITY_SEL_PAGE_TITLE", "Sélecteur d'entité" },
      { "DIR_SEL_PAGE_TITLE", "Sélecteur de répertoires" },
      { "MULTIPLE_ROWS_SELECTED", "Plusieurs lignes sélectionnées" },
      { "ALL_TYPES", "Tous les types" },
      { "ALL_PACKAGES", "Packages" },
      { "ALL_PROFILES", "Profils" },
      { "ALL_DIRECTIVES", "Directives" },
      { "ALL_PROCEDURES", "Procédures" },
      { "ALL_TEMPLATES", " Modèles de package" },
      { "REVISION_FILTER_ALL", "Toutes les révisions" },
      { "REVISION_FILTER_LATEST_REVISION", "Dernière révision" },
      { "REVISION_FILTER_LATEST_DEPLOYABLE", "Dernière révision déployable" },
      { "REVISION_FILTER_LATEST_PRODUCTION", "Dernière révision de production" },
      { "REVISION_FILTER_ALL_DEPLOYABLE", "Toutes les révisions déployables" },
      { "REVISION_FILTER_ALL_PRODUCTION", "Toutes les révisions de production" },
      { "ALL_PROPERTIES", "Toutes les propriétés"},
      { "REQUIRED_BUT_UNASSIGNED_PROPERTIES", "Propriétés obligatoires"},
      { "ALL_PROPERTIES_DESC", "Toutes les propriétés"},
      { "REQUIRED_BUT_UNASSIGNED_PROPERTIES_DESC", "Uniquement les propriétés obligatoires mais non attribuées"},
      { "PROPERTY_ASSIGNMENT_UNASSIGNED", "Affecter ultérieurement"},
      { "PROPERTY_ASSIGNMENT_EXPRESSION", "Définir comme expression"},
      { "PROPERTY_ASSIGNMENT_VALUE", "Définir la valeur"},
      { "PROPERTY_ASSIGNMENT_USE_DEFAULT", "Hériter de la valeur"},
      { "PROPERTY_ASSIGNMENT_TARGET_SELECTOR", "Utiliser le sélecteur de cibles"},
      { "STRING_FIELD", "Chaîne" },
      { "NUMBER_FIELD", "Nombre" },
      { "DATE_FIELD", "Date" },
      { "LIST_FIELD", "Liste" },
      { "BOOLEAN_FIELD", "Booléen" },
      { "CLASSINSTANCE_FIELD", "Classe" },
      { "CONSTRAINT_OPER_EQUALS", "Egal à" },
      { "CONSTRAINT_OPER_ENUMERATION", "Type énuméré " },
      { "CONSTRAINT_OPER_RANGE", "Compris entre" },
      { "CONSTRAINT_OPER_LIST_SIZE", "De longueur" },
      { "CONSTRAINT_OPER_EXACT_INSTANCE", "Instance exacte de" },
      { "CONSTRAINT_OPER_EXTENDS_FROM", "S'étend à partir de" },
      { "CONSTRAINT_OPER_EXPRESSION", "Contrainte par expression" },
      { "CONSTRAINT_OPER_UNKNOWN", "non défini" },
      { "LIST_ELEMENT_PREFIX", "L'élément de liste est" },
      { "CREDENTIALS", "Informations d'identification et de connexion"},
      { "SPECIFY_CREDENTIALS", "Indiquer des informations d'identification et de connexion"},
      { "VIEW_CREDENTIALS", "Visualiser les informations d'identification et de connexion"},
      { "TARGET", "Cible"},
      { "VALUE", "Valeur"},
      { "EDIT", "Modifier"},
      { "TARGET_LIST_PROPERTY_LABEL", "TargetList" },
      { "BASIC_SEARCH_FIELD_NAME", "Nom" },
      { "BASIC_SEARCH_FIELD_DESCRIPTION", "Description" },
      { "BASIC_SEARCH_FIELD_OWNER", "Propriétaire" }
    };

  /**
   * Returns the same static array on every call; no copy is made, and the key order carries no
   * meaning for lookup.
   */
  public Object[][] getContents()
  {
    return CONTENTS;
  }
}
