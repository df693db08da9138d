/*
 * Korean bundle for the three CompRes keys; both completion keys hold one escaped string, and the
 * component description stays untranslated.
 */
package Components.oracle.jdk.v1_5_0_11_0.resources;

import java.util.ListResourceBundle;

public class CompRes_ko extends ListResourceBundle
{
   static final Object[][] contents =
   {
      {"Complete_DESC_ALL", "\uC804\uCCB4"},
      {"COMPONENT_DESC_ALL", "Sun JDK 1.5.0.11.0"},
      {"Complete_ALL", "\uC804\uCCB4"},
   };
   
   public Object[][] getContents() {
      return contents;
   }
}
