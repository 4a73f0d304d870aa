/*
 * Gives the German text for the WebLogic, WebSphere and JBoss discovery pages.
 * ResourceBundle.getBundle loads it for a de locale such as de_DE unless a more specific class
 * exists, and sets WLDiscoveryMsg as its parent. This class has a row for every key of that
 * parent, so no lookup falls back to the English value.
 */
package oracle.sysman.emas.rsc.discovery;

import java.util.ListResourceBundle;

public class WLDiscoveryMsg_de extends ListResourceBundle
{
  /**
   * Rows follow the order of WLDiscoveryMsg and use the same WLDiscoveryMsgID keys. The
   * instruction text is two literals joined at compile time, and the first ends in a space to keep
   * the two sentences apart.
   */
  static final Object[][] contents = {
    	  {WLDiscoveryMsgID.ADD_WLDOMAIN                                 , "Oracle WebLogic Domain hinzufügen"},
          {WLDiscoveryMsgID.ADD_WLDOMAIN_INSTRUCTIONS                    , "Enterprise Manager kann zur Verwaltung zusätzlicher Oracle WebLogic-Domains konfiguriert werden. "+
	                                                                                    "Sie können hier auch Oracle Fusion Middle Middleware hinzufügen, das auf WebSphere ausgeführt wird."},
          {WLDiscoveryMsgID.ADD_FAILED                                   , "Hinzufügen von Oracle WebLogic nicht erfolgreich"},
          {WLDiscoveryMsgID.COLUMN_HOST                                  , "Host"},
          {WLDiscoveryMsgID.PORT                                         , "Port"},
          {WLDiscoveryMsgID.USERNAME                                     , "Benutzername"},
          {WLDiscoveryMsgID.PASSWORD                                     , "Kennwort"},
          {WLDiscoveryMsgID.SERVICE_URL                                  , "JMX-Service-URL"},
          {WLDiscoveryMsgID.FARM_PREFIX                                  , "Farm-Namenspräfix"},
          {WLDiscoveryMsgID.CANCEL_BUTTON                                , "Abbrechen"},
          {WLDiscoveryMsgID.SUBMIT                                       , "Weiterleiten"},
          {WLDiscoveryMsgID.CONTINUE                                     , "Fortfahren"},
          {WLDiscoveryMsgID.TARGET_WEBSPHERE_CELL                        , "WebSphere Cell"},
          {WLDiscoveryMsgID.TARGET_WEBSPHERE_CELL_AS                     , "WebSphere AS"},
          {WLDiscoveryMsgID.TARGET_WEBSPHERE_CELL_ND                     , "WebSphere ND"},
          {WLDiscoveryMsgID.TARGET_JBOSS_DOMAIN                          , "JBoss-Domain"},
          {WLDiscoveryMsgID.JMX_PROTOCOL                                 , "JMX-Protokoll"},
      };

      /**
       * Returns the static table itself, which ListResourceBundle reads to build its lookup map.
       */
      public Object[][] getContents()
      {
        return contents;
      }
}
