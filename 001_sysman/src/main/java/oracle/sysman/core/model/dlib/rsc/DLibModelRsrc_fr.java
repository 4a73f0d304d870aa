/*
 * Supplies French display strings for subtab titles and descriptions, labels and error messages as
 * fixed key and value pairs. The JDK's ResourceBundle.getBundle picks this class when the
 * requested locale's language is French, for example fr_FR, after no closer fr_FR bundle class is
 * found. Lookups then go through the inherited getString or getObject, which read the pairs from
 * getContents and search them by key. A key not listed here is looked for in the parent bundle of
 * the same base name, and a lookup fails with MissingResourceException if no bundle in the chain
 * holds it.
 */
package oracle.sysman.core.model.dlib.rsc;

import java.util.ListResourceBundle;

/**
 * The class name must stay as the base name plus the _fr suffix, because getBundle builds
 * candidate class names from the locale and loads the class reflectively through its public
 * no-argument constructor. Renaming the class or the package would make French lookups fall back
 * to the parent bundle with no error.
 */
public class DLibModelRsrc_fr extends ListResourceBundle
{

  /**
   * Returns the static array itself, not a copy, so every instance shares one table.
   * ListResourceBundle calls this when the first key is looked up and copies the pairs into its
   * own lookup map. A null key or value in the array makes that copy throw NullPointerException.
   * If a key appears twice, the later pair wins.
   */
  public Object[][] getContents()  { return contents; }

