/*
 * Supplies the Korean text for a fixed set of message keys used in the assistant's command-line
 * and usage output, as a ListResourceBundle whose table is the static contents array.
 * ResourceBundle.getBundle picks this class when the requested locale resolves to Korean, creates
 * it through its no-argument constructor, and calls getContents to fill its key lookup the first
 * time a key is resolved or the keys are listed. A key missing here is then looked up in the
 * parent bundle of the same family, and if no bundle in the chain has it, getObject throws
 * MissingResourceException. Values containing {n} markers are patterns that the caller fills with
 * arguments.
 */
package oracle.sysman.assistants.usmca.rsc;

import java.util.ListResourceBundle;

/**
 * The class name is the base bundle name plus the _ko suffix, and ResourceBundle finds locale
 * variants only by that naming. Renaming the class or moving its package detaches it from Korean
 * lookups without causing any compile error.
 */
public class UsmcaGenericMessageBundle_ko extends ListResourceBundle
{

    /**
     * Stays public and parameterless because ResourceBundle.getBundle creates bundle classes
     * reflectively. It sets nothing, since all of the data lives in the static table and every
     * instance reads the same rows.
     */
    public UsmcaGenericMessageBundle_ko()
    {
    }

    /**
     * ListResourceBundle calls this itself, not application code, when it first builds its lookup.
     * The returned pairs are copied into a map, so a duplicated key keeps only its later value,
     * and a null key or value makes that first lookup throw NullPointerException.
     */
    public Object[][] getContents()
    {
        // Returns the shared static array itself rather than a copy, so anything that writes into
        // the returned rows changes the table for every later caller of this method.
        return contents;
    }

