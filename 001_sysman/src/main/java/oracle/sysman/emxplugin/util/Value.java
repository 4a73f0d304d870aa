package oracle.sysman.emxplugin.util;

/**
 * Wraps one text string, empty by default.
 */
public class Value {

	private String m_text = null;

	public Value(){
	 m_text = "";
	}
	
	public Value (String s){
		m_text = s;
	}

	public void setText (String text){
		// Unlike the constructor, this trims, and null throws NullPointerException.
		m_text = text.trim();
	}
	public String getText() {
		return m_text;
	}

}
