package oracle.sysman.chman.pa.rb;

import java.util.ListResourceBundle;

import oracle.sysman.emSDK.util.logging.MessageType;

/**
 * The _ko suffix is what ResourceBundle.getBundle uses to pick this class for a Korean locale;
 * keys that are not found here go to the parent bundle in the chain, if one exists.
 */
public class PALogResourceBundle_ATTR_ko extends ListResourceBundle
{
	/**
	 * Field names use underscores while the key strings keep the hyphen after EM, so code that
	 * builds a key by hand has to reproduce "EM-01401_TYPE" exactly or the lookup misses.
	 */
	public static final String EM_01401_TYPE = "EM-01401_TYPE";
	public static final String EM_01401_LEVEL = "EM-01401_LEVEL";
	public static final String EM_01401_CAUSE_1 = "EM-01401_CAUSE_1";
	public static final String EM_01401_ACTION_1 = "EM-01401_ACTION_1";

	public static final String EM_01401_CATEGORY = "EM-01401_CATEGORY";

	public static final String EM_01402_TYPE = "EM-01402_TYPE";
	public static final String EM_01402_LEVEL = "EM-01402_LEVEL";
	public static final String EM_01402_CAUSE_1 = "EM-01402_CAUSE_1";
	public static final String EM_01402_ACTION_1 = "EM-01402_ACTION_1";

	public static final String EM_01403_TYPE = "EM-01403_TYPE";
	public static final String EM_01403_LEVEL = "EM-01403_LEVEL";
	public static final String EM_01403_CAUSE_1 = "EM-01403_CAUSE_1";
	public static final String EM_01403_ACTION_1 = "EM-01403_ACTION_1";

	public static final String EM_01404_TYPE = "EM-01404_TYPE";
	public static final String EM_01404_LEVEL = "EM-01404_LEVEL";
	public static final String EM_01404_CAUSE_1 = "EM-01404_CAUSE_1";
	public static final String EM_01404_ACTION_1 = "EM-01404_ACTION_1";

	public static final String EM_01405_TYPE = "EM-01405_TYPE";
	public static final String EM_01405_LEVEL = "EM-01405_LEVEL";
	public static final String EM_01405_CAUSE_1 = "EM-01405_CAUSE_1";
	public static final String EM_01405_ACTION_1 = "EM-01405_ACTION_1";

	/**
	 * 01406 is the only message here with two causes, numbered 1 and 2; a caller pairs CAUSE_n
	 * with ACTION_n and stops when the next number has no key.
	 */
	public static final String EM_01406_TYPE = "EM-01406_TYPE";
	public static final String EM_01406_LEVEL = "EM-01406_LEVEL";
	public static final String EM_01406_CAUSE_1 = "EM-01406_CAUSE_1";
	public static final String EM_01406_ACTION_1 = "EM-01406_ACTION_1";
	public static final String EM_01406_CAUSE_2 = "EM-01406_CAUSE_2";
	public static final String EM_01406_ACTION_2 = "EM-01406_ACTION_2";

