/*
 * Supplies Korean display text for the platform policy configuration screens, used in place of the
 * base bundle when a Korean locale is requested. Each row of the static contents table pairs a
 * lookup key with its Korean string: page titles, help text, tab and column labels, buttons,
 * dialog titles and confirmation messages. The ListResourceBundle superclass calls getContents,
 * builds its lookup table from these pairs, and serves them through getString or getObject, so
 * keys must match those used by the base bundle and callers exactly. A key not listed here falls
 * through to the parent bundle, if one is set. Some values are fragments: NO_TEXT is a single
 * space, and the token attribute rule dialog title ends in "= ", which reads as a prefix for text
 * placed after it.
 */
package oracle.sysman.emas.rsc.pap;

import java.util.ListResourceBundle;

/**
 * This class provides locale specific strings for UI elements in PAP management component.
 */
public class PapMsg_ko extends ListResourceBundle
{

  // ~ Static Fields/Initializers
  // ---------------------------------------------

  /** An array of locale-specific strings */
  //@formatter:off
  static final Object[][] contents =
  {
    {
      "HEADER_POLICY_ACCESSOR_PROPERTIES", 
      "정책 액세서 속성"
    },
    {
      "HEADER_POLICY_CHANGE_MONITOR_PROPERTIES", 
      "정책 변경 모니터 속성"
    },
    {
      "HEADER_POLICY_CACHE_PROPERTIES", 
      "정책 캐시 속성"
    },
    {
      "HEADER_INTERCEPTORS", 
      "인터셉터"
    },
    {
      "HEADER_INTERCEPTOR_PROPERTIES", 
      "인터셉터 속성"
    },
    {
      "HEADER_IDENTITY_EXTENSION_PROPERTIES", 
      "ID 확장 속성"
    },
    {
      "HEADER_SAML_SV_DNS", 
      "신뢰할 수 있는 SAML 클라이언트"
    },
    {
      "HEADER_SAML_SV_ISSUER", 
      "신뢰할 수 있는 발행자"
    },
    {
      "HEADER_SAML_HOK_DNS", 
      "신뢰할 수 있는 STS 서버"
    },
    {
      "HEADER_SAML_HOK_ISSUER", 
      "신뢰할 수 있는 발행자"
    },
    {
      "HEADER_SAML_DN_ATTRIBUTES", 
      "속성"
    },
    {
      "HEADER_SAML_DN_ATTR_FILTERS", 
      "필터"
    },
    {
      "PAGE_TITLE_PAP", 
      "플랫폼 정책 구성"
    },
    {
      "PAGE_HELPTEXT_PAP_POLICY_CONFIGURATION", 
      "플랫폼 정책 구성을 사용하여 정책 액세서, 정책 캐시, 정책 인터셉터 및 ID 확장에 대한 속성을 관리할 수 있습니다. SAML 서명 인증서 DN의 목록도 구성하십시오."
    },
    {
      "PAGE_HELPTEXT_PAP_INTERCEPTOR", 
      "상단 패널에서 인터셉터를 선택한 다음, 아래의 세부 정보 패널에서 인터셉터 속성을 추가/편집/삭제하십시오."
    },
    {
      "PAGE_HELPTEXT_PAP_SAML_SV_ISSUER", 
      "보안을 강화하기 위해 웹 서비스가 신뢰하는 SAML 발신자 보증 검증 서명 인증서의 목록을 구성할 수 있습니다. SAML 발신자 보증 검증은 웹 서비스 클라이언트에 의해 서명됩니다. 인증서 자체를 OWSM 키 저장소로 임포트하거나 메시지에 제공해야 합니다. 필요한 인증서의 주체 DN을 가져와서 여기에 추가해야 합니다. 인증서가 메시지에 제공된 경우 인증서 발행자를 OWSM 키 저장소로 임포트해야 합니다. 양방향 SSL을 통한 SAML SV의 경우 인증서를 Java EE 컨테이너의 보안 저장소로 임포트해야 합니다. 신뢰할 수 있는 SAML 클라이언트에 대한 추가 보안 제약 조건을 정의하려면 [토큰 속성 규칙 구성]을 누르십시오."
    },
    {
      "PAGE_HELPTEXT_PAP_SAML_HOK_ISSUER", 
      "보안을 강화하기 위해 웹 서비스가 신뢰하는 STS(Secure Token Service)의 목록을 구성할 수 있습니다. STS 인증서 자체를 OWSM 키 저장소로 임포트하거나 수신 메시지에 제공해야 합니다. 필요한 STS 인증서의 DN을 가져와서 여기에 추가해야 합니다. 인증서가 수신 메시지에 제공된 경우 인증서 발행자를 OWSM 키 저장소로 임포트해야 합니다. 신뢰할 수 있는 STS에 대한 추가 보안 제약 조건을 정의하려면 [토큰 속성 규칙 구성]을 누르십시오."
    },
    {
      "PAGE_HELPTEXT_PAP_SAML_TKN_ATTR_RULE", 
      "속성 창에서 선택한 DN(식별 이름)에 대해 지원되는 [token] 속성을 추가합니다. 속성을 검증하려면 속성 창에서 선택한 후 필터 창에서 필터 값을 제공하십시오."
    },
    {
      "PAP_CONFIGURATION", 
      "플랫폼 정책 구성"
    },
    {
      "ACCESS_DENIED_MSG", 
      "액세스가 거부되었습니다."
    },
    {
      "NO_ROWS_MSG", 
      "아직 행이 없습니다."
    },
    {
      "NO_MSG", 
      "아니오"
    },
    {
      "MSG_NO_ERROR", 
      "오류를 찾을 수 없습니다."
    },
    {
      "ADD_PROPERTY_MSG", 
      "새 구성 속성 추가"
    },
    {
      "DELETE_PROPERTY_MSG", 
      "선택한 구성 속성 삭제"
    },
    {
      "EDIT_PROPERTY_MSG", 
      "선택한 구성 속성 편집"
    },
    {
      "NO_TEXT", 
      " "
    },
    {
      "LABEL_PROPERTY_NAME", 
      "이름"
    },
    {
      "LABEL_VALUE", 
      "값"
    },
    {
      "LABEL_DESCRIPTION", 
      "설명"
    },
    {
      "LABEL_CATEGORY", 
      "범주"
    },
    {
      "LABEL_INTERCEPTOR_PROPERTY_NAME", 
      "속성 이름"
    },
    {
      "LABEL_INTERCEPTOR_PROPERTY_VALUE", 
      "속성 값"
    },
    {
      "LABEL_SAML_DN", 
      "DN(식별 이름)"
    },
    {
      "LABEL_SAML_ISSUER", 
      "발행자"
    },
    {
      "TAB_LABEL_POLICY_ACCESSOR", 
      "정책 액세서"
    },
    {
      "TAB_LABEL_POLICY_CACHE", 
      "정책 캐시"
    },
    {
      "TAB_LABEL_INTERCEPTORS", 
      "정책 인터셉터"
    },
    {
      "TAB_LABEL_IDENTITY_EXTENSION", 
      "ID 확장"
    },
    {
      "TAB_LABEL_SAML_SV_ISSUER", 
      "신뢰할 수 있는 SAML 클라이언트"
    },
    {
      "TAB_LABEL_SAML_HOK_ISSUER", 
      "신뢰할 수 있는 STS 서버"
    },
    {
      "BUTTON_APPLY", 
      "적용"
    },
    {
      "BUTTON_REVERT", 
      "복원"
    },
    {
      "BUTTON_ADD", 
      "추가"
    },
    {
      "BUTTON_EDIT", 
      "편집"
    },
    {
      "BUTTON_DELETE", 
      "삭제"
    },
    {
      "BUTTON_TOKEN_ATTR_RULE", 
      "토큰 속성 규칙 구성"
    },
    {
      "TBLCOL_PROPERTY_NAME", 
      "이름"
    },
    {
      "TBLCOL_VALUE", 
      "값"
    },
    {
      "TBLCOL_DESCRIPTION", 
      "설명"
    },
    {
      "TBLCOL_NAME", 
      "이름"
    },
    {
      "TBLCOL_CATEGORY", 
      "범주"
    },
    {
      "TBLCOL_INTERCEPTOR_PROPERTY_NAME", 
      "속성 이름"
    },
    {
      "TBLCOL_INTERCEPTOR_PROPERTY_VALUE", 
      "속성 값"
    },
    {
      "TBLCOL_SAML_ISSUER", 
      "발행자"
    },
    {
      "TBLCOL_SAML_DN", 
      "DN(식별 이름)"
    },
    {
      "TBLCOL_SAML_DN_ATTRIBUTE", 
      "속성"
    },
    {
      "TBLCOL_SAML_DN_ATTR_FILTER", 
      "필터"
    },
    {
      "DIALOG_TITLE_ADD_CONFIGURATION_PROPERTY", 
      "새 구성 속성 추가"
    },
    {
      "DIALOG_TITLE_EIDT_CONFIGURATION_PROPERTY", 
      "구성 속성 편집"
    },
    {
      "DIALOG_TITLE_DELETE_CONFIGURATION_PROPERTY", 
      "구성 속성 삭제 확인"
    },
    {
      "DIALOG_MSG_DELETE_CONFIGURATION_PROPERTY", 
      "선택한 속성을 삭제하시겠습니까?"
    },
    {
      "DIALOG_TITLE_ADD_CONFIGURATION_CHANGE_PROPERTY", 
      "새 정책 변경 모니터 속성 추가"
    },
    {
      "DIALOG_TITLE_EDIT_CONFIGURATION_CHANGE_PROPERTY", 
      "정책 변경 모니터 속성 편집"
    },
    {
      "DIALOG_TITLE_DELETE_CONFIGURATION_CHANGE_PROPERTY", 
      "정책 변경 모니터 속성 삭제 확인"
    },
    {
      "DIALOG_MSG_DELETE_CONFIGURATION_CHANGE_PROPERTY", 
      "선택한 속성을 삭제하시겠습니까?"
    },
    {
      "DIALOG_TITLE_ADD_CACHE_PROPERTY", 
      "새 정책 캐시 속성 추가"
    },
    {
      "DIALOG_TITLE_EDIT_CACHE_PROPERTY", 
      "정책 캐시 속성 편집"
    },
    {
      "DIALOG_TITLE_DELETE_CACHE_PROPERTY", 
      "정책 캐시 속성 삭제 확인"
    },
    {
      "DIALOG_MSG_DELETE_CACHE_PROPERTY", 
      "선택한 속성을 삭제하시겠습니까?"
    },
    {
      "DIALOG_TITLE_ADD_INTERCEPTOR_PROPERTY", 
      "새 인터셉터 속성 추가"
    },
    {
      "DIALOG_TITLE_EDIT_INTERCEPTOR_PROPERTY", 
      "인터셉터 속성 편집"
    },
    {
      "DIALOG_TITLE_DELETE_INTERCEPTOR_PROPERTY", 
      "인터셉터 속성 삭제 확인"
    },
    {
      "DIALOG_MSG_DELETE_INTERCEPTOR_PROPERTY", 
      "선택한 속성을 삭제하시겠습니까?"
    },
    {
      "DIALOG_TITLE_ADD_IDENTITY_EXTENSION_PROPERTY", 
      "새 ID 확장 속성 추가"
    },
    {
      "DIALOG_TITLE_EDIT_IDENTITY_EXTENSION_PROPERTY", 
      "ID 확장 속성 편집"
    },
    {
      "DIALOG_TITLE_DELETE_IDENTITY_EXTENSION_PROPERTY", 
      "ID 확장 속성 삭제 확인"
    },
    {
      "DIALOG_MSG_DELETE_IDENTITY_EXTENSION_PROPERTY", 
      "선택한 속성을 삭제하시겠습니까?"
    },
    {
      "DIALOG_TITLE_ADD_SAML_ISSUER", 
      "새 발행자 추가"
    },
    {
      "DIALOG_TITLE_EDIT_SAML_ISSUER", 
      "발행자 편집"
    },
    {
      "DIALOG_TITLE_DELETE_SAML_ISSUER", 
      "발행자 삭제 확인"
    },
    {
      "DIALOG_MSG_DELETE_SAML_ISSUER", 
      "선택된 발행자를 삭제하시겠습니까?"
    },
    {
      "DIALOG_TITLE_ADD_SAML_DN", 
      "새 DN(식별 이름) 추가"
    },
    {
      "DIALOG_TITLE_EDIT_SAML_DN", 
      "DN(식별 이름) 편집"
    },
    {
      "DIALOG_TITLE_DELETE_SAML_DN", 
      "DN(식별 이름) 삭제 확인"
    },
    {
      "DIALOG_MSG_DELETE_SAML_DN", 
      "선택된 DN(식별 이름)을 삭제하시겠습니까?"
    },
    {
      "DIALOG_TITLE_CONFIG_SAML_DN_TKN_ATTR_RULE", 
      "토큰 속성 규칙: DN(식별 이름) = "
    },
    {
      "DIALOG_TITLE_ADD_FILTER_VALUE", 
      "토큰 속성 규칙: 필터 값 추가"
    },
    {
      "DIALOG_TITLE_EDIT_FILTER_VALUE", 
      "토큰 속성 규칙: 필터 값 편집"
    },
    {
      "DIALOG_TITLE_DELETE_FILTER_VALUE", 
      "필터 값 삭제 확인"
    },
    {
      "DIALOG_MSG_DELETE_FILTER_VALUE", 
      "선택한 필터 값을 삭제하시겠습니까?"
    },
    {
      "DIALOG_TITLE_ADD_ATTR_VALUE", 
      "토큰 속성 규칙: 속성 추가"
    },
    {
      "DIALOG_TITLE_EDIT_ATTR_VALUE", 
      "토큰 속성 규칙: 속성 편집"
    },
    {
      "DIALOG_TITLE_DELETE_ATTR_VALUE", 
      "속성값 삭제 확인"
    },
    {
      "DIALOG_MSG_DELETE_ATTR_VALUE", 
      "선택한 속성을 삭제하시겠습니까?"
    },
    {
      "RESTART_WLS_MSG", 
      "구성이 변경되었습니다. 변경 사항을 적용하려면 Oracle WebLogic 서버를 재시작해야 합니다."
    }
  };
  //@formatter:on
  // ~ Methods ----------------------------------------------------------------------------------

  /**
   * Invoked by <tt>ListResourceBundle</tt>. It returns the localized
   * contents of the static message bundle
   * 
   * @return An array of localized contents
   */
  @Override
  protected Object[][] getContents()
  {
    // Hands back the shared static array itself, not a copy, so any change to its rows alters what
    // every instance of this bundle serves. ListResourceBundle reads it lazily on the first key
    // lookup and caches the resulting map, so later changes to the array are not seen by an
    // instance that has already loaded. Each row must hold exactly a non-null String key at index
    // 0 and a non-null value at index 1. A null in either position makes ListResourceBundle throw
    // a NullPointerException while it builds that map, so the whole bundle fails to load rather
    // than just the one entry.
    return contents;
  }
}
