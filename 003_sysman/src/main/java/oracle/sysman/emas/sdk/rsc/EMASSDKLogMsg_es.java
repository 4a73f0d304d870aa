/*
 * Holds Spanish text for the EM-01451 to EM-01461 log messages as key and text pairs that
 * ResourceBundle serves when the requested locale is Spanish; lookups of keys missing here fall
 * back to the parent bundle.
 */
package oracle.sysman.emas.sdk.rsc;

import java.util.ListResourceBundle;

import oracle.core.ojdl.logging.MessageIdKeyResourceBundle;

public class EMASSDKLogMsg_es extends ListResourceBundle implements MessageIdKeyResourceBundle
{
    /**
     * ListResourceBundle calls this on first lookup and copies the pairs into its own map.
     */
    @Override
    public Object[][] getContents()
    {
		return contents;
    }

	/**
	 * Compile-time constants, so code using them inlines the string; keep each value identical to
	 * the matching key in the sibling locale classes.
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
	 * Each row pairs a key with its text; accented letters are written as Unicode escapes so the
	 * file compiles the same under any source encoding.
	 */
	private static final Object[][] contents = {
		{ EM_01451, "No existe un proveedor de m\u00E9tricas v\u00E1lido." },
		{ EM_01452, "La granularidad de tiempo de consulta de m\u00E9trica solicitada no est\u00E1 soportada." },
		{ EM_01453, "Faltan los metadatos del tipo de destino {0} o no son v\u00E1lidos." },
		{ EM_01454, "El valor para la columna de m\u00E9trica {0} est\u00E1 vac\u00EDo." },
		{ EM_01455, "Error al obtener el valor para la columna de m\u00E9trica {0}." },
		{ EM_01456, "El tipo de columna {0} no est\u00E1 soportado. Compruebe la definici\u00F3n de columna de m\u00E9trica {1}." },
		{ EM_01457, "La matriz de entrada metricColumns es inesperadamente nula." },
		{ EM_01458, "La fila de valor de m\u00E9trica est\u00E1 vac\u00EDa." },
		{ EM_01459, "No se ha encontrado la columna {0} en el repositorio de EM."},
		{ EM_01460, "Fallo al analizar la propiedad de metadatos de la m\u00E9trica admlMap."},
		{ EM_01461, "Propiedad de metadatos de la m\u00E9trica admlMap no v\u00E1lida."}
    };
}
