/*
 * Provides the Spanish text for the pages that add WebLogic domains, WebSphere cells and JBoss
 * domains. ResourceBundle.getBundle picks this class for a Spanish locale such as es_ES when no
 * more specific class exists, and sets WLDiscoveryMsg as its parent. Every parent key has a row
 * here, so getString never falls through to the English value.
 */
package oracle.sysman.emas.rsc.discovery;

import java.util.ListResourceBundle;

public class WLDiscoveryMsg_es extends ListResourceBundle
{
  /**
   * The keys are the WLDiscoveryMsgID constants, so this table matches the other bundles by
   * construction. The instruction value is two literals concatenated at compile time, and the
   * trailing space on the first keeps the sentences apart.
   */
  static final Object[][] contents = {
    	  {WLDiscoveryMsgID.ADD_WLDOMAIN                                 , "Agregar Dominio de Oracle WebLogic"},
          {WLDiscoveryMsgID.ADD_WLDOMAIN_INSTRUCTIONS                    , "Enterprise Manager se puede configurar para gestionar dominios de Oracle Weblogic adicionales. "+
	                                                                                    "También puede agregar la ejecución de Oracle Fusion Middleware en WebSphere desde aquí."},
          {WLDiscoveryMsgID.ADD_FAILED                                   , "Fallo de Agregación de Oracle WebLogic"},
          {WLDiscoveryMsgID.COLUMN_HOST                                  , "Host"},
          {WLDiscoveryMsgID.PORT                                         , "Puerto"},
          {WLDiscoveryMsgID.USERNAME                                     , "Nombre de Usuario"},
          {WLDiscoveryMsgID.PASSWORD                                     , "Contraseña"},
          {WLDiscoveryMsgID.SERVICE_URL                                  , "URL de Servicio de JMX"},
          {WLDiscoveryMsgID.FARM_PREFIX                                  , "Prefijo de Nombre de Granja"},
          {WLDiscoveryMsgID.CANCEL_BUTTON                                , "Cancelar"},
          {WLDiscoveryMsgID.SUBMIT                                       , "Enviar"},
          {WLDiscoveryMsgID.CONTINUE                                     , "Continuar"},
          {WLDiscoveryMsgID.TARGET_WEBSPHERE_CELL                        , "Celda de WebSphere"},
          {WLDiscoveryMsgID.TARGET_WEBSPHERE_CELL_AS                     , "AS de WebSphere"},
          {WLDiscoveryMsgID.TARGET_WEBSPHERE_CELL_ND                     , "ND de WebSphere"},
          {WLDiscoveryMsgID.TARGET_JBOSS_DOMAIN                          , "Dominio de JBoss"},
          {WLDiscoveryMsgID.JMX_PROTOCOL                                 , "Protocolo de JMX"},
      };

      /**
       * Hands back the shared static array, which ListResourceBundle turns into its key map on the
       * first lookup.
       */
      public Object[][] getContents()
      {
        return contents;
      }
}
