/*
 * Supplies the same provisioning and virtualization page strings as the sibling _ko table, here in
 * Portuguese for the pt_BR locale, as a ListResourceBundle. getBundle tries the most specific
 * candidate first, so for a pt_BR request this class is consulted before any plain _pt or base
 * bundle. Keys not found here fall through to those less specific bundles in that order. The
 * static contents array is the only state, and it is read once by the superclass on first lookup.
 */
package oracle.sysman.core.pagemodel.provapp.rsc;

import java.util.ListResourceBundle;

/**
 * The _pt_BR suffix must match the language and country of the requested Locale exactly. A request
 * for plain Portuguese without the BR country code never reaches this class.
 */
public class ProvappPageMsg_pt_BR extends ListResourceBundle
{
  /**
   * This constructor is required public and argument-free so that getBundle can instantiate the
   * bundle reflectively. All data is static, so the constructor does no work.
   */
  public ProvappPageMsg_pt_BR()
  {
  }

  /**
   * The superclass turns this array into its lookup table on first use, and later lookups never
   * call this method again for the same instance.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array directly, so all instances read identical rows.
    return contents;
  }

  /**
   * The key set and key order match the _ko table row for row. Any key added for one locale should
   * be added to the other as well, or that locale silently shows the parent bundle's text instead.
   * Values with {0}, such as "Host : {0}", come back unformatted, and a caller running them
   * through java.text.MessageFormat with "host01" gets "Host : host01". No value contains an
   * apostrophe, and a new one would need doubling under MessageFormat. Each _NOGO_DESC prompt is
   * its _DESC partner without the "clique no botão Ir" clause.
   */
  static final Object contents[][] =
    {
      {
        "HOME_PAGE_TITLE", "Central de Provisionamento"
      }
      ,
      {
        "HOME_PAGE_HEADER", "Provisionamento"
      }
      ,
      {
        "INTERVIEW_PAGE_TITLE", "Entrevista do Pacote : {0}"
      }
      ,
      {
        "DEPLOYMENT_ACTIVITY_PAGE_TITLE", "Atividade de Implanta\u00E7\u00E3o"
      }
      ,
      {
        "DEPLOYMENT_ACTIVITY", "Atividade"
      }
      ,
      {
        "VM_HOME_PAGE_TITLE", "Central de Virtualiza\u00E7\u00E3o"
      }
      ,
      {
        "CONFIG_VM_HOST_PAGE_TITLE", "Servidor Virtual: {0}"
      }
      ,
      {
        "CONFIG_HOST_PAGE_TITLE", "Host : {0}"
      }
      ,
      {
        "VM_PKG_SELECTION_PAGE_TITLE", "{0} : Selecionar Pacote"
      }
      ,
      {
        "DETAIL_POPUP_TITLE", "Detalhes: {0}"
      }
      ,
      {
        "HW_DETAIL_POPUP_TITLE", "Detalhes do Hardware"
      }
      ,
      {
        "OS_DETAIL_POPUP_TITLE", "Detalhes do Sistema Operacional"
      }
      ,
      {
        "VM_DETAIL_POPUP_TITLE", "Detalhes da M\u00E1quina Virtual Guest: {0}"
      }
      ,
      {
        "OS_REG_SW_DETAIL_POPUP_TITLE", "Detalhes do Software Registrado do SO: {0}"
      }
      ,
      {
        "VM_ACTION_CREATE_VM_HOST", "Criar Servidor Virtual"
      }
      ,
      {
        "VM_ACTION_CREATE_GUEST_VM", "Criar VM Guest"
      }
      ,
      {
        "VM_ACTION_CLONE_VM", "Clonar VM Guest"
      }
      ,
      {
        "VM_ACTION_CLONE_VM_SW_LIB", "Clonar VM Guest do Pacote de Refer\u00EAncia"
      }
      ,
      {
        "VM_ACTION_LIVE_MIGRATE_VM", "Migra\u00E7\u00E3o de VM Guest Ativa"
      }
      ,
      {
        "VM_ACTION_MODIFY_VM", "Modificar VM Guest"
      }
      ,
      {
        "VM_ACTION_DESTROY_VM", "Destruir VM Guest"
      }
      ,
      {
        "COLUMN_INSTANCE_NAME", "Nome"
      }
      ,
      {
        "COLUMN_SAVED_INSTANCE_NAME", "Nome"
      }
      ,
      {
        "COLUMN_INFORMATION", "Informa\u00E7\u00F5es"
      }
      ,
      {
        "COLUMN_OPERATION", "Opera\u00E7\u00E3o"
      }
      ,
      {
        "COLUMN_PACKAGE", "Pacote"
      }
      ,
      {
        "COLUMN_REVIEW_PROPERTIES", "Revisar Propriedades"
      }
      ,
      {
        "COLUMN_STATUS", "Status"
      }
      ,
      {
        "COLUMN_OWNER", "Propriet\u00E1rio"
      }
      ,
      {
        "COLUMN_START_TIME", "Hor\u00E1rio de In\u00EDcio"
      }
      ,
      {
        "COLUMN_ELAPSED_TIME", "Tempo Decorrido"
      }
      ,
      {
        "COLUMN_LAST_UPDATED", "\u00DAltima Atualiza\u00E7\u00E3o"
      }
      ,
      {
        "COLUMN_TARGET_LIST", "Alvos"
      }
      ,
      {
        "COLUMN_CUSTOM_PROPERTY1", "Propriedade1 Personalizada"
      }
      ,
      {
        "COLUMN_CUSTOM_PROPERTY2", "Propriedade2 Personalizada"
      }
      ,
      {
        "DEPLACTIVITY_AUTO_REFRESH_MANUAL_TEXT", "Atualiza\u00E7\u00E3o Manual"
      }
      ,
      {
        "DEPLACTIVITY_AUTO_REFRESH_30SEC_TEXT", "Atualiza\u00E7\u00E3o a Cada 30 Segundos"
      }
      ,
      {
        "DEPLACTIVITY_AUTO_REFRESH_1MIN_TEXT", "Atualiza\u00E7\u00E3o a Cada Minuto"
      }
      ,
      {
        "DEPLACTIVITY_AUTO_REFRESH_5MIN_TEXT", "Atualiza\u00E7\u00E3o a Cada 5 Minutos"
      }
      ,
      {
        "ADVANCED_SEARCH_INSTANCE_NAME", "Nome da Inst\u00E2ncia"
      }
      ,
      {
        "ADVANCED_SEARCH_OPERATION", "Opera\u00E7\u00E3o"
      }
      ,
      {
        "ADVANCED_SEARCH_PACKAGE", "Pacote"
      }
      ,
      {
        "ADVANCED_SEARCH_TARGET", "Alvo"
      }
      ,
      {
        "ADVANCED_SEARCH_OWNER", "Propriet\u00E1rio"
      }
      ,
      {
        "ADVANCED_SEARCH_SUBMISSION_DATE", "Data de Submiss\u00E3o"
      }
      ,
      {
        "ADVANCED_SEARCH_STATUS", "Status"
      }
      ,
      {
        "ADVANCED_SEARCH_CUSTOM_PROPERTY1_NAME", "Propriedade1 Personalizada (Nome)"
      }
      ,
      {
        "ADVANCED_SEARCH_CUSTOM_PROPERTY2_NAME", "Propriedade2 Personalizada (Nome)"
      }
      ,
      {
        "ADVANCED_SEARCH_CUSTOM_PROPERTY1_VALUE", "Propriedade1 Personalizada (Valor)"
      }
      ,
      {
        "ADVANCED_SEARCH_CUSTOM_PROPERTY2_VALUE", "Propriedade2 Personalizada (Valor)"
      }
      ,
      {
        "ADVANCED_SEARCH_CUSTOM_PROPERTY1_NAME_DESC", "Informe o nome da Propriedade1 Personalizada"
      }
      ,
      {
        "ADVANCED_SEARCH_CUSTOM_PROPERTY2_NAME_DESC", "Informe o nome da Propriedade2 Personalizada"
      }
      ,
      {
        "ADVANCED_SEARCH_CUSTOM_PROPERTY1_VALUE_DESC", "Informe o valor da Propriedade1 Personalizada"
      }
      ,
      {
        "ADVANCED_SEARCH_CUSTOM_PROPERTY2_VALUE_DESC", "Informe o valor da Propriedade2 Personalizada"
      }
      ,
      {
        "LBL_SRC_OPER_EQUALS", "Igual a"
      }
      ,
      {
        "LBL_SRC_OPER_NOT_EQUALS", "Diferente de"
      }
      ,
      {
        "LBL_SRC_OPER_STARTS_WITH", "Come\u00E7a com"
      }
      ,
      {
        "LBL_SRC_OPER_ENDS_WITH", "Termina Com"
      }
      ,
      {
        "LBL_SRC_OPER_ON_THIS_DATE", "Nesta Data"
      }
      ,
      {
        "LBL_SRC_OPER_BEFORE", "Antes"
      }
      ,
      {
        "LBL_SRC_OPER_AFTER", "Ap\u00F3s"
      }
      ,
      {
        "LBL_SRC_OPER_CONTAINS", "Cont\u00E9m"
      }
      ,
      {
        "LBL_ENTERNAME_DESC", "Informe um nome da inst\u00E2ncia e clique no bot\u00E3o Ir"
      }
      ,
      {
        "LBL_ENTERNAME_NOGO_DESC", "Informe um nome da inst\u00E2ncia"
      }
      ,
      {
        "LBL_ENTEROPER_DESC", "Informe um nome da opera\u00E7\u00E3o e clique no bot\u00E3o Ir"
      }
      ,
      {
        "LBL_ENTERPACK_DESC", "Informe um nome do pacote e clique no bot\u00E3o Ir"
      }
      ,
      {
        "LBL_ENTERPACK_NOGO_DESC", "Informe um nome do pacote"
      }
      ,
      {
        "LBL_ENTERTARGET_DESC", "Informe um nome do alvo e clique no bot\u00E3o Ir"
      }
      ,
      {
        "LBL_ENTEROWNER_DESC", "Informe um nome do propriet\u00E1rio e clique no bot\u00E3o Ir"
      }
      ,
      {
        "LBL_ENTEROWNER_NOGO_DESC", "Informe um propriet\u00E1rio"
      }
      ,
      {
        "LBL_ENTERCUSTOMPROP_DESC", "Informe uma propriedade personalizada e clique no bot\u00E3o Ir"
      }
      ,
      {
        "TRAIN_NODE_CONFIGURATION", "Configura\u00E7\u00E3o"
      }
      ,
      {
        "TRAIN_NODE_GENERIC_PROPS", "Propriedades de Configura\u00E7\u00E3o do Pacote"
      }
      ,
      {
        "TRAIN_NODE_SCHEDULE_TASKS", "Programa\u00E7\u00E3o"
      }
      ,
      {
        "TRAIN_NODE_REVIEW", "Verificar"
      }
      ,
      {
        "TRAIN_INTERVIEW_PROCESS_NAME", "Implanta\u00E7\u00E3o do Pacote : {0}"
      }
      ,
      {
        "LABEL_ALL", "Todos"
      }
  };

}
