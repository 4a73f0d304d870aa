package oracle.sysman.core.dlib;

/**
 * UI callouts for EM application 
 *  
 */
public class DLibUIResourceBundle_en extends DLibUIResourceBundle 
{

	
};
