/*
 * Supplies the Italian text for the pages that add WebLogic, WebSphere and JBoss targets.
 * ResourceBundle.getBundle loads it for an it locale such as it_IT unless a more specific class
 * exists, and sets WLDiscoveryMsg as its parent. Every key of the parent has a row here, so
 * nothing falls back to English.
 */
package oracle.sysman.emas.rsc.discovery;

import java.util.ListResourceBundle;

public class WLDiscoveryMsg_it extends ListResourceBundle
{
  /**
   * The table is keyed by the same WLDiscoveryMsgID constants as the other bundles. If a key
   * appeared twice, the later row would win when ListResourceBundle builds its map. The
   * instruction text joins two literals at compile time, and the first ends in a space.
   */
  static final Object[][] contents = {
    	  {WLDiscoveryMsgID.ADD_WLDOMAIN                                 , "Aggiungi dominio Oracle WebLogic"},
          {WLDiscoveryMsgID.ADD_WLDOMAIN_INSTRUCTIONS                    , "Enterprise Manager può essere configurato per la gestione di domini Oracle Weblogic aggiuntivi. "+
	                                                                                    "Da qui è inoltre possibile aggiungere Oracle Fusion Middleware in esecuzione su WebSphere."},
          {WLDiscoveryMsgID.ADD_FAILED                                   , "Aggiunta di Oracle WebLogic non riuscita."},
          {WLDiscoveryMsgID.COLUMN_HOST                                  , "Host"},
          {WLDiscoveryMsgID.PORT                                         , "Porta"},
          {WLDiscoveryMsgID.USERNAME                                     , "Nome utente"},
          {WLDiscoveryMsgID.PASSWORD                                     , "Password"},
          {WLDiscoveryMsgID.SERVICE_URL                                  , "URL servizio JMX"},
          {WLDiscoveryMsgID.FARM_PREFIX                                  , "Prefisso nome insieme"},
          {WLDiscoveryMsgID.CANCEL_BUTTON                                , "Annulla"},
          {WLDiscoveryMsgID.SUBMIT                                       , "Sottometti"},
          {WLDiscoveryMsgID.CONTINUE                                     , "Continua"},
          {WLDiscoveryMsgID.TARGET_WEBSPHERE_CELL                        , "Cella WebSphere"},
          {WLDiscoveryMsgID.TARGET_WEBSPHERE_CELL_AS                     , "WebSphere AS"},
          {WLDiscoveryMsgID.TARGET_WEBSPHERE_CELL_ND                     , "WebSphere ND"},
          {WLDiscoveryMsgID.TARGET_JBOSS_DOMAIN                          , "Dominio JBoss"},
          {WLDiscoveryMsgID.JMX_PROTOCOL                                 , "Protocollo JMX"},
      };

      /**
       * Returns the static array itself for ListResourceBundle to load into its lookup map.
       */
      public Object[][] getContents()
      {
        return contents;
      }
}
