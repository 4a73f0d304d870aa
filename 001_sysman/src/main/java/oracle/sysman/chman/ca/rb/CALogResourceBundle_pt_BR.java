/*
 * Brazilian Portuguese texts for the same six Change Advisor log message ids; getBundle selects
 * this class for the pt_BR locale by its class name suffix.
 */
package oracle.sysman.chman.ca.rb;

import java.util.ListResourceBundle;

import oracle.core.ojdl.logging.MessageIdKeyResourceBundle;

/**
 * Resource bundle for Change Advisor logging messages
 */
public class CALogResourceBundle_pt_BR extends ListResourceBundle implements MessageIdKeyResourceBundle {
  /**
   * Constant values repeat the keys used in the table below, so a lookup by EM_01411 and one by
   * the literal "EM-01411" find the same text.
   */
  public static final String EM_01411 = "EM-01411";
  public static final String EM_01412 = "EM-01412";
  public static final String EM_01413 = "EM-01413";
  public static final String EM_01414 = "EM-01414";
  public static final String EM_01415 = "EM-01415";
  public static final String EM_01416 = "EM-01416";

  @Override
  public Object[][] getContents() {
    return contents;
  }
  /**
   * Accented letters are written as Unicode escapes; EM_01414 is the only entry with three
   * arguments, used here in index order: user, privilege, cart.
   */
  static final Object[][] contents = {
      { EM_01411, "Erro Interno na An\u00E1lise do Carrinho do EM." },
      { EM_01412, "O Carrinho de Altera\u00E7\u00E3o \"{0}\" n\u00E3o pode ser enviado para An\u00E1lise." },
      { EM_01413, "O Carrinho de Altera\u00E7\u00E3o \"{0}\" n\u00E3o pode ser enviado para implanta\u00E7\u00E3o." },
      { EM_01414, "O usu\u00E1rio \"{0}\" n\u00E3o possui o privil\u00E9gio \"{1}\" para o Carrinho de Altera\u00E7\u00E3o \"{2}\"" },
      { EM_01415, "O Carrinho de Altera\u00E7\u00E3o \"{0}\" n\u00E3o pode ser editado." },
      { EM_01416, "Falha na conex\u00E3o ao reposit\u00F3rio de BD do EM." } };
}
