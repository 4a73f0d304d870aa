/*
 * Supplies Brazilian Portuguese display text for the management plug-in pages as a class-based
 * resource bundle, mapping fixed string keys to translated labels, titles, help summaries,
 * tooltips and error messages. ListResourceBundle asks getContents for the key/value table and
 * turns it into its own lookup map the first time a key or the key set is requested. Callers then
 * get strings through the inherited getString or getObject methods. Keys are matched exactly and
 * case-sensitively, so a caller must use the same spelling as the row here. Values that hold
 * numbered placeholders such as {0}, {1} or {2} are returned unchanged, and the caller fills them
 * in.
 */
package oracle.sysman.emx.ui;

import java.util.ListResourceBundle;

/**
 * Because of the pt_BR suffix on the class name, ResourceBundle.getBundle picks this class when
 * the requested locale is Brazilian Portuguese and the base name matches the rest of the name. A
 * key missing from this table is then looked up in the parent bundle that getBundle links in. If
 * no bundle in the chain has the key, MissingResourceException is thrown.
 */
public class MPMsg_pt_BR extends ListResourceBundle {

   /**
    * ResourceBundle.getBundle creates class-based bundles by reflection, so the class needs a
    * public no-argument constructor. No state is set here. All content comes from the static table
    * through getContents, so the constructor does not need to do anything.
    */
   public MPMsg_pt_BR()
   {
   }   
       
   /**
    * ListResourceBundle calls this when it builds its lookup map, and it does that only once per
    * bundle instance. Every row must be a two-element array with a String key first and a non-null
    * value second. A null key or null value causes a NullPointerException while the map is built,
    * so a bad row breaks every lookup in this bundle, not just its own.
    */
   public Object[][] getContents() {
     // Returns the shared static array itself, not a copy, so every instance of the bundle reads
     // the same rows. Changing an element after a bundle has built its lookup map has no effect on
     // that bundle. A newly created instance would pick up the change.
     return contents;
   }
   
