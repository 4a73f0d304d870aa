/*
 * Supplies the Spanish display strings for the SLA screens, menus, confirmation dialogs, calendar
 * editors and report elements as a fixed table of key and text pairs. The table is a single static
 * two-column array, and it is handed to the standard ListResourceBundle machinery through
 * getContents. That machinery reads the array once to build its own key lookup, then answers
 * getString or getObject calls by key. No state changes after class loading, so every instance
 * shares the same table. Text containing numbered markers such as {0} or {1} is a pattern, and the
 * calling code must supply arguments for those markers.
 */
package oracle.sysman.eml.slm.util;

import java.util.ListResourceBundle;

/**
 * Translatable strings for spanish
 */


public class SlmMsg_es extends ListResourceBundle {

    /**
     * Has an empty body, and the class declares no other constructor. ResourceBundle.getBundle
     * creates locale bundles reflectively through a public no-argument constructor, so this
     * constructor must stay public and parameterless. Otherwise, loading the bundle for a Spanish
     * locale fails. No table setup happens here. The table is static and already built when the
     * class initializes.
     */
    public SlmMsg_es(){

    }

    /**
     * Returns the shared static array itself rather than a copy. ListResourceBundle calls this
     * method when it first builds its lookup map, which happens before the first key lookup on an
     * instance. Editing the array after that point does not change the answers from that instance.
     * Every row must be a two-element pair, with a String key first and a non-null value second. A
     * null key or value makes the map build throw NullPointerException. If a key appears twice,
     * the later row replaces the earlier one in the map.
     */
    public Object[][] getContents() {
        return contents;
    }
    
    
    /**
     * Holds one row per message, with the lookup key first and the Spanish text second. Lookups
     * match keys exactly and are case-sensitive, and the order of rows has no effect on the
     * result. Several keys deliberately map to the same text, such as the separate report-element
     * labels for Fecha de Inicio. Those keys must still stay distinct because callers ask for them
     * by name. Marker numbers give the argument position. For example, TIME_DURATION_SHORT renders
     * {0}, {1} and {2} as hours, minutes and seconds. A caller passing 1, 5 and 30 would therefore
     * get "1 hr. 5 min. 30 seg.". Some values keep leading or trailing spaces, as in
     * SLAREP_OOTB_TO and SLAREP_OOTB_COMMA, because they are joined directly with other text.
     */
    static final Object[][] contents =
        {
	   
            {"MENU_SLA_GROUP",                  	"SLA"								   },     			// Translatable
            {"MENU_SLA_CONFIG",             	    "Configuración"							               },     			// Translatable
            {"MENU_SLA_STATUS", 			        "Estado Actual"						   },     			// Translatable
            {"MENU_SLA_OPTIONS",            	    "Opciones de SLA"							       },     			// Translatable
            
            {"EM_PAGE_TITLE_TEMPLATE",              "{0}: Oracle Enterprise Manager ({1})"         },           // Translatable
            {"SLA_DEFINITIONS_TITLE",   		    "Configuración de SLA"		           },     	// Translatable
            {"VIEW_SLA_TITLE",   		    "Ver SLA"		           },     	// Translatable
            {"TIME_PERIODS_TITLE",                  "Calendarios de Negocio"                         }, 	// Translatable
            {"ADD_EDIT_TIME_PERIOD_TITLE",   		"Agregar/Editar Calendario de Negocio"         		}, 	// Translatable
            {"ADD_TIME_PERIOD_TITLE",   		"Agregar Calendario de Negocio"         		}, 	// Translatable
            {"EDIT_TIME_PERIOD_TITLE",   		"Editar Calendario de Negocio"         		}, 	// Translatable
            {"ADD_CUSTOM_TIME_PERIOD_TITLE",        "Agregar Calendario de Negocio Personalizado"    	},      // Translatable
            {"CREATE_COPY_TIME_PERIOD_TITLE", 		"Crear Calendario de Negocio"      	}, 	// Translatable
            {"CONFIGURE_SLA_TITLE",   		"Configurar SLA"         		}, 	// Translatable
            {"EDIT_SLA_TITLE",   		"Editar SLA"         		}, 	// Translatable
            {"CREATE_SLA_TITLE",   		"Crear SLA"         		}, 	// Translatable
            {"CREATE_COPY_SLA_TITLE",   		"Crear SLA"         		}, 	// Translatable
            {"CREATE_VERSION_SLA_TITLE",            "Crear SLA"                            },      // Translatable
            {"CONFIGURE_SLO_TITLE",   		"Configurar Objetivo de Nivel de Servicio"         		}, 	// Translatable
            {"CREATE_SLO_TITLE",   		"Crear Objetivo de Nivel de Servicio"         		}, 	// Translatable
            {"CREATE_COPY_SLO_TITLE",   		"Crear Objetivo de Nivel de Servicio"         		}, 	// Translatable
            {"EDIT_SLO_TITLE",   		"Editar Objetivo de Nivel de Servicio"         		}, 	// Translatable
            {"SLA_STATUS_TITLE",                    "Estado Actual de SLA"                  	}, 	// Translatable
            {"SLA",                     			"SLA"                     			   						}, 			// Translatable
            {"CUSTOMER",                    		"Cliente"                    				   		}, 			// Translatable
            {"LIFECYCLE_STATUS",                	"Estado de Ciclo de Vida"           							   }, 			// Translatable
            {"SLA_PERIOD",                          "Período de SLA"                 			 	},                      // Translatable
            {"VERSION",                 			"Versión"                    			   						}, 			// Translatable
            {"CREATE_NEW_VERSION",                	"Nueva Versión..."                    				  	}, 			// Translatable
            {"CREATE_COPY",                     	"Crear Copia"                 			 	}, 			// Translatable
            {"CREATE",                    			"Crear"                      				  	}, 			// Translatable
            {"CREATE_LIKE",                     	"Crear como"                 			 	}, 			// Translatable
            {"ENABLE",                    			"Activar"                      				  	}, 			// Translatable
            {"ENABLE_BUTTON_TEXT",                      "Activar..."                                }, 			// Translatable
            {"DISABLE",                     		"Desactivar"                		}, 			// Translatable
            {"DISABLE_BUTTON_TEXT",                     "Desactivar..."                             }, 			// Translatable
            {"SYNCHRONIZE",                    		"Sincronizar"                     				  	}, 			// Translatable
            {"UPDATE_CALENDAR",                     "Actualizar Calendario"            		 	}, 			// Translatable
            {"REFRESH",                    			"Refrescar"                      				  	}, 			// Translatable
            {"INDEFINITE",                    		"Indefinido"                      				 	},                      // Translatable
            {"DELETE_ALL_TITLE",                    "Confirmación de Supresión de Todo"                     },                      // Translatable
            {"CREATE_COPY_VERSION_SELECT_TITLE",    "Crear como de SLA"                       	},                      // Translatable
            {"CREATE_COPY_VERSION_SELECT_MSG",      "Este SLA tiene varias versiones. Seleccione la versión de la que desea realizar una copia."  },                      // Translatable

            {"EDIT_SCHEDULED_TITLE",       			"Editar SLA Planificado"            		 	}, 			// Translatable
            {"EDIT_SCHEDULED_MSG",                  "Este SLA está planificado. La edición modificará la versión existente. Este SLA se pondrá en estado Definición primero para impedir que se cambie a Activo durante la edición." },                      // Translatable 
            {"EDIT_ACTIVE_TITLE",       			"Editar SLA Activo"            		 	}, 			// Translatable
            {"EDIT_ACTIVE_MSG",                     "Este SLA está activo. La edición creará una nueva versión basada en este SLA." },                      // Translatable 
            {"EDIT_RETIRED_TITLE",                  "Editar SLA Retirado"                     	}, 			// Translatable
            {"EDIT_RETIRED_MSG",                    "Este SLA está retirado. La edición creará una nueva versión basada en este SLA." },                      // Translatable 
            
            {"DELETE_TITLE",                    	"Confirmación de Supresión"    			  		}, 			// Translatable
            {"MULTIPLE_DELETE_MSG",                 "La operación de supresión suprimirá todos los SLA en la misma serie de versiones. Se perderán todos los datos asociados a la serie de versiones. No podrá planificar informes después de la supresión. Pulse Aceptar para continuar o Cancelar para cancelar." 	}, 			// Translatable
            {"DELETE_ONE_MSG",           		    "La operación de supresión suprimirá el SLA seleccionado. Pulse Aceptar para continuar o Cancelar para cancelar." 	}, 			// Translatable
            {"VERSION_HISTORY",           		    "Historial de Versiones"								   	}, 			// Translatable
            {"DELETE_ALL",           		    	"Suprimir Todo"								   				}, 			// Translatable
            {"SLA_VERSION_DETAIL_TITLE",            "Versiones de SLA para: "                          		}, 			// Translatable
            {"CHECK_SLA_STATUS",          		    "Estado Actual de SLA"								   		}, 			// Translatable
            {"SLA_NOT_SYNCHABLE_MSG",               "{0} (versión {1}) no se tiene que sincronizar. No utiliza ninguna plantilla de calendario de negocio."}, // Translatable
            {"SLA_DEFINITIONS_TOP_HELP",            "En esta tabla se muestran los SLA definidos para este destino. Seleccione un SLA para ver las versiones del mismo en la tabla siguiente."     				}, 			// Translatable
            {"SLA_DEFINITIONS_DETAIL_PANEL_HELP",             "En esta tabla se muestra el SLA seleccionado. Si desea activar un SLA, seleccione la versión de SLA que tenga un estado de ciclo de vida de Definición y haga clic en Activar."                           } , 			// Translatable 
            {"ENABLE_SLA_POPUP_TITLE",                  "Activar SLA"		            		 	}, 	        // Translatable
            {"ENABLE_SLA_INSTRUCTION_MSG",              "¿Cuándo desea activar SLA?"                    }, 	        // Translatable
            {"DISABLE_SLA_POPUP_TITLE",                 "Desactivar SLA"		            		 	}, 	        // Translatable
            {"DISABLE_SLA_INSTRUCTION_MSG",             "¿Seguro que desea desactivar esta versión de SLA?"}, 	// Translatable
            {"DISABLE_SLA_CONFIRMATION_MSG",            "La versión {0} de {1} se ha desactivado correctamente. Los datos se mantienen. Si desea activar SLA más adelante, seleccione la versión de SLA que tiene un estado de ciclo de vida de definición y haga clic en Activar. Si no hay ninguna versión con definición para el estado de ciclo de vida, seleccione la versión retirada y haga clic en Editar para crear una nueva versión." }, // Translatable
            
            {"CURRENT_TIME",                    	"Hora Actual"     									}, 	// Translatable
            {"SLA_TIME_ZONE",                    	"Zona Horaria de SLA"				}, 				// Translatable
            {"ENABLE_NOW",                    		"Activar Ahora"    					}, 				// Translatable
            {"ENABLE_LATER",                    	"Activar Más Tarde"    				}, 				// Translatable
            {"UPDATE_CAL_WARNING_MSG",              "Actualizar Calendario creará una nueva versión del SLA seleccionado. Si el SLA seleccionado tiene el estado de ciclo de vida Planificado o Activo, la versión seleccionada se pondrá en Definición o Retirado, respectivamente." },  // Translatable
            {"OBJECTIVES",                    		"Objetivos"									}, 				// Translatable
            {"CREATION_DATE",                   	"Creado"									}, 				// Translatable
            {"SERVICE_LEVEL_OBJECTIVES",            "Objetivos de Nivel de Servicio"        	}, 				// Translatable
            {"SLA_DESCRIPTION_MSG",                 "Un SLA está compuesto por uno o más objetivos de nivel de servicio." }, 				// Translatable
            {"SLA_NAME",                        	"Nombre de SLA"          					}, 				// Translatable
            {"SLO_NAME",                        	"Nombre de Objetivo de Nivel de Servicio"             						}, 				// Translatable
            {"TIME_ZONE",                    		"Zona Horaria"									}, 				// Translatable
            {"AGREEMENT_PERIOD",                    "Período de Acuerdo"        			}, 				// Translatable
            {"BEGIN",                   			"Inicio"											}, 				// Translatable
            {"EXPIRE",                   	     	"Vencimiento"										}, 				// Translatable
            {"VERSION_START",                   	"Inicio de Versión"									}, 				// Translatable
            {"ALL_SLO_MET_MSG",                     "Se deben cumplir todos los objetivos de nivel de servicio." },   // Translatable
            {"ANY_SLO_MET_MSG",                     "Se debe cumplir al menos un objetivo de nivel de servicio." },   // Translatable
            {"NAME",                    			"Nombre"                             			}, 				// Translatable
            {"TYPE",                    			"Tipo"                            					}, 				// Translatable
            {"SLO_CONDITIONS",                      "Condiciones de Objetivo de Nivel de Servicio"	}, 				// Translatable
            {"ALL_SLI_MET_MSG",                     "Se deben cumplir todos los indicadores de nivel de servicio." }, // Translatable 
            {"ANY_SLI_MET_MSG",                     "Se debe cumplir al menos un indicador de nivel de servicio."  }, // Translatable 
            {"EVALUATION_OPTION",                   "Opción de Evaluación"					}, 				// Translatable
            {"SLI_EVAL_OPT_IF_MSG",                 "Este objetivo de nivel de servicio se \"cumple\" si" }, // Translatable
            {"ALL_SLI_TRUE_MSG",                    "Todos los indicadores de nivel de servicio se evalúan para que sean verdaderos." }, // Translatable
            {"ANY_SLI_TRUE_MSG",                    "Cualquier indicador de nivel de servicio se evalúa para que sea verdadero."  }, // Translatable
            {"METRIC_NAME",                         "Nombre de la Métrica"         			}, 				// Translatable
            {"COMPARISON_OPERATOR",                 "Operador de Comparación"        			}, 				// Translatable
            {"VALUE",                               "Valor"               						}, 				// Translatable
            {"SERVICE_LEVEL_PERCENTAGE",            "Porcentaje de Nivel de Servicio"	 	}, 				// Translatable
            {"TP_SERVICE_LEVEL_PERCENTAGE",         "Porcentaje de tiempo que deben cumplir las condiciones de objetivo de nivel de servicio"}, 				// Translatable
            {"CRITICAL_THRESHOLD",              	"Umbral Crítico (%)"         			}, 				// Translatable
            {"WARNING_THRESHOLD",                   "Umbral de Advertencia (%)"     			}, 				// Translatable
            {"MEASUREMENT_WINDOW",                  "Ventana de Medidas"                  	}, 	                        // Translatable
            {"BUSINESS_CALENDAR",               	"Calendario de Negocio"            		}, 				// Translatable
            {"DEFINITION",                      	"Definición"                   			}, 				// Translatable
            {"INCLUDE",                         	"Incluir"                                   }, 				// Translatable
            {"EXCLUDE",                         	"Excluir"                                   }, 				// Translatable
            {"INCLUDE_EXCLUDE",                 	"Incluir/Excluir"                           }, 				// Translatable
            {"SLA_EVAL_OPT",                 	    "Opciones de Evaluación de SLA"           }, 	        //Translatable
            {"INCLUDE_AS_MET",                      "Incluir tiempos en estado Interrumpido (tiempos de inactividad planificados) en la evaluación de objetivos de nivel de servicio como \"cumplidos\"" }, {"INCLUDE_AS_NOT_MET",             "Incluir tiempos en estado Interrumpido (tiempos de inactividad planificados) en la evaluación de objetivos de nivel de servicio como \"no cumplidos\"" }, 
            {"DO_NOT_INCLUDE",                      "No incluir tiempos en estado Interrumpido (tiempos de inactividad planificados) en la evaluación de objetivos de nivel de servicio" }, 
            {"BLACKOUT_EVAL_OPTION_TITLE",          "Condición de Interrupción"             }, 			// Translatable
            {"SLO_AVAILFN_EVAL_OPTION_TITLE",       "Condición de Evaluación"             }, 			// Translatable
            {"LC_DEFINITION",                   	"Definición"           				}, 				// Translatable
            {"LC_SCHEDULED",                   	    "Planificada"           		        }, 				// Translatable
            {"LC_ACTIVE",                   	    "Activos"           		}, 				// Translatable
            {"LC_RETIRED_EXPIRED",                  "Retirado"           		}, 				// Translatable
            {"LC_RETIRED_DISABLED",                 "Retirado"           		}, 				// Translatable
            {"SERVICE_LEVEL_INDICATORS",            "Indicadores de Nivel de Servicio"    		}, 				// Translatable
            {"OBJECTIVE_DETAIL",                    "Detalle de Objetivo: "              }, 	                        // Translatable
            {"SAME_AS_BEGIN",                       "Igual que la fecha de inicio por defecto"	}, 				// Translatable
            {"SLO_EVAL_BLACKOUT_MSG", 	            "Incluir tiempos en estado Interrumpido (tiempos de inactividad planificados) en la evaluación de objetivos de nivel de servicio" }, 				// Translatable
             {"SLO_EVAL_BLACKOUT_AS_MET_MSG", 	    "Incluir tiempo como cumplido" }, 				// Translatable
             {"SLO_EVAL_BLACKOUT_AS_NOT_MET_MSG", 	    "Incluir tiempo como no cumplido" }, 				// Translatable
            {"OK",                           		"Aceptar"										}, 			// Translatable
            {"RETURN",                           	"Volver"										}, 			// Translatable
            {"CONTINUE",                    		"Continuar"         							}, 			// Translatable
            {"CANCEL",           		    	    "Cancelar"						}, 			// Translatable
            {"YES",                    		     	"Sí"				          				}, 			// Translatable
            {"NO",                    		     	"No"							      			}, 			// Translatable
            {"EDIT",                    	    	"Editar"									}, 			// Translatable
            {"DELETE",                            	"Suprimir"                            		        }, 			// Translatable
            {"VIEW",                                "Ver"      					             }, 			// Translatable
            {"AVAILABILITY",                        "Disponibilidad"                      		}, 			// Translatable
            {"PERFORMANCE",             	        "Rendimiento"         						}, 			// Translatable
            {"BUSINESS",                            "Negocio"                           			}, 			// Translatable
            {"SUPPORT",                    		    "Soporte"                   							}, 			// Translatable
            {"SLO_TYPE",                            "Tipo"                             		}, 			// Translatable
            {"DEFINE",                              "Definir..."                    	 	        }, 			// Translatable
            {"AUTO_VERSION",                        "Se generará"                    	        }, 			// Translatable
            {"MONTHLY",                             "Mensualmente"                    	 	        }, 			// Translatable
            {"AGREEMENT_END_HELP_TEXT",             "No vence si está vacío"}, 	// Translatable
            {"EDIT_SLA_TOP_HELP",                    	""    					      }, 	// Translatable
            {"EDIT_SLA_CONFIRMATION_MSG",           "{0} se ha editado correctamente. Este SLA se mantendrá en estado de definición hasta que se active manualmente." }, 	// Translatable
            {"CREATE_SLA_CONFIRMATION_MSG",         "{0} se ha creado correctamente. Este SLA se mantendrá en estado de definición hasta que se active manualmente." } , 	// Translatable
            
            {"CREATE_LIKE_SLA_CONFIRMATION_MSG",         "La nueva versión de {0} se ha creado correctamente. Esta versión tiene el estado de ciclo de vida de Definición y se puede volver a editar si es necesario. esta versión no estará activa hasta que la active." } , 	// Translatable
            {"EDIT_ENABLE_SLA_CONFIRMATION_MSG",    "{0} se ha editado y activado correctamente." }, 	// Translatable            
            {"CREATE_ENABLE_SLA_CONFIRMATION_MSG",  "{0} se ha creado y activado correctamente." }, 	// Translatable            
            {"ENABLE_SLA_OPTION",                   "Versión de SLA Guardada - Activar Opción SLA"               }, 	// Translatable            
            {"CONFIG_SAVE_SUCCESS_MSG",             "Los cambios en la versión de SLA se han guardado." }, 	// Translatable            
            {"ENABLE_SLA_OPTION_HELP",              "¿Cuándo desea activar SLA?"                     }, 	// Translatable            
            {"DO_NOT_ENABLE",                       "No Activar"                                     }, 	// Translatable            
            {"DEFINE_SLA_PERIOD_TITLE",             "Definir Período de SLA"                         }, 	// Translatable           
            {"MONDAY",                              "Lunes"                                          }, 	// Translatable          
            {"TUESDAY",                             "Martes"                                        }, 	    // Translatable          
            {"WEDNESDAY",                           "Miércoles"                                      }, 	// Translatable          
            {"THURSDAY",                            "Jueves"                                         }, 	// Translatable          
            {"FRIDAY",                              "Viernes"                                         }, 	// Translatable          
            {"SATURDAY",                            "Sábado"                                       }, 	// Translatable          
            {"SUNDAY",                              "Domingo"                                         }, 	// Translatable          
            {"AM",                                  "AM"                                             }, 	// Translatable             
            {"PM",                                  "PM"                                               }, 	// Translatable          
            {"DEFINE_SLA_PERIOD_HELP_TEXT",         "Un período de SLA es un intervalo de tiempo repetitivo utilizado para especificar los términos de disponibilidad y rendimiento de un acuerdo de nivel de servicio"  }, 	// Translatable          
            {"SLA_PERIOD_NAME",                     "Nombre de Período de SLA"                                     	}, 	// Translatable          
            {"REPEATING_TIME_INTERVAL",             "Intervalo de Tiempo Repetitivo"               }, 	// Translatable         
            {"INTERVAL_CHOICE",                     "Número de Días/Semana/Meses en cada Período de SLA"    }, 	// Translatable         
            {"STARTING_TIME",                       "Hora de Inicio del Período de SLA"              }, 	// Translatable        
            {"STARTING_DAY_OF_WEEK",                "Día de Inicio del Período de SLA"          }, 	// Translatable         
            {"STARTING_DATE",                       "Fecha de Inicio del Período de SLA"                  }, 	// Translatable        
            {"DAYS",                                "Días"                                          }, 	// Translatable         
            {"WEEKS",                               "Semanas"                                        }, 	// Translatable         
            {"MONTHS",                              "Meses"                                         }, 	// Translatable         
            {"REPEAT",                              "Repetir"                                        }, 	// Translatable         
            {"BY_DAYS",                             "Por Días"                                         }, 	// Translatable        
            {"BY_WEEKS",                            "Por Semanas"                                         }, 	// Translatable         
            {"BY_MONTHS",                           "Por Meses"                                         }, 	// Translatable         
            {"FREQUENCY",                           "Frecuencia"                                         }, 	// Translatable         
            {"ADD_CUSTOM_TIME_PERIOD",              "Agregar Calendarios de Negocio Personalizados"  }, 	// Translatable         
            {"ADD_PREDEFINED_PERIODS_TITLE",        "Agregar Calendarios de Negocio"  }, 	// Translatable         
            {"RESPONSE_STATUS_METRIC_DISPLAY_NAME", "Estado de Destino"   }, 	// Translatable            
            {"EDIT_SLO_TOP_HELP",                   "Un objetivo de nivel de servicio mide el nivel de servicio de uno o más indicadores para una ventana de medida concreta" }, 	// Translatable 
            {"SLI_THR_WARNING_MSG",                 "Advertencia: Asegúrese de que el valor es adecuado para la unidad de esta métrica." }, 	// Translatable 
            {"CRITICAL_ALERT_LEVEL",                "Nivel de Servicio Esperado (%)"                         }, 	// Translatable 
            {"WARNING_ALERT_LEVEL",                 "Nivel de Alerta de Advertencia (%)"                         }, 	// Translatable 
            {"CRITICAL_ALERT_MSG",                  "Si no se cumple o es inferior, se genera una alerta crítica. El valor por defecto es 85%."  },   // Translatable 
            {"WARNING_ALERT_MSG",                   "Si no se cumple o es inferior, se genera una alerta de advertencia. Debe ser mayor o igual que el nivel de alerta crítica. El valor por defecto es 100%." },   // Translatable 
            {"GENERATE_SLO_WARNING_MSG",            "Generar advertencia de nivel de servicio si es inferior al nivel de alerta de advertencia"  },   // Translatable 
            {"GENERATE_SLO_WARNING_HINT",           "Activar para generar advertencia de nivel de servicio."  },   // Translatable 
            {"STATUS_DOWN_LABEL",                   "0: Caído"},   // Translatable 
            {"STATUS_UP_LABEL",                     "1: Activo"},   // Translatable 
            {"STATUS_ERROR_LABEL",                  "2: Error de Evaluación de Disponibilidad"},   // Translatable 
            {"STATUS_AGENT_DOWN_LABEL",             "3: Agente Caído"},   // Translatable 
            {"STATUS_UNREACHABLE_LABEL",             "4: Agente Inaccesible"},   // Translatable 
            {"STATUS_BLACKOUT_LABEL",               "5: Interrumpido"},   // Translatable 
            {"STATUS_UNKNOWN_LABEL",                "6: Estado Pendiente"},   // Translatable 
            {"ADD_METRIC_TITLE",                    "Agregar Indicador de Nivel de Servicio"                     }, 	// Translatable      
            {"METRIC",                              "Métrica"                }, 	// Translatable 
            {"ADD_METRIC_CONFIG_HINT",              "A continuación se muestran las métricas definidas para el destino. Seleccione una o más para utilizarlas como indicadores de nivel de servicio."   }, 	// Translatable 
            {"HELP",                                "Ayuda"                                           }, 	// Translatable 
            {"SELECT",                              "Seleccionar"                                         }, 	// Translatable 
            {"CUSTOM_TIME_PERIODS",                 "Períodos de Tiempo Personalizados"                   }, 	// Translatable 
            {"HOLIDAY_TIME_PERIOD",                 "Períodos de Tiempo de Vacaciones"                   }, 	// Translatable 
            {"WEEKLY_TIME_PERIOD",                  "Período de Tiempo Semanal"                          }, 	// Translatable 
            {"WEEKLY",                              "Semanal"                                          }, 	// Translatable 
            {"BY_DATES",                            "Por Fechas"                                          }, 	// Translatable 
            {"REPEATING_DAYS",                      "Días Repetitivos"                                  }, 	// Translatable 
            {"ONE_TIME_ONLY",                       "Sólo Una Vez"                                  }, 	// Translatable 
            {"ALL_DAY",                             "Todo el Día"                                         }, 	// Translatable 
            {"PART_OF_THE_DAY",                     "Parte del Día"                                    }, 	// Translatable 
            {"MAKE_ALL_DAY",                        "Crear todo el día"                                  }, 	// Translatable 
            {"DESCRIPTION",                         "Descripción"                                         }, 	// Translatable 
            {"REPEATING_DATE",                      "Fecha Repetitiva"                                  }, 	// Translatable 
            {"SPECIFIC_DATE",                       "Fecha Concreta"                                  }, 	// Translatable 
            {"REPEAT_INTERVAL",                     "Intervalo de Repetición"                                }, 	// Translatable 
            {"DATES",                               "Fechas"                                             }, 	// Translatable
            {"ANNUALLY",                            "Anualmente"                                          }, 	// Translatable 
            {"ONE_TIME",                            "Una Vez"                                             }, 	// Translatable 
            {"EMPTY_TIME_NAME",                     "Nombre del Período de Tiempo Personalizado (generado automáticamente)"     }, 	// Translatable 
            {"EMPTY_HOLIDAY_NAME",                  "Nombre del Período de Vacaciones Personalizado (generado automáticamente)"     }, 	// Translatable 
            {"EMPTY_DESCRIPTION",                   "Introduzca una descripción volviendo a agregar este período personalizado"     }, 	// Translatable 
            {"DEFAULT_CUSTOM_TIME_NAME",            "Período de Tiempo Personalizado"                  }, 	// Translatable 
            {"DEFAULT_CUSTOM_HOLIDAY_NAME",         "Período de Vacaciones Personalizado"                   }, 	// Translatable 
            {"PLEASE_ENTER_DESCRIPTION",            "Introduzca una descripción adecuada"               }, 	// Translatable 
            {"START_TIME",                       	"Hora de Inicio"                                            }, 	// Translatable 
            {"END_TIME",                       		"Hora de Finalización"                                            }, 	// Translatable 
            {"EDIT_TIME_TOP_HELP",         "El calendario de negocio personalizado que defina aquí sólo estará disponible para el objetivo de nivel de servicio que está definiendo. Puede hacer que este calendario esté disponible para todos los objetivos de nivel de servicio para todos los SLA definiéndolo como calendario de negocio global con las opciones de SLA del menú Configurar." }, 	// Translatable 

            {"TRACKING_STATUS",                     "Estado de Seguimiento"                           }, 	// Translatable 
            {"CURRENT_SLA_PERIOD",                  "Período de SLA Actual"                           }, 	// Translatable 
            {"START_DATE",                          "Fecha de Inicio"                                      }, 	// Translatable 
            {"CRITICAL",                            "Crítico"                              }, 	// Translatable 
            {"WARNING",                             "Advertencia"                                   }, 	// Translatable 
            {"SATISFIED",                           "Cumplido"                                  }, 	// Translatable 
            {"PERIOD",                              "Período"                                 }, 	// Translatable            
            {"CURRENT_PERIOD",                      "Período Actual"                                   }, 	// Translatable 
            {"SERVICE_LEVEL_UNIT",                  "Nivel de Servicio (%)"                       }, 	// Translatable 
            {"TO_DATE",                             "Acumulado"                                      }, 	// Translatable 
            {"LAST_PERIOD",                         "Último Período"                                      }, 	// Translatable 
            {"EXPECTED",                            "Esperado"                                         }, 	// Translatable 
            {"ACTUAL_VIOLATION",                    "Violación Real"                                 }, 	// Translatable 
            {"VIOLATION_ALLOWANCE",                 "Concesión de Violación"                                      }, 	// Translatable 
            {"REMAINING",                           "Pendiente"                                    }, 	// Translatable 
            {"USED",                                "Usado"                                    }, 	// Translatable 
            {"TOTAL",                               "Total"                                 }, 	// Translatable 
            {"SLO_HISTORY",                         "Historial de Objetivos de Nivel de Servicio: {0}"                  }, 	// Translatable 
            {"PREVIOUS",                            "Anterior"                                     }, 	// Translatable 
            {"NEXT",                                "Siguiente"                                         }, 	// Translatable 
            {"STATUS",                              "Estado"                                           }, 	// Translatable 
            {"INDICATORS",                          "Indicadores"                                      }, 	// Translatable 
            {"EVENTS",                              "Eventos"                                          }, 	// Translatable 
            {"SHOW_SLO_HISTORY",                    "Mostrar Historial de Objetivos de Nivel de Servicio"                          }, 	// Translatable            
            {"SEVERITY",                              "Gravedad"                              }, 	// Translatable 
            {"END_DATE",                              "Fecha de Finalización"                              }, 	// Translatable 
            {"DURATION",                              "Duración"                              }, 	// Translatable 
            {"CLEAR",                              "Borrar"                              }, 	// Translatable 
            {"UP",                                   "Activo"                                      }, 	// Translatable
            {"DOWN",                                 "Caído"                                      }, 	// Translatable
            {"BLACKOUT",                             "Interrupción"                                }, 	// Translatable
            {"UNKNOWN",                              "Desconocida"                                 }, 	// Translatable
            {"INACTIVE",                             "Inactivo"                                }, 	// Translatable
            {"NO_ROWS_YET",                          "Todavía no hay ninguna fila"                             }, 	// Translatable
            {"ACCESS_DENIED",                        "Acceso Denegado"                          }, 	// Translatable
            {"ONGOING",                              "En Curso"                             }, 	// Translatable
            {"TIME_DURATION_SHORT",                  "{0} hr. {1} min. {2} seg."                    }, 	// Translatable 
            {"TIME_DURATION_SHORT_NO_HOUR",                  "{0} min. {1} seg."                    }, 	// Translatable
            {"TIME_DURATION_SHORT_NO_HOUR_NO_MIN",                  "{0} seg."                    }, 	// Translatable
            {"TIME_DURATION_SHORT_JUST_HOUR",          "{0} hora"                    }, 	// Translatable
            {"TIME_DURATION_SHORT_JUST_MIN",           "{0} min."                    }, 	// Translatable
            {"TIME_DURATION_SHORT_JUST_DAYS",                     "{0} días"                    }, 	// Translatable
            {"NO_LAST_PERIOD",                       "No hay último período"                        }, 	// Translatable
            {"CLOSE",                                "Cerrar"                                      }, 	// Translatable
            {"CONFIGURE",                            "Configurar"                                      }, 	// Translatable
            {"SLA_STATUS_TOP_HELP",                  "Esta página muestra todos los SLA activos para este servicio. La parte inferior de la página muestra detalles del SLA seleccionado."                                      }, 	// Translatable 
            {"SLA_STATUS_DETAIL_PANEL_HELP",         ""                                      }, 	// Translatable 
            {"PENDING",                              "Pendiente"                             }, 	// Translatable 
            {"LAST_UPDATED",                         "Última Actualización"                                  }, 	// Translatable 
            {"TARGET_STATUS_METRICS",                "Métrica de Estado de Destino"                        }, 	// Translatable  
            {"NO_HISTORICAL_DATA_AVAILABLE",         "No hay datos históricos disponibles para esta métrica."      }, 	// Translatable 
            {"SLI_WITH_PARAM",                         "Indicador de Nivel de Servicio: {0}"                              }, 	// Translatable
            {"NO_HISTORICAL_DATA_AVAILABLE_TITLE",   "No hay datos históricos disponibles para estas métricas:"                              }, 	// Translatable
            {"PROMOTED_METRICS_LINKS",               "Enlaces de Promociones de Métricas"                                    }, 	// Translatable
            {"TB_CREATE_LIKE",                                    "Crear como"                              }, 	// Translatable
            {"TB_CREATE",                                    "Crear"                              }, 	// Translatable
            {"TB_ADD",                                    "Agregar"                              }, 	// Translatable
            {"TB_ADD_METRIC",                                    "Agregar Métrica"                              }, 	// Translatable
            {"TB_DELETE",                                    "Suprimir"                              }, 	// Translatable
            {"TB_VIEW",                                    "Ver"                              }, 	// Translatable
            {"TB_EDIT",                                    "Editar"                              }, 	// Translatable
            {"TB_REMOVE",                                    "Eliminar"                              }, 	// Translatable
            {"TB_ADD_PREDEFINED_TIME_PERIOD",        "Agregar Calendarios de Negocio"                     }, 	// Translatable
            {"VIEW_ASSOCIATED_SLAS",                 "Ver SLA Asociados..."                          }, 	// Translatable  
            {"TIME_PERIODS_TOP_HELP",                "Los calendarios de negocio son plantillas que definen patrones de período de tiempo comunes. Los acuerdos de nivel de servicio (SLA) pueden utilizar estos calendarios de negocio para definir varias ventanas de medidas para el cálculo."                        }, 	// Translatable 
            {"DELETE_CALENDAR_POPUP_TITLE",           "Suprimir Calendario de Negocio"                                                   }, 	// Translatable
            {"DELETE_CALENDAR_POPUP_MSG",            "¿Seguro que desea suprimir este elemento?"                                                   }, 	// Translatable
            {"TP_EDIT_TIME",                         "Confirmar el cambio de edición de un período de tiempo"                                                   }, 	// Translatable
            {"TP_CREATE_TIME",                       "Confirmar la información para crear un período de tiempo"                                                   }, 	// Translatable
            {"TP_VIEW_VERSIONS",                     "Ver Versiones de SLA"                                                   }, 	// Translatable
            {"EDIT_TIME_PERIODS_TOP_HELP",                 "La información introducida aquí define un calendario de negocio. Pulse Aceptar para confirmar la información y Cancelar para anularla."                                                  }, 	// Translatable
            {"TIME_SYNC_TITLE",                      "Ver SLA Asociados"                                      }, 	// Translatable
            {"TIME_SYNC_TITLE_WITH_PERIOD_NAME",     "Ver SLA Asociados para el Calendario \"{0}\""                                      }, 	// Translatable
            {"TIME_SYNC_HELP",                       "Los SLA mostrados en la tabla siguiente utilizan este calendario de negocio. Si ha realizado cambios en la definición de calendario, utilice \"Aplicar Cambios\" para introducir los cambios en esos SLA. Al aplicar los cambios, se crearán automáticamente nuevas versiones para estos SLA. Pulse Volver si no desea aplicar los cambios."                                      }, 	// Translatable
            {"ASSOCIATED_SLAS",                      "SLA Asociados"                                     }, 	// Translatable
            {"APPLY_CHANGES",                        "Aplicar Cambios"                                     }, 	// Translatable
            {"TARGET_NAME",                          "Nombre del Destino"                                     }, 	// Translatable
            {"TARGET_TYPE",                          "Tipo de Destino"                                     }, 	// Translatable
            {"SLA_DESCRIPTION",                      "Descripción de SLA"                                     }, 	// Translatable
            {"SLA_SYNCH_CONFIRMATION_MESSAGE",       "{0} (versión {1}) se ha sincronizado correctamente con las plantillas de calendario de negocio."                                    }, 	// Translatable
            {"EDIT_TIME_CONFIRMATION_MESSAGE",       "{0} se ha editado correctamente."                                    }, 	// Translatable
            {"CREATE_TIME_CONFIRMATION_MESSAGE",     "{0} se ha creado correctamente."                                    }, 	// Translatable 
            {"TIME_SYNC_CONFIRMATION_MESSAGE",       "{0} se ha sincronizado correctamente."                                    }, 	// Translatable 
            {"TIME_SYNC_NO_ASSOCIATED_SLAS_MESSAGE", "{0} no tiene ningún SLA asociado. No se utiliza."                                    }, 	// Translatable 
            {"LN_SERVICE_LEVEL_AGREEMENTS",          "Configuración de SLA"		     		 	}, 			// Translatable
            {"LN_PREDEFINED_TIME_PERIODS",           "Períodos de Tiempo Predefinidos"		     		 	}, 			// Translatable
            {"LN_SLA_STATUS_PAGE",                   "Estado Actual de SLA"	     		 	}, 			// Translatable
            {"CH_SLA_OPTIONS",                       "Opciones de SLA"	     		 	}, 			// Translatable
        
            {"NO_HOLIDAYS_FOUND",                    "No se han encontrado vacaciones"                                                    }, 	// Translatable
            {"NO_SLAS_FOUND",                        "No se ha encontrado ningún SLA"                                                    }, 	// Translatable
            {"NO_SLA_VERSIONS_FOUND",                "No se ha encontrado ninguna versión de SLA"                                                    }, 	// Translatable
            {"NO_SLOS_FOUND",                        "No se ha encontrado ningún objetivo"                                                    }, 	// Translatable
            {"NO_SLIS_FOUND",                        "No se ha encontrado ningún indicador"                                                    }, 	// Translatable
            {"NO_ALERTS_FOUND",                      "No se ha encontrado ninguna alerta"                                                    }, 	// Translatable
            {"NO_METRICS_FOUND",                     "No se ha encontrado ninguna métrica"                                                    }, 	// Translatable
            {"NO_SLAS_ENABLED",                      "Ningún SLA Activado"                                                    }, 	// Translatable
            {"NO_BUSINESS_CALENDARS_FOUND",          "No se ha encontrado ningún calendario de negocio"                                                    }, 	// Translatable
            
            {"NO_HOLIDAYS_DEFINED",                  "No se han definido ningunas vacaciones"                                                    }, 	// Translatable
            {"NO_SLAS_DEFINED",                      "No se ha definido ningún SLA"                                                    }, 	// Translatable
            {"NO_SLA_VERSIONS_DEFINED",              "No se ha definido ninguna versión de SLA"                                                    }, 	// Translatable
            {"NO_SLOS_DEFINED",                      "No se ha definido ningún objetivo"                                                    }, 	// Translatable
            {"NO_SLIS_DEFINED",                      "No se ha definido ningún indicador"                                                    }, 	// Translatable
            {"NO_ALERTS_DEFINED",                    "No se ha definido ninguna alerta"                                                    }, 	// Translatable 
            {"NO_METRICS_DEFINED",                   "No se ha definido ninguna métrica"                                                    }, 	// Translatable
            {"NO_BUSINESS_CALENDARS_DEFINED",        "No se ha definido ningún calendario de negocio"                                                    }, 	// Translatable
            
            {"SLO_HISTORY_REGION_HEADER",            "Historial de Objetivos de Nivel de Servicio"                                                    }, 	// Translatable
            {"METRICS",                              "Métricas"                                                    }, 	// Translatable
            {"SLAREP_SLA_SUMM_PARAM_HEADER",         "Parámetros del Elemento de Resumen de SLA"                                                    }, 	// Translatable
            {"SLAREP_SLA_SUMM_INHERIT_TARGET_FIELD", "Heredar destino de marco"                                                    }, 	// Translatable
            {"SLAREP_SLA_SUMM_ELEMENT_TARGET_FIELD", "Usar el siguiente destino/SLA "                                                    }, 	// Translatable
            {"SLAREP_SLA_SUMM_TARGET_FIELD",         "Destino:"                                                    }, 	// Translatable
            {"SLAREP_SLA_SUMM_SLA_NAME_FIELD",       "Nombre de SLA:"                                                    }, 	// Translatable
            {"SLAREP_SLA_SUMM_SLA_VERSION_FIELD",    "Versión de SLA:"                                                    }, 	// Translatable
            {"SLAREP_SLA_SUMM_BEGIN_DATE_FIELD",     "Fecha de Inicio:"                                                    }, 	// Translatable
            {"SLAREP_SLA_SUMM_END_DATE_FIELD",       "Fecha de Finalización:"                                                    }, 	// Translatable
            {"SLAREP_SLA_SUMM_CATEGORY_FIELD",       "Categoría (Si no se selecciona ninguna, se muestran todas las categorías):"                                                    }, 	// Translatable
            {"SLAREP_SLA_SUMM_CATEGORY_AVAILABILITY",    "Disponibilidad"                                                    }, 	// Translatable
            {"SLAREP_SLA_SUMM_CATEGORY_PERFORMANCE",     "Rendimiento"                                                    }, 	// Translatable
            {"SLAREP_SLA_SUMM_CATEGORY_BUSINESS",        "Negocio"                                                    }, 	// Translatable
            {"SLAREP_SLA_SUMM_CATEGORY_SUPPORT",         "Soporte"                                                    }, 	// Translatable
            {"SLAREP_SLA_SUMM_STATUS_FIELD",             "Estado (Si no se selecciona ninguno, se muestran todas las categorías):"                                                    }, 	// Translatable
            {"SLAREP_SLA_SUMM_STATUS_BREACHED",          "Incumplido"                                                    }, 	// Translatable
            {"SLAREP_SLA_SUMM_STATUS_WARNING",           "Advertencia"                                                    }, 	// Translatable
            {"SLAREP_SLA_SUMM_STATUS_OK",                "Aceptar"                                                    }, 	// Translatable
            {"SLAREP_SLA_SUMM_COMP_TARGETS_FIELD",           "¿Se debe mostrar el SLA de destinos de componentes?"                                                    }, 	// Translatable
            {"SLAREP_SLA_SUMM_N_PERIOD",                    "Mostrar Sólo SLA de n Períodos Anteriores"},// Translatable
            {"SLAREP_SLA_SUMM_N_PERIOD_NOTE",               "Si se ignorará el parámetro de período de tiempo especificado"},// Translatable
            {"SLAREP_SLA_SUMM_ELEM_HEADER",              "Resumen de SLA"                                                    }, 	// Translatable
            {"SLAREP_SLA_SUMM_SVC_NAME",                 "Nombre del Servicio"                                                    }, 	// Translatable
            {"SLAREP_SLA_SUMM_SLA_NAME",                 "Nombre de SLA"                                                    }, 	// Translatable
            {"SLAREP_SLA_SUMM_SLA_STATUS",                 "Estado SLA"                                                    }, 	// Translatable
            {"SLAREP_SLA_SUMM_SLA_VERSION",              "Versión de SLA"                                                    }, 	// Translatable
            {"SLAREP_SLA_SUMM_BEGIN_DATE",               "Fecha de Inicio"                                                    }, 	// Translatable
            {"SLAREP_SLA_SUMM_END_DATE",                 "Fecha de Finalización"                                                    }, 	// Translatable
            {"SLAREP_SLA_SUMM_SLO_SUMM",                 "Resumen de Objetivos de Nivel de Servicio"                                                    }, 	// Translatable
            {"SLAREP_SLA_SUMM_BREACHED",                 "Incumplido"                                                    }, 	// Translatable
            {"SLAREP_SLA_SUMM_WARNING",                  "Advertencia"                                                    }, 	// Translatable
            {"SLAREP_SLA_SUMM_SATISFIED",                "Cumplido"                                                    }, 	// Translatable
            {"SLAREP_SLA_SUMM_OK",                       "Aceptar"                                                    }, 	// Translatable
            {"SLAREP_SLA_SUMM_UNKNOWN",                  "Desconocida"                                                     },// Translatable
            {"SLAREP_SLA_ALT_TEXT",                      "No hay datos de SLA"                                                    }, 	// Translatable
            {"NO_SVC_DASH_FOUND",                      "El elemento Panel de Control de Servicios es necesario para este informe. Agregue el elemento editando la definición de informe."                                                    }, 	// Translatable
            {"SLAREP_SLO_SUMM_PARAM_HEADER",         "Parámetro de Elemento de Resumen de Objetivos de Nivel de Servicio"                                                    }, 	// Translatable
            {"SLAREP_SLO_SUMM_TARGET_FIELD",         "Destino:"                                                    }, 	// Translatable
            {"SLAREP_SLO_SUMM_INHERIT_TARGET_FIELD", "Heredar destino de marco"                                                    }, 	// Translatable
            {"SLAREP_SLO_SUMM_ELEMENT_TARGET_FIELD", "Usar el siguiente destino/SLA "                                                    }, 	// Translatable
            {"SLAREP_SLO_SUMM_SLA_NAME_FIELD",       "Nombre de SLA:"                                                    }, 	// Translatable
            {"SLAREP_SLO_SUMM_SLA_VERSION_FIELD",    "Versión de SLA:"                                                    }, 	// Translatable
            {"SLAREP_SLO_SUMM_BEGIN_DATE_FIELD",     "Fecha de Inicio:"                                                    }, 	// Translatable
            {"SLAREP_SLO_SUMM_END_DATE_FIELD",       "Fecha de Finalización:"                                                    }, 	// Translatable
            {"SLAREP_SLO_SUMM_CATEGORY_FIELD",       "Categoría (Si no se selecciona ninguna, se muestran todas las categorías):"                                                    }, 	// Translatable
            {"SLAREP_SLO_SUMM_CATEGORY_AVAILABILITY",    "Disponibilidad"                                                    }, 	// Translatable
            {"SLAREP_SLO_SUMM_CATEGORY_PERFORMANCE",     "Rendimiento"                                                    }, 	// Translatable
            {"SLAREP_SLO_SUMM_CATEGORY_BUSINESS",        "Negocio"                                                    }, 	// Translatable
            {"SLAREP_SLO_SUMM_CATEGORY_SUPPORT",         "Soporte"                                                    }, 	// Translatable
            {"SLAREP_SLO_SUMM_STATUS_FIELD",             "Estado (Si no se selecciona ninguno, se muestran todas las categorías):"                                                    }, 	// Translatable
            {"SLAREP_SLO_SUMM_STATUS_BREACHED",          "Incumplido"                                                    }, 	// Translatable
            {"SLAREP_SLO_SUMM_STATUS_WARNING",           "Advertencia"                                                    }, 	// Translatable
            {"SLAREP_SLO_SUMM_PREVIOUS_PERIODS",             "Niveles de Servicio para Períodos Anteriores"                                                    }, 	// Translatable
            {"SLAREP_SLO_SUMM_NO_PREV_FOUND",             "No se ha encontrado ningún período de anterior."                                                    }, 	// Translatable
            {"SLAREP_SLO_SUMM_STATUS_OK",                "Aceptar"                                                    }, 	// Translatable
            {"SLAREP_SLO_SUMM_COMP_TARGETS_FIELD",           "¿Se debe mostrar el objetivo de nivel de servicio de destinos de componentes?"                                                    }, 	// Translatable
            {"SLAREP_SLO_SUMM_ELEM_HEADER",              "Resumen de Objetivos de Nivel de Servicio"                                                    }, 	// Translatable
            {"SLAREP_SLO_SUMM_SVC_NAME",                 "Nombre del Servicio"                                                    }, 	// Translatable
            {"SLAREP_SLO_SUMM_SLA_NAME",                 "Nombre de SLA"                                                    }, 	// Translatable
            {"SLAREP_SLO_SUMM_SLA_VERSION",              "Versión de SLA"                                                    }, 	// Translatable
            {"SLAREP_SLO_SUMM_SLA_NAME",                 "Nombre de SLA"                                                    }, 	// Translatable
            {"SLAREP_SLO_SUMM_BEGIN_DATE",               "Fecha de Inicio"                                                    }, 	// Translatable
            {"SLAREP_SLO_SUMM_END_DATE",                 "Fecha de Finalización"                                                    }, 	// Translatable
            {"SLAREP_SLO_SUMM_SLO_NAME",                 "Nombre de Objetivo de Nivel de Servicio"                                                    }, 	// Translatable
            {"SLAREP_SLO_SUMM_SLO_TYPE",                 "Tipo de Objetivo de Nivel de Servicio"                                                    }, 	// Translatable
            {"SLAREP_SLO_SUMM_SLO_STATUS",               "Estado de Objetivo de Nivel de Servicio"                                                    }, 	// Translatable 
            {"SLAREP_SLO_SUMM_SVC_LEVEL",                "Nivel de Servicio (%)"                                                    }, 	// Translatable
            {"SLAREP_SLO_SUMM_ACTUAL",                   "Real"                                                    }, 	// Translatable
            {"SLAREP_SLO_SUMM_EXPECTED",                 "Esperado"                                                    }, 	// Translatable
            {"SLAREP_SLO_SUMM_VALL",                     "Concesión de Violación"                                                    }, 	// Translatable
            {"SLAREP_SLO_SUMM_VALL_REMAINING",           "Concesión Restante"                                                   }, 	// Translatable
            {"SLAREP_SLO_SUMM_CURR_SVC_LVL",             "Nivel de Servicio Actual"},       // Translatable
            {"SLAREP_SLO_SUMM_VALL_USED",                "Usado"                                                    }, 	// Translatable
            {"SLAREP_SLO_SUMM_VALL_TOTAL",               "Total"                                                    }, 	// Translatable
            {"SLAREP_SLO_ALT_TEXT",                      "Ningún Dato de Objetivo de Nivel de Servicio"                                                    }, 	// Translatable
            {"SLAREP_SLO_LAST_24",                      "Últimas 24 Horas"                                                    }, 	// Translatable
            {"SLAREP_SLO_TRACKING_STATUS",              "Estado Actual"}, // Translatable
            {"SLAREP_ALERTS_PARAM_HEADER",               "Parámetros del Elemento de Alertas/Eventos"                                                    }, 	// Translatable
            {"SLAREP_ALERTS_TARGET_FIELD",               "Destino:"                                                    }, 	// Translatable 
            {"SLAREP_ALERTS_INHERIT_TARGET_FIELD",       "Heredar destino de marco"                                                    }, 	// Translatable
            {"SLAREP_ALERTS_ELEMENT_TARGET_FIELD",       "Usar el siguiente destino/SLA "                                                    }, 	// Translatable
            {"SLAREP_ALERTS_SLA_NAME_FIELD",             "Nombre de SLA:"                                                    }, 	// Translatable
            {"SLAREP_ALERTS_SLA_VERSION_FIELD",          "Versión de SLA:"                                                    }, 	// Translatable 
            {"SLAREP_ALERTS_SLO_NAME_FIELD",             "Nombre de Objetivo de Nivel de Servicio:"                                                    }, 	// Translatable
            {"SLAREP_ALERTS_BEGIN_DATE_FIELD",           "Fecha de Inicio:"                                                    }, 	// Translatable
            {"SLAREP_ALERTS_END_DATE_FIELD",             "Fecha de Finalización:"                                                    }, 	// Translatable
            {"SLAREP_ALERTS_CATEGORY_FIELD",             "Categoría de objetivo de nivel de servicio (Si no se selecciona ninguna, se muestran todas las categorías):"                                                    }, 	// Translatable
            {"SLAREP_ALERTS_CATEGORY_AVAILABILITY",      "Disponibilidad"                                                    }, 	// Translatable
            {"SLAREP_ALERTS_CATEGORY_PERFORMANCE",       "Rendimiento"                                                    }, 	// Translatable
            {"SLAREP_ALERTS_CATEGORY_BUSINESS",          "Negocio"                                                    }, 	// Translatable
            {"SLAREP_ALERTS_CATEGORY_SUPPORT",           "Soporte"                                                    }, 	// Translatable
            {"SLAREP_ALERTS_STATUS_FIELD",               "Estado de objetivo de nivel de servicio (Si no se selecciona ninguno, se muestran todas las categorías):"                                                    }, 	// Translatable
            {"SLAREP_ALERTS_STATUS_BREACHED",            "Incumplido"                                                    }, 	// Translatable
            {"SLAREP_ALERTS_STATUS_WARNING",             "Advertencia"                                                    }, 	// Translatable
            {"SLAREP_ALERTS_STATUS_OK",                  "Aceptar"                                                  }, 	// Translatable
            {"SLAREP_ALERTS_COMP_TARGETS_FIELD",             "¿Se deben mostrar las alertas de los destinos de componentes?"                                                    }, 	// Translatable
            {"SLAREP_ALERTS_COMP_EVENTS_FIELD",          "¿Se deben mostrar los eventos de los destinos?"                                                    }, 	// Translatable
            {"SLAREP_ALERTS_ELEM_HEADER",                "Resumen de Alertas/Eventos"                                                    }, 	// Translatable
            {"SLAREP_ALERTS_SVC_NAME",                   "Nombre del Servicio"}, 		// Translatable
            {"SLAREP_ALERTS_SLA_NAME",                   "Nombre de SLA"}, 		// Translatable
            {"SLAREP_ALERTS_SLO_NAME",                   "Nombre de Objetivo de Nivel de Servicio"}, 		// Translatable
            {"SLAREP_ALERTS_START_TIME",                 "Hora de Inicio"}, 		// Translatable
            {"SLAREP_ALERTS_END_TIME",                   "Hora de Finalización"}, 	// Translatable
            {"SLAREP_ALERTS_DURATION",                   "Duración"},  // Translatable
            {"SLAREP_ALERTS_MESSAGE",                    "Mensaje"}, 		// Translatable
            {"SLAREP_ALERTS_ALT_TEXT",                   "No hay datos de Alertas/eventos"},// Translatable
            {"SLAREP_SLO_HIST_PARAM_HEADER",             "Historial de Objetivos de Nivel de Servicio"                                                    }, 	// Translatable
            {"SLAREP_SLO_HIST_TARGET_FIELD",             "Destino"                                                    }, 	// Translatable
            {"SLAREP_SLO_HIST_INHERIT_TARGET_FIELD",     "Heredar destino de marco"                                                    }, 	// Translatable
            {"SLAREP_SLO_HIST_ELEMENT_TARGET_FIELD",     "Usar el siguiente destino/SLA "                                                    }, 	// Translatable
            {"SLAREP_SLO_HIST_SLA_NAME_FIELD",           "Nombre de SLA"                                                    }, 	// Translatable
            {"SLAREP_SLO_HIST_SLA_VERSION_FIELD",        "Versión de SLA"                                                    }, 	// Translatable
            {"SLAREP_SLO_HIST_SLO_NAME_FIELD",           "Nombre de Objetivo de Nivel de Servicio"                                                    }, 	// Translatable
            {"SLAREP_SLO_HIST_BEGIN_DATE_FIELD",         "Fecha de Inicio"                                                    }, 	// Translatable
            {"SLAREP_SLO_HIST_END_DATE_FIELD",           "Fecha de Finalización"                                                    }, 	// Translatable
            {"SLAREP_OOTB_REPORTING_PERIOD",                               "Período del Informe"                   }, 		// Translatable
            {"SLAREP_OOTB_TARGET_NAME",                               "Destino(s)"                   }, 		// Translatable
            {"SLAREP_OOTB_CUSTOMER_NAME",                               "Cliente"                   }, 		// Translatable
            {"SLAREP_OOTB_SLO_CATEGORY",                               "Categoría de Objetivo de Nivel de Servicio"                   }, 		// Translatable
            {"SLAREP_OOTB_TO",                               " como "                   }, 		// Translatable
            {"SLAREP_OOTB_COMMA",                               ", "                   }, 		// Translatable
            {"SLAREP_SLO_HIST_NO_SLI",                           "No hay ningún dato de SLI que mostrar."                                                    }, 	// Translatable
            {"SLAREP_SELECT_SERVICE",                           "Seleccionar Servicio"                                                    }, 	// Translatable
            {"SLAREP_LAST_PERIOD_PREPEND",                           "Últimos '"                                                    }, 	// Translatable
            {"SLAREP_LAST_PERIOD_APPEND",                           "' Períodos."                                                    }, 	// Translatable
            {"SLAREP_NO_SLA_DATA",                             "No hay ningún dato de SLA que mostrar."                          }, 	// Translatable
            
            {"SLA_SELECTOR_SEARCH",                     "buscar y seleccionar: SLA"                   }, 	// Translatable
            {"SLA_SELECTOR_SEARCH_PROMPT",              "Buscar y Seleccionar SLA"        }, 	// Translatable
            {"SLA_SELECTOR_SLO",                        "Objetivos de Nivel de Servicio"              }, 	// Translatable            
            {"SLA_SELECTOR_CUSTOMER_NAME",                        "Nombre del Cliente"              }, 	// Translatable            
            {"SLA_SELECTOR_SELECT_SLA",                 "Seleccionar SLA"                 }, 	// Translatable
            {"SLA_SELECTOR_NO_SLA",                     "Ningún SLA Seleccionado"             }, 	// Translatable
            {"SLA_SELECTION",                           "Selección de SLA"          },          // Translatable      
           
        };
}
