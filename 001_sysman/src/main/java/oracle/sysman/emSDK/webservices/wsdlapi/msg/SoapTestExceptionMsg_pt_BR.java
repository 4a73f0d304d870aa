/*
 * Supplies Brazilian Portuguese texts of exception messages as a ListResourceBundle.
 * ResourceBundle.getBundle selects it by the _pt_BR suffix and chains it to any _pt and base
 * bundles of the same family, so a key missing here is resolved there or ends in
 * MissingResourceException.
 */
package oracle.sysman.emSDK.webservices.wsdlapi.msg;

import java.util.ListResourceBundle;

public class SoapTestExceptionMsg_pt_BR extends ListResourceBundle {
  /**
   * Fifteen {key, text} pairs, keyed identically to the other exception bundles; a key added here
   * alone is not found in those locales unless a parent bundle also defines it.
   */
  private static final Object contents[][] =
  {   
      {"NULL_WSDL"                        , "O modelo WSDL analisado é nulo."},
      {"NO_OPMSG"               , "Não há Mensagens de Saída para a Operação"},
      {"NULL_MSG"                , "A mensagem de resposta é NULA"},
      {"NOSTRESSPARAMS", 
       "Parâmetros de teste de stress indefinidos. Especifique o número de threads, o número de loops por threads e o atraso entre as iterações. "},
      {"NO_RQSTMSG"             , "Não há Mensagem de Solicitação especificada"},
      {"NOTANY"          , "O tipo complexo não é do tipo xs:any"},
      {"BADPOLREFS", 
       "A lista de categorias da política não corresponde à lista correspondente de URIs. As duas listas não têm o mesmo tamanho - ou uma delas é nula."},
      {"NOWIREREQ"                 , "Solicitação Remota indisponível"},
      {"NOAPPREQ"                 , "As solicitações remotas não contêm a solicitação da Aplicação!"},

      {"EOS"                    , "Fim de fluxo inesperado antes do fim dos cabeçalhos"},
      {"HDRMISS"                , "Linha do cabeçalho HTTP necessária não encontrada para o fluxo"},
      {"INVALHDR"               , "Cabeçalho Inválido recebido"},
      {"INVALCMD"               , "Linha de comandos inválida recebida"},
      {"INVALSTA"               , "Linha de status inválida recebida"},
      {"NOCHAN"                 , "Não é possível interceptar os canais"}

   };

   /**
    * Returns the static table itself rather than a copy, so every instance of this bundle reads
    * the same pairs.
    */
   @Override
   public Object[][] getContents()
   { 
    return contents; 
   }
  
}
