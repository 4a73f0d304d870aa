/*
 * Brazilian Portuguese texts for the knowledge-base model keys. The _pt_BR suffix makes
 * ResourceBundle.getBundle prefer this class for that locale, and keys it lacks are looked up in
 * the language-only and base bundles of the standard candidate chain. Everything is served from
 * the static table returned by getContents.
 */
package oracle.sysman.core.model.kb;

import java.util.ListResourceBundle;

/**
 * Behaviour comes entirely from ListResourceBundle; this class only supplies data.
 */
public class KBModelMsg_pt_BR extends ListResourceBundle
{

    /**
     * The public no-argument constructor is required because ResourceBundle.getBundle instantiates
     * the class reflectively.
     */
    public KBModelMsg_pt_BR()
    {
    }

    /**
     * Returns the class-wide static array, which is read into the bundle's lookup map.
     */
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * Accented letters are octal escapes decoded by the compiler. Each {n} is a MessageFormat
     * index; for example, CREATED_BY_ON formatted with arguments A and B yields "Criado por A em
     * B".
     */
    static final Object contents[][] = {
        {
            "ENTRY_CREATE_ERROR", "Ocorreu um erro SQL ao criar uma nova entrada."
        }, {
            "ENTRY_DATAFETCH_ERROR", "Ocorreu um erro SQL ao extrair os dados de entrada"
        }, {
            "ENTRY_DELETE_ERROR", "Ocorreu um erro SQL ao deletar a entrada."
        }, {
            "ENTRY_UPDATE_ERROR", "Ocorreu um erro SQL ao atualizar a entrada."
        }, {
            "UNABLE_TO_GET_DETAILED_EVENT", "N\343o \351 poss\355vel obter informa\347\365es detalhadas do evento. Se continuar, a entrada de kb ser\341 criada sem contexto do evento. Tente atualizar a p\341gina, selecione a linha novamente e tente criar novamente."
        }, {
            "UNABLE_TO_GET_TGTS_FOR_EVENT", "N\343o \351 poss\355vel obter informa\347\365es do alvo associado com o contexto do evento atual. Tente atualizar a p\341gina, selecione a linha novamente e tente criar novamente."
        }, {
            "TARGETS_SUMMARY_ALL", "Todos"
        }, {
            "TARGET_TYPE_SUMMARY_ALL", "Todos"
        }, {
            "TARGET_TYPE_SUMMARY_MULTIPLE", "V\341rios"
        }, {
            "TARGET_CONTEXT_SUMMARY_ALL", "Todos os Alvos"
        }, {
            "TARGET_CONTEXT_SUMMARY_ALL_OF_TYPE", "Todos os Alvos {0}"
        }, {
            "TARGET_CONTEXT_SUMMARY_ONE_TARGET", "{0}: {1}"
        }, {
            "TARGET_CONTEXT_SUMMARY_MANY_TYPES", "{0} Alvos"
        }, {
            "TARGET_CONTEXT_SUMMARY_ONE_TYPE", "{0} {1} Alvos"
        }, {
            "APPLIES_TO", "Aplica-se a {0}"
        }, {
            "CREATED_BY_ON", "Criado por {0} em {1}"
        }, {
            "LAST_UPDATED_BY_ON", " | Atualizado pela \372ltima vez por {0} em {1}"
        }, {
            "ENTRY_APPLIES_TO_ALL_EVENT_OF_TYPE_LABEL", "A entrada aplica-se a todos os eventos do tipo {0}"
        }, {
            "ENTRY_APPLIES_TO_EVENT_TYPEA_AND_SIG", "A entrada aplica-se a todos os eventos do tipo {0} e contexto {1}"
        }
    };
}
