/*
 * Supplies Korean text for the save-configuration and collect-configuration screens as a
 * ListResourceBundle: each contents row pairs a String key with its message, and getContents hands
 * the whole table to the base class, which builds its key lookup from it. Placeholders such as {0}
 * are positional arguments filled in by the caller. The Korean wording may reorder them, as
 * HDR_COMPOSITE_CONFIG_SAVE_CONFIRM does by putting {3} {4} first, but each index must keep one
 * meaning.
 */
package oracle.sysman.resources.eml.ecm.track;

import java.util.ListResourceBundle;

/**
 * The _ko suffix lets ResourceBundle.getBundle pick this class for a Korean locale under the
 * SaveConfigMsg family name.
 */
public class SaveConfigMsg_ko  extends ListResourceBundle
{


	/**
	 *------------------------ CONSTANTS --------------------------------
	 */

	/**
	 * The contents field contains the messages displayed on the user interface.
	 */  
	static final Object [][] contents =
		{
		{"TITLE_SAVECONFIG","Oracle Enterprise Manager - 구성 저장"},
		{"HDR_SAVECONFIG","구성 저장"}, 
		{"MSG_SAVECONFIG","저장된 구성은 확인 또는 비교용으로 나중에 참조할 수 있는 적시 기록 레코드로 사용됩니다."},
		{"MSG_SAVE_COMPOSITE_CONFIG","이 {1}의 모든 {0}에 대해서도 구성이 저장됩니다."},
		{"HDR_CONFIRMATION","확인"},
		{"HDR_COMPOSITE_CONFIG_SAVE_CONFIRM","{3} {4}의 {1} {2}의 {0}에 대한 구성이 성공적으로 저장되었습니다."},
		{"HDR_COMPOSITE_CONFIG_SAVE_ERROR","여러 오류로 인해 {3} {4}의 {1} {2}의 {0}에 대한 구성이 저장되지 않았습니다."},
		{"TXT_SHOW_DETAILS","세부 정보 표시"},
		{"TXT_HIDE_DETAILS","세부 정보 숨기기"},
		{"MSG_SAVECONFIG_TOREPOS","Oracle Enterprise Manager 저장소에 저장"},
		{"MSG_SAVECONFIG_TOREPOS1","다른 관리자와 공유할 수 있으며, [저장된 구성] 페이지에서 나중에 참조할 수 있습니다."},
		{"MSG_SAVECONFIG_TOFILE","파일로 익스포트"},
		{"MSG_SAVECONFIG_TOFILE1","다른 저장소를 사용하는 다른 Enterprise Manager 환경에 대한 구성을 공유할 수 있습니다."},
		{"ALL_COUNT_MSG","모두"},
		{"NONE_COUNT_MSG","없음"},
		{"MSG_DESCRIPTION","설명"},
		{"DEFAULT_MEMBERS_STRING","멤버"},
		{"COL_TARGET_NAME","대상 이름"},
		{"COL_TARGET_TYPE","대상 유형"},
		{"COL_COLLECTION_TIME","수집됨"},
		{"COL_ERROR_MSG","메시지"},
		{"SAVE_CONFIG_PROGRESS_MESSAGE","구성 저장이 진행 중입니다."},
		{"SAVE_CONFIG_PROGRESS_PAGE_HEADER","{0} 구성 저장 중"},
		{"SAVE_CONFIG_UI_ERROR","구성을 저장하는 중 오류 발생"},
		{"SQL_ERROR_CODE","SQL 오류 코드: {0} "},
		{"SAVE_CONFIG_PROGRESS_PRIMARY_MESSAGE","{0} 구성이 저장되고 있습니다."},
		{"SAVE_CONFIG_PROGRESS_SECONDARY_MESSAGE","저장할 구성 정보의 양에 따라 이 작업을 완료하는 데 약간의 시간이 걸릴 수 있습니다."},
		{"REFRESH_CONFIG_PROGRESS_MESSAGE","구성 수집이 진행 중입니다."},
		{"REFRESH_CONFIG_PROGRESS_PAGE_HEADER","{0} 구성 수집 중"},
		{"REFRESH_CONFIG_UI_ERROR","{0}에 대한 구성 정보를 수집하는 중 오류 발생"},
		{"REFRESH_CONFIG_PROGRESS_PRIMARY_MESSAGE","{0} 구성이 수집되고 있습니다."},
		{"REFRESH_CONFIG_PROGRESS_SECONDARY_MESSAGE","수집할 구성 정보의 양에 따라 이 작업을 완료하는 데 약간의 시간이 걸릴 수 있습니다."},
		{"MSG_SAVECONFIG_COMBINED","저장된 구성은 [저장된 구성] 페이지에서 확인/비교 또는 다른 관리자와의 공유용으로 나중에 참조할 수 있는 적시 내역 레코드로 사용됩니다."},
		};

	/**
	 * Called by ListResourceBundle when it first needs a key, and every key in the table must be a
	 * non-null String.
	 */
	@Override
	public Object[][] getContents()
	{
		// Returns the shared static table itself, not a copy.
		return contents;
	}

}
