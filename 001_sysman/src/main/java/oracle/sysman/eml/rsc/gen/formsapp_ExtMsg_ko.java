/*
 * Korean-locale message bundle for the forms application target. Its FORMS_ALERT entry is a
 * MessageFormat pattern filled from positional arguments.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

/**
 * DESCRIPTION
 * 	Mapping between message keys and messages
 */

public class formsapp_ExtMsg_ko extends ListResourceBundle
{
	public Object[][] getContents()
	{
		return contents;
	}
 static final Object[][] contents = {
    {  "formsapp_name"         , "Forms 응용 프로그램"},
    {  "FORMS_ALERT",          "{1}에서 {0}이(가) 임계값을 위반했습니다. 측정 단위: {2}, 수집된 값: {3}, 임계값: {4}, 메시지 세부 정보: {6}" }       
  };  
}
