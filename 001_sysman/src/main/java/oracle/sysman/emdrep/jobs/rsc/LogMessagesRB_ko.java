/*
 * Supplies the Korean message patterns for IDs EM-00151 to EM-00161, selected by ResourceBundle
 * lookup for Korean locales. Like the other locale classes, it extends ListResourceBundle directly
 * rather than LogMessagesRB, so its getContents table stands alone. Only keys missing here fall
 * back to the parent bundle.
 */
package oracle.sysman.emdrep.jobs.rsc;

import java.util.ListResourceBundle;

import oracle.core.ojdl.logging.MessageIdKeyResourceBundle;

public class LogMessagesRB_ko extends ListResourceBundle implements MessageIdKeyResourceBundle
{
	@Override
	public Object[][] getContents()
	{
		return contents;
	}
	public static final String EM_00151 = "EM-00151";
	public static final String EM_00152 = "EM-00152";
	public static final String EM_00153 = "EM-00153";
	public static final String EM_00154 = "EM-00154";
	public static final String EM_00155 = "EM-00155";
	public static final String EM_00156 = "EM-00156";
	public static final String EM_00157 = "EM-00157";
	public static final String EM_00158 = "EM-00158";
	public static final String EM_00159 = "EM-00159";
	public static final String EM_00160 = "EM-00160";
	public static final String EM_00161 = "EM-00161";
	/**
	 * EM_00155 moves the quoted {0} to the front of the sentence, which works because arguments
	 * bind by number, not by position in the text.
	 */
	static final Object[][] contents = new Object[][] {
{EM_00151, "구성된 매개변수 {0}: {1}", },
{EM_00152, "접속을 닫는 중 예상치 않은 오류가 발생했습니다.", },
{EM_00153, "단계 매개변수 소스를 실행하는 중 예상치 않은 오류가 발생했습니다.", },
{EM_00154, "{0} 단계에 대한 작업자 스레드 할당을 실패했습니다.", },
{EM_00155, "\"{0}\" 오류로 인해 작업 할당자가 작업을 계속할 수 없습니다. 강제 재시작 중...", },
{EM_00156, "출력 제한 로드를 실패했습니다. 기본값이 사용됩니다.", },
{EM_00157, "ORA-04061/ORA-04068 오류를 가져오면서 OMS를 반송하는 중입니다.", },
{EM_00158, "저장소에 접속하는 중 치명적 오류가 발생했습니다. 오류가 지속되면 OMS를 재시작합니다.", },
{EM_00159, "\"{0}\"에 대한 감사 레코드를 쓰는 중 오류가 발생했습니다.", },
{EM_00160, "감사에 필요한 호스트 주소를 확인할 수 없습니다.", },
{EM_00161, "감사 세션을 생성할 수 없습니다."}
};
}
