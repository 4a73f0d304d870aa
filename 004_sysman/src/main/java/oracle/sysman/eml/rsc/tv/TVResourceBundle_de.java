/*
 * German (de) text for the key set shared by the TVResourceBundle classes;
 * ResourceBundle.getBundle selects this class by its _de suffix and answers getString lookups from
 * the key/text pairs below.
 */
package oracle.sysman.eml.rsc.tv;

import java.util.ListResourceBundle;

public class TVResourceBundle_de extends ListResourceBundle {

    //
    // this is where you put all your keys and their
    // translated values
    //
    public Object[][]
    getContents() {
        return contents;
    }

    /**
     * Each row is a key followed by its text; a key missing here is looked up in the parent bundle
     * before getString throws MissingResourceException.
     */
    static final Object[][] contents = {
  		{"EXPAND_COLLAPSE","Einblenden/Ausblenden"},
  		{"EXPAND_COLLAPSE_GROUP","Einblenden/Ausblenden"},
  		{"PREVIOUS","Zurück"},
  		{"NEXT","Weiter"},
  		{"SYSTEM_TOPOLOGY_IMG","Systemtopologiebild"},
                { "UP", "Hochgefahren"},
                { "DOWN", "Heruntergefahren"},
                { "LEFT", "Links"},
                { "RIGHT", "Rechts"},
                { "CENTER", "Mitte"},
  		{"ZOOM_IN","Vergrößern"},
  		{"ZOOM_OUT","Verkleinern"},
  		{"ZOOM_IN","Vergrößern"},
                { "HIDE_SHOW_OVERVIEW", "Überblick ausblenden/anzeigen"},
  		{"TIER","Tier {0}"},
    };
}
