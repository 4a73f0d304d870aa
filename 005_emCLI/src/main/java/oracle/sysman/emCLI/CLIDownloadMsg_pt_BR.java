/*
 * Supplies the Brazilian Portuguese strings for the command-line kit download page as a
 * ListResourceBundle, chosen by its _pt_BR suffix when the CLIDownloadMsg base name is looked up
 * for that locale. getContents exposes one static key/value table, and ResourceBundle turns it
 * into a map the first time any key is requested.
 */
package oracle.sysman.emCLI;

import java.util.ListResourceBundle;

public class CLIDownloadMsg_pt_BR extends ListResourceBundle
{
  @Override
  public Object[][] getContents()
  {
    // Returns the static table itself rather than building a new array on each call;
    // ListResourceBundle reads it to fill its key map.
    return contents;
  }

  /**
   * DOWNLOAD_STEPS_DOWNLOAD, DOWNLOAD_STEPS_KIT and DOWNLOAD_STEPS_MACHINE are short fragments,
   * and their trailing and leading spaces are part of the values, so edits must keep them. The
   * shell commands in the SETENV and INSTALL_CMD rows are left untranslated because the user types
   * them exactly as written.
   */
  static final Object[][] contents = {
      /**
         TITLE
       */
    {
      "DOWNLOAD_TITLE",
      "Download da Interface de Linhas de Comando do Enterprise Manager"
    },
    /**
       SUMMARY
     */
    {
      "DOWNLOAD_SUMMARY",
      "O EM CLI Client pode ser instalado em qualquer máquina da sua rede gerenciada e fornece um subconjunto de funcionalidades disponíveis na console do Enterprise Manager Grid Control. Ele foi projetado para permitir o acesso de scripts a algumas funcionalidades do EM Grid Control."
    },
      /**
         Pre Install prereqs
       */
    {
      "DOWNLOAD_REQS",
      "Requisitos"
    },
    {
      "DOWNLOAD_PRE_INSTALL",
      "Antes de instalar o EM CLI, você precisará:"
    },
    {
      "DOWNLOAD_PREREQ_JAVA",
      "Java versão 1.5 ou mais recente"
    },
    {
      "DOWNLOAD_PREREQ_OS",
      "Estação de trabalho que processa Solaris, Linux, HPUX, Tru64, AIX ou Windows com NTFS (instalação do cliente)"
    },
    // Install steps
    {
      "DOWNLOAD_STEPS",
      "Instalando o Cliente EM CLI"
    },
    {
      "DOWNLOAD_STEPS_DOWNLOAD",
      "Fazer Download do EM CLI "
    },
    {
      "DOWNLOAD_STEPS_KIT",
      "kit"
    },
    {
      "DOWNLOAD_STEPS_MACHINE",
      " para a sua estação de trabalho"
    },
    {
      "DOWNLOAD_STEPS_JAVA_ENV",
      "Defina a variável de ambiente JAVA_HOME e certifique-se de que ela faça parte do PATH. Você precisa estar processando o Java 1.4.1 ou superior. Por exemplo"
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
      "Instale o Cliente EM CLI. Você pode instalar a parte do cliente do EM CLI em qualquer diretório, na mesma máquina do OMS ou em outra máquina da rede (faça o download do emclikit.jar nessa máquina)."
    },
    {
      "DOWNLOAD_STEPS_INSTALL_CMD",
      "java -jar emclikit.jar client -install_dir=<emcli client dir>"
    },
    {
      "DOWNLOAD_STEPS_SETUP",
      "Execute \"emcli help setup\" a partir do Cliente EM CLI para obter instruções sobre o uso do verbo \"setup\" para configurar o cliente para um OMS específico."
    },
    {
      "DOWNLOAD_STEPS_TEXT",
      "Fazer download do kit EM CLI para sua estação de trabalho."
    },

  };

}
