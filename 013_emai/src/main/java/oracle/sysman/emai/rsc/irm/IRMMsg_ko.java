/*
 * Korean variant of the IRM menu strings, chosen for locale ko; getContents returns the static key
 * and text pairs.
 */
package oracle.sysman.emai.rsc.irm;

import java.util.ListResourceBundle;

public class IRMMsg_ko extends ListResourceBundle
{
	@Override
	public Object[][] getContents()
	{
		return contents;
	}

	/**
	 * Only the values are translated; the keys match the other locale tables.
	 */
	static final Object[][] contents =
	{ { "IRM", "IRM" }, { "ADMINISTRATION", "관리" }, { "MENU_GENERAL_SETTING", "일반 설정" }, { "MENU_DOWNLOAD_SETTING", "데스크톱 설치 프로그램" }, { "MENU_TRANSLATION_SETTING", "번역" },
			{ "MENU_TESTCONTENT_SETTING", "테스트 콘텐츠" }, { "IRM_PERFORMANCE_OVERVIEW", "성능" } };
}
