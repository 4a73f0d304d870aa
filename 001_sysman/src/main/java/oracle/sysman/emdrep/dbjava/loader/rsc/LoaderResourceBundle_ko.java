/*
 * Supplies Korean text for the loader messages as a ListResourceBundle. The static contents table
 * pairs each EM-000NN key with a pattern, and getContents hands that table to ListResourceBundle,
 * which builds its key lookup from it on first access. The _ko suffix in the class name is what
 * lets ResourceBundle.getBundle pick this table for a Korean locale.
 */
package oracle.sysman.emdrep.dbjava.loader.rsc;

import java.util.ListResourceBundle;

import oracle.core.ojdl.logging.MessageIdKeyResourceBundle;

public class LoaderResourceBundle_ko extends ListResourceBundle implements MessageIdKeyResourceBundle
{
   // Loader messages
   public static final String EM_00051 = "EM-00051";
   /**
    * Field names use underscores while the key strings use hyphens, so a lookup such as
    * getString("EM-00052") must pass the hyphenated value, not the field name.
    */
   public static final String EM_00052 = "EM-00052";
   public static final String EM_00053 = "EM-00053";
   public static final String EM_00054 = "EM-00054";
   public static final String EM_00055 = "EM-00055";
   public static final String EM_00056 = "EM-00056";
   public static final String EM_00057 = "EM-00057";
   public static final String EM_00058 = "EM-00058";
   public static final String EM_00059 = "EM-00059";
   public static final String EM_00060 = "EM-00060";
   public static final String EM_00061 = "EM-00061";
   public static final String EM_00062 = "EM-00062";
   public static final String EM_00063 = "EM-00063";
   public static final String EM_00064 = "EM-00064";
   public static final String EM_00065 = "EM-00065";
   public static final String EM_00066 = "EM-00066";
   public static final String EM_00067 = "EM-00067";
   public static final String EM_00068 = "EM-00068";
   public static final String EM_00069 = "EM-00069";


   @Override
   public Object[][] getContents() {
      return contents;
   }

   static final Object[][] contents =
        {
                   {EM_00051, "수신 디렉토리 [{0}]을(를) 생성할 수 없습니다."},
                   {EM_00052, "수신 디렉토리 경로 [{0}]이(가) 디렉토리가 아닙니다."},
                   {EM_00053, "로더 스레드 시작 중: {0}"},
                   {EM_00054, "로더 스레드 시작 실패: {0}"},
                   {EM_00055, "수신 디렉토리 정리가 시간 제한을 초과하여 중단되고 있습니다. \n 다음에 시작할 때 정리가 계속됩니다."},
                   {EM_00056, "파일 삭제 실패: {0}"},
                   {EM_00057, "디렉토리 생성 실패: {0}"},
                   {EM_00058, "오류 디렉토리에 {0} 파일 복사를 실패했습니다."},
                   {EM_00059, "오류 디렉토리 경로 [{0}]이(가) 디렉토리가 아닙니다."},
                   {EM_00060, "오류 메시지를 저장소에 기록할 수 없습니다."},
                   {EM_00061, "ORA-04061/ORA-04068 오류로 인해 로더를 반송하는 중입니다."},
                   {EM_00062, "로더 초기화 중 치명적 오류로 인해 OMS를 반송하는 중입니다."},
                   {EM_00063, "메모리 부족 상태로 인해 로더를 반송하는 중입니다."},
                   {EM_00064, "로더 디렉토리: {0}"},
                   {EM_00065, "시작할 백그라운드 로더: {0}"},
                   {EM_00066, "오류 디렉토리 [{0}]이(가) 존재하지 않거나 디렉토리를 생성할 수 없습니다."},
                   {EM_00067, "오류 디렉토리 경로 [{0}]이(가) 디렉토리가 아닙니다."},
                   {EM_00068, "LOB 디렉토리 [{0}]이(가) 존재하지 않거나 디렉토리를 생성할 수 없습니다."},
                   {EM_00069, "LOB 디렉토리 경로 [{0}]이(가) 디렉토리가 아닙니다."}

        };

}
