/*
 * Provides the Korean text of the PAP component's error messages as a ListResourceBundle, which
 * ResourceBundle.getBundle selects for a Korean locale through the _ko suffix. The seventeen key
 * and message rows mirror the other locale bundles key for key. A caller asks for a message by key
 * and gets this Korean string. A key left out here falls back to the parent bundle instead of
 * failing outright. Each _DETAIL key holds a longer companion to the short message of the same
 * stem, usually pointing the user to the log file or to a required selection.
 */
package oracle.sysman.emas.rsc.pap;

/**
 * An instance of
 * <code><em>PapErrorMsg_ko</em></code> contains the messages of the PAP component.
 */
public class PapErrorMsg_ko extends java.util.ListResourceBundle
{

	/**
	 * All entries must consist of a string key and a value. Usually the value will be a
	 * <code>String</code>, but it may be any object, and the resource-specific methods
	 * <code>getStringArray()</code> &amp; <code>getObject()</code> can be used to return the objects.
	 */
	static final Object[][] contents = {
			{ "PAP_SAVE_EXCEPTION", "플랫폼 정책을 갱신하려고 시도하는 중 플랫폼 정책 구성 프로세스에서 서버측 예외 사항 발생: {0}" //$NON-NLS-1$
			}, //$NON-NLS-1$
			{ "PAP_SAVE_EXCEPTION_DETAIL",
					"플랫폼 정책을 갱신하려고 시도하는 중 플랫폼 정책 구성 프로세스에서 서버측 예외 사항이 발생했습니다. 자세한 내용은 로그 파일을 참조하십시오." //$NON-NLS-1$
			}, //$NON-NLS-1$

			{ "PAP_CANCEL_EXCEPTION", "플랫폼 정책을 취소하려고 시도하는 중 플랫폼 정책 구성 프로세스에서 서버측 예외 사항 발생: {0}" //$NON-NLS-1$
			}, //$NON-NLS-1$
			{ "PAP_CANCEL_EXCEPTION_DETAIL",
					"플랫폼 정책을 취소하려고 시도하는 중 플랫폼 정책 구성 프로세스에서 서버측 예외 사항이 발생했습니다. 자세한 내용은 로그 파일을 참조하십시오." //$NON-NLS-1$
			}, //$NON-NLS-1$

			{ "PAP_ADD_PROPERTY_EXCEPTION", "새 구성 속성을 추가하는 중 예외 사항이 발생했습니다." //$NON-NLS-1$
			}, //$NON-NLS-1$
			{ "PAP_ADD_PROPERTY_EXCEPTION_DETAIL",
					"새 구성 속성을 추가하는 중 예외 사항이 발생했습니다. 자세한 내용은 로그 파일을 참조하십시오." //$NON-NLS-1$
			}, //$NON-NLS-1$
			{ "PAP_DELETE_PROPERTY_EXCEPTION", "선택한 구성 속성을 삭제하는 중 예외 사항이 발생했습니다." //$NON-NLS-1$
			}, //$NON-NLS-1$
			{ "PAP_DELETE_PROPERTY_EXCEPTION_DETAIL",
					"선택한 구성 속성을 삭제하는 중 예외 사항이 발생했습니다. 자세한 내용은 로그 파일을 참조하십시오." //$NON-NLS-1$
			}, //$NON-NLS-1$
			{ "PAP_EDIT_PROPERTY_EXCEPTION", "선택한 구성 속성을 편집하는 중 예외 사항이 발생했습니다." //$NON-NLS-1$
			}, //$NON-NLS-1$
			{ "PAP_EDIT_PROPERTY_EXCEPTION_DETAIL",
					"선택한 구성 속성을 편집하는 중 예외 사항이 발생했습니다. 자세한 내용은 로그 파일을 참조하십시오." //$NON-NLS-1$
			}, //$NON-NLS-1$
			{ "DUPLICATE_DATA_ROW_EXCEPTION", "중복된 데이터를 삽입할 수 없습니다." //$NON-NLS-1$
			}, //$NON-NLS-1$
			{ "DUPLICATE_DATA_ROW_EXCEPTION_DETAIL", "데이터 중복 오류 - 고유한 데이터를 입력하십시오." //$NON-NLS-1$
			}, //$NON-NLS-1$
			{ "PAP_ADD_PROPERTY_EXCEPTION_DETAIL_SELECT_INTERCEPTOR",
					"먼저 상단 패널에서 인터셉터를 선택한 다음, 계속해서 인터셉터 속성을 추가하십시오." //$NON-NLS-1$
			}, //$NON-NLS-1$
			{ "PAP_ADD_SAML_DN_ATTR_FILTER_EXCEPTION", "새 필터 값을 추가하는 중 예외 사항이 발생했습니다." //$NON-NLS-1$
			}, //$NON-NLS-1$
			{ "PAP_ADD_SAML_DN_ATTR_FILTER_EXCEPTION_DETAIL",
					"먼저 상단 패널에서 속성을 선택한 다음, 계속해서 필터 값을 추가하십시오." //$NON-NLS-1$
			}, //$NON-NLS-1$
			{ "PAP_ADD_SAML_DN_ATTR_EXCEPTION", "새 속성을 추가하는 중 예외 사항이 발생했습니다." //$NON-NLS-1$
			}, //$NON-NLS-1$
			{ "PAP_ADD_SAML_DN_ATTR_EXCEPTION_DETAIL",
					"팝업 창을 닫고 SAML DN을 선택한 다음, 계속해서 속성을 추가하십시오." //$NON-NLS-1$
			}, //$NON-NLS-1$

	};

	/**
	 * @return the contents
	 */
	@Override
	protected Object[][] getContents()
	{
		// Hands the shared static array straight to ListResourceBundle, which turns it into a key
		// map the first time any message is requested and serves later lookups from that map.
		// Because the array itself is returned, its rows are the only source of the Korean
		// strings. The {0} in the save and cancel messages is a positional argument filled in at
		// format time, so it has to survive any change to the wording.
		return contents;
	}

}
