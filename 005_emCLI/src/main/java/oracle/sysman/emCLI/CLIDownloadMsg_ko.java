/*
 * Supplies the Korean strings for the command-line kit download page as a ListResourceBundle. It
 * is picked up by its _ko suffix when the CLIDownloadMsg base name is looked up for a Korean
 * locale. The key/value table is built once as a static array, and getContents hands it to the
 * ResourceBundle machinery, which builds its lookup map on first use. The controller then reads
 * values such as DOWNLOAD_TITLE by key.
 */
package oracle.sysman.emCLI;

import java.util.ListResourceBundle;

public class CLIDownloadMsg_ko extends ListResourceBundle
{
  @Override
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Each row is a key followed by its translated text. Keys must match the other locale tables
   * exactly, because a key missing here is looked up in the parent bundle instead. A null key or
   * value makes the first lookup throw NullPointerException.
   */
  static final Object[][] contents = {
      /**
         TITLE
       */
    {
      "DOWNLOAD_TITLE",
      "Enterprise Manager 명령행 인터페이스 다운로드"
    },
    /**
       SUMMARY
     */
    {
      "DOWNLOAD_SUMMARY",
      "EM CLI 클라이언트는 관리 네트워크 내의 모든 시스템에 설치할 수 있으며 Enterprise Manager Grid Control 콘솔에서 사용할 수 있는 일부 기능을 제공합니다. EM CLI 클라이언트는 일부 EM Grid Control 콘솔 기능에 대한 스크립팅 액세스를 허용하기 위해 설계되었습니다."
    },
      /**
         Pre Install prereqs
       */
    {
      "DOWNLOAD_REQS",
      "요구 사항"
    },
    {
      "DOWNLOAD_PRE_INSTALL",
      "EM CLI를 설치하려면 먼저 다음 요구 사항이 충족되어야 합니다."
    },
    {
      "DOWNLOAD_PREREQ_JAVA",
      "Java 버전 1.5 또는 이후 버전"
    },
    {
      "DOWNLOAD_PREREQ_OS",
      "NTFS를 통해 Solaris, Linux, HPUX, Tru64, AIX, Windows를 실행하는 워크스테이션(클라이언트 설치)"
    },
    // Install steps
    {
      "DOWNLOAD_STEPS",
      "EM CLI 클라이언트 설치"
    },
    {
      "DOWNLOAD_STEPS_DOWNLOAD",
      "EM CLI 다운로드 "
    },
    {
      "DOWNLOAD_STEPS_KIT",
      "키트"
    },
    {
      "DOWNLOAD_STEPS_MACHINE",
      " 워크스테이션에"
    },
    {
      "DOWNLOAD_STEPS_JAVA_ENV",
      "JAVA_HOME 환경 변수를 설정하고 이 환경 변수가 PATH에 속해 있는지 확인합니다. Java 1.4.1 또는 이후 버전이 실행 중이어야 합니다. 예를 들면 다음과 같습니다."
    },
    {
      "DOWNLOAD_STEPS_JAVA_SETENV",
      "setenv JAVA_HOME /usr/local/packages/j2sdk1.4.1_02"
    },
    {
      "DOWNLOAD_STEPS_JAVA_SETENV2",
      "setenv PATH $JAVA_HOME/bin:$PATH "
    },
    {
      "DOWNLOAD_STEPS_INSTALL",
      "EM CLI 클라이언트를 설치합니다. EM CLI의 클라이언트 부분을 동일한 시스템에 있는 임의의 디렉토리에 OMS로 설치하거나 네트워크상에 있는 임의의 시스템(emclikit.jar가 다운로드되는 시스템)에 설치할 수 있습니다."
    },
    {
      "DOWNLOAD_STEPS_INSTALL_CMD",
      "java -jar emclikit.jar client -install_dir=<emcli client dir>"
    },
    {
      "DOWNLOAD_STEPS_SETUP",
      "\"setup\" 동사를 사용하여 특정 OMS에 대해 클라이언트를 구성하는 방법을 보려면 EM CLI 클라이언트에서 \"emcli help setup\"을 실행합니다."
    },
    {
      "DOWNLOAD_STEPS_TEXT",
      "EM CLI 키트를 워크스테이션에 다운로드합니다."
    },

  };

}