    /**
     * Each row is exactly a key followed by its text. The keys are the stable identifiers callers
     * use and must be spelled identically in every locale's bundle; only the second element is
     * translated. Markers such as {0}, {1} and {2} are argument indexes, not positions, so the
     * Korean text may order them differently. REMOTE_SQL_ERROR_NODE places {1} before {0}, and
     * INVALID_PARAMETER_MESSAGE starts with {2}, yet one argument list fills both correctly.
     * Prompt values end in a space so typed input does not touch the prompt.
     * STARTUP_FAIL_IN_DELETE embeds a newline so its question prints on a second line.
     */
    static final Object contents[][] = {
        {
            "NO_COMMAND", "\uC218\uD589\uD560 \uBA85\uB839\uC774 \uC9C0\uC815\uB418\uC9C0 \uC54A\uC558\uC2B5\uB2C8\uB2E4. \uB2E4\uC74C \uBA85\uB839 \uC911 \uD558\uB098\uB97C \uC9C0\uC815\uD558\uC2ED\uC2DC\uC624."
        }, {
            "MALFORMED_COMMANDLINE","\uBA85\uB839\uD589 \uD615\uC2DD\uC774 \uBD80\uC801\uD569\uD569\uB2C8\uB2E4. \uBA85\uB839\uD589 \uAD6C\uBB38\uC744 \uAC00\uC838\uC624\uB824\uBA74 \"asmca -h\"\uB97C \uC785\uB825\uD558\uC2ED\uC2DC\uC624."
        }, {
            "SPECIFY_SILENT","-silent \uC2A4\uC704\uCE58\uB294 \uBA85\uB839\uD589 \uBAA8\uB4DC\uC5D0 \uD544\uC694\uD569\uB2C8\uB2E4. \uBA85\uB839\uD589 \uAD6C\uBB38\uC744 \uAC00\uC838\uC624\uB824\uBA74 \"asmca -h\"\uB97C \uC785\uB825\uD558\uC2ED\uC2DC\uC624."
        }, {
            "INVALID_CLA_ARGUMENT","{0}\uC740(\uB294) \uBD80\uC801\uD569\uD55C \uBA85\uB839\uD589 \uC778\uC218\uC785\uB2C8\uB2E4."
        }, {
            "TEXT_INPUT_ERROR","\uC785\uB825 \uC624\uB958. \uB2E4\uC2DC \uC2DC\uB3C4\uD558\uC2ED\uC2DC\uC624."
        }, {
            "TEXT_INPUT_NULL", "\uB110 \uC785\uB825. \uB2E4\uC2DC \uC2DC\uB3C4\uD558\uC2ED\uC2DC\uC624."
        }, {
            "NOT_ALL_OPTIONS", "\"{0}\" \uBA85\uB839\uC5D0 \uBAA8\uB4E0 \uC635\uC158\uC774 \uC81C\uACF5\uB418\uC9C0 \uC54A\uC558\uC2B5\uB2C8\uB2E4."
        }, {
            "INVALID_CLA_VALUE","{0} \uC635\uC158\uC5D0 \uB300\uD574 \uBD80\uC801\uD569\uD55C \uAC12\uC774 \uC804\uB2EC\uB428: \uD544\uC694\uD55C \uAC12 {1}"
        }, {
            "INVALID_INPUT", "\uBD80\uC801\uD569\uD55C \uC785\uB825. \uC801\uD569\uD55C \uC785\uB825\uC744 \uC81C\uACF5\uD558\uC2ED\uC2DC\uC624."
        }, {
            "GENERIC_EXCEPTION_MESSAGE", "\uC694\uCCAD\uC744 \uCC98\uB9AC\uD558\uB294 \uC911 \uC608\uC678 \uC0AC\uD56D\uC774 \uBC1C\uC0DD\uD588\uC2B5\uB2C8\uB2E4. \uC790\uC138\uD55C \uB0B4\uC6A9\uC740 {0}\uC744(\uB97C) \uD655\uC778\uD558\uC2ED\uC2DC\uC624."
        }, {
            "INVALID_PARAMETER_MESSAGE", "{2} \uB9E4\uAC1C\uBCC0\uC218 \uD30C\uC77C\uC758 \uBD80\uC801\uD569\uD55C \uB9E4\uAC1C\uBCC0\uC218 - <{0},{1}>"
        }, {
            "CLA_NOT_FORMED","\uBD80\uC801\uD569\uD55C \uBA85\uB839\uD589: \uD544\uC694\uD55C \uAC12 {0}"
        }, {
            "GO_AHEAD_CONFIRM_DELETE","ASM \uC778\uC2A4\uD134\uC2A4\uB97C \uC0AD\uC81C\uD558\uACA0\uC2B5\uB2C8\uAE4C? (Y/N) "
        }, {
            "STARTUP_FAIL_IN_DELETE","ASMCA\uC5D0\uC11C ASM \uC778\uC2A4\uD134\uC2A4\uB97C \uC2DC\uC791\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4. \uD65C\uC131 \uD074\uB77C\uC774\uC5B8\uD2B8\uC758 \uC0C1\uD0DC\uB97C \uD655\uC778\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4.\nASM \uC778\uC2A4\uD134\uC2A4\uB97C \uC0AD\uC81C\uD558\uACA0\uC2B5\uB2C8\uAE4C? (Y/N) "
        }, {
            "SYS_PASSWORD_PROMPT", "SYS \uBE44\uBC00\uBC88\uD638 \uC785\uB825 "
        }, {
            "ASMSNMP_PASSWORD_PROMPT","ASMSNMP \uBE44\uBC00\uBC88\uD638 \uC785\uB825 "
        }, {
            "REFER_MANUAL", "\uC790\uC138\uD55C \uB0B4\uC6A9\uC740 \uC124\uBA85\uC11C\uB97C \uCC38\uC870\uD558\uC2ED\uC2DC\uC624."
        }, {
            "USAGE_ASM_PWD", "SYS \uC0AC\uC6A9\uC790 \uBE44\uBC00\uBC88\uD638"
        }, {
            "USAGE_MON_PASSWORD", "ASM \uBAA8\uB2C8\uD130 \uBE44\uBC00\uBC88\uD638"
        }, {
            "USAGE_CENTRAL_AGENT", "\uC5D0\uC774\uC804\uD2B8 \uD648"
        }, {
            "ASM_DRIVER_STATUS_LOADED", "\uB85C\uB4DC\uB428"
        }, {
            "ASM_DRIVER_STATUS_INSTALLED", "\uC124\uCE58\uB428"
        }, {
            "ASM_DRIVER_STATUS_NOT_INSTALLED", "\uC124\uCE58\uB418\uC9C0 \uC54A\uC74C"
        }, {
            "USAGE_ENTER_COMMAND", "\uB2E4\uC74C \uBA85\uB839 \uC911 \uD558\uB098\uB97C \uC785\uB825\uD560 \uC218 \uC788\uC74C:"
        }, {
            "USAGE_CONFIGURE_ASM_HEADER", "\uB2E4\uC74C \uBA85\uB839\uACFC \uB9E4\uAC1C\uBCC0\uC218\uB97C \uC9C0\uC815\uD558\uC5EC ASM \uC778\uC2A4\uD134\uC2A4 \uAD6C\uC131:"
        }, {
            "USAGE_MIGRATE_ASM_HEADER", "\uB2E4\uC74C \uBA85\uB839\uACFC \uB9E4\uAC1C\uBCC0\uC218\uB97C \uC9C0\uC815\uD558\uC5EC \uAE30\uC874 ASM \uC778\uC2A4\uD134\uC2A4 \uC5C5\uADF8\uB808\uC774\uB4DC:"
        }, {
            "USAGE_CONFIG_PARAM_HEADER", "\uB2E4\uC74C \uBA85\uB839\uACFC \uB9E4\uAC1C\uBCC0\uC218\uB97C \uC9C0\uC815\uD558\uC5EC ASM \uB9E4\uAC1C\uBCC0\uC218 \uAD6C\uC131:"
        }, {
            "USAGE_PARAM_STRING", "paramname=paramvalue"
        }, {
            "USAGE_CREATE_DG_HEADER", "\uB2E4\uC74C \uBA85\uB839\uACFC \uB9E4\uAC1C\uBCC0\uC218\uB97C \uC9C0\uC815\uD558\uC5EC \uB514\uC2A4\uD06C \uADF8\uB8F9 \uC0DD\uC131:"
        }, {
            "USAGE_DISK_DISCOVERY_PATH", "\uB514\uC2A4\uD06C \uAC80\uC0C9 \uACBD\uB85C"
        }, {
            "USAGE_DG_NAME", "\uB514\uC2A4\uD06C \uADF8\uB8F9 \uC774\uB984"
        }, {
            "USAGE_DISK_LIST", "\uCF64\uB9C8\uB85C \uAD6C\uBD84\uB41C \uB514\uC2A4\uD06C \uBAA9\uB85D"
        }, {
            "USAGE_ADD_DISKS_HEADER", "\uB2E4\uC74C \uBA85\uB839\uACFC \uB9E4\uAC1C\uBCC0\uC218\uB97C \uC9C0\uC815\uD558\uC5EC \uB514\uC2A4\uD06C \uADF8\uB8F9\uC5D0 \uB514\uC2A4\uD06C \uCD94\uAC00:"
        }, {
            "USAGE_ADD_DISK_LIST", "''{''{0}''}'' \uD615\uC2DD\uC758 \uB514\uC2A4\uD06C \uBAA9\uB85D"
        }, {
            "USAGE_DISKS_LIST", "{0} \uD615\uC2DD\uC758 \uCF64\uB9C8\uB85C \uAD6C\uBD84\uB41C \uB514\uC2A4\uD06C \uBAA9\uB85D"
        }, {
            "USAGE_DISK_PATH", "\uB514\uC2A4\uD06C \uACBD\uB85C"
        }, {
            "USAGE_DISK_NAME", "\uB514\uC2A4\uD06C \uC774\uB984"
        }, {
            "USAGE_DISK_SIZE", "\uB514\uC2A4\uD06C \uD06C\uAE30(MB)"
        }, {
            "USAGE_FAILGROUP_NAME", "\uC2E4\uD328 \uADF8\uB8F9 \uC774\uB984"
        }, {
            "USAGE_CREATE_VOLUME_HEADER", "\uB2E4\uC74C \uBA85\uB839\uACFC \uB9E4\uAC1C\uBCC0\uC218\uB97C \uC9C0\uC815\uD558\uC5EC \uBCFC\uB968 \uC0DD\uC131:"
        }, {
            "USAGE_VOLUME_NAME", "ASM \uBCFC\uB968 \uC774\uB984"
        }, {
            "USAGE_VOLUME_DG", "\uBCFC\uB968\uC5D0 \uB300\uD55C ASM \uB514\uC2A4\uD06C \uADF8\uB8F9 \uC774\uB984"
        }, {
            "USAGE_VOLUME_SIZE", "ASM \uBCFC\uB968 \uD06C\uAE30(GB)"
        }, {
            "USAGE_CREATE_OFS_HEADER",
                          "\uB2E4\uC74C \uBA85\uB839\uACFC \uB9E4\uAC1C\uBCC0\uC218\uB97C \uC9C0\uC815\uD558\uC5EC ASM \uD074\uB7EC\uC2A4\uD130 \uD30C\uC77C \uC2DC\uC2A4\uD15C \uC0DD\uC131:"
        }, {
             "USAGE_OFS_VOLUME_DEVICE", "ASM \uBCFC\uB968 \uC7A5\uCE58"
        }, {
           "USAGE_MOUNT_OFS_HEADER",
                        "\uB2E4\uC74C \uBA85\uB839\uACFC \uB9E4\uAC1C\uBCC0\uC218\uB97C \uC9C0\uC815\uD558\uC5EC ASM \uD074\uB7EC\uC2A4\uD130 \uD30C\uC77C \uC2DC\uC2A4\uD15C \uB9C8\uC6B4\uD2B8:"
        }, {
           "USAGE_OFS_MOUNTPOINT","\uAE30\uC874 \uD638\uC2A4\uD2B8 \uD30C\uC77C \uC2DC\uC2A4\uD15C \uACBD\uB85C"
        }, {
           "USAGE_MOUNT_USERNAME","\uB9C8\uC6B4\uD2B8 \uC791\uC5C5 \uC0AC\uC6A9\uC790 \uC774\uB984"
        }, {
           "USAGE_MOUNT_PASSWORD","\uB9C8\uC6B4\uD2B8 \uC791\uC5C5 \uBE44\uBC00\uBC88\uD638"
        }, {
            "USAGE_DELETE_ASM_HEADER", "\uB2E4\uC74C \uBA85\uB839\uACFC \uB9E4\uAC1C\uBCC0\uC218\uB97C \uC9C0\uC815\uD558\uC5EC ASM \uC778\uC2A4\uD134\uC2A4 \uC0AD\uC81C:"
        }, {
            "REMOTE_SQL_ERROR", "\uB2E4\uC74C \uB178\uB4DC\uC5D0\uC11C SQL \uC2E4\uD589 \uC2E4\uD328: {0}"
        }, {
            "REMOTE_SQL_ERROR_NODE", "{1} \uC624\uB958\uB85C \uC778\uD574 {0} \uB178\uB4DC\uC5D0\uC11C SQL \uC2E4\uD589\uC744 \uC2E4\uD328\uD588\uC2B5\uB2C8\uB2E4."
        }, {
            "GENERIC_CRS_FAILURE", "CRS\uC640 \uC0C1\uD638 \uC791\uC6A9\uD558\uB294 \uC911 \uC77C\uBC18 \uC2E4\uD328\uAC00 \uBC1C\uC0DD\uD588\uC2B5\uB2C8\uB2E4. \uC138\uBD80 \uC815\uBCF4 {0}"
        }, {
           "CANNOT_CONNECT_TO_LOCAL_ASM", "\uB85C\uCEEC ASM \uC778\uC2A4\uD134\uC2A4\uC5D0 \uC811\uC18D\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4."
        }, {
           "INSTANCE_VIEW_ERROR", "gv$instance\uC5D0 \uB300\uD55C \uC778\uC2A4\uD134\uC2A4 \uC9C8\uC758\uAC00 \uC5B4\uB5A4 \uD589\uB3C4 \uC0DD\uC131\uD558\uC9C0 \uC54A\uC558\uC2B5\uB2C8\uB2E4."
        }, {
               "MOUNT_ACFS_UNSUPPORTED_PLATFORM", "\uC774 \uD50C\uB7AB\uD3FC\uC5D0\uC11C\uB294 -mountACFS \uC635\uC158\uC774 \uC9C0\uC6D0\uB418\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4."
        }

     };


}
