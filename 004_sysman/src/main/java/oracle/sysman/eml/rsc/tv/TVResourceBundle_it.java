/*
 * Italian (it) text, served through ResourceBundle.getBundle when the requested locale's language
 * is Italian.
 */
package oracle.sysman.eml.rsc.tv;

import java.util.ListResourceBundle;

public class TVResourceBundle_it extends ListResourceBundle {

    public Object[][] getContents() {
        return contents;
    }
    /**
     * In TIER the {0} is a format placeholder left in the text for the caller to fill, so a
     * translation can move it within the phrase without affecting callers.
     */
    static final Object[][] contents = {
        {"EXPAND_COLLAPSE", "Espandi/comprimi"},
        {"EXPAND_COLLAPSE_GROUP", "Espandi/comprimi"},
        {"PREVIOUS", "Precedente"},
        {"NEXT", "Successivo"},
        {"SYSTEM_TOPOLOGY_IMG", "Immagine topologia sistema"},
        {"UP", "Su"},
        {"DOWN", "Giù"},
        {"LEFT", "A sinistra"},
        {"RIGHT", "A destra"},
        {"CENTER", "Al centro"},
        {"ZOOM_IN", "Ingrandisci"},
        {"ZOOM_OUT", "Riduci"},
        {"ZOOM_IN", "Ingrandisci"},
        {"HIDE_SHOW_OVERVIEW", "Nascondi/mostra panoramica"},
        {"TIER", "Livello {0}"},};}
