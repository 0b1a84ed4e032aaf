/*
 * Provides the Brazilian Portuguese texts for the volume messages. For a request with locale
 * pt_BR, ResourceBundle.getBundle tries UsmcaVolumeMessageBundle_pt_BR, then _pt, then the base
 * name. A key missing here is taken from the next of those bundles that exists.
 */
package oracle.sysman.assistants.usmca.rsc;

import java.util.ListResourceBundle;

/**
 * Keys mirror the other locale bundles one for one. The {0} in most messages is a MessageFormat
 * argument slot. Because MessageFormat treats a single quote as an escape, any apostrophe added to
 * these texts would need to be doubled.
 */
public class UsmcaVolumeMessageBundle_pt_BR extends ListResourceBundle
{
  /**
   * Returns the contents of the Message Bundle. 
   * 
   * @return the key/message pairs
   * 
   */
  public Object [][] getContents() {
    // Hands back the static array without copying. ListResourceBundle builds its lookup table from
    // it on the first key request, so later changes to the array are not seen by a bundle that is
    // already loaded.
    return contents;
  }

  //-------------------------------------------------------------------------
  // static final members 
  //-------------------------------------------------------------------------
  static final Object[][] contents = {
    {"VOLUME_MANDATORY","Os volumes devem ser especificados"},    
    {"INVALID_VOLUME_NAME","{0} é um nome de volume inválido. Os nomes de volume não devem ser maiores que 11 caracteres, devem começar com um caractere alfabético e podem conter somente caracteres alfanuméricos e sublinhados."},
    {"INVALID_DBHOME_NAME","{0} é um nome de volume inválido para o home do banco de dados hospedado de ACFS. Os nomes de volume não devem ser maiores que 11 caracteres, devem começar com um caractere alfabético e podem conter somente caracteres alfanuméricos e sublinhados."},
    {"CREATE_VOLUMES_SUCCESS","Volumes criados com sucesso. Verifique {0} para obter os detalhes."},
    {"CREATE_VOLUME_SUCCESS","Volume {0} criado com sucesso."},
    {"CREATE_VOLUME_FAILURE","Falha na criação do volume {0} com a seguinte mensagem:"},
    {"FETCH_VOLUMES_SUCCESS","Volumes extraídos com sucesso. Verifique {0} para obter detalhes."},
    {"VOLUME_ALREADY_EXISTS","O volume {0} já existe. Não é possível criar novamente."},
    {"VOLUME_DOESNOT_EXIST","O volume {0} não existe. A operação não pode ser executada"},
    {"ENABLE_VOLUME_SUCCESS","Volume {0} ativado com sucesso."},
    {"ENABLE_VOLUME_FAILURE","Falha ao ativar o volume {0} com a seguinte mensagem:"},
    {"DISABLE_VOLUME_SUCCESS","Volume {0} desativado com sucesso."},
    {"DISABLE_VOLUME_FAILURE","Falha na desativação do volume {0} com a seguinte mensagem:"},
    {"RESIZE_VOLUME_SUCCESS","Volume {0} redimensionado com sucesso."},
    {"RESIZE_VOLUME_FAILURE","Falha ao redimensionar o volume {0} com a seguinte mensagem:"},
    {"DELETE_VOLUME_SUCCESS","Volume {0} deletado com sucesso."},
    {"DELETE_VOLUME_FAILURE","Falha ao deletar o volume {0} com a seguinte mensagem:"},
    {"ACFS_RESOURCE_FOUND_FOR_VOLUMEDEVICE","O dispositivo de Volume que está sendo deletado está registrado no Grid Infrastructure como um recurso gerenciado. Isso pode ser devido à presença de um Sistema de Arquivos do Cluster ASM subjacente. Se o ACFS estiver presente neste volume, use a opção deletar ACFS na guia do Sistema de Arquivos do Cluster ASM ou use srvctl para interromper ou remover o recurso ACFS."},    
  };
}
