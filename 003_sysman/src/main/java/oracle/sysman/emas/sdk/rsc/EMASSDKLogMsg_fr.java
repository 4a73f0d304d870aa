/*
 * Maps eleven log message keys to French text for ResourceBundle; getBundle finds the class
 * through its _fr suffix and searches its parent for any key absent here.
 */
package oracle.sysman.emas.sdk.rsc;

import java.util.ListResourceBundle;

import oracle.core.ojdl.logging.MessageIdKeyResourceBundle;

public class EMASSDKLogMsg_fr extends ListResourceBundle implements MessageIdKeyResourceBundle
{
    /**
     * The pairs are read once by ListResourceBundle and kept in its own lookup table.
     */
    @Override
    public Object[][] getContents()
    {
		return contents;
    }

	/**
	 * Values must stay equal to the keys used by the other locale classes.
	 */
	public static final String EM_01451="EM-01451";
	public static final String EM_01452="EM-01452";
	public static final String EM_01453="EM-01453";
	public static final String EM_01454="EM-01454";
	public static final String EM_01455="EM-01455";
	public static final String EM_01456="EM-01456";
	public static final String EM_01457="EM-01457";
	public static final String EM_01458="EM-01458";
	public static final String EM_01459="EM-01459";
	public static final String EM_01460="EM-01460";
	public static final String EM_01461="EM-01461";

	/**
	 * In the texts with placeholders the apostrophe is doubled: under MessageFormat a single
	 * apostrophe opens a quoted section, so the {0} after it would print literally.
	 */
	private static final Object[][] contents = {
		{ EM_01451, "Il n'existe aucun fournisseur de mesure valide." },
		{ EM_01452, "Le degr\u00E9 de finesse demand\u00E9 pour le temps de requ\u00EAte des mesures n'est pas pris en charge." },
		{ EM_01453, "Les m\u00E9tadonn\u00E9es pour le type de cible {0} sont manquantes ou non valides." },
		{ EM_01454, "La valeur de la colonne de mesure {0} est vide." },
		{ EM_01455, "Erreur lors de l''obtention de la valeur pour la colonne de mesure {0}." },
		{ EM_01456, "Le type de colonne {0} n''est pas pris en charge. V\u00E9rifiez la d\u00E9finition de la colonne de mesure {1}." },
		{ EM_01457, "Le tableau d'entr\u00E9e metricColumns a une valeur NULL inattendue." },
		{ EM_01458, "La ligne de la valeur de mesure est vide." },
		{ EM_01459, "La colonne {0} est introuvable dans le r\u00E9f\u00E9rentiel EM." },
		{ EM_01460, "Echec de l'analyse de la propri\u00E9t\u00E9 des m\u00E9tadonn\u00E9es de mesure admlMap." },
		{ EM_01461, "Propri\u00E9t\u00E9 des m\u00E9tadonn\u00E9es de mesure admlMap non valide." }
    };
}
