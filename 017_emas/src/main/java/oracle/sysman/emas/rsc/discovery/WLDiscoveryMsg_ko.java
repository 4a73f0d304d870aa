/*
 * Supplies the Korean text for the WebLogic, WebSphere and JBoss discovery pages.
 * ResourceBundle.getBundle loads it for a ko locale such as ko_KR unless a more specific class
 * exists, and sets WLDiscoveryMsg as its parent. It has a row for every parent key, so no lookup
 * falls back to the English text.
 */
package oracle.sysman.emas.rsc.discovery;

import java.util.ListResourceBundle;

public class WLDiscoveryMsg_ko extends ListResourceBundle
{
  /**
   * The key set and order match WLDiscoveryMsg. The first instruction literal ends with a space so
   * the concatenated Korean sentences stay apart.
   */
  static final Object[][] contents = {
    	  {WLDiscoveryMsgID.ADD_WLDOMAIN                                 , "Oracle Weblogic 도메인 추가"},
          {WLDiscoveryMsgID.ADD_WLDOMAIN_INSTRUCTIONS                    , "Oracle Weblogic 도메인을 추가로 관리하도록 Enterprise Manager를 구성할 수 있습니다. "+
	                                                                                    "또한 여기에서 WebSphere에서 실행 중인 Oracle Fusion Middle Middleware를 추가할 수 있습니다."},
          {WLDiscoveryMsgID.ADD_FAILED                                   , "Oracle Weblogic 추가 실패"},
          {WLDiscoveryMsgID.COLUMN_HOST                                  , "호스트"},
          {WLDiscoveryMsgID.PORT                                         , "포트"},
          {WLDiscoveryMsgID.USERNAME                                     , "사용자 이름"},
          {WLDiscoveryMsgID.PASSWORD                                     , "비밀번호"},
          {WLDiscoveryMsgID.SERVICE_URL                                  , "JMX 서비스 URL"},
          {WLDiscoveryMsgID.FARM_PREFIX                                  , "팜 이름 접두어"},
          {WLDiscoveryMsgID.CANCEL_BUTTON                                , "취소"},
          {WLDiscoveryMsgID.SUBMIT                                       , "제출"},
          {WLDiscoveryMsgID.CONTINUE                                     , "계속"},
          {WLDiscoveryMsgID.TARGET_WEBSPHERE_CELL                        , "WebSphere 셀"},
          {WLDiscoveryMsgID.TARGET_WEBSPHERE_CELL_AS                     , "WebSphere AS"},
          {WLDiscoveryMsgID.TARGET_WEBSPHERE_CELL_ND                     , "WebSphere ND"},
          {WLDiscoveryMsgID.TARGET_JBOSS_DOMAIN                          , "JBoss 도메인"},
          {WLDiscoveryMsgID.JMX_PROTOCOL                                 , "JMX 프로토콜"},
      };

      /**
       * Returns the shared static table, which ListResourceBundle reads lazily to build its key
       * map.
       */
      public Object[][] getContents()
      {
        return contents;
      }
}
