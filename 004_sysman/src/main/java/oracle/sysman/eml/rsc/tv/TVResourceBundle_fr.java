/*
 * French (fr) text, found by ResourceBundle.getBundle from the _fr class-name suffix; the class
 * adds nothing but the table below.
 */
package oracle.sysman.eml.rsc.tv;

import java.util.ListResourceBundle;

public class TVResourceBundle_fr extends ListResourceBundle {

    //
    // this is where you put all your keys and their
    // translated values
    //
    public Object[][] getContents() {
        // The array itself is returned, not a copy, and ListResourceBundle reads it into its
        // lookup map on first use.
        return contents;
    }
    static final Object[][] contents = {
        {"EXPAND_COLLAPSE", "Développer/Réduire"},
        {"EXPAND_COLLAPSE_GROUP", "Développer/Réduire"},
        {"PREVIOUS", "Précédent"},
        {"NEXT", "Suivant"},
        {"SYSTEM_TOPOLOGY_IMG", "Image de topologie système"},
        {"UP", "Haut"},
        {"DOWN", "Bas"},
        {"LEFT", "Gauche"},
        {"RIGHT", "Droite"},
        {"CENTER", "Centre"},
        {"ZOOM_IN", "Zoom avant"},
        {"ZOOM_OUT", "Zoom arrière"},
        {"ZOOM_IN", "Zoom avant"},
        {"HIDE_SHOW_OVERVIEW", "Masquer/afficher l'aperçu"},
        {"TIER", "Niveau {0}"},};}
