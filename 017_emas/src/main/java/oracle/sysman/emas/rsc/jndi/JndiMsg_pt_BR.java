/*
 * Brazilian Portuguese text for the JNDI browser screen, looked up through ListResourceBundle. The
 * ResourceBundle machinery calls getContents once and builds its key map from the returned rows.
 * After that, getString with a key such as "SEARCH" or "TABLE_EMPTY_TEXT" returns the text from
 * this table, and keys missing here fall back to the parent bundle.
 */
package oracle.sysman.emas.rsc.jndi;

import java.util.ListResourceBundle;

public class JndiMsg_pt_BR extends ListResourceBundle
{

    /**
     * Gives ListResourceBundle the static table, which it reads when the bundle is first queried.
     */
    @Override
	public Object[][] getContents() {
		return contents;
	}

	/**
	 * Rows are {key, text} pairs using the same keys as the Japanese bundle. A null in any row
	 * breaks indexing of the whole bundle, and for a duplicated key the later row silently wins.
	 */
	static final Object[][] contents =
    {
    	{
            "TITLE",
            "Browser JNDI"
        },
    	{
    		"DESCRIPTION",
    		"A JNDI (Java Naming and Directory Interface) permite armazenar vários tipos de objetos e associá-los a localizações no namespace do servidor. Este browser permite exibir e pesquisar essas associações."
		},
		{
			"SELECT_APPLICATION",
			"Selecionar Aplicação"
		},
		{
			"SEARCH",
			"Pesquisar a Localização da JNDI"
		},
		{
			"NAME_COL",
			"Nome"
		},
		{
			"LOCATION",
			"Localização"
		},
		{
			"CLASS_NAME",
			"Nome da Classe"
		},
		{
			"BTN_VIEW_HIERARCHY",
			"Exibir Hierarquia Completa"
		},
		{
			"BTN_VIEW_LIST",
			"Exibir Lista Simples"
		},
		{
			"NO_TEXT",
			""
		},
		{
            "TABLE_EMPTY_TEXT",
            "Não foram encontradas localizações JNDI"
		},
		{
            "TABLE_SUMMAR",
            "Esta tabela lista todas as Localizações JNDI para a aplicação selecionada."
		}
    };

}
