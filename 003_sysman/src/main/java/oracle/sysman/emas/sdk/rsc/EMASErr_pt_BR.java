/*
 * Supplies Brazilian Portuguese text for the same error keys as a Java list resource bundle,
 * chosen when a lookup asks for the pt_BR locale. The static key and pattern table is returned by
 * the one overridden method, and ListResourceBundle turns it into the map that getString reads.
 * The placeholders {0}, {1} and {2} are positional slots that the code raising the error fills
 * with names such as an MBean, an attribute, a target type or a credential map. Keeping the key
 * set the same as in the other locale classes lets a caller switch locale without any change to
 * the lookup code.
 */
package oracle.sysman.emas.sdk.rsc;

import java.util.ListResourceBundle;

/**
 * For a pt_BR request, ResourceBundle.getBundle looks for this exact suffix first and then falls
 * back to a pt bundle and then to the base-named bundle. Its parent supplies any key missing here.
 */
public class EMASErr_pt_BR extends ListResourceBundle {
  /**
   * This method is called by ListResourceBundle when it builds its lookup, and the result is
   * cached in that lookup, so later getString calls do not go through this method again.
   */
  @Override
  public Object[][] getContents() {
    // Hands back the static array directly, so every instance of this bundle shares one table.
    return contents;
  }

  /**
   * Rows are pairs of a key and a pattern. If a key appears twice, the later row replaces the
   * earlier one when ListResourceBundle fills its hash map. GET_METRIC_METADATA_FAILED uses three
   * positions: with the arguments "Response", "oc4j" and "home" it reads "Falha ao obter metadados
   * métricos Response para o tipo do alvo oc4j, nome home." The CSFMBEAN rows all take the
   * credential key as {0} and the map name as {1}.
   */
  static final Object[][] contents =
  {
      { "INVOKE_OPERATION_FAILED",
        "Falha ao chamar a operação {0} do MBean {1}" },
      { "GET_ATTRIBUTE_FAILED",
        "Falha ao obter o atributo {0} do MBean: {1}" },
      { "GET_ATTRIBUTES_FAILED",
        "Falha ao obter os atributos {0} do MBean: {1}" },
      { "ERROR_SETTING_ATTR",
        "Erro ao definir atributo MBean {0}" },
      { "ERROR_SETTING_ATTRS",
        "Erro ao definir atributos MBean" },
      { "MBEAN_QUERY_FAILED",
        "Falha ao executar a consulta do MBean para {0}" },
      { "FOUND_ZERO_OBJECT_NAMES",
        "Não foram encontrados nomes de objeto quando se esperava um para a consulta: {0}" },
      { "FOUND_TOO_MANY_OBJECT_NAMES",
        "Foi encontrado mais de um nome de objeto onde se esperava um para a consulta: {0}" },
      { "ERROR_FORMING_OBJECT_NAME",
        "Erro ao gerar nome de objeto" },
      { "ERROR_INIT_DATA",
        "Erro ao inicializar os dados" },
      { "ERROR_APPLY",
        "Erro ao aplicar alterações" },
      { "GET_TGT_INST_FAILED",
        "Falha ao obter objeto da instância do alvo para o tipo de alvo {0} e nome {1}." },
      { "TGT_INST_NULL",
        "O objeto da instância do alvo para o tipo do alvo {0} e nome {1} é inesperadamente nulo." },
      { "MAS_CONN_NULL",
        "Não existe uma conexão ao alvo do servidor de aplicação. Verifique para se certificar que está logado no alvo do servidor de aplicação." },
      { "GET_METRIC_METADATA_FAILED",
        "Falha ao obter metadados métricos {0} para o tipo do alvo {1}, nome {2}." },
      { "METRIC_METADATA_NULL",
        "Os metadados do tipo de alvo {0} não foram encontrado ou são inválidos." },
      { "METRIC_COL_NOT_FOUND",
        "A coluna {0} não foi encontrada na tabela de métricas {1}." },
      { "GET_AGENT_METRICS_FAILED",
        "Falha ao obter métricas solicitadas do Agente do EM." },
      { "ILLEGAL_ARGS",
        "Argumentos inválidos encontrados." },
      { "OBTAIN_REPOS_CONN_FAILED",
        "Falha ao obter conexão com o repositório." },
      { "GET_REPOS_METRICS_FAILED",
        "Falha ao obter métricas solicitadas do Repositório do EM." },
      { "GET_REPOS_RESPONSE_FAILED",
        "Falha ao obter métricas de Resposta do Repositório do EM." },
      { "GET_DOMAINS_FAILED",
        "Falha ao obter lista de nomes de domínio do MAS" },
      { "AGENT_METRICS_UNAVAILABLE",
        "O Agente EM está inativo ou não está respondendo as solicitações de consulta de métrica." },
      { "MAS_METRICS_UNAVAILABLE",
        "As métricas não foram configuradas." },
      { "MAS_DOWN",
            "O Servidor de MBean está desativado ou não está respondendo às solicitações." },
      { "GET_CONN_FACTORY_FAILED",
        "Erro ao obter a fábrica de conexões." },
      { "GET_MBSERVER_FAILED",
        "Não foi possível obter conexão do Servidor MBean" },
      { "AGENT_UNKTGT_METRICS_UNAVAILABLE",
        "O Agente EM não encontrou o alvo de consulta de métrica solicitado." },
      { "METRICS_UNAVAILABLE",
        "As métricas estão indisponíveis atualmente." },
      { "GET_REPOS_COLTYPES_FAILED",
        "Falha ao obter os tipos de coluna de métrica do Repositório EM para o tipo de alvo {0}." },
      { "ADMLMAP_VALUE_NULL",
        "Nenhum valor para a chave {0} encontrada no ambiente do usuário." },
          { "CSFMBEAN_CREATE_PASSWORD_COMPOSITE_TYPE_ERR",
              "Falha ao criar o tipo de composto PortablePasswordCredential" },
          { "CSFMBEAN_GET_OBJECTNAME_ERR",
              "Falha ao obter o Nome do Objeto para o MBean de CSF(Credential Storage Framework)" },
          { "CSFMBEAN_DUP_KEY_IN_MAP_ERR",
              "Já existe uma chave de credenciais {0} no mapa {1}." },
          { "CSFMBEAN_CREATE_PASSWORD_ERR",
              "Falha ao criar uma nova chave de credenciais {0} no mapa {1}." },
          { "CSFMBEAN_PASSWORD_DOESNOT_EXISTS_ERR",
              "A chave de credenciais {0} não existe no mapa {1}." },
          { "CSFMBEAN_DELETE_PASSWORD_ERR",
              "Falha ao deletar uma chave de credenciais {0} do mapa {1}." },
          { "CSFMBEAN_UPDATE_PASSWORD_ERR",
              "Falha ao atualizar uma chave de credenciais {0} no mapa {1}." },
          { "CSFMBEAN_GET_PASSWORD_ERR",
              "Falha ao obter uma chave de credenciais {0} do mapa {1}." },
          { "CSFMBEAN_UPDATE_CREATE_PASSWORD_ERR",
              "Falha ao atualizar/criar uma chave de credenciais {0} no mapa {1}." }
    };
}
