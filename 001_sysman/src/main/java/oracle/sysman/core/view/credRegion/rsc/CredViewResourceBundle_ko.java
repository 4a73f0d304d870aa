/*
 * Holds the Korean texts of the credential view under the same keys as the other locale bundles,
 * so a caller resolves one key and gets whichever language ResourceBundle.getBundle chose for the
 * locale. The keys fall into groups: credential-type choices, column headings, save actions, and
 * ERR_/MORE_ pairs in which the ERR_ text names the failure and the MORE_ text gives a remedy.
 * Values are raw Hangul in the source, so the file must be compiled with the encoding it was saved
 * in, or the strings become wrong characters. ERR_CONNUNKNOWN keeps the exception class name
 * java.net.ConnectException untranslated ahead of the message.
 */
package oracle.sysman.core.view.credRegion.rsc;

import java.util.ListResourceBundle;

/**
 * The _ko suffix is what lets ResourceBundle.getBundle match this class to a Korean locale.
 * Renaming the class breaks that match, and lookups would then fall back to a less specific bundle
 * if one exists.
 */
public class CredViewResourceBundle_ko extends ListResourceBundle
{
  /**
   * ListResourceBundle invokes this when its lookup table is first needed. If two rows share a
   * key, the later row overwrites the earlier one in that table.
   */
  protected Object[][] getContents()
  {
    // Returns the static array as is, shared by every instance of this class.
    return contents;
  }

  //----------------------------------------------------------------------------------
  //----- Implementation Methods and Data --------------------------------------------
  //----------------------------------------------------------------------------------
  static final Object[][] contents = {
    { "CRED_REVIEW_PREFIX"                , "인증서"                                                      },

    { "CRED_TYPE_PREFERRED"               , "선호 인증서"                                                 },
    { "CRED_TYPE_OVERRIDE_PREFERRED"      , "선호 인증서 무효화"                                          },
    { "CRED_OVERRIDE_TGT_TYPE"            , "인증서 유형"                                                 },
    { "CRED_SAME_FOR_ALL_TGTS"            , "모든 대상에 대해 같음"                                       },
    { "CRED_DIFF_FOR_ALL_TGTS"            , "각 대상마다 다름"                                            },
    { "CRED_SAME_FOR_ALL_HOMES"           , "모든 홈에 대해 같음"                                         },
    { "CRED_DIFF_FOR_ALL_HOMES"           , "각 홈마다 다름"                                              },

    { "CRED_COL_PRODUCT_NAME"             , "제품"                                                        },
    { "CRED_COL_HOSTNAME"                 , "호스트 이름"                                                 },
    { "CRED_COL_ORACLE_HOME"              , "Oracle 홈"                                                   },
    { "CRED_COL_USER_NAME"                , "사용자 이름"                                                 },
    { "CRED_COL_PASSWORD"                 , "비밀번호"                                                    },

    { "SAVE_AS_PREFERRED_HOST_CRED"       , "선호 호스트 인증서로 저장"                                   },
    { "SAVE_AS_PREFERRED_HOME_CRED"       , "선호 홈 인증서로 저장"                                       },

    { "MSG_AGENT_ERR"                     , "에이전트와 통신하는 중 오류 발생: {0}"                       },

    { "MORE_NOSETUID"                     , "호스트 시스템의 에이전트가 필수 프로그램 중 하나의 파일 속성을 부적절하게 설정했습니다. root.sh를 실행하고 속성을 확인하거나 선택적으로 호스트에 에이전트를 재설치하십시오." },
    { "ERR_NOSETUID"                      , "명령 프로세스가 제대로 설정되지 않았습니다. {0}"            },

    { "MORE_BADPASSWORD"                  , "사용자 이름의 철자를 확인하고 Caps Lock이 해제되어 있는지 확인한 다음 비밀번호를 다시 입력하십시오."                                           },
    { "ERR_BADPASSWORD"                   , "비밀번호가 부정확합니다. {0}"                                },

    { "MORE_FAILEDRUN"                    , "호스트에 대해 적합한 사용자 이름과 비밀번호를 지정했지만 알 수 없는 이유로 인해 로그인 프로세스를 실패했습니다."                              },
    { "ERR_FAILEDRUN"                     , "지정된 사용자로 실행할 수 없습니다. {0}"                     },

    { "MORE_FAILEDFORK"                   , "원격 호스트에서 명령을 실행하는 데 사용할 수 있는 프로세스가 부족합니다. {0}" },
    { "ERR_FAILEDFORK"                    , "명령 프로세스 분기를 실패했습니다. {0}"                      },

    { "MORE_FAILEDEXEC"                   , "원격 호스트에서 명령을 실행하는 데 사용할 수 있는 프로세스가 부족합니다."   },
    { "ERR_FAILEDEXEC"                    , "지정된 프로세스 실행을 실패했습니다. {0}"                    },

    { "MORE_INTERRUPTED"                  , "사용자 개입 등의 이유로 원격 명령이 원격 시스템에서 완료되기 전에 정지되었습니다." },
    { "ERR_INTERRUPTED"                   , "명령 프로세스가 종료되기 전에 중단되었습니다. {0}"           },

    { "ERR_CONNUNKNOWN"                   , "java.net.ConnectException: 접속이 거부됨: 추가 정보 없음"     },
  };
}
