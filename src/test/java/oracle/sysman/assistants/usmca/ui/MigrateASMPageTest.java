/*
 * Upgrades an instance from an older home through the window. Setup configures the 11.1.0.7.0
 * home, removes its ASMSNMP password entry, and starts the 11.2.0.3.0 home's window on the old
 * home's oratab, waiting for the old-home label. The ordered tests share that one window. Refused
 * passwords leave the oratab on the old home, and Help and a declined Cancel keep the page. A
 * matching password upgrades the instance, moves its oratab entry to the new home and lists DATA
 * as MOUNTED.
 */
package oracle.sysman.assistants.usmca.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.stream.Collectors;

import javax.swing.JLabel;
import javax.swing.JTextArea;

import oracle.sysman.assistants.usmca.rsc.UsmcaResourceBundle;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;
import org.junit.jupiter.api.io.TempDir;

/** An instance of an older home opens the window on the Upgrade ASM page, whose button upgrades it. */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
public class MigrateASMPageTest
{
    /**
     * Label text with the old version filled in; it both marks that the page is up and finds the
     * old home's field.
     */
    private static final String HOME_LABEL = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
        "UPGRADE_ASM_OLDHOME_LABEL", new String[] { "11.1.0.7.0" });

    @TempDir
    static File s_dir;

    static File s_old;
    static File s_new;
    static File s_oratab;

    @BeforeAll
    static void startOnAnOlderInstance() throws Exception
    {
        s_old = Gui.home(new File(s_dir, "old"), "11.1.0.7.0", 2);
        Gui.configure(new File(s_dir, "old"), s_old, "-ignoreHA", "-compatible.asm", "11.1");
        // an instance of that version has no monitor user
        File passwords = new File(s_old, "dbs/orapw+ASM");
        List<String> users = Files.readAllLines(passwords.toPath(), StandardCharsets.UTF_8);
        Files.write(passwords.toPath(), users.stream().filter(u -> !u.startsWith("ASMSNMP:"))
            .collect(Collectors.toList()), StandardCharsets.UTF_8);
        s_new = Gui.home(new File(s_dir, "new"), "11.2.0.3.0", 0);
        s_oratab = new File(s_old, "host/oratab");
        // The new home's window is given the old home's oratab, which is how it finds the instance
        // to upgrade.
        Gui.start(s_new, s_oratab);
        Gui.find(JLabel.class, l -> HOME_LABEL.equals(l.getText()));
    }

    private static void passwords(String mon, String monConfirm)
    {
        Gui.type("ASMSNMP Password", mon);
        Gui.type("Confirm ASMSNMP Password", monConfirm);
    }

    private static String oratab() throws Exception
    {
        return new String(Files.readAllBytes(s_oratab.toPath()), StandardCharsets.UTF_8);
    }

    @Test
    @Order(1)
    public void pageNamesBothHomesAndRefusesAMissingOrMismatchedPassword() throws Exception
    {
        assertEquals(s_old.getPath(), Gui.edt(() -> Gui.field(HOME_LABEL).getText()));
        assertEquals(s_new.getPath(),
            Gui.edt(() -> Gui.field("11.2.0.3.0 Grid Infrastructure Home").getText()));
        // Each case is typed, submitted and its dialog answered in turn: an empty pair fails on
        // emptiness, Welcome1 against Welcome2 on mismatch.
        String[][] cases = { { "", "", "ASMSNMP Password cannot be empty." },
            { "Welcome1", "Welcome2", "Monitor Passwords Mismatch" } };
        for (String[] c : cases)
        {
            passwords(c[0], c[1]);
            Gui.click("Upgrade ASM");
            String message = Gui.answer("OK");
            assertTrue(message.contains(c[2]), message);
        }
        // The refused attempts must leave +ASM registered under the old home.
        assertTrue(oratab().contains("+ASM:" + s_old.getPath() + ":"), oratab());
    }

    @Test
    @Order(2)
    public void helpAndCancelLeaveThePage()
    {
        Gui.click("Help");
        Gui.find(JTextArea.class, t -> t.getText().contains("usmca_cs_migrate_asm"));
        Gui.click("Cancel");
        // Answering No keeps the program running, so the page label must still be found.
        assertTrue(Gui.answer("No").contains("Do you really want to quit"));
        Gui.find(JLabel.class, l -> HOME_LABEL.equals(l.getText()));
    }

    @Test
    @Order(3)
    public void upgradeMovesTheInstanceToTheNewHomeAndShowsItsDiskGroups() throws Exception
    {
        passwords("Welcome1", "Welcome1");
        Gui.click("Upgrade ASM");
        String message = Gui.answer("OK");
        assertTrue(message.contains("ASM upgraded and started successfully."), message);
        assertEquals("MOUNTED", Gui.waitForRow(Gui.table(), "DATA", 5));
        // After the upgrade the oratab entry for +ASM names the new home.
        assertTrue(oratab().contains("+ASM:" + s_new.getPath() + ":"), oratab());
    }
}
