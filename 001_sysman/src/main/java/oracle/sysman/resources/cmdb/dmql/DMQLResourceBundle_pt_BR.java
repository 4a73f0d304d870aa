/*
 * Supplies Brazilian Portuguese message text for the query layer's errors, as a table of keys and
 * message templates that the java.util.ResourceBundle machinery reads. ResourceBundle.getBundle
 * picks this class when the requested locale is pt_BR and creates it through its implicit public
 * no-argument constructor. The inherited lookup then calls getContents to build its key map. A key
 * absent here falls through to the parent bundle in the locale chain, and a key missing everywhere
 * ends in MissingResourceException. The only shared state is the static table, which is built when
 * the class initializes, before any instance can serve a lookup.
 */
package oracle.sysman.resources.cmdb.dmql;

import java.util.ListResourceBundle;

/**
 * Only getContents is overridden; handleGetObject, getKeys and the lookup cache all come from
 * ListResourceBundle. A key spelled differently from the one a caller asks for is not an error
 * here: the lookup quietly resolves it from the parent bundle. The text then appears in whatever
 * language that bundle holds, so keys must match the ones callers pass exactly.
 */
public class DMQLResourceBundle_pt_BR extends ListResourceBundle
{

  /**
   * Returns the shared static array itself, not a copy, so every instance hands out the same rows.
   * ListResourceBundle walks the array row by row, reading element 0 as the String key and element
   * 1 as the value. A null key or value makes that walk throw NullPointerException, and when a key
   * repeats, the later row's value replaces the earlier one.
   */
  public Object[][] getContents()
  {
    // The inherited lookup builds its map from this array once per bundle instance and then caches
    // it. This method therefore does not run on every getString call, and changes made to the rows
    // after the first lookup are not seen by that instance.
    return contents;
  }

