/*
 * Supplies Brazilian Portuguese text for the loader messages, keyed by the same EM-000NN strings
 * as the other bundles in this package. ListResourceBundle calls getContents and copies the pairs
 * into its own lookup map. ResourceBundle.getBundle chooses this class for a pt_BR locale by the
 * suffix in its name. Values containing {0} expect one argument, substituted in MessageFormat
 * style.
 */
package oracle.sysman.emdrep.dbjava.loader.rsc;

import java.util.ListResourceBundle;

import oracle.core.ojdl.logging.MessageIdKeyResourceBundle;

public class LoaderResourceBundle_pt_BR extends ListResourceBundle implements MessageIdKeyResourceBundle
{
   // Loader messages
   public static final String EM_00051 = "EM-00051";
   /**
    * Each constant's value is the key stored in contents. The table refers to these constants
    * rather than to literal strings, so changing a value here changes the key that callers must
    * look up.
    */
   public static final String EM_00052 = "EM-00052";
   public static final String EM_00053 = "EM-00053";
   public static final String EM_00054 = "EM-00054";
   public static final String EM_00055 = "EM-00055";
   public static final String EM_00056 = "EM-00056";
   public static final String EM_00057 = "EM-00057";
   public static final String EM_00058 = "EM-00058";
   public static final String EM_00059 = "EM-00059";
   public static final String EM_00060 = "EM-00060";
   public static final String EM_00061 = "EM-00061";
   public static final String EM_00062 = "EM-00062";
   public static final String EM_00063 = "EM-00063";
   public static final String EM_00064 = "EM-00064";
   public static final String EM_00065 = "EM-00065";
   public static final String EM_00066 = "EM-00066";
   public static final String EM_00067 = "EM-00067";
   public static final String EM_00068 = "EM-00068";
   public static final String EM_00069 = "EM-00069";


   /**
    * ListResourceBundle reads this array when a key is first looked up. A key listed twice would
    * leave only the later pair's text, since the pairs are put into a map in order.
    */
   @Override
   public Object[][] getContents() {
      return contents;
   }

   /**
    * Spaces before the commas in some rows are ignored by the compiler. The \n in EM-00055 puts a
    * line break inside the message. EM-00060 to EM-00063 have no placeholder, so any arguments
    * passed with them do not appear in the text.
    */
   static final Object[][] contents =
        {
                   {EM_00051, "não é possível criar o diretório de recebimento [{0}]"},
                   {EM_00052 , "O caminho do diretório de recebimento [{0}] não é diretório."},
                   {EM_00053 , "Iniciando thread do carregador: {0}"},
                   {EM_00054 , "Falha ao iniciar thread do carregador: {0}"},
                   {EM_00055 , "A limpeza do diretório de recebimento está sendo cancelada porque o limite de tempo foi ultrapassado. \n A limpeza continuará na próxima inicialização."},
                   {EM_00056 , "Falha ao deletar arquivo: {0}"},
                   {EM_00057 , "falha ao criar diretório: {0}"},
                   {EM_00058 , "Falha ao copiar arquivo {0} no diretório de erros"},
                   {EM_00059 , "O caminho do diretório de erros [{0}] não é diretório."},
                   {EM_00060 , "Não é possível registrar a mensagem de erro no repositório"},
                   {EM_00061 , "Retornando o carregador devido ao erro ORA-04061/ORA-04068"},
                   {EM_00062 , "Retornando OMS devido a um erro fatal durante a inicialização do carregador"},
                   {EM_00063 , "Retornando carregador devido à condição de memória insuficiente"},
                   {EM_00064 , "O diretório do carregador é:  {0}."},
                   {EM_00065 , "Carregadores em segundo plano a serem iniciados: {0}"},
                   {EM_00066, "O diretório de erros [{0}] não existe ou não pôde ser criado."},
                   {EM_00067, "O caminho do diretório de erros [{0}] não é diretório."},
                   {EM_00068, "O diretório LOB [{0}] não existe ou não pôde ser criado."},
                   {EM_00069, "O caminho do diretório LOB [{0}] não é um diretório."}

        };

}
