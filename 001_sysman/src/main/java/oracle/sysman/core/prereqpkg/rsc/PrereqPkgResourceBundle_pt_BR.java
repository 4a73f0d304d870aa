/*
 * Supplies Brazilian Portuguese display text for the prerequisite and fixup provisioning provider
 * as a ListResourceBundle that maps string keys to translated strings. ResourceBundle.getBundle
 * selects this class by its _pt_BR suffix for a Portuguese (Brazil) locale, and calls getContents
 * the first time a lookup needs the table. Most keys come in _NAME and _DESC pairs for
 * directories, configuration properties, operations, phases and directive steps. A key missing
 * here is looked up in the parent bundle of the locale chain, and getString throws
 * MissingResourceException if no bundle in that chain has it.
 */
package oracle.sysman.core.prereqpkg.rsc;

import java.util.ListResourceBundle;

/**
 *
 * Resource bundle for prereqpkg provider.
 * For Brazilian Portuguese locale.
 */
public class PrereqPkgResourceBundle_pt_BR extends ListResourceBundle
{
    /**
     * Returns the locale specific resources.
     * @return Locale specific resources.
     */
    @Override
    public Object[][]  getContents()
    {
        // ListResourceBundle copies these pairs into a map in array order, so a key listed twice
        // keeps its later value. For example, ORACLE_PACKAGES_DIRECTORY_DESC resolves to "Pacotes
        // Oracle" rather than the earlier top-level directory text. CHECK_PREREQ_COMP_NAME,
        // CHECK_PREREQ_COMP_DESC and ORACLE_PACKAGES_PREREQ_DIRECTORY_DESC also take their last
        // entries. Every key must be a non-null String and every value non-null, or building that
        // map throws.
        return contents;
    }

