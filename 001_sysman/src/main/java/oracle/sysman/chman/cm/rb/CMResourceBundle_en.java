package oracle.sysman.chman.cm.rb;

// default language for all the resource bundles is English
public class CMResourceBundle_en extends CMResourceBundle {
	
}
