/*
 * Brazilian Portuguese text; the _pt_BR suffix makes getBundle choose this class for language pt
 * with country BR.
 */
package oracle.sysman.eml.rsc.tv;

import java.util.ListResourceBundle;

public class TVResourceBundle_pt_BR extends ListResourceBundle {


    //
    // this is where you put all your keys and their
    // translated values
    //
    public Object[][] getContents() {
        return contents;
    }

    /**
     * A locale of plain pt, with no country, never matches this class; lookups for it go to a pt
     * bundle or the base bundle instead.
     */
    static final Object[][] contents = {
        {"EXPAND_COLLAPSE", "Expandir/Contrair"},
        {"EXPAND_COLLAPSE_GROUP", "Expandir/Contrair"},
        {"PREVIOUS", "Anterior"},
        {"NEXT", "Próximo"},
        {"SYSTEM_TOPOLOGY_IMG", "Imagem da Topologia do Sistema"},
        {"UP", "Ativo"},
        {"DOWN", "Inativo"},
        {"LEFT", "Esquerda"},
        {"RIGHT", "Direita"},
        {"CENTER", "Centralizada"},
        {"ZOOM_IN", "Mais zoom"},
        {"ZOOM_OUT", "Menos zoom"},
        {"ZOOM_IN", "Mais zoom"},
        {"HIDE_SHOW_OVERVIEW", "Ocultar/Mostrar visão geral"},
        {"TIER", "Camada {0}"},
    };
}
