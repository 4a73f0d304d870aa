/*
 * Supplies Korean message, cause and action text for the keys declared in SDPLogRB. getBundle
 * selects this class for a Korean locale and falls back to SDPLogRB for any key not listed. Each
 * key constant matches the base value, so its row overrides the English entry.
 */
package oracle.sysman.emai.rsc.sdp;

import java.util.ListResourceBundle;

import oracle.core.ojdl.logging.MessageIdKeyResourceBundle;

/**
 * For ko_KR, getBundle looks for SDPLogRB_ko_KR before it reaches this class.
 */
public class SDPLogRB_ko extends ListResourceBundle
  implements MessageIdKeyResourceBundle {

	static public final String EM_02201 = "EM-02201";
	static public final String CAUSE02201 = "CAUSE-02201";
	static public final String ACTION02201 = "ACTION-02201";
	static public final String EM_02202 = "EM-02202";
	static public final String CAUSE02202 = "CAUSE-02202";
	static public final String ACTION02202 = "ACTION-02202";
	
	/* OBSOLETE Messages */
	static public final String EM_00651 = "OBSOLETE";
	static public final String EM_00652 = "OBSOLETE";
	static public final String EM_00653 = "OBSOLETE";
	static public final String EM_00654 = "OBSOLETE";
	static public final String EM_00655 = "OBSOLETE";
	static public final String EM_00656 = "OBSOLETE";	
	static public final String EM_00657 = "OBSOLETE";
	static public final String EM_00658 = "OBSOLETE";
	static public final String EM_00659 = "OBSOLETE";
	static public final String EM_00660 = "OBSOLETE";
	static public final String EM_00661 = "OBSOLETE";
	static public final String EM_00662 = "OBSOLETE";
	static public final String EM_00663 = "OBSOLETE";
	static public final String EM_00664 = "OBSOLETE";
	static public final String EM_00665 = "OBSOLETE";
	static public final String EM_00666 = "OBSOLETE";
	static public final String EM_00667 = "OBSOLETE";
	static public final String EM_00668 = "OBSOLETE";
	static public final String EM_00669 = "OBSOLETE";
	static public final String EM_00670 = "OBSOLETE";
	static public final String EM_00671 = "OBSOLETE";

	/**
	 * Returns the shared static array; ListResourceBundle turns its String-keyed pairs into the
	 * lookup map.
	 */
	@Override
  public Object[][] getContents() {
    return contents;
  }

  /**
   * The Hangul literals need the source compiled in the encoding it was saved in; a mismatch
   * garbles every message instead of raising an error.
   */
  static final Object[][] contents = {
    
	  {EM_02201, "관리 서버에 접속하는 중 오류가 발생했습니다."},
	  {CAUSE02201, "관리 서버의 작동이 중지되었습니다."},
	  {ACTION02201, "대상 관리 서버가 실행 중인지 확인하십시오."},
	  {EM_02202, "인증서 저장소에서 폴더 목록을 가져오는 중 오류가 발생했습니다."},
	  {CAUSE02202, "JPS 인증서 저장소 MBean에 문제가 있습니다."},
	  {ACTION02202, "JPS 인증서 저장소 MBean이 등록되어 있고 시스템 MBean 브라우저를 통해 제대로 작동하는지 확인하십시오."},

  };
}
