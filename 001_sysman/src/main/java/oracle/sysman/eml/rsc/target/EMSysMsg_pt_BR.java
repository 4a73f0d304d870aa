/*
 * Supplies the Brazilian Portuguese text for the target subsystem's system messages as a
 * ListResourceBundle keyed by fixed identifiers. ResourceBundle.getBundle loads this class when
 * the requested locale resolves to pt_BR. On the first lookup it calls getContents once, and later
 * getString calls are answered from the pairs in contents. Keys missing here are looked up in the
 * parent bundle of the getBundle chain. Many values hold numbered {n} placeholders that a caller
 * fills with arguments. The keys and the meaning of each index must stay the same as in the other
 * locale classes of this family, such as the zh_CN one.
 */
package oracle.sysman.eml.rsc.target;

import java.util.ListResourceBundle;

/**
 * The _pt_BR suffix is what binds the class to its locale: getBundle builds candidate class names
 * from the base name plus language and country. Renaming the class or moving it out of this
 * package stops it from being found, and lookups then fall back to a less specific bundle.
 */
public class EMSysMsg_pt_BR extends ListResourceBundle 
{
   /**
    * The ListResourceBundle superclass calls this method and turns each two-element row into one
    * map entry. The method adds no logic of its own, so every change to the message set is made in
    * contents. Keys are compared as exact strings, so the lower-case "em__sys__standard_percent"
    * and the upper-case EM__SYS__ keys are distinct entries.
    */
   public Object[][] getContents()
   {
      // Returns the shared static array itself rather than a copy, so callers must treat the rows
      // as read-only.
      return contents;
   }
   /**
    * Each row is {key, value}; the key is the lookup identifier and is never translated, which the
    * two NON-NLS markers record for both literals of the row. When a value holds placeholders, the
    * argument index picks the value, not its position in the sentence. For example,
    * EM__SYS__BLK_START with arguments ("admin", "patch", "b1") reads "O blecaute foi iniciado por
    * admin. Motivo: patch. Nome: b1." If these strings go through MessageFormat, an ASCII single
    * quote in a value would have to be doubled to print. The last row has no trailing comma, so
    * appending a row after it also means adding one.
    */
   static final Object[][] contents  = {
      {"em__sys__standard_percent", "%"}, //$NON-NLS-1$ //$NON-NLS-2$
      {"em__sys__generic_percent","%"}, //$NON-NLS-1$ //$NON-NLS-2$

      // group properties that appear on target property page
      {"EM__SYS__GTP_DEPLOY_TYPE","Tipo de Implantação"}, //$NON-NLS-1$ //$NON-NLS-2$
      {"EM__SYS__GTP_CONTACT","Contato"}, //$NON-NLS-1$ //$NON-NLS-2$
      {"EM__SYS__GTP_LOCATION","Localização"}, //$NON-NLS-1$ //$NON-NLS-2$
      {"EM__SYS__GTP_LINE_OF_BUS","Linha de Negócios"}, //$NON-NLS-1$ //$NON-NLS-2$
      {"EM__SYS__GTP_COMMENT","Comentário"}, //$NON-NLS-1$ //$NON-NLS-2$

      // service status informational messages 
      {"EM__SYS__SVC_CLEAR","O Serviço está ativo"}, //$NON-NLS-1$ //$NON-NLS-2$
      {"EM__SYS__SVC_CRITICAL", "O serviço está inativo; os componentes-chave {0} estão inativos: {1}"}, //$NON-NLS-1$ //$NON-NLS-2$
      {"EM__SYS__SVC_UNREACHABLE", "O serviço está no estado agente inacessível"}, //$NON-NLS-1$ //$NON-NLS-2$
      {"EM__SYS__SVC_METRIC_ERROR", "O serviço encontrou erros de métrica; pelo menos um componente-chave no erro de métrica"}, //$NON-NLS-1$ //$NON-NLS-2$
      {"EM__SYS__SVC_UNKNOWN", "Status de serviço pendente"}, //$NON-NLS-1$ //$NON-NLS-2$

      // aggregate service status informational messages 
      {"EM__SYS__ASVC_CLEAR", "O serviço agregado está ativo"}, //$NON-NLS-1$ //$NON-NLS-2$
      {"EM__SYS__ASVC_CRITICAL", "O serviço agregado está inativo; os subserviços {0} estão inativos: {1}"}, //$NON-NLS-1$ //$NON-NLS-2$
      {"EM__SYS__ASVC_UNREACHABLE", "O serviço agregado está no estado agente inacessível"}, //$NON-NLS-1$ //$NON-NLS-2$
      {"EM__SYS__ASVC_METRIC_ERROR", "O serviço agregado encontrou erros de métrica; pelo menos um subserviço no erro de métrica"}, //$NON-NLS-1$ //$NON-NLS-2$
      {"EM__SYS__ASVC_UNKNOWN", "Status de serviço agregado pendente"}, //$NON-NLS-1$ //$NON-NLS-2$

      // generic status messages for other target types
      {"EM__SYS__OTHER_CLEAR","O alvo está ativado"}, //$NON-NLS-1$ //$NON-NLS-2$
      {"EM__SYS__OTHER_CRITICAL", "O alvo está inativo; os membros {0} estão inativos: {1}"}, //$NON-NLS-1$ //$NON-NLS-2$
      {"EM__SYS__OTHER_UNREACHABLE", "O alvo está no estado agente inacessível"}, //$NON-NLS-1$ //$NON-NLS-2$
      {"EM__SYS__OTHER_METRIC_ERROR", "O alvo encontrou erros de métrica; pelo menos um membro em erro de métrica"}, //$NON-NLS-1$ //$NON-NLS-2$
      {"EM__SYS__OTHER_UNKNOWN", "Status de alvo pendente"}, //$NON-NLS-1$ //$NON-NLS-2$

      // agent ping messages
      {"EM__SYS__PING_AGENT_UNREACH_CLEAR","A Inacessibilidade do Agente foi removida. O status atual do alvo é {0}."}, //$NON-NLS-1$ //$NON-NLS-2$
      {"EM__SYS__PING_AGENT_UNREACH_HOST_UP","O Agente está Inacessível (MOTIVO = {0}), mas o host está ATIVO."}, //$NON-NLS-1$ //$NON-NLS-2$
      {"EM__SYS__PING_AGENT_UNREACH_HOST_UNREACH","O Agente está Inacessível (MOTIVO = {0}). O host está inacessível (MOTIVO = {1})."}, //$NON-NLS-1$ //$NON-NLS-2$
      {"EM__SYS__PING_AGENT_UNRCH_MISCFGD","Agente Inacessível (MOTIVO = O agente foi configurado para fazer upload em outro repositório)."}, //$NON-NLS-1$ //$NON-NLS-2$
      
      // broken agent OMS communication
      {"EM__SYS__PING_BROKEN_AGENT_OMS_COMM","O agente não pode se comunicar com o OMS. (MOTIVO = {0})."}, //$NON-NLS-1$ //$NON-NLS-2$
      {"EM__SYS__PING_AGENT_CLR_OMS_DETECTED","O Agente está ATIVO - Detectado pelo Serviço de Gerenciamento"}, //$NON-NLS-1$ //$NON-NLS-2$

      // blackout messages
      {"EM__SYS__BLK_START","O blecaute foi iniciado por {0}. Motivo: {1}. Nome: {2}."}, //$NON-NLS-1$ //$NON-NLS-2$
      {"EM__SYS__BLK_STOP","O blecaute ({0}) foi encerrado."}, //$NON-NLS-1$ //$NON-NLS-2$

      // backout messages
      {"EM__SYS__BO_START","O blecaute foi iniciado neste alvo"}, //$NON-NLS-1$ //$NON-NLS-2$
      {"EM__SYS__BO_END","O blecaute foi encerrado neste alvo."}, //$NON-NLS-1$ //$NON-NLS-2$

      // agent unreachable with errors
      {"EM__SYS__AGENT_UNREACH_WITH_ERRORS","O agente interrompeu o monitoramento. Os seguinte erros foram reportados : {0}."}, //$NON-NLS-1$ //$NON-NLS-2$
      
      // retroactive blackouts
      {"EM__SYS__RBK_START","O Blecaute Retroativo foi iniciado por {0}. Motivo: {1}."}, //$NON-NLS-1$ //$NON-NLS-2$
      {"EM__SYS__RBK_STOP","Blecaute Retroativo finalizado."}, //$NON-NLS-1$ //$NON-NLS-2$
      
	// Resync Code
      {"EM__SYS__RESYNC_AVAIL","Ressincronização do subsistema de disponibilidade."}, //$NON-NLS-1$ //$NON-NLS-2$

      {"ExternalAlert_ProducerId", "Origem do Alerta"}, //$NON-NLS-1$ //$NON-NLS-2$
      {"ExternalAlert_MetricName", "Categoria da Métrica de Origem"}, //$NON-NLS-1$ //$NON-NLS-2$
      {"ExternalAlert_MetricColumn", "Métrica de Origem"}, //$NON-NLS-1$ //$NON-NLS-2$                      
      {"ExternalAlert_Key1", "Chave Adicional de Origem 1"}, //$NON-NLS-1$ //$NON-NLS-2$                                  
      {"ExternalAlert_Key2", "Chave Adicional de Origem 2"}, //$NON-NLS-1$ //$NON-NLS-2$                            
      {"Alert", "Alerta"}, //$NON-NLS-1$ //$NON-NLS-2$
      {"GenericExternalAlertMetric", "Nome da métrica genérica para coletar todos os alertas sobre métricas desconhecidas"}, //$NON-NLS-1$ //$NON-NLS-2$      

      // Defaut Policy Evaluation messages
      // {0} = Metric, {1} = Metric Key, {2} = Threshold Value, {3}= Current Value 
      {"EM__SYS__DFLT_POLEVAL_CLEAR_WITH_KEY", "{0} para {1} está abaixo do limite de advertência ({2}). Valor Atual: {3} "}, //$NON-NLS-1$ //$NON-NLS-2$
      {"EM__SYS__DFLT_POLEVAL_INFO_WITH_KEY", "{0} para {1} excedeu o limite informativo ({2}). Valor atual: {3} "}, //$NON-NLS-1$ //$NON-NLS-2$
      {"EM__SYS__DFLT_POLEVAL_WARN_WITH_KEY", "{0} para {1} excedeu o limite de advertência ({2}). Valor atual: {3} "}, //$NON-NLS-1$ //$NON-NLS-2$
      {"EM__SYS__DFLT_POLEVAL_CRIT_WITH_KEY",  "{0} para {1} excedeu o limite crítico ({2}). Valor atual: {3} "}, //$NON-NLS-1$ //$NON-NLS-2$
      // {0} = Metric, {1} = Threshold Value, {2}= Current Value 
      {"EM__SYS__DFLT_POLEVAL_CLEAR_WITHOUT_KEY", "{0} está abaixo do limite de advertência ({1}). Valor atual: {2} "}, //$NON-NLS-1$ //$NON-NLS-2$
      {"EM__SYS__DFLT_POLEVAL_INFO_WITHOUT_KEY", "{0} excedeu o limite informativo ({1}). Valor atual: {2} "}, //$NON-NLS-1$ //$NON-NLS-2$
      {"EM__SYS__DFLT_POLEVAL_WARN_WITHOUT_KEY", "{0} excedeu o limite de advertência ({1}). Valor atual: {2} "}, //$NON-NLS-1$ //$NON-NLS-2$
      {"EM__SYS__DFLT_POLEVAL_CRIT_WITHOUT_KEY", "{0} excedeu o limite crítico ({1}). Valor atual: {2} "}, //$NON-NLS-1$ //$NON-NLS-2$
     
      {"EM__SYS__DFLT_POLEVAL_VIOL_MSG", "Condição da política violada ({0}) "}, //$NON-NLS-1$ //$NON-NLS-2$

      {"EM__SYS__EV_AVAIL_BLK_END","Término do blecaute. O status atual do alvo é {0}."}, //$NON-NLS-1$ //$NON-NLS-2$
      {"EM__SYS__EV_AVAIL_ERROR_END","Erro de métrica. O status atual do alvo é {0}."}, //$NON-NLS-1$ //$NON-NLS-2$
      {"EM__SYS__EV_AVAIL_DOWN","Inativo"}, //$NON-NLS-1$ //$NON-NLS-2$
      {"EM__SYS__EV_AVAIL_UP", "Ativo"}, //$NON-NLS-1$ //$NON-NLS-2$
      {"EM__SYS__EV_AVAIL_ERROR", "Erro de Avaliação de Disponibilidade"}, //$NON-NLS-1$ //$NON-NLS-2$
      {"EM__SYS__EV_AVAIL_AGDOWN", "Agente Inativo"}, //$NON-NLS-1$ //$NON-NLS-2$
      {"EM__SYS__EV_AVAIL_AGUNREACH", "Agente Inacessível"}, //$NON-NLS-1$ //$NON-NLS-2$
      {"EM__SYS__EV_AVAIL_BLACKOUT", "Sob Blecaute"}, //$NON-NLS-1$ //$NON-NLS-2$
      {"EM__SYS__EV_AVAIL_UNKNOWN", "Status Pendente"} //$NON-NLS-1$ //$NON-NLS-2$

   };
}
