/*
 * Loads six message bundles once, when the class is first initialized, and returns their texts by
 * a bundle-type constant. Each lookup takes a bundle from a static map and either returns the
 * stored pattern as is or fills its placeholders with MessageFormat. ResourceBundle.getBundle
 * resolves each bundle for the JVM default locale at class initialization, so changing the default
 * locale later does not change the language of these cached bundles.
 */
package oracle.sysman.assistants.usmca.rsc;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.ResourceBundle;

public class UsmcaResourceBundle
{
    /**
     * These six strings are the only keys of bundlesMap, so getString finds a bundle only when
     * typeOfBundle equals one of them.
     */
    public static final String ASM_RESOURCE_BUNDLE = "ASM_RESOURCE_BUNDLE";
    public static final String DISKGROUP_RESOURCE_BUNDLE = "DISKGROUP_RESOURCE_BUNDLE";
    public static final String VOLUME_RESOURCE_BUNDLE = "VOLUME_RESOURCE_BUNDLE";
    public static final String OFS_RESOURCE_BUNDLE = "OFS_RESOURCE_BUNDLE";
    public static final String GENERIC_RESOURCE_BUNDLE = "GENERIC_RESOURCE_BUNDLE";
    public static final String UI_RESOURCE_BUNDLE = "UI_RESOURCE_BUNDLE";

    /**
     * Field initializers run in textual order before the static block below, so all six bundles
     * are loaded before bundlesMap is filled; if a bundle class cannot be found, getBundle throws
     * MissingResourceException and the class fails to initialize.
     */
    private static ResourceBundle m_asmBundle = ResourceBundle
        .getBundle("oracle.sysman.assistants.usmca.rsc.UsmcaASMMessageBundle");
    private static ResourceBundle m_diskgroupBundle = ResourceBundle
        .getBundle("oracle.sysman.assistants.usmca.rsc.UsmcaDiskGroupMessageBundle");
    private static ResourceBundle m_volumeBundle = ResourceBundle
        .getBundle("oracle.sysman.assistants.usmca.rsc.UsmcaVolumeMessageBundle");
    private static ResourceBundle m_ofsBundle = ResourceBundle
        .getBundle("oracle.sysman.assistants.usmca.rsc.UsmcaOFSMessageBundle");
    private static ResourceBundle m_genericBundle = ResourceBundle
        .getBundle("oracle.sysman.assistants.usmca.rsc.UsmcaGenericMessageBundle");
    private static ResourceBundle m_uiBundle = ResourceBundle
        .getBundle("oracle.sysman.assistants.usmca.rsc.UsmcaUIMessageBundle");

    private static HashMap<String, ResourceBundle> bundlesMap = new HashMap<String, ResourceBundle>();
    static
    {
        bundlesMap.put(ASM_RESOURCE_BUNDLE, m_asmBundle);
        bundlesMap.put(DISKGROUP_RESOURCE_BUNDLE, m_diskgroupBundle);
        bundlesMap.put(VOLUME_RESOURCE_BUNDLE, m_volumeBundle);
        bundlesMap.put(OFS_RESOURCE_BUNDLE, m_ofsBundle);
        bundlesMap.put(GENERIC_RESOURCE_BUNDLE, m_genericBundle);
        bundlesMap.put(UI_RESOURCE_BUNDLE, m_uiBundle);

    }

    /**
     * Formats the looked-up pattern, so the volume key CREATE_VOLUME_SUCCESS with arguments
     * {"vol1"} gives "Volume vol1 created successfully." in English, and a doubled apostrophe
     * prints as one. A key found in neither the locale bundle nor its base bundle throws
     * MissingResourceException.
     */
    public static String getString(String typeOfBundle, String key, Object[] arguments)
    {
        ResourceBundle resourceBundle = bundlesMap.get(typeOfBundle);
        return MessageFormat.format(resourceBundle.getString(key), arguments);
    }

    /**
     * Returns the pattern without formatting, so any {0} and any doubled apostrophe stay exactly
     * as written in the bundle.
     */
    public static String getString(String typeOfBundle, String key)
    {
        ResourceBundle resourceBundle = bundlesMap.get(typeOfBundle);
        return resourceBundle.getString(key);

    }

}
