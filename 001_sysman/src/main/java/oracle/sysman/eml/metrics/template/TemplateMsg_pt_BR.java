/*
 * Supplies Brazilian Portuguese display text for monitoring-template pages, such as page headers,
 * button labels, tips, confirmations and error messages, as fixed key/value pairs. The class
 * extends ListResourceBundle, and getContents hands over a single static table.
 * ResourceBundle.getBundle finds this class by the _pt_BR suffix when the pt_BR locale is
 * requested. ListResourceBundle reads the table on the first lookup and builds a key-to-value map
 * from it. A key that is not in the table is looked up in whatever parent bundle getBundle linked
 * to this one, and if no bundle has it, MissingResourceException is thrown.
 */
package oracle.sysman.eml.metrics.template;

import java.util.ListResourceBundle;

/**
 * Holds no instance state, so every instance serves the same table. The public no-argument
 * constructor that Java supplies by default is what ResourceBundle.getBundle uses to create it by
 * reflection.
 */
public class TemplateMsg_pt_BR extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this method when it loads its lookup map, and it does that only once
   * per bundle instance, on the first getObject, getString or getKeys call. Each inner array must
   * be a pair whose first element is a String key and whose second is a non-null value.
   * ListResourceBundle throws NullPointerException while loading if a key or value is null. That
   * failure would happen on the first lookup of any key, not when the bad row is reached.
   */
  public Object[][] getContents()
  {
    // Returns the shared static table itself and builds no new array. The map is built from what
    // this array holds at the moment of the first lookup.
    return contents;
  }


  static final Object[][] contents =  {

      {
          "TEMPLATES_SETUP_DESCRIPTIVE_TEXT",
          "Os Modelos de Monitoramento podem ser usados para aplicar um " +
          "subconjunto de defini\u00E7\u00F5es de monitoramento e pol\u00EDtica a v\u00E1rios " +
          "alvos. Isso permite padronizar o monitoramento em toda a empresa. " +
          "Quando um modelo \u00E9 aplicado, qualquer defini\u00E7\u00E3o de monitoramento " +
          "n\u00E3o especificada no modelo permanece n\u00E3o afetada."
          //Monitoring Templates allow you to apply a subset of monitoring and policy settings to multiple targets. This allows you to standardize monitoring across an enterprise. When a template is applied, monitoring settings not specified in the template remain unaffected.
      },

      {
          "SETUP_TIP",
          "Os modelos fornecidos pela Oracle s\u00E3o de propriedade de <SYSTEM> " +
          "e n\u00E3o podem ser editados nem deletados. No entanto, " +
          "eles podem ser vistos por qualquer usu\u00E1rio."
          //Oracle supplied templates are owned by <SYSTEM> and cannot be edited or deleted. However, they can be viewed by all users.
      },

      {
          "LAST_MODIFIED_BY",
          "\u00DAltima Modifica\u00E7\u00E3o Por"
          //Last Modified By
      },

      {
          "LAST_MODIFIED_ON",
          "\u00DAltima Modifica\u00E7\u00E3o"
          //Last Modified
      },
      {
          "SETUP_HEADER",
          "Modelos de Monitoramento"
          //Monitoring Templates
      },

      {
          "DELETE_CONFIRMATION_TEXT",
          "Voc\u00EA optou por deletar o Modelo de Monitoramento {0}."
          //You have chosen to delete the Monitoring Template {0}.
      },

      {
          "DELETE_CONFIRMATION_HEADER",
          "Confirma\u00E7\u00E3o de Dele\u00E7\u00E3o de Modelo"
          //Delete template confirmation
      },

      {
          "DELETE_NON_PUBLIC_TEMPLATE_ERROR_MESSAGE",
          "O modelo {0} \u00E9 de propriedade de <SYSTEM> e n\u00E3o pode ser deletado."
          //Template {0} is owned by <SYSTEM> and cannot be deleted.
      },
      {
          "EDIT_NON_PUBLIC_TEMPLATE_ERROR_MESSAGE",
          "O modelo {0} \u00E9 de propriedade de <SYSTEM> e n\u00E3o pode ser editado."
          //Template {0} is owned by <SYSTEM> and cannot be edited.
      },

      {
          "SELECT_TARGET_HEADER",
          "Criar Modelo de Monitoramento: Copiar Defini\u00E7\u00F5es de Alvo"
          //Create Monitoring Template: Copy Target Settings
      },

      {
          "SELECT_TARGET_DESCRIPTIVE_TEXT",
          "Selecione um alvo representante com defini\u00E7\u00F5es de monitoramento e " +
          "pol\u00EDtica que deseja copiar no modelo. Voc\u00EA pode modificar as " +
          "defini\u00E7\u00F5es copiadas na pr\u00F3xima etapa."
          //Select a representative target with the monitoring and policy settings that you want to copy to the template. You can modify the copied settings in the next step.
      },

      {
          "SELECT_TARGET_LOV_FIELD_LABEL",
          "Alvo"
          //Target
      },

      {
          "SELECT_TARGET_LOV_FIELD_DESCRIPTION",
          "Clique para selecionar um alvo"
          //Click to select a target
      },

      {
          "CREATE_TEMPLATE_HEADER",
          "Criar Modelo de Monitoramento"
          //Create Monitoring Template
      },

      {
          "EDIT_TEMPLATE_HEADER",
          "Editar Modelo de Monitoramento: {0}"
          //Edit Monitoring Template: {0}
      },

      {
          "VIEW_TEMPLATE_HEADER",
          "Exibir Modelo de Monitoramento: {0}"
          //View Monitoring Template: {0}
      },

      {
          "CREATE_TEMPLATE_LIKE_HEADER",
          "Criar Modelo de Monitoramento Como: {0}"
          //Create Monitoring Template Like {0}

      },

      {
          "GENERAL_TAB",
          "Geral"
          //General
      },

      {
          "ACCESS_TAB",
          "Acesso"
          //Access
      },

      {
          "TEMPLATE_NAME_PROMPT",
          "Nome do Modelo"
          //Template Name
      },

      {
          "NO_MATCHING_TARGET",
          "O alvo {0} n\u00E3o existe. Especifique um alvo v\u00E1lido."
          //Target {0} does not exist. Please specify a valid target.
      },

      {
          "MORE_THAN_ONE_MATCHING_TARGET",
          "H\u00E1 mais de um alvo correspondente. Use o seletor de alvos " +
          "para escolher o alvo desejado."
          //More than one matching target exists. Use the target chooser to select the desired target.
      },

      {
          "NO_TARGET_SPECIFIED",
          "\u00C9 necess\u00E1rio fornecer um nome de alvo v\u00E1lido para continuar " +
          "com o processo de cria\u00E7\u00E3o de modelo de monitoramento."
          //Please provide a valid target name to proceed with the monitoring template creation process.
      },

      {
          "CORRECTIVE_ACTIONS_COLUMN_HEADER",
          "A\u00E7\u00F5es Corretivas"
          //Corrective Actions
      },

      {
          "ADVANCED_EDIT_COLUMN_HEADER",
          "Editar"
          //Edit
      },

      {
          "COLLECTION_SCHEDULE_COLUMN_HEADER",
          "Programa\u00E7\u00E3o de Coleta"
          //Collection Schedule
      },

      {
          "TEMPLATE_OVERRIDE_COLUMN_HEADER",
          "Sobreposi\u00E7\u00E3o de Modelo"
          //Template Override
      },

      {
          "METRICS_WITH_THRESHOLDS_CHOICE",
          "M\u00E9tricas com Limites"
          //Metrics with Thresholds
      },

      {
          "ALL_METRICS_CHOICE",
          "Todas as m\u00E9tricas"
          //All Metrics
      },

      {
          "SHOW_METRICS_DROP_DOWN_DESCRIPTION",
          "Filtro de m\u00E9trica"
          //Metric Filter
      },

      {
          "TEMPLATE_SUCCESSFULLY_CREATED_INFO_MESSAGE",
          "O modelo {0} foi criado com sucesso."
          //The Monitoring Template {0} was successfully created.
      },

      {
          "TEMPLATE_SUCCESSFULLY_EDITED_INFO_MESSAGE",
          "O modelo {0} foi editado com sucesso."
          //The Monitoring Template {0} was successfully edited.
      },

      {
          "TEMPLATE_SUCCESSFULLY_DELETED_INFO_MESSAGE",
          "O modelo {0} foi deletado com sucesso."
          //The Monitoring Template {0} was successfully deleted.
      },

      {
          "STATISTICAL_THRESHOLDS",
          "Limites Adaptativos"
          //Adaptive Thresholds
      },


      {
          "METRIC_STATISTICAL_THRESHOLDS",
          "Esta m\u00E9trica est\u00E1 usando limites adaptativos no momento."
          //This metric currently uses adaptive thresholds.
      },

      {
          "METRIC_STATISTICAL_THRESHOLDS_EDIT",
          "Esta m\u00E9trica est\u00E1 usando limites adaptativos no momento. Para " +
          "edit\u00E1-la, clique no link relacionado Linhas de Base de M\u00E9tricas."
          //This metric currently uses adaptive thresholds. To edit this metric, click on related link Metric Baselines.
      },

      {
          "WARNING_ONLY",
          "Somente Advert\u00EAncia"
          //Warning Only
      },

      {
          "CRITICAL_ONLY",
          "Somente Cr\u00EDtico"
          //Critical Only
      },

      {
          "WARNING_AND_CRITICAL",
          "Advert\u00EAncia e Cr\u00EDtico"
          //Warning & Critical
      },

      {
          "METRIC_THRESHOLDS_TAB_DESCRIPTIVE_TEXT",
          "Nesta p\u00E1gina, voc\u00EA pode definir os limites " +
          "das m\u00E9tricas que far\u00E3o parte deste modelo. Se voc\u00EA " +
          "clicar no \u00EDcone Editar de uma m\u00E9trica espec\u00EDfica, ser\u00E1 " +
          "poss\u00EDvel modificar mais defini\u00E7\u00F5es dessa m\u00E9trica." +
          " Voc\u00EA tamb\u00E9m pode clicar no bot\u00E3o Adicionar M\u00E9tricas" +
          " para adicionar m\u00E9tricas ao modelo ou pode fazer as " +
          "sele\u00E7\u00F5es apropriadas e clicar no bot\u00E3o Remover para " +
          "remover m\u00E9tricas do modelo."
          //On this page, you can define thresholds for metrics that will be part of this template. If you click the Edit icon for a specific metric, more settings for this metric are available. You can also click the Add Metrics button to add metrics to the template, or you can make appropriate selections and click the Remove button to remove metrics from the template.
      },

      {
          "METRIC_THRESHOLDS_TAB_DESCRIPTIVE_TEXT_VIEW",
          "Nesta p\u00E1gina, voc\u00EA pode exibir as defini\u00E7\u00F5es " +
          "de m\u00E9tricas das m\u00E9tricas que fazem parte deste " +
          "modelo. Se voc\u00EA clicar no \u00EDcone Detalhes de uma " +
          "m\u00E9trica espec\u00EDfica, ser\u00E1 poss\u00EDvel exibir mais " +
          "defini\u00E7\u00F5es dessa m\u00E9trica."
          //On this page, you can view metric settings for the metrics that are part of this template. If you click the Details icon for a specific metric, more settings for this metric are available for viewing.
      },

      {
          "METRIC_THRESHOLDS_TAB_TIP",
          "Para selecionar todos os objetos monitorados de uma " +
          "determinada m\u00E9trica, selecione a pr\u00F3pria m\u00E9trica."
          //To select all monitored objects for a given metric, select the metric itself.
      },

      {
          "ADD_METRICS_BUTTON_LABEL",
          "Adicionar M\u00E9tricas ao Modelo"
          //Add Metrics to Template
      },

      {
          "ADD_METRICS_HEADER",
          "Adicionar M\u00E9tricas ao Modelo"
          //Add Metrics to Template
      },

      {
          "CREATE_TEMPLATE_ADD_METRICS_HEADER",
          "Criar Modelo de Monitoramento: Adicionar M\u00E9tricas"
          //Create Monitoring Template: Add Metrics
      },

      {
          "EDIT_TEMPLATE_ADD_METRICS_HEADER",
          "Editar Modelo de Monitoramento {0}: Adicionar M\u00E9tricas"
          //Edit Monitoring Template {0}: Add Metrics
      },

      {
          "CREATE_LIKE_TEMPLATE_ADD_METRICS_HEADER",
          "Criar Modelo de Monitoramento Como {0}: Adicionar M\u00E9tricas"
          //Create Monitoring Template like {0}: Add Metrics
      },

      {
          "ADD_METRICS_FROM_PROMPT",
          "Adicionar m\u00E9tricas de"
          //Add Metrics From
      },

      {
          "ADD_METRICS_LOV_FIELD_DESCRIPTION",
          "Selecione um alvo no qual escolher m\u00E9tricas"
          //Select a target from which to choose metrics
      },

      {
          "ADD_METRICS_CHECKBOX_PROMPT",
          "Mostrar somente m\u00E9tricas com coletas ativadas"
          //Show only metrics which have collections enabled
      },

      {
          "ADD_METRICS_DESCRIPTIVE_TEXT",
          "Selecione as m\u00E9tricas do alvo {0} cujas defini\u00E7\u00F5es de limite e coleta " +
          "voc\u00EA gostaria que fizessem parte deste modelo de monitoramento. Se uma " +
          "m\u00E9trica selecionada j\u00E1 estiver presente no modelo, apenas suas defini\u00E7\u00F5es ser\u00E3o " +
          "importadas. Consulte a ajuda on-line para obter mais detalhes."
          //Select the metrics from target {0} whose threshold and collection settings you would like to be part of this monitoring template. If a selected metric is already present in the template, only its settings will be imported. See online help for additional details.
      },

      {
          "EDIT_KEY_BASED_METRIC",
          "Editar M\u00E9trica baseada na Chave"
          //Edit Key Based Metric
      },

      {
          "DUPLICATE_TEMPLATE_ERROR_MESSAGE",
          "O modelo {0} j\u00E1 existe. Especifique um nome v\u00E1lido para este modelo."
          //Template {0} already exists. Please specify a valid name for this template.
      },

      {
          "SAVE_TEMPLATE_ERROR_MESSAGE",
          "Ocorreu um erro ao tentar salvar os dados do Modelo {0} para " +
          "o reposit\u00F3rio: {1}"
          //An error occurred while trying to save the data for Template {0} to the repository: {1}
      },

      {
          "APPLY_HEADER",
          "Aplicar Modelo de Monitoramento {0}: {1}"
          //Apply Monitoring Template {0}: {1}
      },

      {
          "COMPARE_SETTINGS_HEADER",
          "Comparar Modelo de Monitoramento {0}: {1}"
          //Compare Monitoring Template {0}: {1}
      },

      {
          "COMPARE_SETTINGS_UI_HEADER",
          "Comparar Modelo de Monitoramento"
          //Compare Monitoring Templates
      },

      {
          "COMPARE_METRIC_SETTINGS",
          "Comparar Defini\u00E7\u00F5es da M\u00E9trica"
          //Compare Metric Settings
      },

      {
          "COMPARE_POLICY_SETTINGS",
          "Comparar Defini\u00E7\u00F5es da Pol\u00EDtica"
          //Compare Policy Settings
      },

      {
          "APPLY_HEADER_DRILL_DOWN",
          "Aplicar Modelo de Monitoramento {0}: {1}: {2}"
          //Apply Monitoring Template {0}: {1}: {2}
      },

      {
          "APPLY_SOURCE_TEMPLATE_PROMPT",
          "Modelo de Origem"
          //Source Template
      },

      {
          "APPLY_OPTION",
          "M\u00E9tricas com v\u00E1rias defini\u00E7\u00F5es de limite"
          //Metrics with multiple threshold definitions
      },

      { "APPLY_ALL_THRESHOLDS",
          "Duplicar defini\u00E7\u00F5es de limite no alvo"
          //Duplicate threshold definitions onto the target
      },

      {
          "APPLY_COMMON_THRESHOLDS",
          "Aplicar defini\u00E7\u00F5es de limite a objetos monitorados comuns tanto " +
          "ao modelo quanto ao alvo"
          //Apply threshold definitions to monitored objects common to both the template and the target
      },

      {
          "APPLY_OPTIONS_DESCRIPTION",
          "Descri\u00E7\u00E3o de op\u00E7\u00F5es de aplica\u00E7\u00E3o"
          // Apply options description
      },

      {
          "APPLY_COMMON_DESCRIPTION",
          "A op\u00E7\u00E3o \"Aplicar limites comuns\" aplicar\u00E1 as defini\u00E7\u00F5es de monitoramento " +
          "do modelo de origem aos alvos de destino. Somente as defini\u00E7\u00F5es de m\u00E9tricas comuns ao modelo de " +
          "origem e aos alvos de destino ser\u00E3o aplicadas."
          //The \"Apply Common Thresholds\" option applies the selected monitoring settings from the source template to the destination targets. Only those metric definitions common to the source template and the destination targets are applied.
      },

      {
          "APPLY_ALL_DESCRIPTION",
          "A op\u00E7\u00E3o \"Aplicar todos os limites\" tornar\u00E1 as defini\u00E7\u00F5es de monitoramento " +
          "dos destinos de destino essencialmente iguais \u00E0s do modelo de origem. Se uma m\u00E9trica no " +
          "modelo de origem tiver sido personalizada para monitorar outros objetos em outros limites (como o " +
          "monitoramento de outros tablespaces em outros limites), essas defini\u00E7\u00F5es ser\u00E3o adicionadas " +
          "aos alvos de destino. Entretanto, se houver v\u00E1rios limites de uma m\u00E9trica apenas nos" +
          " alvos de destino, eles ser\u00E3o deletados."
          //The \"Apply All Thresholds\" option makes the monitoring definitions of the destination targets essentially identical to those of the source template. If a metric on the source template has been customized to monitor objects on other threshold definitions (e.g., monitor other tablespaces on other thresholds), these definitions will be added to the destination targets. However, if multiple threshold definitions exist for a metric on the destination targets only, they will be deleted.
      },

      {
          "APPLY_DESTINATION_TARGETS_PROMPT",
          "Selecione os alvos {0} aos quais este modelo de monitoramento ser\u00E1 aplicado."
          //Select the target type {0} targets to which this Monitoring Template will be applied.
      },

      {
          "COMPARE_TEMPLATE_WTH_DESTINATION_TARGETS_PROMPT",
          "Selecione os alvos {0} aos quais este modelo de monitoramento ser\u00E1 comparado."
          //Select the target type {0} targets to which this Monitoring Template will be compared.
      },

      {
          "APPLY_REVIEW_DESCRIPTIVE_TEXT",
          "Esta p\u00E1gina resume altera\u00E7\u00F5es importantes que ocorrer\u00E3o " +
          "em cada alvo de destino depois que este modelo tiver sido aplicado a eles."
          //The following table shows important changes that will occur to each destination target after this template has been applied to them.
      },

      {
          "APPLY_ERROR_MESSAGE",
          "Ocorreu um erro ao tentar aplicar o modelo {0}: {1}."
          //An error occurred while trying to apply Template {0}: {1}.
      },

      {
          "APPLY_SUCCESS_MESSAGE",
          "O modelo foi {0} foi aplicado com sucesso."
          //Template {0} was successfully applied.
      },

      {
          "APPLY_GENERAL_STEP_LABEL",
          "Geral"
          //General
      },

      {
          "APPLY_TESTS_STEP_LABEL",
          "Testes"
          //Tests
      },

      {
          "APPLY_REVIEW_STEP_LABEL",
          "Verificar"
          //Review
      },

      {
          "APPLY_UDM_CREDENTIALS_CHOICE_LABEL",
          "Especificar credenciais para"
          //Specify credentials for
      },

      {
          "APPLY_ALL_UDMS_ALL_TARGETS_CHOICE",
          "Todas as M\u00E9tricas Definidas pelo Usu\u00E1rio utilizam as mesmas credenciais"
          //All User Defined Metrics use the same credentials
      },

      {
          "APPLY_EACH_UDM_ALL_TARGETS_CHOICE",
          "Cada M\u00E9trica Definida pelo Usu\u00E1rio utiliza suas pr\u00F3prias credenciais"
          //Each User Defined Metric uses its own credentials
      },

      {
          "APPLY_EACH_UDM_EACH_TARGET_CHOICE",
          "Cada M\u00E9trica Definida pelo Usu\u00E1rio utiliza diferentes credenciais " +
          "para diferentes alvos"
          //Each User Defined Metric uses different credentials for different targets
      },

      {
          "APPLY_ALL_UDMS_ALL_TARGETS_TEXT",
          "Especifique as credenciais a serem usadas para todas as M\u00E9tricas " +
          "Definidas pelos Usu\u00E1rios em todos os alvos de destino."
          //Specify credentials to use for all user defined metrics on all destination targets.
      },

      {
          "APPLY_EACH_UDM_ALL_TARGETS_TEXT",
          "Especifique as credenciais para cada M\u00E9trica Definida pelo " +
          "Usu\u00E1rio. Isso ser\u00E1 usado em todos os alvos de destino"
          //Specify credentials for each user defined metric. These will be used on all destination targets
      },

      {
          "APPLY_EACH_UDM_EACH_TARGET_TEXT",
          "Especifique as credenciais para cada M\u00E9trica Definida pelo " +
          "Usu\u00E1rio para alvos individuais. Use Atualiza\u00E7\u00E3o " +
          "de Batch para definir credenciais comuns nos alvos."
          //Specify credentials for each user defined metric for individual targets. Use batch update to set common credentials on targets.
      },


      {
          "APPLY_BATCH_UPDATE_BUTTON_LABEL",
          "Atualiza\u00E7\u00E3o de Batch"
          //Batch Update
      },

      {
          "SPECIFY_UDM_CREDENTIALS_HEADER",
          "Credenciais"
          //Credentials
      },

      {
          "APPLY_NO_TARGET_SELECTED_ERROR_MESSAGE",
          "Selecione pelo menos um alvo de destino para continuar."
          //Please select at least one destination target to continue.
      },

      {
          "USER_DEFINED_METRICS",
          "M\u00E9tricas Definidas pelo Usu\u00E1rio"
          //User Defined Metrics
      },

      {
          "USER_DEFINED_METRIC_LABEL",
          "M\u00E9trica Definida pelo Usu\u00E1rio"
          //User Defined Metric
      },

      {
          "SELECT_TARGETS",
          "Alvos"
          //Targets
      },

      {
          "SELECT_USER_DEFINED_METRICS",
          "M\u00E9tricas Definidas pelo Usu\u00E1rio"
          //User Defined Metrics
      },

      {
          "MISSING_USER_NAME",
          "O Nome do usu\u00E1rio est\u00E1 vazio."
          //Username is missing.
      },

      {
          "MISSING_PASSWORD",
          "A senha est\u00E1 vazia."
          //Password is missing.
      },

      {
          "NO_TARGETS_SELECTED",
          "Nenhum alvo foi selecionado."
          //No targets selected.
      },

      {
          "NO_UDMS_SELECTED",
          "Nenhuma m\u00E9trica definida pelo usu\u00E1rio selecionada."
          //No user defined metrics selected.
      },

      {
          "PENDING_CHANGES_HEADER",
          "Opera\u00E7\u00F5es de Aplica\u00E7\u00E3o Pendentes"
          //Pending Apply Operations
      },

      {
          "NO_PENDING_CHANGES_LABEL",
          "Nenhum"
          //None
      },

      {
          "PENDING_CHANGES_PAGE_HEADER_SIMPLE",
          "Opera\u00E7\u00F5es de Aplica\u00E7\u00E3o Pendentes"
          //Pending Apply Operations
      },

      {
          "PENDING_CHANGES_DESCRIPTIVE_TEXT",
          "Esta tabela lista todos os alvos {0} a que o modelo {1} " +
          "est\u00E1 sendo aplicado. " +
          "Clique no \u00EDcone em forma de \u00F3culos para consultar" +
          " os dados que est\u00E3o sendo aplicados a um determinado alvo."
          //This table lists all target type {0} targets to which Template {1} is being applied. Click the glasses icon to see the data being applied to a given target.
      },

      {
          "PENDING_CHANGES_DESCRIPTIVE_TEXT_SIMPLE",
          "A tabela lista as altera\u00E7\u00F5es pendentes para todos os modelos do sistema, incluindo modelos deletados. "
          //The following table lists the pending changes for all of the templates in the system including deleted templates.
      },

      {
          "PENDING_CHANGES_PAGE_HEADER",
          "Opera\u00E7\u00F5es de Aplica\u00E7\u00E3o Pendentes: {0}"
          //Pending Apply Operations: {0}
      },

      {
          "VIEW_PENDING_CHANGES_HEADER",
          "Opera\u00E7\u00F5es de Aplica\u00E7\u00E3o Pendentes: Modelo de Monitoramento" +
          " {0} ao Alvo {1}"
          // Pending Apply Operations: Monitoring Template {0} To Target {1}
      },

      { "JOB_STATUS",
          "Status"
          //Status
      },

      {
          "APPLIED_ON_HEADER",
          "Aplicado A"
          //Applied On
      },

      {
          "APPLIED_BY_HEADER",
          "Aplicado Por"
          //Applied By
      },

      {
          "TEMPLATE_DOES_NOT_EXIST_ERROR_MESSAGE",
          "O modelo {0} n\u00E3o existe."
          //Template {0} does not exist.
      },

      {
          "INSUFFICIENT_PRIVILEGES_EDIT_ERROR_MESSAGE",
          "Voc\u00EA n\u00E3o tem privil\u00E9gios suficientes para editar o modelo {0}."
          //You have insufficient privileges to edit Template {0}.
      },

      {
          "INSUFFICIENT_PRIVILEGES_DELETE_ERROR_MESSAGE",
          "Voc\u00EA n\u00E3o tem privil\u00E9gios suficientes para deletar o modelo {0}."
          //You have insufficient privileges to delete Template {0}.
      },

      {
          "VIEW_TEMPLATE",
          "Exibir"
          //View
      },

      {
          "FULL_TEMPLATE",
          "Completo"
          //Full
      },

      {
          "VIEW_STANDARD",
          "Exibir"
          //View
      },

      {
          "FULL_STANDARD",
          "Completo"
          //Full
      },

      {
          "SELECT_A_TARGET",
          "Selecione um alvo."
          //Select a target.
      },

      {
          "PROVIDE_USERNAME_ERROR_MESSAGE",
          "Informe um nome de usu\u00E1rio"
          //Please provide a username
      },

      {
          "PROVIDE_PASSWORD_ERROR_MESSAGE",
          "Informe uma senha"
          //Please provide a password
      },

      {
          "TARGET_DOES_NOT_EXIST_ERROR_MESSAGE",
          "O alvo {0} n\u00E3o existe ou n\u00E3o \u00E9 do tipo {1}. Especifique um alvo v\u00E1lido."
          //Target {0} does not exist or is not of type {1}. Please specify a valid target.
      },

      {
          "DUPLICATE_NAME_INLINE_MESSAGE",
          "Especifique um nome v\u00E1lido para este modelo"
          //Please specify a valid name for this template
      },

      {
          "EMPTY_NAME_INLINE_MESSAGE",
          "Especifique um nome para este modelo"
          //Please specify a name for this template
      },

      {
          "EMPTY_NAME_ERROR_MESSAGE",
          "O nome n\u00E3o pode ficar vazio"
          //Name cannot be empty
      },

      {
          "SELECT_TARGET_BUTTON_LABEL",
          "Selecionar"
          //Select
      },

      {
          "TARGETS_AWAITING_APPLY",
          "Alvos Aguardando Aplica\u00E7\u00E3o"
          //Targets Awaiting Apply
      },

      {
          "TEMPLATE_NAME_PROMPT",
          "Nome do Modelo"
          //Template name
      },

      {
          "PENDING_CHANGES_PROMPT",
          "Altera\u00E7\u00F5es Pendentes"
          //Pending Changes
      },

      {
          "DELETED_TEMPLATE_STRING",
          "<Deletar Modelo>"
          //<Deleted Template>
      },

      {
          "TARGET_NAME",
          "Nome do Alvo"
          //Target Name
      },

      {
          "TARGET_TYPE",
          "Tipo de Alvo"
          //Target Type
      },

      {
          "PENDING_CHANGES_SHORT_DESC_ENABLED",
          "Exibir detalhes de Opera\u00E7\u00F5es da Aplica\u00E7\u00E3o."
          //View Apply Operation details.
      },

      {
          "PENDING_CHANGES_SHORT_DESC_DISABLED",
          "O modelo foi deletado. Os detalhes de Exibir Opera\u00E7\u00E3o de " +
          "Aplica\u00E7\u00E3o n\u00E3o est\u00E3o dispon\u00EDveis."
          //The template has been deleted. View Apply Operation details are unavailable.
      },

      {
          "OLDER_AGENTS_INFORMATIONAL_MESSAGE",
          "Este Modelo de Monitoramento utiliza recursos somente suportados por Agentes de Gerenciamento vers\u00E3o 10.2 ou por uma vers\u00E3o mais recente. Por esse motivo, o modelo s\u00F3 pode ser aplicado a alvos que estejam sendo monitorados por Agentes de Gerenciamento vers\u00E3o 10.2 ou por uma vers\u00E3o mais recente. Alvos e alvos de membros de grupos monitorados por vers\u00F5es anteriores do Agente de Monitoramento n\u00E3o estar\u00E3o dispon\u00EDveis para sele\u00E7\u00E3o."
          //This Monitoring Template utilizes features supported only by Management Agents of version 10.2 or later. Hence, the template can be applied only to those targets that are being monitored by Management Agents of version 10.2 or later. Targets and group member targets monitored by older versions of the Monitoring Agent will not be available for selection.
      },

      {
          "STOP_APPLY_OPERATION_BUTTON_LABEL",
          "Interromper"
          //Stop
      },

      {
          "STOP_ALL_APPLY_OPERATIONS_BUTTON_LABEL",
          "Interromper Todos"
          //Stop All
      },

      {
          "STOP_APPLY_OPERATION_CONFIRMATION_MESSAGE",
          "Voc\u00ea optou por interromper a Opera\u00e7\u00e3o de Aplica\u00e7\u00e3o Pendente " +
          "do modelo {0} para o alvo: {1}."
          //You have chosen to stop the Pending Apply Operation for Template {0} to Target: {1}.
      },

      {
          "STOP_ALL_APPLY_OPERATIONS_CONFIRMATION_MESSAGE",
          "Voc\u00ea optou por interromper todas as Opera\u00e7\u00f5es de Aplica\u00e7\u00e3o Pendentes."
          //You have chosen to stop all Pending Apply Operations.
      },

      {
          "STOP_APPLY_OPERATION_ERROR_MESSAGE",
          "Voc\u00ea n\u00e3o pode interromper esta Opera\u00e7\u00e3o de Aplica\u00e7\u00e3o Pendente. Ela falhou ou j\u00e1 foi conclu\u00edda."
          //You cannot stop this Pending Apply Operation. It has either failed or completed.
      },

      {
          "TEMPLATE_APPLY_CONFIRMATION_MESSAGE",
          "A aplica\u00e7\u00e3o do modelo de monitoramento {0} foi submetida com " +
          "sucesso. Pode haver um atraso antes de o modelo ser aplicado a todos os " +
          "alvos. A coluna Alvos Aguardando Aplica\u00e7\u00e3o indica quantos" +
          " alvos ainda n\u00e3o foram atualizados."
          //Apply for Monitoring Template {0} has been submitted successfully. There may be a delay before the template is applied to all targets. The Targets Awaiting Apply column indicates how many targets haven't yet been updated.
      },

      {
          "TEMPLATE_APPLY_CONFIRMATION_MESSAGE_2",
          "A aplica\u00e7\u00e3o do modelo de monitoramento {0} foi submetida com " +
          "sucesso. Pode haver um atraso antes de o modelo ser aplicado a todos os alvos. " +
          "A coluna " +
          "Opera\u00E7\u00F5es de Aplica\u00E7\u00E3o Pendentes " +
          "indica quantos alvos ainda n\u00e3o foram atualizados."
          //Apply for Monitoring Template {0} has been submitted successfully. There may be a delay before the template is applied to all targets. The Pending Apply Operations column indicates how many targets haven't yet been updated.
      },

      {
          "TARGETS_AWAITING_APPLY_HEADER_SIMPLE",
          "Alvos Aguardando Aplica\u00e7\u00e3o"
          //Targets Awaiting Apply
      },

      {
          "TARGETS_AWAITING_APPLY_HEADER",
          "Alvos Aguardando Aplica\u00e7\u00e3o: Modelo de Monitoramento {0}"
          //Targets Awaiting Apply: Monitoring Template {0}
      },

      {
          "APPLY_OPERATIONS_HEADER_SIMPLE",
          "Opera\u00e7\u00f5es de Aplica\u00e7\u00e3o"
          //Apply Operations
      },

      {
          "APPLY_OPERATIONS_HEADER",
          "Opera\u00e7\u00f5es de Aplica\u00e7\u00e3o: {0}"
          //Apply Operations: {0}
      },

      {
          "APPLY_TEMPLATE_UDM_INSTRUCTION_TEXT",
          "Especifique credenciais obrigat\u00f3rias (nome e senha) para qualquer M\u00e9trica Definida pelo Usu\u00e1rio associada ao modelo de monitoramento. Se voc\u00ea n\u00e3o fornecer credenciais, as M\u00e9tricas Definidas pelo Usu\u00e1rio estar\u00e3o imprecisas quando o modelo for aplicado a alvos de destino espec\u00edficos."
          //Specify the required credentials (name and password) for any User Defined Metric associated with the monitoring template. If you do not provide credentials, the User Defined Metrics will be inaccurate when the template is applied to specific destination targets.
      },

      {
          "APPLY_TEMPLATE_UDM_CREDENTIALS_TIP",
          "Para modelos contendo M\u00e9tricas Definidas pelo Usu\u00e1rio do Host, os scripts associados a essas m\u00e9tricas dever\u00e3o residir no alvo de destino. Os scripts que n\u00e3o estiverem localmente dispon\u00edveis no destino de destino resultar\u00e3o em M\u00e9tricas Definidas pelo Usu\u00e1rio imprecisas para esse alvo."
          //For templates containing host user defined metrics, the scripts associated with such metrics must reside on the destination target. Scripts that are not locally available on the destination target will result in inaccurate user defined metrics for that target.
      },

      {
          "DELETE_TEMPLATE_CONFIRMATION_MESSAGE",
          "Voc\u00ea optou por deletar o Modelo de Monitoramento {0}. Este modelo " +
          "tem atualmente {1} Opera\u00e7\u00f5es de Aplica\u00e7\u00e3o Pendentes em " +
          "alvos nos quais voc\u00ea tem pelo menos o privil\u00e9gio Exibir. As Opera\u00e7\u00f5es " +
          "de Aplica\u00e7\u00e3o Pendentes permanecer\u00e3o ativas mesmo que o pr\u00f3prio " +
          "modelo seja removido."
          //You have chosen to delete Monitoring Template {0}. This template currently has {1} Pending Apply Operations on targets on which you have at least View privilege. The Pending Apply Operations remain active even if the template itself is removed.
      },

      {
          "STOP_ALL_APPLY_OPERATIONS_CHECKBOX_LABEL",
          "Interromper Todas as Opera\u00e7\u00f5es de Aplica\u00e7\u00e3o Pendentes para o modelo {0}"
          //Stop All Pending Apply Operations for Template {0}
      },

      {
          "DELETE_TEMPLATE_CONFIRMATION_TIP",
          "O modelo {0} tamb\u00e9m tem {1} Opera\u00e7\u00f5es de Aplica\u00e7\u00e3o " +
          "Pendentes em alvos nos quais voc\u00ea n\u00e3o tem qualquer privil\u00e9gio. " +
          "Opera\u00E7\u00F5es de Aplica\u00E7\u00E3o Pendentes n\u00E3o podem ser interrompidas para esses alvos."
          //Template {0} is also associated with {1} Pending Apply Operations on targets where you do not have any privileges. Pending Apply Operations cannot be stopped for these targets.
      },

      {
          "VIEW_APPLY_OPERATIONS_DROPDOWN_LABEL",
          "Exibir"
          //View
      },

      {
          "PENDING_STATUS",
          "Opera\u00E7\u00F5es Pendentes"
          //Pending Operations
      },

      {
          "PAST_STATUS",
          "Opera\u00E7\u00F5es Passadas"
          //Past Operations
      },

      {
          "EXECUTIONG_APPLY_OPERATIONS_TIP",
          "Opera\u00E7\u00F5es de Aplica\u00E7\u00E3o em Execu\u00E7\u00E3o n\u00E3o podem ser interrompidas."
          //Apply Operations in Executing Status cannot be stopped.
      },

      {
          "STOP_APPLY_OPERATIONS_SUCCESSFUL_CONFIRMATION_MESSAGE",
          "A sua solicita\u00E7\u00E3o para interromper a Opera\u00E7\u00E3o " +
          "de Aplica\u00E7\u00E3o Pendente foi submetida com sucesso."
          //Your request to stop the Pending Apply Operation was successfully submitted.
      },

      {
          "PROCESSING_PAGE_PRIMARY_MESSAGE",
          "O modelo de monitoramento {0} est\u00E1 sendo aplicado a {1} alvos de destino."
          //Monitoring Template {0} is being applied to {1} destination targets.
      },

      {
          "PROCESSING_PAGE_SECONDARY_MESSAGE",
          "Isso pode demorar um pouco."
          //This may take a moment.
      },

      {
          "APPLY_TEMPLATE_ERROR_MESSAGE_SIMPLE",
          "Ocorreu um erro ao tentar aplicar o modelo de monitoramento {0}"
          //An error occurred while trying to apply
          // Monitoring Template {0}.
      },

      {
          "PROCESSING_PAGE_HEADER",
          "Aplicar Modelo de Monitoramento"
          //Apply Monitoring Template
      },

      {
          "PROCESSING_PAGE_STEP_DESCRIPTION",
          "Opera\u00E7\u00E3o de aplica\u00E7\u00E3o de modelo de monitoramento em andamento..."
          //Monitoring Template apply operation in progress...
      },

      {
          "ERROR_MESSAGE",
          "Mensagem"
          //Message
      },

      {
          "STOP_APPLY_OPERATION_CONFIRMATION_MESSAGE_SIMPLE",
          "Voc\u00EA optou por interromper as Opera\u00E7\u00F5es de " +
          "Aplica\u00E7\u00E3o Pendentes."
          //You have chosen to stop all the selected Pending Apply Operations.
      },

      {
          "STOP_APPLY_OPERATION_CONFIRMATION_TIP",
          "Voc\u00EA s\u00F3 pode interromper Opera\u00E7\u00F5es de " +
          "Aplica\u00E7\u00E3o no estado Programado e precisa ter o privil\u00E9gio " +
          "Operador nos alvos de destino."
          //You can only stop Apply Operations in Scheduled status, and you must have Operator privilege on the destination targets.
      },

      {
          "STOP_PENDING_APPLY_OPERATIONS_HEADER",
          "Interromper Opera\u00E7\u00F5es de Aplica\u00E7\u00E3o Pendentes"
          //Stop Pending Apply Operations
      },

      {
          "APPLY_GENERAL_TIP",
          "As defini\u00E7\u00F5es de limite incluem limites e a\u00E7\u00F5es corretivas."
          //Threshold definitions include thresholds and corrective actions.
      },

      {
          "APPLY_GENERAL_INLINE_TIP",
          "As defini\u00E7\u00F5es de limite de objetos monitorados que existem apenas no alvo ser\u00E3o removidas."
          //Threshold definitions for monitored objects existing only on the target will be removed.
      },

      {
              "APPLY_HOST_UDM_INFORMATION_MESSAGE",
              "Apenas as defini\u00E7\u00F5es de M\u00E9tricas Definidas pelos Usu\u00E1rios ser\u00E3o copiadas durante a aplica\u00E7\u00E3o deste modelo. Certifique-se de que todos os scripts do SO usados por qualquer M\u00E9trica Definida pelo Usu\u00E1rio existam em todos os alvo de destino."
              //Only those User Defined Metric definitions will be copied while applying this template which are Host metrics. Ensure that all the OS scripts used by any user defined metrics exist on all the destination targets.
      },

      {
              "STOP_ALL_PENDING_APPLY_OPERATIONS_HEADER",
              "Interromper Todas as Opera\u00e7\u00f5es de Aplica\u00e7\u00e3o Pendentes"
              //Stop all Pending Apply Operations
      },

      {
              "DELETE_PAST_APPLY_OPERATIONS_CONFIRMATION_MESSAGE",
              "Voc\u00ea optou por deletar as Opera\u00e7\u00f5es de Aplica\u00e7\u00e3o Passadas."
              //You have chosen to delete the selected Past Apply Operations.
      },

      {
              "DELETE_ALL_PAST_APPLY_OPERATIONS_CONFIRMATION_MESSAGE",
              "Voc\u00ea optou por deletar todas as Opera\u00e7\u00f5es de Aplica\u00e7\u00e3o Passadas."
              //You have chosen to delete all the Past Apply Operations.
      },

      {
              "DELETE_PAST_APPLY_OPERATIONS_PAGE_HEADER",
              "Deletar Opera\u00e7\u00f5es de Aplica\u00e7\u00e3o Passadas"
              //Delete Past Apply Operations
      },

      {
              "DELETE_ALL_PAST_APPLY_OPERATIONS_PAGE_HEADER",
              "Deletar Todas as Opera\u00e7\u00f5es de Aplica\u00e7\u00e3o Passadas"
              //Delete All Past Apply Operations
      },

      {
              "STOP_APPLY_OPERATIONS_RESULT_INFO_SUCCESS",
              "Opera\u00e7\u00e3o de interrup\u00e7\u00e3o bem-sucedida."
              //Stop Operation Successful.
      },

      {
              "STOP_APPLY_OPERATIONS_RESULT_INFO_NO_PRIV",
              "N\u00e3o foi poss\u00edvel interromper {0} das opera\u00e7\u00f5es " +
              "porque voc\u00ea n\u00e3o tem privil\u00e9gios de Operador nos alvos de destino."
              //{0} current job(s) was/were not stopped because you do not have the Operator privilege on the targets.
      },

      {
              "STOP_APPLY_OPERATIONS_RESULT_INFO_ALREADY_EXECUTING",
              "N\u00e3o foi poss\u00edvel interromper {0} das opera\u00e7\u00f5es porque " +
              "a execu\u00e7\u00e3o delas j\u00e1 foi iniciada."
              //{0} current job(s) was/were not stopped because its/their execution has already started.
      },

      {
              "STOP_APPLY_OPERATIONS_RESULT_INFO_REMAINING_SUCCESS",
              "As {0} opera\u00e7\u00f5es remanescentes foram bem-sucedidas."
              //The remaining {0} job(s) were successfully stopped.
      },

      {
              "STOP_APPLY_OPERATIONS_RESULT_ERROR",
              "Ocorreu um erro ao tentar interromper as opera\u00e7\u00f5es."
              //Error occurred while stopping the current jobs.
      },

      {
              "STOP_DELETE_APPLY_OPERATIONS_NO_SELECTION_ERROR",
              "Selecione pelo menos uma opera\u00e7\u00e3o."
              //Please select atleast one job.
      },

      {
              "DELETE_APPLY_OPERATIONS_BUTTON_LABEL",
              "Deletar"
              //Delete
      },

      {
              "DELETE_ALL_APPLY_OPERATIONS_BUTTON_LABEL",
              "Deletar Todos"
              //Delete All
      },

      {
              "PENDING_CHANGES_SESSION_EXPIRED",
              "Os dados armazenados n\u00e3o est\u00e3o mais dispon\u00edveis devido \u00e0 inatividade. Voc\u00ea pode tentar sua opera\u00e7\u00e3o novamente agora."
              //The stored data is no longer available due to inactivity. You may try your operation again now.
      },

      {
              "DELETE_APPLY_OPERATIONS_RESULT_INFO_SUCCESS",
              "Opera\u00e7\u00e3o de dele\u00e7\u00e3o bem-sucedida."
              //Delete Operation Successful.
      },

      {
              "DELETE_APPLY_OPERATIONS_RESULT_INFO_NO_PRIV",
              "N\u00e3o foi poss\u00edvel deletar {0} das opera\u00e7\u00f5es " +
              "porque voc\u00ea n\u00e3o tem privil\u00e9gios de Operador nos alvos de destino."
              //{0} past job(s) was/were not deleted because you do not have the Operator privilege on the targets.
      },

      {
              "DELETE_APPLY_OPERATIONS_RESULT_INFO_REMAINING_SUCCESS",
              "As {0} opera\u00e7\u00f5es remanescentes foram bem-sucedidas."
              //The remaining {0} job(s) were successfully deleted.
      },

      {
              "DELETE_APPLY_OPERATIONS_RESULT_ERROR",
              "Um erro ocorreu durante a tentativa de deletar as opera\u00e7\u00f5es."
              //Error occurred while deleting the past jobs.
      },

      {
              "PAST_APPLY_OPERATIONS_RELATED_LINK",
              "Opera\u00e7\u00f5es de Aplica\u00e7\u00e3o Passadas"
              //Past Apply Operations
      },

      { "JOB_SCHEDULED",
              "Programado"
              //Scheduled
      },

      { "JOB_EXECUTING",
              "Executando"
              //Executing
      },

      { "JOB_ABORTED",
              "Abortado"
              //Aborted
      },

      { "JOB_FAILED",
              "Falhou"
              //Failed
      },

      { "JOB_COMPLETED",
              "Conclu\u00EDdo"
              //Completed
      },

      { "JOB_SUSPENDED",
              "Suspenso"
              //Suspended
      },

      { "JOB_STOPPED",
              "Interrompido"
              //Stopped
      },
      { "TIP", "Dica"	//"Tip"
      },

      { "DO_YOU_WANT_TO_CONTINUE", "Deseja continuar?"   //"Do you want to continue?"
      },

      {
              "APPLY_OPERATION_DETAILS_BREADCRUMBS",
              "Detalhes da Opera\u00E7\u00E3o de Aplica\u00E7\u00E3o: {0}"
              //"Apply Operation Details: {0}"
      },

      {
              "APPLY_OPERATION_DETAILS_HEADER",
              "Detalhes da Opera\u00E7\u00E3o de Aplica\u00E7\u00E3o: Modelo de Monitoramento {0} para o Alvo {1}"
              //"Apply Operation Details: Monitoring Template {0} to Target {1}"
      },

      {
              "APPLY_OPERATION_DETAILS_DESCRIPTIVE_TEXT",
              "Esta \u00E9 a c\u00F3pia do modelo no momento em que a opera\u00E7\u00E3o de aplica\u00E7\u00E3o de modelo foi submetida."
              //"The following shows the copy of the template at the time the template apply operation was submitted."
      },

      {
              "APPLY_OPERATION_STOPPED_BY_MESSAGE",
              "Interrompido por {0} em {1}."
              //"Stopped by {0} on {1}."
      },

      {
              "ACCESS_TAB_TIP_1",
              "O propriet\u00e1rio tem privil\u00e9gio Total no Padr\u00e3o de Monitoramento. Superadministradores t\u00eam privil\u00e9gio Total em todos os Padr\u00f5es de Monitoramento."
              //"Owner has Full privilege on the Monitoring Template. Super Administrators have Full privilege on all Monitoring Templates."
      },

      {
              "ACCESS_TAB_TIP_2",
              "Apenas os Superadministradores e o propriet\u00e1rio podem alterar o acesso no modelo."
              //"Only Super Administrators and the owner can change access on the template."
      },

      {
              "APPLY_CONFIRMATION_DESCRIPTIVE_TEXT",
              "Voc\u00ea optou por aplicar o Modelo de Monitoramento {0} para os alvos {1}."
              //"You have chosen to apply Monitoring Template {0} to {1} Targets."
      },
      {
              "APPLY_CONFIRMATION_DESCRIPTIVE_TEXT_UDM",
              "N\u00E3o foram definidas credenciais para pelo menos " +
              "uma M\u00E9trica Definida por Usu\u00E1rio. Se voc\u00EA " +
              "continuar, isso interromper\u00E1 a M\u00E9trica definida " +
              "pelo Usu\u00E1rio e gerar\u00E1 erro de coleta. \u00C9 " +
              "poss\u00EDvel exibir erros de coleta na subtab Erros da " +
              "guia Alertas e definir as credenciais na p\u00E1gina M\u00E9tricas Definidas por " +
              "Usu\u00E1rio do alvo."
              //No credentials are set for at least one User Defined Metric. If you continue, this will stop the user defined metric and will cause a collection error. You can view the collection errors on the Error subtab under the Alert tab and set the credentials on the User Defined Metrics page of the target.
      },

      {
              "SELECT_TARGET_CONTAINER",
              "Uma vez que o modelo tenha sido definido e aplicado aos alvos, " +
              "se voc\u00EA fizer alguma altera\u00E7\u00E3o nas defini\u00E7\u00F5es do modelo," +
              " dever\u00E1 reaplicar o modelo aos alvos afetados. Do contr\u00E1rio, " +
              "qualquer altera\u00E7\u00E3o feita nas defini\u00E7\u00F5es de pol\u00EDtica e " +
              "monitoramento em alvos individuais n\u00E3o ser\u00E1 exibida no modelo."
              //Once the template has been defined and applied to targets, if you make any change to the template settings, you must reapply the template to the affected targets. Otherwise, any change made to policy and monitoring settings on individual targets will not be reflected in the template.
      },
      {
              "COPY_METRICS_FROM_TARGET_SUBHEADER",
              "Copiar M\u00E9tricas de Alvo"
              //"Copy Metrics from Target"
      },

      {
              "ADD_POLICIES_BUTTON_LABEL",
              "Adicionar Pol\u00EDticas ao Modelo"
              //Add Policies to Template
      },

      {
              "REMOVE_BUTTON_LABEL",
              "Remover M\u00E9tricas de Modelo"
              //Remove Metrics from Template
      },
      {
              "ADD_METRICS_TARGET_SEARCH_DESCRIPTIVE_TEXT",
              "Selecionar um alvo do qual m\u00E9tricas adicionais " +
              "podem ser copiadas para este modelo."
              //Select a target from which additional metrics can be copied to this template.
      },
      {
              "EDIT_THRESHOLD_SETTINGS_TOOLTIP_NO_KEY",
              "Especificar limites"
              //Specify thresholds
      },
      {
              "EDIT_THRESHOLD_SETTINGS_TOOLTIP_KEY",
              "Especificar v\u00E1rios limites"
              //Specify multiple thresholds
      },
      {
              "DELETE_APPLY_OPERATION_CONFIRMATION_TIP",
              "Para deletar uma Opera\u00E7\u00E3o de Aplica\u00E7\u00E3o Passada, voc\u00EA precisa ter o privil\u00E9gio " +
              "Operador no alvo de destino."
              //To delete a Past Apply Operation you must have Operator privilege on the destination target.
      },
      {
              "DELETE_TEMPLATE_ERROR_MESSAGE",
              "Ocorreu um erro durante a tentativa de deletar o Modelo " +
              "de Monitoramento {0}"
              //An error occurred while trying to delete Monitoring Template {0}
      },
      {
              "DELETE_TEMPLATE_STOP_JOBS_ERROR_MESSAGE",
              "Ocorreu um erro durante a tentativa de deletar o Modelo " +
              "de Monitoramento {0}. As Opera\u00E7\u00F5es de Aplica\u00E7\u00E3o " +
              "Pendentes n\u00E3o foram interrompidas."
              //An error occurred while trying to delete Monitoring Template {0}. Pending apply operations were not stopped.
      },
      {
              "DELETE_TEMPLATE_STOP_JOBS_ERROR_MESSAGE_2",
              "O Modelo de Monitoramento {0} foi deletado com sucesso, mas" +
              " ocorreu um erro durante a tentativa de interromper as " +
              "Opera\u00E7\u00F5es de Aplica\u00E7\u00E3o Pendentes."
              //Monitoring Template {0} was successfully deleted. However, an error occurred while trying to stop the pending apply operations.
      },

      {
              "APPLY_NON_APPLICABLE_TARGETS_ERROR_MESSAGE",
              "O Modelo de Monitoramento {0} n\u00E3o pode ser aplicado " +
              "aos alvos selecionados. Verifique se os alvos est\u00E3o sendo " +
              "monitorados por Agentes de Gerenciamento com a vers\u00E3o 10.2 " +
              "ou mais recentes."
              //Monitoring Template {0} cannot be applied to the selected target(s). Please ensure that the target(s) is (are) being monitored by Management Agents of version 10.2 or later.
      },
      {
              "SERVICE_TEST_CHANGES_DESCRIPTIVE_TEXT",
              "Para verificar o status das altera\u00E7\u00F5es de teste de " +
              "servi\u00E7o, utilize a p\u00E1gina Opera\u00E7\u00F5es de Aplica\u00E7\u00E3o dos alvos de destino. " +
              "H\u00E1 um link para esta p\u00E1gina tamb\u00E9m dispon\u00EDvel na se\u00E7\u00E3o Links Relacionados" +
              " das homepages do alvo de destino."
      },

      {
              "SERVICE_TEMPLATE_APPLY_CONFIRMATION_MESSAGE",
              "A coluna " +
              "Opera\u00E7\u00F5es de Aplica\u00E7\u00E3o Pendentes n\u00E3o inclui " +
              "Opera\u00E7\u00F5es de Aplica\u00E7\u00E3o Pendentes para " +
              "testes de servi\u00E7o. Utilize a p\u00E1gina Opera\u00E7\u00F5es de Aplica\u00E7\u00E3o dos " +
              "alvos de destino, em vez disso. H\u00E1 um link para " +
              "esta p\u00E1gina dispon\u00EDvel na se\u00E7\u00E3o Links " +
              "Relacionados das homepages dos alvos de destino."
      },
      {
              "SESSION_EXPIRED",
              "Solicita\u00e7\u00e3o inv\u00e1lida. Selecione uma origem-alvo para criar o modelo."
              //"Invalid request. Select source target to create template."
      },


      {
              "ACCESS_TAB_WARNING",
              "Este modelo publicou dados contendo informa\u00e7\u00f5es " +
              "potencialmente confidenciais. Os dados publicados estar\u00e3o " +
              "acess\u00edveis a qualquer pessoa com privil\u00e9gios VIEW neste modelo."
              // This template published data that could include sensitive information. Published data will be made accessible to anyone with VIEW privileges on this template.

      },

      {
              "TEMPLATE_HAS_POST_DATA_WARNING",
              "Este modelo publicou dados contendo informa\u00e7\u00f5es potencialmente confidenciais. Reveja todos os testes de Transa\u00e7\u00f5es Web e delete qualquer informa\u00e7\u00e3o confidencial nos campos de dados publicados antes de salvar o modelo."
              // This template published data that could include sensitive information. Review all Web Transaction tests and delete any sensitive information in the Published Data fields prior to saving this template.
      },
      {
              "TYPE_MISMATCH_ERROR",
              "J\u00e1 existem algumas m\u00e9tricas com o mesmo nome, " +
              "mas de tipo diferente no Modelo."
              //There are already some metrics with the same name but of different type present in the Template.
      },
      {
              "TYPE_MISMATCH_ERROR_TIP",
              "J\u00e1 existe uma m\u00e9trica com esse nome, mas de tipo diferente no modelo."
              //There is already a metric with the same name but of different type present in the template.
      },
      {
              "TEMPLATE",
              "Modelo"
              //Template
      },
      {
              "DIFF_SETTINGS_DESC",
              "Os valores no alvo e no modelo s\u00e3o diferentes."
              //Values are different between the target and the template.
      },
      {
              "OVERRIDE_DISABLED_DESC",
              "Sobrepor Desativado: A Defini\u00e7\u00e3o da M\u00e9trica para o Alvo " +
              "n\u00E3o ser\u00E1 substitu\u00edda pela Defini\u00e7\u00e3o do Modelo"
              //Override Disabled: Target Metric Definition will not be overwritten by the Template Definition.
      },
      {
              "METRIC_MISSING_KEYS_DESC",
              "Existe somente no alvo"
              //Exists only on the target
      },
      {
              "METRIC_ADDITIONAL_KEYS_DESC",
              "Existe somente no modelo"
              //Exists only on the template
      },
      {
              "UDM_MARKED_FOR_DELETE_DESC",
              "A M\u00e9trica Definida pelo Usu\u00e1rio \u00e9 marcada para dele\u00e7\u00e3o no modelo"
              //User Defined Metric is marked for deletion in the Template
      },
      {
              "UDM_TYPE_MISMATCH_DESC",
              "H\u00E1 uma incompatibilidade no tipo da m\u00E9trica da M\u00E9trica " +
              "Definida pelo Usu\u00E1rio no modelo e no alvo. As Defini\u00E7\u00F5es do Modelo " +
              "n\u00E3o ser\u00E3o aplicadas."
              //Type mismatch of the User Defined Metric between Target and Template. Template Settings will not be applied.
      },
      {
              "COMPARE_MNTR_SETTINGS_DESC_1",
              "Comparar a Defini\u00e7\u00e3o do Modelo de Monitoramento com"
              //"Compare Monitoring Template Definition with"
      },
      {
              "COMPARE_MNTR_SETTINGS_DESC_2",
              "Comparar Defini\u00e7\u00f5es do Alvo e do Modelo"
              //"Compare Target and Template Definitions"
      },
      {
              "COMPARE_MNTR_SETTINGS_DESC_3",
              "Selecione um modelo para comparar com os alvos no {0}"
              //"Select a template to compare with targets in the {0}"
      },
      {
              "COMPARE_MNTR_SETTINGS_DESC_4",
              "Selecione um modelo para comparar com {0}"
              //"Select a template to compare with {0}"
      },
      {
              "COMPARE_MNTR_SETTINGS_DESC_5",
              "Selecione um Modelo"
              //"Select a Template"
      },
      {
              "NO_TEMPLATE_MSG_1",
              "N\u00e3o h\u00e1 modelos aplic\u00e1veis para este {0}."
              //"No applicable templates for this {0}"
      },
      {
              "NO_TEMPLATE_MSG_2",
              "N\u00e3o h\u00e1 modelos para comparar com o {0}."
              //"No templates available for comparison with {0}"
      },
      {
              "NO_TEMPLATE_MSG_3",
              "N\u00e3o h\u00e1 modelos no sistema"
              //"No templates in the system"
      },
      {
              "DIFF_METRICS",
              "M\u00E9tricas Com Diferen\u00E7a"
              //"Metrics With Differences"
      },
      {
              "DIFF_POLICIES",
              "Pol\u00EDticas Com Diferen\u00E7a"
              //"Policies With Differences"
      },
      {
              "ALL_POLICIES",
              "Todas as Pol\u00EDticas"
              //"All Policies"
      },
      {
              "APPLY_TEMPLATE",
              "Aplicar Modelo"
              //"Apply Template"
      },
      {
              "DIFF_TARGETS",
              "Alvos Com Diferen\u00E7a"
              // "Targets With Differences",
      },
      {
              "ALL_TARGETS",
              "Todos os Alvos"
              //All Targets,
      },
      {
              "DIFFERENT",
              "Diferente"
              // "Different",
      },
      {
              "SAME",
              "Igual"
              // "Same",
      },
      {
              "COMPARISON_RESULT",
              "Resultado da Compara\u00E7\u00E3o"
              //"Comparison Result",
      },
      {
              "TEMPLATE_JOB_CONFIMATION",
              "O job do Modelo de Monitoramento de Compara\u00E7\u00E3o {0} foi submetido com sucesso. Clique em OK para continuar a exibir os resultados do job."
              //"Monitoring Template Comparison job {0} has been successfully submitted. Click OK to continue viewing the results of the job."
      },
      {
              "COMPARE_SUMMARY_HEADER",
              "Resumo de Compara\u00e7\u00e3o da M\u00e9trica"
              //"Metric Comparison Summary"
      },
      {
              "COMPARE_SUMMARY_NO_TARGETS_DISPLAY",
              "A execu\u00e7\u00e3o do job ainda n\u00e3o est\u00e1 conclu\u00edda. Atualize a p\u00e1gina para exibir os Resultados do Resumo da Compara\u00e7\u00e3o ou clique na Guia Resumo para exibir o status dos detalhes de execu\u00e7\u00e3o para cada alvo."
              //"The job has not completed yet. Refresh the page to view the Comparison Summary Results, or click the Summary tab to view the execution details status for each target."

      },
      {
              "COMPARISON_JOB_SUMMARY_DESCRIPTION",
              "Compara\u00E7\u00E3o das Defini\u00E7\u00F5es do Modelo: {0} para m\u00FAltiplos alvos {1}"
              //"Comparison of the template definitions: {0} for multiple targets {1}"

      },
      {
              "COMPARE_TEMPLATE_SETTINGS",
              "Comparar Defini\u00E7\u00F5es do Modelo {0}"
              //"Compare Monitoring Template {0}"
      },
      {
              "UDM_TEMPLATE_DEFN_COMPARE",
              "Comparar Defini\u00e7\u00e3o da M\u00e9trica Definida pelo Usu\u00e1rio: {0}"
              //"Compare User Defined Metric: {0}"
      },
      {
              "UDM_DEFINITION_TIP_TEXT",
              "Para exibir a compara\u00e7\u00e3o das Defini\u00e7\u00f5es do Alvo e das Defini\u00e7\u00f5es da M\u00e9trica Definida pelo Usu\u00e1rio, clique no link da M\u00e9trica Definida pelo Usu\u00e1rio" //"To view the comparison of Target and User Defined Metric Definitions, click on the User Defined Metric link"
      },
      {
              "UDM_DEFN_MISMATCH",
              "H\u00e1 uma Diferen\u00e7a na Defini\u00e7\u00e3o da M\u00e9trica Definida pelo Usu\u00e1rio entre {0} e {1}"
              //"There is a Difference in the User Defined Metric Definition between {0} and {1}"
      },
      {
              "UDM_DEFN_NO_MISMATCH",
              "N\u00e3o h\u00e1 Diferen\u00e7a na Defini\u00e7\u00e3o da M\u00e9trica Definida pelo Usu\u00e1rio entre {0} e {1}"
              //"There is No Difference in the User Defined Metric Definition between {0} and {1}"
      },
      {
              "UDM_EXISTS_ONLY_TEMPLATE",
              "A M\u00e9trica Definida pelo Usu\u00e1rio existe somente no modelo"
              //"The User Defined Metric exists only in the template"
      },
      {
              "COMPARE_DIFF_COLUMN",
              "Diferen\u00e7as"
              //"Differences"
      },
      {
              "CONTAINS",
              "cont\u00e9m"
              //"contains"
      },
      {
              "IS_EXACTLY",
              "\u00e9 exatamente"
              //"is exactly"
      }

      };


}
