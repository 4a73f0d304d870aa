/*
 * Holds Korean texts keyed by the same identifiers as the other locale bundles, and gives a
 * static, cached way to get a bundle for the OuiResourceBundle base name. getContents feeds the
 * pairs to ListResourceBundle when the runtime selects this class for a Korean locale.
 * getResBundle tries the default locale first, then English, and stores the first bundle it
 * obtains in a class-wide static field.
 */
package oracle.sysman.emxoui.resource;

import java.util.ListResourceBundle;
import java.util.Locale;
import java.util.ResourceBundle;

/**
 *  OuiResourceBundle_ko contains as elements pairs of Strings, whose first
 *  element is a String to identify a resource (eg "GET"), and whose second
 *  element is a Korean text string which serves as the corresponding
 *  resource.
 */
public class
  OuiResourceBundle_ko
extends
  ListResourceBundle
{
  /**
   * The binary class name becomes the base name that ResourceBundle.getBundle extends with locale
   * suffixes, for example _ko, to find a matching class or properties file.
   */
  private static  final  String  BASE_RESOURCE_CLASS =
    OuiResourceBundle.class.getName();
  
  /**
   * This static field is separate from the caches in the other locale classes, so each class keeps
   * its own cached bundle.
   */
  static ResourceBundle  ms_rbBundle         = null;

  /**
   * Rows are key/text pairs, and keys must stay identical to the Japanese and Portuguese tables
   * for key lookups to work in every language. Texts with {0} carry a single placeholder for the
   * caller's argument.
   */
  static final Object[][] resources =
  { 
	{ "GET"           , "PluginInfo를 가져오는 중입니다."                 },
	{ "TYPE_DEST"     , "대상 유형과 버전을 가져오는 중입니다."          },
	{ "CHK_DEST"      , "대상 유형을 확인하는 중입니다."                 },
	{ "ZIP_NAME"      , "대상은 {0}이고 zip 이름은 {0}.zip입니다."  },
	{ "ZIP_LOC"       , "플러그인 zip 위치는 {0}입니다."             },
	{ "FILTER"        , "모든 필터 값을 가져오는 중입니다."              },
	{ "CONN_OBJ"      , "PluginSessionWrapper 객체에서 접속을 가져오는 중입니다."       },
	{ "SQL_EXPT"      , "SQLException 발생: {0}"                    },
	{ "ITERATE"       , "대상 객체를 반복하는 중입니다."                 },
	{ "REPOS_MD"      , " repos 모드입니다. "                        },
	{ "BUILD_QRY"     , " 필터 값으로 새 질의를 작성하는 중입니다."    },
	{ "PRP_STMT"      , "준비된 명령문을 생성하는 중입니다."            },
	{ "EXEC_STMT"     , "명령문을 실행하는 중입니다."                    },
	{ "PLUGIN_RS"     , "결과 집합에서 플러그인 데이터를 가져오는 중입니다. "}, 
	{ "ADD_MAP"       , "배치된 플러그인이 맵에 성공적으로 추가되었습니다."},
	{ "REPOSLESS_MD"  , "repos less 모드입니다."            		      },
	{ "INV_PTR_LOC"   , "인벤토리 포인터 위치를 설정하는 중입니다."      },
	{ "EXCEPTION"     , "{0} 예외 사항이 발생했습니다."                },
	{ "INSTALL_INV"   , "설치 인벤토리를 가져오는 중입니다."          		},
	{ "OH_INFO"       , "Oracle 홈 정보를 가져오는 중입니다."         		},
	{ "COMP_INSTALL"  , "현재 Oracle 홈에 설치된 모든 구성 요소를 가져오는 중입니다." },
	{ "RETURN"        , "대상과 플러그인이 배치된 맵을 반환하는 중입니다." },
	{ "ZIP_TEMP"      , "임시 zip 파일을 생성하는 중입니다."           	  },
	{ "TEMP_WRITE"    , "임시 파일에 기록하는 중입니다."                 		  },
	{ "MANI_FILE"     , "zip 파일에서 manifest 파일을 검사하는 중입니다." 		  },
	{ "SET_RET"      , "플러그인 집합을 반환하는 중입니다."                  	  },
	{ "NO_SUPPORT"   , "OUI 플러그인에 대해서는 지원되지 않습니다."  },
	{ "DEST_AGT"     , "대상이 에이전트입니다. "                     },
        { "DEST_OMS"     , "대상이 OMS입니다. "                     },
        { "FILESET_WR"   , "{0} 파일을 파일 집합에 기록하는 중입니다. "          },
        { "LIB_EXPT"     , "LibraryException {0}이(가) 발생했습니다."     },
        { "IO_EXPT"      , "IOException {0}이(가) 발생했습니다."          },
        { "SET_EP"       , "엔티티 속성을 설정하는 중입니다."         },
        { "PKG"          , "패키지는 {0}입니다."         },
        { "SAVE_PKG"     , "패키지를 새 엔티티로 저장하는 중입니다." },
        { "PKG_COMMIT"   , "패키지가 저장되고 커밋되었습니다." },
        { "STORE_PLUG"   , "플러그인을 파일 시스템에 저장하는 중입니다."},
        { "CR_OUTPUT_STREAM", "출력 스트림 {0}을(를) 생성하는 중입니다."         },
        { "WRITE_COMP"    , "출력 파일에 쓰기가 완료되었습니다."          },
        { "IS_STORED"    ,  "플러그인이 저장되었는지 확인하는 중입니다." }
  };


    /** Creates a new instance of OuiResourceBundle_ko */
    public OuiResourceBundle_ko() { }


    /**
     * Returns the static table directly, so a change to its contents would be visible to every
     * bundle built from it.
     */
    protected Object[][] getContents(){ return resources; }

    public static ResourceBundle getResBundle()
    {
        // A non-null value means an earlier lookup succeeded, and it is reused as is.
        if (ms_rbBundle != null)
        {
            return ms_rbBundle;
        }

        // The default locale is tried first. A missing bundle surfaces as an exception rather than
        // a null, which is why a catch block drives the fallback.
        try
        {
            // There is a resource file corresponding to the default locale
            //(probably your own)
            ms_rbBundle =
                ResourceBundle.getBundle(
                    BASE_RESOURCE_CLASS ,
                    Locale.getDefault());
        }

        catch (Exception ex)
        {
            // no resource file associated with the default locale, so use
            // English as a fallback
            try
            {
                // English is the second and last attempt. A failure here leaves the field null, so
                // a later call starts again from the default-locale lookup.
                ms_rbBundle =
                    ResourceBundle.getBundle(
                        BASE_RESOURCE_CLASS,
                        Locale.ENGLISH);
            }

            catch (Exception ex1)
            {
                // hmm, even English wasn't forthcoming, return null
                ms_rbBundle = null;
            }
        }

        // finished with the logistics, return the bundle
        return ms_rbBundle;
    }

}
