/*
 * Provides Brazilian Portuguese message, cause and action text for the SDPLogRB keys. getBundle
 * loads this class for the pt_BR locale, with SDPLogRB behind it for missing keys. The constants
 * repeat the base key values, so each row replaces the matching English text.
 */
package oracle.sysman.emai.rsc.sdp;

import java.util.ListResourceBundle;

import oracle.core.ojdl.logging.MessageIdKeyResourceBundle;

/**
 * Only a locale with language pt and country BR selects this class; a plain pt locale never looks
 * at it.
 */
public class SDPLogRB_pt_BR extends ListResourceBundle
  implements MessageIdKeyResourceBundle {

	static public final String EM_02201 = "EM-02201";
	static public final String CAUSE02201 = "CAUSE-02201";
	static public final String ACTION02201 = "ACTION-02201";
	static public final String EM_02202 = "EM-02202";
	static public final String CAUSE02202 = "CAUSE-02202";
	static public final String ACTION02202 = "ACTION-02202";
	
	/* OBSOLETE Messages */
	static public final String EM_00651 = "OBSOLETE";
	static public final String EM_00652 = "OBSOLETE";
	static public final String EM_00653 = "OBSOLETE";
	static public final String EM_00654 = "OBSOLETE";
	static public final String EM_00655 = "OBSOLETE";
	static public final String EM_00656 = "OBSOLETE";	
	static public final String EM_00657 = "OBSOLETE";
	static public final String EM_00658 = "OBSOLETE";
	static public final String EM_00659 = "OBSOLETE";
	static public final String EM_00660 = "OBSOLETE";
	static public final String EM_00661 = "OBSOLETE";
	static public final String EM_00662 = "OBSOLETE";
	static public final String EM_00663 = "OBSOLETE";
	static public final String EM_00664 = "OBSOLETE";
	static public final String EM_00665 = "OBSOLETE";
	static public final String EM_00666 = "OBSOLETE";
	static public final String EM_00667 = "OBSOLETE";
	static public final String EM_00668 = "OBSOLETE";
	static public final String EM_00669 = "OBSOLETE";
	static public final String EM_00670 = "OBSOLETE";
	static public final String EM_00671 = "OBSOLETE";

	/**
	 * Returns the static table itself, so all instances share its rows.
	 */
	@Override
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Accented letters such as ã need the source compiled in the encoding it was saved in. Unlike
   * the other bundles, this table has no trailing comma, which makes no difference to its rows.
   */
  static final Object[][] contents = {
    
    {EM_02201, "Erro ao estabelecer conexão com o servidor admin."},
    {CAUSE02201, "O servidor admin está desativado."},
    {ACTION02201, "Verifique se o servidor admin de destino está em execução."},
    {EM_02202, "Falha ao obter a lista de pastas do armazenamento de credenciais"},
    {CAUSE02202, "Houve problemas com o MBean de armazenamento de credenciais do JPS."},
    {ACTION02202, "Certifique-se de que o MBean de armazenamento de credenciais do JPS está registrado e funcionando corretamente por meio do Browser de MBean do Sistema."},
  };
}
