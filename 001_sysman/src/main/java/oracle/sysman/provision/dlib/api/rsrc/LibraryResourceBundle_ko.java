/*
 * Supplies Korean display text for the software library's enumerated labels, permission refusals,
 * validation failures and delete reasons, keyed by fixed string identifiers.
 * ResourceBundle.getBundle selects this class for a Korean locale because of its _ko suffix, and
 * calls into its base bundle for any key not listed here. Callers look up a key with getString
 * and, for entries with numbered placeholders, pass the text to MessageFormat to fill in the
 * arguments. The only state is one static table, which ListResourceBundle reads through
 * getContents.
 */
package oracle.sysman.provision.dlib.api.rsrc;

import java.util.ListResourceBundle;

/**
 * Inherits all lookup logic from ListResourceBundle, which turns the pairs from getContents into a
 * key map on first access. A missing key falls through to the parent bundle. If no bundle in the
 * chain has the key, getString throws MissingResourceException.
 */
public class LibraryResourceBundle_ko extends ListResourceBundle
{
  /**
   * Each row is a key followed by its Korean text, and keys must match those in the base bundle
   * for lookups to resolve. ListResourceBundle throws NullPointerException if a key or value is
   * null. If a key appears twice, the later row replaces the earlier one in its map. Placeholders
   * such as {0} and {1} are filled positionally by MessageFormat. For example,
   * STATUS_UPLOADING_X_COMPLETE formatted with 45 gives "패킷 업로드 중(45%)". DISPLAY_NAME_PATH with a
   * directory name and an entity name joins them with a slash. Texts like "{0}은(는)" show both
   * particle forms because the inserted word is unknown in advance.
   */
  private static final Object[][] CONTENTS =
  { { "BASIC_TYPE_PACKAGE", "패키지" },
    { "BASIC_TYPE_PROFILE", "프로파일" },
    { "BASIC_TYPE_DIRECTIVE", "지시어" },
    { "BASIC_TYPE_PROCEDURE", "프로시저" },
    { "BASIC_TYPE_OPERATION", "작업" },

    { "REVISION_FILTER_LATEST_REVISION", "최신 개정" },
    { "REVISION_FILTER_LATEST_DEPLOYABLE", "최신 배치 가능 개정" },
    { "REVISION_FILTER_LATEST_PRODUCTION", "최신 운용 개정" },
    { "REVISION_FILTER_ALL_DEPLOYABLE", "모든 배치 가능 개정" },
    { "REVISION_FILTER_ALL_PRODUCTION", "모든 운용 개정" },
    { "REVISION_FILTER_ALL", "모든 개정" },

    { "MATURITY_STATUS_UNTESTED", "테스트되지 않음" },
    { "MATURITY_STATUS_BETA", "베타" },
    { "MATURITY_STATUS_PRODUCTION", "운용" },
    { "MATURITY_STATUS_UNKNOWN", "설정되지 않음" },

    { "UPLOAD_IN_PROGRESS", "진행 중" },
    { "UPLOAD_DONE", "완료" },
    { "UPLOAD_ERROR", "오류" },
    { "UPLOAD_PENDING", "보류 중" },

    { "COMPLETION_STATUS_READY", "준비" },
    { "COMPLETION_STATUS_WARNING", "경고" },
    { "COMPLETION_STATUS_ERROR", "오류" },
    { "COMPLETION_STATUS_UPLOADING", "업로드 중" },

    { "STATUS_UPLOADING_X_COMPLETE", "패킷 업로드 중({0}%)" },

    //
    // Property Assignment Types
    //
    { "PROPERTY_ASSIGNMENT_UNASSIGNED", "나중에 요청" },
    { "PROPERTY_ASSIGNMENT_NULL_VALUE", "널 값" },
    { "PROPERTY_ASSIGNMENT_EXPRESSION", "표현식으로 설정" },
    { "PROPERTY_ASSIGNMENT_VALUE", "값 설정" },
    { "PROPERTY_ASSIGNMENT_USE_DEFAULT", "기본값 사용" },
    { "PROPERTY_ASSIGNMENT_TARGET_SELECTOR", "대상 선택기 사용" },

    //
    // Property Value Types
    //
    { "PROPERTY_VALUE_UNASSIGNED", "--지정 없음--" },

    //
    // ValidationResultTypes
    //
    { "VALIDATION_FAILURE_WARNING", "경고" },
    { "VALIDATION_FAILURE_ERROR", "오류" },

    //
    // Permission messages
    //
    { "PERMISSION_ITEM_IS_CHECKED_IN_AND_IMMUTABLE", "라이브러리 항목 \"{0}\"은(는) 체크인되었습니다. 이 항목을 수정하려면 작업 복사본을 생성해야 합니다. ({1})" },
    { "PERMISSION_ROOT_DIRECTORY_METADATA_IMMUTABLE", "루트 디렉토리의 메타 데이터는 수정할 수 없습니다." },
    { "PERMISSION_DIRECTORY_IS_NOT_USER_EDITABLE", "\"읽기 전용\"으로 표시된 디렉토리이므로 수정할 수 없습니다." },
    { "PERMISSION_CANNOT_OVERRIDE_ENTITYPROP_TYPE", "엔티티 속성 무효화로 선언된 유형을 변경할 수 없습니다." },
    { "PERMISSION_CANNOT_OVERRIDE_CONFIGPROP_DISPLAY_NAME", "구성 속성 무효화로 표시 이름을 변경할 수 없습니다." },
    { "PERMISSION_CANNOT_OVERRIDE_CONFIGPROP_DESCRIPTION", "구성 속성 무효화로 설명을 변경할 수 없습니다." },
    { "PERMISSION_CANNOT_OVERRIDE_CONFIGPROP_TYPE", "구성 속성 무효화로 선언된 유형을 변경할 수 없습니다." },
    { "PERMISSION_CANNOT_OVERRIDE_CONFIGPROP_IS_REFERENCE", "구성 속성 무효화로 isReference를 변경할 수 없습니다." },
    { "PERMISSION_CANNOT_OVERRIDE_REFERENCE_DISPLAY_NAME", "무효화된 참조의 표시 이름을 변경할 수 없습니다." },  
    { "PERMISSION_CANNOT_CREATE_CONFIG_PROP_IN_IMPORTED_FOLDER", "임포트된 속성 폴더에 속성을 추가할 수 없습니다." },
    { "PERMISSION_CANNOT_DELETE_CONFIG_PROP_IN_IMPORTED_FOLDER", "임포트된 속성 폴더에서 속성을 제거할 수 없습니다." },
    { "PERMISSION_CANNOT_DELETE_INHERITED_CONFIG_PROP", "상위 패키지에서 상속된 속성은 제거할 수 없습니다." },
    //
    // Interview priority types
    //
    { "INTVW_PRIORITY_BUNDLE", "먼저 패키지를 혼합(또는 번들화)하십시오." },
    { "INTVW_PRIORITY_SUBPKG", "먼저 참조를 패키지화하십시오." },
    { "INTVW_PRIORITY_NONE", "환경설정 없음" },

    //
    // Property list order type
    //
    { "INTVW_ORDER_ORDERED", "순서대로" },
    { "INTVW_ORDER_UNORDERED", "임의의 순서" },

    //
    // Admin library
    //
    { "ROOT_DIRECTORY_NAME", "소프트웨어 라이브러리" },
    { "DISPLAY_NAME_PATH", "{0}/{1}" },
    { "DISPLAY_NAME_ORPHANED_ENTITY", "<디렉토리 없음>" },

    //
    // Feed error message
    //
    { "PKG_EXCEPTION_VALIDATION_MSG", "엔티티를 검증하는 중 예외 사항이 발생했습니다.  " },
    { "CONFIG_PROPERTY_VALIDATION_MSG", "구성 속성 검증을 실패했습니다." },
    { "CONSTR_EXCEPTION_VALIDATION_MSG", "속성에 대한 제약 조건을 평가하는 중 예외 사항이 발생했습니다." },

    //
    //Enum Constraint message
    //
    { "ENUM_CONSTRAINT_VALIDATION_MSG", "{0}은(는) {1} 중 하나가 아닙니다." },
    { "LISTSIZE_CONSTRAINT_VALIDATION_MSG", "목록 크기 {0}은(는) {1}과(와) 일치하지 않습니다." },
    { "MIN_LISTSIZE_CONSTRAINT_VALIDATION_MSG", "목록 크기 {0}은(는) {1}보다 작습니다." },
    { "MAX_LISTSIZE_CONSTRAINT_VALIDATION_MSG", "목록 크기 {0}은(는) {1}보다 큽니다." },
    { "LISTMEM_CONSTRAINT_VALIDATION_MSG", "목록 멤버 제약 조건을 위반했습니다." },
    { "EQUAL_CONSTRAINT_VALIDATION_MSG", "{0}은(는) {1}과(와) 같지 않습니다." },
    { "EXTENDS_CONSTRAINT_VALIDATION_MSG", "인스턴스에서 확장 제약 조건을 위반했습니다." },
    { "ISTYPE_CONSTRAINT_VALIDATION_MSG", "정확한 인스턴스 제약 조건을 위반했습니다." },
    { "INST_LOGIC_CONST_VALIDATION_MSG", "논리적 인스턴스 제약 조건을 위반했습니다." },
    { "PROP_LOGIC_CONST_VALIDATION_MSG", "논리적 속성 제약 조건을 위반했습니다." },
    { "NOTINST_CONST_VALIDATION_MSG", "인스턴스 아님 제약 조건을 위반했습니다." },
    { "NOTPROP_CONST_VALIDATION_MSG", "{0}은(는) 예상치 않은 값입니다." },
    { "PROFILE_CONST_VALIDATION_MSG", "프로파일 제약 조건을 위반했습니다." },
    { "NUM_RANGE_CONST_VALIDATION_MSG", "{0}은(는) {1}에서 {2} 사이에 없습니다." },
    { "DT_RANGE_CONST_VALIDATION_MSG", "{0} 날짜는 {1}에서 {2} 사이에 없습니다." },
    { "CLASS_CONSTRAINT_VALIDATION_MSG", "클래스 속성 제약 조건을 위반했습니다." },

    //
    // Intrinsic product properties
    //
    { "PRODUCT_NAME_NAME", "제품 이름" },
    { "PRODUCT_NAME_DESC", "UI에 표시할 사용자 정의 제품 이름입니다." },
    { "PRODUCT_VERSION_NAME", "제품 버전" },
    { "PRODUCT_VERSION_DESC", "UI에 표시할 사용자 정의 제품 버전입니다." },

    //
    // Delete validation failure messages
    //
    { "DELETE_REASON_ABSENCE", "존재하지 않습니다." },
    { "DELETE_REASON_PROGENY", "파생된 엔티티가 존재합니다." },
    { "DELETE_REASON_DEPLOYMENT_INSTANCE", "배치 인스턴스가 존재합니다." },
    { "DELETE_REASON_REFERENCE", "이 엔티티를 참조하는 엔티티가 존재합니다." },
    { "DELETE_REASON_WORKING_COP", "이 개정의 작업 복사본이 존재합니다." },

    //
    // CompletionStatus entity status
    //
    { "ENTITY_STATUS_INCOMPLETE", "불완전" },
    { "ENTITY_STATUS_READY", "준비" },
    { "ENTITY_STATUS_UPLOADING", "업로드 중" },

    // Specific error message during property override
    { "PROPERTY_OVERRIDE_NO_INHERIT_PROP_MSG", "이 인스턴스 구성 속성 무효화에 대한 상속된 속성을 가져올 수 없습니다." },
    { "PERMISSION_CANNOT_SET_SECRET_FLAG_MSG", "이 인스턴스 구성 속성 무효화에 대한 보안 플래그 값을 갱신할 수 없습니다." },
    { "PERMISSION_CANNOT_SET_FINAL_FLAG_MSG", "이 인스턴스 구성 속성 무효화에 대한 최종 플래그 값을 갱신할 수 없습니다." },
    { "PERMISSION_CANNOT_SET_REQUIRED_FLAG_MSG","이 인스턴스 구성 속성 무효화에 대한 필수 플래그 값을 갱신할 수 없습니다." },
    { "PERMISSION_CANNOT_SET_PRESENTATION_ORDER_MSG","이 인스턴스 구성 속성 무효화에 대한 표시 순서 값을 갱신할 수 없습니다." },
    { "PERMISSION_CANNOT_SET_VISIBILITY_MSG","이 인스턴스 구성 속성 무효화에 대한 가시성 플래그 값을 갱신할 수 없습니다." },
    { "PERMISSION_CANNOT_SET_CUSTOM_UI_MSG","이 인스턴스 구성 속성 무효화에 대한 사용자 정의 UI 값을 갱신할 수 없습니다." },
    { "PERMISSION_CANNOT_SET_CONSTRAINTS_MSG","이 인스턴스 구성 속성 무효화에 대한 제약 조건을 갱신할 수 없습니다." },
    { "PERMISSION_CANNOT_SET_CUSTOM_PROPERTY_PRIORITY_MSG","이 인스턴스 구성 속성 무효화에 대한 사용자 정의 속성 우선순위 값을 갱신할 수 없습니다." },
    { "PERMISSION_CANNOT_CREATE_CONFIG_PROP_IN_TARGET_LIST", "대상 목록 무효화에 속성을 추가할 수 없습니다." }, 
    { "PERMISSION_CANNOT_DELETE_CONFIG_PROP_IN_TARGET_LIST", "대상 목록 무효화에서 속성을 제거할 수 없습니다." },
  };

  /**
   * ListResourceBundle calls this when it builds its lookup map. The pairs must be ready by then,
   * which holds because CONTENTS is a static final initialized when the class loads.
   */
  @Override
  public Object[][] getContents()
  {
    // Returns the same static array on every call, so all instances of this bundle share one
    // table.
    return CONTENTS;
  }
}
