/*
 * Supplies the French text for the same keyed set of 85 messages, which java.util.ResourceBundle
 * picks when a French locale is requested for this bundle family. On the first lookup the base
 * class calls getContents and copies the pairs into its own map, which then serves every later
 * getString call. The keys MSG1 to MSG85 must match those in the other locale classes, because
 * callers look up one key and expect the same message in whichever language is loaded.
 */
package oracle.sysman.emWebservices.inbound.resources;

import java.util.ListResourceBundle;

/**
 * The _fr ending on the name lets getBundle choose this class for French locales, including
 * regional ones such as fr_CA when no closer class exists; renaming the class or moving its
 * package breaks that match. The class must stay public with a public no-argument constructor,
 * which the implicit one provides, because getBundle creates it by reflection. Keys not found here
 * are read from the parent bundle when one is chained.
 */
public class WebServiceMessages_fr extends ListResourceBundle
  {
	/**
	 * Hands back the static array directly, with no copy. The base class reads it only while
	 * building its table, so an element changed before the first lookup is picked up, but a change
	 * made after the bundle is loaded has no effect on it.
	 */
	public Object[][] getContents()
	{
		return contents;
	}
	
	/**
	 * Each row holds a key and then its value, and neither may be null, or loading throws
	 * NullPointerException. Apostrophes follow a fixed pattern: values that contain a placeholder
	 * such as {0} write each apostrophe twice, as in MSG18 and MSG41, while values without one,
	 * such as MSG59, write it once. This matches java.text.MessageFormat, where a lone apostrophe
	 * starts quoted text, so {0} would print literally and the quote would vanish, while the pair
	 * '' prints one apostrophe. A doubled value printed as-is, without formatting, would show both
	 * apostrophes. MSG48 fills {0}, {1} and {2} on three separate lines, and values that begin or
	 * end with \n put joined text on a new line. For example, getString("MSG22") returns the text
	 * with {0} and {1} still in it, and formatting it with a target type and a name fills both.
	 */
	static final Object[][] contents = new Object[][]{
  		{"MSG1","Impossible d'instancier l'implémentation de CreateTargetWebService." } ,
  		{"MSG2","Impossible de créer la cible. L'implémentation de service n'a pas été initialisée correctement." } ,
  		{"MSG3","Erreur lors de la création de la cible." } ,
  		{"MSG4","Exception lors de la création de la cible suivante\n" } ,
  		{"MSG5","La cible suivante a été créée dans le référentiel Enterprise Manager.\n" } ,
  		{"MSG6","Une exception SQLException s'est produite dans CheckMandatoryProps_State()" } ,
  		{"MSG7","La cible existe déjà dans Enterprise Manager" } ,
  		{"MSG8","Impossible de créer la cible suivante\n" } ,
  		{"MSG9","Le rôle doit être indiqué dans les informations d'identification et de connexion du type de cible oracle_database." } ,
  		{"MSG10","Pour un type de cible oracle_database, le rôle doit être {0} ou {1}" } ,
  		{"MSG11","Le nom utilisateur doit être indiqué dans les informations d'identification et de connexion du type de cible oracle_database." } ,
  		{"MSG12","Pour un rôle de base de données Normal, le nom utilisateur doit être dbsnmp" } ,
  		{"MSG13","Vous devez indiquer le nom d'hôte." } ,
  		{"MSG14","Mode de surveillance non valide pour une cible côté agent. Les valeurs autorisées sont {0}, {1} et {2}" } ,
  		{"MSG15","L'URL de l'agent est obligatoire pour l'ajout d'une cible côté agent." } ,
  		{"MSG16","La version doit être un nombre." } ,
  		{"MSG17","Type de cible non indiqué." } ,
  		{"MSG18","Le type de cible {0}, version {1}, n''existe pas dans Enterprise Manager." } ,
  		{"MSG19","Une erreur de base de données s'est produite lors de la tentative de vérification du type de cible.\n" } ,
  		{"MSG20","Le nom de la cible n'est pas indiqué." } ,
  		{"MSG21","Nom de cible non valide." } ,
  		{"MSG22","La cible de type {0} portant le nom {1} est déjà définie dans Enterprise Manager." } ,
  		{"MSG23","Impossible d'instancier l'implémentation du service Web CreateAggregateTarget." } ,
  		{"MSG24","Impossible de créer une cible d'agrégation. L'implémentation du service n'a pas été initialisée correctement." } ,
  		{"MSG25","Une erreur s'est produite lors de la création de la cible d'agrégation \n" } ,
  		{"MSG26","Une exception s'est produite lors de la création de la cible d'agrégation suivante\n" } ,
  		{"MSG27","La cible d'agrégation suivante a été créée dans le référentiel Enterprise Manager.\n" } ,
  		{"MSG28","La cible existe déjà dans Enterprise Manager" } ,
  		{"MSG29","Le rôle doit être indiqué dans les informations d'identification et de connexion du type de cible database_group." } ,
  		{"MSG30","Pour un type de cible database_group, le rôle doit être {0} ou {1}" } ,
  		{"MSG31","Le nom utilisateur doit être indiqué dans les informations d'identification et de connexion du type de cible database_group." } ,
  		{"MSG32","Une cible d'agrégation doit posséder des membres associés au moment de la création." } ,
  		{"MSG33","La fonction d'évaluation de la disponibilité du service est obligatoire pour créer une cible de type service composite." } ,
  		{"MSG34","Une cible de type SERVICE ne peut pas être créée via ce service Web." } ,
  		{"MSG35","Les propriétés obligatoires suivantes n'ont pas été indiquées\n" } ,
  		{"MSG36","Vous devez indiquer un type de cible" } ,
  		{"MSG37","Vous devez indiquer un nom de cible" } ,
  		{"MSG38","La cible indiquée n'est pas une cible d'agrégation. Utilisez le service deleteTarget pour supprimer les différentes cibles" } ,
  		{"MSG39","Une erreur s'est produite lors de la tentative de suppression de la cible\n" } ,
  		{"MSG40","La cible indiquée est une cible d'agrégation. Utilisez le service deleteAggregateTarget pour supprimer les cibles d'agrégation" } ,
  		{"MSG41","La valeur de la clé obligatoire {0} est manquante dans les attributs d''identification.\n" } ,
  		{"MSG42","Evénement suivant reçu pour une cible actuellement arrêtée. Rejet...\n" } ,
  		{"MSG43","Evénement reçu pour une cible dont la surveillance est arrêtée. Rejet...\n" } ,
  		{"MSG44","\nLes informations sur la fenêtre de coupure suivent..." } ,
  		{"MSG45","\nFenêtre de coupure " } ,
  		{"MSG46","\nImpossible d''extraire les informations sur la fenêtre de coupure pour la cible de type : {0} portant le nom : {1}" } ,
  		{"MSG47","Les informations d'arrêt de la surveillance ne sont pas disponibles." } ,
  		{"MSG48","Heure de début = {0}\nHeure de fin = {1}\nRégion de fuseau horaire = {2}" } ,
  		{"MSG49","Une exception s'est produite lors de la tentative de journalisation d'un événement. \n" } ,
  		{"MSG50","Le type d'événement ne peut pas être NULL ou vide." } ,
  		{"MSG51","Les attributs d'identification suivants n'ont pas été indiqués dans l'événement : \n" } ,
  		{"MSG52","Le type d'objet source doit être indiqué si l'ID d'objet source est spécifié" } ,
  		{"MSG53","Le type d'objet source ne peut pas être NONE si l'ID d'objet source est indiqué" } ,
  		{"MSG54","Le champ Informations sur le message est obligatoire pour la journalisation d'un événement." } ,
  		{"MSG55","Le champ Message d'événement figurant dans EventMessageInformation est obligatoire pour la journalisation d'un événement." } ,
  		{"MSG56","SourceObjectType {0} n''est pas un type valide" } ,
  		{"MSG57","Le type d''annotation {0} n''est pas valide." } ,
  		{"MSG58","{0} n''est pas une gravité valide pour le type d''événement. Les gravités valides sont :" } ,
  		{"MSG59","NULL n'est pas une gravité valide pour le type d'événement. Les gravités valides sont :" } ,
  		{"MSG60","{0} n''est pas un état de résolution valide dans Enterprise Manager. Les états de résolution valides sont : " } ,
  		{"MSG61","{0} n''est pas une priorité valide dans Enterprise Manager. Les priorités valides sont : " } ,
  		{"MSG62","{0} n''est pas un type de suppression valide dans Enterprise Manager. Les types de suppression valides sont " } ,
  		{"MSG63","{0} n''est pas un type de suppression valide dans Enterprise Manager. Les types de suppression valides sont " } ,
  		{"MSG64","La date de fin de suppression ne peut pas être NULL si le type de suppression est UNTIL_SPECIFIED_DATE" } ,
  		{"MSG65","La date de fin de suppression ne peut pas être antérieure à la date et l'heure en cours." } ,
  		{"MSG66","{0} n''est pas un type de suppression valide dans Enterprise Manager." } ,
  		{"MSG67","Les attributs personnalisés suivants ne sont pas déterminés dans Enterprise Manager et ne peuvent pas être définis sur l'événement : \n" } ,
  		{"MSG68","Les attributs suivants propres au type d'événement ne sont pas déterminés dans Enterprise Manager et ne peuvent pas être définis sur l'événement : \n" } ,
  		{"MSG69","La valeur de l'élément metric_guid indiquée dans les attributs d'identification ne doit pas être NULL ou vide." } ,
  		{"MSG70","La mesure indiquée n'est pas définie sur la cible spécifiée." } ,
  		{"MSG71","Le type d'événement Alerte de mesure doit posséder l'élément metric_guid ou (metric_name et metric_column) dans ses attributs d'identification. Impossible de traiter l'événement sans les attributs d'identification obligatoires." } ,
  		{"MSG72","GUID de mesure non valide. Aucune mesure de ce type n'est définie dans Enterprise Manager" } ,
  		{"MSG73","Le nom de mesure {0} et la colonne de mesure {1} n''existent pas dans Enterprise Manager." } ,
  		{"MSG74","Ce type d'événement exige que l'élément TargetGUID ou (TargetName et TargetType) soit indiqué dans les attributs d'identification" } ,
  		{"MSG75","Les informations de cible indiquées ne sont pas valides. Aucune cible de ce type n'est définie dans Enterprise Manager." } ,
  		{"MSG76","Une exception SQLException s'est produite lors de la tentative de génération du GUID cible." } ,
  		{"MSG77","La cible indiquée n'existe pas dans Enterprise Manager" } ,
  		{"MSG78","TargetGUID non valide. Aucune cible de ce type n'est définie dans Enterprise Manager." } ,
  		{"MSG79","Le nom de cible doit être identique à celui de l'hôte pour les cibles de type 'hôte'." } ,
  		{"MSG80","L'agent indiqué n'existe pas" } ,
  		{"MSG81","L'hôte indiqué n'existe pas." } ,
  		{"MSG82","Erreur de base de données lors de la validation du nom d'hôte et de l'URL de l'agent" } ,
  		{"MSG83","Fonction d'évaluation de la disponibilité du service non valide. Seules les fonctions suivantes sont valides : OR_SEVERITY_EVAL_PROC, OR_AVAIL_EVAL_PROC, AND_SEVERITY_EVAL_PROC, AND_AVAIL_EVAL_PROC et ANALYZE_STATUS_DETAILS" } ,
  		{"MSG84","Une cible de type {0} ne peut pas être définie en tant que cible d''agrégation." } ,
  		{"MSG85","Type d''événement {0} non défini dans Enterprise Manager." } } ;

  }
