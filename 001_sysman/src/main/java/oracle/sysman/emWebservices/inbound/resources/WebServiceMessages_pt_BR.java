/*
 * Supplies the Brazilian Portuguese texts for the same MSG1 to MSG85 keys used by the inbound
 * target, blackout and event-logging messages. ResourceBundle.getBundle selects this class through
 * its _pt_BR suffix for a Brazil Portuguese locale, and then tries the _pt and base names as
 * parents. ListResourceBundle obtains the rows through getContents and answers getString calls
 * from the map it builds from them.
 */
package oracle.sysman.emWebservices.inbound.resources;

import java.util.ListResourceBundle;

/**
 * This class contains the resource strings to be used for Inbound Events
 * 
 * 
 */

public class WebServiceMessages_pt_BR extends ListResourceBundle
{
  /**
   * Invoked by ListResourceBundle only when the first lookup needs the key map, which is then
   * cached for later calls. Each row must be exactly a key followed by its value. A null in either
   * position makes that lookup fail with NullPointerException, and a repeated key keeps only one
   * value.
   */
  public Object[][] getContents()
  {
    // Returns the static table directly, so all instances share one array. Because lookup is by
    // key rather than by position, rows may be reordered freely. A key absent from this table
    // falls through to the parent bundles, and getString throws MissingResourceException when none
    // of them holds it.
    return contents;
  }

