/*
 * Korean bundle for Korean locales with all six base keys.
 */
package oracle.sysman.emdrep.resync;

import java.util.ListResourceBundle;

public class ReposToAgentResyncMsg_ko extends ListResourceBundle{
	public Object[][] getContents() {
		return contents;
	}

	/**
	 * {0}:{1} opens the sentence here, yet the numbering matches the base texts, so one argument
	 * order fits.
	 */
	static final Object[][] contents = {
		{"SAVE_TARGET_ERR","{0}:{1} 대상을 저장하는 중 오류 발생 - {2}"},
		{"SAVE_COLLECTIONS_ERR","{0}:{1} 대상에 대한 수집을 저장하는 중 오류 발생 - {2}"},
                {"SAVE_BLACKOUTS_ERR","일시 중단을 저장하는 중 오류 발생 - {0}"},
		{"SAVE_MASTER_AGENT_ERR","마스터 에이전트 정보를 저장하는 중 오류 발생 - {0}"},
		{"INTERNAL_COMM_ERR","에이전트와 통신하는 중 오류 발생. 예외 사항 메시지 - {0}"},
                {"INTERNAL_REPO_ERR","내부 저장소 오류 메시지: {0} | 예외 사항: {1}"}

	};

}
