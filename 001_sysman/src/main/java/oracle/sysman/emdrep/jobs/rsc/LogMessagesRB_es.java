/*
 * Provides the Spanish texts for message IDs EM-00151 to EM-00161, chosen by ResourceBundle lookup
 * for Spanish locales. It is built like the base bundle: getContents hands ListResourceBundle the
 * static contents array, and each row pairs a key constant with a pattern.
 */
package oracle.sysman.emdrep.jobs.rsc;

import java.util.ListResourceBundle;

import oracle.core.ojdl.logging.MessageIdKeyResourceBundle;

public class LogMessagesRB_es extends ListResourceBundle implements MessageIdKeyResourceBundle
{
	/**
	 * ListResourceBundle reads this array when it first builds its lookup map, and it throws
	 * NullPointerException for a null key or value.
	 */
	@Override
	public Object[][] getContents()
	{
		return contents;
	}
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
	 * Placeholders keep their numbers across translations: the Spanish EM_00151 still uses {0} and
	 * then {1}, so callers pass arguments in one order for every locale.
	 */
	static final Object[][] contents = new Object[][] {
			{EM_00151, "Parámetro configurado {0}: {1}", },
			{EM_00152, "Error inesperado al cerrar la conexión.", },
			{EM_00153, "Error inesperado al ejectuar los orígenes del parámetro de paso.", },
			{EM_00154, "Fallo al asignar el thread de worker para el paso {0}.", },
			{EM_00155, "El distribuidor no puede continuar debido a un error \"{0}\". Forzando reinicio...", },
			{EM_00156, "Fallo al cargar el límite de salida, se usarán los valores por defecto.", },
			{EM_00157, "Reiniciando OMS al obtener el error ORA-04061 / ORA-04068.", },
			{EM_00158, "Error fatal al conectar al repositorio. Si el error persiste, OMS se reiniciará.", },
			{EM_00159, "Error al escribir el registro de auditoría para \"{0}\".", },
			{EM_00160, "No se ha podido determinar la dirección del host para la auditoría.",},
			{EM_00161, "No se ha podido crear la sesión de auditoría."}
};
}
