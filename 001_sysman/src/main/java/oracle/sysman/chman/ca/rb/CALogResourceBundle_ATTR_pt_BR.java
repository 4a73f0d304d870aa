/*
 * Supplies Brazilian Portuguese attributes for log messages EM-01411 through EM-01416. Each id has
 * a message type, a level, one cause text and one action text. The public constants name the
 * lookup keys, and the static contents table pairs each key with its value. getContents hands that
 * table to ListResourceBundle, which builds its lookup map from it on first use. Callers read an
 * attribute by passing a constant such as EM_01414_CAUSE_1 to getObject.
 */
package oracle.sysman.chman.ca.rb;

import java.util.ListResourceBundle;

import oracle.sysman.emSDK.util.logging.MessageType;

/**
 * ResourceBundle.getBundle finds this class by adding the _pt_BR suffix to the base name, so the
 * class name must keep that exact form. Keys missing here are then looked up in the bundles for pt
 * and for the base name, where those exist.
 */
public class CALogResourceBundle_ATTR_pt_BR extends ListResourceBundle
{
  /**
   * Each constant holds its own key string, with a hyphen after EM where the identifier has an
   * underscore: EM_01411_TYPE holds "EM-01411_TYPE". Lookups compare these strings, so any change
   * must match the first column of contents.
   */
  public static final String EM_01411_TYPE = "EM-01411_TYPE";
  public static final String EM_01411_LEVEL = "EM-01411_LEVEL";
  public static final String EM_01411_CAUSE_1 = "EM-01411_CAUSE_1";
  public static final String EM_01411_ACTION_1 = "EM-01411_ACTION_1";
  public static final String EM_01411_CATEGORY = "EM-01411_CATEGORY";

  public static final String EM_01412_TYPE = "EM-01412_TYPE";
  public static final String EM_01412_LEVEL = "EM-01412_LEVEL";
  public static final String EM_01412_CAUSE_1 = "EM-01412_CAUSE_1";
  public static final String EM_01412_ACTION_1 = "EM-01412_ACTION_1";

  public static final String EM_01413_TYPE = "EM-01413_TYPE";
  public static final String EM_01413_LEVEL = "EM-01413_LEVEL";
  public static final String EM_01413_CAUSE_1 = "EM-01413_CAUSE_1";
  public static final String EM_01413_ACTION_1 = "EM-01413_ACTION_1";

  public static final String EM_01414_TYPE = "EM-01414_TYPE";
  public static final String EM_01414_LEVEL = "EM-01414_LEVEL";
  public static final String EM_01414_CAUSE_1 = "EM-01414_CAUSE_1";
  public static final String EM_01414_ACTION_1 = "EM-01414_ACTION_1";

  public static final String EM_01415_TYPE = "EM-01415_TYPE";
  public static final String EM_01415_LEVEL = "EM-01415_LEVEL";
  public static final String EM_01415_CAUSE_1 = "EM-01415_CAUSE_1";
  public static final String EM_01415_ACTION_1 = "EM-01415_ACTION_1";

  public static final String EM_01416_TYPE = "EM-01416_TYPE";
  public static final String EM_01416_LEVEL = "EM-01416_LEVEL";
  public static final String EM_01416_CAUSE_1 = "EM-01416_CAUSE_1";
  public static final String EM_01416_ACTION_1 = "EM-01416_ACTION_1";

  /**
   * ListResourceBundle copies these rows into a HashMap. A null key or value throws
   * NullPointerException at the first lookup, and a repeated key keeps only the later value. TYPE
   * values are MessageType objects, not strings, so they must be read with getObject; getString on
   * EM-01411_TYPE would throw ClassCastException. LEVEL is "1" for every id, and EM-01412 and
   * EM-01413 share the same cause and action text.
   */
  static final Object[][] contents = { 
                                     { EM_01411_TYPE, MessageType.INCIDENT_ERROR },
                                     { EM_01411_LEVEL, "1" },
                                     { EM_01411_CAUSE_1, "Um bug na Análise do Carrinho do EM ou em área relacionada." },
                                     { EM_01411_ACTION_1, "Reporte este problema ao Suporte Oracle." },
                                   
                                     { EM_01412_TYPE, MessageType.ERROR },
                                     { EM_01412_LEVEL, "1" },
                                     { EM_01412_CAUSE_1, "O Carrinho de Alteração n\u00E3o possui altera\u00E7\u00F5es ou foi criado incorretamente." },
                                     { EM_01412_ACTION_1, "Recriar ou editar o Carrinho de Altera\u00E7\u00E3o. Adicione pelo menos uma altera\u00E7\u00E3o ao Carrinho de Altera\u00E7\u00E3o." },
                                   
                                     { EM_01413_TYPE, MessageType.ERROR },
                                     { EM_01413_LEVEL, "1" },
                                     { EM_01413_CAUSE_1, "O Carrinho de Alteração n\u00E3o possui altera\u00E7\u00F5es ou foi criado incorretamente." },
                                     { EM_01413_ACTION_1, "Recriar ou editar o Carrinho de Altera\u00E7\u00E3o. Adicione pelo menos uma altera\u00E7\u00E3o ao Carrinho de Altera\u00E7\u00E3o." },
                                   
                                     { EM_01414_TYPE, MessageType.ERROR },
                                     { EM_01414_LEVEL, "1" },
                                     { EM_01414_CAUSE_1, "O usu\u00E1rio n\u00E3o recebeu privil\u00E9gios para esse Carrinho de Altera\u00E7\u00E3o." },
                                     { EM_01414_ACTION_1, "Entre em contato com seu administrador para esses privil\u00E9gios." },
                                   
                                     { EM_01415_TYPE, MessageType.ERROR },
                                     { EM_01415_LEVEL, "1" },
                                     { EM_01415_CAUSE_1, "Esse \u00E9 um Carrinho de Altera\u00E7\u00E3o somente para leitura." },
                                     { EM_01415_ACTION_1, "Entre em contato com seu administrador para alterar as permiss\u00F5es do carrinho." },
                                   
                                     { EM_01416_TYPE, MessageType.ERROR },
                                     { EM_01416_LEVEL, "1" },
                                     { EM_01416_CAUSE_1, "O Reposit\u00F3rio de BD do EM ou listener pode estar inativo." },
                                     { EM_01416_ACTION_1, "Tente novamente ou traga o reposit\u00F3rio ou listener do BD." }
                                   
                                   };
 
  /**
   * getBundle creates bundles reflectively, which needs this public no-argument constructor.
   */
  public CALogResourceBundle_ATTR_pt_BR()
  {
    super();
  }
  
  /**
   * Returns the shared static table itself. ListResourceBundle calls this once per instance, when
   * it loads its lookup map.
   */
  public Object[][] getContents()
  {
    return contents;
  }

}