	static final Object[][] contents = {
      {"SUBTAB_basic", "De base"},
      {"SUBTAB_basicDesc", "Propri\u00E9t\u00E9s de base d'une entit\u00E9"},
      {"SUBTAB_upload", "Paquet"},
      {"SUBTAB_packageUpload", "Fichiers binaires"},
      {"SUBTAB_directiveUpload", "Scripts"},
      {"SUBTAB_packageUploadDesc", "T\u00E9l\u00E9charger le fichier binaire d'une entit\u00E9"},
      {"SUBTAB_directiveUploadDesc", "T\u00E9l\u00E9charger le script d'une directive"},
      {"SUBTAB_uploadDesc", "T\u00E9l\u00E9charger le paquet d'une entit\u00E9"},
      {"SUBTAB_configuration", "Configuration"},
      {"SUBTAB_configurationDesc", "Propri\u00E9t\u00E9s de configuration d'une entit\u00E9"},
      {"SUBTAB_operation", "Op\u00E9rations"},
      {"SUBTAB_operationDesc", "Op\u00E9rations du package"},
      {"SUBTAB_revisions", "R\u00E9vision"},
      {"SUBTAB_jobType", "Type de travail"},
      {"SUBTAB_jobTypeDesc", "Type de travail d'un profil"},
      {"SUBTAB_constraint", "Contrainte"},
      {"SUBTAB_constraintDesc", "Contraintes d'un profil"},
      {"SUBTAB_privilege", "Privil\u00E8ge"},
      {"SUBTAB_privilegeDesc", "Param\u00E8tres de privil\u00E8ges pour le d\u00E9ploiement du package"},
      {"SUBTAB_attachment", "Pi\u00E8ces jointes"},
      {"SUBTAB_attachmentDesc", "Pi\u00E8ces jointes du package"},
      {"SUBTAB_overview", "Aper\u00E7u"},
      {"SUBTAB_overviewDesc", ""},
      {"LABEL_latest", "LATEST"},
      {"LABEL_REVISION", "R\u00E9vision"},
      {"LABEL_WC_LABEL", "Libell\u00E9 de copie de travail"},
	  {"ERROR_entity", "Erreur lors de la cr\u00E9ation de l'entit\u00E9"},
	  {"ERROR_procedure", "Impossible de cr\u00E9er la proc\u00E9dure. Consultez le fichier journal pour plus de d\u00E9tails"},
	  {"ERROR_package", "Impossible de cr\u00E9er le package. Consultez le fichier journal pour plus de d\u00E9tails"},
	  {"ERROR_directive", "Impossible de cr\u00E9er la directive. Consultez le fichier journal pour plus de d\u00E9tails"},
	  {"ERROR_profile", "Impossible de cr\u00E9er le profil. Consultez le fichier journal pour plus de d\u00E9tails"},
	  {"ERROR_like", "Impossible de cr\u00E9er la copie de l'entit\u00E9 s\u00E9lectionn\u00E9e. Consultez le fichier journal pour plus de d\u00E9tails"},
	  {"ERROR_runtime", "Exception d'ex\u00E9cution. Consultez le fichier journal pour plus de d\u00E9tails"},
	  {"ERROR_fetchingEntities", "Erreur lors de l'extraction des entit\u00E9s. Consultez le fichier journal pour plus de d\u00E9tails"},
	  {"ERROR_libEntity", "Erreur lors de l'extraction de l'entit\u00E9 de biblioth\u00E8que. Consultez le fichier journal pour plus de d\u00E9tails"},
	  {"ERROR_settingDirectory", "Erreur lors de la d\u00E9finition du r\u00E9pertoire. Consultez le fichier journal pour plus de d\u00E9tails"},
	  {"ERROR_createDirectory", "Erreur lors de la cr\u00E9ation du r\u00E9pertoire. Consultez le fichier journal pour plus de d\u00E9tails"},
	  {"ERROR_renameDirectory", "Erreur lors du changement du nom du r\u00E9pertoire. Consultez le fichier journal pour plus de d\u00E9tails"},
	  {"ERROR_cancelJob","Erreur lors de l'arr\u00EAt du travail. Il ne peut \u00EAtre annul\u00E9 que s'il est en cours d'ex\u00E9cution. Consultez le fichier journal pour plus de d\u00E9tails"},
	  {"ERROR_updatingStatus","Erreur lors de la mise \u00E0 jour du statut. Consultez le fichier journal pour plus de d\u00E9tails"},
      {"ERROR_deleteDirectories", "Erreur lors de la suppression des r\u00E9pertoires. Consultez le fichier journal pour plus de d\u00E9tails"},
      {"ERROR_movingEntity", "Erreur lors du d\u00E9placement de l'entit\u00E9. Consultez le fichier journal pour plus de d\u00E9tails"},
      {"ERROR_accessingRepository", "Erreur lors de l'acc\u00E8s au r\u00E9f\u00E9rentiel de donn\u00E9es. Consultez le fichier journal pour plus de d\u00E9tails"},
      {"ERROR_importJob", "Erreur lors de la soumission du travail d'import. Resoumettez-le ou consultez les fichiers journaux pour plus de d\u00E9tails."},
      {"ERROR_exportJob", "Erreur lors de la soumission du travail d'export. Resoumettez-le ou consultez les fichiers journaux pour plus de d\u00E9tails."},
      {"ERROR_checkingEntityForDelete", "Erreur lors de la v\u00E9rification visant \u00E0 d\u00E9terminer si l'entit\u00E9 peut \u00EAtre supprim\u00E9e en toute s\u00E9curit\u00E9 sans g\u00E9n\u00E9rer d'objet d\u00E9pendant orphelin. Consultez le fichier journal pour plus de d\u00E9tails"},
      {"ERROR_deletingEntity", "Erreur lors de la suppression de l'entit\u00E9. Consultez le fichier journal pour plus de d\u00E9tails"},
      {"ERROR_cannotDeleteEntity", "Impossible de supprimer l'entit\u00E9 : "},
      {"ERROR_isFinal", "Impossible de d\u00E9terminer si la propri\u00E9t\u00E9 est finale ou non."},
      {"ERROR_getParent", "Erreur lors de l'extraction de la propri\u00E9t\u00E9 parent."},
      {"LABEL_customUIDesc", "D\u00E9finir la valeur de la propri\u00E9t\u00E9"},
      {"LABEL_customUITitle", "Valeur de la propri\u00E9t\u00E9"},
      {"LABEL_entitySelDesc", "S\u00E9lectionner une entit\u00E9"},
      {"LABEL_entitySelTitle", "S\u00E9lectionner une entit\u00E9"},
      {"LABEL_targetSelDesc", "S\u00E9lectionner une cible"},
      {"LABEL_targetSelTitle", "S\u00E9lectionner une cible"},
      {"LABEL_fileSelDesc", "S\u00E9lectionner un fichier"},
      {"LABEL_fileSelTitle", "S\u00E9lectionner un fichier"},
  };

}
