/*
 * Holds Brazilian Portuguese text for the same CFM message codes as the German and Chinese
 * classes, exposed through ListResourceBundle. getBundle selects it for the pt_BR locale,
 * ListResourceBundle pulls the table from getContents on the first lookup and answers getString
 * from the resulting map. Any code absent here is sought in the parent bundle chain. The codes and
 * placeholder indexes match the other two tables, so callers pass the same arguments whatever
 * locale is active.
 */
package oracle.sysman.emCfg.common;

import java.util.ListResourceBundle;

/**
 * Carries no logic of its own. A new message code needs a row here as well, or its lookup falls
 * through to the parent bundle.
 */
public class CfmRuntimeRes_pt_BR extends ListResourceBundle
{
	/**
	 * Overrides the only abstract method of ListResourceBundle. The framework calls it instead of
	 * reading the field, and it rejects the table with NullPointerException if any key or value is
	 * null.
	 */
	@Override
	public Object[][] getContents()
	{
		// Gives back the static array itself, so repeated calls cost nothing and always see the
		// same rows.
		return contents;
	}
	
    /**
     * Rows are {code, pattern} pairs, and their order has no effect on lookup. Unlike the German
     * class, accented letters are written literally, so the file must be compiled with a source
     * encoding that matches how it is saved, or strings such as não come out garbled. CFM-88001
     * embeds two line breaks. With the arguments X and Y it gives uso: X, then a line onde as
     * opções incluem:, then Y. The last row has no trailing comma, which Java accepts either way.
     */
    static final Object[][] contents = {
    	
    	{"CFM-88001" , "uso: {0}\nonde as opções incluem:\n{1}"}															,
		{"CFM-88101" , "Tipo de solicitação não especificado"}																,
		{"CFM-88102" , "O tipo de solicitação não pode ficar vazio"}														,
		{"CFM-88103" , "O tipo de solicitação {0} não é um tipo de solicitação válido"}										,
		{"CFM-88111" , "ID agregado não especificado"}																		,
		{"CFM-88112" , "O ID agregado não pode ficar vazio"}																  ,
		{"CFM-88113" , "O agregado {0} não foi encontrado"}																	,
		{"CFM-88114" , "Id Agregado = {0}"}																					,
		{"CFM-88121" , "ID da ação não especificado"}																		,
		{"CFM-88122" , "O ID da ação não pode ficar vazio"}																	,
		{"CFM-88123" , "A ação {0} não foi encontrada no Agregado {1}"}														,
		{"CFM-88131" , "Tipo de ação não especificado"}																		,
		{"CFM-88132" , "O tipo de ação não pode ficar vazio"}																,
		{"CFM-88133" , "O tipo de ação {0} não é um tipo de ação válido"}													,
		{"CFM-88150" , "Não é possível concluir solicitação: {0}"}															,
		{"CFM-88141" , "{0} ferramentas encontradas na ação {1} para o agregado {2}"}										,
		{"CFM-88142" , "{0} : ID da Ação = {1} : Índice de Etapas da Ação = {2} : Índice de Microetapas = {3} : Plug-in para esta Microetapa = {4} para Agregado = {5} no OracleHome = {6}"},
		{"CFM-88143" , "Ferramentas Recomendadas({0}):"}																	,
		{"CFM-88144" , "Ferramentas Opcionais({0}):"}																		,
		{"CFM-88145" , "Outras Ferramentas({0}):"}																			
		,
		{"CFM-88161" , "Arquivo de resposta não pode ficar vazio"}
		,
		{"CFM-88162" , "Não é possível carregar o arquivo de resposta: {0}."}
		,
		{"CFM-88163" , "O formato do parâmetro {0} é inválido."}
		,
		{"CFM-88171" , "A lista de ferramentas opcionais não pode ficar vazia"}
		,
		{"CFM-88172" , "O formato da lista de ferramentas opcionais é inválido"}
		,
		{"CFM-88181" , "A ferramenta {0} não é uma ferramenta opcional ou não existe no agregado"}
		,
		{"CFM-10001" , "A ação {0} nunca foi executada"}																	,
		{"CFM-10002" , "A ação {0} foi concluída com sucesso"}																,
		{"CFM-10003" , "O método de execução da ação {0} falhou"}															,
		{"CFM-10004" , "A condição de invocação não foi definida para a ação {0}"}										  	,
		{"CFM-10005" , "Não há plug-ins ativos na ação {0}"}																,
		{"CFM-10006" , "A ação {0} está sendo executada"}																	,
		{"CFM-10007" , "A ação {0} está sendo abortada"}																	,
		{"CFM-10008" , "A ação {0} foi abortada"}														 					,
		{"CFM-10009" , "Um plug-in referenciado não pôde ser resolvido para a ação {0}"}									,
		{"CFM-10101" , "A etapa da ação nunca foi executada"}									  							,
		{"CFM-10102" , "A etapa da ação foi concluída com sucesso"}															,
		{"CFM-10103" , "O método de execução da etapa da ação falhou"}														,
		{"CFM-10104" , "A condição de invocação não foi definida para a etapa da ação"}									,
		{"CFM-10105" , "Não há plug-ins ativos na etapa da ação"}															,
		{"CFM-10106" , "A etapa da ação está sendo processada"}																,
		{"CFM-10107" , "A etapa da ação está sendo abortada no momento"}													,
		{"CFM-10108" , "A etapa da ação já foi abortada"}											  							,
		{"CFM-10109" , "O método de execução opcional da etapa da ação falhou"}												,
		{"CFM-10201" , "O plug-in {0} nunca foi executado, nem está disponível"}											,
		{"CFM-10202" , "O plug-in {0} foi executado com sucesso"}												 			,
		{"CFM-10203" , "O método de execução do plug-in {0} falhou"}														,
		{"CFM-10204" , "O plug-in {0} não é um plug-in ativo"}																,
		{"CFM-10205" , "O plug-in {0} está sendo processado"}									 							,
		{"CFM-10206" , "O plug-in {0} está sendo abortado no momento"}														,
		{"CFM-10207" , "O plug-in {0} já foi abortado"}														 				,
		{"CFM-10208" , "O método de execução ótimo do plug-in {0} falhou"}													,
		{"CFM-10209" , "O agregado referenciado não foi encontrado"}														,
		{"CFM-10210" , "A ação do tipo especificado não foi encontrada no agregado especificado"}							,
		{"CFM-10211" , "A referência ao agregado referenciado está definida como inativa"}									,
		{"CFM-10212" , "A ação já foi referenciada por uma MicroEtapa anterior"}											,
		{"CFM-10213" , "Um argumento do plug-in {0} referenciado em um Parâmetro não inicializado"}							,
		{"CFM-10214" , "Ocorreu um erro não especificado durante a tentativa de executar a MicroEtapa; consulte o "+
			"arquivo de log para obter detalhes."}																			,
		{"CFM-10215" , "O comando externo ou o Plug-in interno não pôde ser executado"}																		,
		{"CFM-10216" , "A chamada do plug-in {0} não está ativa"}
};
	}
