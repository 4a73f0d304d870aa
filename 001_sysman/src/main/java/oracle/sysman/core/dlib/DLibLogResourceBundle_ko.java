/*
 * Supplies Korean text for the same eight log message IDs as the other DLibLogResourceBundle
 * locales. ResourceBundle.getBundle selects it through the _ko suffix.
 */
package oracle.sysman.core.dlib;

import java.util.ListResourceBundle;

import oracle.core.ojdl.logging.MessageIdKeyResourceBundle;

public class DLibLogResourceBundle_ko extends ListResourceBundle implements MessageIdKeyResourceBundle
{

	/**
	 * Each key constant equals its message ID and must match the other locale bundles. A key
	 * absent here is looked up along the bundle's parent chain, and MissingResourceException is
	 * thrown if no bundle has it.
	 */
	public static final String EM_00751 =  "EM-00751";
	public static final String EM_00752 =  "EM-00752";
	public static final String EM_00753 =  "EM-00753";
	public static final String EM_00754 =  "EM-00754";
	public static final String EM_00755 =  "EM-00755";
	public static final String EM_00756 =  "EM-00756";
	public static final String EM_00757 =  "EM-00757";
	public static final String EM_00758 =  "EM-00758";

  public DLibLogResourceBundle_ko()
  {
  }

  /**
   * Returns the shared static array itself, not a copy; ListResourceBundle reads it once to fill
   * its lookup map.
   */
  protected Object[][] getContents()
  {
      return contents;
  }

  static final Object[][] contents =
  {
      {
         EM_00751,
         "데이터 액세스 오류"
      },
      {
         EM_00752,
         "새 패키지 생성 중"
      },
      {
          EM_00753,
          "새 프로파일 생성 중"
      },
      {
          EM_00754,
          "새 프로시저 생성 중"
      },
      {
          EM_00755,
          "새 지시어 생성 중"
      },
      {
          EM_00756,
          "엔티티를 작업 복사본으로 저장하는 중"
      },
      {
          EM_00757,
          "엔티티를 새 버전으로 저장하고 커밋하는 중"
      },
      {
          EM_00758,
          "EM 저장소 DB 접속 실패"
      }
  };

}
