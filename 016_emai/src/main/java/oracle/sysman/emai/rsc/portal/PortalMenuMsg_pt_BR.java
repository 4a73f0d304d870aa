/*
 * Brazilian Portuguese variant of the portal menu text bundle, which ResourceBundle.getBundle
 * chooses by its _pt_BR suffix for that locale. Its values are mostly plain Latin text with
 * accented letters written as Unicode escapes. The key constants and the contents table pair up
 * exactly as in the other locale bundles, so a getString call with one constant reaches the
 * matching row here.
 */
package oracle.sysman.emai.rsc.portal;

import java.util.ListResourceBundle;

public class PortalMenuMsg_pt_BR extends ListResourceBundle 
{

	/**
	 * Each key's value equals its own name. Because these are compile-time constants, code that
	 * references them holds a copy of the value, not a link to this class.
	 */
	public static final String MAIN_MENU_NAME               = "MAIN_MENU_NAME";
	public static final String HOME_PAGE                    = "HOME_PAGE";
	public static final String PORTAL_DAD_CONFIG            = "PORTAL_DAD_CONFIG";
	public static final String PORTAL_CACHE_CONFIG          = "PORTAL_CACHE_CONFIG";
	public static final String PORTAL_PPE_CONFIG       = "PORTAL_PPE_CONFIG";
   public static final String PORTAL_WIRE_CONFIG       = "PORTAL_WIRE_CONFIG";
     public static final String PORTAL_CONFIGURATION         = "PORTAL_CONFIGURATION";
	 public static final String PORTAL_PERFORMANCE           = "PORTAL_PERFORMANCE";
    public static final String PORTAL_PERFORMANCE_OVERVIEW  = "PORTAL_PERFORMANCE_OVERVIEW";
	 public static final String PORTAL_GENERIC_PERF_PAGES    = "PORTAL_GENERIC_PERF_PAGES";
	 public static final String PORTAL_GENERIC_PERF_PAGE_MAIN    = "PORTAL_GENERIC_PERF_PAGE_MAIN";
	 public static final String PORTAL_GENERIC_PERF_PAGE_PRODUCERS    = "PORTAL_GENERIC_PERF_PAGE_PRODUCERS";
	 public static final String PORTAL_GENERIC_PERF_PAGE_PORTLETS    = "PORTAL_GENERIC_PERF_PAGE_PORTLETS";

    /**
     * {0} in the shutdown and restart questions is an argument slot. Under MessageFormat a single
     * quote in the text would begin a quoted section, which matters if any wording here gains an
     * apostrophe.
     */
    public static final String STARTUP                      = "STARTUP";
	 public static final String SHUTDOWN_CONFIRM_MENU_LABEL  = "SHUTDOWN_CONFIRM_MENU_LABEL";
	 public static final String SHUTDOWN_QUES_ID             = "SHUTDOWN_QUES_ID";
	 public static final String SHUTDOWN_POST_QUES_ID        = "SHUTDOWN_POST_QUES_ID";
	 public static final String RESTART_CONFIRM_MENU_LABEL   = "RESTART_CONFIRM_MENU_LABEL";
	 public static final String RESTART_QUES_ID              = "RESTART_QUES_ID";
	 public static final String RESTART_POST_QUES_ID         = "RESTART_POST_QUES_ID";
	 public static final String CONFIRM_MENU_YES_BUTTON      = "CONFIRM_MENU_YES_BUTTON";
	 public static final String CONFIRM_MENU_NO_BUTTON       = "CONFIRM_MENU_NO_BUTTON";
	 public static final String PORTAL_AVAILABILITY		    = "PORTAL_AVAILABILITY";
	/**
	 * Return the contents.
	 *
	 * @return The contents.
	 * @see ListResourceBundle#getContents()
	 */
	public Object[][] getContents()
	{
		// Gives ListResourceBundle the static table it copies into its lookup map the first time a
		// value is requested; no copy is made here.
		return contents;
	}

	/**
	 * HOME_PAGE and PORTAL_DAD_CONFIG keep English wording, and lookup returns whatever String is
	 * stored for a key regardless of language. A null in any row would make loading throw
	 * NullPointerException.
	 */
	static final Object[][] contents = {
    {MAIN_MENU_NAME, "Portal"},
		 {HOME_PAGE,"Home Page"},
		 {PORTAL_DAD_CONFIG,"Database Access Descriptor"},
	    {PORTAL_CACHE_CONFIG,"Cache do Portal"},
	    {PORTAL_PPE_CONFIG,"Mecanismo de P\u00E1gina"},
	    {PORTAL_WIRE_CONFIG,"Configura\u00E7\u00E3o Sem Fio"},
		 {PORTAL_CONFIGURATION,"Defini\u00e7\u00f5es"},
		 {PORTAL_PERFORMANCE,"M\u00e9tricas de Desempenho"},
		 {PORTAL_PERFORMANCE_OVERVIEW, "Resumo do Desempenho"},
		 {PORTAL_GENERIC_PERF_PAGES,"M\u00e9tricas do Hist\u00f3rico"},
		 {PORTAL_GENERIC_PERF_PAGE_MAIN, "P\u00e1ginas"},
       {PORTAL_GENERIC_PERF_PAGE_PRODUCERS, "Produtores"},
       {PORTAL_GENERIC_PERF_PAGE_PORTLETS, "Portlets"},

		 {STARTUP,"Inicializar..."},
		 {SHUTDOWN_CONFIRM_MENU_LABEL,"Fazer Shutdown..."},
		 {SHUTDOWN_QUES_ID,"Tem certeza de que deseja fazer shut-down do alvo {0}?"},
		 {SHUTDOWN_POST_QUES_ID,"Isso interromper\u00E1 o funcionamento do seu alvo"},
		 {RESTART_CONFIRM_MENU_LABEL,"Reiniciar..."},
		 {RESTART_QUES_ID,"Tem certeza de que deseja reiniciar o alvo {0}?"},
		 {RESTART_POST_QUES_ID,"Isso reiniciar\u00E1 seu alvo"},
		 {CONFIRM_MENU_YES_BUTTON,"Sim"},
		 {CONFIRM_MENU_NO_BUTTON,"N\u00E3o"},
         {PORTAL_AVAILABILITY,"Disponibilidade"}
      };
}
