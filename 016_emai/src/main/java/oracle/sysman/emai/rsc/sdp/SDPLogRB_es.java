/*
 * Supplies Spanish message, cause and action text under the keys of SDPLogRB. getBundle chooses
 * this class for a Spanish locale, with SDPLogRB as its parent. getContents returns the shared
 * static table, which ListResourceBundle turns into its lookup map.
 */
package oracle.sysman.emai.rsc.sdp;

import java.util.ListResourceBundle;

import oracle.core.ojdl.logging.MessageIdKeyResourceBundle;

/**
 * For an es_MX locale, getBundle tries SDPLogRB_es_MX first, then drops the country and reaches
 * this class.
 */
public class SDPLogRB_es extends ListResourceBundle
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
	 * ListResourceBundle requires every row to be a two-element pair with a String key; a null key
	 * or null text would make building the lookup map fail.
	 */
	@Override
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Accented letters such as á and é need the source compiled in the encoding it was saved in.
   */
  static final Object[][] contents = {
    
    {EM_02201, "Error al conectar al servidor de administración."},
    {CAUSE02201, "El servidor de administración estaba caído."},
    {ACTION02201, "Asegúrese de que el servidor de administración de destino está en ejecución."}, 
    {EM_02202, "Error al obtener la lista de carpetas del almacén de credenciales"},
    {CAUSE02202, "Se han producido problemas con el MBean del almacén de credenciales de JPS."},
    {ACTION02202, "Asegúrese de que el MBean del almacén de credenciales de JPS está registrado y funciona correctamente con el Explorador de MBean del Sistema."},

  };
}
