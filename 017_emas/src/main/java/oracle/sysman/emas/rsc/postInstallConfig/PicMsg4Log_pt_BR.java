/*
 * Supplies Brazilian Portuguese text for log messages, keyed by message ID, through the standard
 * ListResourceBundle lookup. The public constants are the keys, and the contents table pairs each
 * key with its text. ResourceBundle.getBundle selects this class for a pt_BR locale from its
 * suffix. It then reads the table through getContents the first time any key is requested.
 */
package oracle.sysman.emas.rsc.postInstallConfig;

import java.util.ListResourceBundle;

import oracle.core.ojdl.logging.MessageIdKeyResourceBundle;

/**
 * Also typed as MessageIdKeyResourceBundle, so it can be passed wherever the logging library
 * expects that interface.
 */
public class PicMsg4Log_pt_BR extends ListResourceBundle implements MessageIdKeyResourceBundle
{
    public static final String EM_99001 = "EM-99001";
    public static final String EM_99002 = "EM-99002";
    public static final String EM_99003 = "EM-99003";
    public static final String EM_99004 = "EM-99004";
    public static final String EM_99005 = "EM-99005";
    public static final String EM_99006 = "EM-99006";
    public static final String EM_99007 = "EM-99007";
    public static final String EM_99008 = "EM-99008";
    public static final String EM_99009 = "EM-99009";
    public static final String EM_99010 = "EM-99010";
    public static final String EM_99011 = "EM-99011";
    /**
     * These last two IDs use an underscore rather than the hyphen of the EM-990xx IDs. A lookup
     * written as a literal string must use "EM_00801" exactly.
     */
    public static final String EM_00801 = "EM_00801";
    public static final String EM_00802 = "EM_00802";

    /*
     * Override getContents() and provide an array, where each item in the array is a pair of objects. The first element of each pair is the key, which must be a String, and the second element is the value associated with that key.
     */
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * Values containing {0} are patterns that a formatter fills with the caller's argument.
     * ListResourceBundle rejects a null key or value with NullPointerException and keeps the later
     * pair when a key repeats.
     */
    static final Object[][] contents =
            { { EM_99001, "[português] esta é uma mensagem de teste" }, { EM_99002, "[português] Ocorreu um Erro Incidental Não Traduzido" },
                    {
                            EM_99003,
                            "[mensagem em português] Mensagem de Erro sem parâmetros. Exemplo: Não foi possível ler o arquivo de configuração sysman/config/emoms.properties" },
                    { EM_99004, "[português] Mensagem de Erro Não Traduzida" }, { EM_99005, "[português] Advertência sem parâmetros." },
                    { EM_99006, "[português] Advertência com um parâmetro: {0}" }, { EM_99007, "[português] Demo Iniciada." },
                    { EM_99008, "[português] Demo Finalizada." }, { EM_99009, "[português] Alternado para o modo seguro de transação" },
                    { EM_99010, "[português] A Configuração de Runtime do EM é como se segue: {0}" },
                    { EM_99011, "[português] Mensagem de Erro no Nível Personalizado" },
                    { EM_00801, "Não é possível encontrar endPoint ObjectName" }, { EM_00802, "ConfigManager é nulo" } };
}
