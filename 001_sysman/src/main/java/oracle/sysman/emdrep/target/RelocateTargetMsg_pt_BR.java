/*
 * Provides the Brazilian Portuguese texts for the same relocation error keys, which ResourceBundle
 * finds through the _pt_BR suffix for that locale.
 */
package oracle.sysman.emdrep.target;

import java.util.ListResourceBundle;

public class RelocateTargetMsg_pt_BR extends ListResourceBundle
{
  /**
   * Argument positions must match the caller's, not the sentence order. COMMIT_REPOSITORY_ERR uses
   * only {0} to {2}, with the source and destination first. Most other messages take the target as
   * {0}:{1} and put the error text last.
   */
  static final Object[][] contents = {
    {"SAVE_TARGET_ERR", "Erro ao salvar o alvo {0}:{1} em {2} - {3}"},
    {"RELOCATE_ELIGIBILITY_ERR", "Não é possível mover {0}:{1} de {2} para {3} por causa de {4}"},
    {"NO_SUCH_TARGET_ERR", "O Alvo {0}:{1} não existe no agente de destino"},
    {"MOVE_COLLECTIONS_ERR", "Erro ao obter detalhes da coleta para {0}:{1} - {2}"},
    {"ADD_CLI_BLACKOUT_ERR", "Erro ao adicionar blecaute CLI {0} para {1}:{2} - {3}"},
    {"COPY_BLACKOUTS_ERR", "Erro ao copiar detalhes de blecaute para {0}:{1} de {2} para {3} - {4}"},
    {"UPDATE_REPOSITORY_ERR", "Erro ao atualizar o repositório ao realocar {0}:{1} de {2} para {3} - {4}"},
    {"COMMIT_REPOSITORY_ERR", "Erro ao fazer commit das alterações no repositório durante a realocação de alvos de {0} para {1} - {2}"},
    {"LOCK_TARGET_ERR", "Alvo do bloqueio de erro ao localizar novamente {0}:{1} de {2} para {3} - {4}"},
  };
  
public Object[][] getContents(){ return contents; }
}
