/*
 * Gives the French texts for message IDs EM-00151 to EM-00161 in the same key and pattern layout
 * as the base bundle. getContents returns the static contents array, which ListResourceBundle
 * turns into its key lookup. Keys absent here resolve through the base parent bundle.
 */
package oracle.sysman.emdrep.jobs.rsc;

import java.util.ListResourceBundle;

import oracle.core.ojdl.logging.MessageIdKeyResourceBundle;

public class LogMessagesRB_fr extends ListResourceBundle implements MessageIdKeyResourceBundle
{
	@Override
	public Object[][] getContents()
	{
		return contents;
	}
	/**
	 * Each locale class repeats these constants; keeping them equal to the base keys lets a
	 * missing French entry fall back to the base text.
	 */
	public static final String 	 EM_00151 = "EM-00151";
	public static final String 	 EM_00152 = "EM-00152";
	public static final String 	 EM_00153 = "EM-00153";
	public static final String 	 EM_00154 = "EM-00154";
	public static final String 	 EM_00155 = "EM-00155";
	public static final String 	 EM_00156 = "EM-00156";
	public static final String 	 EM_00157 = "EM-00157";
	public static final String 	 EM_00158 = "EM-00158";
	public static final String 	 EM_00159 = "EM-00159";
	public static final String 	EM_00160 = "EM-00160";
	public static final String 	EM_00161 = "EM-00161";
	/**
	 * Several French patterns write '' for an apostrophe. Under MessageFormat quoting, '' yields
	 * one literal apostrophe, so EM_00154 formats as l'affectation with {0} still replaced.
	 */
	static final Object[][] contents = new Object[][] {
			{EM_00151, "Paramètre configuré {0} : {1}", },
			{EM_00152, "Erreur inattendue lors de la fermeture de la connexion.", },
			{EM_00153, "Erreur inattendue lors de l'exécution des sources de paramètre d'étape.", },
			{EM_00154, "Echec lors de l''affectation du thread actif pour l''étape {0}.", },
			{EM_00155, "Le répartiteur ne peut pas continuer à cause de l''erreur \"{0}\". Redémarrage forcé...", },
			{EM_00156, "Echec du chargement de la limite de sortie avec les valeurs par défaut.", },
			{EM_00157, "Arrêt et redémarrage d'OMS lors de l'obtention de l'erreur ORA-04061/ORA-04068.", },
			{EM_00158, "Erreur fatale lors de la connexion au référentiel. Redémarrage d'OMS si l'erreur persiste.", },
			{EM_00159, "Erreur lors de l''écriture de l''enregistrement d''audit pour \"{0}\".", },
			{EM_00160, "Impossible de déterminer l'adresse de l'hôte pour l'audit.",},
			{EM_00161, "Impossible de créer des sessions d'audit"}
};
}
