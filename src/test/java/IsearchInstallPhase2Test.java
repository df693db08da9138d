/*
 * Runs a patch's second install phase on config files written from one template. It checks how
 * %NAME% markers are filled and that the folders created depend on s_operatingSystem. The second
 * test captures standard output to see a missing file reported while the phase goes on.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The isearch patch 10.2.0.5.0 install phase 2. */
class IsearchInstallPhase2Test
{
  private static final String PHASE = "Patches.oracle.isearch.rdbms.v10_2_0_5_0.CompInstallPhase2";
  private static final String[] FILES = {"jazn-data.xml", "http-web-site.xml", "jms.xml", "rmi.xml", "server.xml"};
  private static final String[] FOLDERS = {"log", "persistence", "connectors", "tldcache"};
  /**
   * ORACLE_HOME and s_operatingSystem are set as variables, NOT_SET is not, so instantiateFile
   * replaces the first two and leaves %NOT_SET% as written.
   */
  private static final String TEMPLATE = "<h>%ORACLE_HOME%</h><os>%s_operatingSystem%</os><k>%NOT_SET%</k>";

  @TempDir
  Path dir;

  private Path config(String file)
  {
    // The config folder lies under the s_oc4jDir that run sets.
    return dir.resolve("oc4j/OC4J_SEARCH/config").resolve(file);
  }

  private void run(String operatingSystem) throws Throwable
  {
    Phases.run(PHASE, dir, "ORACLE_HOME=" + dir.resolve("home"), "s_oc4jDir=" + dir.resolve("oc4j"),
        "s_operatingSystem=" + operatingSystem);
  }

  @Test
  void instantiatesTheFilesAndCreatesTheFoldersOnLinuxIa64() throws Throwable
  {
    for (String file : FILES)
      Phases.write(config(file), TEMPLATE);

    run("linux_ia64");

    for (String file : FILES)
      assertEquals("<h>" + dir.resolve("home") + "</h><os>linux_ia64</os><k>%NOT_SET%</k>", Files.readString(config(file)));
    for (String folder : FOLDERS)
      assertTrue(Files.isDirectory(dir.resolve("home/oc4j/j2ee/OC4J_SEARCH").resolve(folder)));
  }

  @Test
  void missingFileIsReportedAndOtherSystemsCreateNoFolders() throws Throwable
  {
    // Starting at 1 leaves the first file absent.
    for (int i = 1; i < FILES.length; i++)
      Phases.write(config(FILES[i]), TEMPLATE);
    ByteArrayOutputStream printed = new ByteArrayOutputStream();
    PrintStream out = System.out;
    // Autoflush on, and the old stream is restored in finally even when the phase throws.
    System.setOut(new PrintStream(printed, true, "UTF-8"));
    try
    {
      run("Linux");
    }
    finally
    {
      System.setOut(out);
    }

    // The message is the failure name, ": " and the path, as OiilActionException builds it.
    assertTrue(printed.toString("UTF-8").contains("FileNotFoundException: " + config(FILES[0])));
    assertTrue(Files.readString(config("server.xml")).contains("<os>Linux</os>"));
    // For "Linux" no folders are expected, so the home is never created.
    assertFalse(Files.exists(dir.resolve("home")));
  }
}
