/*
 * Provides Brazilian Portuguese text for the same knowledge-base audit message keys that the other
 * locale bundles use. When a caller asks ResourceBundle for this base name with the pt_BR locale,
 * Java finds this class by its name suffix. It reads the array from getContents and maps each key
 * to its text, and any key not listed here falls back to a parent bundle, if one is present.
 */
package oracle.sysman.resources.audit.kb;

import java.util.ListResourceBundle;

public class KBAuditRscBundle_pt_BR extends ListResourceBundle
{
    
    
    /**
     * Hands back the shared contents array itself, and ListResourceBundle caches the lookup map it
     * builds from it.
     */
    public Object[][] getContents() 
    {
        return(contents);
    }     
    
    /**
     * Keys must match those in the other locale bundles exactly, because lookups go by key string.
     */
    static final Object[][] contents = 
    {

        {"AUDMSG_KNOWLEDGE_BASE", 				"Base de Conhecimento"},
		{"AUDMSG_CREATE_TARGET_SP_KB", 			"Criar Entrada de KB Específica do Alvo"},
		{"AUDMSG_CREATE_TARGET_TYPE_SP_KB", 	"Criar Entrada de KB Específica do Tipo de Alvo"},
		{"AUDMSG_CREATE_ALL_TARGETS_KB", 		"Criar Entrada de KB para todos os alvos"},
		{"AUDMSG_CREATE_TARGETLESS_KB", 		"Criar Entrada de KB sem alvo"},
		{"AUDMSG_EDIT_TARGET_SP_KB", 			"Editar Entrada de KB Específica do Alvo"},
		{"AUDMSG_EDIT_TARGET_TYPE_SP_KB", 		"Editar Entrada de KB Específica do Tipo de Alvo"},
		{"AUDMSG_EDIT_ALL_TARGETS_KB", 			"Editar Entrada de KB para todos os alvos"},
		{"AUDMSG_EDIT_TARGETLESS_KB", 			"Editar Entrada de KB sem alvo"},
		{"AUDMSG_KB_DELETE", 					"Deletar Entrada de KB"},
		{"AUDMSG_FAIL_CREATE_TARGET_SP_KB", 	"Falha ao Criar Entrada de KB Específica do Alvo"},
		{"AUDMSG_FAIL_CREATE_TARGET_TYPE_SP_KB","Falha ao Criar Entrada de KB Específica do Tipo de Alvo"},
		{"AUDMSG_FAIL_CREATE_ALL_TARGETS_KB", 	"Falha ao Criar Entrada de KB para todos os alvos"},
		{"AUDMSG_FAIL_CREATE_TARGETLESS_KB", 	"Falha ao Criar Entrada de KB sem alvo"},
		{"AUDMSG_FAIL_EDIT_TARGET_SP_KB", 		"Falha ao Editar Entrada de KB Específica do Alvo"},
		{"AUDMSG_FAIL_EDIT_TARGET_TYPE_SP_KB", 	"Falha ao Editar Entrada de KB Específica do Tipo de Alvo"},
		{"AUDMSG_FAIL_EDIT_ALL_TARGETS_KB", 	"Falha ao Editar Entrada de KB para todos os alvos"},
		{"AUDMSG_FAIL_EDIT_TARGETLESS_KB", 		"Falha ao Editar Entrada de KB sem alvo"},
		{"AUDMSG_FAIL_KB_DELETE", 				"Falha ao Deletar Entrada de KB"},
		
    };
    
    
}
