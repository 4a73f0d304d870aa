/*
 * Korean (ko) messages for validation results and source types, keyed by fixed identifier strings.
 * ResourceBundle.getBundle selects this class through the _ko suffix on the base name,
 * instantiates it, and answers lookups from the rows that getContents returns.
 */
package oracle.sysman.provision.dlib.validation.rsrc;

import java.util.ListResourceBundle;

public class ValidationResourceBundle_ko extends ListResourceBundle
{
	/**
	 * Each row pairs a key with its display text, and the keys must match those in the other
	 * locale bundles. A key missing here falls through to the parent bundle in the getBundle
	 * chain, if there is one.
	 */
	private static final Object[][] CONTENTS = {
								   { "VALID_RSLT_TYPE_ERROR", "오류" },
								   { "VALID_RSLT_TYPE_WARN", "경고" },
								   { "VALID_SRC_TYPE_REFERENCE", "참조" },
								   { "VALID_SRC_TYPE_REF_OVR_CFG_PROP", "무효화된 구성 속성 참조" },
								   { "VALID_SRC_TYPE_REF_IMP_CFG_PROP", "임포트된 구성 속성 참조" },
								   { "VALID_SRC_TYPE_PACKAGE_CFG_PROP", "구성 속성 패키지화" },
								   { "VALID_SRC_TYPE_PACKAGE_ENT_PROP", "엔티티 속성 패키지화" },
								   { "VALID_SRC_TYPE_PACKAGE_FILESET", "파일 집합 패키지화" },
								   { "VALID_SRC_TYPE_CONSTRAINT", "VALID_SRC_TYPE_CONSTRAINT" },
								   { "VALID_SRC_TYPE_CUSTOM", "VALID_SRC_TYPE_CUSTOM" },
								   { "VALID_SRC_TYPE_DIRECTIVE_TL", "최상위 레벨 지시어" },
								   { "VALID_SRC_TYPE_PROCEDURE_TL", "최상위 레벨 프로시저" },
								   { "VALID_SRC_TYPE_PACKAGE_TL", "최상위 레벨 패키지" },
								   { "VALID_SRC_TYPE_PROFILE_TL", "최상위 레벨 프로파일" },
								   { "VALID_FILESET_NOT_READY", "일부 업로드에 오류가 발생했거나 진행 중입니다." },
								   { "VALID_REFERENCE_NOT_READY", "이 패키지의 일부 참조가 준비되지 않았습니다." },
								   { "VALID_REFERENCE_EMPTY", "이 패키지의 일부 참조가 비어 있습니다." },
								   { "VALID_CONFIGURATION_NOT_READY", "패키지가 아직 구성되지 않았습니다. 구성 속성, 작업, 페이로드 또는 참조가 없기 때문일 수 있습니다." },
								   { "VALID_INVALID_JOBTYPE", "작업 유형이 지정되지 않았거나 부적합합니다." },
								   { "VALID_INVALID_COMMAND", "명령 인터프리터가 지정되지 않았거나 부적합합니다." },
								   { "VALID_NO_CONSTRAINTS", "프로파일에 제약 조건이 없습니다." }
						     	      };

	/**
	 * The public no-argument constructor lets getBundle create the class by reflection.
	 */
	public ValidationResourceBundle_ko()
	{
		super();
	}

	@Override
	public Object[][] getContents()
	{
		return CONTENTS;
	}
}
