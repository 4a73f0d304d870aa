/*
 * Supplies Spanish display text for a large set of monitoring keys, such as target names, metric
 * group and column labels, and alert messages, through the standard Java resource bundle lookup.
 * The static two-column table pairs each key string with its translated value. getContents hands
 * that table to ListResourceBundle, which reads it into its own lookup map on first use. Callers
 * never touch the table directly: they ask the bundle for a key, and it returns the matching
 * Spanish string, or looks in the parent bundle chain when the key is missing here. Values with
 * {0}, {1} or {2} markers come back with the markers unchanged, and the caller fills them in.
 */
package oracle.sysman.emai.rsc.workplace;

import java.util.ListResourceBundle;

/**
 * The _es suffix on the class name is what makes ResourceBundle.getBundle choose this class for
 * Spanish locales. Any key not listed here falls through to a parent bundle with the same base
 * name, if one exists, so this table may hold only a subset of keys. The class needs a public
 * no-argument constructor, here the implicit one, because the bundle loader creates it by
 * reflection. It keeps no per-instance state, so every instance serves the same static table
 * below.
 */
public class oracle_webcenterMsg_es extends ListResourceBundle
{

	/**
	 * ListResourceBundle calls this method lazily, the first time any key is looked up, and copies
	 * the rows into an internal map, so the order of rows has no effect on lookup. It reads column
	 * 0 of each row as a String key and column 1 as the value. A row with a null key or value
	 * makes that load fail with a NullPointerException. A repeated key replaces the earlier row
	 * without any error, so each key must appear only once.
	 */
	public Object[][] getContents()
	{
		// This hands back the shared static array itself, not a copy, so every instance of this
		// bundle and every caller of this method see the same rows. A caller that wrote into the
		// returned array would change the source data for any bundle that had not yet loaded it. A
		// bundle that has already built its map keeps the values it read. Lookups never go through
		// this method again once the map exists, so edits to the array after loading have no
		// effect on getString results.
		return contents;
	}

