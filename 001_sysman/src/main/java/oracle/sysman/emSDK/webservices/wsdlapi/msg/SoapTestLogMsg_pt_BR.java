/*
 * Provides Brazilian Portuguese texts for logged messages keyed by IDs EM-00401 to EM-00412,
 * matching the German and French log bundles. ResourceBundle.getBundle picks this class for a
 * pt_BR locale and chains it to any _pt and base bundles, and ListResourceBundle reads the table
 * through getContents once, on first lookup.
 */
package oracle.sysman.emSDK.webservices.wsdlapi.msg;

import java.util.ListResourceBundle;

import oracle.core.ojdl.logging.MessageIdKeyResourceBundle;

public class SoapTestLogMsg_pt_BR extends ListResourceBundle implements MessageIdKeyResourceBundle {

    /**
     * Constant names swap the key's hyphen for an underscore, so callers pass the constant or the
     * hyphenated string. Their values are inlined into referencing classes at compile time.
     */
    public static final String EM_00401  = "EM-00401";
    public static final String EM_00402  = "EM-00402";
    public static final String EM_00403  = "EM-00403";
    public static final String EM_00404  = "EM-00404";
    public static final String EM_00405  = "EM-00405";
    public static final String EM_00406  = "EM-00406";
    public static final String EM_00407  = "EM-00407";   
    public static final String EM_00408  = "EM-00408";    
    public static final String EM_00409  = "EM-00409";
    public static final String EM_00410  = "EM-00410";
    public static final String EM_00411  = "EM-00411";
    public static final String EM_00412  = "EM-00412";

    /**
     * EM_00406, EM_00408 and EM_00412 each take one argument; formatting EM_00408 with "erro X"
     * ends the first line with "Resultado de Thread = " and puts " erro X" on the next line. No
     * text contains an apostrophe, so MessageFormat quoting leaves every entry as written.
     */
    private final static Object contents[][] =
    {
     { EM_00401, 
     "Falha ao inicializar Fábrica de Parsers WSDL. Rastreamento de pilha de exceções gravado no arquivo de rastreamento."},
       
     { EM_00402,
     "Falha ao criar o objeto OperationInfo. Rastreamento de pilha de exceções gravado para o arquivo de rastreamento."},
    
      { EM_00403,
      "Falha ao definir os argumentos da operação. Rastreamento de pilha de exceções gravado para o arquivo de rastreamento."},
      
      { EM_00404,
      "Falha ao criar a Mensagem da Solicitação Soap. Rastreamento de pilha de exceções gravado para o arquivo de rastreamento."},

      { EM_00405,
      "Falha na chamada da operação usando SAAJ. Rastreamento de pilha de exceções gravado para o arquivo de rastreamento."},
            
      { EM_00406,
      "Falha na chamada da operação usando SAAJ. Motivo: {0}.Rastreamento de pilha de exceções gravado para o arquivo de rastreamento."},      

      { EM_00407,
      "Resposta de SOAP não pôde ser desserializada de volta para o MDDS. Rastreamento de pilha de exceções gravado para o arquivo de rastreamento."},
          
      { EM_00408,
      "A iteração do teste de stress resultou em um erro.Resultado de Thread = \n {0}"},
      
      { EM_00409,
      "Falha em Dispatch.invoke. Rastreamento de pilha de exceções gravado para o arquivo de rastreamento."},

      { EM_00410,
      "Falha de getWireRequest síncrono. Rastreamento de pilha de exceções gravado para o arquivo de rastreamento."},
      
      { EM_00411,
      "getWireRequest síncrono bem-sucedido, mas não foram encontradas solicitação da Aplicação na fila da mensagem."},

      { EM_00412,
      "Código de resposta REST/HTTP inesperado: {0}. "},
    };

    /**
     * Returns the static table directly, so all instances of this bundle share the same pairs.
     */
    @Override
    public Object[][] getContents()
    {
        return contents;
    }
}
