/*
 * Supplies the Brazilian Portuguese message patterns for IDs EM-00151 to EM-00161.
 * ResourceBundle.getBundle considers this class for the pt_BR locale; a plain pt locale does not
 * include pt_BR among its candidate names. getContents returns the static contents array, which
 * ListResourceBundle loads into its lookup.
 */
package oracle.sysman.emdrep.jobs.rsc;

import java.util.ListResourceBundle;

import oracle.core.ojdl.logging.MessageIdKeyResourceBundle;

public class LogMessagesRB_pt_BR extends ListResourceBundle implements MessageIdKeyResourceBundle
{
	@Override
	public Object[][] getContents()
	{
		return contents;
	}
	/**
	 * Keys match the base bundle's constants, so lookups from any locale use the same ID strings.
	 */
	public static final String 	EM_00151 = "EM-00151";
	public static final String 	EM_00152 = "EM-00152";
	public static final String 	EM_00153 = "EM-00153";
	public static final String 	EM_00154 = "EM-00154";
	public static final String 	EM_00155 = "EM-00155";
	public static final String 	EM_00156 = "EM-00156";
	public static final String 	EM_00157 = "EM-00157";
	public static final String 	EM_00158 = "EM-00158";
	public static final String 	EM_00159 = "EM-00159";
	public static final String 	EM_00160 = "EM-00160";
	public static final String 	EM_00161 = "EM-00161";
	/**
	 * Every row except the last ends with a trailing comma inside its braces, which Java permits
	 * without adding an element.
	 */
	static final Object[][] contents = new Object[][] {
			{EM_00151, "Parâmetro configurado {0}: {1}", },
			{EM_00152, "Erro inesperado ao encerrar a conexão.", },
			{EM_00153, "Erro inesperado ao processar as origens do parâmetro da etapa.", },
			{EM_00154, "Falha ao alocar o thread do worker da etapa {0}.", },
			{EM_00155, "O Dispatcher não pode continuar devido ao erro \"{0}\". Forçando reinício...", },
			{EM_00156, "Falha ao carregar o limite de saída, usando os defaults.", },
			{EM_00157, "Retornando OMS ao obter o erro ORA-04061 / ORA-04068.", },
			{EM_00158, "Erro fatal encontrado ao estabelecer conexão ao repositório. Reiniciará o OMS, se o erro persistir.", },
			{EM_00159, "Erro ao gravar o registro de auditoria para \"{0}\".", },
			{EM_00160, "Não é possível determinar o endereço do host para auditoria.",},
			{EM_00161, "Não é possível criar sessão de auditoria"}
};
}
