/*
 * Supplies the Korean texts for the same keys through the ListResourceBundle base class, which
 * builds its lookup map from the array below. Keys missing here fall back to the parent bundle.
 */
package oracle.sysman.emas.rsc.rds;

import java.util.ListResourceBundle;

/**
 * The _ko suffix on the class name is what lets locale-based loading select this bundle for
 * Korean.
 */
public class RDSMsg_ko extends ListResourceBundle {

    
    @Override
    public Object[][] getContents() {
        // Returns the shared static array itself, not a copy, so every instance of this bundle
        // yields the same rows.
        return contents;
    }
    
    /**
     * Keys must match exactly the strings callers look up. If a key were listed twice, only the
     * later row would remain in the lookup map, since rows are put in order.
     */
    static final Object[][] contents = {
    
        { "OK","확인" },
        { "CANCEL","취소" },
        { "GO","실행" },
        /* Port Search Application related */
        { "PORTS_SEARCH","포트 검색" },
        { "PORTS_SEARCH_DESCRIPTION","포트 사용량을 보려면 호스트 및 인스턴스를 선택하십시오." },
        { "HOST","호스트" },
        { "COMPONENT","구성 요소" },
        
        /* Port Usage related */
        { "PORT_DETAILS","포트 사용량 세부 정보" },
        { "PORTS_IN_USE","사용 중인 포트" },
        { "PORTS_RANGE","포트 범위" },
        { "PROTOCOL","프로토콜" },
        { "ENDPOINT_NAME","채널" },
        { "STATE","상태" },
        { "PORTS_USAGE","포트 사용량" },
        { "ALL","모두" },
        { "PORTS_USAGE_DESCRIPTION","다음 테이블은 현재 iAS 인스턴스에 대한 포트 사용량 세부 정보를 보여줍니다. 구성 요소에 대한 포트 사용량 세부 정보를 가져오려면 구성 요소를 선택하십시오." },
        { "GLOBAL_PORTS_RANGE","전역 포트 범위" },
        { "COMPONENT_PORTS_USAGE","구성 요소 포트 사용량" },
        
        /* Endpoints configuration related */
        { "ENDPOINT_CONFIGURATION","네트워크 채널 구성" },
        { "IP_ADDRESS","IP 주소" },
        { "DISCOVERY_HOST_NAME","검색 호스트 이름" },
        { "WALLET_NAME","전자 지갑 이름" },
        { "AS_INSTANCE","애플리케이션 서버" },
        { "NO_DATA_FOUND","활성 포트를 찾을 수 없습니다." },
        { "INSTANCE_NAME","애플리케이션 서버" },
        { "ENDPOINT","네트워크 채널 세부 정보" },
        { "SHOW","표시" },
        { "INHERITED","상속됨" },
        { "ENDPOINTS_PAGE_LINK_TEXT","끝점에 대한 포트 범위 구성" },
        { "PORT_TYPE","포트 유형" },

        { "ERROR_GETTING_PORTS_SUMM_MSG","{0}에 대한 포트 사용량 정보를 가져오는 중 오류가 발생했습니다." },
        { "ERROR_GETTING_PORTS_DET_MSG","{1}에 대한 {0}(으)로 인해 포트 사용량 데이터를 가져올 수 없습니다." }
    };
}
