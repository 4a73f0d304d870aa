/*
 * Korean bundle for the same eight message ids, chosen by getBundle for Korean locales, with
 * SSLLogMsg supplying any missing key.
 */
package oracle.sysman.emas.rsc.sslconfig;

import java.util.ListResourceBundle;

import oracle.core.ojdl.logging.MessageIdKeyResourceBundle;

/**
 * 
 * The Log Messages for the SSL Configuration - (Korean)
 */
public class SSLLogMsg_ko extends ListResourceBundle implements
		MessageIdKeyResourceBundle {
	/**
	 * These key values must match the base bundle exactly, or the Korean rows are never found.
	 */
	public static final String EM_01151 = "EM-01151";
	public static final String EM_01152 = "EM-01152";
	public static final String EM_01153 = "EM-01153";
	public static final String EM_01154 = "EM-01154";
	public static final String EM_01155 = "EM-01155";
	public static final String EM_01156 = "EM-01156";
	public static final String EM_01157 = "EM-01157";
	public static final String EM_01158 = "EM-01158";

	/**
	 * As in the Japanese table, {0} moves to suit the word order; substitution is by index, so the
	 * argument callers pass is unchanged.
	 */
	private static final Object[][] contents = new Object[][] {
			new Object[] { EM_01151, "MAS(Middleware Admin Server)에 접속하는 중 오류가 발생했습니다." },
			new Object[] { EM_01152, "MAS에서 MBean {0}에 대해 질의하는 중 오류가 발생했습니다." },
			new Object[] { EM_01153, "{0}에 대해 InitializeData()를 실패했습니다." },
			new Object[] { EM_01154, "{0} Mbean 호출 중 예외 사항이 발생했습니다." },
			new Object[] { EM_01155, "전자 지갑 비밀번호 확인을 실패했습니다." },
			new Object[] { EM_01156, "{0} 메소드에서 오류가 발생했습니다." },
			new Object[] { EM_01157, "{0} 메소드의 표준 경로에서 objectname을 가져오는 중 오류가 발생했습니다." },
			new Object[] { EM_01158, "{0} 메소드의 objectname에서 표준 경로를 가져오는 중 오류가 발생했습니다." } }; 

	@Override
	public Object[][] getContents() {
		return contents;
	}
}
