/*
 * Supplies Korean texts for the software library pages as a ListResourceBundle.
 * ResourceBundle.getBundle picks this class when the requested locale resolves to Korean. It then
 * calls getContents once to build its key table and answers getString lookups from that table.
 * Keys absent here are resolved by parent bundles in the lookup chain.
 */
package oracle.sysman.core.pagemodel.dlib.rsc;

import java.util.ListResourceBundle;

/**
 * The _ko suffix is what ties this class to the Korean locale during bundle lookup, so renaming
 * the class detaches these translations.
 */
public class DLibPageRsrc_ko extends ListResourceBundle
{
    @Override
    public Object[][] getContents()
    {
        // Hands back the shared static table itself; ListResourceBundle reads it lazily on the
        // first lookup and keeps the pairs in its own map.
        return contents;
    }

    /**
     * Each row is a key followed by its text, and the keys need to match those of the other locale
     * bundles. A null key or value makes loading throw NullPointerException. Texts containing {0}
     * or {1} are MessageFormat patterns.
     */
    static final Object[][] contents =
    {
        { "PAGE_TITLE",                   "소프트웨어 라이브러리 - Oracle Enterprise Manager({0})" },
        { "EDIT_PAGE_TITLE",              "엔티티 편집" },
        { "VIEW_EDIT_PAGE_TITLE",         "{0} 보기/편집" },
        { "PAGE_HEADER",                  "소프트웨어 라이브러리" },
        { "ENTITY_SEL_PAGE_TITLE",        "엔티티 선택기" },
        { "DIR_SEL_PAGE_TITLE",           "디렉토리 선택기" },
        { "MULTIPLE_ROWS_SELECTED",       "다중 행이 선택됨" },
        { "NODE_NAME_ERROR",              "''{0}'' 노드의 이름을 가져오는 중 오류가 발생했습니다." },
        { "NODE_RENDERING_ERROR",         "''{0}''에 대한 노드를 렌더링하는 중 오류가 발생했습니다." },
        { "PROPERTY_CREATION_ERROR_SUMMARY", "속성 생성 오류" },
        { "PROPERTY_CREATION_ERROR",      "이 폴더는 불변 폴더입니다. 이 폴더에는 속성을 생성할 수 없습니다." },
        { "UNSUPPORTED_MODEL_TYPE",       "모델 유형 ''{0}''은(는) 속성 편집기의 ''{1}'' 속성에 대해 지원되지 않습니다." },
        { "NULL_MODEL_TYPE",              "속성에 대한 ''null'' 모델 유형이 발견되었습니다." },
        { "TYPE_NOT_FOUND_ERROR",         "''{0}'' 속성에 대한 유형을 검색하는 중 오류가 발생했습니다." },
        { "ENUM_OPTIONS_NOT_FOUND_ERROR", "''{0}'' 속성에 대한 값 옵션 유형을 검색하는 중 오류가 발생했습니다." },
        { "VALUE_RETRIEVAL_ERROR",        "''{0}'' 속성에 대한 값을 검색하는 중 오류가 발생했습니다." },
        { "PROPERTY_NAME_EXISTS_IN_FOLDER",  "이 폴더에 표시 이름이 동일한 속성이 존재합니다. 다른 이름을 제공하십시오." },
        { "PROPERTY_NAME_EXISTS_IN_PROPERTY","이 속성에 표시 이름이 동일한 속성이 존재합니다. 다른 이름을 제공하십시오." },
        { "ADD_PROPERTY_ERROR",           "새 속성을 추가하는 중 오류가 발생했습니다. 응용 프로그램 로그를 참조하십시오." },
        { "ADD_LIST_ITEM_ERROR_SUMMARY",  "항목 추가 오류" },
        { "ADD_LIST_ITEM_ERROR",          "이 작업을 수행하는 중 내부 오류가 발생했습니다. 다시 시도하십시오." },
        { "VALUE_SETTING_ERROR_SUMMARY",  "값 설정 오류" },
        { "SAME_PROPERTY_FOR_EXPR_ERROR", "속성은 자신을 참조할 수 없습니다. 다른 속성을 선택하십시오." },
        { "INCORRECT_NODE_FOR_EXPR_ERROR", "표현식 값을 생성하려면 속성을 선택하십시오." },
        { "SEARCH_TYPE_PACKAGE_KEY",           "패키지" },
        { "SEARCH_TYPE_DIRECTIVE_KEY",         "지시어" },
        { "SEARCH_TYPE_PROCEDURE_KEY",         "프로시저" },
        { "SEARCH_TYPE_PROFILE_KEY",           "프로파일" },
        { "MISC_none",                    "--없음--" },
        { "PRODUCT_NAME_KEY",             "제품 이름" },
        { "PRODUCT_VERSION_KEY",          "제품 버전" },
        { "NO_BINARIES",                  "업로드된 바이너리가 없습니다." },
        { "NO_SCRIPTS",                   "업로드된 스크립트가 없습니다." },
        { "NO_ATTACHMENTS",               "업로드된 첨부 파일이 없습니다." },

    };
}
