/*
 * Gives the French text for the PapErrorMsgID keys, in the base table's order, and falls back to
 * the base PapErrorMsg bundle as parent for any key it omits. Apostrophes are written two ways:
 * rows with a {0} slot double them, and rows without one keep a single apostrophe.
 */
package oracle.sysman.emas.rsc.pap;

import java.util.ListResourceBundle;

public class PapErrorMsg_fr extends ListResourceBundle
{
  /**
   * Returns the static table as is. ListResourceBundle loads it into a key map the first time a
   * message is looked up.
   */
  protected Object[][] getContents() {
     return contents;
  }
  
  /**
   * MessageFormat reads a lone apostrophe as the start of quoted text, which would also swallow
   * the {0} after it. Doubling it yields one apostrophe in the output, so formatting the save row
   * with X ends in "mise à jour d'une stratégie : X". The argument-free rows keep a plain
   * apostrophe, which shows correctly only when their text is used without MessageFormat.
   */
  static final Object[][] contents = 
  {
    {PapErrorMsgID.PAP_SAVE_EXCEPTION, 
     "Le processus de configuration des stratégies de plate-forme a rencontré une exception côté serveur lors de la tentative de mise à jour d''une stratégie : {0}"},
	{PapErrorMsgID.PAP_SAVE_EXCEPTION_DETAIL, 
	 "Le processus de configuration des stratégies de plate-forme a rencontré une exception côté serveur lors de la tentative de mise à jour d'une stratégie. Pour plus de détails, consultez le fichier journal."},
	{PapErrorMsgID.PAP_CANCEL_EXCEPTION, 
	 "Le processus de configuration des stratégies de plate-forme a rencontré une exception côté serveur lors de la tentative d''annulation d''une stratégie : {0}"},
	{PapErrorMsgID.PAP_CANCEL_EXCEPTION_DETAIL, 
	 "Le processus de configuration des stratégies de plate-forme a rencontré une exception côté serveur lors de la tentative d'annulation d'une stratégie. Pour plus de détails, consultez le fichier journal."},
	{PapErrorMsgID.PAP_ADD_PROPERTY_EXCEPTION, 
	 "Exception lors de l'ajout d'une nouvelle propriété de configuration."},
	{PapErrorMsgID.PAP_ADD_PROPERTY_EXCEPTION_DETAIL, 
	 "Exception lors de l'ajout d'une nouvelle propriété de configuration. Pour plus de détails, consultez le fichier journal."},
	{PapErrorMsgID.PAP_DELETE_PROPERTY_EXCEPTION, 
	 "Exception lors de la suppression de la propriété de configuration sélectionnée"},
	{PapErrorMsgID.PAP_DELETE_PROPERTY_EXCEPTION_DETAIL, 
	 "Exception lors de la suppression de la propriété de configuration sélectionnée. Pour plus de détails, consultez le fichier journal."},
	{PapErrorMsgID.PAP_EDIT_PROPERTY_EXCEPTION, 
	 "Exception lors de la modification de la propriété de configuration sélectionnée."},
	{PapErrorMsgID.PAP_EDIT_PROPERTY_EXCEPTION_DETAIL, 
	 "Exception lors de la modification de la propriété de configuration sélectionnée. Pour plus de détails, consultez le fichier journal."},
	{PapErrorMsgID.DUPLICATE_DATA_ROW_EXCEPTION, "Impossible d'insérer des données en double."},
	{PapErrorMsgID.DUPLICATE_DATA_ROW_EXCEPTION_DETAIL,"Erreur de données en double - Entrez des données uniques."},
	{PapErrorMsgID.PAP_ADD_PROPERTY_EXCEPTION_DETAIL_SELECT_INTERCEPTOR,
	     "Sélectionnez un intercepteur dans le panneau supérieur, puis ajoutez des propriétés d'intercepteur."},
	{PapErrorMsgID.PAP_ADD_SAML_DN_ATTR_FILTER_EXCEPTION, "Exception lors de l'ajout d'une nouvelle valeur de filtre."},
	{PapErrorMsgID.PAP_ADD_SAML_DN_ATTR_FILTER_EXCEPTION_DETAIL, 
	"Sélectionnez un attribut dans le panneau supérieur, puis ajoutez des valeurs de filtre."},
	{PapErrorMsgID.PAP_ADD_SAML_DN_ATTR_EXCEPTION, "Exception lors de l'ajout d'un nouvel attribut."},
	{PapErrorMsgID.PAP_ADD_SAML_DN_ATTR_EXCEPTION_DETAIL, 
	"Fermez la fenêtre instantanée, sélectionnez un nom distinctif SAML, puis ajoutez des attributs."}
  };
}