    /**
     * List of locale specific resources.
     */
    static final Object[][] contents =
    {
      { "PREREQ_APPLICATION_NAME", "Aplicação de Pré-requisito" },
      { "PREREQ_APPLICATION_DESC", "Aplicação de Pré-requisito" },
      { "PREREQ_CONCAT_FUNCTION_NAME", "Função de Concatenação de Pré-requisitos" },
      { "PREREQ_CONCAT_FUNCTION_DESC", "Função de Concatenação de Pré-requisitos" },
      { "ORACLE_PACKAGES_DIRECTORY_NAME", "Pacotes Oracle" },
      { "ORACLE_PACKAGES_DIRECTORY_DESC", "Diretório de packages de nível superior" },
      { "ORACLE_PACKAGES_PREREQ_DIRECTORY_NAME", "Pacotes de correção de pré-requisitos" },
      { "ORACLE_PACKAGES_PREREQ_DIRECTORY_DESC", "Pacotes de correção de pré-requisitos" },
      { "ORACLE_DIRECTIVES_DIRECTORY_NAME", "Oracle Directives" },
      { "ORACLE_DIRECTIVES_DIRECTORY_DESC", "Diretório de diretivas de nível superior" },
      { "ORACLE_DIRECTIVES_PREREQ_DIRECTORY_NAME", "Diretivas de Correção de Pré-Requisitos" },
      { "ORACLE_DIRECTIVES_PREREQ_DIRECTORY_DESC", "Diretivas de Correção de Pré-Requisitos" },
      { "UNIX_DIRECTIVES_DIRECTORY_NAME", "Unix" },
      { "UNIX_DIRECTIVES_DIRECTORY_DESC", "Diretivas para Unix" },
      { "WINDOWS_DIRECTIVES_DIRECTORY_NAME", "Windows" },
      { "WINDOWS_DIRECTIVES_DIRECTORY_DESC", "Diretivas para Windows" },
      { "PREREQ_PACKAGE_NAME", "Pacote de correção de Pré-requisitos" },
      { "PREREQ_PACKAGE_DESC", "Pacote de correção de Pré-requisitos" },
      { "HOST_PREREQ_EXEC_TARGETLIST_NAME", "Lista de alvos para execução de pré-requisito" },
      { "HOST_PREREQ_EXEC_TARGETLIST_DESC", "Lista de alvos para execução de pré-requisito" },
      { "SESSION_CONTEXT_VARIABLE_LIST_PREREQ_NAME", "Lista de Variável do Contexto da Sessão" },
      { "SESSION_CONTEXT_VARIABLE_LIST_PREREQ_DESC", "Lista de Variável do Contexto da Sessão" },
      { "ENTRY_POINT_PREREQ_NAME", "Ponto de Entrada" },
      { "ENTRY_POINT_PREREQ_DESC", "Ponto de entrada para pacote de pré-requisito" },
      { "STAGE_LOC_PREREQ_NAME", "Local de teste" },
      { "STAGE_LOC_PREREQ_DESC", "Local de teste do pacote de pré-requisito" },
      { "AGENT_HOME_LOC_PREREQ_NAME", "Localização do home do agente" },
      { "AGENT_HOME_LOC_PREREQ_DESC", "Localização do home do agente do pacote de pré-requisito" },
      { "INSTALL_USER_PREREQ_NAME", "Instalar usuário" },
      { "INSTALL_USER_PREREQ_DESC", "Instalar usuário para pacote de pré-requisito" },
      { "IS_PLATFORM_WINDOWS_NAME", "Informações da plataforma (É plataforma windows?)" },
      { "IS_PLATFORM_WINDOWS_DESC", "Propriedade de configuração para marcar se a plataforma selecionada para provisionamento é ou não windows" },

      { "PREREQ_FIXUP_OPERATION_NAME", "Pré-Requisitos e correções" },
      { "PREREQ_FIXUP_OPERATION_DESC", "Executa pré-requisitos e correções em cada um dos nós." },
      { "PREREQ_FIXUP_PHASE_NAME", "Pré-Requisitos e correções" },
      { "PREREQ_FIXUP_PHASE_DESC", "Fase paralela de correção do pré-requisito" },
      { "PREREQ_FIXUP_DIR_STEP_NAME", "Etapa da diretiva de correção do pré-requisito" },
      { "PREREQ_FIXUP_DIR_STEP_DESC", "Etapa da diretiva de correção do pré-requisito" },
      { "PREREQ_FIXUP_DIR_STEP_WIN_NAME", "Etapa da diretiva de correção do pré-requisito (Windows)" },
      { "PREREQ_FIXUP_DIR_STEP_WIN_DESC", "Etapa da diretiva de correção do pré-requisito (Windows)" },
      { "RUN_PREREQ_AND_FIXUPS_NAME", "Processar Diretiva de Correções e Pré-requisito" },
      { "RUN_PREREQ_AND_FIXUPS_DESC", "Processar Diretiva de Correções e Pré-requisito" },
      { "RUN_PREREQ_AND_FIXUPS_WIN_NAME", "Processar Diretiva de Correções e Pré-requisito (Windows)" },
      { "RUN_PREREQ_AND_FIXUPS_WIN_DESC", "Processar Diretiva de Correções e Pré-requisito (Windows)" },

      { "SESSION_CONTEXT_VARIABLE_LIST_NAME", "Lista de Variável do Contexto da sessão" },
      { "SESSION_CONTEXT_VARIABLE_LIST_DESC", "Lista de Variável do Contexto da sessão" },
      { "ENTRY_POINT_NAME", "Ponto de Entrada" },
      { "ENTRY_POINT_DESC", "Ponto de Entrada" },
      { "STAGE_LOC_NAME", "Localização de teste" },
      { "STAGE_LOC_DESC", "Localização de teste" },
      { "AGENT_HOME_LOC_NAME", "Localização do Home do Agente" },
      { "AGENT_HOME_LOC_DESC", "Localização do Home do Agente" },
      { "INSTALL_USER_NAME", "Instalar Usuário" },
      { "INSTALL_USER_DESC", "Instalar Usuário" },

      { "MY_TEST_PKG_DESC", "Pacote de Pré-requisitos" },
      { "MY_TEST_PKG_NAME", "Pacote de Pré-requisitos" },

      { "ORACLE_DIRECTORY_DESC", "Oracle" },
      { "ORACLE_PACKAGES_DIRECTORY_DESC", "Pacotes Oracle" },
      { "ORACLE_PACKAGES_PREREQ_DIRECTORY_DESC", "Pacotes de correção de Pré-requisitos" },
      { "UNIX_DIRECTORY_DESC", "Unix" },
      { "WIN_DIRECTORY_DESC", "Windows" },

      { "MY_TGT_LIST_DISPLAY_NAME", "Lista de Alvos de Pré-Requisitos" },
      { "MY_TGT_LIST_DESC", "Lista de Alvos de Pré-Requisitos" },

      { "STAGE_PREREQ_FIXUP_OPERATION", "Preparar Operação de Correção de Pré-Req." },
      { "STAGE_PREREQ_FIXUP_PHASE_DISPLAY_NAME", "Preparar Fase de Correção de Pré-Req." },
      { "STAGE_PREREQ_FIXUP_DIR_STEP", "Preparar etapa da diretiva de correção de Pré-Req." },
      { "PREREQ_DIR_STEP_NAME", "Executar Verificações de pré-Requisitos" },
      { "PREREQ_DIR_STEP_DESC", "Executa as verificações de pré-requisitos. Esta etapa é executada em plataformas Unix. Esta etapa pode falhar se um ou mais requisitos não forem atendidos. A não execução desta etapa provocará falha no procedimento de implantação." },
      { "FIXUP_DIR_STEP_NAME", "Executar Correções no Sistema" },
      { "FIXUP_DIR_STEP_DESC", "Executa correções no nível do sistema com base nas falhas das verificações de pré-requisitos da etapa anterior. Esta etapa é executada em sistemas operacionais Unix. Ela será ignorada se a etapa 'Executar Verificações de Pré-Requisitos' estiver desativada ou se a execução for bem-sucedida. (requer privilégios raiz)" },
      { "PREREQ_VERIFY_DIR_STEP_NAME", "Executar Verificações de Pré-Requisitos" },
      { "PREREQ_VERIFY_DIR_STEP_DESC", "Executa as verificações de pré-requisitos. Qualquer falha nesta etapa indica que uma ou mais verificações de pré-requisitos não foram corrigidas automaticamente e precisam de intervenção manual. É recomendável que você corrija o problema e depois repita esta etapa nos nós nos quais houve falha. Esta etapa é executada nos sistemas operacionais Unix. Esta etapa será ignorada se a etapa 'Executar Verificações de Pré-Requisitos' estiver desativada ou se a execução for bem-sucedida." },
      
      { "PREREQ_ONLY_OPERATION_NAME", "Executar somente pré-requisitos" },
      { "PREREQ_ONLY_OPERATION_DESC", "Esta operação somente executa verificações de pré-requisitos nos hosts selecionados." },
      { "CHECK_PREREQ_COMP_NAME", "Verificar pacote de pré-requisito" },
      { "CHECK_PREREQ_COMP_DESC", "Etapa Java de Execução para verificar o pacote de pré-requisito" },
      { "CHECK_PREREQ_STATUS_NAME", "Marcar se Forem Necessárias Correções" },
      { "CHECK_PREREQ_STATUS_DESC", "Verifica se os nós precisam ser corrigidos." },
      { "PREREQ_ONLY_STEP_NAME", "Executar Somente pré-requisitos" },
      { "PREREQ_ONLY_STEP_DESC", "Esta etapa diretiva executa somente verificações de pré-requisitos nos hosts selecionados" },


      { "MOUNT_PREREQ_FIXUP_OPERATION_NAME", "Montar Pré-requisito e correção" },
      { "MOUNT_PREREQ_FIXUP_OPERATION_DESC", "Executa os pré-requisitos e correções de montagem em todos os nós (requer privilégios raiz)" },
      { "PHASE_HDR_MOUNT_PREREQ_NAME", "Executar Montagem de Pré-requisito e correção" },
      { "PHASE_HDR_MOUNT_PREREQ_DESC", "Executa os pré-requisitos e correções de montagem em todos os nós (requer privilégios raiz)" },
      { "DIR_MOUNT_PREREQ_FIXUP_NAME", "Executar Montagem de Pré-requisito e correção" },
      { "DIR_MOUNT_PREREQ_FIXUP_DESC", "Executa os pré-requisitos e correções de montagem em todos os nós (requer privilégios raiz)" },
      { "CREATE_DIR_OPERATION_NAME", "Criar Diretórios" },
      { "CREATE_DIR_OPERATION_DESC", "Cria diretórios de primeiro nível sob / (requer privilégios raiz)." },
      { "PHASE_CREATE_DIR_NAME", "Criar Diretórios" },
      { "PHASE_CREATE_DIR_DESC", "Cria diretórios de primeiro nível sob / (requer privilégios raiz)." },
      { "DIR_CREATE_DIR_NAME", "Criar Diretórios" },
      { "DIR_CREATE_DIR_DESC", "Cria diretórios de primeiro nível sob / (requer privilégios raiz)." },
      { "STAGE_PREREQ_COMP_OPERATION_NAME", "Preparar Componente de Pré-requisito" },
      { "STAGE_PREREQ_COMP_OPERATION_DESC", "Prepara o componente de pré-requisito para as localizações do diretório de trabalho." },
      { "CHECK_PREREQ_COMP_NAME", "Verificar o componente do pré-requisito" },
      { "CHECK_PREREQ_COMP_DESC", "Verifica componente de pré-requisito" },
      { "STAGE_PREREQ_COMP_DIR_STEP_NAME", "Descompactar e preparar intermediária" },
      { "STAGE_PREREQ_COMP_DIR_STEP_DESC", "Descompacta o arquivo zip do componente e prepara o local de preparação para execução de pré-requisito e correção." },
      { "RUN_PREREQS_WINDOWS_STEP_NAME", "Execução de pré-requisitos para Windows" },
      { "RUN_PREREQS_WINDOWS_STEP_DESC", "Executa as verificações de pré-requisitos nos hosts de destino. Esta etapa é ativada para plataformas Windows." },
      { "STAGE_PREREQ_FIXUP_OPERATION_NAME", "Prepara e Executa correções de Pré-requisitos" },
      { "STAGE_PREREQ_FIXUP_OPERATION_DESC", "Prepara do componente do pré-requisito.  Executa pré-requisitos e correções em cada um dos nós." },

      { "DIR_FIND_PLATFORM_NAME", "Localizar Plataforma" },
      { "DIR_FIND_PLATFORM_DESC", "Localizar plataforma do alvo" },
      { "SET_PLATFORM_INFO_NAME", "Localizar Plataforma" },
      { "SET_PLATFORM_INFO_DESC", "Localizar plataforma do alvo" }
   };
}
