/*
 * Supplies the Simplified Chinese strings for the command-line kit download page as a
 * ListResourceBundle, selected through its _zh_CN suffix under the CLIDownloadMsg base name.
 * getContents returns one static key/value table, which ResourceBundle loads into its lookup map
 * on first use.
 */
package oracle.sysman.emCLI;

import java.util.ListResourceBundle;

public class CLIDownloadMsg_zh_CN extends ListResourceBundle
{
  @Override
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * The trailing comma after the last row is legal in a Java array initializer and adds no empty
   * entry. Rows whose values are shell commands stay identical across locales because the user
   * types them as shown.
   */
  static final Object[][] contents = {
      /**
         TITLE
       */
    {
      "DOWNLOAD_TITLE",
      "下载 Enterprise Manager 命令行界面"
    },
    /**
       SUMMARY
     */
    {
      "DOWNLOAD_SUMMARY",
      "EM CLI 客户机可安装在受管网络中的任何计算机上, 它提供 Enterprise Manager Grid Control 控制台的一部分功能。它旨在允许以编写脚本的方式访问 EM Grid Control 的某些功能。"
    },
      /**
         Pre Install prereqs
       */
    {
      "DOWNLOAD_REQS",
      "要求"
    },
    {
      "DOWNLOAD_PRE_INSTALL",
      "安装 EM CLI 的环境需要具备:"
    },
    {
      "DOWNLOAD_PREREQ_JAVA",
      "Java 1.5 或更高版本"
    },
    {
      "DOWNLOAD_PREREQ_OS",
      "运行 Solaris, Linux, HPUX, Tru64, AIX 或 Windows (使用 NTFS) 的工作站 (客户机安装)"
    },
    // Install steps
    {
      "DOWNLOAD_STEPS",
      "安装 EM CLI 客户机"
    },
    {
      "DOWNLOAD_STEPS_DOWNLOAD",
      "下载 EM CLI "
    },
    {
      "DOWNLOAD_STEPS_KIT",
      "工具包"
    },
    {
      "DOWNLOAD_STEPS_MACHINE",
      " 到工作站"
    },
    {
      "DOWNLOAD_STEPS_JAVA_ENV",
      "设置 JAVA_HOME 环境变量并确保 PATH 中包含它。必须运行 Java 1.4.1 或更高版本。例如"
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
      "安装 EM CLI 客户机。您可以将 EM CLI 的客户机部分安装到 OMS 所在计算机上的任何目录中, 也可以将其安装到您网络上的任何计算机的任何目录中 (请将 emclikit.jar 下载到该计算机中)。"
    },
    {
      "DOWNLOAD_STEPS_INSTALL_CMD",
      "java -jar emclikit.jar client -install_dir=<emcli client dir>"
    },
    {
      "DOWNLOAD_STEPS_SETUP",
      "从 EM CLI 客户机上执行 \"emcli help setup\" 来查看有关如何使用 \"setup\" 命令动词配置特定 OMS 的客户机的说明。"
    },
    {
      "DOWNLOAD_STEPS_TEXT",
      "将 EM CLI 工具包下载到工作站。"
    },

  };

}
