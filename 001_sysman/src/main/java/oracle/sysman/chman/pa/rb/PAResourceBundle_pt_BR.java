/*
 * Brazilian Portuguese texts for the update-channel status and link keys; a lookup for locale
 * pt_BR loads this class and falls back to PAResourceBundle for absent keys.
 */
package oracle.sysman.chman.pa.rb;

import java.util.ListResourceBundle;

public class PAResourceBundle_pt_BR extends ListResourceBundle
{

  /**
   * Returns the shared static table; ListResourceBundle expects every row to be a two-element
   * {String key, value} pair and reads the table once.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents = 
    { 
      { "ORA_METALINK_NAME", "Oracle MetaLink" },
      { "ORA_METALINK_DESCR", "O Oracle MetaLink suporta o portal para recuperação de atualizações ao software Oracle." },
      { "OFFLINE_MODE", "O modo selecionado para Patch é off-line. Desative o modo off-line da configuração de patch para conectar ao canal de atualização" },
      { "MISSING_CREDENTIALS", "As credenciais para conectar ao canal de atualização não foram fornecidas" },
      { "INVALID_CREDENTIALS", "As credenciais para conectar ao canal de atualização são inválidas" },
      { "SERVER_UNREACHABLE", "Servidor inatingível: não foi possível conectar-se ao canal de atualização" },
      { "AVAILABLE", "A conexão ao canal de atualização está disponível" },

    };
}