	static final Object contents[][] =
	{
        { "oracle_webcenterNLSID",  "Portal de Oracle WebCenter" },
	   
		// The Display name for the Target
        { "oracle_webcenterShortName",       "Portal de Oracle WebCenter" },
		
		// This holds the long description for the Target
        { "oracle_webcenterDescription", "Portal de Oracle WebCenter" },

        { "webcenter_agg_lifecycle","Importaci\u00F3n/Exportaci\u00F3n de Portal de WebCenter" },

        { "webcenter_AppName","Nombre de la Aplicaci\u00F3n" },
        { "webcenter_ServiceName","Nombre del Servicio" },
        { "webcenter_Status","Estado" },
        { "webcenter_invocations","Llamadas" },
        { "webcenter_successes","Llamadas Correctas" },
        { "webcenter_processingTime_completed","Recuento de Solicitudes" },
        { "webcenter_processingTime_time","Tiempo Total de Procesamiento de P\u00E1ginas (ms)" },
        { "webcenter_processingTime_avg","Tiempo Medio de Procesamiento (ms)" },
        { "webcenter_Availability","Llamadas Correctas (%)" },
        { "webcenter_processingTime_maxTime","Tiempo M\u00E1ximo de Procesamiento de P\u00E1ginas (ms)" },
        { "webcenter_processingTime_minTime","Tiempo M\u00EDnimo de Procesamiento de P\u00E1ginas (ms)" },

        { "webcenter_invocations_delta","Llamadas" },
        { "webcenter_successes_delta","Llamadas Correctas" },
        { "webcenter_processingTime_completed_delta","Recuento de Solicitudes" },
        { "webcenter_processingTime_time_delta","Tiempo Total de Procesamiento de P\u00E1ginas (ms)" },
        { "webcenter_processingTime_avg_delta","Tiempo Medio de Procesamiento (ms)" },
        { "webcenter_Availability_delta","Llamadas Correctas (%)" },
        
        { "webcenter_invocations_rate","Llamadas (por minuto)" },
        { "webcenter_community_rollup","Espacios de Portal de WebCenter" },
        { "webcenter_Name","Nombre" },
        { "webcenter_errors","Errores" },
        { "webcenter_pageThroughput","Rendimiento de P\u00E1gina" },
        { "webcenter_errors_delta","Errores" },
        
        { "webcenter_community_processingTime_avg_delta","Tiempo Medio de Procesamiento de P\u00E1ginas (ms)" },
        { "webcenter_pageThroughput_delta","Rendimiento de P\u00E1ginas (por minuto)" },
        { "webcenter_community_rollup_top5","Espacios de Portal de WebCenter (5 Principales)" },        
        { "webcenter_agg_community","Espacios de Portal de WebCenter (Agregados)" },
        
        { "webcenter_gspages_rollup","P\u00E1ginas de Espacios de Portal de WebCenter" },
        { "webcenter_gspages_processingTime_avg_delta","Tiempo Medio de Procesamiento de P\u00E1ginas (ms)" },
        { "webcenter_ppr_processingTime_avg","Tiempo Medio de Procesamiento de PPR (ms)" },
        { "webcenter_ppr_processingTime_avg_delta","Tiempo Medio de Procesamiento de PPR (ms)" },
        { "webcenter_ppr_processingTime_completed","Recuento de Solicitudes de PPR" },
        { "webcenter_ppr_processingTime_completed_delta","Recuento de Solicitudes de PPR" },
        { "webcenter_ppr_processingTime_maxTime","Tiempo M\u00E1ximo de Procesamiento de PPR (ms)" },
        { "webcenter_gspages_rollup_top5","P\u00E1ginas de Espacios de Portal de WebCenter (5 Principales)" },        
        { "webcenter_agg_gspages","P\u00E1ginas de Espacios de Portal de WebCenter (Agregados)" },
        { "webcenter_lifecycle_rollup","Importaci\u00F3n/Exportaci\u00F3n de Portal de WebCenter" },
        
        { "webcenter_list_rollup","Listas de Portal de WebCenter" },
        { "webcenter_createListType_completed","Crear Tipo de Lista" },
        { "webcenter_copyListType_completed","Copiar Tipo de Lista" },
        { "webcenter_deleteListType_completed","Suprimir Tipo de Lista" },
        { "webcenter_createList_completed","Crear Lista" },
        { "webcenter_copyList_completed","Copiar Lista" },
        { "webcenter_deleteList_completed","Suprimir Lista" },
        { "webcenter_insertRow_completed","Crear Fila" },
        { "webcenter_copyRows_completed","Copiar Filas" },
        { "webcenter_deleteRow_completed","Suprimir Fila" },
        { "webcenter_updateRow_completed","Actualizar Fila" },
        { "webcenter_queries_completed","Consultar" },
        { "webcenter_retrieveRows_completed","Recuperar Filas" },
        { "webcenter_saves_completed","Guardar" },
        { "webcenter_createListType_avg","Tiempo Medio de Creaci\u00F3n de Tipo de Lista (ms)" },
        { "webcenter_copyListType_avg","Tiempo Medio de Copia de Tipo de Lista (ms)" },
        { "webcenter_deleteListType_avg","Tiempo Medio de Supresi\u00F3n de Tipo de Lista (ms)" },
        { "webcenter_createList_avg","Tiempo Medio de Creaci\u00F3n de Lista (ms)" },
        { "webcenter_copyList_avg","Tiempo Medio de Copia de Lista (ms)" },
        { "webcenter_deleteList_avg","Tiempo Medio de Supresi\u00F3n de Lista (ms)" },
        { "webcenter_insertRow_avg","Tiempo Medio de Creaci\u00F3n de Fila (ms)" },
        { "webcenter_copyRows_avg","Tiempo Medio de Copia de Filas (ms)" },
        { "webcenter_deleteRow_avg","Tiempo Medio de Supresi\u00F3n de Fila (ms)" },
        { "webcenter_updateRow_avg","Tiempo Medio de Actualizaci\u00F3n de Filas (ms)" },
        { "webcenter_queries_avg","Tiempo Medio de Consulta (ms)" },
        { "webcenter_retrieveRows_avg","Tiempo Medio de Recuperaci\u00F3n de Filas (ms)" },
        { "webcenter_saves_avg","Tiempo Medio de Almacenamiento (ms)" },
        { "webcenter_createListType_maxTime","Tiempo M\u00E1ximo de Creaci\u00F3n de Tipo de Lista (ms)" },
        { "webcenter_copyListType_maxTime","Tiempo M\u00E1ximo de Copia de Tipo de Lista (ms)" },
        { "webcenter_deleteListType_maxTime","Tiempo M\u00E1ximo de Supresi\u00F3n de Tipo de Lista (ms)" },
        { "webcenter_createList_maxTime","Tiempo M\u00E1ximo de Creaci\u00F3n de Lista (ms)" },
        { "webcenter_copyList_maxTime","Tiempo M\u00E1ximo de Copia de Lista (ms)" },
        { "webcenter_deleteList_maxTime","Tiempo M\u00E1ximo de Supresi\u00F3n de Lista (ms)" },
        { "webcenter_updateRow_maxTime","Tiempo M\u00E1ximo de Actualizaci\u00F3n de Fila (ms)" },
        { "webcenter_deleteRow_maxTime","Tiempo M\u00E1ximo de Supresi\u00F3n de Fila (ms)" },
        { "webcenter_insertRow_maxTime","Tiempo M\u00E1ximo de Inserci\u00F3n de Fila (ms)" },
        { "webcenter_copyRows_maxTime","Tiempo M\u00E1ximo de Copia de Fila (ms)" },
        { "webcenter_executeDataQuery_maxTime","Tiempo M\u00E1ximo de Consulta de Datos (ms)" },
        { "webcenter_executeListQuery_maxTime","Tiempo M\u00E1ximo de Visualizaci\u00F3n de Consulta (ms)" },
        { "webcenter_findAllLists_maxTime","Tiempo M\u00E1ximo de B\u00FAsqueda de Todas las Listas (ms)" },
        { "webcenter_findAllTemplates_maxTime","Tiempo M\u00E1ximo de B\u00FAsqueda de Todas las Plantillas (ms)" },
        { "webcenter_findListById_maxTime","Tiempo M\u00E1ximo de B\u00FAsqueda de Lista por Identificador (ms)" },
        { "webcenter_findListRows_maxTime","Tiempo M\u00E1ximo de B\u00FAsqueda de Filas de Lista (ms)" },
        { "webcenter_findListTypeById_maxTime","Tiempo M\u00E1ximo de B\u00FAsqueda de Tipo de Lista por Identificador (ms)" },
        { "webcenter_findListsByListTypeId_maxTime","Tiempo M\u00E1ximo de B\u00FAsqueda de Listas por Identificador de Tipo de Lista (ms)" },
        { "webcenter_saveChanges_maxTime","Tiempo M\u00E1ximo de Almacenamiento de Cambios (ms)" },
        { "webcenter_saveDataChanges_maxTime","Tiempo M\u00E1ximo de Almacenamiento de Cambios de Datos (ms)" },
        { "webcenter_createListType_completed_delta","Crear Tipo de Lista" },
        { "webcenter_copyListType_completed_delta","Copiar Tipo de Lista" },
        { "webcenter_deleteListType_completed_delta","Suprimir Tipo de Lista" },
        { "webcenter_createList_completed_delta","Crear Lista" },
        { "webcenter_copyList_completed_delta","Copiar Lista" },
        { "webcenter_deleteList_completed_delta","Suprimir Lista" },
        { "webcenter_insertRow_completed_delta","Crear Fila" },
        { "webcenter_copyRows_completed_delta","Copiar Filas" },
        { "webcenter_deleteRow_completed_delta","Suprimir Fila" },
        { "webcenter_updateRow_completed_delta","Actualizar Filas" },
        { "webcenter_queries_completed_delta","Consultar" },
        { "webcenter_retrieveRows_completed_delta","Recuperar Filas" },
        { "webcenter_saves_completed_delta","Guardar" },
        { "webcenter_createListType_avg_delta","Tiempo Medio de Creaci\u00F3n de Tipo de Lista (ms)" },
        { "webcenter_copyListType_avg_delta","Tiempo Medio de Copia de Tipo de Lista (ms)" },        
        { "webcenter_deleteListType_avg_delta","Tiempo Medio de Supresi\u00F3n de Tipo de Lista (ms)" },
        { "webcenter_createList_avg_delta","Tiempo Medio de Creaci\u00F3n de Lista (ms)" },
        { "webcenter_copyList_avg_delta","Tiempo Medio de Copia de Lista (ms)" },
        { "webcenter_deleteList_avg_delta","Tiempo Medio de Supresi\u00F3n de Lista (ms)" },        
        { "webcenter_insertRow_avg_delta","Tiempo Medio de Creaci\u00F3n de Fila (ms)" },
        { "webcenter_copyRows_avg_delta","Tiempo Medio de Copia de Filas (ms)" },
        { "webcenter_deleteRow_avg_delta","Tiempo Medio de Supresi\u00F3n de Fila (ms)" },
        { "webcenter_updateRow_avg_delta","Tiempo Medio de Actualizaci\u00F3n de Fila (ms)" },        
        { "webcenter_queries_avg_delta","Tiempo Medio de Consulta (ms)" },
        { "webcenter_retrieveRows_avg_delta","Tiempo Medio de Recuperaci\u00F3n de Filas (ms)" },        
        { "webcenter_saves_avg_delta","Tiempo Medio de Almacenamiento (ms)" },
       
	{ "webcenter_notes_rollup","Notas de Portal de WebCenter" },
	{ "webcenter_createNote_completed","Crear" },
	{ "webcenter_createNote_time","Tiempo Total de Creaci\u00F3n (ms)" },
	{ "webcenter_createNote_avg","Tiempo Medio de Creaci\u00F3n (ms)" },
	{ "webcenter_updateNote_completed","Actualizar" },
	{ "webcenter_updateNote_time","Tiempo Total de Actualizaci\u00F3n (ms)" },
	{ "webcenter_updateNote_avg","Tiempo Medio de Actualizaci\u00F3n (ms)" },
	{ "webcenter_saveChanges_completed","Guardar Cambios" },
	{ "webcenter_saveChanges_time","Tiempo Total de Almacenamiento de Cambios (ms)" },
	{ "webcenter_saveChanges_avg","Tiempo Medio de Almacenamiento de Cambios (ms)" },
	{ "webcenter_deleteNote_completed","Suprimir" },
	{ "webcenter_deleteNote_time","Tiempo Total de Supresi\u00F3n (ms)" },
	{ "webcenter_deleteNote_avg","Tiempo Medio de Supresi\u00F3n (ms)" },
	{ "webcenter_findNote_completed","Buscar" },
	{ "webcenter_findNote_time","Tiempo Total de B\u00FAsqueda (ms)" },
	{ "webcenter_findNote_avg","Tiempo Medio de B\u00FAsqueda (ms)" },
	{ "webcenter_createNote_maxTime","Tiempo M\u00E1ximo de Creaci\u00F3n (ms)" },
	{ "webcenter_updateNote_maxTime","Tiempo M\u00E1ximo de Actualizaci\u00F3n (ms)" },
	{ "webcenter_deleteNote_maxTime","Tiempo M\u00E1ximo de Supresi\u00F3n (ms)" },
	{ "webcenter_findNote_maxTime","Tiempo M\u00E1ximo de B\u00FAsqueda (ms)" },
	{ "webcenter_createNote_minTime","Tiempo M\u00EDnimo de Creaci\u00F3n (ms)" },
	{ "webcenter_updateNote_minTime","Tiempo M\u00EDnimo de Actualizaci\u00F3n (ms)" },
	{ "webcenter_saveChanges_minTime","Tiempo M\u00EDnimo de Almacenamiento de Cambios (ms)" },
	{ "webcenter_deleteNote_minTime","Tiempo M\u00EDnimo de Supresi\u00F3n (ms)" },
	{ "webcenter_findNote_minTime","Tiempo M\u00EDnimo de B\u00FAsqueda (ms)" },
	{ "webcenter_createNote_completed_delta","Crear" },
	{ "webcenter_createNote_time_delta","Tiempo Total de Creaci\u00F3n (ms)" },
	{ "webcenter_createNote_avg_delta","Tiempo Medio de Creaci\u00F3n (ms)" },
	{ "webcenter_updateNote_completed_delta","Actualizar" },
	{ "webcenter_updateNote_time_delta","Tiempo Total de Actualizaci\u00F3n (ms)" },
	{ "webcenter_updateNote_avg_delta","Tiempo Medio de Actualizaci\u00F3n (ms)" },
	{ "webcenter_saveChanges_completed_delta","Guardar Cambios" },
	{ "webcenter_saveChanges_time_delta","Tiempo Total de Almacenamiento de Cambios (ms)" },
	{ "webcenter_saveChanges_avg_delta","Tiempo Medio de Almacenamiento de Cambios (ms)" },
	{ "webcenter_deleteNote_completed_delta","Suprimir" },
	{ "webcenter_deleteNote_time_delta","Tiempo Total de Supresi\u00F3n (ms)" },
	{ "webcenter_deleteNote_avg_delta","Tiempo Medio de Supresi\u00F3n (ms)" },
	{ "webcenter_findNote_completed_delta","Buscar" },
	{ "webcenter_findNote_time_delta","Tiempo Total de B\u00FAsqueda (ms)" },
	{ "webcenter_findNote_avg_delta","Tiempo Medio de B\u00FAsqueda (ms)" },

        { "webcenter_agg_events","Eventos de Portal de WebCenter (Agregados)" },
        { "webcenter_createEventTime_completed","Crear" },
        { "webcenter_createEventTime_time","Tiempo Total de Creaci\u00F3n (ms)" },
        { "webcenter_createEventTime_avg","Tiempo Medio de Creaci\u00F3n (ms)" },
        { "webcenter_updateEventTime_completed","Actualizar" },
        { "webcenter_updateEventTime_time","Tiempo Total de Actualizaci\u00F3n (ms)" },
        { "webcenter_updateEventTime_avg","Tiempo Medio de Actualizaci\u00F3n (ms)" },
        { "webcenter_deleteEventTime_completed","Suprimir" },
        { "webcenter_deleteEventTime_time","Tiempo Total de Supresi\u00F3n (ms)" },
        { "webcenter_deleteEventTime_avg","Tiempo Medio de Supresi\u00F3n (ms)" },
        { "webcenter_listEventTime_completed","Mostrar" },
        { "webcenter_listEventTime_time","Tiempo Total de Visualizaci\u00F3n (ms)" },
        { "webcenter_listEventTime_avg","Tiempo Medio de Visualizaci\u00F3n (ms)" },
        { "webcenter_searchEventTime_completed","B\u00FAsquedas" },
        { "webcenter_searchEventTime_time","Tiempo Total de B\u00FAsqueda (ms)" },
        { "webcenter_searchEventTime_avg","Tiempo Medio de B\u00FAsqueda (ms)" },
        { "webcenter_createEventTime_maxTime","Tiempo M\u00E1ximo de Creaci\u00F3n (ms)" },
        { "webcenter_updateEventTime_maxTime","Tiempo M\u00E1ximo de Actualizaci\u00F3n (ms)" },
        { "webcenter_deleteEventTime_maxTime","Tiempo M\u00E1ximo de Supresi\u00F3n (ms)" },
        { "webcenter_listEventTime_maxTime","Tiempo M\u00E1ximo de Visualizaci\u00F3n (ms)" },
        { "webcenter_searchEventTime_maxTime","Tiempo M\u00E1ximo de B\u00FAsqueda (ms)" },
        { "webcenter_createEventTime_minTime","Tiempo M\u00EDnimo de Creaci\u00F3n (ms)" },
        { "webcenter_updateEventTime_minTime","Tiempo M\u00EDnimo de Actualizaci\u00F3n (ms)" },
        { "webcenter_deleteEventTime_minTime","Tiempo M\u00EDnimo de Supresi\u00F3n (ms)" },
        { "webcenter_listEventTime_minTime","Tiempo M\u00EDnimo de Visualizaci\u00F3n (ms)" },
        { "webcenter_searchEventTime_minTime","Tiempo M\u00EDnimo de B\u00FAsqueda (ms)" },
        { "webcenter_createEventTime_completed_delta","Crear" },
        { "webcenter_createEventTime_time_delta","Tiempo Total de Creaci\u00F3n (ms)" },
        { "webcenter_createEventTime_avg_delta","Tiempo Medio de Creaci\u00F3n (ms)" },
        { "webcenter_updateEventTime_completed_delta","Actualizar" },
        { "webcenter_updateEventTime_time_delta","Tiempo Total de Actualizaci\u00F3n (ms)" },
        { "webcenter_updateEventTime_avg_delta","Tiempo Medio de Actualizaci\u00F3n (ms)" },
        { "webcenter_deleteEventTime_completed_delta","Suprimir" },
        { "webcenter_deleteEventTime_time_delta","Tiempo Total de Supresi\u00F3n (ms)" },
        { "webcenter_deleteEventTime_avg_delta","Tiempo Medio de Supresi\u00F3n (ms)" },
        { "webcenter_listEventTime_completed_delta","Mostrar" },
        { "webcenter_listEventTime_time_delta","Tiempo Total de Visualizaci\u00F3n (ms)" },
        { "webcenter_listEventTime_avg_delta","Tiempo Medio de Visualizaci\u00F3n (ms)" },
        { "webcenter_searchEventTime_completed_delta","B\u00FAsquedas" },
        { "webcenter_searchEventTime_time_delta","Tiempo Total de B\u00FAsqueda (ms)" },
        { "webcenter_searchEventTime_avg_delta","Tiempo Medio de B\u00FAsqueda (ms)" },

        { "webcenter_worklist_rollup","Listas de Trabajo de BPEL de Portal de WebCenter" },
        { "webcenter_agg_worklist","Listas de Trabajo de BPEL de Portal de WebCenter (Agregadas)" },

        { "webcenter_page_rollup","Servicio de P\u00E1ginas de Portal de WebCenter" },
        { "webcenter_createPage_completed","Crear" },
        { "webcenter_createPage_time","Tiempo Total de Creaci\u00F3n (ms)" },
        { "webcenter_createPage_avg","Tiempo Medio de Creaci\u00F3n (ms)" },
        { "webcenter_updatePage_completed","Actualizar" },
        { "webcenter_updatePage_time","Tiempo Total de Actualizaci\u00F3n (ms)" },
        { "webcenter_updatePage_avg","Tiempo Medio de Actualizaci\u00F3n (ms)" },
        { "webcenter_deletePage_completed","Suprimir" },
        { "webcenter_deletePage_time","Tiempo Total de Supresi\u00F3n (ms)" },
        { "webcenter_deletePage_avg","Tiempo Medio de Supresi\u00F3n (ms)" },
        { "webcenter_copyPage_completed","Copiar" },
        { "webcenter_copyPage_time","Tiempo Total de Copia (ms)" },
        { "webcenter_copyPage_avg","Tiempo Medio de Copia (ms)" },
        { "webcenter_searchPage_completed","B\u00FAsquedas" },
        { "webcenter_searchPage_time","Tiempo Total de B\u00FAsqueda (ms)" },
        { "webcenter_searchPage_avg","Tiempo Medio de B\u00FAsqueda (ms)" },
        { "webcenter_createPage_maxTime","Tiempo M\u00E1ximo de Creaci\u00F3n (ms)" },
        { "webcenter_updatePage_maxTime","Tiempo M\u00E1ximo de Actualizaci\u00F3n (ms)" },
        { "webcenter_deletePage_maxTime","Tiempo M\u00E1ximo de Supresi\u00F3n (ms)" },
        { "webcenter_copyPage_maxTime","Tiempo M\u00E1ximo de Copia (ms)" },
        { "webcenter_searchPage_maxTime","Tiempo M\u00E1ximo de B\u00FAsqueda (ms)" },
        { "webcenter_createPage_minTime","Tiempo M\u00EDnimo de Creaci\u00F3n (ms)" },
        { "webcenter_updatePage_minTime","Tiempo M\u00EDnimo de Actualizaci\u00F3n (ms)" },
        { "webcenter_deletePage_minTime","Tiempo M\u00EDnimo de Supresi\u00F3n (ms)" },
        { "webcenter_copyPage_minTime","Tiempo M\u00EDnimo de Copia (ms)" },
        { "webcenter_searchPage_minTime","Tiempo M\u00EDnimo de B\u00FAsqueda (ms)" },
        { "webcenter_createPage_completed_delta","Crear" },
        { "webcenter_createPage_time_delta","Tiempo Total de Creaci\u00F3n (ms)" },
        { "webcenter_createPage_avg_delta","Tiempo Medio de Creaci\u00F3n (ms)" },
        { "webcenter_updatePage_completed_delta","Actualizar" },
        { "webcenter_updatePage_time_delta","Tiempo Total de Actualizaci\u00F3n (ms)" },
        { "webcenter_updatePage_avg_delta","Tiempo Medio de Actualizaci\u00F3n (ms)" },
        { "webcenter_deletePage_completed_delta","Suprimir" },
        { "webcenter_deletePage_time_delta","Tiempo Total de Supresi\u00F3n (ms)" },
        { "webcenter_deletePage_avg_delta","Tiempo Medio de Supresi\u00F3n (ms)" },
        { "webcenter_copyPage_completed_delta","Copiar" },
        { "webcenter_copyPage_time_delta","Tiempo Total de Copia (ms)" },
        { "webcenter_copyPage_avg_delta","Tiempo Medio de Copia (ms)" },
        { "webcenter_searchPage_completed_delta","B\u00FAsquedas" },
        { "webcenter_searchPage_time_delta","Tiempo Total de B\u00FAsqueda (ms)" },
        { "webcenter_searchPage_avg_delta","Tiempo Medio de B\u00FAsqueda (ms)" },

        { "webcenter_poll_rollup","Sondeos de Portal de WebCenter" },
        { "webcenter_createPoll_completed","Creaciones" },
        { "webcenter_editPoll_completed","Ediciones" },
        { "webcenter_publishPoll_completed","Publicaciones" },
        { "webcenter_getAvailablePolls_completed","Mostrar Sondeos Disponibles" },
        { "webcenter_getPollById_completed","Selecciones" },
        { "webcenter_createResponse_completed","Respuestas" },
        { "webcenter_analyzePoll_completed","Analizar Sondeos" },
        { "webcenter_deletePoll_completed","Supresiones" },
        { "webcenter_closePoll_completed","Cierres" },
        { "webcenter_getPolls_completed","Listas" },
        { "webcenter_getPollResponseForUser_completed","Obtener Respuesta para Usuario" },
        { "webcenter_createPoll_time","Tiempo Total de Creaci\u00F3n (ms)" },
        { "webcenter_editPoll_time","Tiempo Total de Edici\u00F3n (ms)" },
        { "webcenter_publishPoll_time","Tiempo Total de Publicaci\u00F3n (ms)" },
        { "webcenter_getAvailablePolls_time","Tiempo Total de Mostrar Sondeos Disponibles (ms)" },
        { "webcenter_getPollById_time","Tiempo Total de Selecci\u00F3n (ms)" },
        { "webcenter_createResponse_time","Tiempo Total de Respuesta (ms)" },
        { "webcenter_analyzePoll_time","Tiempo Total de Analizar Sondeos (ms)" },
        { "webcenter_deletePoll_time","Tiempo Total de Supresi\u00F3n (ms)" },
        { "webcenter_closePoll_time","Tiempo Total de Cierre (ms)" },
        { "webcenter_getPolls_time","Tiempo Total de Visualizaci\u00F3n (ms)" },
        { "webcenter_getPollResponseForUser_time","Tiempo Total de Obtenci\u00F3n de Respuesta para Usuario (ms)" },
        { "webcenter_createPoll_avg","Tiempo Medio de Creaci\u00F3n (ms)" },
        { "webcenter_editPoll_avg","Tiempo Medio de Edici\u00F3n (ms)" },
        { "webcenter_publishPoll_avg","Tiempo Medio de Publicaci\u00F3n (ms)" },
        { "webcenter_getAvailablePolls_avg","Tiempo Medio de Mostrar Sondeos Disponibles (ms)" },
        { "webcenter_getPollById_avg","Tiempo Medio de Selecci\u00F3n (ms)" },
        { "webcenter_createResponse_avg","Tiempo Medio de Respuesta (ms)" },
        { "webcenter_analyzePoll_avg","Tiempo Medio de Analizar Sondeos (ms)" },
        { "webcenter_deletePoll_avg","Tiempo Medio de Supresi\u00F3n (ms)" },
        { "webcenter_closePoll_avg","Tiempo Medio de Cierre (ms)" },
        { "webcenter_getPolls_avg","Tiempo Medio de Visualizaci\u00F3n (ms)" },
        { "webcenter_getPollResponseForUser_avg","Tiempo Medio de Obtenci\u00F3n de Respuesta para Usuario (ms)" },
        { "webcenter_createPoll_maxTime","Tiempo M\u00E1ximo de Creaci\u00F3n (ms)" },
        { "webcenter_editPoll_maxTime","Tiempo M\u00E1ximo de Edici\u00F3n (ms)" },
        { "webcenter_publishPoll_maxTime","Tiempo M\u00E1ximo de Publicaci\u00F3n (ms)" },
        { "webcenter_getAvailablePolls_maxTime","Tiempo M\u00E1ximo de Mostrar Sondeos Disponibles (ms)" },
        { "webcenter_getPollById_maxTime","Tiempo M\u00E1ximo de Selecci\u00F3n (ms)" },
        { "webcenter_createResponse_maxTime","Tiempo M\u00E1ximo de Respuesta (ms)" },
        { "webcenter_analyzePoll_maxTime","Tiempo M\u00E1ximo de Analizar Sondeos (ms)" },
        { "webcenter_deletePoll_maxTime","Tiempo M\u00E1ximo de Supresi\u00F3n (ms)" },
        { "webcenter_closePoll_maxTime","Tiempo M\u00E1ximo de Cierre (ms)" },
        { "webcenter_getPolls_maxTime","Tiempo M\u00E1ximo de Visualizaci\u00F3n (ms)" },
        { "webcenter_getPollResponseForUser_maxTime","Tiempo M\u00E1ximo de Obtenci\u00F3n de Respuesta para Usuario (ms)" },
        { "webcenter_createPoll_completed_delta","Creaciones" },
        { "webcenter_editPoll_completed_delta","Ediciones" },
        { "webcenter_publishPoll_completed_delta","Publicaciones" },
        { "webcenter_getAvailablePolls_completed_delta","Mostrar Sondeos Disponibles" },
        { "webcenter_getPollById_completed_delta","Selecciones" },
        { "webcenter_createResponse_completed_delta","Respuestas" },
        { "webcenter_analyzePoll_completed_delta","Analizar Sondeos" },
        { "webcenter_deletePoll_completed_delta","Supresiones" },
        { "webcenter_closePoll_completed_delta","Cierres" },
        { "webcenter_getPolls_completed_delta","Listas" },
        { "webcenter_getPollResponseForUser_completed_delta","Obtener Respuesta para Usuario" },
        { "webcenter_createPoll_avg_delta","Tiempo Medio de Creaci\u00F3n (ms)" },
        { "webcenter_editPoll_avg_delta","Tiempo Medio de Edici\u00F3n (ms)" },
        { "webcenter_publishPoll_avg_delta","Tiempo Medio de Publicaci\u00F3n (ms)" },
        { "webcenter_getAvailablePolls_avg_delta","Tiempo Medio de Mostrar Sondeos Disponibles (ms)" },
        { "webcenter_getPollById_avg_delta","Tiempo Medio de Selecci\u00F3n (ms)" },
        { "webcenter_createResponse_avg_delta","Tiempo Medio de Respuesta (ms)" },
        { "webcenter_analyzePoll_avg_delta","Tiempo Medio de Analizar Sondeos (ms)" },
        { "webcenter_deletePoll_avg_delta","Tiempo Medio de Supresi\u00F3n (ms)" },
        { "webcenter_closePoll_avg_delta","Tiempo Medio de Cierre (ms)" },
        { "webcenter_getPolls_avg_delta","Tiempo Medio de Visualizaci\u00F3n (ms)" },
        { "webcenter_getPollResponseForUser_avg_delta","Tiempo Medio de Obtenci\u00F3n de Respuesta para Usuario (ms)" },

        { "webcenter_people_rollup","Conexiones de Personas de Portal de WebCenter" },
        { "webcenter_publishActivity_completed","Publicar Actividades" },
        { "webcenter_retrieveActivities_completed","Obtener Actividades" },
        { "webcenter_retrieveProfile_completed","Obtener Perfiles" },
        { "webcenter_retrieveConnections_completed","Obtener Conexiones" },
        { "webcenter_retrieveKudos_completed","Obtener Comentarios" },
        { "webcenter_retrieveMessages_completed","Obtener Mensajes" },
        { "webcenter_publishActivity_time","Tiempo Total de Publicar Actividades (ms)" },
        { "webcenter_retrieveActivities_time","Tiempo Total de Obtener Actividades (ms)" },
        { "webcenter_retrieveProfile_time","Tiempo Total de Obtener Perfiles (ms)" },
        { "webcenter_retrieveConnections_time","Tiempo Total de Obtener Conexiones (ms)" },
        { "webcenter_retrieveKudos_time","Tiempo Total de Obtener Comentarios (ms)" },
        { "webcenter_retrieveMessages_time","Tiempo Total de Obtener Mensajes (ms)" },
        { "webcenter_publishActivity_avg","Tiempo Medio de Publicar Actividades (ms)" },
        { "webcenter_retrieveActivities_avg","Tiempo Medio de Obtener Actividades (ms)" },
        { "webcenter_retrieveProfile_avg","Tiempo Medio de Obtener Perfiles (ms)" },
        { "webcenter_retrieveConnections_avg","Tiempo Medio de Obtener Conexiones (ms)" },
        { "webcenter_retrieveKudos_avg","Tiempo Medio de Obtener Comentarios (ms)" },
        { "webcenter_retrieveMessages_avg","Tiempo Medio de Obtener Mensajes (ms)" },
        { "webcenter_publishActivity_maxTime","Tiempo M\u00E1ximo de Publicar Actividades (ms)" },
        { "webcenter_retrieveActivities_maxTime","Tiempo M\u00E1ximo de Obtener Actividades (ms)" },
        { "webcenter_retrieveProfile_maxTime","Tiempo M\u00E1ximo de Obtener Perfiles (ms)" },
        { "webcenter_retrieveConnections_maxTime","Tiempo M\u00E1ximo de Obtener Conexiones (ms)" },
        { "webcenter_retrieveKudos_maxTime","Tiempo M\u00E1ximo de Obtener Comentarios (ms)" },
        { "webcenter_retrieveMessages_maxTime","Tiempo M\u00E1ximo de Obtener Mensajes (ms)" },
        { "webcenter_publishActivity_completed_delta","Publicar Actividades" },
        { "webcenter_retrieveActivities_completed_delta","Obtener Actividades" },
        { "webcenter_retrieveProfile_completed_delta","Obtener Perfiles" },
        { "webcenter_retrieveConnections_completed_delta","Obtener Conexiones" },
        { "webcenter_retrieveKudos_completed_delta","Obtener Comentarios" },
        { "webcenter_retrieveMessages_completed_delta","Obtener Mensajes" },
        { "webcenter_publishActivity_avg_delta","Tiempo Medio de Publicar Actividades (ms)" },
        { "webcenter_retrieveActivities_avg_delta","Tiempo Medio de Obtener Actividades (ms)" },
        { "webcenter_retrieveProfile_avg_delta","Tiempo Medio de Obtener Perfiles (ms)" },
        { "webcenter_retrieveConnections_avg_delta","Tiempo Medio de Obtener Conexiones (ms)" },
        { "webcenter_retrieveKudos_avg_delta","Tiempo Medio de Obtener Comentarios (ms)" },
        { "webcenter_retrieveMessages_avg_delta","Tiempo Medio de Obtener Mensajes (ms)" },

        { "webcenter_search_repository_rollup","B\u00FAsqueda de Portal de WebCenter" },
        { "webcenter_queryThroughput","Rendimiento de Consulta" },
        { "webcenter_queryThroughput_delta","Rendimiento de Consulta" },
        { "webcenter_search_repository_rollup_top5","B\u00FAsqueda de Portal de WebCenter (5 Principales)" },
        { "webcenter_agg_search","B\u00FAsqueda de Portal de WebCenter (Agregada)" },

        { "webcenter_rss_rollup","Fuentes RSS de Noticias de Portal de WebCenter" },

        { "webcenter_recentactivity_rollup","Actividad Reciente de Portal de WebCenter" },

        { "webcenter_announcement_rollup","Anuncios de Portal de WebCenter" },
        { "webcenter_login_completed","Conexiones" },
        { "webcenter_login_time","Tiempo Total de Conexi\u00F3n (ms)" },
        { "webcenter_login_avg","Tiempo Medio de Conexi\u00F3n (ms)" },
        { "webcenter_createAnnouncement_completed","Crear" },
        { "webcenter_createAnnouncement_time","Tiempo Total de Creaci\u00F3n (ms)" },
        { "webcenter_createAnnouncement_avg","Tiempo Medio de Creaci\u00F3n (ms)" },
        { "webcenter_listAnnouncements_completed","Mostrar" },
        { "webcenter_listAnnouncements_time","Tiempo Total de Visualizaci\u00F3n (ms)" },
        { "webcenter_listAnnouncements_avg","Tiempo Medio de Visualizaci\u00F3n (ms)" },
        { "webcenter_search_completed","B\u00FAsquedas" },
        { "webcenter_search_time","Tiempo Total de B\u00FAsqueda (ms)" },
        { "webcenter_search_avg","Tiempo Medio de B\u00FAsqueda (ms)" },
        { "webcenter_logout_completed","Desconexi\u00F3n" },
        { "webcenter_logout_time","Tiempo Total de Desconexi\u00F3n (ms)" },
        { "webcenter_logout_avg","Tiempo Medio de Desconexi\u00F3n (ms)" },
        { "webcenter_login_maxTime","Tiempo M\u00E1ximo de Conexi\u00F3n (ms)" },
        { "webcenter_login_minTime","Tiempo M\u00EDnimo de Conexi\u00F3n (ms)" },
        { "webcenter_createAnnouncement_maxTime","Tiempo M\u00E1ximo de Creaci\u00F3n (ms)" },
        { "webcenter_createAnnouncement_minTime","Tiempo M\u00EDnimo de Creaci\u00F3n (ms)" },
        { "webcenter_listAnnouncements_maxTime","Tiempo M\u00E1ximo de Visualizaci\u00F3n (ms)" },
        { "webcenter_listAnnouncements_minTime","Tiempo M\u00EDnimo de Visualizaci\u00F3n (ms)" },
        { "webcenter_search_maxTime","Tiempo M\u00E1ximo de B\u00FAsqueda (ms)" },
        { "webcenter_search_minTime","Tiempo M\u00EDnimo de B\u00FAsqueda (ms)" },
        { "webcenter_logout_maxTime","Tiempo M\u00E1ximo de Desconexi\u00F3n (ms)" },
        { "webcenter_logout_minTime","Tiempo M\u00EDnimo de Desconexi\u00F3n (ms)" },
        { "webcenter_login_completed_delta","Conexiones" },
        { "webcenter_login_time_delta","Tiempo Total de Conexi\u00F3n (ms)" },
        { "webcenter_login_avg_delta","Tiempo Medio de Conexi\u00F3n (ms)" },
        { "webcenter_createAnnouncement_completed_delta","Crear" },
        { "webcenter_createAnnouncement_time_delta","Tiempo Total de Creaci\u00F3n (ms)" },
        { "webcenter_createAnnouncement_avg_delta","Tiempo Medio de Creaci\u00F3n (ms)" },
        { "webcenter_listAnnouncements_completed_delta","Mostrar" },
        { "webcenter_listAnnouncements_time_delta","Tiempo Total de Visualizaci\u00F3n (ms)" },
        { "webcenter_listAnnouncements_avg_delta","Tiempo Medio de Visualizaci\u00F3n (ms)" },
        { "webcenter_search_completed_delta","B\u00FAsquedas" },
        { "webcenter_search_time_delta","Tiempo Total de B\u00FAsqueda (ms)" },
        { "webcenter_search_avg_delta","Tiempo Medio de B\u00FAsqueda (ms)" },
        { "webcenter_logout_completed_delta","Desconexi\u00F3n" },
        { "webcenter_logout_time_delta","Tiempo Total de Desconexi\u00F3n (ms)" },
        { "webcenter_logout_avg_delta","Tiempo Medio de Desconexi\u00F3n (ms)" },
        { "webcenter_login_completed_rate","Conexiones (por minuto)" },

        { "webcenter_doclib_rollup","Repositorios de Contenido de Portal de WebCenter" },
        { "webcenter_downloadThroughput","Rendimiento de Descarga" },
        { "webcenter_downloadSize_value","Tama\u00F1o de Descarga" },
        { "webcenter_uploadSize_value","Tama\u00F1o de Carga" },
        { "webcenter_uploadThroughput","Rendimiento de Carga" },
        { "webcenter_download_completed","Descargas" },
        { "webcenter_download_time","Tiempo Total de Descarga (ms)" },
        { "webcenter_download_avg","Tiempo Medio de Descarga (ms)" },
        { "webcenter_upload_completed","Cargas" },
        { "webcenter_upload_time","Tiempo Total de Carga (ms)" },
        { "webcenter_upload_avg","Tiempo Medio de Carga (ms)" },
        { "webcenter_delete_completed","Supresiones" },
        { "webcenter_delete_time","Tiempo Total de Supresi\u00F3n (ms)" },
        { "webcenter_delete_avg","Tiempo Medio de Supresi\u00F3n (ms)" },
        { "webcenter_listFolder_completed","Mostrar Carpeta" },
        { "webcenter_listFolder_time","Tiempo Total de Mostrar Carpeta (ms)" },
        { "webcenter_listFolder_avg","Tiempo Medio de Mostrar Carpeta (ms)" },
        { "webcenter_getItem_completed","Obtener Elemento" },
        { "webcenter_getItem_time","Tiempo Total de Obtener Elemento (ms)" },
        { "webcenter_getItem_avg","Tiempo Medio de Obtener Elemento (ms)" },
        { "webcenter_download_maxTime","Tiempo M\u00E1ximo de Descarga (ms)" },
        { "webcenter_upload_maxTime","Tiempo M\u00E1ximo de Carga (ms)" },
        { "webcenter_delete_maxTime","Tiempo M\u00E1ximo de Supresi\u00F3n (ms)" },
        { "webcenter_listFolder_maxTime","Tiempo M\u00E1ximo de Mostrar Carpeta (ms)" },
        { "webcenter_getItem_maxTime","Tiempo M\u00E1ximo de Obtener Elemento (ms)" },
        { "webcenter_download_minTime","Tiempo M\u00EDnimo de Descarga (ms)" },
        { "webcenter_upload_minTime","Tiempo M\u00EDnimo de Carga (ms)" },
        { "webcenter_delete_minTime","Tiempo M\u00EDnimo de Supresi\u00F3n (ms)" },
        { "webcenter_listFolder_minTime","Tiempo M\u00EDnimo de Mostrar Carpeta (ms)" },
        { "webcenter_getItem_minTime","Tiempo M\u00EDnimo de Obtener Elemento (ms)" },
        { "webcenter_downloadThroughput_delta","Rendimiento de Descarga" },
        { "webcenter_downloadSize_value_delta","Tama\u00F1o de Descarga" },
        { "webcenter_uploadSize_value_delta","Tama\u00F1o de Carga" },
        { "webcenter_uploadThroughput_delta","Rendimiento de Carga" },
        { "webcenter_download_completed_delta","Descargas" },
        { "webcenter_download_time_delta","Tiempo Total de Descarga (ms)" },
        { "webcenter_download_avg_delta","Tiempo Medio de Descarga (ms)" },
        { "webcenter_upload_completed_delta","Cargas" },
        { "webcenter_upload_time_delta","Tiempo Total de Carga (ms)" },
        { "webcenter_upload_avg_delta","Tiempo Medio de Carga (ms)" },
        { "webcenter_delete_completed_delta","Supresiones" },
        { "webcenter_delete_time_delta","Tiempo Total de Supresi\u00F3n (ms)" },
        { "webcenter_delete_avg_delta","Tiempo Medio de Supresi\u00F3n (ms)" },
        { "webcenter_listFolder_completed_delta","Mostrar Carpeta" },
        { "webcenter_listFolder_time_delta","Tiempo Total de Mostrar Carpeta (ms)" },
        { "webcenter_listFolder_avg_delta","Tiempo Medio de Mostrar Carpeta (ms)" },
        { "webcenter_getItem_completed_delta","Obtener Elemento" },
        { "webcenter_getItem_time_delta","Tiempo Total de Obtener Elemento (ms)" },
        { "webcenter_getItem_avg_delta","Tiempo Medio de Obtener Elemento (ms)" },

        { "webcenter_agg_doclib","Repositorios de Contenido de Portal de WebCenter (Agregados)" },
        { "webcenter_uploadloadThroughput","Rendimiento de Carga" },
        { "webcenter_uploadloadThroughput_delta","Rendimiento de Carga" },

        { "webcenter_extapp_connection_rollup","Aplicaciones Externas de Portal de WebCenter" },
        { "webcenter_extapp_rollup","Aplicaciones Externas de Portal de WebCenter" },

        { "webcenter_fetchCredentials_completed","Recuento de Recuperaciones de Credenciales" },
        { "webcenter_fetchCredentials_time","Tiempo Total de Recuperaci\u00F3n de Credenciales (ms)" },
        { "webcenter_fetchCredentials_avg","Tiempo Medio de Recuperaci\u00F3n de Credenciales (ms)" },
        { "webcenter_storeCredentials_completed","Recuento de Almacenamientos de Credenciales" },
        { "webcenter_storeCredentials_time","Tiempo Total de Almacenamiento de Credenciales (ms)" },
        { "webcenter_storeCredentials_avg","Tiempo Medio de Almacenamiento de Credenciales (ms)" },
        { "webcenter_fetchExtApp_completed","Recuento de Recuperaciones de Aplicaciones Externas" },
        { "webcenter_fetchExtApp_time","Tiempo Total de Recuperaci\u00F3n de Aplicaciones Externas (ms)" },
        { "webcenter_fetchExtApp_avg","Tiempo Medio de Recuperaci\u00F3n de Aplicaciones Externas (ms)" },
        { "webcenter_automateLogin_completed","Recuento de Conexiones Automatizadas" },
        { "webcenter_automateLogin_time","Tiempo Total de Conexi\u00F3n Automatizada (ms)" },
        { "webcenter_automateLogin_avg","Tiempo Medio de Conexi\u00F3n Automatizada (ms)" },
        { "webcenter_fetchCredentials_maxTime","Tiempo M\u00E1ximo de Recuperaci\u00F3n de Credenciales (ms)" },
        { "webcenter_storeCredentials_maxTime","Tiempo M\u00E1ximo de Almacenamiento de Credenciales (ms)" },
        { "webcenter_fetchExtApp_maxTime","Tiempo M\u00E1ximo de Recuperaci\u00F3n de Aplicaciones Externas (ms)" },
        { "webcenter_automateLogin_maxTime","Tiempo M\u00E1ximo de Conexi\u00F3n Automatizada (ms)" },
        { "webcenter_fetchCredentials_minTime","Tiempo M\u00EDnimo de Recuperaci\u00F3n de Credenciales (ms)" },
        { "webcenter_storeCredentials_minTime","Tiempo M\u00EDnimo de Almacenamiento de Credenciales (ms)" },
        { "webcenter_fetchExtApp_minTime","Tiempo M\u00EDnimo de Recuperaci\u00F3n de Aplicaciones Externas (ms)" },
        { "webcenter_automateLogin_minTime","Tiempo M\u00EDnimo de Conexi\u00F3n Automatizada (ms)" },
        { "webcenter_fetchCredentials_completed_delta","Recuento de Recuperaciones de Credenciales" },
        { "webcenter_fetchCredentials_time_delta","Tiempo Total de Recuperaci\u00F3n de Credenciales (ms)" },
        { "webcenter_fetchCredentials_avg_delta","Tiempo Medio de Recuperaci\u00F3n de Credenciales (ms)" },
        { "webcenter_storeCredentials_completed_delta","Recuento de Almacenamiento de Credenciales" },
        { "webcenter_storeCredentials_time_delta","Tiempo Total de Almacenamiento de Credenciales (ms)" },
        { "webcenter_storeCredentials_avg_delta","Tiempo Medio de Almacenamiento de Credenciales (ms)" },
        { "webcenter_fetchExtApp_completed_delta","Recuento de Recuperaciones de Aplicaciones Externas" },
        { "webcenter_fetchExtApp_time_delta","Tiempo Total de Recuperaci\u00F3n de Aplicaciones Externas (ms)" },
        { "webcenter_fetchExtApp_avg_delta","Tiempo Medio de Recuperaci\u00F3n de Aplicaciones Externas (ms)" },
        { "webcenter_automateLogin_completed_delta","Recuento de Conexiones Automatizadas" },
        { "webcenter_automateLogin_time_delta","Tiempo Total de Conexi\u00F3n Automatizada (ms)" },
        { "webcenter_automateLogin_avg_delta","Tiempo Medio de Conexi\u00F3n Automatizada (ms)" },

        { "webcenter_agg_extapp","Aplicaciones Externas de Portal de WebCenter (Agregadas)" },

        { "webcenter_mail_rollup","Correo de Portal de WebCenter" },
        { "webcenter_getMessages_completed","Recibir" },
        { "webcenter_getMessages_time","Tiempo Total de Recepci\u00F3n (ms)" },
        { "webcenter_getMessages_avg","Tiempo Medio de Recepci\u00F3n (ms)" },
        { "webcenter_sendMessage_completed","Enviar" },
        { "webcenter_sendMessage_time","Tiempo Total de Env\u00EDo (ms)" },
        { "webcenter_sendMessage_avg","Tiempo Medio de Env\u00EDo (ms)" },
        { "webcenter_getMessages_maxTime","Tiempo M\u00E1ximo de Recepci\u00F3n (ms)" },
        { "webcenter_sendMessage_maxTime","Tiempo M\u00E1ximo de Env\u00EDo (ms)" },
        { "webcenter_getMessages_minTime","Tiempo M\u00EDnimo de Recepci\u00F3n (ms)" },
        { "webcenter_sendMessage_minTime","Tiempo M\u00EDnimo de Env\u00EDo (ms)" },
        { "webcenter_getMessages_completed_delta","Recibir" },
        { "webcenter_getMessages_time_delta","Tiempo Total de Recepci\u00F3n (ms)" },
        { "webcenter_getMessages_avg_delta","Tiempo Medio de Recepci\u00F3n (ms)" },
        { "webcenter_sendMessage_completed_delta","Enviar" },
        { "webcenter_sendMessage_time_delta","Tiempo Total de Env\u00EDo (ms)" },
        { "webcenter_sendMessage_avg_delta","Tiempo Medio de Env\u00EDo (ms)" },

        { "webcenter_forum_rollup","Foro de Discusi\u00F3n de Portal de WebCenter" },
        { "webcenter_createForum_completed","Crear Foro" },
        { "webcenter_createForum_time","Tiempo Total de Creaci\u00F3n de Foro (ms)" },
        { "webcenter_createForum_avg","Tiempo Medio de Creaci\u00F3n de Foro (ms)" },
        { "webcenter_createTopic_completed","Crear Tema" },
        { "webcenter_createTopic_time","Tiempo Total de Creaci\u00F3n de Tema (ms)" },
        { "webcenter_createTopic_avg","Tiempo Medio de Creaci\u00F3n de Tema (ms)" },
        { "webcenter_listForums_completed","Mostrar Foros" },
        { "webcenter_listForums_time","Tiempo Total de Visualizaci\u00F3n de Foros (ms)" },
        { "webcenter_listForums_avg","Tiempo Medio de Visualizaci\u00F3n de Foros (ms)" },
        { "webcenter_listTopics_completed","Mostrar Temas" },
        { "webcenter_listTopics_time","Tiempo Total de Visualizaci\u00F3n de Temas (ms)" },
        { "webcenter_listTopics_avg","Tiempo Medio de Visualizaci\u00F3n de Temas (ms)" },
        { "webcenter_replyTopic_completed","Responder" },
        { "webcenter_replyTopic_time","Tiempo Total de Respuesta (ms)" },
        { "webcenter_replyTopic_avg","Tiempo Medio de Respuesta (ms)" },
        { "webcenter_createForum_maxTime","Tiempo M\u00E1ximo de Creaci\u00F3n de Foro (ms)" },
        { "webcenter_createTopic_maxTime","Tiempo M\u00E1ximo de Creaci\u00F3n de Tema (ms)" },
        { "webcenter_listForums_maxTime","Tiempo M\u00E1ximo de Visualizaci\u00F3n de Foros (ms)" },
        { "webcenter_listTopics_maxTime","Tiempo M\u00E1ximo de Visualizaci\u00F3n de Temas (ms)" },
        { "webcenter_replyTopic_maxTime","Tiempo M\u00E1ximo de Respuesta (ms)" },
        { "webcenter_createForum_minTime","Tiempo M\u00EDnimo de Creaci\u00F3n de Foro (ms)" },
        { "webcenter_createTopic_minTime","Tiempo M\u00EDnimo de Creaci\u00F3n de Tema (ms)" },
        { "webcenter_listForums_minTime","Tiempo M\u00EDnimo de Visualizaci\u00F3n de Foros (ms)" },
        { "webcenter_listTopics_minTime","Tiempo M\u00EDnimo de Visualizaci\u00F3n de Temas (ms)" },
        { "webcenter_replyTopic_minTime","Tiempo M\u00EDnimo de Respuesta (ms)" },
        { "webcenter_createForum_completed_delta","Crear Foro" },
        { "webcenter_createForum_time_delta","Tiempo Total de Creaci\u00F3n de Foro (ms)" },
        { "webcenter_createForum_avg_delta","Tiempo Medio de Creaci\u00F3n de Foro (ms)" },
        { "webcenter_createTopic_completed_delta","Crear Tema" },
        { "webcenter_createTopic_time_delta","Tiempo Total de Creaci\u00F3n de Tema (ms)" },
        { "webcenter_createTopic_avg_delta","Tiempo Medio de Creaci\u00F3n de Tema (ms)" },
        { "webcenter_listForums_completed_delta","Mostrar Foros" },
        { "webcenter_listForums_time_delta","Tiempo Total de Visualizaci\u00F3n de Foros (ms)" },
        { "webcenter_listForums_avg_delta","Tiempo Medio de Visualizaci\u00F3n de Foros (ms)" },
        { "webcenter_listTopics_completed_delta","Mostrar Temas" },
        { "webcenter_listTopics_time_delta","Tiempo Total de Visualizaci\u00F3n de Temas (ms)" },
        { "webcenter_listTopics_avg_delta","Tiempo Medio de Visualizaci\u00F3n de Temas (ms)" },
        { "webcenter_replyTopic_completed_delta","Responder" },
        { "webcenter_replyTopic_time_delta","Tiempo Total de Respuesta (ms)" },
        { "webcenter_replyTopic_avg_delta","Tiempo Medio de Respuesta (ms)" },

        { "webcenter_rtc_rollup","Presencia e Instant Messaging de Portal de WebCenter" },
        { "webcenter_getPresence_completed","Obtener Presencia" },
        { "webcenter_getPresence_time","Tiempo Total de Obtenci\u00F3n de Presencia (ms)" },
        { "webcenter_getPresence_avg","Tiempo Medio de Obtenci\u00F3n de Presencia (ms)" },
        { "webcenter_getPresence_maxTime","Tiempo M\u00E1ximo de Obtenci\u00F3n de Presencia (ms)" },
        { "webcenter_getPresence_minTime","Tiempo M\u00EDnimo de Obtenci\u00F3n de Presencia (ms)" },
        { "webcenter_getPresence_completed_delta","Obtener Presencia" },
        { "webcenter_getPresence_time_delta","Tiempo Total de Obtenci\u00F3n de Presencia (ms)" },
        { "webcenter_getPresence_avg_delta","Tiempo Medio de Obtenci\u00F3n de Presencia (ms)" },

        { "webcenter_events_rollup","Eventos de Portal de WebCenter" },

        { "webcenter_all_portlets","Portlets de Portal de WebCenter" },
        { "webcenter_PortletName","Nombre del Portlet" },
        { "webcenter_ProducerType","Tipo de Productor" },
        { "webcenter_Producer","Nombre del Productor" },
        { "webcenter_http2xx_completed","Recuento de HTTP 2xx" },
        { "webcenter_http2xx_time","Tiempo Total de HTTP 2xx (ms)" },
        { "webcenter_http2xx_avg","Tiempo Medio de HTTP 2xx (ms)" },
        { "webcenter_http3xx_completed","Recuento de HTTP 3xx" },
        { "webcenter_http3xx_time","Tiempo Total de HTTP 3xx (ms)" },
        { "webcenter_http3xx_avg","Tiempo Medio de HTTP 3xx (ms)" },
        { "webcenter_http4xx_completed","Recuento de HTTP 4xx" },
        { "webcenter_http4xx_time","Tiempo Total de HTTP 4xx (ms)" },
        { "webcenter_http4xx_avg","Tiempo Medio de HTTP 4xx (ms)" },
        { "webcenter_http5xx_completed","Recuento de HTTP 5xx" },
        { "webcenter_http5xx_time","Tiempo Total de HTTP 5xx (ms)" },
        { "webcenter_http5xx_avg","Tiempo Medio de HTTP 5xx (ms)" },
        { "webcenter_http2xx_maxTime","Tiempo M\u00E1ximo de HTTP 2xx (ms)" },
        { "webcenter_http3xx_maxTime","Tiempo M\u00E1ximo de HTTP 3xx (ms)" },
        { "webcenter_http4xx_maxTime","Tiempo M\u00E1ximo de HTTP 4xx (ms)" },
        { "webcenter_http5xx_maxTime","Tiempo M\u00E1ximo de HTTP 5xx (ms)" },
        { "webcenter_http2xx_minTime","Tiempo M\u00EDnimo de HTTP 2xx (ms)" },
        { "webcenter_http3xx_minTime","Tiempo M\u00EDnimo de HTTP 3xx (ms)" },
        { "webcenter_http4xx_minTime","Tiempo M\u00EDnimo de HTTP 4xx (ms)" },
        { "webcenter_http5xx_minTime","Tiempo M\u00EDnimo de HTTP 5xx (ms)" },
        { "webcenter_http2xx_completed_delta","Recuento de HTTP 2xx" },
        { "webcenter_http2xx_time_delta","Tiempo Total de HTTP 2xx (ms)" },
        { "webcenter_http2xx_avg_delta","Tiempo Medio de HTTP 2xx (ms)" },
        { "webcenter_http3xx_completed_delta","Recuento de HTTP 3xx" },
        { "webcenter_http3xx_time_delta","Tiempo Total de HTTP 3xx (ms)" },
        { "webcenter_http3xx_avg_delta","Tiempo Medio de HTTP 3xx (ms)" },
        { "webcenter_http4xx_completed_delta","Recuento de HTTP 4xx" },
        { "webcenter_http4xx_time_delta","Tiempo Total de HTTP 4xx (ms)" },
        { "webcenter_http4xx_avg_delta","Tiempo Medio de HTTP 4xx (ms)" },
        { "webcenter_http5xx_completed_delta","Recuento de HTTP 5xx" },
        { "webcenter_http5xx_time_delta","Tiempo Total de HTTP 5xx (ms)" },
        { "webcenter_http5xx_avg_delta","Tiempo Medio de HTTP 5xx (ms)" },
        { "webcenter_http2xx_completed_rate","HTTP 2xx (por minuto)" },
        
        { "webcenter_all_portlets_top5","Portlets de Portal de WebCenter (5 Principales)" },

        { "webcenter_all_producers","Productores de Portal de WebCenter" },
        { "webcenter_all_producers_top5","Productores de Portal de WebCenter (5 Principales)" },
        { "webcenter_agg_producer","Productores de Portal de WebCenter (Agregados)" },
        { "webcenter_agg_portlets","Portlets de Portal de WebCenter (Agregados)" },
        { "webcenter_agg_services","Servicios del Portal de WebCenter" },
     // All messages concerning agent and aggregation must be added under this line
         
        // metadata for the default message to be displayed on admin ui as message description.
        // For e.g 
        // Space Name AAA is down / Space Name AAA Application named XYZ is down
        // Space Name AAA CPU Utilization is 62% 
        { "EMAGENT_DEFAULT_MESSAGE", "El valor de {0} es {1}" },
        { "EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "El valor de {0} para {1} es {2}" },
        // metadata for default clear message to be displayed on admin ui as message description.
        // For e.g 
        // CLEARED : Space Name AAA is up / CLEARED : Space Name AAA Application named XYZ is up
        // CLEARED : Space Name AAA WebCenter Application CPU Utilization is 26%
        { "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "Se ha limpiado la alerta para {0}" },
        { "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "Se ha limpiado la alerta para {0} de {1}" },

	// The Display name for the Application Metric Collection
 	{ "oracle_application_name", "Despliegue de Aplicaci\u00F3n" },
			
   // The Description name for the Application Metric Collection
	{ "oracle_application_desc", "Descripci\u00F3n de Despliegue de Aplicaci\u00F3n" },

   // The Column Labels in the application metric collection
   { "j2ee_app_response", "Respuesta" },   // J2EE App metric
   { "j2ee_app_status", "Estado Activo/Ca\u00EDdo" },  // J2EE App metric
      
/* Metric Column Group: application  */
{ "application",                                   //Metric Column Group name
  "M\u00e9tricas de Estado"      //Metric Group Label
},
{ "application_server_name",                              //Metric Column name: Server
  "Nombre del Servidor"           //Metric Column label: Server Name
},
{ "application_state",                              //Metric Column name: Application State
 "Estado"                         //Metric Column label: State
},

/* Metric Column Group: app_overview  */
{ "app_overview",                                    //Metric Column Group name
 "M\u00e9tricas de Visi\u00F3n General"           //Metric Group Label
},
{ "app_overview_sessionActive",                              //Metric Column name: Current Sessions
  "Sesiones Activas"            //Metric Column label: Active web sessions for web applications
},
{ "app_overview_serviceTotalTime",                              //Metric Column name: total Request Processing Time
 "Tiempo de Procesamiento de Solicitud (desde inicio) (ms)"                        //Metric Column label: Request processing time throughout since server startup
},
{ "app_overview_serviceTime",                              //Metric Column name: Request Processing Time
  "Tiempo de Procesamiento de Solicitudes (ms)"       //Metric Column label: Request processing time reported since the last time the metric was collected.
},
{ "app_overview_serviceCompleted",                                  //Metric Column name: Completed Requests
  "Solicitudes (desde inicio)"         //Metric Column label: Request count completed throughout since server startup
},
{ "app_overview_serviceThroughput",                              //Metric Column name: Recent Requests due to EJB/JMS/WMS
  "Solicitudes (por minuto)"         //Metric Column label: Request count completed reported since the last time the metric was collected.
},
{ "app_overview_ejbCacheActivationCompleted",                              //Metric Column name: Bean activation count
  "Activaciones de Bean (desde inicio)" //Metric Column label: Count of activations throughout since server startup
},
{ "app_overview_ejbCacheActivationThroughput",                              //Metric Column name: Bean activation count delta
  "Activaciones de Bean (por minuto)" //Metric Column label: Count of activations reported since the last time the metric was collected.
},
{ "app_overview_ejbCacheAccessCompleted",                              //Metric Column name: Cache accesses
  "Accesos de Cach\u00E9 (desde inicio)"         //Metric Column label: Number of times a cache was accessed throughout since server startup
},
{ "app_overview_ejbCacheAccessThroughput",                              //Metric Column name: Cache accesses delta
  "Accesos de Cach\u00E9 (por minuto)"    //Metric Column label: Number of times a cache was accessed reported since the last time the metric was collected.
},
{ "app_overview_ejbCacheActive",                              //Metric Column name: Cache count
  "Beans en Cach\u00E9"         //Metric Column label: Count of Beans in Cache
},
{ "app_overview_ejbCacheMissCompleted",                              //Metric Column name: Cache misses
  "Faltas de Cach\u00E9 (desde inicio)"         //Metric Column label: Number of times a bean was not found in cache throughout since server startup
},
{ "app_overview_ejbCacheMissThroughput",                              //Metric Column name: Cache misses delta
  "Faltas de Cach\u00E9 (por minuto)"          //Metric Column label: Number of times a bean was not found in cache reported since the last time the metric was collected.
},
{ "app_overview_ejbCacheHitPercentage",                              //Metric Column name: Cache hit ratio
  "Aciertos de Cach\u00E9 (%)"           //Metric Column label: Percentage of bean that were found in the cache throughout since server startup
},
{ "app_overview_ejbPoolAccessCompleted",                              //Metric Column name: Bean accesses
  "Accesos de Bean (desde inicio)"   //Metric Column label: Total number of times a bean was accessed throughout since server startup
},
{ "app_overview_ejbPoolAccessThroughput",                              //Metric Column name: Bean accesses delta
  "Accesos de Bean (por minuto)"              //Metric Column label: Total number of times a bean was accessed reported since the last time the metric was collected.
},
{ "app_overview_ejbPoolUsedActive",                              //Metric Column name: Bean count
  "Beans en Uso"                 //Metric Column label: Count of Beans
},
{ "app_overview_ejbPoolDestroyCompleted",                              //Metric Column name: Destroyed Beans
  "Destrucciones de Bean (desde inicio)"      //Metric Column label: Increase in Count of Beans throughout since server startup
},
{ "app_overview_ejbPoolDestroyThroughput",                              //Metric Column name: Destroyed Beans delta
  "Destrucciones de Bean (por minuto)"        //Metric Column label: Increase in Count of Beans reported since the last time the metric was collected.
},
{ "app_overview_ejbPoolFailedCompleted",                              //Metric Column name: Failed Bean accesses
  "Fallos de Acceso de Bean (desde inicio)"  //Metric Column label: Increase in Count of Failed Bean Accesses throughout since server startup
},
{ "app_overview_ejbPoolFailedThroughput",                              //Metric Column name: Failed Bean accesses delta
  "Fallos de Acceso de Bean (por minuto)"     //Metric Column label: Increase in Count of Failed Bean Accesses reported since the last time the metric was collected.
},
{ "app_overview_ejbPoolAccessSuccessPercentage",                              //Metric Column name: Success ratio
  "Beans Correctos (%)"           //Metric Column label: Success ratio throughout since server startup
},
{ "app_overview_ejbPoolAvailableActive",                              //Metric Column name: Free Bean Instances
  "Instancias de Beans Libres"      //Metric Column label: Free Bean Instances
},
{ "app_overview_ejbTransactionCommitCompleted",                              //Metric Column name: Bean Transaction commits
  "Confirmaciones de Transacciones de Bean (desde inicio)"        //Metric Column label: Total number of bean transactions that were commited throughout since server startup
},
{ "app_overview_ejbTransactionCommitThroughput",                              //Metric Column name: Bean Transaction commits delta
  "Confirmaciones de Transacciones de Bean (por minuto)"           //Metric Column label: Total number of bean transactions that were commited reported since the last time the metric was collected.
},
{ "app_overview_ejbTransactionCommitPercentage",                              //Metric Column name: Transaction commit ratio
  "Confirmaciones de Transacciones de Bean (%)"            //Metric Column label: Percentage of bean transactions that were commited throughout since server startup
},
{ "app_overview_ejbTransactionRollbackCompleted",                              //Metric Column name: Bean Transaction rollbacks
  "Rollbacks de Transacciones de Bean (desde inicio)"      //Metric Column label: Total number of bean transactions were rolled back throughout since server startup
},
{ "app_overview_ejbTransactionRollbackThroughput",                              //Metric Column name: Bean Transaction rollbacks delta
  "Rollbacks de Transacciones de Bean (por minuto)"       //Metric Column label: Total number of bean transactions were rolled back reported since the last time the metric was collected.
},
{ "app_overview_ejbTransactionTimeoutCompleted",                              //Metric Column name: Bean Transaction timeouts
  "Timeouts de Transacciones de Bean (desde inicio)"       //Metric Column label: total number of bean transactions that timed out throughout since server startup
},
{ "app_overview_ejbTransactionTimeoutThroughput",                              //Metric Column name: Bean Transaction timeouts delta
  "Timeouts de Transacciones de Bean (por minuto)"       //Metric Column label: total number of bean transactions that timed out reported since the last time the metric was collected.
},
{ "app_overview_mdbMessageCompleted",                              //Metric Column name: Current Processed Messages
  "Mensajes de MDB (desde inicio)"             //Metric Column label: Total number of messages processed by MDBs throughout since server startup
},
{ "app_overview_mdbMessageThroughput",                              //Metric Column name: Current Processed Messages delta
  "Mensajes de MDB (por minuto)"  //Metric Column label: Total number of messages processed by MDBs reported since the last time the metric was collected.
},
{ "app_overview_wmProcessedThroughput",                              //Metric Column name: Processed Work Manager Requests delta
"Solicitudes del Gestor de Trabajos (por minuto)"  //Metric Column label: Processed Work Manager Requests delta
},
{ "app_overview_wmPendingActive",                              //Metric Column name: Pending Work Manager Requests
  "Solicitudes Pendientes del Gestor de Trabajos"    //Metric Column label: Pending Work Manager Requests
},

/* Metric Column Group: name web_module  */
{ "web_module",                                    //Metric Column Group name
  "M\u00e9tricas de M\u00F3dulo Web"      //Metric Group Label
},
{ "web_module_name",                              //Metric Column name: Web Module
  "Nombre del M\u00f3dulo Web"           //Metric Column label: Web Module name
},
{ "web_module_sessionActive",                              //Metric Column name: Current Sessions due to Web applications
  "M\u00F3dulo Web: Sesiones Activas"            //Metric Column label: Current Active web sessions for web applications
},
{ "web_module_serviceTotalTime",                              //Metric Column name: total Request Processing Time for Web application
 "M\u00F3dulo Web: Tiempo de Procesamiento de Solicitud (desde inicio) (ms)"                        //Metric Column label: Request processing time throughout since server startup
},
{ "web_module_serviceTime",                              //Metric Column name: Request Processing Time due to WebModule requests
  "M\u00F3dulo Web: Tiempo de Procesamiento de Solicitud (ms)"       //Metric Column label: Request processing time reported since the last time the metric was collected.
},
{ "web_module_serviceThroughput",                              //Metric Column name: Recent Requests due to Web applications
  "M\u00F3dulo Web: Solicitudes (por minuto)"         //Metric Column label: Request count completed reported since the last time the metric was collected.
},
{ "web_module_serviceCompleted",                              //Metric Column name: Current Requests due to Web applications
    "M\u00F3dulo Web: Solicitudes (desde inicio)"    //Metric Column label: Request count completed throughout since server startup
},


/* Metric Column Group: name ejb_module  */
{ "ejb_module",                                    //Metric Column Group name
  "M\u00e9tricas de M\u00F3dulo EJB"      //Metric Group Label
},
{ "ejb_module_name",                              //Metric Column name: EJB module
  "Nombre del M\u00f3dulo EJB"           //Metric Column label: EJB Module Name
},
{ "ejb_module_ejbCacheActivationCompleted",                              //Metric Column name: Bean activation count for EJB module
  "M\u00F3dulo EJB: Activaciones de Bean (desde inicio)" //Metric Column label: Count of activations throughout since server startup
},
{ "ejb_module_ejbCacheActivationThroughput",                              //Metric Column name: Bean activation count delta for EJB module
  "M\u00F3dulo EJB: Activaciones de Bean (por minuto)" //Metric Column label: Count of activations reported since the last time the metric was collected.
},
{ "ejb_module_ejbCacheActive",                              //Metric Column name: Cache count for EJB module
  "M\u00F3dulo EJB: Beans en Cach\u00E9"         //Metric Column label: Count of Beans in Cache
},
{ "ejb_module_ejbCacheMissCompleted",                              //Metric Column name: Cache misses for EJB module
  "M\u00F3dulo EJB: Faltas de Cach\u00E9 (desde inicio)"         //Metric Column label: Number of times a bean was not found in cache throughout since server startup
},
{ "ejb_module_ejbCacheMissThroughput",                              //Metric Column name: Cache misses delta for EJB module
  "M\u00F3dulo EJB: Faltas de Cach\u00E9 (por minuto)"          //Metric Column label: Number of times a bean was not found in cache reported since the last time the metric was collected.
},
{ "ejb_module_ejbCacheHitPercentage",                              //Metric Column name: Cache hit ratio for EJB module
  "M\u00F3dulo EJB: Aciertos de Cach\u00E9 (%)"           //Metric Column label: Percentage of bean that were found in the cache throughout since server startup
},
{ "ejb_module_ejbPoolAccessCompleted",                              //Metric Column name: Bean accesses for EJB module
  "M\u00F3dulo EJB: Accesos de Bean (desde inicio)"              //Metric Column label: Total number of times a bean was accessed throughout since server startup
},
{ "ejb_module_ejbPoolAccessThroughput",                              //Metric Column name: Bean accesses delta for EJB module
  "M\u00F3dulo EJB: Accesos de Bean (por minuto)"              //Metric Column label: Total number of times a bean was accessed reported since the last time the metric was collected.
},
{ "ejb_module_ejbPoolUsedActive",                              //Metric Column name: Bean count for EJB module
  "M\u00F3dulo EJB: Beans en Uso"                 //Metric Column label: Count of Beans
},
{ "ejb_module_ejbPoolDestroyCompleted",                              //Metric Column name: Destroyed Beans for EJB module
  "M\u00F3dulo EJB: Destrucciones de Bean (desde inicio)"      //Metric Column label: Increase in Count of Beans throughout since server startup
},
{ "ejb_module_ejbPoolDestroyThroughput",                              //Metric Column name: Destroyed Beans delta for EJB module
  "M\u00F3dulo EJB: Destrucciones de Bean (por minuto)"        //Metric Column label: Increase in Count of Beans reported since the last time the metric was collected.
},
{ "ejb_module_ejbPoolFailedCompleted",                              //Metric Column name: Failed Bean accesses for EJB module
  "M\u00F3dulo EJB: Fallos de Acceso de Bean (desde inicio)"  //Metric Column label: Increase in Count of Failed Bean Accesses throughout since server startup
},
{ "ejb_module_ejbPoolFailedThroughput",                              //Metric Column name: Failed Bean accesses delta for EJB module
  "M\u00F3dulo EJB: Fallos de Acceso de Bean (por minuto)"     //Metric Column label: Increase in Count of Failed Bean Accesses reported since the last time the metric was collected.
},
{ "ejb_module_ejbPoolAccessSuccessPercentage",                              //Metric Column name: Success ratio for EJB module
  "M\u00F3dulo EJB: Accesos de Bean Correctos (%)"           //Metric Column label: Success ratio throughout since server startup
},
{ "ejb_module_ejbPoolAvailableActive",                              //Metric Column name: Free Bean Instances for EJB module
  "M\u00F3dulo EJB: Instancias de Beans Libres"      //Metric Column label: Free Bean Instances
},
{ "ejb_module_ejbTransactionCommitCompleted",                              //Metric Column name: Bean Transaction commit for EJB module
  "M\u00F3dulo EJB: Confirmaciones de Transacciones de Bean (desde inicio)"        //Metric Column label: Total number of bean transactions that were commited throughout since server startup
},
{ "ejb_module_ejbTransactionCommitThroughput",                              //Metric Column name: Bean Transaction commit delta for EJB module
  "M\u00F3dulo EJB: Confirmaciones de Transacciones de Bean (por minuto)"           //Metric Column label: Total number of bean transactions that were commited reported since the last time the metric was collected.
},
{ "ejb_module_ejbTransactionRollbackCompleted",                              //Metric Column name: Bean Transaction rollback for EJB module
  "M\u00F3dulo EJB: Rollbacks de Transacciones de Bean (desde inicio)"      //Metric Column label: Total number of bean transactions were rolled back throughout since server startup
},
{ "ejb_module_ejbTransactionRollbackThroughput",                              //Metric Column name: Bean Transaction rollback delta for EJB module
  "M\u00F3dulo EJB: Rollbacks de Transacciones de Bean (por minuto)"       //Metric Column label: Total number of bean transactions were rolled back reported since the last time the metric was collected.
},
{ "ejb_module_ejbTransactionTimeoutCompleted",                              //Metric Column name: Bean Transaction timeout for EJB module
  "M\u00F3dulo EJB: Timeouts de Transacciones de Bean (desde inicio)"       //Metric Column label: total number of bean transactions that timed out throughout since server startup
},
{ "ejb_module_ejbTransactionTimeoutThroughput",                              //Metric Column name: Bean Transaction timeout delta for EJB module
  "M\u00F3dulo EJB: Timeouts de Transacciones de Bean (por minuto)"       //Metric Column label: total number of bean transactions that timed out reported since the last time the metric was collected.
},

/* Metric Column Group: servlet_jsp  */
{ "servlet_jsp",                                    //Metric Column Group name
  "M\u00e9tricas de Servlet/JSP"    //Metric Group Label
},
{ "servlet_jsp_name",                              //Metric Column name: Servlet/JSP
  "Servlet/JSP: Nombre"                 //Metric Column label: Servlet/JSP name
},
{ "servlet_jsp_webModuleName",                              //Metric Column name: Servlet/JSP web module name
  "Servlet/JSP: Nombre del M\u00f3dulo Web"              //Metric Column label: Web Module name
},
{ "servlet_jsp_serviceTotalTime",                              //Metric Column name: Servlet/JSP request processing time throughout since server startup
 "Servlet/JSP: Tiempo de Procesamiento de Solicitud (desde inicio) (ms)"                        //Metric Column label: Request processing time throughout since server startup
},
{ "servlet_jsp_serviceTime",                              //Metric Column name: Servlet/JSP request processing time
  "Servlet/JSP: Tiempo de Procesamiento de Solicitud (ms)"       //Metric Column label: Request processing time reported since the last time the metric was collected.
},
{ "servlet_jsp_serviceThroughput",                              //Metric Column name: Servlet/JSP Request Rate
  "Servlet/JSP: Solicitudes (por minuto)"         //Metric Column label: Request count completed reported since the last time the metric was collected.
},
{ "servlet_jsp_serviceCompleted",                              //Metric Column name: Servlet/JSP request completed
    "Servlet/JSP: Solicitudes (desde inicio)"    //Metric Column label: Request count completed throughout since server startup
},
{ "servlet_jsp_serviceAvg",                              //Metric Column name: Servlet/JSP request
    "Servlet/JSP: Tiempo Medio de Procesamiento de Solicitudes (ms)"    //Metric Column label: Average Request processing time
},
{ "servlet_jsp_reloadCompleted",                              //Metric Column name: Servlet/JSP Reload
    "Servlet/JSP: Recargas (desde inicio)"    //Metric Column label: JSP Reload throughout since server startup
},
{ "servlet_jsp_reloadThroughput",                              //Metric Column name: Servlet/JSP Reload
    "Servlet/JSP: Recargas (por minuto)"    //Metric Column label: JSP Reload reported since the last time the metric was collected.
},

/* Metric Column Group: deployment_ejb_transaction  */
{ "deployment_ejb_transaction",                                    //Metric Column Group name
  "M\u00e9tricas de Transacciones EJB"   //Metric Group Label
},
{ "ejb_name",                              //Metric Column name: EJB Name
  "Nombre de EJB"              //Metric Column label: EJB Name
},
{ "ejb_transaction_ejbTransactionCommitCompleted",                              //Metric Column name: Bean Transaction commit
  "Transacci\u00F3n de EJB: Confirmaciones de Transacciones de Bean (desde inicio)"        //Metric Column label: Total number of bean transactions that were commited throughout since server startup
},
{ "ejb_transaction_ejbTransactionCommitThroughput",                              //Metric Column name: Bean Transaction commit delta
  "Transacci\u00F3n de EJB: Confirmaciones de Transacciones de Bean (por minuto)"           //Metric Column label: Total number of bean transactions that were commited reported since the last time the metric was collected.
},
{ "ejb_transaction_ejbTransactionRollbackCompleted",                              //Metric Column name: Bean Transaction rollback
  "Transacci\u00F3n de EJB: Rollbacks de Transacciones de Bean (desde inicio)"      //Metric Column label: Total number of bean transactions were rolled back throughout since server startup
},
{ "ejb_transaction_ejbTransactionRollbackThroughput",                              //Metric Column name: Bean Transaction rollback delta
  "Transacci\u00F3n de EJB: Rollbacks de Transacciones de Bean (por minuto)"       //Metric Column label: Total number of bean transactions were rolled back reported since the last time the metric was collected.
},
{ "ejb_transaction_ejbTransactionTimeoutCompleted",                              //Metric Column name: Bean Transaction timeout
  "Transacci\u00F3n de EJB: Timeouts de Transacciones de Bean (desde inicio)"       //Metric Column label: total number of bean transactions that timed out throughout since server startup
},
{ "ejb_transaction_ejbTransactionTimeoutThroughput",                              //Metric Column name: Bean Transaction timeout delta
  "Transacci\u00F3n de EJB: Timeouts de Transacciones de Bean (por minuto)"       //Metric Column label: total number of bean transactions that timed out reported since the last time the metric was collected.
},
{ "ejb_transaction_ejbTransactionCommitPercentage",                              //Metric Column name: Bean Transaction commit %
  "Transacci\u00F3n de EJB: Confirmaciones de Transacciones de Bean (%)"           //Metric Column label: Percentage of bean transactions that were commited
},

/* Metric Column Group: deployment_datasource  */
{ "deployment_datasource",                                    //Metric Column Group name
  "M\u00e9tricas de Origen de Datos"  //Metric Group Label
},
{ "datasource_name",                              //Metric Column name: Datasource
  "Nombre del Origen de Datos"              //Metric Column label: Datasource name
},
{ "datasource_connectionInUse",                              //Metric Column name: Connection in use
  "Origen de Datos: Conexiones en Uso"              //Metric Column label: Connection in use
},
{ "datasource_connectionCreated",                              //Metric Column name: Created Connections
  "Origen de Datos: Conexiones Creadas (desde inicio)"          //Metric Column label: Connections that were created throughout since server startup
},
{ "datasource_connectionCreatedThroughput",                              //Metric Column name: Created Connections delta
  "Origen de Datos: Conexiones Creadas (por minuto)"             //Metric Column label: Connections that were created reported since the last time the metric was collected.
},
{ "datasource_connectionPoolSizeActive",                              //Metric Column name: Connection Pool count
  "Origen de Datos: Tama\u00F1o del Pool de Conexiones"               //Metric Column label: Connection Pool count
},
{ "datasource_connectionRequestFailuresCompleted",                              //Metric Column name: Failed connection requests
  "Origen de Datos: Fallos de Solicitud de Conexi\u00F3n (desde inicio)"  //Metric Column label: Connection requests that failed throughout since server startup
},
{ "datasource_connectionRequestFailuresThroughput",                              //Metric Column name: Failed connection requests delta
  "Origen de Datos: Fallos de Solicitud de Conexi\u00F3n (por minuto)"     //Metric Column label: Connection requests that failed reported since the last time the metric was collected.
},
{ "datasource_connectionRequestsCompleted",                              //Metric Column name: Connection requests
  "Origen de Datos: Solicitudes de Conexi\u00F3n (desde inicio)"  //Metric Column label: Connection requests throughout since server startup
},
{ "datasource_connectionRequestsThroughput",                              //Metric Column name: Connection requests delta
  "Origen de Datos: Solicitudes de Conexi\u00F3n (por minuto)"     //Metric Column label: Connection requests reported since the last time the metric was collected.
},
{ "datasource_connectionSuccessPercentage",                              //Metric Column name: Success ratio
  "Origen de Datos: Conexiones Correctas (%)"        //Metric Column label: Success connection requests throughout since server startup
},
{ "datasource_connectionRefreshFailures",                              //Metric Column name: Connection refresh failures
  "Origen de Datos: Fallos de Refrescamiento de Conexi\u00F3n (desde inicio)"                //Metric Column label: Connection refresh failures throughout since server startup
},
{ "datasource_connectionRefreshFailuresThroughput",                              //Metric Column name: Connection refresh failures delta
   "Origen de Datos: Fallos de Refrescamiento de Conexi\u00F3n (por minuto)"           //Metric Column label: Connection refresh failures reported since the last time the metric was collected.
},
{ "datasource_connectionLeaksCompleted",                              //Metric Column name: Connection leaks
  "Origen de Datos: P\u00e9rdidas de Conexiones (desde inicio)"             //Metric Column label: Connection leaks throughout since server startup
},
{ "datasource_connectionLeaksThroughput",                              //Metric Column name: Connection leaks delta
  "Origen de Datos: P\u00e9rdidas de Conexiones (por minuto)"            //Metric Column label: Connection leaks reported since the last time the metric was collected.
},
{ "datasource_connectionAvailableActive",                              //Metric Column name: Available Connections
  "Origen de Datos: Conexiones Disponibles"        //Metric Column label: Available Connections count
},
{ "datasource_connectionUnavailableActive",                              //Metric Column name: Unavailable Connections
  "Origen de Datos: Conexiones No Disponibles"      //Metric Column label: UnAvailable Connections count
},
{ "datasource_stmtCacheAddedCompleted",                              //Metric Column name: Statements add to cache
  "Origen de Datos: Sentencias Agregadas a la Cach\u00E9 (desde inicio)"            //Metric Column label: Statements add to cache throughout since server startup
},
{ "datasource_stmtCacheAddedThroughput",                              //Metric Column name: Statements add to cache delta
  "Origen de Datos: Sentencias Agregadas a la Cach\u00E9 (por minuto)"             //Metric Column label: Statements add to cache reported since the last time the metric was collected.
},
{ "datasource_stmtCacheSizeActive",                              //Metric Column name: Statement cache size
  "Origen de Datos: Tama\u00F1o de Cach\u00E9 de Sentencias"                   //Metric Column label: Statement cache size
},
{ "datasource_stmtCacheDiscardedCompleted",                              //Metric Column name: Statements discarded from cache
  "Origen de Datos: Sentencias Desechadas de la Cach\u00E9 (desde inicio)"          //Metric Column label: Statements discarded from cache throughout since server startup
},
{ "datasource_stmtCacheDiscardedThroughput",                              //Metric Column name: Statements discarded from cache delta
  "Origen de Datos: Sentencias Desechadas de la Cach\u00E9 (por minuto)"        //Metric Column label: Statements discarded from cache reported since the last time the metric was collected.
},
{ "datasource_stmtCacheSatisfiedCompleted",                              //Metric Column name: Successful Statements
  "Origen de Datos: Sentencias en Cach\u00E9 Utilizadas (desde inicio)"  //Metric Column label: Statements that were found in cache throughout since server startup
},
{ "datasource_stmtCacheSatisfiedThroughput",                              //Metric Column name: Successful Statements delta
  "Origen de Datos: Sentencias en Cach\u00E9 Utilizadas (por minuto)"     //Metric Column label: Statements that were found in cache reported since the last time the metric was collected.
},
{ "datasource_stmtCacheNotSatisfiedCompleted",                              //Metric Column name: Unsuccessful Statements
  "Origen de Datos: Sentencias en Cach\u00E9 No Utilizadas (desde inicio)"//Metric Column label: Statements that were not found in cache throughout since server startup
},
{ "datasource_stmtCacheNotSatisfiedThroughput",                              //Metric Column name: Unsuccessful Statements delta
  "Origen de Datos: Sentencias en Cach\u00E9 No Utilizadas (por minuto)"        //Metric Column label: Statements that were not found in cache reported since the last time the metric was collected.
},
{ "datasource_stmtCacheSatisfiedPercentage",                              //Metric Column name: Statements success ratio
  "Origen de Datos: Sentencias en Cach\u00E9 Utilizadas (%)"     //Metric Column label: Percentage of statements that were found in cache throughout since server startup
},
{ "datasource_state",                              //Metric Column name: Datasource state
  "Origen de Datos: Estado"        //Metric Column label: Datasource state
},
{ "datasource_connectionWaitersActive",                              //Metric Column name: Connection request waiters
  "Origen de Datos: Solicitudes de Conexi\u00F3n en Espera"     //Metric Column label: Connection request waiters
},
{ "datasource_connectionWaitFailuresCompleted",                              //Metric Column name: Failed connection wait
  "Origen de Datos: Solicitudes de Conexi\u00F3n en Espera Fallidas (desde inicio)"  //Metric Column label: Connection waits that were unsuccessful throughout since server startup
},
{ "datasource_connectionWaitFailuresThroughput",                              //Metric Column name: Failed connection wait delta
  "Origen de Datos: Solicitudes de Conexi\u00F3n en Espera Fallidas (por minuto)"     //Metric Column label: Connection waits that were unsuccessful reported since the last time the metric was collected.
},
{ "datasource_connectionWaitSuccessesCompleted",                              //Metric Column name: Successful connection waits
  "Origen de Datos: Esperas de Conexi\u00F3n Correctas (desde inicio)"  //metric Column label: Connection waits that were successful throughout since server startup
},
{ "datasource_connectionWaitSuccessesThroughput",                              //Metric Column name: Successful connection waits delta
  "Origen de Datos: Esperas de Conexi\u00F3n Correctas (por minuto)"     //Metric Column label: Connection waits that were successful reported since the last time the metric was collected.
},
{ "datasource_connectionWaitsCompleted",                              //Metric Column name: Connection wait
  "Origen de Datos: Solicitudes de Conexi\u00F3n Que Han Esperado (desde inicio)"  //Metric Column label: Connection waits throughout since server startup
},
{ "datasource_connectionWaitsThroughput",                              //Metric Column name: Connection wait delta
  "Origen de Datos: Solicitudes de Conexi\u00F3n Que Han Esperado (por minuto)"  //Metric Column label: Connection waits reported since the last time the metric was collected.
},
{ "datasource_connectionWaitSuccessesPercentage",                              //Metric Column name: Successful connection wait ratio
  "Origen de Datos: Esperas de Conexi\u00F3n Correctas (%)"  //Metric Column label: Connection waits that were successful throughout since server startup
},

/* Metric Column Group: j2ee_app_webservices_endpoint  */
{ "j2ee_app_webservices_endpoint",                                    //Metric Column Group name
  "M\u00e9tricas de Punto Final de Servicio Web"             //Metric Group Label ws-endpoint
},
{ "j2ee_app_webservices_endpoint_webservice_name",                              //Metric Column name: Webservice Name
  "Nombre del Servicio Web"            //Metric Column label: Webservice Name
},
{ "j2ee_app_webservices_endpoint_name",                              //Metric Column name: Endpoint Name
  "Nombre de Punto Final"             //Metric Column label: Endpoint Name
},
{ "j2ee_app_webservices_endpoint_faults",                              //Metric Column name: Host Faults
  "Fallos"            //Metric Column label: Host Fault Count
},
{ "j2ee_app_webservices_endpoint_requests",                              //Metric Column name: Requests
  "Solicitudes"            //Metric Column label: Request Count
},
{ "j2ee_app_webservices_endpoint_requests_average_time",                              //Metric Column name: Avg Request Time
  "Tiempo Medio de Solicitudes (seg)"            //Metric Column label: Average Request Time
},
{ "j2ee_app_webservices_endpoint_requests_total_time",                              //Metric Column name: Total Request Time
  "Tiempo Total de Solicitudes (seg)"            //Metric Column label: Total Request Time Count
},
{ "j2ee_app_webservices_endpoint_service_throughput",                              //Metric Column name: Requests serviceThroughput delta
  "Solicitudes Procesadas por Segundo"             //Metric Column label: Requests serviceThroughput delta
},
{ "j2ee_app_webservices_endpoint_service_time",                              //Metric Column name: Requests serviceTime
  "Tiempo de Procesamiento de Solicitud (segundos)"              //Metric Column label: Requests serviceTime
},
{ "j2ee_app_webservices_endpoint_start_time",                              //Metric Column name: j2ee_app_webservices_endpoint start time
  "Tiempo de Inicio (mseg)"              //Metric Column label: j2ee_app_webservices_endpoint start time
},

/* Metric Column Group: j2ee_app_weblogic_ws_endpoint  */
{ "j2ee_app_weblogic_ws_endpoint",                                    //Metric Column Group name
  "M\u00e9tricas de Punto Final de Servicio Web de WebLogic"             //Metric Group Label ws-endpoint
},
{ "j2ee_app_weblogic_ws_webservice_name",                              //Metric Column name: Webservice Name
  "Nombre del Servicio Web"            //Metric Column label: Webservice Name
},
{ "j2ee_app_weblogic_ws_endpoint_name",                              //Metric Column name: Endpoint Name
  "Nombre de Punto Final"             //Metric Column label: Endpoint Name
},
{ "j2ee_app_weblogic_ws_invocation_count_col_label",                              //Metric Column name: invocationCount
  "Recuento de Llamadas"            //Metric Column label: invocationCount
},
{ "j2ee_app_weblogic_ws_invocation_count_col_sname",                              //Metric Column name: invocationCount
  "Recuento de Llamadas"             //Metric Column label: invocationCount (Column short name for metric group)
},
{ "j2ee_app_weblogic_ws_invocation_count_col_desc",                              //Metric Column name: invocationCount
  "Recuento de Llamadas"             //Metric Column label: All WebService endpoint invocations that were performed on this port.
},
{ "ops",                              //Metric Column name: invocationCount unit
  "ops"             //Metric Column label: invocationCount Unit
},
{ "j2ee_app_weblogic_ws_response_count_col_label",                              //Metric Column name: responseCount
  "Recuento de Respuestas"            //Metric Column label: responseCount
},
{ "j2ee_app_weblogic_ws_response_count_col_sname",                              //Metric Column name: responseCount
  "Recuento de Respuestas"             //Metric Column label: responseCount (Column short name for metric group)
},
{ "j2ee_app_weblogic_ws_response_count_col_desc",                              //Metric Column name: responseCount
  "Recuento de Respuestas"             //Metric Column label: All WebService endpoint successful invocations that were performed on this port.
},
{ "j2ee_app_weblogic_ws_response_error_count_col_label",                              //Metric Column name: responseErrorCount
  "Recuento de Errores de Respuesta"            //Metric Column label: responseErrorCount
},
{ "j2ee_app_weblogic_ws_response_error_count_col_sname",                              //Metric Column name: responseErrorCount
  "Recuento de Errores de Respuesta"             //Metric Column label: responseErrorCount (Column short name for metric group)
},
{ "j2ee_app_weblogic_ws_response_error_count_col_desc",                              //Metric Column name: responseErrorCount
  "Recuento de Errores de Respuesta"             //Metric Column label: All WebService endpoint invocations that failed on this port.
},
{ "j2ee_app_weblogic_ws_dispatch_time_total_col_label",                              //Metric Column name: totalDispatchTime
  "Tiempo Total de Distribuci\u00F3n"            //Metric Column label: totalDispatchTime
},
{ "j2ee_app_weblogic_ws_dispatch_time_total_col_sname",                              //Metric Column name: totalDispatchTime
  "Tiempo Total de Distribuci\u00F3n"             //Metric Column label: totalDispatchTime (Column short name for metric group)
},
{ "j2ee_app_weblogic_ws_dispatch_time_total_col_desc",                              //Metric Column name: totalDispatchTime
  "Tiempo Total de Distribuci\u00F3n (milisegundos)"             //Metric Column label: Total time taken for message dispatch for this port.
},
{ "msecs",                              //Metric Column name: totalDispatchTime unit
  "milisegundos"             //Metric Column label: totalDispatchTime Unit
},
{ "j2ee_app_weblogic_ws_execution_time_total_col_label",                              //Metric Column name: executionTimeTotal
  "Tiempo Total de Ejecuci\u00F3n"            //Metric Column label: executionTimeTotal
},
{ "j2ee_app_weblogic_ws_execution_time_total_col_sname",                              //Metric Column name: executionTimeTotal
  "Tiempo Total de Ejecuci\u00F3n"             //Metric Column label: executionTimeTotal (Column short name for metric group)
},
{ "j2ee_app_weblogic_ws_execution_time_total_col_desc",                              //Metric Column name: executionTimeTotal
  "Tiempo Total de Ejecuci\u00F3n (milisegundos)"             //Metric Column label: Total time taken in this port for message execution in the target component.
},
{ "j2ee_app_weblogic_ws_response_time_total_col_label",                              //Metric Column name: responseTimeTotal
  "Tiempo Total de Respuesta"            //Metric Column label: responseTimeTotal
},
{ "j2ee_app_weblogic_ws_response_time_total_col_sname",                              //Metric Column name: responseTimeTotal
  "Tiempo Total de Respuesta"             //Metric Column label: responseTimeTotal (Column short name for metric group)
},
{ "j2ee_app_weblogic_ws_response_time_total_col_desc",                              //Metric Column name: responseTimeTotal
  "Tiempo Total de Respuesta (milisegundos)"             //Metric Column label: Total time taken for this port to execute the message dispatched by the Port until an HTTP Response is received from the target component.
},

/* Metric Column Group: j2ee_app_webservices_operation  */
{ "j2ee_app_webservices_operation",                                     //Metric Column Group name
  "M\u00e9tricas de Operaci\u00F3n del Servicio Web"                    //Metric Group Label 
 },
{ "j2ee_app_webservices_operation_module_name",                              //Metric Column name: module_name
  "Nombre del M\u00f3dulo"             //Metric Column label: module_name
},
{ "j2ee_app_webservices_operation_webservice_name",                              //Metric Column name: wsTableName
  "Nombre del Servicio Web"             //Metric Column label: WebService name
},
{ "j2ee_app_webservices_operation_port_name",                              //Metric Column name: port_name
  "Nombre de Punto Final"            //Metric Column label: Endpoint name
},
{ "j2ee_app_webservices_operation_operation_name",                              //Metric Column name: operation_name
  "Nombre de la Operaci\u00F3n"            //Metric Column label: operation name
},
{ "j2ee_app_webservices_operation_faults",                              //Metric Column name: faults
  "Fallos"            //Metric Column label: faults
},
{ "j2ee_app_webservices_operation_invocation_completed",                              //Metric Column name: operation_completed
  "Llamada Terminada"            //Metric Column label:  operation completed
},
{ "j2ee_app_webservices_operation_invocation_avg_time",                              //Metric Column name: operation_average_time
 "Tiempo Medio de Llamada (mseg)"             //Metric Column label: operation average time
},
{ "j2ee_app_webservices_operation_invocation_total_time",                              //Metric Column name: operation_total_time
 "Tiempo Total de Llamada (mseg)"            //Metric Column label: operation total time
},
{ "j2ee_app_webservices_operation_active",                              //Metric Column name: operation_active
  "Llamadas Activas"             //Metric Column label: operation active
},
{ "j2ee_app_webservices_operation_request_avg_size",                              //Metric Column name: operation_request_avg_size
  "Tama\u00F1o Medio de Solicitud (bytes)"             //Metric Column label: Average Operation Request Size
},
{ "j2ee_app_webservices_operation_response_avg_size",                              //Metric Column name: operation_response_avg_size
  "Tama\u00F1o Medio de Respuesta (bytes)"             //Metric Column label: Average Operation Response Size
},

/* Metric Column Group: j2ee_app_webservices_policy_enforcement_metrics  */
{ "j2ee_app_webservices_policy_enforcement_metrics",                                     //Metric Column Group name
  "M\u00e9tricas de Forzado de Pol\u00edticas de Servicios Web"                    //Metric Group Label 
 },
{ "j2ee_app_webservices_policy_enforcement_webservice_name",                              //Metric Column name: wsTableName
  "Nombre del Servicio Web"             //Metric Column label: WebService name
},
{ "j2ee_app_webservices_policy_enforcement_port_name",                              //Metric Column name: port_name
  "Nombre de Puerto de Servicios Web"            //Metric Column label: Endpoint name
},
{ "j2ee_app_webservices_policy_enforcement_policy_name",                              //Metric Column name: policy_name
  "Nombre de Pol\u00edtica de Servicios Web"            //Metric Column label: policy name
},
{ "j2ee_app_webservices_policy_enforcement_policy_category",                              //Metric Column name: policy_category
  "Categor\u00eda de Pol\u00edtica de Servicios Web"            //Metric Column label: policy category
},
{ "j2ee_app_webservices_policy_enforcement_policy_version",                              //Metric Column name: policy_version
  "Versi\u00f3n de Pol\u00edtica de Servicios Web"             //Metric Column label: policy version
},
{ "j2ee_app_webservices_policy_enforcement_authentication_faults",                              //Metric Column name: authentication_faults
  "Fallos de Autenticaci\u00f3n"             //Metric Column label: authentication faults
},
{ "j2ee_app_webservices_policy_enforcement_authentication_successes",                              //Metric Column name: authentication_successes
  "Tareas Correctas de Autenticaci\u00f3n"             //Metric Column label: authentication successes
},
{ "j2ee_app_webservices_policy_enforcement_authorization_faults",                              //Metric Column name: authorization_faults
  "Fallos de Autorizaci\u00f3n"             //Metric Column label: authorization faults
},
{ "j2ee_app_webservices_policy_enforcement_authorization_successes",                              //Metric Column name: authorization_successes
  "Tareas Correctas de Autorizaci\u00f3n"             //Metric Column label: authorization successes
},
{ "j2ee_app_webservices_policy_enforcement_confidentiality_faults",                              //Metric Column name: confidentiality_faults
  "Fallos de Confidencialidad"             //Metric Column label: Confidentiality Faults
},
{ "j2ee_app_webservices_policy_enforcement_confidentiality_successe",                              //Metric Column name: confidentiality_successes
  "Tareas Correctas de Confidencialidad"             //Metric Column label: confidentiality successes
},
{ "j2ee_app_webservices_policy_enforcement_integrity_faults",                              //Metric Column name: integrity_faults
  "Fallos de Integridad"             //Metric Column label: integrity faults
},
{ "j2ee_app_webservices_policy_enforcement_integrity_successes",                              //Metric Column name: integrity_successes
  "Tareas Correctas de Integridad"             //Metric Column label: integrity successes
},
{ "j2ee_app_webservices_policy_enforcement_total_policy_faults",                              //Metric Column name: total_policy_faults
  "Fallos Totales de Pol\u00edticas de Servicios Web"             //Metric Column label: total policy faults
},

/* Metric Column Group: ADF Application Module Pool Metrics  */
{ "adf_app_module_pools",                                    //Metric Column Group name
  "Pools de M\u00f3dulos de Aplicaci\u00f3n ADF"   //Metric Group Label 
},
{ "adf_module",                              //Metric Column name: Pool Name
  "M\u00f3dulo de Aplicaci\u00f3n"          //Metric Column label: Pool Name
},
{ "adf_app_name",                              //Metric Column name: Application Name
  "Nombre de la Aplicaci\u00f3n"           //Metric Column label: Application Name
},
{ "adf_avg_creation_time",                              //Metric Column name: Average Creation Time
  "Tiempo Medio de Creaci\u00f3n (ms)"             //Metric Column label: Average Creation Time
},
{ "adf_millisec",                              //Metric Column name: Average Creation Time unit
  "milisegundos"             //Metric Column label: Average Creation Time Unit
},
{ "adf_free_instances",                              //Metric Column name: Current Free AM Pool Instances
  "Instancias Libres"             //Metric Column label: Current Free AM Pool Instances
},
{ "adf_request_count",                              //Metric Column name: Request Count
  "Solicitudes (por minuto)"             //Metric Column label: Request Count
},
{ "adf_max_creation_time",                              //Metric Column name: Maximum Creation Time
  "Tiempo M\u00E1ximo de Creaci\u00F3n (ms)"             //Metric Column label: Maximum Creation Time
},
{ "adf_Lifetime",                              //Metric Column name: Lifetime
  "Duraci\u00F3n del M\u00f3dulo de Aplicaci\u00f3n ADF"                //Metric Column label: ADF Application Module Lifetime
},
{ "adf_module_removals",                              //Metric Column name: Module Removal Count
  "Eliminaciones de M\u00F3dulos"                 //Metric Column label: Module Removal Count
},
{ "adf_pool_checkedout",                              //Metric Column name: Current Application Module Pool Checkouts Count
  "Desprotecciones de Pools"                 //Metric Column label: Current Application Module Pool Checkouts Count
},
{ "adf_pool_use",                              //Metric Column name: Utilization of Application Module Pool 
  "Uso de Pool de M\u00F3dulos de Aplicaci\u00f3n ADF"                 //Metric Column label: ADF Application  Module Utilization 
},
{ "adf_pool_check_in",                              //Metric Column name: Pool check ins
  "Protecciones de Pools (por minuto)"                 //Metric Column label: Check ins
},
{ "adf_pool_check_outs",                              //Metric Column name: Pool checkouts
  "Desprotecciones de Pools (por minuto)"                 //Metric Column label: Checkouts
},
{ "adf_pool_check_outs_failed",                              //Metric Column name: Pool checkouts failed 
  "Fallos de Desprotecci\u00F3n de Pools (por minuto)"               //Metric Column label: Pool checkouts failed
},
{ "adf_pool_ref_recycled",                              //Metric Column name: Pooled Module with Ref recycled
  "M\u00F3dulos con Referencias Reciclados (por minuto)"          //Metric Column label: Recycled with Ref Throughput
},
{ "adf_pool_reused",                              //Metric Column name: Pooled Module reused
  "M\u00F3dulos con Referencias Reutilizados (por minuto)"         //Metric Column label: Reused Throughput
},
{ "adf_pool_unref_recycled",                              //Metric Column name: Pooled Module Recycled
  "M\u00F3dulos sin Referencias Reciclados (por minuto)"          //Metric Column label: Module Recycled Throughput 
},

/* Metric Column Group Active Application Module Metrics  */
{ "adf_application_module_age",                                    //Metric Column Group name
  "Duraci\u00f3n del M\u00f3dulo de Aplicaci\u00f3n ADF"   //Metric Group Label 
},
{ "adf_availableInstances", //Available Instances
  "Instancias Disponibles"
},
{ "adf_instanceCount",                              //Metric Column name: Active Instance Count
  "Instancias Activas"            //Metric Column label: Active Instance Count
},
{ "adf_instanceRemoved",                              //Metric Column name: Instance Removed delta
  "Instancias Eliminadas (por minuto)"           //Metric Column label: Instance Removed delta
},
{ "adf_instanceCreated",                              //Metric Column name: Active Instance Creation Rate
  "Instancias Creadas (por minuto)"            //Metric Column label: Active Instance Creation Rate
},
{ "adf_state_management",                              //Metric Column name: Active Instance State Management
  "Gesti\u00F3n de Estado de M\u00f3dulo de Aplicaci\u00f3n ADF"             //Metric Column label: Active Instance State Management
},
{ "adf_pool_activations",                              //Metric Column name: Pool Instance Activations
  "Activaciones (por minuto)"             //Metric Column label: Pool Instance Activations
},
{ "adf_pool_passivations",                              //Metric Column name: Pool Instance Passivations
  "Desactivaciones (por minuto)"             //Metric Column label: Pool Instance Passivations
},

/* Metric Column Group: ADFC Taskflow Metrics  */
{ "adfc_taskflow",                                    //Metric Column Group name
  "M\u00e9tricas de Flujo de Tareas de ADFC"   //Metric Group Label 
},
{ "adfc_active_count",                              //Metric Column name: Overall Active Taskflow Count
  "Total de Flujos de Tareas Activos"               //Metric Column label: Overall Active Taskflow Count
},
{ "adfc_active_value",                              //Metric Column name: Active Taskflow Count
  "Flujos de Tareas Activos"               //Metric Column label: Active Taskflow Count
},
{ "adfc_active_value_five_min",                              //Metric Column name: Last 5 min Active Taskflow Count
 "Flujos de Tareas Activos (por minuto)"               //Metric Column label: Last 5 min Active Taskflow Count
},
{ "adfc_entered_count",                              //Metric Column name: Taskflow Entered Count
  "Flujos de Tareas Introducidos (por minuto)"               //Metric Column label: Taskflow Entered Count
},
{ "adfc_entered_value",                              //Metric Column name: Entered Taskflow Value
  "Flujos de Tareas Introducidas"               //Metric Column label: ADFc Taskflow Entered Value
},
{ "adfc_invoke_active",                              //Metric Column name: Taskflow Invoke Active
  "Llamar a Flujos de Tareas"               //Metric Column label: Taskflow Invoke Active
},
{ "adfc_invoke_completed",                              //Metric Column name: Taskflow Invoke Completed
  "Flujos de Tareas Llamados (por minuto)"         //Metric Column label: Taskflow Invoke Completed
},
{ "adfc_invoke_time",                              //Metric Column name: Taskflow Invoke Time
  "Tiempo de Llamada de Flujo de Tareas (ms)"               //Metric Column label: Taskflow Processing Time
},


{ "adf_ampool_module_age_delta",                              //Metric Column name: ADF Application Module Age Delta
  "Delta de Duraci\u00F3n del M\u00F3dulo de Aplicaci\u00F3n ADF"               //Metric Column label: ADF Application Module Age Delta
},
{ "adf_availableInstances_last_5min",                              //Metric Column name: ADF Application Module Count
  "Instancias Disponibles (por 5 minutos)"               //Metric Column label: ADF Application Module Count
},
{ "adf_availableInstances_last_min",                              //Metric Column name: ADF Application Module Count
  "Instancias Disponibles (por minuto)"               //Metric Column label: ADF Application Module Count
},
{ "adf_unavailableInstances_last_5min",                              //Metric Column name: Unavailable Instances 5min
  "Instancias no Disponibles (por 5 minutos)"               //Metric Column label: Unavailable Instances last 5min
},
{ "adf_unavailableInstances_last_min",                              //Metric Column name: Unavailable Instances 1min
  "Instancias no Disponibles (por minuto)"               //Metric Column label: Unavailable Instances last 1min
},
{ "adfc_taskflow_active_throughput",                              //Metric Column name: Overall ADFC Active Taskflow analytics
  "Rendimiento Global de Flujos de Tareas Activos de ADFC"               //Metric Column label: Overall ADFC Active Taskflow analytics
},
{ "adfc_active_throughput",                              //Metric Column name: Active Taskflow
  "Flujos de Tareas Activos (por minuto)"               //Metric Column label: Active Taskflow count
},
{ "adfc_taskflow_request_proc_time",                              //Metric Column name: ADFC Taskflow Request Processing Time
  "Tiempo de Procesamiento de Solicitud de Flujo de Tareas de ADFC (ms)"               //Metric Column label: ADFC Taskflow Request Processing Time
},
{"adfc_avgTime",                              //Metric Column name: ADFC Taskflow Request Processing Time average
"Tiempo Medio de Procesamiento de Solicitudes (ms)"  //Metric Column label: ADFC Taskflow Request Processing Time average
},
{"adfc_maxTime",                              //Metric Column name: ADFC Taskflow Request Processing Time max
"Tiempo M\u00E1ximo de Procesamiento de Solicitudes (ms)"  //Metric Column label: ADFC Taskflow Request Processing Time max
},
{"adfc_minTime",                              //Metric Column name: ADFC Taskflow Request Processing Time min
"Tiempo M\u00EDnimo de Procesamiento de Solicitudes (ms)"  //Metric Column label: ADFC Taskflow Request Processing Time min
},
		
/* Metric Column Group MDS  */
{ "mds_j2ee_application_rollup",
  "M\u00e9tricas de MDS" //Metric Group Label
},
{ "IOsPerMOGet_rate",
  "Entradas/Salidas por Obtenci\u00F3n de Objetos de Metadatos"
},
{ "IOsPerDocumentGet_rate",
  "Entradas/Salidas por Obtenci\u00F3n de Documentos"
},
{ "IOsPerMOContentGet_rate",
"Entradas/Salidas por Obtenci\u00F3n de Contenido de MO"
},
{ "getMetadataObject_throughput",
 "Obtenciones de Objetos de Metadatos por Segundo"
},
{ "getMetadataObject_time",
 "Tiempo de Procesamiento de Obtenciones de Objetos de Metadatos (segundos)"
},
{ "MetadataUpdate_throughput",
 "Actualizaciones de Metadatos por Segundo"
},
{ "MetadataUpdate_time",
 "Tiempo de Procesamiento de Actualizaciones de Metadatos (segundos)"
},
{ "object_name_prop",
 "Nombre del Objeto"
},
{ "serverNames",
 "Nombres del Servidor"
},
{ "canonical_path_prop",
 "Ruta de Acceso Can\u00F3nica"
},
{ "oracle_instance_prop",
 "Instancia de Oracle"
},
{ "j2ee_app_version_iprop",
 "Versi\u00F3n de Despliegue de Aplicaci\u00F3n"
},
{ "j2ee_app_name_iprop",
 "Nombre de Despliegue de Aplicaci\u00F3n"
},
{ "j2ee_internal_app_iprop",
 "\u00BFEs una aplicaci\u00F3n interna?"
},
{ "version_cat_iprop",
 "Categor\u00EDa de Versi\u00F3n"
},

// metadata for j2ee application down track
{"Response_Status_down", "La aplicaci\u00F3n J2EE est\u00E1 ca\u00EDda"},
{"Response_Status_down_clear", "LIMPIADO: La aplicaci\u00F3n J2EE est\u00E1 activa"},

// metadata for MDS metric threshold messages
{"IOsPerMOGet_rate_msg", "El n\u00FAmero medio de entradas/salidas f\u00EDsicas por obtenci\u00F3n de objetos de metadatos es {0}."},
{"IOsPerMOGet_rate_msg_clear", "LIMPIADO: El n\u00FAmero medio de entradas/salidas f\u00EDsicas por obtenci\u00F3n de objetos de metadatos es {0}."},
{"IOsPerDocumentGet_rate_msg", "El n\u00FAmero medio de entradas/salidas f\u00EDsicas por obtenci\u00F3n de documentos es {0}."},
{"IOsPerDocumentGet_rate_msg_clear", "LIMPIADO: El n\u00FAmero medio de entradas/salidas f\u00EDsicas por obtenci\u00F3n de documentos es {0}."},
{"IOsPerMOContentGet_rate_msg", "El n\u00FAmero medio de entradas/salidas por obtenci\u00F3n de contenido de MO es {0}."},
{"IOsPerMOContentGet_rate_msg_clear", "LIMPIADO: El n\u00FAmero medio de entradas/salidas por obtenci\u00F3n de contenido de MO es {0}."},
{"getMetadataObject_time_msg", "El tiempo medio de procesamiento de cada obtenci\u00F3n de objetos de metadatos es {0} segundos."},
{"getMetadataObject_time_msg_clear", "LIMPIADO: El tiempo medio de procesamiento de cada obtenci\u00F3n de objetos de metadatos es {0} segundos."},
{"MetadataUpdate_time_msg", "El tiempo medio de procesamiento de cada actualizaci\u00F3n de metadatos es {0} segundos."},
{"MetadataUpdate_time_msg_clear", "LIMPIADO: El tiempo medio de procesamiento de cada actualizaci\u00F3n de metadatos es {0} segundos."},

{"webcenter_portal_health_latest", "\u00daltimas M\u00e9tricas de Estado del Portal de WebCenter"},
{"webcenter_portal_health_history", "\u00daltimas M\u00e9tricas de Estado del Historial del Portal de WebCenter"},

{"Collection_Name", "Nombre"},
{"webcenter_wlsCpuUsage", "Uso de CPU de WebLogic Server (%)"},
{"webcenter_wlsCpuUsageMax", "Uso M\u00E1ximo de CPU de WebLogic Server (%)"},
{"webcenter_wlsCpuUsageOutOfBounds", "Uso de CPU de WebLogic Server Fuera de los L\u00edmites"},
{"webcenter_wlsCpuIncidents", "Incidentes Recientes de CPU de WebLogic Server"},
{"webcenter_wlsHeapFreeCurrent", "Tama\u00F1o de Pila Libre de WebLogic Server (KB)"},
{"webcenter_wlsHeapFreeCurrentOutOfBounds", "Pila Libre Actual de WebLogic Server Fuera de los L\u00edmites"},
{"webcenter_wlsHeapSizeCurrent", "Tama\u00F1o de Pila Actual de WebLogic Server (KB)"},
{"webcenter_wlsHeapSizeCurrentOutOfBounds", "Tama\u00F1o de Pila Actual de WebLogic Server Fuera de los L\u00edmites"},
{"webcenter_wlsHeapIncidents", "Incidentes Recientes de Pila de WebLogic Server"},
{"webcenter_wlsHeapSizeMax", "Tama\u00F1o M\u00E1ximo de Pila de WebLogic Server (KB)"},
{"webcenter_wlsHeapSizeMaxOutOfBounds", "Tama\u00F1o M\u00E1ximo de Pila de WebLogic Server Fuera de los L\u00edmites"},
{"webcenter_wlsMemYoung", "Memoria Reciente de WebLogic Server (MB)"},
{"webcenter_wlsMemYoungOutOfBounds", "Memoria Reciente de WebLogic Server Fuera de los L\u00edmites"},
{"webcenter_wlsGcCount", "Recuento de Recolecciones de Basura de WebLogic Server"},
{"webcenter_wlsGcCountOutOfBounds", "Recuento de Recolecciones de Basura de WebLogic Server Fuera de los L\u00edmites"},
{"webcenter_wlsGcInvPerMin", "Llamadas de Recolecci\u00F3n de Basura de WebLogic Server por Minuto"},
{"webcenter_wlsGcInvPerMinOutOfBounds", "Llamadas de Recolecci\u00F3n de Basura de WebLogic Server por Minuto Fuera de los L\u00edmites"},
{"webcenter_wlsGcTime", "Tiempo Total de Recolecci\u00F3n de Basura de WebLogic Server (ms)"},
{"webcenter_wlsGcTimeOutOfBounds", "Tiempo de Recolecci\u00F3n de Basura de WebLogic Server Fuera de los L\u00edmites"},
{"webcenter_wlsActiveExecuteThreads", "Threads de Ejecuci\u00F3n Activos de WebLogic Server"},
{"webcenter_wlsActiveExecuteThreadsOutOfBounds", "Threads de Ejecuci\u00F3n Activos de WebLogic Server Fuera de los L\u00edmites"},
{"webcenter_wlsActiveSessions", "Sesiones Activas de WebLogic Server"},
{"webcenter_wlsActiveSessionsOutOfBounds", "Sesiones Activas de WebLogic Server Fuera de los L\u00edmites"},
{"webcenter_wlsExecuteIdleThreadCount", "Recuento de Threads Inactivos de Ejecuci\u00F3n de WebLogic Server"},
{"webcenter_wlsExecuteIdleThreadCountOutOfBounds", "Recuento de Threads Inactivos de Ejecuci\u00F3n de WebLogic Server Fuera de los L\u00edmites"},
{"webcenter_wlsHoggingThreadCount", "Recuento de Threads Acaparados de WebLogic Server"},
{"webcenter_wlsHoggingThreadCountOutOfBounds", "Recuento de Threads Acaparados de WebLogic Server Fuera de los L\u00edmites"},
{"webcenter_wlsOpenJdbcConn", "Conexiones JDBC Abiertas de WebLogic Server"},
{"webcenter_wlsOpenJdbcConnOutOfBounds", "Conexiones JDBC Abiertas de WebLogic Server Fuera de los L\u00edmites"},
{"webcenter_wlsJdbcHealth", "Estado de JDBC de WebLogic Server"},
{"webcenter_wlsJdbcHealthAvailability", "Disponibilidad de JDBC de WebLogic Server (%)"},
{"webcenter_wlsServerHealth", "Estado de WebLogic Server"},
{"webcenter_wlsServerHealthAvailability", "Disponibilidad de WebLogic Server (%)"},
{"webcenter_wlsThreadHealth", "Estado de Thread de WebLogic Server"},
{"webcenter_wlsThreadHealthAvailability", "Disponibilidad de Thread de WebLogic Server (%)"},
{"webcenter_wlsThreadCount", "Recuento de Threads de WebLogic Server"},
{"webcenter_wlsThreadCountMax", "Recuento M\u00E1ximo de Threads de WebLogic Server"},
{"webcenter_wlsThreadCountOutOfBounds", "Recuento de Threads de WebLogic Server Fuera de los L\u00edmites"},
{"webcenter_wlsThreadIncidents", "Incidentes Recientes de Thread de WebLogic Server"},
{"webcenter_wlsIncidents", "Total de Incidentes Recientes de WebLogic Server"},
{"webcenter_wls_timestamp", "Registro de hora de la \u00FAltima recopilaci\u00F3n de m\u00E9tricas"},

{"webcenter_portal_lastn_pages_latest", "\u00daltimas M\u00e9tricas de P\u00e1gina del Portal de WebCenter"},
{"webcenter_portal_lastn_pages_history", "M\u00e9tricas de P\u00e1gina del Historial del Portal de WebCenter"},
{"Portal_Page_Name", "Nombre de la P\u00e1gina"},
{"Portal_Space_Name", "Nombre de Portal"},
{"webcenter_page_ppr", "Solicitud de P\u00e1gina Parcial"},
{"webcenter_page_status", "Estado de Llamada de P\u00e1gina"},
{"webcenter_page_response_time", "Tiempo de Respuesta de P\u00e1gina (ms)"},
{"webcenter_page_response_time_oob", "Tiempo Respuesta de P\u00e1gina Fuera de los L\u00edmites"},
{"webcenter_pageResponseTimeMax", "Tiempo M\u00E1ximo de Respuesta de P\u00e1gina (ms)"},
{"webcenter_pageAvailability", "Disponibilidad del Servicio de P\u00e1gina (%)"},
{"webcenter_pagePerformance", "Rendimiento del Servicio de P\u00e1gina (%)"},
{"webcenter_pageIncidents", "Total de Incidentes de P\u00e1gina"},
{"Page_request_timestamp", "Registro de hora de la \u00FAltima solicitud de p\u00e1gina"},

{"webcenter_portal_lastn_portlets_latest", "\u00daltimas M\u00e9tricas de Portlet del Portal de WebCenter"},
{"webcenter_portal_lastn_portlets_history", "M\u00e9tricas de Portlet del Historial del Portal de WebCenter"},
{"webcenter_portlet_name", "Nombre del Portlet"},
{"Producer_Name", "Nombre del Productor"},
{"webcenter_producer_type", "Tipo de Productor"},
{"webcenter_portletStatusCode", "C\u00F3digo de Estado de Solicitud del Portlet"},
{"webcenter_portletStatus", "Estado de Solicitud del Portlet"},
{"webcenter_portlet_response_time", "Tiempo de Respuesta de Solicitud del Portlet (ms)"},
{"webcenter_portlet_response_time_oob", "Tiempo Respuesta de Portlet Fuera de los L\u00edmites"},
{"webcenter_portletResponseTimeMax", "Tiempo M\u00E1ximo de Respuesta de Solicitud del Portlet (ms)"},
{"webcenter_portletAvailability", "Disponibilidad del Servicio de Portlet (%)"},
{"webcenter_portletIncidents", "Total de Incidentes de Portlet"},
{"portlet_request_timestamp", "Registro de hora de la \u00FAltima solicitud de portlet"},

{"webcenter_portal_lastn_document_downloads_latest", "\u00daltimas M\u00e9tricas de Descarga de Documentos del Portal de WebCenter"},
{"webcenter_portal_lastn_document_downloads_history", "M\u00e9tricas de Descarga de Documentos del Historial del Portal de WebCenter"},
{"webcenter_document_name", "Nombre del Documento"},
{"webcenter_document_size", "Tama\u00F1o del Documento (bytes)"},
{"webcenter_documentDownloadStatus", "Estado de Descarga de Documentos"},
{"webcenter_document_download_time", "Tiempo de Descarga de Documentos (ms)"},
{"webcenter_document_throughput", "Rendimiento Global de Documentos (KB/s)"},
{"webcenter_document_throughput_oob", "Rendimiento Global de Documentos Fuera de los L\u00edmites"},
{"webcenter_documentDownloadAvailability", "Disponibilidad de Descarga de Documentos (%)"},
{"document_download_timestamp", "Registro de Hora de la \u00DAltima Descarga de Documentos"},

{"webcenter_portal_lastn_document_uploads_latest", "\u00daltimas M\u00e9tricas de Carga de Documentos del Portal de WebCenter"},
{"webcenter_portal_lastn_document_uploads_history", "M\u00e9tricas de Carga de Documentos del Historial del Portal de WebCenter"},
{"webcenter_documentUploadStatus", "Estado de Carga de Documentos"},
{"webcenter_document_upload_time", "Tiempo de Carga de Documentos (ms)"},
{"webcenter_documentUploadAvailability", "Disponibilidad de Carga de Documentos (%)"},
{"document_upload_timestamp", "Registro de Hora de la \u00DAltima Carga de Documentos"},

{"webcenter_security_idm_rollup", "Seguridad del Portal de WebCenter"},
{"webcenter_totalUserLookups_completed", "Total de Consultas de Usuario"},
{"webcenter_totalUserLookups_time", "Tiempo Total para Consultas de Usuario (ms)"},
{"webcenter_totalUserLookups_avg", "Tiempo Medio para Consultas de Usuario (ms)"},
{"webcenter_totalUserLookups_completed_delta", "Total de Consultas de Usuario"},
{"webcenter_totalUserLookups_time_delta", "Tiempo Total para Consultas de Usuario (ms)"},
{"webcenter_totalUserLookups_avg_delta", "Tiempo Medio para Consultas de Usuario (ms)"},
{"webcenter_totalUserLookups_maxTime", "Tiempo M\u00E1ximo para Consultas de Usuario (ms)"},
{"webcenter_totalUserLookups_rate", "Consultas de Usuario (por minuto)"},
{"webcenter_totalLDAPLookups_completed", "Total de Consultas de LDAP"},
{"webcenter_totalLDAPLookups_time", "Tiempo Total de Consultas de LDAP (ms)"},
{"webcenter_totalLDAPLookups_avg", "Tiempo Medio de Consultas de LDAP (ms)"},
{"webcenter_totalLDAPLookups_completed_delta", "Total de Consultas de LDAP"},
{"webcenter_totalLDAPLookups_time_delta", "Tiempo Total de Consultas de LDAP (ms)"},
{"webcenter_totalLDAPLookups_avg_delta", "Tiempo Medio de Consultas de LDAP (ms)"},
{"webcenter_totalLDAPLookups_maxTime", "Tiempo M\u00E1ximo para Consultas de LDAP (ms)"},
{"webcenter_totalLDAPLookups_rate", "Consultas de LDAP (por minuto)"},
{"webcenter_findGroupsForUser_completed", "Total de Grupos de B\u00FAsqueda del Usuario"},
{"webcenter_findGroupsForUser_time", "Tiempo Total para Grupos de B\u00FAsqueda del Usuario (ms)"},
{"webcenter_findGroupsForUser_avg", "Tiempo Medio para Grupos de B\u00FAsqueda del Usuario (ms)"},
{"webcenter_findGroupsForUser_completed_delta", "Total de Grupos de B\u00FAsqueda del Usuario"},
{"webcenter_findGroupsForUser_time_delta", "Tiempo Total para Grupos de B\u00FAsqueda del Usuario (ms)"},
{"webcenter_findGroupsForUser_avg_delta", "Tiempo Medio para Grupos de B\u00FAsqueda del Usuario (ms)"},
{"webcenter_findGroupsForUser_maxTime", "Tiempo M\u00E1ximo para Grupos de B\u00FAsqueda del Usuario (ms)"},
{"webcenter_findGroupsForUser_rate", "Grupos de B\u00FAsqueda del Usuario (por minuto)"},
{"webcenter_ldapCacheHitRatio", "Ratio de Aciertos de Cach\u00E9 de LDAP (%)"},
{"webcenter_ldapCacheHitRatio_delta", "Ratio de Aciertos de Cach\u00E9 de LDAP (%)"}
};
        
}
