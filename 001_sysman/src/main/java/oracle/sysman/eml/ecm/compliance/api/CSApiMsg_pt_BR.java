/*
 * Supplies Brazilian Portuguese text for compliance-standard messages as a Java resource bundle,
 * where each entry pairs a string key with a localized message pattern. ResourceBundle.getBundle
 * picks this class when the pt_BR locale is requested for this bundle's base name. It calls
 * getContents to build its key lookup. Any key not present here is resolved through the parent
 * bundle chain for the same base name. Callers fetch a pattern by key and fill its numbered
 * placeholders in order, so the keys and placeholder indices here must match what callers pass.
 */
package oracle.sysman.eml.ecm.compliance.api;

import java.util.ListResourceBundle;

/**
 * The _pt_BR suffix ties this class to its locale, because getBundle builds the class name it
 * looks for from the base name plus the locale. Renaming the class or moving it to another package
 * therefore stops these messages from being found, and lookups silently fall back to a parent
 * bundle.
 */
public class CSApiMsg_pt_BR extends ListResourceBundle
{
  /**
   *
   *  @return contains the messages in the "Object []" format.
   */
  @Override
  public Object [][] getContents()
  {
    // Returns the shared static table itself, not a copy, so every instance of this bundle sees
    // the same rows. ListResourceBundle reads the table when it builds its lookup. Each row must
    // therefore be a two-element array holding a String key followed by a non-null value.
    return contents;
  }
  /**
   * Keys are identifiers that callers must match exactly, and values are patterns with indexed
   * placeholders. The number of arguments depends on the key. ERR_CS_EXCEPTION uses {0} to {2}:
   * with standard name X, version 3 and detail msg it yields "Padrão X V3: msg".
   * ERR_CS_RULE_TARGET_EXCEPTION takes six arguments, {0} through {5}. EVALERR_TYPE_UNKNOWN is
   * just {0}, so it returns the first argument unchanged. In ERR_CS_PARAM_NON_NUMERIC_VALUE, the
   * backslash-escaped quotes around {0} are Java string escapes and appear as plain double quotes
   * in the message.
   */
  static final Object [][] contents = {
  {"ERR_CS_EXCEPTION",                                    "Padrão {0} V{1}: {2}"},
  {"ERR_CS_RULE_EXCEPTION",                               "Padrão {0} V{1}: Nome da Regra: {2}: {3}"},
  {"ERR_CS_RULE_TARGET_EXCEPTION",                        "Padrão {0} V{1}: Nome da Regra: {2}: Alvo: {3}:{4}: {5}"},
  {"ERR_CS_TARGET_EXCEPTION",                             "Padrão {0}V{1}: Alvo: {2}:{3}: {4}"},
  {"ERR_CS_REUSABLE_QRY_EXCEPTION",                       "Padrão  {0}V{1}: Nome da Consulta Reutilizável: {2}: {3}"},
  {"ERR_CS_REUSABLE_QRY_TARGET_EXCEPTION",                "Padrão {0}V{1}: Nome da Consulta Reutilizável: {2}: Alvo: {3}:{4}: {5}"},
  {"ERR_CS_NOT_FOUND",                                    "Padrão {0} V{1} não encontrado"},
  {"ERR_CS_TARGET_NOT_FOUND",                             "Os dados de configuração do alvo {0} não foram encontrados no Configuration Management Database (CMDB).  Verifique se o conjunto de dados de configuração deste alvo está funcionando como esperado."},
  {"ERR_CS_PARAMETER_ALREADY_EXISTS",                     "O parâmetro {0} já existe"},
  {"ERR_CS_RQUERY_ALREADY_EXISTS",                        "A pesquisa reutilizável {0} já existe"},
  {"ERR_CS_FOLDER_ALREADY_EXISTS",                        "A pasta {0} já existe"},
  {"ERR_CS_RULE_ALREADY_EXISTS",                          "A regra {0} já existe"},
  {"OBJECT_TYPE_UNKNOWN",                                 "<Desconhecido>"},
  {"OBJECT_TYPE_STANDARD",                                "Padrão"},
  {"OBJECT_TYPE_REUSABLE_QRY",                            "Consulta Reutilizável"},
  {"OBJECT_TYPE_RULE",                                    "Regra"},
  {"OBJECT_TYPE_RULE_FOLDER",                             "Pasta de Regras"},
  {"OBJECT_TYPE_PARAMETER",                               "Parâmetro"},
  {"OBJECT_TYPE_EVAL_JOB",                                "Job de Avaliação Programado"},
  {"OBJECT_TYPE_OVERIDE_PARAMETER",                       "Sobrepor Parâmetro"},
  {"EVALERR_TYPE_UNKNOWN",                                "{0}"},
  {"EVALERR_TYPE_STANDARD",                               "{0} (Padrão)"},
  {"EVALERR_TYPE_REUSABLE_QRY",                           "{0} (Padrão) {1} (Consulta Reutilizável)"},
  {"EVALERR_TYPE_RULE",                                   "{0} (Padrão) {1} (Regra)"},
  {"EVALERR_TYPE_RULE_FOLDER",                            "{0} (Padrão) {1} (Pasta de Regras)"},
  {"EVALERR_TYPE_PARAMETER",                              "{0} (Padrão) {1} (Parâmetro)"},
  {"EVALERR_TYPE_ICS",                                    "{0} (Padrão) {1} (Padrão Incluído)"},
  {"EVALERR_TYPE_EVAL_JOB",                               "{0} (Job de Avaliação Programado)"},
  {"ERR_TYPE_UNKNOWN",                                    "<Desconhecido> {0}: {1}"},
  {"ERR_TYPE_STANDARD",                                   "Padrão {0} V{1}: {2}"},
  {"ERR_TYPE_REUSABLE_QRY",                               "Consulta Reutilizável {0}: {1}"},
  {"ERR_TYPE_RULE",                                       "Regra {0}: {1}"},
  {"ERR_TYPE_RULE_FOLDER",                                "Pasta de Regras {0}: {1}"},
  {"ERR_TYPE_PARAMETER",                                  "Parâmetro {0}: {1}"},
  {"ERR_TYPE_OVERIDE_PARAMETER",                          "Substituir Parâmetro {0}: {1}"},
  {"ERR_TYPE_EVAL_JOB",                                   "Job de Avaliação Programado {0}: {1}"},
  {"ERR_CS_COMPILE_EXCEPTION",                            "Falha na validação do Padrão {0} V{1} devido aos seguintes motivos:"},
  {"ERR_CS_PARAM_NON_NUMERIC_VALUE",                      "Deve ser um número; no entanto, o valor fornecido \"{0}\" não é um número."},
  {"ERR_CS_RULE_NO_TARGET_GUID",                          "Não seleciona o guid do alvo como targetGuid ou TARGET_GUID."},
  {"ERR_CS_RULE_AMBIGUOUS_TARGET_GUIDS",                  "Contém guids de alvo ambíguos."},
  {"ERR_CS_INVALID_RULECOL",                              "A coluna {0} é especificada no contexto de violação de regras, mas não é retornada pela consulta de regras."},
  {"ERR_CS_INVALID_ICS",                                  "O padrão incluído não pôde ser encontrado no repositório."},
  {"ERR_CS_INVALID_ICS_OVERIDE_PARAM",                    "Ao incluir o padrão {0} {1}, uma substituição de parâmetro foi especificada para {2}; no entanto, este parâmetro não existe naquele padrão."},
  {"ERR_CS_INVALID_RULEADV",                              "Tipo de Recomendação/Subtipo/Motivo especificado nesta regra é inválido."},
  {"ERR_CS_BAD_TARGET_TYPE",                              "O tipo de alvo {0} especificado neste padrão não existe."},
  {"ERR_CS_CIRCULAR_INCL_EXCEPTION",                      "O padrão contém uma inclusão circular em um dos padrões incluídos e não pode ser validado."},
  {"ERR_CS_BAD_ICS_LIFECYCLE",                            "O padrão incluído é um padrão de desenvolvimento. Padrões de produção ou suspensos não podem incluir um padrão de desenvolvimento."},
  {"WARN_RETIRED_ICS_LIFECYCLE",                          "O padrão incluído é um padrão suspenso. Os padrões de produção ou de desenvolvimento não incluem um padrão suspenso."},
  {"WARN_SYSTEM_CS_IN_DEVELOPMENT",                       "Este é um padrão do sistema, mas ele tem um status de ciclo de vida de Desenvolvimento. Os padrões do Sistema devem ter somente um status de ciclo de vida de Produção ou Suspenso."},
  {"ERR_CSEVAL_CA_TIMEOUT",                               "Como o cálculo atualiza o job do qual a avaliação depende, não finaliza, a avaliação não é concluída. Ressubmeta a reavalição para o Padrão {0} V{1} "},
  {"ERR_CS_EVALUATE_EXCEPTION",                           "Falha na avaliação do Padrão {0} V{1} devido aos seguintes motivos:"},
  {"ERR_CS_EVALUATION_ERROR_FOUND",                       "Erro de Avaliação: {0}"},
  {"ERR_CS_EVAL_JOB_PROD_CS_NOT_FOUND",                   "O Job programado no momento com o padrão {0} V{1} não pode ser trocado para usar a última versão da produção, pois ela não foi encontrada."},
  {"ERR_CS_EVAL_INVALID",                                 "O padrão não foi avaliado porque é inválido"},
  {"COMPUTEUPDATESJOB",                                   "Calcular Atualizações do Job"},
  {"ERR_CS_ALREADY_EXISTS",                               "Padrão{0} V{1}  já existente"},
  {"ERR_CS_IMPORT_EXCEPTION",                             "Falha do Padrão {0} V{1} ao importar"},
  {"ERR_CS_IMPORT_PARSE_EXCEPTION",                       "Falha do arquivo ao analisar: {0}"},
  {"ERR_CS_OVERWRITE_INSUFF_PRIVS",                       "Privilégios insuficientes para sobrepor o padrão {0} V{1}. O privilégio FULL_STANDARD é necessário."},
  {"ERR_CS_BEING_DELETED",                                "O padrão {0} V{1} está sendo deletado. Aguarde e tente importar o padrão em alguns minutos."},
  {"ERR_CS_CANNOT_OVERWRITE",                             "Não é possível sobregravar o padrão {0} V{1}, pois ele é um padrão de produção ou isolado. Em vez disso, crie uma nova versão do padrão."},
  {"ERR_CS_CANNOT_OVERWRITE_SYSTEM",                      "Não é possível substituir o padrão {0} V{1}, pois ele é um padrão fornecido pela Oracle."},
  {"ERR_CS_EXPORT_EXCEPTION",                             "Falha do Padrão {0} V{1} ao exportar"},
  };
}