	/**
	 * TYPE values are MessageType constants and the others are strings, which is why the table is
	 * typed Object. Every LEVEL is "1". A null key or value would make the first lookup throw a
	 * NullPointerException; the trailing comma after the last row is allowed by Java and adds no
	 * row.
	 */
	static final Object contents[][] = 
	{
		{EM_01401_TYPE, MessageType.INCIDENT_ERROR},
		{EM_01401_LEVEL, "1"},
		{EM_01401_CAUSE_1, "EM \ud328\uce58 \uc790\ub3d9\ud654\uc5d0 \uc7a0\uc7ac\uc801\uc778 \ubc84\uadf8\uac00 \uc788\uc2b5\ub2c8\ub2e4."},
		{EM_01401_ACTION_1, "\uc774 \ubb38\uc81c\ub97c \uc624\ub77c\ud074 \uace0\uac1d \uc9c0\uc6d0 \uc13c\ud130\uc5d0 \ubcf4\uace0\ud558\uc2ed\uc2dc\uc624."},
		
		{EM_01402_TYPE, MessageType.ERROR},
		{EM_01402_LEVEL, "1"},
		{EM_01402_CAUSE_1, "\uc608\uc0c1\uce58 \uc54a\uac8c \uc18c\ud504\ud2b8\uc6e8\uc5b4 \ub77c\uc774\ube0c\ub7ec\ub9ac\uc5d0 \ud328\ud0a4\uc9c0\uac00 \ub204\ub77d\ub418\uc5c8\uc2b5\ub2c8\ub2e4."},
		{EM_01402_ACTION_1, "\uac00\ub2a5\ud55c \uacbd\uc6b0 \ud328\ud0a4\uc9c0\ub97c \ub2e4\uc2dc \uc0dd\uc131\ud558\uc2ed\uc2dc\uc624."},
		
		{EM_01403_TYPE, MessageType.WARNING},
		{EM_01403_LEVEL, "1"},
		{EM_01403_CAUSE_1, "EM\uc758 Oracle MetaLink \uba54\ud0c0 \ub370\uc774\ud130\uac00 \ucd5c\uc2e0\uc774 \uc544\ub2d9\ub2c8\ub2e4."},
		{EM_01403_ACTION_1, "\"MetaLink\uc5d0\uc11c \uc0c8\ub85c \uace0\uce68\" \uc791\uc5c5\uc744 \uc2e4\ud589\ud558\uac70\ub098 \uc218\ub3d9\uc73c\ub85c Oracle MetaLink \uba54\ud0c0 \ub370\uc774\ud130\ub97c \uc5c5\ub85c\ub4dc\ud558\uc2ed\uc2dc\uc624."},
		
		{EM_01404_TYPE, MessageType.ERROR},
		{EM_01404_LEVEL, "1"},
		{EM_01404_CAUSE_1, "Oracle MetaLink \uc778\uc99d\uc11c\ub97c EM\uc5d0 \uc0ac\uc6a9\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."},
		{EM_01404_ACTION_1, "EM \ucf58\uc194\uc744 \uc0ac\uc6a9\ud558\uc5ec Oracle MetaLink \uc778\uc99d\uc11c\ub97c \uc124\uc815\ud558\uc2ed\uc2dc\uc624."},
		
		{EM_01405_TYPE, MessageType.ERROR},
		{EM_01405_LEVEL, "1"},
		{EM_01405_CAUSE_1, "\ub300\uc0c1\uc5d0 \ub300\ud55c \"\ud328\uce58\" \ud504\ub85c\ube44\uc804 \uc791\uc5c5\uacfc \uc5f0\uad00\ub41c \ud328\ud0a4\uc9c0\uac00 \uc5c6\uc2b5\ub2c8\ub2e4."},
		{EM_01405_ACTION_1, "\uc801\uc808\ud55c \ud328\ud0a4\uc9c0\ub97c \ub300\uc0c1\uc5d0 \ub300\ud55c \"\ud328\uce58\" \ud504\ub85c\ube44\uc804 \uc791\uc5c5\uacfc \uc5f0\uad00\uc2dc\ud0a4\uc2ed\uc2dc\uc624."},
		
		{EM_01406_TYPE, MessageType.ERROR},
		{EM_01406_LEVEL, "1"},
		{EM_01406_CAUSE_1, "\uc218\ub3d9\uc73c\ub85c \uc5c5\ub85c\ub4dc\ud55c \ud328\uce58 \ud30c\uc77c\uc774 \uc190\uc0c1\ub418\uc5c8\uac70\ub098 \uc801\ud569\ud55c ZIP \uc544\uce74\uc774\ube0c\uac00 \uc544\ub2d9\ub2c8\ub2e4."},
		{EM_01406_ACTION_1, "\ud328\uce58 \ud30c\uc77c\uc774 \uc801\ud569\ud55c ZIP \uc544\uce74\uc774\ube0c\uc778\uc9c0 \ud655\uc778\ud558\uc2ed\uc2dc\uc624."},
		{EM_01406_CAUSE_2, "\ud328\uce58\ub97c \ub2e4\uc6b4\ub85c\ub4dc\ud558\ub294 \ub3d9\uc548 Oracle MetaLink\uc5d0 \ub300\ud55c \uc811\uc18d\uc774 \uc911\ub2e8\ub418\uc5c8\uc2b5\ub2c8\ub2e4."},
		{EM_01406_ACTION_2, "\ud328\uce58\ub97c \ub2e4\uc2dc \ub2e4\uc6b4\ub85c\ub4dc\ud574 \ubcf4\uc2ed\uc2dc\uc624."},
		
	};

	/**
	 * The same static array is returned on every call; ListResourceBundle copies its rows into a
	 * lookup map once, so edits made to the array after that first lookup have no effect.
	 */
	public Object[][] getContents()
	{
		return contents;
	}

}
