/*
 * Supplies the Japanese text for the WebLogic, WebSphere and JBoss discovery pages.
 * ResourceBundle.getBundle loads it for a ja locale such as ja_JP unless a more specific class
 * exists, and sets WLDiscoveryMsg as its parent. It covers every parent key, so getString always
 * answers from this table.
 */
package oracle.sysman.emas.rsc.discovery;

import java.util.ListResourceBundle;

public class WLDiscoveryMsg_ja extends ListResourceBundle
{
  /**
   * The two instruction literals are joined at compile time with no space between them, because
   * the first already ends with the Japanese full stop 。. The keys are the same WLDiscoveryMsgID
   * constants that every other bundle uses.
   */
  static final Object[][] contents = {
    	  {WLDiscoveryMsgID.ADD_WLDOMAIN                                 , "Oracle WebLogicドメインの追加"},
          {WLDiscoveryMsgID.ADD_WLDOMAIN_INSTRUCTIONS                    , "Enterprise Managerは、追加のOracle WebLogicドメインを管理するように構成できます。"+
	                                                                                    "WebSphereで実行中のOracle Fusion Middlewareをここから追加することもできます。"},
          {WLDiscoveryMsgID.ADD_FAILED                                   , "Oracle WebLogicの追加に失敗しました"},
          {WLDiscoveryMsgID.COLUMN_HOST                                  , "ホスト"},
          {WLDiscoveryMsgID.PORT                                         , "ポート"},
          {WLDiscoveryMsgID.USERNAME                                     , "ユーザー名"},
          {WLDiscoveryMsgID.PASSWORD                                     , "パスワード"},
          {WLDiscoveryMsgID.SERVICE_URL                                  , "JMXサービスURL"},
          {WLDiscoveryMsgID.FARM_PREFIX                                  , "ファーム名の接頭辞"},
          {WLDiscoveryMsgID.CANCEL_BUTTON                                , "取消"},
          {WLDiscoveryMsgID.SUBMIT                                       , "発行"},
          {WLDiscoveryMsgID.CONTINUE                                     , "続行"},
          {WLDiscoveryMsgID.TARGET_WEBSPHERE_CELL                        , "WebSphereセル"},
          {WLDiscoveryMsgID.TARGET_WEBSPHERE_CELL_AS                     , "WebSphere AS"},
          {WLDiscoveryMsgID.TARGET_WEBSPHERE_CELL_ND                     , "WebSphere ND"},
          {WLDiscoveryMsgID.TARGET_JBOSS_DOMAIN                          , "JBossドメイン"},
          {WLDiscoveryMsgID.JMX_PROTOCOL                                 , "JMXプロトコル"},
      };

      /**
       * Returns the static table itself, which ListResourceBundle reads to build the map behind
       * getString.
       */
      public Object[][] getContents()
      {
        return contents;
      }
}
