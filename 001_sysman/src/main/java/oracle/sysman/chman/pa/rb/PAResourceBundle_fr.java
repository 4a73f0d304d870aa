/*
 * French texts for the update-channel status and link keys, supplied to ListResourceBundle through
 * getContents, with PAResourceBundle as the fallback for absent keys.
 */
package oracle.sysman.chman.pa.rb;

import java.util.ListResourceBundle;

public class PAResourceBundle_fr extends ListResourceBundle
{

  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * A request for locale fr_CA with no fr_CA class resolves to this bundle, and then to
   * PAResourceBundle for keys not listed here; a null key or text would throw NullPointerException
   * on the first lookup.
   */
  static final Object[][] contents = 
    { 
      { "ORA_METALINK_NAME", "Oracle MetaLink" },
      { "ORA_METALINK_DESCR", "Portail de support Oracle MetaLink pour l'extraction des mises à jour vers le logiciel Oracle." },
      { "OFFLINE_MODE", "Le mode sélectionné pour l'application de patches est Hors ligne. Désactivez le mode Hors ligne dans la configuration de l'application de patches pour vous connecter au canal de mise à jour" },
      { "MISSING_CREDENTIALS", "Les informations d'identification et de connexion au canal de mise a jour n'ont pas été fournies" },
      { "INVALID_CREDENTIALS", "Les informations d'identification et de connexion au canal de mise à jour ne sont pas valides" },
      { "SERVER_UNREACHABLE", "Serveur inaccessible : connexion au canal de mise à jour impossible" },
      { "AVAILABLE", "La connexion au canal de mise à jour est disponible" },

    };
}
