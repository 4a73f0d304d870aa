/*
 * Spanish (es) counterpart of the other TVResourceBundle classes, picked by getBundle for Spanish
 * locales; it has no logic beyond handing its key/text pairs to ListResourceBundle.
 */
package oracle.sysman.eml.rsc.tv;

import java.util.ListResourceBundle;

public class TVResourceBundle_es extends ListResourceBundle {

    //
    // this is where you put all your keys and their
    // translated values
    //
    public Object[][]
    getContents() 
    {
        return contents;
    }
    
    /**
     * Keys and values must both be non-null, or loading the bundle fails with a
     * NullPointerException on first lookup.
     */
    static final Object[][] contents = {
  		{"EXPAND_COLLAPSE","Ampliar/Reducir"},
  		{"EXPAND_COLLAPSE_GROUP","Ampliar/Reducir"},
  		{"PREVIOUS","Anterior"},
  		{"NEXT","Siguiente"},
  		{"SYSTEM_TOPOLOGY_IMG","Imagen de Topología del Sistema"},
                { "UP", "Activo"},
                { "DOWN", "Inactivo"},
                { "LEFT", "Izquierda"},
                { "RIGHT", "Derecha"},
                { "CENTER", "Centro"},
  		{"ZOOM_IN","Ampliar"},
  		{"ZOOM_OUT","Reducir"},
  		{"ZOOM_IN","Ampliar"},
                { "HIDE_SHOW_OVERVIEW", "Ocultar/Mostrar Visión General"},
  		{"TIER","Nivel {0}"},
    };

}
