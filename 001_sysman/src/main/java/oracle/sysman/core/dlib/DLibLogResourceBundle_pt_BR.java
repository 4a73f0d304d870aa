/*
 * Supplies Brazilian Portuguese text for the eight EM-0075x log message IDs.
 * ResourceBundle.getBundle matches the _pt_BR suffix for language pt with country BR, ahead of a
 * plain _pt bundle, before falling back to less specific ones.
 */
package oracle.sysman.core.dlib;

import java.util.ListResourceBundle;

import oracle.core.ojdl.logging.MessageIdKeyResourceBundle;

public class DLibLogResourceBundle_pt_BR extends ListResourceBundle implements MessageIdKeyResourceBundle
{

	/**
	 * Keys and message IDs are the same strings, so a logger holding only the ID, such as
	 * EM-00758, finds its text here directly.
	 */
	public static final String EM_00751 =  "EM-00751";
	public static final String EM_00752 =  "EM-00752";
	public static final String EM_00753 =  "EM-00753";
	public static final String EM_00754 =  "EM-00754";
	public static final String EM_00755 =  "EM-00755";
	public static final String EM_00756 =  "EM-00756";
	public static final String EM_00757 =  "EM-00757";
	public static final String EM_00758 =  "EM-00758";

  public DLibLogResourceBundle_pt_BR()
  {
  }

  protected Object[][] getContents()
  {
      return contents;
  }

  /**
   * Row order has no effect on lookup, because ListResourceBundle copies the rows into a map keyed
   * by the first element of each row.
   */
  static final Object[][] contents =
  {
      {
         EM_00751,
         "Erro de Acesso de Dados"
      },
      {
         EM_00752,
         "Criando novo Pacote"
      },
      {
          EM_00753,
          "Criando novo Perfil"
      },
      {
          EM_00754,
          "Criando novo Procedure"
      },
      {
          EM_00755,
          "Criando nova Diretiva"
      },
      {
          EM_00756,
          "Salvando Entidade como uma Cópia de Trabalho"
      },
      {
          EM_00757,
          "Salvando e fazendo commit da Entidade como uma nova revisão"
      },
      {
          EM_00758,
          "Falha na Conexão BD do Repositório do EM"
      }
  };

}
