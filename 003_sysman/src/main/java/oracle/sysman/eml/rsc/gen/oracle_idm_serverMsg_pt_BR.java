/*
 * Supplies Brazilian Portuguese display text for the same server monitoring keys, used when
 * ResourceBundle.getBundle is asked for the pt_BR locale. The lookup machinery lives in
 * ListResourceBundle: it calls getContents once, stores the pairs in a table keyed by the
 * untranslated identifiers, and answers later getString calls from that table. For example,
 * Locale("pt", "BR") yields candidate bundle names ending in _pt_BR, then _pt, then the bare base
 * name, so this class is tried first. getString("ORACLE_IM_J2EE_CPU_LOAD_LABEL") then gives "Carga
 * da CPU".
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

/**
 * Only getContents is defined here. If a key is absent, ResourceBundle asks the parent bundle in
 * the locale chain, and throws MissingResourceException if no bundle in the chain has it.
 */
public class oracle_idm_serverMsg_pt_BR
    extends ListResourceBundle
{

        /**
         * Rows are key-then-value pairs grouped by metric area, each group opening with a heading
         * entry such as ORACLE_IM_J2EE_RUNTIME mapped to "Métricas de Runtime". Keys must be
         * non-null Strings and values non-null, or building the table throws NullPointerException;
         * if a key appeared twice, the later row would replace the earlier one in the table. Keys
         * are matched exactly and case-sensitively, so a value can only be found under the
         * spelling written here.
         */
        static final Object[][] contents =
        {
        { "ORACLE_IM_LABEL","Servidor do Identity Manager" },
        { "ORACLE_IM_NAME","Servidor do Identity Manager" },
        { "ORACLE_IM_DESC","Servidor do Identity Manager" },
        
        { "ORACLE_IM_J2EE_RESPONSE","Resposta" },
        { "ORACLE_IM_J2EE_SERVER_STATUS_LABEL","Status" },
        { "ORACLE_IM_J2EE_SERVER_STATUS_DESC","Status Atual do Servidor" },
        
        { "ORACLE_IM_J2EE_PERFORMANCE","Desempenho" },
        { "ORACLE_IM_J2EE_LOGIN_TIME_LABEL","Tempo de Resposta da Aplicação" },
        { "ORACLE_IM_J2EE_LOGIN_TIME_DESC","Tempo de Resposta da Aplicação" },
        { "ORACLE_IM_J2EE_AVG_LOGIN_TIME_LABEL","Tempo Médio de Resposta da Aplicação" },
        { "ORACLE_IM_J2EE_AVG_LOGIN_TIME_DESC","Tempo Médio de Resposta da Aplicação" },
        { "ORACLE_IM_J2EE_INV_PER_SEC_LABEL","Chamadas por Segundo" },
        { "ORACLE_IM_J2EE_INV_PER_SEC_DESC","Chamadas por Segundo" },
        
        { "ORACLE_IM_J2EE_LOAD","Métricas de Carga" },
        { "ORACLE_IM_J2EE_ACTIVE_SESSIONS_LABEL","Contagem de Sessões Ativas" },
        { "ORACLE_IM_J2EE_ACTIVE_SESSIONS_DESC","Contagem de Sessões Ativas" },
        { "ORACLE_IM_J2EE_ACTIVE_INVOCATIONS_LABEL","Chamadas Ativas" },
        { "ORACLE_IM_J2EE_ACTIVE_INVOCATIONS_DESC","Chamadas Ativas" },
        
        { "ORACLE_IM_J2EE_JVM_LOAD","Métricas de JVM" },
        { "ORACLE_IM_J2EE_JVM_USAGE_LABEL","Uso de Heap de JVM" },
        { "ORACLE_IM_J2EE_JVM_USAGE_DESC","Uso de Heap de JVM" },
        { "ORACLE_IM_J2EE_JVM_VERSION_LABEL","Versão Java" },
        { "ORACLE_IM_J2EE_JVM_VERSION_DESC","O valor da Versão Java da JVM" },
        { "ORACLE_IM_J2EE_JVM_VENDOR_LABEL","Fornecedor Java" },
        { "ORACLE_IM_J2EE_JVM_VENDOR_DESC","Fornecedor da JVM" },
        
        { "ORACLE_IM_J2EE_RUNTIME","Métricas de Runtime" },
        { "ORACLE_IM_J2EE_ACTIVE_THREADS_LABEL","Contagem de Threads Ativos" },
        { "ORACLE_IM_J2EE_ACTIVE_THREADS_DESC","Contagem de Threads Ativos" },
        { "ORACLE_IM_J2EE_HEAP_USAGE_LABEL","Uso de Heap" },
        { "ORACLE_IM_J2EE_HEAP_USAGE_DESC","Uso de Heap" },
        { "ORACLE_IM_J2EE_MEM_USAGE_LABEL","Memória Física Usada" },
        { "ORACLE_IM_J2EE_MEM_USAGE_DESC","Memória Física Usada" },
        { "ORACLE_IM_J2EE_CPU_LOAD_LABEL","Carga da CPU" },
        { "ORACLE_IM_J2EE_CPU_LOAD_DESC","Carga da CPU" },
        
        { "ORACLE_IM_J2EE_JMS_METRIC_LABEL","Métricas de JMS" },
        { "ORACLE_IM_J2EE_JMS_NAME_LABEL","Nome do Servidor JMS" },
        { "ORACLE_IM_J2EE_JMS_NAME_DESC","Nome do Servidor JMS" },
        { "ORACLE_IM_J2EE_JMS_CURRENT_MSG_LABEL","Servidor JMS - Contagem Atual de Mensagens" },
        { "ORACLE_IM_J2EE_JMS_CURRENT_MSG_DESC","Servidor JMS - Contagem Atual de Mensagens" },
        { "ORACLE_IM_J2EE_JMS_RECEIVED_MSG_LABEL","Servidor JMS - Contagem de Mensagens Recebidas" },
        { "ORACLE_IM_J2EE_JMS_RECEIVED_MSG_DESC","Servidor JMS - Contagem de Mensagens Recebidas" },
        { "ORACLE_IM_J2EE_JMS_PENDING_MSG_LABEL", "Servidor JMS - Contagem de Mensagens Pendentes" },
        { "ORACLE_IM_J2EE_JMS_PENDING_MSG_DESC","Servidor JMS - Contagem de Mensagens Pendentes" },
        
        { "ORACLE_IM_J2EE_JDBC_LABEL","Métricas de JDBC" },
        { "ORACLE_IM_J2EE_JDBC_CONN_LABEL","Nome do Pool de Conexões JDBC" },
        { "ORACLE_IM_J2EE_JDBC_CONN_DESC","Nome do Pool de Conexões JDBC" },
        { "ORACLE_IM_J2EE_ACTIVE_JDBC_CONN_LABEL","Contagem de Conexões JDBC Ativas" },
        { "ORACLE_IM_J2EE_ACTIVE_JDBC_CONN_DESC","Contagem de Conexões JDBC Ativas" },
        
        { "ORACLE_IM_J2EE_JTA_LABEL","Métricas de JTA" },
        { "ORACLE_IM_J2EE_JTA_ACTIVE_TXN_COUNT_LABEL","Contagem de Transações JTA Ativas" },
        { "ORACLE_IM_J2EE_JTA_ACTIVE_TXN_COUNT_DESC","Contagem de Transações JTA Ativas" },
        { "ORACLE_IM_J2EE_JTA_COMMITTED_TXN_COUNT_LABEL","Contagem de Transações JTA Submetidas a Commit" },
        { "ORACLE_IM_J2EE_JTA_COMMITTED_TXN_COUNT_DESC","Contagem de Transações JTA Submetidas a Commit" },
        { "ORACLE_IM_J2EE_JTA_TOTAL_TXN_COUNT_LABEL","Contagem Total de Transações JTA" },
        { "ORACLE_IM_J2EE_JTA_TOTAL_TXN_COUNT_DESC","Contagem Total de Transações JTA" },
        
        { "ORACLE_IM_J2EE_VERSION_LABEL","Versão" },
        { "ORACLE_IM_J2EE_VERSION_NAME","Versão" },
        { "ORACLE_IM_J2EE_MACHINENAME_LABEL","Nome da Máquina" },
        { "ORACLE_IM_J2EE_MACHINENAME_NAME","Nome da Máquina" },
        { "ORACLE_IM_J2EE_APPSERVERNAME_LABEL","Nome do Servidor de Aplicações" },
        { "ORACLE_IM_J2EE_APPSERVERNAME_NAME","Nome do Servidor de Aplicações" },
        { "ORACLE_IM_J2EE_APPSERVERTYPE_LABEL","Tipo do Servidor de Aplicações" },
        { "ORACLE_IM_J2EE_APPSERVERTYPE_NAME","Tipo do Servidor de Aplicações" },
        { "ORACLE_IM_J2EE_ONHOST_LABEL","No Host" },
        { "ORACLE_IM_J2EE_ONHOST_NAME","No Host" }
        

};

/**
 * ListResourceBundle invokes this when it first needs its lookup table, and not again for the same
 * bundle instance.
 */
@Override
public Object [][] getContents()

{
 // Returns the shared static array itself, not a copy; the final modifier fixes only the array
 // reference, not its rows.
 return contents;
}
}