  /**
   * Keys and placeholder numbers match the Italian table row for row, so the caller can supply the
   * same arguments whatever locale is chosen. For example, MSG22 with {0} as host and {1} as h1
   * reads "O alvo com o tipo host e o nome h1 já foi definido no Enterprise Manager.". Trailing \n
   * marks a value that ends a line, the leading \n in MSG44 to MSG46 starts a new one, and MSG48
   * lays out start time, end time and time zone region on three lines. Technical names such as
   * database_group, NONE and metric_guid are kept verbatim, and MSG62 and MSG63 share one text.
   */
  static final Object[][] contents = {
    {"MSG1", "Não foi possível abrir uma instância da implementação de CreateTargetWebService."}, 
    {"MSG2", "Não foi possível criar o alvo. A implementação do serviço não foi inicializada corretamente."}, 
    {"MSG3", "Ocorreu um erro durante a criação do novo alvo."}, 
    {"MSG4", "Ocorreu uma exceção ao criar o seguinte alvo\n"}, 
    {"MSG5", "O seguinte alvo foi criado com sucesso no repositório do Enterprise Manager.\n"}, 
    {"MSG6", "Ocorreu SQLException em CheckMandatoryProps_State()"}, 
    {"MSG7", "O alvo já existe no Enterprise Manager"}, 
    {"MSG8", "Não foi possível criar o seguinte alvo\n"}, 
    {"MSG9", "A atribuição deve ser especificada como parte de um tipo de alvo oracle_database."}, 
    {"MSG10", "Para um tipo de alvo oracle_database, a Atribuição deve ser {0} ou {1}"}, 
    {"MSG11", "O nome de usuário deve ser especificado como parte do tipo de alvo oracle_database."}, 
    {"MSG12", "Para uma Atribuição de banco de dados Normal, o Nome de Usuário deve ser dbsnmp"}, 
    {"MSG13", "O Nome do Host deve ser especificado."}, 
    {"MSG14", "Modo de Monitoramento inválido para um alvo do lado do agente. Os valores permitidos são {0}, {1} e {2}"}, 
    {"MSG15", "O URL do agente é necessário para adicionar um alvo do lado do agente."}, 
    {"MSG16", "A versão deve ser um número."}, 
    {"MSG17", "Tipo de Alvo não especificado."}, 
    {"MSG18", "Tipo de Alvo: {0} da versão {1} não existe no Enterprise Manager."}, 
    {"MSG19", "Ocorreu um erro no banco de dados ao tentar verificar o tipo de alvo.\n"}, 
    {"MSG20", "Nome do Alvo não especificado."}, 
    {"MSG21", "Nome do Alvo Inválido."}, 
    {"MSG22", "O alvo com o tipo {0} e o nome {1} já foi definido no Enterprise Manager."}, 
    {"MSG23", "Não foi possível abrir uma instância da implementação do web service CreateAggregateTarget."}, 
    {"MSG24", "Não foi possível criar um alvo agregado. A implementação do serviço não foi inicializada corretamente."}, 
    {"MSG25", "Ocorreu um erro durante a criação de um novo alvo agregado \n"}, 
    {"MSG26", "Ocorreu uma exceção ao criar o seguinte alvo agregado\n"}, 
    {"MSG27", "O seguinte alvo agregado foi criado com sucesso no repositório do Enterprise Manager.\n"}, 
    {"MSG28", "O alvo já existe no Enterprise Manager"}, 
    {"MSG29", "A atribuição deve ser especificada como parte de um tipo de alvo database_group."}, 
    {"MSG30", "Para um tipo de database_group, a Atribuição deve ser {0} ou {1}"}, 
    {"MSG31", "O nome de usuário deve ser especificado como parte do tipo de alvo database_group."}, 
    {"MSG32", "Um alvo agregado deve ter membros associados a ele no momento da criação."}, 
    {"MSG33", 
     "A Função de Avaliação da Disponibilidade do Serviço é necessária para criar um alvo do tipo Serviço Agregado."}, 
    {"MSG34", "Não foi possível criar um alvo do tipo SERVICE usando este web service."}, 
    {"MSG35", "As seguintes propriedades obrigatórias não foram especificadas\n"}, 
    {"MSG36", "O tipo de alvo deve ser especificado"}, 
    {"MSG37", "O nome de alvo deve ser especificado"}, 
    {"MSG38", 
     "O alvo especificado não é um alvo agregado. Utilize um serviço deleteTarget para deletar alvos individuais"}, 
    {"MSG39", "Ocorreu um erro ao tentar deletar o alvo\n"}, 
    {"MSG40", 
     "O alvo especificado é um alvo agregado. Utilize o serviço deleteAggregateTarget para deletar alvos agregados"}, 
    {"MSG41", "Valor para a chave necessária: {0} ausente na identificação dos atributos.\n"}, 
    {"MSG42", "O seguinte evento foi recebido para um alvo que está inativo no momento. Rejeitando....\n"}, 
    {"MSG43", "Foi recebido um evento para um alvo que passou por blecaute. Rejeitando...\n"}, 
    {"MSG44", "\nA informação da janela de blecaute segue..."}, 
    {"MSG45", "\nJanela de Blecaute "}, 
    {"MSG46", 
     "\nNão foi possível recuperar as informações da janela de blecaute para o tipo de alvo: {0} nome do alvo: {1}"}, 
    {"MSG47", "As Informações de Blecaute não estão disponíveis."}, 
    {"MSG48", "Horário de início = {0}\nHorário de Término = {1}\nRegião do Fuso Horário = {2}"}, 
    {"MSG49", "Ocorreu uma exceção ao tentar fazer log de um evento. \n"}, 
    {"MSG50", "O tipo de evento não pode ser nulo nem vazio."}, 
    {"MSG51", "Os seguintes atributos de identificação não foram especificados no evento: \n"}, 
    {"MSG52", "O Tipo de Objeto de Origem deve ser especificado se ID de Objeto de Origem for especificado"}, 
    {"MSG53", "O Tipo de Objeto de Origem não pode ser NONE se o ID de Objeto de Origem for especificado"}, 
    {"MSG54", "O campo Informações da Mensagem é obrigatório para poder fazer log de eventos."}, 
    {"MSG55", "O campo Mensagem do Evento em EventMessageInformation é obrigatório para poder fazer log de eventos."}, 
    {"MSG56", "SourceObjectType {0} não é um tipo válido"}, 
    {"MSG57", "O tipo de anotação {0} não é um tipo válido."}, 
    {"MSG58", "{0} não é uma severidade válida para o tipo de evento. As severidades válidas são:"}, 
    {"MSG59", "NULL não é uma severidade válida para o tipo de evento. As severidades válidas são:"}, 
    {"MSG60", "{0} não é um estado de resolução válido no Enterprise Manager. Os estados de resolução válidos são: "}, 
    {"MSG61", "{0} não é uma prioridade válida no Enterprise Manager. As prioridades válidas são: "}, 
    {"MSG62", "{0} não é um tipo de supressão válido no Enterprise Manager. Os tipos de supressão válidos são "}, 
    {"MSG63", "{0} não é um tipo de supressão válido no Enterprise Manager. Os tipos de supressão válidos são "}, 
    {"MSG64", 
     "A data final de supressão não poderá ter o valor NULL se o Tipo de Supressão for UNTIL_SPECIFIED_DATE"}, 
    {"MSG65", "A data final de supressão não pode ser anterior à data e hora atual."}, 
    {"MSG66", "{0} não é um tipo de supressão válido no Enterprise Manager."}, 
    {"MSG67", 
     "Os seguintes atributos personalizados não foram definidos no Enterprise Manager e não podem ser definidos no evento: \n"}, 
    {"MSG68", 
     "Os atributos específicos do seguinte tipo de evento não foram definidos no Enterprise Manager e não podem ser definidos no evento: \n"}, 
    {"MSG69", 
     "O valor de metric_guid especificado nos atributos de identificação não devem ser nulos nem vazios."}, 
    {"MSG70", "A métrica especificada não foi definida no alvo especificado."}, 
    {"MSG71", 
     "O tipo de evento Alerta de Métrica possui metric_guid ou (metric_name e metric_column) em seus atributos de identificação. Não foi possível processar o evento sem os atributos de identificação necessários."}, 
    {"MSG72", "Guid de métrica inválido. Não foi definida tal métrica no Enterprise Manager"}, 
    {"MSG73", "Nome da Métrica: {0} e Coluna da Métrica: {1} não existem no Enterprise Manager."}, 
    {"MSG74", 
     "Esse tipo de evento requer que TargetGUID ou (TargetName e TargetType) sejam especificados nos atributos de identificação"}, 
    {"MSG75", "Informações de alvo inválidas especificadas. Não foi definido tal alvo no Enterprise Manager."}, 
    {"MSG76", "Ocorreu SQLException ao tentar gerar o GUID alvo."}, 
    {"MSG77", "O alvo especificado não existe no Enterprise Manager"}, 
    {"MSG78", "TargetGUID inválido. Não foi definido tal alvo no Enterprise Manager."}, 
    {"MSG79", "O nome do alvo deve ser o mesmo que o nome do host para alvos to tipo 'host'."}, 
    {"MSG80", "O agente especificado não existe"}, 
    {"MSG81", "O host especificado não existe"}, 
    {"MSG82", "Ocorreu Erro de Banco de Dados ao validar o nome do host e o URL do agente"}, 
    {"MSG83", 
     "Função de Avaliação de Disponibilidade de Serviço Inválida. Somente os seguintes são válidos: OR_SEVERITY_EVAL_PROC, OR_AVAIL_EVAL_PROC, AND_SEVERITY_EVAL_PROC, AND_AVAIL_EVAL_PROC e ANALYZE_STATUS_DETAILS"}, 
    {"MSG84", "Um tipo de alvo {0} não pode ser definido como um alvo agregado."}, 
    {"MSG85", "O Tipo de Evento {0} não foi definido no Enterprise Manager."}
  };

}
