/*
 * Tests a component's first install phase end to end. Each test stages two file groups and a zip
 * archive in a temporary folder, and runs the phase through Phases.run on a variables file. It
 * then checks the files left under the home and the variables in the returned context. The cases
 * are a fresh install with nodes, an upgrade with no nodes, a caller-supplied response file, and a
 * failure that no handler catches.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiis.OiisCompContext;

/** CCR 10.3.2.1.0 install phase 1. */
class CcrInstallPhase1Test
{
  /**
   * Phases.runPhase loads this class by name and takes CompActions from the same package.
   */
  private static final String PHASE = "Components.oracle.sysman.ccr.v10_3_2_1_0.CompInstallPhase1";

  @TempDir
  Path dir;
  /**
   * Nothing is created here by the setup; only the phase under test puts files under it.
   */
  Path home;
  /**
   * Where the staged archive of filegroup1 lands under the home; a fresh install is expected to
   * remove it after extraction, an upgrade to keep it.
   */
  Path zip;

  @BeforeEach
  void stage() throws Exception
  {
    home = dir.resolve("home");
    zip = home.resolve("sysman/install/ccr.zip");
    // The first test expects this file at home/bin/emCCR and executable.
    Phases.write(dir.resolve("stage/filegroup2/bin/emCCR"), "echo emCCR");
    // One entry, so a successful extraction shows up as ccr/lib/collector.txt holding "collector".
    Path staged = Files.createDirectories(dir.resolve("stage/filegroup1/sysman/install")).resolve("ccr.zip");
    try (OutputStream file = Files.newOutputStream(staged); ZipOutputStream out = new ZipOutputStream(file))
    {
      out.putNextEntry(new ZipEntry("lib/collector.txt"));
      out.write("collector".getBytes("UTF-8"));
    }
  }

  private OiisCompContext run(String... more) throws Throwable
  {
    // Properties keeps the last value of a repeated key, so a line in more overrides one of these,
    // as the failure test does with s_rspFilePath; "true" and "false" become Boolean.
    String[] lines = {"ORACLE_HOME=" + home, "s_ps=/", "b_doConfigCCR=true", "DECLINE_SECURITY_UPDATES=false",
        "METALINK_USERNAME=admin@example.com", "METALINK_PASSWORD=secret",
        "s_ccrJarDestination=" + home.resolve("ccr"), "s_rspFilePath=" + home.resolve("ccr.rsp")};
    return Phases.run(PHASE, dir, Stream.concat(Stream.of(lines), Stream.of(more)).toArray(String[]::new));
  }

  @Test
  void freshInstallExtractsTheZipAndWritesTheResponseFile() throws Throwable
  {
    // "{n1,n2}" is read as the array n1, n2; the phase is expected to join it with commas.
    OiisCompContext context = run("CLUSTER_NODES={n1,n2}", "b_ccrUpgrade=false");

    assertEquals("n1,n2", Phases.value(context, "s_OPSNodeInfoString"));
    assertTrue(Files.isExecutable(home.resolve("bin/emCCR")));
    assertEquals("collector", Files.readString(home.resolve("ccr/lib/collector.txt")));
    assertFalse(Files.exists(zip));
    String response = Files.readString(Path.of((String) Phases.value(context, "s_rspFilePath")));
    assertTrue(response.contains("metalinkUser=admin@example.com"));
    // DECLINE_SECURITY_UPDATES=false is expected to turn into upgradeSecurity=true.
    assertTrue(response.contains("upgradeSecurity=true"), "security updates not declined");
    // The password input is marked secure, and CcrQueries leaves secure inputs out of the file.
    assertFalse(response.contains("secret"));
    assertEquals(Boolean.TRUE, Phases.value(context, "b_createResponseFile"));
  }

  @Test
  void upgradeWithNoNodesLeavesTheZip() throws Throwable
  {
    // "{}" is read as an empty array, for which the phase is expected to store NO_VALUE.
    OiisCompContext context = run("CLUSTER_NODES={}", "b_ccrUpgrade=true");

    assertEquals("NO_VALUE", Phases.value(context, "s_OPSNodeInfoString"));
    assertTrue(Files.exists(zip));
    assertFalse(Files.exists(home.resolve("ccr")));
    assertFalse(Files.exists(home.resolve("ccr.rsp")));
  }

  @Test
  void suppliedResponseFileIsTaken() throws Throwable
  {
    OiisCompContext context = run("CLUSTER_NODES={n1}", "b_ccrUpgrade=false", "COLLECTOR_RESPONSE_FILE=/opt/given.rsp");

    assertEquals("/opt/given.rsp", Phases.value(context, "s_rspFilePath"));
    assertFalse(Files.exists(home.resolve("ccr.rsp")));
    assertEquals(null, Phases.value(context, "b_createResponseFile"));
  }

  @Test
  void failureWithNoHandlerEndsThePhase()
  {
    // The response file's parent folder does not exist, so writing it fails. OiilLibraries wraps
    // the IOException under the name "IOException", and no handler has that name. runPhase unwraps
    // it from the reflective call.
    OiilActionException failure = assertThrows(OiilActionException.class,
        () -> run("CLUSTER_NODES={}", "b_ccrUpgrade=false", "s_rspFilePath=" + dir.resolve("missing/ccr.rsp")));
    assertEquals("IOException", failure.getName());
  }
}
