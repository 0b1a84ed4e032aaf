/*
 * Holds the Korean texts for the same volume messages, selected by ResourceBundle.getBundle for
 * locales whose language is ko. Texts containing {0} are patterns: when formatted with
 * java.text.MessageFormat, {0} takes the first argument. For example, DELETE_VOLUME_SUCCESS
 * formatted with the argument VOL1 yields a sentence that begins with VOL1.
 */
package oracle.sysman.assistants.usmca.rsc;

import java.util.ListResourceBundle;

/**
 * Each row is a pair of a String key and a String message. ListResourceBundle casts every key to
 * String, so a non-String key fails with ClassCastException and a null key fails with
 * NullPointerException when the table is built.
 */
public class UsmcaVolumeMessageBundle_ko extends ListResourceBundle 
{

  /**
   * Returns the contents of the Message Bundle. 
   *
   * @return the key/message pairs
   *
   */
   public Object [][] getContents() {
      // No copy is made, so every instance is backed by the same static array. ListResourceBundle
      // reads that array once to build its key table.
      return contents;
  }
  
  //-------------------------------------------------------------------------
  // static final members 
  //-------------------------------------------------------------------------
  
 static final Object[][] contents = {

         {"VOLUME_MANDATORY", "볼륨을 지정해야 합니다."},
         {"INVALID_VOLUME_NAME", "{0}은(는) 부적합한 볼륨 이름입니다. 볼륨 이름은 11자를 초과할 수 없고, 문자로 시작해야 하며, 영숫자와 밑줄만 포함할 수 있습니다."},
         {"INVALID_DBHOME_NAME", "{0}은(는) ACFS에서 호스팅하는 데이터베이스 홈에 대해 부적합한 볼륨 이름입니다. 볼륨 이름은 11자를 초과할 수 없고, 문자로 시작해야 하며, 영숫자와 밑줄만 포함할 수 있습니다."},
         {"CREATE_VOLUMES_SUCCESS", "볼륨이 성공적으로 생성되었습니다. 자세한 내용은 {0}을(를) 확인하십시오."},
         {"CREATE_VOLUME_SUCCESS", "{0} 볼륨이 성공적으로 생성되었습니다."},
         {"CREATE_VOLUME_FAILURE", "다음 메시지와 함께 {0} 볼륨 생성 실패:"},
         {"FETCH_VOLUMES_SUCCESS", "볼륨이 성공적으로 인출되었습니다. 자세한 내용은 {0}을(를) 확인하십시오."},
         {"VOLUME_ALREADY_EXISTS", "{0} 볼륨이 존재합니다. 다시 생성할 수 없습니다."},
         {"VOLUME_DOESNOT_EXIST", "{0} 볼륨이 존재하지 않습니다. 작업을 수행할 수 없습니다."},
         {"ENABLE_VOLUME_SUCCESS", "{0} 볼륨이 성공적으로 사용으로 설정되었습니다."},
         {"ENABLE_VOLUME_FAILURE", "다음 메시지와 함께 {0} 볼륨 사용으로 설정 실패:"},
         {"DISABLE_VOLUME_SUCCESS", "{0} 볼륨이 성공적으로 사용 안함으로 설정되었습니다."},
         {"DISABLE_VOLUME_FAILURE", "다음 메시지와 함께 {0} 볼륨 사용 안함으로 설정 실패:"},
         {"RESIZE_VOLUME_SUCCESS", "{0} 볼륨이 성공적으로 크기 조정되었습니다."},
         {"RESIZE_VOLUME_FAILURE", "다음 메시지와 함께 {0} 볼륨 크기 조정 실패:"},
         {"DELETE_VOLUME_SUCCESS", "{0} 볼륨이 성공적으로 삭제되었습니다."},
         {"DELETE_VOLUME_FAILURE", "다음 메시지와 함께 {0} 볼륨 삭제 실패:"},
         {"ACFS_RESOURCE_FOUND_FOR_VOLUMEDEVICE", "삭제하려는 볼륨 장치는 관리되는 리소스로 그리드 기반 구조에 등록되어 있습니다. 기본 ASM 클러스터 파일 시스템이 존재하기 때문일 수 있습니다. ACFS가 이 볼륨에 존재하면 [ASM 클러스터 파일 시스템] 탭에서 ACFS 삭제 옵션을 사용하거나 srvctl을 사용하여 ACFS 리소스를 정지하고 제거하십시오."},

  };

}