  /**
   * Each row is {key, template}. Adjacent literals joined with + are folded into one string at
   * compile time, so the spaces at each join are part of the text; MISSING_CONTEXT reads "contexto
   * da avaliação" only because its first piece ends in a space. The {n} markers are positional
   * slots, so a caller must supply arguments up to the highest index: PRIV_GRANT_ERR needs three,
   * and METADATA_CHANGE_ERR needs none. Being final fixes only the array reference, and code in
   * this package can still reach the rows through the field's package access.
   */
  static final Object[][] contents = {
    {"QUERY_SET_PARAM_LENGTH_ERR", "O tamanho do nome do parâmetro é maior " +
                                  "que {0} para o parâmetro {1}"},
    {"CONTEXT_QUERY_EXEC_ERR", "Erro na consulta do contexto: {0}" },
    {"STORE_PROC_EXEC_ERR", "Falha ao armazenar resultados da consulta: {0}"},

    {"MISSING_CONTEXT",      "Não há entidades gerenciadas no contexto da " +
                           "avaliação, mas a consulta as exige: {0}"},
    {"MISSING_IDS_QUERY_ERR", "Falha ao calcular IDs de contexto não encontrados: {0}"},
    {"QUERY_ERR",             "Execução de consulta falhou: {0}"},
    {"REUSABLE_QUERY_ERR",    "Execução de consulta reutilizável falhou: {0}"},
    {"METADATA_CHANGE_ERR",   "Metadados CMDB alterados"},
    {"INSTALL_SUPP_OBJ_ERR",  "Falha ao instalar objetos do pacote de " +
                            "suporte. Pacote: {0}"},
    {"INSTALL_PKG_DEF_ERR",   "Falha ao instalar definição do pacote. Pacote: {0}"},
    {"INSTALL_PKG_BODY_ERR",  "Falha ao instalar corpo do pacote. Pacote: {0}"},
    {"PRIV_GRANT_ERR", "Falha ao conceder privilégios no pacote {0} " +
                       "ao usuário {1}: {2}"},
    {"UNINSTALL_PKG_ERR", "Falha ao eliminar PLSQL compilado para o pacote: {0} "},
    {"UNKNOWN_MANAGED_ENTITY_TYPE", "Não é possível encontrar tipo de " +
                                   "entidade gerenciada {0}"},
    {"PLSQL_EVAL_ERR", "Erro de avaliação durante a execução do PL/SQL"},
    {"PKG_NOT_FOUND",  "Tentativa de avaliar pacote PL/SQL inexistente {0}"},
    {"PKG_WITH_ERRORS", "Tentativa de executar procedimento no pacote PL/SQL " +
                       "{0}, mas o pacote tem os seguintes erros: {1}"},
    {"DMQL_SMTM_EVAL_ERR",  "Falha ao executar instrução DMQL compilada. " +
                             "SQL Compilada:\n {0}\n"},
    {"DMQL_RES_CONV_NUM_ERR", "Falha ao processar o valor numérico " +
                              "retornado ({0}). SQL Compilada e executada:" +
                              "\n{1}\n"},
    {"DMQL_RES_CONV_CLOB_ERR","Falha ao processar o valor CLOB de " +
                             "tamanho {0}. SQL compilada e executada:\n{1}\n/"},
    {"DMQL_RES_CONV_TS_ERR",  "Falha ao processar o valor de timestamp " +
                               "retornado ({0}). SQL compilada e executada:" +
                               "\n{1}\n"},
    {"REUSABLE_QUERY_COMP_ERR",  "Erro em consulta/consultas reutilizável(is): {0}"},
    {"REUSABLE_QUERY_CYCLE_ERR", "Ciclo detectado entre as consultas " +
                               "reutilizáveis: {0}"},
    {"MANAGED_ENTITY_TYPE_WITHOUT_UID", "O tipo de entidade gerenciada deve " +
                                       "ser uma classe com a propriedade " +
                                       "UID. Não há nenhuma para a classe " +
                                       "{0}. Adicione o atributo " +
                                       "uidPropertyName para a definição de " +
                                       "classe. Para subclasses do Alvo, a " +
                                       "propriedade uid normalmente é " +
                                       "definida para targetGuid."},
    {"UNRECOGNIZED_BUILT_IN_FUNCTION", "Função incorporada não reconhecida: {0}." +
                                   " Funções incorporadas com o mesmo nome:\n{1}"},
    {"EXTERNAL_FUNCTION_NOT_FOUND", "A seguinte função externa não foi encontrada no " +
                               "repositório: {0}"},
    {"EXT_FUNC_W_SUPPORTED_TYPES_NOT_FOUND",
       "Função externa não encontrada no repositório que corresponderia " +
       "à assinatura a seguir: {0}. Observe que algumas funções com " +
       "o mesmo nome foram realmente encontradas mas ignoradas devido " +
       "à dependência de um dos tipos suportados a seguir: {1}"},
    {"EXT_FUNC_W_SUPPORTED_TYPES_NOT_FOUND2",
       "Função externa não encontrada no repositório que corresponderia " +
       "à assinatura a seguir: {0}. Observe que algumas funções como o " +
       "mesmo nome foram na verdade encontradas mas ignoradas " +
       "devido à dependência de um dos seguintes tipos suportados: {1}. " +
       "Além disso, observe que somente o tipo de dados PLSQL a seguir é " +
       "suportado: TIMESTAMP WITH TIME ZONE. Considere usar funções com " +
       "este tipo de dados em vez de outros tipos de dados PLSQL."},
    {"FUNCTION_NOT_FOUND", "Função não encontrada {0}. Possíveis assinaturas de " +
                         "função semelhantes foram encontradas:\n{1}\n" +
                         "(Observe que algumas funções podem ter sido ignoradas, " +
                         "caso elas tenham usado parâmetro ou tipos de retorno " +
                         "não suportados.)"},
    {"AMBIGUOUS_FUNCTION", "Função ambígua: as seguintes correspondências de " +
                         "várias funções foram encontradas {0}:\n{1}\nDica: " +
                         "defina literal nulo para o tipo apropriado para " +
                         "eliminar a ambiguidade da assinatura da função."},
    {"INACCESSIBLE_EXTERNAL_FUNCTION", "O acesso a funções externas no seguinte pacote " +
                                  "NÃO é permitido: {0}"},
    {"DUPLICATE_FUNCTION_FOUND", "Mais de uma função foi encontrada com uma correspondência " +
                               "de assinatura de {0}"},
    {"METADATA_CHANGED_ERR", "Alteração de metadados CMDB detectada"},
    {"EXT_FUNC_METADATA_CHANGED_ERR", "Metadados alterados para funções externas permitidas no DMQL"},
    {"AGG_FUNC_WRONG_NUM_SUBQUERY_COLUMNS",
       "Subconsulta esperada com uma única coluna para a função agregada {0}, " +
       "mas a subconsulta retorna {1} colunas"},
    {"AGG_FUNC_SUBQUERY_COL_TYPE_NONNUM",
       "Subconsulta esperada com uma única coluna numérica para a função agregada {0}, " +
       "mas a subconsulta retorna coluna do tipo {1}"},
    {"AGG_FUNC_SUBQUERY_BAD_COL_TYPE",
       "Subconsulta esperada com uma única coluna numérica, de string e de data para a função " +
       "agregada {0}, mas a subconsulta retorna coluna do tipo {1}"},
    {"UNSUPPORTED_COLUMN_TYPE_IN_SQL",
       "A consulta SQL retorna tipo não suportado para a coluna {0} " +
       "({1}). O número do tipo de coluna não suportado é determinado " +
       "para ser {2}. Instrução SQL gerada: [{3}]"},
    {"UNSUPPORTED_DATE_COLUMN_TYPE_IN_SQL",
        "A consulta SQL retorna o tipo DATE não suportado para a coluna {0} " +
        "({1}). Embora o DMQL não suporte o tipo SQL DATE, ele suporta " +
        "TIMESTAMPTZ. Converta a coluna para ser do tipo TIMESTAMPTZ. " +
        "Instrução SQL gerada: [{2}]"},
    {"BAD_NATIVE_SQL",
       "Falha ao calcular os metadados para a seguinte instrução SQL gerada: " +
       "[{0}]. Revise e corrija a parte de SQL da consulta DMQL. Mensagem de " +
       "Erro: {1}"},

    {"CLASS_NOT_FOUND","Nome da classe não encontrado: {0}"},
    {"DUPL_NAME_IN_SELECT_LIST", "A lista SELECT contém nome duplicado: {0}"},
    {"ZERO_LENGTH_SELECT_LIST", "SELECT * especifica um conjunto sem " +
                              "propriedades escalares e visíveis"},
    {"PROP_NAME_TOO_LONG","O nome da propriedade excede {0} caracteres"},
    {"NO_ALIAS_FOR_FROM_LIST_ITEM","Não há apelidos especificados para o " +
                               "item da lista"},
    {"OPERAND_TYPES_NOT_SAME", "Os tipos de dados do operando devem ser os mesmos. " +
                           "O operando esquerdo é {0}; o operando direito é {1}."},
    {"PROPERTY_REQUIRES_ALIAS", "Ao referenciar uma propriedade, você deve especificar " +
                            "um apelido seguido de uma propriedade escalar"},
    {"ROLE_NOT_FOUND_FOR_CLASS", "Atribuição {0} não presente para a seguinte classe: {1}"},
    {"EXPLICIT_REQUIRES_HALF_TRAVERSAL", "Traversal de uma classe de associação " +
                                     "explícita ({0}) exige o operador ''~>''."},
    {"HALF_TRAVERSAL_MUST_REF_EXPLICIT", "O operador '~>' deve se referir a uma " +
                                  "associação explícita e não implícita."},
    {"ALIAS_NAME_TOO_LONG", "O nome do apelido excede {0} caracteres"},
    {"PARAM_NAME_TOO_LONG", "O nome do parâmetro excede {0} caracteres"},
    {"PARAM_NAME_NOT_FOUND", "Nome do parâmetro {0} não encontrado"},
    {"EXPECTED_SCALAR_W_ALIAS_HINT", "Valor escalar esperado. Dica: um identificador " +
                                 "deve ser qualificado por um apelido"},
    {"EXPECTED_SCALAR", "Valor escalar esperado, mas encontrou: {0}"},
    {"EXPECTED_CLASS2", "Valor de classe esperado, mas o tipo não pôde ser determinado"},
    {"EXPECTED_CLASS", "Esperava um valor de classe (ou elemento da lista), mas " +
                   "encontrou o valor do tipo {0}"},
    {"EXPECTED_BOOLEAN", "Valor booleano esperado mas encontrou o seguinte tipo: {0}"},
    {"EXPECTED_NUMBER", "Valor numérico esperado mas encontrou o seguinte tipo: {0}"},
    {"EXPECTED_STRING", "Valor de string esperado mas encontrou o seguinte tipo: {0}"},
    {"EXPECTED_CLOB", "Valor clob esperado mas encontrou o seguinte tipo: {0}"},
    {"EXPECTED_RAW", "Valor bruto esperado mas encontrou o seguinte tipo: {0}"},
    {"EXPECTED_DATE", "Valor de data esperado mas encontrou o seguinte tipo: {0}"},
    {"EXPECTED_ONE_OF_N_TYPES", "Valor do tipo {0} encontrado mas era esperado um " +
                              "valor de um dos seguintes tipos: {1}"},
    {"CLOB_OPERATION_NOT_ALLOWED", "Devido a restrições de SQL, a seguinte operação nos " +
                               "CLOBs não é permitida: \"{0}\". Como uma possível " +
                               "solução, considere usar uma função externa, que por " +
                               "sua vez, pode chamar a função COMPARE do pacote DBMS_LOB."},
    {"SETOP_WITH_CLOB_NOT_ALLOWED", "Devido a restrições de SQL, as operações de definição " +
                                  "como UNION e MINUS não são permitidas em subconsultas " +
                                  "com colunas CLOB. O número da coluna {0} (chamada " +
                                  "\"{1}\") é do tipo CLOB e viola esta restrição."},
    {"DISTINCT_WITH_CLOB_NOT_ALLOWED", "Devido a restrições de SQL, o uso de DISTINCT não " +
                                     "é permitido em subconsultas com colunas CLOB. O " +
                                     "número da coluna {0} é do tipo \"{1}\"."},
    {"DISTINCT_WITH_COUNT_NOT_ALLOWED", "Devido a restrições de visibilidade do apelido " +
                                       "da SQL, o uso de DISTINCT não é permitido na " +
                                       "subconsulta imediatamente contida em uma chamada " +
                                       "de função agregada (exceto 'escalar()').  Tente " +
                                       "regravar a subconsulta movendo DISTINCT.  Por " +
                                       "exemplo, 'count(SELECT DISTINCT p FROM Class)' => " +
                                       "'count(SELECT * FROM (SELECT DISTINCT p FROM Class))'."},
    {"CLASS_OR_ALIAS_NOT_FOUND", "Identificador {0} não encontrado"},
    {"CLASS_FOR_THIS_TOKEN_NOT_FOUND", "Não é possível localizar as informações " +
                                   "da classe para o identificador \"this\" especial " +
                                   "usado para entidades de contexto de referência."},
    {"CANT_FIND_PROPERTY", "Não é possível encontrar propriedade {0} na classe a seguir: {1}"},
    {"NOT_A_SUBTYPE_OF_CLASS", "A transmissão não é permitida porque a classe {0} não é um " +
                          "subtipo de {1}"},
    {"NO_COMMON_DESCENDANTS", "As instâncias da classe {0} não podem ser instâncias da " +
                          "classe {1} porque as duas classes não têm subclasses " +
                          "descendentes em comum."},
    {"AMBIGUOUS_CLASS", "A referência à classe {0} é ambígua.  A classe é definida nos " +
                   "seguintes packages: {1}"},
    {"ALIAS_NOT_DEREFERENCED", "A referência ao apelido {0} não é seguida de ''.'' (para " +
                           "referenciar o nome de uma propriedade) ou ''->'' (para " +
                           "transmitir uma associação)"},
    {"BOOLEAN_INEQUALITY_NOT_ALLOWED", "Ao comparar valores booleanos, os operadores " +
                                   "less- e greater-than não são permitidos."},
    {"DUPLICATE_ALIAS", "Apelido definido mais de uma vez na consulta: {0}"},
    {"EXT_FUNC_PARAM_TYPE_NOT_SUPPORTED", "Funções PLSQL externas não suportam parâmetros " +
                                      "do tipo \"{0}\". O parâmetro {1} na chamada de " +
                                      "função {2} é deste tipo."},
    {"COLUMN_COUNT_MISMATCH", "As contagens de propriedade não correspondem.  " +
                          "A contagem esquerda é {0} e a contagem direita é {1}"},
    {"PROPERTY_TYPE_MISMATCH", "Os tipos de dados da propriedade {0} não correspondem." +
                           "  O tipo esquerdo {1} e o tipo direito é {2}."},
    {"PARSE_FAILURE", "Falha de parse: {0}"},
    {"DUPLICATE_QUERY_NAME_IN_QSET", "Duas consultas com o mesmo nome ({0}) foram " +
                                "encontradas em um conjunto de consultas"},
    {"DUPLICATE_SUBQUERY_NAME_IN_NATIVE_EXT", "Pelo menos duas subconsultas de DMQL " +
             "têm o mesmo nome de \"{0}\""},
    {"DUPLICATE_DEFAULT_SUBQUERY_NAME_IN_NATIVE_EXT", "Pelo menos duas subconsultas de DMQL " +
             "têm o mesmo nome, que corresponde ao nome da subconsulta default de \"{0}\""},
    {"DOUBLE_QUOTE_NAME_IN_NATIVE_EXT", "Devido às limitações de SQL, as aspas duplas não são "+
                              "permitidas como parte do apelido da coluna. A coluna {0} " +
                              "({1}) retornada pela parte de SQL da consulta, no entanto, " +
                              "contem aspas duplas no nome. Renomeie a coluna."},
    {"SETOP_OPERAND_NOT_A_SUBQUERY", "Os operandos de uma operação de definição " +
                                "(UNION, INTERSECT e MINUS) devem ser subconsultas"},
    {"EXPECTED_CLASS_OR_LIST", "Classe ou valor de lista esperado"},
    {"EMPTY_EXPR_LIST", "A lista de expressão deve conter pelo menos um valor"},
    {"NULL_IN_NOT_ALLOWED", "Uma condição IN que especifica NULL " +
                       "como a expressão esquerda sempre seria FALSE."},
    {"ALIAS_VIS_FROM_CLAUSE_SUBQUERY", "O apelido {0} não pode " +
                                  "ser usado nesta cláusula FROM de uma " +
                                  "subconsulta devido a limitações SQL"},
    {"ALIAS_VIS_LEVELS_EXCEEDED", "O apelido {0} não está disponível " +
                              "neste nível devido a limitações de SQL"},
    {"BAD_SUFFIX", "Um \"{0}\" não é seguido por \"saved\" em: {1}"},
    {"MAX_STR_LITERAL_SIZE_EXCEEDED", "O tamanho máximo de {0} para uma " +
                                    "string literal foi excedido. O tamanho da " +
                                    "string literal encontrada é {1}."},
  };
} /* end of class */
