/*
 * Holds the Brazilian Portuguese attributes for log messages EM-00751 through EM-00758 as
 * key/value rows served by ListResourceBundle. Every key joins a message id with an attribute
 * suffix. The values are a MessageType constant for _TYPE, "1" for _LEVEL, and translated
 * sentences for the causes, actions and category. getBundle picks this class for the pt_BR locale
 * by its name suffix, and the first lookup turns the rows into a map that falls back to the parent
 * bundle for absent keys.
 */
package oracle.sysman.core.dlib;

import java.util.ListResourceBundle;

import oracle.sysman.emSDK.util.logging.MessageType;

public class DLibLogResourceBundle_ATTR_pt_BR extends ListResourceBundle
{
	  // Attribute ids corresponding to each attribute.
	  public static final String EM_00751_TYPE = "EM-00751_TYPE";
	  /**
	   * Level rows store the number as the String "1", so readers get text, not an Integer.
	   */
	  public static final String EM_00751_LEVEL = "EM-00751_LEVEL";
	  public static final String EM_00751_DOCUMENT = "EM-00751_DOCUMENT";
	  /**
	   * Causes and actions are numbered in pairs, and in contents each CAUSE_n row is followed by
	   * its ACTION_n row.
	   */
	  public static final String EM_00751_CAUSE_1 = "EM-00751_CAUSE_1";
	  public static final String EM_00751_ACTION_1 = "EM-00751_ACTION_1";
	  public static final String EM_00751_CAUSE_2 = "EM-00751_CAUSE_2";
	  public static final String EM_00751_ACTION_2 = "EM-00751_ACTION_2";
	  public static final String EM_00751_CATEGORY = "EM-00751_CATEGORY";

	  public static final String EM_00752_TYPE = "EM-00752_TYPE";
	  public static final String EM_00752_LEVEL = "EM-00752_LEVEL";

	  public static final String EM_00753_TYPE = "EM-00753_TYPE";
	  public static final String EM_00753_LEVEL = "EM-00753_LEVEL";

	  public static final String EM_00754_TYPE = "EM-00754_TYPE";
	  public static final String EM_00754_LEVEL = "EM-00754_LEVEL";

	  public static final String EM_00755_TYPE = "EM-00755_TYPE";
	  public static final String EM_00755_LEVEL = "EM-00755_LEVEL";

	  public static final String EM_00756_TYPE = "EM-00756_TYPE";
	  public static final String EM_00756_LEVEL = "EM-00756_LEVEL";

	  public static final String EM_00757_TYPE = "EM-00757_TYPE";
	  public static final String EM_00757_LEVEL = "EM-00757_LEVEL";

	  /**
	   * Only 00751 and 00758 are typed as errors; the notifications between them have just two
	   * rows each.
	   */
	  public static final String EM_00758_TYPE = "EM-00758_TYPE";
	  public static final String EM_00758_LEVEL = "EM-00758_LEVEL";
	  public static final String EM_00758_CAUSE_1 = "EM-00758_CAUSE_1";
	  public static final String EM_00758_ACTION_1 = "EM-00758_ACTION_1";


    // content of ResourceBundle string as an array
    static final Object[][] contents = {

        // ----------------------- EM_00751 --------------------------------------------

        { EM_00751_TYPE,  MessageType.ERROR},
        { EM_00751_LEVEL, "1"},
        { EM_00751_CAUSE_1, "Erro ao recuperar os dados da Biblioteca de Implantação"},
        { EM_00751_ACTION_1, "Verificar Logs da Biblioteca de Implantação"},
        { EM_00751_CAUSE_2, "O repositório de dados talvez não esteja disponível."},
        { EM_00751_ACTION_2, "Verifique com o Administrador do Sistema"},
        { EM_00751_CATEGORY, "Categoria de EM_00751"},


        // ----------------------- EM_00752 --------------------------------------------

        { EM_00752_TYPE,  MessageType.NOTIFICATION},
        { EM_00752_LEVEL, "1"},


        // ----------------------- EM_00753 --------------------------------------------

        { EM_00753_TYPE,  MessageType.NOTIFICATION},
        { EM_00753_LEVEL, "1"},


        // ----------------------- EM_00754 --------------------------------------------

        { EM_00754_TYPE,  MessageType.NOTIFICATION},
        { EM_00754_LEVEL, "1"},


        // ----------------------- EM_00755 --------------------------------------------

        { EM_00755_TYPE,  MessageType.NOTIFICATION},
        { EM_00755_LEVEL, "1"},


        // ----------------------- EM_00756 --------------------------------------------

        { EM_00756_TYPE,  MessageType.NOTIFICATION},
        { EM_00756_LEVEL, "1"},


        // ----------------------- EM_00757 --------------------------------------------

        { EM_00757_TYPE,  MessageType.NOTIFICATION},
        { EM_00757_LEVEL, "1"},


        // ----------------------- EM_00758 --------------------------------------------

        { EM_00758_TYPE,  MessageType.ERROR},
        { EM_00758_LEVEL, "1"},
        { EM_00758_CAUSE_1, "Não foi possível fazer commit no objeto de Conexão do BD"},
        { EM_00758_ACTION_1, "Verifique o estado do banco de dados"},

    };

    /**
     * Returns the shared array without copying; ListResourceBundle reads it only once, into its
     * lookup map, so editing the rows after the first lookup would not change what the bundle
     * answers.
     */
    @Override
    public Object [][] getContents() {
	return contents;
    }
}