   /**
    * Each row is {key, translated text}, and the order of rows does not affect lookup. If a key
    * appeared twice, the lookup map would keep only one of the two values, so each key must stay
    * unique. Placeholder indexes follow the arguments the caller passes. For example,
    * DETAILS_TITLE uses {0} for the plug-in name and {1} for the version, so the arguments ("x",
    * "2") produce "Plug-in de Gerenciamento: x, Versão 2". DETAILS_ERROR uses the same two indexes
    * in the opposite order in the sentence, so a translation may reorder placeholders as long as
    * it keeps their numbers. Entries ending in _TT, _SUMMARY or _TIP are longer help texts. Short
    * entries such as YES, NO or OK are single labels.
    */
   static final Object[][] contents = {

			 { "EXPORT", "Exportar" },
			 { "DELETE", "Deletar" },
			 { "EDIT", "Editar" },
			 { "IMPORT", "Importar" },
			 { "LIST_ARCHIVE", "Listar Arquivo Compactado" },    
			 { "CREATE", "Criar Grupo" },			 
			 { "CREATE_GROUP_TT", "Cria um novo grupo com os Plug-ins de Gerenciamento selecionados" },
			 { "ADD_MPS", "Adicionar" },
			 { "REMOVE_MPS", "Remover" },
			 { "SUBMIT", "Submeter Alterações" },
			 { "ADD_MPS_TT", "Adicionar Plug-ins de Gerenciamento ao grupo" },
			 { "REMOVE_MPS_TT", "Remover Plug-ins de Gerenciamento selecionados do grupo" },
			 { "SUBMIT_GE_TT", "Submeter as alterações à definição do grupo" },
			 { "CANCEL_GE_TT", "Cancelar todas as alterações à definição do grupo" },
			 { "EDIT_GROUP_TT", "Editar definição de grupo" },
			 { "REMOVE_GROUP_TT", "Remover definição de grupo" },
			 { "NO_TARGETS_FOUND", "(Não foram encontrados Plug-ins de Gerenciamento)" },
			 { "NO_GROUPS_FOUND", "(Não foram encontrados Grupos de Plug-ins)" },
			 { "ERR_OCCUR", "Ocorreu um erro!" },
			 { "NO_DATA", "(Não há dados)" },
			 { "NO_DATA_STR", "Não há dados" },
			 { "NO_DATA_CUSTOM", "(Não há {0})" },
			 { "MPS", "Plug-ins de Gerenciamento" },    
       { "GROUPS", "grupos" },  
       { "ALL_GROUP_MEMBERS", "Todos os Membros" },
       { "APPLICABLE_GROUP_MEMBERS", "Membros Aplicáveis" },
       { "DEPLOYS", "Implantações" },
       { "ERRS", "erros" },
       { "AGENTS", "agentes" },
       { "DEP_AGENTS", "agentes implantados" },
			 
			 { "TOOL_CENTER_TITLE", "Plug-ins de Gerenciamento" },       
       { "GROUPS_TABLE_TITLE", "Grupos de Plug-ins" },          
			 { "DETAILS_TITLE", "Plug-in de Gerenciamento: {0}, Versão {1}" },
			 { "GROUP_DETAILS_TITLE", "Grupo: {0}" },				 
			 { "GROUP_DETAILS_ERROR_TITLE", "Grupo:" },
			 { "DETAILS_ERROR_TITLE", "Plug-in de Gerenciamento:" },				 
			 { "CONFIRM_DELETE_TITLE", "Confirmação" },
			 { "CONFIRM_EXPORT_TITLE", "Exportar Plug-ins de Gerenciamento e grupos de Plug-ins" },
			 { "IMPORT_TITLE", "Importar Plug-ins de Gerenciamento" },
			 { "DEPLOY_TITLE", "Implantar Plug-in de Gerenciamento" },
			 { "DEPLOY_RESULTS_TITLE", "Status de Implantação" },  		
       { "DEPLOY_ERRORS_TITLE", "Advertências e Erros de Implantação" },
       { "DEPLOY_PLAN_TITLE", "Detalhes do Plano de Implantação" },			 
       { "GROUP_EDIT_TITLE", "Editar Grupo {0}" },
       { "GROUP_CREATE_TITLE", "Criar Grupo de Plug-ins" },				       
			 { "DEPLOY_TITLE_BASE", "Implantar Plug-in de Gerenciamento: {0}" },
			 { "DEPLOY_STEP_1", "Selecionar Alvos" },
			 { "DEPLOY_STEP_2", "Verificação de Implantação" },
			 { "DEPLOY_STEP_3", "Verificar" }, 
			 { "UNDEPLOY_TITLE", "Cancelar Implantação de Plug-in de Gerenciamento" },			 
			 { "CONTRIBUTORS_TITLE","Colaboradores do Plugin de Gerenciamento: ({0}, Versão {1})"},
			 { "CERTIFICATE_TITLE","Exibir Certificado para Plugin de Gerenciamento: {0}, Versão {1}; Colaborador: {2}"},
			 { "CONTRIBUTORS_ERROR_TITLE","Erros de Verificação do Plug-in de Gerenciamento: {0}, Versão {1}, Colaborador: {2}"},
			 { "REFRESH_DATA","Atualizar Dados"},
			 { "FILES","Arquivos"},						 
			 { "IMPORT_SELECT_HEADER", "Selecionar Archive de Plug-in de Gerenciamento" },
			 { "IMPORT_LIST_HEADER", "Plugins de Gerenciamento no Archive: {0}" },			 
       { "IMPORT_GROUP_HEADER", "Grupos no Archive: {0}" },						       
			 { "IMPORT_NO_OMS_VERSION", "nenhum" },
						  
  			 { "TC_SUMMARY", "Um Plug-in de Gerenciamento é um tipo de alvo fornecido pelo usuário ou por um terceiro para estender o conjunto de tipos de alvos predefinidos do Enterprise Manager. Essa página é usada para definir novos Plug-ins de Gerenciamento, importar Plug-ins de Gerenciamento de um Archive de Plug-in de Gerenciamento, exportar Plug-ins de Gerenciamento para um Archive de Plug-in de Gerenciamento ou para implantar um Plug-in de Gerenciamento no seu sistema." },	
  			 { "GROUPS_TABLE_INSTRUCTION_SUMMARY", "Um Grupo de Plug-ins pode ser usado para executar uma única operação em vários plug-ins. Para criar um grupo, selecione plug-ins na tabela Plug-ins acima e use Criar Grupo." },	
				 { "DETAILS_SUMMARY", "Esta página fornece a descrição e os requisitos de implantação de um Plugin de Gerenciamento específico. Os Plugins podem ser assinados digitalmente para indicar que foi constituído de bits exatos, liberado e testado pelo signatário (Colaborador). Quando o link \"Exibir\" for mostrado, clique nele para verificar as assinaturas digitais com a Área de Armazenamento Confiável e para ver os detalhes de cada colaborador. Para obter informações sobre a inclusão da instalação de certificados confiáveis na Área de Armazenamento Confiável do Plugin de Gerenciamento, consulte a ajuda chamada \"Segurança do Plugin de Gerenciamento\"." },				 
         { "GROUP_DETAILS_SUMMARY", "Esta página permite visualizar a lista completa da descrição e dos membros de um determinado Grupo de Plug-ins." },				 
         { "DETAILS_ERROR_SUMMARY", "Não foram selecionados Plug-ins de Gerenciamento ou Grupo de Plug-ins para mostrar detalhes." },
         { "DETAILS_ERROR", "Erro de recuperação de dados para a versão selecionada {1} do Plug-in de Gerenciamento {0}." },	
         { "GROUP_DETAILS_ERROR", "Erro de recuperação de dados para o Grupo de Plug-ins selecionado {0}." },					 				   					 				   
			 { "IMPORT_SUMMARY", "Especifique o archive de Plug-in de Gerenciamento que contém um ou mais Plug-ins; em seguida, clique em Listar Archive e, por fim, selecione o Plug-in de Gerenciamento que deseja importar. Observe que você só pode selecionar Plug-ins de Gerenciamento compatíveis com a versão atual do OMS." },	
			 { "DEPLOY_SUMMARY", "Os Plug-ins de Gerenciamento são compostos por um conjunto de arquivos que implementam um novo tipo de alvo. Para que um agente utilize um Plug-in de Gerenciamento, alguns dos arquivos de Plug-in de Gerenciamento deverão ser implantados para o nó do agente. Nessa etapa, os agentes (ou grupos que contêm agentes) são selecionados para a implantação." },	 
			 { "DEPLOY_VERIFY_SUMMARY", "Como uma verificação preliminar, é gerado um plano de implantação para cada agente de implantação. O plano de implantação mostra se o Plug-in de Gerenciamento tem incompatibilidades com um agente de implantação. Se for esse o caso, o agente de implantação será exibido na tabela abaixo. Verifique as mensagens de erro para cada agente. Não prossiga com a operação de implantação em um agente, a menos que esteja certo de que a mensagem de erro não representa um problema. A seleção de um agente nesta tabela pode levar a erros de implantação." },
      { "DEPLOY_PLAN_SUMMARY", "A seguir, são mostradas as incompatibilidades com o Plug-in de Gerenciamento e o agente em que ele será implantado." },
			 { "DEPLOY_REVIEW_SUMMARY", "A implantação de um Plug-in de Gerenciamento consiste na instalação de arquivos em diferentes camadas no sistema Enterprise Manager. A implantação nos agentes selecionados instala arquivos que permitem aos agentes coletar o novo tipo de arquivo representado pelo Plug-in de Gerenciamento. O Plug-in de Gerenciamento também pode ter arquivos que não precisam ser instalados no repositório. O número e o tipo dos arquivos instalados dependem da complexidade do Plug-in de Gerenciamento." },	  
			 { "DEPLOY_REVIEW_SUMMARY_2", "Após ser implantado, o Plug-in de Gerenciamento pode ser atualizado com uma versão mais nova ou mais antiga do mesmo Plug-in de Gerenciamento ou pode ter sua implantação cancelada no sistema." },	   
			 { "DEPLOY_REVIEW_SUMMARY_3", "A operação de implantação utiliza as credenciais preferenciais definidas para as instâncias-alvo do agente especificadas. Se as credenciais não tiverem sido definidas, a implantação utilizará as credenciais especificadas para um alvo do agente." },				 
			 { "DEPLOY_RESULTS_SUMMARY", "Esta página mostra o status de todas as implantações em todos os agentes." },
       { "DEPLOY_ERRORS_SUMMARY", "Esta página mostra todos os erros e advertências para a implantação do Plug-in de Gerenciamento para o agente. Após cuidar dos erros ou das advertências, você deverá implantar novamente ou cancelar a implantação para remover restos da implantação com falha." },
			 { "UNDEPLOY_SUMMARY", "Você pode cancelar a implantação de um Plug-in de Gerenciamento para cada agente. Para que a implantação de um agente seja cancelada, não deverá haver instâncias-alvo para o agente. (Para remover uma instância-alvo, utilize Remover na página do agente). Um Plug-in de Gerenciamento é completamente removido do enterprise quando sua implantação é cancelada nos agentes do sistema." },
			 { "CONTRIBUTORS_SUMMARY", "Esta página mostra a lista de Colaboradores do Plugin de Gerenciamento selecionado. Os Plugins podem ser assinados digitalmente para indicar que ele é feito de bits exatos, liberado e testado pelo signatário(Colaborador). Se a coluna \"Confiável\" da tabela mostrar \"Não\", então clique no link na coluna \"Exibir Certificado\" para exibir o certificado. Somente importe e use este plugin, se você conhecer e confiar em sua origem. Para obter mais informações, incluindo instalação dos certificados confiáveis na Área de Armazenamento Confiável, consulte a ajuda on-line denominada \"Segurança do Plug-in de Gerenciamento\"."},
			 { "CERTIFICATE_SUMMARY","Esta página mostra os detalhes do certificado do colaborador selecionado."},
			 { "CONTRIBUTORS_ERROR_SUMMARY","Esta página mostra os detalhes da verificação do colaborador selecionado."},
			 
			 { "FINISH", "Finalizar" },
			 { "OK", "OK" },
			 { "CANCEL", "Cancelar" },
			 { "GO", "Ir" },
			 { "RETURN", "Retornar" },
			 { "ADD_AGENTS", "Adicionar Agentes" },
			 { "NO", "Não" },
			 { "YES", "Sim" },
       { "YES_INCL", "Sim, inclusive Membros" },
       
			 { "TYPE", "Tipo de Alvo" },			 
			 { "NAME", "Nome" },
			 { "VERSION", "Versão" },
			 { "MP_VERSION", "Versão do Plug-in de Gerenciamento" },
			 { "OMS_VERSION", "Versão Mínima do OMS" },
			 { "DEPLOYED_AGENTS", "Agentes Implantados" },
			 { "DESCRIPTION", "Descrição" },
			 { "DEPLOY_REQS", "Requisitos de Implantação" },
			 { "DEPLOY", "Implantar" },
			 { "UNDEPLOY", "Cancelar Implantação" },
			 { "WARNINGS", "Advertências" },
			 { "ERRORS", "Erros" },
			 { "SUCC_DEPLOYMENTS", "Implantações Bem-Sucedidas" },
			 { "SEARCH", "Pesquisar" },
			 { "DATE", "Data" },
			 { "AGENT", "Agente" },
			 { "DEPLOYMENT_AGENTS", "Agentes de Implantação" },
			 { "STATUS", "Status" },					 			 			 					    		    		   
              { "ALL", "Todos" },
              { "SCHEDULED", "Programado" },
              { "SUCCESS", "Implantado" },
              { "ERROR", "Erro" },
              { "WARNING", "Advertência" },
              

			 { "NOT_APPLICABLE", "N/D" },
			 { "EMPTY_DESCRIPTION", "(não há descrição)" },	
			 
			 { "EXPORT_BUTTON_USAGE", "Para exportar para um arquivo compactado .jar, primeiro selecione um ou mais plug-ins e um ou mais grupos. Em seguida, clique em Exportar"},
			 { "EXPORT_TYPE_MP", "Plug-in de Gerenciamento" },
			 { "EXPORT_TYPE_GROUP", "Grupo de Plug-ins" },
			 { "EXPORT_TYPE", "Tipo" },
			 
			 { "SELECTOR_TITLE", "Pesquisar e Selecionar: Agentes" },						 		 
			 { "SELECT_TARGETS", "Selecionar Alvos" },			 
			 { "DEPLOY_VERIFICATION", "Verificação de Implantação" },
			 { "REVIEW", "Verificar" },
			 { "DEPLOY_CONFIRM", "Este Plug-in de Gerenciamento foi submetido para implantação. Os resultados da implantação e a implantações passadas são listadas abaixo." },		
			 { "DEPLOY_MESSAGE_BOX", "Operação de implantação concluída. O status da implantação pode ser encontrado na página Status da Implantação no Link Relacionado localizado na parte inferior da página." },
			 { "DEPLOY_NO_TARGETS_ERROR", "Não foram selecionados agentes. Pelo menos, deve ser selecionado um agente para que a operação continue." },
			 { "DEPLOY_VER_NO_TARGETS_ERROR", "Não há agentes de implantação selecionados abaixo; e não há outros agentes de implantação válidos selecionados na página Selecionar Alvos. Clique em Voltar para selecionar diferentes agentes de implantação ou clique em Cancelar para sair do assistente de Implantação de Plug-in de Gerenciamento." },
			 { "DEPLOY_PLAN_OK", "Plano de Implantação OK" },
			 { "DEPLOY_PLAN_INVALID", "Plano de Implantação Inválido" },			 			
			 { "DEPLOY_VERIFICATION_TIP", "A etapa de Verificação da Implantação é ignorada quando não são detectados erros de implantação."},			 
			 
			 
			 { "ALL_MESSAGES", "(Todas as mensagens)" },			 
			 { "DELETE_MPS", "Deletar Plug-ins de Gerenciamento" },     
       { "DELETE_MEMBERS", "Deletar Membros do Grupo" },			  
       { "DELETE_GROUP" , "Deletar Grupo de Plug-ins" },
       { "DELETE_GROUP_INCL", "Deletar Grupo de Plug-ins, inclusive os Membros" },
			 { "EXPORT_MPS", "Exportar Plug-ins de Gerenciamento" },
       { "DELETE_GROUPS" , "Deletar Definições de Grupo" },     
       { "EXPORT_GROUPS" , "Exportar Grupo (com MPs)" },             
			 { "NOT_APPL", "Nunca" },
			 { "DEPLOYMENTS", "Implantações" },
			 { "DETAILS", "Detalhes" },
			 { "MP_DEPLOYMENTS", "Implantações de Plug-ins de Gerenciamento" },
			 { "MOST_RECENT", "Mais Recente" },
			 { "SUCCESSFUL", "Bem-sucedido" },
			 { "FAILED", "Com falha" },					 		   					
			 
			 { "DELETE_MP", "Deletar Plug-in de Gerenciamento" },
			 { "EXPORT_MP", "Exportar Plug-in de Gerenciamento" },
			 { "RELATED_LINK", "Link Relacionado" },
			 { "MEMBERS", "Membros" },
			 { "VIEW", "Exibir" },
			 
			 { "NO_SEARCH", "(Nenhuma pesquisa conduzida)" },
       { "NO_DEPLOYS_FOUND", "(Não foram encontradas implantações)" },			 
			 { "SEVERITY", "Severidade" },
			 { "MESSAGE", "Mensagem" },					 			 			 			 
			 
			 { "CONFIRM_EXPORT", "Os seguintes Plug-ins de Gerenciamento e grupos de Plug-ins serão exportados:" },
       { "EXPORT_TIMEOUT", "A operação de exportação sofreu timeout." },       
			 { "CONFIRM_DELETE", "Tem certeza de que deseja deletar os seguintes Plug-ins de Gerenciamento?" },
			 { "CONFIRM_DELETE_MEMBERS", "Tem certeza de que deseja deletar os membros do grupo a seguir?" },
			 { "CONFIRM_DELETE_GROUP", "Tem certeza de que deseja deletar as seguintes definições de grupo?" },               			            
			 { "DELETE_NO_SELECTION", "Não há Plug-ins de Gerenciamento selecionados para deleção." },
			 { "DELETE_GROUPS_NO_SELECTION", "Não há Grupos de Plug-ins selecionados para deleção." },			            
			 { "DELETE_ERROR_MESSAGE", "Falha ao deletar alguns dos Plug-ins de Gerenciamento selecionados." },
       { "DELETE_SQL_ERROR_MESSAGE", "Falha ao deletar os Plug-ins de Gerenciamento selecionados porque não há conexão com o repositório. Verifique o status do Sistema de Gerenciamento." },
			 { "DELETE_DEPLOYED_ERROR_MESSAGE", "A deleção de {0} falhou porque esses Plug-ins de Gerenciamento já foram implantados." },
			 { "DELETE_FAILED_ERROR_MESSAGE", "A deleção de {0} falhou por outras razões. Verifique o status do Sistema de Gerenciamento." },				            
			 { "DELETE_SUCCESS_MESSAGE", "Os Plug-ins de Gerenciamento {0} foram deletados com sucesso." },
			 { "DELETE_SUCCESS_ONE_MESSAGE", "Um Plug-in de Gerenciamento foi deletado com sucesso." },
			 { "DELETE_NO_MPS", "Não Há Plug-ins de Gerenciamento a Deletar." },
			 { "DELETE_TIMED_OUT", "A confirmação de deleção sofreu timeout. Você deverá selecionar os dados para deleção novamente." },
			 { "GROUP_DELETE_ERROR_MESSAGE", "Falha ao deletar alguns dos grupos selecionados:" },
			 { "GROUP_DELETE_SUCCESS_MESSAGE", "Os grupos de Plug-ins foram deletados com sucesso." },
       { "GROUP_DELETE_INCL_SUCCESS_MESSAGE", "Os grupos de Plug-ins e seus membros foram deletados com sucesso." },  									 			 
			 
			 { "EXPORT_INFO", "A exportação dos Plug-ins de Gerenciamento a seguir foi iniciada." },
       { "EXPORT_NO_SELECTION", "Não há Plug-ins de Gerenciamento ou grupos de Plug-ins selecionados para exportação." },
			 { "EXPORT_ERROR_MESSAGE", "Exportação de Plug-ins de Gerenciamento falhou." },
			 
			 { "MANAGEMENT_PLUGIN_ARCHIVE", "Archive de Plug-in de Gerenciamento" },
			 { "CONTRIBUTORS", "Colaboradores" },
			 { "NONE", "Nenhum" },
			 
			 { "UNTRUSTED","Não Confiável"   },
			 { "SIGNER","Signatário" },
       { "ROLE","Atribuição" },        
			 { "TRUSTED","Confiável" },        
			 { "VIEW_CERTIFICATE","Exibir" },        
			 { "NOT_SIGNED","Não assinado" },
			 
			 
			 { "CERTIFICATE","Certificado"},
			 { "CERT_COMMON_NAME","Nome Comum (CN)"},
			 { "CERT_ORGANIZATION","Organização (O)"},
			 { "CERT_ORGANIZATION_UNIT","Unidade Organizacional (OU)"},
			 { "CERT_SERIAL_NUMBER","Número de Série"},
			 { "CERT_ISSUED_TO","Emitido para"},
			 { "CERT_ISSUED_BY","Emitido Por"},
			 { "CERT_VALIDITY","Validade"},
			 { "CERT_FINGERPRINTS","Impressões Digitais"},
			 { "CERT_ISSUED_ON","Emitido Em"},
			 { "CERT_EXPIRES_ON","Expira Em Caso De"},
			 { "CERT_SHA_FINGERPRINT","SHA1 Fingerprint"},
			 { "CERT_MD_FINGERPRINT","MD5 Fingerprint"},
			 
			 { "ERROR_NO_CONTRIBUTOR","Colaborador {2} não encontrado para o Plugin de Gerenciamento {0} versão {1}." },
			 { "ERROR_NO_CERTIFICATE","Certificado não encontrado para o colaborador {2} do Plugin de Gerenciamento {0} versão {1}." },
			 { "ERROR_GETTING_CONTRIBUTORS","Não é possível obter os dados do colaborador do Plugin de Gerenciamento {0} versão {1}." },
       { "ERROR_GETTING_CONTRIBUTORS_NSMP","Não é possível obter os dados do colaborador do Plugin de Gerenciamento. O Plugin de Gerenciamento {0} versão {1} não foi encontrado."},
			 { "NO_CERTIFICATE","Não Há Certificado." },
			 { "NO_CONTRIBUTOR","Não há Colaborador." },
			 { "NO_VERIFICATION_DATA","O colaborador não assinou." },
			 { "NO_VERIFICATION_ERROR","Confiável." },
			 { "VERIFICATION_DETAILS","Detalhes da Verificação" },
							 								 
			 { "IMPORT_ERROR_TIMEOUT", "Timeout de dados de importação. Você deverá fazer upload do Archive de Plug-in de Gerenciamento novamente." },
			 { "IMPORT_ERROR_BACKBUTTON", "Página de importação acessada por meio do botão VOLTAR do browser. Utilize o botão de 'importação' nesta página para acessar a página de importação." },
			 { "IMPORT_ERROR_NO_SELECTIONS", "Não há Plug-ins de Gerenciamento ou grupos de Plug-ins selecionados para importação." },
			 { "IMPORT_ERROR_ALL_FAILED", "Erro durante a importação. Nenhum Plug-in de Gerenciamento ou grupo de Plug-ins foi importado." },
			 { "IMPORT_SUCCESS_ONE_MESSAGE", "Um Plug-in de Gerenciamento ou grupo de Plug-ins foi importado com sucesso." },
			 { "IMPORT_SUCCESS_MESSAGE", "{0} Plug-ins de Gerenciamento ou grupos de Plug-ins foram importados com sucesso." },
			 
			 { "IMPORT_FAILED_ONE_SUCCESS_MESSAGE", "O seguinte Plug-in de Gerenciamento ou grupo de Plug-ins foi importado com sucesso: {0}." },
			 { "IMPORT_FAILED_SUCCESS_MESSAGE", "Os seguintes Plug-ins de Gerenciamento ou grupos de Plug-ins foram importados com sucesso: {0}." },
			 { "IMPORT_FAILED_ONE_DUP_MESSAGE","O seguinte Plug-in de Gerenciamento ou grupo de Plug-ins falhou ao ser importado porque já foi importado: {0}." },
			 { "IMPORT_FAILED_DUP_MESSAGE","Os seguintes Plug-ins de Gerenciamento ou grupos de Plug-ins falharam ao serem importados porque já foram importados: {0}." },
			 { "IMPORT_FAILED_ONE_OTHER_MESSAGE","O seguinte Plug-in de Gerenciamento ou grupo de Plug-ins falhou ao ser importado: {0}." },
			 
			 { "IMPORT_FAILED_OTHER_MESSAGE","O seguinte Plug-in de Gerenciamento ou grupos de Plug-ins falharam ao ser importados: {0}." },
			 { "IMPORT_UPLOAD_ERROR_MESSAGE", "Erro durante o upload do Archive do Plug-in de Gerenciamento" },
			 { "LIST_MPA", "Listar Plug-ins de Gerenciamento no Archive" },
				
			 { "IMPORT_WARNING", "Os Plugins podem ser assinados digitalmente para indicar que foi constituído de bits exatos, liberado e testado pelo signatário (Colaborador). Se a coluna \"Colaboradores\" da tabela mostrar \"Não Confiável\", clique neste link para exibir os Colaboradores e seus certificados de assinatura. Somente importe e use este plug-in se souber e confiar em sua origem. Para obter informações sobre como incluir a instalação de certificados confiáveis na Área de Armazenamento Confiável do Plugin de Gerenciamento, consulte a ajuda chamada \"Segurança do Plugin de Gerenciamento\"." },
       { "GROUP_EDIT_TIMED_OUT", "Timeout da criação do grupo. Você terá que fazer a edição novamente." },   
       { "GROUP_EDIT_EMPTY_GROUP", "O grupo está vazio. Adicione pelo menos um membro." },        
       { "GROUP_EDIT_GROUP_EXISTS", "Um grupo com o mesmo nome já existe." },              
       { "GROUP_EDIT_FATAL_ERROR", "Erro fatal ao salvar a definição de grupo. Consulte o arquivo de log." },
       { "GROUP_EDIT_INVALID_VERSION", "\"{0}\" não é uma versão válida do Plug-in de Gerenciamento." },
       { "GROUP_EDIT_NO_GROUP_NAME", "O nome do grupo não pode ficar vazio." },
       { "GROUP_EDIT_LONG_GROUP_NAME", "O nome do grupo não deve ser maior que {0} caracteres" },
       { "GROUP_EDIT_EMPTY_PLUGIN_NAME", "O nome do membro não pode ficar vazio" },                                 					 			 
       { "GROUP_EDIT_DUPLICATE_MEMBERS", "Não é permitido ter várias versões do mesmo Plug-in de Gerenciamento como membros do grupo." },
       { "GROUP_MEMBER_VERSION", "Ao implantar ou cancelar a implantação, use esta versão específica ({0})." },						  
       { "GROUP_MEMBER_ANY", "Ao implantar, use a versão mais recente. Ao cancelar a implantação, use qualquer versão que foi implantada." },							          
			 { "NO_DEPLOYS", "Nenhum agente foi implantado." },  					            
			 { "UNDEPLOY_MESSAGE_BOX", "Operação de cancelamento de implantação concluída."},
			 { "UNDEPLOY_NO_TARGETS_ERROR", "Nenhum alvo foi selecionado para implantação." },
			 { "NO_DEPLOY_TARGETS_ERROR", "Não há agentes em que este Plug-in de Gerenciamento tenha sido implantado."  },
       { "GROUP_NO_MPS_FOR_DEPLOY_ERROR", "Não há membros do grupo que possam ser implantados. Não existem Plug-ins de Gerenciamento neste grupo no repositório." },
       { "GROUP_NO_MPS_FOR_UNDEPLOY_ERROR", "Não há membros do grupo cuja implantação possa ser cancelada. Não existem Plug-ins de Gerenciamento neste grupo no repositório." },					  
			 { "SEARCH_MP", "Plug-ins de Gerenciamento" },
       { "SEARCH_MP_HOMEPAGE", "Plug-ins" },
			 { "SEARCH_MP_DEPLOY", "Pesquisar Implantações de Plug-in de Gerenciamento" },			 
			
			 { "DATE_TIP", "(exemplo: {0})" },
			 
			 { "DEPLOY_PROCESSING_TITLE", "Implantando Plug-in de Gerenciamento" },
			 { "DEPLOY_PROCESSING_TIP", "A implantação não poderá ser concluída até a implantação final seja concluída." },
			 { "UNDEPLOY_PROCESSING_TIP", "O cancelamento da implantação não poderá ser concluído até que a implantação final seja concluída." },
			 { "UNDEPLOY_PROCESSING_TITLE", "Cancelando Implantação de Plug-in de Gerenciamento" },
			 { "DEPLOY_PROCESSING_TEXT", "{0} de {1} agentes foram parcialmente implantados." },
			 { "UNDEPLOY_PROCESSING_TEXT", "{0} de {1} agentes com implantação parcialmente cancelada." },
			 { "NO_RECORD", "Nenhum Registro" },
			 { "LBL_MP_NAME", "Nome" },
			 { "LBL_MP_VERSION", "Versão" },
			 { "LBL_AGENT", "Agente" },
			 { "LBL_DEPLOY_DATE", "Data Inicial" },
			 { "LBL_DEPLOY_DATE_END", "Data Final"},
			 { "LBL_STATUS", "Status" },
			 { "LBL_ANY_NAME", "Todos" },
			 { "LBL_SUCCESS", "Implantado" },
			 { "LBL_ERROR", "Erro" },
			 { "ERROR_RETRIEVING_MPS", "Erro ao recuperar dados de Plug-in de Gerenciamento."	},
       { "ERROR_RETRIEVING_gROUPS", "Erro ao recuperar os dados do grupo." },		     					 
			 
			 { "TABLE_SELECTION_TIP", "Selecione Todos e Selecione Nenhum se aplica(m) a todos os {0} Plug-ins de Gerenciamento"},
			 { "UNDEPLOY_SELECTION_TIP", "Selecione Todos e Selecione Nenhum se aplicam a todos os {0} Agentes"},

			 { "INVALID_DATE_ERROR", "A data especificada não é válida. Informe uma data formatada de forma apropriada e repita a pesquisa." },
			 { "CACHE_TIMED_OUT", "Timeout do cache de dados. Não foi possível executar a operação solicitada desta vez."},
			 { "ERROR_BEGIN_END_DATE", "A data inicial não deve ser posterior à data final na pesquisa."},
			 { "ERROR_BEGIN_DATE", "A data inicial não está em formato de data válido."},
			 { "ERROR_END_DATE", "A data final não está em um formato válido." },

			 
			 { "DEPLOY_PLAN_TABLE_SUMMARY", "Esta tabela lista possíveis incompatibilidades ao implantar o Plug-in de Gerenciamento selecionado para o agente selecionado."},
			 { "DEPLOY_STATUS_TABLE_SUMMARY", "Esta tabela lista o status das implantações de Plug-in de Gerenciamento."},
			 { "DEPLOY_ERRORS_TABLE_SUMMARY", "Esta tabela lista os erros de implantação do Plug-in de Gerenciamento selecionado." },
			 { "TOOLCENTER_TABLE_SUMMARY", "Esta tabela lista os Plug-ins de Gerenciamento importados para o Repositório do Enterprise Manager." },
       { "GROUPS_TABLE_SUMMARY", "Esta tabela lista os grupos que foram importados ou criados." },  					  			 
			 { "DEPLOY_TABLE_SUMMARY", "Esta tabela lista os agentes selecionados para os quais implantar o Plug-in de Gerenciamento." },
			 { "UNDEPLOY_TABLE_SUMMARY", "Esta tabela lista os agentes para os quais o Plug-in de Gerenciamento selecionado foi implantado." },
			 { "DEPLOY_VERIFY_TABLE_SUMMARY", "Esta tabela lista os agentes para os quais o Plug-in de Gerenciamento selecionado será implantado." },
       { "IMPORT_TABLE_SUMMARY", "Esta tabela lista os Plug-ins de Gerenciamento contidos no Archive de Plug-in de Gerenciamento submetido a upload." },
       { "IMPORT_GROUPS_TABLE_SUMMARY", "Esta tabela lista os Grupos de Plug-ins de Gerenciamento contidos no Archive de Plug-in de Gerenciamento submetido a upload." },
       { "IMPORT_GROUPS_TABLE_TIP", "Todos os Plugins de Gerenciamento que pertencem ao Grupo de Plugins serão importados junto com a definição do Grupo de Plugin. Certifique-se de que todos os Plugins de Gerenciamento fazem parte do grupo que está sendo importado são confiáveis." },                               
			 { "CONTRIBUTORS_TABLE_SUMMARY", "Esta tabela lista os colaboradores (signatários) deste Plugin de Gerenciamento." },
       { "EMPTY_GROUP_TIP", "não há membros" },	


			 { "GROUP_OPERATION_FAILED",  "A operação de grupo falhou para os seguintes Plug-ins de Gerenciamento: {0}. Verifique o status de Implantação desses Plug-ins de Gerenciamento."  },
						   			 											 
  	};    
}
