/*
 * Supplies the Korean texts of exception messages, chosen by ResourceBundle.getBundle through the
 * _ko suffix; ListResourceBundle reads the table once through getContents and then serves every
 * lookup from it by key.
 */
package oracle.sysman.emSDK.webservices.wsdlapi.msg;

import java.util.ListResourceBundle;

public class SoapTestExceptionMsg_ko extends ListResourceBundle {
  /**
   * Uses the same keys as the Spanish and Brazilian Portuguese exception bundles, so a lookup such
   * as getString("HDRMISS") resolves in each of these locales; none of the texts holds a
   * placeholder, so they are returned verbatim.
   */
  private static final Object contents[][] =
  {   {"NULL_WSDL"                      , "구문 분석된 WSDL 모델이 널입니다."},
      {"NO_OPMSG"                         , "작업에 대한 출력 메시지가 없습니다."},
      {"NULL_MSG"                         , "응답 메시지가 널입니다."},
      {"NOSTRESSPARAMS", 
       "스트레스 테스트 매개변수가 정의되지 않았습니다. 스레드 수, 스레드당 루프 수 및 반복 간 지연을 지정하십시오. "},
      {"NO_RQSTMSG"                       , "지정된 요청 메시지가 없습니다."},
      {"NOTANY"                          , "복합 유형이 xs:any 유형이 아닙니다."},
      {"BADPOLREFS", 
       "정책 범주 목록이 해당 URI 목록과 일치하지 않습니다. 두 목록의 크기가 동일하지 않거나 둘 중 하나가 널입니다."},
      {"NOWIREREQ"                        , "전송 요청을 사용할 수 없습니다."},
      {"NOAPPREQ"                        , "전송 요청에 응용 프로그램 요청이 포함되어 있지 않습니다!"},

      {"EOS"                             , "헤더 끝 이전에 예상치 않은 스트림의 끝에 도달했습니다."},
      {"HDRMISS"                         , "스트림에서 필수 HTTP 헤더 행이 누락되었습니다."},
      {"INVALHDR"                        , "부적합한 헤더를 수신했습니다."},
      {"INVALCMD"                        , "부적합한 명령행을 수신했습니다."},
      {"INVALSTA"                        , "부적합한 상태 행을 수신했습니다."},
      {"NOCHAN"                          , "채널을 가로챌 수 없습니다."}
   };

   @Override
   public Object[][] getContents()
   { 
    return contents; 
   }
  
}
