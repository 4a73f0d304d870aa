/*
 * Maps numeric error codes, written as strings such as "1031", to Brazilian Portuguese message
 * text, using the same key set as the Korean bundle so either locale can serve the same code.
 * ResourceBundle.getBundle chooses this class when the requested locale is pt_BR. A call such as
 * getString("1023") then reads from a map built once from the array below. A code with no row here
 * is passed on to the parent bundle, if there is one, and MissingResourceException is thrown when
 * no bundle in the chain holds it.
 */
package oracle.sysman.eml.slm.util;

import java.util.ListResourceBundle;

/**
 * <p>These are the resource bundles which will always have a label for
 * each SQL error code that we throw.
 */

public class SlmSqlErrorMsg_pt_BR extends ListResourceBundle {

  /**
   * Hands the one static array to ListResourceBundle, which builds its lookup map from it by
   * inserting the rows in order. When a key occurs twice, as "1084" does, the later row replaces
   * the earlier one, so getString("1084") returns the sentence about weekly schedules, not the one
   * about predefined periods. Because the array is returned directly and not copied, a change to
   * its rows is visible to every user of this class.
   */
  @Override
  public Object[][] getContents() {return contents; }

  /** These are the only contents. */

  static final Object[][] contents =
  {
    {"1001", "A ativação do SLA requer que o Ciclo de Vida esteja no estágio de Definição."},
    {"1002", "A data atual é posterior à data final do contrato. Ajuste a data final do contrato antes da ativação."},
    {"1003", "A desativação deste SLA não é permitida. Somente SLAs nos estados Ativo ou Programado podem ser desativados."},
    {"1004", "Desativar um SLA após a data final do contrato já aprovado. Este é um erro crítico e com um provável bug."},
    {"1005", "A ativação deste SLA não é permitida. Para um SLA com várias versões, somente uma versão pode ficar no estado Ativo e somente uma versão pode ficar no estado Programado."},
    {"1006", "A ativação deste SLA não é permitida. Esta versão do SLA deve ser maior que o SLA ativo atual e todos os SLAs ativos anteriores."},
    {"1010", "Este SLA está no estado Ativo. Desative-o primeiro antes de deletar."},
    {"1012", "Este SLA está no estado Programado. Desative-o primeiro antes de deletar."},
    {"1011", "Há uma versão deste SLA que está no estado Ativo ou Programado. Desative-a primeiro antes de deletá-lo."},
    {"1021", "A edição somente é permitida para SLA no status de Definição."},
    {"1022", "O SLA que você está tentando editar não existe mais. Cancele e comece."},
    {"1023", "O nome do SLA já está em uso. Altere-o."},
    {"1031", "O nome do SLA já está em uso. Altere o nome."},
    {"1041", "Os nomes do SLO não são exclusivos neste SLA. Certifique-se de que eles são diferentes."},
    {"1051", "O nome do período já existe. Use um nome diferente. Ou verifique os nomes do período que são exclusivos no contexto de um SLO."},
    {"1052", "O período que você está tentando editar ou exibir não existe mais. Cancela a operação e comece."},
    {"1061", ""},
    {"1071", "O SLA do qual esta operação depende, não existe mais. Cancele a operação."},
    {"1072", ""},
    {"1073", ""},
    {"1074", "Foi violada a restrição do estado do Ciclo de Vida Interno. Este é um erro crítico e um provável bug de código."},
    {"1075", "O padrão de data não é válido. Certifique-se de que a data inicial do contrato é igual ou anterior à data inicial da versão, e a data inicial da versão é igual ou anterior à data final do contrato."},
    {"1076", ""},
    {"1077", ""},
    {"1078", "O SLA-raiz do qual a operação atual depende, não existe mais. Cancele a operação e comece novamente."},
    {"1079", "O alvo deste SLA não existe mais. Cancele a operação."},
    {"1080", "Este período não foi predefinido. (Erro Dev. Interno)"},
    {"1081", "Este período não afeta nenhum SLA/SLOs. (Erro Dev. Interna)"},
    {"1084", "Este SLA não foi afetado por nenhum período predefinido."},
    {"1082", "A ativação deste SLA não é permitida. Todos os objetivos de nível de serviço precisam ter períodos na janela de medição."},
    {"1083", "A ativação deste SLA não é permitida. Todos os objetivos de nível de serviço precisam ter períodos ativos entre os períodos incluídos."},
    {"1084", "A ativação deste SLA não é permitida. Pelo menos um objetivo de nível de serviço não tinha períodos ativos em sua programação semanal."},
    {"1085", "A ativação deste SLA não é permitida. Não há objetivo de nível de serviço definido."},
    {"1086", "A ativação deste SLA não é permitida. Todos os objetivos de nível de serviço precisam ter indicadores de nível de serviço."},
    {"1087", "A ativação deste SLA não é permitida. A data do Início da Versão deve ser agora ou no futuro do fuso horário do alvo."}
  };

}
