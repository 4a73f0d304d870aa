/*
 * Supplies the Italian text for the deployment summary and inventory pages as key/value pairs,
 * which java.util.ResourceBundle hands out when this bundle family is asked for under an Italian
 * locale. ListResourceBundle calls getContents once, on the first lookup, and copies every pair
 * into its own map. A key not found here is looked up in the parent bundle of the chain. Keys are
 * either string literals or constants from DepSummMsgID, and both kinds share one key space.
 */
package oracle.sysman.resources.eml.ecm.summary;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class only by its _it suffix on the base name. It creates it
 * through the public no-argument constructor that the class gets by default, so a renamed class or
 * a private constructor would stop it being found.
 */
public class DepSummMsg_it extends ListResourceBundle
{
    /**
     * Called by ListResourceBundle while it builds its lookup map, not per lookup; after that map
     * exists, the table is not read again.
     */
    public Object[][] getContents()
    {
        // Hands back the one static array itself, not a copy, every time.
        return contents;
    }

    /**
     * Each row is {key, value}. A null key or value makes the first lookup throw
     * NullPointerException, and when two rows share a key the later row wins, including a
     * DepSummMsgID constant that equals a literal key. Distinct keys may share text, as DATABASE
     * and DATABASES do. The trailing space in the OSPATCHES value is part of what is shown.
     */
    static final Object[][] contents = {

            {"TITLE_DEP_SUMMARY", "Riepilogo delle distribuzioni"}
            
            ,{"TEXT_VIEW", "Visualizza"}
            ,{"SHOW", "Mostra"}
            ,{"TEXT_SDESC", "Selezionare una vista per visualizzare il riepilogo delle distribuzioni"}
            ,{"SHOW_SDESC", "Selezionare un'opzione di visualizzazione in base alla quale visualizzare il riepilogo delle distribuzioni."}

            ,{"HARDWARE", "Hardware"}
            ,{"OS", "Sistemi operativi"}
            ,{"HOSTS", "Host"}
            ,{"OSPATCHES", "Patch del sistema operativo "}
            ,{"INVENTORY", "Inventario"}
            ,{"INV_DETAILS_TIP_TEXT", "Questa pagina mostra riepilogo, tendenza e dettagli delle varie scelte di inventario elencate nel menu Visualizza. Per vedere altri dettagli e dati sulla tendenza, selezionare una o pi\u00f9 righe nella tabella di riepilogo e fare clic sul pulsante Aggiorna tendenza e dettagli. Il grafico mostra le informazioni sulla tendenza per gli elementi dell'inventario entro un determinato lasso di tempo."}
            ,{"NO_DATA", "Nessun dato di inventario trovato"}
            ,{"DETAILS_REFRESH_BUTTON", "Aggiorna tendenza e dettagli"}
            ,{"INV_DETAILS_PAGE_TITLE", "Dettagli inventario e uso"}
            ,{"INV_TREND_HDR", "Tendenza inventario"}
            ,{ "TREND_COL", "Tendenza" }
            ,{ "YAXIS_COUNT", "Conteggio" }
            ,{"DETAILS_LINK", "Dettagli"}
            ,{"SHOW_DETAILS", "Mostra dettagli"}
            ,{"ITEMS_INV", "Elementi in inventario"}
            ,{"DOMAIN" , "Dominio" }
            ,{"VENDOR" , "Fornitore" }
            ,{"ARCHITECTURE" , "Architettura" }
            ,{"CONFIGURATION" , "Configurazione" }
            ,{"VERSION" , "Versione" }
            ,{"PLATFORM" , "Piattaforma" }
            ,{"DATABASE" , "Database" }
            ,{"DATABASES" , "Database" }
            ,{"INSTALLATIONS" , "Installazioni" }
            ,{"PATCHES_APPLIED" , "Patch applicate" }
            ,{"SOFT_TGTS_WOUT_INV", "Destinazioni software senza inventario"}
            ,{"SHOW_BY_VERSION_AND_PLATFORM" ,"Versione e piattaforma" }
            ,{"SHOW_BY_INST_PATCH" ,"Installazioni e patch" }
            ,{ "OF", "di" }
            ,{ DepSummMsgID.HOST, "Host" }
            ,{ DepSummMsgID.OHOME, "Oracle home" }
            ,{ DepSummMsgID.BANNER, "Banner" }
            ,{ DepSummMsgID.NAME, "Nome" }
            ,{ DepSummMsgID.DNAME, "Nome database" }
            ,{ DepSummMsgID.GNAME, "Nome globale" }
            ,{ DepSummMsgID.INAME, "Nome istanza" }
            ,{ DepSummMsgID.RELEASE, "Release" }
            ,{ DepSummMsgID.APP_SERVERS, "Application Server" }
            ,{ DepSummMsgID.VIRTUAL_SERVER_INSTALLS ,"Installazioni server virtuale"}
            ,{ DepSummMsgID.VIRTUAL_TECH,     "Tecnologia di virtualizzazione"}
            ,{ DepSummMsgID.VIRTUAL_OS ,      "Sistema operativo"}
            ,{ DepSummMsgID.VIRTUAL_PLAT_VER ,"Versione piattaforma"}
            ,{ DepSummMsgID.VIRTUAL_HW ,      "Hardware"}
            ,{"INV_DETAILS_MASTER_TABLE_SUMMARY", "Questa tabella mostra un riepilogo dell'inventario per la categoria scelta nel menu a discesa Visualizza."}
            ,{"INV_DETAILS_DETAILS_TABLE_SUMMARY", "Questa tabella mostra i dati dettagliati sugli elementi di inventario selezionati nella tabella riepilogativa in alto per la categoria scelta nel menu a discesa Visualizza."}
            ,{"DETAILS_REFRESH_BUTTON_SDESC", "Selezionare le righe nella tabella in basso e fare clic su questo pulsante per aggiornare i dati di tendenza e dettagli."}


    };

}
