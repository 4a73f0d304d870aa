/*
 * Supplies the Brazilian Portuguese text for the patching screens, job messages, credential
 * prompts, proxy and cache settings, and the default patch script templates. All of it is held as
 * key and value pairs in one static two-dimensional array. The standard ResourceBundle lookup
 * selects this class for a language pt and country BR locale by its _pt_BR suffix, and it asks
 * getContents for the array the first time a key is looked up. Callers then fetch each value by
 * its key through getString or getObject. No code here formats, filters or checks the text.
 */
package oracle.sysman.eml.ecm.patch.util;

import java.util.ListResourceBundle;

/**
 * Extends ListResourceBundle, which turns the pairs from getContents into its lookup table on the
 * first request for a key and answers later requests from that table. The array is not read again
 * after that. A key missing from this table is passed up the parent chain that
 * ResourceBundle.getBundle links, such as a bundle for language pt alone or the base bundle, if
 * those exist. If no bundle in the chain has the key, getString throws MissingResourceException.
 * Every key therefore has to be spelled exactly as the calling code spells it.
 */
public class PatchResourceBundle_pt_BR extends ListResourceBundle 
{
	/**
	 * Returns the static array itself, not a copy, so every instance of this bundle and every
	 * caller share one object. A caller that writes into it would change the text for all of them,
	 * so the result must be treated as read-only. ListResourceBundle expects each inner array to
	 * be a pair: first a String key, then a non-null value. Adding a one-element row or a null
	 * value breaks the contract, and the failure would appear when the lookup table is first
	 * built, not when the class loads.
	 */
	public Object[][] getContents() {
		// No work is done per call. The array is built once when the class is initialized, because
		// it is a static final field with an array initializer. This method only hands back the
		// reference, so repeated calls cost nothing and always return the same object.
		return contents;
	}
	
