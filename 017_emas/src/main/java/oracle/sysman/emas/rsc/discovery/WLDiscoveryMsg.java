/*
 * Holds the default English text for the pages that add WebLogic domains, WebSphere cells and
 * JBoss domains, keyed by the WLDiscoveryMsgID constants. ResourceBundle.getBundle treats this
 * class as the base of the WLDiscoveryMsg family. The _de, _es, _fr, _it, _ja and _ko classes use
 * the same keys, and any key a locale class lacks is looked up here through the parent chain.
 */
package oracle.sysman.emas.rsc.discovery;

import java.util.ListResourceBundle;

public class WLDiscoveryMsg extends ListResourceBundle
{
    /**
     * WLDiscoveryMsgID values are inlined at compile time, so every bundle must be recompiled when
     * one changes. The two literals of ADD_WLDOMAIN_INSTRUCTIONS are joined at compile time, and
     * the first ends with a space so the two sentences don't run together.
     */
    static final Object[][] contents = {
            {WLDiscoveryMsgID.ADD_WLDOMAIN                                      , "Add Oracle Weblogic Domain"},
            {WLDiscoveryMsgID.ADD_WLDOMAIN_INSTRUCTIONS                         , "Enterprise Manager can be configured to manage additional Oracle Weblogic Domains. " +
                                                                                    "You can also add Oracle Fusion Middle Middleware running on WebSphere from here."},
            {WLDiscoveryMsgID.ADD_FAILED                                        , "Add Oracle Weblogic Failed"},
            {WLDiscoveryMsgID.COLUMN_HOST                                       , "Host"},
            {WLDiscoveryMsgID.PORT                                              , "Port"},
            {WLDiscoveryMsgID.USERNAME                                          , "Username"},
            {WLDiscoveryMsgID.PASSWORD                                          , "Password"},
            {WLDiscoveryMsgID.SERVICE_URL                                       , "JMX Service URL"},
            {WLDiscoveryMsgID.FARM_PREFIX                                       , "Farm Name Prefix"},
            {WLDiscoveryMsgID.CANCEL_BUTTON                                     , "Cancel"},
            {WLDiscoveryMsgID.SUBMIT                                            , "Submit"},
            {WLDiscoveryMsgID.CONTINUE                                          , "Continue"},
            {WLDiscoveryMsgID.TARGET_WEBSPHERE_CELL                             , "WebSphere Cell"},
            {WLDiscoveryMsgID.TARGET_WEBSPHERE_CELL_AS                          , "WebSphere AS"},
            {WLDiscoveryMsgID.TARGET_WEBSPHERE_CELL_ND                          , "WebSphere ND"},
            {WLDiscoveryMsgID.TARGET_JBOSS_DOMAIN                               , "JBoss Domain"},
            {WLDiscoveryMsgID.JMX_PROTOCOL                                      , "JMX Protocol"},
    };

    /**
     * Returns the static table itself, which ListResourceBundle reads once to build its lookup
     * map.
     */
    public Object[][] getContents()
    {
      return contents;
    }
}
