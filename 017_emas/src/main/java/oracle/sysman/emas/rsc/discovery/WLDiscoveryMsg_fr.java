/*
 * Supplies the French text for the discovery pages. ResourceBundle.getBundle loads it for a French
 * locale such as fr_FR or fr_CA when no closer class exists, with WLDiscoveryMsg as its parent.
 * All seventeen keys of the parent appear here, so this table answers every lookup.
 */
package oracle.sysman.emas.rsc.discovery;

import java.util.ListResourceBundle;

public class WLDiscoveryMsg_fr extends ListResourceBundle
{
  /**
   * Several values contain a single apostrophe, for example ADD_FAILED and FARM_PREFIX. getString
   * returns them unchanged, but a value used as a MessageFormat pattern would need each apostrophe
   * doubled. A null key or value here makes ListResourceBundle throw NullPointerException when it
   * loads the table.
   */
  static final Object[][] contents = {
    	  {WLDiscoveryMsgID.ADD_WLDOMAIN                                 , "Ajouter un domaine Oracle WebLogic"},
          {WLDiscoveryMsgID.ADD_WLDOMAIN_INSTRUCTIONS                    , "Enterprise Manager peut être configuré pour gérer d'autres domaines Oracle WebLogic. "+
	                                                                                    "Vous pouvez également ajouter Oracle Fusion Middleware exécuté sur WebSphere ici."},
          {WLDiscoveryMsgID.ADD_FAILED                                   , "Echec de l'ajout Oracle WebLogic"},
          {WLDiscoveryMsgID.COLUMN_HOST                                  , "Hôte"},
          {WLDiscoveryMsgID.PORT                                         , "Port"},
          {WLDiscoveryMsgID.USERNAME                                     , "Nom utilisateur"},
          {WLDiscoveryMsgID.PASSWORD                                     , "Mot de passe"},
          {WLDiscoveryMsgID.SERVICE_URL                                  , "URL du service JMX"},
          {WLDiscoveryMsgID.FARM_PREFIX                                  , "Préfixe du nom du groupe d'instances (farm)"},
          {WLDiscoveryMsgID.CANCEL_BUTTON                                , "Annuler"},
          {WLDiscoveryMsgID.SUBMIT                                       , "Soumettre"},
          {WLDiscoveryMsgID.CONTINUE                                     , "Continuer"},
          {WLDiscoveryMsgID.TARGET_WEBSPHERE_CELL                        , "Cellule WebSphere"},
          {WLDiscoveryMsgID.TARGET_WEBSPHERE_CELL_AS                     , "WebSphere AS"},
          {WLDiscoveryMsgID.TARGET_WEBSPHERE_CELL_ND                     , "WebSphere ND"},
          {WLDiscoveryMsgID.TARGET_JBOSS_DOMAIN                          , "Domaine JBoss"},
          {WLDiscoveryMsgID.JMX_PROTOCOL                                 , "Protocole JMX"},
      };

      /**
       * Returns the static table without copying it, and ListResourceBundle reads it once to fill
       * its lookup map.
       */
      public Object[][] getContents()
      {
        return contents;
      }
}
