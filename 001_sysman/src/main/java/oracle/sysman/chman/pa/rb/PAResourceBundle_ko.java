/*
 * Korean texts for the update-channel status and link keys, read by ListResourceBundle from the
 * getContents table, with PAResourceBundle as the fallback.
 */
package oracle.sysman.chman.pa.rb;

import java.util.ListResourceBundle;

public class PAResourceBundle_ko extends ListResourceBundle
{

  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Each row is a {key, text} pair, and the key is the exact string passed to getString.
   */
  static final Object[][] contents = 
    { 
      { "ORA_METALINK_NAME", "Oracle MetaLink" },
      { "ORA_METALINK_DESCR", "Oracle MetaLink는 Oracle 소프트웨어 갱신을 검색하는 포탈을 지원합니다." },
      { "OFFLINE_MODE", "패치 작업을 위해 선택된 모드가 오프라인입니다. 갱신 채널에 접속하려면 패치 작업 설정에서 오프라인 모드를 사용 안함으로 설정하십시오." },
      { "MISSING_CREDENTIALS", "갱신 채널 접속에 사용할 인증서가 제공되지 않았습니다." },
      { "INVALID_CREDENTIALS", "갱신 채널 접속에 사용할 인증서가 부적합합니다." },
      { "SERVER_UNREACHABLE", "서버에 연결할 수 없음: 갱신 채널에 접속할 수 없습니다." },
      { "AVAILABLE", "갱신 채널에 접속할 수 있습니다." },

    };
}