	static final Object[][] contents ={
		{"PW_HDR_PATCHWIZARD", "Patch"},
		{"PW_INFO_TABLE", "A tabela lista patches para os <b>bancos de dados</b> que est\u00e3o atualmente no local {0}."},
                {"PW_HDR_SELPATCH",    "Selecionar Patch"},

                {"PW_STAGINGDIR",            "Diret\u00f3rio de teste"},
                {"PW_ORACLEHOME",            "Oracle Home"},
                {"PW_SELTYPE",         "Tipo de Alvo"},
                {"PW_SELPATCH",             "Selecionar Patch"},
                {"PW_SELPATCHES",           "Selecionar Patches"},
                {"PW_SELTARGETS",           "Selecionar Destino"},
                {"PW_SETCREDENTIALS",           "Definir Credenciais"},
                {"PW_SELTARGET",        "Selecionar Alvo"},
                {"PW_VIEWREADME",       "Exibir ReadMe"},
                {"PW_SCHEDULE",         "Programa\u00e7\u00e3o"},
                {"PW_STAGEORAPPLY",         "Staging ou Aplicar"},
                {"PW_ADDMULTHOSTS",    "Adicionar V\u00e1rios Hosts"},
                {"PW_SUMMARY",              "Resumo"},
                {"PW_README",           "ReadMe do Patch"},

                {"HDR_USERNAME",           "Nome do usu\u00e1rio"},
                {"HDR_PASSWORD",           "Senha"},
                {"PW_CREDMSG",          "Recomendamos que crie patches como o usu\u00e1rio que fez a instala\u00e7\u00e3o. " +
		"Se criar patches como outro usu\u00e1rio, voc\u00ea poder\u00e1 causar um comportamento imprevis\u00edvel. " +
         "O patch ser\u00e1 preparado no subdiret\u00f3rio <b>{0}</b> do Oracle home ou do Diret\u00f3rio de teste do Host selecionado. "+
		"Forne\u00e7a um nome de usu\u00e1rio e uma senha para permitir que o Enterprise Manager tenha acesso de leitura e grava\u00e7\u00e3o " +
		"para preparar o patch. Ao sobrepor credenciais, selecione a op\u00e7\u00e3o para sobrepor ''Todos os Oracle Homes'' por uma \u00fanica credencial ou ''Cada Oracle Home'' por diferentes credenciais."},

             {"PW_EMDCREDMSG",          "Voc\u00ea est\u00e1 tentando aplicar um patch para um oracle home compartilhado. "+
	     "O patch ser\u00e1 preparado no <b>{0}</b> subdiret\u00f3rio do Oracle home ou no Diret\u00f3rio de teste do Host selecionado. Apenas a credencial do diret\u00f3rio home mestre listado abaixo \u00e9 necess\u00e1ria."},
                {"PW_PATCH_STAGE_MESG","O download do patch ser\u00e1 feito no subdiret\u00f3rio <b>{0}</b> do Oracle home."},
                {"PW_PATCH_APPLY_MESG","O download do patch ter\u00e1 download no subdiret\u00f3rio <b>{0}</b> e, em seguida, ser\u00e1 aplicado ao Oracle home."},
                        
                {"PW_HDR_OPPERFORM",         "Opera\u00e7\u00e3o a Ser Executada"},
                {"LBL_RUNSCRIPT",            "Processar Script para Aplicar Patch"},
                {"LBL_APPLYPATCH",           "Aplicar Patch"},
                {"PW_BOURNESHELL",         "Script Bourne shell"},
                {"PW_CMDSHELL",         "Script Interpretador de Comandos"},
                {"PW_SCRIPTMSG",            "Analise o arquivo ReadMe do patch e, em seguida, especifique um {0} para aplicar o patch."},
                
		{"PW_PREFCREDS","Usar Credenciais Preferenciais do Oracle Home"},
		{"PW_EXPLCREDS","Sobrepor Credenciais Preferenciais do Oracle Home"},
		{"PW_OVERRIDEFOR","Especificar Credenciais Para "},
		{"PW_SAVECREDS","Salvar Credenciais do Oracle Home"},
		{"MSG_SAVEPREFCREDS","Para salvar credenciais como Credenciais Preferenciais do Oracle Home, selecione a linha."},
		{"PW_SAVEALLCREDS","Salvar Todas as Credenciais"},
		{"PW_SELECTALL","Selecionar Todos"},
		{"PW_SELECTNONE","Selecionar Nenhum"},
		
		{"PW_NORM_PREF_CREDS","Credenciais Preferenciais Normais"},
        {"PW_PRIV_PREF_CREDS","Credenciais Preferenciais Privilegiadas"},	

        {"PW_AGENT_PREF_CREDS","Usar Credenciais Preferenciais do Agente"},
        {"PW_AGENT_EXPL_CREDS","Sobrepor Credenciais Preferenciais do Agente"},
        {"PW_EXPLICIT_CREDENTIALS","Credenciais Expl\u00edcitas"},
        {"PW_CREDENTIALS_TYPE","Tipo de Credenciais"},

		{"DEF_SUBDIR_UNIX","{0}/{1}"},
		{"DEF_SCRIPT_UNIX","# Use as vari\u00e1veis a seguir para especificar os par\u00e2metros da propriedade do Alvo \n"+
	     "# $ORACLE_HOME - Localiza\u00e7\u00e3o do Oracle home sendo inclu\u00edda em Patch\n"+
 	     "# $PERL_BIN - Localiza\u00e7\u00e3o do bin\u00e1rio perl usado pelo Agente\n"+
	     "# $EMDROOT - Localiza\u00e7\u00e3o do home do agente do Alvo\n\n"+
             "# Altere o diret\u00f3rio para a localiza\u00e7\u00e3o dos arquivos de patch de n\u00edvel intermedi\u00e1rio\n"+
	     "cd $ORACLE_HOME/{0}\n\n"+
             "# Instru\u00e7\u00f5es:\n"+
             "# Leia o arquivo ReadMe do patch para determinar as etapas necess\u00e1rias para aplica\u00e7\u00e3o do patch\n"+
             "# e, a seguir, informe os comandos de Bourne shell necess\u00e1rios. Em geral, os comandos precisar\u00e3o\n"+
             "# fazer o seguinte:\n"+
             "#    - desligar processos (p.ex., inst\u00e2ncias, listeners, agente)\n" +
             "#    - Aplicar o patch\n" +
             "#    - Iniciar processos que foram desligados\n" +
             "# - Executar as etapas p\u00f3s-patch, se houver\n"},
		{"DEF_APPLY_COMMAND_UNIX","\n# O comando a seguir aplica o patch se ele for um patch opatch. Para os outros tipos de\n" +
             "# patches, voc\u00ea dever\u00e1 digitar comandos para aplicar o patch. (Consulte o arquivo ReadMe.)\n" +
             "{0}\n"},
		{"DEF_SUBDIR_WIN","{0}\\{1}"},
                {"DEF_SCRIPT_WIN","REM Use as vari\u00e1veis a seguir para especificar os par\u00e2metros de propriedade do Alvo\n" +
                "REM %ORACLE_HOME%  - Localiza\u00e7\u00e3o do Oracle home que est\u00e1 sendo Inclu\u00eddo em Patch\n" +
                "REM %PERL_BIN% - Localiza\u00e7\u00e3o do bin\u00e1rio perl usado pelo Agente\n" +
                "REM %EMDROOT% - Localiza\u00e7\u00e3o do home do agente do Alvo\n\n\n"+
                "REM Altere o diret\u00f3rio para a localiza\u00e7\u00e3o dos arquivos de patch de n\u00edvel intermedi\u00e1rio\n"+
                "cd $ORACLE_HOME/{0}\n\n"+
                "REM Instru\u00e7\u00f5es:\n" +
                "REM Leia o arquivo ReadMe do patch para determinar as etapas necess\u00e1rias para aplica\u00e7\u00e3o do patch\n" +
                "REM e, a seguir, informe os comandos do Interpretador de Comandos do Windows necess\u00e1rios. Em geral, os comandos precisar\u00e3o\n" +
                "REM fazer o seguinte:\n" +
                "REM    - desligar processos (p.ex., inst\u00e2ncias, listeners, agente)\n" +
                "REM    - aplicar o patch\n" +
                "REM    - iniciar processos que foram desligados\n" +
                "REM - executar as etapas p\u00f3s-patch, se houver\n"},
                {"DEF_APPLY_COMMAND_WIN","\nREM O comando a seguir aplica o patch se ele for um patch opatch. Para os outros tipos de\n" +
                 "REM patches, voc\u00ea dever\u00e1 digitar comandos para aplicar o patch. (Consulte o arquivo ReadMe.)\n" +
                 "{0}\n"},

                {"PW_HDR_JOB",               "Job"},

                {"PW_DIR",           "Diret\u00f3rio"},
                {"INFO_DIREXISTS",   "Este diret\u00f3rio dever\u00e1 existir no host selecionado."},
                {"CHOOSE_RELEASE",   "Escolha uma release de produto para o produto <b> {0} </b>."},
                {"CHOOSE_PF_RELEASE","Escolha uma release de produto para a fam\u00edlia de produtos <b> {0} </b>."},
                {"CHOOSE_RELEASECONTAINING",   "Escolha uma release de produto para <b> {0} </b>.<br>Esta lista de releases de produto \u00e9 filtrada para mostrar as releases que cont\u00eam <b> {1} </b>."},
                {"CHOOSE_PRODUCT",   "Escolha um produto da fam\u00edlia de produtos <b> {0} </b>."},
                {"CHOOSE_PRODUCTCONTAINING",   "Escolha um produto da fam\u00edlia de produtos <b> {0} </b>.<br>Esta lista de produtos \u00e9 filtrada para mostrar os produtos que cont\u00eam <b> {1} </b>."},

                {"PD_COLHDR_ENTRYDATE", "Criado Em"},

                {"PW_COLHDR_PATCHID",  "N\u00famero do Patch"},
                {"PW_COLHDR_BUGFIX",   "Bugs Corrigidos"},
                {"PW_COLHDR_PLATFORM", "Plataforma"},
                {"PW_COLHDR_OSADDRSIZE", "Tamanho do Endere\u00e7o"},
                {"PW_COLHDR_VERSION",  "Vers\u00e3o"},
                {"PW_COLHDR_RELEASE",  "Release"},
                {"PW_COLHDR_PATCHNAME",  "N\u00famero do Patch"},
                {"PW_COLHDR_DESC",  "Descri\u00e7\u00e3o"},
                {"PW_COLHDR_PATCH", "Patch"},
                {"PW_COLHDR_VALUE",  "Valor"},
                {"PW_COLHDR_TARGET",  "Alvo"},
                {"PW_COLHDR_NAME",  "Nome"},
                {"PW_COLHDR_TYPE",  "Tipo"},
                {"PW_COLHDR_TARGETTYPE",  "Tipo de Alvo"},
                {"PW_COLHDR_PLATFORM",  "Plataforma"},
				{"PW_COLHDR_JOBRUN",  "Processamento do Job"},
				{"PW_COLHDR_TIME",  "Hor\u00e1rio Programado"},
                {"PW_COLHDR_VALUE",  "Valor"},
                {"PW_COLHDR_README",  "ReadMe"},
                {"PW_COLHDR_SELPATCH",  "Patches Selecionados"},
                {"PW_COLHDR_SELTARGET",  "Destino Selecionado"},
                {"PW_COLHDR_DIRECTORY",  "Diret\u00f3rio de teste"},
				{"PW_COLHDR_PASSWORD",  "Senha"},
                // Patch Depot
                {"PD_COLHDR_NAME", "N\u00famero do Patch"},
                {"PD_COLHDR_DESC", "Descri\u00e7\u00e3o"},
                {"PD_COLHDR_TYPE", "Tipo"},
                {"PD_COLHDR_PLATFORM", "Plataforma"},
                {"PD_HDR_DEPOT", "Fornece uma lista de patches dispon\u00edveis no Reposit\u00f3rio de Gerenciamento. " 
					+ "Trata-se de patches que foram baixados por download automaticamente do Oracle Metalink "
					+ "ou sofreram upload manual para o cache de patches. " 
					+ "Quando o job de patch for executado, " 
					+ "se o patch j\u00e1 n\u00e3o estiver presente no cache, "
					+ "ele ser\u00e1 baixado automaticamente do Oracle Metalink. "
					+ "Opcionalmente, voc\u00ea pode fazer o download manual de um patch e seu upload para a Oracle Software Library " 
					+ "ou para o cache de patches, de forma que n\u00e3o seja necess\u00e1rio acessar " 
					+ "o Oracle Metalink durante o processo de aplica\u00e7\u00e3o de patch."},

                {"PW_JOBNAME",             "Job de Patch {0}"},
                {"PW_JOBDESC",             "{0} {1} para {2} "},
                {"OP_STAGEPATCH",          "Staging de Patch {0}"},
                {"OP_APPLYPATCH",          "Aplicar Patch {0}"},

                {"PW_STAGE",                "Intermedi\u00e1ria"},
                {"PW_APPLY",                "Aplicar"},

                {"PW_SELPATCHCOUNT",        "Voc\u00ea selecionou <b> {0} </b> patches nos conjuntos de registros exibidos anteriormente."},
                {"PW_TARGETS",           "alvos"},
                {"PW_JNAME",                "Nome do Job"},
                {"PW_DESC",                 "Descri\u00e7\u00e3o"},
                {"PW_JOBDESCID",             "Descri\u00e7\u00e3o do Job de Patch"},
                {"PW_JOBNAMEID",             "Nome do Job de Patch"},
                {"PW_PSCHEDULE",            "Programa\u00e7\u00e3o"},
                {"PW_PSCHEDULEJOB",        "Programar Job de Patch"},
                {"PW_DATE",                 "Data"},
                {"PW_TIME",                 "Hor\u00e1rio"},
                {"PW_VERIFYTARGET",        "Verificar alvos agora"},
                {"PW_PSUMMARY",         "Resumo"},
                {"PW_JOBDETAILS",                "Job"},
                {"PW_PATCHDETAILS",              "Patch"},
                {"PW_TARGETS",                   "Alvos"},
                {"PW_SEQUENCE",             "Sequ\u00eancia"},
                {"PW_ODATABASE",         "Servidor de Banco de Dados"},
                {"PW_OEM",             "Enterprise Manager"},
                {"PW_APPSERVER",         "Servidor de Aplica\u00e7\u00f5es"},
                {"PW_SEQPATCHFIRST",            "Selecionar Patch"},
                {"PW_SEQPATCHFIRSTMSG",         "Ap\u00f3s a sele\u00e7\u00e3o de um patch, apenas os alvos que podem receber o patch selecionado estar\u00e3o dispon\u00edveis para sele\u00e7\u00e3o. "},
                {"PW_SEQTARGETFIRST",           "Selecionar Alvo"},
                {"PW_SEQTARGETFIRSTMSG",        "Ap\u00f3s a sele\u00e7\u00e3o de um alvo, apenas os patches que podem ser aplicados ao alvo selecionado estar\u00e3o dispon\u00edveis para sele\u00e7\u00e3o."},
                {"PW_PWPROTECTEDMSG",    "O patch selecionado est\u00e1 protegido por senha. Para aplicar esse patch, voc\u00ea dever\u00e1 informar a senha para download que \u00e9 fornecida pelo Representante Autorizado da Oracle."},
				{"PW_ENTERPW",           "Informar Senha"},
				{"PW_ENTERPW_ID",           "Informe a Senha do Patch para Download"},
				{"PW_DESTTYPE",          "Tipo de Destino"},
				{"PW_HOSTDIR",		"Host e Diret\u00f3rio"},
				{"PW_ORAHOMES",		"Oracle Homes"},
				{"PW_AGENTHOMES",		"Alvos do Agente"},
				{"PW_FILTERTYPE",		"Filtro de Patch"},
				{"PW_TARGET_TYPE_FILTER", "Exibir Homes Contendo"},
				{"PW_FILTER_TARGET_NAME", "Exibir Alvos Contendo"},
				{"PW_FILTER_SHOWALL",		"Mostrar Todos"},
				{"PW_FILTER_OMS", "Filtro do EM Grid Control"},
				{"PW_FILTER_OMS_AGT", "OMS e Agente"},
				{"PW_FILTER_OMS_ONLY", "Somente OMS"},
				{"PW_FILTER_NOPATCH",		"Sem patch"},

                {"PW_MULTIPLE_PATCH_LIST", "Oneoffs Adicionais"},
				{"PW_ALT_NOPATCH",		"(N\u00e3o H\u00e1 Patches para exibir)"},
				{"PW_ALT_NOTARGETS",		"(N\u00e3o H\u00e1 Alvos para exibir)"},
                {"PW_INFO_SELPATCH",                            "Selecione o patch a ser aplicado."},
                {"PW_SELTYPEMSG",           "A sele\u00e7\u00e3o de um tipo de alvo filtrar\u00e1 as op\u00e7\u00f5es de patch e de alvo."},
                {"PW_SELSEQUENCEMSG",         "O processo Aplicar Patch automatiza a aplica\u00e7\u00e3o de patches."},
                {"PW_WHATSEQUENCE",         "O que deseja selecionar primeiro?"},
                {"PW_WHAT",          "Que tipo de alvo deseja incorporar no patch?"},
                {"PW_REFPATCH",            "Um job ser\u00e1 submetido com o nome e a descri\u00e7\u00e3o default a seguir. "  +
                                                "Esse nome \u00e9 referenciado na tabela Jobs. Opcionalmente, voc\u00ea pode alterar os valores default."},
                {"PW_PATCHWHEN",            "Especifique quando gostaria de aplicar o patch. Voc\u00ea pode aplicar o patch agora ou programar uma data e um hor\u00e1rio futuros."},
                {"PW_STAGEWHEN",            "Especifique quando gostaria de preparar o patch. Voc\u00ea pode aplicar o patch agora ou programar uma data ou um hor\u00e1rio futuro."},
                {"PW_VERIFYSEL",            "Verifique as sele\u00e7\u00f5es especificadas para o patch e clique em Submeter Job para programar ou come\u00e7ar a execu\u00e7\u00e3o do seu job de Patch."},
                {"PW_SELTARGETSLOC",        "Selecione um ou mais alvos que receber\u00e3o o patch."},
                {"PW_SELTARGETLOC",         "Selecione o alvo que receber\u00e1 o patch."},
                {"PW_PWPROTECTED",       " (protegido por senha)"},

                {"HDR_STAGEPATCHINSTR",        "Selecione a op\u00e7\u00e3o para preparar o patch ou aplicar o patch."},
                {"HDR_APPLYPATCHINSTR",        "O patch do Oracle Agent ser\u00e1 aplicado automaticamente aos alvos selecionados por meio de um script automatizado."},
                {"HDR_MULTADDHOSTS",        "Localize os hosts e informe um diret\u00f3rio de teste, no qual o patch ser\u00e1 preparado para todos os hosts selecionados."},
                {"PW_SUMMARYPATCHDETAILSTARGETS",   "{0} {1}<b>{2}</b>" +
                    " para o <b>{4}</b> subdiret\u00f3rio do Oracle home dos alvos mostrados abaixo<b>{3}</b>"},
                {"PW_SUMMARYPATCHDETAILSDIRHOST",   "{0} {1}<b>{2}</b>" +
                    " para o <b>{4}</b> subdiret\u00f3rio dos diret\u00f3rios mostrados abaixo"},

                {"PW_STAGETEXT",            "Espa\u00e7o estimado para staging de {0}"},
                {"PW_APPLYTEXT",            "Espa\u00e7o necess\u00e1rio para aplicar {0}"},
                {"PW_INBYTES",              "{0} bytes"},
		{"PW_INMEG",		"{0} MB"},

                {"PW_UNKNOWN",              "Desconhecido"},

                {"PW_HDRLOOKUP", "Para procurar patches no Oracle<i>MetaLink</i>, informe crit\u00e9rios de pesquisa " +
                    "e clique em Pesquisar. Isso pode levar alguns minutos, dependendo do " +
                    "n\u00famero de valores correspondentes encontrados. Entre os Resultados " +
                    "da Pesquisa, selecione os patches a serem aplicados e clique em Pr\u00f3ximo.<br>"},

                {"PW_PALINK",   "Para recursos avan\u00e7ados como aplica\u00e7\u00e3o de v\u00e1rios patches, " +
                                "personaliza\u00e7\u00e3o de fluxo de patches, suporte sudo e PAM, use a funcionalidade " +
                                "\"" + " <a href={0}>Procedimentos de Implanta\u00e7\u00e3o " + "</a>\". Para saber detalhes sobre os Procedimentos de Implanta\u00e7\u00e3o, consulte a <a href={1}>documenta\u00e7\u00e3o</a> relevante"},
                {"PW_NOICONN", "Observa\u00e7\u00e3o: Se voc\u00ea n\u00e3o tiver uma conex\u00e3o de Internet, e o patch j\u00e1 tiver sido obtido por download, v\u00e1 para o " + "<a href= {0} >Cache de Patches</a> " + "para selecionar o patch a ser aplicado."},
                {"PW_REQUIRED",             "necess\u00e1rio"},
                {"PW_INDREQ",               "Indica campo obrigat\u00f3rio"},
                {"PW_SIMPLESEARCH",         "Pesquisar por N\u00famero(s)"},
                {"PW_ADVSEARCH",            "Pesquisar por Crit\u00e9rios"},
                {"PW_SEARCHRESULTS",        "Resultados da Pesquisa"},

                {"PW_HDR_TARGETS",      "Os alvos dispon\u00edveis foram filtrados pelo <i>tipo de alvo</i>, " +
                                        " <i>plataforma</i>, a <i>release</i> e o <i>tamanho do endere\u00e7o</i> " +
                                        "da plataforma de sistema operacional. Se n\u00e3o houver alvos dispon\u00edveis " +
                                        "para escolha ou se voc\u00ea quiser especificar a localiza\u00e7\u00e3o de um host " +
                                        "que deseja preparar, escolha Host e Diret\u00f3rio entre as op\u00e7\u00f5es de Tipo de Destino."},

                {"PW_HDR_HOMES",        "Os homes dispon\u00edveis foram filtrados pelo <i>product</i>, <i>platform</i> " +
                                        "e <i>release</i>. Se n\u00e3o houver oracle homes dispon\u00edveis para escolher " +
                                        "ou caso voc\u00ea deseje especificar uma localiza\u00e7\u00e3o de host para preparar " +
                                        "seu patch, escolha Host e Diret\u00f3rio nas op\u00e7\u00f5es de Tipo de Destino."},
				{"MSG_NOTARGETS",			"N\u00e3o h\u00e1 alvos dispon\u00edveis para escolha. Voc\u00ea pode " 
											+ "especificar a localiza\u00e7\u00e3o de um host para preparar seu patch "
											+ "escolhendo Host e Diret\u00f3rio na lista de op\u00e7\u00f5es de Tipo de Destino."},
				{"MSG_NODIRECTORY",			"O host {0} foi especificado sem um diret\u00f3rio. "
											+ "Voc\u00ea dever\u00e1 fornecer ambos ou remover o conte\u00fado desta linha."},
				{"MSG_NOHOST",				"O diret\u00f3rio {0} foi especificado sem um host. "
											+ "Voc\u00ea dever\u00e1 fornecer ambos ou remover o conte\u00fado desta linha."},
				{"TIP_BITLENGTH", 			"(Se voc\u00ea utiliza um produto Oracle de 32 bits em um sistema operacional de 64 bits, " +
                                                        "escolha uma plataforma de 32 bits.)"},
				{"TIP_PATCHSET",                    "(Localiza patches correspondentes \u00e0 release e o conjunto de patches mais recente para a release.)"},
				{"MSG_BITDISPLAY", 			"Sistema Operacional de {0} bits"},
                                {"TIP_64BIT_OS",            "O patch selecionado s\u00f3 pode ser aplicado apenas aos hosts que t\u00eam " +
                                                        "um sistema operacional de 64 bits. Poder\u00e1 haver danos se voc\u00ea tentar aplicar este " +
                                                        "patch a um host com um sistema operacional de 32 bits."},
				{"N_BITOS", 			"sistema operacional de {0} bits"},
				{"TIP_32BIT_PLATFORM", 			"Para selecionar um destino que tenha um sistema operacional de 64 bit, escolha " +
							 "Host e Diret\u00f3rio para Tipo de Destino"},
				{"TIP_DATEOFPATCH", "(Data da cria\u00e7\u00e3o do patch)"},
                {"PW_SUMMARYCONCAT",   ", ent\u00e3o "},

		{"PW_SELTARGETFIRST",  "Ao selecionar o alvo primeiro, voc\u00ea optou por filtrar patches pelo " +
		"<i>tipo de alvo</i>, pela <i>plataforma</i> e pela <i>release</i> do alvo selecionado."},
		{"ERR_SETTARGETCREDS","As credenciais que dever\u00e1 ser definidas antes de voc\u00ea passar para a pr\u00f3xima p\u00e1gina"},

		{"PW_SETPREFCREDS","As Credenciais para os hosts a seguir n\u00e3o foram definidas. Defina as Credenciais Preferenciais. "
		+"Selecione a op\u00e7\u00e3o Sobrepor Credenciais Preferenciais se optar por sobrepor Credenciais."},
		{"PW_PREFCREDSFAILED","As Credenciais Preferenciais para todos os hosts n\u00e3o foram definidas. Defina as Credenciais Preferenciais nas Prefer\u00eancias. Selecione a op\u00e7\u00e3o Sobrepor Credenciais Preferenciais se optar por Sobrepor Credenciais Preferenciais."},
		{"PW_ERR_SCRIPT_LOCATION","A localiza\u00e7\u00e3o do Comando/Script para o item a seguir n\u00e3o foi fornecida. Forne\u00e7a uma localiza\u00e7\u00e3o de Comando/Script v\u00e1lida."},
		{"PW_ERR_SCRIPT_COMMAND","O comando run privilege do Comando/Script para o item a seguir n\u00e3o foi fornecido. Forne\u00e7a um comando run privilege de Comando/Script v\u00e1lido."},
		{"PW_ERR_SCRIPT_LOCATION_COMMAND","A localiza\u00e7\u00e3o e o comando run privilege do Comando/Script para o item a seguir n\u00e3o foram fornecidos. Forne\u00e7a uma localiza\u00e7\u00e3o e o comando run privilege de Comando/Script v\u00e1lidos."},
		{"PW_HDR_ERR_SCRIPT_DEFAULT","Selecione apenas uma das op\u00e7\u00f5es para aplicar SQL "},
		{"PW_ERR_SCRIPT_DEFAULT"," Selecione aplicar script de SQL default ou Informe o script para aplicar SQL"},



		{"PW_TARGETVALIDATED","N\u00e3o foi poss\u00edvel validar as credenciais de host Oracle a seguir. "+
                "Se o erro indicar uma senha inv\u00e1lida, clique em Voltar e informe a senha correta. "+
                "Se o host n\u00e3o for acess\u00edvel, a senha n\u00e3o ser\u00e1 validada. "+
                "Para preparar o patch com sucesso, corrija o problema de conex\u00e3o antes de submeter o job."},

		{"PW_FAILEDVERIFY",  "Falha ao verificar credenciais"},

		{"PW_ENTERDIR",  "Voc\u00ea pode informar manualmente um ou mais hosts e o diret\u00f3rio em cada host no qual deseja que o patch seja preparado ou aplicado."},
		{"PW_ERRLOADCRED", "Falha ao carregar o Host e os Diret\u00f3rios"},
		{"PW_ALLADDED",    "Para todos os hosts selecionados, o patch ser\u00e1 preparado no <b>{0}</b> subdiret\u00f3rio sob este diret\u00f3rio."},
		{"MSG_ARUUPDATETABLE", "Seu reposit\u00f3rio do Enterprise Manager cont\u00e9m crit\u00e9rios de sele\u00e7\u00e3o para patches que eram atuais na \u00e9poca em que o Enterprise Manager foi lan\u00e7ado. "
			 + "Para manter essas informa\u00e7\u00f5es atualizadas, a Oracle recomenda que voc\u00ea programe o job {0} para processamento regular, como diariamente."},

		{"LBL_RELATEDLINK",     "Link Relacionado"},
		{"LBL_ARUPDATELASTRUN", "\u00daltimo Processamento do Job de {0}"},
		{"LBL_ARUUPDATENEXTRUN",     "Pr\u00f3ximo Processamento Programado do Job de {0}"},
		{"LBL_ARUUPDATELINK",		"Criar Job de {0}"},
                {"PDR_NAME",            "Nome"},
                {"PDR_TYPE",            "Tipo"},
                {"PDR_BUGNUMBERS",      "N\u00fameros de Bug"},
                {"PDR_PRODUCTID",            "Produto"},
                {"PDR_PLATFORM",        "Plataforma"},
                {"PDR_LANGUAGE",        "Idioma"},
                {"PDR_RELEASE",         "Release"},
                {"PDR_PRODUCTIDS",   "Produtos"},
                {"PDR_PLATFORMS",       "Plataformas"},
                {"PDR_LANGUAGES",       "Idiomas"},
                {"PDR_RELEASES",        "Releases"},
                {"PDR_ABSTRACT",        "Descri\u00e7\u00e3o"},
                {"PDR_IMPLEMENTATION",       "Implementa\u00e7\u00e3o"},
                {"PDR_DATE",            "Criado Em"},
                {"PDR_DATEIN",            "Criado Em (mm/dd/aaaa)"},
                {"PDR_README",          "ReadMe"},
                {"PDR_VIEWREADME",      "Exibir ReadMe"},
                {"PDR_REGISTERPATCH",   "Fazer Upload"},
                {"PDR_VIEWPATCH",       "Exibir Detalhes do Patch"},
                {"PDR_DOWNLOADED",    "Submetido a Download"},
                {"PDR_SIZE",    "Tamanho (KB)"},
                {"PDR_COMMENTS",      "Coment\u00e1rios"},
                {"PDR_ARUID",         "Id do Oracle MetaLink"},
                {"PDR_FILEDOWNLOADED", "Submetido a Download"},
                {"PDR_LASTREFERENCED", "\u00daltima Refer\u00eancia em"},
                {"PDR_MANUALLYPOSTED", "Publicado Manualmente"},
                {"QUERY_ADVISORIES",    "Recomenda\u00e7\u00f5es da Consulta"},
                {"COMPONENT_RELEASES",       "Releases do Componente"},
                {"PRODUCT_RELEASES",       "Releases do Produto"},
                {"PRODUCT_GROUPS",       "Grupos de Produto"},
                
                {"SUM_JOBTYPE",         "Tipo de Job"},
                {"SUM_JOBNAME",         "Nome do Job"},
		{"SUM_SCHEDULED",            "Programado"},
                {"SUM_DESC",            "Descri\u00e7\u00e3o"},
                {"SUM_TARGETS",         "Bancos de Dados"},
                {"SUM_TARGET",          "Alvo"},
                {"SUM_AGENTS",         "Agentes"},
                {"SUM_LISTENERS",         "Listeners"},
                {"SUM_TARGETTYPE",      "Tipo de Alvo"},
                {"SUM_PLATFORM",        "Plataforma"},
                {"SUM_RELEASE",         "Release"},
                {"SUM_PATCHES",         "Patches"},
                {"SUM_PATCHSETS",        "Conjunto de patches"},
                {"SUM_HDRINFO",         "Al\u00e9m dos alvos selecionados, talvez outros bancos de " +
                                        "dados e listeners sejam afetados quando voc\u00ea aplicar o patch ao Oracle home."},
                {"SUM_TBLLBL",          "Destinos"},
                {"SUM_TBLALT",          "N\u00e3o H\u00e1 Alvos"},
                {"SUM_HOSTNAME",        "Host"},
                {"SUM_TARGETSAFFECTED", "Bancos de Dados Afetados"},
                {"SUM_LISTENERSAFFECTED", "Listeners Afetados"},
                {"SUM_AVAILSPACE",      "Espa\u00e7o Dispon\u00edvel"},
                {"SUM_WARNINGS",        "Advert\u00eancias"},
                {"SUM_STAGELOC",        "Localiza\u00e7\u00e3o do Staging do Patch"},
                {"SUM_STATUS",          "Status"},
                {"SUM_TELNET",          "Telnet"},
                {"SUM_APPLYRESULTS",    "Aplicar Resultados do Patch"},
				{"SUM_STAGERESULTS",    "Resultados do Staging do Patch"},
                
                {"JOBTYPE_PATCH",          "Patch"},
                {"JOBTYPE_PATCHSET",              "Conjunto de patches"},
                {"ARG_PATCH",          "patch"},
                {"ARG_PATCHSET",              "conjunto de patches"},

                // Labels
	 {"CONFIRM",            "Confirma\u00e7\u00e3o"},
                {"LH_AVAILTARGETS",       "Alvos Dispon\u00edveis"},
                {"LH_SELTARGETS",       "Alvos Selecionados"},
                {"LH_AVAILHOMES",       "Homes Dispon\u00edveis"},
                {"LH_SELHOMES",         "Homes Selecionados"},
                {"PATCHAPPLIED",        " *(patch aplicado)"},
		{"XPATCHAPPLIED",        "Inclu\u00eddo em Patch"},
                {"XPATCHPARTIALLYAPPLIED",    "Patch Aplicado Parcialmente"},
		{"XPATCHNOTAPPLIED",        "Sem patch"},
                {"LH_PATCHCACHE",           "Cache de Patches"},

                {"LH_METALINK",           "Oracle MetaLink"},
                {"LH_UPDATEARUTABLES",   "Job de {0}"},
				// Error Messages
                {"ERR_LOADPATCHES",       "N\u00e3o \u00e9 poss\u00edvel recuperar patches"},
                {"PCA_MESSAGE", "Para fazer upload manual de um patch para a Oracle Software Library ou para o cache de patches, o patch dever\u00e1 estar dispon\u00edvel no seu sistema local, " +
								"e todos os atributos correspondentes dever\u00e3o ser preenchidos. Use essa op\u00e7\u00e3o no modo off-line / desconectado de aplica\u00e7\u00e3o de patch, no qual n\u00e3o existe uma conex\u00e3o ao Oracle Metalink. "+
"Fa\u00e7a download do patch do Metalink e armazene-o localmente para upload. Se o upload for bem-sucedido, um 'Componente de Atualiza\u00e7\u00e3o de Software' correspondente ser\u00e1 criado na "+
"biblioteca de Software - se\u00e7\u00e3o Componentes, e, ao selecionar a op\u00e7\u00e3o 'Adicionar Arquivo de Patch ao Cache de Patches', o upload ser\u00e1 feito para o Cache de Patch. "+
"No modo off-line de aplica\u00e7\u00e3o de patches a Agentes de Gerenciamento e Oracle Homes, recomenda-se selecionar 'Adicionar Arquivo de Patch ao Cache de Patch'."},
{"PCA_PATCHFILE", "Arquivo de Patch"},
{"PCA_PFNAME_ID", "Nome do Arquivo de Patch"},
{"PCA_PATCHFFORMAT", "Exemplo: patchFileName.zip"},
{"PCA_READMEFILE", "Arquivo ReadMe"},
{"PCA_README_ID", "Nome do Arquivo ReadMe"},
{"PCA_READMEFFORMAT", "Formato de Arquivo: [*.html, *.htm, *.txt]"},
{"PCA_PATCHATTR", "Atributos de Patch"},
{"PCA_MESSAGE2", "\u00c9 importante que voc\u00ea verifique cuidadosamente o arquivo ReadMe. O arquivo ReadMe pode conter as informa\u00e7\u00f5es de atributo necess\u00e1rias mostradas abaixo."},
{"CHKPROMPT_LIBRARY_COMPONENT", "Criar Componente de Atualiza\u00e7\u00e3o de Software Oracle "},
{"CHKPROMPT_UPLOAD_CACHE", "Adicionar Arquivo de Patches ao Cache de Patch"},
{"UPLOAD_IN_PROGRESS", "Upload do Patch est\u00e1 em Andamento"},

				{"OPT_PATCHNAME",    "N\u00famero do Patch"},
				{"OPT_TARGETTYPE",    "Tipo de Alvo"},
                {"OPT_PRODUCTFAMILY", "Fam\u00edlia de Produtos"},
				{"OPT_PRODUCT",       "Produto"},
                {"OPT_PLATFORM",      "Plataforma"},
				{"OPT_LANGUAGE",      "Idioma"},
                {"OPT_PATCHTYPE",     "Tipo de Patch"},
                {"OPT_ENTRYDATE",     "Data de Entrada"},
				{"OPT_APPLIED",       "Aplicado"},
				{"OPT_APPROVED",       "Aprovado"},
				{"OPT_DESCRIPTION",       "Descri\u00e7\u00e3o"},
                {"OPT_READMECONTENTS", "Conte\u00fado do arquivo ReadMe"},
                {"OPT_TARGETTYPETARGETS", "{0} Alvos"},
				{"OPT_README",        "ReadMe"},
				{"OPT_RELEASE",       "Release"},
				{"OPT_BUGNUMBER",     "N\u00famero do Bug"},
				{"OPT_TARGETAPPLIEDTO","Alvo Aplicado A"},
				{"OPT_CONTAINS",      "cont\u00e9m"},
				{"OPT_NOTCONTAINS",   "n\u00e3o cont\u00e9m"},
				{"OPT_IS",            "\u00e9"},
				{"OPT_ISNOT",         "n\u00e3o \u00e9"},
				{"OPT_ISBEFORE",      "est\u00e1 antes de"},
				{"OPT_ISAFTER",       "est\u00e1 depois de"},
                {"OPT_YES",  "Sim"},
                {"OPT_NO",  "N\u00e3o"},

                {"SD_SELPROD",     "Clique para selecionar um produto associado \u00e0 fam\u00edlia de produtos selecionados"},
                {"SD_SELREL",     "Clique para selecionar uma release associada ao produto selecionado"},
                {"BEGINDATE",           "Data Inicial (mm/dd/aaaa)"},
                {"TIP_BEGINDATE",       "(Localizar patches registrados ap\u00f3s a data inicial)"},
                {"UNTILDATE",              "Data Final (mm/dd/aaaa)"},
                {"TIP_UNTILDATE",          "(Localizar patches registrados antes da data final)"},


				//Buttons, Links
                {"BTN_SELECT",              "Selecionar"},
                {"BTN_BACK",                "Voltar"},
                {"BTN_CANCEL",              "Cancelar"},
                {"BTN_NEXT",                "Pr\u00f3ximo"},
                {"BTN_SUBMITJOB",           "Submeter Job"},
                {"BTN_ADDTODEPOT",		"Adicionar"},
				{"BTN_VIEWREADME",		"Exibir ReadMe"},
                {"BTN_FINISH",              "Finalizar"},
                {"BTN_REMOVE",              "Remover"},
				{"BTN_STAGEPATCH",             "Patch"},
				{"BTN_VIEWDETAILS",              "Exibir Detalhes"},
				{"BTN_SEARCH",     "Pesquisa"},
                {"BTN_CLEAR",      "Limpar"},
				{"BTN_YES",      "Sim"},
                {"BTN_NO",      "N\u00e3o"},
				{"BTN_OK",         "OK"},
				{"BTN_RETURN",  "Retornar"},
				{"BTN_APPLY",      "Aplicar"},
				{"BTN_RESET",  "Redefinir"},
				{"BTN_ADDMULTHOST",  "Adicionar V\u00e1rios Hosts"},
				{"BTN_ADDROWS",  "Adicionar 10 Linhas"},
				{"BTN_NEWPATCHFILE",	"Upload do Patch"},
				{"BTN_UPLOAD","Fazer Upload"},
                {"HOST_WARN32HOME", "Voc\u00ea selecionou um patch de 32 bits e um Sistema Operacional " +
                    "de 64 bits em {0}. O Oracle home neste host deve ser um home de 32 bits para evitar danos."},
                {"HOST_WARN64HOME", "Voc\u00ea selecionou um patch de 64 bits e um sistema operacional de " +
                    "64 bits em {0}. O Oracle home neste host deve ser um home de 64 bits para evitar danos."},
		{"WARNWRONGPLATFORM", "O patch {0} destina-se a Oracle homes em uma plataforma {1}. Voc\u00ea " +
                 "selecionou um host em uma plataforma {2}. As plataformas devem ser correspondentes " +
                 "para evitar danos."},
		{"NOTSUPPORTED", "A plataforma {0} n\u00e3o \u00e9 suportada."},
		{"PLATFORMSSUPPORTED", "Esta vers\u00e3o suporta as seguintes plataformas: {0}"},
                
				{"WARN32HOME",		"Este patch de 32 bit poder\u00e1 ser aplicado a um Oracle Home de 32 bits " +
						"em um sistema operacional de 64 bits. Para evitar problemas, selecione alvos que tenham um Oracle Home de 32 bits."},
				{"WARN64HOME",		"Este patch de 64 bits pode ser aplicado a um Oracle home de 64 bits em um sistema " +
						"operacional de 64 bits. Para evitar danos, tenha o cuidado de selecionar alvos que voc\u00ea sabe "+
                "que t\u00eam um Oracle home de 64 bits."},
				{"ERRHDR_INVALIDPLATFORM",	"Destino inv\u00e1lido"},
				{"ERRMSG_INVALIDPLATFORM",	"O batch de 64 bits {0} n\u00e3o pode ser aplicado a um host com um " +
                "sistema operacional de 32 bits. Remova o host {1} e o diret\u00f3rio {2} da lista de destinos de patch."},
				{"MAXDATA",	"N\u00famero m\u00e1ximo de dados retornados"},
				{"MAXPATCHWARN", "\u00c9 poss\u00edvel que existam mais de 500 patches que correspondam aos crit\u00e9rios "
				 + "especificados. Apenas 500 foram recuperados. Talvez voc\u00ea queira refinar os crit\u00e9rios para retornar "
                                 + "um subconjunto menor de patches."},

				  // Error Messages
                {"ERR_GETPATCHES",           "N\u00e3o \u00e9 poss\u00edvel recuperar a lista de patches."},
                {"ERR_NOTARGET",           "N\u00e3o \u00e9 poss\u00edvel recuperar a lista de alvos."},
                {"ERR_NOHOMES", "N\u00e3o \u00e9 poss\u00edvel recuperar a lista de oracle homes."},
                {"ERR_NOADMINS", "N\u00e3o \u00e9 poss\u00edvel recuperar a lista de administradores."},
                {"ERR_NOREADME",    "N\u00e3o \u00e9 poss\u00edvel recuperar o texto do arquivo ReadMe do patch."},
                {"ERR_READMEUNAVAIL",    "Este patch foi inserido por upload manualmente. O arquivo ReadMe n\u00e3o est\u00e1 dispon\u00edvel."},
                {"ERR_NOPATCHDATA", "N\u00e3o \u00e9 poss\u00edvel recuperar os dados do patch."},
                {"ERR_NOORACLEHOME", "Nenhuma propriedade foi definida para o Oracle Home."},
                {"ERR_NOCREDENTIALS", "N\u00e3o foram definidas credenciais de Patch."},
                {"ERR_NOSETUID", "O processo de comando n\u00e3o foi configurado adequadamente. {0}"},
                {"MORE_NOSETUID", "O Agente no sistema de host definiu de forma inadequada os atributos de "+
                "arquivo de um dos programas necess\u00e1rios. Execute root.sh e verifique os atributos ou, opcionalmente, reinstale o Agente no host."},
                {"ERR_NOSUCHUSER", "O usu\u00e1rio especificado n\u00e3o existe neste sistema. {0}"},
                {"MORE_NOSUCHUSER", "Verifique a grafia do nome do usu\u00e1rio ou especifique um usu\u00e1rio que "+
                "n\u00e3o exista no sistema."},
                {"ERR_BADPASSWORD", "A senha era incorreta. {0}"},
                {"MORE_BADPASSWORD", "Verifique a grafia do seu nome de usu\u00e1rio e digite a senha "+
                "novamente, certificando-se de que a tecla caps lock est\u00e1 desativada."},
                {"MORE_PROXYNEEDED", 
				"N\u00e3o foi poss\u00edvel acessar o site do Oracle MetaLink. "
				+ "Clique em Ajuda para obter informa\u00e7\u00f5es sobre a defini\u00e7\u00e3o do acesso proxy necess\u00e1rio "
				+ "para conex\u00e3o com o site de download do Oracle MetaLink."},
                {"ERR_UNAMEPWREQ", "Voc\u00ea dever\u00e1 fornecer um Nome do Usu\u00e1rio e uma Senha para cada destino "+
                "de patch listado."},
                {"ERRHDR_UNAMEPWREQ", "Faltam dados necess\u00e1rios."},
                {"ERR_FAILEDRUN", "N\u00e3o foi poss\u00edvel processar como o usu\u00e1rio especificado. {0}"},
                {"MORE_FAILEDRUN", "Voc\u00ea especificou um nome de usu\u00e1rio e uma senha v\u00e1lidos para o host, "+
                "mas o processo de log-in falhou por um motivo desconhecido."},
                {"ERR_FAILEDFORK", "Falha ao bifurcar o processo de comando. {0}"},
		{"MORE_FAILEDFORK", "N\u00e3o h\u00e1 processos dispon\u00edveis suficientes para processar o comando no host remoto. {0}"},
                {"ERR_FAILEDEXEC", "Falha ao executar o processo especificado. {0}"},
		{"MORE_FAILEDEXEC", "N\u00e3o h\u00e1 processos dispon\u00edveis suficientes para processar o comando no host remoto."},
                {"ERR_INTERRUPTED", "O processo de comando foi interrompido antes do encerramento. {0}"},
		{"MORE_INTERRUPTED", "Algo, provavelmente interven\u00e7\u00e3o humana, interrompeu o comando antes da conclus\u00e3o no sistema remoto."},
                {"ERR_GETJOBS", "N\u00e3o \u00e9 poss\u00edvel recuperar as informa\u00e7\u00f5es sobre o job."},
                {"ERR_CONNUNKNOWN", "java.net.ConnectException: Conex\u00e3o recusada: n\u00e3o h\u00e1 mais informa\u00e7\u00f5es"},
                {"ERR_ADDPATCH", "Falha ao Fazer Upload de Arquivo."},
                {"PW_FAILEDSETCRED", "Falha ao definir credenciais do Oracle MetaLink."},
                {"MSG_AGENT_ERR",   "Ocorreu um erro durante a comunica\u00e7\u00e3o com o agente: {0}"},

				{"ERRMSG_COMPEX_DUPLICATE_ENTITY", "A entidade com o nome {0} j\u00e1 existe na biblioteca. O componente da biblioteca n\u00e3o ser\u00e1 criado."},

                {"STATUS_NOSTATUS", "N\u00e3o H\u00e1 Status"},
		{"PDR_STATUS","Status"},
		{"STATUS_SUCCESS_STAGE","Staging de arquivo de patch bem-sucedido"},
                {"STATUS_SUCCESS_APPLY","Aplica\u00e7\u00e3o bem-sucedida de arquivo de patch"},
                {"STATUS_FAILED_STAGE","Erro: staging abortado"},
                {"STATUS_FAILED_APPLY","Erro: aplica\u00e7\u00e3o falhou"},
                {"STATUS_FAILED_COMPLETE","Falha ao concluir"},

   {"ERR_GETSEARCHURL",  "Est\u00e3o faltando dados de configura\u00e7\u00e3o do patch. Defina os Par\u00e2metros de Implanta\u00e7\u00e3o."},

{"ERR_VALPASS",  "Erro durante a valida\u00e7\u00e3o da senha"},

{"ERRHDR_GETREADME", "Falha ao obter arquivo ReadMe"},
{"ERR_GETWRITER",	 "N\u00e3o \u00e9 poss\u00edvel obter PrintWriter."},
{"ERR_GETREADME",	 "Erro ao tentar ler conte\u00fado do Arquivo ReadMe. Talvez o URL seja inv\u00e1lido."},
{"ERR_DISPLAYREADME",	 "Erro ao tentar exibir conte\u00fado do arquivo ReadMe."},
{"ERR_DOLOOKUP", "Configura\u00e7\u00e3o Necess\u00e1ria"},
{"ERR_AUTHFAILED",	 "Voc\u00ea n\u00e3o est\u00e1 autorizado a acessar patches pelo Oracle MetaLink."},
{"ERR_AUTHFAILEDHDR", "Falha de autoriza\u00e7\u00e3o"},
{"ERR_DATESEQ",	 "Data Final deve ser posterior \u00e0 Data Inicial."},
{"ERR_ARUGET",	 "Erro ao obter Patches do Oracle MetaLink. "},
{"ERRHDR_LOOKUP", "Pesquisa Falhou"},
{"MSG_CHANGESEARCH", "  Altere seus crit\u00e9rios de pesquisa e tente novamente."},
{"MSG_EMPTYSEARCH", "Status da Pesquisa"},
{"MSGHDR_PAGEINVALID", "A p\u00e1gina n\u00e3o \u00e9 mais v\u00e1lida"},    
{"MSG_PAGEINVALID", "A p\u00e1gina selecionada n\u00e3o \u00e9 mais v\u00e1lida. Clique em OK a seguir para ir at\u00e9 a p\u00e1gina Implanta\u00e7\u00f5es."},
{"MSGHDR_NOSELECT", "N\u00e3o H\u00e1 Patch Selecionado"},
{"MSGHDR_INCOMPSELECT", "Patches Incompat\u00edveis Selecionados"},
{"MSG_INCOMPSELECT", "{0} Selecione patches compat\u00edveis para serem aplicados."},
{"MSG_NOSELECT", "Selecione um patch a ser aplicado."},
{"MSG_NOPASSWORDREQD", "Nenhuma senha necess\u00e1ria"},
{"MSGHDR_NOPASSWORD", "Senha Necess\u00e1ria"},
{"MSG_NOPASSWORD", "Forne\u00e7a uma senha para o (s) patch(es) ({0})."},
{"MSGHDR_INVPASSWORD", "Senha Inv\u00e1lida"}, 
{"MSG_INVPASSWORD", "A senha fornecida n\u00e3o p\u00f4de ser validada com rela\u00e7\u00e3o ao site de download do Oracle MetaLink "+
"para r ({0}). Tente redigitar a senha."},
{"MSGHDR_NOTARGET", "N\u00e3o H\u00e1 Alvo Selecionado"},
{"MSGHDR_NOORACLEHOMES", "Nenhum Oracle Home Selecionado"},
{"MSG_NOTARGET", "Voc\u00ea dever\u00e1 selecionar pelo menos um alvo para a cria\u00e7\u00e3o do patch."},
{"MSG_NOORACLEHOMES", "Voc\u00ea dever\u00e1 selecionar pelo menos um oracle home para a cria\u00e7\u00e3o do patch."},
{"MSG_PRODUCTFAMILYREQ", "Fam\u00edlia de Produtos \u00e9 um campo obrigat\u00f3rio. Fa\u00e7a sua sele\u00e7\u00e3o a partir da lista drop-down."},
{"MSG_PRODUCTREQ", "Produto \u00e9 um campo obrigat\u00f3rio. Selecione um Produto associado \u00e0 Fam\u00edlia "  
					+ "de Produtos selecionada. Clique na imagem ao lado do campo para obter uma lista de produtos v\u00e1lidos."},
{"ERR_PRODEXISTS", "O produto n\u00e3o existe. Selecione um Produto v\u00e1lido. Clique na imagem ao lado do "  
					+ "campo para obter uma lista de produtos v\u00e1lidos."},
{"MSG_PLATFORMREQ", "Plataforma \u00e9 um campo obrigat\u00f3rio. Fa\u00e7a sua sele\u00e7\u00e3o a partir a lista drop-down."},

{"MSG_FIELDSREQ", "{0} s\u00e3o campos obrigat\u00f3rios. Forne\u00e7a todos os crit\u00e9rios de patch necess\u00e1rios."},

{"MSG_PATCHEXISTS", "O arquivo de patch n\u00e3o existe. Selecione um arquivo v\u00e1lido."},
{"MSGHDR_PATCHEXISTS", "Erro de Pesquisa de Arquivo"}, 
{"MSG_PATCHREQ", "Arquivo de Patch obrigat\u00f3rio. Selecione Procurar para selecionar um arquivo de "  
					+ "patch para inserir por upload no cache."},
{"ERR_NOPRODUCT", "Falha ao localizar o nome do produto especificado. Selecione um "  
					+ "produto v\u00e1lido na lista de produtos, clicando na imagem junto ao campo."},	
{"ERR_NOPRODUCTINFAMILY", "O produto especificado n\u00e3o \u00e9 v\u00e1lido para a fam\u00edlia de produtos "  
					+ "selecionada. Clique na imagem ao lado do campo de produto para obter uma lista de produtos v\u00e1lidos."},
{"ERR_NORELEASE", "Falha ao localizar o nome da release especificado. Para obter as releases de "  
					+ "patch mais recentes do Oracle Metalink, processe o job RefreshFromMetalink."},
{"ERR_NORELEASEINPRODUCT", "A release especificada n\u00e3o \u00e9 v\u00e1lida para o produto selecionado. Clique na imagem ao "  
					+ "lado do campo de release para obter uma lista de releases v\u00e1lidas."},
{"ERRMSG_INVALID_VERSION_PRODUCT", "A release {0} n\u00e3o existe para o produto {1}. Selecione uma vers\u00e3o v\u00e1lida "  
					+ "da Release. Se a vers\u00e3o da release n\u00e3o estiver dispon\u00edvel na lista, execute o Job "  
					+ "RefreshFromMetalink para atualiza\u00e7\u00e3o com as releases mais recentes."},		

{"OPATCH_ALREADY_LATEST","O Opatch n\u00e3o ser\u00e1 baixado novamente do Metalink, uma vez que a Biblioteca de Software j\u00e1 cont\u00e9m a vers\u00e3o mais recente do Opatch."},
{"RFM_OPATCH_JOBS_BEING_RUN", "Os jobs Atualizar a Partir do Metalink e Atualiza\u00e7\u00e3o do Opatch ser\u00e3o programados para atualizar sua Biblioteca de Software." },
{"RFM_JOB", "Atualizar a Partir do Metalink"}, 
{"OPATCH_UPD_JOB", "Atualiza\u00e7\u00e3o do OPatch"},
{"FIRE_JOB_SUCC", "O job foi programado com sucesso"},
{"RFM_JOB_LINK", " O job \""+" <a href={0}>Atualizar a Partir do Metalink "+"</a>\" est\u00e1 sendo executado no momento para atualizar a Biblioteca de Software"},
{"OPATCH_JOB_LINK", " O job \""+" <a href={0}>Atualiza\u00e7\u00e3o do Opatch "+"</a>\" est\u00e1 sendo executado no momento para atualizar o Opatch"}, 
{"SET_PROXY_SETTINGS", "Se o Proxy for necess\u00e1rio para a conex\u00e3o \u00e0 rede, defina-o e teste-o na p\u00e1gina Defini\u00e7\u00f5es de Proxy & Conex\u00e3o. "},		
{"ERRHDR_MISSINGDATA", "Dados Inv\u00e1lidos ou N\u00e3o Encontrados"},
{"ERRHDR_SEARCHERR", "Ocorreu um erro ao procurar patches"},	
{"ERRMSG_MISSINGPARAM", "Lista de par\u00e2metros incompleta passou no URL. URL inv\u00e1lido especificado. "},	
{"ERRMSG_INVALIDPARAM", "Lista de par\u00e2metros inv\u00e1lida passou no URL. O par\u00e2metro {0} \u00e9 inv\u00e1lido. URL inv\u00e1lido especificado. "},	
{"ERR_ADDCREDENTIALS", "As credenciais n\u00e3o puderam ser adicionadas ou atualizadas."},
{"ERRHDR_ADDCREDENTIALS", "Falha ao atualizar credenciais"},
{"ERR_HOSTDIRREQ", "Host ou Diret\u00f3rio n\u00e3o informado. Ambos os campos devem ser preenchidos. Remova o conte\u00fado da linha que "+
"cont\u00e9m o valor n\u00e3o informado ou informe um valor para ambos os campos."},
{"ERRHDR_HOSTDIRREQ", "Host ou Diret\u00f3rio N\u00e3o Encontrado"},
{"ERR_DISCLAIMER", "O teste pode falhar para os alvos que exibiram advert\u00eancias na tabela resumida anterior."},
{"MSG_UNKNOWNHOST",  "N\u00e3o h\u00e1 host com o nome {0}. Selecione a guia Alvos e a lista Hosts para exibir o nome "+
"correto. Especifique um host v\u00e1lido ou remova esta entrada."},
{"MSG_HOME_PLATFORM_MISMATCH", "A combina\u00e7\u00e3o do host {0} e do diret\u00f3rio {1} \u00e9 um oracle home v\u00e1lido. "  
+"Entretanto, a plataforma deste home n\u00e3o corresponde \u00e0 do patch selecionado."},
{"MSGHDR_PLATFORM_MISMATCH", "Incompatibilidade de plataformas"},
{"MSGHDR_UNKNOWNHOST", "Host Inv\u00e1lido"},	
{"MSG_NODEST", "Voc\u00ea deve especificar pelo menos um destino para receber o patch."},
{"MSGHDR_NODEST", "Nenhum Destino Especificado"},		
{"MSG_MODSCRIPT", "Voc\u00ea selecionou Aplicar Patch, mas n\u00e3o modificou o modelo fornecido para patch. "
				+ "Para aplicar o patch, voc\u00ea dever\u00e1 fornecer "
				+ "os comandos necess\u00e1rios conforme especificado no arquivo ReadMe. "
				+ "Desmarque Aplicar Patch se quiser apenas preparar o patch."},	
{"MSGHDR_MODSCRIPT", "Op\u00e7\u00e3o Aplicar Patch Selecionada"},
{"MSGHDR_FILEUPLOAD", "Upload de Arquivo"},
{"MSG_FILEUPLOAD", "O patch {0} foi adicionado ao Cache"},
{"MSGHDR_LOADTARGETS", "Falha ao carregar alvos"},
{"MSGERR_LOADTARGETS", "Erro ao carregar alvos."},
{"MSGHDR_LOADHOMES", "Falha ao carregar oracle homes"},
{"MSGERR_LOADHOMES", "Erro ao carregar oracle homes."},
{"ERRHDR_GETPATCH", "Falha ao Obter Patch"},
{"ERRMSG_GETPATCH", "N\u00e3o foi poss\u00edvel localizar o patch. Entre em contato com o suporte t\u00e9cnico da Oracle." },	
{"ERRHDR_GETIMPACTEDHOMES", "Nenhum Home Localizado"},
{"ERRMSG_GETIMPACTEDHOMES", "Falha ao obter a lista de Oracle homes impactados nos quais ser\u00e1 colocado o patch. Entre "+
"em contato com o suporte t\u00e9cnico da Oracle."},
{"SUMMARY_STAGERESULTSTABLE", "Esta tabela exibe informa\u00e7\u00f5es resumidas sobre o job de patch."},
{"ERR_OCCUR", "Ocorreu um erro."},
{"MSGHDR_MULTIPLE_PATCHES", "Problema com One-offs Adicionais"},
{"ERR_GETALLPATCHES", "N\u00e3o \u00e9 poss\u00edvel recuperar os patches para {0} especificado na lista."},
{"ERRHDR_POPULATESUMMARYTARGETTABLE", "populateSummaryTargetTable Falhou"},
{"ERRMSG_POPULATESUMMARYTARGETTABLE", "Falha ao preencher uma tabela resumida"},
{"ERRHDR_POPULATESUMMARYDATA", "populateSummaryData Falhou"},
{"ERRMSG_POPULATESUMMARYDATA", "Falha ao preencher informa\u00e7\u00f5es resumidas"},
{"ERRHDR_POPULATECREDENTIALSTABLE", "populateCredentialsTable Falhou"},
{"ERRMSG_POPULATECREDENTIALSTABLE", "Falha ao preencher tabela de credenciais"},
{"ERRHDR_POPULATEHOSTDIRTABLE", "populateHostDirTable Falhou"},
{"ERRMSG_POPULATEHOSTDIRTABLE", "Falha ao preencher a tabela de Host e Diret\u00f3rio"},
{"ERRHDR_GETSEQUENCEINFO", "getSequenceInfo Falhou"},
{"ERRMSG_GETSEQUENCEINFO", "Falha ao preencher informa\u00e7\u00f5es da sele\u00e7\u00e3o"}, 
{"ERRHDR_GETCRITERIA", "populatePatchData Falhou"},
{"ERRMSG_GETCRITERIA", "Falha ao preencher dados de crit\u00e9rios"},
{"ERRHDR_POPULATESTAGERESULTS", "populateStageResultsData Falhou"},
{"ERRMSG_POPULATESTAGERESULTS", "Falha ao preencher dados de resultados de staging"},
{"ERRHDR_GETDATETIME", "getDateTime Falhou"},
{"ERRMSG_GETDATETIME", "Falha ao preencher dados de programa\u00e7\u00e3o"},
{"ERRHDR_STEPNEXT", "stepNext Falhou"},
{"ERRMSG_STEPNEXT", "N\u00e3o \u00e9 poss\u00edvel prosseguir para a pr\u00f3xima p\u00e1gina"},
{"ERRHDR_INVALIDDATA", "Dados Inv\u00e1lidos"},	
{"ERRMSG_INVPATCHNAME", "O N\u00famero do Patch deve ser um patch num\u00e9rico v\u00e1lido (n\u00e3o s\u00e3o permitidos caracteres curingas)"},	
{"ERRHDR_NOMATCH", "N\u00e3o H\u00e1 Correspond\u00eancia"},
{"ERRMSG_NORELEASEFOUND", "N\u00e3o Foram Encontrados Valores Correspondentes para a release {0}."},
{"ERRHDR_LOADRELEASES", "loadReleases Falhou"},
{"ERRMSG_LOADRELEASES", "Falha ao preencher escolhas de release."},
{"ERRMSG_NOPRODUCTFOUND", "N\u00e3o Foram Encontrados Valores Correspondentes para o produto {0}."},
{"ERRHDR_LOADPRODUCTS", "loadProducts Falhou"},
{"ERRMSG_LOADPRODUCTS", "Falha ao preencher escolhas do produto."},
{"ERRHDR_FAILEDUPLOAD", "addToCache Falhou"},
{"ERRMSG_FAILEDUPLOAD", "Falha ao fazer upload do patch para o cache."},
{"ERRHDR_NOPRIVFOROP", "Privil\u00e9gios Insuficientes"},
{"ERRMSG_NOPRIVFOROP", "Voc\u00ea n\u00e3o tem o privil\u00e9gio necess\u00e1rio para executar esta fun\u00e7\u00e3o. "+
"Voc\u00ea dever\u00e1 ser um superusu\u00e1rio para fazer upload para o cache."},
{"ERRHDR_APPLYSELECTEDPATCH", "applySelectedPatch Falhou"},
{"ERRMSG_APPLYSELECTEDPATCH", "Falha ao obter o patch selecionado."},
{"ERRHDR_DELCONF", "deletePatchConfirm Falhou"},
{"ERRMSG_DELCONF", "Falha ao obter o patch selecionado."},
{"ERRHDR_TABLEGOTO", "next/previous Falhou"},
{"ERRMSG_TABLEGOTO", "Falha ao navegar na tabela."},
{"ERRHDR_DELFAILED", "Falha ao Deletar Patch"},
{"ERRMSG_DELFAILED", "Falha ao deletar patch selecionado do cache."},	
{"ERRMSG_ADDPATCHFAILED", "Falha durante Upload de Arquivo. "},
{"ERRMSG_DUPPATCH", "Duplica\u00e7\u00e3o encontrada. Um patch com este n\u00famero foi adicionado ao cache. "+
"A combina\u00e7\u00e3o entre plataforma e n\u00famero do patch deve ser exclusiva."},		
{"ERRHDR_ADDHOSTDIR", "addHostDir Falhou"},
{"ERR_ADDHOSTDIR", "Falha ao adicionar Host e Diret\u00f3rio"},
{"ERRHDR_DUPDEST", "Duplica\u00e7\u00e3o encontrada."},
{"ERRMSG_DUPDEST", "Foi selecionado um destino duplicado. Apenas entradas exclusivas ser\u00e3o adicionadas."},	
{"ERR_INVTHRESHOLD", "O Tamanho M\u00e1ximo do Cache de Patches \u00e9 inv\u00e1lido. "
				+ "Informe um n\u00famero v\u00e1lido."},		
{"ERR_INVFILETYPE","RefreshFromMetalink falhou. Consulte o log para obter mais informa\u00e7\u00f5es."}, 

{"HDR_CONFDEL", "Confirmar Dele\u00e7\u00e3o"},
{"HDR_DELPATCH", "A dele\u00e7\u00e3o deste patch vai remov\u00ea-lo permanentemente da lista de patches dispon\u00edveis. "
				+ "Verifique se n\u00e3o h\u00e1 jobs de patches pendentes que exijam que este patch esteja dispon\u00edvel."},
{"MSG_DELPATCH", "Deletar Patch "}, 

{"HDR_JOBCONFIRM", " foi submetido."}, 
{"HDR_JOBCONFHEADER", "Clique em Exibir para verificar o status atual do job de Patch na tabela de jobs."},
{"BTN_JOBCONFIRM", "Exibir Job"}, 	  				
				
{"LBL_DEST","{1} em {0}"},
{"LBL_SEARCHURL", "URL de Pesquisa de Patch"},
{"HDR_SETUP", "As informa\u00e7\u00f5es a seguir ser\u00e3o necess\u00e1rias ao usar as fun\u00e7\u00f5es de Implanta\u00e7\u00e3o."},
{"HDR_SETPARAMS", "Os par\u00e2metros a seguir permitem o acesso ao Oracle MetaLink para procurar e fazer download de patches."},	
{"TIP_SEARCHURL", "URL do Oracle MetaLink: {0}"},	
{"LBL_METALINKUNAME", "Nome do Usu\u00e1rio do MetaLink"},
{"LBL_METALINKPW", "Senha do MetaLink"},
{"HDR_THRESHOLD", "Os patches obtidos por download s\u00e3o armazenados no reposit\u00f3rio "
				+ "do Enterprise Manager. Os patches mais antigos ser\u00e3o automaticamente removidos "
				+ "do reposit\u00f3rio quando necess\u00e1rio para manter o cache abaixo "
				+ "do tamanho m\u00e1ximo especificado para caches."}, 
{"LBL_THRESHOLD", "Tamanho M\u00e1ximo do Cache de Patches (MB)"},	
{"CONFIG_PATCHSETUP", "Configura\u00e7\u00e3o de Patch"},	
{"TBLSUM_RESULTSTABLE", "Esta tabela exibe os resultados da pesquisa."},
{"TBLSUM_CACHETABLE", "Esta tabela exibe uma lista de patches j\u00e1 obtidos por download."},
{"TBLSUM_CREDENTIALSTABLE", "Esta tabela exibe uma lista de credenciais de log-on do host."},
{"TBLSUM_SELECTDESTTABLE", "Esta tabela exibe campos de entrada para o host e sua localiza\u00e7\u00e3o."},
{"SGLSEL_CACHETABLE", "Selecione o patch a ser aplicado na lista de patches armazenados no cache."},
{"MLTSEL_PATCHCACHETABLE", "Selecione um ou mais patches a ser aplicados na lista de patches armazenados no cache."},
{"SGLSEL_RESULTSTABLE", "Na lista de patches encontrados, selecione o patch a ser aplicado."},
{"MLTSEL_PATCHRESULTSTABLE", "Selecione um ou mais patches a serem aplicados da lista de patches encontrados."},
{"MLTSEL_RESULTSTABLE", "Na lista de hosts encontrados, selecione um ou mais hosts."},
{"DESC_ENTERSCRIPT", "Informe um novo script ou modifique o script atual."},
{"SUBTBL_SELECTDESTTABLE", "Tabela de destinos. Informe o host e o diret\u00f3rio."},
{"UNDEF", "Indefinido"}, 	
{"JOBEXEPTION", "Submeter Exce\u00e7\u00e3o de Job t.getMessage() = null"}, 
{"ERR_SELFAMILY", "Voc\u00ea dever\u00e1 selecionar uma Fam\u00edlia de Produtos antes de escolher um Produto."},
{"ERR_SELPRODUCT", "Voc\u00ea dever\u00e1 selecionar um Produto antes de escolher uma Release."},

{"XPDR_DATEIN", "Criado Em"}, 
{"XBEGINDATE", "Data Inicial"}, 	
{"XUNTILDATE", "Data Final"}, 
{"SUM_TBLREVIEW", "Esta \u00e9 uma tabela de verifica\u00e7\u00e3o que cont\u00e9m os alvos para o patch."},
{"ALT_AVAILABILITY", "Status da disponibilidade de espa\u00e7o"}, 
{"ERRMSG_SKIPTARGETS", "N\u00e3o foi(ram) fornecida(s) credencial(is) para os homes a seguir. "
					+"Apenas credenciais v\u00e1lidas s\u00e3o salvas. Clique em Voltar para modificar credenciais. "
					+ "Clique em OK para excluir os alvos listados abaixo."}, 
{"ERRMSG_ALLCREDSFAILED", "H\u00e1 uma ou mais credenciais ausentes. "
					+"Certifique-se de que o nome do usu\u00e1rio e a senha sejam fornecidos para cada Oracle home."}, 
{"ERRMSG_PREFCREDS_NOTSET", "As Credenciais Preferenciais de alguns homes n\u00e3o foram definidas. "
					+"Defina essas credenciais na p\u00e1gina Prefer\u00eancias->Credenciais Preferenciais. "
					+"Essas credenciais podem der sobregravadas com a op\u00e7\u00e3o "
					+ "'Sobrepor Credenciais Preferenciais'."}, 
{"WARNMSG_CONTCREDSSAVE", "Novas credenciais que foram adicionadas, mas n\u00e3o validadas, "
					+ "ser\u00e3o removidas. Continuar?"}, 
{"ERRMSG_SAXERROR", "Os dados retornados do Oracle MetaLink n\u00e3o s\u00e3o v\u00e1lidos. "+
"\u00c9 poss\u00edvel que o site do Oracle MetaLink esteja temporariamente inativo."}, 
{"ERRMSG_PARSEERROR", "Falha ao efetuar parse dos dados retornados do Oracle MetaLink."}, 
{"ERR_GETSEARCHURL",		"O URL de Pesquisa de Patch est\u00e1 ausente ou inv\u00e1lido. Verifique se o URL de Pesquisa de Patch e "+
"as Credenciais do Oracle MetaLink est\u00e3o definidos corretamente na Configura\u00e7\u00e3o de Patch."},
{"ERR_MISSINGCREDS",		"Voc\u00ea n\u00e3o definiu as credenciais do Oracle MetaLink. Clique em Configura\u00e7\u00e3o de Patch e forne\u00e7a as credenciais ausentes."},

{"ERRMSG_ARUCONNECTSETUP",		"Falha ao estabelecer comunica\u00e7\u00e3o com o Oracle MetaLink. Verifique se o URL de Pesquisa de Patch e as Credenciais do Oracle MetaLink est\u00e3o corretos. "+
"Tamb\u00e9m \u00e9 poss\u00edvel que o site do Oracle MetaLink esteja temporariamente inativo."},
{"ERRMSG_SEARCHURL",		"Voc\u00ea n\u00e3o definiu o URL de Pesquisa de Patch. Ele \u00e9 necess\u00e1rio para descarregar patches do MetaLink."},
{"ERR_ARUCONNECT",		"Falha na comunica\u00e7\u00e3o com o Oracle MetaLink. Verifique se o URL de Pesquisa de Patch e as Credenciais do Oracle MetaLink est\u00e3o definidos corretamente na Configura\u00e7\u00e3o de Patch. "+
"Tamb\u00e9m \u00e9 poss\u00edvel que o site do Oracle MetaLink esteja temporariamente inativo."},

		// PD VVs
		{"VV_PATCHTYPE_ALL",       "Todos os Patches"},
		{"VV_PATCHTYPE_PATCH","Patches Tempor\u00e1rios"},
		{"VV_PATCHTYPE_PATCHSET",    "Conjuntos de Patches"},
		 {"ARUID_NOTFOUND_WARN_32", "Voc\u00ea selecionou um patch de 32 bits que podem ser aplicados "+
                "um home de 32 bits em um sistema operacional de 64 bits. Certifique-se de que os homes a seguir s\u00e3o homes de 32 bits"},
                {"ARUID_NOTFOUND_WARN_64", "Voc\u00ea selecionou um patch de 64 bits que podem ser aplicados "+
                "um home de 64 bits em um sistema operacional de 64 bits. Certifique-se de que os homes a seguir s\u00e3o homes de 64 bits"},
                {"PLATFORM_CHECK_LBL",            "Verifica\u00e7\u00e3o de Plataforma"},
                {"PW_COLHDR_PATCHSETRELEASE",  "Release"},
                {"PW_COLHDR_PATCHAPPLICABLEON",  "Patch Tempor\u00e1rio Aplic\u00e1vel A"},
                {"VALIDATION_HEADER",  "Valida\u00e7\u00e3o de Patch - Recomenda\u00e7\u00f5es de Patch Cr\u00edtico para Oracle Homes"},
                {"VALIDATION_MESSAGE",  "Se este recurso estiver ativado, ent\u00e3o somente os patches validados pelo Superusu\u00e1rio ser\u00e3o recomendados a DBAs e Administradores na p\u00e1gina Recomenda\u00e7\u00f5es de Patch Cr\u00edtico. Entretanto, isso n\u00e3o os impedir\u00e1 de executar/aplicar o patch."},
                {"VALIDATION_CHOICE",  "Validar Patches"},
                {"AVAIL_PATCH_VALID",  "Todos os Patches Cr\u00edticos Dispon\u00edveis"},
                {"VALID_PATCH_HDR",  "Se este recurso estiver ativado, ent\u00e3o somente os patches validados pelo Superusu\u00e1rio ser\u00e3o recomendados a DBAs e Administradores na p\u00e1gina Recomenda\u00e7\u00f5es de Patch Cr\u00edtico. Entretanto, isso n\u00e3o os impedir\u00e1 de executar/aplicar o patch. Verifique se o Patch \u00e9 adequado \u00e0 instala\u00e7\u00e3o antes de aprov\u00e1-lo."},
                {"ENTER_VALID_SETUP",  "Informar Configura\u00e7\u00e3o de Certifica\u00e7\u00e3o de Patch"},
                {"BACK_PATCH_SETUP",  "Voltar \u00e0 Configura\u00e7\u00e3o de Patch Principal"},
                // Valid VVs
                {"OPT_ANY", "Qualquer um"},
                // Buttons
                {"BTN_FILTER", "Filtrar"},
                {"BTN_VALIDATE",       "Validar"},
                {"BTN_INVALIDATE",     "Invalidar"},
                
                // Valid Columns
                {"VALID_PATCH_ID",  "N\u00famero do Patch"},
                {"VALID_VERSION",  "Vers\u00e3o"},
                {"VALID_PLATFORM",  "Plataforma"},
                {"VALID_PRODUCT", "Produto"},
                {"VALID_PATCH_TYPE",  "Tipo de Patch"},
                {"VALID_IS_VALID",  "\u00c9 Certificado"},
                {"EMPTY_STRING","" },
                {"CPF_HEADER","Recomenda\u00e7\u00f5es de Patch Cr\u00edtico para Oracle Homes"},
                {"GROUP_CPF_HEADER","Recomenda\u00e7\u00f5es de Patch Cr\u00edtico de Grupo para Oracle Homes"},
                {"PATCH_ADVISORIES","Recomenda\u00e7\u00f5es de Patch"},
                {"AFFECTED_HOMES","Homes Afetados"},
                {"REMEDIES","Corretivos"},
                {"SELECTED_REMEDY","Corretivo selecionado"},
                {"PATCH_ADVISORIES_TABLE_HEADER","Recomenda\u00e7\u00f5es de Patch"},
                {"NO_ADVISORIES_FOUND","Nenhuma recomenda\u00e7\u00e3o de patch \u00e9 atualmente aplic\u00e1vel \u00e0 sua instala\u00e7\u00e3o "+ 
                            "neste momento"},
                {"NO_AFFECTED_HOMES_FOUND", "(Nenhum Home Afetado Encontrado)" },
                {"CPF_DESCRIPTION","As recomenda\u00e7\u00f5es de patch cr\u00edtico indicam que um ou mais Oracle Homes apresentam vulnerabilidades \u00e0 seguran\u00e7a e/ou confiabilidade. " +
                            "Os homes afetados mostram as recomenda\u00e7\u00f5es que afetam Oracle Homes. " +
                            "Os corretivos listam as corre\u00e7\u00f5es para as recomenda\u00e7\u00f5es.",},
                {"GROUP_CPF_DESCRIPTION","As recomenda\u00e7\u00f5es cr\u00edticas de patch de grupo indicam que um ou mais Oracle Homes do alvo membro apresentam vulnerabilidades \u00e0 seguran\u00e7a e/ou confiabilidade."},
                {"LBL_SEARCH_HOST", "Host" },
                {"LBL_SEARCH_PLATFORM", "Plataforma" },
                {"LBL_SEARCH_VERSION", "Vers\u00e3o" },
                {"SEARCH_AFFECTED_HOMES", "Pesquisar oracle homes afetados" },
                {"AFFECTED_HOMES_TABLE_HEADER", "Homes Afetados" },
                {"LBL_SELECT", "Selecionar" },
                {"LBL_CLOSE", "Fechar" },
                {"LBL_ALERT", "Alertas" },
		{"LBL_ORACLE_HOME", "Home" },
                {"LBL_SEARCH_DIRECTORY", "Diret\u00f3rio" },
                {"LBL_SEARCH_ALERT", "Alerta" },
                {"LBL_SHOW_REMEDIES", "Mostrar Corretivos" },
                {"LBL_REFRESH_DATA","Atualizar Dados"},
                {"CPF_DATA_REFRESHED", "As informa\u00e7\u00f5es de Instru\u00e7\u00f5es e de Patches foram atualizadas devido \u00e0 avalia\u00e7\u00e3o mais recente. Clique no bot\u00e3o ok para exibir a tela atualizada e repetir a opera\u00e7\u00e3o anterior."},
                {"SELECT_HOST_MESSAGE","Selecione um host na lista aplic\u00e1vel a seguir"},
                {"SELECT_DIR_MESSAGE","Selecione um diret\u00f3rio na lista aplic\u00e1vel a seguir"},
                {"SELECT_ALERT_MESSAGE","Selecione um alerta na lista aplic\u00e1vel a seguir"},
                {"REMEDIES_HEADER_LBL","Corretivos"},
                {"REMEDIES_INFO_LBL","O corretivo corrige uma recomenda\u00e7\u00e3o para um home. " +
                             "Um corretivo inclui patches tempor\u00e1rios e conjuntos de patches."},
                {"NO_ORACLE_HOME_SELECTED","Nenhum oracle home especificado"},
		{"ALERTS_HEADER_LBL","Recomenda\u00e7\u00f5es Aplic\u00e1veis"},
                {"NO_ALERTS_FOUND","Nenhum alerta encontrado"},
                {"LBL_SHOW_ALERTS","Mostrar Alertas"},
                {"ALERT_SELECTION_LBL","Selecionar alertas"},
                {"NO_REMEDIES_FOUND","Nenhum corretivo encontrado"},
                {"NO_SEARCH_CONDUCTED","(Nenhuma pesquisa conduzida)"},
                {"REMEDY_LIST_HEADER_LBL","Corretivos para Recomenda\u00e7\u00f5es Selecionadas"},
                {"ALERT_REMEDIES_SEARCH_MESSAGE","* Um alerta exclusivo deve ser especificado. N\u00e3o informe valores parciais"},
                {"HOMES_REMEDIES_SEARCH_MESSAGE", "* Um host e um diret\u00f3rio exclusivos devem ser especificados. N\u00e3o informe valores parciais" },
                {"LBL_GROUPS", "Grupos"},
                {"LBL_FILTER_REMEDIES", "Filtrar Homes"},
                {"REMEDIES_TABLE_BY_HOME_HEADER","Corretivos agrupados por home"},
                {"REMEDY_DETAIL_HEADER","Detalhes do Corretivo"},
                {"PATCH_DETAIL_HEADER","Detalhes do Patch"},
                {"REMEDY_DETAIL_MESSAGE","A seguir est\u00e3o listados os patches e oracles homes aos quais o corretivo \u00e9 aplic\u00e1vel"},
                {"NO_PATCHES_FOUND","Nenhum Patch/Conjunto de Patch Encontrado"},
                {"APPLY_PATCH_LBL","Aplicar Patch Selecionado"},
                {"ORACLE_HOMES_HEADER_LBL","Oracle Homes"},
                {"NO_HOMES_FOUND","Nenhum home encontrado"},
                {"ALERT_LBL","Alerta: "},
                {"INVALID_ALERT_SELECTED","Nenhuma informa\u00e7\u00e3o sobre alerta encontrada "},
                {"INVALID_HOME_SELECTED","Nenhuma informa\u00e7\u00e3o sobre home encontrada "},
                {"HOST_NOT_PROVIDED","Host n\u00e3o selecionado"},
		{"BOTH_HOST_DIR_NOT_PROVIDED","Devem ser fornecidos um host e um diret\u00f3rio"},
		{"ALERT_NOT_PROVIDED","Nenhum alerta selecionado"},
                {"NO_ALERTS_SELECTED", "Nenhum Alerta selecionado"},
                {"NOT_ALL_FILTER_PARAMS", "Alerta, op\u00e7\u00e3o de pesquisa, host e diret\u00f3rio devem ser selecionados" },
                {"UNKNOWN_REMEDY_INDX", "N\u00e3o \u00e9 um corretivo v\u00e1lido" },
                {"UNKNOWN_PATCH_INDX", "Nenhum patch v\u00e1lido selecionado" },
                {"HOMES_AFFECTED_BY_ADVISORY", "Homes Afetados pela Recomenda\u00e7\u00e3o" },
                {"SHOW_REMEDY_DETAILS","Mostrar Detalhes do Corretivo"},
                {"INVALID_URL_ERR_MSG","Url Inv\u00e1lido: Forne\u00e7a um URL v\u00e1lido"},
                {"NAME","Nome"},
                {"CPF_ALL"        , "Todos"},
                {"SEARCH"        , "Pesquisar"},
		{"CPF_ANY", "qualquer um"},
		{"NO_HOST_LOV", "Nenhum host encontrado. Altere os crit\u00e9rios de pesquisa."},
		{"NO_ALERT_LOV", "Nenhum alerta encontrado. Altere os crit\u00e9rios de pesquisa."},
		{"NO_DIRECTORY_LOV", "Nenhum diret\u00f3rio encontrado. Altere os crit\u00e9rios de pesquisa."},
		{"NO_VERSION_LOV", "Nenhuma vers\u00e3o encontrada. Selecione outro produto"},
		{"SELECT_VERSION_MESSAGE", "Selecione uma vers\u00e3o na lista a seguir"},
		{"NO_HOME_SELECTED", "Nenhum oracle home selecionado"},
		{"FIX_PERCENTAGE_MESSAGE", " % de oracle homes corrigidos"},
		{"NO_DIR_LOV", "Nenhum diret\u00f3rio encontrado"},
		{"NO_PATCH_SELECTED","Nenhum patch selecionado"},
		{"NO_HOMES_SELECTED","Nenhum oracle home selecionado"},
		{"TIP_REMEDY_NOT_VALID", "Os Patches marcados n\u00e3o est\u00e3o validados."},
		{"TIP_NOT_VALID", "Os Patches marcados n\u00e3o est\u00e3o validados."},
		{"FILTER_HOME_LBL", "Filtrar homes"},
		{"ALL_HOMES_LBL", "Mostrar todos os homes"},
                {"LBL_PATCHES_TO_APPLY","Patches Tempor\u00e1rios para Aplica\u00e7\u00e3o"},
                {"LBL_PATCHSETS_TO_APPLY","Conjuntos de Patches para Aplica\u00e7\u00e3o" },
                {"NO_PATCHSETS_FOUND", "Nenhum conjunto de patches encontrado" },
		{"RBH_REMEDIES_HEADER", "Corretivos de Patch para Home Afetado" },
		{"RBH_REMEDIES_INFO","Um Corretivo de Patch \u00e9 uma combina\u00e7\u00e3o de patches. Essa combina\u00e7\u00e3o consiste em no m\u00e1ximo um "+
                 "Conjunto de Patches e em um ou mais Patches tempor\u00e1rios. Escolha o Corretivo mais apropriado ao Oracle "+
                 "Home afetado e aplique-o para resolver as Recomenda\u00e7\u00f5es de Patch Cr\u00edtico. A Oracle recomenda "+
                 "que voc\u00ea selecione o Corretivo com a release de Conjunto de Patches mais recente." },
                 {"RBH_REMEDIES_POINTS", "Pesquisando Corretivos de Patch:" },
                 {"RBH_REMEDIES_POINT1","Marque o Host e o Diret\u00f3rio de Instala\u00e7\u00e3o para selecionar o Oracle Home afetado."},
                 {"RBH_REMEDIES_POINT2","Pressione o bot\u00e3o \"Mostrar Recomenda\u00e7\u00f5es\" para listar todas as "+
                 "Recomenda\u00e7\u00f5es de Patch Cr\u00edtico que est\u00e3o afetando este Home."},
                 {"RBH_REMEDIES_POINT3","Selecione as Recomenda\u00e7\u00f5es de Patch Cr\u00edtico que voc\u00ea "+
                 "deseja corrigir para este Home afetado e clique em \"Mostrar Corretivos\"."},
                 {"RBH_REMEDIES_ALERT","Clique aqui para pesquisar Homes Afetados e Corretivos para uma Recomenda\u00e7\u00e3o de Patch Cr\u00edtico."},
                 {"RBH_REMEDIES_ALERT1","Por Recomenda\u00e7\u00e3o"},

                 {"RBA_REMEDIES_HEADER","Corretivos de Patch para Recomenda\u00e7\u00f5es de Patch Cr\u00edtico para Oracle Homes"},
                 {"RBA_REMEDIES_INFO","Um Corretivo de Patch \u00e9 uma combina\u00e7\u00e3o de patches. Essa combina\u00e7\u00e3o consiste em no m\u00e1ximo um "+
                 "Conjunto de Patches e em um ou mais Patches tempor\u00e1rios. Escolha o Corretivo mais apropriado aos Oracle Homes "+
                 "afetados e aplique-o para resolver a Recomenda\u00e7\u00e3o de Patch Cr\u00edtico. "+"A Oracle recomenda "+
                 "que voc\u00ea selecione o Corretivo com a release de Conjunto de Patches mais recente." },
                 {"RBA_REMEDIES_POINTS", "Pesquisando Corretivos de Patch:" },
                 {"RBA_REMEDIES_POINT1","Selecione a Recomenda\u00e7\u00e3o de Patch Cr\u00edtico."},
                 {"RBA_REMEDIES_POINT2","Pressione o bot\u00e3o \"Mostrar Homes Afetados\" para listar todos os "+
                 "Oracle Homes afetados por esta Recomenda\u00e7\u00e3o"},
                 {"RBA_REMEDIES_POINT3","Selecione os Oracle Homes afetados nos quais voc\u00ea "+
                 "deseja corrigir esta Recomenda\u00e7\u00e3o e clique em \"Mostrar Corretivos\"."},
                 {"RBA_REMEDIES_ALERT","Clique aqui para pesquisar Recomenda\u00e7\u00f5es e Corretivos para um Oracle Home afetado"},
                 {"RBA_REMEDIES_ALERT1","Por Homes Afetados"},
                 {"RBA_SHOW_HOMES", "Mostrar Homes Afetados"},
                 {"RBA_NO_ADVISORY_SELECTED","Nenhuma Recomenda\u00e7\u00e3o selecionada. Selecione uma Recomenda\u00e7\u00e3o de Patch Cr\u00edtico para ver uma lista de Oracle Homes afetados por ela."},
                 {"RBA_NO_VALID_ADVISORY","A Recomenda\u00e7\u00e3o selecionada n\u00e3o \u00e9 v\u00e1lida. Use a tocha ao lado da coluna Recomenda\u00e7\u00e3o para ver uma lista de todas as Recomenda\u00e7\u00f5es de Patch Cr\u00edtico e depois selecione uma."},
                 {"INVALID_HOME_SPECIFIED", "O home selecionado n\u00e3o \u00e9 v\u00e1lido. Use a tocha ao lado do host e do diret\u00f3rio para selecionar um home v\u00e1lido"},
                 {"LBL_SEARCH_HOMES", "Ir"},
		 {"WARN_32_PATCH_64_HOME", "Voc\u00ea optou por aplicar um patch de 32 bits que pode ou n\u00e3o ser aplic\u00e1vel "+
                "a um ORACLE_HOME de 64 bits. Consulte a Oracle para obter suporte e "+
                "certificar-se de que o patch seja aplic\u00e1vel aos ORACLE_HOMEs a seguir" },
                {"WARN_64_PATCH_32_HOME",  "Voc\u00ea optou por aplicar um patch de 64 bits que pode n\u00e3o ser aplic\u00e1vel "+
                "a um ORACLE_HOME de 32 bits. Certifique-se de que os ORACLE_HOMEs a seguir s\u00e3o de 64 bits" },
		{"ERR_32_PATCH_64_HOME", "Voc\u00ea optou por aplicar um patch de 32 bits que pode n\u00e3o ser aplic\u00e1vel aos ORACLE_HOMEs de 64 bits a seguir"},
		{"ERR_64_PATCH_32_HOME", "Voc\u00ea optou por aplicar um patch de 64 bits que pode n\u00e3o ser aplic\u00e1vel aos ORACLE_HOMEs de 32 bits a seguir"},
                {"APPLICABLE_ADVISORIES_LBL", "Mostrar Recomenda\u00e7\u00f5es Aplic\u00e1veis" },
                {"NO_REMEDY_IN_SESSION", "Nenhum Corretivo encontrado na sess\u00e3o"},
                {"AFFECTED_HOME_LBL","Mostrar Homes Afetados" },
		{"MSG_VALIDATED", "foi validado com sucesso."},
                {"MSG_VALIDATED_ALREADY", "j\u00e1 foi validado. N\u00e3o \u00e9 poss\u00edvel valid\u00e1-lo novamente." },
		{"MSG_INVALIDATED", "foi invalidado com sucesso."},
                {"MSG_INVALIDATED_ALREADY", "j\u00e1 foi invalidado. N\u00e3o \u00e9 poss\u00edvel invalid\u00e1-lo novamente." },
                {"COLHDR_PATCH_ADVISORY", "Recomenda\u00e7\u00e3o de Patch"},
                {"COLHDR_ADVISORY", "Recomenda\u00e7\u00e3o"},
                {"COLHDR_PATCH_ADVISORY_DESC"  , "Descri\u00e7\u00e3o"},
                {"NO_ADVISORIES_SELECTED", "Nenhuma Recomenda\u00e7\u00e3o de Patch Encontrada" },
                {"HIDE_APPLICABLE_ADVISORIES", "Ocultar Recomenda\u00e7\u00f5es Aplic\u00e1veis" },
                {"SHOW_APPLICABLE_ADVISORIES", "Mostrar Recomenda\u00e7\u00f5es Aplic\u00e1veis" },
                {"COLHDR_PATCHSET"      , "Conjunto de Patches"},
                {"COLHDR_PATCH"        , "Patches Tempor\u00e1rios Adicionais"},
                {"COLHDR_PLATFORM"         , "Plataforma"},
		{"COLHDR_HOMES_COUNT"       , "Homes Corrigidos"},
		{"NO_ORACLE_HOME_SEL", "Nenhum Oracle Home selecionado. Selecione uma lista de homes afetados para consultar os corretivos."},
		{"NO_PATCH_SET"       , "Nenhum Conjunto de Patches"},
		{"VALIDATION_TIP_1", "Patches marcados com "},
		{"VALIDATION_TIP_2", " n\u00e3o foram validados. " },
		{"VALIDATION_TIP_3",  "Clique aqui para ir at\u00e9 a configura\u00e7\u00e3o de Valida\u00e7\u00e3o de Patch." },
		{"PREREQ_NOT_MET", "A vers\u00e3o do Oracle Home n\u00e3o atende \u00e0 vers\u00e3o de pr\u00e9-requisitos do Patch. "+
                "Fa\u00e7a upgrade do Oracle Home para a vers\u00e3o de pr\u00e9-requisitos do Patch antes de aplicar o Patch."},
                {"PREREQ_PATCHSET", "Aplique primeiro o conjunto de Patches para fazer upgrade do(s) Oracle Home(s) para a vers\u00e3o de pr\u00e9-requisitos do Patch."},
                {"HIDE_AFFECTED_HOMES", "Ocultar Homes Afetados" },
                {"SHOW_AFFECTED_HOMES", "Mostrar Homes Afetados" },
                {"COLHDR_HOST", "Host"},
		{"COLHDR_DIRECTORY", "Diret\u00f3rio"},
		{"COLHDR_PATCH_TYPE", "Tipo de Patch"},
		{"COLHDR_ORACLE_HOMES", "Caminho do Oracle Home"},
		{"CURRENT_LBL", "Atual"},
		{"AFFECTED_HOMES_LBL", "Oracle Homes Afetados"},
		{"GROUP_LBL", "Grupo"},
		{"CPF_ADVISORIES_LBL", "Recomenda\u00e7\u00f5es de Patch Cr\u00edtico para Oracle Homes"},
		{"NO_COMPLETE_GROUP_INFO",  "O nome do Grupo e o tipo de Grupo devem ser fornecidos"},
                {"ADVISORY", "Recomenda\u00e7\u00e3o"},
                {"IMPACT", "Impacto" },
                {"ABSTRACT", "Abstrato" },
                {"HOSTS", "Hosts"},
                {"HOMES", "Home"},
		{"AFFECTED_HOST", "Host Afetado"},
                {"HOME_DIRECTORY", "Diret\u00f3rio Home" },
		{"PATCH", "Patch"},
                {"PRODUCT", "Produto"},
                {"PATCH_RELEASE", "Patch Tempor\u00e1rio Aplic\u00e1vel A"},
                {"PLATFORM", "Plataforma"},
                {"HOST", "Host"},
                {"PATCHSET", "Conjunto de Patches"},
                {"RELEASE", "Release"},
                {"BUGS", "Bugs Corrigidos"},
                {"TIMESTAMP", "Tempo de Instala\u00e7\u00e3o"},
                {"VERSION", "Vers\u00e3o"},
                {"ALERTS", "Alertas"},
                /* For Shared Agent Patching */
                {"PW_EACH_HOME",        "Cada Home"},
		{"PW_ALL_HOMES",   "Todos os Homes"},
		{"PW_EACH_AGENT",   "Cada Agente"},
		{"PW_ALL_AGENTS", "Todos os Agentes"},
		{"ERR_AGENT_RW_REACHABILITY"  ,"Voc\u00ea selecionou Oracle Homes compartilhados para aplicar patch. N\u00e3o h\u00e1 Oracle Home com acesso de grava\u00e7\u00e3o acess\u00edvel no momento"},
		{"MESG_SHARED_AGENT_PATCHING", "Voc\u00ea selecionou um Oracle Home para aplicar um patch. Como resultado, todos os Alvos do Agente em processamento em hosts que compartilham este Oracle Home ter\u00e3o Shutdown e um patch aplicado. Isso inclui {0}. "+ "{1}, que tem acesso de grava\u00e7\u00e3o ao home compartilhado e est\u00e1 acess\u00edvel, aplicar\u00e1 um patch "+
"ao host utilizado para patch pelo Oracle Home. Se quiser alterar isso, volte e selecione um Oracle Home acess\u00edvel com acesso de grava\u00e7\u00e3o como "+
"seu primeiro Home para patch." },
		{"MESG_STANDALONE_AGENT_PATCHING", "Voc\u00ea est\u00e1 tentando aplicar um patch ao(s) agente(s) no modo stand-alone"},
		{"ERR_SHARED_STANDALONE_MIX_AGENT_PATCHING", "Voc\u00ea selecionou oracle homes compartilhados para aplicar um patch a {0} juntamente com os Oracle Homes ({1}.."+
						    "), que n\u00e3o s\u00e3o compartilhados com este Oracle Home. Selecione Oracle Homes em um \u00fanico Oracle Home compartilhado." },
		{"AGENT_VALIDATION_FAILED_HEADER", "Sele\u00e7\u00e3o de Agente Compartilhado"},
		{"AGENT_VALIDATION_INFORMATION", "Informa\u00e7\u00f5es de verifica\u00e7\u00e3o de agente" },
   		{"MLK_RUNNING_1", "Apenas uma inst\u00e2ncia do job RefreshFromMetalink pode ser processada de cada vez."},
    		{"MLK_RUNNING_2", "O job em processamento atualizar\u00e1 o reposit\u00f3rio com os dados de ARU mais recentes; no entanto, "+
                        "voc\u00ea pode tentar programar/processar o job posteriormente."},
    		{"MLK_CACHE_YES", "Modo Off-line. Utilizando o Cache do Metalink."},
    		{"MLK_CACHE_BEFORE", "O seu cache de resposta est\u00e1 configurado para ser usado antes de "+
                        "voc\u00ea tentar usar HTTP para obter recursos ARU." },
    		{"MLK_CACHE_AFTER", "O seu cache de resposta est\u00e1 configurado para ser usado depois de "+
                        "voc\u00ea tentar usar HTTP para obter recursos ARU."},
    		{"MLK_CACHE_NO", "Modo On-line. Utilizando o Oracle Metalink."},
    		{"MLK_CACHE_STALE", "Certifique-se de que os dados contidos no Cache do Metalink est\u00e3o atualizados "+
			"para evitar a obten\u00e7\u00e3o de dados desatualizados."},
    		{"MLK_PROXY", "Detalhes do Servidor Proxy"},
		{"MLK_PROXY_HOST", "Host : {0}"},
		{"MLK_PROXY_PORT", "Porta : {0}"},
    		{"MLK_ARU", "Detalhes dos Dados de ARU"},
		{"MLK_ARU_URL",  "URL : {0}"},
		{"MLK_ARU_GOT_FROM", "Obtido De : {0}"},
		{"MLK_ARU_GOT_HTTP", "o site de atualiza\u00e7\u00e3o por HTTP."},
		{"MLK_ARU_GOT_CACHE", "o cache de recursos."},
		{"MLK_ARU_SIZE",  "Tamanho (bytes) : {0}"},
		{"MLK_ARU_TIME", "Tempo de Download (ms) : {0}"},
		{"MLK_ARU_NO_RESOURCE", "N\u00e3o foi poss\u00edvel localizar o Recurso URL." 
						+ " Esse recurso \u00e9 necess\u00e1rio para processar o Job RefreshFromMetalink." },
		{"ERR_AGENT_OSNAME_NOT_MATCHING", "O usu\u00e1rio {0} da credencial n\u00e3o corresponde ao usu\u00e1rio do sistema operacional {1}"},
		{"ERR_INVALID_BUG_NUMBER", "O n\u00famero do bug fornecido n\u00e3o \u00e9 v\u00e1lido."},
                {"MLK_NO_PROXY", "Ou voc\u00ea est\u00e1 usando uma conex\u00e3o direta com a Internet ou o URL de "+
			"Pesquisa de Patch n\u00e3o est\u00e1 configurado para usar o Servidor Proxy."},
                {"MLK_PARSE_TIME", "Tempo de Parse (ms): {0} "},
                {"MLK_LOAD_TIME", "Tempo de Carga (ms) : {0} "},
                 {"TARGET_PROPERTIES_MESG","As propriedades dos alvos a seguir podem ser utilizadas durante a "+
                         "especifica\u00e7\u00e3o da localiza\u00e7\u00e3o do(s) script(s)"},
                 {"EMDROOT_DESC","Localiza\u00e7\u00e3o do home do agente-alvo"},
                 {"PERLBIN_DESC","Localiza\u00e7\u00e3o de bin\u00e1rio perl usado pelo Agente"},
                 {"ORACLEHOME_DESC","O local atual do Home que est\u00e1 sendo incorporado ao patch. "+
                    "O Oracle Home pode ser acessado do pr\u00e9/p\u00f3s-script passando ele explicitamente para o script"},
                 {"SIDS_OF_HOME","\u00c9 avaliado como uma lista, separada pelo caractere & (e comercial), dos sids contidos no home; por exemplo, sora&sora1"},
                 {"LISTENERS_OF_HOME","\u00c9 avaliado como uma lista, separada pelo caractere & (e comercial), dos listeners contidos no home; por exemplo, listener1&listener2"},
                 /* Deployment Procedures Text */
                 {"PATCH_PRESCRIPT_LBL","Etapa 1: Pr\u00e9-Patch (opcional)"},
                 {"PATCH_PRESCRIPT_DESC","O script de pr\u00e9-patch ser\u00e1 processado em cada home antes de gerar patches"},
                 {"APPLY_PRESCRIPT_DESC","Script/Pr\u00e9-Comando Personalizado"},
                 {"UNIX_SUDO","Usar sudo"},
                 {"SCRIPT_LOCATION_LBL","Localiza\u00e7\u00e3o do Script "},
                 {"PATCH_POSTSCRIPT_LBL","Etapa P\u00f3s-Patch (opcional)"},
                 {"PATCH_POSTSCRIPT_LBL_1","Etapa 3: P\u00f3s-Patch (opcional)"},
                 {"PATCH_POSTSCRIPT_LBL_2","Etapa 4: P\u00f3s-Patch (opcional)"},
                 {"PATCH_POSTSCRIPT_DESC","O p\u00f3s-script de patch ser\u00e1 processado em cada home ap\u00f3s a gera\u00e7\u00e3o do patch"},
                 {"APPLY_POSTSCRIPT_DESC","Script/P\u00f3s-Comando Personalizado"},
                 {"APPLY_PATCH_POSTSCRIPT_SUMODE_DESC","Processar p\u00f3s-script de patch no modo sudo (somente Unix)"},
                 {"DB_STARTUP_SHUTDOWN_LBL","Inicializa\u00e7\u00e3o e Shutdown de Banco de Dados"},
                 {"DB_STARTUP_SHUTDOWN_DESC","Especifique a op\u00e7\u00e3o para inicializar e fazer shutdown do banco de dados"},
                 {"DB_STARTUP_DESC","Inicializa listeners, o controle de bancos de dados, iSQLPlus e os alvos de bancos de dados selecionados que est\u00e3o sendo processados fora de um Oracle Home"},
                 {"DB_SHUTDOWN_DESC","Faz shutdown dos listeners, do controle de banco de dados, do iSQLPlus e dos alvos de bancos de dados previamente selecionados que est\u00e3o sendo processados fora do Oracle Home que ser\u00e1 incorporado a um patch"},
                 {"RUN_SQL_LBL","Etapa 3: Aplicar SQL (opcional)"},
                 {"RUN_SQL_DESC","Verifique o arquivo ReadMe do patch para determinar se o patch "+
                         "precisa da execu\u00e7\u00e3o de instru\u00e7\u00f5es SQL. A aplica\u00e7\u00e3o SQL do patch requer "+
                         "que o banco de dados esteja ativo e em um modo de upgrade"},
                 {"RUNSQL_PRESCRIPT_LBL","Etapa 3.1: Pr\u00e9-SQL (opcional)"},
                 {"RUNSQL_PRESCRIPT_DESC","Especifique o pr\u00e9-script SQL"},
                 {"APPLY_RUNSQL_PRESCRIPT_DESC","Aplicar pr\u00e9-script SQL"},
                 {"APPLY_RUNSQL_PRESCRIPT_SUMODE_DESC","Aplicar pr\u00e9-script SQL no modo sudo (Unix somente)"},
                 {"RUNSQL_POSTSCRIPT_LBL","Etapa 3.3: P\u00f3s-SQL (opcional)"},
                 {"RUNSQL_POSTSCRIPT_DESC","Especifique o p\u00f3s-script SQL"},
                 {"APPLY_RUNSQL_POSTSCRIPT_DESC","Aplicar p\u00f3s-script SQL"},
                 {"APPLY_RUNSQL_POSTSCRIPT_SUMODE_DESC","Aplicar p\u00f3s-script SQL no modo sudo (Unix somente)"},
                 {"RUNSQL_STARTUP_SHUTDOWN_LBL","Processar inicializa\u00e7\u00e3o e shutdown de SQL "},
                 {"RUNSQL_STARTUP_SHUTDOWN_DESC","Especifique op\u00e7\u00f5es de inicializa\u00e7\u00e3o e shutdown para processamento de c\u00f3digo SQL"},
                 {"RUNSQL_STARTUP_DESC","Iniciar Banco de Dados no modo de Upgrade"},
                 {"RUNSQL_SHUTDOWN_DESC","Fazer Shutdown do Banco de Dados"},
                 {"PATCH_STEP_LBL","Etapa 2: Patch"},
                 {"PATCH_APPLY_LBL","Patch: Etapas da Aplica\u00e7\u00e3o"},
                 {"PATCH_APPLY_DESC","Verifique o arquivo ReadMe do patch para determinar as etapas "+
                         "a serem aplicadas ao patch. Os patches podem precisar que as inst\u00e2ncias sejam desativadas ou que "+
                         "c\u00f3digo SQL seja aplicado. Respectivamente, esses patches podem ser gerados com as etapas Anterior "+
                         "ao Patch e Aplica\u00e7\u00e3o de SQL. \u00c9 poss\u00edvel executar scripts personalizados como parte desses scripts."},
                 {"PATCH_GEN_DESC","Verifique o arquivo ReadMe do patch para determinar as etapas que "+
                         "se aplicam ao patch. Opcionalmente, scripts personalizados podem ser executados nas etapas Pr\u00e9-Patch e P\u00f3s-Patch"},
                 {"RUNSQL_LBL","Etapa 3.2: SQL (opcional)"},
                 {"RUNSQL_SCRIPT_LOCATION_LBL","Informe o script para aplicar SQL"},
                 {"APPLY_DEFAULT_SQL_LBL","Aplicar script SQL Default"},
                 {"EDIT_DEFAULT_APPLY_SCRIPT_LBL_UNIX","Editar script de bourne shell default a ser aplicado ao patch"},
                 {"EDIT_DEFAULT_APPLY_SCRIPT_LBL_WIN","Editar script default a ser aplicado ao patch"},
                 {"PATCH_STAGED_LBL","Aplicar Patch do Local para Prepara\u00e7\u00e3o Padr\u00e3o ou  para Prepara\u00e7\u00e3o do Usu\u00e1rio (opcional)"},
                 {"APPLY_STAGELOC_DESC","Local para Prepara\u00e7\u00e3o do Usu\u00e1rio"},
                 {"APPLY_STANDARD_STAGELOC_DESC","Local para Prepara\u00e7\u00e3o Padr\u00e3o"},
                 {"ERRMSG_NO_STAGE_LOCATION","Local para Teste"},
                 {"ERRMSG_NO_PRESCRIPT_LOCATION","Localiza\u00e7\u00e3o do Script/Comando de Patch Anterior"},
                 {"ERRMSG_NO_POSTPATCH_LOCATION","Localiza\u00e7\u00e3o do Script/Comando de Patch Posterior"},
                 {"ERRMSG_NO_PRESQL_LOCATION","Localiza\u00e7\u00e3o do Script/Comando SQL Anterior"},
                 {"ERRMSG_NO_SQL_LOCATION","Localiza\u00e7\u00e3o do Script SQL"},
                 {"ERRMSG_NO_POSTSQL_LOCATION","Localiza\u00e7\u00e3o do Script/Comando SQL Posterior"},
                 {"ERRMSG_SCRIPT_MIXED_PDP","Os Privil\u00e9gios de Execu\u00e7\u00e3o do Script est\u00e3o misturados. Aplique o mesmo privil\u00e9gio para todos os scripts."},
                 {"PW_ERR_SCRIPT_PRIVILEGE_COMMAND","O Comando Run Privilege do Comando/Script para o item a seguir n\u00e3o foi fornecido. Forne\u00e7a um Comando Run Privilege de Comando/Script v\u00e1lido."},
                 {"PW_ERR_SCRIPT_PRIVILEGE_COMMAND_WITHOUT_APPLY","O Comando Run Privilege do Comando/Script para o item a seguir foi fornecido sem a localiza\u00e7\u00e3o do Comando/Script. Forne\u00e7a uma localiza\u00e7\u00e3o de Comando/Script."},
                 {"ERRMSG_NO_PRESCRIPT_PRIVILEGE_COMMAND","Comando Run Privilege do Comando/Script Pr\u00e9-Patch"},
                 {"ERRMSG_NO_SCRIPT_PRIVILEGE_COMMAND","Comando Run Privilege do Comando/Script de Patch"},
                 {"ERRMSG_NO_POSTSCRIPT_PRIVILEGE_COMMAND","Comando Run Privilege do Comando/Script P\u00f3s-Patch"},
                 {"ERRMSG_PRESCRIPT_PRIVILEGE_COMMAND_WITHOUT_APPLY","O Comando Run Privilege do Comando/Script Pr\u00e9-Patch foi fornecido sem a localiza\u00e7\u00e3o"},
                 {"ERRMSG_POSTSCRIPT_PRIVILEGE_COMMAND_WITHOUT_APPLY","O Comando Run Privilege do Comando/Script P\u00f3s-Patch foi fornecido sem a localiza\u00e7\u00e3o"},
                 {"MLK_ARU_DUMP_DIR", "Detalhes do Diret\u00f3rio de Dump ARU"},
                 {"LBL_ARU_DUMP_DIR_PATH", "Caminho do Diret\u00f3rio de Dump ARU"},
                 {"CRE_ARU_DUMP_DIR", "Tentando criar Diret\u00f3rio de Dump ARU pois ele n\u00e3o existe."},
                 {"SUC_ARU_DUMP",  "Dump de Dados ARU efetuado com sucesso"},
                 {"CONFIRM_MSG_SUCCESS", "As informa\u00e7\u00f5es foram atualizadas."},
                 /* Table Column Headers */
                 {"PATCH_COLUMN_HEADER","Patch"},
                 {"PRODUCT_COLUMN_HEADER","Produto"},
                 {"INTERIM_PATCH_COLUMN_HEADER","Patch Tempor\u00e1rio Aplic\u00e1vel a"},
                 {"PLATFORM_COLUMN_HEADER", "Plataforma"},
                 {"ADVISORY_COLUMN_HEADER", "Recomenda\u00e7\u00e3o"},
                 {"HOMES_COLUMN_HEADER", "Home"},
                 {"PATCHSET_COLUMN_HEADER", "Conjunto de Patches"},
                 {"RELEASE_COLUMN_HEADER", "Release"},
                 {"IMPACT_COLUMN_HEADER", "Impacto"},
                 {"ABSTRACT_COLUMN_HEADER", "Abstrato"},
                 {"AFFECTEDHOSTS_COLUMN_HEADER","Hosts Afetados" },
                 {"AFFECTEDHOMES_COLUMN_HEADER", "Homes Afetados"},
                 {"DIRECTORY_COLUMN_HEADER","Diret\u00f3rio"},
                 {"ALERTS_COLUMN_HEADER","Alertas"},
                 {"HOST_COLUMN_HEADER","Hosts"},
                 {"SUBTAB_HEADER_BY_HOMES","Por Homes"},
                 {"SUBTAB_HEADER_BY_ADVISORIES","Por Recomenda\u00e7\u00e3o"},
                 {"LBL_SHOW_ADVISORIES", "Mostrar Recomenda\u00e7\u00f5es"},
                 {"CACHE_RELEASE_ALERT_MESG", "Para obter uma lista de releases, primeiro selecione um produto"},
                 /* Instructions text */
                 {"INSTR_APPLICABLE_PATCHES_SINGLE_HOST", "O relat\u00f3rio mostra a lista de patches tempor\u00e1rios aplic\u00e1veis para a resolu\u00e7\u00e3o de alertas correspondentes "+
                         "a cada Oracle Home no host selecionado" },
                 {"INSTR_APPLICABLE_PATCHES_ALL_HOSTS", "O relat\u00f3rio mostra a lista de patches tempor\u00e1rios aplic\u00e1veis para a resolu\u00e7\u00e3o de alertas correspondentes a "+
                         "cada Oracle Home em todos os hosts"},
                 {"INSTR_APPLICABLE_PATCHSETS_SINGLE_HOST", "O relat\u00f3rio mostra a lista de conjuntos de patches tempor\u00e1rios aplic\u00e1veis "+
                         "para a resolu\u00e7\u00e3o de alertas correspondentes a cada Oracle Home no host selecionado"},
                 {"INSTR_APPLICABLE_PATCHSETS_ALL_HOSTS", "O relat\u00f3rio mostra a lista de conjuntos de patches tempor\u00e1rios aplic\u00e1veis para a "+
                         "resolu\u00e7\u00e3o de alertas correspondentes a cada Oracle Home em todos os hosts"},
                 {"INSTR_APPLIED_PATCHES_ALL_HOSTS", "O relat\u00f3rio mostra os patches tempor\u00e1rios aplicados ao Oracle Home em todos os hosts nos "+
                         "31 \u00faltimos dias."+
                         " Use o seletor de per\u00edodo para exibir patches tempor\u00e1rios aplicados em um per\u00edodo"},
                 {"INSTR_APPLIED_PATCHES_SINGLE_HOST", "O relat\u00f3rio mostra os patches tempor\u00e1rios aplicados a Oracle Homes no host nos \u00faltimos 31 dias."+
                         " Use o seletor de per\u00edodo para exibir patches tempor\u00e1rios aplicados em um per\u00edodo"},
                 {"INSTR_APPLIED_PATCHSETS_ALL_HOSTS", "O relat\u00f3rio mostra os conjuntos de patches aplicados a "+
                         "Oracle Homes em todos os hosts nos 31 \u00faltimos dias. "+
                         "Use o seletor de per\u00edodo para exibir os conjuntos de patches aplicados em um per\u00edodo"},
                 {"INSTR_APPLIED_PATCHSETS_SINGLE_HOST", "O relat\u00f3rio mostra os conjuntos de patches aplicados "+
                         "a Oracle Homes no host selecionado nos 31 \u00faltimos dias. Use o seletor de per\u00edodo para exibir os conjuntos de patches aplicados em um per\u00edodo"},
                 {"INSTR_AFFECTED_HOMES_ALL_HOSTS", "O relat\u00f3rio mostra o n\u00famero de recomenda\u00e7\u00f5es "+
                         "cr\u00edticas (alertas) em cada Oracle Home em todos os hosts."},
                 {"INSTR_AFFECTED_HOMES_SINGLE_HOST", "O relat\u00f3rio mostra a contagem de recomenda\u00e7\u00f5es cr\u00edticas (alertas) em cada Oracle Home dentro do host selecionado."},

                 {"CPF_ADV_POLICY_START","{0}: C\u00e1lculo de viola\u00e7\u00e3o de Pol\u00edtica de Recomenda\u00e7\u00e3o iniciado."},
                 {"CPF_ADV_POLICY_END","{0}: C\u00e1lculo de viola\u00e7\u00e3o de Pol\u00edtica de Recomenda\u00e7\u00e3o finalizado."},
		 {"USE_DEFAULT_AGENT_APPLY_SCRIPT_LBL", "Usar script de patch default."},
		 {"USE_CUSTOM_AGENT_APPLY_SCRIPT_LBL", "Fornecer script de patch personalizado."},
		 {"NO_PATCH_ONLY", "Mostrar Somente Homes Inclu\u00eddos no Patch"},
		 {"NO_PATCH_ONLY_TARGETS", "Mostrar Somente os Alvos N\u00e3o Inclu\u00eddos no Patch"},
		 {"TIP_TARGET_PROPERTIES", "As vari\u00e1veis das propriedades do Alvo podem ser usadas para especificar " +"par\u00e2metros para Local de teste ou quaisquer Scripts acima."},
		 {"TIP_TARGET_SHOW", "Mostrar Vari\u00e1veis para Propriedades de Alvo"},
		 {"TIP_TARGET_HIDE", "Ocultar Vari\u00e1veis para Propriedades de Alvo"},
		 {"TIP_DEFAULT_SQL","Aplique o script SQL que est\u00e1 junto com o patch baseado nos metadados de patches. "+
		 			  "\u00c9 aplic\u00e1vel para Atualiza\u00e7\u00f5es Cr\u00edticas de Patches. "+
		 			  "Leia o arquivo README para visualizar as etapas para aplicar SQL " },
	  {"PW_OPT_HOME_ANY",	"Qualquer um"},
   	  {"PW_OPT_HOME_DATABASE", "Banco de Dados"},
	  { "PW_OPT_HOME_AGENT", "Agente"},
	{"PW_FILTER_VIEW",       "Exibir"},
	{"PW_FILTER_SHOWALL_HOMES",       "Todos os Homes"},
	{"PW_FILTER_SHOWALL_TARGETS",       "Todos os Alvos"},
	{"PW_FILTER_NOPATCH_HOMES",		"Home N\u00e3o Inclu\u00eddos em Patches"},
	{"PW_FILTER_NOPATCH_TARGETS",	"Alvos N\u00e3o Inclu\u00eddos em Patches"},
	{"PW_FILTER_GO",  "Ir"},
	{"SD_CHOICE_TARGETS",       "Alvos Dispon\u00edveis (Patches Aplicados Parcialmente significa que um subconjunto de patches selecionados j\u00e1 foi aplicado)" },
	{"SD_SELECTED_TARGETS",       "Alvos Selecionados" },
	{"SD_SEL_DEST_TYPE", "Selecionar Tipo de Destino" },
	{"SD_SHOW_AGENTS", "Mostrar Agentes" },
	{"SD_OPTION_FILTER", "Op\u00e7\u00f5es de Filtro" },
   	{"SD_FILTER_TARGET_NAME", "Filtro de Nome do Alvo" },
	{"SD_PATCH_STAGE_LOCATION", "Local de Teste do Patch" },
	{"SD_PATCH_PRESCRIPT_LOCATION", "Localiza\u00e7\u00e3o do Pr\u00e9-Script de Patch" },
	{"SD_RUN_SQL_PRESCRIPT_LOCATION", "Localiza\u00e7\u00e3o do Pr\u00e9-Script SQL" },
	{"SD_RUN_SQL_SCRIPT_LOCATION", "Localiza\u00e7\u00e3o do Script SQL" },
	{"SD_RUN_SQL_POST_SCRIPT_LOCATION", "Localiza\u00e7\u00e3o do P\u00f3s-Script SQL" },
	{"SD_PATCH_POST_SCRIPT_LOCATION", "Localiza\u00e7\u00e3o do P\u00f3s-Script de Patch" },
	{"SD_OPT_TARGET_TYPE_FILTER", "Filtro de Tipo de Alvo" },
	{"SD_SAVE_CRED", "Salvar Credenciais" },
	{"SD_CHOICE_HOMES",       "Homes Escolhidos (Patches Aplicados Parcialmente significa que um subconjunto de patches selecionados j\u00e1 foi aplicado)" },
	{"SD_SELECTED_HOMES",       "Homes Selecionados" },
 	{"SD_SELECT_LIST", "Selecionar"},
 	{"SD_SELECT_PLATFORM", "Selecionar Plataforma"},
 	{"SD_SELECT_PRODUCT", "Selecionar Produto"},
	{"TIP_MULTIPLE_PATCHES",  "(Liista separada por v\u00edrgulas ou espa\u00e7os dos patches, por exemplo, 3141592,2718281 ou 1414213 1732050)"},
	{"SD_MULTIPLE_PATCH_LIST", "Lista de Oneoffs" },
	{"PW_PRIVILEGE_NORMAL","Normal"},
        {"PW_PRIVILEGE_SUDO","sudo"},
        {"PW_PRIVILEGE_PAM","PAM"},
	{"PW_PRIVILEGE_CHOICE",  "Executar Privil\u00e9gio"},
	{"PW_PRIVILEGE_RUNAS",  "Executar como"},
	{"SD_PW_PRIVILEGE_RUNAS",  "Executar como"},
  	{"PW_PRIVILEGE_PROFILE",  "Perfil"},
	{"SD_PW_PRIVILEGE_PROFILE",  "Perfil"},
	{"PW_SWLIB_SELECT",           "Selecionar da Biblioteca de Software"},
	{"SD_PW_SWLIB_ENTITY_URN", "Informe o URN de uma DIRECTIVE contendo o script do patch" },
	{"ERRMSG_MAINSCRIPT_SWLIB_NO_FILE_FOUND", "Nenhum arquivo foi encontrado na DIRECTIVE" },
	{"ADMIN_PROXY_PAGE_LBL",          "Configura\u00e7\u00e3o do Proxy"},
	{"ADMIN_PROXY_PAGE_INFO",         "Informe detalhes do Servidor Proxy que voc\u00ea usar\u00e1 para se conectar \u00e0 Internet."},
	{"ADMIN_PROXY_PAGE_TITLE",         "Configura\u00e7\u00e3o do Proxy do Oracle Enterprise Manager"},
	{"ADMIN_RESOURCE_CACHE_TITLE",   "Cache de Recursos do URL do Oracle Enterprise Manager"},
	{"MSG_CHOOSE_PROXY",   "Selecione o proxy a ser usado"},
	{"SUB_TAB_PROXY", "Defini\u00e7\u00f5es do Servidor Proxy"},
	{"SUB_TAB_CACHE", "Cache de Recursos"},
	{"RADIO_DIRECT", "Conex\u00e3o direta com a Internet"},
	{"RADIO_PROXY", "Configura\u00e7\u00e3o manual de proxy"},
	{"CONFIG_HEADER", "Configura\u00e7\u00e3o da Conex\u00e3o"},
	{"CONFIG_TEST_URL", "URL de Teste"},
	{"CONFIG_TIMEOUT", "Timeout (ms)"},
	{"CONFIG_RETRY", "N\u00famero de Repeti\u00e7\u00f5es"},
	{"CONFIG_RETRY_TIP", "No caso de Exce\u00e7\u00f5es inesperadas"},
	{"CONFIG_CACHE", "Uso de Cache de Resposta"},
	{"CONFIG_CACHE_NEVER", "Nenhum Cache"},
	{"CONFIG_CACHE_AFTER", "Primeiro HTTP, depois o Cache"},
	{"CONFIG_CACHE_BEFORE", "Primeiro o Cache, depois o HTTP"},
	{"CONFIG_CACHE_ALWAYS", "Apenas Cache"},
	{"CONFIG_BTN_UPDATE", "Atualizar"},
	{"CONFIG_BTN_RESET", "Redefinir"},
	{"NO_PROXY_SERVER", "N\u00e3o foi encontrado um servidor proxy no reposit\u00f3rio"},
	{"SERVER_PROTOCOL", "Protocolo"},
	{"SERVER_HOST", "Host"},
	{"SERVER_PORT", "Porta"},
	{"SERVER_DONT", "N\u00e3o usar proxy para"},
	{"SERVER_DONT_TIP", "URLs separados por v\u00edrgula que n\u00e3o ser\u00e3o conectados atrav\u00e9s do Proxy, por exemplo, meuhost.empresa.example,.meudominio.example"},
	{"SERVER_ADD", "Alguns servidores proxy podem requerer autentica\u00e7\u00e3o adicional"},
	{"SERVER_RELM", "Realm"},
	{"SERVER_USER", "Nome do usu\u00e1rio"},
	{"SERVER_PASS", "Senha"},
	{"SERVER_LOCAL_HOST", "Host Local"},
	{"SERVER_SETTINGS_TIP", "Use o arquivo emoms.properties para definir o proxy default a ser usado. O sistema ser\u00e1 inicializado para usar esse proxy durante a inicializa\u00e7\u00e3o do sistema."},
	{"SERVER_SETTINGS_CURRENT", "Atualmente configurado(s)"},
	{"SERVER_SETTINGS_DETAILS", "Detalhes"},
	{"SERVER_SETTINGS_REPOSITORY", "Configura\u00e7\u00e3o do Servidor Proxy salva no reposit\u00f3rio"},
	{"SELECT_PROXY_SERVER", "Selecione o servidor proxy"},
	{"ML_SERVER_SETTINGS_TIP", "Use a caixa de sele\u00e7\u00e3o 'Proxy do MetaLink' dentro de Configura\u00e7\u00e3o Manual de Proxy para definir outro proxy a ser usado na Conex\u00e3o do MetaLink."},
	{"ML_SERVER_SETTINGS_CURRENT", "Proxy do MetaLink configurado atualmente"},
	{"ML_SERVER_SETTINGS_DEFAULT", "Usando defini\u00e7\u00f5es Atualmente configuradas."},
	{"ML_SERVER_SETTINGS_REPOSITORY", "Configura\u00e7\u00e3o do Servidor Proxy do MetaLink salva no reposit\u00f3rio"},
	{"ML_SERVER_SETTINGS_CHKBOX", "Somente para uso do Proxy do MetaLink"},
	{"BTN_TEST", "Testar"},
	{"BTN_SAVE", "Salvar"},
	{"BTN_REVERT", "Reverter"},
	{"EXCEPTION", "Exce\u00e7\u00e3o"},
	{"EXCEPTION_MESSAGE", "Mensagem de exce\u00e7\u00e3o: {0}"},
	{"HTTP_EX_MALFORMED", "URL incorreto: {0}. Corrija o URL e tente novamente."},
	{"HTTP_EX_PROT", "Protocolo: {0} n\u00e3o suportado. Somente HTTP \u00e9 suportado no momento."},
	{"HTTP_EX_UHOST", "Host Desconhecido: {0}. Ou o seu computador n\u00e3o est\u00e1 conectado a um DNS ou o nome do host especificado n\u00e3o est\u00e1 correto."},
	{"HTTP_EX_CHOST", "N\u00e3o foi poss\u00edvel determinar o host local em que o OMS est\u00e1 em processamento."},
	{"HTTP_EX_PROXY", "Seu computador n\u00e3o est\u00e1 conectado diretamente \u00e0 Internet. Voc\u00ea precisa configurar um proxy de Internet para conectar um computador fora da rede."},
	{"HTTP_EX_TIMEOUT", "O limite de timeout da Conex\u00e3o HTTP de {0} ms excedeu. Ou a conectividade com a Internet \u00e9 lenta (Neste caso, voc\u00ea pode tentar aumentar o limite de timeout na se\u00e7\u00e3o Configura\u00e7\u00e3o de Conex\u00e3o), ou o servidor {1} est\u00e1 sobrecarregado e n\u00e3o responde, ou voc\u00ea precisa configurar um proxy em sua rede local. "},
	{"HTTP_EX_GATE_TIMEOUT", "Timeout de gateway. Voc\u00ea precisa configurar um proxy ou n\u00e3o h\u00e1 listening de processo na porta remota."},
	{"HTTP_EX_UNKNOWN", "Erro desconhecido"},
	{"HTTP_EX_VALID", "Voc\u00ea s\u00f3 pode inspecionar um URL n\u00e3o vazio e v\u00e1lido"},
	{"HTTP_EX_SUCCESS", "Bem-Sucedido"},
	{"CACHE_URL", "URL"},
	{"CACHE_URL_TIP", "Use curingas ( % , ? , etc.) para fazer pesquisas"},
	{"CACHE_USERNAME", "Nome do usu\u00e1rio"},
	{"CACHE_PASSWORD", "Senha"},
	{"CACHE_AUTH_TIP", "Alguns URLs s\u00e3o restritos e requerem autentica\u00e7\u00e3o adicional"},
	{"CACHE_SEARCH", "Pesquisar Cache"},
	{"CACHE_INSPECT", "Inspecionar"},
	{"CACHE_UPLOAD", "Fazer Upload"},
        {"CACHE_UPDATE_AND_UPLOAD","Atualizar/Fazer Upload"},
	{"CACHE_UPDATE_UPLOAD_TIP","Use o bot\u00e3o Atualizar/Upload para salvar o M\u00e9todo de Conex\u00e3o do MetaLink, o Diret\u00f3rio de Metadados e para fazer upload de Metadados no Cache do MetaLink"},
	{"MSG_UPDATE_UPLOAD_SUCCESS", "Bem-Sucedido"},
	{"CACHE_UPLOAD_SUCCESS", "Upload de Metadados bem-sucedido"},
	{"CACHE_RESPONSE_STREAM", "Stream de Resposta"},
	{"CACHE_RESPONSE_TYPE", "Tipo"},
	{"CACHE_RESPONSE_TYPE_CHAR", "Caractere"},
	{"CACHE_RESPONSE_TYPE_BIN", "Bin\u00e1rio"},
	{"CACHE_RESPONSE_LENGTH", "Tamanho"},
	{"CACHE_RESPONSE_HEADER", "Cabe\u00e7alhos de Resposta do HTTP"},
	{"UPLOAD_FILE", "Arquivo para upload"},
	{"UPLOAD_TYPE", "Tipo de arquivo"},
	{"UPLOAD_UPLOAD_BTN", "Fazer Upload do Arquivo"},
	{"UPLOAD_CLEAR_BTN", "Limpar"},
	{"MSG_UPLOAD_SUCCESS", "Upload de arquivo bem-sucedido. Tamanho: {0} bytes, URL: {1}"},
	{"MSG_UPLOAD_MULTI", "Pode tratar somente de solicita\u00e7\u00f5es de upload de arquivo"},
	{"MSG_UPLOAD_MISSING_URL", "Nenhum URL fornecido. \u00c9 necess\u00e1rio fornecer um URL cujo recurso voc\u00ea est\u00e1 tentando fazer upload no cache. "},
	{"MSG_UPLOAD_MISSING_FILE", "\u00c9 necess\u00e1rio fornecer arquivos v\u00e1lidos para os seguintes arquivos que voc\u00ea tentou submeter a upload: {0}"},
	{"SEARCH_INSPECT", "Exibir"},
	{"SEARCH_DELETE", "Deletar"},
	{"SEARCH_TBL_URL", "URL"},
	{"SEARCH_TBL_DATE", "Data & Tipo"},
	{"SEARCH_TBL_TYPE", "Tipo de Recurso"},
	{"SEARCH_TBL_SIZE", "Tamanho do Recurso"},
	{"MSG_SEARCH_AGAIN", "N\u00e3o foi poss\u00edvel executar a opera\u00e7\u00e3o solicitada. Isso se deve principalmente ao fato de a lista de pesquisa "+
"ter sido limpa do cache devido a um longo per\u00edodo de inatividade. Ser\u00e1 necess\u00e1rio pesquisar novamente para executar essa opera\u00e7\u00e3o."},
	{"DIR_MSG_TEST_SUCCESS", "{0} foi testado com sucesso usando a conex\u00e3o Direta."},
	{"DIR_MSG_APPLY_SUCCESS", "A conex\u00e3o Direta foi testada com sucesso com {0} e aplicada."},
	{"DIR_MSG_CA_SUCCESS", "Alterar defini\u00e7\u00f5es do Supervisor salvas com sucesso"},
	{"DIR_MSG_SAVE_SUCCESS", "Os detalhes da conex\u00e3o direta foram salvos no reposit\u00f3rio."},
	{"DIR_MSG_UPDATE_SUCCESS", "Os detalhes da conex\u00e3o direta foram atualizados no reposit\u00f3rio."},
	{"DIR_MSG_SAVE_DIRECT", "N\u00e3o \u00e9 poss\u00edvel salvar os detalhes da conex\u00e3o direta de uma conex\u00e3o direta com a Internet."},
	{"DIR_MSG_TEST_RESPONSE", "C\u00f3digo da Resposta HTTP:{1}, Mensagem:{2}."},
	{"DIR_MSG_TEST_BAD_CODE", "O teste da conex\u00e3o direta retornou uma resposta inv\u00e1lida."},
	{"DIR_MSG_SUCCESS", "A conex\u00e3o direta foi testada com sucesso."},
	{"DIR_MSG_EXCEPTION_THROWN", "O Teste da conex\u00e3o direta resultou em Exce\u00e7\u00e3o"},
	{"DIR_MSG_INVALID_RESPONSE_CODE", "O Teste da conex\u00e3o direta retornou uma Resposta HTTP Inv\u00e1lida"},
	{"MSG_TEST_SUCCESS", "{0} foi testado com sucesso usando o Proxy."},
	{"MSG_APPLY_SUCCESS", "O proxy foi testado com sucesso com {0} e aplicado. Observe que, em uma configura\u00e7\u00e3o multi-OMS, "+
"as altera\u00e7\u00f5es na defini\u00e7\u00e3o do proxy n\u00e3o s\u00e3o propagadas automaticamente para outros OMSs. Certifique-se de devolver todos "+
"os OMSs restantes na configura\u00e7\u00e3o para que as defini\u00e7\u00f5es do proxy sejam propagadas para eles."},
	{"MSG_SAVE_SUCCESS", "Os detalhes do Proxy foram salvos no reposit\u00f3rio."},
	{"MSG_UPDATE_SUCCESS", "Os detalhes do Proxy foram atualizados no reposit\u00f3rio."},
	{"MSG_SAVE_DIRECT", "N\u00e3o \u00e9 poss\u00edvel salvar os detalhes do Proxy de uma conex\u00e3o direta com a Internet."},
	{"MSG_TEST_RESPONSE", "C\u00f3digo da Resposta HTTP:{1}, Mensagem:{2}."},
	{"MSG_TEST_BAD_CODE", "O teste do Proxy retornou uma resposta inv\u00e1lida."},
	{"MSG_SUCCESS", "O Proxy foi testado com sucesso."},
	{"MSG_EXCEPTION_THROWN", "O Teste do Proxy resultou em Exce\u00e7\u00e3o"},
	{"MSG_INVALID_RESPONSE_CODE", "O Teste do Proxy retornou uma Resposta HTTP Inv\u00e1lida"},
	{"MSG_CONFIG_DEFAULT", "A configura\u00e7\u00e3o da Conex\u00e3o HTTP foi Redefinida com sucesso"},
	{"MSG_CONFIG_UPDATE", "A configura\u00e7\u00e3o da Conex\u00e3o HTTP foi Atualizada com sucesso"},
	{"PRP_MSG_TEST_URL", "Forne\u00e7a o URL para testar a Conex\u00e3o com a Internet."},

	{"PRP_SUB_TAB_PATCH", "Defini\u00e7\u00f5es de MetaLink & Patch"},
	{"PRP_SUB_TAB_PROXY", "Defini\u00e7\u00f5es de Proxy & Conex\u00e3o"},
	{"PRP_SUB_TAB_CACHE", "Defini\u00e7\u00f5es de Patch Off-line"},
	{"PRP_SUB_TAB_CA", "Alterar Defini\u00e7\u00f5es do Supervisor"},
	{"PRP_SUB_TAB_DEBUG", "Depurar"},
	{"PRP_CB_CONN", "M\u00e9todo de Conex\u00e3o do MetaLink"},
	{"PRP_CB_CONN_TXT", "Sem Conex\u00e3o"},
	{"PRP_CB_CONN_TIP", "Use o cache de metadados para Recomenda\u00e7\u00f5es de Patches e o Cache de Patches para upload de Patches."},
	{"PRP_CB_DUMP", "Diret\u00f3rio de Metadados (opcional)"},
	{"PRP_CB_DUMP_TXT", "Quando voc\u00ea selecionar um diret\u00f3rio de dump, todos os arquivos de metadados do MetaLink ser\u00e3o colocados nesse diret\u00f3rio."},
	{"PRP_MC", "Cache do MetaLink"},
	{"PRP_MC_NAME", "Nome do Arquivo de Metadados"},
	{"PRP_MC_TIME", "Tempo de Upload"},
	{"PRP_MC_STATUS", "Status"},
	{"PRP_MC_LOCATION", "Local para Upload"},
	{"PRP_CPF_SETUP", "Configura\u00e7\u00e3o da Avalia\u00e7\u00e3o do Padr\u00e3o do Patch Cr\u00edtico"},
	{"PRP_FBP_SETUP", "Configura\u00e7\u00e3o da Avalia\u00e7\u00e3o do Padr\u00e3o do Patch do Recurso"},
	{"PRP_REMEDY_SETUP", "Configura\u00e7\u00e3o do Tipo de Corretivo"},
	{"CPF_SETUP_PROMPT", "Avaliar Padr\u00e3o de Patch Cr\u00edtico como parte do job Atualizar a Partir do Metalink"},
	{"FBP_SETUP_PROMPT", "Avaliar Padr\u00e3o de Patch do Recurso como parte do job Atualizar a Partir do Metalink"},
	{"REMEDY_SETUP_PROMPT", "Tipo de Corretivo"},
	{"YES", "Sim"},
	{"NO", "N\u00e3o"},
	{"MIN_DOWNTIME_SOL", "Solu\u00e7\u00e3o do Tempo M\u00ednimo de Inatividade"},
	{"MAX_COVERAGE_SOL", "Solu\u00e7\u00e3o da Cobertura M\u00e1xima"},
	{"ARU_DUMP_DIR_MISSING", "Forne\u00e7a um Diret\u00f3rio de Metadados v\u00e1lido"},
	{"TEST_URL_TIP", "D\u00ea o URL completo, incluindo o prefixo http://"},
	{"METALINK_TERMS_OF_USE", "O uso de dados do MetaLink est\u00e1 sujeito aos termos do acordo de servi\u00e7os e da licen\u00e7a Oracle e aos Termos de Uso do MetaLink."},


	{"ULN_STAGE_SERV_URL", "Configura\u00e7\u00e3o do Servidor de teste do Linux"},

	{"CCR_AGENT_PATCHSET_TIP", "Selecionar esta op\u00e7\u00e3o permite que o Oracle Configuration Manager seja instalado no home do agente do alvo."
					+ " O Oracle Configuration Manager permite que voc\u00ea associe suas informa\u00e7\u00f5es de configura\u00e7\u00e3o "
					+ "com as solicita\u00e7\u00f5es de servi\u00e7o de problemas Oracle. Quando voc\u00ea registrar sua solicita\u00e7\u00e3o "
					+ "de servi\u00e7o na Oracle, poder\u00e1 fazer um link da solicita\u00e7\u00e3o com os dados de configura\u00e7\u00e3o coletados. "
					+ "O uso de um Oracle Configuration Manager est\u00e1 previsto na aceita\u00e7\u00e3o do Acordo de licenciamento ao definir "
					+ "\"AcceptLicense\" para sim na se\u00e7\u00e3o abaixo."},

	{"NO_PARAMS_PASSED", "A solicita\u00e7\u00e3o de download \u00e9 para todos os Patches para os quais existe uma Dica de Altera\u00e7\u00e3o."},
	{"INVALID_PATCH_KEY", "A solicita\u00e7\u00e3o de download tem um identificador de Componente de Software (URN) inv\u00e1lido."},
	{"SKIPPING_DOWNLOAD", "A solicita\u00e7\u00e3o de download n\u00e3o est\u00e1 sendo executada devido a erros."},
	{"STARTING_DOWNLOAD", "Tentando Fazer Download."},
	{"CHECKING_DEPL_LIB", "Tentando recuperar o Componente do Software da Biblioteca de Software, para download/atualiza\u00e7\u00e3o de seus materiais de apoio."},
	{"CREATING_IN_DEPL_LIB", "Tentando criar o Componente de Software na Biblioteca de Software."},
	{"SUCCESS_IN_DEPL_LIB", "Componente de Software recuperado com sucesso da Biblioteca de Software."},
	{"SUCCESS_IN_REFRESH_MD", "Metadados de Patch submetidos a download com sucesso para a Biblioteca de Software deste Componente de Software"},
	{"FAILED_IN_REFRESH_MD", "Falha ao fazer download dos Metadados de Patch para a Biblioteca de Software deste Componente de Software."},
	{"SUCCESS_IN_README_DLOAD", "ReadMe de Patch submetidos a download com sucesso para a Biblioteca de Software deste Componente de Software"},
	{"FAILED_IN_README_DLOAD", "Falha ao fazer download do ReadMe de Patch para a Biblioteca de Software deste Componente de Software."},
	{"SUCCESS_IN_FETCH_PAYLOAD", "Bin\u00e1rio de Patch submetido a download com sucesso para a Biblioteca de Software deste Componente de Software."},
	{"FAILED_IN_FETCH_PAYLOAD", "Falha ao fazer download do bin\u00e1rio de Patch para a Biblioteca de Software deste Componente de Software."},
	{"FAILED_IN_DEPL_LIB", "Falha ao recuperar o Componente de Software da Biblioteca de Software. Entre em contato com o Administrador do Sistema para resolver problemas relacionados \u00e0  Biblioteca de Software."},
	{"FAILED_IN_DEPL_LIB_ONCE", "Falha em pelo menos um dos downloads do material de apoio."},
	{"WARNING_INCOMPATIBLE_DP", "ADVERT\u00caNCIA : O procedimento que voc\u00ea selecionou n\u00e3o \u00e9 compat\u00edvel com o(s) Oracle home(s) que foi escolhido. A aplica\u00e7\u00e3o de patch talvez n\u00e3o prossiga conforme o esperado. Clique em Ok caso deseje prosseguir; caso contr\u00e1rio, clique em Cancelar."},
	{"PATCH_SWLIB_NOT_SETUP_ERROR",    "A Biblioteca de Software n\u00e3o foi configurada. Os Procedimentos de Implanta\u00e7\u00e3o n\u00e3o funcionar\u00e3o se a Biblioteca de Software n\u00e3o estiver configurada corretamente. "+
								     "Para configurar a Biblioteca de Software, clique na subguia 'Provisionamento' e defina o caminho para a Biblioteca de Software pela p\u00e1gina 'Administra\u00e7\u00e3o'. "+
								     "Ap\u00f3s definir o caminho, execute o comando a seguir em qualquer um dos OMShosts: \"${OMS_ORACLE_HOME}/bin/PARDeploy -action deploy -parDir "+
								     " ${OMS_ORACLE_HOME}/sysman/prov/paf -force\" no Unix, ou \"${OMS_ORACLE_HOME}\\bin\\PARDeploy.bat "+
								     " -action deploy -parDir  ${OMS_ORACLE_HOME}\\sysman\\prov\\paf -force\" no Windows." },
	{"PATCH_SWLIB_DUPLICATE_ERROR",    "Erro: Os dados de patch n\u00e3o sofreram upload para a biblioteca de software "+
								    "porque o componente correspondente {0} j\u00e1 existe." },
	{"PATCH_SWLIB_UPLOAD_SUCCESS",    "O upload do patch para a biblioteca de software foi bem-sucedido" },
	{"PATCH_CACHE_DUPLICATE_ERROR",    "Erro: O patch n\u00e3o sofreu upload para o cache de patches. "+
								    "Um patch com esse n\u00famero foi adicionado anteriormente ao cache." },
	{"PATCH_CACHE_UPLOAD_SUCCESS",    "O upload do patch para o cache de patches foi bem-sucedido" },
	{"DLIB_UPLOAD_SUCCESS", " [O Upload para Biblioteca de Implanta\u00e7\u00e3o estava Ok]" },
	{"DLIB_UPLOAD_FAILURE", " [Falha no Upload para a Biblioteca de Implanta\u00e7\u00e3o]" },
	{"CONNECTION_IN_PROGRESS", " Conectando ao Metalink............... " },
	{"METALINK_PATCH_DWNLD_ERROR", "Embora as credenciais do metalink estejam corretas e validadas com sucesso, "+
                                    "ocorreu um erro ao fazer o download de um exemplo de patch do url de patch "+
                                    "especificado. Consulte os arquivos de log para obter detalhes." },
	{"MAS_USR",           "Nome do usu\u00e1rio" },
	{"MAS_PASSWD",        "Senha" },
	{"MAS_USR_DETAILS_DESC",   "Forne\u00e7a o nome do usu\u00e1rio e senha v\u00e1lidos para o Servidor de Administra\u00e7\u00e3o de Middleware, no qual o Enterprise Manager foi implantado." },
	{"MAS_CONNECTION_DETAILS", "Autentica\u00e7\u00e3o do Servidor de Administra\u00e7\u00e3o Middleware" },
	{"INVALID_MAS_AUTHENTICATION", "Combina\u00e7\u00e3o de nome de usu\u00e1rio/senha inv\u00e1lida para o Middleware Admin Server (MAS). "+
	                                "Forne\u00e7a nome do usu\u00e1rio e senha v\u00e1lidos para o MAS no qual este Enterprise Manager est\u00e1 sendo executado."},
	{"TEST_URL_TIP_MOD", "URL incluindo o prefixo http://"}, 
	{"PROXY_SETUP_DETAILS", "Forne\u00e7a detalhes da conex\u00e3o de proxy, este proxy ser\u00e1 usado para acessar a internet. " +
                "Para servidores que exigem autentica\u00e7\u00e3o (por exemplo, servidores de proxy de autoriza\u00e7\u00e3o de NTLM), forne\u00e7a detalhes de autentica\u00e7\u00e3o v\u00e1lidos para a " +
                "configura\u00e7\u00e3o de proxy."},
	{"OFF_LINE", "Patch Off-line" },
	{"OFF_LINE_DESC", "O Patch Off-line usa o Cache de Patches" },
	{"ON_LINE", "Patch On-line" },
	{"ON_LINE_DESC", "O Patch On-line usa patches do metalink" },
	{"PATCH_SELECTION_MODE_TITLE", "Modo de Sele\u00e7\u00e3o de Patch" },
	{"OFFLINE_TEXT", "Permite selecionar e aplicar um patch que j\u00e1 tenha sido submetido a download e dispon\u00edvel na Biblioteca de Software Oracle ou no cache de patches. " +
			"Essa op\u00e7\u00e3o n\u00e3o requer conex\u00e3o \u00e0 internet para patches." },
	{"ONLINE_TEXT", "Permite conex\u00e3o com o OracleMetaLink, pesquisar e fazer download dos patches necess\u00e1rios e aplic\u00e1-los de acordo com uma programa\u00e7\u00e3o definida. " +
			"Essa op\u00e7\u00e3o requer conex\u00e3o \u00e0 internet para acessar o OracleMetalink e fazer download de patches. " +
			"Essa op\u00e7\u00e3o tamb\u00e9m requer que as credenciais do OracleMetalink sejam definidas no Enterprise Manager Grid Control." },
	{"UPDATE_COLLECTOR_JOB", "Atualizar Coletor"},

	{"MSGHDR_NAPPLY_AGENTVERSION_UNSUPPORTED", "Recurso n\u00e3o suportado"},
        {"MSG_NAPPLY_AGENTVERSION_UNSUPPORTED", "V\u00e1rios patches n\u00e3o podem ser aplicados em uma sess\u00e3o para os Agentes de vers\u00e3o anterior \u00e0 10.2.0.5"},
	{"OFFLINE_MODE", "O modo selecionado para Patch \u00e9 off-line. Desative o modo off-line em Configurar -> Patch para conectar-se ao MetaLink."},
	{"MISSING_CREDENTIALS","As credenciais para conex\u00e3o ao MetaLink n\u00e3o foram fornecidas em Configurar -> Patching."},
	{"INVALID_CREDENTIALS", "As credenciais para conex\u00e3o ao MetaLink s\u00e3o inv\u00e1lidas."}, 
		{"SERVER_UNREACHABLE","Servidor inacess\u00edvel: N\u00e3o foi poss\u00edvel conectar-se ao MetaLink."},
		{"UNKNOWN_STATUS","Ocorreu um erro durante a conex\u00e3o ao MeataLink. Verifique os logs do servidor e entre em contato com o Administrador."}};
        
		
	}
