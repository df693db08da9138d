/*
 * Checks component descriptions through RunComponent.bundle, which loads class bundles only and
 * never falls back to the machine's default locale.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import java.util.ResourceBundle;

import org.junit.jupiter.api.Test;

/** The JDK component's descriptions, looked up as RunComponent looks them up. */
class CompResTest
{
  private static final String BASE = "Components.oracle.jdk.v1_5_0_11_0.resources.CompRes";

  @Test
  void localeWithItsOwnClassFallbackAndChineseVariants()
  {
    ResourceBundle german = RunComponent.bundle(BASE, "de");
    assertEquals("Vollst\u00e4ndige Installation", german.getString("Complete_ALL"));
    assertEquals("Sun JDK 1.5.0.11.0", german.getString("COMPONENT_DESC_ALL"));

    // With that control, nl text can come only from an nl class or the base class.
    assertEquals("Complete", RunComponent.bundle(BASE, "nl").getString("Complete_DESC_ALL"));

    // The region part selects between two Chinese bundles, which must give different text.
    assertNotEquals(RunComponent.bundle(BASE, "zh_CN").getString("Complete_ALL"),
        RunComponent.bundle(BASE, "zh_TW").getString("Complete_ALL"));
    assertEquals("\u5B8C\u6574", RunComponent.bundle(BASE, "zh_TW").getString("Complete_DESC_ALL"));
  }
}
