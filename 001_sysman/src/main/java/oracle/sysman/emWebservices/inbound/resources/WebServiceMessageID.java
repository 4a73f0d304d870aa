/*
 * Names the message keys as constants whose value is their own name, so callers pass
 * WebServiceMessageID.MSG10 to LocalizationUtil.getMessage rather than a raw literal. Each value
 * must exactly match a key in WebServiceMessages and its locale variants. Otherwise the lookup
 * returns the key joined with the missing-resource text. Because this is an interface, its fields
 * are implicitly public static final, and any class may implement it to use the names unqualified.
 */
package oracle.sysman.emWebservices.inbound.resources;

/**
 * Adding a message needs a constant here and an entry under the same string in each bundle class.
 * A key absent from a locale bundle falls back to the base bundle's text.
 */
public interface WebServiceMessageID {
	/**
	 * These are compile-time string constants, so their uses in other classes are inlined when
	 * those classes compile, and changing a value here requires rebuilding them.
	 */
	public static final String MSG1="MSG1";
	public static final String MSG2="MSG2";
	public static final String MSG3="MSG3";
	public static final String MSG4="MSG4";
	public static final String MSG5="MSG5";
	public static final String MSG6="MSG6";
	public static final String MSG7="MSG7";
	public static final String MSG8="MSG8";
	public static final String MSG9="MSG9";
	public static final String MSG10="MSG10";
	public static final String MSG11="MSG11";
	public static final String MSG12="MSG12";
	public static final String MSG13="MSG13";
	public static final String MSG14="MSG14";
	public static final String MSG15="MSG15";
	public static final String MSG16="MSG16";
	/**
	 * Declaration order is not numeric. Keys are matched only by their string value, so placing
	 * MSG79 to MSG82 and MSG84 here changes nothing at lookup.
	 */
	public static final String MSG79="MSG79";
	public static final String MSG80="MSG80";
	public static final String MSG81="MSG81";
	public static final String MSG82="MSG82";
	public static final String MSG84="MSG84";
	public static final String MSG17="MSG17";
	public static final String MSG18="MSG18";
	public static final String MSG19="MSG19";
	public static final String MSG20="MSG20";
	public static final String MSG21="MSG21";
	public static final String MSG22="MSG22";
	public static final String MSG23="MSG23";
	public static final String MSG24="MSG24";
	public static final String MSG25="MSG25";
	public static final String MSG26="MSG26";
	public static final String MSG27="MSG27";
	public static final String MSG28="MSG28";
	public static final String MSG29="MSG29";
	public static final String MSG30="MSG30";
	public static final String MSG31="MSG31";
	public static final String MSG32="MSG32";
	public static final String MSG33="MSG33";
	/**
	 * MSG83 is out of sequence, like MSG85 further down; only the string value matters.
	 */
	public static final String MSG83="MSG83";
	public static final String MSG34="MSG34";
	public static final String MSG35="MSG35";
	public static final String MSG36="MSG36";
	public static final String MSG37="MSG37";
	public static final String MSG38="MSG38";
	public static final String MSG39="MSG39";
	public static final String MSG40="MSG40";
	public static final String MSG41="MSG41";
	public static final String MSG42="MSG42";
	public static final String MSG43="MSG43";
	public static final String MSG44="MSG44";
	public static final String MSG45="MSG45";
	public static final String MSG46="MSG46";
	public static final String MSG47="MSG47";
	public static final String MSG48="MSG48";
	public static final String MSG49="MSG49";
	public static final String MSG50="MSG50";
	public static final String MSG85="MSG85";
	public static final String MSG51="MSG51";
	public static final String MSG52="MSG52";
	public static final String MSG53="MSG53";
	public static final String MSG54="MSG54";
	public static final String MSG55="MSG55";
	public static final String MSG56="MSG56";
	public static final String MSG57="MSG57";
	public static final String MSG58="MSG58";
	public static final String MSG59="MSG59";
	public static final String MSG60="MSG60";
	public static final String MSG61="MSG61";
	public static final String MSG62="MSG62";
	public static final String MSG63="MSG63";
	public static final String MSG64="MSG64";
	public static final String MSG65="MSG65";
	public static final String MSG66="MSG66";
	public static final String MSG67="MSG67";
	public static final String MSG68="MSG68";
	public static final String MSG69="MSG69";
	public static final String MSG70="MSG70";
	public static final String MSG71="MSG71";
	public static final String MSG72="MSG72";
	public static final String MSG73="MSG73";
	public static final String MSG74="MSG74";
	public static final String MSG75="MSG75";
	public static final String MSG76="MSG76";
	public static final String MSG77="MSG77";
	public static final String MSG78="MSG78";
}
