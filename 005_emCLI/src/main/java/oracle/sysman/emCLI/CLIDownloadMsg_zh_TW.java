/*
 * Supplies the Traditional Chinese strings for the command-line kit download page as a
 * ListResourceBundle, selected through its _zh_TW suffix under the CLIDownloadMsg base name.
 * getContents returns one static key/value table, which ResourceBundle loads into its lookup map
 * on first use.
 */
package oracle.sysman.emCLI;

import java.util.ListResourceBundle;

public class CLIDownloadMsg_zh_TW extends ListResourceBundle
{
  @Override
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Row order does not matter because lookup is by key; if a key were listed twice, the later row
   * would replace the earlier one in the bundle's map. The escaped quotes in DOWNLOAD_STEPS_SETUP
   * become plain double quotes in the string.
   */
  static final Object[][] contents = {
      /**
         TITLE
       */
    {
      "DOWNLOAD_TITLE",
      "下載 Enterprise Manager 命令行介面"
    },
    /**
       SUMMARY
     */
    {
      "DOWNLOAD_SUMMARY",
      "您可以將「EM CLI 從屬端」安裝在您管理之網路中的任何一台機器上, 以提供部分的 Enterprise Manager Grid Control 主控台功能.  您可以使用命令檔存取部分 EM Grid Control 功能."
    },
      /**
         Pre Install prereqs
       */
    {
      "DOWNLOAD_REQS",
      "需求"
    },
    {
      "DOWNLOAD_PRE_INSTALL",
      "您必須符合下列需求, 才能安裝 EM CLI:"
    },
    {
      "DOWNLOAD_PREREQ_JAVA",
      "Java 版本 1.5 或更新的版本"
    },
    {
      "DOWNLOAD_PREREQ_OS",
      "使用 NTFS (從屬端安裝) 執行 Solaris, Linux, HPUX, Tru64, AIX 或 Windows 的工作站"
    },
    // Install steps
    {
      "DOWNLOAD_STEPS",
      "安裝 EM CLI 從屬端"
    },
    {
      "DOWNLOAD_STEPS_DOWNLOAD",
      "下載 EM CLI "
    },
    {
      "DOWNLOAD_STEPS_KIT",
      "套件"
    },
    {
      "DOWNLOAD_STEPS_MACHINE",
      "至您的工作站"
    },
    {
      "DOWNLOAD_STEPS_JAVA_ENV",
      "設定您的 JAVA_HOME 環境變數, 確定它在您的「路徑」中. 您必須執行 Java 1.4.1 或更新的版本. 例如"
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
      "安裝 EM CLI 從屬端. 您可以將 EM CLI 的從屬端部份安裝在與 OMS 相同的機器或您網路中的任一機器 (請下載 emclikit.jar 至該機器) 之任一目錄."
    },
    {
      "DOWNLOAD_STEPS_INSTALL_CMD",
      "java -jar emclikit.jar client -install_dir=<emcli client dir>"
    },
    {
      "DOWNLOAD_STEPS_SETUP",
      "您可以執行「EM CLI 從屬端」的 \"emcli help setup\", 瞭解如何使用 \"setup\" 動詞來設定特定 OMS 的從屬端."
    },
    {
      "DOWNLOAD_STEPS_TEXT",
      "將 EM CLI 套件下載至您的工作站."
    },

  };

}
