/*
 * Gives the Japanese text for the EM CLI download page under the shared CLIDownloadMsgID keys.
 * getBundle picks it for ja and ja_JP. Any key missing here falls back to the base CLIDownloadMsg
 * bundle.
 */
package oracle.sysman.emCLI;

import java.util.ListResourceBundle;

/**
 * The class is matched by its _ja suffix. Since Java 9, class-based bundles like this one hold
 * non-ASCII text directly in string literals, without the escaping that properties files once
 * needed.
 */
public class CLIDownloadMsg_ja extends ListResourceBundle
{
  /**
   * Returns the static table; ListResourceBundle copies it into a lookup map once.
   */
  public Object[][] getContents()
  {
    return contents;
  }
  /**
   * DOWNLOAD_STEPS_MACHINE has no leading space, unlike the other locales. Joined in key order,
   * the fragments give "EM CLIのダウンロード キットワークステーション", where the only space comes from the trailing
   * space of DOWNLOAD_STEPS_DOWNLOAD.
   */
  static final Object[][] contents =
  {
    {  CLIDownloadMsgID.DOWNLOAD_TITLE,
      "Enterprise Managerコマンドライン・インタフェースのダウンロード"
    },
    {  CLIDownloadMsgID.DOWNLOAD_SUMMARY,
      "EM CLIクライアントを管理ネットワーク内の任意のマシンにインストールし、Enterprise Manager Grid Controlコンソールで使用可能な機能のサブセットを提供できます。CLIは、EM Grid Controlの一部の機能へのスクリプト・アクセスを可能にするように設計されています。"
    },
    {  CLIDownloadMsgID.DOWNLOAD_REQS,
      "要件"
    },
    {  CLIDownloadMsgID.DOWNLOAD_PRE_INSTALL,
      "EM CLIをインストールするには、次のものが必要です:"
    },
    {  CLIDownloadMsgID.DOWNLOAD_PREREQ_JAVA,
      "Javaバージョン1.5以上"
    },
    {  CLIDownloadMsgID.DOWNLOAD_PREREQ_OS,
      "Solaris、Linux、HPUX、Tru64、AIXまたはNTFSのWindows(クライアント・インストール)が稼働しているワークステーション"
    },
    {  CLIDownloadMsgID.DOWNLOAD_STEPS,
      "EM CLIクライアントのインストール"
    },
    {  CLIDownloadMsgID.DOWNLOAD_STEPS_DOWNLOAD,
      "EM CLIのダウンロード "
    },
    {  CLIDownloadMsgID.DOWNLOAD_STEPS_KIT,
      "キット"
    },
    {  CLIDownloadMsgID.DOWNLOAD_STEPS_MACHINE,
      "ワークステーション"
    },
    {  CLIDownloadMsgID.DOWNLOAD_STEPS_JAVA_ENV,
      "JAVA_HOME環境変数を設定し、PATHに含まれていることを確認します。Java 1.4.1以上を実行している必要があります。次に例を示します。"
    },
    {  CLIDownloadMsgID.DOWNLOAD_STEPS_JAVA_SETENV,
      "setenv JAVA_HOME /usr/local/packages/j2sdk1.4.1_02"
    },
    {  CLIDownloadMsgID.DOWNLOAD_STEPS_JAVA_SETENV2,
      "setenv PATH $JAVA_HOME/bin:$PATH "
    },
    {  CLIDownloadMsgID.DOWNLOAD_STEPS_INSTALL,
      "EM CLIクライアントをインストールします。EM CLIのクライアント部分を、OMSと同じマシンまたは(emclikit.jarをダウンロードして)ネットワーク内にあるマシンの任意のディレクトリにインストールできます。"
    },
    {   CLIDownloadMsgID.DOWNLOAD_STEPS_INSTALL_CMD,
      "java -jar emclikit.jar client -install_dir=<emcli client dir>"
    },
    {   CLIDownloadMsgID.DOWNLOAD_STEPS_SETUP,
      "\"setup\"動詞を使用して特定のOMSのクライアントを構成する方法を参照するには、EM CLIクライアントで\"emcli help setup\"を実行します。"
    },
    {  CLIDownloadMsgID.DOWNLOAD_STEPS_TEXT,
      "EM CLIキットをワークステーションにダウンロードします。"
    }
  };
  
}
