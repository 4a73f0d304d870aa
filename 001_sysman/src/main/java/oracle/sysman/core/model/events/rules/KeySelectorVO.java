/*
 * Holds one row of the key picker: a target name, up to five key part values and a combined
 * keyValue. The key getters turn null into "" and store it, and equals and hashCode look only at
 * the five parts. Rows for different targets with the same parts therefore count as equal. Since
 * equals tells null apart from "", calling a getter can change the outcome of a later comparison.
 */
package oracle.sysman.core.model.events.rules;

public class KeySelectorVO
{
    private String keyValue1;
    private String keyValue2;
    private String keyValue3;
	private String keyValue4;
    private String keyValue5;
    private String keyValue;
    private String targetName;

    public KeySelectorVO(){
    }

    /**
     * targetName comes first; KeySelector calls this with six "%" values to build its default
     * search filter.
     */
    public KeySelectorVO(String targetName,String keyValue1,String keyValue2,
    			String keyValue3, String keyValue4, String keyValue5){
    	this.targetName=targetName;
    	this.keyValue1 = keyValue1;
    	this.keyValue2 = keyValue2;
        this.keyValue3 = keyValue3;
        this.keyValue4 = keyValue4;
        this.keyValue5 = keyValue5;
    }

    public void setTargetName(String targetName) {
    	this.targetName = targetName;
    }

    public String getTargetName() {
    	return this.targetName;
    }

    public void setKeyValue1(String keyValue1) {
    				this.keyValue1 = keyValue1;
    }

    /**
     * Returns "" for an unset part and stores it, so the field is no longer null afterwards; the
     * other part getters and getKeyValue do the same.
     */
    public String getKeyValue1() {
    			if(this.keyValue1==null){
    				this.keyValue1="";
    			}
    			return this.keyValue1;
    }

    public void setKeyValue2(String keyValue2) {
				this.keyValue2 = keyValue2;
	}

    public String getKeyValue2() {
    			if(this.keyValue2==null){
    				this.keyValue2="";
    			}
				return this.keyValue2;
	}

    public void setKeyValue3(String keyValue3) {
		  this.keyValue3 = keyValue3;
    }

    public String getKeyValue3() {
			if(this.keyValue3==null){
				this.keyValue3="";
			}
    		return this.keyValue3;
    }

    public void setKeyValue4(String keyValue4) {
		  this.keyValue4 = keyValue4;
    }

    public String getKeyValue4() {
			if(this.keyValue4==null){
				this.keyValue4="";
			}
    		return this.keyValue4;
    }

    public void setKeyValue5(String keyValue5) {
		  this.keyValue5 = keyValue5;
    }

    public String getKeyValue5() {
			if(this.keyValue5==null){
				this.keyValue5="";
			}
    		return this.keyValue5;
    }

    public void setKeyValue(String keyValue){
        this.keyValue=keyValue;

    }
    public String getKeyValue() {
        		if(this.keyValue==null){
            		this.keyValue="";
        		}
    		return this.keyValue;
    }
	@Override
	public boolean equals(Object obj) {
		boolean equal = false;
		if(obj instanceof KeySelectorVO){
			KeySelectorVO otherObj = (KeySelectorVO)obj;
			if(((this.keyValue1 == null && otherObj.keyValue1 == null)||(this.keyValue1 != null && otherObj.keyValue1 != null && this.keyValue1.trim().equalsIgnoreCase(otherObj.keyValue1.trim()))) &&
					((this.keyValue2 == null && otherObj.keyValue2 == null)||(this.keyValue2 != null && otherObj.keyValue2 != null && this.keyValue2.trim().equalsIgnoreCase(otherObj.keyValue2.trim()))) &&
					((this.keyValue3 == null && otherObj.keyValue3 == null)||(this.keyValue3 != null && otherObj.keyValue3 != null && this.keyValue3.trim().equalsIgnoreCase(otherObj.keyValue3.trim()))) &&
					((this.keyValue4 == null && otherObj.keyValue4 == null)||(this.keyValue4 != null && otherObj.keyValue4 != null && this.keyValue4.trim().equalsIgnoreCase(otherObj.keyValue4.trim()))) &&
					((this.keyValue5 == null && otherObj.keyValue5 == null)||(this.keyValue5 != null && otherObj.keyValue5 != null && this.keyValue5.trim().equalsIgnoreCase(otherObj.keyValue5.trim()))))

		{
			equal = true;
		}else{
			equal = false;
		}
	}
		return equal;
	}


@Override
public String toString(){
	StringBuffer sb= new StringBuffer();
	sb.append("keyValue1: "+keyValue1);
	sb.append(" keyValue2: "+keyValue2);
	sb.append(" keyValue3: "+keyValue3);
	sb.append(" keyValue4: "+keyValue4);
	sb.append(" keyValue5: "+keyValue5);
	sb.append(" keyValue: "+keyValue);
	sb.append(" targetName: "+targetName);
	return sb.toString();
}

@Override
public int hashCode(){

	StringBuilder sb = new StringBuilder();
	sb.append(hashPart(keyValue1)+":");
	sb.append(hashPart(keyValue2)+":");
	sb.append(hashPart(keyValue3)+":");
	sb.append(hashPart(keyValue4)+":");
	sb.append(hashPart(keyValue5)+":");
	String s = sb.toString();
	return s.hashCode();
}

private static String hashPart(String value) {
	if (value == null) {
		return "";
	}
	String t = value.trim();
	StringBuilder b = new StringBuilder(t.length());
	for (int i = 0; i < t.length(); ) {
		int cp = t.codePointAt(i);
		b.appendCodePoint(Character.toLowerCase(Character.toUpperCase(cp)));
		i += Character.charCount(cp);
	}
	return b.toString();
}

}
